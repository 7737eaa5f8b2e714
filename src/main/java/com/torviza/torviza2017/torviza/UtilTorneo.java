/*
 * Builds a knockout bracket for a chosen team out of historical match records read through
 * DBQuery, and stores it on a GiocoTorneo as one match id per round plus a flat display table.
 * With no saved order, creaTorneoDaZero fills UtilTorneoStato round by round: creaTurno first
 * finds the chosen team's match, then random pairings for the rest, and any round that cannot be
 * completed restarts the whole tournament. With a saved order, creaTorneo treats the int array as
 * bracket slots where the first slot of each aligned block holds that block's winner. It reshapes
 * the order with random swaps, most guarded by trovaVittoria checks, and creaTorneoDaOrdine then
 * reads the matches off it. The static partite map is a match cache shared by trovaPartita,
 * verificaGol and creaTorneoOld, which reshuffles Campionato-based brackets until its checks pass.
 */
package com.torviza.torviza2017.torviza;

import android.content.Context;

import com.torviza.torviza2017.gioco.GiocoTorneo;
import com.torviza.torviza2017.seriea.Campionato;
import com.torviza.torviza2017.seriea.Partita;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class UtilTorneo {

    public static LinkedHashMap<String, ArrayList<String>>  unioni = new LinkedHashMap<>();
    /**
     * Round names from the final outward: index 0 is the final and each next index has twice as
     * many matches; the builders index it with turni - i - 1, so with 5 rounds round 0 is
     * Sedicesimi and round 4 is Finale.
     */
    static String[] nomePartita={"Finale",
            "Semifinale",
            "Quarti",
            "Ottavi",
            "Sedicesimi",
            "Trentaduesimi"};

    /**
     * Cache from match id to Partita, filled by trovaPartita and read by creaTorneoOld and
     * verificaGol; being static, it keeps its entries across calls and nothing here clears it.
     */
    static LinkedHashMap<String, Partita> partite = new LinkedHashMap<>();
    /**
     * Names counted by contieneSuper.
     */
    public static String [] superSquadre ={"Atalanta", "Bologna", "Fiorentina", "Genoa", "Inter", "Juventus", "Lazio", "Milan", "Napoli", "Roma", "Sampdoria", "Torino", "Palermo", "Cagliari", "Brescia", "Bari", "Vicenza"};

    /**
     * Gives the chosen team its match for the current round: a random record against a team still
     * in possibili goes into slot 0 of the round, and both sides leave possibili so no other
     * pairing can reuse them. esito tells creaTurno whether a match was found.
     */
    public static UtilTorneoStato trovaPartitaScelta(Context context, UtilTorneoStato uTS){
        uTS.esito=false;
        for (int i=0; i<uTS.possibili.size() && !uTS.esito; i++){
            ArrayList<Partita> par = trovaPartitaScelta(context, uTS.anni, uTS.scelta, uTS.possibili);
            if (par.size()==0){
                uTS.esito=false;
            } else {
                uTS.partite[uTS.turnoRaggiunto][0]=par.get((int)(Math.random()*par.size()));
                uTS.possibili=removeString(uTS.possibili, uTS.partite[uTS.turnoRaggiunto][0].getSquadre()[0]);
                uTS.possibili=removeString(uTS.possibili, uTS.partite[uTS.turnoRaggiunto][0].getSquadre()[1]);
                uTS.esito=true;
            }
        }
        return uTS;
    }

    /**
     * Fills slots 1 onward of the current round without touching uTS.possibili: each attempt works
     * on a clone, so a dead end can be retried from the same pool. Example: squadreTurno of 16
     * needs 16/2 - 1 = 7 matches beside the chosen team's.
     */
    public static UtilTorneoStato trovaPartiteAltri(Context context, UtilTorneoStato uTS){
        uTS.esito=false;
        for (int i=0; i<uTS.possibili.size() && !uTS.esito; i++){
            uTS.possibiliDopo=new ArrayList<>();
            ArrayList<String> poss = (ArrayList<String>) uTS.possibili.clone();
            boolean trovabile=true;
            int nPartite = uTS.squadreTurno[uTS.turnoRaggiunto]/2-1;
            for (int j=0; j<nPartite && trovabile; j++){
                // The picked team leaves the pool before the query so it is not matched against
                // itself; removing it again below after the match is found changes nothing.
                String sq = poss.get((int)(Math.random()*poss.size()));
                poss=removeString(poss, sq);
                ArrayList<Partita> par2 = trovaPartitaQualsiasi(context, uTS.anni, sq, poss);
                if (par2.size()==0){
                    trovabile=false;
                } else {
                    uTS.partite[uTS.turnoRaggiunto][j+1]=par2.get((int)(Math.random()*par2.size()));
                    poss=removeString(poss, uTS.partite[uTS.turnoRaggiunto][j+1].getSquadre()[0]);
                    poss=removeString(poss, uTS.partite[uTS.turnoRaggiunto][j+1].getSquadre()[1]);
                    // Winners of these matches form the pool for the next round.
                    uTS.possibiliDopo.add(trovaVincente(uTS.partite[uTS.turnoRaggiunto][j+1]));
                }
            }
            uTS.esito=trovabile;
        }
        return uTS;
    }

    /**
     * One round: up to possibili.size() attempts, each clearing the round, placing the chosen
     * team, then the others. When the chosen match empties the pool, as in a final with two teams
     * left, the second step is skipped and b stays true, so the round succeeds.
     */
    public static UtilTorneoStato creaTurno(Context context, UtilTorneoStato uTS){
        uTS.esito=false;
        for (int i=0; i< uTS.possibili.size() && !uTS.esito; i++) {
            uTS.resetTurno();
            uTS=trovaPartitaScelta(context, uTS);
            boolean b=true;
            boolean a=uTS.esito;
            if (a && uTS.possibili.size()>0) {
                uTS=trovaPartiteAltri(context, uTS);
                b=uTS.esito;
            }
            uTS.esito=a&&b;
        }
        return uTS;
    }

    public static GiocoTorneo creaTorneo(Context context, GiocoTorneo gT, String scelta){
        if (gT.getOrdine() == null) {
            gT=creaTorneoDaZero(context, gT, scelta);
        } else {
            ArrayList<Integer> anni = new ArrayList<>();
            for (int i = 0; i<gT.getIdCampionato().length; i++){
                // Years for the queries are the championship ids parsed as integers plus one.
                anni.add(Integer.parseInt(gT.getIdCampionato()[i])+1);
            }
            // Cloned so the swaps below do not alter the order stored on gT.
            int[] ord=gT.getOrdine().clone();
            if (scelta.equals("Salernitana")){
                // For this team only, slots 0 to 15 are exchanged with slots 16 to 31 before the
                // chosen team is moved.
                ord=scambia(ord, 16, 0, 16);
            }
            // Places the chosen team first in its half, so it leads every block it sits in; the 64
            // passes then alternate chain swaps and loser swaps.
            ord=cambiaOrdine(gT, ord, scelta);
            for (int i=0; i<64; i++) {
                ord = passaIlTurno(context, gT, ord, scelta, anni);
                ord = invertiPerdente(context, gT, ord, scelta, anni);
            }

            gT= creaTorneoDaOrdine(context, gT, scelta, ord);
        }
        return gT;
    }

    /**
     * In a block of size passo the leader at s1 meets the leader of the second half at s2, who
     * earlier met the leader at s3. If s1 has a recorded win over s3 and s3 one over s2, swapping
     * the quarters at s2 and s3 makes s3 win that half and then lose to s1. Example: 5 rounds, tur
     * 3, passo 8, s1 8: s2 is 12, s3 is 14, slots 12-13 swap with 14-15.
     */
    public static int[] passaIlTurno (Context context, GiocoTorneo gT, int[] ord, String scelta, ArrayList<Integer> anni){
        // tur lies between 2 and turni-1, so passo/4 is at least 1 and a block never exceeds half
        // the bracket.
        int tur=(int)(Math.random()*(gT.getTurni()-2))+2;
        int max = (int)Math.pow(2, gT.getTurni());
        int passo = (int) Math.pow(2, (tur));
        System.out.println("****pit"+tur+" "+passo);
        int div = max/passo;
        int s1=(int)(Math.random()*div)*passo;
        int s2=s1+passo/2;
        int s3=s2+passo/4;
        // Blocks led by the chosen team are left alone, and an index at s3 past the end of
        // idSquadre (no team there) skips the move.
        if (ord[s3]<gT.getIdSquadre().length && !scelta.equals(gT.getIdSquadre()[ord[s1]]) && trovaVittoria(context, anni, gT.getIdSquadre()[ord[s1]],gT.getIdSquadre()[ord[s3]], false)!=null && trovaVittoria(context, anni, gT.getIdSquadre()[ord[s3]],gT.getIdSquadre()[ord[s2]], false)!=null ) {
            System.out.println("Catena "+gT.getIdSquadre()[ord[s1]]+" "+gT.getIdSquadre()[ord[s2]]+" "+gT.getIdSquadre()[ord[s3]]);
            ord=scambia(ord, passo/4, s2, s3);
            System.out.println("Scambio");
        }
        return ord;
    }

    /**
     * Exchanges the losing halves of two random blocks of equal size, so each leader meets the
     * other's former opponent. The swap needs a recorded win for both new matches, using the
     * chosen-team query when a leader is the chosen team, and goes ahead without checks whenever
     * either second half holds an index past idSquadre.
     */
    public static int[] invertiPerdente (Context context, GiocoTorneo gT, int[] ord, String scelta, ArrayList<Integer> anni) {
        // pos runs from 0 to 2^(turni-1)-1 and tur becomes the first i with pos not divisible by
        // 2^i, one more than its lowest set bit, so every odd pos gives tur 1. Example: pos 6
        // (binary 110) gives tur 2, passo 4; with 5 rounds div is 8 and the swap moves 2 slots at
        // s1+2 and s2+2.
        int pos=(int)(Math.random()*2*(int) Math.pow(2, gT.getTurni()-2));
        int tur=5;
        for (int i=0; i<gT.getTurni() && tur==5; i++){
            int k = (int)Math.pow(2,i);
            if (pos%k!=0){
                tur=i;
            }
        }
        int max = (int)Math.pow(2, gT.getTurni());
        // With fewer than 5 rounds, pos=0 leaves tur past the bracket: passo is then capped at
        // the whole bracket, one block swapped with itself.
        int passo = (int) Math.pow(2, Math.min(tur, gT.getTurni()));
        System.out.println("****ipd"+tur+" "+passo+" "+pos);
        int div = max/passo;
        int s1=(int)(Math.random()*div)*passo;
        // s2 may equal s1; the swap then exchanges a range with itself and leaves ord unchanged.
        int s2=(int)(Math.random()*div)*passo;
        if (ord[s1+passo/2]>gT.getIdSquadre().length-1 || ord[s2+passo/2]>gT.getIdSquadre().length-1 || (trovaVittoria(context, anni, gT.getIdSquadre()[ord[s1]],gT.getIdSquadre()[ord[s2+passo/2]], scelta.equals(gT.getIdSquadre()[ord[s1]]))!=null && trovaVittoria(context, anni, gT.getIdSquadre()[ord[s2]],gT.getIdSquadre()[ord[s1+passo/2]], scelta.equals(gT.getIdSquadre()[ord[s2]]))!=null) ){
            System.out.println("Vincenti "+gT.getIdSquadre()[ord[s1]]+" "+gT.getIdSquadre()[ord[s2]]);
            ord=scambia(ord, passo/2, s1+passo/2, s2+passo/2);
            System.out.println("Scambio");
        }
        return ord;
    }

    /**
     * Moves the chosen team to the first slot of its half by climbing block sizes 2, 4, up to
     * 2^(turni-1): when it is not at the start of the current block, its half-block is exchanged
     * with that block's first half. Earlier steps leave pos a multiple of k/2, so pos - l is
     * exactly k/2 and the ranges touch without overlapping. Example, 3 rounds, pos 7: k 2 swaps
     * slot 6 with 7, k 4 swaps 4-5 with 6-7, ending at 4. The chosen team must be present in ord.
     */
    public static int[] cambiaOrdine (GiocoTorneo gT, int[] ord, String scelta){
        int pos=-1;
        for (int j=0; j<ord.length && pos==-1; j++){
            if (ord[j]<gT.getIdSquadre().length && scelta.equals(gT.getIdSquadre()[ord[j]])){
                pos=j;
            }
        }
        for (int i=0; i<gT.getTurni(); i++){
            int k=(int)Math.pow(2,i);
            if (pos%k!=0){
                int l=pos/k;
                l=l*k;
                ord=scambia(ord, k/2, l, pos);
                pos=l;
            }
        }
        return ord;
    }

    /**
     * Exchanges quanti consecutive entries starting at da with those starting at a, in place, and
     * returns the same array; with da equal to a nothing changes.
     */
    public static int[] scambia (int [] ordine, int quanti, int da, int a){
        for (int i=0; i<quanti; i++){
            int s=ordine[da+i];
            ordine[da+i]=ordine[a+i];
            ordine[a+i]=s;
        }
        return ordine;
    }

    /**
     * Round i pairs the leaders of the two halves of each aligned block of 2^(i+1) slots (round 0:
     * slots 0-1, 2-3; round 1: 0-2, 4-6) and looks up a recorded win of the first over the second.
     * Pairs with an index past idSquadre are skipped and k counts only real pairs, so each round's
     * row fills from the left; a missing record leaves a null that the listing skips.
     */
    public static GiocoTorneo creaTorneoDaOrdine(Context context, GiocoTorneo gT, String scelta, int[] ord){
        UtilTorneoStato uTS = new UtilTorneoStato();
        uTS.init(gT, scelta);
        Partita p;
        for (int i=0; i< gT.getTurni(); i++) {
            int k=0;
            int step = (int)Math.pow(2,i+1);
            int semiStep = step/2;
            for (int j = 0; j<ord.length; j=j+step){
                if (gT.getIdSquadre().length>ord[j] && gT.getIdSquadre().length>ord[j+semiStep]) {
                    p = trovaVittoria(context, uTS.anni, gT.getIdSquadre()[ord[j]], gT.getIdSquadre()[ord[j + semiStep]], scelta.equals(gT.getIdSquadre()[ord[j]])||scelta.equals(gT.getIdSquadre()[ord[j + semiStep]]));
                    uTS.partite[i][k] = p;
                    k++;
                }
            }
        }
        // Display table: per round a header row of -2, >, and the round name, then one row per
        // match with round index, year, both teams and both scores; idPartite keeps, per round,
        // the id of the match involving the chosen team, null if there is none.
        String[] idPartite= new String[uTS.partite.length];
        ArrayList<String[]> elencoPartite=new ArrayList<>();
        for (int i=0; i< uTS.partite.length; i++) {
            String[] itemLista = new String[6];
            itemLista[0] = "-2";
            itemLista[1] = ">";
            itemLista[2] = "" + nomePartita[gT.getTurni() - i - 1];
            itemLista[3] = "";
            itemLista[4] = "";
            itemLista[5] = "";
            if (i==0 && uTS.partite[0].length<uTS.partite[0].length*2) {
                itemLista[2]="Primo Turno";
            }
            elencoPartite.add(itemLista);
            for (int j = 0; j < uTS.partite[i].length; j++) {
                if (uTS.partite[i][j] != null) {
                    System.out.println(uTS.partite[i][j].getAnno()+" "+uTS.partite[i][j].getSquadre()[0] + "-" + uTS.partite[i][j].getSquadre()[1] + " " + uTS.partite[i][j].getRisultato()[0] + "-" + uTS.partite[i][j].getRisultato()[1]);
                    itemLista = new String[6];
                    itemLista[0] = "" + i;
                    itemLista[1] = "" + uTS.partite[i][j].getAnno();
                    itemLista[2] = "" + uTS.partite[i][j].getSquadre()[0];
                    itemLista[3] = "" + uTS.partite[i][j].getSquadre()[1];
                    itemLista[4] = "" + uTS.partite[i][j].getRisultato()[0];
                    itemLista[5] = "" + uTS.partite[i][j].getRisultato()[1];
                    elencoPartite.add(itemLista);
                    if (uTS.partite[i][j].getSquadre()[0].equals(scelta) || uTS.partite[i][j].getSquadre()[1].equals(scelta)) {
                        idPartite[i]=uTS.partite[i][j].getId();
                    }
                }
            }
        }
        // Rows are copied into a String[][] for setIdMostraPartite.
        String[][] list = new String[elencoPartite.size()][6];
        for (int i=0; i<elencoPartite.size(); i++){
            list[i]=elencoPartite.get(i);
        }
        gT.setIdPartite(idPartite);
        gT.setIdMostraPartite(list);
        return gT;
    }

    /**
     * Retries whole tournaments until every round succeeds: a failed round ends the inner loop and
     * the outer loop starts again from init. Between successful rounds spostaPassaggioAutomatico
     * and iniziaTurno prepare the state for the next one.
     */
    public static GiocoTorneo creaTorneoDaZero(Context context, GiocoTorneo gT, String scelta){
        UtilTorneoStato uTS=new UtilTorneoStato();
        uTS.esito=false;
        while (!uTS.esito) {
            uTS.init(gT, scelta);
            uTS.iniziaTurno();
            uTS.esito=true;
            for (int i = 0; i < gT.getTurni() && uTS.esito; i++) {
                uTS=creaTurno(context, uTS);
                System.out.println(i+" "+uTS.possibiliDopo+" "+uTS.possibili);
                if (uTS.esito) {
                    uTS.spostaPassaggioAutomatico(gT);
                    uTS.iniziaTurno();
                    System.out.println(i+"* "+uTS.possibiliDopo+" "+uTS.possibili);
                }
            }
            System.out.println(uTS.esito);
        }
        String[] idPartite= new String[uTS.partite.length];
        ArrayList<String[]> elencoPartite=new ArrayList<>();
        for (int i=0; i< uTS.partite.length; i++) {
            String[] itemLista = new String[6];
            itemLista[0] = "-2";
            itemLista[1] = ">";
            itemLista[2] = "" + nomePartita[gT.getTurni() - i - 1];
            itemLista[3] = "";
            itemLista[4] = "";
            itemLista[5] = "";
            if (i==0 && uTS.partite[0].length<uTS.partite[0].length*2) {
                itemLista[2]="Primo Turno";
            }
            elencoPartite.add(itemLista);
            // Slot 0 of each round is where trovaPartitaScelta put the chosen team's match.
            idPartite[i]=uTS.partite[i][0].getId();
            for (int j = 0; j < uTS.partite[i].length; j++) {
                if (uTS.partite[i][j] != null) {
                    System.out.println(uTS.partite[i][j].getAnno()+" "+uTS.partite[i][j].getSquadre()[0] + "-" + uTS.partite[i][j].getSquadre()[1] + " " + uTS.partite[i][j].getRisultato()[0] + "-" + uTS.partite[i][j].getRisultato()[1]);
                    itemLista = new String[6];
                    itemLista[0] = "" + i;
                    itemLista[1] = "" + uTS.partite[i][j].getAnno();
                    itemLista[2] = "" + uTS.partite[i][j].getSquadre()[0];
                    itemLista[3] = "" + uTS.partite[i][j].getSquadre()[1];
                    itemLista[4] = "" + uTS.partite[i][j].getRisultato()[0];
                    itemLista[5] = "" + uTS.partite[i][j].getRisultato()[1];
                    elencoPartite.add(itemLista);
                }
            }
        }
        String[][] list = new String[elencoPartite.size()][6];
        for (int i=0; i<elencoPartite.size(); i++){
            list[i]=elencoPartite.get(i);
        }
        gT.setIdPartite(idPartite);
        gT.setIdMostraPartite(list);
        return gT;
    }

    /**
     * Removes entries equal to togli from lista itself and returns that same list, so callers
     * reassigning the result keep the same object.
     */
    public static ArrayList<String> removeString (ArrayList lista, String togli){
        for (int i=0; i<lista.size(); i++) {
            if (lista.get(i).equals(togli)) {
                lista.remove(i);
            }
        }
        return lista;
    }


    /**
     * Thin wrappers over DBQuery for matches between squadra1 and any team in squadra2 within the
     * given years; the Scelta variant is the query used for the chosen team.
     */
    public static ArrayList<Partita> trovaPartitaQualsiasi (Context context, ArrayList<Integer> anni, String squadra1, ArrayList<String> squadra2){
        return DBQuery.leggiPartitaSquadreQualsiasi(context, anni, squadra1, squadra2);
    }

    public static ArrayList<Partita> trovaPartitaScelta (Context context, ArrayList<Integer> anni, String squadra1, ArrayList<String> squadra2){
        return DBQuery.leggiPartitaSquadreScelta(context, anni, squadra1, squadra2);
    }

    /**
     * Winner by score: the home side (index 0) only when it scored strictly more, so a draw such
     * as 1-1 goes to index 1.
     */
    public static String trovaVincente(Partita p){
        String vincente=p.getSquadre()[1];
        if (p.getRisultato()[1]<p.getRisultato()[0]) {
            vincente=p.getSquadre()[0];
        }
        return vincente;
    }




    /**
     * Builds a bracket from Campionato records by trial: shuffle the teams, play preliminaries for
     * teams beyond the largest power of two, then play rounds pairing neighbours. It repeats while
     * a match is missing, the chosen team is absent, or verificaGol finds a chosen-team match with
     * a zero score; in that last case only that opponent moves to a random slot.
     */
    public static GiocoTorneo creaTorneoOld(Context context, GiocoTorneo gT, String scelta) {
        List<Campionato> lista = DBQuery.leggiCampionatiDaLista(context, Arrays.asList(gT.getIdCampionato()));
        Campionato[] c = lista.toArray(new Campionato[lista.size()]);
        int turni=gT.getTurni();
        // Largest power of two not above the team count: 20 teams give turniPossibili 4, massimo
        // 16 and 4 preliminary matches.
        int turniPossibili=(int)(Math.log(gT.getIdSquadre().length)/Math.log(2));
        String [][] par=new String[gT.getIdPartite().length][gT.getIdSquadre().length/2];
        String[] sq;
        int[] ordine=new int[0];
        int[] preliminari=new int[0];
        int i;
        int g;
        String spostabile;
        int massimo=(int)Math.pow(2, turniPossibili);
        spostabile=null;
        boolean errore;
        int giro=0;
        do {
            if (spostabile==null) {
                ordine=mischia(gT.getIdSquadre().length);
                preliminari=mischia(massimo);
            } else {
                int j;
                int s;
                int k1;
                k1=-1;
                for (i = 0; i< ordine.length; i++){
                    if (spostabile.compareTo(gT.getIdSquadre()[ordine[i]])==0) {
                        k1=i;
                    }
                }
                s=ordine[k1];
                j=(int)(Math.random()*ordine.length);
                ordine[k1]=ordine[j];
                ordine[j]=s;
            }
            errore=false;
            sq=new String[gT.getIdSquadre().length];
            for (i=0; i<sq.length; i++){
                sq[i]=gT.getIdSquadre()[ordine[i]];
            }
            if (sq.length>massimo) {
                for (i = 0; i < sq.length - massimo; i++) {
                    // Preliminary i pairs the extra team at i + massimo with slot preliminari[i],
                    // and the winner takes that slot.
                    par[0][i]=trovaPartita(context, c, sq[preliminari[i]], sq[i+massimo]);
                    if (par[0][i] == null) {
                        errore=true;
                    } else {
                        sq[preliminari[i]] = trovaVincente(partite.get(par[0][i]),scelta);
                    }
                }
            }
            // Each round pairs sq[2i] with sq[2i+1] and writes the winner to sq[i], halving the
            // live part of sq.
            for (g=turni-turniPossibili; g<turni; g++){
                for (i=0; i< Math.pow(2, turni-1-g); i++){
                    par[g][i]=trovaPartita(context, c, sq[i*2], sq[i*2+1]);
                    if (par[g][i] == null) {
                        errore=true;
                    } else {
                        sq[i] = trovaVincente(partite.get(par[g][i]),scelta);
                    }
                }
            }
            spostabile=verificaGol(par, scelta);
            giro=giro+1;
            System.out.println("*******"+giro);
        } while(!verificaPresenza(gT, ordine, scelta) || spostabile!=null || errore);
        System.out.println("*******"+giro);
        for (g=0; g<turni; g++) {
            for (i = 0; i < Math.pow(2, turni - 1 - g); i++) {
                Partita p = partite.get(par[g][i]);
                if (p != null) {
                    System.out.println(p.getSquadre()[0] + "-" + p.getSquadre()[1] + "   " +
                            p.getRisultato()[0] + "-" + p.getRisultato()[1]);
                }
            }
            System.out.println();
        }
        return gT;
    }

    /**
     * The chosen team always advances whatever the score: as home side through the else branch, as
     * away side because the first test excludes it. Between two other teams the score rule
     * applies, with draws going to index 1.
     */
    public static String trovaVincente(Partita p, String scelta){
        String vincente=p.getSquadre()[1];
        if (p.getRisultato()[1]<p.getRisultato()[0] && scelta.compareTo(p.getSquadre()[1])!=0) {
            vincente=p.getSquadre()[0];
        } else {
            if (scelta.compareTo(p.getSquadre()[0])==0){
                vincente=p.getSquadre()[0];
            }
        }
        return vincente;
    }

    /**
     * Tries each championship once, starting at a random one and wrapping: with 3 championships
     * and a of 2 the order is 2, 0, 1. The first match found is cached by id and its id returned;
     * null when no championship has one.
     */
    public static String trovaPartita (Context context, Campionato[] c, String squadra1, String squadra2){
        String partita=null;
        int a = (int)(Math.random()*c.length);
        for (int k=0; k<c.length && partita ==null; k++){
            ArrayList<Partita> part = DBQuery.leggiPartitaSquadre(context, Integer.parseInt(c[(a+k)%c.length].getId()), squadra1, squadra2);
            if (part!=null && !part.isEmpty()) {
                partita = part.get(0).getId();
                partite.put(partita, part.get(0));
            }
        }
        return partita;
    }

    /**
     * Scans the first idSquadre.length entries of ordine for the chosen team.
     */
    public static boolean verificaPresenza (GiocoTorneo gT, int[] ordine, String scelta){
        boolean presente=false;
        for (int i=0; i<gT.getIdSquadre().length && !presente; i++){
            if (scelta.compareTo(gT.getIdSquadre()[ordine[i]])==0){
                presente=true;
            }
        }
        return presente;
    }

    /**
     * Returns the opponent in the first cached match, rounds before slots, where the chosen team
     * played and either side scored zero; null when there is none, which creaTorneoOld needs
     * before it stops.
     */
    public static String verificaGol(String[][] p, String scelta){
        String daSpostare=null;
        for (int i=0; i<p.length && daSpostare==null; i++){
            for (int j=0; j<p[i].length && daSpostare==null; j++){
                if (p[i][j]!=null) {
                    Partita par = partite.get(p[i][j]);
                    if (scelta.compareTo(par.getSquadre()[0]) == 0 && (par.getRisultato()[0] == 0 || par.getRisultato()[1] == 0)) {
                        daSpostare = par.getSquadre()[1];
                    } else if (scelta.compareTo(par.getSquadre()[1]) == 0 && (par.getRisultato()[0] == 0 || par.getRisultato()[1] == 0)) {
                        daSpostare = par.getSquadre()[0];
                    }
                }
            }
        }
        return daSpostare;
    }

    /**
     * Distinct opponents from the matches DBQuery returns for this team; the local partite list
     * hides the static cache, which stays untouched.
     */
    public static ArrayList<String> trovaSconfitte(Context context, ArrayList<Integer> anni, String squadra1){
        ArrayList<String> squadre=new ArrayList<>();
        ArrayList<Partita> partite=DBQuery.leggiPartitaPersaSquadreQualsiasi(context, anni, squadra1);
        squadre = recuperaSquadre(partite, squadra1);
        return squadre;
    }

    /**
     * A random match from the query picked by the flag, or null after printing the pair when there
     * is none; passaIlTurno, invertiPerdente and creaTorneoDaOrdine read a non-null result as a
     * usable win of squadra1 over squadra2.
     */
    public static Partita trovaVittoria(Context context, ArrayList<Integer> anni, String squadra1, String squadra2, boolean scelta){
        ArrayList<Partita> partite;
        if (scelta) {
            partite = DBQuery.leggiPartitaVintaSquadraScelta(context, anni, squadra1,  squadra2);
        } else {
            partite = DBQuery.leggiPartiteVinteSquadraQualsiasi(context, anni, squadra1, squadra2);
        }
        Partita p = null;
        if (partite.size()==0){
            System.out.println(squadra1+" "+squadra2);
        } else {
            p = partite.get((int) (Math.random() * partite.size()));
        }
        return p;
    }

    /**
     * Same flag choice as trovaVittoria, but returns the distinct opponents instead of one match.
     */
    public static ArrayList<String> trovaVittorie(Context context, ArrayList<Integer> anni, String squadra1, boolean scelta){
        ArrayList<String> squadre=new ArrayList<>();
        ArrayList<Partita> partite;
        if (scelta) {
            partite = DBQuery.leggiPartitaVintaScelta(context, anni, squadra1);
        }else{
            partite=DBQuery.leggiPartitaVintaSquadreQualsiasi(context, anni, squadra1);
        }
        squadre = recuperaSquadre(partite, squadra1);
        return squadre;
    }

    /**
     * For each match takes the away side when squadra is home, otherwise the home side, keeping
     * first-seen order without duplicates; a match where squadra plays neither side contributes
     * its home side.
     */
    public static ArrayList<String> recuperaSquadre (ArrayList<Partita> partite, String squadra){
        ArrayList<String> squadre = new ArrayList<>();
        for (int i=0; i<partite.size(); i++) {
            if (partite.get(i).getSquadre()[0].equals(squadra)) {
                if (!squadre.contains(partite.get(i).getSquadre()[1])) {
                    squadre.add(partite.get(i).getSquadre()[1]);
                }
            } else {
                if (!squadre.contains(partite.get(i).getSquadre()[0])) {
                    squadre.add(partite.get(i).getSquadre()[0]);
                }
            }
        }
        return squadre;
    }

    /**
     * Entries of squadre2 also found in squadre1, in squadre2's order; repeats in squadre2 are
     * kept.
     */
    public static ArrayList<String> mixaListe(ArrayList<String> squadre1, ArrayList<String> squadre2){
        ArrayList<String> squadre3=new ArrayList<>();
        for (int i=0; i<squadre2.size(); i++) {
            if (squadre1.contains(squadre2.get(i))) {
                squadre3.add(squadre2.get(i));
            }
        }
        return squadre3;
    }

    /**
     * Counts how many superSquadre names appear in squadre, each name at most once, so the result
     * lies between 0 and superSquadre.length.
     */
    public static int contieneSuper(ArrayList<String> squadre){
        int tot=0;
        for (int i=0; i<superSquadre.length; i++) {
            if (squadre.contains(superSquadre[i])) {
                tot++;
            }
        }
        return tot;
    }

    /**
     * Starts from 0..n-1 and swaps each position with a random one, so the result is always a
     * permutation of 0..n-1; the three-argument scambia used here is the single-element swap
     * below, not the range swap.
     */
    public static int[] mischia (int n){
        int i;
        int k;
        int[] ordine = new int [n];
        for (i=0; i<n; i++){
            ordine[i]=i;
        }
        for (i=0; i<n; i++){
            k=(int)(Math.random()*n);
            scambia(ordine, i, k);
        }
        return ordine;
    }

    private static void scambia (int [] ordine, int i, int k){
        int s=ordine[i];
        ordine[i]=ordine[k];
        ordine[k]=s;
    }
}
