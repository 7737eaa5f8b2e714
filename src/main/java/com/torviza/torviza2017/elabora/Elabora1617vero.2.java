package com.torviza.torviza2017.elabora;

import com.torviza.torviza2017.seriea.Annata;
import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.seriea.PartitaGiocata;
import com.torviza.torviza2017.seriea.Squadra;
import com.torviza.torviza2017.torviza.Util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

public class Elabora1617vero {

    /**
     * These maps are null until assigned from outside, and every method that uses them needs them
     * set first.
     */
    public static LinkedHashMap<String, Annata> annate = null;
    public static LinkedHashMap<String, Calciatore> calciatori = null;
    public static LinkedHashMap<String, Partita> partite = null;
    public static LinkedHashMap<String, PartitaGiocata> partiteGiocate = null;
    public static LinkedHashMap<String, Squadra> squadre = null;

    public static LinkedHashMap<String, Annata> annate2017 = new LinkedHashMap<String, Annata>();
    public static LinkedHashMap<String, Partita> partite2017 = new LinkedHashMap<String, Partita>();
    public static LinkedHashMap<String, PartitaGiocata> partiteGiocate2017 = new LinkedHashMap<String, PartitaGiocata>();
    public static HashMap<String, String> mappaCalciatori = new HashMap<String, String>();
    public static HashMap<String, String> chiaviCalciatori = new HashMap<String, String>();
    public static HashMap<String, String> nomi = new HashMap<String, String>();
    /**
     * Indexed by round, then by slot 0..9; each entry holds a match id.
     */
    public static String[][] part2016;
    public static HashMap<String, ArrayList<String>> rose2016;

    public static HashMap<String, String> ruoloDefault;

    public static HashMap<String, Integer> colore;
    public static HashMap<String, Integer> secondoColore;

    public static HashMap<String, String> mappaNome;

    public static ArrayList<String> senzaRuolo;

    public static String[] ruoli;

    public static String aggiungiCalciatore(String cal, String squadra) {
        String chiave = null;
        String nome = null;
        String cCal = null;
        if (squadra.equals("UDINESE") && cal.equals("ZAPATA")) {
            cCal = "DUVAN ZAPATA";
        } else {
            cCal = cal;
        }
        cCal = pulisciNome(cCal);
        chiave = mappaCalciatori.get(cCal.toUpperCase());
        // When the cleaned name has no mapping it is printed with "****" and nome stays null.
        if (chiave == null) {
            System.out.println("****" + squadra + " " + cCal);
        } else {
            nome = chiave;
        }
        try {
            // A player is created only on first sight. The birth date comes from the last eight
            // characters of the key, e.g. "...19910401" gives 1 April 1991.
            if (calciatori.get(nome) == null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

                Date d = (Date) sdf.parse(nome.substring(nome.length() - 8));
                calciatori.put(nome, new Calciatore(nome, creaNomeDaChiave(nome), new String[0], false, d));
            }
            aggiungiARosa(squadra, nome);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return nome;
    }

    public static String aggiungiCalciatoreVero(String cal, String squadra) {
        String chiave;
        String nome;
        chiave = aggiornaNome(cal);
        // The key is looked up by the name with its first word moved to the end.
        chiave = chiaviCalciatori.get(chiave);
        nome = chiave;

        try {
            if (calciatori.get(nome) == null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

                Date d = (Date) sdf.parse(nome.substring(nome.length() - 8));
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
     * The list is created on first use and never gets the same player twice.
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
        rose2016.put(squadra, listaRosa);
    }

    public static void aggiungiSquadra(String n) {
        Squadra squadra = squadre.get(n);
        if (squadra == null) {
            String[] stag = {n + "2016"};
            squadra = new Squadra(n, stag, colore.get(n), secondoColore.get(n));
            squadre.put(n, squadra);
        }
        else {
            // The season id is appended only when it differs from the last one, so repeated
            // matches of the same team add it once.
            if (squadra.getIdStagioni()[squadra.getIdStagioni().length - 1].compareTo(n + "2016") != 0) {
                squadra.addIdStagioni(n + "2016");
            }

        }
    }

    /**
     * Returns the text before the first space, or the whole string when there is none.
     */
    public static String spezzaNome(String n) {
        String n1 = n;
        if (n.indexOf(" ") != -1) {
            n1 = n.substring(0, n.indexOf(" "));
        }
        return n1;
    }

    /**
     * The key ends in an eight-digit yyyyMMdd birth date, which is stripped; a space then goes
     * before the letter preceding the first lowercase letter. For example, "ROSSIMario19900101"
     * gives "ROSSI Mario", unless mappaNome maps it to something else.
     */
    public static String creaNomeDaChiave(String chiave) {
        boolean upp; //quando è vero ci aspettiamo una maiuscola
        String n = chiave;
        n = n.substring(0, n.length() - 8);

        upp = true;
        for (int i = 0; i < n.length(); i++) {
            if (!Character.isUpperCase(n.codePointAt(i)) && upp == true) { //Prima lettera del cognome
                n = n.substring(0, i - 1) + " " + n.substring(i - 1);
                upp = false;
                // After the insertion the lowercase letter sits one position further right, so i
                // is advanced to stay on it.
                i++;
            }
            if (Character.isUpperCase(n.codePointAt(i)) && upp == false) { //Prima lettera del nome
                upp = true;
            }

        }
        if (mappaNome.get(n) != null) {
            n = mappaNome.get(n);
        }
        System.out.println(chiave + " * " + n);

        return n;
    }

    /**
     * nomi overrides take precedence. Otherwise the first word moves to the end, e.g. "Mario
     * Rossi" gives "Rossi Mario".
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
     * Upper-cases the surname part. "Rossi Mario" gives "ROSSI Mario". With three or more words
     * and a first word under three characters, two words are upper-cased, e.g. "De Rossi Daniele"
     * gives "DE ROSSI Daniele".
     */
    public static String maiuscolaNome(String nome) {
        int k1, k2;
        String s;

        k1 = nome.indexOf(" ");
        if (k1 == -1) {
            s = nome.toUpperCase();
        } else {
            k2 = nome.indexOf(" ", k1 + 1);
            if (k2 == -1) {
                s = (nome.substring(0, k1)).toUpperCase() + " " + nome.substring(k1 + 1);
            } else {
                if (k1 < 3) {
                    s = (nome.substring(0, k2)).toUpperCase() + " " + nome.substring(k2 + 1);
                } else {
                    s = (nome.substring(0, k1)).toUpperCase() + " " + nome.substring(k1 + 1);
                }
            }
        }
        return s;
    }

    public static void leggiPar1617(String nome, int anno, int gior) {
        String id = "";
        String giornata = "";
        String marcatori = "";
        String squadra1 = "";
        String squadra2 = "";
        String[] formazioni = new String[2];
        Date data = null;
        int k1, k2, k3, k4, k5, k6, k7, k8;
        int risultato1 = 0;
        int risultato2 = 0;
        int g = -1;
        int i;
        String[][] f = new String[2][];
        String[] m = new String[0];
        boolean vero = true;

        try {
            BufferedReader br = new BufferedReader(new FileReader(nome));
            String sCurrentLine;
            while ((sCurrentLine = br.readLine()) != null && vero) {
                if (sCurrentLine.contains("Serie A Week")) {
                    // The offset 13 skips "Serie A Week " to reach the week number, which ends at
                    // the first "-".
                    String s = sCurrentLine.substring(sCurrentLine.indexOf("Serie A Week") + 13, sCurrentLine.indexOf("-")).trim();
                    // Weeks are 1-based in the file and 0-based here. A week other than gior stops
                    // reading and prevents anything from being stored.
                    g = Integer.parseInt(s) - 1;
                    if (g != gior) {
                        vero = false;
                    }
                    // Pads to two digits, e.g. week 5 gives "05a GIORNATA".
                    if (s.length() == 1) {
                        s = "0" + s;
                    }
                    giornata = s + "a GIORNATA";

                    String d = sCurrentLine.substring(sCurrentLine.indexOf(">") + 1, sCurrentLine.indexOf(" ("));
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    data = (Date) sdf.parse(d);
                    // The score line is the second line after the header. It holds home team,
                    // "goals - goals" and away team, which k1..k8 delimit.
                    br.readLine();

                    sCurrentLine = br.readLine();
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
                    aggiungiSquadra(squadra2);

                }
                if (sCurrentLine.contains("<div class=\"scorers\">")) { //Marcatori
                    sCurrentLine = br.readLine();
                    marcatori = sCurrentLine.substring(0, sCurrentLine.lastIndexOf("<")).trim();
                }
                if (sCurrentLine.contains("home-player-list-text")) {
                    formazioni[0] = pulisciFormazione(sCurrentLine);
                }
                if (sCurrentLine.contains("away-player-list-text")) {
                    formazioni[1] = pulisciFormazione(sCurrentLine);
                }
            }
            if (vero) {
                id = squadra1 + anno + squadra2;
                f[0] = dividiFormazione(formazioni[0], squadra1, id);
                f[1] = dividiFormazione(formazioni[1], squadra2, id);
                m = trovaMarcatori(marcatori, f, squadra1, squadra2);
                // A mismatch between scorers found and goals in the score is only reported; the
                // match is still stored.
                if (m.length != (risultato1 + risultato2)) {
                    System.out.println("Risultato errato " + nome + " " + m.length + " " + giornata + " " + data + "    " + squadra1 + "-" + squadra2 + "  " + risultato1 + "-" + risultato2 + "  " + marcatori);

                }
            }

        } catch (Exception e) {
            System.out.println("Errore nel file " + nome);
            e.printStackTrace();
        }

        boolean trovato = false;

        //Riempie la struttura partite solo se la giornata è quella giusta
        for (i = 0; i < 10 && !trovato && vero; i++) {
            if (part2016[g][i] == null) {
                part2016[g][i] = id;
                // partite2017 and partite each receive their own Partita instance built from the
                // same values.
                partite2017.put(id, new Partita(id, anno, data, giornata, marcatori, squadra1, squadra2, risultato1, risultato2, formazioni, f, m, false));
                partite.put(id, new Partita(id, anno, data, giornata, marcatori, squadra1, squadra2, risultato1, risultato2, formazioni, f, m, false));
                trovato = true;
            }
        }

    }

    public static String pulisciFormazione(String s) {
        String s1 = s.substring(s.indexOf(">") + 1, s.indexOf("</"));
        if (s1.indexOf(":") != -1) {
            s1 = s1.substring(s1.indexOf(":") + 1);
        }
        // Turns ", 67" into " 67" so a substitution minute is not split off as a separate player
        // by the later comma split.
        for (int i = 0; i < 10; i++) {
            s1 = s1.replace(", " + i, " " + i);
        }
        // "&#039;" is the HTML entity for an apostrophe.
        return s1.replaceAll("&#039;", "-");
    }

    /**
     * Players are separated by commas and role groups by semicolons, so r[k] is the role-group
     * index of the k-th player. Both arrays hold 14 slots: 11 starters in 0..10 and up to three
     * substitutes in 11..13.
     */
    public static String[] dividiFormazione(String t, String squadra, String idPartita) { //Divisione in ruoli
        String f = t.replaceAll(";", ",");
        f=f.trim();
        int[] r = new int[14];
        String[] tRu = t.split(";");
        int k = 0;
        for (int i = 0; i < tRu.length; i++) {
            String[] tRu2 = tRu[i].split(",");
            for (int j = 0; j < tRu2.length; j++) {
                r[k] = i;
                k++;
            }
        }
        r[11] = -1;
        r[12] = -1;
        r[13] = -1;
        //Formazione giocatori
        String[] cal = f.split(",");
        String[] idCal = new String[14];
        HashMap<String, String> calPres = new HashMap<String, String>();
        int ris = 11;
        for (int i = 0; i < cal.length; i++) {
            if (cal[i].indexOf("(") == -1) {
                String titolare = cal[i].trim();
                String idC = aggiungiCalciatore(titolare, squadra);
                // The numeric prefix keeps per-match entries apart. For example, starter slot 0
                // yields "10" + idPartita + "-" + player key.
                idCal[i] = (i + 10) + idPartita + "-" + idC;
                PartitaGiocata pG = new PartitaGiocata(idC, 0, 90, idCal[i]);
                partiteGiocate2017.put(idCal[i], pG);
                partiteGiocate.put(idCal[i], pG);
                calPres.put(idC, idCal[i]);
            } else if (cal[i].indexOf("+") == -1) {
                String titolare = cal[i].substring(0, cal[i].indexOf("(")).trim();
                String riserva = cal[i].substring(cal[i].indexOf("(") + 1, cal[i].indexOf(")")).trim();

                // A substitution reads "Starter (Sub 67)": the trailing number is the minute. The
                // starter plays 0..67 and the sub plays 67..90.
                int minuto = Integer.parseInt(riserva.substring(riserva.lastIndexOf(" ") + 1));
                riserva = riserva.substring(0, riserva.lastIndexOf(" ")).trim();

                String idC = aggiungiCalciatore(titolare, squadra);
                String idCRiserva = aggiungiCalciatore(riserva, squadra);

                idCal[i] = (i + 10) + idPartita + "-" + idC;
                PartitaGiocata pG = new PartitaGiocata(idC, 0, minuto, idCal[i]);
                partiteGiocate2017.put(idCal[i], pG);
                partiteGiocate.put(idCal[i], pG);
                calPres.put(idC, idCal[i]);

                idCal[ris] = (i + ris) + idPartita + "-" + idCRiserva;
                PartitaGiocata pG1 = new PartitaGiocata(idCRiserva, minuto, 90, idCal[ris]);
                partiteGiocate2017.put(idCal[ris], pG1);
                partiteGiocate.put(idCal[ris], pG1);
                calPres.put(idCRiserva, idCal[ris]);

                // A substitute inherits the role group of the starter it replaced.
                r[ris] = r[i];
                ris++;

            } else { //due riserve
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
                PartitaGiocata pG1 = new PartitaGiocata(idCRiserva, minuto, minutoRiserva, idCal[ris]);
                partiteGiocate2017.put(idCal[ris], pG1);
                partiteGiocate.put(idCal[ris], pG1);
                calPres.put(idCRiserva, idCal[ris]);
                r[ris] = r[i];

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

        // Appearances are recorded only after the whole lineup is parsed, in slot order, so
        // substitutes come after all starters.
        for (int i = 0; i < idCal.length; i++) {
            if (idCal[i] != null) {
                aggiungiAnnata(partiteGiocate.get(idCal[i]).getIdCalciatore(), partiteGiocate.get(idCal[i]), squadra, r[i]);
            }
        }
        return idCal;
    }

    /**
     * The player must exist and have at least one annata; the goal goes to the latest one.
     */
    public static void aggiungiGol(String idC) {
        Calciatore calciat = calciatori.get(idC);
        Annata ultimaAnnata = annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length - 1]);
        ultimaAnnata.setGol(ultimaAnnata.getGol() + 1);

    }

    /**
     * The player must already be in calciatori.
     */
    public static void aggiungiAnnata(String idC, PartitaGiocata pG, String sq, int ruolo) {
        Annata annata;
        String r;
        String rD;
        Calciatore calciat;
        calciat = calciatori.get(idC);

        // The first annata has an empty role, so the role step below fills it.
        if (calciat.getIdAnnata().length == 0) {
            annata = new Annata(2017, sq, 0, 0, "", "b" + Util.getId());
            annate2017.put(annata.getId(), annata);
            annate.put(annata.getId(), annata);
            calciat.addAnn(annata.getId());
        }
        // A new annata starts when the last one is from before 2017 or for another team, carrying
        // over the previous role.
        if (annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length - 1]).getAnno() < 2017 || annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length - 1]).getSquadra().compareTo(sq) != 0) {
            annata = new Annata(2017, sq, 0, 0, annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length - 1]).getRuolo(), "b" + Util.getId());
            annate2017.put(annata.getId(), annata);
            annate.put(annata.getId(), annata);
            calciat.addAnn(annata.getId());
        }
        Annata ultimaAnnata = annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length - 1]);
        // Minutes are at least 1, so a substitute entering at 90 still counts one minute.
        ultimaAnnata.addMinuti(Math.max(1, pG.getFine() - pG.getInizio()));
        ultimaAnnata.setPresenze(ultimaAnnata.getPresenze() + 1);
        calciat.addMinuti(Math.max(1, pG.getFine() - pG.getInizio()));
        calciat.addPresenza();

        // The role is set only once per annata, while it is still empty.
        if (ultimaAnnata.getRuolo().compareTo("") == 0) {
            // -1 means the lineup gave no role, so the per-player default is used if present.
            if (ruolo == -1) {
                rD = ruoloDefault.get(idC);
                r = "";
                if (rD == null) {
                    // Removing before adding keeps at most one entry per player in senzaRuolo.
                    senzaRuolo.remove(idC);
                    senzaRuolo.add(idC);
                } else {
                    r = rD;
                    senzaRuolo.remove(idC);
                }
            } else {
                r = ruoli[ruolo];
                senzaRuolo.remove(idC);
            }
            ultimaAnnata.setRuolo(r);
        }

    }
}
