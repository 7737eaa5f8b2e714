/*
 * Tournament screen that lists the tournament rows from getGiocoTorneoSquadre(this) and offers
 * Continua and Esci. Continua starts the next tournament match while the tournament is not
 * finished, and Esci returns to the start screen. When the quiz state holds an unused bypass,
 * onCreate calls onClick(null) at once. That call prepares the prize screen, marks the bypass used
 * and opens FineActivity.
 */
package com.torviza.torviza2017.quiz;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.view.InizioActivity;
import com.torviza.torviza2017.view.adapter.ListAdapter;

import java.util.ArrayList;

public class QuizTorneoActivity extends ListActivity implements View.OnClickListener{	
	
	
	ArrayList<String[]> mostra;
	static int puntiIniziali=0;	
	String[] reportFinto={"","","","","","",""};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Torneo");
		setContentView(R.layout.activity_lista);
		mostra=Gioco.statoQuiz.getGiocoTorneoSquadre(this);
        ListAdapter adapter=new ListAdapter(this,mostra,R.layout.raw_partita_torneo);
		setListAdapter(adapter);
		((LinearLayout)findViewById(R.id.pulsanti)).setVisibility(View.VISIBLE);
		Button principale=(Button) findViewById(R.id.bottone1);
		principale.setText("Continua");
		principale.setVisibility(View.VISIBLE);
		// Disabled once the tournament is finished; onClick checks again and falls back to the
		// start screen in that case.
		principale.setEnabled(!Gioco.statoQuiz.isTorneoFinito());
		principale.setOnClickListener(this);
		Button esci=(Button)findViewById(R.id.bottone2);
		esci.setText("Esci");
		esci.setVisibility(View.VISIBLE);
		esci.setOnClickListener(this);
		// The null branch of onClick calls getStatoByPass() without a null check, and this guard
		// is what ensures a bypass exists before that call.
		if(Gioco.statoQuiz.getStatoByPass()!=null && Gioco.statoQuiz.getStatoByPass().isUsato()==false) onClick(null);
	}
	
	//v nullo: passaggio automatico alla premiazione
	@Override
	public void onClick(View v) {
		if(v==null){
			// Marking the bypass used before leaving makes later onCreate calls skip the automatic
			// jump; if it was already used, the start screen opens instead.
			if(Gioco.statoQuiz.getStatoByPass().isUsato()==false){
				Gioco.statoQuiz.preparaPremiazione(this,Gioco.statoQuiz.getGiocoTorneo());
				Gioco.statoQuiz.getStatoByPass().setUsato(true);
				Intent intent = new Intent(this, FineActivity.class);	 
	 			startActivity(intent);
			}
			else {
				Intent intent = new Intent(this, InizioActivity.class);	 
	 			startActivity(intent);
			}
		}
		else
		if(v.getId()==R.id.bottone1) {
			// The same sequence as the first match from the team picker: iniziaPartita, then
			// setPartitaTorneo, then the screen class from gioca().
			if(!Gioco.statoQuiz.isTorneoFinito()){
				Gioco.iniziaPartita();
				Gioco.statoQuiz.setPartitaTorneo(this);
				Intent intent = new Intent(this, Gioco.statoQuiz.gioca());
				startActivity(intent);
			}
			else{
				Intent intent = new Intent(this, InizioActivity.class);	 
		 		startActivity(intent);
			}
		}
		else {
			//bottone Esci
			Intent intent = new Intent(this, InizioActivity.class);	 
	 		startActivity(intent);
		}
	}
	
	/**
	 * Back is ignored; the way out is Esci.
	 */
	@SuppressLint("MissingSuperCall")
	@Override
	public void onBackPressed() {
		
	}


}
