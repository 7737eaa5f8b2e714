/*
 * Quiz asking the year of a team's roster, with one player per row. prepara loads the year options
 * and the player rows into originali; nascondi shows or masks the six columns of a row in mostra,
 * and getNumero caps the rows for the current step.
 */
package com.torviza.torviza2017.quiz;

import android.view.View;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;

public class QuizRosaAnnoActivity extends QuizActivity implements View.OnClickListener {	
	
	//che anno è? 
	@Override
	protected String[] prepara() {
		setContentView(R.layout.activity_quiz_lista);
		String[] risposte=Gioco.statoQuiz.getScelteRosaAnno(this, 6);
		originali=Gioco.statoQuiz.getCalciatoriRosa(this);
		setTitle("Che anno è?");
		return risposte;
	}
	
	/**
	 * Rows per step, from 40 down to 7; at step 10 with 30 players, min(7,30)=7 rows are shown.
	 */
	static int []visibili={40,30,25,20,15,13,11,10,9,8,7};
	static boolean mostrato=false;
	
	@Override
	public void popup(){
		mostrato=mostraPopup(this,mostrato,"Che anno è?","Indovina l'anno a partire da alcuni giocatori della rosa di una squadra.");
	}

	@Override
	public void nascondi(int i,boolean visibile) {
		// i is mapped through ordine to the shared index of mostra and originali; hidden rows get
		// placeholders rather than being removed, so the list length does not change.
		if(!visibile){
			//nascondi 
			mostra.get(ordine[i])[0]="OMISSIS";
			mostra.get(ordine[i])[1]="***";
			mostra.get(ordine[i])[2]="***";
			mostra.get(ordine[i])[3]="";
			mostra.get(ordine[i])[4]="";
			mostra.get(ordine[i])[5]="";
		}
		else{
			mostra.get(ordine[i])[0]=originali.get(ordine[i])[0];
			mostra.get(ordine[i])[1]=originali.get(ordine[i])[1];
			mostra.get(ordine[i])[2]=originali.get(ordine[i])[2];
			mostra.get(ordine[i])[3]=originali.get(ordine[i])[3];
			mostra.get(ordine[i])[4]=originali.get(ordine[i])[4];
			mostra.get(ordine[i])[5]=originali.get(ordine[i])[5];
		}
	}
	
	@Override
	public int getIdRaw(){
		return R.layout.raw_calciatore;
	}

	@Override
	public int getNumero() {
		return Math.min(visibili[Gioco.statoQuiz.getStep()],originali.size());
	}
}
