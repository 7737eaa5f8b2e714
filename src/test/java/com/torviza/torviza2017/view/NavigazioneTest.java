/*
 * Walks the archive screens the way a user does, starting from the home screen that Partenza
 * opens. The helpers tap a list row or a menu item and build whatever screen that starts, so each
 * test follows a chain of screens. Along the way the tests compare titles, texts and list rows
 * against the row that was tapped, check when the previous and next arrows are shown, and check
 * each statistics screen after a match and a won tournament are stored.
 */
package com.torviza.torviza2017.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.gioco.GiocoPartita;
import com.torviza.torviza2017.gioco.GiocoTorneo;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.torviza.DBQuery;
import com.torviza.torviza2017.torviza.UtilDb;
import com.torviza.torviza2017.view.adapter.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing the archive from the home screen, as a user taps rows, buttons and menu items.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigazioneTest {

    /**
     * Taps the row and returns the screen that tap started; the caller's variable type fixes T.
     */
    static <T extends Activity> T riga(ListaActivity lista, int posizione) throws Exception {
        shadowOf(lista.getListView()).performItemClick(posizione);
        return Partenza.apri();
    }

    static <T extends Activity> T menu(Activity activity, int voce) throws Exception {
        shadowOf(activity).clickMenuItem(voce);
        return Partenza.apri();
    }

    /**
     * Whether the option menu shows the item; the arrow checks rest on this.
     */
    static boolean visibile(Activity activity, int voce) {
        return shadowOf(activity).getOptionsMenu().findItem(voce).isVisible();
    }

    static String testo(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dalleStagioniAllaPartitaAlCalciatoreAllaRosaEAllePartiteDellaSquadra() throws Exception {
        InizioActivity inizio = Partenza.inizio();
        inizio.findViewById(R.id.storia).performClick();
        StoriaActivity storia = Partenza.apri();
        // Season rows hold the season name in column 1.
        assertEquals("1929-30", storia.mostra.get(0)[1]);

        // The first season has no previous one; next and previous step through the seasons' list.
        ClassificaActivity classifica = riga(storia, 0);
        assertFalse(visibile(classifica, R.id.menu_precedente));
        classifica = menu(classifica, R.id.menu_successivo);
        // Next moves to the following season in the list, and previous back to the first.
        assertEquals(storia.mostra.get(1)[1], classifica.getTitle());
        assertTrue(visibile(classifica, R.id.menu_precedente));
        classifica = menu(classifica, R.id.menu_precedente);
        assertEquals(storia.mostra.get(0)[1], classifica.getTitle());
        // Column 2 of a season row is the number of rows its standings show.
        assertEquals(storia.mostra.get(0)[2], "" + classifica.mostra.size());

        CampionatoActivity calendario = menu(classifica, R.id.menu_calendario);
        GiornataActivity giornata = riga(calendario, 0);
        // The matchday title is the season, four spaces, then column 1 of the calendar row.
        assertEquals("1929-30    " + calendario.mostra.get(0)[1], giornata.getTitle());
        PartitaActivity partita = riga(giornata, 0);
        // The match screen shows columns 1 to 4 of the tapped row: home team, home goals, away
        // goals, away team.
        assertArrayEquals(new String[]{giornata.mostra.get(0)[1], giornata.mostra.get(0)[2], giornata.mostra.get(0)[3], giornata.mostra.get(0)[4]},
                new String[]{testo(partita, R.id.squadra1), testo(partita, R.id.risultato1), testo(partita, R.id.risultato2), testo(partita, R.id.squadra2)});
        partita = menu(partita, R.id.menu_successivo);
        String squadra = giornata.mostra.get(1)[1];
        assertEquals(squadra, testo(partita, R.id.squadra1));

        // The first child of the home line-up is the first player's button, whose text contains
        // the player's name.
        Button giocatore = (Button) ((ViewGroup) partita.findViewById(R.id.formazione1)).getChildAt(0);
        giocatore.performClick();
        CalciatoreActivity calciatore = Partenza.apri();
        assertTrue(giocatore.getText().toString().contains(calciatore.getTitle()));
        String[] annata = calciatore.mostra.get(0);
        CalciatoreRosaActivity rosa = riga(calciatore, 0);
        // The squad title is the team, a space, then the season, from columns 2 and 1 of the
        // player's first row.
        assertEquals(annata[2] + " " + annata[1], rosa.getTitle());
        boolean presente = false;
        for (String[] r : rosa.mostra)
            presente |= r[1].equals(calciatore.getTitle());
        assertTrue(presente);

        PartiteSquadraActivity partite = menu(rosa, R.id.menu_partite);
        assertEquals(rosa.getTitle(), partite.getTitle());
        assertFalse(partite.mostra.isEmpty());
        for (String[] r : partite.mostra)
            assertTrue(r[1].equals(annata[2]) || r[4].equals(annata[2]));

        // Back goes to the player, then to the match he was picked from.
        CalciatoreActivity indietro = menu(partite, R.id.menu_indietro);
        assertEquals(calciatore.getTitle(), indietro.getTitle());
        partita = menu(indietro, R.id.menu_indietro);
        assertEquals(squadra, testo(partita, R.id.squadra1));
    }

    @Test
    public void dalleSquadreAlleStagioniDiUnaSquadraEAllaSuaRosa() throws Exception {
        InizioActivity inizio = Partenza.inizio();
        inizio.findViewById(R.id.squadre).performClick();
        SquadreActivity squadre = Partenza.apri();

        SquadraAnniActivity anni = riga(squadre, 0);
        assertFalse(visibile(anni, R.id.menu_precedente));
        anni = menu(anni, R.id.menu_successivo);
        anni = menu(anni, R.id.menu_precedente);
        String nome = squadre.mostra.get(0)[1];
        assertEquals(nome + " - campionati in Serie A", anni.getTitle());
        assertEquals(squadre.mostra.get(0)[2], "" + anni.mostra.size());

        CalciatoreRosaActivity rosa = riga(anni, 0);
        assertTrue(rosa.getTitle().toString().startsWith(nome + " "));
        assertFalse(rosa.mostra.isEmpty());
    }

    static void senzaFrecce(Activity activity) {
        assertFalse(visibile(activity, R.id.menu_precedente));
        assertFalse(visibile(activity, R.id.menu_successivo));
    }

    @Test
    public void leFrecceCompaionoSoloDoveLaListaSalvataHaIlVicinoGiusto() throws Exception {
        InizioActivity inizio = Partenza.inizio();
        inizio.findViewById(R.id.storia).performClick();
        StoriaActivity storia = Partenza.apri();
        CampionatoActivity calendario = menu(riga(storia, 1), R.id.menu_calendario);
        GiornataActivity giornata = riga(calendario, 0);
        // A play-off: a matchday with a single match.
        Partita spareggio = UtilDb.leggiDBGenericoString(inizio, giornata.mostra.get(0)[0], Partita.class, Partita.class);
        spareggio.setId(spareggio.getId() + "S");
        spareggio.setGiornata("SPAREGGIO");
        UtilDb.scriviDBGenericoString(inizio, spareggio, Partita.class);

        // The standings and calendar reached from a matchday have no seasons' list to step through.
        ClassificaActivity classifica = menu(giornata, R.id.menu_classifica);
        assertEquals(storia.mostra.get(1)[1], classifica.getTitle());
        senzaFrecce(classifica);
        calendario = menu(classifica, R.id.menu_calendario);
        senzaFrecce(calendario);
        giornata = riga(calendario, calendario.mostra.size() - 1);
        assertEquals(1, giornata.mostra.size());
        PartitaActivity partita = riga(giornata, 0);
        senzaFrecce(partita);

        // A team's seasons step through the standings the squad came from, and through nothing else.
        classifica = riga(menu(partita, R.id.menu_campionati), 1);
        SquadraAnniActivity anni = menu(riga(classifica, 0), R.id.menu_stagioni);
        anni = menu(anni, R.id.menu_successivo);
        // Next moves to the team in the standings' row 1.
        assertEquals(classifica.mostra.get(1)[2] + " - campionati in Serie A", anni.getTitle());
        CalciatoreRosaActivity rosa = riga(anni, 0);
        senzaFrecce(menu(rosa, R.id.menu_stagioni));
        CalciatoreActivity calciatore = riga(rosa, 0);
        PartiteSquadraActivity partite = menu(riga(calciatore, 0), R.id.menu_partite);
        senzaFrecce(menu(partite, R.id.menu_stagioni));
    }

    @Test
    public void unaRigaConUnCampoNulloNonMostraIlTestoDellaRigaRiciclata() {
        ListAdapter adapter = new ListAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(new String[]{"x", "Roma"}, new String[]{"x", null}), R.layout.raw_trofeo);
        View riga = adapter.getView(0, null, null);
        adapter.getView(1, riga, null);
        // The reused view shows "null", so nothing of the earlier row is left in it.
        assertEquals("null", ((TextView) riga.findViewById(R.id.testo1)).getText().toString());
    }

    @Test
    public void ogniSchermataDelleStatisticheMostraLeSueRighe() throws Exception {
        InizioActivity inizio = Partenza.inizio();
        // A match played and a tournament won, as the game stores them.
        DBQuery.aggiungiGiocoPartita(inizio, new GiocoPartita(null, "Roma", "Lazio", 2, 1, 1, 1, 0));
        ArrayList<String[]> tutti = DBQuery.leggiTorneiAvanzate(inizio);
        GiocoTorneo torneo = DBQuery.leggiGiocoTorneo(inizio, tutti.get(0)[0]);
        torneo.setStato(2);
        // The first tournament listed is stored as won (state 2) with Roma as the choice.
        torneo.setScelta("Roma");
        DBQuery.scriviGiocoTorneo(inizio, torneo);

        inizio.findViewById(R.id.statistiche).performClick();
        StatisticheActivity partite = Partenza.apri();
        // The star is on Roma, the side with tifo 0; the real result is in brackets.
        assertArrayEquals(new String[]{"0", "Roma*", "Lazio", "2-1", "(1-1)"}, partite.mostra.get(0));
        StatisticheTorneoActivity tornei = menu(partite, R.id.menu_statistiche_tornei);
        assertEquals(1, tornei.mostra.size());
        assertEquals("CUPSMALL", tornei.mostra.get(0)[2]);
        StatisticheAlboDOroActivity albo = menu(tornei, R.id.menu_albo_d_oro);
        assertEquals("Roma", albo.mostra.get(0)[1]);
        // Column 11 of the roll of honour holds 1 for Roma's single win.
        assertEquals("1", albo.mostra.get(0)[11]);
        StatisticheCronologiaActivity cronologia = menu(albo, R.id.menu_statistiche_cronologia);
        assertArrayEquals(new String[]{torneo.getNome(), torneo.getNome(), "CUPSMALL", "Roma", "1/1"}, cronologia.mostra.get(0));

        inizio.findViewById(R.id.tornei).performClick();
        StatisticheAvanzateTorneoActivity avanzate = Partenza.apri();
        // The advanced tournaments screen shows one row more than the list it is built from.
        assertEquals(tutti.size() + 1, avanzate.mostra.size());
    }
}
