/*
 * Loads serialized tournaments and teams, takes the tournament stored under sA, and prints its
 * team order before and after reordering it around the team named in scelta. Each printed line
 * gives the position, the index into the tournament's team-id list and the team name.
 */
package com.torviza.torviza2017.elabora;

import com.torviza.torviza2017.gioco.GiocoTorneo;
import com.torviza.torviza2017.seriea.Squadra;
import com.torviza.torviza2017.torviza.UtilSerializza;
import com.torviza.torviza2017.torviza.UtilTorneo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TestTorneo64 {
    public static LinkedHashMap<String, Squadra> squadre;
    public static LinkedHashMap<String, GiocoTorneo> tornei;

    public static void main(String[] arg) {
        tornei = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\app\\src\\main\\res\\raw\\tornei0.ser");
        squadre = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\app\\src\\main\\res\\raw\\squadre0.ser");
        String scelta ="Cagliari";
        GiocoTorneo gT = tornei.get("sA");
        int i, k;
        for (i = 0; i < gT.getOrdine().length; i++) {
            k = gT.getOrdine()[i];
            // k indexes the tournament's own team list.
            System.out.println(i + "  " + k + " " + squadre.get(gT.getIdSquadre()[k]).getNome());
        }
        ArrayList<Integer> anni = new ArrayList<Integer>();
        for (i = 0; i < gT.getIdCampionato().length; i++) {
            // Each championship id must parse as an integer, or parseInt throws
            // NumberFormatException; the list stores each id plus one.
            anni.add(Integer.parseInt(gT.getIdCampionato()[i]) + 1);
        }
        // clone makes a separate int array, so the reordering steps work on a copy rather than on
        // the array getOrdine returned.
        int ord[] = gT.getOrdine().clone();
        if (scelta.equals("Salernitana")) {
            ord = UtilTorneo.scambia(ord, 16, 0, 16);
        }
        ord = UtilTorneo.cambiaOrdine(gT, ord, scelta);
        System.out.println("************");
        // The loop bound is the original order's length, so ord must have at least that many
        // entries.
        for (i = 0; i < gT.getOrdine().length; i++) {
            k = ord[i];
            System.out.println(i + "  " + k + " " + squadre.get(gT.getIdSquadre()[k]).getNome());
        }
    }
}
