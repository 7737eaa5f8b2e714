/*
 * Quiz variant for guessing a player from per-season career rows. As the quiz step grows, fewer
 * seasons start visible, following visibili. Masking overwrites cells 0 and 2 to 5 of a row, so
 * cell 1 always stays readable.
 */
package com.torviza.torviza2017.quiz;

import android.view.View;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;

public class QuizCalciatoreActivity extends QuizActivity
        implements View.OnClickListener {

    /**
     * Indexed by Gioco.statoQuiz.getStep(): step 0 reveals up to 15 rows and step 10 up to 5. A
     * step above 10 is out of range.
     */
    static int[] visibili = {15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5};
    /**
     * Static, so the instructions popup appears once while this class stays loaded.
     */
    static boolean mostrato = false;

    @SuppressWarnings("all")
    @Override
    protected String[] prepara() {
        setContentView(R.layout.activity_quiz_lista);

        final String[] risposte = Gioco.statoQuiz.getScelteCalciatoreAnnate(this, 7);
        originali = Gioco.statoQuiz.getAnnateCalciatori(this);
        setTitle("Chi è?");
        return risposte;
    }

    @Override
    public void popup() {
        mostrato = mostraPopup(this, mostrato, "Chi è?", "Indovina il nome del calciatore a " +
                "partire dalle statistiche di alcuni anni di carriera.");
    }

    /**
     * i is a reveal position, mapped through ordine to the actual row. Restoring copies the saved
     * cells back from originali.
     */
    @Override
    public void nascondi(int i, boolean visibile) {
        if (!visibile) {
            mostra.get(ordine[i])[0] = "OMISSIS";
            mostra.get(ordine[i])[2] = "***";
            mostra.get(ordine[i])[3] = "";
            mostra.get(ordine[i])[4] = "";
            mostra.get(ordine[i])[5] = "";
        } else {
            mostra.get(ordine[i])[0] = originali.get(ordine[i])[0];
            mostra.get(ordine[i])[2] = originali.get(ordine[i])[2];
            mostra.get(ordine[i])[3] = originali.get(ordine[i])[3];
            mostra.get(ordine[i])[4] = originali.get(ordine[i])[4];
            mostra.get(ordine[i])[5] = originali.get(ordine[i])[5];
        }
    }

    @Override
    public int getIdRaw() {
        return R.layout.raw_annata;
    }

    @Override
    public int getNumero() {
        // With 9 season rows at step 3, this gives min(12, 9) = 9, so every row starts visible.
        return Math.min(visibili[Gioco.statoQuiz.getStep()], originali.size());
    }
}
