/*
 * Lists the matchdays of the current championship from getGiornateCampionato. Tapping one records
 * a Vista, selects that matchday by its first column and opens GiornataActivity, and sposta
 * switches the championship key and reopens this screen.
 */
package com.torviza.torviza2017.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.Vista;
import com.torviza.torviza2017.view.adapter.ListAdapter;

import java.util.ArrayList;

public class CampionatoActivity extends ListaActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(Gioco.statoInfo.getNomeCampionato());

        mostra = Gioco.statoInfo.getGiornateCampionato(this);

        ListAdapter adapter = new ListAdapter(this,mostra,R.layout.raw_giornata);
        setListAdapter(adapter);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean risultato = super.onPrepareOptionsMenu(menu);
        // The back entry is hidden and the standings entry is shown.
        menu.findItem(R.id.menu_indietro).setVisible(false);
        menu.findItem(R.id.menu_classifica).setVisible(true);
        return risultato;

    }

    /**
     * Empty override: the system back key is ignored.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The Vista is recorded before setGiornata, holding this screen's title, list and tapped
        // position.
        Gioco.statoInfo.addVista(new Vista(CampionatoActivity.class,""+this.getTitle(), mostra,position));
        Gioco.statoInfo.setGiornata(mostra.get(position)[0]);

        Intent intent = new Intent(this,GiornataActivity.class);
        startActivity(intent);
    }

    @Override
    public void sposta(Class classe, ArrayList<String[]> mostr, int position) {
        // setChiaveCampionato receives the row's first column, and a fresh instance of this
        // activity then loads that championship's matchdays.
        Gioco.statoInfo.setChiaveCampionato(this, mostr.get(position)[0]);
        Intent intent = new Intent(this,CampionatoActivity.class);
        startActivity(intent);
    }
}
