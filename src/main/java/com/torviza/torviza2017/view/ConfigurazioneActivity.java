/*
 * Lets the player set nine level values with seek bars, each capped at a maximum taken from
 * Gioco.statoQuiz. The three id arrays and nomiLivelli are parallel by index, so index i ties
 * together a label, a bar, a value text and a maximum. Moving a bar clamps it and hides the OK
 * button while all bars are zero. OK stores the values, sets the apparent level from their sum and
 * opens InizioActivity.
 */
package com.torviza.torviza2017.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;

public class ConfigurazioneActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    static final int[] nomi =  new int[] {R.id.nome1,R.id.nome2,R.id.nome3,R.id.nome4,R.id.nome5,R.id.nome6,R.id.nome7,R.id.nome8,R.id.nome9};
    static final int[] seekbar = new int[]{R.id.seekbar1,R.id.seekbar2,R.id.seekbar3,R.id.seekbar4,R.id.seekbar5,R.id.seekbar6,R.id.seekbar7,R.id.seekbar8,R.id.seekbar9};
    static final int[] valori = new int[]{R.id.valore1,R.id.valore2,R.id.valore3,R.id.valore4,R.id.valore5,R.id.valore6,R.id.valore7,R.id.valore8,R.id.valore9};
    static final String[] nomiLivelli = new String[] {"Calciatori", "Rose Squadre","Classifiche" , "Storia Squadre", "Carriere", "Anni Partite", "Anni Giornate", "Anni Rose", "Partite Squadre"};
    /**
     * Per-bar maxima read by index in both onCreate and onProgressChanged, so the array needs at
     * least nine entries.
     */
    int[] massimi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configurazione);

        // Unlocked levels are worked out before the maxima are read.
        Gioco.statoQuiz.elaboraLivelliSbloccati();
        this.massimi = Gioco.statoQuiz.getMaxConfigurazione();

        // Each bar starts at its maximum, and the listener is attached after setProgress, so this
        // initial value does not trigger onProgressChanged.
        for (int i = 0 ; i < nomi.length ; i++){
            ((TextView)findViewById(nomi[i])).setText(nomiLivelli[i]);
            ((SeekBar)findViewById(seekbar[i])).setProgress(massimi[i]);
            ((SeekBar)findViewById(seekbar[i])).setOnSeekBarChangeListener(this);
            ((TextView)findViewById(valori[i])).setText(""+massimi[i]);
        }

        ((Button)findViewById(R.id.ok)).setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onClick(View v) {
        int tot = 0;
        for (int i = 0 ; i < nomi.length ; i++){
            // Each bar's value is written into the array returned by getConfigurazione at the same
            // index.
            Gioco.statoQuiz.getConfigurazione()[i] = ((SeekBar)findViewById(seekbar[i])).getProgress();
            tot += Gioco.statoQuiz.getConfigurazione()[i];
        }
        // The level is the sum minus one: bars at 3 and 2 with the rest at 0 give 5 - 1 = 4.
        Gioco.statoQuiz.setLivelloApparente(tot-1);

        Intent intent = new Intent(this,InizioActivity.class);
        startActivity(intent);
    }

    @Override
    public void onProgressChanged(SeekBar seekBarS, int progresValue, boolean fromUser) {
        int tot = 0;
        for (int i = 0; i < seekbar.length; i++) {
            // Only the moved bar is clamped and relabelled, but every bar is summed.
            if (seekbar[i] == seekBarS.getId()) {
                // A value above the bar's maximum is pushed back to it, and that setProgress calls
                // this method again with a value that passes the check. For example, a bar with
                // maximum 3 dragged to 5 ends, with its label, at 3.
                if (((SeekBar) findViewById(seekbar[i])).getProgress() > massimi[i]) {
                    ((SeekBar) findViewById(seekbar[i])).setProgress(massimi[i]);
                }
                ((TextView) findViewById(valori[i])).setText("" + ((SeekBar) findViewById(seekbar[i])).getProgress());
            }
            // The sum is taken after the clamp, so the moved bar counts with its corrected value.
            tot += ((SeekBar) findViewById(seekbar[i])).getProgress();
        }
        ((Button) findViewById(R.id.ok)).setEnabled(tot>0);
        // With every bar at zero, OK is both disabled and hidden, so an all-zero configuration
        // cannot be confirmed from here.
        if (tot<=0){
            ((Button) findViewById(R.id.ok)).setVisibility(Button.INVISIBLE);
        } else {
            ((Button) findViewById(R.id.ok)).setVisibility(Button.VISIBLE);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
