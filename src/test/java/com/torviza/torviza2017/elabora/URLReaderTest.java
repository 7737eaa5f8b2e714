/*
 * Runs URLReader through ArchivioProva.esegui with java.protocol.handler.pkgs set to the stubs
 * package, so Java looks up its https handler there, and checks the printed text: one seven-line
 * block per season, the year followed by three team and coach pairs.
 */
package com.torviza.torviza2017.elabora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torviza.torviza2017.altro.URLReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class URLReaderTest {

    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    @Test
    public void urlReaderPrintsTheCoachesOfEverySeasonFromTheStandInPages() throws Exception {
        // the stand-in (stubs/.../stubs/https/Handler) is on the test class path
        String uscita = ArchivioProva.esegui(cartella.getRoot(), URLReader.class, "-Djava.protocol.handler.pkgs=com.torviza.torviza2017.stubs");
        // 87 seasons, 1929-30 to 2017-18 less 1943-44 and 1944-45: the year, then three teams and their coaches
        String[] righe = uscita.split("\n");
        // String.split drops trailing empty strings, so a final newline does not add a line: 87
        // blocks of 7 give 609.
        assertEquals(87 * 7, righe.length);
        // Index 91 is the fourteenth block's year, since 1929 through 1942 fill blocks 0 to 13.
        assertEquals("1942", righe[13 * 7]);
        // The block right after 1942 starts with 1945, because the seasons starting in 1943 and
        // 1944 are skipped.
        assertEquals("1945", righe[14 * 7]);
        // Each coach name is followed by " + ", and a coach who took over later also carries the
        // round he started from.
        assertTrue(uscita, uscita.startsWith("1929\nLazio\nDario Sala + \nGenoa\nFranco Riva + Aldo Ferri + (dalla 20a giornata)\nBologna\nBruno Galli + \n1930\n"));
    }
}
