/*
 * Base screen for a multiple-choice quiz. Subclasses supply the answers and data rows (prepara),
 * the row layout (getIdRaw), how many rows start revealed (getNumero) and how a row is masked
 * (nascondi). onCreate copies originali into mostra, so masking edits only the copies. It shuffles
 * the reveal order through StatoQuiz.swap and moves the correct answer, which prepara must put at
 * index 0, to a random button. Answering colours the buttons, records the result in
 * Gioco.statoQuiz and shows continua. continua advances the step and opens the activity returned
 * by statoQuiz.gioca(). The help button spends one aid from statoGiocatore to reveal one more
 * hidden item.
 */
package com.torviza.torviza2017.quiz;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.StatoQuiz;
import com.torviza.torviza2017.view.adapter.ListAdapter;

import java.util.ArrayList;

public class QuizActivity extends ListActivity implements View.OnClickListener {

    /**
     * Answer i goes to button i, so prepara must return at most five answers or the loop in
     * onCreate runs past this array.
     */
    static int[] risposteBottoni = {R.id.bottone1, R.id.bottone2, R.id.bottone3, R.id.bottone4, R.id.bottone5};
    static int[] visibili = {100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100};
    BaseAdapter adapter;
    /**
     * Count of reveal positions currently shown; positions 0 to numero-1 of ordine are visible.
     */
    int numero;
    /**
     * A permutation from StatoQuiz.swap; position i of the reveal order maps to item ordine[i].
     */
    int[] ordine;
    ArrayList<String[]> originali = new ArrayList<String[]>();
    ArrayList<String[]> mostra = new ArrayList<String[]>();
    /**
     * Index into risposteBottoni of the button that holds the correct answer.
     */
    int corretta = 0;
    boolean esatto = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepara runs before any content view is set here, so subclasses call setContentView
        // inside it. It must also fill originali before the copy below.
        String[] risposte = prepara();
        mostra = new ArrayList<String[]>();
        // Each row is cloned. Strings are immutable, so nascondi can overwrite cells in mostra
        // while originali keeps the real values for restoring.
        for (int i = 0; i < originali.size(); i++)
            mostra.add(originali.get(i).clone());
        gestisciNascosti();
        adapter = new ListAdapter(this, mostra, getIdRaw());
        // With 5 answers and Math.random() returning 0.62, corretta is 3: the correct answer moves
        // from index 0 to index 3, and the answer that was at 3 moves to 0.
        corretta = (int) (Math.random() * risposte.length);
        String swap = risposte[corretta];
        risposte[corretta] = risposte[0];
        risposte[0] = swap;
        ((TextView) findViewById(R.id.sblocco)).setText(Gioco.statoQuiz.getStato());
        setListAdapter(adapter);
        for (int i = 0; i < risposte.length; i++) {
            Button principale = ((Button) findViewById(risposteBottoni[i]));
            principale.setText(risposte[i]);
            principale.setOnClickListener(this);
        }
        ((Button) findViewById(R.id.aiuto)).setOnClickListener(this);
        ((Button) findViewById(R.id.aiuto)).setEnabled((numero < ordine.length && Gioco.statoGiocatore.getAiuti() > 0));
        ((Button) findViewById(R.id.continua)).setOnClickListener(this);
        ((Button) findViewById(R.id.continua)).setVisibility(View.GONE);
        popup();
    }

    /**
     * Reveals the first numero positions of the shuffled order and masks the rest, so which rows
     * stay visible is random.
     */
    public void gestisciNascosti() {
        numero = getNumero();
        ordine = StatoQuiz.swap(originali.size());
        for (int i = 0; i < mostra.size(); i++)
            nascondi(i, (i < numero));
    }

    public int getIdRaw() {
        return R.layout.raw_annata;
    }

    /**
     * The base returns 0, so every item starts masked.
     */
    public int getNumero() {
        return 0;
    }

    public void nascondi(int i, boolean visibile) {

    }

    @Override
    public void onBackPressed() {
    }

    public void popup() {

    }

    /**
     * Returns true once the dialog has been shown. Callers store the result in a static flag, so
     * each quiz type shows its instructions only once while its class stays loaded.
     */
    public boolean mostraPopup(Activity ac, boolean mostrato, String titolo, String messaggio) {
        if (!mostrato) {
            Dialog dialog = new Dialog(ac);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);
            ((TextView) dialog.getWindow().findViewById(R.id.titolo)).setText(titolo);
            ((TextView) dialog.getWindow().findViewById(R.id.testo)).setText(messaggio);
            dialog.show();
            mostrato = true;
        }
        return mostrato;
    }

    protected String[] prepara() {
        return new String[5];
    }

    @Override
    public void onClick(View v) {
        v.setEnabled(true);
        // nextStep runs before gioca, so the next activity is chosen for the new step. finish
        // removes this quiz from the back stack.
        if (v.getId() == R.id.continua) {
            Gioco.statoQuiz.nextStep();
            rilascia();
            Intent intent = new Intent(this, Gioco.statoQuiz.gioca());
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.aiuto) {
            // The aid is spent before the reveal. Afterwards the button stays enabled only while
            // hidden items remain and aids are left.
            Gioco.statoGiocatore.setAiuti(Gioco.statoGiocatore.getAiuti() - 1);
            aiuto();
            adapter.notifyDataSetChanged();
            ((Button) findViewById(R.id.aiuto)).setEnabled((numero < ordine.length && Gioco.statoGiocatore.getAiuti() > 0));

        } else {
            ((Button) findViewById(R.id.aiuto)).setVisibility(View.GONE);
            ((Button) findViewById(R.id.continua)).setVisibility(View.VISIBLE);
            // Locking every answer button makes only the first tap count. The chosen button is
            // painted red before the correct one is painted green, so a correct choice ends up
            // green.
            for (int i = 0; i < risposteBottoni.length; i++)
                ((Button) findViewById(risposteBottoni[i])).setEnabled(false);
            ((Button) findViewById(v.getId())).setBackgroundColor(ContextCompat.getColor(this, R.color.rosso));
            ((Button) findViewById(v.getId())).setTextColor(ContextCompat.getColor(this, R.color.bianco));
            ((Button) findViewById(risposteBottoni[corretta])).setBackgroundColor(ContextCompat.getColor(this, R.color.verde));
            ((Button) findViewById(risposteBottoni[corretta])).setTextColor(ContextCompat.getColor(this, R.color.bianco));
            // Stores whether the tapped button is the correct one; the step is not advanced until
            // continua is pressed.
            Gioco.statoQuiz.setRisposta(v.getId() == risposteBottoni[corretta]);
            if (v.getId() == risposteBottoni[corretta]) {
                setTitle("Risposta esatta!");
                esatto = true;
            } else {
                setTitle("Risposta sbagliata!");
                v.setBackgroundColor(ContextCompat.getColor(this, R.color.rosso));
            }
            ((TextView) findViewById(R.id.sblocco)).setText(Gioco.statoQuiz.getStato());
        }
    }

    public void rilascia() {
        System.gc();
    }

    /**
     * Reveals the item at the next reveal position. The enable check on the help button keeps
     * numero below ordine.length when this runs.
     */
    protected void aiuto() {
        nascondi(numero, true);
        numero++;
        if (numero == ordine.length && Gioco.statoGiocatore.getAiuti() > 0) {
            ((Button) findViewById(R.id.aiuto)).setEnabled(false);
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
    }

}
