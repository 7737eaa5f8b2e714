/*
 * Shows the played games from Gioco.statoInfo.getGiocoPartite, one raw_partita_giocata row each.
 * Row taps do nothing beyond the base handling, and the only click handled is bottone1, which
 * opens InizioActivity. The menu swaps the browsing items for links to the tornei, albo d'oro and
 * cronologia statistics screens. The Back key is disabled because onBackPressed does not call
 * super.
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
import com.torviza.torviza2017.view.adapter.ListAdapter;

public class StatisticheActivity extends ListaActivity  implements View.OnClickListener {


    /**
     * Creazione dell'activity
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setTitle("Partite Giocate");

        mostra = Gioco.statoInfo.getGiocoPartite(this);

        // The adapter is built once in onCreate; the list does not refresh while the screen stays
        // open.
        ListAdapter adapter = new ListAdapter(this, mostra, R.layout.raw_partita_giocata);

        setListAdapter(adapter);

    }

    /**
     * Azioni associate all'azione sul click del bottone
     * @param v
     */
    @Override
    public void onClick(View v)
    {
        Intent intent;

        // Any id other than bottone1 falls through the switch and is ignored.
        switch(v.getId()) {
            case R.id.bottone1:
                intent = new Intent(this, InizioActivity.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * Aggiornamento del menu
     * @param menu
     * @return
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {

        // The five navigation items are hidden and the three other statistics entries are shown.
        // menu_statistiche_partite, which leads to this screen, is left as the base class set it.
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

        menuItem = menu.findItem(R.id.menu_statistiche_tornei);
        menuItem.setVisible(true);

        menuItem = menu.findItem(R.id.menu_albo_d_oro);
        menuItem.setVisible(true);

        menuItem = menu.findItem(R.id.menu_statistiche_cronologia);
        menuItem.setVisible(true);

        return result;

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {

        // Only the base handling runs, so a row tap opens no other screen.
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
