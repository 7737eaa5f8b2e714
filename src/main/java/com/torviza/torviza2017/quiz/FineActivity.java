/*
 * Shows the end-of-match result screen, built from the shared Gioco.statoQuiz. The list rows are
 * the trophy rows, plus any rows from a bypass state, with experience rows inserted at the top.
 * The text views are filled from fixed positions 0 to 10 of the report array. The first button
 * opens the activity class chosen by getAzioneFinePartita; the second opens QuizTorneoActivity.
 * When a bypass state exists and is not yet used, the report and rows are handed to it and the
 * next screen opens at once.
 */
package com.torviza.torviza2017.quiz;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.Util;
import com.torviza.torviza2017.view.adapter.ListAdapter;

import java.util.ArrayList;

public class FineActivity extends ListActivity implements View.OnClickListener {

    /**
     * Fixed in onCreate before any click is possible, so onClick can always use it.
     */
    Class seguente;

    @SuppressWarnings("all")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fine);
        // The list returned by getTrofeiReport is modified in place by the addAll and add calls
        // below.
        ArrayList<String[]> mostra = Gioco.statoQuiz.getTrofeiReport();
        final String[] report = Gioco.statoQuiz.getReport();
        seguente = Gioco.statoQuiz.getAzioneFinePartita(this);
        if (Gioco.statoQuiz.getStatoByPass() != null)
            mostra.addAll(Gioco.statoQuiz.getStatoByPass().getMostra());
        // The label depends on whether rows already exist. With two trophy rows, the row becomes
        // XPT "Esperienza Torneo" and goes to index 0; with an empty list it stays XPD "Esperienza
        // Domande".
        if (report[2] != null && report[2].compareTo("") != 0) {
            String[] xP = new String[3];
            xP[0] = "XPD";
            xP[1] = "Esperienza Domande";
            if (mostra.size() != 0) {
                xP[0] = "XPT";
                xP[1] = "Esperienza Torneo";
            }
            xP[2] = "+" + report[2];
            mostra.add(0, xP);
        }
        if (report[3] != null && report[3].compareTo("") != 0) {
            String[] xPP = new String[3];
            xPP[0] = "XPP";
            xPP[1] = "Esperienza Partita";
            xPP[2] = "+" + report[3];
            // Index 1 places this row right after the XP row when that row exists; an empty list
            // takes it at index 0.
            mostra.add(Math.min(1, mostra.size()), xPP);
        }
        ListAdapter adapter = new ListAdapter(this, mostra, R.layout.raw_trofeo);
        setListAdapter(adapter);
        setTitle("Risultato");
        // INVISIBLE hides the empty list but keeps its space in the layout.
        if (mostra.isEmpty()) getListView().setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.titolo)).setText(report[0]);
        ((TextView) findViewById(R.id.occhiello)).setText(report[1]);
        // The value in report[4] is passed through Util.scriviCoiPunti before it is shown.
        if (report[4] != null)
            ((TextView) findViewById(R.id.xp)).setText("+" + Util.scriviCoiPunti(report[4]));
        if (report[5] != null) ((TextView) findViewById(R.id.punti2)).setText(report[5]);
        if (report[6] != null) ((TextView) findViewById(R.id.torneiTesto)).setText(report[6]);
        // report[7] is a result letter. "V" shows the wins row with +1. "N" and "P" show the draws
        // or losses row and remove the wins row. Any other letter leaves all three rows as the
        // layout defines them. New aids and the extra life are shown only when report[7] is
        // non-null.
        if (report[7] != null) {
            if (report[7].compareTo("V") == 0) {
                ((LinearLayout) findViewById(R.id.vinte)).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.vinteTesto)).setText("+1");
            } else if (report[7].compareTo("N") == 0) {
                ((LinearLayout) findViewById(R.id.nulle)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.vinte)).setVisibility(View.GONE);
            } else if (report[7].compareTo("P") == 0) {
                ((LinearLayout) findViewById(R.id.perse)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.vinte)).setVisibility(View.GONE);
            }
            if (Gioco.statoQuiz.getAiutiNuovi() > 0)
                ((TextView) findViewById(R.id.aiuti)).setText("+" + Gioco.statoQuiz.getAiutiNuovi());
            if (Gioco.statoQuiz.isVitaExtra())
                ((TextView) findViewById(R.id.viteextra)).setText("+1");
        }
        // Only the exact string "T" shows the new-level label.
        if (report[8] != null && report[8].compareTo("T") == 0) {
            ((TextView) findViewById(R.id.nuovoLivello)).setVisibility(View.VISIBLE);
        }
        if (report[9] != null && report[9].compareTo("") != 0) {
            ((TextView) findViewById(R.id.sbloccato1)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.sbloccato1)).setText(report[9]);
        }
        if (report[10] != null && report[10].compareTo("") != 0) {
            ((TextView) findViewById(R.id.sbloccato2)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.sbloccato2)).setText(report[10]);
        }
        ((Button) findViewById(R.id.bottone1)).setVisibility(View.VISIBLE);
        ((Button) findViewById(R.id.bottone1)).setOnClickListener(this);
        // The second button, which leads to the tournament quiz, exists only when a bypass state
        // is set.
        if (Gioco.statoQuiz.getStatoByPass() != null) {
            ((Button) findViewById(R.id.bottone2)).setVisibility(View.VISIBLE);
            ((Button) findViewById(R.id.bottone2)).setOnClickListener(this);
        }
        // onClick(null) takes the first branch, so the seguente activity starts while this one is
        // still inside onCreate. The bypass state receives the report and rows first, so it holds
        // them when that activity opens.
        if (Gioco.statoQuiz.getStatoByPass() != null && !Gioco.statoQuiz.getStatoByPass().isUsato()) {
            Gioco.statoQuiz.getStatoByPass().setReport(report);
            Gioco.statoQuiz.getStatoByPass().setMostra(mostra);
            onClick(null);
        }
    }

    @Override
    public void onClick(View v) {
        // A null view means the automatic advance from onCreate, which goes the same way as the
        // first button.
        if (v == null || v.getId() == R.id.bottone1) {
            Intent intent = new Intent(this, seguente);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, QuizTorneoActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Left empty so the back key does nothing; the screen can only be left through its buttons.
     */
    @Override
    public void onBackPressed() {
    }
}
