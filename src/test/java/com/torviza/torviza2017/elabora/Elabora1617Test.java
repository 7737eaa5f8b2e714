/*
 * Tests two readers of the 2016-17 season. Elabora1617 runs as its own program through
 * ArchivioProva.esegui, reading a stored player map and squad pages under the paths it expects
 * inside the temporary folder; its printed mappaCalciatori lines are checked. leggi1617 writes a
 * made-up match page and resets the static maps of Elabora1617vero. It registers each player's
 * upper-cased name in mappaCalciatori and calls leggiPar1617, and the tests then read the maps it
 * filled.
 */
package com.torviza.torviza2017.elabora;

import static com.torviza.torviza2017.elabora.ArchivioProva.esegui;
import static com.torviza.torviza2017.elabora.ArchivioProva.scrivi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Marcatore;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.seriea.PartitaGiocata;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Elabora1617Test {

    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    @Test
    public void elabora1617PrintsAPlayerMapLineForEachPlayerOfTheSquadPages() throws Exception {
        File d = cartella.getRoot();
        LinkedHashMap<String, Calciatore> calciatori = new LinkedHashMap<>();
        calciatori.put("ROSSIMario19900325", new Calciatore("ROSSIMario19900325", "ROSSI Mario", new String[0], false, null));
        scrivi(d, "C:\\Users\\Utente\\StudioProjects\\TorviZa\\ser\\calciatori.ser", calciatori);
        // One player row holds the page id (%d), then the "SURNAME Name" shown, then the birth
        // date as dd/mm/yyyy. In the expected key the date becomes yyyymmdd, so 01/02/1991 gives
        // ...19910201.
        String giocatore = "<a href=\"scheda_giocatore.asp?id=%d\">\n%s <img src=\"x.png\" />\n<td>Italia</td>\n<td>1,80</td>\n<td>75</td>\n<td>%s</td>\n";
        // The three players cover a key already in calciatori.ser, a surname whose &#39; entity is
        // dropped from its key, and an accented surname whose key has a plain E.
        String pagina = "<table>\n<td class=\"TableHeading\">Casa</td>\n"
                + String.format(giocatore, 1, "ROSSI Mario", "25/03/1990")
                + String.format(giocatore, 2, "D&#39;ANGELO Sergio", "01/02/1991")
                + String.format(giocatore, 3, "GAKPÉ Serge", "07/05/1987") + "</table>\n";
        // only the first of the twenty pages is here: the others are reported missing
        Files.write(new File(d, "C:\\ranking\\1617\\rose\\2016\\3265\\index.html").toPath(), pagina.getBytes(StandardCharsets.UTF_8));
        // The UTF-8 default charset lets the program read GAKPÉ from the page as it was written.
        String uscita = esegui(d, Elabora1617.class, "-Dfile.encoding=UTF-8");
        // a stored player, a key cleaned of its entity, a key with an alias in chiaviCalciatori
        assertTrue(uscita, uscita.contains("Casa\nmappaCalciatori.put(\"ROSSI\",\"ROSSIMario19900325\");\n"
                + "mappaCalciatori.put(\"D&#39;ANGELO\",\"DANGELOSergio19910201\");\n"
                + "mappaCalciatori.put(\"GAKPÉ\",\"GAKPESerge19870507\");\n"));
    }

    /** Reads a made-up page of week 1, Casa-Ospite 2-1, into empty maps; Ezio is a home player. */
    void leggi1617(String ezio) throws Exception {
        File pagina = cartella.newFile("partita.html");
        Files.write(pagina.toPath(), ("<html>\n<div class=\"date\">21 Aug 2016 (Serie A Week 1 - Matchday)</div>\n<div class=\"match\">\n"
                + "<span>Casa</span><span class=\"score\">2 - 1</span><span class=\"away\">Ospite</span>\n"
                + "<div class=\"scorers\">\nEzio 10, Gino 30 pen, Franco 80</div>\n"
                + "<p class=\"home-player-list-text\">Casa: Aldo; Bruno, Carlo; Dario; " + ezio + " (Franco 70)</p>\n"
                + "<p class=\"away-player-list-text\">Ospite: Gino; Ivo, Lino; Mino; Nino</p>\n</html>\n").getBytes(StandardCharsets.UTF_8));
        // Static fields are reset so one test's match does not carry into the next.
        Elabora1617vero.annate = new LinkedHashMap<>();
        Elabora1617vero.calciatori = new LinkedHashMap<>();
        Elabora1617vero.partite = new LinkedHashMap<>();
        Elabora1617vero.partiteGiocate = new LinkedHashMap<>();
        Elabora1617vero.squadre = new LinkedHashMap<>();
        Elabora1617vero.marcatori = new LinkedHashMap<>();
        Elabora1617vero.part2016 = new String[38][10];
        for (String s : new String[]{"Casa", "Ospite"}) {
            Elabora1617vero.colore.put(s, 1);
            Elabora1617vero.secondoColore.put(s, 2);
        }
        // Each name maps from its upper-cased form to an id such as "ALDOPrimo19900101".
        for (String n : new String[]{"Aldo", "Bruno", "Carlo", "Dario", "Ezio", "Franco", "Gino", "Ivo", "Lino", "Mino", "Nino"})
            Elabora1617vero.mappaCalciatori.put(n.toUpperCase(), n.toUpperCase() + "Primo19900101");

        // 2017 is the season in the match key "Casa2017Ospite".
        Elabora1617vero.leggiPar1617(pagina.getPath(), 2017, 0);
    }

    @Test
    public void elabora1617veroReadsAMatchPage() throws Exception {
        // creaMappaCalciatori fills mappaCalciatori with its own entries, and leggi1617 then adds
        // the test players on top.
        Elabora1617vero.creaMappaCalciatori();
        assertEquals("GAKPESerge19870507", Elabora1617vero.mappaCalciatori.get("GAKPE"));
        leggi1617("Ezio");

        // The first match of round 1 is recorded at part2016[0][0].
        assertEquals("Casa2017Ospite", Elabora1617vero.part2016[0][0]);
        Partita p = Elabora1617vero.partite.get("Casa2017Ospite");
        assertEquals("01a GIORNATA 2-1", p.getGiornata() + " " + p.getRisultato()[0] + "-" + p.getRisultato()[1]);
        assertEquals(ArchivioProva.data("21/08/2016"), p.getData());
        // The home side has only five starters, yet the substitute sits in slot 11. Starters keep
        // slots up to 10, and substitutes start at 11.
        PartitaGiocata franco = Elabora1617vero.partiteGiocate.get(p.getFormazioni()[0][11]);
        assertEquals("FRANCOPrimo19900101 70 90", franco.getIdCalciatore() + " " + franco.getInizio() + " " + franco.getFine());
        // Slot 4 is Ezio, the fifth starter, who leaves at 70.
        assertEquals(70, Elabora1617vero.partiteGiocate.get(p.getFormazioni()[0][4]).getFine());
        Marcatore gino = Elabora1617vero.marcatori.get(p.getMarcatori()[1]);
        // "30 pen" gives minute 30 and the penalty flag. Gino plays for the away side, 1.
        assertEquals("GINOPrimo19900101 30 1 true", gino.getIdCalciatore() + " " + gino.getMinuto() + " " + gino.getSquadra() + " " + gino.isRigore());
        Calciatore aldo = Elabora1617vero.calciatori.get("ALDOPrimo19900101");
        // The name is the id's upper-cased part followed by its name part.
        assertEquals("ALDO Primo", aldo.getNome());
        // a starter's role is his line in the formation; a substitute takes the one he replaced
        assertEquals("Portiere", Elabora1617vero.annate.get(aldo.getIdAnnata()[0]).getRuolo());
        Calciatore f = Elabora1617vero.calciatori.get("FRANCOPrimo19900101");
        // Ezio made up the last line, so Franco is an Attaccante, and his 80' goal gives him 1.
        assertEquals("Attaccante 1", Elabora1617vero.annate.get(f.getIdAnnata()[0]).getRuolo() + " " + f.getGol());
    }

    @Test
    public void elabora1617veroStoresNoMatchItCouldNotRead() throws Exception {
        // Zeno is not in mappaCalciatori: the lineup fails and the match is left out
        leggi1617("Zeno");

        // A failed lineup leaves neither the match map nor the round slot holding the match.
        assertNull(Elabora1617vero.partite.get("Casa2017Ospite"));
        assertNull(Elabora1617vero.part2016[0][0]);
    }
}
