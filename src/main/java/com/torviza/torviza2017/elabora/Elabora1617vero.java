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
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public class Elabora1617vero {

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

    public static HashMap<String, String> mappaCalciatori = new HashMap<>();

    public static HashMap<String, String> chiaviCalciatori = new HashMap<>();

    public static HashMap<String, String> nomi = new HashMap<>();

    /**
     * Holds 38 rounds of 10 match ids each.
     */
    public static String[][] part2016 = new String[38][10];

    public static HashMap<String, ArrayList<String>> rose2016 = new HashMap<>();

    public static HashMap<String, String> ruoloDefault = new HashMap<>();

    public static LinkedHashMap<String, Integer> classif = new LinkedHashMap<>();

    /**
     * Indexed by final position, with 0 the first.
     */
    public static Classifica[] posizioni = new Classifica[20];

    public static HashMap<String, Integer> colore = new HashMap<>();

    public static HashMap<String, Integer> secondoColore = new HashMap<>();

    public static HashMap<String, String> mappaNome = new HashMap<>();

    public static ArrayList<String> senzaRuolo = new ArrayList<>();

    /**
     * Indices 3 and 4 both give "Attaccante".
     */
    public static String[] ruoli = new String[]{"Portiere", "Difensore", "Centrocampista", "Attaccante", "Attaccante"};

    public static void main(String[] args) {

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

        creaMappaCalciatori();

        riempiChiaviCalciatori();

        File folder = new File("C:\\ranking\\1617vero\\");

        // listFiles returns null when the folder does not exist, so the folder must be present.
        File[] listOfFiles = folder.listFiles();

        int i, j, k;

        // Comparing these sizes with the "dopo" line shows how many entries the run added.
        System.out.println("prima: " + calciatori.size() + " " + partiteGiocate.size() + " " + marcatori.size() + " " + partite.size() + " " + annate.size());

        // Every file in the folder is read once for each round k, which makes 38 passes in all.
        // The order listFiles returns is unspecified.
        for (k = 0; k < 38; k++) {

            for (i = 0; i < listOfFiles.length; i++) {

                if (listOfFiles[i].isFile()) {

                    leggiPar1617("C:\\ranking\\1617vero\\" + listOfFiles[i].getName(), 2017, k);

                } else if (listOfFiles[i].isDirectory()) {

                    System.out.println("Directory " + listOfFiles[i].getName());

                }

            }

        }

        int indiceRosa = 0;

        String[] idRose = new String[20];

        // it.remove empties rose2016 while it is copied. idRose follows the map's iteration order,
        // not the standings, and holds at most 20 teams.
        for (Iterator<Map.Entry<String, ArrayList<String>>> it = rose2016.entrySet().iterator(); it.hasNext(); ) {

            Map.Entry<String, ArrayList<String>> pair = it.next();

            ArrayList<String> rosa = pair.getValue();

            String squadra = pair.getKey();

            // Separate Rosa objects with the same key go into rose2017 and rose. The "2016" suffix
            // matches the key that valCamp builds.
            rose2017.put(squadra + "2016", new Rosa(squadra + "2016", 2017, squadra, rosa.toArray(new String[rosa.size()])));

            rose.put(squadra + "2016", new Rosa(squadra + "2016", 2017, squadra, rosa.toArray(new String[rosa.size()])));

            it.remove();

            idRose[indiceRosa] = squadra + "2016";

            indiceRosa++;

        }

        String[] idClassif = new String[20];

        // Each value in classif must be a distinct position from 0 to 19, because it indexes both
        // posizioni and idClassif. A repeated value overwrites one slot and leaves another null,
        // and a value of 20 or more throws.
        for (Iterator<Map.Entry<String, Integer>> it = classif.entrySet().iterator(); it.hasNext(); ) {

            Map.Entry pair = it.next();

            int[] punti = new int[13];

            // Position 0 is stored as 20 and position 19 as 1. valCamp later copies this value as
            // the team's position.
            punti[12] = 20 - (Integer) pair.getValue();

            posizioni[(Integer) pair.getValue()] = new Classifica((String) pair.getKey(), punti, "b" + Util.getId());

            idClassif[(Integer) pair.getValue()] = posizioni[(Integer) pair.getValue()].getId();

        }

        campionati2017.put("2016", new Campionato("2016-17", idClassif, idRose, part2016, "2016"));
        campionati.put("2016", new Campionato("2016-17", idClassif, idRose, part2016, "2016"));

        // punti: 0 punti, 1-3 V/N/P in casa, 4-6 V/N/P fuori, 7-9 V/N/P totali, 10 gol fatti, 11 gol subiti
        for (i = 0; i < 38; i++) {

            for (j = 0; j < 10; j++) {

                Partita p = partite.get(part2016[i][j]);

                // Index 0 of getSquadre and getRisultato is the home side. Goals for and against
                // are added before the result branch, so they count in every match.
                posizioni[classif.get(p.getSquadre()[0])].getPunti()[10] += p.getRisultato()[0];

                posizioni[classif.get(p.getSquadre()[0])].getPunti()[11] += p.getRisultato()[1];

                posizioni[classif.get(p.getSquadre()[1])].getPunti()[10] += p.getRisultato()[1];

                posizioni[classif.get(p.getSquadre()[1])].getPunti()[11] += p.getRisultato()[0];

                if (p.getRisultato()[0] > p.getRisultato()[1]) {

                    // A home win adds 3 points, a home V and a total V to the home side, and an
                    // away P and a total P to the visitors.
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[0] += 3; //punti totali squadra 1
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[1]++;
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[7]++;

                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[6]++;
                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[9]++;

                } else if (p.getRisultato()[0] < p.getRisultato()[1]) {

                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[3]++;
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[9]++;

                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[0] += 3; //punti totali squadra 2
                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[4]++;
                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[7]++;

                } else {

                    // A draw gives each side one point, a home or away N, and a total N.
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[0]++; //punti totali squadra 1
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[2]++;
                    posizioni[classif.get(p.getSquadre()[0])].getPunti()[8]++;

                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[0]++; //punti totali squadra 2
                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[5]++;
                    posizioni[classif.get(p.getSquadre()[1])].getPunti()[8]++;

                }

            }

        }

        // These standings must be in classifiche before the loop below runs, because valCamp looks
        // up each standing there by id. Swapping the two loops would make those lookups return
        // null.
        for (i = 0; i < posizioni.length; i++) {

            classifiche2017.put(posizioni[i].getId(), posizioni[i]);

            classifiche.put(posizioni[i].getId(), posizioni[i]);

        }

        System.out.println(classif.size());

        for (i = 0; i < posizioni.length; i++) {

            valori2017.put(posizioni[i].getNomeSquadra() + "2016", valCamp(campionati.get("2016"), posizioni[i].getNomeSquadra()));

            valori.put(posizioni[i].getNomeSquadra() + "2016", valCamp(campionati.get("2016"), posizioni[i].getNomeSquadra()));

        }

        // Prints ready-to-paste ruoloDefault.put lines for the players left without a role.
        for (i = 0; i < senzaRuolo.size(); i++) {

            System.out.println("ruoloDefault.put(\"" + senzaRuolo.get(i) + "\",\"\");");

        }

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

        System.out.println("dopo:" + calciatori.size() + " " + partiteGiocate.size() + " " + marcatori.size() + " " + partite.size() + " " + annate.size());

        System.out.println("dopo: " + partiteGiocate2017.size() + " " + marcatori2017.size() + " " + partite2017.size() + " " + annate2017.size());

    }

    public static Valori valCamp(Campionato campionato, String sq) {

        int puntiSquadra, maxPunti, minPunti, golFatti, maxGolFatti, minGolFatti, golSubiti, maxGolSubiti, minGolSubiti, posizione, numeroSquadre;

        puntiSquadra = -1;

        // Minima start at 1000 and maxima at 0, so every total is assumed to lie between 0 and
        // 1000.
        maxPunti = 0;

        minPunti = 1000;

        golFatti = -1;

        maxGolFatti = 0;

        minGolFatti = 1000;

        golSubiti = -1;

        maxGolSubiti = 0;

        minGolSubiti = 1000;

        posizione = -1;

        Classifica[] classificheCamp = new Classifica[campionato.getIdClassifica().length];

        int i;

        for (i = 0; i < classificheCamp.length; i++) {

            classificheCamp[i] = classifiche.get(campionato.getIdClassifica()[i]);

        }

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

            if (classificheCamp[i].getNomeSquadra().compareTo(sq) == 0) {

                puntiSquadra = classificheCamp[i].getPunti()[0];

                golFatti = classificheCamp[i].getPunti()[10];

                golSubiti = classificheCamp[i].getPunti()[11];

                posizione = classificheCamp[i].getPunti()[12];

            }

        }

        // Slot layout: 0 team points, 1-2 max/min points, 3 goals for, 4-5 max/min goals for, 6
        // goals against, 7-8 max/min goals against, 9 position value, 10 team count.
        int[] valoriArray = new int[11];

        Valori valori = null;

        // posizione stays -1 only when no standing's name exactly equals sq (case-sensitive), so
        // an unknown team yields null.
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

            // The id is the team name plus the first four characters of the season name. For
            // example, "2016-17" gives name + "2016", the same key main uses when it stores the
            // result. The season name therefore needs at least four characters.
            valori = new Valori(campionato.getNome(), sq, valoriArray, sq + campionato.getNome().substring(0, 4));

        }

        return valori;

    }

    public static String[] trovaMarcatori(String marcat, String[][] formazione, String squadra1, String squadra2) {

        // A blank marcat returns an empty array; otherwise the result holds one id per
        // comma-separated entry.
        String[] idMarcatori = new String[0];

        if (marcat.trim().compareTo("") != 0) {

            String[] nomi = marcat.split(",");

            String[] minuti = new String[nomi.length];

            idMarcatori = new String[nomi.length];

            boolean rigore, autogol;

            for (int i = 0; i < nomi.length; i++) {

                int sq = 0;

                rigore = false;

                autogol = false;

                // Entries look like "Name 45", "Name 45 pen" or "Name 80 og", and any bracketed
                // note is cut first. For example, "Name 45 pen" leaves name "Name", minute "45"
                // and rigore true.
                if (nomi[i].indexOf("(") != -1)
                    nomi[i] = nomi[i].substring(0, nomi[i].indexOf("(")).trim();

                if (nomi[i].indexOf("pen") != -1) {

                    nomi[i] = nomi[i].replace("pen", "").trim();

                    rigore = true;

                }

                if (nomi[i].indexOf(" og") != -1) {

                    nomi[i] = nomi[i].replace(" og", " ").trim();

                    autogol = true;

                }

                if (nomi[i].trim().indexOf(" ") != -1) {

                    minuti[i] = nomi[i].substring(nomi[i].lastIndexOf(" ")).trim();

                    nomi[i] = nomi[i].replace(minuti[i], "").trim();

                } else {

                    // solo il minuto: stesso marcatore del precedente
                    minuti[i] = nomi[i];

                    // The first entry must carry a name, because a bare minute at index 0 reads
                    // nomi[-1] and throws.
                    nomi[i] = nomi[i - 1];

                }

                // Because the team is passed as empty, the UDINESE case in aggiungiMarcatore never
                // applies here. A name missing from mappaCalciatori gives a null id.
                String id = aggiungiMarcatore(nomi[i], "");

                // sq becomes 1 only when the scorer's id matches the text after the first '-' in
                // some entry of formazione[1]; otherwise the goal stays with side 0.
                for (int j = 0; j < formazione[1].length && sq == 0; j++) {

                    if (formazione[1][j] != null && formazione[1][j].substring(formazione[1][j].indexOf("-") + 1).compareTo(id) == 0)
                        sq = 1;

                }

                // An own goal counts for the other side, so the side flips and aggiungiGol is
                // skipped. addGol below still runs for every entry.
                if (autogol)
                    sq = 1 - sq;
                else
                    aggiungiGol(id);

                String idMarcatore = "b" + Util.getId();

                // After trimming, the minute must be a plain integer; text such as "90+2" makes
                // parseInt throw NumberFormatException.
                marcatori2017.put(idMarcatore, new Marcatore(Integer.parseInt(minuti[i].trim()), sq, id, autogol, rigore, idMarcatore));

                marcatori.put(idMarcatore, new Marcatore(Integer.parseInt(minuti[i].trim()), sq, id, autogol, rigore, idMarcatore));

                calciatori.get(id).addGol();

                idMarcatori[i] = idMarcatore;

            }

        }

        return idMarcatori;

    }

    public static String pulisciNome(String cal) {

        // Only these nine characters are folded; any other accented letter passes through
        // unchanged. replaceAll treats each argument as a regex, but none of these characters is
        // special.
        return cal.replaceAll("é", "e").replaceAll("ć", "c").replaceAll("è", "e").replaceAll("ã", "a").replaceAll("í", "i").replaceAll("ü", "u").replaceAll("Š", "S").replaceAll("’", "'").replaceAll("ò", "o");

    }

    public static String aggiungiMarcatore(String cal, String squadra) {

        String nome = null;

        // For UDINESE the bare name ZAPATA is looked up as DUVAN ZAPATA. Folding happens before
        // upper-casing because pulisciNome folds mostly lower-case letters.
        String chiave = pulisciNome(squadra.equals("UDINESE") && cal.equals("ZAPATA") ? "DUVAN ZAPATA" : cal);

        // On a miss the key is printed after "****" and the method returns null.
        if (mappaCalciatori.get(chiave.toUpperCase()) == null) {

            System.out.println("****" + squadra + " " + chiave);

        } else
            nome = mappaCalciatori.get(chiave.toUpperCase());

        return nome;

    }

}
