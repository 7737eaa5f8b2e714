/*
 * Lists the seasons of the selected team from Gioco.statoInfo.getStagioniSquadra, titled with the
 * team name. Tapping a season saves this list and position as a Vista, passes the row key as the
 * second argument of setChiaveRosaCampionato and opens CalciatoreRosaActivity. sposta sets a new
 * team key from a list row and rebuilds this screen for it. The Back key does nothing.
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

public class SquadraAnniActivity extends ListaActivity implements View.OnClickListener {

    /**
     * Creazione dell'activity (lista squadre anno)
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setTitle( Gioco.statoInfo.getNomeSquadra() + " - campionati in Serie A" );

        mostra = Gioco.statoInfo.getStagioniSquadra(this);

        ListAdapter adapter = new ListAdapter(this, mostra, R.layout.raw_squadra_anno);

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
        // After the base class prepares the menu, the back item is hidden on this screen.
        boolean result = super.onPrepareOptionsMenu(menu);

        MenuItem menuItem = menu.findItem(R.id.menu_indietro);
        menuItem.setVisible(false);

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

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        super.onListItemClick(l, v, position, id);

        // Salvo la squadraAnni da dove sono venuto
        Gioco.statoInfo.addVista(new Vista(SquadraAnniActivity.class, getTitle()+"", mostra, position));

        // Setto il codice del campionato
        Gioco.statoInfo.setChiaveRosaCampionato(this, null, mostra.get(position)[0], null);

        Intent intent = new Intent(this, CalciatoreRosaActivity.class);
        startActivity(intent);

    }

    @Override
    public void sposta(Class classe, ArrayList<String[]> mostr, int position)
    {
        // Here the row key is used as a team key, and the restart lets onCreate reload the title
        // and seasons for it.
        Gioco.statoInfo.setChiaveSquadra(this, mostr.get(position)[0]);
        Intent intent = new Intent(this, SquadraAnniActivity.class);
        startActivity(intent);
    }

}
