/*
 * Reads a serialized player map and several serialized season maps, then, for each team in a fixed
 * list, copies the photo of each pictured player who had a season with that team into a folder
 * named after the team. The season files are loaded on the first team's call and merged into one
 * map shared by all later calls. Two further routines print histograms, of goal minutes from the
 * marcatori map and of birth days from the player map, and a helper copies a file byte by byte.
 */
package com.torviza.torviza2017.elabora;

import com.torviza.torviza2017.seriea.Annata;
import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Marcatore;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public class ElaborazioniCompleanno {

    /**
     * Merged seasons keyed by season id; annate2017 only holds each loaded file until it is merged
     * in.
     */
    public static LinkedHashMap<String, Annata> annate;
    public static LinkedHashMap<String, Annata> annate2017;
    public static LinkedHashMap<String, Calciatore> calciatori;
    public static LinkedHashMap<String, Marcatore> marcatori;

    /**
     * The player map must be loaded before any team is processed, because calcolaSquadra iterates
     * it.
     */
    public static void main(String arg[]) throws Exception {
        calciatori = UtilSerializza.leggiGenericaFile("C:\\Users\\sviluppatore\\StudioProjects\\SerieAGame2017\\app\\src\\main\\res\\raw\\calciatori0.ser");
        String squadre[] = {"Napoli", "Juventus", "Milan", "Inter", "Roma", "Lazio", "Fiorentina", "Torino", "Bologna", "Genoa", "Sampdoria"};
        for (int z = 0; z < squadre.length; z++) {
            calcolaSquadra(squadre[z]);
        }
    }

    // Copies the photo of every player who played for the given team into a per-team folder.
    private static void calcolaSquadra(String squadra) throws Exception {
        // Loads the seasons once; with putAll, a later file replaces any entry whose key an
        // earlier file already had.
        if (annate == null) {
            annate = UtilSerializza.leggiGenericaFile("C:\\Users\\sviluppatore\\StudioProjects\\SerieAGame2017\\app\\src\\main\\res\\raw\\annate0.ser");
            annate2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\sviluppatore\\StudioProjects\\SerieAGame2017\\app\\src\\main\\res\\raw\\annate1.ser");
            annate.putAll(annate2017);
            annate2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\sviluppatore\\StudioProjects\\SerieAGame2017\\app\\src\\main\\res\\raw\\annate170.ser");
            annate.putAll(annate2017);
        }
        for (Map.Entry<String, Calciatore> entry : calciatori.entrySet()) {
            String primary = entry.getKey();
            Calciatore calciatore = entry.getValue();
            if (calciatore.isFoto()) {
                // The string only collects the season ids and team names visited, for tracing.
                String c = calciatore.getNome() + "   ";
                boolean trovato = false;
                // The loop stops at the first matching season, so a player is copied at most once
                // per team. For example, with seasons A (Roma), B (Napoli) and C (Napoli) and team
                // Napoli, A is skipped, B triggers the copy, and C is never checked.
                for (int i = 0; i < calciatore.getIdAnnata().length && !trovato; i++) {
                    c += calciatore.getIdAnnata()[i] + " " + (annate.get(calciatore.getIdAnnata()[i]) != null ? annate.get(calciatore.getIdAnnata()[i]).getSquadra() : null) + " ";
                    // The comparison is an exact, case-sensitive match, and season ids missing
                    // from the merged map are skipped.
                    if (annate.get(calciatore.getIdAnnata()[i]) != null && squadra.compareTo(annate.get(calciatore.getIdAnnata()[i]).getSquadra()) == 0) {
                        // A failed copy, such as a missing photo or a missing team folder, is
                        // reported, and the player still counts as found.
                        try {
                            copyFileUsingFileStreams("C:\\Users\\sviluppatore\\StudioProjects\\SerieAGame\\app\\src\\main\\res\\raw\\" + calciatore.getId() + ".jpg", "C:\\fotoPerSquadra\\" + squadra + "\\" + calciatore.getId() + ".jpg");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        trovato = true;
                    }
                }
            }
        }
    }

    private static void calcolaMinutoGol() {
        int minuto[] = new int[100];
        for (Map.Entry<String, Marcatore> entry : marcatori.entrySet()) {
            String primary = entry.getKey();
            Marcatore marcatore = entry.getValue();
            // Only minutes below 100 are counted; higher ones are printed individually instead.
            if (marcatore.getMinuto() < 100) {
                minuto[marcatore.getMinuto()]++;
            } else {
                System.out.println("CAZZ " + marcatore.getId() + " " + marcatore.getIdCalciatore() + " " + marcatore.getMinuto());
            }
        }
        for (int j = 0; j < 100; j++) {
            System.out.println(j + "    " + minuto[j]);
        }

    }

    private static void calcolaGiorniNascita() {
        int[][] giorni = new int[13][32];
        int k = 0;
        for (Map.Entry<String, Calciatore> entry : calciatori.entrySet()) {
            String primary = entry.getKey();
            Calciatore calciatore = entry.getValue();
            if (calciatore.isFoto()) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(calciatore.getNascita());
                // Calendar months run from 0 to 11 and days from 1 to 31, so row 12 and column 0
                // stay zero. For example, a birth on 5 March increments giorni[2][5].
                int mese = cal.get(Calendar.MONTH);
                int giorno = cal.get(Calendar.DAY_OF_MONTH);
                giorni[mese][giorno]++;
                // Counts only pictured players, so the total equals the sum of all printed cells.
                k++;
            }
        }
        for (int i = 0; i < 13; i++) {
            for (int j = 0; j < 32; j++) {
                System.out.println(i + " " + j + "    " + giorni[i][j]);
            }
        }
        System.out.println("Totale " + k);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at the end of the file. Both streams are
     * closed in the finally block even when opening or writing fails.
     */
    private static void copyFileUsingFileStreams(String sourceN, String destN) throws IOException {
        File source = new File(sourceN);
        File dest = new File(destN);
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(source);
            output = new FileOutputStream(dest);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
        } finally {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        }
    }

}
