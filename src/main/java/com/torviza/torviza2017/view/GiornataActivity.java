/*
 * Lists the matches of the selected matchday from getPartiteGiornata. Tapping a match records a
 * Vista, selects the match by its first column and opens PartitaActivity, and sposta reselects a
 * matchday and reopens this screen.
 */
package com.torviza.torviza2017.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.Vista;
import com.torviza.torviza2017.view.adapter.ListAdapter;

import java.util.ArrayList;

public class GiornataActivity extends ListaActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is the value returned by getNomeGiornata.
        this.setTitle(Gioco.statoInfo.getNomeGiornata());

        // mostra is the list that the adapter, the recorded Vista and setPartita all index by
        // position.
        mostra = Gioco.statoInfo.getPartiteGiornata(this);

        ListAdapter adapter = new ListAdapter(this,mostra,R.layout.raw_partita);
        setListAdapter(adapter);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean risultato = super.onPrepareOptionsMenu(menu);
        // Only the standings entry is switched on, and the other entries keep whatever the parent
        // menu set.
        menu.findItem(R.id.menu_classifica).setVisible(true);
        return risultato;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_classifica){
            // Opening the standings from here clears the view history before the default handling
            // runs, as the squad screens do: the saved matchdays are no seasons to step through.
            Gioco.statoInfo.resetViste();
        }
        return super.onOptionsItemSelected(item);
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
        Gioco.statoInfo.addVista(new Vista(GiornataActivity.class,""+this.getTitle(), mostra,position));
        // The Vista is recorded first, then the match is selected from the row's first column
        // before PartitaActivity starts.
        Gioco.statoInfo.setPartita(this,mostra.get(position)[0]);

        Intent intent = new Intent(this,PartitaActivity.class);
        startActivity(intent);
    }

    @Override
    public void sposta(Class classe, ArrayList<String[]> mostr, int position) {
        // Unlike setPartita, setGiornata takes no context: the row's first column alone selects
        // the matchday, and a new instance of this activity lists its matches.
        Gioco.statoInfo.setGiornata(mostr.get(position)[0]);
        Intent intent = new Intent(this,GiornataActivity.class);
        startActivity(intent);
    }
}
