package com.torviza.torviza2017.view;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.Vista;

import java.util.ArrayList;

/**
 * Base of the list screens: the list layout, the menu with its default handling and the step to
 * the previous or next entry of the last saved view.
 */
public class ListaActivity extends ListActivity implements View.OnClickListener {

    /**
     * The rows on screen. Index 0 of a row is the key used when it is clicked.
     */
    ArrayList<String[]> mostra;

    /**
     * Creazione dell'activity (lista)
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lista);

        findViewById(R.id.bottone1).setOnClickListener(this);
    }

    /**
     * Creazione del menu opzioni
     * @param menu
     * @return
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);

        Vista v = Gioco.statoInfo.getUltimaVista();

        // Without a saved view there is nowhere to go back to.
        if (v == null)
            menu.findItem(R.id.menu_indietro).setVisible(false);

        frecce(menu, v);
        return true;
    }

    /**
     * Hides the arrows that have nowhere to go in the saved view v (this screen's and PartitaActivity's).
     */
    static void frecce(Menu menu, Vista v) {
        // With no saved list there is nothing to step through, so both arrows are hidden.
        if (v == null || v.getLista() == null) {
            menu.findItem(R.id.menu_precedente).setVisible(false);
            menu.findItem(R.id.menu_successivo).setVisible(false);
        } else {
            // The first entry has no previous one and the last has no next one.
            if (v.getScelto() == 0)
                menu.findItem(R.id.menu_precedente).setVisible(false);
            if (v.getScelto() == v.getLista().size() - 1)
                menu.findItem(R.id.menu_successivo).setVisible(false);
        }
    }

    /**
     * Azioni associate alla scelta nel menu
     * @param item
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent = null;
        Vista v;

        switch (item.getItemId()) {

            case R.id.menu_principale:
                // The top-level screens reset the saved views before starting.
                Gioco.statoInfo.resetViste();
                intent = new Intent(this, InizioActivity.class);
                break;
            case R.id.menu_squadre:
                Gioco.statoInfo.resetViste();
                intent = new Intent(this, SquadreActivity.class);
                break;
            case R.id.menu_campionati:
                Gioco.statoInfo.resetViste();
                intent = new Intent(this, StoriaActivity.class);
                break;
            case R.id.menu_indietro:
                // indietro returns the class of the screen to go back to.
                intent = new Intent(this, Gioco.statoInfo.indietro());
                break;
            case R.id.menu_precedente:
                v = Gioco.statoInfo.getUltimaVista();
                // The index is moved before sposta reads it.
                v.setScelto(v.getScelto() - 1);
                sposta(v.getView(), v.getLista(), v.getScelto());
                break;
            case R.id.menu_successivo:
                v = Gioco.statoInfo.getUltimaVista();
                v.setScelto(v.getScelto() + 1);
                sposta(v.getView(), v.getLista(), v.getScelto());
                break;
            case R.id.menu_classifica:
                intent = new Intent(this, ClassificaActivity.class);
                break;
            case R.id.menu_calendario:
                intent = new Intent(this, CampionatoActivity.class);
                break;
            case R.id.menu_partite:
                intent = new Intent(this, PartiteSquadraActivity.class);
                break;
            case R.id.menu_stagioni:
                // The seasons screen steps through the saved list by team: only the standings' rows
                // are teams, so any other saved list is dropped first.
                v = Gioco.statoInfo.getUltimaVista();
                if (v != null && v.getView() != ClassificaActivity.class)
                    Gioco.statoInfo.resetViste();
                intent = new Intent(this, SquadraAnniActivity.class);
                break;
            case R.id.menu_rosa:
                intent = new Intent(this, CalciatoreRosaActivity.class);
                break;
            case R.id.menu_statistiche_partite:
                intent = new Intent(this, StatisticheActivity.class);
                break;
            case R.id.menu_statistiche_tornei:
                intent = new Intent(this, StatisticheTorneoActivity.class);
                break;
            case R.id.menu_albo_d_oro:
                intent = new Intent(this, StatisticheAlboDOroActivity.class);
                break;
            case R.id.menu_statistiche_cronologia:
                intent = new Intent(this, StatisticheCronologiaActivity.class);
                break;
        }
        if (intent != null)
            startActivity(intent);
        return false;
    }

    /**
     * Mostra l'elemento alla posizione indicata della lista; the screens that can step override it.
     */
    public void sposta(Class classe, ArrayList<String[]> mostr, int position) {
    }

    /**
     * Azioni associate all'azione sul click del bottone
     * @param v
     */
    @Override
    public void onClick(View v) {
    }

}
