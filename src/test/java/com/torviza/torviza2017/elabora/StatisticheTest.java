/*
 * Tests the statistics programs end to end. Each test stores parts of a fresh ArchivioProva as
 * serialized maps under the absolute names a program reads. It then runs that program in the
 * temporary folder through esegui and checks what it prints or the files it writes. The made-up
 * data has matches among Genoa, Napoli and Juventus and the players Rossi, Bianchi, Verdi and
 * Neri.
 */
package com.torviza.torviza2017.elabora;

import static com.torviza.torviza2017.elabora.ArchivioProva.BIANCHI;
import static com.torviza.torviza2017.elabora.ArchivioProva.NERI;
import static com.torviza.torviza2017.elabora.ArchivioProva.ROSSI;
import static com.torviza.torviza2017.elabora.ArchivioProva.SER;
import static com.torviza.torviza2017.elabora.ArchivioProva.esegui;
import static com.torviza.torviza2017.elabora.ArchivioProva.scrivi;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torviza.torviza2017.gioco.GiocoTorneo;
import com.torviza.torviza2017.seriea.Squadra;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The statistics programs, each run in a folder holding the made-up season under the names it
 * reads.
 */
public class StatisticheTest {

    /**
     * Prefix of the project paths several programs read, reused as a file name inside the
     * temporary folder.
     */
    static final String TORVIZA = "C:\\Users\\utente\\StudioProjects\\TorviZa\\";

    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    /**
     * prepara rebuilds the archive before each test, so no test sees data another one changed.
     */
    ArchivioProva a;
    File d;

    @org.junit.Before
    public void prepara() throws Exception {
        a = new ArchivioProva();
        d = cartella.getRoot();
    }

    @Test
    public void elaborazioniStatisticheRatesTheTeamsOfEachSeason() throws Exception {
        scrivi(d, SER + "campionati.ser", a.campionati);
        scrivi(d, SER + "classifiche.ser", a.classifiche);
        scrivi(d, SER + "partite.ser", a.partite);
        // The 2017 files are read as well, so they must exist even when empty.
        for (String m : new String[]{"campionati2017", "classifiche2017", "partite2017"})
            scrivi(d, SER + m + ".ser", new LinkedHashMap<>());
        String uscita = esegui(d, ElaborazioniStatistiche.class);
        // Napoli: 1 win and 1 draw, 500/1000 of the points, rated 1000 then 1016 after beating Juventus
        assertTrue(uscita, uscita.contains("Napoli              4    3    500  100  1016 504  0    416  "));
        // Genoa stays level at 1000 with Napoli after the 1-1. It then drops 16 to 984 on losing
        // to Juventus, also rated 1000 at that point.
        assertTrue(uscita, uscita.contains("Genoa               1    1    166  0    984  496  0    250  "));
        // Juventus, at 1016 the favourite against Napoli at 1000, loses 16.7 of it
        assertTrue(uscita, uscita.contains("Juventus            3    2    333  50   999  503  0    166  "));
    }

    @Test
    public void elaborazioniCampioneFollowsTheTitleFromGenoa() throws Exception {
        scrivi(d, SER + "partite.ser", a.partite);
        scrivi(d, SER + "partite2017.ser", new LinkedHashMap<>());
        esegui(d, ElaborazioniCampione.class);
        List<String> righe = Files.readAllLines(new File(d, "Campioni").toPath());
        // One line per match that carries the title; the last field is the holder after it.
        assertEquals(3, righe.size());
        // Genoa keeps the title with the 1-1 draw, Juventus takes it by beating Genoa, then Napoli
        // takes it by beating Juventus.
        assertEquals("1940;01/10/1939;Genoa;Genoa;Napoli;1-1;Genoa", righe.get(0));
        assertTrue(righe.get(1).endsWith(";Juventus;Genoa;1-0;Juventus"));
        assertTrue(righe.get(2).endsWith(";Napoli;Juventus;2-1;Napoli"));
    }

    @Test
    public void elabora90PrintsNapoliLateGoalsInCloseMatches() throws Exception {
        scrivi(d, TORVIZA + "ser\\calciatori.ser", a.calciatori);
        scrivi(d, TORVIZA + "ser\\marcatori.ser", a.marcatori);
        scrivi(d, TORVIZA + "ser\\partite.ser", a.partite);
        String uscita = esegui(d, Elabora90.class);
        // Only Napoli's 2-1 win over Juventus has a goal at 90, scored by Bianchi.
        assertEquals("1940  Napoli Juventus  2-1  90 BIANCHI Luigi", uscita.trim());
    }

    @Test
    public void elaborazioniVarieGivesTheTeammateDistanceOfRandomPairs() throws Exception {
        scrivi(d, TORVIZA + "annate.ser", a.annate);
        scrivi(d, TORVIZA + "calciatori.ser", a.calciatori);
        scrivi(d, TORVIZA + "rose.ser", a.rose);
        String[] righe = esegui(d, ElaborazioniVarie.class).split("\n");
        // The program prints one line per random pair and draws 100 pairs.
        assertEquals(100, righe.length);
        // Two "SURNAME Name" players, two spaces, then the distance, which may be -1.
        Pattern riga = Pattern.compile("(\\S+ \\S+) (\\S+ \\S+)  (-?\\d+)");
        for (String r : righe) {
            Matcher m = riga.matcher(r.trim());
            assertTrue(r, m.matches());
            // only Bianchi and Neri share a squad; a player is never his own teammate (-1)
            boolean compagni = !m.group(1).equals(m.group(2)) && m.group(1).matches("BIANCHI.*|NERI.*") && m.group(2).matches("BIANCHI.*|NERI.*");
            assertEquals(r, compagni ? "1" : "-1", m.group(3));
        }
    }

    @Test
    public void elaborazioniZodiacaliCountsPlayersBySignOfTheirBirthday() throws Exception {
        scrivi(d, TORVIZA + "calciatori.ser", a.calciatori);
        String uscita = esegui(d, ElaborazioniZodiacali.class);
        // goals per 1000 minutes: Rossi and Neri 5, Bianchi and Verdi 11; mean 8, deviation 3
        assertTrue(uscita, uscita.startsWith("Totale  4.0   32.0   8.0   36.0   3.0 \n"));
        // Rossi, 25 March: Aries (0); Bianchi, 4 July: Cancer (3); Verdi, 11 November: Scorpio (7);
        // Neri, 15 January: Capricorn (9)
        for (int segno = 0; segno < 12; segno++) {
            boolean nato = segno == 0 || segno == 3 || segno == 7 || segno == 9;
            // Each sign line gives its count: 1.0 for the four birth signs, 0.0 for the rest.
            assertTrue(uscita, uscita.contains("\n" + segno + "     " + (nato ? "1.0" : "0.0") + " "));
        }
    }

    @Test
    public void elaborazioniCompleannoCopiesPhotosIntoATeamFolder() throws Exception {
        String raw = "C:\\Users\\sviluppatore\\StudioProjects\\SerieAGame2017\\app\\src\\main\\res\\raw\\";
        // Files 1 and 170 exist but are empty, so only calciatori0 and annate0 hold players.
        scrivi(d, raw + "calciatori0.ser", a.calciatori);
        scrivi(d, raw + "annate0.ser", a.annate);
        scrivi(d, raw + "annate1.ser", new LinkedHashMap<>());
        scrivi(d, raw + "annate170.ser", new LinkedHashMap<>());
        for (String id : new String[]{ROSSI, BIANCHI, NERI})
            Files.write(new File(d, "C:\\Users\\sviluppatore\\StudioProjects\\SerieAGame\\app\\src\\main\\res\\raw\\" + id + ".jpg").toPath(), id.getBytes());
        esegui(d, ElaborazioniCompleanno.class);
        // Photos are grouped by team: Bianchi's is copied byte for byte under Napoli, and Rossi's
        // lands under Genoa.
        assertArrayEquals(BIANCHI.getBytes(), Files.readAllBytes(new File(d, "C:\\fotoPerSquadra\\Napoli\\" + BIANCHI + ".jpg").toPath()));
        assertTrue(new File(d, "C:\\fotoPerSquadra\\Genoa\\" + ROSSI + ".jpg").exists());
        // Neri has no photo of his own in the archive
        assertFalse(new File(d, "C:\\fotoPerSquadra\\Napoli\\" + NERI + ".jpg").exists());
    }

    @Test
    public void testTorneo64ListsTheTournamentOrderBeforeAndAfterTheChoice() throws Exception {
        String raw = "C:\\Users\\utente\\StudioProjects\\TorviZa2017\\app\\src\\main\\res\\raw\\";
        String[] squadre = {"Genoa", "Napoli", "Juventus", "Cagliari"};
        LinkedHashMap<String, GiocoTorneo> tornei = new LinkedHashMap<>();
        // The ordine {1, 0, 2, 3} picks the team at each position, so position 0 shows squadre[1],
        // Napoli.
        tornei.put("sA", new GiocoTorneo("sA", "Serie A Story", new String[]{"1939"}, squadre, new String[2], 2, 0, -1,
                new String[2][5], "", new int[]{1, 0, 2, 3}, false));
        LinkedHashMap<String, Squadra> mappa = new LinkedHashMap<>();
        // The squad map is in a different order from the tournament's teams, and the printed order
        // follows ordine instead.
        for (String s : new String[]{"Juventus", "Cagliari", "Genoa", "Napoli"})
            mappa.put(s, new Squadra(s, new String[0], 1, 2));
        scrivi(d, raw + "tornei0.ser", tornei);
        scrivi(d, raw + "squadre0.ser", mappa);
        String uscita = esegui(d, TestTorneo64.class);
        // Each line gives the position, the ordine value and the team. After the choice, positions
        // 2 and 3 swap Juventus and Cagliari.
        assertTrue(uscita, uscita.contains("0  1 Napoli\n1  0 Genoa\n2  2 Juventus\n3  3 Cagliari\n************\n"
                + "0  1 Napoli\n1  0 Genoa\n2  3 Cagliari\n3  2 Juventus\n"));
    }
}
