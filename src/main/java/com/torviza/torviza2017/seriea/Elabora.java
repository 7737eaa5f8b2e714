/*
 * Builds one in-memory Serie A dataset from per-season standings, roster and match files, then
 * writes each collection to its own serialized file. main runs scriviColori, leggiFile and estSqu
 * in that order, and each step relies on the maps the earlier ones fill. leggiFile loops over
 * seasons. For each season it registers standings rows, matches, rosters and teams, then rebuilds
 * every match: first the lineups, as PartitaGiocata entries with start and end minutes credited to
 * Annata records, then the scorers, as Marcatore entries parsed in one of three text formats
 * picked by year. estSqu then walks the championships and stores one Valori per team, holding its
 * own figures from the standings beside the season's highest and lowest values. All methods share
 * state only through the static maps, whose LinkedHashMap insertion order fixes the order of
 * entries.
 */
package com.torviza.torviza2017.seriea;

import com.torviza.torviza2017.torviza.Util;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no instance state: every method reads and writes the static maps, so the steps in main are
 * meant to run once, in the order given.
 */
public class Elabora {

    /**
     * Players keyed by id. This code only reads the map and updates its entries (addGol,
     * addMinuti, addPresenza). Every id coming from a roster must already be a key, because cal
     * and the name searches call getNome on the result of get.
     */
    public static LinkedHashMap<String, Calciatore> calciatori= new LinkedHashMap<String, Calciatore>();

    /**
     * Teams keyed by name, in the order they first appear in a roster.
     */
    public static LinkedHashMap<String, Squadra> squadre = new LinkedHashMap<String, Squadra>();
    /**
     * Rosters keyed by getIdRosa; findRos looks them up through a season's list of those ids.
     */
    public static LinkedHashMap<String, Rosa> rose = new LinkedHashMap<String, Rosa>();
    /**
     * Player seasons keyed by Annata id. addMinutiAnnata and scambiaAnnate move entries within the
     * insertion order.
     */
    public static LinkedHashMap<String, Annata> annate = new LinkedHashMap<String, Annata>();
    /**
     * Championships keyed by id, in season order; estSqu walks them in that order.
     */
    public static LinkedHashMap<String, Campionato> campionati = new LinkedHashMap<String, Campionato>();

    /**
     * Standings rows keyed by id; a Campionato keeps only these ids and estSqu and valCamp resolve
     * them here.
     */
    public static LinkedHashMap<String, Classifica> classifiche = new LinkedHashMap<String, Classifica>();
    /**
     * Goals keyed by the id Util.getId gives each one; a match keeps only the list of these ids.
     */
    public static LinkedHashMap<String, Marcatore> marcatori = new LinkedHashMap<String, Marcatore>();
    /**
     * Matches keyed by id; estraiFormazioneDaStringa resolves the id grid of a Campionato through
     * this map.
     */
    public static LinkedHashMap<String, Partita> partite= new LinkedHashMap<String, Partita>();
    /**
     * Player appearances keyed by the id built in trovaPartitaGiocataDallaRosa; the scorer search
     * resolves lineup ids here.
     */
    public static LinkedHashMap<String, PartitaGiocata> partiteGiocate= new LinkedHashMap<String, PartitaGiocata>();
    /**
     * Team-season summaries keyed by team name plus starting year, as built in valCamp.
     */
    public static LinkedHashMap<String, Valori> valori = new LinkedHashMap<String,Valori>();

    /**
     * Team name to colour code; secondoColore holds the second code for the same names. Both are
     * read only when a Squadra is created.
     */
    public static HashMap<String,Integer> colore= new HashMap<String,Integer>();
    public static HashMap<String,Integer> secondoColore= new HashMap<String,Integer>();

    /**
     * scriviColori must come first because leggiFile reads the colours when it creates a team.
     * estSqu needs the standings and championships that leggiFile fills. The ten maps are written
     * last, one file each.
     */
    public static void main(String[] args) {
        scriviColori();
        leggiFile();
        estSqu();
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\calciatori.ser",calciatori);
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\squadre.ser",squadre);
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\rose.ser",rose);
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\annate.ser",annate);
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\campionati.ser",campionati);
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\classifiche.ser",classifiche);
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\marcatori.ser",marcatori);
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\partite.ser",partite);
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\partitegiocate.ser",partiteGiocate);
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\valori.ser",valori);

    }

    /**
     * Fills both colour maps with a fixed pair of codes per team name; names must match the roster
     * team names exactly, since lookups are case-sensitive.
     */
    private static void scriviColori() {
        // Each team gets a primary and a secondary colour code. Teams absent here get null for
        // both, which the int colours of Squadra cannot take.
        colore.put("Alessandria",new Integer(0)); secondoColore.put("Alessandria",new Integer(1));
        colore.put("Bologna",new Integer(1)); secondoColore.put("Bologna",new Integer(2));
        colore.put("Brescia", new Integer(3)); secondoColore.put("Brescia",new Integer(4));
        colore.put("Cremonese", new Integer(0)); secondoColore.put("Cremonese", new Integer(1));
        colore.put("Genoa", new Integer(1)); secondoColore.put("Genoa", new Integer(2));
        colore.put("Inter", new Integer(5)); secondoColore.put("Inter", new Integer(3));
        colore.put("Juventus", new Integer(4)); secondoColore.put("Juventus", new Integer(5));
        colore.put("Lazio", new Integer(6)); secondoColore.put("Lazio", new Integer(4));
        colore.put("Livorno", new Integer(7)); secondoColore.put("Livorno", new Integer(4));
        colore.put("Milan",new Integer(1)); secondoColore.put("Milan",new Integer(5));
        colore.put("Modena", new Integer(8)); secondoColore.put("Modena",new Integer(2));
        colore.put("Napoli", new Integer(3)); secondoColore.put("Napoli", new Integer(4));
        colore.put("Padova", new Integer(4)); secondoColore.put("Padova", new Integer(1));
        colore.put("Pro Patria", new Integer(4)); secondoColore.put("Pro Patria", new Integer(2));
        colore.put("Pro Vercelli", new Integer(4)); secondoColore.put("Pro Vercelli",new Integer(1));
        colore.put("Roma",new Integer(1)); secondoColore.put("Roma",new Integer(8));
        colore.put("Torino",new Integer(7)); secondoColore.put("Torino",new Integer(4));
        colore.put("Triestina",new Integer(4)); secondoColore.put("Triestina",new Integer(1));
        colore.put("Casale",new Integer(5)); secondoColore.put("Casale",new Integer(4));
        colore.put("Legnano",new Integer(9)); secondoColore.put("Legnano",new Integer(4));
        colore.put("Bari",new Integer(4)); secondoColore.put("Bari",new Integer(1));
        colore.put("Fiorentina",new Integer(10)); secondoColore.put("Fiorentina",new Integer(4));
        colore.put("Palermo",new Integer(9)); secondoColore.put("Palermo",new Integer(5));
        colore.put("Sampdoria",new Integer(2)); secondoColore.put("Sampdoria",new Integer(4));
        colore.put("Lucchese",new Integer(1)); secondoColore.put("Lucchese",new Integer(5));
        colore.put("Novara",new Integer(3)); secondoColore.put("Novara",new Integer(4));
        colore.put("Atalanta",new Integer(5)); secondoColore.put("Atalanta",new Integer(3));
        colore.put("Venezia",new Integer(5)); secondoColore.put("Venezia",new Integer(11));
        colore.put("Vicenza",new Integer(1)); secondoColore.put("Vicenza",new Integer(4));
        colore.put("Salernitana",new Integer(7)); secondoColore.put("Salernitana",new Integer(4));
        colore.put("Como",new Integer(3)); secondoColore.put("Como",new Integer(4));
        colore.put("Udinese",new Integer(4)); secondoColore.put("Udinese",new Integer(5));
        colore.put("Spal",new Integer(4)); secondoColore.put("Spal",new Integer(3));
        colore.put("Catania",new Integer(3)); secondoColore.put("Catania",new Integer(1));
        colore.put("Hellas Verona",new Integer(8)); secondoColore.put("Hellas Verona",new Integer(2));
        colore.put("Lecco",new Integer(2)); secondoColore.put("Lecco",new Integer(3));
        colore.put("Mantova",new Integer(4)); secondoColore.put("Mantova",new Integer(1));
        colore.put("Messina",new Integer(8)); secondoColore.put("Messina",new Integer(1));
        colore.put("Cagliari",new Integer(2)); secondoColore.put("Cagliari",new Integer(1));
        colore.put("Foggia",new Integer(1)); secondoColore.put("Foggia",new Integer(5));
        colore.put("Varese",new Integer(1)); secondoColore.put("Varese",new Integer(4));
        colore.put("Pisa",new Integer(3)); secondoColore.put("Pisa",new Integer(5));
        colore.put("Catanzaro",new Integer(1)); secondoColore.put("Catanzaro",new Integer(8));
        colore.put("Ternana",new Integer(1)); secondoColore.put("Ternana",new Integer(11));
        colore.put("Cesena",new Integer(4)); secondoColore.put("Cesena",new Integer(5));
        colore.put("Ascoli",new Integer(4)); secondoColore.put("Ascoli",new Integer(5));
        colore.put("Perugia",new Integer(4)); secondoColore.put("Perugia",new Integer(1));
        colore.put("Pescara",new Integer(4)); secondoColore.put("Pescara",new Integer(3));
        colore.put("Avellino",new Integer(11)); secondoColore.put("Avellino",new Integer(4));
        colore.put("Pistoiese",new Integer(12)); secondoColore.put("Pistoiese",new Integer(4));
        colore.put("Lecce",new Integer(8)); secondoColore.put("Lecce",new Integer(1));
        colore.put("Empoli",new Integer(3)); secondoColore.put("Empoli",new Integer(4));
        colore.put("Parma",new Integer(8)); secondoColore.put("Parma",new Integer(3));
        colore.put("Ancona",new Integer(1)); secondoColore.put("Ancona",new Integer(4));
        colore.put("Piacenza",new Integer(1)); secondoColore.put("Piacenza",new Integer(4));
        colore.put("Reggiana",new Integer(7)); secondoColore.put("Reggiana",new Integer(4));
        colore.put("Reggina",new Integer(7)); secondoColore.put("Reggina",new Integer(4));
        colore.put("Chievo",new Integer(8)); secondoColore.put("Chievo",new Integer(2));
        colore.put("Siena",new Integer(4)); secondoColore.put("Siena",new Integer(5));
        colore.put("Treviso",new Integer(3)); secondoColore.put("Treviso",new Integer(4));
        colore.put("Sassuolo",new Integer(11)); secondoColore.put("Sassuolo",new Integer(5));
        colore.put("Carpi",new Integer(4)); secondoColore.put("Carpi",new Integer(1));
        colore.put("Frosinone",new Integer(8)); secondoColore.put("Frosinone",new Integer(2));
        colore.put("Crotone",new Integer(2)); secondoColore.put("Crotone",new Integer(1));



    }

    /**
     * j is the starting year of a season, 1929 to 2014 inclusive, with 1943, 1944 and 1945
     * skipped. File names use genAnn(j), e.g. "1929-30", while rosters and matches take the ending
     * year j+1; the printed ending year only reports progress.
     */
    private static void leggiFile() {
        for(int j=1929;j<2015;j++){
            if(!(j>=1943 && j<1946)){
                System.out.println((j+1));
                Classifica[] c = FileIO.leggiClas("C:\\ranking\\"+genAnn(j)+" - La classifica.html");
                Rosa[] r = FileIO.leggiRos("C:\\ranking\\"+genAnn(j)+" - Le rose.html",j+1);
                Partita[][] p;
                // The season starting in 1935 reads its matches from a separate text file with its
                // own parser; estraiFormazioneDaStringa also gives that year its own scorer
                // parser.
                if(j==1935){
                    p = FileIO.leggiPar3536("C:\\ranking\\test3536.txt",j+1);
                }else{
                    p = FileIO.leggiPar("C:\\ranking\\"+genAnn(j)+" - Partite.html",j+1);
                }
                // Keeps the standings ids in file order; valCamp later counts these rows to get
                // the number of teams.
                String[] idClassifica = new String[c.length];
                for (int k=0;k<c.length;k++){
                    classifiche.put(c[k].getId(),c[k]);
                    idClassifica[k] = c[k].getId();
                }

                // The grid takes its width from the first round, so no later round may hold more
                // matches than round 0, or the copy below goes out of bounds.
                String[][] idPartite = new String[p.length][p[0].length];



                for (int k=0;k<p.length;k++){
                    for(int k2=0;k2<p[k].length;k2++){
                        partite.put(p[k][k2].getId(),p[k][k2]);
                        idPartite[k][k2] = p[k][k2].getId();
                    }
                }

                // nomiRosa becomes the season's roster list, which findRos searches by team name.
                String[] nomiRosa = new String[r.length];
                Squadra sq;
                Squadra sq1;

                for (int k=0;k<r.length;k++){
                    nomiRosa[k] = r[k].getIdRosa();
                    rose.put(nomiRosa[k],r[k]);
                    sq = squadre.get(r[k].getSquadra());
                    // A team is created only once, with colours looked up by name; a name missing
                    // from colore throws, as its null colour cannot be unboxed. Each season then
                    // appends the team name plus the starting year, e.g. "Inter1929".
                    if(sq==null){
                        sq1 = new Squadra(r[k].getSquadra(), new String[0],colore.get(r[k].getSquadra()),secondoColore.get(r[k].getSquadra()));
                        squadre.put(sq1.getNome(),sq1);
                    }
                    squadre.get(r[k].getSquadra()).addIdStagioni(squadre.get(r[k].getSquadra()).getNome()+j);
                }
                // The last argument is the first four characters of the label, the starting year,
                // e.g. "1929". estraiFormazioneDaStringa must run after the loops above, because
                // it resolves match ids through partite and roster ids through rose.
                Campionato campionato = new Campionato(genAnn(j), idClassifica,nomiRosa,idPartite,genAnn(j).substring(0,4));
                estraiFormazioneDaStringa(campionato.getRosa(),campionato.getIdPartite(),j);
                campionati.put(campionato.getId(),campionato);
            }
        }

    }

    /**
     * For every standings row of every championship, makes sure the team is in squadre and stores
     * its Valori. Putting an existing key again keeps its place in the LinkedHashMap, so team
     * order is still set by first appearance.
     */
    private static void estSqu() {
        Campionato c;
        Valori v;
        Squadra s;
        for(String key:campionati.keySet()){
            c = campionati.get(key);
            for(int j =0;j<c.getIdClassifica().length;j++) {
                s = squadre.get(classifiche.get(c.getIdClassifica()[j]).nomeSquadra);
                if (s == null) {
                    s = new Squadra(classifiche.get(c.getIdClassifica()[j]).nomeSquadra, new String[0],colore.get(classifiche.get(c.getIdClassifica()[j]).nomeSquadra),secondoColore.get(classifiche.get(c.getIdClassifica()[j]).nomeSquadra));
                }
                // The team name is taken from the same championship's standings, so valCamp
                // searches the rows this name came from.
                v = valCamp(c, classifiche.get(c.getIdClassifica()[j]).nomeSquadra);
                valori.put(v.getId(), v);
                squadre.put(classifiche.get(c.getIdClassifica()[j]).nomeSquadra, s);
            }
        }
    }

    /**
     * Scans every standings row of the championship. punti[0], punti[10] and punti[11] each feed a
     * running maximum and minimum. The row whose name equals sq gives p, gf, gs and pos
     * (punti[12]). With rows scoring 40, 30 and 20 and sq on the second, v[0]=30, v[1]=40, v[2]=20
     * and v[10]=3.
     */
    public static Valori valCamp(Campionato campionato,String sq) {
        int p =-1;
        // Maxima start at 0 and minima at 1000, so a maximum never reports less than 0 and a
        // minimum never more than 1000.
        int map=0; int mip=1000;
        int gf = -1; int magf=0; int migf=1000;
        int gs = -1; int mags=0; int migs=1000;
        int pos=-1;
        Classifica[] c = new Classifica[campionato.getIdClassifica().length];
        for(int i=0;i<c.length;i++) {
            c[i]=classifiche.get(campionato.getIdClassifica()[i]);
        }
        // tpos is the number of rows, i.e. the number of teams in the standings.
        int tpos=c.length;
        for(int i=0;i<c.length;i++){
            if(c[i].punti[0]>map){
                map=c[i].punti[0];
            }
            if(c[i].punti[0]< mip){
                mip=c[i].punti[0];
            }
            if(c[i].punti[10]>magf){
                magf=c[i].punti[10];
            }
            if(c[i].punti[10]< migf){
                migf=c[i].punti[10];
            }
            if(c[i].punti[11]>mags){
                mags=c[i].punti[11];
            }
            if(c[i].punti[11]< migs){
                migs=c[i].punti[11];
            }
            // Names must match exactly. If two rows carry the same name, the later row's values
            // are kept.
            if(c[i].nomeSquadra.compareTo(sq)==0){
                p=c[i].punti[0];
                gf=c[i].punti[10];
                gs=c[i].punti[11];
                pos=c[i].punti[12];
            }

        }

        int[] v = new int[11];
        Valori valori = null;

        // pos stays -1 only when no row matched sq, and then the method returns null instead of a
        // Valori.
        if(pos !=-1){
            v[0]=p;
            v[1]=map;
            v[2]=mip;
            v[3]=gf;
            v[4]=magf;
            v[5]=migf;
            v[6]=gs;
            v[7]=mags;
            v[8]=migs;
            v[9]=pos;
            v[10]=tpos;
            // The id is sq plus the first four characters of the championship name, e.g. "Inter"
            // with "1929-30" gives "Inter1929".
            valori = new Valori(campionato.nome,sq,v,sq+campionato.nome.substring(0,4));
        }




        return valori;
    }




    public static String[] getSost(String s){
        String p = "";
        int k=0;
        for(int i=0;i<3 && k>-1;i++){
            k=s.indexOf("(",k+1);
            if(k!=-1){
                int k2 = s.indexOf(")",k+1);
                p = p + s.substring(k,k2);
            }
        }
        p.replaceAll(";","(").substring(1);
        return null;
    }

    /**
     * p holds match ids by round l; null slots are skipped. Each match gets 2 points for a win and
     * 1 each for a draw. Its lineups are rebuilt before its scorers, because the scorer parsers
     * look up the match's lineup ids in partiteGiocate, which ricavaFormazione fills.
     */
    public static void estraiFormazioneDaStringa(String[] r, String[][] p, int anno) {
        int[] puntiFatti;
        for (int l=0;l<p.length;l++){
            for(int i=0;i<p[l].length;i++){
                if(p[l][i]!=null){
                    puntiFatti = new int[2];
                    // Example: a 3-1 result gives {2,0}, 1-2 gives {0,2} and 2-2 gives {1,1}.
                    if(partite.get(p[l][i]).getRisultato()[0]>partite.get(p[l][i]).getRisultato()[1]){
                        puntiFatti[0]=2;
                        puntiFatti[1]=0;
                    }else if(partite.get(p[l][i]).getRisultato()[0]<partite.get(p[l][i]).getRisultato()[1]){
                        puntiFatti[0]=0;
                        puntiFatti[1]=2;
                    }else{
                        puntiFatti[0]=1;
                        puntiFatti[1]=1;
                    }
                    ricavaFormazione(r,partite.get(p[l][i]),anno,l,puntiFatti);
                    // The year picks the format of the scorer text: 1935 has its own format, the
                    // listed years use the minute-after-name format of ricavaMarcatoriTipo2, and
                    // all other years use the minute-first format of ricavaMarcatori.
                    if(anno==1935){
                        ricavaMarcatori3536(partite.get(p[l][i]));
                    }else if(anno==1992 || anno==1996 || anno==1998 || anno==1999 ||anno==2000 ||anno==2001 || anno==2002 || anno==2003 || anno==2004 || anno==2005 || anno==2006 || anno==2007 || anno==2008 || anno==2009 || anno==2010 ){
                        ricavaMarcatoriTipo2(partite.get(p[l][i]));
                    }else{
                        ricavaMarcatori(partite.get(p[l][i]));
                    }
                }
            }
        }
    }

    /**
     * Splits the scorer text into halves at "s.t." and each half into "name minute" items at "' ".
     * The minute is the last word and the name is everything before it. Each later half adds 45
     * minutes, so "p.t. Rossi 12' s.t. Verdi 5'" gives Rossi at 12 and Verdi at 50.
     */
    private static void ricavaMarcatori3536(Partita partita) {
        ArrayList<String> idMarcatori = new ArrayList<String>();
        String ultimo = "";
        // An empty string skips parsing, and the match gets an empty goal list.
        if(partita.getMarcatoriString().compareTo("")!=0) {
            String[] tempi = partita.getMarcatoriString().split("s\\.t\\.");
            for(int i=0;i<tempi.length;i++) {
                String[] ma = tempi[i].split("\' ");
                for (int j = 0; j < ma.length; j++) {
                    if ("".compareTo(ma[j].trim())!=0) {
                        boolean autogol;
                        if (ma[j].indexOf("(aut)") != -1) {
                            autogol = true;
                        } else {
                            autogol = false;
                        }
                        boolean rigore;
                        if (ma[j].indexOf("(rig)") != -1) {
                            rigore = true;
                        } else {
                            rigore = false;
                        }
                        // The "(aut)" and "(rig)" flags are read before their tags are removed;
                        // the greedy pattern then drops everything from the first "(" to the last
                        // ")".
                        ma[j] = ma[j].replaceAll("\\(aut\\)", "");
                        ma[j] = ma[j].replaceAll("\\(rig\\)", "");
                        ma[j] = ma[j].replaceAll("p\\.t\\.", "");
                        ma[j] = ma[j].replaceAll("\\(.*\\)", "");
                        ma[j] = ma[j].trim();
                        int k = ma[j].lastIndexOf(" ");
                        // Removing the apostrophe covers the last item of a half, which keeps its
                        // trailing "'" because no space follows it for the split.
                        String[] parti = new String[]{ma[j].substring(k + 1).replaceAll("\'", ""), ma[j].substring(0, k)};
                        // A name of just "e" repeats the previous scorer, e.g. "Rossi 12' e 30'"
                        // credits both goals to Rossi.
                        if (parti[1].trim().compareTo("e") == 0) {
                            parti[1] = ultimo;
                        }


                        if (parti.length != 2) {
                            System.out.println("******" + ma[j]);
                        } else {
                            int t = new Integer(parti[0]) + i * 45;
                            int sq = 0;
                            // The home lineup is searched first; only when it gives no single
                            // match is the away lineup searched, with the side set to 1.
                            String nomeMarcatore = trovaNomeDallaFormazione(parti[1], partita.formazioni[0]);
                            if (nomeMarcatore == null || nomeMarcatore.compareTo("") == 0) {
                                nomeMarcatore = trovaNomeDallaFormazione(parti[1], partita.formazioni[1]);
                                sq = 1;
                            }
                            if (nomeMarcatore == null || nomeMarcatore.compareTo("") == 0) {
                                System.out.println("nome non trovato: " + parti[1] + " " + partita.marcatoriString);
                            }
                            // sq ends up as the side credited with the goal, so an own goal by a
                            // home player counts for side 1.
                            if (autogol) {
                                sq = 1 - sq;
                            }
                            // ultimo keeps the raw text of the name, not the resolved id, so a
                            // later "e" repeats that text search.
                            ultimo = parti[1];
                            if (nomeMarcatore.trim().compareTo("") != 0) {

                                // addGol goes to the player who touched the ball last, own goals
                                // included.
                                Marcatore m = new Marcatore(t, sq, nomeMarcatore, autogol, rigore, Util.getId());
                                calciatori.get(nomeMarcatore).addGol();
                                idMarcatori.add(m.getId());
                                marcatori.put(m.getId(), m);
                            }
                        }
                    }
                }
            }
        }
        // The goal list is set even when empty, replacing any earlier value.
        partita.setMarcatori(idMarcatori.toArray(new String[idMarcatori.size()]));
    }

    /**
     * Handles items of the form "name minute'" separated by commas or hyphens. A text of exactly
     * "A tavolino", after trimming, sets the flag and yields no goals.
     */
    private static void ricavaMarcatoriTipo2(Partita partita) {
        ArrayList<String> idMarcatori = new ArrayList<String>();
        if(partita.getMarcatoriString().trim().compareTo("A tavolino")==0){
            partita.setaTavolino(true);
        }else{
            if(partita.getMarcatoriString().trim().compareTo("")!=0 && partita.getMarcatoriString().trim().compareTo("A tavolino")!=0){
                String [] ma = partita.getMarcatoriString().split("[,-]");
                String ultimo = "";
                for (int j=0;j<ma.length;j++){
                    boolean autogol;
                    if(ma[j].indexOf("aut.")!=-1){
                        autogol = true;
                    }else{
                        autogol = false;
                    }
                    boolean rigore;
                    if(ma[j].indexOf("rig.")!=-1){
                        rigore = true;
                    }else{
                        rigore = false;
                    }
                    ma[j] = ma[j].replaceAll("aut\\.", "");
                    ma[j] = ma[j].replaceAll("rig\\.", "");
                    ma[j] = ma[j].replaceAll("\\(.*\\)","");
                    ma[j] = ma[j].trim();

                    // The minute is the text between the last space before the last apostrophe and
                    // that apostrophe: "Rossi 12'" gives "12" and the name "Rossi". A bare "30'"
                    // has no space, so kSpazio is -1 and the whole token is the minute.
                    int kApice = ma[j].lastIndexOf("'");
                    int kSpazio = ma[j].lastIndexOf(" ",kApice);

                    String numero = ma[j].substring(kSpazio+1,kApice);
                    String nome = ma[j].replaceAll(numero+"'","");
                    nome = nome.trim();
                    // An item with no name is a further goal by the previous scorer. Only with no
                    // previous scorer is it checked for the quoted default-win text or printed.
                    if("".compareTo(nome)==0){
                        if("".compareTo(ultimo)==0){
                            if(partita.getMarcatoriString().compareTo("A tavolino")==0 || partita.getMarcatoriString().compareTo("\"A tavolino\"")==0 ){
                                partita.setaTavolino(true);
                            }else{
                                System.out.println("*********"+partita.getMarcatoriString());
                            }
                        }else{
                            nome = ultimo;
                        }
                    }
                    ultimo = nome;

                    int t = new Integer(numero);
                    int sq = 0;
                    String nomeMarcatore = null;
                    // "@" marks a home scorer and "#" an away scorer; such a name is used as
                    // given, without searching the lineups.
                    if(nome.indexOf("@")!=-1){
                        nomeMarcatore = nome.replaceAll("@",""); nomeMarcatore = nomeMarcatore.trim(); // sq 0
                    }else if(nome.indexOf("#")!=-1){
                        nomeMarcatore = nome.replaceAll("#",""); nomeMarcatore = nomeMarcatore.trim(); sq = 1;
                    }
                    if (nomeMarcatore == null || nomeMarcatore.compareTo("") == 0) {
                        nomeMarcatore = trovaNomeDallaFormazione(nome, partita.formazioni[0]); sq = 0;
                    }
                    if (nomeMarcatore == null || nomeMarcatore.compareTo("") == 0) {
                        nomeMarcatore = trovaNomeDallaFormazione(nome, partita.formazioni[1]); sq = 1;
                    }if (nomeMarcatore == null || nomeMarcatore.compareTo("") == 0) {
                        System.out.println("nome non trovato: " + nome);
                    }
                    if (autogol) {
                        sq = 1 - sq;
                    }



                    if (nomeMarcatore.compareTo("") != 0) {
                        Marcatore m = new Marcatore(t,sq,nomeMarcatore,autogol,rigore,Util.getId());
                        calciatori.get(nomeMarcatore).addGol();
                        idMarcatori.add(m.getId());
                        marcatori.put(m.getId(),m);
                    }
                }
            }
        }
        partita.setMarcatori(idMarcatori.toArray(new String[idMarcatori.size()]));
    }


    /**
     * Handles items of the form "minute' name" separated by commas or hyphens. Here only the
     * quoted text "\"A tavolino\"" sets the default-win flag, compared without trimming.
     */
    private static void ricavaMarcatori(Partita partita) {
        ArrayList<String> idMarcatori = new ArrayList<String>();
        if(partita.getMarcatoriString().compareTo("\"A tavolino\"")==0){
            partita.setaTavolino(true);
        }else{
            if(partita.getMarcatoriString().trim().compareTo("")!=0){
                String [] ma = partita.getMarcatoriString().split("[,-]");
                for (int j=0;j<ma.length;j++){
                    boolean autogol;
                    if(ma[j].indexOf("aut.")!=-1){
                        autogol = true;
                    }else{
                        autogol = false;
                    }
                    boolean rigore;
                    if(ma[j].indexOf("rig.")!=-1){
                        rigore = true;
                    }else{
                        rigore = false;
                    }
                    ma[j] = ma[j].replaceAll("aut\\.", "");
                    ma[j] = ma[j].replaceAll("rig\\.", "");
                    ma[j] = ma[j].replaceAll("\\(.*\\)","");
                    ma[j] = ma[j].trim();

                    // Each item must split into exactly minute and name, e.g. "12' Rossi rig."
                    // becomes rigore true, t=12 and the name "Rossi". Any other shape is printed
                    // and skipped.
                    String [] parti = ma[j].split("' ");

                    if(parti.length!=2){
                        System.out.println("******"+ma[j]);
                    }else{

                        int t = new Integer(parti[0]);
                        int sq = 0;
                        String nomeMarcatore = null;
                        // As in ricavaMarcatoriTipo2, "@" and "#" give the side and the name
                        // directly, and only unmarked names are searched in the lineups.
                        if(parti[1].indexOf("@")!=-1){
                            nomeMarcatore = parti[1].replaceAll("@",""); nomeMarcatore = nomeMarcatore.trim(); // sq 0
                        }else if(parti[1].indexOf("#")!=-1){
                            nomeMarcatore = parti[1].replaceAll("#",""); nomeMarcatore = nomeMarcatore.trim(); sq = 1;
                        }
                        if (nomeMarcatore == null || nomeMarcatore.compareTo("") == 0) {
                            nomeMarcatore = trovaNomeDallaFormazione(parti[1], partita.formazioni[0]); sq = 0;
                        }
                        if (nomeMarcatore == null || nomeMarcatore.compareTo("") == 0) {
                            nomeMarcatore = trovaNomeDallaFormazione(parti[1], partita.formazioni[1]); sq = 1;
                        }if (nomeMarcatore == null || nomeMarcatore.compareTo("") == 0) {
                            System.out.println("nome non trovato: " + parti[1]);
                        }
                        if (autogol) {
                            sq = 1 - sq;
                        }


                        if (nomeMarcatore.compareTo("") != 0) {
                            Marcatore m = new Marcatore(t,sq,nomeMarcatore,autogol,rigore,Util.getId());
                            marcatori.put(m.getId(),m);
                            calciatori.get(nomeMarcatore).addGol();
                            idMarcatori.add(m.getId());
                        }
                    }
                }
            }
        }
        partita.setMarcatori(idMarcatori.toArray(new String[idMarcatori.size()]));
    }

    /**
     * Builds both lineups of a match. Each lineup string is split at commas and "(", so a
     * substitute written in brackets becomes the next entry. Each entry becomes a PartitaGiocata
     * lasting from its start to 90. A row holds at most 17 entries. The unused slots of idPG stay
     * null before setFormazioni stores the grid.
     */
    private static void ricavaFormazione(String[] r, Partita partita, int anno, int l, int[] puntiFatti) {
        PartitaGiocata[][] gi = new PartitaGiocata[2][17];
        String[][] idPG = new String[gi.length][gi[0].length];

        String s = partita.getSquadre()[0];
        Rosa tro = findRos(r, s);
        String[] fo = partita.getFormazioniString()[0].split("[,(]");
        for(int j=0;j<fo.length;j++){
            fo[j] = fo[j].trim();
            gi[0][j] = trovaPartitaGiocataDallaRosa(fo[j],tro,l,j,partita.getId());
            partiteGiocate.put(gi[0][j].getId(),gi[0][j]);
            idPG[0][j] = gi[0][j].getId();
            // A substitute with a nonzero start ends the previous entry at that minute. For
            // example "Rossi (60' Bianchi)" gives Rossi 0 to 60 and Bianchi 60 to 90, crediting 60
            // and 30 minutes.
            if(j>0 && (gi[0][j].getIdCalciatore() !=null) && gi[0][j].getInizio()!=0){
                gi[0][j-1].setFine(gi[0][j].getInizio());
            }
        }
        // Minutes are credited once every end is final, after the substitutes have moved them.
        for(int j=0;j<fo.length;j++){
            // Only entries whose player id is a key of calciatori get minutes; unresolved names
            // are skipped.
            if(calciatori.get(gi[0][j].getIdCalciatore())!=null) {
                addMinutiAnnata(gi[0][j].getIdCalciatore(), anno, gi[0][j].getFine() - gi[0][j].getInizio(), partita.getSquadre()[0]);
            }
        }
        s = partita.getSquadre()[1];
        tro = findRos(r, s);
        fo = partita.getFormazioniString()[1].split("[,(]");
        for(int j=0;j<fo.length;j++) {
            fo[j] = fo[j].trim();
            gi[1][j] = trovaPartitaGiocataDallaRosa(fo[j],tro,l,j,partita.getId());
            partiteGiocate.put(gi[1][j].getId(),gi[1][j]);
            idPG[1][j] = gi[1][j].getId();
            if(j>0 && gi[1][j].getIdCalciatore() !=null && gi[1][j].getInizio()!=0){
                gi[1][j-1].setFine(gi[1][j].getInizio());
            }
        }
        for(int j=0;j<fo.length;j++){
            if(calciatori.get(gi[1][j].getIdCalciatore())!=null) {
                addMinutiAnnata(gi[1][j].getIdCalciatore(), anno, gi[1][j].getFine() - gi[1][j].getInizio(), partita.getSquadre()[1]);
            }
        }
        partita.setFormazioni(idPG);
    }

    /**
     * Credits minutes, and one appearance, to the player's Annata for the season ending in anno+1.
     * A count of zero or less becomes 1, so every listed appearance adds at least a minute. With
     * one candidate season it gets the minutes. Otherwise only the first two candidates are
     * compared with the team name, and each one that matches is credited.
     */
    public static void addMinutiAnnata(String idCalciatore, int anno, int minuti, String squadra) {
        if(minuti<=0){
            minuti = 1;
        }
        String [] ann = calciatori.get(idCalciatore).getIdAnnata();
        ArrayList<Annata> annata = new ArrayList<Annata>();
        for(int i=0;i<ann.length;i++){
            annata.add(annate.get(ann[i]));
        }
        ArrayList<Annata> annatePossibili = new ArrayList<Annata>();
        for(int i=0;i<annata.size();i++){
            if(annata.get(i).getAnno()==anno+1){
                annatePossibili.add(annata.get(i));
            }
        }
        if(annatePossibili.size()==1){
            Annata a = annatePossibili.get(0);
            a.addMinuti(minuti);
            calciatori.get(idCalciatore).addMinuti(minuti);
            calciatori.get(idCalciatore).addPresenza();
            // Removing before putting moves the entry to the end of the map's order; a plain put
            // on an existing key would leave it in place.
            annate.remove(a.getId());
            annate.put(a.getId(),a);
        }else{
            if(annatePossibili.get(0).getSquadra().compareTo(squadra)==0){
                annatePossibili.get(0).addMinuti(minuti);
                calciatori.get(idCalciatore).addMinuti(minuti);
                calciatori.get(idCalciatore).addPresenza();
            }
            if(annatePossibili.get(1).getSquadra().compareTo(squadra)==0){
                annatePossibili.get(1).addMinuti(minuti);
                calciatori.get(idCalciatore).addMinuti(minuti);
                calciatori.get(idCalciatore).addPresenza();
                // If the second candidate matches and the first still has 0 minutes, their ids are
                // swapped.
                if(annatePossibili.get(0).getMinuti()==0){
                    scambiaAnnate(annatePossibili.get(0).getId(),annatePossibili.get(1).getId());
                }
            }

        }
    }

    public static void scambiaAnnate(String idA,String idB) { // L'annata vuota a nome annatePossibili.get(0).getId() deve stare dopo nella mappa in modo da non dare fastidio ai minuti
        // Swaps the ids inside the two Annata objects and under their map keys. Both keys are
        // removed and put again, so they move to the end of the order, idA before idB.
        Annata annA = annate.get(idA);
        Annata annB = annate.get(idB);
        annA.setId(idB);
        annB.setId(idA);
        annate.remove(idA);
        annate.remove(idB);
        annate.put(idA,annB);
        annate.put(idB,annA);
    }

    /**
     * Returns the id of the one lineup player whose name matches gg, or "" when none or several
     * match. Candidates are those whose stored name starts with the upper-cased surname and a
     * space. Several candidates are narrowed to names containing " " plus the given-name part. For
     * example "Bianchi M." with "BIANCHI MARIO" and "BIANCHI LUCA" gives MARIO.
     */
    private static String trovaNomeDallaFormazione(String gg, String[] formazione) {
        String s = gg.trim();
        String s1 = "";

        String g = estraiCognome(s);
        ArrayList<String> pos = new ArrayList<String>();
        for (int i = 0; i < formazione.length; i++) {
            // Null slots are the unused positions of the 17-wide lineup row; entries whose name was
            // not resolved in the roster hold no player and are passed over.
            if (formazione[i]!=null && calciatori.get(partiteGiocate.get(formazione[i]).getIdCalciatore())!=null && cal(g, partiteGiocate.get(formazione[i]).getIdCalciatore())) {
                pos.add(partiteGiocate.get(formazione[i]).getIdCalciatore());
            }
        }
        if(pos.size()==1){
            s1 = pos.get(0);
        }else{
            //Ripeto la ricerca con il nome;
            String no = estrNom(s);
            for(int j = pos.size()-1;j>=0;j--){
                if(calciatori.get(pos.get(j)).getNome().indexOf(" "+no)==-1){
                    pos.remove(j);
                }
            }
            if(pos.size()==1){
                s1=pos.get(0);
            }
        }
        return s1;
    }

    /**
     * The same two-step name search as trovaNomeDallaFormazione, but over a roster's ids. Any
     * bracketed text is cut off first. When the result is still ambiguous or empty, it prints
     * context and returns "".
     */
    private static String trovaNomeDallaRosa(String gg, Rosa r, int l,int ng) {
        String bk = gg;

        if(gg.indexOf("(")!=-1){
            gg = gg.substring(0,gg.indexOf("(")).trim();
        }
        String s = "";

        String g = estraiCognome(gg);
        ArrayList<String> pos = new ArrayList<String>();
        for (int i = 0; i < r.getIdCalciatori().length; i++) {
            if (cal(g, r.getIdCalciatori()[i])) {
                pos.add(r.getIdCalciatori()[i]);
            }
        }
        if(pos.size()==1){
            s = pos.get(0);
        }else{
            //Ripeto la ricerca con il nome;
            String no = estrNom(gg);
            for(int j = pos.size()-1;j>=0;j--){
                if(calciatori.get(pos.get(j)).getNome().indexOf(" "+no)==-1){
                    pos.remove(j);
                }
            }
            if(pos.size()==1){
                s=pos.get(0);
            }else {
                System.out.println(gg+" "+r.anno+"-"+l+"-"+ng+"-"+bk+" "+r.squadra+" "+r.idCalciatori);
            }
        }
        return s;
    }



    /**
     * An entry containing a digit is a substitute written as "minute' name"; the minute before the
     * apostrophe becomes the start and a trailing ")" is dropped. Other entries start at 0. Every
     * entry ends at 90 until ricavaFormazione moves the end. In the id, ng+10 is added as numbers
     * before the string joins, so ng=3 gives "13" + idPartita + "-" + id.
     */
    private static PartitaGiocata trovaPartitaGiocataDallaRosa(String gg, Rosa r,int l,int ng,String idPartita) {
        String s;
        String g;
        int k;
        int t = 0;
        Pattern pattern = Pattern.compile("(\\d)");
        Matcher matcher = pattern.matcher(gg);
        if (!matcher.find()) {
            s = trovaNomeDallaRosa(gg, r,l,ng);
        }else{
            k = gg.indexOf("\'");
            t = new Integer(gg.substring(0,k));
            g=gg.substring(k+1).replaceAll("\\)","").trim();
            s=trovaNomeDallaRosa(g, r,l,ng);
        }
        return new PartitaGiocata(s,t,90,ng+10+idPartita+"-"+s);
    }

    /**
     * True when the stored name of player chi starts with cog in upper case followed by a space,
     * so "ROSSI" matches "ROSSI MARIO" but not "ROSSINI MARIO". chi must be a key of calciatori.
     */
    public static boolean cal(String cog, String chi) {
        return (calciatori.get(chi).getNome().startsWith(cog.toUpperCase()+" "));
    }

    /**
     * Gives the start of the first match of patt, or -1 when there is none.
     */
    public static int indexOf(Pattern patt, String str) {
        Matcher mtch = patt.matcher(str);
        return mtch.find() ? mtch.start() : -1;
    }

    /**
     * The pattern finds a space, a capital and up to two lower-case letters followed by a dot: an
     * abbreviated given name. The surname is the text before it with dots removed, e.g. "De Rossi
     * G." gives "De Rossi". Without such a part the whole string is kept.
     */
    private static String estraiCognome(String s){
        String regEx = " [A-Z][a-z]?+[a-z]?+\\.";
        Pattern pattern = Pattern.compile(regEx);
        String g;
        int k = indexOf(pattern, s);
        g = (k != -1) ? s.substring(0,k):s;
        g=g.replace(".","");
        return g;
    }

    /**
     * Gives the abbreviated part after the space with dots removed, e.g. "Rossi Gia." gives "Gia".
     * Without a match it gives "", and the narrowing in the name searches then only requires a
     * space in the stored name.
     */
    private static String estrNom(String s){
        String regEx = " [A-Z][a-z]?+[a-z]?+\\.";
        Pattern pattern = Pattern.compile(regEx);
        int k = indexOf(pattern, s);
        String no = (k != -1) ? s.substring(k+1):"";
        no=no.replaceAll("\\.","");
        return no;
    }

    /**
     * Returns the first roster listed in r whose team equals s, or null when there is none.
     */
    private static Rosa findRos(String[] r,String s) {
        Rosa tro = null;
        for (int j = 0; j < r.length && tro==null; j++) {
            if(s.compareTo(rose.get(r[j]).squadra)==0){
                tro =rose.get(r[j]);
            }
        }
        return tro;
    }

    /**
     * Builds the season label from the starting year, e.g. 1929 gives "1929-30" and 1999 gives
     * "1999-00". It takes the last two digits by cutting the first two characters, so it needs
     * four-digit years.
     */
    public static String genAnn(int i) {
        String s = i+"-";
        String st=(i+1)+"";
        s+=st.substring(2);
        return s;
    }


    /**
     * Built on the first call to convertiRuolo and kept afterwards.
     */
    static HashMap<String,String> convertiRuoli = null;

    /**
     * Maps detailed positions onto the four broad roles that convertiRuolo accepts.
     */
    public static void creaMappaRuoli(){
        convertiRuoli = new HashMap<String, String>();
        convertiRuoli.put("Ala destra","Attaccante");
        convertiRuoli.put("Terzino sinistro","Difensore");
        convertiRuoli.put("Centromediano","Centrocampista");
        convertiRuoli.put("Ala sinistra","Attaccante");
        convertiRuoli.put("Terzino destro","Difensore");
        convertiRuoli.put("Mediano destro","Centrocampista");
        convertiRuoli.put("Mezza punta","Attaccante");
        convertiRuoli.put("Terzino","Difensore");
        convertiRuoli.put("Mediano","Centrocampista");
        convertiRuoli.put("Centravanti","Attaccante");
        convertiRuoli.put("Terzino di fascia","Difensore");
        convertiRuoli.put("Interno","Centrocampista");
        convertiRuoli.put("Ala","Attaccante");
        convertiRuoli.put("Libero","Difensore");
        convertiRuoli.put("Mezzala sinistra","Centrocampista");
        convertiRuoli.put("Stopper","Difensore");
        convertiRuoli.put("Mezzala destra","Centrocampista");
        convertiRuoli.put("Mediano sinistro","Centrocampista");
        convertiRuoli.put("Mezzala","Centrocampista");
        convertiRuoli.put("Jolly","Centrocampista");
        convertiRuoli.put("Ala tornante","Centrocampista");
    }

    /**
     * Replaces a known detailed position with its broad role and leaves any other text unchanged.
     * A result outside the four broad roles is printed but still returned.
     */
    public static String convertiRuolo(String r){
        if(convertiRuoli == null){
            creaMappaRuoli();
        }
        if(convertiRuoli.get(r)!=null){
            r=convertiRuoli.get(r);
        }
        if(r.compareTo("Portiere")!=0 && r.compareTo("Difensore")!=0 && r.compareTo("Centrocampista")!=0 && r.compareTo("Attaccante")!=0){
            System.out.println(r);
        }
        return r;
    }


}
