/*
 * Screen where the player picks a team for a friendly match, or picks the opponent when the
 * challenge flag is on. onCreate builds four columns of buttons from creaElencoSquadre and counts
 * the unlocked teams. That count enables the tournament and challenge buttons and prices the
 * challenge in lives. onClick turns a team button's id back into its column and row in squadre and
 * starts the match; the challenge button flips the flag and reopens this screen.
 */
package com.torviza.torviza2017.quiz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.StatoQuiz;
import com.torviza.torviza2017.torviza.StatoTutorial;
import com.torviza.torviza2017.view.InizioActivity;

import java.util.ArrayList;

public class QuizScegliSquadraActivity extends Activity implements View.OnClickListener{	
	
	/**
	 * Static, so the help popup appears once per process and not each time this screen is rebuilt.
	 */
	static boolean mostrato=false;
	/**
	 * Teams indexed [column][row], taken from elenco[0]; onClick uses it to map a button back to
	 * its team.
	 */
	String[][] squadre;
	int[] liste={R.id.lista1,R.id.lista2,R.id.lista3,R.id.lista4};

	//scegli la tua squadra
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz_squadre);
		boolean sfida=Gioco.statoQuiz.isQuizSfida();
		
		ArrayList<String[]>ann=Gioco.statoInfo.getAnnateCalciatori(this,StatoQuiz.getImmagineLivello(Gioco.statoGiocatore.getLivello()));
		// elenco[0] holds the teams and elenco[1] their button labels, both indexed [column][row].
		String[][][] elenco=Gioco.statoQuiz.creaElencoSquadre(this,ann);
		squadre=elenco[0];
		setTitle("Scegli la tua squadra");
		if(sfida) setTitle("Scegli la squadra avversaria");
		
		//assegna alle liste/colonne i bottoni
		int num=0;
		for(int j=0;j<liste.length;j++) {
			// Each of the four columns is walked for as many rows as column 0 has, so every column
			// must be at least that long.
			for(int i=0;i<elenco[1][0].length;i++){
				// Labels have the form text-stats: etichette[0] becomes the button text and
				// etichette[1] the small line beneath it, so each label needs a dash.
				String[] etichette=elenco[1][j][i].split("-");
				
				Button bottone=(Button)getLayoutInflater().inflate(R.layout.small_button_tabellone,null);
		        // The id encodes the cell as rows*column+row: with 16 rows, column 2 row 3 gets
		        // 35, which onClick splits back as 35/16=2 and 35%16=3; squadre[0] must have the
		        // same row count.
		        bottone.setId(elenco[1][0].length*j+i);
		        bottone.setText(etichette[0]);
		        bottone.setTextSize(9f);
		        bottone.setEnabled(elenco[1][j][i]!=null && !elenco[1][j][i].contains("."));
		        bottone.setOnClickListener(this);
		        ((LinearLayout)findViewById(liste[j])).addView(bottone);
		        // Only unlocked teams count toward unlocking the tournament (64) and the
		        // challenge (44); in challenge mode the locked ones are selectable too, shown as "?".
		        if ((bottone.isEnabled()) && !etichette[0].equals("?")) num++;
				TextView valueTV = new TextView(this);
				valueTV.setText(etichette[1]); 
				valueTV.setTextColor(ContextCompat.getColor(this, R.color.bottoniChiaro));
				valueTV.setTextSize(6f);
		    	valueTV.setGravity(Gravity.END);
		        LinearLayout.LayoutParams parametriLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		        parametriLayout.setMargins(0, -3, 0, 8);
		        valueTV.setLayoutParams(parametriLayout);
		        ((LinearLayout)findViewById(liste[j])).addView(valueTV);
			}
		}
		
		((Button)findViewById(R.id.torneo)).setEnabled(num>=64);
		((Button)findViewById(R.id.torneo)).setOnClickListener(this);
		
		// The cost in lives falls as more teams unlock but never goes below 15: 44 teams cost
		// max(10,20)+5=25, and 54 or more cost 15.
		int costo=Math.max(10,64-num)+5;
		((Button)findViewById(R.id.sfida)).setEnabled(num>=44 && Gioco.statoVite.getVite()+Gioco.statoVite.getViteExtra()>=costo);
		Gioco.statoQuiz.setCostoSfida(costo);
		((Button)findViewById(R.id.sfida)).setOnClickListener(this);
		
		// In challenge mode the same button reads Scegli; pressing it flips the flag back off.
		if(sfida) ((Button)findViewById(R.id.sfida)).setText("Scegli");
		else ((Button)findViewById(R.id.sfida)).setText("Sfida (-"+costo+"v)");
		
		mostrato=mostraPopup(this,mostrato,"Scegli","Scegli la squadra con cui vuoi giocare. "+
				"Ogni volta che vincerai una partita sbloccherai la squadra sconfitta. Sotto il nome di ciascuna squadra ci sono le statistiche"+
				" e se compare un + vuol dire che giocando avrai dei punti bonus");
	}

	/**
	 * Shows the dialog only when mostrato is false and returns true in both branches, so callers
	 * store the result in their static flag.
	 */
	public boolean mostraPopup(Activity ac,boolean mostrato,String titolo,String messaggio){
		if(!mostrato){
			final Dialog dialog = new Dialog(ac);
	        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        dialog.setContentView(R.layout.dialog);
	        TextView t=(TextView) dialog.getWindow().findViewById(R.id.titolo);
	        t.setText(titolo);
	        t=(TextView) dialog.getWindow().findViewById(R.id.testo);
	        t.setText(messaggio);
	        dialog.show();
	        mostrato=true;
		}
        return mostrato;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    super.onCreateOptionsMenu(menu);
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu_minimo_tutorial, menu);
	    
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		// Both entries clear the viewed state with resetViste before navigating; the tutorial
		// entry also rewinds it to step 0.
		switch (item.getItemId()) {
			case R.id.menu_principale:
	    		Gioco.statoInfo.resetViste();
		        intent = new Intent(this, InizioActivity.class);	 
		        startActivity(intent);
		        break;
			case R.id.menu_tutorial:
	    		Gioco.statoInfo.resetViste();
	    		StatoTutorial.setStep(0);
		        intent = new Intent(this, QuizPartitaTutorialActivity.class);	 
		        startActivity(intent);
		        break;
	   }
	    return false;
	}


	@Override
	public void onClick(View v) {
		int id=v.getId();
		// Flips the challenge flag and reopens this screen, so the title and the sfida button text
		// are rebuilt for the new mode.
		if(id==R.id.sfida) {
			Gioco.statoQuiz.setQuizSfida(!Gioco.statoQuiz.isQuizSfida());
			Intent intent = new Intent(this, QuizScegliSquadraActivity.class);	 
			startActivity(intent);
		}else if(id==R.id.torneo) {
			Intent intent = new Intent(this, QuizScegliTorneoActivity.class);	 
			startActivity(intent);
		}else{
			//l'id del bottone codifica colonna e riga della squadra
			int j=id/squadre[0].length;
			int i=id%squadre[0].length;		
			Gioco.statoQuiz.amichevole();
			Gioco.statoQuiz.setSquadraPartita(squadre[j][i]);
			Gioco.iniziaPartita();
			Gioco.statoQuiz.leggiPartitaConGol(this);
			Gioco.sottraiVita(this);
			// A challenge is paid for one match: the next choice is a normal one again.
			Gioco.statoQuiz.setQuizSfida(false);
			Intent intent = new Intent(this, Gioco.statoQuiz.gioca());
			startActivity(intent);
		}
	}	


	/**
	 * Back is swallowed without calling super, so this screen is left only through its buttons or
	 * the menu.
	 */
	@SuppressLint("MissingSuperCall")
	@Override
	public void onBackPressed() {
		
	}
}
