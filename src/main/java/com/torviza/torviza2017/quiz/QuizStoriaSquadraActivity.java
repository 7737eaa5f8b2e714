/*
 * Quiz asking which team had a set of Serie A seasons, with one season per row. prepara loads the
 * team options and the season rows into originali; nascondi shows or masks the four columns of a
 * row in mostra, and getNumero caps the rows per step.
 */
package com.torviza.torviza2017.quiz;

import android.view.View;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;

public class QuizStoriaSquadraActivity extends QuizActivity implements View.OnClickListener {	
	
	
	//che squadra?
	@Override
	protected String[] prepara() {
		setContentView(R.layout.activity_quiz_lista);
		String[] risposte=Gioco.statoQuiz.getScelteSquadra(this, 5);
		originali=Gioco.statoQuiz.getStagioniSquadra(this);			
		setTitle("Che squadra è?");
		return risposte;
	}

	

	/**
	 * Rows per step, from 20 down to 5; with 12 seasons, step 0 shows min(20,12)=12 rows.
	 */
	static int []visibili={20,18,16,14,12,10,9,8,7,6,5};
	static boolean mostrato=false;
	
	@Override
	public void popup(){
		mostrato=mostraPopup(this,mostrato,"Che squadra è?","Indovina la squadra a partire dalle statistiche di alcuni anni in serie A.");
	}

	@Override
	public void nascondi(int i,boolean visibile) {
		// A hidden row keeps its place, with OMISSIS and stars in columns 0 and 1 and blanks in
		// the rest.
		if(!visibile){
			//nascondi 
			mostra.get(ordine[i])[0]="OMISSIS";
			mostra.get(ordine[i])[1]="***";
			mostra.get(ordine[i])[2]="";
			mostra.get(ordine[i])[3]="";
		}
		else{
			//statistiche della stagione
			mostra.get(ordine[i])[0]=originali.get(ordine[i])[0];
			mostra.get(ordine[i])[1]=originali.get(ordine[i])[1];
			mostra.get(ordine[i])[2]=originali.get(ordine[i])[2];
			mostra.get(ordine[i])[3]=originali.get(ordine[i])[3];
		}
	}
	
	@Override
	public int getIdRaw(){
		return R.layout.raw_squadra_anno;
	}

	@Override
	public int getNumero() {
		return Math.min(visibili[Gioco.statoQuiz.getStep()],originali.size());
	}
}
