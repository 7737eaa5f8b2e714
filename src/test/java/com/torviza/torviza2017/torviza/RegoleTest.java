/*
 * Checks the game rules against Gioco's static state, backed by the Robolectric database. Each
 * test starts from fresh lives, player and quiz state. The tests cover how lives come back over
 * time and how a quiz, challenge or tournament match spends them. They also cover how answers and
 * results turn into experience and levels, and which objectives a simulated match meets. The last
 * tests cover how a tournament bracket advances, replaces a team that lost, and carries teams with
 * no match into the next round.
 */
package com.torviza.torviza2017.torviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torviza.torviza2017.gioco.GiocoObiettivo;
import com.torviza.torviza2017.gioco.GiocoPartita;
import com.torviza.torviza2017.gioco.GiocoTorneo;
import com.torviza.torviza2017.quiz.QuizTorneoActivity;
import com.torviza.torviza2017.seriea.Partita;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The rules the game jobs rest on: lives, experience and level, objectives, tournament advance.
 */
@RunWith(RobolectricTestRunner.class)
public class RegoleTest {

    Context context;

    /**
     * Gioco keeps its state in static fields, so every test clears it here. leggiGiocatore runs
     * last, after the context and database are set, and refills the nulled lives and player; the
     * first test finds 5 lives afterwards.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Gioco.setContext(context);
        DBQuery.init(context);
        Gioco.statoGiocatore = null;
        Gioco.statoVite = null;
        Gioco.statoQuiz = new StatoQuiz();
        Gioco.leggiGiocatore();
    }

    /**
     * The current time shifted by m minutes, in milliseconds; minuti(-40) is 2,400,000 ms ago. The
     * 1000L keeps the product a long.
     */
    static long minuti(int m) {
        return System.currentTimeMillis() + m * 60 * 1000L;
    }

    @Test
    public void leViteMaturateSiRecuperanoAllAvvioUnaOgniQuartoDOraFinoACinque() {
        assertEquals(5, Gioco.statoVite.getVite());
        Gioco.statoVite.setVite(1);
        Gioco.statoVite.setTime(new Timestamp(minuti(-40)));
        Gioco.aggiungiVitaExtra(context);
        // The next start reads the lives back and credits those due at -40, -25 and -10 minutes.
        Gioco.statoVite = null;
        Gioco.leggiGiocatore();
        // 1 life plus the 3 matured ones gives 4; the next is due 15 minutes after the one at -10,
        // at +5, which is what the following line checks.
        assertEquals(4, Gioco.statoVite.getVite());
        assertEquals(1, Gioco.statoVite.getViteExtra());
        // The 5-second tolerance covers the time between the game reading the clock and this line
        // calling minuti.
        assertTrue(Math.abs(Gioco.statoVite.getTime().getTime() - minuti(5)) < 5000);
        // A full stock stops the timer.
        Gioco.statoVite.setTime(new Timestamp(minuti(-1)));
        // With 4 lives and the timer a minute overdue, this call credits the fifth life and
        // reports true.
        assertTrue(Gioco.aggiornaVite());
        assertEquals(5, Gioco.statoVite.getVite());
        assertNull(Gioco.statoVite.getTime());
    }

    @Test
    public void partitaSfidaETorneoCostanoVitePoiViteExtra() {
        // Spending from a full stock of 5 starts the timer 15 minutes out.
        Gioco.sottraiVita(context);
        assertEquals(4, Gioco.statoVite.getVite());
        assertTrue(Math.abs(Gioco.statoVite.getTime().getTime() - minuti(15)) < 5000);
        Gioco.statoVite.setVite(0);
        Gioco.statoVite.setViteExtra(2);
        // With no lives left, the cost comes out of the extra lives: 2 becomes 1.
        Gioco.sottraiVita(context);
        assertEquals(1, Gioco.statoVite.getViteExtra());

        Gioco.statoQuiz.setQuizSfida(true);
        Gioco.statoQuiz.setCostoSfida(3);
        Gioco.statoVite.setVite(5);
        // A challenge costs costoSfida lives: 5 - 3 = 2, and the extra lives are untouched.
        Gioco.sottraiVita(context);
        assertEquals(2, Gioco.statoVite.getVite());
        assertEquals(1, Gioco.statoVite.getViteExtra());
        Gioco.statoQuiz.setCostoSfida(25);
        Gioco.statoVite.setVite(3);
        Gioco.statoVite.setViteExtra(30);
        // A cost of 25 takes the 3 lives first and the other 22 from the extras: 30 - 22 = 8. The
        // next line confirms the row with id 0 was written.
        Gioco.sottraiVita(context);
        assertEquals(0, Gioco.statoVite.getVite());
        assertEquals(8, Gioco.statoVite.getViteExtra());
        assertEquals(8, UtilDb.leggiDBGenericoInteger(context, 0, StatoVite.class, StatoVite.class).getViteExtra());

        Gioco.statoVite.setVite(2);
        Timestamp scadenza = Gioco.statoVite.getTime();
        // A tournament match here takes 3 in all (the 2 lives and 1 extra) and leaves the timer's
        // due time as it was.
        Gioco.sottraiVitaTorneo(context);
        assertEquals(0, Gioco.statoVite.getVite());
        assertEquals(7, Gioco.statoVite.getViteExtra());
        assertEquals(scadenza, Gioco.statoVite.getTime());
    }

    @Test
    public void risposteERisultatoDannoEsperienzaCheFaSalireDiLivello() {
        StatoQuiz quiz = Gioco.statoQuiz;
        assertEquals(0, quiz.getLivelloApparente());
        quiz.setRisposte(11);
        // A win where the real match was lost.
        quiz.setPunti(0, 2);
        quiz.aiutiNuovi = 2;
        // Each aggiorna call credits the current quiz; the second call below adds the same 93
        // again.
        Gioco.statoGiocatore.aggiorna();
        // 11 x 5.5 and 6 x 5.5.
        assertEquals("93", quiz.getReport()[4]);
        assertEquals(0, Gioco.statoGiocatore.getLivello());
        Gioco.statoGiocatore.aggiorna();
        // 186 passes the first threshold, 110: level 1 with 76, and the next quiz type opens.
        assertEquals(1, Gioco.statoGiocatore.getLivello());
        assertEquals(76, Gioco.statoGiocatore.getExperienza());
        assertEquals(186, Gioco.statoGiocatore.getExperienzaTotale());
        assertEquals("T", quiz.getReport()[8]);
        assertEquals(1, quiz.getLivelloApparente());
        assertEquals(2, quiz.getConfigurazione()[0]);
        assertEquals(2, Gioco.statoGiocatore.getRisultati()[0]);
        assertEquals(4, Gioco.statoGiocatore.getAiuti());
    }

    @Test
    public void gliObiettiviDiPartitaGuardanoIlRisultatoSimulatoEQuelloVero() {
        StatoQuiz quiz = Gioco.statoQuiz;
        // Supporting the away side: simulated 0-2, real 1-1.
        quiz.giocoPartita = new GiocoPartita("", "Roma", "Lazio", 0, 2, 1, 1, 1);
        assertTrue(quiz.valutaTrofeo(context, obiettivo(1, 0)));
        assertFalse(quiz.valutaTrofeo(context, obiettivo(2, 0)));
        assertFalse(quiz.valutaTrofeo(context, obiettivo(3, 0)));
        assertTrue(quiz.valutaTrofeo(context, obiettivo(4, 0)));
        // Supporting the home side: simulated 1-1 and 4-0, real 1-1 and 0-3.
        quiz.giocoPartita = new GiocoPartita("", "Roma", "Lazio", 1, 1, 1, 1, 0);
        assertFalse(quiz.valutaTrofeo(context, obiettivo(4, 0)));
        // Simulated 4-0 for the home side, real 0-3: types 3, 5 and 9 all hold.
        quiz.giocoPartita = new GiocoPartita("", "Roma", "Lazio", 4, 0, 0, 3, 0);
        assertTrue(quiz.valutaTrofeo(context, obiettivo(3, 0)));
        assertTrue(quiz.valutaTrofeo(context, obiettivo(5, 0)));
        assertTrue(quiz.valutaTrofeo(context, obiettivo(9, 0)));
        // Unlocked teams: none yet, and Lippi's first step wants 8.
        assertFalse(quiz.valutaTrofeo(context, obiettivo(13, 0)));
        // Type 0 holds here.
        assertTrue(quiz.valutaTrofeo(context, obiettivo(0, 0)));
    }

    /**
     * Builds an objective of the given type and level; only the type and level matter to the
     * tests.
     */
    static GiocoObiettivo obiettivo(int tipo, int livello) {
        return new GiocoObiettivo("o" + tipo, "id", tipo, 0, livello);
    }

    /**
     * An 8-team bracket for team A: A-B, C-D, E-F, G-H; then A-C, E-G; then the final G-A.
     */
    static GiocoTorneo tabellone() {
        // Rows whose first column is "-2" are round headers; the others give round index, year,
        // home team, away team and goals. The tests read rows 1, 2, 4 and 7 by index.
        String[][] righe = {
                {"-2", ">", "Quarti", "", "", ""},
                {"0", "1934", "A", "B", "1", "2"}, {"0", "1934", "C", "D", "2", "1"},
                {"-2", ">", "Semifinale", "", "", ""},
                {"1", "1934", "A", "C", "3", "1"}, {"1", "1934", "E", "G", "1", "2"},
                {"-2", ">", "Finale", "", "", ""},
                {"2", "1934", "G", "A", "1", "1"}};
        return new GiocoTorneo("t", "1933-34", new String[]{"1933"}, new String[]{"A", "B", "C", "D", "E", "F", "G", "H"},
                new String[]{"p0", "p1", "p2"}, 3, 0, 1, righe, "A", null, false);
    }

    /**
     * The player always supports A: tifo is 0 when A is at home and 1 when away.
     * risultatoCalcolato holds the simulated home and away goals.
     */
    static void gioca(StatoQuiz quiz, String casa, String fuori, int gol1, int gol2) {
        quiz.partita = new Partita("x", 1934, null, "", "", casa, fuori, 0, 0, null, null, null, false);
        quiz.tifo = casa.equals("A") ? 0 : 1;
        quiz.risultatoCalcolato = new int[]{gol1, gol2};
    }

    @Test
    public void nelTorneoSiPassaVincendoInCasaOPareggiandoFuori() {
        StatoQuiz quiz = Gioco.statoQuiz;
        quiz.setGiocoTorneo(tabellone());
        // A wins 2-1 at home, so it advances to round 1 and the quiz goes on to the tournament
        // screen.
        gioca(quiz, "A", "B", 2, 1);
        assertEquals(QuizTorneoActivity.class, quiz.getAzioneFinePartita(context));
        assertEquals(1, quiz.getGiocoTorneo().getTurnoRaggiunto());
        assertNull(quiz.getStatoByPass());
        // The reached round is hidden, the one before shows only the player's own match.
        assertEquals(Arrays.asList("0", "1934", "A", "B", "2", "1"), Arrays.asList(quiz.getGiocoTorneoSquadre(context).get(1)));
        assertEquals("", quiz.getGiocoTorneoSquadre(context).get(2)[2]);
        assertEquals("", quiz.getGiocoTorneoSquadre(context).get(4)[2]);

        quiz.getGiocoTorneo().setTurnoRaggiunto(2);
        // In the final, A draws 2-2 away, which is enough. The state becomes 2 in memory and in
        // the stored tournament.
        gioca(quiz, "G", "A", 2, 2);
        quiz.getAzioneFinePartita(context);
        assertEquals(2, quiz.getGiocoTorneo().getStato());
        assertNotNull(quiz.getStatoByPass());
        assertEquals(2, DBQuery.leggiGiocoTorneo(context, "t").getStato());
    }

    @Test
    public void chiPerdeInCasaLasciaIlPostoAllAvversarioPerIlRestoDelTabellone() {
        StatoQuiz quiz = Gioco.statoQuiz;
        quiz.setGiocoTorneo(tabellone());
        // A home draw is not enough. A is out, the state becomes 3, and turnoRaggiunto reaches 4,
        // one past the third and last round.
        gioca(quiz, "A", "B", 1, 1);
        quiz.getAzioneFinePartita(context);
        GiocoTorneo gT = DBQuery.leggiGiocoTorneo(context, "t");
        assertEquals(3, gT.getStato());
        assertEquals(4, gT.getTurnoRaggiunto());
        // B takes A's place, wins the semifinal 3-1 at home and draws the final away: B wins it.
        assertEquals(Arrays.asList("1", "----", "B", "C", "3", "1"), Arrays.asList(gT.getIdMostraPartite()[4]));
        assertEquals(Arrays.asList("2", "----", "G", "B", "1", "1"), Arrays.asList(gT.getIdMostraPartite()[7]));
        assertTrue(quiz.isTorneoFinito());
    }

    @Test
    public void nelCercareLePartiteDelTabelloneIlPareggioVaAllaSquadraInTrasferta() {
        LinkedHashMap<String, Partita> partite = new LinkedHashMap<>();
        // p0 and p1 have A at home (2-1, 0-0); p2 and p3 have A away (1-1, 0-2). A is credited
        // with p0 and the away draw p2, and charged with the home draw p1 and p3.
        int[][] gol = {{2, 1}, {0, 0}, {1, 1}, {2, 0}};
        for (int i = 0; i < 4; i++)
            partite.put("p" + i, new Partita("p" + i, 1934, null, "", "", i < 2 ? "A" : "B", i < 2 ? "B" : "A", gol[i][0], gol[i][1], null, null, null, false));
        UtilDb.scriviDBGenericoStringList(context, partite, Partita.class);
        ArrayList<Integer> anni = new ArrayList<>(Arrays.asList(1934));
        assertEquals(Arrays.asList("p0", "p2"), ids(DBQuery.leggiPartitaVintaSquadreQualsiasi(context, anni, "A")));
        assertEquals(Arrays.asList("p1", "p3"), ids(DBQuery.leggiPartitaPersaSquadreQualsiasi(context, anni, "A")));
    }

    /**
     * The ids in list order, so the assertions also check the order of the matches.
     */
    static List<String> ids(List<Partita> partite) {
        List<String> ids = new ArrayList<>();
        for (Partita p : partite)
            ids.add(p.getId());
        return ids;
    }

    @Test
    public void unTorneoDaOrdineDiDueTurniSiCrea() {
        GiocoTorneo gT = tabellone();
        gT.setTurni(2);
        gT.setIdSquadre(new String[]{"A", "B", "C", "D"});
        // Four teams over two rounds, in the given order.
        gT.setOrdine(new int[]{0, 1, 2, 3});
        // 64 draws of invertiPerdente, each with pos=0 half the time.
        assertEquals("Finale", UtilTorneo.creaTorneo(context, gT, "A").getIdMostraPartite()[1][2]);
    }

    @Test
    public void unTurnoCortoMandaAvantiDirettamenteChiNonGioca() {
        GiocoTorneo gT = tabellone();
        gT.setTurni(4);
        gT.setIdSquadre(new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J"});
        UtilTorneoStato uTS = new UtilTorneoStato();
        uTS.init(gT, "A");
        // 10 teams for a 16-team first round: only 4 play it.
        assertEquals(Arrays.asList(1934), uTS.anni);
        assertEquals(4, uTS.squadreTurno[0]);
        uTS.iniziaTurno();
        // Every team but A, 9 in all.
        assertEquals(9, uTS.possibili.size());
        uTS.partite[0][0] = new Partita("1", 1934, null, "", "", "A", "B", 2, 1, null, null, null, false);
        uTS.partite[0][1] = new Partita("2", 1934, null, "", "", "C", "D", 1, 2, null, null, null, false);
        // D beats C 2-1 away and joins the teams moving on.
        uTS.possibiliDopo.add(UtilTorneo.trovaVincente(uTS.partite[0][1]));
        // The 6 teams that did not play (E to J) are passed on directly.
        uTS.spostaPassaggioAutomatico(gT);
        uTS.iniziaTurno();
        // A plus 7 others make the 8 of the second round.
        assertEquals(Arrays.asList("D", "E", "F", "G", "H", "I", "J"), uTS.possibili);
        assertEquals(1, uTS.turnoRaggiunto);
    }
}
