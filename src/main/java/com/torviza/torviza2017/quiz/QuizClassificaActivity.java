/*
 * Quiz variant for guessing the year from a league table. Between 20 and 10 rows start visible,
 * depending on the quiz step. Masking clears cells 0, 2 and 3 of a row, and cell 1 stays readable.
 */
package com.torviza.torviza2017.quiz;

import android.view.View;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;

public class QuizClassificaActivity extends QuizActivity
        implements View.OnClickListener {

    /**
     * Indexed by the quiz step: step 0 reveals up to 20 rows and step 10 up to 10.
     */
    static int[] visibili = {20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10};
    static boolean mostrato = false;

    @SuppressWarnings("all")
    @Override
    protected String[] prepara() {
        setContentView(R.layout.activity_quiz_lista);

        final String[] risposte = Gioco.statoQuiz.scegli5Campionati(this, 1);
        originali = Gioco.statoQuiz.getClassificaCampionato(this);
        setTitle("Che anno è?");
        return risposte;
    }

    /**
     * i is a reveal position; ordine[i] selects the table row to mask or restore from originali.
     */
    @Override
    public void nascondi(int i, boolean visibile) {
        if (!visibile) {
            mostra.get(ordine[i])[0] = "OMISSIS";
            mostra.get(ordine[i])[2] = "***";
            mostra.get(ordine[i])[3] = "";
        } else {
            mostra.get(ordine[i])[0] = originali.get(ordine[i])[0];
            mostra.get(ordine[i])[2] = originali.get(ordine[i])[2];
            mostra.get(ordine[i])[3] = originali.get(ordine[i])[3];
        }
    }

    @Override
    public int getIdRaw() {
        return R.layout.raw_classifica;
    }

    @Override
    public int getNumero() {
        // With an 18-team table, step 0 gives min(20, 18) = 18, so all rows show; step 5 gives 15
        // visible rows and 3 masked.
        return Math.min(visibili[Gioco.statoQuiz.getStep()], originali.size());
    }

    @Override
    public void popup() {
        mostrato = mostraPopup(this, mostrato, "Che anno è?", "Indovina l'anno a " +
                "partire dalla classifica.");
    }
}
