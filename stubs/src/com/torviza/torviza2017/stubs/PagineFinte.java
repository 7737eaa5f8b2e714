package com.torviza.torviza2017.stubs;

import com.torviza.torviza2017.torviza.StatoQuiz;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN, NOT REAL HISTORY: writes made-up pages in place of the football-records site's pages,
 * which can't be had. For each of the 83 seasons that seriea.Elabora reads it writes, in a
 * working folder, the standings, squads and matches pages in the layouts seriea.FileIO parses
 * (the 1935-36 matches as the text file), and an empty photo file for the players said to have
 * one. On Linux each Windows path is one file name with backslashes.
 *
 * Made-up content: 6 teams play every season and 4 places rotate, each team staying 2 seasons;
 * 10 teams enter only once (under 3 seasons, so the game starts with them unlocked), the other
 * rotating ones come back several times. Every team of Elabora's colour table but Crotone is in
 * the standings. Crotone (which the real archive takes from 2016-17) has a squad and plays in
 * 2014-15, with no standings row. Each season is a single round robin with both sides scoring in
 * every match; the standings are worked out from those matches. A player's career spans 8
 * seasons at changing teams, so every squad holds players of 5 or more seasons, with photo.
 * The players the game shows for each level (StatoQuiz.immaginiLivello and calciatoreLivello,
 * read at run time) take the place of generated ones: each joins the first cohort that starts
 * at or after the year he turned 20, under the page name and id that give back his id through
 * FileIO (the id is COGNOMENome plus the birth date, yyyyMMdd), so the archive holds his career.
 */
public class PagineFinte {

    static final String[] FISSE = {"Inter", "Juventus", "Milan", "Roma", "Bologna", "Torino"};
    static final String[] UNA_VOLTA = {"Casale", "Legnano", "Pro Patria", "Lecco", "Mantova", "Pistoiese", "Ancona", "Treviso", "Carpi", "Frosinone"};
    // Elabora's colour table, in its order, less the teams above and Crotone.
    static final String[] ALTRE = {"Alessandria", "Brescia", "Cremonese", "Genoa", "Lazio", "Livorno", "Modena", "Napoli", "Padova",
            "Pro Vercelli", "Triestina", "Bari", "Fiorentina", "Palermo", "Sampdoria", "Lucchese", "Novara", "Atalanta", "Venezia",
            "Vicenza", "Salernitana", "Como", "Udinese", "Spal", "Catania", "Hellas Verona", "Messina", "Cagliari", "Foggia",
            "Varese", "Pisa", "Catanzaro", "Ternana", "Cesena", "Ascoli", "Perugia", "Pescara", "Avellino", "Lecce", "Empoli",
            "Parma", "Piacenza", "Reggiana", "Reggina", "Chievo", "Siena", "Sassuolo"};
    static final String CROTONE = "Crotone";
    static final int ULTIMA = 82;
    static final String[] SILLABE = {"ba", "be", "bo", "ca", "ce", "co", "da", "de", "do", "fa", "fe", "fo", "ga", "ge", "go",
            "la", "le", "lo", "ma", "me", "mo", "na", "ne", "no", "pa", "pe", "po", "ra", "re", "ro", "sa", "se", "so", "ta", "te",
            "to", "va", "ve", "vo", "za", "ze", "zo"};
    // Short endings keep the archive no bigger now that the level players bring longer names.
    static final String[] FINALI = {"li", "ti", "ni", "ri", "si", "na", "lo"};
    static final String[] NOMI = {"Aldo", "Bruno", "Carlo", "Dino", "Enzo", "Franco", "Gino", "Luigi", "Mario", "Nello", "Paolo",
            "Renzo", "Sergio", "Ugo", "Vito", "Guido", "Piero", "Marco", "Luca", "Tino"};
    // Role by (cohort % 8) * 2 + index % 2: each squad gets 2 goalkeepers, 5 defenders, 5 midfielders, 4 forwards.
    static final char[] RUOLI = "PPDDDDDCCCCCAAAA".toCharArray();
    static final int[][] RISULTATI = {{1, 1}, {2, 1}, {1, 2}, {2, 2}, {3, 1}, {1, 3}, {3, 2}, {2, 3}};
    // The level players' ids by the number p of the generated player each replaces (see giocatore).
    static final LinkedHashMap<Integer, String> LIVELLO = new LinkedHashMap<>();
    static final Pattern ID = Pattern.compile("([A-Z]+)([A-Z][a-z]+)\\d{8}");

    static {
        List<String> ids = new ArrayList<>(Arrays.asList(StatoQuiz.immaginiLivello));
        ids.add(StatoQuiz.getCalciatoreLivello());
        for (String id : ids) {
            int nato = Integer.parseInt(id.substring(id.length() - 8, id.length() - 4)), c = -7, q = 0;
            while (c < ULTIMA && (c < 0 ? 1929 + c : anni()[c]) < nato + 20)
                c++;
            while (LIVELLO.containsKey((c + 7) * 20 + q))
                q++;
            LIVELLO.put((c + 7) * 20 + q, id);
        }
    }

    public static class Giocatore {
        public String id, cognome, nome;
        public char ruolo;
        public boolean foto;
        public int presenze, gol;

        String iniziale() {
            return cognome + " " + nome.charAt(0) + ".";
        }
    }

    public static class Gol {
        public int minuto;
        public int squadra;
        public Giocatore autore;
        public boolean autogol, rigore;
    }

    public static class Incontro {
        public String casa, fuori;
        public int gol1, gol2;
        public String data;
        public List<Giocatore>[] formazione = new List[2];
        public Giocatore[] entra = new Giocatore[2], esce = new Giocatore[2];
        public int[] minutoCambio = new int[2];
        public List<Gol> marcatori = new ArrayList<>();
    }

    public static class Stagione {
        public int anno;
        public List<String> squadre = new ArrayList<>();
        public LinkedHashMap<String, List<Giocatore>> rose = new LinkedHashMap<>();
        public List<List<Incontro>> giornate = new ArrayList<>();
        public LinkedHashMap<String, int[]> classifica = new LinkedHashMap<>();
    }

    public static int[] anni() {
        int[] a = new int[83];
        for (int j = 1929, i = 0; j < 2015; j++)
            if (!(j >= 1943 && j < 1946))
                a[i++] = j;
        return a;
    }

    static String squadraEntrata(int e) {
        int u = -1, l = e;
        for (int k = 0; k < UNA_VOLTA.length; k++) {
            int pos = (int) ((k + 0.5) * 168 / UNA_VOLTA.length);
            if (pos == e)
                u = k;
            if (pos < e)
                l--;
        }
        return u >= 0 ? UNA_VOLTA[u] : ALTRE[l % ALTRE.length];
    }

    /** The 10 teams of season i: the fixed ones, then the 4 rotating places. */
    public static List<String> squadre(int i) {
        List<String> s = new ArrayList<>(Arrays.asList(FISSE));
        for (int posto = 0; posto < 4; posto++) {
            // Places 0-1 change in even seasons, places 2-3 in odd ones; season 0 fills all 4.
            int ultimoCambio = (posto < 2) ? i - i % 2 : (i == 0 ? 0 : i - 1 + i % 2);
            int e = ultimoCambio == 0 ? posto : 4 + 2 * (ultimoCambio - 1) + posto % 2;
            s.add(squadraEntrata(e));
        }
        return s;
    }

    static Giocatore giocatore(int c, int q) {
        int p = (c + 7) * 20 + q;
        Giocatore g = new Giocatore();
        String cognome = SILLABE[p % 42] + SILLABE[(p / 42) % 42] + FINALI[(p / 1764 + p) % 7];
        g.cognome = cognome.substring(0, 1).toUpperCase() + cognome.substring(1);
        g.nome = NOMI[(c * 7 + q + 100) % 20];
        int inizio = c >= 0 ? anni()[c] : 1929 + c;
        g.id = g.cognome.toUpperCase() + g.nome + String.format("%04d%02d%02d", inizio - 19 - q % 3, 1 + p % 12, 1 + p % 28);
        if (LIVELLO.containsKey(p)) {
            Matcher m = ID.matcher(LIVELLO.get(p));
            m.matches();
            g.cognome = m.group(1).charAt(0) + m.group(1).substring(1).toLowerCase();
            g.nome = m.group(2);
            g.id = LIVELLO.get(p);
        }
        g.ruolo = RUOLI[((c % 8 + 8) % 8) * 2 + q % 2];
        g.foto = q % 2 == 0 && c % 2 == 0;
        return g;
    }

    /** Builds season i: squads, a single round robin with line-ups and scorers, standings. */
    public static Stagione stagione(int i) {
        Stagione s = new Stagione();
        s.anno = anni()[i];
        s.squadre = squadre(i);
        for (String sq : s.squadre)
            s.rose.put(sq, new ArrayList<Giocatore>());
        // Each active cohort (career start i-7..i) puts one pair of players in every squad.
        for (int c = i - 7; c <= i; c++)
            for (int q = 0; q < 20; q++) {
                int posto = (q / 2 + c * 3 + ((i - c) / 3) * 7 + 1000) % 10;
                s.rose.get(s.squadre.get(posto)).add(giocatore(c, q));
            }
        List<String> calendario = new ArrayList<>(s.squadre);
        if (i == ULTIMA) {
            s.rose.put(CROTONE, new ArrayList<Giocatore>());
            for (int c = i - 15; c <= i - 8; c++)
                for (int q = 0; q < 2; q++)
                    s.rose.get(CROTONE).add(giocatore(c, q));
            calendario.add(CROTONE);
        }
        Random r = new Random(s.anno);
        if (calendario.size() % 2 == 1)
            calendario.add(null);
        int n = calendario.size();
        for (int g = 0; g < n - 1; g++) {
            List<Incontro> giornata = new ArrayList<>();
            for (int k = 0; k < n / 2; k++) {
                String a = calendario.get(k), b = calendario.get(n - 1 - k);
                if (a != null && b != null)
                    giornata.add((g + k) % 2 == 0 ? incontro(s, a, b, g, r) : incontro(s, b, a, g, r));
            }
            s.giornate.add(giornata);
            calendario.add(1, calendario.remove(n - 1));
        }
        calcolaClassifica(s);
        return s;
    }

    static Incontro incontro(Stagione s, String casa, String fuori, int g, Random r) {
        Incontro m = new Incontro();
        m.casa = casa;
        m.fuori = fuori;
        int[] ris = RISULTATI[r.nextInt(RISULTATI.length)];
        m.gol1 = ris[0];
        m.gol2 = ris[1];
        Calendar cal = new GregorianCalendar(s.anno, Calendar.SEPTEMBER, 15);
        cal.add(Calendar.DAY_OF_MONTH, 7 * g);
        m.data = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());
        List<Giocatore>[] inCampo = new List[2];
        for (int lato = 0; lato < 2; lato++) {
            List<Giocatore> rosa = s.rose.get(lato == 0 ? casa : fuori);
            List<Giocatore> titolari = new ArrayList<>(), panchina = new ArrayList<>();
            int[] visti = new int[128];
            for (char ruolo : "PDCA".toCharArray())
                for (Giocatore x : rosa)
                    if (x.ruolo == ruolo) {
                        int k = visti[ruolo]++;
                        boolean fuoriSquadra = ruolo == 'P' ? k != (g / 3) % 2 : ruolo == 'D' ? k == g % 5
                                : ruolo == 'C' ? (k == g % 5 || k == (g + 2) % 5) : k == g % 4;
                        (fuoriSquadra ? panchina : titolari).add(x);
                    }
            m.formazione[lato] = titolari;
            inCampo[lato] = new ArrayList<>(titolari.subList(1, 11));
            if (s.anno >= 1965) {
                // One substitution per side, a bench player for a starter of the same role.
                Giocatore esce = titolari.get(1 + (g + lato) % 10);
                for (Giocatore x : panchina)
                    if (x.ruolo == esce.ruolo && m.entra[lato] == null)
                        m.entra[lato] = x;
                m.esce[lato] = esce;
                m.minutoCambio[lato] = 46 + r.nextInt(40);
                inCampo[lato].remove(esce);
                m.entra[lato].presenze++;
            }
            for (Giocatore x : titolari)
                x.presenze++;
        }
        for (int lato = 0; lato < 2; lato++)
            for (int k = 0; k < (lato == 0 ? m.gol1 : m.gol2); k++) {
                Gol gol = new Gol();
                gol.squadra = lato;
                gol.minuto = 1 + r.nextInt(90);
                gol.autogol = r.nextInt(20) == 0;
                gol.rigore = !gol.autogol && r.nextInt(10) == 0;
                List<Giocatore> chi = inCampo[gol.autogol ? 1 - lato : lato];
                gol.autore = chi.get(r.nextInt(chi.size()));
                if (!gol.autogol)
                    gol.autore.gol++;
                m.marcatori.add(gol);
            }
        m.marcatori.sort((x, y) -> x.minuto - y.minuto);
        return m;
    }

    static void calcolaClassifica(Stagione s) {
        LinkedHashMap<String, int[]> t = new LinkedHashMap<>();
        for (String sq : s.squadre)
            t.put(sq, new int[13]);
        int vittoria = s.anno >= 1994 ? 3 : 2;
        for (List<Incontro> giornata : s.giornate)
            for (Incontro m : giornata)
                for (int lato = 0; lato < 2; lato++) {
                    int[] v = t.get(lato == 0 ? m.casa : m.fuori);
                    if (v == null)
                        continue;
                    int fatti = lato == 0 ? m.gol1 : m.gol2, subiti = lato == 0 ? m.gol2 : m.gol1;
                    int esito = fatti > subiti ? 0 : fatti == subiti ? 1 : 2;
                    v[0] += esito == 0 ? vittoria : esito == 1 ? 1 : 0;
                    v[1 + 3 * lato + esito]++;
                    v[7 + esito]++;
                    v[10] += fatti;
                    v[11] += subiti;
                }
        List<String> ordine = new ArrayList<>(t.keySet());
        Collections.sort(ordine, (a, b) -> {
            int[] x = t.get(a), y = t.get(b);
            if (x[0] != y[0]) return y[0] - x[0];
            if (x[10] - x[11] != y[10] - y[11]) return (y[10] - y[11]) - (x[10] - x[11]);
            if (x[10] != y[10]) return y[10] - x[10];
            return a.compareTo(b);
        });
        // Column 13 is what Elabora.valCamp takes as the position: the top team has the number of teams.
        for (int k = 0; k < ordine.size(); k++) {
            t.get(ordine.get(k))[12] = ordine.size() - k;
            s.classifica.put(ordine.get(k), t.get(ordine.get(k)));
        }
    }

    /** The name a page gives the team, one that FileIO.semplNome turns back into it. */
    static String nomePagina(String sq, int anno, boolean testo) {
        if (sq.equals("Inter") && anno < 1945)
            return testo ? "Ambrosiana" : "Ambrosiana Inter";
        if (sq.equals("Hellas Verona") && (testo || anno < 1995))
            return "Verona";
        if (sq.equals("Pro Vercelli") && testo)
            return "ProVercelli";
        if (testo && sq.contains(" "))
            throw new IllegalStateException(sq + " has no one-word name for the 1935-36 text file");
        return sq;
    }

    static String formazione(Incontro m, int lato) {
        StringBuilder b = new StringBuilder();
        for (Giocatore x : m.formazione[lato]) {
            b.append(b.length() > 0 ? ", " : "").append(x.iniziale());
            if (x == m.esce[lato])
                b.append(" (").append(m.minutoCambio[lato]).append("' ").append(m.entra[lato].iniziale()).append(")");
        }
        return b.toString();
    }

    static String segno(Gol g, boolean testo) {
        return g.autogol ? (testo ? "(aut)" : "(aut.)") : g.rigore ? (testo ? "(rig)" : "(rig.)") : "";
    }

    /** The scorers as FileIO's three readers want them, by season. */
    static String marcatori(Incontro m, int anno) {
        StringBuilder b = new StringBuilder();
        Giocatore ultimo = null;
        boolean secondoTempo = false;
        for (Gol g : m.marcatori) {
            String sg = segno(g, anno == 1935);
            if (anno == 1935) {
                if (b.length() == 0 && g.minuto <= 45)
                    b.append("p.t.");
                if (g.minuto > 45 && !secondoTempo) {
                    b.append(b.length() > 0 ? " " : "").append("s.t.");
                    secondoTempo = true;
                }
                b.append(" ").append(g.autore.cognome).append(sg.isEmpty() ? "" : " " + sg).append(" ")
                        .append(g.minuto > 45 ? g.minuto - 45 : g.minuto).append("'");
            } else if (anno == 1992 || anno == 1996 || (anno >= 1998 && anno <= 2010)) {
                b.append(b.length() > 0 ? ", " : "").append(g.autore == ultimo ? "" : g.autore.iniziale() + " ")
                        .append(g.minuto).append("'").append(sg.isEmpty() ? "" : " " + sg);
            } else {
                b.append(b.length() > 0 ? ", " : "").append(g.minuto).append("' ").append(g.autore.iniziale())
                        .append(sg.isEmpty() ? "" : " " + sg);
            }
            ultimo = g.autore;
        }
        return b.toString();
    }

    static PrintWriter apri(File dir, String nome) throws IOException {
        return new PrintWriter(new File(dir, "C:\\ranking\\" + nome), "UTF-8");
    }

    static String genAnn(int anno) {
        return anno + "-" + ("" + (anno + 1)).substring(2);
    }

    /** Writes season i's pages (and the photo files of its players) into dir. */
    public static Stagione scriviStagione(File dir, int i) throws IOException {
        Stagione s = stagione(i);
        String a = genAnn(s.anno);
        try (PrintWriter w = apri(dir, a + " - La classifica.html")) {
            w.println("<html><body>");
            w.println("<h1 align=\"left\"><strong>Classifica Serie A " + a + "</strong></h1>");
            w.println("<table><tbody>");
            w.println("<tr class=\"intestazione\"><th>Pos</th><th>Squadra</th><th>Pt</th></tr>");
            int pos = 1;
            for (String sq : s.classifica.keySet()) {
                w.println("<tr>");
                w.println("<td><div align=\"center\">" + pos++ + "</div></td>");
                w.println("<td><div align=\"left\"><a href=\"squadra.php\">" + nomePagina(sq, s.anno, false) + "</a></div></td>");
                for (int v : s.classifica.get(sq))
                    w.println("<td><div align=\"center\">" + v + "</div></td>");
                w.println("</tr>");
            }
            w.println("</tbody></table>");
            w.println("</body></html>");
        }
        try (PrintWriter w = apri(dir, a + " - Le rose.html")) {
            w.println("<html><body>");
            w.println("<h2 align=\"center\"><strong>Le rose del " + a + "</strong></h2>");
            w.println("<table>");
            for (String sq : s.rose.keySet()) {
                w.println("<tr>");
                w.println("<td><div align=\"left\"><a name=\"squadra\"></a>" + nomePagina(sq, s.anno, false) + "</div></td>");
                w.println("</tr>");
                for (Giocatore x : s.rose.get(sq)) {
                    w.println("<tr>");
                    w.println("<td><a href=\"calciatore.php?parm=" + x.id + "\">" + x.cognome.toUpperCase() + " " + x.nome + "</a></td>");
                    w.println("<td>" + ruolo(x.ruolo, s.anno) + "</td>");
                    w.println("<td>" + x.presenze + "</td>");
                    w.println("<td>" + x.gol + "</td>");
                    w.println("</tr>");
                    if (x.foto)
                        new File(dir, "C:\\foto ranking\\" + x.id + ".jpg").createNewFile();
                }
                w.println("<tr><td colspan=\"4\"><a href=\"#top\">Torna su</a></td></tr>");
            }
            w.println("</table>");
            w.println("</body></html>");
        }
        if (s.anno == 1935) {
            try (PrintWriter w = apri(dir, "test3536.txt")) {
                for (List<Incontro> giornata : s.giornate) {
                    if (giornata != s.giornate.get(0))
                        w.println("***");
                    for (Incontro m : giornata) {
                        w.println("Giornata " + m.data + " Data");
                        w.println("Serie A " + a);
                        w.println(nomePagina(m.casa, s.anno, true) + "-" + nomePagina(m.fuori, s.anno, true) + " " + m.gol1 + "-" + m.gol2);
                        w.println(nomePagina(m.casa, s.anno, true) + ": " + formazione(m, 0));
                        w.println(nomePagina(m.fuori, s.anno, true) + ": " + formazione(m, 1));
                        w.println("Arbitro");
                        w.println("Marcatori: " + marcatori(m, s.anno));
                    }
                }
            }
        } else {
            try (PrintWriter w = apri(dir, a + " - Partite.html")) {
                w.println("<html><body>");
                w.println("<h1 align=\"left\"><strong>Le partite della Serie A " + a + "</strong></h1>");
                w.println("<table><tbody>");
                int g = 1;
                for (List<Incontro> giornata : s.giornate) {
                    w.println("<tr><td colspan=\"3\"><b>" + (g < 10 ? "0" : "") + g++ + "a GIORNATA</b></td></tr>");
                    for (Incontro m : giornata) {
                        w.println("<tr>");
                        w.println("<td valign=\"top\" width=\"70\"><div align=\"Left\">" + m.data + "</div></td>");
                        w.println("<td valign=\"top\"><div align=\"Left\">" + nomePagina(m.casa, s.anno, false) + " - " + nomePagina(m.fuori, s.anno, false) + "</div></td>");
                        w.println("<td valign=\"top\"><div align=\"Left\">" + m.gol1 + " - " + m.gol2 + "</div></td>");
                        w.println("</tr><tr>");
                        w.println("<td colspan=\"3\"><div align=\"Left\">" + marcatori(m, s.anno));
                        for (int lato = 0; lato < 2; lato++) {
                            w.println("</div></td>");
                            w.println("</tr>");
                            w.println("<tr>");
                            w.println("<td colspan=\"3\">");
                            w.println("<table>");
                            w.println("<tr>");
                            w.println("<td>");
                            w.println("<div align=\"Left\">" + nomePagina(lato == 0 ? m.casa : m.fuori, s.anno, false) + ": " + formazione(m, lato));
                        }
                        w.println("</div></td>");
                        w.println("</tr>");
                        w.println("</table>");
                        w.println("</td>");
                        w.println("</tr>");
                    }
                }
                w.println("</tbody></table>");
                w.println("</body></html>");
            }
        }
        return s;
    }

    static String ruolo(char r, int anno) {
        switch (r) {
            case 'P': return "Portiere";
            case 'D': return anno < 1960 ? "Terzino" : "Difensore";
            case 'C': return anno < 1960 ? "Mediano" : "Centrocampista";
            default: return anno < 1960 ? "Centravanti" : "Attaccante";
        }
    }

    /** Writes all 83 seasons into dir. */
    public static void scrivi(File dir) throws IOException {
        for (int i = 0; i <= ULTIMA; i++)
            scriviStagione(dir, i);
    }
}
