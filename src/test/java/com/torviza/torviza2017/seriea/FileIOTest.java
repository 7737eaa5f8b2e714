/*
 * Each verifica case has PagineFinte write one season's pages into the temporary folder and record
 * what they hold. FileIO then reads back the standings, rosters and matches. The rosters and
 * matches are put into Elabora's static maps, and estraiFormazioneDaStringa resolves lineups,
 * scorers and minutes from them. The results are compared with what PagineFinte recorded.
 * marcatori builds a single two-team match by hand in the same maps, to check that names which
 * can't be resolved are skipped.
 */
package com.torviza.torviza2017.seriea;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.torviza.torviza2017.stubs.PagineFinte;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * seriea.FileIO and Elabora read back from the stand-in pages of stubs/ the teams, players,
 * results, scorers and minutes those pages hold, in each of the three scorer layouts; a missing
 * matches file or a name they can't resolve is passed over.
 */
public class FileIOTest {

    /**
     * JUnit gives each test a new empty folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    @Test
    public void leggeLaStagioneConMarcatoriClassici() throws Exception {
        // The number picks which season PagineFinte writes.
        verifica(40); // 1969-70, with substitutions
    }

    @Test
    public void leggeLaStagioneConMarcatoriTipo2() throws Exception {
        verifica(68); // 2000-01
    }

    @Test
    public void leggeIlFileDiTesto3536() throws Exception {
        verifica(6); // 1935-36, "Ambrosiana" is Inter
    }

    @Test
    public void fileDellePartiteMancanteDaStagioneVuota() {
        // A missing file gives an empty array of rounds rather than an exception, in both the HTML
        // and the text reader.
        assertEquals(0, FileIO.leggiPar(cartella.getRoot() + "/manca.html", 1951).length);
        assertEquals(0, FileIO.leggiPar3536(cartella.getRoot() + "/manca.txt", 1936).length);
    }

    // A scorer found in neither lineup, or a lineup name missing from the roster, is printed and
    // passed over; the rest of the match is still read.
    @Test
    public void marcatoreSconosciutoSiSalta() {
        // Rossi resolves to player "r" in A's lineup; Verdi is in neither lineup, so only one
        // scorer is kept.
        assertEquals(Arrays.asList("r"), marcatori(1950, "Rossi", "10' Rossi, 20' Verdi"));
    }

    @Test
    public void marcatoreSconosciutoTipo2SiSalta() {
        // Here the minute follows the name, the layout used for the 2000 season.
        assertEquals(Arrays.asList("r"), marcatori(2000, "Rossi", "Rossi 10', Verdi 20'"));
    }

    @Test
    public void nomeSconosciutoInFormazioneSiSalta() {
        // Neri is missing from A's roster and is passed over, yet Rossi's goal is still read.
        assertEquals(Arrays.asList("r"), marcatori(1950, "Rossi, Neri", "10' Rossi"));
    }

    /** One match A-B of the season starting anno, A's lineup casa against B's "Bianchi"; the ids of its scorers. */
    private static List<String> marcatori(int anno, String casa, String gol) {
        // For 1950 this makes player ids "r" and "b", seasons "r1950" and "b1950", and rosters
        // "A1950" and "B1950", each for season 1951 with one player.
        for (String[] c : new String[][]{{"r", "ROSSI Mario", "A"}, {"b", "BIANCHI Luca", "B"}}) {
            Annata a = new Annata(anno + 1, c[2], 0, 0, "Attaccante", c[0] + anno);
            Elabora.annate.put(a.getId(), a);
            Elabora.calciatori.put(c[0], new Calciatore(c[0], c[1], new String[]{a.getId()}, false, new Date(0)));
            Elabora.rose.put(c[2] + anno, new Rosa(c[2] + anno, anno + 1, c[2], new String[]{c[0]}));
        }
        // The match has id "A1950B" and ends 1-0, with A's lineup taken from casa and B's being
        // "Bianchi".
        Partita p = new Partita(anno + 1, new Date(0), "01a GIORNATA", gol, new String[]{"A", "B"}, new int[]{1, 0},
                new String[]{casa, "Bianchi"}, "A" + anno + "B");
        Elabora.partite.put(p.getId(), p);
        // The rosters go in first and the one round holds the one match, the same shape verifica
        // passes for a whole season.
        Elabora.estraiFormazioneDaStringa(new String[]{"A" + anno, "B" + anno}, new String[][]{{p.getId()}}, anno);
        List<String> l = new ArrayList<>();
        // getMarcatori holds keys into Elabora.marcatori, which map to player ids.
        for (String id : p.getMarcatori())
            l.add(Elabora.marcatori.get(id).getIdCalciatore());
        return l;
    }

    private void verifica(int i) throws Exception {
        PagineFinte.Stagione s = PagineFinte.scriviStagione(cartella.getRoot(), i);
        // Page paths join the folder, a literal C:\ranking\ prefix and the season name from
        // Elabora.genAnn.
        String pagina = cartella.getRoot() + "/C:\\ranking\\" + Elabora.genAnn(s.anno);

        Classifica[] c = FileIO.leggiClas(pagina + " - La classifica.html");
        // Teams must come back in the same order as the recorded standings, each with the same
        // points array.
        assertEquals(new ArrayList<>(s.classifica.keySet()), squadre(c));
        for (Classifica riga : c)
            assertArrayEquals(s.classifica.get(riga.getNomeSquadra()), riga.getPunti());

        // Rosters are read for season anno + 1, and each one's player ids must match the written
        // order.
        Rosa[] r = FileIO.leggiRos(pagina + " - Le rose.html", s.anno + 1);
        String[] idRose = new String[r.length];
        for (int k = 0; k < r.length; k++) {
            List<String> attesi = new ArrayList<>();
            for (PagineFinte.Giocatore g : s.rose.get(r[k].getSquadra()))
                attesi.add(g.id);
            assertEquals(attesi, Arrays.asList(r[k].getIdCalciatori()));
            // The rosters are registered before the lineups are resolved, because
            // estraiFormazioneDaStringa looks names up through them.
            Elabora.rose.put(r[k].getIdRosa(), r[k]);
            idRose[k] = r[k].getIdRosa();
        }
        assertEquals(s.rose.size(), r.length);

        // The 1935 season is read from its text file; every other season comes from the HTML
        // matches page.
        Partita[][] p = s.anno == 1935
                ? FileIO.leggiPar3536(cartella.getRoot() + "/C:\\ranking\\test3536.txt", s.anno + 1)
                : FileIO.leggiPar(pagina + " - Partite.html", s.anno + 1);
        // Every round is sized like the first one.
        String[][] idPartite = new String[p.length][p[0].length];
        for (int g = 0; g < p.length; g++)
            for (int k = 0; k < p[g].length; k++) {
                Elabora.partite.put(p[g][k].getId(), p[g][k]);
                idPartite[g][k] = p[g][k].getId();
            }
        // This must run after both maps are filled; it fills partiteGiocate and marcatori, and
        // adds minutes to the seasons.
        Elabora.estraiFormazioneDaStringa(idRose, idPartite, s.anno);

        assertEquals(s.giornate.size(), p.length);
        for (int g = 0; g < p.length; g++)
            for (int k = 0; k < p[g].length; k++) {
                PagineFinte.Incontro m = s.giornate.get(g).get(k);
                assertArrayEquals(new String[]{m.casa, m.fuori}, p[g][k].getSquadre());
                assertArrayEquals(new int[]{m.gol1, m.gol2}, p[g][k].getRisultato());
                for (int lato = 0; lato < 2; lato++) {
                    List<String> formazione = new ArrayList<>(), letta = new ArrayList<>();
                    for (PagineFinte.Giocatore x : m.formazione[lato]) {
                        // In the expected lineup each starter enters at minute 0, and the player
                        // who replaced him follows right after with the minute of the change; for
                        // example, a change at 60 gives "id 60".
                        formazione.add(x.id + " 0");
                        if (x == m.esce[lato])
                            formazione.add(m.entra[lato].id + " " + m.minutoCambio[lato]);
                    }
                    // Empty slots of the read lineup are skipped.
                    for (String id : p[g][k].getFormazioni()[lato])
                        if (id != null)
                            letta.add(Elabora.partiteGiocate.get(id).getIdCalciatore() + " " + Elabora.partiteGiocate.get(id).getInizio());
                    assertEquals(formazione, letta);
                }
                List<String> attesi = new ArrayList<>(), letti = new ArrayList<>();
                for (PagineFinte.Gol gol : m.marcatori)
                    attesi.add(gol.minuto + " " + gol.autore.id + " " + gol.squadra + " " + gol.autogol + " " + gol.rigore);
                for (String id : p[g][k].getMarcatori()) {
                    Marcatore x = Elabora.marcatori.get(id);
                    letti.add(x.getMinuto() + " " + x.getIdCalciatore() + " " + x.getSquadra() + " " + x.isAutogol() + " " + x.isRigore());
                }
                assertEquals(attesi, letti);
            }

        // Each player's season minutes: 90 a match, but up to the minute he went off, or from the
        // minute he came on.
        Map<String, Integer> minuti = new HashMap<>();
        for (List<PagineFinte.Incontro> giornata : s.giornate)
            for (PagineFinte.Incontro m : giornata)
                for (int lato = 0; lato < 2; lato++) {
                    for (PagineFinte.Giocatore x : m.formazione[lato])
                        minuti.merge(x.id, x == m.esce[lato] ? m.minutoCambio[lato] : 90, Integer::sum);
                    if (m.entra[lato] != null)
                        minuti.merge(m.entra[lato].id, 90 - m.minutoCambio[lato], Integer::sum);
                }
        for (String id : minuti.keySet())
            for (String idAnnata : Elabora.calciatori.get(id).getIdAnnata())
                if (Elabora.annate.get(idAnnata).getAnno() == s.anno + 1)
                    assertEquals(id, (int) minuti.get(id), Elabora.annate.get(idAnnata).getMinuti());
    }

    private static List<String> squadre(Classifica[] c) {
        List<String> l = new ArrayList<>();
        for (Classifica riga : c)
            l.add(riga.getNomeSquadra());
        return l;
    }
}
