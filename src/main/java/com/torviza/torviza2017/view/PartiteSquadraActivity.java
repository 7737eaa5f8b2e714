/*
 * Lists the matches of the currently selected roster from Gioco.statoInfo, titled with the roster
 * name. Tapping a row saves this list and the position as a Vista, stores the match key and opens
 * PartitaActivity. That screen's previous and next items then step through this same saved list.
 * sposta instead chooses which key slot of setChiaveRosaCampionato to fill from the shape of the
 * row key, then rebuilds this screen.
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

public class PartiteSquadraActivity extends ListaActivity implements View.OnClickListener {

    /**
     * Creazione dell'activity (lista partite squadra)
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setTitle(Gioco.statoInfo.getNomeRosa());

        mostra = Gioco.statoInfo.getPartiteSquadra(this);

        ListAdapter adapter = new ListAdapter(this, mostra, R.layout.raw_partita);

        setListAdapter(adapter);

    }

    /**
     * Aggiornamento del menu
     * @param menu
     * @return
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {

        // The base class prepares the menu first; this screen then forces the roster, seasons and
        // standings items visible.
        boolean result = super.onPrepareOptionsMenu(menu);

        MenuItem menuItem = menu.findItem(R.id.menu_rosa);
        menuItem.setVisible(true);

        menuItem = menu.findItem(R.id.menu_stagioni);
        menuItem.setVisible(true);

        menuItem = menu.findItem(R.id.menu_classifica);
        menuItem.setVisible(true);

        return result;
    }

    /**
     * Impedimento all'azione per il tasto indietro
     */
    @Override
    public void onBackPressed()
    {

    }

    /**
     * Azioni associate all'azione sul click del bottone
     * @param v
     */
    @Override
    public void onClick(View v)
    {

    }

    /**
     * Azioni associate agli item del menu
     * @param item
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Choosing the standings clears the saved history before the base class handles the item.
        if (item.getItemId() == R.id.menu_classifica ) {
            Gioco.statoInfo.resetViste();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void sposta(Class classe, ArrayList<String[]> mostr, int position)
    {
        Intent intent;

        // sposto in base al tipo di chiave selezionata
        String s = mostr.get(position)[0];

        // The row key's shape picks the argument slot. A key with neither '1' nor '2' fills the
        // first slot, a 4-character key containing either digit fills the second, and any other
        // key fills the third. For example, "2016" goes to the second slot and "2016B" to the
        // third.
        if ( !s.contains("2") && !s.contains("1") )
            Gioco.statoInfo.setChiaveRosaCampionato(this, mostr.get(position)[0], null, null);
        else
        if ( s.length() == 4 )
            Gioco.statoInfo.setChiaveRosaCampionato(this, null, mostr.get(position)[0], null);
        else
            Gioco.statoInfo.setChiaveRosaCampionato(this, null, null, mostr.get(position)[0]);

        // Restarting this activity makes onCreate reload the title and list for the new key.
        intent = new Intent(this, PartiteSquadraActivity.class);
        startActivity(intent);

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        super.onListItemClick(l, v, position, id);

        // Salvo la lista partite da dove sono venuto
        Gioco.statoInfo.addVista(new Vista(PartiteSquadraActivity.class, getTitle()+"", mostra, position));

        // Salvo la partita da vedere
        Gioco.statoInfo.setPartita(this, mostra.get(position)[0]);

        Intent intent = new Intent(this, PartitaActivity.class);
        startActivity(intent);
    }

}
