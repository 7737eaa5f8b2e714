/*
 * Quiz asking which team played a set of matches. prepara loads the team options, the name to hide
 * and the match rows into originali; nascondi copies each row into mostra with that name masked,
 * and getNumero sets how many rows each step shows.
 */
package com.torviza.torviza2017.quiz;

import android.view.View;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;

public class QuizPartiteSquadraActivity extends QuizActivity implements View.OnClickListener {	
	
	/**
	 * Static, so it holds the team last loaded by prepara; nascondi compares it with the team
	 * names in columns 1 and 4 of each row.
	 */
	static String hide;
	
	//che squadra è? 
	@Override
	protected String[] prepara() {
		setContentView(R.layout.activity_quiz_lista);
		String[] risposte=Gioco.statoQuiz.getScelteRosa(this, 4);
		hide = Gioco.statoQuiz.getNomeSquadraRosa();
		originali=Gioco.statoQuiz.getPartiteSquadra(this);
		setTitle("Che squadra è?");
		return risposte;
	}

	/**
	 * Rows shown per step, indexed by getStep, so only steps 0 to 10 are valid; at step 2 with 8
	 * matches, getNumero gives min(11,8)=8.
	 */
	static int []visibili={13,12,11,10,9,8,7,6,5,4,3};
	static boolean mostrato=false;
	
	@Override
	public void popup(){
		mostrato=mostraPopup(this,mostrato,"Che squadra è?","Indovina la squadra a partire da alcune partite disputate in un anno.");
	}

	@Override
	public void nascondi(int i,boolean visibile) {
		// i is a display position, mapped through ordine to the same index in mostra and
		// originali.
		if(!visibile){
			//nascondi 
			mostra.get(ordine[i])[1]="OMISSIS";
			mostra.get(ordine[i])[2]="OMISSIS";
			mostra.get(ordine[i])[3]="OMISSIS";
			mostra.get(ordine[i])[4]="OMISSIS";
		}
		else{
			//mostra la partita tenendo nascosto il nome della squadra da indovinare
			if(originali.get(ordine[i])[1].compareTo(hide)==0) mostra.get(ordine[i])[1]="OMISSIS";
			else mostra.get(ordine[i])[1]=originali.get(ordine[i])[1];
			mostra.get(ordine[i])[2]=originali.get(ordine[i])[2];
			mostra.get(ordine[i])[3]=originali.get(ordine[i])[3];
			if(originali.get(ordine[i])[4].compareTo(hide)==0) mostra.get(ordine[i])[4]="OMISSIS";
			else mostra.get(ordine[i])[4]=originali.get(ordine[i])[4];
		}	
	}
	
	@Override
	public int getIdRaw(){
		return R.layout.raw_partita;
	}

	@Override
	public int getNumero() {
		return Math.min(visibili[Gioco.statoQuiz.getStep()],originali.size());
	}
	
	
}
