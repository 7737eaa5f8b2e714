/*
 * Quiz variant for guessing the year from one matchday's results. Unlike the other variants,
 * masking works per cell: each match row has four hideable cells at indexes 1 to 4, and the
 * shuffled reveal order covers every cell of every row. Help therefore uncovers a single result
 * cell at a time.
 */
package com.torviza.torviza2017.quiz;

import android.view.View;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.StatoQuiz;

public class QuizGiornataActivity extends QuizActivity
        implements View.OnClickListener {

    /**
     * Counts are cells, not rows: step 0 reveals up to 40 cells and step 10 up to 24.
     */
    static int[] visibili = {40, 38, 36, 34, 32, 30, 28, 27, 26, 25, 24};
    static boolean mostrato = false;

    @SuppressWarnings("all")
    @Override
    protected String[] prepara() {
        setContentView(R.layout.activity_quiz_lista);
        final String[] risposte = Gioco.statoQuiz.getScelteGiornata(this, 4);
        originali = Gioco.statoQuiz.getPartiteGiornata(this);
        setTitle("Che anno è?");
        return risposte;
    }

    @Override
    public void popup() {
        mostrato = mostraPopup(this, mostrato, "Che anno è?", "Indovina l'anno a " +
                "partire da alcuni risultati di una singola giornata.");
    }

    @Override
    public void gestisciNascosti() {
        numero = getNumero();
        // each match contributes four hideable cells
        ordine = StatoQuiz.swap(originali.size() * 4);
        for (int i = 0; i < ordine.length; i++)
            nascondi(i, (i < numero));
    }

    @Override
    public void nascondi(int k, boolean visibile) {
        // A cell number t maps to row t / 4 and to cell a + 1. For example, t = 9 is row 2, cell
        // 2; cell 0 is never masked.
        int t = ordine[k];
        int i = t / 4;
        int a = t % 4;
        if (!visibile) {
            mostra.get(i)[a + 1] = "OMISSIS";
        } else {
            mostra.get(i)[a + 1] = originali.get(i)[a + 1];
        }
    }

    @Override
    public int getIdRaw() {
        return R.layout.raw_partita;
    }

    @Override
    public int getNumero() {
        // Ten matches give 40 cells: step 0 shows min(40, 40) = 40, and step 10 shows 24 and masks
        // 16.
        return Math.min(visibili[Gioco.statoQuiz.getStep()], originali.size() * 4);
    }

}
