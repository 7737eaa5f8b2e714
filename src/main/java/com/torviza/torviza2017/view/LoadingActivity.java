package com.torviza.torviza2017.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.Loader;

/**
 * The launcher. It starts the Loader service, which loads the archive through Gioco.init, shows
 * its progress and quotes, and opens the home screen when the load is over.
 */
public class LoadingActivity extends Activity {

    /**
     * Gioco.init reports the end twice, and only the first opens the home screen.
     */
    boolean avviato = false;

    /**
     * Creazione dell'activity (caricamento)
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loading);

        // Gioco.init pushes its progress through this activity, so the context is set first.
        Gioco.setContext(this);

        Intent intent = new Intent(this, Loader.class);
        startService(intent);
    }

    /**
     * Called by Gioco.init on the Loader's worker thread, so the screen is updated on the UI
     * thread.
     */
    public void avanzamento(final String messaggio, final String frase, final boolean finito) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((TextView) findViewById(R.id.messaggio)).setText(messaggio);
                ((TextView) findViewById(R.id.frase)).setText(frase);
                if (finito && !avviato) {
                    avviato = true;
                    Intent intent = new Intent(LoadingActivity.this, InizioActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Impedimento all'azione per il tasto indietro
     */
    @Override
    public void onBackPressed() {

    }

}
