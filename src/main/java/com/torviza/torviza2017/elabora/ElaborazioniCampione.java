/*
 * Replays all matches in the order PartitaComparator gives to pass an unofficial title between
 * clubs, with Genoa as the first holder. After the start date, every match involving the current
 * holder is printed and also appended to the file "Campioni" in the working directory. Each line
 * records the holder after that match, so a draw or a holder win leaves the name unchanged.
 */
package com.torviza.torviza2017.elabora;

import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class ElaborazioniCampione {

    public static LinkedHashMap<String,Partita> partite;
    public static LinkedHashMap<String,Partita> partite2017;


    public static void main(String[] arg) {

        partite = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite.ser");

        partite2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite2017.ser");
        // A 2017 match replaces a base entry with an equal key.
        partite.putAll(partite2017);

        List<Partita> par = new LinkedList<>(partite.values());
        Collections.sort(par, new PartitaComparator());
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy");
        String campione = "Genoa";
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try {
            // Only matches dated strictly after this date are considered.
            Date dataInizio = format.parse("09/04/1939");
            FileWriter fW = new FileWriter(new File("Campioni"));
            for (int k = 0; k < par.size(); k++) {
                Partita p  = par.get(k);
                // For example, holder Genoa losing 0-1 at home makes the second team the holder,
                // while a 1-1 draw leaves Genoa.
                if (p.getData().after(dataInizio))
                    if (p.getSquadre()[0].equals(campione) || p.getSquadre()[1].equals(campione)) {
                        // il titolo passa solo a chi batte il campione in carica
                        if (p.getSquadre()[0].equals(campione) &&p.getRisultato()[1] > p.getRisultato()[0])
                            campione = p.getSquadre()[1];
                        else if (p.getSquadre()[1].equals(campione) && p.getRisultato()[1] < p.getRisultato()[0]) {
                            campione = p.getSquadre()[0];
                        }
                        // The fields are season, date, first team twice, second team, score and
                        // the holder after this match, separated by ';'.
                        String s = p.getAnno() + ";" + sdfDate.format(p.getData()) + ";" +
                                p.getSquadre()[0] + ";" + p.getSquadre()[0] + ";" + p.getSquadre()[1] + ";" +
                                p.getRisultato()[0] + "-" + p.getRisultato()[1] + ";" + campione;

                        System.out.println(s);
                        fW.append(s + "\n");
                    }
            }
            fW.close();
        } catch (Exception e) {e.printStackTrace();}
    }
}
