/*
 * Top-level list of all teams from Gioco.statoInfo.getSquadre. Tapping a team saves the list and
 * position as a Vista, stores the row's column 0 as the team key and opens SquadraAnniActivity,
 * which reads that key in its own onCreate. The menu hides this screen's own entry and the back,
 * previous and next items, so the screen starts a navigation chain. The Back key does nothing.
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

public class SquadreActivity extends ListaActivity  implements View.OnClickListener {
    /**
     * Creazione dell'activity
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Each row's column 0 is the team key used when the row is tapped.
        mostra = Gioco.statoInfo.getSquadre(this);

        setTitle("Lista Squadre");

        ListAdapter adapter = new ListAdapter(this, mostra, R.layout.raw_squadra);

        setListAdapter(adapter);

    }

    /**
     * Aggiornamento del menu
     *
     * @param menu
     * @return
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This runs each time the menu is shown, so the listed items are hidden again after the
        // base class prepares them.
        boolean result = super.onPrepareOptionsMenu(menu);

        MenuItem menuItem = menu.findItem(R.id.menu_squadre);
        menuItem.setVisible(false);

        menuItem = menu.findItem(R.id.menu_indietro);
        menuItem.setVisible(false);

        menuItem = menu.findItem(R.id.menu_precedente);
        menuItem.setVisible(false);

        menuItem = menu.findItem(R.id.menu_successivo);
        menuItem.setVisible(false);

        return result;
    }

    /**
     * Impedimento all'azione per il tasto indietro
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Azioni associate all'azione sul click del bottone
     *
     * @param v
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // Salvo l'elenco squadre da dove sono venuto
        Gioco.statoInfo.addVista(new Vista(SquadreActivity.class, getTitle() + "", mostra, position));

        // Setto il codice della squadra
        Gioco.statoInfo.setChiaveSquadra(this, mostra.get(position)[0]);

        Intent intent = new Intent(this, SquadraAnniActivity.class);
        startActivity(intent);
    }
}
