/*
 * Tests two steps of ElaboraDividi through its static fields. creaTornei turns the stored seasons
 * and standings into tournaments. scriviParte cuts a map into numbered archive files and records
 * each one in fileArchivio. Each test sets the fields it needs before calling.
 */
package com.torviza.torviza2017.elabora;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.torviza.torviza2017.gioco.GiocoTorneo;
import com.torviza.torviza2017.seriea.Campionato;
import com.torviza.torviza2017.seriea.Classifica;
import com.torviza.torviza2017.torviza.FileArchivio;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ElaboraDividiTest {

    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    @Test
    public void creaTorneiMakesOneTournamentPerSeasonPerDecadeAndTheSerieAStory() {
        ElaboraDividi.campionati = new LinkedHashMap<>();
        ElaboraDividi.classifiche = new LinkedHashMap<>();
        // 63 teams over two seasons, 1929-30 (teams 0-39) and 1953-54 (teams 30-62)
        campionato("1929", 0, 40);
        // The two seasons share T30 to T39, giving 63 distinct teams in all.
        campionato("1953", 30, 63);

        ElaboraDividi.creaTornei();

        LinkedHashMap<String, GiocoTorneo> tornei = ElaboraDividi.tornei;
        assertEquals(-1, tornei.get("1929").getStato());
        assertEquals(0, tornei.get("1953").getStato());
        // Decade tournaments gather the teams of their seasons: s1930 has the 40 of 1929, s1950
        // the 33 of 1953, and s2000 none.
        assertEquals(40, tornei.get("s1930").getIdSquadre().length);
        assertArrayEquals(new String[]{"1929"}, tornei.get("s1930").getIdCampionato());
        assertEquals(33, tornei.get("s1950").getIdSquadre().length);
        assertEquals(0, tornei.get("s2000").getIdSquadre().length);
        GiocoTorneo storia = tornei.get("sA");
        // sA holds the 63 season teams plus Crotone, added last, for 64 teams; 64 is 2 to the 6th,
        // matching its six rounds.
        assertEquals(64, storia.getIdSquadre().length);
        assertEquals("Crotone", storia.getIdSquadre()[63]);
        assertEquals("T62", storia.getIdSquadre()[62]);
        assertArrayEquals(new String[]{"1929", "1953"}, storia.getIdCampionato());
        assertEquals(6, storia.getTurni());
        assertArrayEquals(ElaboraDividi.ordineTorneo, storia.getOrdine());
    }

    private void campionato(String id, int da, int a) {
        String[] idClassifica = new String[a - da];
        for (int i = da; i < a; i++) {
            // Standing ids join the season and team, e.g. "1929T5" for T5 of 1929.
            idClassifica[i - da] = id + "T" + i;
            ElaboraDividi.classifiche.put(idClassifica[i - da], new Classifica("T" + i, new int[13], idClassifica[i - da]));
        }
        ElaboraDividi.campionati.put(id, new Campionato(id, idClassifica, new String[0], new String[0][], id));
    }

    @Test
    public void scriviParteSplitsAMapIntoNumberedFilesAndIndexesThem() {
        LinkedHashMap<String, Integer> mappa = new LinkedHashMap<>();
        for (int i = 0; i < 5; i++)
            mappa.put("k" + i, i);
        String nome = new File(cartella.getRoot(), "C:\\sermin\\partiteXXX.ser").getPath();
        ElaboraDividi.fileArchivio = new LinkedHashMap<>();

        // With 2 entries per file starting at 170, k0-k1 go to file 170, k2-k3 to 171 and k4 to
        // 172. Each file name replaces XXX with its number.
        ElaboraDividi.scriviParte(2, mappa, nome, "partite", 170);

        LinkedHashMap<String, Integer> parte = ArchivioProva.leggi(cartella.getRoot(), "C:\\sermin\\partite171.ser");
        assertEquals(Arrays.asList("k2", "k3"), Arrays.asList(parte.keySet().toArray()));
        assertEquals(1, ArchivioProva.leggi(cartella.getRoot(), "C:\\sermin\\partite172.ser").size());
        assertEquals(Arrays.asList("partite170", "partite171", "partite172"), Arrays.asList(ElaboraDividi.fileArchivio.keySet().toArray()));
        FileArchivio ultimo = ElaboraDividi.fileArchivio.get("partite172");
        // Each fileArchivio entry records the file, the type and a key of its part; for 172 the
        // key is k4, its only entry.
        assertEquals(nome.replace("XXX", "172") + " partite k4", ultimo.getFile() + " " + ultimo.getTipo() + " " + ultimo.getChiave());
    }
}
