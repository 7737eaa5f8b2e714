/*
 * Loads seasons, players and rosters from serialized maps and measures how players are linked
 * through shared rosters. main draws 100 random pairs and prints their names with the teammate
 * distance found by a breadth-first search. contaCompagni finds the players with the fewest and
 * the most distinct roster ids, and the one-argument contaDistanza prints distances from one
 * player to everyone reachable. Each search walks a player's annata ids and, for each annata,
 * reads the roster stored under its squadra combined with the year before its anno, so annate,
 * calciatori and rose must all be loaded first.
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
import com.torviza.torviza2017.seriea.StagioneSquadra;
import com.torviza.torviza2017.seriea.Valori;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public class ElaborazioniVarie {
    public static LinkedHashMap<String, Calciatore> calciatori;
    public static LinkedHashMap<String, Squadra> squadre;
    public static LinkedHashMap<String, Annata> annate;
    public static LinkedHashMap<String, Rosa> rose;
    public static LinkedHashMap<String, Campionato> campionati;
    public static LinkedHashMap<String, Classifica> classifiche;
    public static LinkedHashMap<String, Partita> partite;
    public static LinkedHashMap<String, PartitaGiocata> partiteGiocate;
    public static LinkedHashMap<String, StagioneSquadra> stagioniSquadra;
    public static LinkedHashMap<String, Valori> valori;
    public static LinkedHashMap<String, Marcatore> marcatori;

    public static void main(String[] arg) {
        annate = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\annate.ser");
        calciatori = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\calciatori.ser");
        rose = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\rose.ser");
        for(int i=0;i<100;i++) {
            Calciatore c1 = getUnoACaso();
            Calciatore c2 = getUnoACaso();
            System.out.println(c1.getNome() + " " + c2.getNome() + "  " + contaDistanza(c1.getId(), c2.getId()));
        }

    }

    public static Calciatore getUnoACaso(){
        ArrayList<Calciatore> cal=new ArrayList<>(calciatori.values());
        // Math.random() lies in [0,1), so the index runs from 0 to size−1; the values are copied
        // into a new list on every call, and two calls can return the same player.
        return cal.get((int)(Math.random()*cal.size()));
    }
    /**
     * For each player, gathers the distinct ids across the rosters of all his seasons and keeps
     * tie lists of the players at the lowest and highest counts.
     */
    private static void contaCompagni(){
        LinkedList<String> lMin=new LinkedList<>();
        LinkedList<String> lMax=new LinkedList<>();
        // min starts at 1000 and max at −1: a count above 1000 never reaches lMin, so if every
        // count exceeds 1000 lMin stays empty and 1000 is printed.
        int min=1000;
        int max=-1;
        for (Map.Entry<String, Calciatore> entry : calciatori.entrySet()) {
            String key = entry.getKey();
            Calciatore cal = entry.getValue();
            String [] idAnnate=cal.getIdAnnata();
            LinkedList<String> l=new LinkedList<>();
            for(int i=0;i<idAnnate.length;i++) {
             Annata annata=annate.get(idAnnate[i]);
                // The roster key combines the annata's squadra with anno−1; a missing roster gives
                // null and the inner loop then fails.
                Rosa r=rose.get(annata.getSquadra()+(annata.getAnno()-1));
                for(int j=0;j<r.getIdCalciatori().length;j++){
                    // contains scans the LinkedList, so collecting ids is quadratic in their
                    // number.
                    if(!l.contains(r.getIdCalciatori()[j]))
                        l.add(r.getIdCalciatori()[j]);
                }
            }
            // An equal count joins the tie list; a strictly smaller count starts a new list
            // holding only this player.
            if(l.size()==min)
                lMin.add(cal.getId());
         else if(l.size()<min){
                lMin=new LinkedList<>();
                lMin.add(cal.getId());
                min=l.size();
            }
            if(l.size()==max)
                lMax.add(cal.getId());
            else if(l.size()>max){
                lMax=new LinkedList<>();
                lMax.add(cal.getId());
                max=l.size();
            }
        }
        System.out.println("");
        System.out.println("");
        System.out.println("Minimo "+min);
        int i;
        for(i=0;i<lMin.size();i++){
            // Each minimum player is printed with the squadra and anno of his first annata.
            System.out.println(lMin.get(i)+" "+annate.get(calciatori.get(lMin.get(i)).getIdAnnata()[0]).getSquadra()+annate.get(calciatori.get(lMin.get(i)).getIdAnnata()[0]).getAnno());
        }

        System.out.println("Massimo "+max);
        for(i=0;i<lMax.size();i++){
            System.out.println(lMax.get(i));
        }

    }
    // Visita in ampiezza dei compagni di squadra a partire dal calciatore indicato
    private static void contaDistanza(String idCalciatore){
        LinkedHashMap<String, Integer> distanze = new LinkedHashMap<>();
        distanze.put(idCalciatore,new Integer(0));
        LinkedList<String> daControllare = new LinkedList<>();
        daControllare.add(idCalciatore);
        String id;
        Integer dis;
        // Each id is queued once, when it first gets a distance, so ids are handled in
        // nondecreasing distance order and each reachable player gets his shortest hop count.
        while(daControllare.size()>0){
            id=daControllare.getFirst();
            dis=distanze.get(id);
            Calciatore cal=calciatori.get(id);
            String [] idAnnate=cal.getIdAnnata();
            for(int i=0;i<idAnnate.length;i++) {
                Annata annata=annate.get(idAnnate[i]);
                Rosa r=rose.get(annata.getSquadra()+(annata.getAnno()-1));
                for(int j=0;j<r.getIdCalciatori().length;j++){
                    if(distanze.get(r.getIdCalciatori()[j])==null) {
                        distanze.put(r.getIdCalciatori()[j], new Integer(dis.intValue() + 1));
                        daControllare.add(r.getIdCalciatori()[j]);
                    }
                }
            }
            // remove(id) deletes the first occurrence, which is the head just read, since each id
            // is queued only once.
            daControllare.remove(id);
            System.out.println(daControllare.size());
        }
        // distanze keeps insertion order, which is discovery order, so the printout runs from
        // distance 0 upward.
        for (Map.Entry<String, Integer> entry : distanze.entrySet()) {
            System.out.println(entry.getKey()+" "+ entry.getValue());
        }
    }
    /**
     * Same search, stopping once idSecondo is discovered and returning its hop count. It returns
     * −1 when idSecondo is unreachable or equals idCalciatore, because the start is marked at
     * distance 0 before the loop and is never discovered again; main can draw the same player
     * twice.
     */
    private static int contaDistanza(String idCalciatore, String idSecondo){
        LinkedHashMap<String, Integer> distanze = new LinkedHashMap<>();
        distanze.put(idCalciatore,new Integer(0));
        LinkedList<String> daControllare = new LinkedList<>();
        daControllare.add(idCalciatore);
        String id;
        Integer dis;
        int distanzaCalcolata=-1;
        // The flag is checked only between dequeued players, so the rest of that player's rosters
        // are still scanned after the match is found.
        while(daControllare.size()>0&&distanzaCalcolata==-1){
            id=daControllare.getFirst();
            dis=distanze.get(id);
            Calciatore cal=calciatori.get(id);
            String [] idAnnate=cal.getIdAnnata();
            for(int i=0;i<idAnnate.length;i++) {
                Annata annata=annate.get(idAnnate[i]);
                Rosa r=rose.get(annata.getSquadra()+(annata.getAnno()-1));
                for(int j=0;j<r.getIdCalciatori().length;j++){
                    if(distanze.get(r.getIdCalciatori()[j])==null) {
                        distanze.put(r.getIdCalciatori()[j], new Integer(dis.intValue() + 1));
                        if(r.getIdCalciatori()[j].compareTo(idSecondo)==0)
                            distanzaCalcolata=dis.intValue() + 1;
                        daControllare.add(r.getIdCalciatori()[j]);
                    }
                }
            }
            daControllare.remove(id);
        }
            return distanzaCalcolata;
    }
}
