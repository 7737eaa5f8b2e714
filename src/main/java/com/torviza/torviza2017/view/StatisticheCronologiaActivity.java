/*
 * Reads its rows once in onCreate from Gioco.statoQuiz.getCronologiaTornei and binds them with the
 * raw_torneo_cronologia layout. The menu hides the five browsing and stepping items and shows the
 * partite, tornei and albo d'oro statistics entries. The Back key is disabled because
 * onBackPressed does not call super, so leaving this screen goes through the menu.
 */
package com.torviza.torviza2017.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.view.adapter.ListAdapter;

/**
 * Lists the tournament chronology from getCronologiaTornei. Rows open nothing and buttons have no
 * action here.
 */
public class StatisticheCronologiaActivity extends ListaActivity  implements View.OnClickListener {


    /**
     * Creazione dell'activity
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setTitle("Cronologia Tornei");

        mostra = Gioco.statoQuiz.getCronologiaTornei(this);

        // Each row of mostra is rendered with the raw_torneo_cronologia layout.
        ListAdapter adapter = new ListAdapter(this, mostra, R.layout.raw_torneo_cronologia);

        setListAdapter(adapter);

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
     * Aggiornamento del menu
     * @param menu
     * @return
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {

        // super runs first so the base class prepares the items. The hide and show calls that
        // follow then override it for this screen. menu_statistiche_cronologia itself is left
        // untouched.
        boolean result = super.onPrepareOptionsMenu(menu);

        MenuItem menuItem;

        menuItem = menu.findItem(R.id.menu_campionati);
        menuItem.setVisible(false);

        menuItem = menu.findItem(R.id.menu_squadre);
        menuItem.setVisible(false);

        menuItem = menu.findItem(R.id.menu_indietro);
        menuItem.setVisible(false);

        menuItem = menu.findItem(R.id.menu_precedente);
        menuItem.setVisible(false);

        menuItem = menu.findItem(R.id.menu_successivo);
        menuItem.setVisible(false);

        menuItem = menu.findItem(R.id.menu_statistiche_partite);
        menuItem.setVisible(true);

        menuItem = menu.findItem(R.id.menu_statistiche_tornei);
        menuItem.setVisible(true);

        menuItem = menu.findItem(R.id.menu_albo_d_oro);
        menuItem.setVisible(true);

        return result;

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {

        // Only the base call runs, so a tapped row opens no detail screen.
        super.onListItemClick(l, v, position, id);

    }

    /**
     * Impedimento all'azione per il tasto indietro
     */
    @Override
    public void onBackPressed()
    {

    }

}
