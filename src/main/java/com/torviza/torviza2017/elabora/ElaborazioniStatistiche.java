/*
 * Reads serialized championships, standings and matches, merges the 2017 maps into the base maps,
 * and builds a second set of standings for each championship in classificheStat under the same
 * standing ids. For every team it fills an eight-slot integer array from the original points. It
 * then replays that championship's matches to run an Elo update on slot 4, add up the post-match
 * rating in slot 5 and credit slot 7 with opponents' point shares. Slot 5 is finally divided by
 * (teams−1)*2, and both the original and derived standings are printed.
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
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ElaborazioniStatistiche {
    /**
     * Scale of the Elo expected-score curve: a 400-point rating gap gives the stronger side odds
     * of 10 to 1.
     */
    static final double costanteElo = 400;
    /**
     * Elo K-factor: a single result moves a rating by at most 32 points.
     */
    static final int costanteEloK = 32;
    public static LinkedHashMap<String, Calciatore> calciatori;
    public static LinkedHashMap<String, Squadra> squadre;
    public static LinkedHashMap<String, Annata> annate;
    public static LinkedHashMap<String, Rosa> rose;
    public static LinkedHashMap<String, Rosa> rose2017;
    public static LinkedHashMap<String, Campionato> campionati;
    public static LinkedHashMap<String, Campionato> campionati2017;
    public static LinkedHashMap<String, Classifica> classifiche;
    public static LinkedHashMap<String, Classifica> classifiche2017;
    public static LinkedHashMap<String, Classifica> classificheStat;

    public static LinkedHashMap<String, Partita> partite;
    public static LinkedHashMap<String, Partita> partite2017;
    public static LinkedHashMap<String, PartitaGiocata> partiteGiocate;
    public static LinkedHashMap<String, PartitaGiocata> partiteGiocate2017;
    public static LinkedHashMap<String, Valori> valori;
    public static LinkedHashMap<String, Valori> valori2017;
    public static LinkedHashMap<String, Marcatore> marcatori;

    public static LinkedHashMap<String, Marcatore> marcatori2017;
    public static LinkedHashMap<String, Annata> annate2017;

    public static void main(String[] arg) {
        campionati = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\campionati.ser");
        classifiche = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\classifiche.ser");
        partite = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite.ser");

        campionati2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\campionati2017.ser");
        // putAll replaces any base entry whose key also appears in the 2017 map, so 2017 data wins
        // on duplicate ids; the same holds for standings and matches below.
        campionati.putAll(campionati2017);
        classifiche2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\classifiche2017.ser");
        classifiche.putAll(classifiche2017);
        partite2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite2017.ser");
        partite.putAll(partite2017);
        classificheStat = new LinkedHashMap<String, Classifica>();
        for (Map.Entry<String, Campionato> entry : campionati.entrySet()) {
            String key = entry.getKey();
            Campionato c = entry.getValue();
            String s = "";
            s += c.getId();
            System.out.println(s);
            // Maps team name to standing id so a match, which names its teams, can reach their
            // derived standings; two teams with the same name would overwrite each other here.
            HashMap<String,String> idClassifiche = new HashMap<String, String>();
            int i,j;
            int tot=0;
            // max and min take punti[0] from the first and last listed standings, so the list must
            // run from top to bottom; if the two are equal, p[3] divides by zero and throws
            // ArithmeticException.
            int max=classifiche.get(c.getIdClassifica()[0]).getPunti()[0];
            int min=classifiche.get(c.getIdClassifica()[c.getIdClassifica().length-1]).getPunti()[0];
            for(i=0;i<c.getIdClassifica().length;i++){
                Classifica cla = classifiche.get(c.getIdClassifica()[i]);

                tot+=cla.getPunti()[0];
            }
            for(i=0;i<c.getIdClassifica().length;i++){
                Classifica cla = classifiche.get(c.getIdClassifica()[i]);
                idClassifiche.put(cla.getNomeSquadra(),c.getIdClassifica()[i]);
                System.out.println(cla.toString());

                int[] p=new int[8];
                p[0]=(cla.getPunti()[7]*3)+cla.getPunti()[8];
                p[1]=(cla.getPunti()[7]*2)+cla.getPunti()[8];
                // Share of the championship's total punti[0] in thousandths, truncated: 60 of 1140
                // points gives 60000/1140 = 52.
                p[2]=(cla.getPunti()[0]*1000)/tot;
                // Position between last and first scaled to 0–100, e.g. min 20, max 80 and 50
                // points gives 30*100/60 = 50.
                p[3]=(cla.getPunti()[0]-min)*100/(max-min);
                // p[4] is the running Elo rating starting at 1000, p[5] adds up the rating after
                // each match, p[7] collects opponents' p[2], and p[6] is left at 0.
                p[4]=1000;
                p[5]=0;
                p[6]=0;
                p[7]=0;
                Classifica cS=new Classifica(cla.getNomeSquadra(),p,cla.getId());
                classificheStat.put(c.getIdClassifica()[i], cS);
            }
            for(i=0;i<c.getIdPartite().length;i++){
                for(j=0;j<c.getIdPartite()[i].length;j++) {
                    Partita pa = partite.get(c.getIdPartite()[i][j]);
                    // Match ids with no entry give null and are skipped; both team names must be
                    // in idClassifiche, or the standing lookup fails.
                    if(pa!=null) {
                       int [] punti1=classificheStat.get(idClassifiche.get(pa.getSquadre()[0])).getPunti();
                        int [] punti2=classificheStat.get(idClassifiche.get(pa.getSquadre()[1])).getPunti();
                        // Punteggio atteso secondo il sistema Elo
                        long R1 = (long) Math.pow(10d, punti1[4]/costanteElo);
                        long R2 = (long) Math.pow(10d, punti2[4]/costanteElo);
                        double E1=R1;
                        E1/=R1+R2;
                        double E2=R2;
                        E2/=R1+R2;

                        double S1=0.5;
                        double S2=0.5;

                        if(pa.getRisultato()[0]>pa.getRisultato()[1]){
                            S1=1;
                            S2=0;
                            // The winner gains the loser's p[2]; on a draw each side gets half of
                            // the other's, rounded down by integer division.
                            punti1[7]+=punti2[2];
                        }
                        else if(pa.getRisultato()[0]<pa.getRisultato()[1]){
                            S1=0;
                            S2=1;
                            punti2[7]+=punti1[2];
                        }
                        else{
                            punti1[7]+=punti2[2]/2;
                            punti2[7]+=punti1[2]/2;
                        }

                        // The new rating is truncated toward zero: from 1000 against 1000, a win
                        // for the first side gives 1000+32*0.5 = 1016 and the other gets 1000−16 =
                        // 984.
                        int r1 = (int) (punti1[4] + costanteEloK * (S1 - E1));
                        int r2 = (int) (punti2[4] + costanteEloK * (S2 - E2));
                        punti1[4]=r1;
                        punti2[4]=r2;
                        punti1[5]+=punti1[4];
                        punti2[5]+=punti2[4];
                    }
                }
            }
            for(i=0;i<c.getIdClassifica().length;i++){
                // Divides the summed ratings by twice the number of opponents, e.g. 20 teams gives
                // 38; integer division truncates, and a team that played fewer matches still gets
                // the same divisor.
                classificheStat.get(c.getIdClassifica()[i]).getPunti()[5]/=(c.getIdClassifica().length-1)*2;

            }
            for(i=0;i<c.getIdClassifica().length;i++){
                System.out.println(classificheStat.get(c.getIdClassifica()[i]).toString());
            }
        }
    }
}
