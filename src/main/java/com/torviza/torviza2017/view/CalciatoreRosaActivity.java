/*
 * Lists the players of one squad from getCalciatoriRosa and, once the list is in place, calls
 * setChiaveSquadraDaRosa on the shared state. Tapping a player records a Vista and opens that
 * player's screen. sposta reloads this screen from a row key routed by its shape, and choosing the
 * standings from the menu clears the view history first.
 */
package com.torviza.torviza2017.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.Vista;
import com.torviza.torviza2017.view.adapter.ListAdapter;

import java.util.ArrayList;

public class CalciatoreRosaActivity extends ListaActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(Gioco.statoInfo.getNomeRosa());

        mostra = Gioco.statoInfo.getCalciatoriRosa(this);

        ListAdapter adapter = new ListAdapter(this,mostra,R.layout.raw_calciatore);
        setListAdapter(adapter);

        Gioco.statoInfo.setChiaveSquadraDaRosa(this);

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean risultato = super.onPrepareOptionsMenu(menu);
        // Shows the matches, seasons and standings entries on top of whatever the parent menu
        // sets.
        menu.findItem(R.id.menu_partite).setVisible(true);
        menu.findItem(R.id.menu_stagioni).setVisible(true);
        menu.findItem(R.id.menu_classifica).setVisible(true);
        return risultato;

    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The Vista captures this screen's title, list and tapped position, and the player key is
        // then taken from that row's first column.
        Gioco.statoInfo.addVista(new Vista(CalciatoreRosaActivity.class,""+this.getTitle(), mostra,position));
        Gioco.statoInfo.setCalciatore(this,mostra.get(position)[0]);

        Intent intent = new Intent(this,CalciatoreActivity.class);
        startActivity(intent);
    }


    @Override
    public void sposta(Class classe, ArrayList<String[]> mostr, int position) {
        String s = mostr.get(position)[0];
        // The key picks the argument slot and the other two slots are null. A key holding '1' or
        // '2' and four characters long goes second (e.g. "1234"), a longer or shorter key with
        // those digits goes third (e.g. "12345"), and a key with neither digit goes first.
        if ( (s.contains("2")) || (s.contains("1"))){
            if (s.length()==4){
                Gioco.statoInfo.setChiaveRosaCampionato(this, null, mostr.get(position)[0], null);
            } else {
                Gioco.statoInfo.setChiaveRosaCampionato(this, null, null, mostr.get(position)[0]);
            }
        } else {
            Gioco.statoInfo.setChiaveRosaCampionato(this, mostr.get(position)[0], null, null);
        }
        Intent intent = new Intent(this,CalciatoreRosaActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // resetViste runs before the parent handler sees the item, so the history is already
        // cleared when the standings entry is handled.
        if (item.getItemId() == R.id.menu_classifica){
            Gioco.statoInfo.resetViste();
        }
        return super.onOptionsItemSelected(item);
    }
}
