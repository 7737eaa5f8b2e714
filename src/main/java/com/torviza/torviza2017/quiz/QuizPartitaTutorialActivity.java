/*
 * Tutorial version of the match screen: it builds the same two line-ups of clickable players from
 * StatoTutorial, lets the player spend points to flip players, and checks the choice when the
 * Avanti button is pressed. Points are reset on entry and after every Avanti press that doesn't
 * finish the tutorial. A press that passes validaVittoria shows the scorers and the results and
 * sets finito. A failing press shows the result, restores the starting activation and re-enables
 * every row for another try. Once finito is set, the next press updates the player's starting
 * experience and opens the activity that StatoTutorial.getAvanti() returns.
 */
package com.torviza.torviza2017.quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.StatoTutorial;

import java.util.ArrayList;

public class QuizPartitaTutorialActivity extends Activity implements View.OnClickListener {
	/**
	 * popup() writes back whatever mostraPopup returns, and mostraPopup does not set it, so the
	 * flag keeps its starting value.
	 */
	static boolean mostrato = false;
	ArrayList<String[]> formazione1, formazione2;
	int daScegliere, punti;
	boolean finito = false;
	int pulsanti = 0;
	/**
	 * Indexed by team and player index, true once that player has been flipped in this attempt; it
	 * is replaced with a fresh grid after a failed attempt.
	 */
	boolean[][] usato = new boolean[2][14]; 

    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_quiz_partita);
		setTitle("Partita");
		
		// Points start from the tutorial's initial amount each time the screen is created.
		StatoTutorial.resetPunti();
		
		String[] squadre = StatoTutorial.getSceltaPartitaSquadre(); 
		((TextView) findViewById(R.id.squadra1)).setText(squadre[0]);
		((TextView) findViewById(R.id.squadra1)).setBackgroundColor(ContextCompat.getColor(this,StatoTutorial.getColore(0)));
		((TextView) findViewById(R.id.squadra1)).setTextColor(ContextCompat.getColor(this,StatoTutorial.getSecondoColore(0)));
		((TextView) findViewById(R.id.risultato1)).setText("?");
		((TextView) findViewById(R.id.risultato1)).setBackgroundColor(ContextCompat.getColor(this,StatoTutorial.getColore(0)));
		((TextView) findViewById(R.id.risultato1)).setTextColor(ContextCompat.getColor(this,StatoTutorial.getSecondoColore(0)));
		
		((TextView) findViewById(R.id.squadra2)).setText(squadre[1]); 
		((TextView) findViewById(R.id.squadra2)).setBackgroundColor(ContextCompat.getColor(this,StatoTutorial.getColore(1)));
		((TextView) findViewById(R.id.squadra2)).setTextColor(ContextCompat.getColor(this,StatoTutorial.getSecondoColore(1)));
		((TextView) findViewById(R.id.risultato2)).setText("?");
		((TextView) findViewById(R.id.risultato2)).setBackgroundColor(ContextCompat.getColor(this,StatoTutorial.getColore(1)));
		((TextView) findViewById(R.id.risultato2)).setTextColor(ContextCompat.getColor(this,StatoTutorial.getSecondoColore(1)));
		
		((TextView) findViewById(R.id.info)).setText("Punti rimanenti: " + StatoTutorial.getPunti()); 
		((TextView) findViewById(R.id.info)).setBackgroundColor(ContextCompat.getColor(this,StatoTutorial.getColore(0)));
		((TextView) findViewById(R.id.info)).setTextColor(ContextCompat.getColor(this,StatoTutorial.getSecondoColore(0)));
		((TextView) findViewById(R.id.marcatori)).setText(StatoTutorial.getMessaggio());
		((Button) findViewById(R.id.fine)).setText("Avanti");
		((Button) findViewById(R.id.fine)).setOnClickListener(this);
		
		// Entries are {key, label, cost}; only the label and cost are used here, since the
		// tutorial does no scorer highlighting.
		formazione1 = StatoTutorial.getFormazioneEPunti(0);
		for (int i = 0; i < formazione1.size(); ++i)  {
			LinearLayout riga = (LinearLayout) getLayoutInflater().inflate(R.layout.small_button_left, null);
			Button b = (Button) riga.findViewById(R.id.bottone);
			// Same id scheme as the main quiz: team-1 buttons are 0..n-1 with icons at +50, and
			// team-2 buttons are at +100 with icons at +150.
			b.setId(i); 
			b.setText(formazione1.get(i)[1]);
			b.setTextSize(9.f);
			b.setOnClickListener(this);
			
			TextView tx = (TextView) riga.findViewById(R.id.prezzo);
			tx.setText(formazione1.get(i)[2]);
			
			ImageView im = (ImageView) riga.findViewById(R.id.pallone);
			im.setId(i + 50);
			// There is no level-based preset here: every player of a team starts in the same
			// state, active exactly when the team is abilitato.
			if (!StatoTutorial.isAbilitato(0)) im.setVisibility(View.INVISIBLE);
			StatoTutorial.attivaCalciatore(0,i,StatoTutorial.isAbilitato(0));
			
			((LinearLayout)findViewById(R.id.formazione1)).addView(riga);
		}
		
		formazione2 = StatoTutorial.getFormazioneEPunti(1);
		for (int i = 0; i < formazione2.size(); ++i)  {
			LinearLayout riga = (LinearLayout) getLayoutInflater().inflate(R.layout.small_button_right, null);
			Button b = (Button) riga.findViewById(R.id.bottone);
			b.setId(i+100); 
			b.setText(formazione2.get(i)[1]);
			b.setTextSize(9.f);
			b.setOnClickListener(this);
			
			TextView tx = (TextView) riga.findViewById(R.id.prezzo);
			tx.setText(formazione2.get(i)[2]);
			
			ImageView im = (ImageView) riga.findViewById(R.id.pallone);
			im.setId(i + 150);
			if (!StatoTutorial.isAbilitato(1)) im.setVisibility(View.INVISIBLE);
			StatoTutorial.attivaCalciatore(1, i, StatoTutorial.isAbilitato(1));
			
			((LinearLayout)findViewById(R.id.formazione2)).addView(riga);
		}
		
		aggiornaAbilitazioni();
		
		popup();
	}
	
	/**
	 * Restores every ball icon and player activation to the team default, the same rule onCreate
	 * applies; a failed attempt calls it so the next try starts from the initial layout.
	 */
	public void aggiornaPalloni() {
		for (int i = 0; i < formazione1.size(); ++i) {
			ImageView im = (ImageView) findViewById(i+50);
			if (!StatoTutorial.isAbilitato(0)) im.setVisibility(View.INVISIBLE);
			else im.setVisibility(View.VISIBLE);
			StatoTutorial.attivaCalciatore(0,i,StatoTutorial.isAbilitato(0));
		}
		for (int i = 0; i < formazione2.size(); ++i)  {
			ImageView im = (ImageView) findViewById(i+150);
			if (!StatoTutorial.isAbilitato(1)) im.setVisibility(View.INVISIBLE);
			else im.setVisibility(View.VISIBLE);
			StatoTutorial.attivaCalciatore(1, i, StatoTutorial.isAbilitato(1));
		}
	}
	
	public void popup() { mostrato = mostraPopup(this,mostrato,StatoTutorial.getPopupTitolo(),StatoTutorial.getPopup()); }
	
	/**
	 * Shows the dialog when the flag is false; the flag itself is returned unchanged.
	 */
	public boolean mostraPopup(Activity ac,boolean mostrato, String titolo,String messaggio) {
		if (!mostrato) {
			Dialog dialog = new Dialog(ac);
	        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        dialog.setContentView(R.layout.dialog);
	 
	        ((TextView) dialog.getWindow().findViewById(R.id.titolo)).setText(titolo);
	        ((TextView) dialog.getWindow().findViewById(R.id.testo)).setText(messaggio);
	                
	        dialog.show();
		}
		
		return mostrato;
	}
	
	@Override
	public void onBackPressed(){ /* non fare niente */ }
	
	/**
	 * A row is enabled when the remaining points cover its cost and the player is unused; for
	 * example, 4 points left enables a cost-4 row but not a cost-5 one.
	 */
	public void aggiornaAbilitazioni() {
		for (int i = 0; i < formazione1.size(); ++i) {
			Button b = (Button)findViewById(i);
			b.setEnabled((StatoTutorial.getPunti() >= Integer.parseInt(formazione1.get(i)[2])) && !usato[0][i]);
		} 
		for (int i = 0; i < formazione2.size(); ++i) {
			Button b = (Button)findViewById(i+100);
			b.setEnabled((StatoTutorial.getPunti() >= Integer.parseInt(formazione2.get(i)[2])) && !usato[1][i]);
		}
	}
	
	public void onClick(View v) {
		int k = v.getId();
		// Player rows use ids under 100 for team 1 and 100–199 for team 2. The cost is paid on
		// every flip, on or off, and the icon's visibility decides which way the player goes.
		if (k < 100) {
			int p = Integer.parseInt(formazione1.get(k)[2]);
			StatoTutorial.sottraiPunti(p);
			if (((ImageView) findViewById(k + 50)).getVisibility() == View.VISIBLE)
			{
				((ImageView) findViewById(k + 50)).setVisibility(View.INVISIBLE);
				StatoTutorial.attivaCalciatore(0, k, false);
			} else {
				((ImageView) findViewById(k + 50)).setVisibility(View.VISIBLE);
				StatoTutorial.attivaCalciatore(0, k, true);
			}
			// Marks the row used so it stays disabled until a failed attempt resets the grid.
			usato[0][k] = true;
		} else if (v.getId() < 200) {
			int p = Integer.parseInt(formazione2.get(k-100)[2]);
			StatoTutorial.sottraiPunti(p);
			if (((ImageView) findViewById(k + 50)).getVisibility() == View.VISIBLE)
			{
				((ImageView) findViewById(k + 50)).setVisibility(View.INVISIBLE);
				StatoTutorial.attivaCalciatore(1, k-100, false);
			} else {
				((ImageView) findViewById(k + 50)).setVisibility(View.VISIBLE);
				StatoTutorial.attivaCalciatore(1, k-100, true);
			}
			usato[1][k-100] = true;
		}
		
		aggiornaAbilitazioni();
		((TextView) findViewById(R.id.info)).setText("Punti rimanenti: " + StatoTutorial.getPunti());
				
		if (v.getId() == R.id.fine)	{
			// Disabled while the press is handled and re-enabled at the end of the non-finished
			// branch, so a fast double tap can't be handled twice.
			v.setEnabled(false);
			if (finito) 
			{
				// Only reached after a successful attempt has set finito.
				Gioco.statoGiocatore.aggiornaEsperienzaIniziale();
				Intent intent = new Intent(this, StatoTutorial.getAvanti());
				startActivity(intent);
			} else {
				// Both outcomes reset the points and show the results; only success sets finito,
				// so a failure keeps the player on this screen for another attempt.
				if (StatoTutorial.validaVittoria()) {
					StatoTutorial.resetPunti();
					((TextView) findViewById(R.id.info)).setText("Punti rimanenti: " + StatoTutorial.getPunti());
					finito = true;
					((Button)findViewById(R.id.fine)).setText("Avanti");
					((TextView)findViewById(R.id.marcatori)).setText(StatoTutorial.calcolaMarcatori() + "\n\n" + StatoTutorial.getMessaggio());
					((TextView)findViewById(R.id.marcatori)).invalidate();
					((TextView)findViewById(R.id.marcatori)).requestLayout();
					
					((TextView)findViewById(R.id.risultato1)).setText(StatoTutorial.getRisultato(false,0) + "   (" + StatoTutorial.getRisultato(true,0) + ")");
					((TextView)findViewById(R.id.risultato2)).setText(StatoTutorial.getRisultato(false,1) + "   (" + StatoTutorial.getRisultato(true,1) + ")");
					
					((TextView) findViewById(R.id.info)).setText("");
				} else {
					StatoTutorial.resetPunti();
					((TextView) findViewById(R.id.info)).setText("Punti rimanenti: " + StatoTutorial.getPunti());
					((TextView)findViewById(R.id.marcatori)).setText(StatoTutorial.getMessaggio());
					((TextView)findViewById(R.id.marcatori)).invalidate();
					((TextView)findViewById(R.id.marcatori)).requestLayout();
					
					((TextView)findViewById(R.id.risultato1)).setText(StatoTutorial.getRisultato(false,0) + "   (" + StatoTutorial.getRisultato(true,0) + ")");
					((TextView)findViewById(R.id.risultato2)).setText(StatoTutorial.getRisultato(false,1) + "   (" + StatoTutorial.getRisultato(true,1) + ")");
					
					// Order matters: the activation reset and the new usato grid come before
					// aggiornaAbilitazioni, so every row is checked again against the reset
					// points, and aggiornaPalloni then reapplies the default activation.
					StatoTutorial.resetCalciatoreAttivo();
					usato = new boolean[2][14];
					aggiornaAbilitazioni();
					aggiornaPalloni();
				}
				v.setEnabled(true);
			} 
		}
	}
}
