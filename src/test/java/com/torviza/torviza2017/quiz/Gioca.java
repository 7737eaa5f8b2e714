package com.torviza.torviza2017.quiz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ImageView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.seriea.Marcatore;
import com.torviza.torviza2017.torviza.DBQuery;
import com.torviza.torviza2017.torviza.Gioco;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Test helper: follows the game's screens one after the other, from the home screen that
 * view/Partenza reaches as the app starts on the shipped archive.
 */
class Gioca {

    @SuppressWarnings("unchecked")
    static <T extends Activity> T apri(Intent intent) throws Exception {
        Class<T> classe = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(classe, intent).setup().get();
    }

    static Intent dopo(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent clic(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return dopo(activity);
    }

    /**
     * The first enabled team button of the team-choice screen whose team is unlocked, or locked.
     */
    static Button squadra(QuizScegliSquadraActivity scelta, boolean sbloccata) {
        HashMap<String, Boolean> stato = new HashMap<>();
        for (String[] s : DBQuery.leggiSquadreGioco(scelta))
            stato.put(s[1], Boolean.valueOf(s[2]));
        int[] liste = {R.id.lista1, R.id.lista2, R.id.lista3, R.id.lista4};
        for (int lista : liste) {
            LinearLayout colonna = scelta.findViewById(lista);
            for (int i = 0; i < colonna.getChildCount(); i++) {
                View v = colonna.getChildAt(i);
                if (v instanceof Button && v.isEnabled() && stato.get(nome(scelta, v)) == sbloccata)
                    return (Button) v;
            }
        }
        return null;
    }

    /** The team of a team button, as the screen decodes its id. */
    static String nome(QuizScegliSquadraActivity scelta, View bottone) {
        int righe = scelta.squadre[0].length;
        return scelta.squadre[bottone.getId() / righe][bottone.getId() % righe];
    }

    /** Classes of the question screens met by the last call of domande. */
    static ArrayList<Class> viste = new ArrayList<>();
    /** Helps used by the last call of domande. */
    static int aiuti;

    /**
     * Answers the eleven questions right, asking for a help wherever it is offered, and returns
     * the screen that follows them.
     */
    static Intent domande(Intent intent) throws Exception {
        viste.clear();
        aiuti = 0;
        for (int i = 0; i < 11; i++) {
            QuizActivity quiz = apri(intent);
            viste.add(quiz.getClass());
            if (quiz.findViewById(R.id.aiuto).isEnabled()) {
                quiz.findViewById(R.id.aiuto).performClick();
                aiuti++;
            }
            quiz.findViewById(QuizActivity.risposteBottoni[quiz.corretta]).performClick();
            intent = clic(quiz, R.id.continua);
            // Back is off, so a question screen that has led on is done with.
            assertTrue(quiz.isFinishing());
        }
        return intent;
    }

    /**
     * Plays the match screen to a win where the points allow: turns on the supported side's
     * scorers and off the others' and shows the result; a second press of fine goes on.
     */
    static QuizPartitaActivity partita(Intent intent) throws Exception {
        QuizPartitaActivity partita = apri(intent);
        int tifo = Gioco.statoQuiz.isAbilitato(0) ? 1 : 0;
        for (Marcatore m : Gioco.statoQuiz.getMarcatori(partita)) {
            int bottone = partita.bottoni.get(m.getIdCalciatore());
            boolean attivo = ((ImageView) partita.findViewById(bottone + 50)).getVisibility() == View.VISIBLE;
            if (attivo != (m.getSquadra() == tifo) && partita.findViewById(bottone).isEnabled())
                partita.findViewById(bottone).performClick();
        }
        partita.findViewById(R.id.fine).performClick();
        return partita;
    }
}
