/*
 * Builds a small, fixed data set in memory for the desktop-program tests, and gives helpers to
 * write and read those maps as files and to run a program's main in a separate JVM. The
 * constructor fills the maps in a set order: players and their seasons first, then squads,
 * matches, standings, the championship and the coaches.
 */
package com.torviza.torviza2017.elabora;

import static org.junit.Assert.assertEquals;

import com.torviza.torviza2017.seriea.Allenatore;
import com.torviza.torviza2017.seriea.Annata;
import com.torviza.torviza2017.seriea.AnnataAllenatore;
import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Campionato;
import com.torviza.torviza2017.seriea.Classifica;
import com.torviza.torviza2017.seriea.Marcatore;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.seriea.PartitaGiocata;
import com.torviza.torviza2017.seriea.Rosa;
import com.torviza.torviza2017.seriea.Squadra;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * A made-up season 1939-40 (campionato "1939") of three teams and four players, in the maps the
 * desktop programs read, and a way to run a program in a folder of its own.
 * Rounds: Genoa-Napoli 1-1, Juventus-Genoa 1-0, Napoli-Juventus 2-1 (Bianchi at 90').
 */
class ArchivioProva {

    /**
     * Each id is surname, first name and birth date. The same date is passed again to calciatore,
     * which parses it as yyyyMMdd.
     */
    static final String ROSSI = "ROSSIMario19100325", BIANCHI = "BIANCHILuigi19120704",
            VERDI = "VERDIPaolo19111111", NERI = "NERIUgo19130115";

    static final String SER = "C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\";

    /**
     * LinkedHashMap keeps insertion order, so each keySet lists entries in the order the
     * constructor added them.
     */
    LinkedHashMap<String, Calciatore> calciatori = new LinkedHashMap<>();
    LinkedHashMap<String, Annata> annate = new LinkedHashMap<>();
    LinkedHashMap<String, Rosa> rose = new LinkedHashMap<>();
    LinkedHashMap<String, Squadra> squadre = new LinkedHashMap<>();
    LinkedHashMap<String, Partita> partite = new LinkedHashMap<>();
    LinkedHashMap<String, PartitaGiocata> partiteGiocate = new LinkedHashMap<>();
    LinkedHashMap<String, Marcatore> marcatori = new LinkedHashMap<>();
    LinkedHashMap<String, Classifica> classifiche = new LinkedHashMap<>();
    LinkedHashMap<String, Campionato> campionati = new LinkedHashMap<>();
    LinkedHashMap<String, Allenatore> allenatori = new LinkedHashMap<>();
    LinkedHashMap<String, AnnataAllenatore> annateAllenatori = new LinkedHashMap<>();

    ArchivioProva() throws Exception {
        calciatore(ROSSI, "ROSSI Mario", "19100325", true, "Genoa");
        calciatore(BIANCHI, "BIANCHI Luigi", "19120704", true, "Napoli");
        calciatore(VERDI, "VERDI Paolo", "19111111", false, "Juventus");
        calciatore(NERI, "NERI Ugo", "19130115", false, "Napoli");
        // Squads come after the players because each roster is collected from the seasons already
        // in annate.
        for (String s : new String[]{"Genoa", "Napoli", "Juventus"}) {
            squadre.put(s, new Squadra(s, new String[]{s + "1939"}, 1, 2));
            ArrayList<String> rosa = new ArrayList<>();
            for (Annata a : annate.values())
                if (a.getSquadra().equals(s))
                    rosa.add(a.getId().substring(1));
            rose.put(s + "1939", new Rosa(s + "1939", 1940, s, rosa.toArray(new String[0])));
        }
        partita("Genoa", "Napoli", 1, 1, "01/10/1939", ROSSI, BIANCHI, 10, 0, 50, 1);
        partita("Juventus", "Genoa", 1, 0, "08/10/1939", VERDI, ROSSI, 30, 0);
        // Goals are read in pairs: 20,0 gives home scorer NERI, 60,1 gives away scorer VERDI, and
        // 90,0 moves the home turn on to BIANCHI.
        partita("Napoli", "Juventus", 2, 1, "15/10/1939", NERI + "," + BIANCHI, VERDI, 20, 0, 60, 1, 90, 0);
        // punti: 0 points, 1-3 home W/D/L, 4-6 away W/D/L, 7-9 total W/D/L, 10 for, 11 against, 12 rank value
        classifica("Napoli", 3, 1, 0, 0, 0, 1, 0, 1, 1, 0, 3, 2, 3);
        classifica("Juventus", 2, 1, 0, 0, 0, 0, 1, 1, 0, 1, 2, 2, 2);
        classifica("Genoa", 1, 0, 1, 0, 0, 0, 1, 0, 1, 1, 1, 2, 1);
        // There is one round per match, taken in the order partita was called.
        String[][] giornate = new String[3][];
        int i = 0;
        for (String id : partite.keySet())
            giornate[i++] = new String[]{id};
        campionati.put("1939", new Campionato("1939-40", classifiche.keySet().toArray(new String[0]),
                rose.keySet().toArray(new String[0]), giornate, "1939"));
        Date inizio = data("01/09/1939");
        annataAllenatore("Aldo Ferri", "Genoa", inizio);
        annataAllenatore("Bruno Galli", "Napoli", inizio);
        annataAllenatore("Dario Sala", "Juventus", inizio);
    }

    static Date data(String s) throws Exception {
        return new SimpleDateFormat("dd/MM/yyyy").parse(s);
    }

    private void calciatore(String id, String nome, String nascita, boolean foto, String squadra) throws Exception {
        // Every player gets exactly one season, whose id is "a" followed by the player id.
        Calciatore c = new Calciatore(id, nome, new String[]{"a" + id}, foto, new SimpleDateFormat("yyyyMMdd").parse(nascita));
        // The career total gets 180 minutes, while the season's own minuti stays at 0.
        c.addMinuti(180);
        calciatori.put(id, c);
        annate.put("a" + id, new Annata(1940, squadra, 1, 0, "Attaccante", "a" + id));
    }

    /**
     * formazioni: the home and away players, comma-separated; gol: minute and side of each goal,
     * a side's goals scored by its players in turn.
     */
    private void partita(String casa, String fuori, int r1, int r2, String data, String formCasa, String formFuori, int... gol) throws Exception {
        // For example, Genoa at home to Napoli gives "Genoa1940Napoli".
        String id = casa + "1940" + fuori;
        String[][] formazioni = new String[2][];
        String[] f = {formCasa, formFuori};
        for (int s = 0; s < 2; s++) {
            String[] giocatori = f[s].split(",");
            formazioni[s] = new String[giocatori.length];
            for (int j = 0; j < giocatori.length; j++) {
                // Each entry is the player's index plus 10, then the match id, a dash and the
                // player, e.g. "10Genoa1940Napoli-ROSSIMario19100325".
                formazioni[s][j] = (j + 10) + id + "-" + giocatori[j];
                partiteGiocate.put(formazioni[s][j], new PartitaGiocata(giocatori[j], 0, 90, formazioni[s][j]));
            }
        }
        // Each goal takes two values, minute and side, so an odd trailing value would be ignored.
        String[] idMarcatori = new String[gol.length / 2];
        int[] segnati = new int[2];
        for (int k = 0; k < idMarcatori.length; k++) {
            int lato = gol[2 * k + 1];
            String[] giocatori = f[lato].split(",");
            // The modulo cycles through a side's players when it scores more goals than it has
            // players.
            String calciatore = giocatori[segnati[lato]++ % giocatori.length];
            idMarcatori[k] = id + "m" + k;
            marcatori.put(idMarcatori[k], new Marcatore(gol[2 * k], lato, calciatore, false, false, idMarcatori[k]));
            // Each scorer must already be in calciatori, otherwise get returns null and addGol
            // throws.
            calciatori.get(calciatore).addGol();
        }
        partite.put(id, new Partita(id, 1940, data(data), "01a GIORNATA", "", casa, fuori, r1, r2,
                new String[]{formCasa, formFuori}, formazioni, idMarcatori, false));
    }

    private void classifica(String squadra, int... punti) {
        // A standing's key is "c" followed by the team, and the team itself is passed separately.
        classifiche.put("c" + squadra, new Classifica(squadra, punti, "c" + squadra));
    }

    private void annataAllenatore(String nome, String squadra, Date inizio) {
        String id = ElaboraAllenatori.creaChiave(nome);
        // The spell id is the coach key plus "-1939-1". A null fine leaves the spell open at its
        // end.
        AnnataAllenatore a = new AnnataAllenatore(id + "-1939-1", 1939, squadra, inizio, null, 0, 0, 0, 0.);
        annateAllenatori.put(a.getId(), a);
        allenatori.put(id, new Allenatore(id, nome, new String[]{a.getId()}, 0, 0, 0));
    }

    static void scrivi(File cartella, String nome, LinkedHashMap<String, ?> mappa) {
        // The map is written to the file nome inside cartella; leggi reads the same path back.
        UtilSerializza.scriviGenericoFile(new File(cartella, nome).getPath(), mappa);
    }

    static <T> LinkedHashMap<String, T> leggi(File cartella, String nome) {
        return UtilSerializza.leggiGenericaFile(new File(cartella, nome).getPath());
    }

    /**
     * Runs the program's main in a child JVM (same class path and time zone) whose working folder
     * is cartella, and returns what it printed; the program must end normally.
     */
    static String esegui(File cartella, Class<?> programma, String... opzioni) throws Exception {
        List<String> comando = new ArrayList<>();
        comando.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        // The child gets the parent's default time zone, so dates parsed from the same strings
        // match in both processes.
        comando.add("-Duser.timezone=" + TimeZone.getDefault().getID());
        // The options go before -cp, so the child JVM takes them as its own settings.
        comando.addAll(Arrays.asList(opzioni));
        comando.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), programma.getName()));
        // Running in cartella makes the program's relative file names resolve there. Merging
        // stderr into stdout keeps a single stream to read.
        Process p = new ProcessBuilder(comando).directory(cartella).redirectErrorStream(true).start();
        // All output is read before waitFor, so a child that prints a lot cannot block on a full
        // pipe.
        String uscita = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // If the exit code is not 0, the assertion message shows everything the program printed.
        assertEquals(uscita, 0, p.waitFor());
        return uscita;
    }
}
