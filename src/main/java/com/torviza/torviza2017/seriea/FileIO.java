/*
 * Turns saved text and HTML pages into model objects by reading them line by line at fixed line
 * offsets. `leggiPar3536` and `leggiPar` return matches grouped by round. `leggiRos` returns
 * squads and also registers players and season records in Elabora's shared static maps.
 * `leggiClas` returns standings rows. Every team name passes through `semplNome`, so name variants
 * collapse to one name, and match ids are built as home name + year + away name.
 */
package com.torviza.torviza2017.seriea;

import com.torviza.torviza2017.torviza.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FileIO {

    /**
     * Maps alternate club names to one name by exact, case-sensitive comparison; names not listed
     * come back unchanged. The checks are separate ifs, so a replaced value is tested again by
     * later rules: "Verona" becomes "Hellas Verona" and matches nothing further. A null name
     * throws NullPointerException.
     */
    public static String semplNome(String n){
        if("Ambrosiana Inter".compareTo(n)==0){
            n = "Inter";
        }
        if("Ambrosiana".compareTo(n)==0){
            n = "Inter";
        }
        if("Internazionale".compareTo(n)==0){
            n = "Inter";
        }
        if("Foggia Incedit".compareTo(n)==0){
            n = "Foggia";
        }
        if("Genova 1893".compareTo(n)==0){
            n = "Genoa";
        }
        if("Genova".compareTo(n)==0){
            n = "Genoa";
        }
        if("Verona".compareTo(n)==0){
            n = "Hellas Verona";
        }
        if("L.R.Vicenza".compareTo(n)==0){
            n = "Vicenza";
        }
        if("LR Vicenza".compareTo(n)==0){
            n = "Vicenza";
        }
        if("L.R. Vicenza".compareTo(n)==0){
            n = "Vicenza";
        }
        if("Liguria".compareTo(n)==0){
            n = "Sampdoria";
        }
        if("Milano".compareTo(n)==0){
            n = "Milan";
        }
        if("Sampierd'se".compareTo(n)==0){
            n = "Sampdoria";
        }
        if("Sampierd'ese".compareTo(n)==0){
            n = "Sampdoria";
        }
        if("Sampierdarenese".compareTo(n)==0){
            n = "Sampdoria";
        }
        if("Talmone Torino".compareTo(n)==0){
            n = "Torino";
        }
        if("ProVercelli".compareTo(n)==0){
            n = "Pro Vercelli";
        }
        return n;
    }

    /**
     * Reads a plain-text layout in which lines starting "***" separate rounds. On any exception it
     * prints the year and stack trace, then returns only the rounds flushed before the failure.
     */
    public static Partita[][] leggiPar3536(String nome, int anno){

        ArrayList<Partita[]> part = new ArrayList<>();

        ArrayList<Partita> gior = new ArrayList<>();

        try (BufferedReader br = new BufferedReader(new FileReader(nome))) {
            String sCurrentLine;
            // The round counter starts at -1 and labels use `nGior+2`, so lines before the first
            // separator are labelled "01a GIORNATA" and those after it "02a GIORNATA".
            int nGior = -1;
            while ((sCurrentLine = br.readLine()) != null) {
                if(sCurrentLine.startsWith("***")){
                    nGior++;
                    // Empty groups are not flushed, so two separators in a row add no empty round
                    // but still advance the label number.
                    if(!gior.isEmpty()) {
                        Partita[] gio = new Partita[gior.size()];
                        gio = gior.toArray(gio);
                        part.add(gio);
                        gior = new ArrayList<>();
                    }
                }
                String g;
                if(nGior+2<10)
                    g = "0" + (nGior+2) + "a GIORNATA";
                else
                    g = (nGior+2) + "a GIORNATA";
                // A line ending in "Data" starts a match block. The date in dd-MM-yyyy sits
                // between the first space and " Data". After one skipped line, the next line holds
                // "home-away" and the score as its first two space-separated tokens.
                if(sCurrentLine.endsWith("Data")){
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    Date d =  sdf.parse(sCurrentLine.substring(sCurrentLine.indexOf(" ")+1,sCurrentLine.indexOf(" Data")));
                    br.readLine();
                    sCurrentLine = br.readLine();
                    String[] sq = sCurrentLine.split(" ");
                    String[] s = sq[0].split("-");
                    s[0] = semplNome(s[0].trim());
                    s[1] = semplNome(s[1].trim());
                    String[] ris = sq[1].split("-");
                    ris[0] = ris[0].trim();
                    ris[1] = ris[1].trim();
                    int[] r = new int[]{Integer.parseInt(ris[0]), Integer.parseInt(ris[1])};
                    // The next two lines hold the home and away lineups after the first ':'. One
                    // line is then skipped, and the following line holds the scorers after ':'.
                    sCurrentLine = br.readLine();
                    String[] f = new String[2];
                    f[0] = sCurrentLine.substring(sCurrentLine.indexOf(":")+1);
                    sCurrentLine = br.readLine();
                    f[1] = sCurrentLine.substring(sCurrentLine.indexOf(":")+1);
                    br.readLine();
                    sCurrentLine = br.readLine();
                    String ma = sCurrentLine.substring(sCurrentLine.indexOf(":")+1);
                    // The id joins home, year and away, so Inter against Milan in 1935 gives
                    // "Inter1935Milan".
                    gior.add(new Partita(anno, d, g, ma, s, r, f, s[0]+anno+s[1]));
                }
            }
            // At end of file the last group is appended even when empty, so the result can end
            // with a zero-length round.
            Partita[] gio1 = new Partita[gior.size()];
            gio1 = gior.toArray(gio1);
            part.add(gio1);
        } catch (Exception e) {
            System.out.println(anno);
            e.printStackTrace();
        }

        // The outer array already has `part.size()` slots, so `toArray` fills and returns this
        // same array; the placeholder inner arrays are replaced by the real ones.
        Partita[][] p = new Partita[part.size()][0];
        p = part.toArray(p);
        return p;
    }

    /**
     * Reads an HTML results page. Only lines after the "Le partite" heading and before the next
     * "</tbody></table>" are parsed. On an exception it prints the year and returns only the
     * rounds flushed before the failure.
     */
    public static Partita[][] leggiPar(String nome, int anno){

        ArrayList<Partita[]> part = new ArrayList<>();

        ArrayList<Partita> gior = new ArrayList<>();

        boolean trovatoInizio = false, trovataFine = false;

        try (BufferedReader br = new BufferedReader(new FileReader(nome))) {
            String sCurrentLine, g = "";

            while ((sCurrentLine = br.readLine()) != null) {
                // The end test runs before the start test and needs `trovatoInizio`, so tables
                // earlier in the page are ignored; `continue` keeps the heading line itself from
                // being parsed.
                if(trovatoInizio && sCurrentLine.startsWith("</tbody></table>"))
                    trovataFine = true;
                if(sCurrentLine.startsWith("<h1 align=\"left\"><strong>Le partite")) {
                    trovatoInizio = true;
                    continue;
                }
                if(trovatoInizio &&!trovataFine) {
                    if (sCurrentLine.indexOf("GIORNATA") != -1) {
                        // The label between `<b>` and `</b>` stays in effect for every later match
                        // until the next GIORNATA line. Matches seen before any such line get "".
                        g = sCurrentLine.substring(sCurrentLine.indexOf("<b>") + 3, sCurrentLine.indexOf("</b>"));
                        if(!gior.isEmpty()) {
                            Partita[] gio = new Partita[gior.size()];
                            gio = gior.toArray(gio);
                            part.add(gio);
                            gior = new ArrayList<>();
                        }
                    }
                    // The extra "-" test separates date cells from other cells that open with the
                    // same markup.
                    if (sCurrentLine.startsWith("<td valign=\"top\" width=\"70\"><div align=\"Left\">") && sCurrentLine.indexOf("-") != -1) {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        // The marker 'eft">' matches the end of `align="Left">`, so the cell text
                        // runs from just after it up to "</div".
                        Date d = sdf.parse(sCurrentLine.substring(sCurrentLine.indexOf("eft\">") + 5, sCurrentLine.indexOf("</div")));
                        sCurrentLine = br.readLine();
                        String sq = sCurrentLine.substring(sCurrentLine.indexOf("eft\">") + 5, sCurrentLine.indexOf("</div"));
                        String[] s = sq.split("-");
                        s[0] = semplNome(s[0].trim());
                        s[1] = semplNome(s[1].trim());
                        sCurrentLine = br.readLine();
                        String ris = sCurrentLine.substring(sCurrentLine.indexOf("eft\">") + 5, sCurrentLine.indexOf("</div"));
                        String[] ri = ris.split("-");
                        ri[0] = ri[0].trim();
                        ri[1] = ri[1].trim();
                        int[] r = new int[]{Integer.parseInt(ri[0]), Integer.parseInt(ri[1])};
                        // From the date line, the layout is fixed: teams, score, one skipped line,
                        // then scorers. If the page adds or drops a line, every later field is
                        // read from the wrong line.
                        br.readLine();
                        sCurrentLine = br.readLine();
                        // Unlike the other cells, the scorers text runs to the end of the line, so
                        // any closing markup on that line stays in the string.
                        String ma = sCurrentLine.substring(sCurrentLine.indexOf("eft\">") + 5);
                        // Seven lines are skipped before the home lineup, and seven more before
                        // the away lineup; both lineups are taken after the first ':'.
                        br.readLine();
                        br.readLine();
                        br.readLine();
                        br.readLine();
                        br.readLine();
                        br.readLine();
                        br.readLine();
                        sCurrentLine = br.readLine();
                        String[] f = new String[2];
                        f[0] = sCurrentLine.substring(sCurrentLine.indexOf(":") + 1);
                        br.readLine();
                        br.readLine();
                        br.readLine();
                        br.readLine();
                        br.readLine();
                        br.readLine();
                        br.readLine();
                        sCurrentLine = br.readLine();
                        f[1] = sCurrentLine.substring(sCurrentLine.indexOf(":") + 1);
                        gior.add(new Partita(anno, d, g, ma, s, r, f, s[0]+anno+s[1]));
                    }
                }
            }
            Partita[] gio1 = new Partita[gior.size()];
            gio1 = gior.toArray(gio1);
            part.add(gio1);
        } catch (Exception e) {
            System.out.println(anno);
            e.printStackTrace();
        }

        Partita[][] p = new Partita[part.size()][0];
        p = part.toArray(p);
        return p;
    }

    /**
     * Reads a squad page for season `nCamp` between the "Le rose del " heading and the line
     * holding the standings link. Only lines containing "</a>" are used. A team header row sets
     * the current team and clears its player list. A "Torna su" line closes the team into a Rosa.
     * Any other such line is a player row. Because any Throwable is caught, a failure returns the
     * squads closed so far, while players already added to Elabora's maps stay there.
     */
    public static Rosa[] leggiRos(String nome, int nCamp){

        ArrayList<Rosa> ros = new ArrayList<>();

        boolean trovataFine = false, trovatoInizio = false;

        try (BufferedReader br = new BufferedReader(new FileReader(nome))) {
            String sCurrentLine;

            String t = "";
            ArrayList<String> cN = new ArrayList<>();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            while ((sCurrentLine = br.readLine()) != null) {
                if (sCurrentLine.startsWith("<h2 align=\"center\"><strong>Le rose del "))
                    trovatoInizio = true;
                if (trovatoInizio && (sCurrentLine.indexOf("<li><em><a href=\"http://www.seriearanking.it/anni/2016/classifica.php\">- Classifica") != -1))
                    trovataFine = true;
                if (trovatoInizio && !trovataFine) {
                    if(sCurrentLine.indexOf("</a>")!=-1){
                        if(sCurrentLine.startsWith("<td><div align=")){
                            // The team name is the text between "</a>" and the next '<', trimmed
                            // and normalized.
                            t = sCurrentLine.substring(sCurrentLine.indexOf("</a>") + 4);
                            t = t.substring(0, t.indexOf("<")).trim();
                            t = semplNome(t);
                            cN = new ArrayList<>();
                        }else if(sCurrentLine.indexOf("Torna su")!=-1){
                            // The squad id uses the previous year while `anno` gets `nCamp`: team
                            // "Inter" with `nCamp` 2017 gives id "Inter2016". A team with no
                            // "Torna su" line is never returned.
                            Rosa c = new Rosa(t+(nCamp-1),nCamp,t,cN.toArray(new String[cN.size()]));
                            ros.add(c);
                        }else{
                            // The player key runs from "parm=" to the next quote. The name is the
                            // link text, and the next three lines hold role, appearances and
                            // goals, each between the first '>' and the next "</".
                            String id = sCurrentLine.substring(sCurrentLine.indexOf("parm=") + 5);
                            id = id.substring(0, id.indexOf("\""));
                            String n = sCurrentLine.substring(sCurrentLine.indexOf("\">") + 2);
                            n = n.substring(0, n.indexOf("</a>")).trim();
                            sCurrentLine = br.readLine();
                            String r = sCurrentLine.substring(sCurrentLine.indexOf(">") + 1, sCurrentLine.indexOf("</")).trim();
                            sCurrentLine = br.readLine();
                            String pr = sCurrentLine.substring(sCurrentLine.indexOf(">") + 1, sCurrentLine.indexOf("</")).trim();
                            sCurrentLine = br.readLine();
                            String go = sCurrentLine.substring(sCurrentLine.indexOf(">") + 1, sCurrentLine.indexOf("</")).trim();
                            // A fresh Annata is made for every player row, so reading the same
                            // page twice adds a second season record to each known player.
                            Annata annata = new Annata(nCamp, t, Integer.parseInt(pr), Integer.parseInt(go), Elabora.convertiRuolo(r), Util.getId());
                            Calciatore c = Elabora.calciatori.get(id);
                            if (c == null) {
                                ArrayList<String> aL = new ArrayList<>();
                                aL.add(annata.getId());
                                Elabora.annate.put(annata.getId(), annata);
                                String da;
                                // The birth date is the id from its first '1' on, read as
                                // yyyyMMdd, so "abc19800512" gives 12 May 1980. Ids with no '1'
                                // default to 19010101 and are printed.
                                if(id.indexOf("1")!=-1)
                                    da = id.substring(id.indexOf("1"));
                                else{
                                    da = "19010101";
                                    System.out.println(id);
                                }
                                Date d = sdf.parse(da);
                                // The photo flag only records whether a jpg named after the id
                                // exists in a fixed local folder.
                                boolean foto = new File("C:\\foto ranking\\"+id+".jpg").exists();
                                c = new Calciatore(id, n, aL.toArray(new String[aL.size()]), foto, d);
                                Elabora.calciatori.put(id, c);
                            } else {
                                Elabora.annate.put(annata.getId(), annata);
                                c.addAnn(annata.getId());
                            }
                            cN.add(id);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        Rosa[] r = new Rosa[ros.size()];
        return ros.toArray(r);
    }

    /**
     * Reads a standings table from the "Classifica" heading to the next "</tbody></table>". Only
     * IOException is caught, so a malformed number throws NumberFormatException to the caller.
     */
    public static Classifica[] leggiClas(String nome){

        ArrayList<Classifica> cA = new ArrayList<>();

        boolean trovataFine = false, trovatoInizio = false;

        try (BufferedReader br = new BufferedReader(new FileReader(nome))) {
            String sCurrentLine;

            while ((sCurrentLine = br.readLine()) != null) {
                if (sCurrentLine.startsWith("<h1 align=\"left\"><strong>Classifica"))
                    trovatoInizio = true;
                if(trovatoInizio) {
                    if (sCurrentLine.startsWith("</tbody></table>"))
                        trovataFine = true;
                    if (!trovataFine) {
                        // A row starts at a line that is exactly "<tr>". One line is skipped, then
                        // the team is the text after the last '>' before "</a>".
                        if (sCurrentLine.compareTo("<tr>") == 0) {
                            br.readLine();
                            String t = br.readLine();
                            t = t.substring(0, t.indexOf("</a>"));
                            t = t.substring(t.lastIndexOf(">") + 1).trim();
                            t = semplNome(t);
                            int[] p = new int[13];
                            // The next 13 lines each give one value: the text after the last '>'
                            // before "</div>". Blank cells stay 0, and a non-numeric cell throws.
                            for (int i = 0; i < p.length; i++) {
                                String te = br.readLine();
                                te = te.substring(0, te.indexOf("</div>"));
                                te = te.substring(te.lastIndexOf(">") + 1).trim();
                                if("".compareTo(te)!=0)
                                    p[i] = Integer.parseInt(te);
                            }
                            // Rows whose team text is empty are dropped; each kept row gets a new
                            // key from `Util.getId`.
                            if("".compareTo(t)!=0)
                                cA.add(new Classifica(t, p, Util.getId()));
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Classifica[] c = new Classifica[cA.size()];
        c = cA.toArray(c);
        return c;
    }

}
