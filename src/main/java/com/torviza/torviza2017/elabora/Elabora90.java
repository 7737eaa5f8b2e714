/*
 * Loads serialized players, scorers and matches, then lists Napoli goals scored at minute 90 or
 * later in matches Napoli drew or won by exactly one goal. Each hit prints season, both teams,
 * score, minute and scorer name. All three maps must be loaded before the loop, because it looks
 * up scorers and players by id.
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
import com.torviza.torviza2017.torviza.FileArchivio;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.util.LinkedHashMap;
import java.util.Map;

public class Elabora90 {

    public static LinkedHashMap<String,Annata> annate;
    public static LinkedHashMap<String,Campionato> campionati;
    public static LinkedHashMap<String,Calciatore> calciatori;
    public static LinkedHashMap<String,Classifica> classifiche;
    public static LinkedHashMap<String,Marcatore> marcatori;
    public static LinkedHashMap<String,Partita> partite;
    public static LinkedHashMap<String,PartitaGiocata> partiteGiocate;
    public static LinkedHashMap<String,Rosa> rose;
    public static LinkedHashMap<String,Squadra> squadre;
    public static LinkedHashMap<String,Valori> valori;

    public static LinkedHashMap<String,FileArchivio> fileArchivio = new LinkedHashMap<>();


    public static void main(String[] arg) {

        calciatori = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\calciatori.ser");

        marcatori = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\marcatori.ser");
        partite = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\ser\\partite.ser");

        for (Map.Entry<String,Partita> entry: partite.entrySet()) {
            String key = entry.getKey();
            Partita partita = entry.getValue();
            // k is the side index used by getSquadre and getRisultato, 0 for the first team and 1
            // for the second, so risultato[k] is Napoli's goals.
            for (int k=0; k<2; k++) {
                // The test below passes on a draw or a one-goal Napoli lead. For example, Napoli
                // second with a 1-2 score gives risultato[1]=2 = risultato[0]+1, while a 0-2 win
                // fails.
                if (partita.getSquadre()[k].compareTo("Napoli")==0)
                if (partita.getRisultato()[0]==partita.getRisultato()[1] ||
                        (partita.getRisultato()[k]==partita.getRisultato()[1-k]+1)) {
                    for (int j = 0; j < partita.getMarcatori().length; j++) {
                        // Each entry of getMarcatori is used as a key into the marcatori map.
                        Marcatore m = marcatori.get(partita.getMarcatori()[j]);
                        // getSquadra()==k keeps only goals credited to Napoli's side, so late
                        // goals by the opponent are dropped.
                        if (m.getMinuto() >= 90 && m.getSquadra() == k) {
                            System.out.println(partita.getAnno() + "  " +
                                    partita.getSquadre()[0] + " " + partita.getSquadre()[1] + "  " +
                                    partita.getRisultato()[0] + "-" + partita.getRisultato()[1] + "  " +
                                    m.getMinuto()+ " " +calciatori.get(m.getIdCalciatore()).getNome()
                            );
                        }
                    }
                }
            }
        }

    }
}
