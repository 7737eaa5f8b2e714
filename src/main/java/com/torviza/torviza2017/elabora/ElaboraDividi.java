/*
 * Converts the serialized Serie A data into the files the game reads. main loads each full map and
 * each 2017 map from disk, then fills static maps with achievements, per-championship, per-decade
 * and overall tournaments, and patches substitution minutes in partiteGiocate. Finally scriviParte
 * splits every map into numbered part files and records each part in fileArchivio, which is saved
 * last as the index. All methods share the static fields, so the builders must run after loading
 * and before any map they fill or edit is written.
 */
package com.torviza.torviza2017.elabora;

import com.torviza.torviza2017.gioco.GiocoObiettivo;
import com.torviza.torviza2017.gioco.GiocoTorneo;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Has no instances: every method is static and they pass data only through the static fields
 * below, so the call sequence in main is the only order in which they work.
 */
public class ElaboraDividi {
    // Order in which the teams of the "Serie A Story" tournament are presented
    static int[] ordineTorneo = {24,22,52,17,23,43,41,12,56,11,
            4,2,7,26,59,44,8,60,55,13,
            6,19,27,31,25,40,47,16,51,48,
            32,57,18,14,20,9,38,61,62,54,
            21,15,28,36,3,39,53,1,49,29,
            46,37,5,34,45,10,35,63,50,42,
            33,58,30,0};

    /**
     * Full data set read in main; creaTornei reads campionati and classifiche,
     * aggiornaPartiteGiocate edits partiteGiocate objects in place while walking partite, and each
     * map is then written out in parts.
     */
    public static LinkedHashMap<String,Annata> annate;
    public static LinkedHashMap<String,Calciatore> calciatori;
    public static LinkedHashMap<String,Campionato> campionati;
    public static LinkedHashMap<String,Classifica> classifiche;
    public static LinkedHashMap<String,Marcatore> marcatori;
    public static LinkedHashMap<String,Partita> partite;
    public static LinkedHashMap<String,PartitaGiocata> partiteGiocate;
    public static LinkedHashMap<String,Rosa> rose;
    public static LinkedHashMap<String,Squadra> squadre;
    public static LinkedHashMap<String,Valori> valori;


    /**
     * 2017 data set loaded from its own files; creaTorneo2017 reads campionati2017 and
     * classifiche2017, and these maps are written under the same type names as the full set but
     * with part numbers starting at 170.
     */
    public static LinkedHashMap<String,Annata> annate2017;
    public static LinkedHashMap<String,Campionato> campionati2017;
    public static LinkedHashMap<String,Classifica> classifiche2017;
    public static LinkedHashMap<String,Marcatore> marcatori2017;
    public static LinkedHashMap<String,Partita> partite2017;
    public static LinkedHashMap<String,PartitaGiocata> partiteGiocate2017;
    public static LinkedHashMap<String,Rosa> rose2017;
    public static LinkedHashMap<String,Valori> valori2017;

    /**
     * Built in memory, not read from disk: creaObiettivi fills obiettivi keyed by display name,
     * creaTornei fills tornei and creaTorneo2017 fills tornei2017.
     */
    public static LinkedHashMap<String,GiocoObiettivo> obiettivi = new LinkedHashMap<>();
    public static LinkedHashMap<String,GiocoTorneo> tornei = new LinkedHashMap<>();
    public static LinkedHashMap<String,GiocoTorneo> tornei2017 = new LinkedHashMap<>();

    /**
     * Grows by one entry per part file written by scriviParte, keyed by type plus part number, for
     * example annate0 or tornei170.
     */
    public static LinkedHashMap<String,FileArchivio> fileArchivio = new LinkedHashMap<>();


    /**
     * Runs load, build, correct, write, in that order; obiettivi and the two tornei maps start
     * empty, so writing them before the builders would produce no part files for them.
     */
    public static void main(String[] arg){

        // Each file must contain a map whose values match the field it is assigned to, since later
        // code reads values through those field types.
        annate = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\annate.ser");
        calciatori = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\calciatori.ser");
        campionati = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\campionati.ser");
        classifiche = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\classifiche.ser");
        marcatori = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\marcatori.ser");
        partite = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite.ser");
        partiteGiocate = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partitegiocate.ser");
        rose = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\rose.ser");
        squadre = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\squadre.ser");
        valori = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\valori.ser");

        annate2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\annate2017.ser");
        campionati2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\campionati2017.ser");
        classifiche2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\classifiche2017.ser");
        marcatori2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\marcatori2017.ser");
        partite2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite2017.ser");
        partiteGiocate2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partitegiocate2017.ser");
        rose2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\rose2017.ser");
        valori2017 = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\valori2017.ser");

        creaObiettivi();
        creaTornei();
        creaTorneo2017();
        aggiornaPartiteGiocate();
        // The first argument caps the entries per part: with 1000, a map of 2500 entries becomes
        // parts 0, 1 and 2, the last holding 500, with XXX in the name replaced by the part
        // number.
        scriviParte(20000,annate,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\annateXXX.ser","annate",0);
        scriviParte(10000,calciatori,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\calciatoriXXX.ser","calciatori",0);
        scriviParte(150,campionati,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\campionatiXXX.ser","campionati",0);
        scriviParte(10000,classifiche,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\classificheXXX.ser","classifiche",0);
        scriviParte(40000,marcatori,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\marcatoriXXX.ser","marcatori",0);
        scriviParte(1000,partite,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\partiteXXX.ser","partite",0);
        scriviParte(20000,partiteGiocate,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\partitegiocateXXX.ser","partitegiocate",0);
        scriviParte(2000,rose,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\roseXXX.ser","rose",0);
        scriviParte(1000,squadre,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\squadreXXX.ser","squadre",0);
        scriviParte(10000,valori,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\valoriXXX.ser","valori",0);
        scriviParte(1000,obiettivi,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\obiettiviXXX.ser","obiettivi",0);
        scriviParte(1000,tornei,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\torneiXXX.ser","tornei",0);

        // Numbering from 170 keeps these file names and index keys apart from the full set's as
        // long as no full map needs 170 or more parts; past that, the same name and key would be
        // reused and replaced.
        scriviParte(20000,annate2017,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\annateXXX.ser","annate",170);
        scriviParte(150,campionati2017,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\campionatiXXX.ser","campionati",170);
        scriviParte(10000,classifiche2017,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\classificheXXX.ser","classifiche",170);
        scriviParte(40000,marcatori2017,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\marcatoriXXX.ser","marcatori",170);
        scriviParte(1000,partite2017,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\partiteXXX.ser","partite",170);
        scriviParte(20000,partiteGiocate2017,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\partitegiocateXXX.ser","partitegiocate",170);
        scriviParte(2000,rose2017,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\roseXXX.ser","rose",170);
        scriviParte(10000,valori2017,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\valoriXXX.ser","valori",170);
        scriviParte(1000,tornei2017,"C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\torneiXXX.ser","tornei",170);
        // Written after every scriviParte call so the index lists all parts of both data sets.
        UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\sermin\\indice.ser",fileArchivio);

        System.out.println("pippo");




    }

    // Corrects the entry/exit minutes of some played matches and fixes inconsistent substitutions
    public static void aggiornaPartiteGiocate() {
        // The matches are copied into a list and sorted with PartitaComparator, which sets the
        // order in which they are visited and logged; the partite map keeps its own order.
        List<Partita> par = new LinkedList<>(partite.values());
        Collections.sort(par, new PartitaComparator());

        // Fixed corrections by key, applied before the automatic pass; each pair leaves fine above
        // inizio, so the test below never picks these entries up again. Every key must be present,
        // because the lookup result is used without a check.
        partiteGiocate.get("24Palermo2016Genoa-CAPELDiego19880216").setInizio(52);
        partiteGiocate.get("24Palermo2016Genoa-CAPELDiego19880216").setFine(69);
        partiteGiocate.get("24Genoa2016Hellas Verona-PAVOLETTILeonardo19881126").setInizio(56);
        partiteGiocate.get("24Genoa2016Hellas Verona-PAVOLETTILeonardo19881126").setFine(72);
        partiteGiocate.get("21Roma2016Carpi-TOTTIFrancesco19760927").setInizio(46);
        partiteGiocate.get("21Roma2016Carpi-TOTTIFrancesco19760927").setFine(54);
        partiteGiocate.get("22Roma2016Carpi-ITURBEJuan19930604").setInizio(54);
        partiteGiocate.get("22Roma2016Carpi-ITURBEJuan19930604").setFine(90);
        partiteGiocate.get("23Napoli2016Fiorentina-MERTENSDries19870506").setInizio(61);
        partiteGiocate.get("23Napoli2016Fiorentina-MERTENSDries19870506").setFine(79);
        partiteGiocate.get("21Torino2016Genoa-CISSOKHOIssa19850223").setInizio(81);
        partiteGiocate.get("21Torino2016Genoa-CISSOKHOIssa19850223").setFine(88);
        partiteGiocate.get("22Torino2016Genoa-TACHTSIDISPanagiotis19910215").setInizio(88);
        partiteGiocate.get("22Torino2016Genoa-TACHTSIDISPanagiotis19910215").setFine(90);
        partiteGiocate.get("22Genoa2016Carpi-DEMAIOSebastian19870305").setInizio(44);
        partiteGiocate.get("22Genoa2016Carpi-DEMAIOSebastian19870305").setFine(70);
        partiteGiocate.get("21Udinese2015Palermo-BELOTTIAndrea19931220").setInizio(74);
        partiteGiocate.get("21Udinese2015Palermo-BELOTTIAndrea19931220").setFine(85);
        partiteGiocate.get("20Cagliari2015Parma-LONGOSamuele19920110").setInizio(82);
        partiteGiocate.get("20Cagliari2015Parma-LONGOSamuele19920110").setFine(90);
        partiteGiocate.get("22Empoli2016Lazio-KRUNICRade19931007").setInizio(53);
        partiteGiocate.get("22Empoli2016Lazio-KRUNICRade19931007").setFine(69);
        partiteGiocate.get("22Atalanta2016Napoli-RAIMONDICristian19810430").setInizio(63);
        partiteGiocate.get("22Atalanta2016Napoli-RAIMONDICristian19810430").setFine(79);
        partiteGiocate.get("21Napoli2016Sassuolo-FLOROFLORESAntonio19830618").setInizio(68);
        partiteGiocate.get("21Napoli2016Sassuolo-FLOROFLORESAntonio19830618").setFine(84);
        partiteGiocate.get("22Napoli2016Sassuolo-DEFRELGregoire19910617").setInizio(84);
        partiteGiocate.get("22Napoli2016Sassuolo-DEFRELGregoire19910617").setFine(90);
        partiteGiocate.get("23Sampdoria2016Torino-DIAKITEMobido19870302").setInizio(25);
        partiteGiocate.get("23Sampdoria2016Torino-DIAKITEMobido19870302").setFine(46);
        partiteGiocate.get("21Juventus2013Parma-VUCINICMirko19831001").setInizio(0);
        partiteGiocate.get("21Juventus2013Parma-VUCINICMirko19831001").setFine(80);
        partiteGiocate.get("12Juventus2014Inter-BARZAGLIAndrea19810508").setInizio(0);
        partiteGiocate.get("12Juventus2014Inter-BARZAGLIAndrea19810508").setFine(61);
        partiteGiocate.get("13Juventus2014Inter-CACERESMartin19870407").setInizio(61);
        partiteGiocate.get("13Juventus2014Inter-CACERESMartin19870407").setFine(90);
        partiteGiocate.get("20Cagliari2014Hellas Verona-CABRERAMatias19860516").setInizio(0);
        partiteGiocate.get("20Cagliari2014Hellas Verona-CABRERAMatias19860516").setFine(54);
        partiteGiocate.get("21Cagliari2014Hellas Verona-IBARBOVictor19900519").setInizio(54);
        partiteGiocate.get("21Cagliari2014Hellas Verona-IBARBOVictor19900519").setFine(90);
        partiteGiocate.get("21Sassuolo2015Sampdoria-ZAZASimone19910625").setInizio(0);
        partiteGiocate.get("21Sassuolo2015Sampdoria-ZAZASimone19910625").setFine(76);
        partiteGiocate.get("22Sassuolo2015Sampdoria-FLOCCARISergio19811112").setInizio(76);
        partiteGiocate.get("22Sassuolo2015Sampdoria-FLOCCARISergio19811112").setFine(90);
        partiteGiocate.get("15Lazio2015Sassuolo-BIONDINIDavide19830124").setInizio(0);
        partiteGiocate.get("15Lazio2015Sassuolo-BIONDINIDavide19830124").setFine(51);
        partiteGiocate.get("16Lazio2015Sassuolo-MISSIROLISimone19860523").setInizio(51);
        partiteGiocate.get("16Lazio2015Sassuolo-MISSIROLISimone19860523").setFine(90);
        partiteGiocate.get("21Empoli2015Udinese-DINATALEAntonio19771013").setInizio(0);
        partiteGiocate.get("21Empoli2015Udinese-DINATALEAntonio19771013").setFine(68);
        partiteGiocate.get("22Empoli2015Udinese-FERNANDESBruno19940908").setInizio(68);
        partiteGiocate.get("22Empoli2015Udinese-FERNANDESBruno19940908").setFine(90);
        partiteGiocate.get("11Parma2015Napoli-CASSANIMattia19830826").setInizio(0);
        partiteGiocate.get("11Parma2015Napoli-CASSANIMattia19830826").setFine(73);
        partiteGiocate.get("12Parma2015Napoli-COSTAAndrea19860201").setInizio(73);
        partiteGiocate.get("12Parma2015Napoli-COSTAAndrea19860201").setFine(90);
        partiteGiocate.get("15Hellas Verona2015Empoli-VECINOMatias19910824").setInizio(0);
        partiteGiocate.get("15Hellas Verona2015Empoli-VECINOMatias19910824").setFine(57);
        partiteGiocate.get("16Hellas Verona2015Empoli-CROCEDaniele19820909").setInizio(57);
        partiteGiocate.get("16Hellas Verona2015Empoli-CROCEDaniele19820909").setFine(90);






        // Visits every lineup slot of both sides of every match and repairs entries whose end
        // minute precedes their start.
        for(int k=0;k<par.size();k++) {
            Partita p = par.get(k);

            for (int i = 0; i < 2; i++) {

                for (int j = 0; j < p.getFormazioni()[i].length; j++) {

                    // Null slots are skipped; a non-null slot holds a key of partiteGiocate.
                    if(p.getFormazioni()[i][j]!=null){

                        PartitaGiocata pG = partiteGiocate.get(p.getFormazioni()[i][j]);
                        // An entry is repaired only when fine is below inizio and fine is not 90;
                        // entries ending at 90 are left as they are even if their start is larger.
                        if (pG.getFine() < pG.getInizio() && pG.getFine() != 90 && !pG.getId().equals("21Juventus2013Parma-VUCINICMirko19831001")) {
                            // Matches before 2015 get the three-slot shift, later ones a plain
                            // swap of the two minutes.
                            if (p.getAnno() < 2015) {
                                System.out.println("SHIFT " + pG.getId() + "   " + pG.getInizio() + " " + pG.getFine() + "   " + p.getData());
                                // Example: inizio 70 and fine 55 become fine 90 for this player,
                                // fine 55 for the player in slot j+1 and inizio 55 for slot j+2.
                                // Both following slots must exist and hold valid keys.
                                int mi = pG.getFine();
                                pG.setFine(90);
                                PartitaGiocata pG2 = partiteGiocate.get(p.getFormazioni()[i][j + 1]);
                                pG2.setFine(mi);
                                PartitaGiocata pG3 = partiteGiocate.get(p.getFormazioni()[i][j + 2]);
                                pG3.setInizio(mi);
                            } else {
                                System.out.println("SWAP " + pG.getId() + "   " + pG.getInizio() + " " + pG.getFine() + "   " + p.getData());
                                // Example: inizio 70 and fine 55 become inizio 55 and fine 70; the
                                // objects are edited in place, so the map sees the change.
                                int mi = pG.getFine();
                                pG.setFine(pG.getInizio());
                                pG.setInizio(mi);
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Builds only the per-championship tournaments from the 2017 maps into tornei2017, using the
     * same parameters and stato rule as the first loop of creaTornei; no decade or overall
     * tournaments are added here.
     */
    public static void creaTorneo2017() {
        ArrayList<ArrayList<String>> totale = new ArrayList<>();
        ArrayList<String> tutte = new ArrayList<>();
        ArrayList<ArrayList<String>> totaleCampionati  = new ArrayList<>();
        ArrayList<String> tuttiCampionati = new ArrayList<>();
        for(int i=0; i<9;i++){
            totale.add(new ArrayList<String>());
            totaleCampionati.add(new ArrayList<String>());
        }
        for( Map.Entry<String,Campionato> entry : campionati2017.entrySet()) {
            String key = entry.getKey();
            Campionato c = entry.getValue();
            // index of the decade the championship belongs to
            int k = (Integer.parseInt(c.getId())-1929) / 10;
            // One team name per standings entry, in the order getIdClassifica gives; each
            // classifiche2017 lookup must succeed.
            String[] idS = new String[c.getIdClassifica().length];
            for (int i = 0; i < c.getIdClassifica().length; i++) {
                idS[i] = classifiche2017.get(c.getIdClassifica()[i]).getNomeSquadra();
                ArrayList<String> aK = totale.get(k);
                aK = aggiungiSquadra(aK, idS[i]);
                totale.remove(k);
                totale.add(k, aK);
                tutte = aggiungiSquadra(tutte, idS[i]);
            }
            totaleCampionati.get(k).add(c.getId());
            tuttiCampionati.add(c.getId());
            String[] idCamp = {c.getId()};
            GiocoTorneo gT = new GiocoTorneo(c.getId(), c.getNome(), idCamp, idS, new String[4], 4, 0, -1, new String[4][5], "", null,false);
            // Championship ids whose value modulo 20 is 13, such as 1993 or 2013, get stato 0; the
            // rest keep the value set by the constructor.
            if(Integer.parseInt(c.getId())%20==13) {
                gT.setStato(0);
            }
            tornei2017.put(gT.getId(), gT);

        }
    }


    /**
     * Makes one tournament per championship, one per decade and one overall tournament with key
     * sA, all stored in tornei. The decade and overall team lists are collected in the first loop,
     * so they follow the iteration order of campionati.
     */
    public static void creaTornei() {

        ArrayList<ArrayList<String>> totale = new ArrayList<>();
        ArrayList<String> tutte = new ArrayList<>();
        ArrayList<ArrayList<String>> totaleCampionati  = new ArrayList<>();
        ArrayList<String> tuttiCampionati = new ArrayList<>();
        for(int i=0; i<9;i++){
            totale.add(new ArrayList<String>());
            totaleCampionati.add(new ArrayList<String>());
        }
        for( Map.Entry<String,Campionato> entry : campionati.entrySet()) {
            String key = entry.getKey();
            Campionato c = entry.getValue();
            // index of the decade the championship belongs to
            int k = (Integer.parseInt(c.getId())-1929) / 10;
            // The team names are taken from classifiche through each standings id, so every id in
            // getIdClassifica must be present there.
            String[] idS = new String[c.getIdClassifica().length];
            for (int i = 0; i < c.getIdClassifica().length; i++) {
                idS[i] = classifiche.get(c.getIdClassifica()[i]).getNomeSquadra();
                // aggiungiSquadra returns the same list it was given, and the remove and add put
                // it back at index k, so the nine decade slots keep their positions.
                ArrayList<String> aK = totale.get(k);
                aK = aggiungiSquadra(aK, idS[i]);
                totale.remove(k);
                totale.add(k, aK);
                tutte = aggiungiSquadra(tutte, idS[i]);
            }
            totaleCampionati.get(k).add(c.getId());
            tuttiCampionati.add(c.getId());
            String[] idCamp = {c.getId()};
            // Per-championship tournaments use arrays of size 4, decade ones size 5 and the
            // overall one size 6, each paired with the matching count argument.
            GiocoTorneo gT = new GiocoTorneo(c.getId(), c.getNome(), idCamp, idS, new String[4], 4, 0, -1, new String[4][5], "", null,false);
            // Same rule as in creaTorneo2017: for example id 1953 gives 1953 % 20 = 13 and gets
            // stato 0, while 1954 does not.
            if(Integer.parseInt(c.getId())%20==13) {
                gT.setStato(0);
            }
            tornei.put(gT.getId(), gT);

        }

        // one tournament per decade
        for(int i=1930,k=0;i<2020; i=i+10,k=k+1){
            // k and i move together: k 0 is s1930 labelled 1930-1939 and k 8 is s2010. Since
            // bucket k holds ids from 1929 + 10k to 1938 + 10k, id 1995 gives (1995 - 1929) / 10 =
            // 6 and lands in s1990, while id 1939 gives 1 and lands in s1940.
            String[] idCam = totaleCampionati.get(k).toArray(new String[totaleCampionati.get(k).size()]);
            String[] idSq = totale.get(k).toArray(new String[totale.get(k).size()]);
            GiocoTorneo gT = new GiocoTorneo("s"+i, i+"-"+(i+9), idCam, idSq, new String[5], 5, 0, -1, new String[5][5], "", null,false);
            tornei.put(gT.getId(), gT);
        }

        // Appended directly rather than through aggiungiSquadra, so no duplicate check is made for
        // this name.
        tutte.add("Crotone");
        // Prints the teams in ordineTorneo order; since ordineTorneo covers 0 to 63 in 64 entries,
        // every index is in range only when tutte holds exactly 64 names.
        for(int i=0; i<tutte.size();i++){
            System.out.println(i+" "+tutte.get(ordineTorneo[i]));
        }
        String[] idSq = tutte.toArray(new String[tutte.size()]);
        String[] idCam = tuttiCampionati.toArray(new String[tuttiCampionati.size()]);
        // The overall tournament gets every championship id, the team list in first-appearance
        // order and ordineTorneo as its presentation order; the team list itself is not reordered.
        tornei.put("sA",new GiocoTorneo("sA","Serie A Story",idCam,idSq,new String[6],6,0,-1,new String[6][5],"",ordineTorneo,false));
        System.out.println("A");

    }



    /**
     * Linear search using compareTo equal to zero, which for strings matches equality; the name is
     * appended only if absent, so the list keeps first-appearance order without duplicates.
     * Returns the same list object it was given.
     */
    public static ArrayList<String> aggiungiSquadra(ArrayList<String> lista, String nome) {
        boolean trovato = false;
        for(int i=0; i<lista.size() && !trovato;i++){
            if(lista.get(i).compareTo(nome)==0){
                trovato = true;
            }
        }
        if(!trovato){
            lista.add(nome);
        }
        return lista;
    }


    /**
     * Registers every achievement through creaObiettivo; each call supplies a display name, an id
     * string, a type and a level.
     */
    public static void creaObiettivi() {
        creaObiettivo("Simone Inzaghi","CgkI5ubbie8WEAIQAg",0,0);
        creaObiettivo("Antonio Conte","CgkI5ubbie8WEAIQAw",1,0);
        creaObiettivo("Rafa Benitez","CgkI5ubbie8WEAIQBA",2,0);
        creaObiettivo("massimiliano Allegri","CgkI5ubbie8WEAIQBQ",3,0);
        creaObiettivo("Carlo Ancelotti","CgkI5ubbie8WEAIQBg",4,0);
        creaObiettivo("Jos\u00e8 Mourinho 1/3","CgkI5ubbie8WEAIQCA",5,0);
        creaObiettivo("Jos\u00e8 Mourinho 2/3","CgkI5ubbie8WEAIQCQ",6,0);
        creaObiettivo("Jos\u00e8 Mourinho 3/3","CgkI5ubbie8WEAIQCg",7,0);
        creaObiettivo("Fabio Capello","CgkI5ubbie8WEAIQDA",9,0);
        creaObiettivo("Arrigo Sacchi","CgkI5ubbie8WEAIQDQ",10,0);
        creaObiettivo("Zdenek Zeman","CgkI5ubbie8WEAIQDg",11,0);
        // Multi-step achievements of this form share one type, with levels 0 to n-1, for example
        // type 12 with levels 0 through 7 for eight steps; the three-part set above uses separate
        // types 5, 6 and 7 instead.
        creaObiettivo("Maurizio Sarri 1/8","CgkI5ubbie8WEAIQDw",12,0);
        creaObiettivo("Maurizio Sarri 2/8","CgkI5ubbie8WEAIQEA",12,1);
        creaObiettivo("Maurizio Sarri 3/8","CgkI5ubbie8WEAIQEQ",12,2);
        creaObiettivo("Maurizio Sarri 4/8","CgkI5ubbie8WEAIQEg",12,3);
        creaObiettivo("Maurizio Sarri 5/8","CgkI5ubbie8WEAIQEw",12,4);
        creaObiettivo("Maurizio Sarri 6/8","CgkI5ubbie8WEAIQFA",12,5);
        creaObiettivo("Maurizio Sarri 7/8","CgkI5ubbie8WEAIQFQ",12,6);
        creaObiettivo("Maurizio Sarri 8/8","CgkI5ubbie8WEAIQFg",12,7);
        creaObiettivo("Marcello Lippi 1/8","CgkI5ubbie8WEAIQFw",13,0);
        creaObiettivo("Marcello Lippi 2/8","CgkI5ubbie8WEAIQGA",13,1);
        creaObiettivo("Marcello Lippi 3/8","CgkI5ubbie8WEAIQGQ",13,2);
        creaObiettivo("Marcello Lippi 4/8","CgkI5ubbie8WEAIQGg",13,3);
        creaObiettivo("Marcello Lippi 5/8","CgkI5ubbie8WEAIQGw",13,4);
        creaObiettivo("Marcello Lippi 6/8","CgkI5ubbie8WEAIQHA",13,5);
        creaObiettivo("Marcello Lippi 7/8","CgkI5ubbie8WEAIQHQ",13,6);
        creaObiettivo("Marcello Lippi 8/8","CgkI5ubbie8WEAIQHg",13,7);
        creaObiettivo("Carlo Mazzone 1/9","CgkI5ubbie8WEAIQHw",14,0);
        creaObiettivo("Carlo Mazzone 2/9","CgkI5ubbie8WEAIQIA",14,1);
        creaObiettivo("Carlo Mazzone 3/9","CgkI5ubbie8WEAIQIQ",14,2);
        creaObiettivo("Carlo Mazzone 4/9","CgkI5ubbie8WEAIQIg",14,3);
        creaObiettivo("Carlo Mazzone 5/9","CgkI5ubbie8WEAIQIw",14,4);
        creaObiettivo("Carlo Mazzone 6/9","CgkI5ubbie8WEAIQJA",14,5);
        creaObiettivo("Carlo Mazzone 7/9","CgkI5ubbie8WEAIQJQ",14,6);
        creaObiettivo("Carlo Mazzone 8/9","CgkI5ubbie8WEAIQJg",14,7);
        creaObiettivo("Carlo Mazzone 9/9","CgkI5ubbie8WEAIQKA",14,8);
        creaObiettivo("Giovanni Trapattoni 1/9","CgkI5ubbie8WEAIQJw",15,0);
        creaObiettivo("Giovanni Trapattoni 2/9","CgkI5ubbie8WEAIQKQ",15,1);
        creaObiettivo("Giovanni Trapattoni 3/9","CgkI5ubbie8WEAIQKg",15,2);
        creaObiettivo("Giovanni Trapattoni 4/9","CgkI5ubbie8WEAIQKw",15,3);
        creaObiettivo("Giovanni Trapattoni 5/9","CgkI5ubbie8WEAIQLA",15,4);
        creaObiettivo("Giovanni Trapattoni 6/9","CgkI5ubbie8WEAIQLQ",15,5);
        creaObiettivo("Giovanni Trapattoni 7/9","CgkI5ubbie8WEAIQLg",15,6);
        creaObiettivo("Giovanni Trapattoni 8/9","CgkI5ubbie8WEAIQLw",15,7);
        creaObiettivo("Giovanni Trapattoni 9/9","CgkI5ubbie8WEAIQMA",15,8);
        creaObiettivo("Roberto Mancini 1/5","CgkI5ubbie8WEAIQMQ",16,0);
        creaObiettivo("Roberto Mancini 2/5","CgkI5ubbie8WEAIQMg",16,1);
        creaObiettivo("Roberto Mancini 3/5","CgkI5ubbie8WEAIQMw",16,2);
        creaObiettivo("Roberto Mancini 4/5","CgkI5ubbie8WEAIQNA",16,3);
        creaObiettivo("Roberto Mancini 5/5","CgkI5ubbie8WEAIQNQ",16,4);
        creaObiettivo("Carlo Carcano","CgkI5ubbie8WEAIQNg",17,0);
        creaObiettivo("Helenio Herrera","CgkI5ubbie8WEAIQNw",18,0);
        creaObiettivo("Nereo Rocco","CgkI5ubbie8WEAIQOA",19,0);
        creaObiettivo("Luigi Ferrero","CgkI5ubbie8WEAIQOQ",20,0);
        creaObiettivo("James Spensley","CgkI5ubbie8WEAIQOg",21,0);
        creaObiettivo("Tommaso Maestrelli","CgkI5ubbie8WEAIQOw",22,0);
        creaObiettivo("Ottavio Bianchi","CgkI5ubbie8WEAIQPA",23,0);
        creaObiettivo("Giuseppe Milano","CgkI5ubbie8WEAIQPQ",24,0);
        creaObiettivo("Fulvio Bernardini","CgkI5ubbie8WEAIQPg",25,0);
        creaObiettivo("Arpad Weisz","CgkI5ubbie8WEAIQPw",26,0);
        creaObiettivo("Osvaldo Bagnoli","CgkI5ubbie8WEAIQQA",27,0);
        creaObiettivo("Mario Scopigno","CgkI5ubbie8WEAIQQQ",28,0);
        creaObiettivo("Vujadin Boskov","CgkI5ubbie8WEAIQQg",29,0);
        creaObiettivo("Francesco Guidolin","CgkI5ubbie8WEAIQQw",30,0);
        creaObiettivo("Nevio Scala","CgkI5ubbie8WEAIQRA",31,0);
        creaObiettivo("Giovanni Rebuffo","CgkI5ubbie8WEAIQRQ",32,0);
        creaObiettivo("Paolo Tabanelli","CgkI5ubbie8WEAIQRg",33,0);
        creaObiettivo("Nils Liedholm","CgkI5ubbie8WEAIQUQ",34,0);
        creaObiettivo("Vittorio Pozzo","CgkI5ubbie8WEAIQRw",35,0);
        creaObiettivo("Aldo Bardelli","CgkI5ubbie8WEAIQSA",36,0);
        creaObiettivo("Carlino Beretta","CgkI5ubbie8WEAIQSQ",37,0);
        creaObiettivo("Edmondo Fabbri","CgkI5ubbie8WEAIQSg",38,0);
        creaObiettivo("Ferruccio Valcareggi","CgkI5ubbie8WEAIQSw",39,0);
        creaObiettivo("Azeglio Vicini","CgkI5ubbie8WEAIQTA",40,0);
        creaObiettivo("Cesare Maldini","CgkI5ubbie8WEAIQTQ",41,0);
        creaObiettivo("Dino Zoff","CgkI5ubbie8WEAIQTg",42,0);
        creaObiettivo("Cesare Prandelli","CgkI5ubbie8WEAIQTw",43,0);
        creaObiettivo("Enzo Bearzot","CgkI5ubbie8WEAIQUA",44,0);




    }

    /**
     * The display name is the map key, so a repeated name would replace the earlier achievement;
     * the fourth constructor argument is always 0.
     */
    public static void creaObiettivo(String nome, String id, int tipo, int livello) {
        obiettivi.put(nome,new GiocoObiettivo(nome,id,tipo,0,livello));
    }

    // Splits the map into files of at most max entries, numbered from inizio, and records them in fileArchivio
    public static <T> void scriviParte(int max,LinkedHashMap<String,T> tutti,String nomeFile,String tipo,int inizio){
        // k counts the entries in the current part and p is the number of the next file, starting
        // from inizio.
        int k =0;
        int p = inizio;
        LinkedHashMap<String,T> parte = new LinkedHashMap<>();
        // Left holding the key of the last entry added, which each index entry records as the
        // final key of its part.
        String key ="";
        for( Map.Entry<String,T> entry : tutti.entrySet()){
            key  = entry.getKey();

            parte.put(key,entry.getValue());
            k = k+1;
            // When a part reaches max entries it is written and indexed at once: with max 150 and
            // 400 entries, parts inizio and inizio+1 get 150 each.
            if(k==max) {
                k = 0;
                UtilSerializza.scriviGenericoFile(nomeFile.replace("XXX", "" + p), parte);
                // The index entry stores the file name, the type and the last key placed in that
                // part, under the key type plus part number.
                fileArchivio.put(tipo+p,new FileArchivio(nomeFile.replace("XXX", "" + p),tipo,key));
                p = p+1;
                // Each part starts with a fresh map, so the entries of parts already written are
                // not carried into the next one.
                parte = new LinkedHashMap<>();
            }
        }
        // Writes the leftover entries, 100 in the 400-entry example; when the size is an exact
        // multiple of max, or the map is empty, k is 0 and no extra file is written.
        if(k>0){
            UtilSerializza.scriviGenericoFile(nomeFile.replace("XXX", "" + p), parte);
            fileArchivio.put(tipo+p,new FileArchivio(nomeFile.replace("XXX", "" + p),tipo,key));

        }
    }





}
