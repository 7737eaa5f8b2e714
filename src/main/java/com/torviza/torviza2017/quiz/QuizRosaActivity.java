/*
 * Quiz asking which team a roster belongs to, with one player per row. prepara loads the team
 * options and the player rows into originali; nascondi shows or masks the six columns of a row in
 * mostra, and getNumero caps the rows for the current step.
 */
package com.torviza.torviza2017.quiz;

import android.view.View;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;

public class QuizRosaActivity extends QuizActivity implements View.OnClickListener {	
	
	int numero;
	
	//che squadra è? 
	@Override
	protected String[] prepara() {
		setContentView(R.layout.activity_quiz_lista);
		String[] risposte=Gioco.statoQuiz.getScelteRosa(this, 2);
		originali=Gioco.statoQuiz.getCalciatoriRosa(this);
		setTitle("Che squadra è?");
		return risposte;
	}
	
	/**
	 * Rows per step, from 40 down to 7; at step 5 with a 22-player roster, min(13,22)=13 rows are
	 * shown.
	 */
	static int []visibili={40,30,25,20,15,13,11,10,9,8,7};
	static boolean mostrato=false;
	
	@Override
	public void popup(){
		mostrato=mostraPopup(this,mostrato,"Che squadra è?","Indovina la squadra a partire da alcuni giocatori della rosa.");
	}

	@Override
	public void nascondi(int i,boolean visibile) {
		// A hidden row keeps its place in the list: column 0 reads OMISSIS, columns 1 and 2 show
		// stars, and the other columns are blanked.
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
			//mostra i dati del giocatore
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
