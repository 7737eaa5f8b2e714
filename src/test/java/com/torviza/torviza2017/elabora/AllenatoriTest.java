/*
 * Runs the desktop programs ElaboraAllenatori and ElaborazioniElo on small archives built by
 * ArchivioProva, then checks what they print and write. The helpers allenatori and elo write the
 * serialized input maps into the test's temporary folder, run the program there through esegui,
 * and return its printed output or the lines of EloCalciatori. Each test alters an ArchivioProva
 * before passing it in, so the same base archive covers both the normal path and the edge cases.
 */
package com.torviza.torviza2017.elabora;

import static com.torviza.torviza2017.elabora.ArchivioProva.SER;
import static com.torviza.torviza2017.elabora.ArchivioProva.esegui;
import static com.torviza.torviza2017.elabora.ArchivioProva.leggi;
import static com.torviza.torviza2017.elabora.ArchivioProva.scrivi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torviza.torviza2017.seriea.Allenatore;
import com.torviza.torviza2017.seriea.AnnataAllenatore;
import com.torviza.torviza2017.seriea.PartitaGiocata;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AllenatoriTest {

    /**
     * A fresh folder for each test keeps one test's written maps from feeding the next.
     */
    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    /** Runs ElaboraAllenatori on a's season and the given coaches file, and returns what it printed. */
    private String allenatori(ArchivioProva a, String file) throws Exception {
        File d = cartella.getRoot();
        scrivi(d, SER + "campionati.ser", a.campionati);
        scrivi(d, SER + "partite.ser", a.partite);
        // The 2017 maps are written empty, so only the ArchivioProva matches reach the counts.
        scrivi(d, SER + "campionati2017.ser", new LinkedHashMap<>());
        scrivi(d, SER + "partite2017.ser", new LinkedHashMap<>());
        Files.write(new File(d, "C:\\Users\\utente\\StudioProjects\\TorviZa2017\\app\\src\\main\\java\\com\\torviza\\serieagame2017\\altro\\allenatori").toPath(),
                file.getBytes(StandardCharsets.UTF_8));
        // The coaches file holds the § separator written as UTF-8, so the child JVM is told to use
        // that encoding.
        return esegui(d, ElaboraAllenatori.class, "-Dfile.encoding=UTF-8");
    }

    @Test
    public void elaboraAllenatoriCountsEachSpellFromTheCoachesFile() throws Exception {
        File d = cartella.getRoot();
        // Napoli changes coach: Galli for round 1, Neri from round 3 to the end
        String uscita = allenatori(new ArchivioProva(), "1939\nGenova 1893\nAldo Ferri\nNapoli\nBruno Galli (1 \u00a7 Carlo Neri (3\nJuventus\nDario Sala!Ezio Villa\n");
        // Ranking rows are the position, then the name and score as NomePunti prints them.
        assertTrue(uscita, uscita.contains("\n1   Carlo Neri 1.0\n"));
        assertTrue(uscita, uscita.contains("\n5   Aldo Ferri 0.25\n"));
        LinkedHashMap<String, Allenatore> allenatori = leggi(d, SER + "allenatori2017.ser");
        LinkedHashMap<String, AnnataAllenatore> annate = leggi(d, SER + "annataAllenatori2017.ser");
        // Ferri, Galli, Neri, Sala and Villa are the five coaches the file names, Sala and Villa
        // on one line split by "!".
        assertEquals(5, allenatori.size());
        // Coach keys are "Mr" plus the name without spaces, and spell keys add the year and the
        // starting round.
        Allenatore sala = allenatori.get("MrDarioSala");
        assertEquals("1 0 1", sala.getVinte() + " " + sala.getNulle() + " " + sala.getPerse());
        AnnataAllenatore galli = annate.get("MrBrunoGalli-1939-1");
        assertEquals("Napoli 0 1 0", galli.getSquadra() + " " + galli.getVinte() + " " + galli.getNulle() + " " + galli.getPerse());
        // Galli's spell ends on the date this helper builds, so later Napoli matches go to Neri.
        assertEquals(ArchivioProva.data("01/10/1939"), galli.getFine());
        assertEquals(1, annate.get("MrCarloNeri-1939-3").getVinte());
        // The file's "Genova 1893" is stored under the team name "Genoa".
        assertEquals("Genoa", annate.get("MrAldoFerri-1939-1").getSquadra());
    }

    @Test
    public void elaboraAllenatoriLeavesAnUndatedMatchOutAndReadsOn() throws Exception {
        ArchivioProva a = new ArchivioProva();
        // Only this match loses its date, so the expected 1 1 0 shows that the other matches are
        // still read.
        a.partite.get("Juventus1940Genoa").setData(null);
        allenatori(a, "1939\nJuventus\nDario Sala\nNapoli\nBruno Galli\n");
        AnnataAllenatore galli = ArchivioProva.<AnnataAllenatore>leggi(cartella.getRoot(), SER + "annataAllenatori2017.ser").get("MrBrunoGalli-1939-1");
        assertEquals("1 1 0", galli.getVinte() + " " + galli.getNulle() + " " + galli.getPerse());
    }

    /** Runs ElaborazioniElo on a's maps and returns the lines of EloCalciatori. */
    private List<String> elo(ArchivioProva a) throws Exception {
        File d = cartella.getRoot();
        // main first mends named appearances of the real archive: stand-ins under those ids
        Matcher m = Pattern.compile("partiteGiocate\\.get\\(\"([^\"]+)\"\\)").matcher(new String(Files.readAllBytes(
                Paths.get("src/main/java/com/torviza/torviza2017/elabora/ElaborazioniElo.java")), StandardCharsets.UTF_8));
        // One line of 0 to 90 minutes under each id that ElaborazioniElo's source names, so its
        // mending step finds every id it asks for.
        while (m.find())
            a.partiteGiocate.put(m.group(1), new PartitaGiocata("", 0, 90, m.group(1)));
        scrivi(d, SER + "calciatori.ser", a.calciatori);
        scrivi(d, SER + "partite.ser", a.partite);
        scrivi(d, SER + "partitegiocate.ser", a.partiteGiocate);
        scrivi(d, SER + "squadre.ser", a.squadre);
        scrivi(d, SER + "partite2017.ser", new LinkedHashMap<>());
        scrivi(d, SER + "partitegiocate2017.ser", new LinkedHashMap<>());
        scrivi(d, SER + "allenatori2017.ser", a.allenatori);
        scrivi(d, SER + "annataAllenatori2017.ser", a.annateAllenatori);
        esegui(d, ElaborazioniElo.class);
        return Files.readAllLines(new File(d, "EloCalciatori").toPath());
    }

    @Test
    public void elaborazioniEloRatesPlayersAndCoachesMatchByMatch() throws Exception {
        List<String> righe = elo(new ArchivioProva());
        StringBuilder ordine = new StringBuilder();
        // The field before the first ";" is the player id or the coach name, so ordine records
        // only the ranking order.
        for (String r : righe)
            ordine.append(r.substring(0, r.indexOf(";"))).append(" ");
        // players by average strength, then coaches: Napoli drew and won, Genoa drew and lost
        assertEquals("BIANCHILuigi19120704 NERIUgo19130115 VERDIPaolo19111111 ROSSIMario19100325 Bruno Galli Dario Sala Aldo Ferri ",
                ordine.toString());
    }

    @Test
    public void elaborazioniEloWeighsAThreeGoalMarginAt1Point75() throws Exception {
        ArchivioProva a = new ArchivioProva();
        // Keeping one match makes the expected rating the result of a single update.
        a.partite.keySet().retainAll(Collections.singleton("Genoa1940Napoli"));
        a.partite.get("Genoa1940Napoli").setRisultato(new int[]{3, 0});
        // Genoa expected 0.64 at home: Rossi gains 40 * 1.75 * 0.36 * 0.84
        String rossi = elo(a).get(0);
        // 40 * 1.75 = 70, 70 * 0.36 = 25.2, 25.2 * 0.84 = 21.168, so Rossi goes from 1000 to
        // 1021.168.
        assertTrue(rossi, rossi.startsWith(ArchivioProva.ROSSI + ";1021.16"));
    }

    @Test
    public void elaborazioniEloWeighsACoachLikeTheTeamThatStandsInForNone() throws Exception {
        ArchivioProva a = new ArchivioProva();
        a.partite.keySet().retainAll(Collections.singleton("Genoa1940Napoli"));
        // Without Galli, Napoli's side has no coach of its own.
        a.allenatori.remove("MrBrunoGalli");
        // Ferri at 1000 weighs as much as Napoli at 1000 standing in: Genoa expected 0.64, the draw costs Rossi 40 * 0.14 * 0.84
        String rossi = elo(a).get(1);
        // 40 * 0.14 * 0.84 = 4.704, so the draw leaves Rossi at 995.296.
        assertTrue(rossi, rossi.startsWith(ArchivioProva.ROSSI + ";995.29"));
    }
}
