package com.torviza.torviza2017.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.torviza.DBQuery;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.view.InizioActivity;
import com.torviza.torviza2017.view.Partenza;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tournament on the shipped archive, from the team-choice screen to the award.
 */
@RunWith(RobolectricTestRunner.class)
public class TorneoTest {

    @Test
    public void ilTorneoSiGiocaTurnoDopoTurnoFinoAllaPremiazione() throws Exception {
        Activity inizio = Partenza.inizio();
        // The tournament button wants every team unlocked.
        for (String[] s : DBQuery.leggiSquadreGioco(inizio))
            DBQuery.sbloccaSquadraGioco(inizio, s[1]);
        QuizScegliSquadraActivity scelta = Gioca.apri(Gioca.clic(inizio, R.id.gioca));
        QuizScegliTorneoActivity tornei = Gioca.apri(Gioca.clic(scelta, R.id.torneo));
        assertEquals("1933-34", tornei.mostra.get(0)[1]);
        tornei.getListView().performItemClick(null, 0, 0);
        QuizScegliTorneoSquadraActivity squadre = Gioca.apri(Gioca.dopo(tornei));
        String squadra = squadre.mostra.get(0)[0];
        squadre.getListView().performItemClick(null, 0, 0);
        assertEquals(2, Gioco.statoVite.getVite());

        Intent intent = Gioca.dopo(squadre);
        int partite = 0;
        Intent premiazione = null;
        while (premiazione == null) {
            QuizPartitaActivity partita = Gioca.partita(Gioca.domande(intent));
            partite++;
            FineActivity fine = Gioca.apri(Gioca.clic(partita, R.id.fine));
            // A won round waits on its end screen; the last match goes straight to the bracket.
            Intent tabellone = Gioca.dopo(fine);
            if (tabellone == null)
                tabellone = Gioca.clic(fine, R.id.bottone1);
            QuizTorneoActivity torneo = Gioca.apri(tabellone);
            premiazione = Gioca.dopo(torneo);
            if (premiazione == null)
                intent = Gioca.clic(torneo, R.id.bottone1);
        }
        // Ten teams: a first round of four, then quarter-finals, semi-finals and final.
        assertEquals(4, partite);
        FineActivity fine = Gioca.apri(premiazione);
        assertTrue(((TextView) fine.findViewById(R.id.titolo)).getText().toString().contains(squadra));
        assertEquals("+1", ((TextView) fine.findViewById(R.id.torneiTesto)).getText().toString());
        assertEquals(1, Gioco.statoQuiz.getTorneiVinti(fine));
        assertNull(Gioco.statoQuiz.getGiocoTorneo());
        // The tournament can be played again (its first win also opened another one at random).
        String stato = null;
        for (String[] t : Gioco.statoQuiz.getTornei(fine, false))
            if (t[1].equals("1933-34"))
                stato = t[5];
        assertEquals("Iniz.", stato);
        assertEquals(InizioActivity.class.getName(), Gioca.clic(fine, R.id.bottone1).getComponent().getClassName());
    }
}
