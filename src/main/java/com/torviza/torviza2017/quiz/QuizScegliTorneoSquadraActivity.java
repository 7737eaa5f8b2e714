/*
 * List screen where the player picks the team for a knockout tournament. onCreate fills the list
 * from getGiocoTorneoSquadre, one raw_torneo_squadra row per entry. Tapping a row stores that
 * entry's column 0 as the chosen team, charges the tournament's lives, prepares the first
 * tournament match and opens the screen class returned by gioca().
 */
package com.torviza.torviza2017.quiz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.view.InizioActivity;
import com.torviza.torviza2017.view.adapter.ListAdapter;

import java.util.ArrayList;

public class QuizScegliTorneoSquadraActivity extends ListActivity implements View.OnClickListener{	
	
	
	/**
	 * The rows behind the adapter; the position from onListItemClick indexes this list directly.
	 */
	ArrayList<String[]> mostra;
	boolean cliccabile=true;
	/**
	 * Static, so the tournament help is shown once per process.
	 */
	static boolean mostrato=false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Scegli la squadra");
		setContentView(R.layout.activity_lista);
		mostra=Gioco.statoQuiz.getGiocoTorneoSquadre();
        ListAdapter adapter=new ListAdapter(this,mostra,R.layout.raw_torneo_squadra);
		setListAdapter(adapter);
		((LinearLayout)findViewById(R.id.pulsanti)).setVisibility(View.VISIBLE);
		// The Partite button has this activity as its listener, but onClick has an empty body, so
		// pressing it changes nothing.
		Button principale=(Button) findViewById(R.id.bottone1);
		principale.setText("Partite");
		principale.setVisibility(View.VISIBLE);
		principale.setOnClickListener(this);
		mostrato=mostraPopup(this,mostrato,"Torneo","Scegli la squadra con cui vuoi giocare un torneo a eliminazione diretta. "+
				"Per passare il turno devi vincere le gare casalinghe e pareggiare quelle esterne. "+
				"Attenzione, la creazione del torneo potrebbe impiegare alcuni minuti.");
	}
	
	
	@Override 
	public void onListItemClick(ListView l, View v, int position, long id) {
			//un solo click, per non avviare il torneo due volte
			if(cliccabile) {
				super.onListItemClick(l, v, position, id);
				Gioco.statoQuiz.setSquadraSceltaTorneo(this,mostra.get(position)[0]);
				// Never set back to true here, so any later tap on this instance is ignored.
				cliccabile=false;
				Gioco.sottraiVitaTorneo(this);
				Gioco.iniziaPartita();
				Gioco.statoQuiz.setPartitaTorneo(this);
				Intent intent = new Intent(this, Gioco.statoQuiz.gioca());
				startActivity(intent);
			}
	}


	/**
	 * Same once-only dialog as the team picker: it returns true in both branches, and the caller
	 * saves the result into mostrato.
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
	    inflater.inflate(R.menu.menu_minimo, menu);
	    
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		// Only the main-menu entry is handled: it clears the viewed state and opens the start
		// screen; false is returned in every case.
		switch (item.getItemId()) {
			case R.id.menu_principale:
	    		Gioco.statoInfo.resetViste();
		        intent = new Intent(this, InizioActivity.class);	 
		        startActivity(intent);
		        break;
	   }
	    return false;
	}
	
	@Override
	public void onClick(View v) {
	}
	
	/**
	 * Back is ignored, so the screen is left only through the menu or by picking a team.
	 */
	@SuppressLint("MissingSuperCall")
	@Override
	public void onBackPressed() {}
}
