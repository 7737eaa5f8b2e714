package com.torviza.torviza2017.stubs;

import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Campionato;
import com.torviza.torviza2017.seriea.Classifica;
import com.torviza.torviza2017.seriea.Rosa;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.io.File;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;

/**
 * STAND-IN, NOT REAL HISTORY: lays out the inputs of the statistics programs in the working folder
 * where Archivio has run (it holds seriea.Elabora's maps, the photos and the pages), each under the
 * Windows name the program reads: Elabora's maps copied under those names, empty maps for the
 * 2016-17 season the sample lacks, the archive parts of the raw folder given as argument, the
 * photos, a coaches file for ElaboraAllenatori and squad pages for Elabora1617, both made up from
 * the maps. Run it with the working folder as current directory.
 */
public class Programmi {

    static final String UTENTE = "C:\\Users\\utente\\StudioProjects\\";
    static final String[] MAPPE = {"annate", "calciatori", "campionati", "classifiche", "marcatori", "partite", "partitegiocate",
            "rose", "squadre", "valori"};
    static final String[] ALLENATORI = {"Aldo Ferri", "Bruno Galli", "Carlo Neri", "Dario Sala", "Ezio Villa", "Franco Riva",
            "Gino Conti", "Lino Fabbri", "Mino Greco", "Nino Leone", "Piero Moro", "Renzo Testa"};

    public static void main(String[] args) throws Exception {
        for (String m : MAPPE) {
            File mappa = new File(UTENTE + "TorviZa2017\\" + m + ".ser");
            copia(mappa, UTENTE + "TorviZa2017\\ser\\" + m + ".ser");
            copia(mappa, UTENTE + "TorviZa\\ser\\" + m + ".ser");
            copia(mappa, UTENTE + "TorviZa\\" + m + ".ser");
            UtilSerializza.scriviGenericoFile(UTENTE + "TorviZa2017\\ser\\" + m + "2017.ser", new LinkedHashMap<>());
        }
        copia(new File(UTENTE + "TorviZa2017\\calciatori.ser"), "C:\\Users\\Utente\\StudioProjects\\TorviZa\\ser\\calciatori.ser");
        String[] raw = {"C:\\Users\\sviluppatore\\StudioProjects\\SerieAGame2017\\app\\src\\main\\res\\raw\\",
                UTENTE + "TorviZa2017\\app\\src\\main\\res\\raw\\"};
        for (String r : raw) {
            UtilSerializza.scriviGenericoFile(r + "annate1.ser", new LinkedHashMap<>());
            UtilSerializza.scriviGenericoFile(r + "annate170.ser", new LinkedHashMap<>());
            for (File f : new File(args[0]).listFiles())
                copia(f, r + f.getName());
        }
        for (File f : new File(".").listFiles())
            if (f.getName().startsWith("C:\\foto ranking\\"))
                copia(f, "C:\\Users\\sviluppatore\\StudioProjects\\SerieAGame\\app\\src\\main\\res\\raw\\" + f.getName().substring(16));

        LinkedHashMap<String, Campionato> campionati = UtilSerializza.leggiGenericaFile(UTENTE + "TorviZa2017\\campionati.ser");
        LinkedHashMap<String, Classifica> classifiche = UtilSerializza.leggiGenericaFile(UTENTE + "TorviZa2017\\classifiche.ser");
        // Season header, then each team and its coaches: one for the whole season, or two split at
        // the middle round ("name (from-to § name (from-to") for the first team of the standings.
        // No coach has two teams in a season: a season has fewer teams than there are names.
        try (PrintWriter w = new PrintWriter(UTENTE + "TorviZa2017\\app\\src\\main\\java\\com\\torviza\\serieagame2017\\altro\\allenatori", "UTF-8")) {
            for (Campionato c : campionati.values()) {
                w.println(c.getId());
                int meta = c.getIdPartite().length / 2, anno = Integer.parseInt(c.getId()), n = c.getIdClassifica().length;
                for (int i = 0; i < n; i++) {
                    String squadra = classifiche.get(c.getIdClassifica()[i]).getNomeSquadra();
                    String allenatore = ALLENATORI[(anno + i) % ALLENATORI.length];
                    w.println(squadra);
                    w.println(i > 0 ? allenatore : allenatore + " (1-" + meta + " \u00a7 " + ALLENATORI[(anno + n) % ALLENATORI.length] + " (" + (meta + 1) + "-" + c.getIdPartite().length);
                }
            }
        }
        // Elabora1617's 20 squad pages, one per team of the last seasons' squads.
        LinkedHashMap<String, Rosa> rose = UtilSerializza.leggiGenericaFile(UTENTE + "TorviZa2017\\rose.ser");
        LinkedHashMap<String, Calciatore> calciatori = UtilSerializza.leggiGenericaFile(UTENTE + "TorviZa2017\\calciatori.ser");
        Rosa[] ultime = rose.values().toArray(new Rosa[0]);
        for (int i = 0; i < 20; i++) {
            Rosa rosa = ultime[ultime.length - 20 + i];
            StringBuilder s = new StringBuilder("<table>\n<td class=\"TableHeading\">" + rosa.getSquadra() + "</td>\n");
            for (String id : rosa.getIdCalciatori())
                s.append("<a href=\"scheda_giocatore.asp?id=").append(id).append("\">\n").append(calciatori.get(id).getNome())
                        .append(" <br />\n<td></td>\n<td></td>\n<td></td>\n<td>")
                        .append(new SimpleDateFormat("dd/MM/yyyy").format(calciatori.get(id).getNascita())).append("</td>\n");
            Files.write(new File("C:\\ranking\\1617\\rose\\2016\\" + (3265 + i) + "\\index.html").toPath(),
                    s.append("</table>\n").toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static void copia(File da, String a) throws Exception {
        Files.copy(da.toPath(), new File(a).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
