/*
 * Runs one match round of the quiz: it shows the two teams and their line-ups from
 * Gioco.statoQuiz, lets the player spend points to flip individual players on or off, then reveals
 * the scorers and the result. onCreate builds one row per player and gives each button and ball
 * icon an id derived from its team and index. aggiornaAbilitazioni then enables only the rows
 * whose cost fits the remaining points and that were not used yet. onClick handles both the player
 * rows and the fine button, and shares the usato grid, the finito flag and the points held in
 * statoQuiz. The fine button works in two presses: the first reveals the outcome and freezes the
 * rows, and the second reactivates the tournament and opens FineActivity.
 */
package com.torviza.torviza2017.quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.seriea.Marcatore;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.StatoQuiz;

import java.util.ArrayList;
import java.util.HashMap;

public class QuizPartitaActivity extends Activity implements View.OnClickListener {
	/**
	 * Static, so the intro dialog shows once per process: later instances of this screen find it
	 * already set and skip the popup.
	 */
	static boolean mostrato = false;
	ArrayList<String[]> formazione1, formazione2;
	int daScegliere, punti;
	boolean finito = false;
	int pulsanti = 0;
	/**
	 * One row per team (0, 1) and one column per player index, which holds at most 14 players per
	 * team. A true cell means the player was already flipped, by a click or by the level preset,
	 * and its button stays disabled.
	 */
	boolean[][] usato = new boolean[2][14];
	/**
	 * Maps each player's key (element 0 of its line-up entry) to its button id, so the scorers
	 * found at the end can be matched back to their rows.
	 */
	HashMap<String,Integer> bottoni = new HashMap<String,Integer>();

    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_quiz_partita);
		setTitle("Partita");
		
		String[] squadre = Gioco.statoQuiz.getSceltaPartitaSquadre(this); 
		((TextView) findViewById(R.id.squadra1)).setText(squadre[0]);
		((TextView) findViewById(R.id.squadra1)).setBackgroundColor(ContextCompat.getColor(this,Gioco.statoQuiz.getColore(this,0)));
		((TextView) findViewById(R.id.squadra1)).setTextColor(ContextCompat.getColor(this,Gioco.statoQuiz.getSecondoColore(this,0)));
		((TextView) findViewById(R.id.risultato1)).setText("?");
		((TextView) findViewById(R.id.risultato1)).setBackgroundColor(ContextCompat.getColor(this,Gioco.statoQuiz.getColore(this,0)));
		((TextView) findViewById(R.id.risultato1)).setTextColor(ContextCompat.getColor(this,Gioco.statoQuiz.getSecondoColore(this,0)));
		
		((TextView) findViewById(R.id.squadra2)).setText(squadre[1]); 
		((TextView) findViewById(R.id.squadra2)).setBackgroundColor(ContextCompat.getColor(this,Gioco.statoQuiz.getColore(this,1)));
		((TextView) findViewById(R.id.squadra2)).setTextColor(ContextCompat.getColor(this,Gioco.statoQuiz.getSecondoColore(this,1)));
		((TextView) findViewById(R.id.risultato2)).setText("?");
		((TextView) findViewById(R.id.risultato2)).setBackgroundColor(ContextCompat.getColor(this,Gioco.statoQuiz.getColore(this,1)));
		((TextView) findViewById(R.id.risultato2)).setTextColor(ContextCompat.getColor(this,Gioco.statoQuiz.getSecondoColore(this,1)));
		
		((TextView) findViewById(R.id.info)).setText("Punti rimanenti: " + Gioco.statoQuiz.getPunti()); 
		((TextView) findViewById(R.id.info)).setBackgroundColor(ContextCompat.getColor(this,Gioco.statoQuiz.getColore(this)));
		((TextView) findViewById(R.id.info)).setTextColor(ContextCompat.getColor(this,Gioco.statoQuiz.getSecondoColore(this)));
		((Button) findViewById(R.id.fine)).setOnClickListener(this);
		
		// Each entry is {key, label, cost}; the cost string is shown as it is here and is parsed
		// as an int by aggiornaAbilitazioni and onClick.
		formazione1 = Gioco.statoQuiz.getFormazioneEPunti(this,0);
		for (int i = 0; i < formazione1.size(); ++i)  {
			bottoni.put(formazione1.get(i)[0], i);
			LinearLayout riga = (LinearLayout) getLayoutInflater().inflate(R.layout.small_button_left, null);
			Button b = (Button) riga.findViewById(R.id.bottone);
			// Team-1 buttons take ids 0..n-1 and their ball icons take id+50, so onClick can find
			// the icon from the button id; the two ranges stay apart only while a team has fewer
			// than 50 players.
			b.setId(i); 
			b.setText(formazione1.get(i)[1]);
			b.setTextSize(9.f);
			b.setOnClickListener(this);
			
			TextView tx = (TextView) riga.findViewById(R.id.prezzo);
			tx.setText(formazione1.get(i)[2]);
			
			ImageView im = (ImageView) riga.findViewById(R.id.pallone);
			im.setId(i + 50);
			// By default the ball is shown and the player is active exactly when the team is
			// abilitato; for example, if team 0 is not abilitato, its balls start hidden and its
			// players start inactive.
			if (!Gioco.statoQuiz.isAbilitato(0)) im.setVisibility(View.INVISIBLE);
			Gioco.statoQuiz.attivaCalciatore(0,i,Gioco.statoQuiz.isAbilitato(0));
			// The player whose key matches the current level's image starts in the opposite state
			// to the rest of its team and is marked used, so it can't be clicked.
			if (formazione1.get(i)[0].equals(StatoQuiz.getImmagineLivello(Gioco.statoGiocatore.getLivello()))) {
				if (!Gioco.statoQuiz.isAbilitato(0)) im.setVisibility(View.VISIBLE);
				else im.setVisibility(View.INVISIBLE);
				Gioco.statoQuiz.attivaCalciatore(0, i, !Gioco.statoQuiz.isAbilitato(0));
				usato[0][i] = true;
			}	
			
			((LinearLayout)findViewById(R.id.formazione1)).addView(riga);
		}
		
		formazione2 = Gioco.statoQuiz.getFormazioneEPunti(this,1);
		for (int i = 0; i < formazione2.size(); ++i)  {
			// Team-2 buttons are offset by 100 and their icons by 150, which is how onClick tells
			// the two sides apart.
			bottoni.put(formazione2.get(i)[0], i+100);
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
			if (!Gioco.statoQuiz.isAbilitato(1)) im.setVisibility(View.INVISIBLE);
			Gioco.statoQuiz.attivaCalciatore(1, i, Gioco.statoQuiz.isAbilitato(1));
			if (formazione2.get(i)[0].equals(StatoQuiz.getImmagineLivello(Gioco.statoGiocatore.getLivello()))) {
				if (!Gioco.statoQuiz.isAbilitato(1)) im.setVisibility(View.VISIBLE);
				else im.setVisibility(View.INVISIBLE);
				Gioco.statoQuiz.attivaCalciatore(1, i, !Gioco.statoQuiz.isAbilitato(1));
				usato[1][i] = true;
			}	
			
			((LinearLayout)findViewById(R.id.formazione2)).addView(riga);
		}
		
		// Must run after both loops, since it looks the buttons up by the ids assigned there.
		aggiornaAbilitazioni();
		
		popup();
	}
	
	/**
	 * Stores the result back into the static flag so the dialog is not shown again.
	 */
	public void popup() { mostrato = mostraPopup(this,mostrato,"Partita","E' una partita realmente avvenuta nella storia del campionato italiano. Su chi punti? Chi togli agli avversari? Inizialmente i palloni sono solo accanto agli avversari abilita i tuoi giocatori e disabilita i loro."); };
	
	/**
	 * The dialog is shown only when the flag passed in is false. Returns true once it is shown.
	 */
	public boolean mostraPopup(Activity ac,boolean mostrato, String titolo,String messaggio) {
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
	
	/**
	 * Overriding without calling super keeps the activity from finishing when back is pressed.
	 */
	@Override
	public void onBackPressed(){ /* non fare niente */ }
	
	/**
	 * A row is enabled only when the remaining points cover its cost and it is not used yet; for
	 * example, with 5 points left, costs 3 and 7 give enabled and disabled. It runs after every
	 * click, so spending points can disable rows that were affordable before.
	 */
	public void aggiornaAbilitazioni() {
		for (int i = 0; i < formazione1.size(); ++i) {
			Button b = (Button)findViewById(i);
			b.setEnabled((Gioco.statoQuiz.getPunti() >= Integer.parseInt(formazione1.get(i)[2])) && !usato[0][i]);
		} 
		for (int i = 0; i < formazione2.size(); ++i) {
			Button b = (Button)findViewById(i+100);
			b.setEnabled((Gioco.statoQuiz.getPunti() >= Integer.parseInt(formazione2.get(i)[2])) && !usato[1][i]);
		}
	}
	
	public void onClick(View v) {
		int k = v.getId();
		// Ids under 100 are team-1 rows and 100–199 are team-2 rows; a generated resource id such
		// as the fine button's is far above 200 and skips both branches. The cost is subtracted
		// whether the click turns the player on or off.
		if (k < 100) {
			int p = Integer.parseInt(formazione1.get(k)[2]);
			Gioco.statoQuiz.sottraiPunti(p);
			// The icon's visibility is the toggle state: visible means active, so the click flips
			// the icon and the player's activation together.
			if (((ImageView) findViewById(k + 50)).getVisibility() == View.VISIBLE)
			{
				((ImageView) findViewById(k + 50)).setVisibility(View.INVISIBLE);
				Gioco.statoQuiz.attivaCalciatore(0, k, false);
			} else {
				((ImageView) findViewById(k + 50)).setVisibility(View.VISIBLE);
				Gioco.statoQuiz.attivaCalciatore(0, k, true);
			}
			// Marking the row used makes aggiornaAbilitazioni disable it, so each player can be
			// flipped at most once.
			usato[0][k] = true;
		} else if (v.getId() < 200) {
			int p = Integer.parseInt(formazione2.get(k-100)[2]);
			Gioco.statoQuiz.sottraiPunti(p);
			if (((ImageView) findViewById(k + 50)).getVisibility() == View.VISIBLE)
			{
				((ImageView) findViewById(k + 50)).setVisibility(View.INVISIBLE);
				Gioco.statoQuiz.attivaCalciatore(1, k-100, false);
			} else {
				((ImageView) findViewById(k + 50)).setVisibility(View.VISIBLE);
				Gioco.statoQuiz.attivaCalciatore(1, k-100, true);
			}
			usato[1][k-100] = true;
		}
		
		// Runs for every click, including fine, so the remaining-points label is refreshed before
		// the fine handling may overwrite it.
		aggiornaAbilitazioni();
		((TextView) findViewById(R.id.info)).setText("Punti rimanenti: " + Gioco.statoQuiz.getPunti());
				
		if (v.getId() == R.id.fine)	{
			// Disabled while the press is handled so a repeated tap can't run the reveal twice; it
			// is re-enabled after the first press but left off once FineActivity is started.
			v.setEnabled(false);
			if (finito) 
			{
				// Second press: the outcome is already shown, so only the tournament is
				// reactivated before moving on.
				Gioco.statoQuiz.riattivaTorneo(this);
				Intent intent = new Intent(this, FineActivity.class);
				startActivity(intent);
			} else {
				// First press: setting finito sends the next press to the other branch, and every
				// player row is then locked regardless of points.
				finito = true;
				((Button)findViewById(R.id.fine)).setText("Fine");
				
				for (int i = 0; i < formazione1.size(); ++i) {
					Button b = (Button)findViewById(i);
					b.setEnabled(false);
				} 
				for (int i = 0; i < formazione2.size(); ++i) {
					Button b = (Button)findViewById(i+100);
					b.setEnabled(false);
				}
				
				((TextView)findViewById(R.id.marcatori)).setVisibility(View.VISIBLE);
				((TextView)findViewById(R.id.marcatori)).setText(Gioco.statoQuiz.calcolaMarcatori(this));
				((TextView)findViewById(R.id.marcatori)).invalidate();
				((TextView)findViewById(R.id.marcatori)).requestLayout();
				
				((TextView)findViewById(R.id.risultato1)).setText(Gioco.statoQuiz.getRisultato(false,0) + "   (" + Gioco.statoQuiz.getRisultato(true,0) + ")");
				((TextView)findViewById(R.id.risultato2)).setText(Gioco.statoQuiz.getRisultato(false,1) + "   (" + Gioco.statoQuiz.getRisultato(true,1) + ")");
				
				// Each scorer's key is looked up in bottoni to get its button id, and that
				// button's text turns white to mark who scored.
				ArrayList<Marcatore> marc = Gioco.statoQuiz.getMarcatori(this);
				for (int i=0;i<marc.size();++i) {
					((TextView)findViewById(bottoni.get(marc.get(i).getIdCalciatore()))).setTextColor(Color.WHITE);
				}
				
				// Runs once per match, since it sits in the branch that finito guards.
				Gioco.statoGiocatore.aggiorna();
				((TextView) findViewById(R.id.info)).setText(Gioco.statoQuiz.getMessaggioFinale());
				
				v.setEnabled(true);
			} 
		}
    }
}
