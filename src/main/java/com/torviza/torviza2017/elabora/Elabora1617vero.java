/*
 * Builds one season's data from saved match pages and merges it into league data that was
 * serialized earlier. main loads the stored maps and fills the lookup tables, then reads every
 * page once per matchday with leggiPar1617. That method registers teams, splits lineups into
 * stints through dividiFormazione, resolves player codes with aggiungiCalciatore, credits minutes
 * and roles through aggiungiAnnata, and credits goals through trovaMarcatori. All of this goes
 * through shared static maps. Annate, matches, appearances, scorers, rosters, standings and
 * summary values go both into the full map and into its *2017 counterpart, while players and teams
 * go only into the full maps. Once all weeks are read, main builds rosters, the championship,
 * standings counters and per-team summaries, and then writes the results.
 */
package com.torviza.torviza2017.elabora;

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
import com.torviza.torviza2017.torviza.Util;
import com.torviza.torviza2017.torviza.UtilSerializza;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

/**
 * A single-run conversion job with only static members. Every method reads and writes the maps
 * below, so they depend on main having loaded and filled them in the order it uses.
 */
public class Elabora1617vero {

    /**
     * The full data maps stay null until main reads them from serialized files. New objects
     * created during the run are put into these maps, so they sit beside whatever was loaded.
     */
    public static LinkedHashMap<String, Annata> annate = null;

    public static LinkedHashMap<String, Calciatore> calciatori = null;

    public static LinkedHashMap<String, Campionato> campionati = null;

    public static LinkedHashMap<String, Classifica> classifiche = null;

    public static LinkedHashMap<String, Marcatore> marcatori = null;

    public static LinkedHashMap<String, Partita> partite = null;

    public static LinkedHashMap<String, PartitaGiocata> partiteGiocate = null;

    public static LinkedHashMap<String, Rosa> rose = null;

    public static LinkedHashMap<String, Squadra> squadre = null;

    public static LinkedHashMap<String, Valori> valori = null;

    /**
     * These maps receive only the objects created in this run, each under the same key it has in
     * the matching full map. main writes them to their own output files.
     */
    public static LinkedHashMap<String, Annata> annate2017 = new LinkedHashMap<>();

    public static LinkedHashMap<String, Campionato> campionati2017 = new LinkedHashMap<>();

    public static LinkedHashMap<String, Classifica> classifiche2017 = new LinkedHashMap<>();

    public static LinkedHashMap<String, Marcatore> marcatori2017 = new LinkedHashMap<>();

    public static LinkedHashMap<String, Partita> partite2017 = new LinkedHashMap<>();

    public static LinkedHashMap<String, PartitaGiocata> partiteGiocate2017 = new LinkedHashMap<>();

    public static LinkedHashMap<String, Rosa> rose2017 = new LinkedHashMap<>();

    public static LinkedHashMap<String, Valori> valori2017 = new LinkedHashMap<>();

    public static LinkedList<String> nomiCalciatori = new LinkedList<>();

    public static LinkedList<String> nonTrovati = new LinkedList<>();

    public static LinkedList<String> zero = new LinkedList<>();

    public static LinkedList<String> uno = new LinkedList<>();

    public static LinkedList<String> piu = new LinkedList<>();

    /**
     * Maps a name as it appears in lineups and scorer lists, upper-cased after pulisciNome, to a
     * player code. A code is an upper-case surname, a given name and an eight-digit yyyyMMdd tail
     * that aggiungiCalciatore parses into a Date.
     */
    public static HashMap<String, String> mappaCalciatori = new HashMap<>();

    /**
     * Maps a surname-first name, as aggiornaNome returns it, to a player code.
     * aggiungiCalciatoreVero reads it.
     */
    public static HashMap<String, String> chiaviCalciatori = new HashMap<>();

    /**
     * Overrides that aggiornaNome checks before its own one-word swap. The key is the given-first
     * form and the value is the surname-first form.
     */
    public static HashMap<String, String> nomi = new HashMap<>();

    /**
     * Match ids by week and slot. The row is the week index 0 to 37 and the column a slot 0 to 9,
     * filled in reading order by leggiPar1617. main later reads every one of the 380 cells, so
     * each must hold an id present in partite.
     */
    public static String[][] part2016 = new String[38][10];

    /**
     * Maps a team string from the pages to the player codes seen for it, in first-seen order and
     * without repeats. main turns each list into a Rosa and removes the entry.
     */
    public static HashMap<String, ArrayList<String>> rose2016 = new HashMap<>();

    /**
     * Maps a player code to a role name. aggiungiAnnata uses it when a stint has no lineup group,
     * that is, when its group is -1.
     */
    public static HashMap<String, String> ruoloDefault = new HashMap<>();

    /**
     * Maps a team name to its final table index, 0 for first through 19. main places each team's
     * Classifica at that index and derives punti[12] from it.
     */
    public static LinkedHashMap<String, Integer> classif = new LinkedHashMap<>();

    /**
     * Standings indexed by final position, so a team's slot equals the value classif holds for it.
     */
    public static Classifica[] posizioni = new Classifica[20];

    /**
     * First and second color codes per team, passed to the Squadra constructor when
     * aggiungiSquadra creates a team. A team missing here is given null.
     */
    public static HashMap<String, Integer> colore = new HashMap<>();

    public static HashMap<String, Integer> secondoColore = new HashMap<>();

    /**
     * Display-name corrections applied to what creaNomeDaChiave derives. The keys are its output
     * exactly as produced.
     */
    public static HashMap<String, String> mappaNome = new HashMap<>();

    /**
     * Player codes still without a role after their stints are credited. aggiungiAnnata keeps at
     * most one entry per code, and main prints them as lines ready to add to ruoloDefault.
     */
    public static ArrayList<String> senzaRuolo = new ArrayList<>();

    /**
     * Maps a lineup group index to a role name, where groups are the semicolon-separated parts of
     * a lineup. Group 4 maps to the same role as group 3, and a sixth group would fall outside the
     * array.
     */
    public static String[] ruoli = new String[]{"Portiere", "Difensore", "Centrocampista", "Attaccante", "Attaccante"};

    /**
     * Runs the whole conversion in a fixed order. It loads the stored maps, fills the lookup
     * tables, reads every page week by week, and builds rosters and the championship. It then
     * counts standings from the stored matches, computes summaries, prints role-less players and
     * writes the output files.
     */
    public static void main(String[] args) {

        // All ten full maps must be loaded before anything else, since every helper below reads or
        // writes them through the static fields.
        annate = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\annate.ser");

        calciatori = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\calciatori.ser");

        campionati = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\campionati.ser");

        classifiche = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\classifiche.ser");

        marcatori = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\marcatori.ser");

        partite = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\partite.ser");

        partiteGiocate = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\partitegiocate.ser");

        rose = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\rose.ser");

        squadre = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\squadre.ser");

        valori = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\valori.ser");

        // Both tables must be filled before the first page is read. aggiungiCalciatore resolves
        // names through mappaCalciatori and aggiungiSquadra reads the color maps. The standings
        // step below needs classif, which riempiChiaviCalciatori fills.
        creaMappaCalciatori();

        riempiChiaviCalciatori();

        File folder = new File("C:\\ranking\\1617vero\\");

        // The folder holds one saved page per match. File.listFiles gives no guaranteed order, and
        // that order decides the slot each match takes within its week.
        File[] listOfFiles = folder.listFiles();

        int i, j, k;

        // Prints the full map sizes before the merge, for comparison with the line printed at the
        // end.
        System.out.println("prima: " + calciatori.size() + " " + partiteGiocate.size() + " " + marcatori.size() + " " + partite.size() + " " + annate.size());

        // Each page is read once per week index, 38 passes in all. leggiPar1617 stores nothing
        // when a page's week differs from k, so the rows of part2016 are filled week by week and
        // each page is stored on the single pass that matches its week.
        for (k = 0; k < 38; k++) {

            for (i = 0; i < listOfFiles.length; i++) {

                if (listOfFiles[i].isFile()) {

                    // The path is rebuilt from the folder and the file name. 2017 becomes the year
                    // inside match ids and Partita objects.
                    leggiPar1617("C:\\ranking\\1617vero\\" + listOfFiles[i].getName(), 2017, k);

                } else if (listOfFiles[i].isDirectory()) {

                    // Subfolders are only reported, and their files are not read.
                    System.out.println("Directory " + listOfFiles[i].getName());

                }

            }

        }

        // Index of the next free slot in idRose, which has one slot per team.
        int indiceRosa = 0;

        // Room for 20 rosters. More than 20 team strings in rose2016 would overflow it.
        String[] idRose = new String[20];

        // An explicit iterator lets each entry be removed while walking, so rose2016 is empty
        // after this loop.
        for (Iterator<Map.Entry<String, ArrayList<String>>> it = rose2016.entrySet().iterator(); it.hasNext(); ) {

            Map.Entry<String, ArrayList<String>> pair = it.next();

            ArrayList<String> rosa = pair.getValue();

            String squadra = pair.getKey();

            // The roster id is the team string plus "2016", the same suffix aggiungiSquadra adds
            // to season ids. Two separate Rosa objects are made, so the full map and the 2017 map
            // hold distinct instances with equal content.
            rose2017.put(squadra + "2016", new Rosa(squadra + "2016", 2017, squadra, rosa.toArray(new String[rosa.size()])));

            rose.put(squadra + "2016", new Rosa(squadra + "2016", 2017, squadra, rosa.toArray(new String[rosa.size()])));

            it.remove();

            idRose[indiceRosa] = squadra + "2016";

            indiceRosa++;

        }

        // Classifica ids ordered by final position, filled from the classif values 0 to 19.
        String[] idClassif = new String[20];

        for (Iterator<Map.Entry<String, Integer>> it = classif.entrySet().iterator(); it.hasNext(); ) {

            Map.Entry<String, Integer> pair = it.next();

            // Thirteen counters that start at zero. Index 12 takes the position score set next,
            // and the others are accumulated from the matches further down.
            int[] punti = new int[13];

            // Worked values: index 0 gives 20 and index 19 gives 1, so a higher number means a
            // better finish. valCamp copies this number into Valori as the position.
            punti[12] = 20 - pair.getValue();

            // The Classifica takes the team name, the counters and an id made of "b" plus
            // Util.getId(). Its array slot is the team's final position.
            posizioni[pair.getValue()] = new Classifica(pair.getKey(), punti, "b" + Util.getId());

            // idClassif is ordered by position too, so the championship lists standings from first
            // to last.
            idClassif[pair.getValue()] = posizioni[pair.getValue()].getId();

        }

        // Stores a championship keyed "2016" in both maps. It holds the position-ordered standings
        // ids, the roster ids in rose2016 iteration order and the week-by-slot match grid. valCamp
        // later reads the entry in campionati.
        campionati2017.put("2016", new Campionato("2016-17", idClassif, idRose, part2016, "2016"));
        campionati.put("2016", new Campionato("2016-17", idClassif, idRose, part2016, "2016"));

        // punti: 0 punti, 1-3 V/N/P in casa, 4-6 V/N/P fuori, 7-9 V/N/P totali, 10 gol fatti, 11 gol subiti
        for (i = 0; i < 38; i++) {

            // Walks all 380 stored matches: 38 weeks of 10 slots each.
            for (j = 0; j < 10; j++) {

                // Looks in the full map, so every slot must hold an id that leggiPar1617 stored.
                // An empty slot makes the map return null.
                Partita p = partite.get(part2016[i][j]);

                // Goal counters come first. squadre[0] is the home side and risultato[0] its
                // goals: each side adds its own goals to index 10 and the other side's goals to
                // index 11. A team name missing from classif makes the lookup return null, which
                // fails when unboxed.
                posizioni[classif.get(p.getSquadre()[0])].getPunti()[10] += p.getRisultato()[0];

                posizioni[classif.get(p.getSquadre()[0])].getPunti()[11] += p.getRisultato()[1];

                posizioni[classif.get(p.getSquadre()[1])].getPunti()[10] += p.getRisultato()[1];

                posizioni[classif.get(p.getSquadre()[1])].getPunti()[11] += p.getRisultato()[0];

                // Worked example for a 2-1 result. The home side gains 3 points, a home win at 1
                // and a total win at 7, and the away side gains an away loss at 6 and a total loss
                // at 9. Every match moves one of 1-6 and one of 7-9 for each side.
                if (p.getRisultato()[0] > p.getRisultato()[1]) {

                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[0] += 3; //punti totali squadra 1
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[1]++;
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[7]++;

                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[6]++;
                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[9]++;

                } else if (p.getRisultato()[0] < p.getRisultato()[1]) {

                    // An away win mirrors this. The home side records a home loss and a total
                    // loss, and the away side takes 3 points, an away win and a total win.
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[3]++;
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[9]++;

                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[0] += 3; //punti totali squadra 2
                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[4]++;
                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[7]++;

                } else {

                    // A draw gives one point each, a home draw at 2 for the home side, an away
                    // draw at 5 for the away side, and a total draw at 8 for both.
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[0]++; //punti totali squadra 1
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[2]++;
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[8]++;

                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[0]++; //punti totali squadra 2
                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[5]++;
                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[8]++;

                }

            }

        }

        // The standings go into classifiche here because valCamp resolves them from that map by
        // id. Calling valCamp before this step would find null entries.
        for (i = 0; i < posizioni.length; i++) {

            classifiche2017.put(posizioni[i].getId(), posizioni[i]);

            classifiche.put(posizioni[i].getId(), posizioni[i]);

        }

        // Prints the number of teams in classif, which is 20 with the table filled by
        // riempiChiaviCalciatori.
        System.out.println(classif.size());

        for (i = 0; i < posizioni.length; i++) {

            // valCamp runs once per map, so each map gets its own Valori object. Keys are the team
            // name plus "2016", and valCamp returns null for a name not found in the standings.
            valori2017.put(posizioni[i].getNomeSquadra() + "2016", valCamp(campionati.get("2016"), posizioni[i].getNomeSquadra()));

            valori.put(posizioni[i].getNomeSquadra() + "2016", valCamp(campionati.get("2016"), posizioni[i].getNomeSquadra()));

        }

        // Prints one put line per role-less player code, with an empty role value ready to be
        // filled in and added to riempiChiaviCalciatori.
        for (i = 0; i < senzaRuolo.size(); i++) {

            System.out.println("ruoloDefault.put(\"" + senzaRuolo.get(i) + "\",\"\");");

        }

        // Writes to a second folder. The full player and team maps are saved whole, while the
        // other outputs are the *2017 maps holding only this run's objects. The full annate,
        // match, scorer and appearance maps are not written here.
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\calciatori.ser", calciatori);

        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\squadre.ser", squadre);

        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\rose2017.ser", rose2017);

        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\annate2017.ser", annate2017);

        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\campionati2017.ser", campionati2017);

        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\classifiche2017.ser", classifiche2017);

        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\marcatori2017.ser", marcatori2017);

        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite2017.ser", partite2017);

        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partitegiocate2017.ser", partiteGiocate2017);

        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\valori2017.ser", valori2017);

        // Sizes after the run. Compared with the first line, they show how many objects each full
        // map gained.
        System.out.println("dopo:" + calciatori.size() + " " + partiteGiocate.size() + " " + marcatori.size() + " " + partite.size() + " " + annate.size());

        // Sizes of the maps that hold only this run's objects.
        System.out.println("dopo: " + partiteGiocate2017.size() + " " + marcatori2017.size() + " " + partite2017.size() + " " + annate2017.size());

    }

    /**
     * Builds the eleven summary values for one team in one championship: its own points, goals for
     * and goals against, the highest and lowest of each across the championship, its position
     * score and the team count. It returns null when no standings entry carries the team name.
     */
    public static Valori valCamp(Campionato campionato, String sq) {

        int puntiSquadra, maxPunti, minPunti, golFatti, maxGolFatti, minGolFatti, golSubiti, maxGolSubiti, minGolSubiti, posizione, numeroSquadre;

        // -1 marks values not yet found. Only posizione is tested afterwards to tell whether the
        // team was seen.
        puntiSquadra = -1;

        maxPunti = 0;

        // Minimums start at 1000 and maximums at 0, so the first entry replaces both as long as
        // its counters lie between 0 and 1000.
        minPunti = 1000;

        golFatti = -1;

        maxGolFatti = 0;

        minGolFatti = 1000;

        golSubiti = -1;

        maxGolSubiti = 0;

        minGolSubiti = 1000;

        posizione = -1;

        // One slot per standings id listed in the championship.
        Classifica[] classificheCamp = new Classifica[campionato.getIdClassifica().length];

        int i;

        for (i = 0; i < classificheCamp.length; i++) {

            // Each id is resolved through the full classifiche map. main must have stored the
            // standings there first, otherwise the slots hold null.
            classificheCamp[i] = classifiche.get(campionato.getIdClassifica()[i]);

        }

        // The team count is the number of standings ids, 20 for the championship main builds.
        numeroSquadre = classificheCamp.length;

        for (i = 0; i < classificheCamp.length; i++) {

            if (classificheCamp[i].getPunti()[0] > maxPunti)
                maxPunti = classificheCamp[i].getPunti()[0];

            if (classificheCamp[i].getPunti()[0] < minPunti)
                minPunti = classificheCamp[i].getPunti()[0];

            if (classificheCamp[i].getPunti()[10] > maxGolFatti)
                maxGolFatti = classificheCamp[i].getPunti()[10];

            if (classificheCamp[i].getPunti()[10] < minGolFatti)
                minGolFatti = classificheCamp[i].getPunti()[10];

            if (classificheCamp[i].getPunti()[11] > maxGolSubiti)
                maxGolSubiti = classificheCamp[i].getPunti()[11];

            if (classificheCamp[i].getPunti()[11] < minGolSubiti)
                minGolSubiti = classificheCamp[i].getPunti()[11];

            // An exact string match on the team name. The same pass that collects the extremes
            // also records the team's own counters.
            if (classificheCamp[i].getNomeSquadra().compareTo(sq) == 0) {

                puntiSquadra = classificheCamp[i].getPunti()[0];

                golFatti = classificheCamp[i].getPunti()[10];

                golSubiti = classificheCamp[i].getPunti()[11];

                // Copies punti[12], the score from 20 down to 1 that main set from the final
                // position.
                posizione = classificheCamp[i].getPunti()[12];

            }

        }

        // Index order 0 to 10: points, max and min points, goals for, their max and min, goals
        // against, their max and min, position score, team count.
        int[] valoriArray = new int[11];

        Valori valori = null;

        // The values are filled only when the team was found. Otherwise valori stays null and is
        // returned as null.
        if (posizione != -1) {

            valoriArray[0] = puntiSquadra;

            valoriArray[1] = maxPunti;

            valoriArray[2] = minPunti;

            valoriArray[3] = golFatti;

            valoriArray[4] = maxGolFatti;

            valoriArray[5] = minGolFatti;

            valoriArray[6] = golSubiti;

            valoriArray[7] = maxGolSubiti;

            valoriArray[8] = minGolSubiti;

            valoriArray[9] = posizione;

            valoriArray[10] = numeroSquadre;

            // The id is the team name plus the first four characters of the championship name, so
            // "2016-17" adds "2016", matching the keys main uses.
            valori = new Valori(campionato.getNome(), sq, valoriArray, sq + campionato.getNome().substring(0, 4));

        }

        return valori;

    }

    /**
     * Turns a comma-separated scorer list into Marcatore ids, one per entry, in list order. Along
     * the way it credits non-own goals to the player and to the player's current Annata. A goal's
     * side is 0 for the home team or 1 for the away team, found by searching the away stint ids.
     */
    public static String[] trovaMarcatori(String marcat, String[][] formazione, String squadra1, String squadra2) {

        // An empty or blank list gives an empty array, which leggiPar1617 then compares with the
        // score total.
        String[] idMarcatori = new String[0];

        if (marcat.trim().compareTo("") != 0) {

            // This local array hides the static nomi map inside this method. minuti and
            // idMarcatori follow the same index as the entries.
            String[] nomi = marcat.split(",");

            String[] minuti = new String[nomi.length];

            idMarcatori = new String[nomi.length];

            boolean rigore, autogol;

            for (int i = 0; i < nomi.length; i++) {

                int sq = 0;

                rigore = false;

                autogol = false;

                // Anything from an opening parenthesis on is dropped before the markers are
                // checked.
                if (nomi[i].indexOf("(") != -1)
                    nomi[i] = nomi[i].substring(0, nomi[i].indexOf("(")).trim();

                // The " pen" marker is removed and the penalty flag set.
                if (nomi[i].indexOf(" pen") != -1) {

                    nomi[i] = nomi[i].replace(" pen", "").trim();

                    rigore = true;

                }

                // The " og" marker is replaced by a space that the trim removes, and the own-goal
                // flag is set.
                if (nomi[i].indexOf(" og") != -1) {

                    nomi[i] = nomi[i].replace(" og", " ").trim();

                    autogol = true;

                }

                // Worked example for "NAME 12, 45 pen". The first entry splits at its last space
                // into minute "12" and name "NAME". The second loses its marker, becomes "45" with
                // no space, and so takes the previous entry's name, with minute 45 and the penalty
                // flag.
                if (nomi[i].trim().indexOf(" ") != -1) {

                    minuti[i] = nomi[i].substring(nomi[i].lastIndexOf(" ")).trim();

                    // replace removes every occurrence of the minute text, not only the last word,
                    // and the name is whatever remains.
                    nomi[i] = nomi[i].replace(minuti[i], "").trim();

                } else {

                    // solo il minuto: stesso marcatore del precedente
                    minuti[i] = nomi[i];

                    // A minute-only entry needs an earlier entry. As the first entry, index -1
                    // throws, leggiPar1617 catches it and the match is not stored, though stints
                    // from the lineups processed before it remain.
                    nomi[i] = nomi[i - 1];

                }

                // The team argument is empty, so the two-word special case in aggiungiMarcatore
                // never applies here and the plain mapping decides the code. A name with no
                // mapping yields null.
                String id = aggiungiMarcatore(nomi[i], "");

                // Stops at the first hit. Away stint ids end with a hyphen and the player code, so
                // the text after the first hyphen is compared with the scorer's code. No hit
                // leaves the goal on the home side.
                for (int j = 0; j < formazione[1].length && sq == 0; j++) {

                    if (formazione[1][j] != null && formazione[1][j].substring(formazione[1][j].indexOf("-") + 1).compareTo(id) == 0)
                        sq = 1;

                }

                // An own goal counts for the other side, so the side flips and aggiungiGol and
                // addGol are skipped.
                if (autogol)
                    sq = 1 - sq;
                else {
                    aggiungiGol(id);
                    calciatori.get(id).addGol();
                }

                // Each goal gets a fresh id of "b" plus Util.getId(). The same id keys both maps,
                // which hold separate Marcatore objects with the minute, side, player code and
                // both flags.
                String idMarcatore = "b" + Util.getId();

                marcatori2017.put(idMarcatore, new Marcatore(Integer.parseInt(minuti[i].trim()), sq, id, autogol, rigore, idMarcatore));

                marcatori.put(idMarcatore, new Marcatore(Integer.parseInt(minuti[i].trim()), sq, id, autogol, rigore, idMarcatore));

                // The returned ids keep the order of the scorer list.
                idMarcatori[i] = idMarcatore;

            }

        }

        return idMarcatori;

    }

    /**
     * Replaces a fixed set of accented letters, one capital and a typographic apostrophe with
     * plain forms, so names match the plain keys of mappaCalciatori. Characters outside the list,
     * such as uppercase accented vowels, pass through unchanged. replaceAll treats each search
     * string as a regex, but none of these characters is special in a regex.
     */
    public static String pulisciNome(String cal) {

        return cal.replaceAll("é", "e").replaceAll("ć", "c").replaceAll("è", "e").replaceAll("ã", "a").replaceAll("í", "i").replaceAll("ü", "u").replaceAll("Š", "S").replaceAll("’", "'").replaceAll("ò", "o");

    }

    /**
     * Resolves a scorer name to a player code and changes no record. When the cleaned, upper-cased
     * name is not a key of mappaCalciatori, it prints a line starting with four asterisks and
     * returns null.
     */
    public static String aggiungiMarcatore(String cal, String squadra) {

        String nome = null;

        // One team string paired with one bare surname is rewritten to a two-word key before
        // cleaning, so two players who share that surname resolve to different codes.
        String chiave = pulisciNome(squadra.equals("UDINESE") && cal.equals("ZAPATA") ? "DUVAN ZAPATA" : cal);

        if (mappaCalciatori.get(chiave.toUpperCase()) == null) {

            System.out.println("****" + squadra + " " + chiave);

        } else
            nome = mappaCalciatori.get(chiave.toUpperCase());

        // Null when the name is unknown, which the caller passes on as the player code.
        return nome;

    }

    /**
     * Resolves a lineup name to a player code, creates the Calciatore when the code is new, and
     * records the code in the team's rose2016 list. The name is cleaned with pulisciNome and
     * upper-cased before the mappaCalciatori lookup.
     */
    public static String aggiungiCalciatore(String cal, String squadra) {
        String chiave = null;
        String nome = null;
        String cCal = null;
        // The same two-word rewrite as in aggiungiMarcatore, applied here with the real team
        // string.
        if (squadra.equals("UDINESE") && cal.equals("ZAPATA")) {
            cCal = "DUVAN ZAPATA";
        } else {
            cCal = cal;
        }
        cCal = pulisciNome(cCal);
        chiave = mappaCalciatori.get(cCal.toUpperCase());
        // An unknown name is printed and nome stays null. The map lookup below then finds nothing
        // and substring on null throws. The catch prints the trace, the player is not added to any
        // roster, and null is returned.
        if (chiave == null) {
            System.out.println("****" + squadra + " " + cCal);
        } else {
            nome = chiave;
        }
        try {
            // Only a code not yet in calciatori creates a player, so repeated appearances reuse
            // one object.
            if (calciatori.get(nome) == null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

                // The last eight characters of the code are parsed as year, month and day. A tail
                // that is not a valid date throws a ParseException, and the catch handles it.
                Date d = sdf.parse(nome.substring(nome.length() - 8));
                // The display name comes from creaNomeDaChiave. The new player starts with an
                // empty array of Annata ids, so aggiungiAnnata will create the first one.
                calciatori.put(nome, new Calciatore(nome, creaNomeDaChiave(nome), new String[0], false, d));
            }
            // Runs for new and known players alike, so each roster collects everyone who appears
            // for the team in the pages read.
            aggiungiARosa(squadra, nome);
        } catch (Exception e) {

            e.printStackTrace();
        }
        // Returns the code that dividiFormazione builds stint ids from, or null for an unknown
        // name.
        return nome;
    }

    /**
     * Variant keyed by the full name. aggiornaNome puts the text in surname-first order,
     * chiaviCalciatori gives the code, and maiuscolaNome builds the display name by upper-casing
     * the surname part. A name missing from chiaviCalciatori leaves nome null and ends in the
     * catch, as in aggiungiCalciatore.
     */
    public static String aggiungiCalciatoreVero(String cal, String squadra) {
        String nome = chiaviCalciatori.get(aggiornaNome(cal));

        try {
            if (calciatori.get(nome) == null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

                Date d = sdf.parse(nome.substring(nome.length() - 8));
                creaNomeDaChiave(nome);
                calciatori.put(nome, new Calciatore(nome, maiuscolaNome(aggiornaNome(cal)), new String[0], false, d));
            }
            aggiungiARosa(squadra, nome);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return nome;
    }

    /**
     * Appends a player code to the team's list in rose2016, creating the list for the team's first
     * player. A code already in the list is not added again.
     */
    private static void aggiungiARosa(String squadra, String nome) {
        ArrayList<String> listaRosa = rose2016.get(squadra);
        if (listaRosa == null) {
            listaRosa = new ArrayList<String>();
        }
        if (!listaRosa.contains(nome)) {
            listaRosa.add(nome);
        }
        rose2016.remove(listaRosa);
        // The put stores the list under the team, which is what registers a newly created list.
        rose2016.put(squadra, listaRosa);
    }

    /**
     * Registers a team in the full squadre map and tags it with the season id formed by the name
     * plus "2016".
     */
    public static void aggiungiSquadra(String n) {
        Squadra squadra = squadre.get(n);
        if (squadra == null) {
            String[] stag = {n + "2016"};
            // A new team gets a single season id and the colors from riempiChiaviCalciatori.
            squadra = new Squadra(n, stag, colore.get(n), secondoColore.get(n));
            squadre.put(n, squadra);
        }
        else {
            // A known team gets the season id only if its last one differs. leggiPar1617 calls
            // this on all 38 passes over each page, and this check keeps the id from being
            // appended again.
            if (squadra.getIdStagioni()[squadra.getIdStagioni().length - 1].compareTo(n + "2016") != 0) {
                squadra.addIdStagioni(n + "2016");
            }

        }
    }

    /**
     * Returns the text before the first space, or the whole string when there is none: "Abc Def
     * Ghi" gives "Abc".
     */
    public static String spezzaNome(String n) {
        String n1 = n;
        if (n.indexOf(" ") != -1) {
            n1 = n.substring(0, n.indexOf(" "));
        }
        return n1;
    }

    /**
     * Derives a display name from a player code. It drops the eight-character date, then inserts a
     * space before each capital that starts a lowercase run. Worked example: "ABCDeFg" plus a date
     * becomes "ABC De Fg", the upper-case surname followed by the given names. mappaNome may then
     * replace the result.
     */
    public static String creaNomeDaChiave(String chiave) {
        boolean upp; //quando è vero ci aspettiamo una maiuscola
        String n = chiave;
        // Strips the trailing yyyyMMdd date. A code shorter than eight characters makes substring
        // throw.
        n = n.substring(0, n.length() - 8);

        upp = true;
        for (int i = 0; i < n.length(); i++) {
            // When a lowercase letter follows capitals, the capital just before it starts a given
            // name, so a space goes in front of that capital. The code must start with a capital:
            // a lowercase first character makes i - 1 equal -1 and substring throws.
            if (!Character.isUpperCase(n.codePointAt(i)) && upp == true) { //Prima lettera del cognome
                n = n.substring(0, i - 1) + " " + n.substring(i - 1);
                upp = false;
                // Steps past the inserted space so i points at the lowercase letter again, which
                // the next test sees as not uppercase. The loop bound reads n.length() on every
                // pass, so the lengthened string is walked to its end.
                i++;
            }
            // A capital after a given name means another given name begins. In "ABCDeFg" the F
            // turns upp back on, and the g that follows adds the second space.
            if (Character.isUpperCase(n.codePointAt(i)) && upp == false) { //Prima lettera del nome
                upp = true;
            }

        }
        // Codes whose surname parts were written together get their spacing back here. The key
        // must match the derived text exactly.
        if (mappaNome.get(n) != null) {
            n = mappaNome.get(n);
        }
        // Prints each code with its derived name.
        System.out.println(chiave + " * " + n);

        return n;
    }

    /**
     * Puts a name in surname-first order. A nomi entry wins; otherwise the first word moves to the
     * end, so "Ann Bee Cid" becomes "Bee Cid Ann". A single word is returned unchanged.
     */
    public static String aggiornaNome(String n) {
        String nome;
        nome = nomi.get(n);
        if (nome == null) {
            int k = n.indexOf(" ");
            if (k != -1) {
                nome = n.substring(k + 1) + " " + n.substring(0, k);
            } else {
                nome = n;
            }
        }
        return nome;
    }

    /**
     * Upper-cases the surname part of a surname-first name, leaving the rest as written.
     */
    public static String maiuscolaNome(String nome) {
        int k1, k2;
        String s;

        k1 = nome.indexOf(" ");
        // A single word is upper-cased whole.
        if (k1 == -1) {
            s = nome.toUpperCase();
        } else {
            k2 = nome.indexOf(" ", k1 + 1);
            if (k2 == -1) {
                // With two words, only the first is upper-cased: "Abc Def" gives "ABC Def".
                s = (nome.substring(0, k1)).toUpperCase() + " " + nome.substring(k1 + 1);
            } else {
                // With three or more words, a first word shorter than three characters counts with
                // the next one, so "de Abc Def" gives "DE ABC Def". Otherwise only the first word
                // is upper-cased, so "Abcd Efg Hij" gives "ABCD Efg Hij".
                if (k1 < 3) {
                    s = (nome.substring(0, k2)).toUpperCase() + " " + nome.substring(k2 + 1);
                } else {
                    s = (nome.substring(0, k1)).toUpperCase() + " " + nome.substring(k1 + 1);
                }
            }
        }
        return s;
    }

    /**
     * Reads one saved match page. Only when its week index equals gior does it create both teams'
     * stints and scorers and store the match in part2016, partite and partite2017. Teams are
     * registered on every pass, because the header block runs fully before the week check stops
     * the loop.
     */
    public static void leggiPar1617(String nome, int anno, int gior) {
        String id = "";
        String giornata = "";
        // This local holds the raw scorer text and hides the static marcatori map in this method.
        // trovaMarcatori still writes to the static map.
        String marcatori = "";
        String squadra1 = "";
        String squadra2 = "";
        String[] formazioni = new String[2];
        Date data = null;
        int k1, k2, k3, k4, k5, k6, k7, k8;
        int risultato1 = 0;
        int risultato2 = 0;
        // The week index taken from the header. It stays -1 if no header line is seen.
        int g = -1;
        int i;
        String[][] f = new String[2][];
        String[] m = new String[0];
        // Turns false when the week differs or reading fails. It both ends the read loop and
        // blocks storing the match.
        boolean vero = true;

        try (BufferedReader br = new BufferedReader(new FileReader(nome))) {
            String sCurrentLine;
            // vero is checked after a line is read, so one more line is consumed once it turns
            // false. The rest of the current iteration, team parsing included, still runs.
            while ((sCurrentLine = br.readLine()) != null && vero) {
                if (sCurrentLine.contains("Serie A Week")) {
                    // The week number lies between the marker and the first hyphen on the line. 13
                    // skips the twelve-character marker and the character after it.
                    String s = sCurrentLine.substring(sCurrentLine.indexOf("Serie A Week") + 13, sCurrentLine.indexOf("-")).trim();
                    g = Integer.parseInt(s) - 1;
                    // A page from another week stops here. Across main's 38 passes, a page whose
                    // week is between 1 and 38 matches exactly once.
                    if (g != gior) {
                        vero = false;
                    }
                    // Two-digit week label: week 7 becomes "07a GIORNATA".
                    if (s.length() == 1) {
                        s = "0" + s;
                    }
                    giornata = s + "a GIORNATA";

                    // The date lies between the first > and " (" and is parsed as day, English
                    // month abbreviation and four-digit year.
                    String d = sCurrentLine.substring(sCurrentLine.indexOf(">") + 1, sCurrentLine.indexOf(" ("));
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    data = sdf.parse(d);
                    // One line is skipped. The line after it holds both teams and the score.
                    br.readLine();

                    sCurrentLine = br.readLine();
                    // The offsets chain left to right through a line shaped like <td>HOME</td><td
                    // class="s">2 - 1</td><td class="t">AWAY</td>. k1 to k2 give HOME, k3 to k4
                    // the home goals before " -", k5 to k6 the away goals after the next space,
                    // and k7 to k8 give AWAY.
                    k1 = sCurrentLine.indexOf(">") + 1;
                    k2 = sCurrentLine.indexOf("<", k1);
                    k3 = sCurrentLine.indexOf("\">", k2) + 2;
                    k4 = sCurrentLine.indexOf(" -", k3);
                    k5 = sCurrentLine.indexOf(" ", k4 + 1) + 1;
                    k6 = sCurrentLine.indexOf("<", k5);
                    k7 = sCurrentLine.indexOf("\">", k6) + 2;
                    k8 = sCurrentLine.indexOf("<", k7);

                    squadra1 = sCurrentLine.substring(k1, k2);
                    risultato1 = Integer.parseInt(sCurrentLine.substring(k3, k4));
                    risultato2 = Integer.parseInt(sCurrentLine.substring(k5, k6));
                    squadra2 = sCurrentLine.substring(k7, k8);

                    //Aggiungo le squadre se non esistono
                    aggiungiSquadra(squadra1);
                    // Both teams are added or tagged before vero can stop the loop, so this
                    // happens on all 38 passes.
                    aggiungiSquadra(squadra2);

                }
                // The scorer list is on the line after the marker, up to that line's last <.
                if (sCurrentLine.contains("<div class=\"scorers\">")) { //Marcatori
                    sCurrentLine = br.readLine();
                    marcatori = sCurrentLine.substring(0, sCurrentLine.lastIndexOf("<")).trim();
                }
                // Home and away lineups come from lines tagged as home or away player lists.
                // formazioni keeps the cleaned text for the Partita.
                if (sCurrentLine.contains("home-player-list-text")) {
                    formazioni[0] = pulisciFormazione(sCurrentLine);
                }
                if (sCurrentLine.contains("away-player-list-text")) {
                    formazioni[1] = pulisciFormazione(sCurrentLine);
                }
            }
            // Lineups are processed before scorers, so every scorer already has a current Annata
            // when aggiungiGol adds to the last one.
            if (vero) {
                // The match id is the home team, the year and the away team run together. It keys
                // the match and is part of every stint id.
                id = squadra1 + anno + squadra2;
                f[0] = dividiFormazione(formazioni[0], squadra1, id);
                f[1] = dividiFormazione(formazioni[1], squadra2, id);
                // f[1], the away stint ids, is what trovaMarcatori searches to decide each goal's
                // side.
                m = trovaMarcatori(marcatori, f, squadra1, squadra2);
                // There is one Marcatore per scorer entry, own goals included, so the count should
                // equal the sum of the two scores. A mismatch is only printed, and the match is
                // still stored.
                if (m.length != (risultato1 + risultato2)) {
                    System.out.println("Risultato errato " + nome + " " + m.length + " " + giornata + " " + data + "    " + squadra1 + "-" + squadra2 + "  " + risultato1 + "-" + risultato2 + "  " + marcatori);

                }
            }

        } catch (Exception e) {
            // A read or parse failure prints the page name and the trace. Players, stints and
            // Annate created before the failure remain in the maps.
            System.out.println("Errore nel file " + nome);
            e.printStackTrace();
            // A match read only in part is not stored.
            vero = false;
        }

        // Set once the match takes a slot, so it fills only one.
        boolean trovato = false;

        //Riempie la struttura partite solo se la giornata è quella giusta
        for (i = 0; i < 10 && !trovato && vero; i++) {
            // The match takes the first free slot of its week row. A week that already holds ten
            // matches leaves an eleventh unstored.
            if (part2016[g][i] == null) {
                part2016[g][i] = id;
                // Two Partita objects with the same fields go into the 2017 map and the full map.
                partite2017.put(id, new Partita(id, anno, data, giornata, marcatori, squadra1, squadra2, risultato1, risultato2, formazioni, f, m, false));
                partite.put(id, new Partita(id, anno, data, giornata, marcatori, squadra1, squadra2, risultato1, risultato2, formazioni, f, m, false));
                trovato = true;
            }
        }

    }

    /**
     * Extracts lineup text from an HTML line and normalizes it for dividiFormazione. Apostrophe
     * entities end up as hyphens, which is why mappaCalciatori has hyphen-form keys.
     */
    public static String pulisciFormazione(String s) {
        // Takes the text between the first > and the first </.
        String s1 = s.substring(s.indexOf(">") + 1, s.indexOf("</"));
        // Drops a leading label that ends in a colon.
        if (s1.indexOf(":") != -1) {
            s1 = s1.substring(s1.indexOf(":") + 1);
        }
        // Turns ", 6" into " 6" for every digit, so a minute after a comma inside parentheses is
        // not split off as a separate player later. "Abc (Def, 67)" becomes "Abc (Def 67)".
        for (int i = 0; i < 10; i++) {
            s1 = s1.replace(", " + i, " " + i);
        }
        // "&#039;" is the HTML entity for an apostrophe.
        return s1.replaceAll("&#039;", "-");
    }

    /**
     * Splits one team's lineup into stints, stores a PartitaGiocata per stint in both maps, and
     * credits each stint through aggiungiAnnata with its role group. It returns 14 stint ids: one
     * slot per lineup item from 0, substitutes from slot 11 on, and null where unused.
     */
    public static String[] dividiFormazione(String t, String squadra, String idPartita) { //Divisione in ruoli
        // Semicolons separate role groups. Turning them into commas gives one flat list in the
        // same order as the group walk below.
        String f = t.replaceAll(";", ",");
        f=f.trim();
        // The role group for each slot: r[k] for the k-th lineup item, and r[11] to r[13] for
        // substitutes.
        int[] r = new int[14];
        // The group index is the position of the semicolon part. For "A; B, C, D", A gets 0 and B,
        // C and D get 1, and this index is what aggiungiAnnata looks up in ruoli.
        String[] tRu = t.split(";");
        int k = 0;
        for (int i = 0; i < tRu.length; i++) {
            String[] tRu2 = tRu[i].split(",");
            for (int j = 0; j < tRu2.length; j++) {
                r[k] = i;
                k++;
            }
        }
        // Substitute slots start at -1 and take the group of the player they replace once they are
        // filled.
        r[11] = -1;
        r[12] = -1;
        r[13] = -1;
        //Formazione giocatori
        String[] cal = f.split(",");
        // Room for 11 starters and 3 substitutes. A fourth substitute would push ris past the last
        // index.
        String[] idCal = new String[14];
        HashMap<String, String> calPres = new HashMap<String, String>();
        // The next free substitute slot, which moves up by one per substitute.
        int ris = 11;
        for (int i = 0; i < cal.length; i++) {
            // There are three item shapes. A bare name played the whole match, "Abc (Def 60)" had
            // one replacement at minute 60, and "Abc (Def 60 + Ghi 80)" had two in a row.
            if (cal[i].indexOf("(") == -1) {
                String titolare = cal[i].trim();
                String idC = aggiungiCalciatore(titolare, squadra);
                // The stint id is the slot plus 10, then the match id, a hyphen and the player
                // code. For item 3 of match id M with code C it is "13M-C".
                idCal[i] = (i + 10) + idPartita + "-" + idC;
                // A starter who is not replaced covers minutes 0 to 90.
                PartitaGiocata pG = new PartitaGiocata(idC, 0, 90, idCal[i]);
                partiteGiocate2017.put(idCal[i], pG);
                partiteGiocate.put(idCal[i], pG);
                calPres.put(idC, idCal[i]);
            } else if (cal[i].indexOf("+") == -1) {
                String titolare = cal[i].substring(0, cal[i].indexOf("(")).trim();
                String riserva = cal[i].substring(cal[i].indexOf("(") + 1, cal[i].indexOf(")")).trim();

                // The minute is the last word inside the parentheses and the substitute's name is
                // what precedes it. A missing minute makes parseInt throw, which leggiPar1617
                // catches.
                int minuto = Integer.parseInt(riserva.substring(riserva.lastIndexOf(" ") + 1));
                riserva = riserva.substring(0, riserva.lastIndexOf(" ")).trim();

                String idC = aggiungiCalciatore(titolare, squadra);
                String idCRiserva = aggiungiCalciatore(riserva, squadra);

                // The starter's stint ends at the change minute. The substitute's stint starts
                // there and runs to 90, so a change at 60 gives 60 and 30 minutes in
                // aggiungiAnnata.
                idCal[i] = (i + 10) + idPartita + "-" + idC;
                PartitaGiocata pG = new PartitaGiocata(idC, 0, minuto, idCal[i]);
                partiteGiocate2017.put(idCal[i], pG);
                partiteGiocate.put(idCal[i], pG);
                calPres.put(idC, idCal[i]);

                // The substitute's prefix is the item index plus the slot, so a substitute for
                // item 3 placed in slot 11 gets prefix 14.
                idCal[ris] = (i + ris) + idPartita + "-" + idCRiserva;
                PartitaGiocata pG1 = new PartitaGiocata(idCRiserva, minuto, 90, idCal[ris]);
                partiteGiocate2017.put(idCal[ris], pG1);
                partiteGiocate.put(idCal[ris], pG1);
                calPres.put(idCRiserva, idCal[ris]);

                // The substitute inherits the role group of the player it replaces.
                r[ris] = r[i];
                ris++;

            } else { //due riserve
                // Two successive changes. The starter plays to the first minute, the first
                // substitute from there to the second, and the second substitute to 90; with 60
                // and 80 that is 60, 20 and 10 minutes.
                String titolare = cal[i].substring(0, cal[i].indexOf("(")).trim();
                String riserva = cal[i].substring(cal[i].indexOf("(") + 1, cal[i].indexOf("+")).trim();
                String riservaRiserva = cal[i].substring(cal[i].indexOf("+") + 1, cal[i].indexOf(")")).trim();

                int minuto = Integer.parseInt(riserva.substring(riserva.lastIndexOf(" ") + 1));
                int minutoRiserva = Integer.parseInt(riservaRiserva.substring(riservaRiserva.lastIndexOf(" ") + 1));

                riserva = riserva.substring(0, riserva.lastIndexOf(" ")).trim();
                riservaRiserva = riservaRiserva.substring(0, riservaRiserva.lastIndexOf(" ")).trim();
                String idC = aggiungiCalciatore(titolare, squadra);
                String idCRiserva = aggiungiCalciatore(riserva, squadra);
                String idCRiservaRiserva = aggiungiCalciatore(riservaRiserva, squadra);

                idCal[i] = (i + 10) + idPartita + "-" + idC;
                PartitaGiocata pG = new PartitaGiocata(idC, 0, minuto, idCal[i]);
                partiteGiocate2017.put(idCal[i], pG);
                partiteGiocate.put(idCal[i], pG);
                calPres.put(idC, idCal[i]);

                idCal[ris] = (i + ris) + idPartita + "-" + idCRiserva;
                // The first substitute's stint ends where the second substitute's begins.
                PartitaGiocata pG1 = new PartitaGiocata(idCRiserva, minuto, minutoRiserva, idCal[ris]);
                partiteGiocate2017.put(idCal[ris], pG1);
                partiteGiocate.put(idCal[ris], pG1);
                calPres.put(idCRiserva, idCal[ris]);
                r[ris] = r[i];

                // ris moves up once per substitute, so both changes take consecutive slots and
                // share the starter's group.
                ris++;

                idCal[ris] = (i + ris) + idPartita + "-" + idCRiservaRiserva;
                PartitaGiocata pG2 = new PartitaGiocata(idCRiservaRiserva, minutoRiserva, 90, idCal[ris]);
                partiteGiocate2017.put(idCal[ris], pG2);
                partiteGiocate.put(idCal[ris], pG2);
                calPres.put(idCRiservaRiserva, idCal[ris]);

                r[ris] = r[i];

                ris++;
            }
        }

        // Annate are updated only after every stint of the lineup exists. Each filled slot passes
        // its player, its stint from the full map, the team and its role group.
        for (int i = 0; i < idCal.length; i++) {
            if (idCal[i] != null) {
                aggiungiAnnata(partiteGiocate.get(idCal[i]).getIdCalciatore(), partiteGiocate.get(idCal[i]), squadra, r[i]);
            }
        }
        return idCal;
    }

    /**
     * Adds one goal to the player's most recent Annata. The player must already have one, which is
     * why leggiPar1617 processes lineups before scorers.
     */
    public static void aggiungiGol(String idC) {
        Calciatore calciat = calciatori.get(idC);
        // The last id in the player's Annata list is the current season as aggiungiAnnata left it.
        Annata ultimaAnnata = annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length - 1]);
        ultimaAnnata.setGol(ultimaAnnata.getGol() + 1);

    }

    /**
     * Makes sure the player's last Annata is for year 2017 and team sq, then credits the stint to
     * it and to the player's totals. It sets the Annata's role the first time one is known.
     */
    public static void aggiungiAnnata(String idC, PartitaGiocata pG, String sq, int ruolo) {
        Annata annata;
        String r;
        String rD;
        Calciatore calciat;
        calciat = calciatori.get(idC);

        // A player with no seasons gets a first 2017 Annata with an empty role. The next test then
        // finds it current and adds nothing more.
        if (calciat.getIdAnnata().length == 0) {
            annata = new Annata(2017, sq, 0, 0, "", "b" + Util.getId());
            annate2017.put(annata.getId(), annata);
            annate.put(annata.getId(), annata);
            calciat.addAnn(annata.getId());
        }
        // A last Annata from an earlier year or another team starts a new 2017 one that carries
        // the previous role over. This includes a player who appears for a second team within the
        // run.
        if (annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length - 1]).getAnno() < 2017 || annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length - 1]).getSquadra().compareTo(sq) != 0) {
            annata = new Annata(2017, sq, 0, 0, annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length - 1]).getRuolo(), "b" + Util.getId());
            annate2017.put(annata.getId(), annata);
            annate.put(annata.getId(), annata);
            calciat.addAnn(annata.getId());
        }
        Annata ultimaAnnata = annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length - 1]);
        // Credits at least one minute: a substitute who enters at 90 has a stint from 90 to 90,
        // which counts as 1.
        ultimaAnnata.addMinuti(Math.max(1, pG.getFine() - pG.getInizio()));
        // One appearance per stint, so the starter and the substitute of the same change each get
        // one.
        ultimaAnnata.setPresenze(ultimaAnnata.getPresenze() + 1);
        calciat.addMinuti(Math.max(1, pG.getFine() - pG.getInizio()));
        calciat.addPresenza();

        // The role is set only while it is empty, so the first known role of the season stays.
        if (ultimaAnnata.getRuolo().compareTo("") == 0) {
            // -1 means the slot has no lineup group. ruoloDefault then supplies the role, or the
            // code is queued for main to print.
            if (ruolo == -1) {
                rD = ruoloDefault.get(idC);
                r = "";
                if (rD == null) {
                    // Removing before adding keeps one entry per code and moves it to the end of
                    // the list.
                    senzaRuolo.remove(idC);
                    senzaRuolo.add(idC);
                } else {
                    r = rD;
                    // A default was found, so the code is taken off the list.
                    senzaRuolo.remove(idC);
                }
            } else {
                // The group index goes straight into ruoli, so it must lie between 0 and 4.
                r = ruoli[ruolo];
                senzaRuolo.remove(idC);
            }
            // The role is set even when it is still empty, which keeps the empty-role test true
            // for later stints of the same season.
            ultimaAnnata.setRuolo(r);
        }

    }

	/**
	 * Crea la mappa dei calciatori, a partire da una lista di coppie nome/codice.
	 */
	public static void creaMappaCalciatori() {
		
		// Corrections for names that creaNomeDaChiave derives from codes whose surname parts were
		// written together. The key is its output, and the value restores the missing space or
		// apostrophe.
		mappaNome.put("DEGIORGIO Pietro", "DE GIORGIO Pietro");
		mappaNome.put("BRUNOALVES Eduardo", "BRUNO ALVES Eduardo");
		mappaNome.put("DANIALVES Silva", "DANI ALVES Silva");
		mappaNome.put("DIROBERTO Nunzio", "DI ROBERTO Nunzio");
		mappaNome.put("IAGOFALQUE Silva", "IAGO FALQUE Silva");
		mappaNome.put("LUCASEVANGELISTA De Oliveira", "LUCAS EVANGELISTA De Oliveira");
		mappaNome.put("BRUNOHENRIQUE Corsini", "BRUNO HENRIQUE Corsini");
		mappaNome.put("JOAOMARIO Naval", "JOAO MARIO Naval");
		mappaNome.put("LUISALBERTO Romero", "LUIS ALBERTO Romero");
		mappaNome.put("DELLORCO Cristian", "DELL'ORCO Cristian");
		mappaNome.put("DANILOAVELAR Fernando", "DANILO AVELAR Fernando");
		
		// Keys are names as they appear in lineups and scorer lists, upper-cased after
		// pulisciNome. Values are player codes. Several keys may share one code to cover spellings
		// and short forms. A key put twice keeps only the last value, so for a repeated surname
		// lookups reach only the latest code in this block.
		mappaCalciatori.put("BASSI", "BASSIDavide19850412");
		mappaCalciatori.put("BERISHA", "BERISHAEtrit19890310");
		mappaCalciatori.put("GOLLINI", "GOLLINIPierluigi19950318");
		mappaCalciatori.put("MAZZINI", "MAZZINIStefano19981206");
		// This surname key is put again further down, and lookups return the value from the last
		// put.
		mappaCalciatori.put("ROSSI", "ROSSIFrancesco19910427");
		mappaCalciatori.put("SPORTIELLO", "SPORTIELLOMarco19920510");
		mappaCalciatori.put("BASTONI", "BASTONIAlessandro19990413");
		mappaCalciatori.put("CALDARA", "CALDARAMattia19940505");
		mappaCalciatori.put("CONTI", "CONTIAndrea19940302");
		mappaCalciatori.put("DRAME", "DRAMEBoukary19850722");
		// The same name written with a trailing apostrophe maps to the same code as the plain
		// form.
		mappaCalciatori.put("DRAME'", "DRAMEBoukary19850722");
		mappaCalciatori.put("HATEBOER", "HATEBOERHans19940109");
		mappaCalciatori.put("KESSIE", "KESSIEFranck19961219");
		mappaCalciatori.put("KONKO", "KONKOAbdoulaye19840309");
		mappaCalciatori.put("MASIELLO", "MASIELLOAndrea19860205");
		mappaCalciatori.put("STENDARDO", "STENDARDOGuglielmo19810506");
		mappaCalciatori.put("SUAGHER", "SUAGHEREmanuele19921126");
		mappaCalciatori.put("TOLOI", "TOLOIRafael19901010");
		mappaCalciatori.put("ZUKANOVIC", "ZUKANOVICErvin19870211");
		mappaCalciatori.put("CABEZAS", "CABEZASAlfredo19970320");
		mappaCalciatori.put("CARMONA", "CARMONACarlos19870221");
		mappaCalciatori.put("CRISTANTE", "CRISTANTEBryan19950303");
		// "&#39;" is the HTML numeric character reference for an apostrophe. This key matches
		// input that still carries the escaped form. The plain-apostrophe and hyphen forms on the
		// next lines cover the other spellings, and all three must keep the same code.
		mappaCalciatori.put("D&#39;ALESSANDRO", "DALESSANDROMarco19910217"); // html!!
		mappaCalciatori.put("D'ALESSANDRO", "DALESSANDROMarco19910217");
		mappaCalciatori.put("D-ALESSANDRO", "DALESSANDROMarco19910217");
		mappaCalciatori.put("FREULER", "FREULERRemo19920415");
		mappaCalciatori.put("GAGLIARDINI", "GAGLIARDINIRoberto19940407");
		mappaCalciatori.put("GOMEZ", "GOMEZAlejandro19880215");
		// This initial form keeps its code even though the bare surname key is given another code
		// later in the block, so the initial is what tells those players apart.
		mappaCalciatori.put("A GOMEZ", "GOMEZAlejandro19880215");
		mappaCalciatori.put("KURTIC", "KURTICJasmin19890110");
		mappaCalciatori.put("MELEGONI", "MELEGONIFilippo19990218");
		mappaCalciatori.put("MIGLIACCIO", "MIGLIACCIOGiulio19810623");
		mappaCalciatori.put("MOUNIER", "MOUNIERAnthony19870927");
		mappaCalciatori.put("RAIMONDI", "RAIMONDICristian19810430");
		mappaCalciatori.put("SPINAZZOLA", "SPINAZZOLALeonardo19930325");
		mappaCalciatori.put("CAPONE", "CAPONEChristian19990428");
		mappaCalciatori.put("GRASSI", "GRASSIAlberto19950307");
		mappaCalciatori.put("LATTE", "LATTEEmmanuel19990101");
		mappaCalciatori.put("PALOSCHI", "PALOSCHIAlberto19900104");
		mappaCalciatori.put("PESIC", "PESICAleksandar19920521");
		mappaCalciatori.put("PETAGNA", "PETAGNAAndrea19950630");
		mappaCalciatori.put("PINILLA", "PINILLAMauricio19840204");
		mappaCalciatori.put("DA COSTA", "DACOSTAAngelo19831112");
		mappaCalciatori.put("GOMIS", "GOMISAlfred19930905");
		mappaCalciatori.put("MIRANTE", "MIRANTEAntonio19830708");
		mappaCalciatori.put("RAVAGLIA", "RAVAGLIAFederico19991111");
		mappaCalciatori.put("SARR", "SARRMouhamadou19970105");
		mappaCalciatori.put("BRIGNANI", "BRIGNANIFabrizio19980113");
		mappaCalciatori.put("CHERUBIN", "CHERUBINNicolo19861202");
		mappaCalciatori.put("FERRARI", "FERRARIAlex19940701");
		mappaCalciatori.put("FRABOTTA", "FRABOTTAGianluca19990624");
		mappaCalciatori.put("GASTALDELLO", "GASTALDELLODaniele19830625");
		mappaCalciatori.put("HELANDER", "HELANDERFilip19930422");
		mappaCalciatori.put("KRAFTH", "KRAFTHEmil19940802");
		// Misspelled forms are extra keys that lead to the correct code.
		mappaCalciatori.put("KRAFT", "KRAFTHEmil19940802");
		mappaCalciatori.put("MAIETTA", "MAIETTADomenico19820803");
		mappaCalciatori.put("MASINA", "MASINAAdam19940102");
		mappaCalciatori.put("MBAYE", "MBAYEIbrahima19941119");
		// One name in three forms: the plain apostrophe, the hyphen left by pulisciFormazione, and
		// no separator. All three give the same code.
		mappaCalciatori.put("M'BAYE", "MBAYEIbrahima19941119");
		mappaCalciatori.put("M-BAYE", "MBAYEIbrahima19941119");
		mappaCalciatori.put("MORLEO", "MORLEOArchimede19830926");
		mappaCalciatori.put("OIKONOMOU", "OIKONOMOUMarios19921006");
		mappaCalciatori.put("PULGAR", "PULGARErick19940115");
		mappaCalciatori.put("TOROSIDIS", "TOROSIDISVasilios19850610");
		mappaCalciatori.put("CRISETIG", "CRISETIGLorenzo19930120");
		mappaCalciatori.put("DONSAH", "DONSAHGodfred19960607");
		mappaCalciatori.put("DZEMAILI", "DZEMAILIBlerim19860412");
		mappaCalciatori.put("MOUNIER", "MOUNIERAnthony19870927");
		mappaCalciatori.put("NAGY", "NAGYAdam19950617");
		mappaCalciatori.put("RIZZO", "RIZZOLuca19920424");
		mappaCalciatori.put("SILVESTRO", "SILVESTROVincenzo19980731");
		mappaCalciatori.put("TAIDER", "TAIDERSaphir19920229");
		mappaCalciatori.put("VALENCIA", "VALENCIAJuanManuel19981017");
		mappaCalciatori.put("VERDI", "VERDISimone19920712");
		mappaCalciatori.put("VIVIANI", "VIVIANIFederico19920324");
		mappaCalciatori.put("BRIENZA", "BRIENZAFranco19790319");
		mappaCalciatori.put("DESTRO", "DESTROMattia19910320");
		mappaCalciatori.put("DI FRANCESCO", "DIFRANCESCOFederico19940614");
		mappaCalciatori.put("F DI FRANCESCO", "DIFRANCESCOFederico19940614");
		mappaCalciatori.put("FLOCCARI", "FLOCCARISergio19811112");
		mappaCalciatori.put("KREJCI", "KREJCILadislav19920705");
		mappaCalciatori.put("OKWONKWO", "OKWONKWOOrji19980119");
		mappaCalciatori.put("OKWONWKO", "OKWONKWOOrji19980119");
		mappaCalciatori.put("ORJI", "OKWONKWOOrji19980119");
		mappaCalciatori.put("PETKOVIC", "PETKOVICBruno19940916");
		mappaCalciatori.put("SADIQ", "SADIQUmar19970202");
		mappaCalciatori.put("TABACCHI", "TABACCHIAaron19980626");
		mappaCalciatori.put("COLOMBO", "COLOMBORoberto19750824");
		mappaCalciatori.put("CROSTA", "CROSTALuca19980223");
		mappaCalciatori.put("GABRIEL", "GABRIELGabriel19920927");
		mappaCalciatori.put("RAFAEL", "RAFAELRafael19820303");
		mappaCalciatori.put("STORARI", "STORARIMarco19770107");
		mappaCalciatori.put("BITTANTE", "BITTANTELuca19930814");
		mappaCalciatori.put("BRIUKHOV", "BRIUKHOVIllia19980808");
		mappaCalciatori.put("BRUNO ALVES", "BRUNOALVESEduardo19811127");
		mappaCalciatori.put("B. ALVES", "BRUNOALVESEduardo19811127");
		mappaCalciatori.put("ALVES", "BRUNOALVESEduardo19811127");
		mappaCalciatori.put("CADILI", "CADILIAndrea19990605");
		mappaCalciatori.put("CAPUANO", "CAPUANOMarco19911014");
		mappaCalciatori.put("CEPPITELLI", "CEPPITELLILuca19890811");
		mappaCalciatori.put("KRAJNC", "KRAJNCLuka19940919");
		mappaCalciatori.put("MASTINO", "MASTINOAndrea19990902");
		mappaCalciatori.put("MIANGUE", "MIANGUESenna19970205");
		mappaCalciatori.put("MURRU", "MURRUNicola19941216");
		mappaCalciatori.put("OLIVEIRA", "OLIVEIRAVasco20000528");
		mappaCalciatori.put("PISACANE", "PISACANEFabio19860128");
		mappaCalciatori.put("SALAMON", "SALAMONBartosz19910501");
		mappaCalciatori.put("ANTONINI", "ANTONINIMatias19980409");
		mappaCalciatori.put("BARELLA", "BARELLANicolo19970207");
		mappaCalciatori.put("BIANCU", "BIANCURoberto20000119");
		mappaCalciatori.put("DEIOLA", "DEIOLAAlessandro19950801");
		mappaCalciatori.put("DESSENA", "DESSENADaniele19870510");
		mappaCalciatori.put("DI GENNARO", "DIGENNARODavide19880616");
		mappaCalciatori.put("FARAGO", "FARAGOPancrazio19930212");
		mappaCalciatori.put("FARAGO'", "FARAGOPancrazio19930212");
		mappaCalciatori.put("IONITA", "IONITAArtur19900817");
		mappaCalciatori.put("ISLA", "ISLAMauricio19880612");
		mappaCalciatori.put("JOAO PEDRO", "JOAOPEDROGeraldino19920309");
		mappaCalciatori.put("MUNARI", "MUNARIGianni19830624");
		mappaCalciatori.put("PADOIN", "PADOINSimone19840318");
		mappaCalciatori.put("PAJAC", "PAJACMarko19930511");
		mappaCalciatori.put("PENNINGTON", "PENNINGTONNicholas19981218");
		mappaCalciatori.put("TACHTSIDIS", "TACHTSIDISPanagiotis19910215");
		mappaCalciatori.put("ARRAS", "ARRASDavide19980402");
		mappaCalciatori.put("BORRIELLO", "BORRIELLOMarco19820618");
		mappaCalciatori.put("FARIAS", "FARIASDiego19900510");
		mappaCalciatori.put("GIANNETTI", "GIANNETTINiccolo19910512");
		mappaCalciatori.put("HAN", "HANKwangSong19980911");
		mappaCalciatori.put("SONG", "HANKwangSong19980911");
		mappaCalciatori.put("IBARBO", "IBARBOVictor19900519");
		mappaCalciatori.put("MELCHIORRI", "MELCHIORIFederico19870106");
		mappaCalciatori.put("SAU", "SAUMarco19871103");
		mappaCalciatori.put("SERRA", "SERRAFederico19971209");
		mappaCalciatori.put("BRESSAN", "BRESSANWalter19810126");
		mappaCalciatori.put("CONFENTE", "CONFENTEAlessandro19980607");
		mappaCalciatori.put("PAVONI", "PAVONIFilippo19990808");
		mappaCalciatori.put("SECULIN", "SECULINAndrea19900714");
		mappaCalciatori.put("SORRENTINO", "SORRENTINOStefano19790328");
		mappaCalciatori.put("CACCIATORE", "CACCIATOREFabrizio19861008");
		mappaCalciatori.put("CESAR", "CESARBostjan19820709");
		mappaCalciatori.put("COSTA", "COSTAFilippo19950521");
		mappaCalciatori.put("DAINELLI", "DAINELLIDario19790609");
		mappaCalciatori.put("FREY", "FREYNicholas19840306");
		mappaCalciatori.put("GAMBERINI", "GAMBERINIAlessandro19810827");
		mappaCalciatori.put("GOBBI", "GOBBIMassimo19801031");
		mappaCalciatori.put("POGLIANO", "POGLIANOCesare19980108");
		mappaCalciatori.put("SARDO", "SARDOGennaro19790508");
		mappaCalciatori.put("SPOLLI", "SPOLLINicolas19830220");
		mappaCalciatori.put("TROIANI", "TROIANIMichele19960721");
		mappaCalciatori.put("BASTIEN", "BASTIENSamuel19960926");
		mappaCalciatori.put("BIRSA", "BIRSAValter19860807");
		mappaCalciatori.put("CASTRO", "CASTROLucas19890409");
		mappaCalciatori.put("DE GUZMAN", "DEGUZMANJonathan19870913");
		mappaCalciatori.put("DEPAOLI", "DEPAOLIFabio19970424");
		mappaCalciatori.put("DE PAOLI", "DEPAOLIFabio19970424");
		mappaCalciatori.put("HETEMAJ", "HETEMAJPerparim19861212");
		mappaCalciatori.put("IZCO", "IZCOMariano19830313");
		mappaCalciatori.put("KIYINE", "KIYINESofian19971002");
		mappaCalciatori.put("RADOVANOVIC", "RADOVANOVICIvan19880829");
		mappaCalciatori.put("RIGONI", "RIGONINicola19901112");
		mappaCalciatori.put("FLORO FLORES", "FLOROFLORESAntonio19830618");
		// pulisciNome replaces only the lowercase accented e, so a name that arrives fully
		// upper-cased keeps its accent and needs this key. The unaccented key put later covers the
		// mixed-case form.
		mappaCalciatori.put("GAKPÉ", "GAKPESerge19870507");
		mappaCalciatori.put("INGLESE", "INGLESERoberto19911112");
		mappaCalciatori.put("JALLOW", "JALLOWLamin19951218");
		mappaCalciatori.put("MEGGIORINI", "MEGGIORINIRiccardo19850904");
		mappaCalciatori.put("NGISSAH", "NGISSAHBismark19980109");
		mappaCalciatori.put("PARIGINI", "PARIGINIVittorio19960325");
		mappaCalciatori.put("PELLISSIER", "PELLISSIERSergio19790412");
		mappaCalciatori.put("VIGNATO", "VIGNATOEmanuel20000824");
		mappaCalciatori.put("COJOCARU", "COJOCARUValentin19951001");
		mappaCalciatori.put("CORDAZ", "CORDAZAlex19830101");
		mappaCalciatori.put("FESTA", "FESTAMarco19920606");
		mappaCalciatori.put("VISCOVO", "VISCOVOAniello19990621");
		mappaCalciatori.put("CECCHERINI", "CECCHERINIFederico19920511");
		mappaCalciatori.put("CLAITON", "CLAITONClaiton19840907");
		mappaCalciatori.put("DOS SANTOS", "CLAITONClaiton19840907");
		mappaCalciatori.put("CLAITON DOS SANTOS", "CLAITONClaiton19840907");
		mappaCalciatori.put("CUOMO", "CUOMOGiuseppe19980202");
		mappaCalciatori.put("DUSSENNE", "DUSSENNENoe19920407");
		mappaCalciatori.put("DOUSSENE", "DUSSENNENoe19920407");
		mappaCalciatori.put("DUSSENE", "DUSSENNENoe19920407");
		// Gives a surname key already put earlier in this block a new code. The earlier player is
		// then reached through chiaviCalciatori, which has a full-name key for that code.
		mappaCalciatori.put("FERRARI", "FERRARIGianMarco19920515");
		mappaCalciatori.put("MARTELLA", "MARTELLABruno19920814");
		mappaCalciatori.put("MESBAH", "MESBAHDjamel19841009");
		mappaCalciatori.put("NICOLETTI", "NICOLETTIManuel19981209");
		mappaCalciatori.put("SAMPIRISI", "SAMPIRISIMario19921031");
		mappaCalciatori.put("BARBERIS", "BARBERISAndrea19931211");
		mappaCalciatori.put("CAPEZZI", "CAPEZZILeonardo19950328");
		mappaCalciatori.put("CRISETIG", "CRISETIGLorenzo19930120");
		mappaCalciatori.put("GNAHORE", "GNAHOREEddy19931114");
		mappaCalciatori.put("KOTNIK", "KOTNIKAndrej19950804");
		mappaCalciatori.put("ROHDEN", "ROHDENMarcus19910511");
		mappaCalciatori.put("ROSI", "ROSIAleandro19870517");
		mappaCalciatori.put("SALZANO", "SALZANOAniello19910720");
		mappaCalciatori.put("STOIAN", "STOIANAdrian19910211");
		mappaCalciatori.put("SULJIC", "SULJICCazim19961029");
		mappaCalciatori.put("TONEV", "TONEVAleksander19900203");
		mappaCalciatori.put("ACOSTY", "ACOSTYMaxwell19910910");
		mappaCalciatori.put("BORELLO", "BORELLOGiuseppe19990428");
		mappaCalciatori.put("DE GIORGIO", "DEGIORGIOPietro19830216");
		mappaCalciatori.put("DI ROBERTO", "DIROBERTONunzio19850921");
		mappaCalciatori.put("FALCINELLI", "FALCINELLIDiego19910626");
		mappaCalciatori.put("FAZZI", "FAZZINicolo19950302");
		mappaCalciatori.put("NALINI", "NALINIAndrea19900620");
		mappaCalciatori.put("PALLADINO", "PALLADINORaffaele19840417");
		mappaCalciatori.put("SIMY", "SIMYNwankwo19920507");
		mappaCalciatori.put("SIMMY", "SIMYNwankwo19920507");
		mappaCalciatori.put("NWANKWO", "SIMYNwankwo19920507");
		mappaCalciatori.put("TROTTA", "TROTTAMarcello19920929");
		mappaCalciatori.put("PELAGOTTI", "PELAGOTTIAlberto19890903");
		mappaCalciatori.put("PUGLIESI", "PUGLIESIMaurizio19761227");
		mappaCalciatori.put("SKORUPSKI", "SKORUPSKILukasz19910505");
		mappaCalciatori.put("BARBA", "BARBAFederico19830901");
		mappaCalciatori.put("BELLUSCI", "BELLUSCIGiuseppe19890821");
		mappaCalciatori.put("CARRADORI", "CARRADORILapo19980606");
		mappaCalciatori.put("COSIC", "COSICUros19921024");
		mappaCalciatori.put("COSTA", "COSTAAndrea19860201");
		mappaCalciatori.put("DIMARCO", "DIMARCOFederico19971110");
		// The accented a in this key is not among the characters pulisciNome replaces, so the
		// accented key is what such a name upper-cases to.
		mappaCalciatori.put("GIAMPÀ", "GIAMPAElia19980627");
		mappaCalciatori.put("LAURINI", "LAURINIVincent19890610");
		mappaCalciatori.put("PASQUAL", "PASQUALManuel19820313");
		mappaCalciatori.put("SEMINARA", "SEMINARADavide19980705");
		mappaCalciatori.put("VESELI", "VESELIFrederic19921120");
		mappaCalciatori.put("VEZELI", "VESELIFrederic19921120");
		mappaCalciatori.put("ZAMBELLI", "ZAMBELLIMarco19850822");
		mappaCalciatori.put("BUCHEL", "BUCHELMarcel19910318");
		mappaCalciatori.put("CROCE", "CROCEDaniele19820909");
		mappaCalciatori.put("DIOUSSE", "DIOUSSEAssane19970920");
		mappaCalciatori.put("DUISSE", "DIOUSSEAssane19970920");
		mappaCalciatori.put("EL KADDOURI", "ELKADDOURIOmar19900821");
		mappaCalciatori.put("KRUNIC", "KRUNICRade19931007");
		mappaCalciatori.put("MAIELLO", "MAIELLORaffaele19910710");
		mappaCalciatori.put("MAURI", "MAURIJose19960516");
		mappaCalciatori.put("JOSE MAURI", "MAURIJose19960516");
		mappaCalciatori.put("PEREIRA", "PEREIRAMatheus19980225");
		mappaCalciatori.put("PICCHI", "PICCHIAlberto19970812");
		mappaCalciatori.put("SAPONARA", "SAPONARARiccardo19911221");
		mappaCalciatori.put("SIGNORELLI", "SIGNORELLIFranco19910101");
		mappaCalciatori.put("TELLO", "TELLOAndres19960906");
		mappaCalciatori.put("ZAJC", "ZAJCMiha19940701");
		mappaCalciatori.put("CHANTURIA", "CHANTURIARoman19960209");
		mappaCalciatori.put("GILARDINO", "GILARDINOAlberto19820705");
		mappaCalciatori.put("MACCARONE", "MACCARONEMassimo19790906");
		mappaCalciatori.put("MARILUNGO", "MARILUNGOGuido19890809");
		mappaCalciatori.put("MCHEDLIDZE", "MCHEDLIDZELevan19900324");
		mappaCalciatori.put("PUCCIARELLI", "PUCCIARELLIManuel19910617");
		mappaCalciatori.put("THIAM", "THIAMMame19921009");
		mappaCalciatori.put("JAKUPOVIC", "JAKUPOVICArnel19980529");
		mappaCalciatori.put("CEROFOLINI", "CEROFOLINIMichele19990104");
		mappaCalciatori.put("DRAGOWSKI", "DRAGOWSKIBartlomiej19970819");
		mappaCalciatori.put("GHIDOTTI", "GHIDOTTISimone20000319");
		mappaCalciatori.put("LEZZERINI", "LEZZERINILuca19950324");
		mappaCalciatori.put("SATALINO", "SATALINOGiacomo19990520");
		mappaCalciatori.put("SPORTIELLO", "SPORTIELLOMarco19920510");
		mappaCalciatori.put("TATARUSANU", "TATARUSANUCiprian19860209");
		mappaCalciatori.put("ASTORI", "ASTORIDavide19870107");
		mappaCalciatori.put("BARONI", "BARONIRiccardo19980919");
		mappaCalciatori.put("DE MAIO", "DEMAIOSebastian19870305");
		mappaCalciatori.put("DIKS", "DIKSKevin19961006");
		mappaCalciatori.put("GONZALO RODRIGUEZ", "RODRIGUEZGonzalo19840410");
		mappaCalciatori.put("RODRIGUEZ", "RODRIGUEZGonzalo19840410");
		mappaCalciatori.put("MARCOS ALONSO", "ALONSOMarcos19901228");
		mappaCalciatori.put("ALONSO", "ALONSOMarcos19901228");
		mappaCalciatori.put("MILIC", "MILICHrvoje19890510");
		mappaCalciatori.put("OLIVERA", "OLIVERAMaximiliano19920305");
		mappaCalciatori.put("MAXI OLIVERA", "OLIVERAMaximiliano19920305");
		mappaCalciatori.put("SALCEDO", "SALCEDOCarlos19930929");
		mappaCalciatori.put("TOMOVIC", "TOMOVICNenad19870830");
		mappaCalciatori.put("BADELJ", "BADELJMilan19890225");
		mappaCalciatori.put("BORJA VALERO", "VALEROIglesias19850112");
		mappaCalciatori.put("CRISTOFORO", "CRISTOFOROSebastian19930823");
		mappaCalciatori.put("ILICIC", "ILICICJosip19880129");
		mappaCalciatori.put("MAISTRO", "MAISTROFabio19980405");
		mappaCalciatori.put("MATI FERNANDEZ", "FERNANDEZMatias19860515");
		mappaCalciatori.put("SANCHEZ", "SANCHEZCarlos19860206");
		mappaCalciatori.put("CARLOS SANCHEZ", "SANCHEZCarlos19860206");
		mappaCalciatori.put("SAPONARA", "SAPONARARiccardo19911221");
		mappaCalciatori.put("VECINO", "VECINOMatias19910824");
		mappaCalciatori.put("BABACAR", "BABACARKhouma19930317");
		mappaCalciatori.put("BERNARDESCHI", "BERNARDESCHIFederico19940216");
		mappaCalciatori.put("CHIESA", "CHIESAFederico19971025");
		mappaCalciatori.put("HAGI", "HAGIIanis19981022");
		mappaCalciatori.put("KALINIC", "KALINICNikola19880105");
		mappaCalciatori.put("MLAKAR", "MLAKARJan19981023");
		mappaCalciatori.put("PEREZ", "PEREZJoshua19980121");
		mappaCalciatori.put("ROSSI", "ROSSIGiuseppe19870201");
		mappaCalciatori.put("TELLO", "TELLOChrisitan19910811");
		mappaCalciatori.put("TOLEDO", "TOLEDOHernan19960117");
		mappaCalciatori.put("ZARATE", "ZARATEMauro19870318");
		mappaCalciatori.put("FACCIOLI", "FACCIOLIDiego19980708");
		mappaCalciatori.put("LAMANNA", "LAMANNAEugenio19890807");
		mappaCalciatori.put("PERIN", "PERINMattia19921110");
		mappaCalciatori.put("RUBINHO", "RUBINHORubens19820804");
		mappaCalciatori.put("ZIMA", "ZIMALukas19940109");
		mappaCalciatori.put("BRIVIO", "BRIVIODavide19880317");
		mappaCalciatori.put("BURDISSO", "BURDISSONicolas19810412");
		mappaCalciatori.put("CISSOKHO", "CISSOKHOIssa19850223");
		mappaCalciatori.put("COPPOLA", "COPPOLAAlex19970330");
		mappaCalciatori.put("FIAMOZZI", "FIAMOZZIRiccardo19930518");
		mappaCalciatori.put("GENTILETTI", "GENTILETTISantiago19850109");
		mappaCalciatori.put("IZZO", "IZZOArmando19920302");
		mappaCalciatori.put("MARCHESE", "MARCHESEGiovanni19841017");
		mappaCalciatori.put("MUNOZ", "MUNOZEzequiel19901008");
		mappaCalciatori.put("ORBAN", "ORBANLucas19890203");
		mappaCalciatori.put("RENZETTI", "RENZETTIFrancesco19880122");
		mappaCalciatori.put("TAZZER", "TAZZERMassimo19990528");
		mappaCalciatori.put("BEGHETTO", "BEGHETTOAndrea19941011");
		mappaCalciatori.put("BIRASCHI", "BIRASCHIDavide19940702");
		mappaCalciatori.put("CATALDI", "CATALDIDanilo19940806");
		mappaCalciatori.put("COFIE", "COFIEIsaac19910405");
		mappaCalciatori.put("KOFIE", "COFIEIsaac19910405");
		mappaCalciatori.put("EDENILSON", "EDENILSONAndrade19891218");
		mappaCalciatori.put("HILJEMARK", "HILJEMARKOscar19920629");
		mappaCalciatori.put("LAXALT", "LAXALTDiego19930207");
		mappaCalciatori.put("LAZOVIC", "LAZOVICDarko19900915");
		mappaCalciatori.put("VELOSO", "MIGUELVELOSOMiguel19860511");
		mappaCalciatori.put("MIGUEL VELOSO", "MIGUELVELOSOMiguel19860511");
		mappaCalciatori.put("MOROSINI", "MOROSINILeonardo19951013");
		mappaCalciatori.put("NINKOVIC", "NINKOVICNikola19941219");
		mappaCalciatori.put("NTCHAM", "NTCHAMOlivier19960209");
		mappaCalciatori.put("OCAMPOS", "OCAMPOSLucas19940711");
		mappaCalciatori.put("QUAINI", "QUAINIAlessandro19980917");
		mappaCalciatori.put("RIGONI", "RIGONILuca19841207");
		mappaCalciatori.put("L RIGONI", "RIGONILuca19841207");
		mappaCalciatori.put("RINCON", "RINCONTomas19880113");
		mappaCalciatori.put("ROSI", "ROSIAleandro19870517");
		mappaCalciatori.put("TAARABT", "TAARABTAdel19890524");
		mappaCalciatori.put("ZANIMACCHIA", "ZANIMACCHIALuca19980719");
		mappaCalciatori.put("ASENCIO", "ASENCIORaul19980520");
		mappaCalciatori.put("GAKPE", "GAKPESerge19870507");
		mappaCalciatori.put("PALLADINO", "PALLADINORaffaele19840417");
		mappaCalciatori.put("PANDEV", "PANDEVGoran19830727");
		mappaCalciatori.put("PAVOLETTI", "PAVOLETTILeonardo19881126");
		mappaCalciatori.put("PELLEGRI", "PELLEGRIPietro20010317");
		mappaCalciatori.put("PINILLA", "PINILLAMauricio19840204");
		mappaCalciatori.put("SIMEONE", "SIMEONEGiovanni19950705");
		mappaCalciatori.put("BERNI", "BERNITommaso19830306");
		mappaCalciatori.put("CARRIZO", "CARRIZOJuan19840506");
		mappaCalciatori.put("HANDANOVIC", "HANDANOVICSamir19840714");
		mappaCalciatori.put("ANDREOLLI", "ANDREOLLIMarco19860610");
		mappaCalciatori.put("ANSALDI", "ANSALDIChristian19860920");
		mappaCalciatori.put("D'AMBROSIO", "DAMBROSIODanilo19880909");
		mappaCalciatori.put("D-AMBROSIO", "DAMBROSIODanilo19880909");
		mappaCalciatori.put("ERKIN", "ERKINCaner19881004");
		mappaCalciatori.put("MIANGUE", "MIANGUESenna19970205");
		mappaCalciatori.put("MIRANDA", "MIRANDAJoao19840907");
		mappaCalciatori.put("MURILLO", "MURILLOJeison19920527");
		mappaCalciatori.put("NAGATOMO", "NAGATOMOYuto19860912");
		mappaCalciatori.put("RANOCCHIA", "RANOCCHIAAndrea19880216");
		mappaCalciatori.put("SAINSBURY", "SAINSBURYTrent19920105");
		mappaCalciatori.put("SANTON", "SANTONDavide19910102");
		mappaCalciatori.put("YAO", "YAOGuy19960120");
		mappaCalciatori.put("BANEGA", "BANEGAEver19880629");
		mappaCalciatori.put("BIABIANY", "BIABIANYJonathan19880428");
		mappaCalciatori.put("BROZOVIC", "BROZOVICMarcelo19921116");
		mappaCalciatori.put("CANDREVA", "CANDREVAAntonio19870228");
		mappaCalciatori.put("FELIPE MELO", "FELIPEMELOFelipe19830626");
		mappaCalciatori.put("MELO", "FELIPEMELOFelipe19830626");
		mappaCalciatori.put("GAGLIARDINI", "GAGLIARDINIRoberto19940407");
		mappaCalciatori.put("JOAO MARIO", "JOAOMARIONaval19930119");
		mappaCalciatori.put("KONDOGBIA", "KONDOGBIAGeoffrey19930215");
		mappaCalciatori.put("KONDOGBA", "KONDOGBIAGeoffrey19930215");
		mappaCalciatori.put("MEDEL", "MEDELGary19870803");
		mappaCalciatori.put("PERISIC", "PERISICIvan19890202");
		mappaCalciatori.put("EDER", "EDEREder19861115");
		mappaCalciatori.put("GABRIEL BARBOSA", "GABRIELBarbosa19960830");
		mappaCalciatori.put("GABRIEL", "GABRIELBarbosa19960830");
		mappaCalciatori.put("GNOUKOURI", "GNOUKOURIAssane19960928");
		mappaCalciatori.put("ICARDI", "ICARDIMauro19930219");
		mappaCalciatori.put("JOVETIC", "JOVETICStevan19891102");
		mappaCalciatori.put("PALACIO", "PALACIORodrigo19820205");
		mappaCalciatori.put("PINAMONTI", "PINAMONTIAndrea19990519");
		mappaCalciatori.put("AUDERO", "AUDEROEmil19970118");
		mappaCalciatori.put("BUFFON", "BUFFONGianluigi19780128");
		mappaCalciatori.put("DEL FAVERO", "DELFAVEROMattia19980605");
		mappaCalciatori.put("LORIA", "LORIALeonardo19990328");
		mappaCalciatori.put("NETO", "NETONorberto19890709");
		mappaCalciatori.put("ALEX SANDRO", "SANDROAlex19910126");
		mappaCalciatori.put("BARZAGLI", "BARZAGLIAndrea19810508");
		mappaCalciatori.put("BENATIA", "BENATIAMedhi19870417");
		mappaCalciatori.put("BONUCCI", "BONUCCILeonardo19870501");
		mappaCalciatori.put("CHIELLINI", "CHIELLINIGiorgio19840814");
		mappaCalciatori.put("DANI ALVES", "DANIALVESSilva19830506");
		mappaCalciatori.put("EVRA", "EVRAPatrice19810515");
		mappaCalciatori.put("LICHTSTEINER", "LICHTSTEINERStephan19840116");
		mappaCalciatori.put("MARRONE", "MARRONELuca19900328");
		mappaCalciatori.put("RUGANI", "RUGANIDaniele19940729");
		mappaCalciatori.put("SEMPRINI", "SEMPRINIAlessandro19980224");
		mappaCalciatori.put("ASAMOAH", "ASAMOAHKwadwo19881209");
		mappaCalciatori.put("CUADRADO", "CUADRADOJuan19880526");
		mappaCalciatori.put("HERNANES", "HERNANESAnderson19850529");
		mappaCalciatori.put("KHEDIRA", "KHEDIRASami19870404");
		mappaCalciatori.put("LEMINA", "LEMINAMario19930901");
		mappaCalciatori.put("MANDRAGORA", "MADRAGORARolando19970629");
		mappaCalciatori.put("MARCHISIO", "MARCHISIOClaudio19860119");
		mappaCalciatori.put("MATTIELLO", "MATTIELLOFederico19950714");
		mappaCalciatori.put("PJANIC", "PJANICMiralem19900402");
		mappaCalciatori.put("RINCON", "RINCONTomas19880113");
		mappaCalciatori.put("STURARO", "STURAROStefano19930309");
		mappaCalciatori.put("DYBALA", "DYBALAPaulo19931115");
		mappaCalciatori.put("HIGUAIN", "HIGUAINGonzalo19871210");
		mappaCalciatori.put("KEAN", "KEANMoise20000228");
		mappaCalciatori.put("MANDZUKIC", "MANDZUKICMario19860521");
		mappaCalciatori.put("PJACA", "PJACAMarko19950506");
		mappaCalciatori.put("ZAZA", "ZAZASimone19910625");
		mappaCalciatori.put("ADAMONIS", "ADAMONISMarius19970513");
		mappaCalciatori.put("BORRELLI", "BORRELLILuca19980708");
		mappaCalciatori.put("MARCHETTI", "MARCHETTIFederico19830207");
		mappaCalciatori.put("STRAKOSHA", "STRAKOSHAThomas19950319");
		mappaCalciatori.put("VARGIC", "VARGICIvan19870315");
		mappaCalciatori.put("BASTA", "BASTADusan19840818");
		mappaCalciatori.put("BASTOS", "BASTOSJacinto19910327");
		mappaCalciatori.put("DE VRIJ", "DEVRIJStefan19920205");
		mappaCalciatori.put("GERMONI", "GERMONILuca19970901");
		mappaCalciatori.put("HOEDT", "HOEDTWesley19940306");
		mappaCalciatori.put("LUKAKU", "LUKAKUJordan19940725");
		mappaCalciatori.put("PRCE", "PRCEFranjo19960107");
		mappaCalciatori.put("RADU", "RADUStefan19861022");
		mappaCalciatori.put("VINICIUS", "VINICIUSDeFreitas19930307");
		mappaCalciatori.put("WALLACE", "WALLACEFortuna19941014");
		mappaCalciatori.put("ABUKAR", "ABUKARMohamed19990101");
		mappaCalciatori.put("BIGLIA", "BIGLIALucas19860130");
		mappaCalciatori.put("CARDOSELLI", "CARDOSELLICassio19980726");
		mappaCalciatori.put("CATALDI", "CATALDIDanilo19940806");
		mappaCalciatori.put("CRECCO", "CRECCOLuca19950906");
		mappaCalciatori.put("FELIPE ANDERSON", "ANDERSONFelipe19930415");
		mappaCalciatori.put("LEITNER", "LEITNERMoritz19921208");
		mappaCalciatori.put("LUIS ALBERTO", "LUISALBERTORomero19920928");
		mappaCalciatori.put("LULIC", "LULICSenad19860118");
		mappaCalciatori.put("MILINKOVIC-SAVIC", "MILINKOVICSAVICSergej19950227");
		mappaCalciatori.put("MILINKOVIC", "MILINKOVICSAVICSergej19950227");
		mappaCalciatori.put("MURGIA", "MURGIAAlessandro19960809");
		mappaCalciatori.put("PAROLO", "PAROLOMarco19850125");
		mappaCalciatori.put("PATRIC", "PATRICGabarron19930417");
		mappaCalciatori.put("DJORDJEVIC", "DJORDJEVICFilip19870928");
		mappaCalciatori.put("DJURDJEVIC", "DJORDJEVICFilip19870928");
		mappaCalciatori.put("IMMOBILE", "IMMOBILECiro19900220");
		mappaCalciatori.put("KEITA", "KEITABaldo19950308");
		mappaCalciatori.put("KEITA BALDE DIAO", "KEITABaldo19950308");
		mappaCalciatori.put("KEITA BALDE", "KEITABaldo19950308");
		mappaCalciatori.put("KISHNA", "KISHNARicardo19950104");
		mappaCalciatori.put("LOMBARDI", "LOMBARDICristiano19950819");
		mappaCalciatori.put("OIKONOMIDIS", "OIKONOMIDISChristopher19950504");
		mappaCalciatori.put("ROSSI", "ROSSIAlessandro19970103");
		mappaCalciatori.put("TOUNKARA", "TOUNKARAMamadou19960119");
		mappaCalciatori.put("SPIZZICHINO", "SPIZZICHINOGiorgio19990810");
		mappaCalciatori.put("DIEGO LOPEZ", "LOPEZDiego19811103");
		mappaCalciatori.put("DONNARUMMA", "DONNARUMMAGianluigi19990225");
		mappaCalciatori.put("GABRIEL", "GABRIELGabriel19920927");
		mappaCalciatori.put("GUARNONE", "GUARNONEAlessandro19990327");
		mappaCalciatori.put("PLIZZARI", "PLIZZARIAlessandro20000312");
		mappaCalciatori.put("STORARI", "STORARIMarco19770107");
		mappaCalciatori.put("ABATE", "ABATEIgnazio19861112");
		mappaCalciatori.put("CALABRIA", "CALABRIADavide19961206");
		mappaCalciatori.put("DE SCIGLIO", "DESCIGLIOMattia19921020");
		mappaCalciatori.put("ELY", "ELYRodrigo19931103");
		mappaCalciatori.put("GOMEZ", "GOMEZGustavo19930506");
		mappaCalciatori.put("GUSTAVO GOMEZ", "GOMEZGustavo19930506");
		mappaCalciatori.put("G GOMEZ", "GOMEZGustavo19930506");
		mappaCalciatori.put("PALETTA", "PALETTAGabriel19860215");
		mappaCalciatori.put("ROMAGNOLI", "ROMAGNOLIAlessio19950112");
		mappaCalciatori.put("VANGIONI", "VANGIONILeonel19870505");
		// The bare surname resolves to this code. When aggiungiCalciatore sees the special team
		// string with this surname, it looks up the two-word key put at the end of the block
		// instead. trovaMarcatori passes an empty team, so for scorers this bare key always
		// applies.
		mappaCalciatori.put("ZAPATA", "ZAPATACristian19860930");
		mappaCalciatori.put("CHRISTIAN ZAPATA", "ZAPATACristian19860930");
		mappaCalciatori.put("CRISTIAN ZAPATA", "ZAPATACristian19860930");
		mappaCalciatori.put("ZUCCHETTI", "ZUCCHETTIRaul19980128");
		mappaCalciatori.put("ANTONELLI", "ANTONELLILuca19870211");
		mappaCalciatori.put("BERTOLACCI", "BERTOLACCIAndrea19910111");
		mappaCalciatori.put("BONAVENTURA", "BONAVENTURAGiacomo19890822");
		mappaCalciatori.put("EL HILALI", "ELHILALIMattia19980120");
		mappaCalciatori.put("HONDA", "HONDAKeisuke19860613");
		mappaCalciatori.put("KUCKA", "KUCKAJuraj19870226");
		mappaCalciatori.put("LOCATELLI", "LOCATELLIManuel19880108");
		mappaCalciatori.put("MATI FERNANDEZ", "FERNANDEZMatias19860515");
		mappaCalciatori.put("FERNANDEZ", "FERNANDEZMatias19860515");
		mappaCalciatori.put("MAURI", "MAURIJose19960516");
		mappaCalciatori.put("MONTOLIVO", "MONTOLIVORiccardo19850118");
		mappaCalciatori.put("OCAMPOS", "OCAMPOSLucas19940711");
		mappaCalciatori.put("PASALIC", "PASALICMario19950209");
		mappaCalciatori.put("POLI", "POLIAndrea19890929");
		mappaCalciatori.put("SOSA", "SOSAJose19850619");
		mappaCalciatori.put("SUSO", "SUSOJesus19931119");
		mappaCalciatori.put("BACCA", "BACCACarlos19860908");
		mappaCalciatori.put("CUTRONE", "CUTRONEPatrick19980103");
		mappaCalciatori.put("DEULOFEU", "DEULOFEUGerard19940313");
		mappaCalciatori.put("LAPADULA", "LAPADULAGianluca19900207");
		mappaCalciatori.put("LUIZ ADRIANO", "ADRIANOLuiz19870412");
		mappaCalciatori.put("NIANG", "NIANGMbaye19941219");
		mappaCalciatori.put("RAFAEL", "RAFAELRafael19900520");
		mappaCalciatori.put("REINA", "REINAJose19820831");
		mappaCalciatori.put("SEPE", "SEPELuigi19910508");
		mappaCalciatori.put("ALBIOL", "ALBIOLRaul19850904");
		mappaCalciatori.put("RAUL ALBIOL", "ALBIOLRaul19850904");
		mappaCalciatori.put("CHIRICHES", "CHIRICHESVlad19891114");
		mappaCalciatori.put("GHOULAM", "GHOULAMFaouzi19910201");
		mappaCalciatori.put("HYSAJ", "HYSAJElseid19940202");
		mappaCalciatori.put("KOULIBALY", "KOULIBALYKalidou19910620");
		mappaCalciatori.put("LASICKI", "LASICKIIgor19950626");
		mappaCalciatori.put("MAKSIMOVIC", "MAKSIMOVICNikola19911125");
		mappaCalciatori.put("MILANESE", "MILANESEMarco19980731");
		mappaCalciatori.put("STRINIC", "STRINICIvan19870717");
		mappaCalciatori.put("TONELLI", "TONELLILorenzo19900117");
		mappaCalciatori.put("ALLAN", "ALLANMarques19910108");
		mappaCalciatori.put("DIAWARA", "DIAWARAAmadou19970717");
		mappaCalciatori.put("EL KADDOURI", "ELKADDOURIOmar19900821");
		mappaCalciatori.put("GIACCHERINI", "GIACCHERINIEmanuele19850505");
		mappaCalciatori.put("HAMSIK", "HAMSIKMarek19870727");
		mappaCalciatori.put("JORGINHO", "JORGINHOJorge19911220");
		mappaCalciatori.put("MAGGIO", "MAGGIOChristian19820211");
		mappaCalciatori.put("ROG", "ROGMarko19950719");
		mappaCalciatori.put("VALDIFIORI", "VALDIFIORIMirko19860421");
		mappaCalciatori.put("ZIELINSKI", "ZIELINSKIPiotr19940520");
		mappaCalciatori.put("CALLEJON", "CALLEJONJose19870211");
		mappaCalciatori.put("GABBIADINI", "GABBIADINIManolo19911126");
		mappaCalciatori.put("GRASSI", "GRASSIAlberto19950307");
		mappaCalciatori.put("INSIGNE", "INSIGNELorenzo19910604");
		mappaCalciatori.put("L INSIGNE", "INSIGNELorenzo19910604");
		mappaCalciatori.put("LEANDRINHO", "LEANDRINHOHenrique19981011");
		mappaCalciatori.put("MERTENS", "MERTENSDries19870506");
		mappaCalciatori.put("MILIK", "MILIKArkadiusz19940228");
		mappaCalciatori.put("PAVOLETTI", "PAVOLETTILeonardo19881126");
		mappaCalciatori.put("BREZA", "BREZASebastian19980315");
		mappaCalciatori.put("FULIGNATI", "FULIGNATIAndrea19941031");
		mappaCalciatori.put("GUDDO", "GUDDOSamuele19990702");
		mappaCalciatori.put("MARSON", "MARSONLeonardo19980105");
		mappaCalciatori.put("POSAVEC", "POSAVECJosip19960310");
		mappaCalciatori.put("ALEESAMI", "ALEESAMIHaitam19910731");
		mappaCalciatori.put("ALESAAMI", "ALEESAMIHaitam19910731");
		mappaCalciatori.put("ALESSAMI", "ALEESAMIHaitam19910731");
		mappaCalciatori.put("ANDJELKOVIC", "ANDJELKOVICSinisa19860213");
		mappaCalciatori.put("ANDELKOVIC", "ANDJELKOVICSinisa19860213");
		mappaCalciatori.put("CIONEK", "CIONEKThiago19860421");
		mappaCalciatori.put("GIULIANO", "GIULIANOSimone19970428");
		mappaCalciatori.put("GOLDANIGA", "GOLDANIGAEdoardo19931102");
		mappaCalciatori.put("GONZALEZ", "GONZALEZGiancarlo19880208");
		mappaCalciatori.put("MORGANELLA", "MORGANELLAMichel19890517");
		mappaCalciatori.put("PEZZELLA", "PEZZELLAGiuseppe19971129");
		mappaCalciatori.put("RAJKOVIC", "RAJKOVICSlobodan19890203");
		mappaCalciatori.put("RISPOLI", "RISPOLIAndrea19880929");
		mappaCalciatori.put("SUNJIC", "SUNJICToni19881215");
		mappaCalciatori.put("VITIELLO", "VITIELLORoberto19830508");
		mappaCalciatori.put("BOUY", "BOUYOuasim19930611");
		mappaCalciatori.put("BUOY", "BOUYOuasim19930611");
		mappaCalciatori.put("BRUNO HENRIQUE", "BRUNOHENRIQUECorsini19891021");
		mappaCalciatori.put("B. HENRIQUE", "BRUNOHENRIQUECorsini19891021");
		mappaCalciatori.put("CHOCHEV", "CHOCEVIvajlo19930218");
		mappaCalciatori.put("DIAMANTI", "DIAMANTIAlessandro19830502");
		mappaCalciatori.put("EMBALO", "EMBALOCarlos19941125");
		mappaCalciatori.put("EMBOLO", "EMBALOCarlos19941125");
		mappaCalciatori.put("GAZZI", "GAZZIAlessandro19830128");
		mappaCalciatori.put("HILJEMARK", "HILJEMARKOscar19920629");
		mappaCalciatori.put("HILIJEMARK", "HILJEMARKOscar19920629");
		mappaCalciatori.put("JAJALO", "JAJALOMato19880525");
		mappaCalciatori.put("QUAISON", "QUAISONRobin19931009");
		mappaCalciatori.put("RUGGIERO", "RUGGIEROGennaro20000204");
		mappaCalciatori.put("BALOGH", "BALOGHNorbert19960221");
		mappaCalciatori.put("BENTIVEGNA", "BENTIVEGNAAccursio19960621");
		mappaCalciatori.put("BENTIVENGA", "BENTIVEGNAAccursio19960621");
		mappaCalciatori.put("BONFIGLIO", "BONFIGLIOFrancesco19970120");
		mappaCalciatori.put("LO FASO", "LOFASOSimone19980218");
		mappaCalciatori.put("NESTOROVSKI", "NESTOROVSKIIlija19900312");
		mappaCalciatori.put("NESTOROSVKI", "NESTOROVSKIIlija19900312");
		mappaCalciatori.put("SALLAI", "SALLAIRoland19970522");
		mappaCalciatori.put("SILVA", "SILVAStefan19900311");
		mappaCalciatori.put("TRAJKOVSKI", "TRAJKOVSKIAleksandar19920905");
		mappaCalciatori.put("ALDEGANI", "ALDEGANIGabriele19760510");
		mappaCalciatori.put("BIZZARRI", "BIZZARRIAlbano19771109");
		mappaCalciatori.put("FIORILLO", "FIORILLOVincenzo19900113");
		mappaCalciatori.put("BIRAGHI", "BIRAGHICristiano19920901");
		mappaCalciatori.put("BOVO", "BOVOCesare19830114");
		mappaCalciatori.put("CAMPAGNARO", "CAMPAGNAROHugo19800627");
		mappaCalciatori.put("CODA", "CODAAndrea19850425");
		mappaCalciatori.put("CRESCENZI", "CRESCENZIAlessandro19910925");
		mappaCalciatori.put("DELLI CARRI", "DELLICARRIFilippo19990503");
		mappaCalciatori.put("FORNASIER", "FORNASIERMichele19930822");
		mappaCalciatori.put("FORTE", "FORTEFrancesco19981113");
		mappaCalciatori.put("GYOMBER", "GYOMBERNorbert19920703");
		mappaCalciatori.put("MALOKU", "MALOKULeonardo19980518");
		mappaCalciatori.put("STENDARDO", "STENDARDOGuglielmo19810506");
		mappaCalciatori.put("VITTURINI", "VITTURINIDavide19970221");
		mappaCalciatori.put("ZAMPANO", "ZAMPANOFrancesco19930930");
		mappaCalciatori.put("ZUPARIC", "ZUPARICDario19920503");
		mappaCalciatori.put("AQUILANI", "AQUILANIAlberto19840707");
		mappaCalciatori.put("BENALI", "BENALIAhmad19920207");
		mappaCalciatori.put("BRUGMAN", "BRUGMANGaston19920907");
		mappaCalciatori.put("BRUNO", "BRUNOAlessandro19830704");
		mappaCalciatori.put("COULIBALY", "COULIBALYMamadou19990302");
		mappaCalciatori.put("CRISTANTE", "CRISTANTEBryan19950303");
		mappaCalciatori.put("CUBAS", "CUBASAndres19960511");
		// Only the escaped form is listed for this name. Scorer text is not passed through
		// pulisciFormazione, so an escaped apostrophe can reach the lookup unchanged.
		mappaCalciatori.put("D&#39;ANGELO", "DANGELOPiermarco19991025");
		mappaCalciatori.put("DEL SOLE", "DELSOLEFerdinando19980117");
		mappaCalciatori.put("KASTANOS", "KASTANOSGrigoris19980130");
		mappaCalciatori.put("MELE", "MELEFrancesco19980623");
		mappaCalciatori.put("MEMUSHAJ", "MEMUSHAJLedian19861207");
		mappaCalciatori.put("MILICEVIC", "MILICEVICHrvoje19930420");
		mappaCalciatori.put("MITRITA", "MITRITAAlexandru19950208");
		mappaCalciatori.put("MUNTARI", "MUNTARISulley19840827");
		mappaCalciatori.put("PEPE", "PEPESimone19830830");
		mappaCalciatori.put("POMPETTI", "POMPETTIMarco20000522");
		mappaCalciatori.put("SELASI", "SELASIRansford19960819");
		mappaCalciatori.put("VERRE", "VERREValerio19940111");
		mappaCalciatori.put("ACATULLO", "ACATULLOMarco19980103");
		mappaCalciatori.put("BAHEBECK", "BAHEBECKJeanChristophe19930501");
		mappaCalciatori.put("CAPRARI", "CAPRARIGianluca19930730");
		mappaCalciatori.put("CERRI", "CERRIAlberto19960416");
		mappaCalciatori.put("GILARDINO", "GILARDINOAlberto19820705");
		mappaCalciatori.put("MANAJ", "MANAJRey19970224");
		mappaCalciatori.put("MANCINI", "MANCINISimone19990107");
		mappaCalciatori.put("MURIC", "MURICRobert19960312");
		mappaCalciatori.put("PETTINARI", "PETTINARIStefano19920127");
		mappaCalciatori.put("ALISSON", "ALISSONBecker19921002");
		mappaCalciatori.put("CRISANTO", "CRISANTOLorenzo19980420");
		mappaCalciatori.put("GRECO", "GRECOStefano19990221");
		mappaCalciatori.put("LOBONT", "LOBONTBogdan19780118");
		mappaCalciatori.put("ROMAGNOLI", "ROMAGNOLIAndrea19980729");
		mappaCalciatori.put("SZCZESNY", "SZCZESNYWojciech19900418");
		mappaCalciatori.put("DE SANTIS", "DESANTISEros19971030");
		mappaCalciatori.put("EMERSON", "EMERSONPalmieri19940803");
		mappaCalciatori.put("EMERSON PALMIERI", "EMERSONPalmieri19940803");
		mappaCalciatori.put("FAZIO", "FAZIOFederico19870317");
		mappaCalciatori.put("GROSSI", "GROSSILorenzo19980325");
		mappaCalciatori.put("JUAN JESUS", "JUANGuilherme19910610");
		mappaCalciatori.put("JESUS", "JUANGuilherme19910610");
		mappaCalciatori.put("MANOLAS", "MANOLASKostantinos19910614");
		mappaCalciatori.put("MARCHIZZA", "MARCHIZZARiccardo19980326");
		mappaCalciatori.put("MARIO RUI", "RUISILVAMario19910527");
		mappaCalciatori.put("RUI", "RUISILVAMario19910527");
		mappaCalciatori.put("NURA", "NURAAbdullahi19970817");
		mappaCalciatori.put("PELLEGRINI", "PELLEGRINILuca19990307");
		mappaCalciatori.put("BRUNO PERES", "PERESBruno19900302");
		mappaCalciatori.put("PERES", "PERESBruno19900302");
		mappaCalciatori.put("RUDIGER", "RUEDIGERAntonio19930303");
		mappaCalciatori.put("SECK", "SECKMoustapha19960223");
		mappaCalciatori.put("VERMAELEN", "VERMAELENThomas19851114");
		mappaCalciatori.put("DE ROSSI", "DEROSSIDaniele19830724");
		mappaCalciatori.put("FLORENZI", "FLORENZIAlessandro19910311");
		mappaCalciatori.put("FRATTESI", "FRATTESIDavide19990922");
		mappaCalciatori.put("GERSON", "GERSONSantos19970520");
		mappaCalciatori.put("GRENIER", "GRENIERClement19910107");
		mappaCalciatori.put("NAINGGOLAN", "NAINGGOLANRadja19880504");
		mappaCalciatori.put("PAREDES", "PAREDESLeandro19940629");
		mappaCalciatori.put("PEROTTI", "PEROTTIDiego19880726");
		mappaCalciatori.put("SPINOZZI", "SPINOZZIEmanuele19980723");
		mappaCalciatori.put("STROOTMAN", "STROOTMANKevin19900213");
		mappaCalciatori.put("DZEKO", "DZEKOEdin19860317");
		mappaCalciatori.put("EL SHAARAWY", "ELSHAARAWYStephan19921027");
		mappaCalciatori.put("ITURBE", "ITURBEJuan19930604");
		mappaCalciatori.put("RICCI", "RICCIFederico19940527");
		mappaCalciatori.put("SADIQ", "SADIQUmar19970202");
		mappaCalciatori.put("SALAH", "SALAHMohamed19920616");
		mappaCalciatori.put("SOLERI", "SOLERIEdoardo19971019");
		mappaCalciatori.put("TOTTI", "TOTTIFrancesco19760927");
		mappaCalciatori.put("TUMMINELLO", "TUMMINELLOMarco19981106");
		mappaCalciatori.put("FALCONE", "FALCONEWladimiro19950412");
		mappaCalciatori.put("KRAPIKAS", "KRAPIKASTitas19990103");
		mappaCalciatori.put("PUGGIONI", "PUGGIONIChristian19810117");
		mappaCalciatori.put("TOZZO", "TOZZOAndrea19920830");
		mappaCalciatori.put("VIVIANO", "VIVIANOEmiliano19851201");
		mappaCalciatori.put("AMUZIE", "AMUZIEStanley19960228");
		mappaCalciatori.put("BERESZYNSKI", "BERESZYNSKIBartosz19920712");
		mappaCalciatori.put("DODO", "DODOJose19920206");
		mappaCalciatori.put("KRAJNC", "KRAJNCLuka19940919");
		mappaCalciatori.put("PAVLOVIC", "PAVLOVICDaniel19880422");
		mappaCalciatori.put("PEREIRA", "PEREIRAPedro19980122");
		mappaCalciatori.put("PEDRO PEREIRA", "PEREIRAPedro19980122");
		mappaCalciatori.put("REGINI", "REGINIVasco19900909");
		mappaCalciatori.put("SILVESTRE", "SILVESTREMatias19840925");
		mappaCalciatori.put("SIMIC", "SIMICLorenco19960715");
		mappaCalciatori.put("SKRINIAR", "SKRINIARMilan19950211");
		mappaCalciatori.put("ALVAREZ", "ALVAREZRicardo19880412");
		mappaCalciatori.put("BARRETO", "BARRETOEdgar19840715");
		mappaCalciatori.put("BAUMGARTNER", "BAUMGARTNERDenis19980202");
		mappaCalciatori.put("BUDIMIR", "BUDIMIRAnte19910722");
		mappaCalciatori.put("CIGARINI", "CIGARINILuca19860620");
		mappaCalciatori.put("DURICIC", "DURICICFilip19920130");
		mappaCalciatori.put("DJURICIC", "DURICICFilip19920130");
		mappaCalciatori.put("ERAMO", "ERAMOMirko19890712");
		mappaCalciatori.put("FERNANDES", "FERNANDESBruno19940908");
		mappaCalciatori.put("BRUNO FERNANDES", "FERNANDESBruno19940908");
		mappaCalciatori.put("LINETTY", "LINETTYKarol19950202");
		mappaCalciatori.put("PALOMBO", "PALOMBOAngelo19810925");
		mappaCalciatori.put("PRAET", "PRAETDennis19940514");
		mappaCalciatori.put("SALA", "SALAJacopo19911205");
		mappaCalciatori.put("TESSIORE", "TESSIOREAndrea19991001");
		mappaCalciatori.put("TOMIC", "TOMICMichal19990330");
		mappaCalciatori.put("TORREIRA", "TORREIRALucas19960211");
		mappaCalciatori.put("IVAN", "IVANDavid19950226");
		mappaCalciatori.put("MURIEL", "MURIELLuis19910418");
		mappaCalciatori.put("LUIS MURIEL", "MURIELLuis19910418");
		mappaCalciatori.put("QUAGLIARELLA", "QUAGLIARELLAFabio19830131");
		// A key with a trailing period matches the name when the text carries stray punctuation.
		mappaCalciatori.put("QUAGLIARELLA.", "QUAGLIARELLAFabio19830131");
		mappaCalciatori.put("QUAGLIERELLA", "QUAGLIARELLAFabio19830131");
		mappaCalciatori.put("SCHICK", "SCHICKPatrik19960124");
		mappaCalciatori.put("VRIONI", "VRIONIGiacomo19981015");
		mappaCalciatori.put("CONSIGLI", "CONSIGLIAndrea19870127");
		mappaCalciatori.put("COSTA", "COSTABryan19980728");
		mappaCalciatori.put("PEGOLO", "PEGOLOGianluca19810325");
		mappaCalciatori.put("POMINI", "POMINIAlberto19810318");
		mappaCalciatori.put("SCAVO", "SCAVOFrancesco19980319");
		mappaCalciatori.put("VITALI", "VITALILeonardo19980807");
		mappaCalciatori.put("ACERBI", "ACERBIFrancesco19880210");
		mappaCalciatori.put("ADJAPONG", "ADJAPONGClaud19980506");
		mappaCalciatori.put("ANTEI", "ANTEILuca19920419");
		mappaCalciatori.put("CANNAVARO", "CANNAVAROPaolo19810626");
		mappaCalciatori.put("DELL'ORCO", "DELLORCOCristian19940210");
		mappaCalciatori.put("ERLIC", "ERLICMartin19980124");
		mappaCalciatori.put("GAZZOLA", "GAZZOLAMarcello19850403");
		mappaCalciatori.put("LETSCHERT", "LETSCHERTTimo19930525");
		mappaCalciatori.put("LIROLA", "LIROLAPol19970813");
		mappaCalciatori.put("PELUSO", "PELUSOFederico19840120");
		mappaCalciatori.put("TERRANOVA", "TERRANOVAEmanuele19870414");
		mappaCalciatori.put("AQUILANI", "AQUILANIAlberto19840707");
		mappaCalciatori.put("BIONDINI", "BIONDINIDavide19830124");
		mappaCalciatori.put("DUNCAN", "DUNCANAlfred19930310");
		mappaCalciatori.put("FRANCHINI", "FRANCHINISimone19980330");
		mappaCalciatori.put("MAGNANELLI", "MAGNANELLIFrancesco19841112");
		mappaCalciatori.put("MARIN", "MARINMarius19980830");
		mappaCalciatori.put("MISSIROLI", "MISSIROLISimone19860523");
		mappaCalciatori.put("PIERINI", "PIERININicholas19980806");
		mappaCalciatori.put("SARZI MADDIDINI", "SARZIMADDIDINILeonardo19980921");
		mappaCalciatori.put("SBRISSA", "SBRISSAGiovanni19960925");
		mappaCalciatori.put("SENSI", "SENSIStefano19950805");
		mappaCalciatori.put("BERARDI", "BERARDIDomenico19940901");
		mappaCalciatori.put("DEFREL", "DEFRELGregoire19910617");
		mappaCalciatori.put("FALCINELLI", "FALCINELLIDiego19910626");
		mappaCalciatori.put("IEMMELLO", "IEMMELLOPietro19920306");
		mappaCalciatori.put("MATRI", "MATRIAlessandro19840819");
		mappaCalciatori.put("MAZZITELLI", "MAZZITELLILuca19951115");
		mappaCalciatori.put("PELLEGRINI", "PELLEGRINILorenzo19960619");
		mappaCalciatori.put("POLITANO", "POLITANOMatteo19930803");
		mappaCalciatori.put("RAGUSA", "RAGUSAAntonino19900327");
		mappaCalciatori.put("RICCI", "RICCIFederico19940527");
		mappaCalciatori.put("TROTTA", "TROTTAMarcello19920929");
		mappaCalciatori.put("COPPOLA", "COPPOLADomenico19990129");
		mappaCalciatori.put("CUCCHIETTI", "CUCCHIETTITommaso19980124");
		mappaCalciatori.put("GOMIS", "GOMISAlfred19930905");
		mappaCalciatori.put("HART", "HARTJoe19870419");
		mappaCalciatori.put("ICHAZO", "ICHAZOSalvador19920126");
		mappaCalciatori.put("PADELLI", "PADELLIDaniele19851025");
		mappaCalciatori.put("REINAUDO", "REINAUDOAlberto19980322");
		mappaCalciatori.put("AJETI", "AJETIArlind19930925");
		mappaCalciatori.put("BARRECA", "BARRECAAntonio19950318");
		mappaCalciatori.put("BOVO", "BOVOCesare19830114");
		mappaCalciatori.put("BUONGIORNO", "BUONGIORNOAlessandro19990606");
		mappaCalciatori.put("CARLAO", "CARLAORoberto19860119");
		mappaCalciatori.put("CASTAN", "CASTANLeandro19861105");
		mappaCalciatori.put("DANILO AVELAR", "DANILOAVELARFernando19890609");
		mappaCalciatori.put("AVELAR", "DANILOAVELARFernando19890609");
		mappaCalciatori.put("DE SILVESTRI", "DESILVESTRILorenzo19880523");
		mappaCalciatori.put("MOLINARO", "MOLINAROCristian19830730");
		mappaCalciatori.put("MORETTI", "MORETTIEmiliano19810611");
		mappaCalciatori.put("ROSSETTINI", "ROSSETTINILuca19850509");
		mappaCalciatori.put("ZAPPACOSTA", "ZAPPACOSTADavide19920611");
		mappaCalciatori.put("ACQUAH", "ACQUAHAfriyie19920105");
		mappaCalciatori.put("ARAMU", "ARAMUMattia19950514");
		mappaCalciatori.put("BASELLI", "BASELLIDaniele19920312");
		mappaCalciatori.put("BENASSI", "BENASSIMarco19940505");
		mappaCalciatori.put("GUSTAFSON", "GUSTAFSONSamuel19950111");
		mappaCalciatori.put("GUSTAFFSON", "GUSTAFSONSamuel19950111");
		mappaCalciatori.put("LUKIC", "LUKICSasa19960813");
		mappaCalciatori.put("OBI", "OBIJoel19910522");
		mappaCalciatori.put("REMACLE", "REMACLEMartin19970516");
		mappaCalciatori.put("TACHTSIDIS", "TACHTSIDISPanagiotis19910215");
		mappaCalciatori.put("VALDIFIORI", "VALDIFIORIMirko19860421");
		mappaCalciatori.put("VIVES", "VIVESGiuseppe19800714");
		mappaCalciatori.put("BELOTTI", "BELOTTIAndrea19931220");
		mappaCalciatori.put("BERARDI", "BERARDIFilippo19970518");
		mappaCalciatori.put("BOYE", "BOYELucas19960228");
		mappaCalciatori.put("DE LUCA", "DELUCAManuel19980717");
		mappaCalciatori.put("IAGO FALQUE", "IAGOFALQUESilva19900104");
		mappaCalciatori.put("FALQUE", "IAGOFALQUESilva19900104");
		mappaCalciatori.put("ITURBE", "ITURBEJuan19930604");
		mappaCalciatori.put("LJAJIC", "LJAJICAdem19910929");
		mappaCalciatori.put("MARTINEZ", "MARTINEZJosef19930519");
		mappaCalciatori.put("MAXI LOPEZ", "MAXILOPEZMaximiliano19840403");
		mappaCalciatori.put("LOPEZ", "MAXILOPEZMaximiliano19840403");
		mappaCalciatori.put("BORSELLINI", "BORSELLINIDavide19990104");
		mappaCalciatori.put("KARNEZIS", "KARNEZISOrestis19850711");
		mappaCalciatori.put("PERISAN", "PERISANSamuele19970821");
		mappaCalciatori.put("SCUFFET", "SCUFFETSimone19960531");
		mappaCalciatori.put("ADNAN", "ADNANAli19931219");
		mappaCalciatori.put("ALI ADNAN", "ADNANAli19931219");
		mappaCalciatori.put("ANGELLA", "ANGELLAGabriele19890428");
		mappaCalciatori.put("DANILO", "DANILODanilo19840510");
		mappaCalciatori.put("FELIPE", "FELIPEFelipe19840731");
		mappaCalciatori.put("GABRIEL SILVA", "SILVAGabriel19910513");
		mappaCalciatori.put("HEURTAUX", "HEURTAUXThomas19880703");
		mappaCalciatori.put("SAMIR", "SAMIRCaetano19941205");
		mappaCalciatori.put("WAGUE", "WAGUEMolla19910221");
		mappaCalciatori.put("ARMENAKAS", "ARMENAKASPanagiotis19980805");
		mappaCalciatori.put("ARMERO", "ARMEROPablo19861102");
		mappaCalciatori.put("BADU", "BADUEmmanuel19901202");
		mappaCalciatori.put("BALIC", "BALICAndrija19970811");
		mappaCalciatori.put("BOVOLON", "BOVOLONEdoardo19980605");
		mappaCalciatori.put("DE PAUL", "DEPAULRodrigo19940524");
		mappaCalciatori.put("EDENILSON", "EDENILSONAndrade19891218");
		mappaCalciatori.put("FARAONI", "FARAONIMarco19911025");
		mappaCalciatori.put("FOFANA", "FOFANASeko19950507");
		mappaCalciatori.put("HALLFREDSSON", "HALLFREDSSONEmil19840629");
		mappaCalciatori.put("HALFREDSSON", "HALLFREDSSONEmil19840629");
		mappaCalciatori.put("KONE", "KONEPanagiotis19870726");
		mappaCalciatori.put("KUMS", "KUMSSven19880226");
		mappaCalciatori.put("LODI", "LODIFrancesco19840323");
		mappaCalciatori.put("MAGNINO", "MAGNINOLuca19970813");
		mappaCalciatori.put("MATOS", "MATOSRyder19930227");
		mappaCalciatori.put("PERICA", "PERICAStipe19950707");
		mappaCalciatori.put("WIDMER", "WIDMERSilvan19930305");
		mappaCalciatori.put("EWANDRO", "EWANDROFelipe19960315");
		mappaCalciatori.put("GNOUKOURI", "GNOUKOURIAssane19960928");
		mappaCalciatori.put("JANKTO", "JANKTOJakub19960119");
		mappaCalciatori.put("JANTKO", "JANKTOJakub19960119");
		mappaCalciatori.put("LUCAS EVANGELISTA", "LUCASEVANGELISTADeOliveira19950206");
		mappaCalciatori.put("EVANGELISTA", "LUCASEVANGELISTADeOliveira19950206");
		mappaCalciatori.put("PENARANDA", "PENARANDAAdalberto19970531");
		mappaCalciatori.put("THEREAU", "THEREAUCyril19830424");
		// The target of the two-word rewrite in aggiungiCalciatore and aggiungiMarcatore.
		mappaCalciatori.put("DUVAN ZAPATA", "ZAPATADuvan19910401");
		
	}


        /**
         * Fills the remaining tables that main needs before any page is read: surname-first names
         * to codes, given-first overrides for aggiornaNome, the final table order, team colors and
         * default roles.
         */
        public static void riempiChiaviCalciatori() {

                // Keys are surname-first names as aggiornaNome produces them, matched exactly,
                // case included. Values use the same code format as mappaCalciatori.
                chiaviCalciatori.put("Szczesny Wojciech", "SZCZESNYWojciech19900418");
                chiaviCalciatori.put("Digne Lucas", "DIGNELucas19930720");
                chiaviCalciatori.put("Ruediger Antonio", "RUEDIGERAntonio19930303");
                chiaviCalciatori.put("Vainqueur William", "VAINQUEURWilliam19881119");
                chiaviCalciatori.put("Dzeko Edin", "DZEKOEdin19860317");
                chiaviCalciatori.put("Khedira Sami", "KHEDIRASami19870404");
                chiaviCalciatori.put("Mandzukic Mario", "MANDZUKICMario19860521");
                chiaviCalciatori.put("Vrsaljko Sime", "VRSALJKOSime19920110");
                chiaviCalciatori.put("Adjapong Claud", "ADJAPONGClaud19980506");
                chiaviCalciatori.put("Bittante Luca", "BITTANTELuca19930814");
                chiaviCalciatori.put("Adnan Ali", "ADNANAli19931219");
                chiaviCalciatori.put("Agyemang-Badu Emmanuel", "AGYEMANGBADUEmmanuel19901202");
                chiaviCalciatori.put("Alastra Fabrizio", "ALASTRAFabrizio19971001");
                chiaviCalciatori.put("Andjelkovic Sinisa", "ANDELKOVICSinisa19860213");
                chiaviCalciatori.put("Struna Aljaz", "STRUNAAljaz19900804");
                chiaviCalciatori.put("Hiljemark Oscar", "HILJEMARKOscar19920629");
                chiaviCalciatori.put("Brugman Gaston", "BRUGMANGaston19920907");
                chiaviCalciatori.put("Djurdjevic Uros", "DJURDJEVICUsos19940302");
                chiaviCalciatori.put("Trajkovski Aleksandar", "TRAJKOVSKIAleksandar19920905");
                chiaviCalciatori.put("Masina Adam", "MASINAAdam19940102");
                chiaviCalciatori.put("Pulgar Erick", "PULGARErick19940115");
                chiaviCalciatori.put("Mounier Anthony", "MOUNIERAnthony19870927");
                chiaviCalciatori.put("Pavlovic Daniel", "PAVLOVICDaniel19880422");
                chiaviCalciatori.put("Tonev Aleksandar", "TONEVAleksander19900203");
                chiaviCalciatori.put("Ciofani Daniel", "CIOFANIDaniel19850731");
                chiaviCalciatori.put("Crivello Roberto", "CRIVELLORoberto19910914");
                chiaviCalciatori.put("Ciofani Matteo", "CIOFANIMatteo19880226");
                chiaviCalciatori.put("Ajeti Arlind", "AJETIArlind19930925");
                chiaviCalciatori.put("Pryima Vasyl", "PRYMAVasyl19910610");
                chiaviCalciatori.put("Gucher Robert", "GUCHERRobert19910220");
                chiaviCalciatori.put("Kragl Oliver", "KRAGLOliver19900512");

                chiaviCalciatori.put("Zappino Massimo Zenildo", "ZAPPINOMassimo19810612");
                chiaviCalciatori.put("Verdu Joan", "VERDUJuan19830505");
                chiaviCalciatori.put("Kalinic Nikola", "KALINICNikola19880105");
                chiaviCalciatori.put("Blaszczykowski Jakub", "BLASZCZYKOWSKIJakub19851214");
                chiaviCalciatori.put("Prcic Sanjin", "PRCICSanjin19931120");
                chiaviCalciatori.put("Souprayen Samuel", "SOUPRAYENSamuel19890218");
                chiaviCalciatori.put("Checchin Luca", "CHECCHINLuca19970503");
                chiaviCalciatori.put("Zaccagni Mattia", "ZACCAGNIMattia19950616");
                chiaviCalciatori.put("Buechel Marcel", "MUECHELMarcel19910318");
                chiaviCalciatori.put("Cissokho Issa", "CISSOKHOIssa19850223");
                chiaviCalciatori.put("Ntcham Olivier", "NTCHAMOlivier19960209");
                chiaviCalciatori.put("Figueiras Diogo", "FIGUEIRASDiogo19910701");
                chiaviCalciatori.put("Lemina Mario", "LEMINAMario19930901");
                chiaviCalciatori.put("Sadiq Umar", "SADIQUmar19970202");
                chiaviCalciatori.put("Perisic Ivan", "PERISICIvan19890202");
                chiaviCalciatori.put("Kondogbia Geoffrey", "KONDOGBIAGeoffrey19930215");
                chiaviCalciatori.put("Helander Filip", "HELANDERFilip19930422");
                chiaviCalciatori.put("Suagher Emanuele", "SUAGHEREmanuele19921126");
                chiaviCalciatori.put("Gagliolo Riccardo", "GAGLIOLORiccardo19900428");
                chiaviCalciatori.put("Pasciuti Lorenzo", "PASCIUTILorenzo19890924");
                chiaviCalciatori.put("Lollo Lorenzo", "LOLLOLorenzo19901208");
                chiaviCalciatori.put("Mbakogu Jerry Uche", "MBAKOGUJerry19921001");
                chiaviCalciatori.put("Letizia Gaetano", "LETIZIAGaetano19900629");
                chiaviCalciatori.put("Lasagna Kevin", "LASAGNAKevin19920810");
                chiaviCalciatori.put("Moisander Niklas", "MOISANDERNiklas19850929");
                chiaviCalciatori.put("Christodoulopoulos Lazaros", "CHRISTODOULOPOULOSLazaros19861219");
                chiaviCalciatori.put("Chiriches Vlad", "CHIRICHESVlad19891114");
                chiaviCalciatori.put("Chalobah Nathaniel", "CHALOBAHNathaniel19941212");
                chiaviCalciatori.put("Gakpe Serge", "GAKPESerge19870507");
                chiaviCalciatori.put("Inglese Roberto", "INGLESERoberto19911112");
                chiaviCalciatori.put("Telles Alex", "TELLESAlex19921215");
                chiaviCalciatori.put("Murillo Jeison", "MURILLOJeison19920527");
                chiaviCalciatori.put("Seculin Andrea", "SECULINAndrea19900714");
                chiaviCalciatori.put("Krafth Emil", "KRAFTHEmil19940802");
                chiaviCalciatori.put("Tabacchi Aaron", "TABACCHIAaron19980626");
                chiaviCalciatori.put("Djimsiti Berat", "DJIMSITIBerat19930219");
                chiaviCalciatori.put("Monachello Gaetano", "MONACHELLOGaetano19940303");
                chiaviCalciatori.put("Freuler Remo", "FREULERRemo19920415");
                chiaviCalciatori.put("Hoedt Wesley", "HOEDTWesley19940306");
                chiaviCalciatori.put("Kishna Ricardo", "KISHNARicardo19950104");
                chiaviCalciatori.put("Milinkovic-Savic Sergej", "MILINKOVICSAVICSergej19950227");
                chiaviCalciatori.put("Iturra Manuel", "ITURRAManuel19840623");
                chiaviCalciatori.put("Bisevac Milan", "BISEVACMilan19830831");
                chiaviCalciatori.put("Bertoncini Davide", "BERTONCINIDavide19910509");
                chiaviCalciatori.put("Chochev Ivailo", "CHOCHEVIvailo19930218");
                chiaviCalciatori.put("Wilczek Kamil", "WILCZEKKamil19880114");
                chiaviCalciatori.put("Montoya Martin", "MONTOYAMartin19910414");
                chiaviCalciatori.put("Fiamozzi Riccardo", "FIAMOZZIRiccardo19930518");
                chiaviCalciatori.put("Lazovic Darko", "LAZOVICDarko19900915");
                chiaviCalciatori.put("Krunic Rade", "KRUNICRade19931007");
                chiaviCalciatori.put("Morrison Ravel", "MORRISONRavel19930202");
                chiaviCalciatori.put("Cionek Thiago", "CIONEKThiago19860421");
                chiaviCalciatori.put("Diousse Assane", "DIOUSSEAssane19970920");
                chiaviCalciatori.put("Sabelli Stefano", "SABELLIStefano19930113");
                chiaviCalciatori.put("Matavz Tim", "MATAVZTim19890113");
                chiaviCalciatori.put("Tumminello Marco", "TUMMINELLOMarco19981106");
                chiaviCalciatori.put("Manaj Rey", "MANAJRey19970224");
                chiaviCalciatori.put("Furman Dominik", "FURMANDominik19920906");
                chiaviCalciatori.put("Pelagotti Alberto", "PELAGOTTIAlberto19890903");
                chiaviCalciatori.put("Balogh Norbert", "BALOGHNorbert19960221");
                chiaviCalciatori.put("Skriniar Milan", "SKRINIARMilan19950211");
                chiaviCalciatori.put("Favilli Andrea", "FAVILLIAndrea19970517");
                chiaviCalciatori.put("Pugliesi Maurizio", "PUGLIESIMaurizio19761227");
                chiaviCalciatori.put("Ninkovic Nikola", "NINKOVICNikola19941219");
                chiaviCalciatori.put("Edera Simone", "EDERASimone19970109");
                chiaviCalciatori.put("Skourupski Lukasz", "SKOURUPSKYLukasz19910505");
                chiaviCalciatori.put("Brignoli Alberto", "BRIGNOLIAlberto19910819");
                chiaviCalciatori.put("Ponce Andres", "PONCEAndreas19961111");
                chiaviCalciatori.put("Radunovic Boris", "RADUNOVICBoris19960526");
                chiaviCalciatori.put("Gagliardini Roberto", "GAGLIARDINIRoberto19940407");
                chiaviCalciatori.put("Posavec Josip", "POSAVECJosip19960310");
                chiaviCalciatori.put("Manolas Konstantinos", "MANOLASKostantinos19910614");
                chiaviCalciatori.put("Falque Iago", "FALQUEIago19900104");
                // Single-word keys match names that aggiornaNome returns unchanged because they
                // contain no space.
                chiaviCalciatori.put("Gervinho", "GERVINHOGervais19870527");
                chiaviCalciatori.put("Iturbe Juan Manuel", "ITURBEJuan19930604");
                chiaviCalciatori.put("Duncan Alfred", "DUNCANAlfred19930310");
                chiaviCalciatori.put("Falcinelli Diego", "FALCINELLIDiego19910626");
                chiaviCalciatori.put("Maicon", "MAICONMaicon19810726");
                chiaviCalciatori.put("Jajalo Mate", "JAJALOMato19880525");
                chiaviCalciatori.put("Pezzella Giuseppe", "PEZZELLAGiuseppe19971129");
                chiaviCalciatori.put("Jansson Pontus", "JANSSONPontus19910213");
                chiaviCalciatori.put("Callejon Jose Maria", "CALLEJONJose19870211");
                chiaviCalciatori.put("Diawara Amadou", "DIAWARAAmadou19970717");
                chiaviCalciatori.put("Mancosu Matteo", "MANCOSUMarco19880822");
                chiaviCalciatori.put("Diakite Modibo", "DIAKITEMobido19870302");
                chiaviCalciatori.put("Blanchard Leonardo", "BLANCHARDLeonardo19880506");
                chiaviCalciatori.put("Donnarumma Gianluigi", "DONNARUMMAGianluigi19990225");
                chiaviCalciatori.put("Roncaglia Facundo Sebastian", "RONCAGLIAFacundo19870210");
                chiaviCalciatori.put("Valero Borja", "VALEROIglesias19850112");
                chiaviCalciatori.put("Hernanes", "HERNANESAnderson19850529");
                chiaviCalciatori.put("Moralez Maxi", "MAXIMORALEZMaximiliano19870227");
                chiaviCalciatori.put("Miranda", "MIRANDAJoao19840907");
                chiaviCalciatori.put("Herrera Cristian Tello", "TELLOChrisitan19910811");
                chiaviCalciatori.put("Edenilson", "EDENILSONAndrade19891218");
                chiaviCalciatori.put("Romulo", "ROMULOOrestes19870522");
                chiaviCalciatori.put("Belec Vid", "BELECVid19900606");
                chiaviCalciatori.put("Emanuelson Urby", "EMANUELSONVitorio19860616");
                chiaviCalciatori.put("Mexes Phillippe", "MEXESPhilippe19820330");
                chiaviCalciatori.put("Spolli Nicolas Federico", "SPOLLINicolas19830220");
                chiaviCalciatori.put("Zuniga Juan Camilo", "ZUNIGAJuan19851214");
                chiaviCalciatori.put("Suso", "SUSOJesus19931119");
                chiaviCalciatori.put("Konko Abdoulay", "KONKOAbdoulaye19840309");
                chiaviCalciatori.put("Piu Alessandro", "PIUAlessandro19960730");
                chiaviCalciatori.put("Dodo", "DODOJose19920206");
                chiaviCalciatori.put("Suarez Mario", "SUAREZMario19870224");
                chiaviCalciatori.put("Daprela Fabio", "DAPRELAFabio19910219");
                chiaviCalciatori.put("Gnoukouri Assane Demoya", "GNOUKOURIAssane19960928");
                chiaviCalciatori.put("Wallace", "WALLACEOliveira19940501");
                chiaviCalciatori.put("Goldaniga Edoardo", "GOLDANIGAEdoardo19931102");
                chiaviCalciatori.put("Martinho Rafael", "MARTINHORaphael19880415");
                chiaviCalciatori.put("Avelar Danilo Fernando", "AVELARDanilo19890609");
                chiaviCalciatori.put("Amauri", "AMAURIAmauri19800603");
                chiaviCalciatori.put("Castillo Nicolas", "CASTILLONicolas19930214");
                chiaviCalciatori.put("Carrizo Juan Pablo", "CARRIZOJuan19840506");
                chiaviCalciatori.put("Giovanna Fabio", "DELLAGIOVANNAFabio19970321");

                chiaviCalciatori.put("Mauricio","MAURICIOMauricio19880920");
                chiaviCalciatori.put("Radu Stefan Daniel","RADUStefan19861022");
                chiaviCalciatori.put("Keita Balde Diao","KEITABaldo19950308");
                chiaviCalciatori.put("Sandro Alex","SANDROAlex19910126");

                chiaviCalciatori.put("Politano Matteo","POLITANOMatteo19930803");
                chiaviCalciatori.put("Trotta Marcello","TROTTAMarcello19920929");
                chiaviCalciatori.put("Rui Mario","RUISILVAMario19910527");
                chiaviCalciatori.put("Paredes Leandro Daniel","PAREDESLeandro19940629");
                chiaviCalciatori.put("Felipe","FELIPEFelipe19840731");
                chiaviCalciatori.put("Matos","MATOSRyder19930227");
                chiaviCalciatori.put("Reina Pepe","REINAJose19820831");
                chiaviCalciatori.put("Allan","ALLANMarques19910108");
                chiaviCalciatori.put("Jorginho","JORGINHOJorge19911220");
                chiaviCalciatori.put("Ferrari Alex","FERRARIAlex19940701");
                chiaviCalciatori.put("Falco Filippo","FALCOFilippo19920211");
                chiaviCalciatori.put("Paganini Luca","PAGANINILuca19930608");
                chiaviCalciatori.put("Alex","ALEXRodrigo19820617");
                chiaviCalciatori.put("Bacca Carlos","BACCACarlos19860908");
                chiaviCalciatori.put("Carlini Massimiliano","CARLINIMassimiliano19860820");
                chiaviCalciatori.put("Costa Tino","COSTATino19850109");
                chiaviCalciatori.put("Adriano Luiz","ADRIANOLuiz19870412");
                chiaviCalciatori.put("Bizzarri Albano Benjamin","BIZZARRIAlbano19771109");
                chiaviCalciatori.put("Frey Nicholas Sebastian","FREYNicholas19840306");

                chiaviCalciatori.put("Castro Lucas Nahuel","CASTROLucas19890409");
                chiaviCalciatori.put("De Roon Marten","DEROONMarten19910329");
                chiaviCalciatori.put("Drame Boukari","DRAMEBoukary19850722");
                chiaviCalciatori.put("Gomez Alejandro Daro","GOMEZAlejandro19880215");
                chiaviCalciatori.put("Capel Diego","CAPELDiego19880216");
                chiaviCalciatori.put("Juan","JUANGuilherme19910610");
                chiaviCalciatori.put("Melo Felipe","FELIPEMELOFelipe19830626");
                chiaviCalciatori.put("Guarin Fredy","GUARINFreddy19860630");
                chiaviCalciatori.put("Danilo","DANILOLuiz19910715");
                chiaviCalciatori.put("Guilherme","GUILHERMEGuilherme19910405");

                chiaviCalciatori.put("Poli Fabrizio","POLIFabrizio19890526");
                chiaviCalciatori.put("Bianco Raffaele","BIANCORaffaele19870825");
                chiaviCalciatori.put("Di Gaudio Antonio","DIGAUDIOAntonio19890816");
                chiaviCalciatori.put("Fernando","FERNANDOLucas19920303");
                chiaviCalciatori.put("Eder","EDEREder19861115");
                chiaviCalciatori.put("Samir","SAMIRCaetano19941205");

                chiaviCalciatori.put("Perin Matia","PERINMattia19921110");
                chiaviCalciatori.put("Bellini Gianpaolo","BELLINIGianpaolo19800327");
                chiaviCalciatori.put("Costa Filippo","COSTAFilippo19950521");
                chiaviCalciatori.put("Obi Joel Chukwuma","OBIJoel19910522");
                chiaviCalciatori.put("Lopez Maxi","MAXILOPEZMaximiliano19840403");
                chiaviCalciatori.put("Patric","PATRICGabarron19930417");
                chiaviCalciatori.put("Pereira Pedro","PEREIRAPedro19980122");
                chiaviCalciatori.put("Ivan David","IVANDavid19950226");
                chiaviCalciatori.put("Correa Joaquin","CORREACarlos19940813");
                chiaviCalciatori.put("Ansaldi Cristian Daniel","ANSALDIChristian19860920");
                chiaviCalciatori.put("Ely Rodrigo","ELYRodrigo19931103");
                chiaviCalciatori.put("Marquinho","MARQUINHOMarco19860703");
                chiaviCalciatori.put("Gori Mirko","GORIMirko19930204");
                chiaviCalciatori.put("Emerson","EMERSONEmerson19940313");

                chiaviCalciatori.put("Fedele Matteo","FEDELEMatteo19920720");
                chiaviCalciatori.put("Junior Gilberto","JUNIORGilberto19930307");
                chiaviCalciatori.put("Russo Adriano","RUSSOAdriano19870606");
                // Lookups compare the whole string, so this key with a trailing space and the
                // version without it further down are separate entries.
                chiaviCalciatori.put("El Kaoutari Abdelhamid ","ELKAOUTARIAbdelhamid19900317");
                chiaviCalciatori.put("Di Livio Lorenzo","DILIVIOLorenzo19970111");
                chiaviCalciatori.put("Locatelli Manuel","LOCATELLIManuel19880108");
                chiaviCalciatori.put("Rocca Michele","ROCCAMichele19960206");

                chiaviCalciatori.put("Ronaldo","RONALDOPompeuSilva19900408");
                chiaviCalciatori.put("Martinelli Luca","MARTINELLILuca19881220");
                chiaviCalciatori.put("Gabriel","GABRIELGabriel19920927");
                chiaviCalciatori.put("Neto","NETONorberto19890709");
                chiaviCalciatori.put("Radu Ionut","RADUIonut19970528");
                chiaviCalciatori.put("Torosidis Vasilios","TOROSIDISVasilios19850610");
                chiaviCalciatori.put("Salah Mohamed","SALAHMohamed19920616");
                chiaviCalciatori.put("Nainggolan Radja","NAINGGOLANRadja19880504");
                chiaviCalciatori.put("Keita Seydou","KEITASeydou19900116");
                chiaviCalciatori.put("Florenzi Alessandro","FLORENZIAlessandro19910311");
                chiaviCalciatori.put("Marchetti Federico","MARCHETTIFederico19830207");
                chiaviCalciatori.put("Basta Dusan","BASTADusan19840818");
                chiaviCalciatori.put("Gentiletti Santiago","GENTILETTISantiago19850109");

                chiaviCalciatori.put("Biglia Lucas","BIGLIALucas19860130");
                chiaviCalciatori.put("Lulic Senad","LULICSenad19860118");
                chiaviCalciatori.put("Parolo Marco","PAROLOMarco19850125");
                chiaviCalciatori.put("Anderson Felipe","ANDERSONFelipe19930415");
                chiaviCalciatori.put("Candreva Antonio","CANDREVAAntonio19870228");

                chiaviCalciatori.put("Djordjevic Filip","DJORDJEVICFilip19870928");
                chiaviCalciatori.put("Matri Alessandro","MATRIAlessandro19840819");
                chiaviCalciatori.put("Klose Miroslav","KLOSEMiroslav19780609");

                chiaviCalciatori.put("Buffon Gianluigi","BUFFONGianluigi19780128");
                chiaviCalciatori.put("Rugani Daniele","RUGANIDaniele19940729");
                chiaviCalciatori.put("Barzagli Andrea","BARZAGLIAndrea19810508");
                chiaviCalciatori.put("Bonucci Leonardo","BONUCCILeonardo19870501");
                chiaviCalciatori.put("Marchisio Claudio","MARCHISIOClaudio19860119");
                chiaviCalciatori.put("Cuadrado Juan","CUADRADOJuan19880526");

                chiaviCalciatori.put("Asamoah Kwadwo","ASAMOAHKwadwo19881209");
                chiaviCalciatori.put("Dybala Paulo","DYBALAPaulo19931115");
                chiaviCalciatori.put("Lichtsteiner Stephan","LICHTSTEINERStephan19840116");
                chiaviCalciatori.put("Morata Alvaro","MORATAAlvaro19921023");
                chiaviCalciatori.put("Pogba Paul","POGBAPaul19930315");

                chiaviCalciatori.put("Consigli Andrea","CONSIGLIAndrea19870127");
                chiaviCalciatori.put("Antei Luca","ANTEILuca19920419");
                chiaviCalciatori.put("Acerbi Francesco","ACERBIFrancesco19880210");
                chiaviCalciatori.put("Peluso Federico","PELUSOFederico19840120");
                chiaviCalciatori.put("Biondini Davide","BIONDINIDavide19830124");

                chiaviCalciatori.put("Magnanelli Francesco","MAGNANELLIFrancesco19841112");
                chiaviCalciatori.put("Sansone Nicola","SANSONENicola19911010");
                chiaviCalciatori.put("Pellegrini Lorenzo","PELLEGRINILorenzo19960619");

                chiaviCalciatori.put("Skorupski Lukasz","SKORUPSKILukasz19910505");
                chiaviCalciatori.put("Camporese Michele","CAMPORESEMichele19920519");
                chiaviCalciatori.put("Laurini Vincent","LAURINIVincent19890610");
                chiaviCalciatori.put("Tonelli Lorenzo","TONELLILorenzo19900117");

                chiaviCalciatori.put("Croce Daniele","CROCEDaniele19820909");
                chiaviCalciatori.put("Saponara Riccardo","SAPONARARiccardo19911221");

                chiaviCalciatori.put("Zielinski Piotr","ZIELINSKIPiotr19940520");

                chiaviCalciatori.put("Pucciarelli Manuel","PUCCIARELLIManuel19910617");
                chiaviCalciatori.put("Maccarone Massimo","MACCARONEMassimo19790906");
                chiaviCalciatori.put("Mchedlidze Levan","MCHEDLIDZELevan19900324");
                chiaviCalciatori.put("Karnezis Orestis","KARNEZISOrestis19801108");
                chiaviCalciatori.put("Piris Ivan","PIRISIvan19890310");
                chiaviCalciatori.put("Heurtaux Thomas","HEURTAUXThomas19880703");
                chiaviCalciatori.put("Lodi Francesco","LODIFrancesco19840323");
                chiaviCalciatori.put("Fernandes Bruno","FERNANDESBruno19940908");
                chiaviCalciatori.put("Widmer Silvan","WIDMERSilvan19930305");
                chiaviCalciatori.put("Hallfredsson Emil","HALLFREDSSONEmil19840629");
                chiaviCalciatori.put("Zapata Duvan","ZAPATADuvan19910401");
                chiaviCalciatori.put("Thereau Cyril","THEREAUCyril19830424");
                chiaviCalciatori.put("Kuzmanovic Zdravko","KUZMANOVICZdravko19870922");
                chiaviCalciatori.put("Pjanic Miralem","PJANICMiralem19900402");
                chiaviCalciatori.put("Perotti Diego","PEROTTIDiego19880726");
                chiaviCalciatori.put("Strootman Kevin","STROOTMANKevin19900213");
                chiaviCalciatori.put("Gonzalez Giancarlo","GONZALEZGiancarlo19880208");
                chiaviCalciatori.put("Morganella Michel","MORGANELLAMichel19890517");
                chiaviCalciatori.put("Vazquez Franco","VAZQUEZFranco19890122");
                chiaviCalciatori.put("Gilardino Alberto","GILARDINOAlberto19820705");
                chiaviCalciatori.put("Maresca Enzo","MARESCAEnzo19800210");
                chiaviCalciatori.put("Padelli Daniele","PADELLIDaniele19851025");
                chiaviCalciatori.put("Silva Gaston","SILVAGaston19940305");
                chiaviCalciatori.put("Bovo Cesare","BOVOCesare19830114");
                chiaviCalciatori.put("Vives Giuseppe","VIVESGiuseppe19800714");
                chiaviCalciatori.put("Acquah Afriyie","ACQUAHAfriyie19920105");
                chiaviCalciatori.put("Peres Bruno","PERESBruno19900302");
                chiaviCalciatori.put("Zappacosta Davide","ZAPPACOSTADavide19920611");
                chiaviCalciatori.put("Benassi Marco","BENASSIMarco19940505");
                chiaviCalciatori.put("Belotti Andrea","BELOTTIAndrea19931220");
                chiaviCalciatori.put("Martinez Josef","MARTINEZJosef19930519");
                chiaviCalciatori.put("Immobile Ciro","IMMOBILECiro19900220");
                chiaviCalciatori.put("Molinaro Cristian","MOLINAROCristian19830730");
                chiaviCalciatori.put("Baselli Daniele","BASELLIDaniele19920312");
                chiaviCalciatori.put("Koulibaly Kalidou","KOULIBALYKalidou19910620");
                chiaviCalciatori.put("Ghoulam Faouzi","GHOULAMFaouzi19910201");
                chiaviCalciatori.put("Hysaj Elseid","HYSAJElseid19940202");
                chiaviCalciatori.put("Albiol Raul","ALBIOLRaul19850904");
                chiaviCalciatori.put("Hamsik Marek","HAMSIKMarek19870727");
                chiaviCalciatori.put("Higuain Gonzalo","HIGUAINGonzalo19871210");
                chiaviCalciatori.put("Insigne Lorenzo","INSIGNELorenzo19910604");
                chiaviCalciatori.put("El Kaddouri Omar","ELKADDOURIOmar19900821");
                chiaviCalciatori.put("Lopez David","LOPEZDavid19891009");
                chiaviCalciatori.put("Mertens Dries","MERTENSDries19870506");
                chiaviCalciatori.put("Mirante Antonio","MIRANTEAntonio19830708");
                chiaviCalciatori.put("Rossettini Luca","ROSSETTINILuca19850509");
                chiaviCalciatori.put("Oikonomou Marios","OIKONOMOUMarios19921006");
                chiaviCalciatori.put("Taider Saphir","TAIDERSaphir19920229");
                chiaviCalciatori.put("Brienza Franco","BRIENZAFranco19790319");
                chiaviCalciatori.put("Destro Mattia","DESTROMattia19910320");
                chiaviCalciatori.put("Crisetig Lorenzo","CRISETIGLorenzo19930120");
                chiaviCalciatori.put("Leali Nicola","LEALINicola19930217");
                chiaviCalciatori.put("Rosi Aleandro","ROSIAleandro19870517");
                chiaviCalciatori.put("Chibsah Raman","CHIBSAHRaman19930310");
                chiaviCalciatori.put("Sammarco Paolo","SAMMARCOPaolo19830317");
                chiaviCalciatori.put("Longo Samuele","LONGOSamuele19920110");
                chiaviCalciatori.put("Dionisi Federico","DIONISIFederico19870616");
                chiaviCalciatori.put("Verde Daniele","VERDEDaniele19960620");
                chiaviCalciatori.put("Soddimo Danilo","SODDIMODanilo19870927");

                chiaviCalciatori.put("Cannavaro Paolo","CANNAVAROPaolo19810626");
                chiaviCalciatori.put("Missiroli Simone","MISSIROLISimone19860523");
                chiaviCalciatori.put("Berardi Domenico","BERARDIDomenico19940901");
                chiaviCalciatori.put("Defrel Gregoire","DEFRELGregoire19910617");
                chiaviCalciatori.put("De Sciglio Mattia","DESCIGLIOMattia19921020");
                chiaviCalciatori.put("Zapata Cristian","ZAPATACristian19860930");
                chiaviCalciatori.put("Antonelli Luca","ANTONELLILuca19870211");
                chiaviCalciatori.put("Honda Keisuke","HONDAKeisuke19860613");
                chiaviCalciatori.put("Kucka Juraj","KUCKAJuraj19870226");
                chiaviCalciatori.put("Bertolacci Andrea","BERTOLACCIAndrea19910111");
                chiaviCalciatori.put("Bonaventura Giacomo","BONAVENTURAGiacomo19890822");
                chiaviCalciatori.put("Balotelli Mario","BALOTELLIMario19900812");
                chiaviCalciatori.put("Boateng Kevin-Prince","BOATENGKevin-Prince19870306");
                chiaviCalciatori.put("Romagnoli Alessio","ROMAGNOLIAlessio19950112");
                chiaviCalciatori.put("Menez Jeremy","MENEZJeremy19870507");

                chiaviCalciatori.put("Bardi Francesco","BARDIFrancesco19920118");
                chiaviCalciatori.put("Frara Alessandro","FRARAAlessandro19821107");
                chiaviCalciatori.put("Gazzola Marcello","GAZZOLAMarcello19850403");
                chiaviCalciatori.put("Tatarusanu Ciprian","TATARUSANUCiprian19860209");
                chiaviCalciatori.put("Rodriguez Gonzalo","RODRIGUEZGonzalo19840410");
                chiaviCalciatori.put("Astori Davide","ASTORIDavide19870107");
                chiaviCalciatori.put("Pasqual Manuel","PASQUALManuel19820313");
                chiaviCalciatori.put("Ilicic Josip","ILICICJosip19880129");
                chiaviCalciatori.put("Bernardeschi Federico","BERNARDESCHIFederico19940216");
                chiaviCalciatori.put("Babacar Khouma","BABACARKhouma19930317");
                chiaviCalciatori.put("Zarate Mauro","ZARATEMauro19870318");
                chiaviCalciatori.put("Ichazo Salvador","ICHAZOSalvador19920126");
                chiaviCalciatori.put("Maksimovic Nikola","MAKSIMOVICNikola19911125");
                chiaviCalciatori.put("Glik Kamil","GLIKKamil19880203");
                chiaviCalciatori.put("Moretti Emiliano","MORETTIEmiliano19810611");
                chiaviCalciatori.put("Gollini Pierluigi","GOLLINIPierluigi19950318");
                chiaviCalciatori.put("Moras Vangelis","MORASVangelis19810826");
                chiaviCalciatori.put("Pisano Eros","PISANOEros19870331");
                chiaviCalciatori.put("Marquez Rafael","MARQUEZRafael19790213");
                chiaviCalciatori.put("Greco Leandro","GRECOLeandro19860719");
                chiaviCalciatori.put("Matuzalem Francelino","MATUZALEMFrancelino19800610");
                chiaviCalciatori.put("Ionita Artur","IONITAArtur19900817");
                chiaviCalciatori.put("Sala Jacopo","SALAJacopo19911205");
                chiaviCalciatori.put("Gomez Juan","GOMEZJuan19850520");
                chiaviCalciatori.put("Jankovic Bosko","JANKOVICBosko19840301");
                chiaviCalciatori.put("Siligardi Luca","SILIGARDILuca19880126");
                chiaviCalciatori.put("Rossi Giuseppe","ROSSIGiuseppe19870201");
                chiaviCalciatori.put("Vecino Matias","VECINOMatias19910824");
                chiaviCalciatori.put("Tomovic Nenad","TOMOVICNenad19870830");
                chiaviCalciatori.put("Badelj Milan","BADELJMilan19890225");
                chiaviCalciatori.put("Mbaye Ibrahima","MBAYEIbrahima19941119");
                chiaviCalciatori.put("Maietta Domenico","MAIETTADomenico19820803");
                chiaviCalciatori.put("Donsah Godfred","DONSAHGodfred19960607");
                chiaviCalciatori.put("Laribi Karim","LARIBIKarim19910420");
                chiaviCalciatori.put("Floro Flores Antonio","FLOROFLORESAntonio19830618");
                chiaviCalciatori.put("Gastaldello Daniele","GASTALDELLODaniele19830625");
                chiaviCalciatori.put("Costa Andrea","COSTAAndrea19860201");
                chiaviCalciatori.put("Zambelli Marco","ZAMBELLIMarco19850822");
                chiaviCalciatori.put("Livaja Marko","LIVAJAMarko19930826");
                chiaviCalciatori.put("Abate Ignazio","ABATEIgnazio19861112");
                chiaviCalciatori.put("Montolivo Riccardo","MONTOLIVORiccardo19850118");
                chiaviCalciatori.put("Cerci Alessio","CERCIAlessio19870723");
                chiaviCalciatori.put("Cesar Bostjan","CESARBostjan19820709");
                chiaviCalciatori.put("Dainelli Dario","DAINELLIDario19790609");
                chiaviCalciatori.put("Gobbi Massimo","GOBBIMassimo19801031");
                chiaviCalciatori.put("Pinzi Giampiero","PINZIGiampiero19810311");
                chiaviCalciatori.put("Radovanovic Ivan","RADOVANOVICIvan19880829");
                chiaviCalciatori.put("Birsa Valter","BIRSAValter19860807");
                chiaviCalciatori.put("Pellissier Sergio","PELLISSIERSergio19790412");
                chiaviCalciatori.put("Paloschi Alberto","PALOSCHIAlberto19900104");
                chiaviCalciatori.put("Meggiorini Riccardo","MEGGIORINIRiccardo19850904");
                chiaviCalciatori.put("M'Poku Paul-Jose","MPOKUPaul-Jose19920419");
                chiaviCalciatori.put("Cacciatore Fabrizio","CACCIATOREFabrizio19861008");
                chiaviCalciatori.put("Sportiello Marco","SPORTIELLOMarco19920510");
                chiaviCalciatori.put("Toloi Rafael","TOLOIRafael19901010");
                chiaviCalciatori.put("Masiello Andrea","MASIELLOAndrea19860205");
                chiaviCalciatori.put("Cherubin Nicolo","CHERUBINNicolo19861202");
                chiaviCalciatori.put("Kurtic Jasmin","KURTICJasmin19890110");
                chiaviCalciatori.put("Conti Andrea","CONTIAndrea19770823");
                chiaviCalciatori.put("Cigarini Luca","CIGARINILuca19860620");
                chiaviCalciatori.put("Denis German","DENISGerman19810910");
                chiaviCalciatori.put("Borriello Marco","BORRIELLOMarco19820618");
                chiaviCalciatori.put("Migliaccio Giulio","MIGLIACCIOGiulio19810623");
                chiaviCalciatori.put("Diamanti Alessandro","DIAMANTIAlessandro19830502");
                chiaviCalciatori.put("Longhi Alessandro","LONGHIAlessandro19890625");
                chiaviCalciatori.put("Lamanna Eugenio","LAMANNAEugenio19890807");

                chiaviCalciatori.put("De Maio Sebastian","DEMAIOSebastian19870305");
                chiaviCalciatori.put("Burdisso Nicolas","BURDISSONicolas19810412");
                chiaviCalciatori.put("Izzo Armando","IZZOArmando19920302");
                chiaviCalciatori.put("Rincon Tomas","RINCONTomas19880113");
                chiaviCalciatori.put("Dzemaili Blerim","DZEMAILIBlerim19860412");
                chiaviCalciatori.put("Laxalt Diego","LAXALTDiego19930207");
                chiaviCalciatori.put("Tachtsidis Panagiotis","TACHTSIDISPanagiotis19910215");
                chiaviCalciatori.put("Pandev Goran","PANDEVGoran19830727");
                chiaviCalciatori.put("Chiellini Giorgio","CHIELLINIGiorgio19840814");
                chiaviCalciatori.put("Evra Patrice","EVRAPatrice19810515");
                chiaviCalciatori.put("Sturaro Stefano","STURAROStefano19930309");
                chiaviCalciatori.put("Zaza Simone","ZAZASimone19910625");
                chiaviCalciatori.put("Pereyra Roberto","PEREYRARoberto19910107");
                chiaviCalciatori.put("De Sanctis Morgan","DESANCTISMorgan19770326");
                chiaviCalciatori.put("Castan Leandro","CASTANLeandro19861105");
                chiaviCalciatori.put("De Rossi Daniele","DEROSSIDaniele19830724");
                chiaviCalciatori.put("Brivio Davide","BRIVIODavide19880317");
                chiaviCalciatori.put("Raimondi Cristian","RAIMONDICristian19810430");
                chiaviCalciatori.put("Paletta Gabriel","PALETTAGabriel19860215");
                chiaviCalciatori.put("Stendardo Guglielmo","STENDARDOGuglielmo19810506");
                chiaviCalciatori.put("Grassi Alberto","GRASSIAlberto19950307");
                chiaviCalciatori.put("da Costa Angelo","DACOSTAAngelo19831112");
                chiaviCalciatori.put("Giaccherini Emanuele","GIACCHERINIEmanuele19850505");
                chiaviCalciatori.put("Rizzo Luca","RIZZOLuca19920424");
                chiaviCalciatori.put("Handanovic Samir","HANDANOVICSamir19840714");
                chiaviCalciatori.put("Santon Davide","SANTONDavide19910102");
                chiaviCalciatori.put("Ranocchia Andrea","RANOCCHIAAndrea19880216");
                chiaviCalciatori.put("Brozovic Marcelo","BROZOVICMarcelo19921116");
                chiaviCalciatori.put("Ljajic Adem","LJAJICAdem19910929");
                chiaviCalciatori.put("Icardi Mauro","ICARDIMauro19930219");
                chiaviCalciatori.put("Palacio Rodrigo","PALACIORodrigo19820205");
                chiaviCalciatori.put("Biabiany Jonathan","BIABIANYJonathan19880428");
                chiaviCalciatori.put("Terranova Emanuele","TERRANOVAEmanuele19870414");
                chiaviCalciatori.put("Ariaudo Lorenzo","ARIAUDOLorenzo19890611");
                chiaviCalciatori.put("Gamberini Alessandro","GAMBERINIAlessandro19810827");
                chiaviCalciatori.put("Pepe Simone","PEPESimone19830830");
                chiaviCalciatori.put("Rigoni Nicola","RIGONINicola19901112");
                chiaviCalciatori.put("Hetemaj Perparim","HETEMAJPerparim19861212");
                chiaviCalciatori.put("El Shaarawy Stephan","ELSHAARAWYStephan19921027");
                chiaviCalciatori.put("Totti Francesco","TOTTIFrancesco19760927");
                chiaviCalciatori.put("Alonso Marcos","ALONSOMarcos19901228");
                chiaviCalciatori.put("Fernandez Matias","FERNANDEZMatias19860515");
                chiaviCalciatori.put("Di Natale Antonio","DINATALEAntonio19771013");
                chiaviCalciatori.put("Fares Mohamed","FARESMohamed19960215");
                chiaviCalciatori.put("Bianchetti Matteo","BIANCHETTIMatteo19930317");
                chiaviCalciatori.put("Wszolek Pawel","WSZOLEKPawel19920430");
                chiaviCalciatori.put("Marrone Luca","MARRONELuca19900328");
                chiaviCalciatori.put("Toni Luca","TONILuca19770526");
                chiaviCalciatori.put("Pazzini Giampaolo","PAZZINIGiampaolo19840802");
                chiaviCalciatori.put("Rebic Ante","REBICAnte19930921");
                chiaviCalciatori.put("Viviani Federico","VIVIANIFederico19920324");
                chiaviCalciatori.put("Romagnoli Simone","ROMAGNOLISimone19900209");
                chiaviCalciatori.put("Cofie Isaac","COFIEIsaac19910405");
                chiaviCalciatori.put("Crimi Marco","CRIMIMarco19900317");
                chiaviCalciatori.put("Ibarbo Victor","IBARBOVictor19900519");
                chiaviCalciatori.put("Caceres Martin","CACERESMartin19870407");
                chiaviCalciatori.put("Padoin Simone","PADOINSimone19840318");
                chiaviCalciatori.put("Viviano Emiliano","VIVIANOEmiliano19851201");
                chiaviCalciatori.put("Regini Vasco","REGINIVasco19900909");
                chiaviCalciatori.put("Cassani Mattia","CASSANIMattia19830826");
                chiaviCalciatori.put("Silvestre Matias","SILVESTREMatias19840925");
                chiaviCalciatori.put("Cassano Antonio","CASSANOAntonio19820712");
                chiaviCalciatori.put("Barreto Edgar","BARRETOEdgar19840715");
                chiaviCalciatori.put("Soriano Roberto","SORIANORoberto19910208");
                chiaviCalciatori.put("Zukanovic Ervin","ZUKANOVICErvin19870211");
                chiaviCalciatori.put("Carbonero Carlos","CARBONEROCarlos19900725");
                chiaviCalciatori.put("Palombo Angelo","PALOMBOAngelo19810925");
                chiaviCalciatori.put("Floccari Sergio","FLOCCARISergio19811112");
                chiaviCalciatori.put("Gabbiadini Manolo","GABBIADINIManolo19911126");
                chiaviCalciatori.put("Strinic Ivan","STRINICIvan19870717");
                chiaviCalciatori.put("Pavoletti Leonardo","PAVOLETTILeonardo19881126");
                chiaviCalciatori.put("Mattiello Federico","MATTIELLOFederico19950714");
                chiaviCalciatori.put("Poli Andrea","POLIAndrea19890929");

                chiaviCalciatori.put("Niang Mbaye","NIANGMbaye19941219");
                chiaviCalciatori.put("Calabria Davide","CALABRIADavide19961206");
                chiaviCalciatori.put("Pinilla Mauricio","PINILLAMauricio19840204");
                chiaviCalciatori.put("Carmona Carlos","CARMONACarlos19870221");
                chiaviCalciatori.put("Brighi Matteo","BRIGHIMatteo19810214");
                chiaviCalciatori.put("Maggio Christian","MAGGIOChristian19820211");
                chiaviCalciatori.put("Zaccardo Cristian","ZACCARDOCristian19811221");
                chiaviCalciatori.put("Bubnjic Igor","BUBNJICIgor19920717");
                chiaviCalciatori.put("Silva Gabriel","SILVAGabriel19910513");
                chiaviCalciatori.put("Nagatomo Yuto","NAGATOMOYuto19860912");
                chiaviCalciatori.put("Medel Gary","MEDELGary19870803");
                chiaviCalciatori.put("Sardo Gennaro","SARDOGennaro19790508");
                chiaviCalciatori.put("Farnerud Alexander","FARNERUDAlexander19840501");
                chiaviCalciatori.put("Gazzi Alessandro","GAZZIAlessandro19830128");
                chiaviCalciatori.put("Quagliarella Fabio","QUAGLIARELLAFabio19830131");
                chiaviCalciatori.put("Mauri Jose","MAURIJose19960516");
                chiaviCalciatori.put("Abbiati Christian","ABBIATIChristian19770708");
                chiaviCalciatori.put("D'Alessandro Marco","DALESSANDROMarco19910217");
                chiaviCalciatori.put("Braafheid Edson","BRAAFHEIDEdson19830408");
                chiaviCalciatori.put("Cataldi Danilo","CATALDIDanilo19940806");
                chiaviCalciatori.put("Onazi Ogenyi","ONAZIOgenyi19921225");
                chiaviCalciatori.put("Mauri Stefano","MAURIStefano19800108");
                chiaviCalciatori.put("Muriel Luis","MURIELLuis19910418");
                chiaviCalciatori.put("Rodriguez Alejandro","RODRIGUEZAlejandro19910703");
                chiaviCalciatori.put("Munoz Ezequiel","MUNOZEzequiel19901008");
                chiaviCalciatori.put("Marchese Giovanni","MARCHESEGiovanni19841017");
                chiaviCalciatori.put("Lopez Diego","LOPEZDiego19740822");
                chiaviCalciatori.put("de Jong Nigel","DEJONGNigel19841130");
                chiaviCalciatori.put("Armero Pablo","ARMEROPablo19861102");
                chiaviCalciatori.put("Gyomber Norbert","GYOMBERNorbert19920703");
                chiaviCalciatori.put("Wague Molla","WAGUEMolla19910221");
                chiaviCalciatori.put("Pasquale Giovanni","PASQUALEGiovanni19820105");
                chiaviCalciatori.put("Perica Stipe","PERICAStipe19950707");
                chiaviCalciatori.put("Aguirre Rodrigo","AGUIRRERodrigo19941001");
                chiaviCalciatori.put("Berisha Etrit","BERISHAEtrit19890310");
                chiaviCalciatori.put("Pegolo Gianluca","PEGOLOGianluca19810325");
                chiaviCalciatori.put("Barba Federico","BARBAFederico19830901");
                chiaviCalciatori.put("D'Ambrosio Danilo","DAMBROSIODanilo19880909");
                chiaviCalciatori.put("Jovetic Stevan","JOVETICStevan19891102");
                chiaviCalciatori.put("De Silvestri Lorenzo","DESILVESTRILorenzo19880523");
                chiaviCalciatori.put("Alvarez Ricardo","ALVAREZRicardo19880412");
                chiaviCalciatori.put("Krsticic Nenad","KRSTICICNenad19900703");
                chiaviCalciatori.put("Sorrentino Stefano","SORRENTINOStefano19790328");
                chiaviCalciatori.put("Lazaar Achraf","LAZAARAchraf19920122");
                chiaviCalciatori.put("Rispoli Andrea","RISPOLIAndrea19880929");
                chiaviCalciatori.put("Rigoni Luca","RIGONILuca19841207");
                chiaviCalciatori.put("Quaison Robin","QUAISONRobin19931009");
                chiaviCalciatori.put("Benussi Francesco","BENUSSIFrancesco19811015");
                chiaviCalciatori.put("Lazzari Andrea","LAZZARIAndrea19841203");
                chiaviCalciatori.put("Brkic Zeljko","BRKICZeljko19860709");
                chiaviCalciatori.put("Mesbah Djamel","MESBAHDjamel19841009");
                chiaviCalciatori.put("Ucan Salih","UCANSalih19940106");
                chiaviCalciatori.put("Acquafresca Robert","ACQUAFRESCARobert19870911");
                chiaviCalciatori.put("Constant Kevin","CONSTANTKevin19870515");

                chiaviCalciatori.put("Maiello Raffaele","MAIELLORaffaele19910710");
                chiaviCalciatori.put("Estigarribia Marcelo","ESTIGARRIBIAMarcelo19870921");
                chiaviCalciatori.put("La Gumina Antonino","LAGUMINAAntonino19960306");
                chiaviCalciatori.put("Coda Andrea","CODAAndrea19850425");
                chiaviCalciatori.put("Morleo Archimede","MORLEOArchimede19830926");

                chiaviCalciatori.put("Coppola Ferdinando","COPPOLAFerdinando19780610");
                chiaviCalciatori.put("Lezzerini Luca","LEZZERINILuca19950324");
                chiaviCalciatori.put("Domizzi Maurizio","DOMIZZIMaurizio19800628");
                chiaviCalciatori.put("Cristante Bryan","CRISTANTEBryan19950303");
                chiaviCalciatori.put("Nocerino Antonio","NOCERINOAntonio19850409");
                chiaviCalciatori.put("Colombi Simone","COLOMBISimone19910701");
                chiaviCalciatori.put("Verdi Simone","VERDISimone19920712");
                chiaviCalciatori.put("Porcari Filippo","PORCARIFilippo19840428");

                chiaviCalciatori.put("Coman Kingsley","COMANKingsley19960613");
                chiaviCalciatori.put("Isla Mauricio","ISLAMauricio19880612");
                chiaviCalciatori.put("Llorente Fernando","LLORENTEFernando19850226");
                chiaviCalciatori.put("Kone Panagiotis","KONEPanagiotis19870726");

                chiaviCalciatori.put("Cosic Uros","COSICUros19921024");
                chiaviCalciatori.put("Valdifiori Mirko","VALDIFIORIMirko19860421");
                chiaviCalciatori.put("Vitiello Roberto","VITIELLORoberto19830508");
                chiaviCalciatori.put("Zuculini Franco","ZUCULINIFranco19900905");
                chiaviCalciatori.put("Albertazzi Michelangelo","ALBERTAZZIMichelangelo19910107");
                chiaviCalciatori.put("Giorgi Luigi","GIORGILuigi19870419");

                chiaviCalciatori.put("Perin Mattia","PERINMattia19921110");
                chiaviCalciatori.put("De Guzman Jonathan","DEGUZMANJonathan19870913");
                chiaviCalciatori.put("Bonazzoli Federico","BONAZZOLIFederico19970321");
                chiaviCalciatori.put("de Vrij Stefan","DEVRIJStefan19920205");
                chiaviCalciatori.put("Signorelli Franco","SIGNORELLIFranco19910101");
                chiaviCalciatori.put("Bentivegna Accursio","BENTIVEGNAAccursio19960621");
                chiaviCalciatori.put("Panico Giuseppe","PANICOGiuseppe19970510");
                chiaviCalciatori.put("Merkel Alexander","MERKELAlexander19920222");
                chiaviCalciatori.put("Bassi Davide","BASSIDavide19850412");

                chiaviCalciatori.put("Rafael","RAFAELRafael19820303");
                chiaviCalciatori.put("El Kaoutari Abdelhamid","ELKAOUTARIAbdelhamid19900317");

                // Given-first multi-word names mapped to surname-first forms. aggiornaNome returns
                // these before trying its swap, which would turn "Ann Bee Cid" into "Bee Cid Ann".
                nomi.put("Juan Manuel Iturbe","Iturbe Juan Manuel");
                nomi.put("Stefan Daniel Radu","Radu Stefan Daniel");
                nomi.put("Balde Diao Keita","Keita Balde Diao");
                nomi.put("Leandro Daniel Paredes", "Paredes Leandro Daniel");
                nomi.put("Jose Maria Callejon","Callejon Jose Maria");
                nomi.put("Omar El Kaddouri","El Kaddouri Omar");
                nomi.put("Mattia De Sciglio","De Sciglio Mattia");
                nomi.put("Massimo Zenildo Zappino","Zappino Massimo Zenildo");
                nomi.put("Facundo Sebastian Roncaglia","Roncaglia Facundo Sebastian");
                nomi.put("Antonio Floro Flores","Floro Flores Antonio");
                nomi.put("Albano Benjamin Bizzarri","Bizzarri Albano Benjamin");
                nomi.put("Nicholas Sebastian Frey","Frey Nicholas Sebastian");
                nomi.put("Lucas Nahuel Castro","Castro Lucas Nahuel");
                nomi.put("Marten De Roon","De Roon Marten");
                nomi.put("Alejandro Daro Gomez","Gomez Alejandro Daro");
                nomi.put("Sebastian De Maio","De Maio Sebastian");
                nomi.put("Morgan De Sanctis","De Sanctis Morgan");
                nomi.put("Daniele De Rossi","De Rossi Daniele");
                nomi.put("Angelo da Costa","da Costa Angelo");
                nomi.put("Stephan El Shaarawy","El Shaarawy Stephan");
                nomi.put("Cristian Tello Herrera","Herrera Cristian Tello");
                nomi.put("Antonio Di Natale","Di Natale Antonio");
                nomi.put("Antonio Di Gaudio","Di Gaudio Antonio");
                nomi.put("Jerry Uche Mbakogu","Mbakogu Jerry Uche");
                nomi.put("Nicolas Federico Spolli","Spolli Nicolas Federico");
                nomi.put("Juan Camilo Zuniga","Zuniga Juan Camilo");
                nomi.put("Joel Chukwuma Obi","Obi Joel Chukwuma");
                nomi.put("Cristian Daniel Ansaldi","Ansaldi Cristian Daniel");
                nomi.put("Nigel de Jong","de Jong Nigel");
                nomi.put("Lorenzo De Silvestri","De Silvestri Lorenzo");
                nomi.put("Assane Demoya Gnoukouri","Gnoukouri Assane Demoya");
                nomi.put("Danilo Fernando Avelar","Avelar Danilo Fernando");
                nomi.put("Abdelhamid El Kaoutari","El Kaoutari Abdelhamid");
                nomi.put("Antonino La Gumina","La Gumina Antonino");
                nomi.put("Lorenzo Di Livio","Di Livio Lorenzo");
                nomi.put("Juan Pablo Carrizo","Carrizo Juan Pablo");
                nomi.put("Jonathan De Guzman","De Guzman Jonathan");
                nomi.put("Stefan de Vrij","de Vrij Stefan");

                // Insertion order is the final table, index 0 first. Keys must equal the team
                // strings in the parsed pages, because main looks up each match's teams here and a
                // missing name fails when unboxed.
                classif.put("Juventus", new Integer(0));
                classif.put("Roma", new Integer(1));
                classif.put("Napoli", new Integer(2));
                classif.put("Atalanta", new Integer(3));
                classif.put("Lazio", new Integer(4));
                classif.put("Milan", new Integer(5));
                classif.put("Inter", new Integer(6));
                classif.put("Fiorentina", new Integer(7));
                classif.put("Torino", new Integer(8));
                classif.put("Sampdoria", new Integer(9));
                classif.put("Cagliari", new Integer(10));
                classif.put("Sassuolo", new Integer(11));
                classif.put("Udinese", new Integer(12));
                classif.put("Chievo", new Integer(13));
                classif.put("Bologna", new Integer(14));
                classif.put("Genoa", new Integer(15));
                classif.put("Crotone", new Integer(16));
                classif.put("Empoli", new Integer(17));
                classif.put("Palermo", new Integer(18));
                classif.put("Pescara", new Integer(19));

                // Color code pairs for many more teams than the twenty in classif. aggiungiSquadra
                // reads them only when it creates a team.
                colore.put("Alessandria", new Integer(0));
                secondoColore.put("Alessandria", new Integer(1)); // rosso

                colore.put("Bologna", new Integer(1)); //rosso
                secondoColore.put("Bologna", new Integer(2)); // blu

                colore.put("Brescia", new Integer(3)); //azzurro
                secondoColore.put("Brescia", new Integer(4)); // bianco

                colore.put("Cremonese", new Integer(0));
                secondoColore.put("Cremonese", new Integer(1)); // rosso

                colore.put("Genoa", new Integer(1)); //rosso
                secondoColore.put("Genoa", new Integer(2)); // blu

                colore.put("Inter", new Integer(5)); //nero
                secondoColore.put("Inter", new Integer(3)); // azzurro

                colore.put("Juventus", new Integer(4)); //bianco
                secondoColore.put("Juventus", new Integer(5)); // nero

                colore.put("Lazio", new Integer(6)); //celeste
                secondoColore.put("Lazio", new Integer(4)); // bianco

                colore.put("Livorno", new Integer(7)); //amaranto
                secondoColore.put("Livorno", new Integer(4)); // bianco

                colore.put("Milan", new Integer(1)); //rosso
                secondoColore.put("Milan", new Integer(5)); // nero

                colore.put("Modena", new Integer(8)); //giallo
                secondoColore.put("Modena", new Integer(2)); // blu

                colore.put("Napoli", new Integer(3)); //azzurro
                secondoColore.put("Napoli", new Integer(4)); // bianco

                colore.put("Padova", new Integer(4)); //bianco
                secondoColore.put("Padova", new Integer(1)); // rosso

                colore.put("Pro Patria", new Integer(4)); //bianco
                secondoColore.put("Pro Patria", new Integer(2)); // blu

                colore.put("Pro Vercelli", new Integer(4)); //bianco
                secondoColore.put("Pro Vercelli", new Integer(1)); // rosso

                colore.put("Roma", new Integer(1)); //rosso
                secondoColore.put("Roma", new Integer(8)); // giallo

                colore.put("Torino", new Integer(7)); //amaranto
                secondoColore.put("Torino", new Integer(4)); // bianco

                colore.put("Triestina", new Integer(4)); //bianco
                secondoColore.put("Triestina", new Integer(1)); // rosso

                colore.put("Casale", new Integer(5)); //nero
                secondoColore.put("Casale", new Integer(4)); // bianco

                colore.put("Legnano", new Integer(9));
                secondoColore.put("Legnano", new Integer(4)); // bianco

                colore.put("Bari", new Integer(4)); //bianco
                secondoColore.put("Bari", new Integer(1)); // rosso

                colore.put("Fiorentina", new Integer(10)); //viola
                secondoColore.put("Fiorentina", new Integer(4)); // bianco

                colore.put("Palermo", new Integer(9)); //rosa
                secondoColore.put("Palermo", new Integer(5)); // nero

                colore.put("Sampdoria", new Integer(2)); //blu
                secondoColore.put("Sampdoria", new Integer(4)); // bianco

                colore.put("Lucchese", new Integer(1)); //rosso
                secondoColore.put("Lucchese", new Integer(5)); // nero

                colore.put("Novara", new Integer(3)); //azzurro
                secondoColore.put("Novara", new Integer(4)); // bianco

                colore.put("Atalanta", new Integer(5)); //nero
                secondoColore.put("Atalanta", new Integer(3)); // azzurro

                colore.put("Venezia", new Integer(5)); //nero
                secondoColore.put("Venezia", new Integer(11)); // verde

                colore.put("Vicenza", new Integer(1)); //rosso
                secondoColore.put("Vicenza", new Integer(4)); // bianco

                colore.put("Salernitana", new Integer(7)); //granata
                secondoColore.put("Salernitana", new Integer(4)); // bianco

                colore.put("Como", new Integer(3)); //azzurro
                secondoColore.put("Como", new Integer(4)); // bianco

                colore.put("Udinese", new Integer(4)); //bianco
                secondoColore.put("Udinese", new Integer(5)); // nero

                colore.put("Spal", new Integer(4)); //bianco
                secondoColore.put("Spal", new Integer(3)); // azzurro

                colore.put("Catania", new Integer(3)); //azzurro
                secondoColore.put("Catania", new Integer(1)); // rosso

                colore.put("Hellas Verona", new Integer(8)); //giallo
                secondoColore.put("Hellas Verona", new Integer(2)); // blu

                colore.put("Lecco", new Integer(2)); //blu
                secondoColore.put("Lecco", new Integer(3)); // azzurro

                colore.put("Mantova", new Integer(4)); //bianco
                secondoColore.put("Mantova", new Integer(1)); // rosso

                colore.put("Messina", new Integer(8)); //giallo
                secondoColore.put("Messina", new Integer(1)); // rosso

                colore.put("Cagliari", new Integer(2)); //blu
                secondoColore.put("Cagliari", new Integer(1)); // rosso

                colore.put("Foggia", new Integer(1)); //rosso
                secondoColore.put("Foggia", new Integer(5)); // nero

                colore.put("Varese", new Integer(1)); //rosso
                secondoColore.put("Varese", new Integer(4)); // bianco

                colore.put("Pisa", new Integer(3)); //azzurro
                secondoColore.put("Pisa", new Integer(5)); // nero

                colore.put("Catanzaro", new Integer(1)); //rosso
                secondoColore.put("Catanzaro", new Integer(8)); // giallo

                colore.put("Ternana", new Integer(1)); //rosso
                secondoColore.put("Ternana", new Integer(11)); // verde

                colore.put("Cesena", new Integer(4)); //bianco
                secondoColore.put("Cesena", new Integer(5)); // nero

                colore.put("Ascoli", new Integer(4)); //bianco
                secondoColore.put("Ascoli", new Integer(5)); // nero

                colore.put("Perugia", new Integer(4)); //bianco
                secondoColore.put("Perugia", new Integer(1)); // rosso

                colore.put("Pescara", new Integer(4)); //bianco
                secondoColore.put("Pescara", new Integer(3)); // azzurro

                colore.put("Avellino", new Integer(11)); //verde
                secondoColore.put("Avellino", new Integer(4)); // bianco

                colore.put("Pistoiese", new Integer(12));
                secondoColore.put("Pistoiese", new Integer(4)); // bianco

                colore.put("Lecce", new Integer(8)); //giallo
                secondoColore.put("Lecce", new Integer(1)); // rosso

                colore.put("Empoli", new Integer(3)); //azzurro
                secondoColore.put("Empoli", new Integer(4)); // bianco

                colore.put("Parma", new Integer(8)); //giallo
                secondoColore.put("Parma", new Integer(3)); // azzurro

                colore.put("Ancona", new Integer(1)); //rosso
                secondoColore.put("Ancona", new Integer(4)); // bianco

                colore.put("Piacenza", new Integer(1)); //rosso
                secondoColore.put("Piacenza", new Integer(4)); // bianco

                colore.put("Reggiana", new Integer(7)); //granata
                secondoColore.put("Reggiana", new Integer(4)); // bianco

                colore.put("Reggina", new Integer(7)); //amaranto
                secondoColore.put("Reggina", new Integer(4)); // bianco

                colore.put("Chievo", new Integer(8)); // giallo
                secondoColore.put("Chievo", new Integer(2)); // blu

                colore.put("Siena", new Integer(4)); // bianco
                secondoColore.put("Siena", new Integer(5)); // nero

                colore.put("Treviso", new Integer(3)); // azzurro
                secondoColore.put("Treviso", new Integer(4)); // bianco

                colore.put("Sassuolo", new Integer(11)); // verde
                secondoColore.put("Sassuolo", new Integer(5)); // nero

                colore.put("Carpi", new Integer(4)); // bianco
                secondoColore.put("Carpi", new Integer(1)); // rosso

                colore.put("Frosinone", new Integer(8)); // giallo
                secondoColore.put("Frosinone", new Integer(2)); // blu

                colore.put("Crotone", new Integer(2)); // blu
                secondoColore.put("Crotone", new Integer(1)); // rosso

            // Roles for codes whose stints carry no lineup group. aggiungiAnnata reads them only
            // while the current Annata's role is empty. The entries have the shape main prints for
            // senzaRuolo.
            ruoloDefault.put("ROCCAMichele19960206","Centrocampista");
            ruoloDefault.put("ZACCAGNIMattia19950616","Centrocampista");
            ruoloDefault.put("TUMMINELLOMarco19981106","Attaccante");
            ruoloDefault.put("DILIVIOLorenzo19970111","Centrocampista");
            ruoloDefault.put("PRCICSanjin19931120","Centrocampista");
            ruoloDefault.put("FAVILLIAndrea19970517","Attaccante");
            ruoloDefault.put("MANAJRey19970224","Attaccante");
            ruoloDefault.put("BALOGHNorbert19960221","Attaccante");
            ruoloDefault.put("CHALOBAHNathaniel19941212","Centrocampista");
            ruoloDefault.put("ADJAPONGClaud19980506","Difensore");
            ruoloDefault.put("NINKOVICNikola19941219","Centrocampista");
            ruoloDefault.put("MORRISONRavel19930202","Centrocampista");
            ruoloDefault.put("EDERASimone19970109","Attaccante");
            ruoloDefault.put("COSTAFilippo19950521","Difensore");
            ruoloDefault.put("TABACCHIAaron19980626","Attaccante");
            ruoloDefault.put("FURMANDominik19920906","Centrocampista");
            ruoloDefault.put("PONCEAndreas19961111","Attaccante");
            ruoloDefault.put("DELLAGIOVANNAFabio19970321","Difensore");
            ruoloDefault.put("RADUIonut19970528","Portiere");
        }
}
