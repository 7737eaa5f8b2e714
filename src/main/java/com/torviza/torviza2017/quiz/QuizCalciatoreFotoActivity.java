/*
 * Quiz variant for guessing a player from a photo and a birth date instead of a list. prepara
 * hides the list view, shows the data panel and starts an asynchronous download into the foto
 * image view. aiuto is overridden empty, so the help button reveals nothing here. The popup text
 * is specific to this variant and is shown once per loaded class.
 */
package com.torviza.torviza2017.quiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.DownloadImageTask;
import com.torviza.torviza2017.torviza.Gioco;

public class QuizCalciatoreFotoActivity extends QuizActivity
        implements View.OnClickListener {

    /**
     * These static fields hide the base class's instance fields of the same names; inherited
     * methods still read and write the base fields.
     */
    static int[] ordine;
    static boolean mostrato = false;
    int numero;

    @Override
    protected String[] prepara() {
        setContentView(R.layout.activity_quiz_lista);

        final String[] risposte = Gioco.statoQuiz.getScelteCalciatoreFoto(this, 0);
        findViewById(R.id.dati).setVisibility(View.VISIBLE);
        getListView().setVisibility(View.GONE);
        // Any failure while starting the download is swallowed, so the answers and birth date
        // still appear without a photo.
        try {
            new DownloadImageTask((ImageView) findViewById(R.id.foto))
                    .execute("http://www.images.example/cal/" + Gioco.statoQuiz.getImmagineCalciatore() + ".jpg");
        } catch (Throwable t) {
        }
        ((TextView) findViewById(R.id.nascita)).setText("Data di nascita: " + Gioco.statoQuiz.getNascitaCalciatore());
        setTitle("Chi è?");
        return risposte;
    }

    @Override
    protected void aiuto() {

    }

    @Override
    public void rilascia() {
        super.rilascia();
    }

    @Override
    public void popup() {
        mostrato = mostraPopup(this, mostrato, "Chi è?", "Indovina il nome del calciatore a " +
                "partire dalla foto e dalla data di nascita.");
    }

}
