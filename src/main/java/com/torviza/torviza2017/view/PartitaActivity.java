/*
 * Shows one match read from the shared Gioco.statoInfo state: team names, score, scorers, and each
 * side's lineup as a row of small buttons. Tapping a player button records this screen as a Vista
 * and opens CalciatoreActivity for that player. The options menu can jump to a top-level list, go
 * back through indietro, or step to the previous or next match of the last saved Vista. The screen
 * that opens this one must already have called setPartita, because onCreate only reads that state.
 * The Back key does nothing, since onBackPressed does not call super.
 */
package com.torviza.torviza2017.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.Vista;

import java.util.ArrayList;

public class PartitaActivity extends Activity implements View.OnClickListener {

    /**
     * Lineup rows for team index 0 and 1. Column 1 is the button label and column 0 is the player
     * key handed to setCalciatore, so the rows are kept as fields for onClick to map a button id
     * back to its row.
     */
    ArrayList<String[]> formazione1, formazione2;


    /**
     * Creazione dell'activity (partita)
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_partita);

        // Riempimento della pagina con le info della partite
        ( (TextView) findViewById(R.id.squadra1) ).setText(Gioco.statoInfo.getSquadre()[0]);
        ( (TextView) findViewById(R.id.squadra2) ).setText(Gioco.statoInfo.getSquadre()[1]);
        ( (TextView) findViewById(R.id.risultato1) ).setText("" + Gioco.statoInfo.getRisultato()[0]);
        ( (TextView) findViewById(R.id.risultato2) ).setText("" + Gioco.statoInfo.getRisultato()[1]);

        ( (TextView) findViewById(R.id.marcatori) ).setText(Gioco.statoInfo.getMarcatori(this));

        // Riempimento della formazione
        formazione1 = Gioco.statoInfo.getFormazione(this, 0);

        // Button ids encode side and row: team 1 uses the row index and team 2 the index plus 100,
        // so onClick can tell them apart. For example, the third player of team 2 gets id 102 and
        // maps back to row 2. The split holds only while the first lineup has fewer than 100 rows.
        int i;
        for(i=0; i < formazione1.size(); i++)
        {
            Button bottone = (Button) getLayoutInflater().inflate(R.layout.small_button, null);
            bottone.setId(i);
            bottone.setText(formazione1.get(i)[1]);
            // With a single argument, setTextSize takes the size in scaled pixels.
            bottone.setTextSize(9);
            bottone.setOnClickListener(this);
            ((LinearLayout) findViewById(R.id.formazione1) ).addView( bottone );
        }

        formazione2 = Gioco.statoInfo.getFormazione(this, 1);

        for(i=0; i < formazione2.size(); i++)
        {
            Button bottone = (Button) getLayoutInflater().inflate(R.layout.small_button, null);
            bottone.setId(i+100);
            bottone.setText(formazione2.get(i)[1]);
            bottone.setTextSize(9);
            bottone.setOnClickListener(this);
            ((LinearLayout) findViewById(R.id.formazione2)).addView(bottone);
        }

    }

    /**
     * Impedimento all'azione per il tasto indietro
     */
    @Override
    public void onBackPressed() {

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

        // The menu is inflated first, so ListaActivity.frecce receives both the full menu and the
        // last saved Vista.
        Vista v = Gioco.statoInfo.getUltimaVista();

        ListaActivity.frecce(menu, v);

        return true;
    }

    /**
     * Azioni associate alla scelta nel menu
     * @param item
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;
        Vista v;

        // The three top-level destinations clear the saved history with resetViste before
        // starting. menu_indietro starts whatever class indietro returns, and previous and next
        // move the selection of the last saved Vista. The method returns false for every item,
        // handled or not.
        switch (item.getItemId()) {

            case R.id.menu_principale:
                Gioco.statoInfo.resetViste();
                intent = new Intent(this, InizioActivity.class);
                startActivity(intent);
                break;
            case R.id.menu_squadre:
                Gioco.statoInfo.resetViste();
                intent = new Intent(this, SquadreActivity.class);
                startActivity(intent);
                break;
            case R.id.menu_campionati:
                Gioco.statoInfo.resetViste();
                intent = new Intent(this, StoriaActivity.class);
                startActivity(intent);
                break;
            case R.id.menu_indietro:
                intent = new Intent(this, Gioco.statoInfo.indietro());
                startActivity(intent);
                break;
            case R.id.menu_precedente:
                v = Gioco.statoInfo.getUltimaVista();
                // The Vista's selected index is changed in place, so repeated presses keep
                // stepping: with scelto 4, precedente sets 3 and sposta opens row 3 of that list.
                // The new index must lie inside the list, because sposta reads it with get.
                v.setScelto(v.getScelto() - 1);
                sposta(v.getView(), v.getLista(), v.getScelto());
                break;
            case R.id.menu_successivo:
                v = Gioco.statoInfo.getUltimaVista();
                v.setScelto(v.getScelto() + 1);
                sposta(v.getView(), v.getLista(), v.getScelto());
                break;
        }
        return false;
    }

    /**
     * Azioni associate all'azione sul click del bottone
     * @param v
     */
    @Override
    public void onClick(View v)
    {
        // Salvo la partita da dove sono venuto
        Gioco.statoInfo.addVista(new Vista(PartitaActivity.class, getTitle()+"", null, -1));

        // Ids below 100 belong to team 1; the others have 100 subtracted to index formazione2.
        if(v.getId() < 100)
            Gioco.statoInfo.setCalciatore(this, formazione1.get( v.getId() )[0]);
        else
            Gioco.statoInfo.setCalciatore(this, formazione2.get( v.getId()-100 )[0]);

        Intent intent = new Intent(this, CalciatoreActivity.class);
        startActivity(intent);

    }

    /**
     * Mostra la partita alla posizione indicata della lista
     */
    public void sposta(Class classe, ArrayList<String[]> mostr, int position)
    {
        // Column 0 of the chosen row is the match key. Restarting PartitaActivity makes the new
        // instance's onCreate read the updated match from the shared state.
        Gioco.statoInfo.setPartita(this, mostr.get(position)[0]);
        Intent intent = new Intent(this, PartitaActivity.class);
        startActivity(intent);
    }

}
