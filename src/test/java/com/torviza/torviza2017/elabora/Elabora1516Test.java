/*
 * Tests Elabora1516.leggiPar1516 on a small made-up match page written into a temporary folder.
 * formazione builds each side's lineup text and registers its players in chiaviCalciatori. leggi
 * assembles the page, gives the reader empty static maps and calls it. Each test then inspects the
 * maps the reader filled. Elabora1516 keeps its state in static fields, so every test goes through
 * leggi before asserting.
 */
package com.torviza.torviza2017.elabora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Marcatore;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.seriea.PartitaGiocata;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Elabora1516Test {

    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    static final String[] COGNOMI = {"Alfa", "Beta", "Gamma", "Delta", "Eta", "Teta", "Iota", "Kappa", "Lambda", "Mu", "Nu"};

    /** Eleven starters "nome cognome" in four lines, then what the page puts after them. */
    static String formazione(String squadra, String nome, String sostituzioni) {
        StringBuilder s = new StringBuilder(squadra + ":</b>");
        for (int i = 0; i < 11; i++) {
            // The separators split the eleven into a goalkeeper and lines of four, three and
            // three. Index 0 takes a space, indexes 1, 5 and 8 start a new line with "; ", and the
            // rest follow with ", ", giving " Aldo Alfa; Aldo Beta, Aldo Gamma, ...".
            s.append(i == 1 || i == 5 || i == 8 ? "; " : i == 0 ? " " : ", ").append(nome).append(" ").append(COGNOMI[i]);
            // Keys are "Cognome Nome". Ids are the upper-cased surname, the name and a fixed birth
            // date, so "Nu Aldo" maps to "NUAldo19900101".
            Elabora1516.chiaviCalciatori.put(COGNOMI[i] + " " + nome, COGNOMI[i].toUpperCase() + nome + "19900101");
        }
        return s + ".<br />Sostituzioni: " + sostituzioni + ".\n";
    }

    /** Reads a made-up page of round 1, Casa-Ospite, with a 2-1 result, into empty maps. */
    void leggi(String marcatori, String sostituzioni) throws Exception {
        // Bruno Alfa only comes on as a substitute, so formazione never registers him.
        Elabora1516.chiaviCalciatori.put("Alfa Bruno", "ALFABruno19900101");
        File pagina = cartella.newFile("partita.html");
        Files.write(pagina.toPath(), ("<table>\nGiornata 1</td>\nDomenica - 23-08-2015 ore 18:00\n\n\n\n\n\n\n\n<td>2-1</td>\n"
                + "<p><b>Marcatori</b>" + marcatori + "\n<br />\n"
                + "<b>" + formazione("CASA", "Aldo", sostituzioni) + "<br />\n<br />\n"
                + formazione("OSPITE", "Carlo", "") + "</table>\n").getBytes(StandardCharsets.UTF_8));
        // Fresh maps, since the static fields would otherwise still hold what an earlier test
        // read.
        Elabora1516.annate = new LinkedHashMap<>();
        Elabora1516.calciatori = new LinkedHashMap<>();
        Elabora1516.partite = new LinkedHashMap<>();
        Elabora1516.partiteGiocate = new LinkedHashMap<>();
        Elabora1516.squadre = new LinkedHashMap<>();
        Elabora1516.marcatori = new LinkedHashMap<>();
        Elabora1516.part2015 = new String[38][10];
        Elabora1516.colore.put("Casa", 1);
        Elabora1516.secondoColore.put("Casa", 2);

        // 2016 ends up in the match key, as in "Casa2016Ospite".
        Elabora1516.leggiPar1516(pagina.getPath(), 2016, 0);
    }

    @Test
    public void leggiPar1516ReadsAMatchPage() throws Exception {
        // Scorers are written as "minute'  Name Surname (Team);". Substitutions are "minute':
        // player in minute': player out".
        leggi("10'  Aldo Nu (Casa);30'  Carlo Alfa (Ospite);80'  Bruno Alfa (Casa);", "70': Bruno Alfa 70': Aldo Nu");

        Partita p = Elabora1516.partite.get("Casa2016Ospite");
        assertEquals("01a GIORNATA 2-1", p.getGiornata() + " " + p.getRisultato()[0] + "-" + p.getRisultato()[1]);
        assertEquals(ArchivioProva.data("23/08/2015"), p.getData());
        // Bruno Alfa comes on for Aldo Nu at 70'
        PartitaGiocata bruno = Elabora1516.partiteGiocate.get(p.getFormazioni()[0][11]);
        // Home ids fill slots 0 to 10 with the starters, so slot 11 is the first substitute,
        // playing from 70 to the end at 90.
        assertEquals("ALFABruno19900101 70 90", bruno.getIdCalciatore() + " " + bruno.getInizio() + " " + bruno.getFine());
        // Slot 10 is the eleventh starter, Aldo Nu, whose game ends when he is replaced.
        assertEquals(70, Elabora1516.partiteGiocate.get(p.getFormazioni()[0][10]).getFine());
        // The away side has no substitutes, so only its eleven starters have ids.
        assertEquals(11, Arrays.stream(p.getFormazioni()[1]).filter(id -> id != null).count());
        // The second scorer, Carlo Alfa of Ospite, is marked side 1, the away side.
        assertEquals(1, Elabora1516.marcatori.get(p.getMarcatori()[1]).getSquadra());
        Calciatore nu = Elabora1516.calciatori.get("NUAldo19900101");
        // His 10' goal gives a tally of 1. The stored name is the upper-cased surname, then the
        // name.
        assertEquals("NU Aldo 1", nu.getNome() + " " + nu.getGol());
        // The first starter, Aldo Alfa, stands alone in the first line and is stored as
        // goalkeeper.
        assertEquals("Portiere", Elabora1516.annate.get(Elabora1516.calciatori.get("ALFAAldo19900101").getIdAnnata()[0]).getRuolo());
        // a substitute with no default role is listed to be given one
        assertEquals(Arrays.asList("ALFABruno19900101"), Elabora1516.senzaRuolo);
    }

    @Test
    public void leggiPar1516CreditsNoOwnGoalToTheScorer() throws Exception {
        // The 30' goal is marked own and listed under Casa, the side it counts for.
        leggi("10'  Aldo Nu (Casa);30' own Carlo Alfa (Casa);80'  Bruno Alfa (Casa);", "70': Bruno Alfa 70': Aldo Nu");

        Marcatore autogol = Elabora1516.marcatori.get(Elabora1516.partite.get("Casa2016Ospite").getMarcatori()[1]);
        // The own goal keeps Carlo Alfa as scorer but with side 0 and the own-goal flag set.
        assertEquals("ALFACarlo19900101 0 true", autogol.getIdCalciatore() + " " + autogol.getSquadra() + " " + autogol.isAutogol());
        assertEquals(0, Elabora1516.calciatori.get("ALFACarlo19900101").getGol());
    }

    @Test
    public void leggiPar1516StoresNoMatchItCouldNotRead() throws Exception {
        // Ugo Zeta is in no table of player keys: the lineup fails and the match is left out
        leggi("10'  Aldo Nu (Casa);30'  Carlo Alfa (Ospite);80'  Bruno Alfa (Casa);", "70': Ugo Zeta 70': Aldo Nu");

        assertNull(Elabora1516.partite.get("Casa2016Ospite"));
        assertNull(Elabora1516.part2015[0][0]);
    }
}
