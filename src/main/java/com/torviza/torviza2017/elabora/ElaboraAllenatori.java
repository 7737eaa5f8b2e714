/*
 * Builds coach records from a hand-made text file and the serialized match archive, then ranks
 * coaches. Championships and matches from the base and 2017 files are merged first. The text file
 * is read as season lines, each followed by pairs of a team line and a coach line. For each coach
 * stint, an AnnataAllenatore gets a date window plus win, draw and loss counts from the team's
 * matches that season, and the Allenatore record collects the stint ids. Once the file is read,
 * totals are summed per coach and printed with a points-per-match ranking, and both maps are
 * serialized.
 */
package com.torviza.torviza2017.elabora;

import com.torviza.torviza2017.seriea.Allenatore;
import com.torviza.torviza2017.seriea.AnnataAllenatore;
import com.torviza.torviza2017.seriea.Campionato;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;

public class ElaboraAllenatori {

    public static LinkedHashMap<String,Campionato> campionati;
    public static LinkedHashMap<String,Campionato> campionati2017;
    public static LinkedHashMap<String,Partita> partite;
    public static LinkedHashMap<String,Partita> partite2017;

    static LinkedList<String> squadre = new LinkedList<>();
    /**
     * Coach keys gathered while reading; duplicates may occur until they are removed after the
     * read.
     */
    static LinkedList<String> nomiAllenatori = new LinkedList<>();

    /**
     * Coaches are keyed by creaChiave of the name; stints are keyed by "key-year-startMatchday".
     */
    public static LinkedHashMap<String,Allenatore> allenatori = new LinkedHashMap<>();
    public static LinkedHashMap<String,AnnataAllenatore> annateAllenatore = new LinkedHashMap<>();


    public static void main(String[] arg) {

        campionati = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\campionati.ser");
        partite = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite.ser");

        campionati2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\campionati2017.ser");
        // putAll lets a 2017 entry replace a base entry with the same key.
        campionati.putAll(campionati2017);
        partite2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite2017.ser");
        partite.putAll(partite2017);


        File file = new File("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\app\\src\\main\\java\\com\\torviza\\serieagame2017\\altro\\allenatori");
        String sCurrentLine;
        Campionato corrente = null;
        String anno = "";
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            while ((sCurrentLine = br.readLine()) != null) {
                // A season line starts with '1' or '2'. The whole line is both the campionati key
                // and anno, which is later parsed as an int, so it must be a bare year such as
                // "1960".
                if (sCurrentLine.startsWith("1") || sCurrentLine.startsWith("2")) {
                    System.out.println(sCurrentLine);
                    anno = sCurrentLine;
                    // If the season is absent from campionati, corrente is null and its team
                    // blocks are still read but ignored.
                    corrente = campionati.get(sCurrentLine);
                } else {
                    // Any other line is a team name, and the line after it is always taken as that
                    // team's coach line, so the file must keep these pairs aligned.
                    String squadra = sCurrentLine;
                    squadra = aggiustaNome(squadra);
                    sCurrentLine = br.readLine();
                    if (corrente != null) {
                        // The window starts at far-off sentinels (2100 and 1900). A dated match
                        // earlier than inizio moves inizio; otherwise, one later than fine moves
                        // fine.
                        Date inizio = new SimpleDateFormat("ddMMyyyy", Locale.ITALIAN).parse("01012100");
                        Date fine = new SimpleDateFormat("ddMMyyyy", Locale.ITALIAN).parse("01011900");
                        // getIdPartite is indexed [matchday][match], which the ini-1 and fin-1
                        // lookups below rely on.
                        for (int i = 0; i < corrente.getIdPartite().length; i++) {
                            for (int j = 0; j < corrente.getIdPartite()[i].length; j++) {
                                Partita p = partite.get(corrente.getIdPartite()[i][j]);
                                if (p != null && p.getData() != null && (p.getSquadre()[0].equals(squadra) || p.getSquadre()[1].equals(squadra))) {
                                    if (p.getData().before(inizio))
                                        inizio = p.getData();
                                    else if (p.getData().after(fine))
                                        fine = p.getData();
                                }
                            }
                        }
                        // Without '§', every '!'-separated coach gets the team's whole season
                        // window.
                        if (!sCurrentLine.contains("§")) {
                            String[] a = sCurrentLine.split("!");
                            for (int i = 0; i < a.length; i++) {
                                if (!a[i].trim().equals("")) {
                                    String cA = creaChiave(a[i].trim());
                                    // A coach met for the first time starts with no stints and
                                    // zero totals.
                                    if (allenatori.get(cA) == null)
                                        allenatori.put(cA, new Allenatore(cA, a[i].trim(), new String[]{}, 0, 0, 0));
                                    // The "-1" suffix marks a stint starting at matchday 1, e.g.
                                    // "MrAbCd-1960-1".
                                    AnnataAllenatore annataAllenatore = new AnnataAllenatore(cA + "-" + anno + "-1", Integer.parseInt(anno), squadra, inizio, fine, 0, 0, 0, 0.);
                                    for (int gI = 0; gI < corrente.getIdPartite().length; gI++) {
                                        for (int gJ = 0; gJ < corrente.getIdPartite()[gI].length; gJ++) {
                                            Partita pa = partite.get(corrente.getIdPartite()[gI][gJ]);
                                            // Matches missing from the map, undated, or flagged by
                                            // isaTavolino() are not counted.
                                            if (pa != null && !pa.isaTavolino() && pa.getData() != null) {
                                                // As home side (index 0), a higher risultato[0] is a
                                                // win; the away block below mirrors the comparison.
                                                // Only match dates for which isAllenatore returns
                                                // true are counted.
                                                if (pa.getSquadre()[0].equals(squadra) && annataAllenatore.isAllenatore(pa.getData())) {
                                                    if (pa.getRisultato()[0] > pa.getRisultato()[1])
                                                        annataAllenatore.setVinte(annataAllenatore.getVinte() + 1);
                                                    else if (pa.getRisultato()[0] == pa.getRisultato()[1])
                                                        annataAllenatore.setNulle(annataAllenatore.getNulle() + 1);
                                                    else if (pa.getRisultato()[0] < pa.getRisultato()[1])
                                                        annataAllenatore.setPerse(annataAllenatore.getPerse() + 1);
                                                }
                                                if (pa.getSquadre()[1].equals(squadra) && annataAllenatore.isAllenatore(pa.getData())) {
                                                    if (pa.getRisultato()[0] < pa.getRisultato()[1])
                                                        annataAllenatore.setVinte(annataAllenatore.getVinte() + 1);
                                                    else if (pa.getRisultato()[0] == pa.getRisultato()[1])
                                                        annataAllenatore.setNulle(annataAllenatore.getNulle() + 1);
                                                    else if (pa.getRisultato()[0] > pa.getRisultato()[1])
                                                        annataAllenatore.setPerse(annataAllenatore.getPerse() + 1);
                                                }

                                            }
                                        }
                                    }
                                    // The stint is stored under its id, and addAnn appends that id
                                    // to the coach; the totals loop later walks these ids.
                                    annateAllenatore.put(annataAllenatore.getId(), annataAllenatore);
                                    allenatori.get(cA).addAnn(annataAllenatore.getId());
                                    // This is added once per stint, so a coach with several
                                    // seasons appears several times until deduplicated.
                                    nomiAllenatori.add(cA);
                                }
                            }
                        } else {
                            // With '§', each part is "names (from-to" or "names (n", where the
                            // numbers are 1-based matchdays. The text after '(' must parse as int
                            // or int-int once trimmed, otherwise the exception ends the whole file
                            // read and the run, before anything is written.
                            String[] es = sCurrentLine.split("§");
                            for (int j = 0; j < es.length; j++) {
                                if (es[j].contains("(")) {
                                    // The names are the text before '(' minus one character, the
                                    // space before it. For example, "Ab Cd (1-10" gives "Ab Cd",
                                    // and gior becomes "1-10".
                                    int k = es[j].indexOf("(");
                                    sCurrentLine = es[j].substring(0, k - 1);
                                    String gior = es[j].substring(k + 1);
                                    Date iniAll = null;
                                    Date finAll = null;
                                    int ini, fin;
                                    if (gior.contains("-")) {
                                        ini = Integer.parseInt(gior.substring(0, gior.indexOf("-")).trim());
                                        fin = Integer.parseInt(gior.substring(gior.indexOf("-") + 1).trim());
                                    } else
                                        ini = fin = Integer.parseInt(gior.trim());
                                    // A start at matchday 1 reuses the team's season start. Any
                                    // other start takes the date of the team's match on that
                                    // matchday and stays null if the team has none there.
                                    if (ini == 1)
                                        iniAll = inizio;
                                    else
                                        for (int g = 0; g < corrente.getIdPartite()[ini - 1].length; g++) {
                                            Partita p = partite.get(corrente.getIdPartite()[ini - 1][g]);
                                            // A missing match id only prints a diagnostic line
                                            // with the names, season id and matchday.
                                            if (p == null)
                                                System.out.println(sCurrentLine + " " + corrente.getId() + " " + ini);
                                            else if (p.getSquadre()[0].equals(squadra) || p.getSquadre()[1].equals(squadra)) {
                                                iniAll = p.getData();
                                            }
                                        }
                                    // A stint ending at the last matchday reuses the team's season
                                    // end date.
                                    if (fin == corrente.getIdPartite().length)
                                        finAll = fine;
                                    else
                                        for (int g = 0; g < corrente.getIdPartite()[fin - 1].length; g++) {
                                            Partita p = partite.get(corrente.getIdPartite()[fin - 1][g]);
                                            if (p == null)
                                                System.out.println(sCurrentLine + " " + corrente.getId() + " " + fin);
                                            else if (p.getSquadre()[0].equals(squadra) || p.getSquadre()[1].equals(squadra)) {
                                                finAll = p.getData();
                                            }
                                        }
                                    // sCurrentLine now holds only the names of this segment.
                                    String[] a = sCurrentLine.split("!");
                                    for (int i = 0; i < a.length; i++) {
                                        if (!a[i].trim().equals("")) {
                                            String cA = creaChiave(a[i].trim());
                                            if (allenatori.get(cA) == null) {
                                                allenatori.put(cA, new Allenatore(cA, a[i].trim(), new String[]{}, 0, 0, 0));
                                                // In this branch, a coach key is added to
                                                // nomiAllenatori only when the coach is created.
                                                nomiAllenatori.add(cA);
                                            }
                                            // Putting the start matchday in the id keeps several
                                            // stints of one coach in a season apart, e.g.
                                            // "MrAbCd-1960-12".
                                            AnnataAllenatore annataAllenatore = new AnnataAllenatore(cA + "-" + anno + "-" + ini, Integer.parseInt(anno), squadra, iniAll, finAll, 0, 0, 0, 0.);
                                            for (int gI = 0; gI < corrente.getIdPartite().length; gI++) {
                                                for (int gJ = 0; gJ < corrente.getIdPartite()[gI].length; gJ++) {
                                                    Partita pa = partite.get(corrente.getIdPartite()[gI][gJ]);
                                                    if (pa != null && !pa.isaTavolino() && pa.getData() != null) {
                                                        if (pa.getSquadre()[0].equals(squadra) && annataAllenatore.isAllenatore(pa.getData())) {
                                                            if (pa.getRisultato()[0] > pa.getRisultato()[1])
                                                                annataAllenatore.setVinte(annataAllenatore.getVinte() + 1);
                                                            else if (pa.getRisultato()[0] == pa.getRisultato()[1])
                                                                annataAllenatore.setNulle(annataAllenatore.getNulle() + 1);
                                                            else if (pa.getRisultato()[0] < pa.getRisultato()[1])
                                                                annataAllenatore.setPerse(annataAllenatore.getPerse() + 1);
                                                        }
                                                        if (pa.getSquadre()[1].equals(squadra) && annataAllenatore.isAllenatore(pa.getData())) {
                                                            if (pa.getRisultato()[0] < pa.getRisultato()[1])
                                                                annataAllenatore.setVinte(annataAllenatore.getVinte() + 1);
                                                            else if (pa.getRisultato()[0] == pa.getRisultato()[1])
                                                                annataAllenatore.setNulle(annataAllenatore.getNulle() + 1);
                                                            else if (pa.getRisultato()[0] > pa.getRisultato()[1])
                                                                annataAllenatore.setPerse(annataAllenatore.getPerse() + 1);
                                                        }

                                                    }
                                                }
                                            }
                                            annateAllenatore.put(annataAllenatore.getId(), annataAllenatore);
                                            allenatori.get(cA).addAnn(annataAllenatore.getId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // This catch also covers file-open and read errors and any date parse failure from the
            // sentinels.
            e.printStackTrace();
            return;
        }
        // The HashSet removes duplicate keys, and the sort then orders them alphabetically.
        nomiAllenatori = new LinkedList<>(new HashSet<>(nomiAllenatori));
        Collections.sort(nomiAllenatori);
        LinkedList<NomePunti> rankingAllenatori = new LinkedList<>();
        for (int i=0; i<nomiAllenatori.size(); i++) {
            Allenatore allen = allenatori.get(nomiAllenatori.get(i));
            // Stint counts are added onto the coach's counters, which start at zero when created
            // in this run.
            for (int j=0; j<allen.getIdAnnataAllenatore().length; j++) {
                AnnataAllenatore annAll = annateAllenatore.get(allen.getIdAnnataAllenatore()[j]);
                allen.setVinte(allen.getVinte()+annAll.getVinte());
                allen.setNulle(allen.getNulle()+annAll.getNulle());
                allen.setPerse(allen.getPerse()+annAll.getPerse());
            }
            System.out.println(i+" "+allen.getNome()+" "+allen.getIdAnnataAllenatore().length+"   "+allen.getVinte()+" "+allen.getNulle()+" "+allen.getPerse());
            for (int j=0; j<allen.getIdAnnataAllenatore().length; j++) {
                AnnataAllenatore annAll = annateAllenatore.get(allen.getIdAnnataAllenatore()[j]);
                System.out.println("   "+annAll.getAnno()+" "+annAll.getSquadra()+"   "+annAll.getInizio()+" "+annAll.getFine()
                        +"   "+annAll.getVinte()+" "+annAll.getNulle()+" "+annAll.getPerse());
            }
            // un pareggio vale mezzo punto
            double pun = allen.getVinte()+allen.getNulle()/2.0;
            // A coach with no counted matches gets 0.0/0.0, so the ratio is NaN.
            double gio = (double)allen.getVinte()+allen.getNulle()+allen.getPerse();
            rankingAllenatori.add(new NomePunti(allen.getNome(), pun/gio));
        }
        // The ordering comes from NomePunti's own comparison.
        Collections.sort(rankingAllenatori);
        for (int i=0; i<rankingAllenatori.size(); i++)
            System.out.println((i+1)+"   "+rankingAllenatori.get(i).toString());

        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\allenatori2017.ser",allenatori);
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\annataAllenatori2017.ser",annateAllenatore);
    }

    /**
     * Builds a key as "Mr" plus the name with all spaces removed, e.g. "Ab Cd" gives "MrAbCd";
     * names that differ only in spaces share a key.
     */
    public static String creaChiave(String s) {
        return "Mr"+s.replaceAll(" ", "");
    }

    /**
     * Maps club names as written in the coach file to the names used in the match data, so the
     * equals checks against getSquadre() can match. "&amp;" is matched literally, and names not
     * listed are returned unchanged.
     */
    public static String aggiustaNome(String s) {
        if (s.equals("Genova 1893"))
            s = "Genoa";
        if (s.equals("L.R. Vicenza"))
            s = "Vicenza";
        if (s.equals("Ambrosiana-Inter"))
            s = "Inter";
        if (s.equals("Lucchese Libertas"))
            s = "Lucchese";
        if (s.equals("Sampierdarenese"))
            s = "Sampdoria";
        if (s.equals("Talmone Torino"))
            s = "Torino";
        if (s.equals("Foggia &amp; Incedit"))
            s = "Foggia";
        if (s.equals("Lucchese L."))
            s = "Lucchese";
        if (s.equals("Juventus Cisitalia"))
            s = "Juventus";
        if (s.equals("Ambrosiana"))
            s = "Inter";
        if (s.equals("Milano"))
            s = "Milan";
        if (s.equals("Liguria"))
            s = "Sampdoria";
        return s;
    }
}
