package com.torviza.torviza2017.elabora;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Holds static lookup tables for players and teams, all filled by riempiChiaviCalciatori. The maps
 * are public and mutable, so any caller can add or replace entries after the fill.
 */
public class Elabora1617vero {

        /**
         * Maps a player name written "Surname Given" to that player's key, which is the surname in
         * capitals, then a given name, then eight digits. Lookups are exact and case-sensitive, so
         * a name with different spacing, capitals or punctuation returns null. The key is not
         * built from the name by a fixed rule, so every player needs an explicit entry here.
         */
        public static HashMap<String, String> chiaviCalciatori = new HashMap<String, String>();
        /**
         * Maps a name written given name first to the "Surname Given" form used as a key in
         * chiaviCalciatori. Every value put here is also a key of chiaviCalciatori, so a get on
         * nomi followed by a get on chiaviCalciatori always reaches a player key for these names.
         * Keep that true when adding entries: a value with a different spelling, spacing or
         * capitals makes the second lookup return null.
         */
        public static HashMap<String, String> nomi = new HashMap<String, String>();
        /**
         * Player key to a default role name. It is not created here, so it must be assigned before
         * riempiChiaviCalciatori reaches its first put on it, or that call throws
         * NullPointerException. Only a handful of players get an entry, so get returns null for
         * everyone else.
         */
        public static HashMap<String, String> ruoloDefault;

        /**
         * Team name to league position, counting from 0. A LinkedHashMap keeps insertion order, so
         * iterating it visits the teams in position order. It is not created here, so assign it
         * before the fill runs, or the fill stops with NullPointerException after the player
         * tables are already filled.
         */
        public static LinkedHashMap <String,Integer> classif;
        /**
         * Team name to a main colour code, with the colour each code stands for given in the
         * comments beside the puts. It is not created here and must be assigned before the fill
         * runs. It holds more teams than classif, and every team in classif has an entry here.
         */
        public static HashMap <String,Integer> colore;
        /**
         * Team name to a second colour code on the same scale as colore, so a given number means
         * the same colour in both maps. Every team put in colore is also put here, so a name found
         * in one is found in the other. Keep the two maps in step when adding a team. Like colore,
         * it is not created here and must be assigned before the fill runs.
         */
        public static HashMap <String,Integer> secondoColore;

        /**
         * Fills all six tables in one pass, top to bottom. Precondition: ruoloDefault, classif,
         * colore and secondoColore must already be non-null, because this method only puts into
         * them. If one of them is null, the fill throws NullPointerException at its first put and
         * leaves the earlier tables filled and the later ones untouched. For example, a null
         * classif leaves chiaviCalciatori and nomi complete and nothing in the colour or role
         * maps. Running the method again puts the same pairs, so the contents stay the same, and a
         * LinkedHashMap keeps a key's first position when that key is put again, so classif's
         * order does not change. HashMap is not synchronized, so the fill should finish before any
         * other thread reads these tables.
         */
        public static void riempiChiaviCalciatori() {

                // Each name is put once. Putting a name a second time would silently replace the
                // earlier key, because HashMap.put keeps only the last value for a key.
                chiaviCalciatori.put("Szczesny Wojciech", "SZCZESNYWojciech19900418");
                chiaviCalciatori.put("Digne Lucas", "DIGNELucas19930720");
                chiaviCalciatori.put("Ruediger Antonio", "RUEDIGERAntonio19930303");
                chiaviCalciatori.put("Vainqueur William", "VAINQUEURWilliam19881119");
                chiaviCalciatori.put("Dzeko Edin", "DZEKOEdin19860317");
                chiaviCalciatori.put("Khedira Sami", "KHEDIRASami19870404");
                chiaviCalciatori.put("Mandzukic Mario", "MANDZUKICMario19860521");
                chiaviCalciatori.put("Vrsaljko Sime", "VRSALJKOSime19920110");
                chiaviCalciatori.put("Adjapong Claud", "ADJAPONGClaud19980506");
                chiaviCalciatori.put("Bittante Luca", "BITTANTELuca19930814");
                chiaviCalciatori.put("Adnan Ali", "ADNANAli19931219");
                // The hyphen in the name is dropped from the key here but kept in the key for
                // "Boateng Kevin-Prince". A key therefore cannot be rebuilt from a name by
                // stripping punctuation.
                chiaviCalciatori.put("Agyemang-Badu Emmanuel", "AGYEMANGBADUEmmanuel19901202");
                chiaviCalciatori.put("Alastra Fabrizio", "ALASTRAFabrizio19971001");
                chiaviCalciatori.put("Andjelkovic Sinisa", "ANDELKOVICSinisa19860213");
                chiaviCalciatori.put("Struna Aljaz", "STRUNAAljaz19900804");
                chiaviCalciatori.put("Hiljemark Oscar", "HILJEMARKOscar19920629");
                chiaviCalciatori.put("Brugman Gaston", "BRUGMANGaston19920907");
                chiaviCalciatori.put("Djurdjevic Uros", "DJURDJEVICUsos19940302");
                chiaviCalciatori.put("Trajkovski Aleksandar", "TRAJKOVSKIAleksandar19920905");
                chiaviCalciatori.put("Masina Adam", "MASINAAdam19940102");
                chiaviCalciatori.put("Pulgar Erick", "PULGARErick19940115");
                chiaviCalciatori.put("Mounier Anthony", "MOUNIERAnthony19870927");
                chiaviCalciatori.put("Pavlovic Daniel", "PAVLOVICDaniel19880422");
                chiaviCalciatori.put("Tonev Aleksandar", "TONEVAleksander19900203");
                chiaviCalciatori.put("Ciofani Daniel", "CIOFANIDaniel19850731");
                chiaviCalciatori.put("Crivello Roberto", "CRIVELLORoberto19910914");
                chiaviCalciatori.put("Ciofani Matteo", "CIOFANIMatteo19880226");
                chiaviCalciatori.put("Ajeti Arlind", "AJETIArlind19930925");
                chiaviCalciatori.put("Pryima Vasyl", "PRYMAVasyl19910610");
                chiaviCalciatori.put("Gucher Robert", "GUCHERRobert19910220");
                chiaviCalciatori.put("Kragl Oliver", "KRAGLOliver19900512");

                // When a name has several given names, the key often keeps only the first one.
                // Here the name has three words but the key carries just one given name.
                chiaviCalciatori.put("Zappino Massimo Zenildo", "ZAPPINOMassimo19810612");
                chiaviCalciatori.put("Verdu Joan", "VERDUJuan19830505");
                chiaviCalciatori.put("Kalinic Nikola", "KALINICNikola19880105");
                chiaviCalciatori.put("Blaszczykowski Jakub", "BLASZCZYKOWSKIJakub19851214");
                chiaviCalciatori.put("Prcic Sanjin", "PRCICSanjin19931120");
                chiaviCalciatori.put("Souprayen Samuel", "SOUPRAYENSamuel19890218");
                chiaviCalciatori.put("Checchin Luca", "CHECCHINLuca19970503");
                chiaviCalciatori.put("Zaccagni Mattia", "ZACCAGNIMattia19950616");
                chiaviCalciatori.put("Buechel Marcel", "MUECHELMarcel19910318");
                chiaviCalciatori.put("Cissokho Issa", "CISSOKHOIssa19850223");
                chiaviCalciatori.put("Ntcham Olivier", "NTCHAMOlivier19960209");
                chiaviCalciatori.put("Figueiras Diogo", "FIGUEIRASDiogo19910701");
                chiaviCalciatori.put("Lemina Mario", "LEMINAMario19930901");
                chiaviCalciatori.put("Sadiq Umar", "SADIQUmar19970202");
                chiaviCalciatori.put("Perisic Ivan", "PERISICIvan19890202");
                chiaviCalciatori.put("Kondogbia Geoffrey", "KONDOGBIAGeoffrey19930215");
                chiaviCalciatori.put("Helander Filip", "HELANDERFilip19930422");
                chiaviCalciatori.put("Suagher Emanuele", "SUAGHEREmanuele19921126");
                chiaviCalciatori.put("Gagliolo Riccardo", "GAGLIOLORiccardo19900428");
                chiaviCalciatori.put("Pasciuti Lorenzo", "PASCIUTILorenzo19890924");
                chiaviCalciatori.put("Lollo Lorenzo", "LOLLOLorenzo19901208");
                chiaviCalciatori.put("Mbakogu Jerry Uche", "MBAKOGUJerry19921001");
                chiaviCalciatori.put("Letizia Gaetano", "LETIZIAGaetano19900629");
                chiaviCalciatori.put("Lasagna Kevin", "LASAGNAKevin19920810");
                chiaviCalciatori.put("Moisander Niklas", "MOISANDERNiklas19850929");
                chiaviCalciatori.put("Christodoulopoulos Lazaros", "CHRISTODOULOPOULOSLazaros19861219");
                chiaviCalciatori.put("Chiriches Vlad", "CHIRICHESVlad19891114");
                chiaviCalciatori.put("Chalobah Nathaniel", "CHALOBAHNathaniel19941212");
                chiaviCalciatori.put("Gakpe Serge", "GAKPESerge19870507");
                chiaviCalciatori.put("Inglese Roberto", "INGLESERoberto19911112");
                chiaviCalciatori.put("Telles Alex", "TELLESAlex19921215");
                chiaviCalciatori.put("Murillo Jeison", "MURILLOJeison19920527");
                chiaviCalciatori.put("Seculin Andrea", "SECULINAndrea19900714");
                chiaviCalciatori.put("Krafth Emil", "KRAFTHEmil19940802");
                chiaviCalciatori.put("Tabacchi Aaron", "TABACCHIAaron19980626");
                chiaviCalciatori.put("Djimsiti Berat", "DJIMSITIBerat19930219");
                chiaviCalciatori.put("Monachello Gaetano", "MONACHELLOGaetano19940303");
                chiaviCalciatori.put("Freuler Remo", "FREULERRemo19920415");
                chiaviCalciatori.put("Hoedt Wesley", "HOEDTWesley19940306");
                chiaviCalciatori.put("Kishna Ricardo", "KISHNARicardo19950104");
                chiaviCalciatori.put("Milinkovic-Savic Sergej", "MILINKOVICSAVICSergej19950227");
                chiaviCalciatori.put("Iturra Manuel", "ITURRAManuel19840623");
                chiaviCalciatori.put("Bisevac Milan", "BISEVACMilan19830831");
                chiaviCalciatori.put("Bertoncini Davide", "BERTONCINIDavide19910509");
                chiaviCalciatori.put("Chochev Ivailo", "CHOCHEVIvailo19930218");
                chiaviCalciatori.put("Wilczek Kamil", "WILCZEKKamil19880114");
                chiaviCalciatori.put("Montoya Martin", "MONTOYAMartin19910414");
                chiaviCalciatori.put("Fiamozzi Riccardo", "FIAMOZZIRiccardo19930518");
                chiaviCalciatori.put("Lazovic Darko", "LAZOVICDarko19900915");
                chiaviCalciatori.put("Krunic Rade", "KRUNICRade19931007");
                chiaviCalciatori.put("Morrison Ravel", "MORRISONRavel19930202");
                chiaviCalciatori.put("Cionek Thiago", "CIONEKThiago19860421");
                chiaviCalciatori.put("Diousse Assane", "DIOUSSEAssane19970920");
                chiaviCalciatori.put("Sabelli Stefano", "SABELLIStefano19930113");
                chiaviCalciatori.put("Matavz Tim", "MATAVZTim19890113");
                chiaviCalciatori.put("Tumminello Marco", "TUMMINELLOMarco19981106");
                chiaviCalciatori.put("Manaj Rey", "MANAJRey19970224");
                chiaviCalciatori.put("Furman Dominik", "FURMANDominik19920906");
                chiaviCalciatori.put("Pelagotti Alberto", "PELAGOTTIAlberto19890903");
                chiaviCalciatori.put("Balogh Norbert", "BALOGHNorbert19960221");
                chiaviCalciatori.put("Skriniar Milan", "SKRINIARMilan19950211");
                chiaviCalciatori.put("Favilli Andrea", "FAVILLIAndrea19970517");
                chiaviCalciatori.put("Pugliesi Maurizio", "PUGLIESIMaurizio19761227");
                chiaviCalciatori.put("Ninkovic Nikola", "NINKOVICNikola19941219");
                chiaviCalciatori.put("Edera Simone", "EDERASimone19970109");
                chiaviCalciatori.put("Skourupski Lukasz", "SKOURUPSKYLukasz19910505");
                chiaviCalciatori.put("Brignoli Alberto", "BRIGNOLIAlberto19910819");
                chiaviCalciatori.put("Ponce Andres", "PONCEAndreas19961111");
                chiaviCalciatori.put("Radunovic Boris", "RADUNOVICBoris19960526");
                chiaviCalciatori.put("Gagliardini Roberto", "GAGLIARDINIRoberto19940407");
                chiaviCalciatori.put("Posavec Josip", "POSAVECJosip19960310");
                chiaviCalciatori.put("Manolas Konstantinos", "MANOLASKostantinos19910614");
                chiaviCalciatori.put("Falque Iago", "FALQUEIago19900104");
                // A player known by a single name is stored under that one word, with no separate
                // given name in the lookup key.
                chiaviCalciatori.put("Gervinho", "GERVINHOGervais19870527");
                chiaviCalciatori.put("Iturbe Juan Manuel", "ITURBEJuan19930604");
                chiaviCalciatori.put("Duncan Alfred", "DUNCANAlfred19930310");
                chiaviCalciatori.put("Falcinelli Diego", "FALCINELLIDiego19910626");
                chiaviCalciatori.put("Maicon", "MAICONMaicon19810726");
                chiaviCalciatori.put("Jajalo Mate", "JAJALOMato19880525");
                chiaviCalciatori.put("Pezzella Giuseppe", "PEZZELLAGiuseppe19971129");
                chiaviCalciatori.put("Jansson Pontus", "JANSSONPontus19910213");
                chiaviCalciatori.put("Callejon Jose Maria", "CALLEJONJose19870211");
                chiaviCalciatori.put("Diawara Amadou", "DIAWARAAmadou19970717");
                chiaviCalciatori.put("Mancosu Matteo", "MANCOSUMarco19880822");
                chiaviCalciatori.put("Diakite Modibo", "DIAKITEMobido19870302");
                chiaviCalciatori.put("Blanchard Leonardo", "BLANCHARDLeonardo19880506");
                chiaviCalciatori.put("Donnarumma Gianluigi", "DONNARUMMAGianluigi19990225");
                chiaviCalciatori.put("Roncaglia Facundo Sebastian", "RONCAGLIAFacundo19870210");
                chiaviCalciatori.put("Valero Borja", "VALEROIglesias19850112");
                chiaviCalciatori.put("Hernanes", "HERNANESAnderson19850529");
                chiaviCalciatori.put("Moralez Maxi", "MAXIMORALEZMaximiliano19870227");
                chiaviCalciatori.put("Miranda", "MIRANDAJoao19840907");
                chiaviCalciatori.put("Herrera Cristian Tello", "TELLOChrisitan19910811");
                chiaviCalciatori.put("Edenilson", "EDENILSONAndrade19891218");
                chiaviCalciatori.put("Romulo", "ROMULOOrestes19870522");
                chiaviCalciatori.put("Belec Vid", "BELECVid19900606");
                chiaviCalciatori.put("Emanuelson Urby", "EMANUELSONVitorio19860616");
                chiaviCalciatori.put("Mexes Phillippe", "MEXESPhilippe19820330");
                chiaviCalciatori.put("Spolli Nicolas Federico", "SPOLLINicolas19830220");
                chiaviCalciatori.put("Zuniga Juan Camilo", "ZUNIGAJuan19851214");
                chiaviCalciatori.put("Suso", "SUSOJesus19931119");
                chiaviCalciatori.put("Konko Abdoulay", "KONKOAbdoulaye19840309");
                chiaviCalciatori.put("Piu Alessandro", "PIUAlessandro19960730");
                chiaviCalciatori.put("Dodo", "DODOJose19920206");
                chiaviCalciatori.put("Suarez Mario", "SUAREZMario19870224");
                chiaviCalciatori.put("Daprela Fabio", "DAPRELAFabio19910219");
                chiaviCalciatori.put("Gnoukouri Assane Demoya", "GNOUKOURIAssane19960928");
                chiaviCalciatori.put("Wallace", "WALLACEOliveira19940501");
                chiaviCalciatori.put("Goldaniga Edoardo", "GOLDANIGAEdoardo19931102");
                chiaviCalciatori.put("Martinho Rafael", "MARTINHORaphael19880415");
                chiaviCalciatori.put("Avelar Danilo Fernando", "AVELARDanilo19890609");
                chiaviCalciatori.put("Amauri", "AMAURIAmauri19800603");
                chiaviCalciatori.put("Castillo Nicolas", "CASTILLONicolas19930214");
                chiaviCalciatori.put("Carrizo Juan Pablo", "CARRIZOJuan19840506");
                chiaviCalciatori.put("Giovanna Fabio", "DELLAGIOVANNAFabio19970321");

                chiaviCalciatori.put("Mauricio","MAURICIOMauricio19880920");
                chiaviCalciatori.put("Radu Stefan Daniel","RADUStefan19861022");
                chiaviCalciatori.put("Keita Balde Diao","KEITABaldo19950308");
                chiaviCalciatori.put("Sandro Alex","SANDROAlex19910126");

                chiaviCalciatori.put("Politano Matteo","POLITANOMatteo19930803");
                chiaviCalciatori.put("Trotta Marcello","TROTTAMarcello19920929");
                chiaviCalciatori.put("Rui Mario","RUISILVAMario19910527");
                chiaviCalciatori.put("Paredes Leandro Daniel","PAREDESLeandro19940629");
                chiaviCalciatori.put("Felipe","FELIPEFelipe19840731");
                chiaviCalciatori.put("Matos","MATOSRyder19930227");
                chiaviCalciatori.put("Reina Pepe","REINAJose19820831");
                chiaviCalciatori.put("Allan","ALLANMarques19910108");
                chiaviCalciatori.put("Jorginho","JORGINHOJorge19911220");
                chiaviCalciatori.put("Ferrari Alex","FERRARIAlex19940701");
                chiaviCalciatori.put("Falco Filippo","FALCOFilippo19920211");
                chiaviCalciatori.put("Paganini Luca","PAGANINILuca19930608");
                chiaviCalciatori.put("Alex","ALEXRodrigo19820617");
                chiaviCalciatori.put("Bacca Carlos","BACCACarlos19860908");
                chiaviCalciatori.put("Carlini Massimiliano","CARLINIMassimiliano19860820");
                chiaviCalciatori.put("Costa Tino","COSTATino19850109");
                chiaviCalciatori.put("Adriano Luiz","ADRIANOLuiz19870412");
                chiaviCalciatori.put("Bizzarri Albano Benjamin","BIZZARRIAlbano19771109");
                chiaviCalciatori.put("Frey Nicholas Sebastian","FREYNicholas19840306");

                chiaviCalciatori.put("Castro Lucas Nahuel","CASTROLucas19890409");
                chiaviCalciatori.put("De Roon Marten","DEROONMarten19910329");
                chiaviCalciatori.put("Drame Boukari","DRAMEBoukary19850722");
                chiaviCalciatori.put("Gomez Alejandro Daro","GOMEZAlejandro19880215");
                chiaviCalciatori.put("Capel Diego","CAPELDiego19880216");
                chiaviCalciatori.put("Juan","JUANGuilherme19910610");
                chiaviCalciatori.put("Melo Felipe","FELIPEMELOFelipe19830626");
                chiaviCalciatori.put("Guarin Fredy","GUARINFreddy19860630");
                chiaviCalciatori.put("Danilo","DANILOLuiz19910715");
                chiaviCalciatori.put("Guilherme","GUILHERMEGuilherme19910405");

                chiaviCalciatori.put("Poli Fabrizio","POLIFabrizio19890526");
                chiaviCalciatori.put("Bianco Raffaele","BIANCORaffaele19870825");
                chiaviCalciatori.put("Di Gaudio Antonio","DIGAUDIOAntonio19890816");
                chiaviCalciatori.put("Fernando","FERNANDOLucas19920303");
                chiaviCalciatori.put("Eder","EDEREder19861115");
                chiaviCalciatori.put("Samir","SAMIRCaetano19941205");

                chiaviCalciatori.put("Perin Matia","PERINMattia19921110");
                chiaviCalciatori.put("Bellini Gianpaolo","BELLINIGianpaolo19800327");
                chiaviCalciatori.put("Costa Filippo","COSTAFilippo19950521");
                chiaviCalciatori.put("Obi Joel Chukwuma","OBIJoel19910522");
                chiaviCalciatori.put("Lopez Maxi","MAXILOPEZMaximiliano19840403");
                chiaviCalciatori.put("Patric","PATRICGabarron19930417");
                chiaviCalciatori.put("Pereira Pedro","PEREIRAPedro19980122");
                chiaviCalciatori.put("Ivan David","IVANDavid19950226");
                chiaviCalciatori.put("Correa Joaquin","CORREACarlos19940813");
                chiaviCalciatori.put("Ansaldi Cristian Daniel","ANSALDIChristian19860920");
                chiaviCalciatori.put("Ely Rodrigo","ELYRodrigo19931103");
                chiaviCalciatori.put("Marquinho","MARQUINHOMarco19860703");
                chiaviCalciatori.put("Gori Mirko","GORIMirko19930204");
                chiaviCalciatori.put("Emerson","EMERSONEmerson19940313");

                chiaviCalciatori.put("Fedele Matteo","FEDELEMatteo19920720");
                chiaviCalciatori.put("Junior Gilberto","JUNIORGilberto19930307");
                chiaviCalciatori.put("Russo Adriano","RUSSOAdriano19870606");
                // This key ends with a space, so a lookup matches it only if the input carries
                // that same trailing space. A plain "El Kaoutari Abdelhamid" finds the entry
                // further down instead, and both return the same player key.
                chiaviCalciatori.put("El Kaoutari Abdelhamid ","ELKAOUTARIAbdelhamid19900317");
                chiaviCalciatori.put("Di Livio Lorenzo","DILIVIOLorenzo19970111");
                chiaviCalciatori.put("Locatelli Manuel","LOCATELLIManuel19880108");
                chiaviCalciatori.put("Rocca Michele","ROCCAMichele19960206");

                chiaviCalciatori.put("Ronaldo","RONALDOPompeuSilva19900408");
                chiaviCalciatori.put("Martinelli Luca","MARTINELLILuca19881220");
                chiaviCalciatori.put("Gabriel","GABRIELGabriel19920927");
                chiaviCalciatori.put("Neto","NETONorberto19890709");
                chiaviCalciatori.put("Radu Ionut","RADUIonut19970528");
                chiaviCalciatori.put("Torosidis Vasilios","TOROSIDISVasilios19850610");
                chiaviCalciatori.put("Salah Mohamed","SALAHMohamed19920616");
                chiaviCalciatori.put("Nainggolan Radja","NAINGGOLANRadja19880504");
                chiaviCalciatori.put("Keita Seydou","KEITASeydou19900116");
                chiaviCalciatori.put("Florenzi Alessandro","FLORENZIAlessandro19910311");
                chiaviCalciatori.put("Marchetti Federico","MARCHETTIFederico19830207");
                chiaviCalciatori.put("Basta Dusan","BASTADusan19840818");
                chiaviCalciatori.put("Gentiletti Santiago","GENTILETTISantiago19850109");

                chiaviCalciatori.put("Biglia Lucas","BIGLIALucas19860130");
                chiaviCalciatori.put("Lulic Senad","LULICSenad19860118");
                chiaviCalciatori.put("Parolo Marco","PAROLOMarco19850125");
                chiaviCalciatori.put("Anderson Felipe","ANDERSONFelipe19930415");
                chiaviCalciatori.put("Candreva Antonio","CANDREVAAntonio19870228");

                chiaviCalciatori.put("Djordjevic Filip","DJORDJEVICFilip19870928");
                chiaviCalciatori.put("Matri Alessandro","MATRIAlessandro19840819");
                chiaviCalciatori.put("Klose Miroslav","KLOSEMiroslav19780609");

                chiaviCalciatori.put("Buffon Gianluigi","BUFFONGianluigi19780128");
                chiaviCalciatori.put("Rugani Daniele","RUGANIDaniele19940729");
                chiaviCalciatori.put("Barzagli Andrea","BARZAGLIAndrea19810508");
                chiaviCalciatori.put("Bonucci Leonardo","BONUCCILeonardo19870501");
                chiaviCalciatori.put("Marchisio Claudio","MARCHISIOClaudio19860119");
                chiaviCalciatori.put("Cuadrado Juan","CUADRADOJuan19880526");

                chiaviCalciatori.put("Asamoah Kwadwo","ASAMOAHKwadwo19881209");
                chiaviCalciatori.put("Dybala Paulo","DYBALAPaulo19931115");
                chiaviCalciatori.put("Lichtsteiner Stephan","LICHTSTEINERStephan19840116");
                chiaviCalciatori.put("Morata Alvaro","MORATAAlvaro19921023");
                chiaviCalciatori.put("Pogba Paul","POGBAPaul19930315");

                chiaviCalciatori.put("Consigli Andrea","CONSIGLIAndrea19870127");
                chiaviCalciatori.put("Antei Luca","ANTEILuca19920419");
                chiaviCalciatori.put("Acerbi Francesco","ACERBIFrancesco19880210");
                chiaviCalciatori.put("Peluso Federico","PELUSOFederico19840120");
                chiaviCalciatori.put("Biondini Davide","BIONDINIDavide19830124");

                chiaviCalciatori.put("Magnanelli Francesco","MAGNANELLIFrancesco19841112");
                chiaviCalciatori.put("Sansone Nicola","SANSONENicola19911010");
                chiaviCalciatori.put("Pellegrini Lorenzo","PELLEGRINILorenzo19960619");

                // The spelling "Skourupski Lukasz" above maps to a different player key from this
                // one. Which of the two keys comes back depends on how the input spells the name.
                chiaviCalciatori.put("Skorupski Lukasz","SKORUPSKILukasz19910505");
                chiaviCalciatori.put("Camporese Michele","CAMPORESEMichele19920519");
                chiaviCalciatori.put("Laurini Vincent","LAURINIVincent19890610");
                chiaviCalciatori.put("Tonelli Lorenzo","TONELLILorenzo19900117");

                chiaviCalciatori.put("Croce Daniele","CROCEDaniele19820909");
                chiaviCalciatori.put("Saponara Riccardo","SAPONARARiccardo19911221");

                chiaviCalciatori.put("Zielinski Piotr","ZIELINSKIPiotr19940520");

                chiaviCalciatori.put("Pucciarelli Manuel","PUCCIARELLIManuel19910617");
                chiaviCalciatori.put("Maccarone Massimo","MACCARONEMassimo19790906");
                chiaviCalciatori.put("Mchedlidze Levan","MCHEDLIDZELevan19900324");
                chiaviCalciatori.put("Karnezis Orestis","KARNEZISOrestis19801108");
                chiaviCalciatori.put("Piris Ivan","PIRISIvan19890310");
                chiaviCalciatori.put("Heurtaux Thomas","HEURTAUXThomas19880703");
                chiaviCalciatori.put("Lodi Francesco","LODIFrancesco19840323");
                chiaviCalciatori.put("Fernandes Bruno","FERNANDESBruno19940908");
                chiaviCalciatori.put("Widmer Silvan","WIDMERSilvan19930305");
                chiaviCalciatori.put("Hallfredsson Emil","HALLFREDSSONEmil19840629");
                chiaviCalciatori.put("Zapata Duvan","ZAPATADuvan19910401");
                chiaviCalciatori.put("Thereau Cyril","THEREAUCyril19830424");
                chiaviCalciatori.put("Kuzmanovic Zdravko","KUZMANOVICZdravko19870922");
                chiaviCalciatori.put("Pjanic Miralem","PJANICMiralem19900402");
                chiaviCalciatori.put("Perotti Diego","PEROTTIDiego19880726");
                chiaviCalciatori.put("Strootman Kevin","STROOTMANKevin19900213");
                chiaviCalciatori.put("Gonzalez Giancarlo","GONZALEZGiancarlo19880208");
                chiaviCalciatori.put("Morganella Michel","MORGANELLAMichel19890517");
                chiaviCalciatori.put("Vazquez Franco","VAZQUEZFranco19890122");
                chiaviCalciatori.put("Gilardino Alberto","GILARDINOAlberto19820705");
                chiaviCalciatori.put("Maresca Enzo","MARESCAEnzo19800210");
                chiaviCalciatori.put("Padelli Daniele","PADELLIDaniele19851025");
                chiaviCalciatori.put("Silva Gaston","SILVAGaston19940305");
                chiaviCalciatori.put("Bovo Cesare","BOVOCesare19830114");
                chiaviCalciatori.put("Vives Giuseppe","VIVESGiuseppe19800714");
                chiaviCalciatori.put("Acquah Afriyie","ACQUAHAfriyie19920105");
                chiaviCalciatori.put("Peres Bruno","PERESBruno19900302");
                chiaviCalciatori.put("Zappacosta Davide","ZAPPACOSTADavide19920611");
                chiaviCalciatori.put("Benassi Marco","BENASSIMarco19940505");
                chiaviCalciatori.put("Belotti Andrea","BELOTTIAndrea19931220");
                chiaviCalciatori.put("Martinez Josef","MARTINEZJosef19930519");
                chiaviCalciatori.put("Immobile Ciro","IMMOBILECiro19900220");
                chiaviCalciatori.put("Molinaro Cristian","MOLINAROCristian19830730");
                chiaviCalciatori.put("Baselli Daniele","BASELLIDaniele19920312");
                chiaviCalciatori.put("Koulibaly Kalidou","KOULIBALYKalidou19910620");
                chiaviCalciatori.put("Ghoulam Faouzi","GHOULAMFaouzi19910201");
                chiaviCalciatori.put("Hysaj Elseid","HYSAJElseid19940202");
                chiaviCalciatori.put("Albiol Raul","ALBIOLRaul19850904");
                chiaviCalciatori.put("Hamsik Marek","HAMSIKMarek19870727");
                chiaviCalciatori.put("Higuain Gonzalo","HIGUAINGonzalo19871210");
                chiaviCalciatori.put("Insigne Lorenzo","INSIGNELorenzo19910604");
                chiaviCalciatori.put("El Kaddouri Omar","ELKADDOURIOmar19900821");
                chiaviCalciatori.put("Lopez David","LOPEZDavid19891009");
                chiaviCalciatori.put("Mertens Dries","MERTENSDries19870506");
                chiaviCalciatori.put("Mirante Antonio","MIRANTEAntonio19830708");
                chiaviCalciatori.put("Rossettini Luca","ROSSETTINILuca19850509");
                chiaviCalciatori.put("Oikonomou Marios","OIKONOMOUMarios19921006");
                chiaviCalciatori.put("Taider Saphir","TAIDERSaphir19920229");
                chiaviCalciatori.put("Brienza Franco","BRIENZAFranco19790319");
                chiaviCalciatori.put("Destro Mattia","DESTROMattia19910320");
                chiaviCalciatori.put("Crisetig Lorenzo","CRISETIGLorenzo19930120");
                chiaviCalciatori.put("Leali Nicola","LEALINicola19930217");
                chiaviCalciatori.put("Rosi Aleandro","ROSIAleandro19870517");
                chiaviCalciatori.put("Chibsah Raman","CHIBSAHRaman19930310");
                chiaviCalciatori.put("Sammarco Paolo","SAMMARCOPaolo19830317");
                chiaviCalciatori.put("Longo Samuele","LONGOSamuele19920110");
                chiaviCalciatori.put("Dionisi Federico","DIONISIFederico19870616");
                chiaviCalciatori.put("Verde Daniele","VERDEDaniele19960620");
                chiaviCalciatori.put("Soddimo Danilo","SODDIMODanilo19870927");

                chiaviCalciatori.put("Cannavaro Paolo","CANNAVAROPaolo19810626");
                chiaviCalciatori.put("Missiroli Simone","MISSIROLISimone19860523");
                chiaviCalciatori.put("Berardi Domenico","BERARDIDomenico19940901");
                chiaviCalciatori.put("Defrel Gregoire","DEFRELGregoire19910617");
                chiaviCalciatori.put("De Sciglio Mattia","DESCIGLIOMattia19921020");
                chiaviCalciatori.put("Zapata Cristian","ZAPATACristian19860930");
                chiaviCalciatori.put("Antonelli Luca","ANTONELLILuca19870211");
                chiaviCalciatori.put("Honda Keisuke","HONDAKeisuke19860613");
                chiaviCalciatori.put("Kucka Juraj","KUCKAJuraj19870226");
                chiaviCalciatori.put("Bertolacci Andrea","BERTOLACCIAndrea19910111");
                chiaviCalciatori.put("Bonaventura Giacomo","BONAVENTURAGiacomo19890822");
                chiaviCalciatori.put("Balotelli Mario","BALOTELLIMario19900812");
                chiaviCalciatori.put("Boateng Kevin-Prince","BOATENGKevin-Prince19870306");
                chiaviCalciatori.put("Romagnoli Alessio","ROMAGNOLIAlessio19950112");
                chiaviCalciatori.put("Menez Jeremy","MENEZJeremy19870507");

                chiaviCalciatori.put("Bardi Francesco","BARDIFrancesco19920118");
                chiaviCalciatori.put("Frara Alessandro","FRARAAlessandro19821107");
                chiaviCalciatori.put("Gazzola Marcello","GAZZOLAMarcello19850403");
                chiaviCalciatori.put("Tatarusanu Ciprian","TATARUSANUCiprian19860209");
                chiaviCalciatori.put("Rodriguez Gonzalo","RODRIGUEZGonzalo19840410");
                chiaviCalciatori.put("Astori Davide","ASTORIDavide19870107");
                chiaviCalciatori.put("Pasqual Manuel","PASQUALManuel19820313");
                chiaviCalciatori.put("Ilicic Josip","ILICICJosip19880129");
                chiaviCalciatori.put("Bernardeschi Federico","BERNARDESCHIFederico19940216");
                chiaviCalciatori.put("Babacar Khouma","BABACARKhouma19930317");
                chiaviCalciatori.put("Zarate Mauro","ZARATEMauro19870318");
                chiaviCalciatori.put("Ichazo Salvador","ICHAZOSalvador19920126");
                chiaviCalciatori.put("Maksimovic Nikola","MAKSIMOVICNikola19911125");
                chiaviCalciatori.put("Glik Kamil","GLIKKamil19880203");
                chiaviCalciatori.put("Moretti Emiliano","MORETTIEmiliano19810611");
                chiaviCalciatori.put("Gollini Pierluigi","GOLLINIPierluigi19950318");
                chiaviCalciatori.put("Moras Vangelis","MORASVangelis19810826");
                chiaviCalciatori.put("Pisano Eros","PISANOEros19870331");
                chiaviCalciatori.put("Marquez Rafael","MARQUEZRafael19790213");
                chiaviCalciatori.put("Greco Leandro","GRECOLeandro19860719");
                chiaviCalciatori.put("Matuzalem Francelino","MATUZALEMFrancelino19800610");
                chiaviCalciatori.put("Ionita Artur","IONITAArtur19900817");
                chiaviCalciatori.put("Sala Jacopo","SALAJacopo19911205");
                chiaviCalciatori.put("Gomez Juan","GOMEZJuan19850520");
                chiaviCalciatori.put("Jankovic Bosko","JANKOVICBosko19840301");
                chiaviCalciatori.put("Siligardi Luca","SILIGARDILuca19880126");
                chiaviCalciatori.put("Rossi Giuseppe","ROSSIGiuseppe19870201");
                chiaviCalciatori.put("Vecino Matias","VECINOMatias19910824");
                chiaviCalciatori.put("Tomovic Nenad","TOMOVICNenad19870830");
                chiaviCalciatori.put("Badelj Milan","BADELJMilan19890225");
                chiaviCalciatori.put("Mbaye Ibrahima","MBAYEIbrahima19941119");
                chiaviCalciatori.put("Maietta Domenico","MAIETTADomenico19820803");
                chiaviCalciatori.put("Donsah Godfred","DONSAHGodfred19960607");
                chiaviCalciatori.put("Laribi Karim","LARIBIKarim19910420");
                chiaviCalciatori.put("Floro Flores Antonio","FLOROFLORESAntonio19830618");
                chiaviCalciatori.put("Gastaldello Daniele","GASTALDELLODaniele19830625");
                chiaviCalciatori.put("Costa Andrea","COSTAAndrea19860201");
                chiaviCalciatori.put("Zambelli Marco","ZAMBELLIMarco19850822");
                chiaviCalciatori.put("Livaja Marko","LIVAJAMarko19930826");
                chiaviCalciatori.put("Abate Ignazio","ABATEIgnazio19861112");
                chiaviCalciatori.put("Montolivo Riccardo","MONTOLIVORiccardo19850118");
                chiaviCalciatori.put("Cerci Alessio","CERCIAlessio19870723");
                chiaviCalciatori.put("Cesar Bostjan","CESARBostjan19820709");
                chiaviCalciatori.put("Dainelli Dario","DAINELLIDario19790609");
                chiaviCalciatori.put("Gobbi Massimo","GOBBIMassimo19801031");
                chiaviCalciatori.put("Pinzi Giampiero","PINZIGiampiero19810311");
                chiaviCalciatori.put("Radovanovic Ivan","RADOVANOVICIvan19880829");
                chiaviCalciatori.put("Birsa Valter","BIRSAValter19860807");
                chiaviCalciatori.put("Pellissier Sergio","PELLISSIERSergio19790412");
                chiaviCalciatori.put("Paloschi Alberto","PALOSCHIAlberto19900104");
                chiaviCalciatori.put("Meggiorini Riccardo","MEGGIORINIRiccardo19850904");
                // The apostrophe stays in the name but is left out of the key. The same holds for
                // the names beginning "D'".
                chiaviCalciatori.put("M'Poku Paul-Jose","MPOKUPaul-Jose19920419");
                chiaviCalciatori.put("Cacciatore Fabrizio","CACCIATOREFabrizio19861008");
                chiaviCalciatori.put("Sportiello Marco","SPORTIELLOMarco19920510");
                chiaviCalciatori.put("Toloi Rafael","TOLOIRafael19901010");
                chiaviCalciatori.put("Masiello Andrea","MASIELLOAndrea19860205");
                chiaviCalciatori.put("Cherubin Nicolo","CHERUBINNicolo19861202");
                chiaviCalciatori.put("Kurtic Jasmin","KURTICJasmin19890110");
                chiaviCalciatori.put("Conti Andrea","CONTIAndrea19770823");
                chiaviCalciatori.put("Cigarini Luca","CIGARINILuca19860620");
                chiaviCalciatori.put("Denis German","DENISGerman19810910");
                chiaviCalciatori.put("Borriello Marco","BORRIELLOMarco19820618");
                chiaviCalciatori.put("Migliaccio Giulio","MIGLIACCIOGiulio19810623");
                chiaviCalciatori.put("Diamanti Alessandro","DIAMANTIAlessandro19830502");
                chiaviCalciatori.put("Longhi Alessandro","LONGHIAlessandro19890625");
                chiaviCalciatori.put("Lamanna Eugenio","LAMANNAEugenio19890807");

                chiaviCalciatori.put("De Maio Sebastian","DEMAIOSebastian19870305");
                chiaviCalciatori.put("Burdisso Nicolas","BURDISSONicolas19810412");
                chiaviCalciatori.put("Izzo Armando","IZZOArmando19920302");
                chiaviCalciatori.put("Rincon Tomas","RINCONTomas19880113");
                chiaviCalciatori.put("Dzemaili Blerim","DZEMAILIBlerim19860412");
                chiaviCalciatori.put("Laxalt Diego","LAXALTDiego19930207");
                chiaviCalciatori.put("Tachtsidis Panagiotis","TACHTSIDISPanagiotis19910215");
                chiaviCalciatori.put("Pandev Goran","PANDEVGoran19830727");
                chiaviCalciatori.put("Chiellini Giorgio","CHIELLINIGiorgio19840814");
                chiaviCalciatori.put("Evra Patrice","EVRAPatrice19810515");
                chiaviCalciatori.put("Sturaro Stefano","STURAROStefano19930309");
                chiaviCalciatori.put("Zaza Simone","ZAZASimone19910625");
                chiaviCalciatori.put("Pereyra Roberto","PEREYRARoberto19910107");
                chiaviCalciatori.put("De Sanctis Morgan","DESANCTISMorgan19770326");
                chiaviCalciatori.put("Castan Leandro","CASTANLeandro19861105");
                chiaviCalciatori.put("De Rossi Daniele","DEROSSIDaniele19830724");
                chiaviCalciatori.put("Brivio Davide","BRIVIODavide19880317");
                chiaviCalciatori.put("Raimondi Cristian","RAIMONDICristian19810430");
                chiaviCalciatori.put("Paletta Gabriel","PALETTAGabriel19860215");
                chiaviCalciatori.put("Stendardo Guglielmo","STENDARDOGuglielmo19810506");
                chiaviCalciatori.put("Grassi Alberto","GRASSIAlberto19950307");
                // The lower-case particle is part of the lookup name, as in "de Jong Nigel" and
                // "de Vrij Stefan". Because lookups are case-sensitive, "Da Costa Angelo" would
                // not find this entry.
                chiaviCalciatori.put("da Costa Angelo","DACOSTAAngelo19831112");
                chiaviCalciatori.put("Giaccherini Emanuele","GIACCHERINIEmanuele19850505");
                chiaviCalciatori.put("Rizzo Luca","RIZZOLuca19920424");
                chiaviCalciatori.put("Handanovic Samir","HANDANOVICSamir19840714");
                chiaviCalciatori.put("Santon Davide","SANTONDavide19910102");
                chiaviCalciatori.put("Ranocchia Andrea","RANOCCHIAAndrea19880216");
                chiaviCalciatori.put("Brozovic Marcelo","BROZOVICMarcelo19921116");
                chiaviCalciatori.put("Ljajic Adem","LJAJICAdem19910929");
                chiaviCalciatori.put("Icardi Mauro","ICARDIMauro19930219");
                chiaviCalciatori.put("Palacio Rodrigo","PALACIORodrigo19820205");
                chiaviCalciatori.put("Biabiany Jonathan","BIABIANYJonathan19880428");
                chiaviCalciatori.put("Terranova Emanuele","TERRANOVAEmanuele19870414");
                chiaviCalciatori.put("Ariaudo Lorenzo","ARIAUDOLorenzo19890611");
                chiaviCalciatori.put("Gamberini Alessandro","GAMBERINIAlessandro19810827");
                chiaviCalciatori.put("Pepe Simone","PEPESimone19830830");
                chiaviCalciatori.put("Rigoni Nicola","RIGONINicola19901112");
                chiaviCalciatori.put("Hetemaj Perparim","HETEMAJPerparim19861212");
                chiaviCalciatori.put("El Shaarawy Stephan","ELSHAARAWYStephan19921027");
                chiaviCalciatori.put("Totti Francesco","TOTTIFrancesco19760927");
                chiaviCalciatori.put("Alonso Marcos","ALONSOMarcos19901228");
                chiaviCalciatori.put("Fernandez Matias","FERNANDEZMatias19860515");
                chiaviCalciatori.put("Di Natale Antonio","DINATALEAntonio19771013");
                chiaviCalciatori.put("Fares Mohamed","FARESMohamed19960215");
                chiaviCalciatori.put("Bianchetti Matteo","BIANCHETTIMatteo19930317");
                chiaviCalciatori.put("Wszolek Pawel","WSZOLEKPawel19920430");
                chiaviCalciatori.put("Marrone Luca","MARRONELuca19900328");
                chiaviCalciatori.put("Toni Luca","TONILuca19770526");
                chiaviCalciatori.put("Pazzini Giampaolo","PAZZINIGiampaolo19840802");
                chiaviCalciatori.put("Rebic Ante","REBICAnte19930921");
                chiaviCalciatori.put("Viviani Federico","VIVIANIFederico19920324");
                chiaviCalciatori.put("Romagnoli Simone","ROMAGNOLISimone19900209");
                chiaviCalciatori.put("Cofie Isaac","COFIEIsaac19910405");
                chiaviCalciatori.put("Crimi Marco","CRIMIMarco19900317");
                chiaviCalciatori.put("Ibarbo Victor","IBARBOVictor19900519");
                chiaviCalciatori.put("Caceres Martin","CACERESMartin19870407");
                chiaviCalciatori.put("Padoin Simone","PADOINSimone19840318");
                chiaviCalciatori.put("Viviano Emiliano","VIVIANOEmiliano19851201");
                chiaviCalciatori.put("Regini Vasco","REGINIVasco19900909");
                chiaviCalciatori.put("Cassani Mattia","CASSANIMattia19830826");
                chiaviCalciatori.put("Silvestre Matias","SILVESTREMatias19840925");
                chiaviCalciatori.put("Cassano Antonio","CASSANOAntonio19820712");
                chiaviCalciatori.put("Barreto Edgar","BARRETOEdgar19840715");
                chiaviCalciatori.put("Soriano Roberto","SORIANORoberto19910208");
                chiaviCalciatori.put("Zukanovic Ervin","ZUKANOVICErvin19870211");
                chiaviCalciatori.put("Carbonero Carlos","CARBONEROCarlos19900725");
                chiaviCalciatori.put("Palombo Angelo","PALOMBOAngelo19810925");
                chiaviCalciatori.put("Floccari Sergio","FLOCCARISergio19811112");
                chiaviCalciatori.put("Gabbiadini Manolo","GABBIADINIManolo19911126");
                chiaviCalciatori.put("Strinic Ivan","STRINICIvan19870717");
                chiaviCalciatori.put("Pavoletti Leonardo","PAVOLETTILeonardo19881126");
                chiaviCalciatori.put("Mattiello Federico","MATTIELLOFederico19950714");
                chiaviCalciatori.put("Poli Andrea","POLIAndrea19890929");

                chiaviCalciatori.put("Niang Mbaye","NIANGMbaye19941219");
                chiaviCalciatori.put("Calabria Davide","CALABRIADavide19961206");
                chiaviCalciatori.put("Pinilla Mauricio","PINILLAMauricio19840204");
                chiaviCalciatori.put("Carmona Carlos","CARMONACarlos19870221");
                chiaviCalciatori.put("Brighi Matteo","BRIGHIMatteo19810214");
                chiaviCalciatori.put("Maggio Christian","MAGGIOChristian19820211");
                chiaviCalciatori.put("Zaccardo Cristian","ZACCARDOCristian19811221");
                chiaviCalciatori.put("Bubnjic Igor","BUBNJICIgor19920717");
                chiaviCalciatori.put("Silva Gabriel","SILVAGabriel19910513");
                chiaviCalciatori.put("Nagatomo Yuto","NAGATOMOYuto19860912");
                chiaviCalciatori.put("Medel Gary","MEDELGary19870803");
                chiaviCalciatori.put("Sardo Gennaro","SARDOGennaro19790508");
                chiaviCalciatori.put("Farnerud Alexander","FARNERUDAlexander19840501");
                chiaviCalciatori.put("Gazzi Alessandro","GAZZIAlessandro19830128");
                chiaviCalciatori.put("Quagliarella Fabio","QUAGLIARELLAFabio19830131");
                chiaviCalciatori.put("Mauri Jose","MAURIJose19960516");
                chiaviCalciatori.put("Abbiati Christian","ABBIATIChristian19770708");
                chiaviCalciatori.put("D'Alessandro Marco","DALESSANDROMarco19910217");
                chiaviCalciatori.put("Braafheid Edson","BRAAFHEIDEdson19830408");
                chiaviCalciatori.put("Cataldi Danilo","CATALDIDanilo19940806");
                chiaviCalciatori.put("Onazi Ogenyi","ONAZIOgenyi19921225");
                chiaviCalciatori.put("Mauri Stefano","MAURIStefano19800108");
                chiaviCalciatori.put("Muriel Luis","MURIELLuis19910418");
                chiaviCalciatori.put("Rodriguez Alejandro","RODRIGUEZAlejandro19910703");
                chiaviCalciatori.put("Munoz Ezequiel","MUNOZEzequiel19901008");
                chiaviCalciatori.put("Marchese Giovanni","MARCHESEGiovanni19841017");
                chiaviCalciatori.put("Lopez Diego","LOPEZDiego19740822");
                chiaviCalciatori.put("de Jong Nigel","DEJONGNigel19841130");
                chiaviCalciatori.put("Armero Pablo","ARMEROPablo19861102");
                chiaviCalciatori.put("Gyomber Norbert","GYOMBERNorbert19920703");
                chiaviCalciatori.put("Wague Molla","WAGUEMolla19910221");
                chiaviCalciatori.put("Pasquale Giovanni","PASQUALEGiovanni19820105");
                chiaviCalciatori.put("Perica Stipe","PERICAStipe19950707");
                chiaviCalciatori.put("Aguirre Rodrigo","AGUIRRERodrigo19941001");
                chiaviCalciatori.put("Berisha Etrit","BERISHAEtrit19890310");
                chiaviCalciatori.put("Pegolo Gianluca","PEGOLOGianluca19810325");
                chiaviCalciatori.put("Barba Federico","BARBAFederico19830901");
                chiaviCalciatori.put("D'Ambrosio Danilo","DAMBROSIODanilo19880909");
                chiaviCalciatori.put("Jovetic Stevan","JOVETICStevan19891102");
                chiaviCalciatori.put("De Silvestri Lorenzo","DESILVESTRILorenzo19880523");
                chiaviCalciatori.put("Alvarez Ricardo","ALVAREZRicardo19880412");
                chiaviCalciatori.put("Krsticic Nenad","KRSTICICNenad19900703");
                chiaviCalciatori.put("Sorrentino Stefano","SORRENTINOStefano19790328");
                chiaviCalciatori.put("Lazaar Achraf","LAZAARAchraf19920122");
                chiaviCalciatori.put("Rispoli Andrea","RISPOLIAndrea19880929");
                chiaviCalciatori.put("Rigoni Luca","RIGONILuca19841207");
                chiaviCalciatori.put("Quaison Robin","QUAISONRobin19931009");
                chiaviCalciatori.put("Benussi Francesco","BENUSSIFrancesco19811015");
                chiaviCalciatori.put("Lazzari Andrea","LAZZARIAndrea19841203");
                chiaviCalciatori.put("Brkic Zeljko","BRKICZeljko19860709");
                chiaviCalciatori.put("Mesbah Djamel","MESBAHDjamel19841009");
                chiaviCalciatori.put("Ucan Salih","UCANSalih19940106");
                chiaviCalciatori.put("Acquafresca Robert","ACQUAFRESCARobert19870911");
                chiaviCalciatori.put("Constant Kevin","CONSTANTKevin19870515");

                chiaviCalciatori.put("Maiello Raffaele","MAIELLORaffaele19910710");
                chiaviCalciatori.put("Estigarribia Marcelo","ESTIGARRIBIAMarcelo19870921");
                chiaviCalciatori.put("La Gumina Antonino","LAGUMINAAntonino19960306");
                chiaviCalciatori.put("Coda Andrea","CODAAndrea19850425");
                chiaviCalciatori.put("Morleo Archimede","MORLEOArchimede19830926");

                chiaviCalciatori.put("Coppola Ferdinando","COPPOLAFerdinando19780610");
                chiaviCalciatori.put("Lezzerini Luca","LEZZERINILuca19950324");
                chiaviCalciatori.put("Domizzi Maurizio","DOMIZZIMaurizio19800628");
                chiaviCalciatori.put("Cristante Bryan","CRISTANTEBryan19950303");
                chiaviCalciatori.put("Nocerino Antonio","NOCERINOAntonio19850409");
                chiaviCalciatori.put("Colombi Simone","COLOMBISimone19910701");
                chiaviCalciatori.put("Verdi Simone","VERDISimone19920712");
                chiaviCalciatori.put("Porcari Filippo","PORCARIFilippo19840428");

                chiaviCalciatori.put("Coman Kingsley","COMANKingsley19960613");
                chiaviCalciatori.put("Isla Mauricio","ISLAMauricio19880612");
                chiaviCalciatori.put("Llorente Fernando","LLORENTEFernando19850226");
                chiaviCalciatori.put("Kone Panagiotis","KONEPanagiotis19870726");

                chiaviCalciatori.put("Cosic Uros","COSICUros19921024");
                chiaviCalciatori.put("Valdifiori Mirko","VALDIFIORIMirko19860421");
                chiaviCalciatori.put("Vitiello Roberto","VITIELLORoberto19830508");
                chiaviCalciatori.put("Zuculini Franco","ZUCULINIFranco19900905");
                chiaviCalciatori.put("Albertazzi Michelangelo","ALBERTAZZIMichelangelo19910107");
                chiaviCalciatori.put("Giorgi Luigi","GIORGILuigi19870419");

                // This name and "Perin Matia" above map to the same player key, so the table is
                // many-to-one. Searching it by value can turn up either name, and an inverted map
                // would keep only one of them.
                chiaviCalciatori.put("Perin Mattia","PERINMattia19921110");
                chiaviCalciatori.put("De Guzman Jonathan","DEGUZMANJonathan19870913");
                chiaviCalciatori.put("Bonazzoli Federico","BONAZZOLIFederico19970321");
                chiaviCalciatori.put("de Vrij Stefan","DEVRIJStefan19920205");
                chiaviCalciatori.put("Signorelli Franco","SIGNORELLIFranco19910101");
                chiaviCalciatori.put("Bentivegna Accursio","BENTIVEGNAAccursio19960621");
                chiaviCalciatori.put("Panico Giuseppe","PANICOGiuseppe19970510");
                chiaviCalciatori.put("Merkel Alexander","MERKELAlexander19920222");
                chiaviCalciatori.put("Bassi Davide","BASSIDavide19850412");

                chiaviCalciatori.put("Rafael","RAFAELRafael19820303");
                // This entry has no trailing space, so it is the form that nomi produces for
                // "Abdelhamid El Kaoutari". Removing it would leave that nomi value with no
                // matching key here, even though the spaced entry above gives the same player key.
                chiaviCalciatori.put("El Kaoutari Abdelhamid","ELKAOUTARIAbdelhamid19900317");

                // Each entry reverses the word order of a name of three or more words, and the
                // split point differs between entries. This one moves the last word to the front,
                // while "Marten De Roon" becomes "De Roon Marten" by moving the first word to the
                // back. So a three-word name cannot be reordered by word position alone, and each
                // such name needs its own entry here.
                nomi.put("Juan Manuel Iturbe","Iturbe Juan Manuel");
                nomi.put("Stefan Daniel Radu","Radu Stefan Daniel");
                nomi.put("Balde Diao Keita","Keita Balde Diao");
                nomi.put("Leandro Daniel Paredes", "Paredes Leandro Daniel");
                nomi.put("Jose Maria Callejon","Callejon Jose Maria");
                nomi.put("Omar El Kaddouri","El Kaddouri Omar");
                nomi.put("Mattia De Sciglio","De Sciglio Mattia");
                nomi.put("Massimo Zenildo Zappino","Zappino Massimo Zenildo");
                nomi.put("Facundo Sebastian Roncaglia","Roncaglia Facundo Sebastian");
                nomi.put("Antonio Floro Flores","Floro Flores Antonio");
                nomi.put("Albano Benjamin Bizzarri","Bizzarri Albano Benjamin");
                nomi.put("Nicholas Sebastian Frey","Frey Nicholas Sebastian");
                nomi.put("Lucas Nahuel Castro","Castro Lucas Nahuel");
                nomi.put("Marten De Roon","De Roon Marten");
                nomi.put("Alejandro Daro Gomez","Gomez Alejandro Daro");
                nomi.put("Sebastian De Maio","De Maio Sebastian");
                nomi.put("Morgan De Sanctis","De Sanctis Morgan");
                nomi.put("Daniele De Rossi","De Rossi Daniele");
                nomi.put("Angelo da Costa","da Costa Angelo");
                nomi.put("Stephan El Shaarawy","El Shaarawy Stephan");
                nomi.put("Cristian Tello Herrera","Herrera Cristian Tello");
                nomi.put("Antonio Di Natale","Di Natale Antonio");
                nomi.put("Antonio Di Gaudio","Di Gaudio Antonio");
                nomi.put("Jerry Uche Mbakogu","Mbakogu Jerry Uche");
                nomi.put("Nicolas Federico Spolli","Spolli Nicolas Federico");
                nomi.put("Juan Camilo Zuniga","Zuniga Juan Camilo");
                nomi.put("Joel Chukwuma Obi","Obi Joel Chukwuma");
                nomi.put("Cristian Daniel Ansaldi","Ansaldi Cristian Daniel");
                nomi.put("Nigel de Jong","de Jong Nigel");
                nomi.put("Lorenzo De Silvestri","De Silvestri Lorenzo");
                nomi.put("Assane Demoya Gnoukouri","Gnoukouri Assane Demoya");
                nomi.put("Danilo Fernando Avelar","Avelar Danilo Fernando");
                nomi.put("Abdelhamid El Kaoutari","El Kaoutari Abdelhamid");
                nomi.put("Antonino La Gumina","La Gumina Antonino");
                nomi.put("Lorenzo Di Livio","Di Livio Lorenzo");
                nomi.put("Juan Pablo Carrizo","Carrizo Juan Pablo");
                nomi.put("Jonathan De Guzman","De Guzman Jonathan");
                nomi.put("Stefan de Vrij","de Vrij Stefan");

                // Positions run from 0 to 19 with no gaps and are inserted in ascending order, so
                // iterating classif and sorting by value give the same sequence. For example,
                // "Juventus" has 0 and comes first, and "Pescara" has 19 and comes twentieth and
                // last. Inserting a team out of value order would make iteration order and stored
                // position disagree.
                classif.put("Juventus", new Integer(0));
                classif.put("Roma", new Integer(1));
                classif.put("Napoli", new Integer(2));
                classif.put("Atalanta", new Integer(3));
                classif.put("Lazio", new Integer(4));
                classif.put("Milan", new Integer(5));
                classif.put("Inter", new Integer(6));
                classif.put("Fiorentina", new Integer(7));
                classif.put("Torino", new Integer(8));
                classif.put("Sampdoria", new Integer(9));
                classif.put("Cagliari", new Integer(10));
                classif.put("Sassuolo", new Integer(11));
                classif.put("Udinese", new Integer(12));
                classif.put("Chievo", new Integer(13));
                classif.put("Bologna", new Integer(14));
                classif.put("Genoa", new Integer(15));
                classif.put("Crotone", new Integer(16));
                classif.put("Empoli", new Integer(17));
                classif.put("Palermo", new Integer(18));
                classif.put("Pescara", new Integer(19));

                // The codes used across both colour maps run from 0 to 12, and many teams share a
                // code. new Integer always builds a separate object, so two stored codes with the
                // same number are not == to each other. Compare codes with equals or after
                // unboxing to int.
                colore.put("Alessandria", new Integer(0));
                secondoColore.put("Alessandria", new Integer(1)); // rosso

                // Bologna and Genoa store the same pair (1, 2), and Udinese, Cesena, Ascoli and
                // Siena all store (4, 5). The colour pair alone therefore does not tell those
                // teams apart.
                colore.put("Bologna", new Integer(1)); //rosso
                secondoColore.put("Bologna", new Integer(2)); // blu

                colore.put("Brescia", new Integer(3)); //azzurro
                secondoColore.put("Brescia", new Integer(4)); // bianco

                colore.put("Cremonese", new Integer(0));
                secondoColore.put("Cremonese", new Integer(1)); // rosso

                colore.put("Genoa", new Integer(1)); //rosso
                secondoColore.put("Genoa", new Integer(2)); // blu

                colore.put("Inter", new Integer(5)); //nero
                secondoColore.put("Inter", new Integer(3)); // azzurro

                colore.put("Juventus", new Integer(4)); //bianco
                secondoColore.put("Juventus", new Integer(5)); // nero

                colore.put("Lazio", new Integer(6)); //celeste
                secondoColore.put("Lazio", new Integer(4)); // bianco

                colore.put("Livorno", new Integer(7)); //amaranto
                secondoColore.put("Livorno", new Integer(4)); // bianco

                colore.put("Milan", new Integer(1)); //rosso
                secondoColore.put("Milan", new Integer(5)); // nero

                colore.put("Modena", new Integer(8)); //giallo
                secondoColore.put("Modena", new Integer(2)); // blu

                colore.put("Napoli", new Integer(3)); //azzurro
                secondoColore.put("Napoli", new Integer(4)); // bianco

                colore.put("Padova", new Integer(4)); //bianco
                secondoColore.put("Padova", new Integer(1)); // rosso

                colore.put("Pro Patria", new Integer(4)); //bianco
                secondoColore.put("Pro Patria", new Integer(2)); // blu

                colore.put("Pro Vercelli", new Integer(4)); //bianco
                secondoColore.put("Pro Vercelli", new Integer(1)); // rosso

                colore.put("Roma", new Integer(1)); //rosso
                secondoColore.put("Roma", new Integer(8)); // giallo

                colore.put("Torino", new Integer(7)); //amaranto
                secondoColore.put("Torino", new Integer(4)); // bianco

                colore.put("Triestina", new Integer(4)); //bianco
                secondoColore.put("Triestina", new Integer(1)); // rosso

                colore.put("Casale", new Integer(5)); //nero
                secondoColore.put("Casale", new Integer(4)); // bianco

                // Code 9 has no comment on this line. Palermo below uses the same code with its
                // colour named.
                colore.put("Legnano", new Integer(9));
                secondoColore.put("Legnano", new Integer(4)); // bianco

                colore.put("Bari", new Integer(4)); //bianco
                secondoColore.put("Bari", new Integer(1)); // rosso

                colore.put("Fiorentina", new Integer(10)); //viola
                secondoColore.put("Fiorentina", new Integer(4)); // bianco

                colore.put("Palermo", new Integer(9)); //rosa
                secondoColore.put("Palermo", new Integer(5)); // nero

                colore.put("Sampdoria", new Integer(2)); //blu
                secondoColore.put("Sampdoria", new Integer(4)); // bianco

                colore.put("Lucchese", new Integer(1)); //rosso
                secondoColore.put("Lucchese", new Integer(5)); // nero

                colore.put("Novara", new Integer(3)); //azzurro
                secondoColore.put("Novara", new Integer(4)); // bianco

                colore.put("Atalanta", new Integer(5)); //nero
                secondoColore.put("Atalanta", new Integer(3)); // azzurro

                colore.put("Venezia", new Integer(5)); //nero
                secondoColore.put("Venezia", new Integer(11)); // verde

                colore.put("Vicenza", new Integer(1)); //rosso
                secondoColore.put("Vicenza", new Integer(4)); // bianco

                // Code 7 is labelled granata here and for Reggiana, but amaranto for Torino,
                // Livorno and Reggina. The scale has one number for both labels, so these teams
                // share a main colour code.
                colore.put("Salernitana", new Integer(7)); //granata
                secondoColore.put("Salernitana", new Integer(4)); // bianco

                colore.put("Como", new Integer(3)); //azzurro
                secondoColore.put("Como", new Integer(4)); // bianco

                colore.put("Udinese", new Integer(4)); //bianco
                secondoColore.put("Udinese", new Integer(5)); // nero

                colore.put("Spal", new Integer(4)); //bianco
                secondoColore.put("Spal", new Integer(3)); // azzurro

                colore.put("Catania", new Integer(3)); //azzurro
                secondoColore.put("Catania", new Integer(1)); // rosso

                colore.put("Hellas Verona", new Integer(8)); //giallo
                secondoColore.put("Hellas Verona", new Integer(2)); // blu

                colore.put("Lecco", new Integer(2)); //blu
                secondoColore.put("Lecco", new Integer(3)); // azzurro

                colore.put("Mantova", new Integer(4)); //bianco
                secondoColore.put("Mantova", new Integer(1)); // rosso

                colore.put("Messina", new Integer(8)); //giallo
                secondoColore.put("Messina", new Integer(1)); // rosso

                colore.put("Cagliari", new Integer(2)); //blu
                secondoColore.put("Cagliari", new Integer(1)); // rosso

                colore.put("Foggia", new Integer(1)); //rosso
                secondoColore.put("Foggia", new Integer(5)); // nero

                colore.put("Varese", new Integer(1)); //rosso
                secondoColore.put("Varese", new Integer(4)); // bianco

                colore.put("Pisa", new Integer(3)); //azzurro
                secondoColore.put("Pisa", new Integer(5)); // nero

                colore.put("Catanzaro", new Integer(1)); //rosso
                secondoColore.put("Catanzaro", new Integer(8)); // giallo

                colore.put("Ternana", new Integer(1)); //rosso
                secondoColore.put("Ternana", new Integer(11)); // verde

                colore.put("Cesena", new Integer(4)); //bianco
                secondoColore.put("Cesena", new Integer(5)); // nero

                colore.put("Ascoli", new Integer(4)); //bianco
                secondoColore.put("Ascoli", new Integer(5)); // nero

                colore.put("Perugia", new Integer(4)); //bianco
                secondoColore.put("Perugia", new Integer(1)); // rosso

                colore.put("Pescara", new Integer(4)); //bianco
                secondoColore.put("Pescara", new Integer(3)); // azzurro

                colore.put("Avellino", new Integer(11)); //verde
                secondoColore.put("Avellino", new Integer(4)); // bianco

                // Code 12 is used only for this team, and neither map comments on it.
                colore.put("Pistoiese", new Integer(12));
                secondoColore.put("Pistoiese", new Integer(4)); // bianco

                colore.put("Lecce", new Integer(8)); //giallo
                secondoColore.put("Lecce", new Integer(1)); // rosso

                colore.put("Empoli", new Integer(3)); //azzurro
                secondoColore.put("Empoli", new Integer(4)); // bianco

                colore.put("Parma", new Integer(8)); //giallo
                secondoColore.put("Parma", new Integer(3)); // azzurro

                colore.put("Ancona", new Integer(1)); //rosso
                secondoColore.put("Ancona", new Integer(4)); // bianco

                colore.put("Piacenza", new Integer(1)); //rosso
                secondoColore.put("Piacenza", new Integer(4)); // bianco

                colore.put("Reggiana", new Integer(7)); //granata
                secondoColore.put("Reggiana", new Integer(4)); // bianco

                colore.put("Reggina", new Integer(7)); //amaranto
                secondoColore.put("Reggina", new Integer(4)); // bianco

                colore.put("Chievo", new Integer(8)); // giallo
                secondoColore.put("Chievo", new Integer(2)); // blu

                colore.put("Siena", new Integer(4)); // bianco
                secondoColore.put("Siena", new Integer(5)); // nero

                colore.put("Treviso", new Integer(3)); // azzurro
                secondoColore.put("Treviso", new Integer(4)); // bianco

                colore.put("Sassuolo", new Integer(11)); // verde
                secondoColore.put("Sassuolo", new Integer(5)); // nero

                colore.put("Carpi", new Integer(4)); // bianco
                secondoColore.put("Carpi", new Integer(1)); // rosso

                colore.put("Frosinone", new Integer(8)); // giallo
                secondoColore.put("Frosinone", new Integer(2)); // blu

                colore.put("Crotone", new Integer(2)); // blu
                secondoColore.put("Crotone", new Integer(1)); // rosso

            // Keys here are player keys, meaning values of chiaviCalciatori, not display names. A
            // name has to go through chiaviCalciatori first, and every key put here appears as a
            // value above. Only four role strings are used: Portiere, Difensore, Centrocampista
            // and Attaccante. Any caller matching on them needs that exact spelling and
            // capitalisation.
            ruoloDefault.put("ROCCAMichele19960206","Centrocampista");
            ruoloDefault.put("ZACCAGNIMattia19950616","Centrocampista");
            ruoloDefault.put("TUMMINELLOMarco19981106","Attaccante");
            ruoloDefault.put("DILIVIOLorenzo19970111","Centrocampista");
            ruoloDefault.put("PRCICSanjin19931120","Centrocampista");
            ruoloDefault.put("FAVILLIAndrea19970517","Attaccante");
            ruoloDefault.put("MANAJRey19970224","Attaccante");
            ruoloDefault.put("BALOGHNorbert19960221","Attaccante");
            ruoloDefault.put("CHALOBAHNathaniel19941212","Centrocampista");
            ruoloDefault.put("ADJAPONGClaud19980506","Difensore");
            ruoloDefault.put("NINKOVICNikola19941219","Centrocampista");
            ruoloDefault.put("MORRISONRavel19930202","Centrocampista");
            ruoloDefault.put("EDERASimone19970109","Attaccante");
            ruoloDefault.put("COSTAFilippo19950521","Difensore");
            ruoloDefault.put("TABACCHIAaron19980626","Attaccante");
            ruoloDefault.put("FURMANDominik19920906","Centrocampista");
            ruoloDefault.put("PONCEAndreas19961111","Attaccante");
            ruoloDefault.put("DELLAGIOVANNAFabio19970321","Difensore");
            ruoloDefault.put("RADUIonut19970528","Portiere");
        }
}
