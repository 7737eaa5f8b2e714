package com.torviza.torviza2017.quiz;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.view.InizioActivity;
import com.torviza.torviza2017.view.adapter.ListAdapter;

import java.util.ArrayList;

/**
 * Lists the tournaments not yet over. A tap continues one already started or, lives permitting,
 * goes on to choose the team for a new one.
 */
public class QuizScegliTorneoActivity extends ListActivity {

	ArrayList<String[]> mostra;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Scegli il torneo");
		setContentView(R.layout.activity_lista);
		mostra=Gioco.statoQuiz.getTornei(this,false);
		ListAdapter adapter=new ListAdapter(this,mostra,R.layout.raw_torneo);
		setListAdapter(adapter);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Column 0 of the row is the tournament id. null means too few lives for a new run.
		Class classe=Gioco.statoQuiz.setGiocoTorneo(this,mostra.get(position)[0]);
		if(classe==null) {
			Toast.makeText(this,"Servono almeno 3 vite per iniziare un torneo",Toast.LENGTH_LONG).show();
		} else {
			Intent intent = new Intent(this, classe);
			startActivity(intent);
		}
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
		switch (item.getItemId()) {
			case R.id.menu_principale:
	    		Gioco.statoInfo.resetViste();
		        intent = new Intent(this, InizioActivity.class);
		        startActivity(intent);
		        break;
	   }
	    return false;
	}

	/**
	 * Back is ignored: the body is empty and super is not called.
	 */
	@SuppressLint("MissingSuperCall")
	@Override
	public void onBackPressed() {}
}
