/*
 * Checks the first and second start of the app through the loading screen. Partenza.avvia returns
 * the text shown after each update. The first start must load every part named by the archive's
 * "indice" and leave each table with exactly the rows of its parts. A second start in the same
 * data folder must skip all setup and reach the home screen without adding rows.
 */
package com.torviza.torviza2017.view;

import com.torviza.torviza2017.torviza.DBHelper;
import com.torviza.torviza2017.torviza.FileArchivio;
import com.torviza.torviza2017.torviza.UtilSerializza;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    /**
     * Counts the screen snapshots that contain the text, so the same message seen in several
     * snapshots counts each time.
     */
    static int conta(ArrayList<String> schermate, String testo) {
        int n = 0;
        for (String s : schermate)
            if (s.contains(testo))
                n++;
        return n;
    }

    @Test
    public void ilPrimoAvvioCaricaOgniParteDellArchivioEIlSecondoNonNeRicaricaNessuna() throws Exception {
        ArrayList<String> primo = Partenza.avvia();
        LoadingActivity caricamento = Partenza.caricamento;
        assertEquals(InizioActivity.class, Partenza.apri().getClass());
        // The end is reported twice and opens the home screen once.
        assertNull(shadowOf(caricamento).getNextStartedActivity());

        // Every part that indice names is in its table, whole.
        LinkedHashMap<String, FileArchivio> indice = UtilSerializza.leggiGenericaRaw(caricamento, "indice");
        LinkedHashMap<Class, Long> righe = new LinkedHashMap<>();
        for (FileArchivio f : indice.values()) {
            // Takes the file name between the last backslash and ".ser"; with no backslash,
            // lastIndexOf gives -1 and the name starts at 0.
            String nome = f.getFile().substring(f.getFile().lastIndexOf("\\") + 1, f.getFile().indexOf(".ser"));
            LinkedHashMap<String, Object> parte = UtilSerializza.leggiGenericaRaw(caricamento, nome);
            // The class of the entry under the part's key picks the table. Parts whose entries
            // share a class have their sizes summed, since they fill one table.
            righe.merge(parte.get(f.getChiave()).getClass(), (long) parte.size(), Long::sum);
        }
        DBHelper db = new DBHelper(caricamento);
        for (Map.Entry<Class, Long> e : righe.entrySet())
            assertEquals(e.getKey().getSimpleName(), e.getValue(), (Long) db.getDao(e.getKey()).countOf());
        // On the first start, each part shows one "Configurazione iniziale" snapshot.
        assertEquals(indice.size(), conta(primo, "Configurazione iniziale"));

        // The second start finds the database filled: no setup messages, one "Caricamento in
        // corso" snapshot per part, and the same row counts, so nothing is loaded twice.
        ArrayList<String> secondo = Partenza.avvia();
        assertEquals(0, conta(secondo, "Configurazione iniziale"));
        assertEquals(indice.size(), conta(secondo, "Caricamento in corso"));
        for (Map.Entry<Class, Long> e : righe.entrySet())
            assertEquals(e.getKey().getSimpleName(), e.getValue(), (Long) db.getDao(e.getKey()).countOf());
        assertEquals(InizioActivity.class, Partenza.apri().getClass());
    }
}
