/*
 * Drives the app through Robolectric from the home screen that Partenza.inizio builds, using the
 * Gioca helpers. The tests check what each path leaves in the static Gioco state (statoGiocatore,
 * statoVite, statoQuiz) and in the database read back through DBQuery and UtilDb. casa sets the
 * player's experience and recomputes the level before anything is clicked. finoACasa chains the
 * questions, the match, the end screen and the way back home. The end-screen test skips the home
 * screen and only replaces statoQuiz before building FineActivity.
 */
package com.torviza.torviza2017.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torviza.torviza2017.R;
import com.torviza.torviza2017.gioco.GiocoObiettivo;
import com.torviza.torviza2017.torviza.DBQuery;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.StatoGiocatore;
import com.torviza.torviza2017.torviza.StatoQuiz;
import com.torviza.torviza2017.torviza.UtilDb;
import com.torviza.torviza2017.view.ConfigurazioneActivity;
import com.torviza.torviza2017.view.InizioActivity;
import com.torviza.torviza2017.view.Partenza;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The jobs that start from the home screen on the shipped archive: a match, a challenge, the
 * configuration and the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class GiocoTest {

    /** Home screen, for a player brought to the given level through experience. */
    static Activity casa(int esperienza) throws Exception {
        // The home screen is built first and the experience is set afterwards, so the level has to
        // be recomputed from it on the next line.
        Activity inizio = Partenza.inizio();
        Gioco.statoGiocatore.setExperienza(esperienza);
        // aggiornaLivello derives the level from experience; for example, 1700 gives level 9, as
        // the first test asserts.
        Gioco.statoGiocatore.aggiornaLivello();
        return inizio;
    }

    /**
     * This gives the activity class an intent will start, which is compared with class names such
     * as InizioActivity's.
     */
    static String classe(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Plays the questions and the match, and goes from the end screen back home. */
    static Activity finoACasa(Intent domanda) throws Exception {
        // domande answers all eleven questions right, and partita's single press of fine only
        // shows the result.
        QuizPartitaActivity partita = Gioca.partita(Gioca.domande(domanda));
        // The second press of fine is the one that starts the end screen.
        FineActivity fine = Gioca.apri(Gioca.clic(partita, R.id.fine));
        // On the end screen, bottone1 leads back to the home screen, as the next line checks.
        Intent casa = Gioca.clic(fine, R.id.bottone1);
        assertEquals(InizioActivity.class.getName(), classe(casa));
        // The opened home activity is returned so callers can use it as the Context for database
        // reads.
        return Gioca.apri(casa);
    }

    @Test
    public void unaPartitaVaDalleDomandeAllaFineESalvaRisultatiESblocchi() throws Exception {
        // Level 9: the first four quiz types are open.
        Activity inizio = casa(1700);
        assertEquals(9, Gioco.statoGiocatore.getLivello());
        // Three helps are set beforehand, so the saved count can be worked out exactly afterwards.
        Gioco.statoGiocatore.setAiuti(3);
        QuizScegliSquadraActivity scelta = Gioca.apri(Gioca.clic(inizio, R.id.gioca));
        Button squadra = Gioca.squadra(scelta, true);
        squadra.performClick();
        Intent domanda = Gioca.dopo(scelta);
        // Choosing a team has set the lives to 4 and recorded a time.
        assertEquals(4, Gioco.statoVite.getVite());
        assertNotNull(Gioco.statoVite.getTime());

        Activity fine = finoACasa(domanda);
        for (Class c : Gioca.viste)
            assertTrue(c.getName(), Arrays.asList(QuizCalciatoreFotoActivity.class, QuizRosaActivity.class,
                    QuizClassificaActivity.class, QuizStoriaSquadraActivity.class).contains(c));
        // The report fields checked here are index 4, the experience gained, and index 7, the
        // result, where "V" stands for the win.
        String[] report = Gioco.statoQuiz.getReport();
        // The saved player is the StatoGiocatore row stored under key 0.
        StatoGiocatore salvato = UtilDb.leggiDBGenericoInteger(fine, 0, StatoGiocatore.class, StatoGiocatore.class);
        // Saved helps are the starting 3, minus those spent, plus those earned; for example, 3 - 2
        // + 1 = 2.
        assertEquals(3 - Gioca.aiuti + Gioco.statoQuiz.getAiutiNuovi(), salvato.getAiuti());
        // Total experience is the 1700 set by casa plus the gain shown in the report.
        assertEquals(1700 + Integer.parseInt(report[4]), salvato.getExperienzaTotale());
        // Exactly one match record exists after this single match.
        assertEquals(1, DBQuery.leggiGiocoPartite(fine).size());
        // The first-match objective is reached.
        boolean inzaghi = false;
        // Objectives in state 1 are the reached ones; the one checked is the objective for a first
        // match.
        for (GiocoObiettivo o : DBQuery.leggiObiettiviPerStato(fine, 1))
            inzaghi |= o.getNome().equals("Simone Inzaghi");
        assertTrue(inzaghi);
        // The chosen team's record, and the opponent unlocked by the win.
        assertEquals("V", report[7]);
        String mia = Gioca.nome(scelta, squadra);
        // Column 1 is the team name, column 2 the unlocked flag as text, and column 3 the chosen
        // team's record count, which is "1" after one match.
        for (String[] s : DBQuery.leggiSquadreGioco(fine)) {
            if (s[1].equals(mia))
                assertEquals("1", s[3]);
            // Every team of the match's pairing, the opponent included, must now be unlocked.
            if (Arrays.asList(Gioco.statoQuiz.getSceltaPartitaSquadre(fine)).contains(s[1]))
                assertEquals("true", s[2]);
        }
    }

    @Test
    public void laSfidaCostaQuantoDiceIlBottoneEValeUnaPartita() throws Exception {
        // Level 0 leaves only what the unlocks and extra lives below open up.
        Activity inizio = casa(0);
        // 44 teams unlocked and lives enough for the challenge.
        for (String[] s : DBQuery.leggiSquadreGioco(inizio))
            if (DBQuery.contaSquadraGioco(inizio)[0] < 44)
                DBQuery.sbloccaSquadraGioco(inizio, s[1]);
        Gioco.statoVite.setViteExtra(30);
        QuizScegliSquadraActivity scelta = Gioca.apri(Gioca.clic(inizio, R.id.gioca));
        Button sfida = scelta.findViewById(R.id.sfida);
        assertTrue(sfida.isEnabled());
        // The button label carries the cost of 25 lives.
        assertEquals("Sfida (-25v)", sfida.getText().toString());
        QuizScegliSquadraActivity avversari = Gioca.apri(Gioca.clic(scelta, R.id.sfida));
        assertEquals("Scegli la squadra avversaria", avversari.getTitle().toString());
        // A locked team is chosen as the opponent, so that its unlocking by the win can be
        // checked.
        Button bloccata = Gioca.squadra(avversari, false);
        String nome = Gioca.nome(avversari, bloccata);
        bloccata.performClick();
        // The cost comes from both counts: the regular lives are emptied and the extra lives drop
        // from 30 to 10.
        assertEquals(0, Gioco.statoVite.getVite());
        assertEquals(10, Gioco.statoVite.getViteExtra());

        Activity fine = finoACasa(Gioca.dopo(avversari));
        // Report index 9 names the opponent the challenge unlocked.
        assertEquals(nome + " sbloccato/a", Gioco.statoQuiz.getReport()[9]);
        QuizScegliSquadraActivity dopo = Gioca.apri(Gioca.clic(fine, R.id.gioca));
        // After a challenge, the next team choice asks for the player's own team again, not for an
        // opponent.
        assertEquals("Scegli la tua squadra", dopo.getTitle().toString());
    }

    @Test
    public void iCursoriDellaConfigurazioneDecidonoLeDomandeSeguenti() throws Exception {
        Activity inizio = casa(1700);
        Gioco.statoGiocatore.setAiuti(20);
        ConfigurazioneActivity configurazione = Gioca.apri(Gioca.clic(inizio, R.id.configurazione));
        SeekBar[] cursori = {configurazione.findViewById(R.id.seekbar1), configurazione.findViewById(R.id.seekbar2),
                configurazione.findViewById(R.id.seekbar3), configurazione.findViewById(R.id.seekbar4)};
        // At level 9 the first slider starts at 4 and the fourth at 1.
        assertEquals(4, cursori[0].getProgress());
        assertEquals(1, cursori[3].getProgress());
        // No slider goes past what the level opened.
        cursori[3].setProgress(5);
        // A value above what the level allows is held at the level's limit, so 5 reads back as 1.
        assertEquals(1, cursori[3].getProgress());
        for (int i = 0; i < 3; i++)
            cursori[i].setProgress(0);
        // With every slider at 0 there is nothing to ask: OK is off until one moves back up.
        Button ok = configurazione.findViewById(R.id.ok);
        // Only when all four sliders reach 0 is OK both disabled and hidden.
        cursori[3].setProgress(0);
        assertFalse(ok.isEnabled());
        assertEquals(View.INVISIBLE, ok.getVisibility());
        cursori[3].setProgress(1);
        assertTrue(ok.isEnabled());
        assertEquals(View.VISIBLE, ok.getVisibility());
        // OK saves the choice and goes back to the home screen.
        Activity ritorno = Gioca.apri(Gioca.clic(configurazione, R.id.ok));

        // Only the team-history quiz is left; it offers a help on teams of many seasons.
        QuizScegliSquadraActivity scelta = Gioca.apri(Gioca.clic(ritorno, R.id.gioca));
        Gioca.squadra(scelta, true).performClick();
        Gioca.domande(Gioca.dopo(scelta));
        // With the first three sliders at 0, all eleven questions are team-history questions.
        assertEquals(Collections.nCopies(11, QuizStoriaSquadraActivity.class), Gioca.viste);
        assertTrue(Gioca.aiuti > 0);
        // Helps spent during the questions come straight off the 20 held.
        assertEquals(20 - Gioca.aiuti, Gioco.statoGiocatore.getAiuti());
    }

    @Test
    public void laFineConLaSolaEsperienzaDiPartitaLaMostra() {
        // A fresh StatoQuiz drops whatever earlier tests left in the static state, so only the
        // match experience at report index 3 is set.
        Gioco.statoQuiz = new StatoQuiz();
        Gioco.statoQuiz.getReport()[3] = "12";
        FineActivity fine = Robolectric.buildActivity(FineActivity.class).setup().get();
        // Column 2 of the first row shows that experience with a plus sign.
        assertEquals("+12", ((String[]) fine.getListAdapter().getItem(0))[2]);
    }

    /** Plays one tutorial phase: turns on or off the given players, then checks and goes on. */
    static Intent fase(Intent intent, int... giocatori) throws Exception {
        QuizPartitaTutorialActivity tutorial = Gioca.apri(intent);
        // Each id is a player view, and clicking it turns that player on or off.
        for (int g : giocatori)
            tutorial.findViewById(g).performClick();
        // The first press of fine checks the choice and must leave the phase finished; the second
        // press moves on.
        tutorial.findViewById(R.id.fine).performClick();
        assertTrue(tutorial.finito);
        return Gioca.clic(tutorial, R.id.fine);
    }

    @Test
    public void ilTutorialFaLeTreFasiETornaACasaERipartePoiDaCapo() throws Exception {
        Activity inizio = casa(0);
        // The ids passed to fase are the player views named in the comment below.
        Intent intent = Gioca.clic(inizio, R.id.tutorial);
        // Grosso on; Zidane off; Tardelli and Rossi on against Breitner.
        intent = fase(intent, 4);
        intent = fase(intent, 110);
        intent = fase(intent, 7, 8);
        assertEquals(InizioActivity.class.getName(), classe(intent));
        // The experience goes from 0 to 3 over the three phases.
        assertEquals(3, Gioco.statoGiocatore.getExperienza());

        // Played again from the team-choice menu, it starts from the first phase.
        QuizScegliSquadraActivity scelta = Gioca.apri(Gioca.clic(Gioca.apri(intent), R.id.gioca));
        shadowOf(scelta).clickMenuItem(R.id.menu_tutorial);
        QuizPartitaTutorialActivity daCapo = Gioca.apri(Gioca.dopo(scelta));
        // The first phase's opponent, Germania, shows that the replay starts from the beginning.
        assertEquals("Germania", ((TextView) daCapo.findViewById(R.id.squadra2)).getText().toString());
    }
}
