/*
 * Shows one player's screen: title, photo, birth date and a list of rows from getAnnateCalciatori.
 * Tapping a row records the current list as a Vista and opens the squad screen keyed by that row's
 * first column, and sposta reloads this screen for another player.
 */
package com.torviza.torviza2017.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.DownloadImageTask;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.Vista;
import com.torviza.torviza2017.view.adapter.ListAdapter;

import java.util.ArrayList;

public class CalciatoreActivity extends ListaActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(Gioco.statoInfo.getNomeCalciatore());
        findViewById(R.id.dati).setVisibility(View.VISIBLE);

        // The download runs asynchronously, and any Throwable while starting it only prints the
        // player name, so the rest of the screen still builds.
        try {
            new DownloadImageTask((ImageView) findViewById(R.id.foto))
                    .execute("http://www.calcioquiz.example/cal/" + Gioco.statoInfo.getImmagineCalciatore() + ".jpg");
        }catch (Throwable exception){ System.out.println( Gioco.statoInfo.getNomeCalciatore());}

        ((TextView)findViewById(R.id.nascita)).setText("Data di nascita: "+Gioco.statoInfo.getNascitaCalciatore());

        // mostra must be filled before the adapter is built, and it is the list that
        // onListItemClick and the recorded Vista index into.
        mostra = Gioco.statoInfo.getAnnateCalciatori(this);

        ListAdapter adapter = new ListAdapter(this,mostra,R.layout.raw_annata);
        setListAdapter(adapter);
    }

    /**
     * Empty override: the system back key does nothing here.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onClick(View v) {}

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The row key goes in as the fourth argument with the other three after the context null,
        // and then the Vista is recorded and the squad screen starts.
        Gioco.statoInfo.setChiaveRosaCampionato(this, null, null, mostra.get(position)[0]);
        Gioco.statoInfo.addVista(new Vista(CalciatoreActivity.class,""+this.getTitle(), mostra,position));
        Intent intent = new Intent(this,CalciatoreRosaActivity.class);
        startActivity(intent);
    }

    @Override
    public void sposta(Class classe, ArrayList<String[]> mostr, int position) {
        // Selects the player from the row's first column, then starts a new instance of this same
        // activity to show it.
        Gioco.statoInfo.setCalciatore(this, mostr.get(position)[0]);
        Intent intent = new Intent(this,CalciatoreActivity.class);
        startActivity(intent);
    }
}
