/*
 * Runs under Robolectric against the app database through DBHelper, whose getDao returns ORMLite
 * DAOs, and through the DBQuery and UtilDb helpers. DBQuery.init with the application context
 * comes before every test. The tests check that a new database has an empty table for each of
 * sixteen entity classes, and that an upgrade empties the archive tables. They also check that
 * aggiustaTornei sets tournaments back to state 0, and that maps written through UtilDb can be
 * read back by key and through DBQuery's column queries.
 */
package com.torviza.torviza2017.torviza;

import android.content.Context;

import com.torviza.torviza2017.gioco.GiocoObiettivo;
import com.torviza.torviza2017.gioco.GiocoPartita;
import com.torviza.torviza2017.gioco.GiocoSquadra;
import com.torviza.torviza2017.gioco.GiocoTorneo;
import com.torviza.torviza2017.seriea.Annata;
import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Campionato;
import com.torviza.torviza2017.seriea.Classifica;
import com.torviza.torviza2017.seriea.Marcatore;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.seriea.PartitaGiocata;
import com.torviza.torviza2017.seriea.Rosa;
import com.torviza.torviza2017.seriea.Squadra;
import com.torviza.torviza2017.seriea.Valori;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    Context context;

    @Before
    public void setUp() {
        // The application context is shared by DBHelper, DBQuery and UtilDb in every test.
        context = RuntimeEnvironment.getApplication();
        DBQuery.init(context);
    }

    @Test
    public void unDatabaseNuovoHaTutteLeTabelle() throws Exception {
        Class[] classi = {StatoGiocatore.class, Annata.class, Calciatore.class, Campionato.class, Classifica.class,
                Marcatore.class, Partita.class, PartitaGiocata.class, Rosa.class, Squadra.class, Valori.class,
                GiocoSquadra.class, GiocoPartita.class, GiocoObiettivo.class, GiocoTorneo.class, StatoVite.class};
        DBHelper dbHelper = new DBHelper(context);
        // countOf is 0 for every listed class; the class name labels any failure.
        for (Class classe : classi) {
            assertEquals(classe.getSimpleName(), 0, dbHelper.getDao(classe).countOf());
        }
    }

    @Test
    public void dopoLAggiornamentoDiVersioneLeTabelleDellArchivioCiSonoVuote() throws Exception {
        DBHelper dbHelper = new DBHelper(context);
        UtilDb.scriviDBGenericoString(context, new Squadra("Roma", new String[0], 0, 0), Squadra.class);
        // The upgrade runs from version 1 to DBHelper.DB_VERSION on the helper's own writable
        // database and connection source.
        dbHelper.onUpgrade(dbHelper.getWritableDatabase(), dbHelper.getConnectionSource(), 1, DBHelper.DB_VERSION);
        // The Squadra row written just before is gone, and the Partita table is empty as well.
        assertEquals(0, dbHelper.getDao(Squadra.class).countOf());
        assertEquals(0, dbHelper.getDao(Partita.class).countOf());
    }

    @Test
    public void ogniTorneoConclusoHaDiNuovoUnTorneoDaGiocare() throws Exception {
        for (String nome : new String[]{"1930-31", "1931-32", "1932-33", "1933-34"})
            DBQuery.scriviGiocoTorneo(context, new GiocoTorneo(nome, nome, new String[]{"1930"}, new String[0], new String[4], 4, 0, 2, new String[0][6], "Roma", null, true));
        // Whatever state the constructor gave the four tournaments, aggiustaTornei must leave all
        // four in state 0.
        DBQuery.aggiustaTornei(context);
        assertEquals(4, new DBHelper(context).getDao(GiocoTorneo.class).queryForEq("stato", 0).size());
    }

    @Test
    public void unaParteDellArchivioSiRileggePerChiaveEPerColonna() {
        LinkedHashMap<String, Annata> annate = new LinkedHashMap<>();
        annate.put("a1", new Annata(1990, "Roma", 30, 5, "A", "a1"));
        annate.put("a2", new Annata(1991, "Lazio", 20, 2, "A", "a2"));
        LinkedHashMap<String, Calciatore> calciatori = new LinkedHashMap<>();
        Calciatore rossi = new Calciatore("ROSSI-1", "ROSSI Paolo", new String[]{"a1"}, true, new Date(0));
        // addAnn gives Rossi his second season, a2, next to a1.
        rossi.addAnn("a2");
        calciatori.put(rossi.getId(), rossi);
        calciatori.put("BIANCHI-2", new Calciatore("BIANCHI-2", "BIANCHI Ugo", new String[0], false, new Date(0)));
        LinkedHashMap<String, GiocoObiettivo> obiettivi = new LinkedHashMap<>();
        obiettivi.put("Nereo Rocco", new GiocoObiettivo("Nereo Rocco", "X", 19, 0, 0));
        obiettivi.put("Dino Zoff", new GiocoObiettivo("Dino Zoff", "Y", 42, 0, 0));
        UtilDb.scriviDBGenericoStringList(context, annate, Annata.class);
        UtilDb.scriviDBGenericoStringList(context, calciatori, Calciatore.class);
        UtilDb.scriviDBGenericoStringList(context, obiettivi, GiocoObiettivo.class);

        // Gioco.init looks up the last key of each part as the primary key.
        assertEquals("BIANCHI Ugo", UtilDb.leggiDBGenericoString(context, "BIANCHI-2", Calciatore.class, Calciatore.class).getNome());
        GiocoObiettivo zoff = UtilDb.leggiDBGenericoString(context, "Dino Zoff", GiocoObiettivo.class, GiocoObiettivo.class);
        assertEquals(42, zoff.getTipo());

        // The player of the day here is ROSSI-1, the one with seasons and the true flag.
        assertEquals("ROSSI-1", DBQuery.leggiCalciatoriDelGiorno(context).getId());
        ArrayList<String[]> rosa = DBQuery.leggiCalciatoriDaLista(context, Arrays.asList("ROSSI-1"), "1991", "Lazio");
        assertEquals(1, rosa.size());
        // Column 3 is the third constructor value of season a2, 1991 with Lazio, which is 20.
        assertEquals("20", rosa.get(0)[3]);

        zoff.setStato(1);
        // The changed state must be written back before the state query sees it.
        DBQuery.aggiornaObiettivo(context, zoff);
        ArrayList<GiocoObiettivo> aperti = DBQuery.leggiObiettiviPerStato(context, 0);
        assertEquals(1, aperti.size());
        // Only Rocco is still in state 0, and getId returns his second constructor value, "X".
        assertEquals("X", aperti.get(0).getId());
    }
}
