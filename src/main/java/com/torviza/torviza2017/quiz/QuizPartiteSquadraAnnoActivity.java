/*
 * Quiz asking the year of a team's matches. prepara loads the year options and the match rows into
 * originali; nascondi copies or masks columns 1 to 4 of a row in mostra, and getNumero limits the
 * rows shown per step.
 */
package com.torviza.torviza2017.quiz;

import android.view.View;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;

public class QuizPartiteSquadraAnnoActivity extends QuizActivity implements View.OnClickListener {	
	
	//che anno è? 
	@Override
	protected String[] prepara() {
		setContentView(R.layout.activity_quiz_lista);
		String[] risposte=Gioco.statoQuiz.getScelteRosaAnno(this, 5);
		originali=Gioco.statoQuiz.getPartiteSquadra(this);
		setTitle("Che anno è?");
		return risposte;
	}

	/**
	 * Rows per step, from 40 at step 0 down to 20 at step 10; at step 4 with 25 matches,
	 * min(28,25)=25 rows are shown.
	 */
	static int []visibili={40,36,32,30,28,26,24,23,22,21,20};
	static boolean mostrato=false;
	
	@Override
	public void popup(){
		mostrato=mostraPopup(this,mostrato,"Che anno è?","Indovina l'anno a partire da alcune partite disputate da una squadra.");
	}

	@Override
	public void nascondi(int i,boolean visibile) {
		if(!visibile){
			//nascondi 
			mostra.get(ordine[i])[1]="OMISSIS";
			mostra.get(ordine[i])[2]="OMISSIS";
			mostra.get(ordine[i])[3]="OMISSIS";
			mostra.get(ordine[i])[4]="OMISSIS";
		}
		else{
			// All four columns are restored unmasked, so both team names stay visible when the row
			// is revealed.
			mostra.get(ordine[i])[1]=originali.get(ordine[i])[1];
			mostra.get(ordine[i])[2]=originali.get(ordine[i])[2];
			mostra.get(ordine[i])[3]=originali.get(ordine[i])[3];
			mostra.get(ordine[i])[4]=originali.get(ordine[i])[4];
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
