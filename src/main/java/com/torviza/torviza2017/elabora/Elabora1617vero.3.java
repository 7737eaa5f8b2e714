package com.torviza.torviza2017.elabora;
import java.util.HashMap;

/**
 * Holds two public static lookup tables that start empty or unset and are filled only by
 * creaMappaCalciatori. Nothing is ever removed, so a second call re-puts the same pairs in the
 * same order and leaves both maps as they were after the first call.
 */
public class Elabora1617vero {
	
	// mappa dei calciatori - da nome calciatore a codice
	public static HashMap<String, String> mappaCalciatori = new HashMap<String, String>();
	
	// mappa dei nomi speciali
	public static HashMap<String, String> mappaNome;
	
	/**
	 * Crea la mappa dei calciatori, a partire da una lista di coppie nome/codice.
	 */
	public static void creaMappaCalciatori() {
		
		// Each entry turns a surname written as one joined word into its spaced form, keeping the
		// first name as it is. The surname part of every value here, such as "DE GIORGIO" from "DE
		// GIORGIO Pietro", is itself a key of mappaCalciatori below. When an entry is added here,
		// the spaced surname needs a matching key there.
		mappaNome.put("DEGIORGIO Pietro", "DE GIORGIO Pietro");
		mappaNome.put("BRUNOALVES Eduardo", "BRUNO ALVES Eduardo");
		mappaNome.put("DANIALVES Silva", "DANI ALVES Silva");
		mappaNome.put("DIROBERTO Nunzio", "DI ROBERTO Nunzio");
		mappaNome.put("IAGOFALQUE Silva", "IAGO FALQUE Silva");
		mappaNome.put("LUCASEVANGELISTA De Oliveira", "LUCAS EVANGELISTA De Oliveira");
		mappaNome.put("BRUNOHENRIQUE Corsini", "BRUNO HENRIQUE Corsini");
		mappaNome.put("JOAOMARIO Naval", "JOAO MARIO Naval");
		mappaNome.put("LUISALBERTO Romero", "LUIS ALBERTO Romero");
		// This value gets back the apostrophe as well as the split. The matching mappaCalciatori
		// key is "DELL'ORCO" with the apostrophe, so "DELLO RCO" or "DELL ORCO" would not match
		// it.
		mappaNome.put("DELLORCO Cristian", "DELL'ORCO Cristian");
		mappaNome.put("DANILOAVELAR Fernando", "DANILO AVELAR Fernando");
		
		// Most codes follow one pattern: the surname in capitals with spaces, apostrophes and
		// hyphens removed, then the first name, then eight digits. For example, "D'ALESSANDRO"
		// gives "DALESSANDROMarco19910217". Aliases are tied together only by having equal value
		// strings, so every key for one player must carry the identical code, character for
		// character.
		mappaCalciatori.put("BASSI", "BASSIDavide19850412");
		mappaCalciatori.put("BERISHA", "BERISHAEtrit19890310");
		mappaCalciatori.put("GOLLINI", "GOLLINIPierluigi19950318");
		mappaCalciatori.put("MAZZINI", "MAZZINIStefano19981206");
		// "ROSSI" is put three times with three different codes. After the method ends, "ROSSI"
		// returns the code from the last of those puts, "ROSSIAlessandro19970103". The earlier two
		// values are replaced.
		mappaCalciatori.put("ROSSI", "ROSSIFrancesco19910427");
		mappaCalciatori.put("SPORTIELLO", "SPORTIELLOMarco19920510");
		mappaCalciatori.put("BASTONI", "BASTONIAlessandro19990413");
		mappaCalciatori.put("CALDARA", "CALDARAMattia19940505");
		mappaCalciatori.put("CONTI", "CONTIAndrea19940302");
		mappaCalciatori.put("DRAME", "DRAMEBoukary19850722");
		// The form with a trailing apostrophe is a separate key from "DRAME", because the match is
		// exact. Both point to the same code.
		mappaCalciatori.put("DRAME'", "DRAMEBoukary19850722");
		mappaCalciatori.put("HATEBOER", "HATEBOERHans19940109");
		mappaCalciatori.put("KESSIE", "KESSIEFranck19961219");
		mappaCalciatori.put("KONKO", "KONKOAbdoulaye19840309");
		mappaCalciatori.put("MASIELLO", "MASIELLOAndrea19860205");
		mappaCalciatori.put("STENDARDO", "STENDARDOGuglielmo19810506");
		mappaCalciatori.put("SUAGHER", "SUAGHEREmanuele19921126");
		mappaCalciatori.put("TOLOI", "TOLOIRafael19901010");
		mappaCalciatori.put("ZUKANOVIC", "ZUKANOVICErvin19870211");
		mappaCalciatori.put("CABEZAS", "CABEZASAlfredo19970320");
		mappaCalciatori.put("CARMONA", "CARMONACarlos19870221");
		mappaCalciatori.put("CRISTANTE", "CRISTANTEBryan19950303");
		// "&#39;" is the HTML numeric character reference for an apostrophe. This key matches
		// input that still carries the escaped form. The plain-apostrophe and hyphen forms on the
		// next lines cover the other spellings, and all three must keep the same code.
		mappaCalciatori.put("D&#39;ALESSANDRO", "DALESSANDROMarco19910217"); // html!!
		mappaCalciatori.put("D'ALESSANDRO", "DALESSANDROMarco19910217");
		mappaCalciatori.put("D-ALESSANDRO", "DALESSANDROMarco19910217");
		mappaCalciatori.put("FREULER", "FREULERRemo19920415");
		mappaCalciatori.put("GAGLIARDINI", "GAGLIARDINIRoberto19940407");
		// Plain "GOMEZ" is put again further down with a different code, and that later put is
		// what stays. "A GOMEZ" on the next line is then the only key left here that returns
		// "GOMEZAlejandro19880215".
		mappaCalciatori.put("GOMEZ", "GOMEZAlejandro19880215");
		mappaCalciatori.put("A GOMEZ", "GOMEZAlejandro19880215");
		mappaCalciatori.put("KURTIC", "KURTICJasmin19890110");
		mappaCalciatori.put("MELEGONI", "MELEGONIFilippo19990218");
		mappaCalciatori.put("MIGLIACCIO", "MIGLIACCIOGiulio19810623");
		mappaCalciatori.put("MOUNIER", "MOUNIERAnthony19870927");
		mappaCalciatori.put("RAIMONDI", "RAIMONDICristian19810430");
		mappaCalciatori.put("SPINAZZOLA", "SPINAZZOLALeonardo19930325");
		mappaCalciatori.put("CAPONE", "CAPONEChristian19990428");
		mappaCalciatori.put("GRASSI", "GRASSIAlberto19950307");
		mappaCalciatori.put("LATTE", "LATTEEmmanuel19990101");
		mappaCalciatori.put("PALOSCHI", "PALOSCHIAlberto19900104");
		mappaCalciatori.put("PESIC", "PESICAleksandar19920521");
		mappaCalciatori.put("PETAGNA", "PETAGNAAndrea19950630");
		mappaCalciatori.put("PINILLA", "PINILLAMauricio19840204");
		mappaCalciatori.put("DA COSTA", "DACOSTAAngelo19831112");
		mappaCalciatori.put("GOMIS", "GOMISAlfred19930905");
		mappaCalciatori.put("MIRANTE", "MIRANTEAntonio19830708");
		mappaCalciatori.put("RAVAGLIA", "RAVAGLIAFederico19991111");
		mappaCalciatori.put("SARR", "SARRMouhamadou19970105");
		mappaCalciatori.put("BRIGNANI", "BRIGNANIFabrizio19980113");
		mappaCalciatori.put("CHERUBIN", "CHERUBINNicolo19861202");
		mappaCalciatori.put("FERRARI", "FERRARIAlex19940701");
		mappaCalciatori.put("FRABOTTA", "FRABOTTAGianluca19990624");
		mappaCalciatori.put("GASTALDELLO", "GASTALDELLODaniele19830625");
		mappaCalciatori.put("HELANDER", "HELANDERFilip19930422");
		mappaCalciatori.put("KRAFTH", "KRAFTHEmil19940802");
		// A one-letter variant kept as its own key, since the lookup does no fuzzy matching. It
		// maps to the same code as "KRAFTH".
		mappaCalciatori.put("KRAFT", "KRAFTHEmil19940802");
		mappaCalciatori.put("MAIETTA", "MAIETTADomenico19820803");
		mappaCalciatori.put("MASINA", "MASINAAdam19940102");
		mappaCalciatori.put("MBAYE", "MBAYEIbrahima19941119");
		mappaCalciatori.put("M'BAYE", "MBAYEIbrahima19941119");
		mappaCalciatori.put("M-BAYE", "MBAYEIbrahima19941119");
		mappaCalciatori.put("MORLEO", "MORLEOArchimede19830926");
		mappaCalciatori.put("OIKONOMOU", "OIKONOMOUMarios19921006");
		mappaCalciatori.put("PULGAR", "PULGARErick19940115");
		mappaCalciatori.put("TOROSIDIS", "TOROSIDISVasilios19850610");
		mappaCalciatori.put("CRISETIG", "CRISETIGLorenzo19930120");
		mappaCalciatori.put("DONSAH", "DONSAHGodfred19960607");
		mappaCalciatori.put("DZEMAILI", "DZEMAILIBlerim19860412");
		// Same key and same value as an earlier put, so this line leaves the map unchanged.
		// Removing it, or removing the earlier one, makes no difference as long as one remains.
		mappaCalciatori.put("MOUNIER", "MOUNIERAnthony19870927");
		mappaCalciatori.put("NAGY", "NAGYAdam19950617");
		mappaCalciatori.put("RIZZO", "RIZZOLuca19920424");
		mappaCalciatori.put("SILVESTRO", "SILVESTROVincenzo19980731");
		mappaCalciatori.put("TAIDER", "TAIDERSaphir19920229");
		mappaCalciatori.put("VALENCIA", "VALENCIAJuanManuel19981017");
		mappaCalciatori.put("VERDI", "VERDISimone19920712");
		mappaCalciatori.put("VIVIANI", "VIVIANIFederico19920324");
		mappaCalciatori.put("BRIENZA", "BRIENZAFranco19790319");
		mappaCalciatori.put("DESTRO", "DESTROMattia19910320");
		mappaCalciatori.put("DI FRANCESCO", "DIFRANCESCOFederico19940614");
		mappaCalciatori.put("F DI FRANCESCO", "DIFRANCESCOFederico19940614");
		mappaCalciatori.put("FLOCCARI", "FLOCCARISergio19811112");
		mappaCalciatori.put("KREJCI", "KREJCILadislav19920705");
		mappaCalciatori.put("OKWONKWO", "OKWONKWOOrji19980119");
		// A transposed-letter variant, and the first-name key on the next line, reach the same
		// code as "OKWONKWO". Each spelling that can turn up needs its own line.
		mappaCalciatori.put("OKWONWKO", "OKWONKWOOrji19980119");
		mappaCalciatori.put("ORJI", "OKWONKWOOrji19980119");
		mappaCalciatori.put("PETKOVIC", "PETKOVICBruno19940916");
		mappaCalciatori.put("SADIQ", "SADIQUmar19970202");
		mappaCalciatori.put("TABACCHI", "TABACCHIAaron19980626");
		mappaCalciatori.put("COLOMBO", "COLOMBORoberto19750824");
		mappaCalciatori.put("CROSTA", "CROSTALuca19980223");
		mappaCalciatori.put("GABRIEL", "GABRIELGabriel19920927");
		mappaCalciatori.put("RAFAEL", "RAFAELRafael19820303");
		mappaCalciatori.put("STORARI", "STORARIMarco19770107");
		mappaCalciatori.put("BITTANTE", "BITTANTELuca19930814");
		mappaCalciatori.put("BRIUKHOV", "BRIUKHOVIllia19980808");
		// Three keys lead to one code. Bare "ALVES" goes only to this code, so a different player
		// with the same surname is reached only through a longer key such as "DANI ALVES".
		mappaCalciatori.put("BRUNO ALVES", "BRUNOALVESEduardo19811127");
		mappaCalciatori.put("B. ALVES", "BRUNOALVESEduardo19811127");
		mappaCalciatori.put("ALVES", "BRUNOALVESEduardo19811127");
		mappaCalciatori.put("CADILI", "CADILIAndrea19990605");
		mappaCalciatori.put("CAPUANO", "CAPUANOMarco19911014");
		mappaCalciatori.put("CEPPITELLI", "CEPPITELLILuca19890811");
		mappaCalciatori.put("KRAJNC", "KRAJNCLuka19940919");
		mappaCalciatori.put("MASTINO", "MASTINOAndrea19990902");
		mappaCalciatori.put("MIANGUE", "MIANGUESenna19970205");
		mappaCalciatori.put("MURRU", "MURRUNicola19941216");
		mappaCalciatori.put("OLIVEIRA", "OLIVEIRAVasco20000528");
		mappaCalciatori.put("PISACANE", "PISACANEFabio19860128");
		mappaCalciatori.put("SALAMON", "SALAMONBartosz19910501");
		mappaCalciatori.put("ANTONINI", "ANTONINIMatias19980409");
		mappaCalciatori.put("BARELLA", "BARELLANicolo19970207");
		mappaCalciatori.put("BIANCU", "BIANCURoberto20000119");
		mappaCalciatori.put("DEIOLA", "DEIOLAAlessandro19950801");
		mappaCalciatori.put("DESSENA", "DESSENADaniele19870510");
		mappaCalciatori.put("DI GENNARO", "DIGENNARODavide19880616");
		mappaCalciatori.put("FARAGO", "FARAGOPancrazio19930212");
		mappaCalciatori.put("FARAGO'", "FARAGOPancrazio19930212");
		mappaCalciatori.put("IONITA", "IONITAArtur19900817");
		mappaCalciatori.put("ISLA", "ISLAMauricio19880612");
		mappaCalciatori.put("JOAO PEDRO", "JOAOPEDROGeraldino19920309");
		mappaCalciatori.put("MUNARI", "MUNARIGianni19830624");
		mappaCalciatori.put("PADOIN", "PADOINSimone19840318");
		mappaCalciatori.put("PAJAC", "PAJACMarko19930511");
		mappaCalciatori.put("PENNINGTON", "PENNINGTONNicholas19981218");
		mappaCalciatori.put("TACHTSIDIS", "TACHTSIDISPanagiotis19910215");
		mappaCalciatori.put("ARRAS", "ARRASDavide19980402");
		mappaCalciatori.put("BORRIELLO", "BORRIELLOMarco19820618");
		mappaCalciatori.put("FARIAS", "FARIASDiego19900510");
		mappaCalciatori.put("GIANNETTI", "GIANNETTINiccolo19910512");
		// Both "HAN" and "SONG" on their own return the same code, so either word alone finds this
		// player.
		mappaCalciatori.put("HAN", "HANKwangSong19980911");
		mappaCalciatori.put("SONG", "HANKwangSong19980911");
		mappaCalciatori.put("IBARBO", "IBARBOVictor19900519");
		mappaCalciatori.put("MELCHIORRI", "MELCHIORIFederico19870106");
		mappaCalciatori.put("SAU", "SAUMarco19871103");
		mappaCalciatori.put("SERRA", "SERRAFederico19971209");
		mappaCalciatori.put("BRESSAN", "BRESSANWalter19810126");
		mappaCalciatori.put("CONFENTE", "CONFENTEAlessandro19980607");
		mappaCalciatori.put("PAVONI", "PAVONIFilippo19990808");
		mappaCalciatori.put("SECULIN", "SECULINAndrea19900714");
		mappaCalciatori.put("SORRENTINO", "SORRENTINOStefano19790328");
		mappaCalciatori.put("CACCIATORE", "CACCIATOREFabrizio19861008");
		mappaCalciatori.put("CESAR", "CESARBostjan19820709");
		// "COSTA" is put three times in this method with different codes. The last put decides
		// what "COSTA" returns.
		mappaCalciatori.put("COSTA", "COSTAFilippo19950521");
		mappaCalciatori.put("DAINELLI", "DAINELLIDario19790609");
		mappaCalciatori.put("FREY", "FREYNicholas19840306");
		mappaCalciatori.put("GAMBERINI", "GAMBERINIAlessandro19810827");
		mappaCalciatori.put("GOBBI", "GOBBIMassimo19801031");
		mappaCalciatori.put("POGLIANO", "POGLIANOCesare19980108");
		mappaCalciatori.put("SARDO", "SARDOGennaro19790508");
		mappaCalciatori.put("SPOLLI", "SPOLLINicolas19830220");
		mappaCalciatori.put("TROIANI", "TROIANIMichele19960721");
		mappaCalciatori.put("BASTIEN", "BASTIENSamuel19960926");
		mappaCalciatori.put("BIRSA", "BIRSAValter19860807");
		mappaCalciatori.put("CASTRO", "CASTROLucas19890409");
		mappaCalciatori.put("DE GUZMAN", "DEGUZMANJonathan19870913");
		mappaCalciatori.put("DEPAOLI", "DEPAOLIFabio19970424");
		mappaCalciatori.put("DE PAOLI", "DEPAOLIFabio19970424");
		mappaCalciatori.put("HETEMAJ", "HETEMAJPerparim19861212");
		mappaCalciatori.put("IZCO", "IZCOMariano19830313");
		mappaCalciatori.put("KIYINE", "KIYINESofian19971002");
		mappaCalciatori.put("RADOVANOVIC", "RADOVANOVICIvan19880829");
		// "RIGONI" is put again later with a different code, and that later value is the one that
		// stays. "L RIGONI" is added next to that later put.
		mappaCalciatori.put("RIGONI", "RIGONINicola19901112");
		mappaCalciatori.put("FLORO FLORES", "FLOROFLORESAntonio19830618");
		// This key and "GIAMPÀ" further down contain non-ASCII letters. They match only if the
		// source file is compiled with the encoding it was saved in, and only if the input carries
		// the same composed characters. The unaccented "GAKPE" is a separate key with the same
		// code.
		mappaCalciatori.put("GAKPÉ", "MAGLIOCCHETTIDaniele19860511");
		mappaCalciatori.put("INGLESE", "INGLESERoberto19911112");
		mappaCalciatori.put("JALLOW", "JALLOWLamin19951218");
		mappaCalciatori.put("MEGGIORINI", "MEGGIORINIRiccardo19850904");
		mappaCalciatori.put("NGISSAH", "NGISSAHBismark19980109");
		mappaCalciatori.put("PARIGINI", "PARIGINIVittorio19960325");
		mappaCalciatori.put("PELLISSIER", "PELLISSIERSergio19790412");
		mappaCalciatori.put("VIGNATO", "VIGNATOEmanuel20000824");
		mappaCalciatori.put("COJOCARU", "COJOCARUValentin19951001");
		mappaCalciatori.put("CORDAZ", "CORDAZAlex19830101");
		mappaCalciatori.put("FESTA", "FESTAMarco19920606");
		mappaCalciatori.put("VISCOVO", "VISCOVOAniello19990621");
		mappaCalciatori.put("CECCHERINI", "CECCHERINIFederico19920511");
		mappaCalciatori.put("CLAITON", "CLAITONClaiton19840907");
		// "CLAITON", "DOS SANTOS" and "CLAITON DOS SANTOS" are three exact-match keys for one
		// code. None of them is built from another at lookup time.
		mappaCalciatori.put("DOS SANTOS", "CLAITONClaiton19840907");
		mappaCalciatori.put("CLAITON DOS SANTOS", "CLAITONClaiton19840907");
		mappaCalciatori.put("CUOMO", "CUOMOGiuseppe19980202");
		mappaCalciatori.put("DUSSENNE", "DUSSENNENoe19920407");
		mappaCalciatori.put("DOUSSENE", "DUSSENNENoe19920407");
		mappaCalciatori.put("DUSSENE", "DUSSENNENoe19920407");
		// "FERRARI" was already put earlier with a different code. This put replaces it, so
		// "FERRARI" returns "FERRARIGianMarco19920515".
		mappaCalciatori.put("FERRARI", "FERRARIGianMarco19920515");
		mappaCalciatori.put("MARTELLA", "MARTELLABruno19920814");
		mappaCalciatori.put("MESBAH", "MESBAHDjamel19841009");
		mappaCalciatori.put("NICOLETTI", "NICOLETTIManuel19981209");
		mappaCalciatori.put("SAMPIRISI", "SAMPIRISIMario19921031");
		mappaCalciatori.put("BARBERIS", "BARBERISAndrea19931211");
		mappaCalciatori.put("CAPEZZI", "CAPEZZILeonardo19950328");
		mappaCalciatori.put("CRISETIG", "CRISETIGLorenzo19930120");
		mappaCalciatori.put("GNAHORE", "GNAHOREEddy19931114");
		mappaCalciatori.put("KOTNIK", "KOTNIKAndrej19950804");
		mappaCalciatori.put("ROHDEN", "ROHDENMarcus19910511");
		mappaCalciatori.put("ROSI", "ROSIAleandro19870517");
		mappaCalciatori.put("SALZANO", "SALZANOAniello19910720");
		mappaCalciatori.put("STOIAN", "STOIANAdrian19910211");
		mappaCalciatori.put("SULJIC", "SULJICCazim19961029");
		mappaCalciatori.put("TONEV", "TONEVAleksander19900203");
		mappaCalciatori.put("ACOSTY", "ACOSTYMaxwell19910910");
		mappaCalciatori.put("BORELLO", "BORELLOGiuseppe19990428");
		mappaCalciatori.put("DE GIORGIO", "DEGIORGIOPietro19830216");
		mappaCalciatori.put("DI ROBERTO", "DIROBERTONunzio19850921");
		mappaCalciatori.put("FALCINELLI", "FALCINELLIDiego19910626");
		mappaCalciatori.put("FAZZI", "FAZZINicolo19950302");
		mappaCalciatori.put("NALINI", "NALINIAndrea19900620");
		mappaCalciatori.put("PALLADINO", "PALLADINORaffaele19840417");
		mappaCalciatori.put("SIMY", "SIMYNwankwo19920507");
		mappaCalciatori.put("SIMMY", "SIMYNwankwo19920507");
		mappaCalciatori.put("NWANKWO", "SIMYNwankwo19920507");
		mappaCalciatori.put("TROTTA", "TROTTAMarcello19920929");
		mappaCalciatori.put("PELAGOTTI", "PELAGOTTIAlberto19890903");
		mappaCalciatori.put("PUGLIESI", "PUGLIESIMaurizio19761227");
		mappaCalciatori.put("SKORUPSKI", "SKORUPSKILukasz19910505");
		mappaCalciatori.put("BARBA", "BARBAFederico19830901");
		mappaCalciatori.put("BELLUSCI", "BELLUSCIGiuseppe19890821");
		mappaCalciatori.put("CARRADORI", "CARRADORILapo19980606");
		mappaCalciatori.put("COSIC", "COSICUros19921024");
		mappaCalciatori.put("COSTA", "COSTAAndrea19860201");
		mappaCalciatori.put("DIMARCO", "DIMARCOFederico19971110");
		// Only the accented form of this name has a key. Input "GIAMPA" without the accent gets
		// null from get.
		mappaCalciatori.put("GIAMPÀ", "GIAMPAElia19980627");
		mappaCalciatori.put("LAURINI", "LAURINIVincent19890610");
		mappaCalciatori.put("PASQUAL", "PASQUALManuel19820313");
		mappaCalciatori.put("SEMINARA", "SEMINARADavide19980705");
		mappaCalciatori.put("VESELI", "VESELIFrederic19921120");
		mappaCalciatori.put("VEZELI", "VESELIFrederic19921120");
		mappaCalciatori.put("ZAMBELLI", "ZAMBELLIMarco19850822");
		mappaCalciatori.put("BUCHEL", "BUCHELMarcel19910318");
		mappaCalciatori.put("CROCE", "CROCEDaniele19820909");
		mappaCalciatori.put("DIOUSSE", "DIOUSSEAssane19970920");
		mappaCalciatori.put("DUISSE", "DIOUSSEAssane19970920");
		mappaCalciatori.put("EL KADDOURI", "ELKADDOURIOmar19900821");
		mappaCalciatori.put("KRUNIC", "KRUNICRade19931007");
		mappaCalciatori.put("MAIELLO", "MAIELLORaffaele19910710");
		mappaCalciatori.put("MAURI", "MAURIJose19960516");
		mappaCalciatori.put("JOSE MAURI", "MAURIJose19960516");
		mappaCalciatori.put("PEREIRA", "PEREIRAMatheus19980225");
		mappaCalciatori.put("PICCHI", "PICCHIAlberto19970812");
		mappaCalciatori.put("SAPONARA", "SAPONARARiccardo19911221");
		mappaCalciatori.put("SIGNORELLI", "SIGNORELLIFranco19910101");
		// "TELLO" is put again later, so this value does not survive. The code that stays is the
		// one from the later put.
		mappaCalciatori.put("TELLO", "TELLOAndres19960906");
		mappaCalciatori.put("ZAJC", "ZAJCMiha19940701");
		mappaCalciatori.put("CHANTURIA", "CHANTURIARoman19960209");
		mappaCalciatori.put("GILARDINO", "GILARDINOAlberto19820705");
		mappaCalciatori.put("MACCARONE", "MACCARONEMassimo19790906");
		mappaCalciatori.put("MARILUNGO", "MARILUNGOGuido19890809");
		mappaCalciatori.put("MCHEDLIDZE", "MCHEDLIDZELevan19900324");
		mappaCalciatori.put("PUCCIARELLI", "PUCCIARELLIManuel19910617");
		mappaCalciatori.put("THIAM", "THIAMMame19921009");
		mappaCalciatori.put("JAKUPOVIC", "JAKUPOVICArnel19980529");
		mappaCalciatori.put("CEROFOLINI", "CEROFOLINIMichele19990104");
		mappaCalciatori.put("DRAGOWSKI", "DRAGOWSKIBartlomiej19970819");
		mappaCalciatori.put("GHIDOTTI", "GHIDOTTISimone20000319");
		mappaCalciatori.put("LEZZERINI", "LEZZERINILuca19950324");
		mappaCalciatori.put("SATALINO", "SATALINOGiacomo19990520");
		mappaCalciatori.put("SPORTIELLO", "SPORTIELLOMarco19920510");
		mappaCalciatori.put("TATARUSANU", "TATARUSANUCiprian19860209");
		mappaCalciatori.put("ASTORI", "ASTORIDavide19870107");
		mappaCalciatori.put("BARONI", "BARONIRiccardo19980919");
		mappaCalciatori.put("DE MAIO", "DEMAIOSebastian19870305");
		mappaCalciatori.put("DIKS", "DIKSKevin19961006");
		mappaCalciatori.put("GONZALO RODRIGUEZ", "RODRIGUEZGonzalo19840410");
		mappaCalciatori.put("RODRIGUEZ", "RODRIGUEZGonzalo19840410");
		mappaCalciatori.put("MARCOS ALONSO", "ALONSOMarcos19901228");
		mappaCalciatori.put("ALONSO", "ALONSOMarcos19901228");
		mappaCalciatori.put("MILIC", "MILICHrvoje19890510");
		// This key differs from "OLIVEIRA" above by one letter and leads to a different code.
		// Folding near-identical spellings together here would merge two players.
		mappaCalciatori.put("OLIVERA", "OLIVERAMaximiliano19920305");
		mappaCalciatori.put("MAXI OLIVERA", "OLIVERAMaximiliano19920305");
		mappaCalciatori.put("SALCEDO", "SALCEDOCarlos19930929");
		mappaCalciatori.put("TOMOVIC", "TOMOVICNenad19870830");
		mappaCalciatori.put("BADELJ", "BADELJMilan19890225");
		// The key is the two-word name, while the code begins with the second word. The key text
		// and the code text do not have to share a prefix.
		mappaCalciatori.put("BORJA VALERO", "VALEROIglesias19850112");
		mappaCalciatori.put("CRISTOFORO", "CRISTOFOROSebastian19930823");
		mappaCalciatori.put("ILICIC", "ILICICJosip19880129");
		mappaCalciatori.put("MAISTRO", "MAISTROFabio19980405");
		mappaCalciatori.put("MATI FERNANDEZ", "FERNANDEZMatias19860515");
		mappaCalciatori.put("SANCHEZ", "SANCHEZCarlos19860206");
		mappaCalciatori.put("CARLOS SANCHEZ", "SANCHEZCarlos19860206");
		mappaCalciatori.put("SAPONARA", "SAPONARARiccardo19911221");
		mappaCalciatori.put("VECINO", "VECINOMatias19910824");
		mappaCalciatori.put("BABACAR", "BABACARKhouma19930317");
		mappaCalciatori.put("BERNARDESCHI", "BERNARDESCHIFederico19940216");
		mappaCalciatori.put("CHIESA", "CHIESAFederico19971025");
		mappaCalciatori.put("HAGI", "HAGIIanis19981022");
		mappaCalciatori.put("KALINIC", "KALINICNikola19880105");
		mappaCalciatori.put("MLAKAR", "MLAKARJan19981023");
		mappaCalciatori.put("PEREZ", "PEREZJoshua19980121");
		mappaCalciatori.put("ROSSI", "ROSSIGiuseppe19870201");
		mappaCalciatori.put("TELLO", "TELLOChrisitan19910811");
		mappaCalciatori.put("TOLEDO", "TOLEDOHernan19960117");
		mappaCalciatori.put("ZARATE", "ZARATEMauro19870318");
		mappaCalciatori.put("FACCIOLI", "FACCIOLIDiego19980708");
		mappaCalciatori.put("LAMANNA", "LAMANNAEugenio19890807");
		mappaCalciatori.put("PERIN", "PERINMattia19921110");
		mappaCalciatori.put("RUBINHO", "RUBINHORubens19820804");
		mappaCalciatori.put("ZIMA", "ZIMALukas19940109");
		mappaCalciatori.put("BRIVIO", "BRIVIODavide19880317");
		mappaCalciatori.put("BURDISSO", "BURDISSONicolas19810412");
		mappaCalciatori.put("CISSOKHO", "CISSOKHOIssa19850223");
		mappaCalciatori.put("COPPOLA", "COPPOLAAlex19970330");
		mappaCalciatori.put("FIAMOZZI", "FIAMOZZIRiccardo19930518");
		mappaCalciatori.put("GENTILETTI", "GENTILETTISantiago19850109");
		mappaCalciatori.put("IZZO", "IZZOArmando19920302");
		mappaCalciatori.put("MARCHESE", "MARCHESEGiovanni19841017");
		mappaCalciatori.put("MUNOZ", "MUNOZEzequiel19901008");
		mappaCalciatori.put("ORBAN", "ORBANLucas19890203");
		mappaCalciatori.put("RENZETTI", "RENZETTIFrancesco19880122");
		mappaCalciatori.put("TAZZER", "TAZZERMassimo19990528");
		mappaCalciatori.put("BEGHETTO", "BEGHETTOAndrea19941011");
		mappaCalciatori.put("BIRASCHI", "BIRASCHIDavide19940702");
		mappaCalciatori.put("CATALDI", "CATALDIDanilo19940806");
		mappaCalciatori.put("COFIE", "COFIEIsaac19910405");
		mappaCalciatori.put("KOFIE", "COFIEIsaac19910405");
		mappaCalciatori.put("EDENILSON", "EDENILSONAndrade19891218");
		mappaCalciatori.put("HILJEMARK", "HILJEMARKOscar19920629");
		mappaCalciatori.put("LAXALT", "LAXALTDiego19930207");
		mappaCalciatori.put("LAZOVIC", "LAZOVICDarko19900915");
		mappaCalciatori.put("VELOSO", "MIGUELVELOSOMiguel19860511");
		mappaCalciatori.put("MIGUEL VELOSO", "MIGUELVELOSOMiguel19860511");
		mappaCalciatori.put("MOROSINI", "MOROSINILeonardo19951013");
		mappaCalciatori.put("NINKOVIC", "NINKOVICNikola19941219");
		mappaCalciatori.put("NTCHAM", "NTCHAMOlivier19960209");
		mappaCalciatori.put("OCAMPOS", "OCAMPOSLucas19940711");
		mappaCalciatori.put("QUAINI", "QUAINIAlessandro19980917");
		// This put replaces the earlier "RIGONI" value, so "RIGONI" returns "RIGONILuca19841207".
		// "L RIGONI" on the next line returns the same code.
		mappaCalciatori.put("RIGONI", "RIGONILuca19841207");
		mappaCalciatori.put("L RIGONI", "RIGONILuca19841207");
		mappaCalciatori.put("RINCON", "RINCONTomas19880113");
		mappaCalciatori.put("ROSI", "ROSIAleandro19870517");
		mappaCalciatori.put("TAARABT", "TAARABTAdel19890524");
		mappaCalciatori.put("ZANIMACCHIA", "ZANIMACCHIALuca19980719");
		mappaCalciatori.put("ASENCIO", "ASENCIORaul19980520");
		mappaCalciatori.put("GAKPE", "MAGLIOCCHETTIDaniele19860511");
		mappaCalciatori.put("PALLADINO", "PALLADINORaffaele19840417");
		mappaCalciatori.put("PANDEV", "PANDEVGoran19830727");
		mappaCalciatori.put("PAVOLETTI", "PAVOLETTILeonardo19881126");
		mappaCalciatori.put("PELLEGRI", "PELLEGRIPietro20010317");
		mappaCalciatori.put("PINILLA", "PINILLAMauricio19840204");
		mappaCalciatori.put("SIMEONE", "SIMEONEGiovanni19950705");
		mappaCalciatori.put("BERNI", "BERNITommaso19830306");
		mappaCalciatori.put("CARRIZO", "CARRIZOJuan19840506");
		mappaCalciatori.put("HANDANOVIC", "HANDANOVICSamir19840714");
		mappaCalciatori.put("ANDREOLLI", "ANDREOLLIMarco19860610");
		mappaCalciatori.put("ANSALDI", "ANSALDIChristian19860920");
		mappaCalciatori.put("D'AMBROSIO", "DAMBROSIODanilo19880909");
		mappaCalciatori.put("D-AMBROSIO", "DAMBROSIODanilo19880909");
		mappaCalciatori.put("ERKIN", "ERKINCaner19881004");
		mappaCalciatori.put("MIANGUE", "MIANGUESenna19970205");
		mappaCalciatori.put("MIRANDA", "MIRANDAJoao19840907");
		mappaCalciatori.put("MURILLO", "MURILLOJeison19920527");
		mappaCalciatori.put("NAGATOMO", "NAGATOMOYuto19860912");
		mappaCalciatori.put("RANOCCHIA", "RANOCCHIAAndrea19880216");
		mappaCalciatori.put("SAINSBURY", "SAINSBURYTrent19920105");
		mappaCalciatori.put("SANTON", "SANTONDavide19910102");
		mappaCalciatori.put("YAO", "YAOGuy19960120");
		mappaCalciatori.put("BANEGA", "BANEGAEver19880629");
		mappaCalciatori.put("BIABIANY", "BIABIANYJonathan19880428");
		mappaCalciatori.put("BROZOVIC", "BROZOVICMarcelo19921116");
		mappaCalciatori.put("CANDREVA", "CANDREVAAntonio19870228");
		mappaCalciatori.put("FELIPE MELO", "FELIPEMELOFelipe19830626");
		mappaCalciatori.put("MELO", "FELIPEMELOFelipe19830626");
		mappaCalciatori.put("GAGLIARDINI", "GAGLIARDINIRoberto19940407");
		mappaCalciatori.put("JOAO MARIO", "JOAOMARIONaval19930119");
		mappaCalciatori.put("KONDOGBIA", "KONDOGBIAGeoffrey19930215");
		mappaCalciatori.put("KONDOGBA", "KONDOGBIAGeoffrey19930215");
		mappaCalciatori.put("MEDEL", "MEDELGary19870803");
		mappaCalciatori.put("PERISIC", "PERISICIvan19890202");
		mappaCalciatori.put("EDER", "EDEREder19861115");
		mappaCalciatori.put("GABRIEL BARBOSA", "GABRIELBarbosa19960830");
		// "GABRIEL" is also put before and after this line. The last put, further down, is the one
		// kept, so bare "GABRIEL" ends at "GABRIELGabriel19920927" and not at this code. "GABRIEL
		// BARBOSA" still leads here.
		mappaCalciatori.put("GABRIEL", "GABRIELBarbosa19960830");
		mappaCalciatori.put("GNOUKOURI", "GNOUKOURIAssane19960928");
		mappaCalciatori.put("ICARDI", "ICARDIMauro19930219");
		mappaCalciatori.put("JOVETIC", "JOVETICStevan19891102");
		mappaCalciatori.put("PALACIO", "PALACIORodrigo19820205");
		mappaCalciatori.put("PINAMONTI", "PINAMONTIAndrea19990519");
		mappaCalciatori.put("AUDERO", "AUDEROEmil19970118");
		mappaCalciatori.put("BUFFON", "BUFFONGianluigi19780128");
		mappaCalciatori.put("DEL FAVERO", "DELFAVEROMattia19980605");
		mappaCalciatori.put("LORIA", "LORIALeonardo19990328");
		mappaCalciatori.put("NETO", "NETONorberto19890709");
		mappaCalciatori.put("ALEX SANDRO", "SANDROAlex19910126");
		mappaCalciatori.put("BARZAGLI", "BARZAGLIAndrea19810508");
		mappaCalciatori.put("BENATIA", "BENATIAMedhi19870417");
		mappaCalciatori.put("BONUCCI", "BONUCCILeonardo19870501");
		mappaCalciatori.put("CHIELLINI", "CHIELLINIGiorgio19840814");
		mappaCalciatori.put("DANI ALVES", "DANIALVESSilva19830506");
		mappaCalciatori.put("EVRA", "EVRAPatrice19810515");
		mappaCalciatori.put("LICHTSTEINER", "LICHTSTEINERStephan19840116");
		mappaCalciatori.put("MARRONE", "MARRONELuca19900328");
		mappaCalciatori.put("RUGANI", "RUGANIDaniele19940729");
		mappaCalciatori.put("SEMPRINI", "SEMPRINIAlessandro19980224");
		mappaCalciatori.put("ASAMOAH", "ASAMOAHKwadwo19881209");
		mappaCalciatori.put("CUADRADO", "CUADRADOJuan19880526");
		mappaCalciatori.put("HERNANES", "HERNANESAnderson19850529");
		mappaCalciatori.put("KHEDIRA", "KHEDIRASami19870404");
		mappaCalciatori.put("LEMINA", "LEMINAMario19930901");
		mappaCalciatori.put("MANDRAGORA", "MADRAGORARolando19970629");
		mappaCalciatori.put("MARCHISIO", "MARCHISIOClaudio19860119");
		mappaCalciatori.put("MATTIELLO", "MATTIELLOFederico19950714");
		mappaCalciatori.put("PJANIC", "PJANICMiralem19900402");
		mappaCalciatori.put("RINCON", "RINCONTomas19880113");
		mappaCalciatori.put("STURARO", "STURAROStefano19930309");
		mappaCalciatori.put("DYBALA", "DYBALAPaulo19931115");
		mappaCalciatori.put("HIGUAIN", "HIGUAINGonzalo19871210");
		mappaCalciatori.put("KEAN", "KEANMoise20000228");
		mappaCalciatori.put("MANDZUKIC", "MANDZUKICMario19860521");
		mappaCalciatori.put("PJACA", "PJACAMarko19950506");
		mappaCalciatori.put("ZAZA", "ZAZASimone19910625");
		mappaCalciatori.put("ADAMONIS", "ADAMONISMarius19970513");
		mappaCalciatori.put("BORRELLI", "BORRELLILuca19980708");
		mappaCalciatori.put("MARCHETTI", "MARCHETTIFederico19830207");
		mappaCalciatori.put("STRAKOSHA", "STRAKOSHAThomas19950319");
		mappaCalciatori.put("VARGIC", "VARGICIvan19870315");
		mappaCalciatori.put("BASTA", "BASTADusan19840818");
		mappaCalciatori.put("BASTOS", "BASTOSJacinto19910327");
		mappaCalciatori.put("DE VRIJ", "DEVRIJStefan19920205");
		mappaCalciatori.put("GERMONI", "GERMONILuca19970901");
		mappaCalciatori.put("HOEDT", "HOEDTWesley19940306");
		mappaCalciatori.put("LUKAKU", "LUKAKUJordan19940725");
		mappaCalciatori.put("PRCE", "PRCEFranjo19960107");
		mappaCalciatori.put("RADU", "RADUStefan19861022");
		mappaCalciatori.put("VINICIUS", "VINICIUSDeFreitas19930307");
		mappaCalciatori.put("WALLACE", "WALLACEFortuna19941014");
		mappaCalciatori.put("ABUKAR", "ABUKARMohamed19990101");
		mappaCalciatori.put("BIGLIA", "BIGLIALucas19860130");
		mappaCalciatori.put("CARDOSELLI", "CARDOSELLICassio19980726");
		mappaCalciatori.put("CATALDI", "CATALDIDanilo19940806");
		mappaCalciatori.put("CRECCO", "CRECCOLuca19950906");
		mappaCalciatori.put("FELIPE ANDERSON", "ANDERSONFelipe19930415");
		mappaCalciatori.put("LEITNER", "LEITNERMoritz19921208");
		mappaCalciatori.put("LUIS ALBERTO", "LUISALBERTORomero19920928");
		mappaCalciatori.put("LULIC", "LULICSenad19860118");
		// The hyphenated key and its first part alone both lead to one code. The hyphen is kept in
		// the key and dropped in the code.
		mappaCalciatori.put("MILINKOVIC-SAVIC", "MILINKOVICSAVICSergej19950227");
		mappaCalciatori.put("MILINKOVIC", "MILINKOVICSAVICSergej19950227");
		mappaCalciatori.put("MURGIA", "MURGIAAlessandro19960809");
		mappaCalciatori.put("PAROLO", "PAROLOMarco19850125");
		mappaCalciatori.put("PATRIC", "PATRICGabarron19930417");
		mappaCalciatori.put("DJORDJEVIC", "DJORDJEVICFilip19870928");
		mappaCalciatori.put("DJURDJEVIC", "DJORDJEVICFilip19870928");
		mappaCalciatori.put("IMMOBILE", "IMMOBILECiro19900220");
		mappaCalciatori.put("KEITA", "KEITABaldo19950308");
		// Three forms of this name, of growing length, all map to the same code. A lookup does not
		// shorten or split the input, so each form needs its own key.
		mappaCalciatori.put("KEITA BALDE DIAO", "KEITABaldo19950308");
		mappaCalciatori.put("KEITA BALDE", "KEITABaldo19950308");
		mappaCalciatori.put("KISHNA", "KISHNARicardo19950104");
		mappaCalciatori.put("LOMBARDI", "LOMBARDICristiano19950819");
		mappaCalciatori.put("OIKONOMIDIS", "OIKONOMIDISChristopher19950504");
		mappaCalciatori.put("ROSSI", "ROSSIAlessandro19970103");
		mappaCalciatori.put("TOUNKARA", "TOUNKARAMamadou19960119");
		mappaCalciatori.put("SPIZZICHINO", "SPIZZICHINOGiorgio19990810");
		mappaCalciatori.put("DIEGO LOPEZ", "LOPEZDiego19811103");
		mappaCalciatori.put("DONNARUMMA", "DONNARUMMAGianluigi19990225");
		// This is the third put of "GABRIEL" and the one that lasts, so bare "GABRIEL" returns
		// this code.
		mappaCalciatori.put("GABRIEL", "GABRIELGabriel19920927");
		mappaCalciatori.put("GUARNONE", "GUARNONEAlessandro19990327");
		mappaCalciatori.put("PLIZZARI", "PLIZZARIAlessandro20000312");
		mappaCalciatori.put("STORARI", "STORARIMarco19770107");
		mappaCalciatori.put("ABATE", "ABATEIgnazio19861112");
		mappaCalciatori.put("CALABRIA", "CALABRIADavide19961206");
		mappaCalciatori.put("DE SCIGLIO", "DESCIGLIOMattia19921020");
		mappaCalciatori.put("ELY", "ELYRodrigo19931103");
		// This later put decides what plain "GOMEZ" returns: "GOMEZGustavo19930506". "GUSTAVO
		// GOMEZ" and "G GOMEZ" on the next lines return the same code, and "A GOMEZ" above stays
		// with the other one.
		mappaCalciatori.put("GOMEZ", "GOMEZGustavo19930506");
		mappaCalciatori.put("GUSTAVO GOMEZ", "GOMEZGustavo19930506");
		mappaCalciatori.put("G GOMEZ", "GOMEZGustavo19930506");
		mappaCalciatori.put("PALETTA", "PALETTAGabriel19860215");
		mappaCalciatori.put("ROMAGNOLI", "ROMAGNOLIAlessio19950112");
		mappaCalciatori.put("VANGIONI", "VANGIONILeonel19870505");
		mappaCalciatori.put("ZAPATA", "ZAPATACristian19860930");
		mappaCalciatori.put("CHRISTIAN ZAPATA", "ZAPATACristian19860930");
		mappaCalciatori.put("CRISTIAN ZAPATA", "ZAPATACristian19860930");
		mappaCalciatori.put("ZUCCHETTI", "ZUCCHETTIRaul19980128");
		mappaCalciatori.put("ANTONELLI", "ANTONELLILuca19870211");
		mappaCalciatori.put("BERTOLACCI", "BERTOLACCIAndrea19910111");
		mappaCalciatori.put("BONAVENTURA", "BONAVENTURAGiacomo19890822");
		mappaCalciatori.put("EL HILALI", "ELHILALIMattia19980120");
		mappaCalciatori.put("HONDA", "HONDAKeisuke19860613");
		mappaCalciatori.put("KUCKA", "KUCKAJuraj19870226");
		mappaCalciatori.put("LOCATELLI", "LOCATELLIManuel19880108");
		mappaCalciatori.put("MATI FERNANDEZ", "FERNANDEZMatias19860515");
		mappaCalciatori.put("FERNANDEZ", "FERNANDEZMatias19860515");
		mappaCalciatori.put("MAURI", "MAURIJose19960516");
		mappaCalciatori.put("MONTOLIVO", "MONTOLIVORiccardo19850118");
		mappaCalciatori.put("OCAMPOS", "OCAMPOSLucas19940711");
		mappaCalciatori.put("PASALIC", "PASALICMario19950209");
		mappaCalciatori.put("POLI", "POLIAndrea19890929");
		mappaCalciatori.put("SOSA", "SOSAJose19850619");
		mappaCalciatori.put("SUSO", "SUSOJesus19931119");
		mappaCalciatori.put("BACCA", "BACCACarlos19860908");
		mappaCalciatori.put("CUTRONE", "CUTRONEPatrick19980103");
		mappaCalciatori.put("DEULOFEU", "DEULOFEUGerard19940313");
		mappaCalciatori.put("LAPADULA", "LAPADULAGianluca19900207");
		mappaCalciatori.put("LUIZ ADRIANO", "ADRIANOLuiz19870412");
		mappaCalciatori.put("NIANG", "NIANGMbaye19941219");
		// "RAFAEL" is put a second time here, so it now returns "RAFAELRafael19900520" instead of
		// the earlier code.
		mappaCalciatori.put("RAFAEL", "RAFAELRafael19900520");
		mappaCalciatori.put("REINA", "REINAJose19820831");
		mappaCalciatori.put("SEPE", "SEPELuigi19910508");
		mappaCalciatori.put("ALBIOL", "ALBIOLRaul19850904");
		mappaCalciatori.put("RAUL ALBIOL", "ALBIOLRaul19850904");
		mappaCalciatori.put("CHIRICHES", "CHIRICHESVlad19891114");
		mappaCalciatori.put("GHOULAM", "GHOULAMFaouzi19910201");
		mappaCalciatori.put("HYSAJ", "HYSAJElseid19940202");
		mappaCalciatori.put("KOULIBALY", "KOULIBALYKalidou19910620");
		mappaCalciatori.put("LASICKI", "LASICKIIgor19950626");
		mappaCalciatori.put("MAKSIMOVIC", "MAKSIMOVICNikola19911125");
		mappaCalciatori.put("MILANESE", "MILANESEMarco19980731");
		mappaCalciatori.put("STRINIC", "STRINICIvan19870717");
		mappaCalciatori.put("TONELLI", "TONELLILorenzo19900117");
		mappaCalciatori.put("ALLAN", "ALLANMarques19910108");
		mappaCalciatori.put("DIAWARA", "DIAWARAAmadou19970717");
		mappaCalciatori.put("EL KADDOURI", "ELKADDOURIOmar19900821");
		mappaCalciatori.put("GIACCHERINI", "GIACCHERINIEmanuele19850505");
		mappaCalciatori.put("HAMSIK", "HAMSIKMarek19870727");
		mappaCalciatori.put("JORGINHO", "JORGINHOJorge19911220");
		mappaCalciatori.put("MAGGIO", "MAGGIOChristian19820211");
		mappaCalciatori.put("ROG", "ROGMarko19950719");
		mappaCalciatori.put("VALDIFIORI", "VALDIFIORIMirko19860421");
		mappaCalciatori.put("ZIELINSKI", "ZIELINSKIPiotr19940520");
		mappaCalciatori.put("CALLEJON", "CALLEJONJose19870211");
		mappaCalciatori.put("GABBIADINI", "GABBIADINIManolo19911126");
		mappaCalciatori.put("GRASSI", "GRASSIAlberto19950307");
		mappaCalciatori.put("INSIGNE", "INSIGNELorenzo19910604");
		mappaCalciatori.put("L INSIGNE", "INSIGNELorenzo19910604");
		mappaCalciatori.put("LEANDRINHO", "LEANDRINHOHenrique19981011");
		mappaCalciatori.put("MERTENS", "MERTENSDries19870506");
		mappaCalciatori.put("MILIK", "MILIKArkadiusz19940228");
		mappaCalciatori.put("PAVOLETTI", "PAVOLETTILeonardo19881126");
		mappaCalciatori.put("BREZA", "BREZASebastian19980315");
		mappaCalciatori.put("FULIGNATI", "FULIGNATIAndrea19941031");
		mappaCalciatori.put("GUDDO", "GUDDOSamuele19990702");
		mappaCalciatori.put("MARSON", "MARSONLeonardo19980105");
		mappaCalciatori.put("POSAVEC", "POSAVECJosip19960310");
		mappaCalciatori.put("ALEESAMI", "ALEESAMIHaitam19910731");
		mappaCalciatori.put("ALESAAMI", "ALEESAMIHaitam19910731");
		mappaCalciatori.put("ALESSAMI", "ALEESAMIHaitam19910731");
		mappaCalciatori.put("ANDJELKOVIC", "ANDJELKOVICSinisa19860213");
		mappaCalciatori.put("ANDELKOVIC", "ANDJELKOVICSinisa19860213");
		mappaCalciatori.put("CIONEK", "CIONEKThiago19860421");
		mappaCalciatori.put("GIULIANO", "GIULIANOSimone19970428");
		mappaCalciatori.put("GOLDANIGA", "GOLDANIGAEdoardo19931102");
		mappaCalciatori.put("GONZALEZ", "GONZALEZGiancarlo19880208");
		mappaCalciatori.put("MORGANELLA", "MORGANELLAMichel19890517");
		mappaCalciatori.put("PEZZELLA", "PEZZELLAGiuseppe19971129");
		mappaCalciatori.put("RAJKOVIC", "RAJKOVICSlobodan19890203");
		mappaCalciatori.put("RISPOLI", "RISPOLIAndrea19880929");
		mappaCalciatori.put("SUNJIC", "SUNJICToni19881215");
		mappaCalciatori.put("VITIELLO", "VITIELLORoberto19830508");
		mappaCalciatori.put("BOUY", "BOUYOuasim19930611");
		mappaCalciatori.put("BUOY", "BOUYOuasim19930611");
		mappaCalciatori.put("BRUNO HENRIQUE", "BRUNOHENRIQUECorsini19891021");
		mappaCalciatori.put("B. HENRIQUE", "BRUNOHENRIQUECorsini19891021");
		mappaCalciatori.put("CHOCHEV", "CHOCEVIvajlo19930218");
		mappaCalciatori.put("DIAMANTI", "DIAMANTIAlessandro19830502");
		mappaCalciatori.put("EMBALO", "EMBALOCarlos19941125");
		mappaCalciatori.put("EMBOLO", "EMBALOCarlos19941125");
		mappaCalciatori.put("GAZZI", "GAZZIAlessandro19830128");
		mappaCalciatori.put("HILJEMARK", "HILJEMARKOscar19920629");
		mappaCalciatori.put("HILIJEMARK", "HILJEMARKOscar19920629");
		mappaCalciatori.put("JAJALO", "JAJALOMato19880525");
		mappaCalciatori.put("QUAISON", "QUAISONRobin19931009");
		mappaCalciatori.put("RUGGIERO", "RUGGIEROGennaro20000204");
		mappaCalciatori.put("BALOGH", "BALOGHNorbert19960221");
		mappaCalciatori.put("BENTIVEGNA", "BENTIVEGNAAccursio19960621");
		mappaCalciatori.put("BENTIVENGA", "BENTIVEGNAAccursio19960621");
		mappaCalciatori.put("BONFIGLIO", "BONFIGLIOFrancesco19970120");
		mappaCalciatori.put("LO FASO", "LOFASOSimone19980218");
		mappaCalciatori.put("NESTOROVSKI", "NESTOROVSKIIlija19900312");
		mappaCalciatori.put("NESTOROSVKI", "NESTOROVSKIIlija19900312");
		mappaCalciatori.put("SALLAI", "SALLAIRoland19970522");
		mappaCalciatori.put("SILVA", "SILVAStefan19900311");
		mappaCalciatori.put("TRAJKOVSKI", "TRAJKOVSKIAleksandar19920905");
		mappaCalciatori.put("ALDEGANI", "ALDEGANIGabriele19760510");
		mappaCalciatori.put("BIZZARRI", "BIZZARRIAlbano19771109");
		mappaCalciatori.put("FIORILLO", "FIORILLOVincenzo19900113");
		mappaCalciatori.put("BIRAGHI", "BIRAGHICristiano19920901");
		mappaCalciatori.put("BOVO", "BOVOCesare19830114");
		mappaCalciatori.put("CAMPAGNARO", "CAMPAGNAROHugo19800627");
		mappaCalciatori.put("CODA", "CODAAndrea19850425");
		mappaCalciatori.put("CRESCENZI", "CRESCENZIAlessandro19910925");
		mappaCalciatori.put("DELLI CARRI", "DELLICARRIFilippo19990503");
		mappaCalciatori.put("FORNASIER", "FORNASIERMichele19930822");
		mappaCalciatori.put("FORTE", "FORTEFrancesco19981113");
		mappaCalciatori.put("GYOMBER", "GYOMBERNorbert19920703");
		mappaCalciatori.put("MALOKU", "MALOKULeonardo19980518");
		mappaCalciatori.put("STENDARDO", "STENDARDOGuglielmo19810506");
		mappaCalciatori.put("VITTURINI", "VITTURINIDavide19970221");
		mappaCalciatori.put("ZAMPANO", "ZAMPANOFrancesco19930930");
		mappaCalciatori.put("ZUPARIC", "ZUPARICDario19920503");
		mappaCalciatori.put("AQUILANI", "AQUILANIAlberto19840707");
		mappaCalciatori.put("BENALI", "BENALIAhmad19920207");
		mappaCalciatori.put("BRUGMAN", "BRUGMANGaston19920907");
		mappaCalciatori.put("BRUNO", "BRUNOAlessandro19830704");
		mappaCalciatori.put("COULIBALY", "COULIBALYMamadou19990302");
		mappaCalciatori.put("CRISTANTE", "CRISTANTEBryan19950303");
		mappaCalciatori.put("CUBAS", "CUBASAndres19960511");
		// Only the HTML-escaped form of this name has a key. Input written with a plain apostrophe
		// or a hyphen gets null from get.
		mappaCalciatori.put("D&#39;ANGELO", "DANGELOPiermarco19991025");
		mappaCalciatori.put("DEL SOLE", "DELSOLEFerdinando19980117");
		mappaCalciatori.put("KASTANOS", "KASTANOSGrigoris19980130");
		mappaCalciatori.put("MELE", "MELEFrancesco19980623");
		mappaCalciatori.put("MEMUSHAJ", "MEMUSHAJLedian19861207");
		mappaCalciatori.put("MILICEVIC", "MILICEVICHrvoje19930420");
		mappaCalciatori.put("MITRITA", "MITRITAAlexandru19950208");
		mappaCalciatori.put("MUNTARI", "MUNTARISulley19840827");
		mappaCalciatori.put("PEPE", "PEPESimone19830830");
		mappaCalciatori.put("POMPETTI", "POMPETTIMarco20000522");
		mappaCalciatori.put("SELASI", "SELASIRansford19960819");
		mappaCalciatori.put("VERRE", "VERREValerio19940111");
		mappaCalciatori.put("ACATULLO", "ACATULLOMarco19980103");
		mappaCalciatori.put("BAHEBECK", "BAHEBECKJeanChristophe19930501");
		mappaCalciatori.put("CAPRARI", "CAPRARIGianluca19930730");
		mappaCalciatori.put("CERRI", "CERRIAlberto19960416");
		mappaCalciatori.put("GILARDINO", "GILARDINOAlberto19820705");
		mappaCalciatori.put("MANAJ", "MANAJRey19970224");
		mappaCalciatori.put("MANCINI", "MANCINISimone19990107");
		mappaCalciatori.put("MURIC", "MURICRobert19960312");
		mappaCalciatori.put("PETTINARI", "PETTINARIStefano19920127");
		mappaCalciatori.put("ALISSON", "ALISSONBecker19921002");
		mappaCalciatori.put("CRISANTO", "CRISANTOLorenzo19980420");
		mappaCalciatori.put("GRECO", "GRECOStefano19990221");
		mappaCalciatori.put("LOBONT", "LOBONTBogdan19780118");
		// "ROMAGNOLI" is put a second time with a different code, and this later value is the one
		// that stays.
		mappaCalciatori.put("ROMAGNOLI", "ROMAGNOLIAndrea19980729");
		mappaCalciatori.put("SZCZESNY", "SZCZESNYWojciech19900418");
		mappaCalciatori.put("DE SANTIS", "DESANTISEros19971030");
		mappaCalciatori.put("EMERSON", "EMERSONPalmieri19940803");
		mappaCalciatori.put("EMERSON PALMIERI", "EMERSONPalmieri19940803");
		mappaCalciatori.put("FAZIO", "FAZIOFederico19870317");
		mappaCalciatori.put("GROSSI", "GROSSILorenzo19980325");
		mappaCalciatori.put("JUAN JESUS", "JUANGuilherme19910610");
		mappaCalciatori.put("JESUS", "JUANGuilherme19910610");
		mappaCalciatori.put("MANOLAS", "MANOLASKostantinos19910614");
		mappaCalciatori.put("MARCHIZZA", "MARCHIZZARiccardo19980326");
		mappaCalciatori.put("MARIO RUI", "RUISILVAMario19910527");
		mappaCalciatori.put("RUI", "RUISILVAMario19910527");
		mappaCalciatori.put("NURA", "NURAAbdullahi19970817");
		mappaCalciatori.put("PELLEGRINI", "PELLEGRINILuca19990307");
		mappaCalciatori.put("BRUNO PERES", "PERESBruno19900302");
		mappaCalciatori.put("PERES", "PERESBruno19900302");
		mappaCalciatori.put("RUDIGER", "RUEDIGERAntonio19930303");
		mappaCalciatori.put("SECK", "SECKMoustapha19960223");
		mappaCalciatori.put("VERMAELEN", "VERMAELENThomas19851114");
		mappaCalciatori.put("DE ROSSI", "DEROSSIDaniele19830724");
		mappaCalciatori.put("FLORENZI", "FLORENZIAlessandro19910311");
		mappaCalciatori.put("FRATTESI", "FRATTESIDavide19990922");
		mappaCalciatori.put("GERSON", "GERSONSantos19970520");
		mappaCalciatori.put("GRENIER", "GRENIERClement19910107");
		mappaCalciatori.put("NAINGGOLAN", "NAINGGOLANRadja19880504");
		mappaCalciatori.put("PAREDES", "PAREDESLeandro19940629");
		mappaCalciatori.put("PEROTTI", "PEROTTIDiego19880726");
		mappaCalciatori.put("SPINOZZI", "SPINOZZIEmanuele19980723");
		mappaCalciatori.put("STROOTMAN", "STROOTMANKevin19900213");
		mappaCalciatori.put("DZEKO", "DZEKOEdin19860317");
		mappaCalciatori.put("EL SHAARAWY", "ELSHAARAWYStephan19921027");
		mappaCalciatori.put("ITURBE", "ITURBEJuan19930604");
		mappaCalciatori.put("RICCI", "RICCIFederico19940527");
		mappaCalciatori.put("SADIQ", "SADIQUmar19970202");
		mappaCalciatori.put("SALAH", "SALAHMohamed19920616");
		mappaCalciatori.put("SOLERI", "SOLERIEdoardo19971019");
		mappaCalciatori.put("TOTTI", "TOTTIFrancesco19760927");
		mappaCalciatori.put("TUMMINELLO", "TUMMINELLOMarco19981106");
		mappaCalciatori.put("FALCONE", "FALCONEWladimiro19950412");
		mappaCalciatori.put("KRAPIKAS", "KRAPIKASTitas19990103");
		mappaCalciatori.put("PUGGIONI", "PUGGIONIChristian19810117");
		mappaCalciatori.put("TOZZO", "TOZZOAndrea19920830");
		mappaCalciatori.put("VIVIANO", "VIVIANOEmiliano19851201");
		mappaCalciatori.put("AMUZIE", "AMUZIEStanley19960228");
		mappaCalciatori.put("BERESZYNSKI", "BERESZYNSKIBartosz19920712");
		mappaCalciatori.put("DODO", "DODOJose19920206");
		mappaCalciatori.put("KRAJNC", "KRAJNCLuka19940919");
		mappaCalciatori.put("PAVLOVIC", "PAVLOVICDaniel19880422");
		// This "PEREIRA" put comes after an earlier one with a different code, so it replaces it.
		// "PEDRO PEREIRA" on the next line leads to the same code.
		mappaCalciatori.put("PEREIRA", "PEREIRAPedro19980122");
		mappaCalciatori.put("PEDRO PEREIRA", "PEREIRAPedro19980122");
		mappaCalciatori.put("REGINI", "REGINIVasco19900909");
		mappaCalciatori.put("SILVESTRE", "SILVESTREMatias19840925");
		mappaCalciatori.put("SIMIC", "SIMICLorenco19960715");
		mappaCalciatori.put("SKRINIAR", "SKRINIARMilan19950211");
		mappaCalciatori.put("ALVAREZ", "ALVAREZRicardo19880412");
		mappaCalciatori.put("BARRETO", "BARRETOEdgar19840715");
		mappaCalciatori.put("BAUMGARTNER", "BAUMGARTNERDenis19980202");
		mappaCalciatori.put("BUDIMIR", "BUDIMIRAnte19910722");
		mappaCalciatori.put("CIGARINI", "CIGARINILuca19860620");
		mappaCalciatori.put("DURICIC", "DURICICFilip19920130");
		mappaCalciatori.put("DJURICIC", "DURICICFilip19920130");
		mappaCalciatori.put("ERAMO", "ERAMOMirko19890712");
		mappaCalciatori.put("FERNANDES", "FERNANDESBruno19940908");
		mappaCalciatori.put("BRUNO FERNANDES", "FERNANDESBruno19940908");
		mappaCalciatori.put("LINETTY", "LINETTYKarol19950202");
		mappaCalciatori.put("PALOMBO", "PALOMBOAngelo19810925");
		mappaCalciatori.put("PRAET", "PRAETDennis19940514");
		mappaCalciatori.put("SALA", "SALAJacopo19911205");
		mappaCalciatori.put("TESSIORE", "TESSIOREAndrea19991001");
		mappaCalciatori.put("TOMIC", "TOMICMichal19990330");
		mappaCalciatori.put("TORREIRA", "TORREIRALucas19960211");
		mappaCalciatori.put("IVAN", "IVANDavid19950226");
		mappaCalciatori.put("MURIEL", "MURIELLuis19910418");
		mappaCalciatori.put("LUIS MURIEL", "MURIELLuis19910418");
		mappaCalciatori.put("QUAGLIARELLA", "QUAGLIARELLAFabio19830131");
		// The form with a trailing dot is a separate key. The lookup does not strip punctuation,
		// so the dotted text matches only through this entry.
		mappaCalciatori.put("QUAGLIARELLA.", "QUAGLIARELLAFabio19830131");
		mappaCalciatori.put("QUAGLIERELLA", "QUAGLIARELLAFabio19830131");
		mappaCalciatori.put("SCHICK", "SCHICKPatrik19960124");
		mappaCalciatori.put("VRIONI", "VRIONIGiacomo19981015");
		mappaCalciatori.put("CONSIGLI", "CONSIGLIAndrea19870127");
		// This is the third and last put of "COSTA", so "COSTA" returns "COSTABryan19980728".
		mappaCalciatori.put("COSTA", "COSTABryan19980728");
		mappaCalciatori.put("PEGOLO", "PEGOLOGianluca19810325");
		mappaCalciatori.put("POMINI", "POMINIAlberto19810318");
		mappaCalciatori.put("SCAVO", "SCAVOFrancesco19980319");
		mappaCalciatori.put("VITALI", "VITALILeonardo19980807");
		mappaCalciatori.put("ACERBI", "ACERBIFrancesco19880210");
		mappaCalciatori.put("ADJAPONG", "ADJAPONGClaud19980506");
		mappaCalciatori.put("ANTEI", "ANTEILuca19920419");
		mappaCalciatori.put("CANNAVARO", "CANNAVAROPaolo19810626");
		// The apostrophe form is the key that the "DELL'ORCO Cristian" value in mappaNome relies
		// on. Changing this key to a spelling without the apostrophe breaks that link.
		mappaCalciatori.put("DELL'ORCO", "DELLORCOCristian19940210");
		mappaCalciatori.put("ERLIC", "ERLICMartin19980124");
		mappaCalciatori.put("GAZZOLA", "GAZZOLAMarcello19850403");
		mappaCalciatori.put("LETSCHERT", "LETSCHERTTimo19930525");
		mappaCalciatori.put("LIROLA", "LIROLAPol19970813");
		mappaCalciatori.put("PELUSO", "PELUSOFederico19840120");
		mappaCalciatori.put("TERRANOVA", "TERRANOVAEmanuele19870414");
		mappaCalciatori.put("AQUILANI", "AQUILANIAlberto19840707");
		mappaCalciatori.put("BIONDINI", "BIONDINIDavide19830124");
		mappaCalciatori.put("DUNCAN", "DUNCANAlfred19930310");
		mappaCalciatori.put("FRANCHINI", "FRANCHINISimone19980330");
		mappaCalciatori.put("MAGNANELLI", "MAGNANELLIFrancesco19841112");
		mappaCalciatori.put("MARIN", "MARINMarius19980830");
		mappaCalciatori.put("MISSIROLI", "MISSIROLISimone19860523");
		mappaCalciatori.put("PIERINI", "PIERININicholas19980806");
		mappaCalciatori.put("SARZI MADDIDINI", "SARZIMADDIDINILeonardo19980921");
		mappaCalciatori.put("SBRISSA", "SBRISSAGiovanni19960925");
		mappaCalciatori.put("SENSI", "SENSIStefano19950805");
		mappaCalciatori.put("BERARDI", "BERARDIDomenico19940901");
		mappaCalciatori.put("DEFREL", "DEFRELGregoire19910617");
		mappaCalciatori.put("FALCINELLI", "FALCINELLIDiego19910626");
		mappaCalciatori.put("IEMMELLO", "IEMMELLOPietro19920306");
		mappaCalciatori.put("MATRI", "MATRIAlessandro19840819");
		mappaCalciatori.put("MAZZITELLI", "MAZZITELLILuca19951115");
		// A second "PELLEGRINI" put with a different code, so this value replaces the earlier one.
		mappaCalciatori.put("PELLEGRINI", "PELLEGRINILorenzo19960619");
		mappaCalciatori.put("POLITANO", "POLITANOMatteo19930803");
		mappaCalciatori.put("RAGUSA", "RAGUSAAntonino19900327");
		mappaCalciatori.put("RICCI", "RICCIFederico19940527");
		mappaCalciatori.put("TROTTA", "TROTTAMarcello19920929");
		// A second "COPPOLA" put with a different code, so "COPPOLA" returns this value.
		mappaCalciatori.put("COPPOLA", "COPPOLADomenico19990129");
		mappaCalciatori.put("CUCCHIETTI", "CUCCHIETTITommaso19980124");
		mappaCalciatori.put("GOMIS", "GOMISAlfred19930905");
		mappaCalciatori.put("HART", "HARTJoe19870419");
		mappaCalciatori.put("ICHAZO", "ICHAZOSalvador19920126");
		mappaCalciatori.put("PADELLI", "PADELLIDaniele19851025");
		mappaCalciatori.put("REINAUDO", "REINAUDOAlberto19980322");
		mappaCalciatori.put("AJETI", "AJETIArlind19930925");
		mappaCalciatori.put("BARRECA", "BARRECAAntonio19950318");
		mappaCalciatori.put("BOVO", "BOVOCesare19830114");
		mappaCalciatori.put("BUONGIORNO", "BUONGIORNOAlessandro19990606");
		mappaCalciatori.put("CARLAO", "CARLAORoberto19860119");
		mappaCalciatori.put("CASTAN", "CASTANLeandro19861105");
		mappaCalciatori.put("DANILO AVELAR", "DANILOAVELARFernando19890609");
		mappaCalciatori.put("AVELAR", "DANILOAVELARFernando19890609");
		mappaCalciatori.put("DE SILVESTRI", "DESILVESTRILorenzo19880523");
		mappaCalciatori.put("MOLINARO", "MOLINAROCristian19830730");
		mappaCalciatori.put("MORETTI", "MORETTIEmiliano19810611");
		mappaCalciatori.put("ROSSETTINI", "ROSSETTINILuca19850509");
		mappaCalciatori.put("ZAPPACOSTA", "ZAPPACOSTADavide19920611");
		mappaCalciatori.put("ACQUAH", "ACQUAHAfriyie19920105");
		mappaCalciatori.put("ARAMU", "ARAMUMattia19950514");
		mappaCalciatori.put("BASELLI", "BASELLIDaniele19920312");
		mappaCalciatori.put("BENASSI", "BENASSIMarco19940505");
		mappaCalciatori.put("GUSTAFSON", "GUSTAFSONSamuel19950111");
		mappaCalciatori.put("GUSTAFFSON", "GUSTAFSONSamuel19950111");
		mappaCalciatori.put("LUKIC", "LUKICSasa19960813");
		mappaCalciatori.put("OBI", "OBIJoel19910522");
		mappaCalciatori.put("REMACLE", "REMACLEMartin19970516");
		mappaCalciatori.put("TACHTSIDIS", "TACHTSIDISPanagiotis19910215");
		mappaCalciatori.put("VALDIFIORI", "VALDIFIORIMirko19860421");
		mappaCalciatori.put("VIVES", "VIVESGiuseppe19800714");
		mappaCalciatori.put("BELOTTI", "BELOTTIAndrea19931220");
		// A second "BERARDI" put with a different code, so "BERARDI" returns
		// "BERARDIFilippo19970518".
		mappaCalciatori.put("BERARDI", "BERARDIFilippo19970518");
		mappaCalciatori.put("BOYE", "BOYELucas19960228");
		mappaCalciatori.put("DE LUCA", "DELUCAManuel19980717");
		mappaCalciatori.put("IAGO FALQUE", "IAGOFALQUESilva19900104");
		mappaCalciatori.put("FALQUE", "IAGOFALQUESilva19900104");
		mappaCalciatori.put("ITURBE", "ITURBEJuan19930604");
		mappaCalciatori.put("LJAJIC", "LJAJICAdem19910929");
		mappaCalciatori.put("MARTINEZ", "MARTINEZJosef19930519");
		mappaCalciatori.put("MAXI LOPEZ", "MAXILOPEZMaximiliano19840403");
		// Bare "LOPEZ" goes to this code, while "DIEGO LOPEZ" above goes to another. Only the full
		// form reaches the other player.
		mappaCalciatori.put("LOPEZ", "MAXILOPEZMaximiliano19840403");
		mappaCalciatori.put("BORSELLINI", "BORSELLINIDavide19990104");
		mappaCalciatori.put("KARNEZIS", "KARNEZISOrestis19850711");
		mappaCalciatori.put("PERISAN", "PERISANSamuele19970821");
		mappaCalciatori.put("SCUFFET", "SCUFFETSimone19960531");
		mappaCalciatori.put("ADNAN", "ADNANAli19931219");
		mappaCalciatori.put("ALI ADNAN", "ADNANAli19931219");
		mappaCalciatori.put("ANGELLA", "ANGELLAGabriele19890428");
		mappaCalciatori.put("DANILO", "DANILODanilo19840510");
		mappaCalciatori.put("FELIPE", "FELIPEFelipe19840731");
		mappaCalciatori.put("GABRIEL SILVA", "SILVAGabriel19910513");
		mappaCalciatori.put("HEURTAUX", "HEURTAUXThomas19880703");
		mappaCalciatori.put("SAMIR", "SAMIRCaetano19941205");
		mappaCalciatori.put("WAGUE", "WAGUEMolla19910221");
		mappaCalciatori.put("ARMENAKAS", "ARMENAKASPanagiotis19980805");
		mappaCalciatori.put("ARMERO", "ARMEROPablo19861102");
		mappaCalciatori.put("BADU", "BADUEmmanuel19901202");
		mappaCalciatori.put("BALIC", "BALICAndrija19970811");
		mappaCalciatori.put("BOVOLON", "BOVOLONEdoardo19980605");
		mappaCalciatori.put("DE PAUL", "DEPAULRodrigo19940524");
		mappaCalciatori.put("EDENILSON", "EDENILSONAndrade19891218");
		mappaCalciatori.put("FARAONI", "FARAONIMarco19911025");
		mappaCalciatori.put("FOFANA", "FOFANASeko19950507");
		mappaCalciatori.put("HALLFREDSSON", "HALLFREDSSONEmil19840629");
		mappaCalciatori.put("HALFREDSSON", "HALLFREDSSONEmil19840629");
		mappaCalciatori.put("KONE", "KONEPanagiotis19870726");
		mappaCalciatori.put("KUMS", "KUMSSven19880226");
		mappaCalciatori.put("LODI", "LODIFrancesco19840323");
		mappaCalciatori.put("MAGNINO", "MAGNINOLuca19970813");
		mappaCalciatori.put("MATOS", "MATOSRyder19930227");
		mappaCalciatori.put("PERICA", "PERICAStipe19950707");
		mappaCalciatori.put("WIDMER", "WIDMERSilvan19930305");
		mappaCalciatori.put("EWANDRO", "EWANDROFelipe19960315");
		mappaCalciatori.put("GNOUKOURI", "GNOUKOURIAssane19960928");
		mappaCalciatori.put("JANKTO", "JANKTOJakub19960119");
		mappaCalciatori.put("JANTKO", "JANKTOJakub19960119");
		mappaCalciatori.put("LUCAS EVANGELISTA", "LUCASEVANGELISTADeOliveira19950206");
		mappaCalciatori.put("EVANGELISTA", "LUCASEVANGELISTADeOliveira19950206");
		mappaCalciatori.put("PENARANDA", "PENARANDAAdalberto19970531");
		mappaCalciatori.put("THEREAU", "THEREAUCyril19830424");
		// The two-word key keeps this code apart from plain "ZAPATA", which returns
		// "ZAPATACristian19860930".
		mappaCalciatori.put("DUVAN ZAPATA", "ZAPATADuvan19910401");
		
	}

}
