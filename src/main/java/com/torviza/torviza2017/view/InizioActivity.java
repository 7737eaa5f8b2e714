package com.torviza.torviza2017.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.quiz.QuizPartitaTutorialActivity;
import com.torviza.torviza2017.quiz.QuizScegliSquadraActivity;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.StatoTutorial;

/**
 * The home screen: the player's level, experience and lives, and the way to the game, the
 * archive, the statistics, the configuration and the tutorial.
 */
public class InizioActivity extends Activity implements View.OnClickListener {

    static final int[] bottoni = new int[]{R.id.gioca, R.id.storia, R.id.squadre, R.id.statistiche, R.id.tornei, R.id.configurazione, R.id.tutorial};

    /**
     * Creazione dell'activity (inizio)
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_inizio);

        // Loads the player and the lives on the first call, and saves them on the later ones.
        Gioco.leggiGiocatore();

        ((TextView) findViewById(R.id.livello)).setText("Livello: " + Gioco.statoGiocatore.getLivello());
        ((TextView) findViewById(R.id.esperienza)).setText("Esperienza: " + Gioco.statoGiocatore.getExperienza());
        ((TextView) findViewById(R.id.vite)).setText("Vite: " + Gioco.statoVite.getVite() + "   Vite extra: " + Gioco.statoVite.getViteExtra());

        for (int i = 0; i < bottoni.length; i++)
            findViewById(bottoni[i]).setOnClickListener(this);
    }

    /**
     * Azioni associate all'azione sul click del bottone
     * @param v
     */
    @Override
    public void onClick(View v) {

        Class classe = null;

        switch (v.getId()) {
            case R.id.gioca:
                classe = QuizScegliSquadraActivity.class;
                break;
            case R.id.storia:
                classe = StoriaActivity.class;
                break;
            case R.id.squadre:
                classe = SquadreActivity.class;
                break;
            case R.id.statistiche:
                classe = StatisticheActivity.class;
                break;
            case R.id.tornei:
                classe = StatisticheAvanzateTorneoActivity.class;
                break;
            case R.id.configurazione:
                classe = ConfigurazioneActivity.class;
                break;
            case R.id.tutorial:
                // The tutorial ends with its step past the last phase, so it starts again from 0.
                StatoTutorial.setStep(0);
                classe = QuizPartitaTutorialActivity.class;
                break;
        }

        // The screens reached from here start with no saved views.
        Gioco.statoInfo.resetViste();
        Intent intent = new Intent(this, classe);
        startActivity(intent);
    }

    /**
     * Impedimento all'azione per il tasto indietro
     */
    @Override
    public void onBackPressed() {

    }

}
