package com.torviza.torviza2017.stubs;

import com.torviza.torviza2017.elabora.ElaboraDividi;
import com.torviza.torviza2017.seriea.Elabora;
import com.torviza.torviza2017.torviza.FileArchivio;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * STAND-IN, NOT REAL HISTORY: builds the sample archive the app ships in src/main/res/raw from the
 * made-up pages of PagineFinte, with the project's own programs. Run it with the working folder
 * as current directory (seriea.Elabora reads and writes its Windows paths relative to it):
 * it writes the pages there, runs seriea.Elabora.main on them, then the ElaboraDividi steps that
 * apply to this archive (creaObiettivi, creaTornei, creaTorneo2017 on empty 2017 maps, scriviParte
 * for every type, the index) but not aggiornaPartiteGiocate, which mends named records of the real
 * archive. Each part and the index are copied into the raw folder given as argument, named as
 * Gioco.init looks them up. stubs/archivio.sh runs it.
 */
public class Archivio {

    static final String SER = "C:\\Users\\utente\\StudioProjects\\TorviZa2017\\";
    static final String SERMIN = SER + "sermin\\";

    public static void main(String[] args) throws Exception {
        File raw = new File(args[0]).getAbsoluteFile();
        PagineFinte.scrivi(new File(System.getProperty("user.dir")));
        Elabora.main(new String[0]);

        // ElaboraDividi.main reads Elabora's maps back from its ser folder; Elabora.main wrote them one level up.
        ElaboraDividi.annate = UtilSerializza.leggiGenericaFile(SER + "annate.ser");
        ElaboraDividi.calciatori = UtilSerializza.leggiGenericaFile(SER + "calciatori.ser");
        ElaboraDividi.campionati = UtilSerializza.leggiGenericaFile(SER + "campionati.ser");
        ElaboraDividi.classifiche = UtilSerializza.leggiGenericaFile(SER + "classifiche.ser");
        ElaboraDividi.marcatori = UtilSerializza.leggiGenericaFile(SER + "marcatori.ser");
        ElaboraDividi.partite = UtilSerializza.leggiGenericaFile(SER + "partite.ser");
        ElaboraDividi.partiteGiocate = UtilSerializza.leggiGenericaFile(SER + "partitegiocate.ser");
        ElaboraDividi.rose = UtilSerializza.leggiGenericaFile(SER + "rose.ser");
        ElaboraDividi.squadre = UtilSerializza.leggiGenericaFile(SER + "squadre.ser");
        ElaboraDividi.valori = UtilSerializza.leggiGenericaFile(SER + "valori.ser");
        // No 2016-17 season here.
        ElaboraDividi.campionati2017 = new LinkedHashMap<>();
        ElaboraDividi.classifiche2017 = new LinkedHashMap<>();

        ElaboraDividi.creaObiettivi();
        ElaboraDividi.creaTornei();
        ElaboraDividi.creaTorneo2017();
        // Same chunk sizes, file names and types as ElaboraDividi.main; the empty 2017 maps would write nothing.
        ElaboraDividi.scriviParte(20000, ElaboraDividi.annate, SERMIN + "annateXXX.ser", "annate", 0);
        ElaboraDividi.scriviParte(10000, ElaboraDividi.calciatori, SERMIN + "calciatoriXXX.ser", "calciatori", 0);
        ElaboraDividi.scriviParte(150, ElaboraDividi.campionati, SERMIN + "campionatiXXX.ser", "campionati", 0);
        ElaboraDividi.scriviParte(10000, ElaboraDividi.classifiche, SERMIN + "classificheXXX.ser", "classifiche", 0);
        ElaboraDividi.scriviParte(40000, ElaboraDividi.marcatori, SERMIN + "marcatoriXXX.ser", "marcatori", 0);
        ElaboraDividi.scriviParte(1000, ElaboraDividi.partite, SERMIN + "partiteXXX.ser", "partite", 0);
        ElaboraDividi.scriviParte(20000, ElaboraDividi.partiteGiocate, SERMIN + "partitegiocateXXX.ser", "partitegiocate", 0);
        ElaboraDividi.scriviParte(2000, ElaboraDividi.rose, SERMIN + "roseXXX.ser", "rose", 0);
        ElaboraDividi.scriviParte(1000, ElaboraDividi.squadre, SERMIN + "squadreXXX.ser", "squadre", 0);
        ElaboraDividi.scriviParte(10000, ElaboraDividi.valori, SERMIN + "valoriXXX.ser", "valori", 0);
        ElaboraDividi.scriviParte(1000, ElaboraDividi.obiettivi, SERMIN + "obiettiviXXX.ser", "obiettivi", 0);
        ElaboraDividi.scriviParte(1000, ElaboraDividi.tornei, SERMIN + "torneiXXX.ser", "tornei", 0);
        UtilSerializza.scriviGenericoFile(SERMIN + "indice.ser", ElaboraDividi.fileArchivio);
        System.out.println();

        raw.mkdirs();
        for (File f : raw.listFiles())
            if (f.getName().endsWith(".ser"))
                f.delete();
        List<String> file = new ArrayList<>();
        for (FileArchivio fa : ElaboraDividi.fileArchivio.values())
            file.add(fa.getFile());
        file.add(SERMIN + "indice.ser");
        for (String f : file) {
            // The raw name Gioco.init derives: between the last backslash and ".ser".
            String nome = f.substring(f.lastIndexOf("\\") + 1);
            Files.copy(new File(f).toPath(), new File(raw, nome).toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println(nome + " " + new File(f).length());
        }
    }
}
