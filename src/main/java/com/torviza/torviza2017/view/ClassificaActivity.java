/*
 * Shows the standings of the current championship from getClassifica, titled with the championship
 * name. Tapping a row records a Vista and opens the squad screen for the team in that row, and
 * sposta switches championship and reopens the standings.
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

public class ClassificaActivity extends ListaActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is fetched before the title is set, and both read the shared Gioco.statoInfo.
        mostra = Gioco.statoInfo.getClassifica(this);

        this.setTitle(Gioco.statoInfo.getNomeCampionato());

        ListAdapter adapter = new ListAdapter(this,mostra,R.layout.raw_classifica);
        setListAdapter(adapter);

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean risultato = super.onPrepareOptionsMenu(menu);
        // Hides the back entry and shows the calendar entry.
        menu.findItem(R.id.menu_indietro).setVisible(false);
        menu.findItem(R.id.menu_calendario).setVisible(true);
        return risultato;
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        Gioco.statoInfo.addVista(new Vista(ClassificaActivity.class,""+this.getTitle(), mostra,position));
        String squadra = mostra.get(position)[0];
        // The team goes in as the first argument with the other two null, the same slot
        // CalciatoreRosaActivity.sposta uses for keys without '1' or '2'.
        Gioco.statoInfo.setChiaveRosaCampionato(this,squadra,null,null);

        Intent intent = new Intent(this,CalciatoreRosaActivity.class);
        startActivity(intent);
    }


    @Override
    public void sposta(Class classe, ArrayList<String[]> mostr, int position) {
        // Same key change as CampionatoActivity.sposta, but this reopens the standings screen
        // instead of the matchday list.
        Gioco.statoInfo.setChiaveCampionato(this, mostr.get(position)[0]);
        Intent intent = new Intent(this,ClassificaActivity.class);
        startActivity(intent);
    }
}
