/*
 * Holds the state of one quiz-and-match session and the player's cup tournament, and turns quiz
 * answers, simulated matches and tournaments into points, report lines and unlocked trophies. A
 * session runs eleven random quiz questions, chosen by gioca from the types unlocked by
 * elaboraLivelliSbloccati. It then loads a real match and rebuilds its score from only the scorers
 * the player kept active (getFormazioneEPunti, then calcolaMarcatori). Tournament games share the
 * same match flow through setPartitaTorneo and getAzioneFinePartita, and their bracket is saved
 * through DBQuery after each change. Most writes go through the shared Gioco.statoQuiz instance,
 * so this object is used as a singleton.
 */
package com.torviza.torviza2017.torviza;

import android.content.Context;

import com.torviza.torviza2017.gioco.GiocoObiettivo;
import com.torviza.torviza2017.gioco.GiocoPartita;
import com.torviza.torviza2017.gioco.GiocoTorneo;
import com.torviza.torviza2017.quiz.QuizCalciatoreActivity;
import com.torviza.torviza2017.quiz.QuizCalciatoreFotoActivity;
import com.torviza.torviza2017.quiz.QuizClassificaActivity;
import com.torviza.torviza2017.quiz.QuizGiornataActivity;
import com.torviza.torviza2017.quiz.QuizPartitaActivity;
import com.torviza.torviza2017.quiz.QuizPartiteSquadraActivity;
import com.torviza.torviza2017.quiz.QuizPartiteSquadraAnnoActivity;
import com.torviza.torviza2017.quiz.QuizRosaActivity;
import com.torviza.torviza2017.quiz.QuizRosaAnnoActivity;
import com.torviza.torviza2017.quiz.QuizScegliTorneoSquadraActivity;
import com.torviza.torviza2017.quiz.QuizStoriaSquadraActivity;
import com.torviza.torviza2017.quiz.QuizTorneoActivity;
import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Campionato;
import com.torviza.torviza2017.seriea.Marcatore;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.seriea.Rosa;
import com.torviza.torviza2017.seriea.Squadra;
import com.torviza.torviza2017.view.InizioActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class StatoQuiz {
	/**
	 * Per quiz type (same index as interfaccia), how far back question data may reach;
	 * scegliCampionato turns a value c into 8+c*5 selectable championships, so 15 gives 83. A zero
	 * entry excludes that type from scegliTipo.
	 */
	int[] configurazione = {15, 15, 15, 15, 15, 15, 15, 15, 15};
	/**
	 * Per quiz type, how many levels have been unlocked for it, rebuilt by elaboraLivelliSbloccati
	 * and capped at 15 each.
	 */
	int[] maxConfigurazione = {0,0,0,0,0,0,0,0,0};
	/**
	 * Match outcome summary from setPunti: a 1 at the simulated outcome index (0 win, 1 draw, 2
	 * loss), slot 3 the league points earned, slot 4 that plus 3 minus the real match's points.
	 */
	int[] score = new int[5];
	/**
	 * Quiz points of the current session; seeded by pulisci from puntiFedelta, raised by
	 * setRisposta and lowered by sottraiPunti.
	 */
	int punti = 0; 
	/**
	 * Zero-based question counter; gioca switches to the match once it reaches 11 and resets it
	 * there, not in pulisci.
	 */
	int step = 0;
	int risposte;
	/**
	 * Quiz screen per type index; scegliTipo returns an index into this array.
	 */
	Class[] interfaccia = {QuizCalciatoreFotoActivity.class, QuizRosaActivity.class, QuizClassificaActivity.class, QuizStoriaSquadraActivity.class, QuizCalciatoreActivity.class, QuizPartiteSquadraAnnoActivity.class, QuizGiornataActivity.class, QuizRosaAnnoActivity.class, QuizPartiteSquadraActivity.class};
	/**
	 * Index into puntiLivello used for reward sizes; creaConfigurazioneDefault sets it to the
	 * number of unlocked levels minus one.
	 */
	int livelloApparente = -1;
	/**
	 * Side of the supported team in partita.getSquadre(), 0 or 1; the opponent is always 1-tifo.
	 */
	int tifo;
	Campionato campionatoScelto;
	int giornataScelta;
	Squadra squadraScelta;
	Partita partita;
	/**
	 * Per side and per lineup slot (up to 14), whether that player's goals count; slots follow the
	 * row order of formazione1 and formazione2.
	 */
	boolean[][] calciatoreAttivo = new boolean[2][14];
	/**
	 * Simulated score per side; it must start at zero, as pulisci leaves it, because
	 * calcolaMarcatori only adds to it.
	 */
	int[] risultatoCalcolato = new int[2];
	/**
	 * Rows built by getFormazioneEPunti for side 0, each {player id, display text, points share,
	 * player name}; calcolaMarcatori reads the id and name.
	 */
	ArrayList<String[]> formazione1 = new ArrayList<>();
	ArrayList<String[]> formazione2 = new ArrayList<>();
	Calciatore calciatoreScelto;
	/**
	 * Report slots filled across the match and tournament flow: 0 and 1 headline and subline, 2
	 * experience text, 4 experience total, 5 league points, 6 cup count, 7 V/N/P outcome letter, 9
	 * and 10 unlock messages.
	 */
	String[] report = new String[11];
	Rosa rosaScelta;
	GiocoPartita giocoPartita;
	int aiutiNuovi = 0;
	String squadraPartita;
	boolean vitaExtra = false;
	int costoSfida;
	boolean quizSfida;
	GiocoTorneo giocoTorneo;
	/**
	 * Keeps a tournament viewable after giocoTorneo has been cleared; the bracket and finished
	 * checks fall back to its GiocoTorneo when giocoTorneo is null.
	 */
	StatoByPass statoByPass = null;
	/**
	 * Initial report used by preparaPremiazione; slot 0 holds the word shown before the tournament
	 * lines are written.
	 */
	String[] reportTorneo = {"Torneo","","","","","",""};
	ArrayList<String[]> trofeiReport = new ArrayList<>();
	/**
	 * Ascending level thresholds, public for use outside this class.
	 */
	public static final int[] sogliaLivello = {110,
		120,140,150,170,190,220,250,280,
		310,350,390,440,500,560,630,700,
		790,890,1000,1100,1200,1400,1500,
		1700,1900,2200,2500,2800,3100,3500,
		3900,4400,5000,5600,6300,7000,7900,
		8900,10000,11000,12000,14000,15000,
		17000,19000,22000,25000,28000,31000,
		35000,39000,44000,50000,56000,63000,
		70000,79000,89000,100000,110000,120000,
		140000,150000,170000,190000,220000,
		250000,280000,310000,350000,390000,
		440000,500000,560000,630000,700000,
		790000,890000,1000000,1100000,1200000,
		1400000,1500000,1700000,1900000,
		2200000,2500000,2800000,3100000,
		3500000,3900000,4400000,5000000,
		5600000,6300000,7000000,7900000,
		8900000,10000000,11000000,12000000,
		14000000,15000000,17000000,19000000,
		22000000,25000000,28000000,31000000,
		35000000,39000000,44000000,50000000,
		56000000,63000000,70000000,79000000,
		89000000,100000000,110000000,120000000,
		140000000,150000000,170000000,190000000,
		220000000,250000000,280000000,310000000,
		350000000,390000000,440000000,500000000,
		560000000
};
	
	/**
	 * Reward multiplier per apparent level; rewards use (int)(10*value), so index 0 gives 55 and
	 * index 1 gives 57.
	 */
	public static final double[] puntiLivello = {5.5,5.775,6.06375,6.3669375,6.685284375,7.019548594,7.370526023,7.739052325,8.126004941, 8.532305188,8.958920447,9.40686647,9.877209793,10.37107028,10.8896238,11.43410499,12.00581024,12.60610075,13.23640579,13.89822607,14.59313738,15.32279425,16.27906977,17.09302326,18.47826087,20,22.44897959,24.75247525,26.92307692,28.97196262,31.81818182,34.51327434,37.93103448,42.01680672,45.90163934,50.4,54.6875,60.30534351,66.41791045,72.99270073,78.57142857,83.91608392,95.89041096,100.6849315,111.8421053,122.5806452,139.2405063,155.2795031,170.7317073,185.6287425,205.8823529,225.433526,250,279.3296089,307.6923077,340.5405405,372.3404255,413.6125654,458.7628866,507.6142132,550,591.1330049,679.6116505,717.7033493,801.8867925,883.7209302,1009.174312,1131.221719,1250,1365.638767,1521.73913,1673.819742,1864.40678,2092.050209,2314.049587,2571.428571,2822.580645,3147.410359,3503.937008,3891.050584,4230.769231,4562.737643,5263.157895,5576.208178,6250,6909.090909,7913.669065,8896.797153,9859.15493,10801.39373,12068.96552,13310.5802,14864.86486,16722.40803,18543.04636,20655.7377,22727.27273,25401.92926,28343.94904,31545.74132,34375,37151.70279,42944.78528,45592.70517,51204.81928,56716.41791,65088.7574,73313.78299,81395.34884,89337.17579,100000,110481.5864,123595.5056,139275.766,154696.1326,172602.7397,190217.3913,212938.0054,237967.9144,265251.9894,289473.6842,313315.9269,362694.3005,385604.1131,433673.4694,481012.6582,552763.8191,623441.3965,693069.3069,761670.7617,853658.5366,944309.9274, 1057692.308, 1193317.422,1327014.218,1.0
		};
	/**
	 * For each unlocked level, the quiz type it unlocked; filled by elaboraLivelliSbloccati, 135
	 * slots being 9 types times 15.
	 */
	static int[] livelliSbloccati = new int[135];
	
	/**
	 * Starting session points indexed by how many seasons the level's player image spent at the
	 * chosen team, so 3 seasons start the session on 11 points.
	 */
	static final int[] puntiFedelta = {0,5,8,11,13,15,16,17,18,19,20,20,21,21,22,22,23,23,24,24,25,25,25,25,25,25,25,25,25,25,25,25,25,25,25,25,25,25,25,25,25};
	
	/**
	 * Image identifier per player level, read by getImmagineLivello.
	 */
	public static final String[] immaginiLivello = { 
		"ROSIAleandro19870517",
		"COTTAFAVAMarcello19770908",
		"EIDEFJALLIvar19211018",
		"DETARILajos19630424",
		"FRUSTALUPIMario19420912",
		"ROSAAngelino19480329",
		"PIOVANELLILamberto19640626",
		"DEMARCHILuigi19101210",
		"JUNIORLeovegildo19540629",
		"PASCULLIPedro19600517",
		"BORRIELLOMarco19820618",
		"BARBADILLOGeronimo19540924",
		"CECCARELLIGiampiero19480422",
		"CORNELIUSSONDan19611002", 
		"CORTIMario19311116",
		"TURCONIAngelo19230705",
		"COPPAElpidio19141006",
		"DINAPOLIArturo19740418",
		"TAVANOFrancesco19790302",
		"COZZAFrancesco19740119",
		"PALANCAMassimo19530821",
		"BERARDIDomenico19940901",
		"MASSEIOscar19340929",
		"NERIMaino19240630", 
		"PELLISSIERSergio19790412",
		"SCAGNELLATOAurelio19301026",
		"FIORAVANTIGiorgio19210214",
		"RADIOEnrico19200204",
		"CURIRenato19530920",
		"STROMBERGGlenn19600105",
		"STUAMario19160110",
		"MICCOLIFabrizio19790627",
		"ZIGONIGianfranco19441125",
		"MINOTTILorenzo19670208",
		"PROTTIIgor19670924",
		"REGUZZONICarlo19080118",
		"CHIESAEnrico19701229",
		"ANGELILLOAntonio19370905", 
		"TONILuca19770526",
		"TAFFARELClaudio19660508",
		"ANASTASIPietro19480407",
		"HUBNERDario19670428",
		"BRUSCOLOTTIGiuseppe19510530",
		"PURICELLIHector19160915",
		"BONINSEGNARoberto19431113",
		"LEVRATTOFelice19041026",
		"LOIKEzio19190926",
		"BIERHOFFOliver19680501",
		"DINATALEAntonio19771013",
		"TREZEGUETDavid19771015", 
		"SERENAAldo19600625",
		"BULGARELLIGiacomo19401024",
		"ALTOBELLIAlessandro19551128",
		"ROSETTAVirginio19020225",
		"MASSARODaniele19610523",
		"BONUCCILeonardo19870501",
		"MONTILuis19010515",
		"DESISTIGiancarlo19430313",
		"HIGUAINGonzalo19871210",
		"MATERAZZIMarco19730819",
		"BETTEGARoberto19501227",
		"HANSENJohn19240724",
		"GHEZZIGiorgio19300710",
		"SIGNORIGiuseppe19680217",
		"MALDINICesare19320205",
		"FEDULLOFrancisco19050527",
		"MANCINIRoberto19641127",
		"TEVEZCarlos19840205",
		"NYERSIstvan19240325",
		"PRUZZORoberto19550401",
		"CHINAGLIAGiorgio19470124",
		"NESTAAlessandro19760319",
		"CALIGARISUmberto19010726",
		"VIDALArturo19870522",
		"ROSSIPaolo19560923",
		"CABRINIAntonio19571008",
		"JULINHOGiulio19290729",
		"AMADEIAmedeo19210726",
		"GATTUSOGennaro19780109",
		"LARSENPreben19570911",
		"BURGNICHTarcisio19390425",
		"GABETTOGuglielmo19160224",
		"ALBERTOSIEnrico19391102",
		"VIALLIGianluca19640709",
		"PULICIPaolino19500427",
		"PAROLACarlo19210920",
		"BACIGALUPOValerio19240312",
		"KAKAIzecson19820422",
		"DELPIEROAlessandro19741109",
		"FALCAOPaulo19531016",
		"FACCHETTIGiacinto19420718",
		"TRAPATTONIGiovanni19390317",
		"FIGOLuis19721104",
		"BORELFelice19140405",
		"WEAHGeorge19661001",
		"ZANETTIJavier19730810",
		"LIEDHOLMNils19221008",
		"PIRLOAndrea19790519",
		"NEDVEDPavel19720830",
		"TOTTIFrancesco19760927",
		"BONIPERTIGiampiero19280704",
		"COMBIGianpiero19021120",
		"SCIREAGaetano19530525",
		"ALTAFINIJose19380827",
		"ZICOArthur19530303",
		"CANNAVAROFabio19730913",
		"SCHIAVIOAngelo19051015",
		"ETOOSamuel19810310",
		"SUAREZLuis19350502",
		"FERRARIGiovanni19071206",
		"BARESIFranco19600508", 
		"BATISTUTAGabriel19690201",
		"CHARLESJohn19311224",
		"FERRARISPietro19120215",
		"SHEVCHENKOAndriy19760929",
		"SCHIAFFINOJuan19250728",
		"MATTHAUSLothar19610321",
		"MALDINIPaolo19680626",
		"ZOFFDino19420228",
		"BUFFONGianluigi19780128",
		"MAZZOLASandro19421108",
		"RIVALuigi19441107",
		"NORDAHLGunnar19211019",
		"RIVERAGianni19430818", 
		"BAGGIORoberto19670218",
		"IBRAHIMOVICZlatan19811003",
		"RONALDOLuis19760922",
		"PIOLASilvio19130929",
		"SIVORIOmar19351002",
		"ZIDANEZinedine19720623",
		"MAZZOLAValentino19190126",
		"PLATINIMichel19550621",
		"MEAZZAGiuseppe19100823", 
		"VANBASTENMarco19641031",
		"MARADONADiego19601030"
	};
	
	/**
	 * Image identifier used for any level past the end of immaginiLivello; replaceable through
	 * setCalciatoreLivello.
	 */
	static String calciatoreLivello = "INSIGNELorenzo19910604";
	public static String getCalciatoreLivello() {
		return calciatoreLivello;
	}
	public static void setCalciatoreLivello(String cL) {
		calciatoreLivello = cL;
	}
	/**
	 * Returns the level's entry in immaginiLivello, or calciatoreLivello once the level is at or
	 * beyond that array's length.
	 */
	public static String getImmagineLivello(int livello) {
		String s;
		if(livello<immaginiLivello.length) {
			s = immaginiLivello[livello];
		} else {
			s = calciatoreLivello;
		}
		return s;
	}
	/**
	 * Resets the per-match state before a new session and seeds punti with a loyalty bonus. The
	 * bonus counts rows of the level image's seasons whose team column equals the friendly's team
	 * or, in a tournament, the tournament choice.
	 */
	public void pulisci(Context context) {
		// Column 2 of each season row is the team name compared below.
		ArrayList<String[]> ann = Gioco.statoInfo.getAnnateCalciatori(context, getImmagineLivello(Gioco.statoGiocatore.getLivello()));
		statoByPass = null;
		int fedelta = 0;
		for(int k=0;k<ann.size();k++) {
			if(giocoTorneo==null) {
				if(ann.get(k)[2].equals(squadraPartita))
					fedelta++;
			} else {
				if(ann.get(k)[2].equals(giocoTorneo.getScelta()))
					fedelta++;
			}
		}
		calciatoreScelto = null;
		campionatoScelto = null;
		rosaScelta = null;
		giornataScelta = 0;
		squadraScelta = null;
		partita = null;
		calciatoreAttivo = new boolean[2][14];
		risultatoCalcolato = new int[2];
		formazione1 = new ArrayList<>();
		formazione2 = new ArrayList<>();
		risposte = 0;
		// The loyalty count indexes puntiFedelta directly, e.g. 2 matching seasons start the
		// session with 8 points.
		punti = puntiFedelta[fedelta];
		tifo = 0;
		trofeiReport = new ArrayList<>();
		report = new String[11];
		aiutiNuovi = 0;
	}
	public int getCostoSfida() {
		return costoSfida;
	}
	public void setCostoSfida(int costoSfida) {
		this.costoSfida = costoSfida;
	}
	public int getAiutiNuovi() {
		return aiutiNuovi;
	}
	/**
	 * Builds a display copy of the bracket that hides what the player has not reached yet. Each
	 * row is {round, ?, home, away, home goals, away goals}. Rows are cloned so the stored bracket
	 * keeps its values. Rounds above or equal to the reached round are blanked. The previous round
	 * shows only the chosen team's match. Rows with round -2 are blanked once one of those two
	 * rounds has been seen earlier in the array. For example, with turnoRaggiunto 2, rounds 2 and
	 * up are empty, round 1 shows one match, and round 0 shows everything.
	 */
	public ArrayList<String[]> getGiocoTorneoSquadre(Context context) {
		GiocoTorneo gT = giocoTorneo;
		if(gT==null)
			gT = statoByPass.getGiocoTorneo();
		String[][] array = gT.getIdMostraPartite();
		ArrayList<String[]> lista = new ArrayList<>();
		boolean basta = false;
		for(int i=0;i<array.length;i++) {
			// Clone so blanking columns never changes the GiocoTorneo's own array.
			String[] copia = array[i].clone();
			if(Integer.parseInt(copia[0])>gT.getTurnoRaggiunto()) {
				copia[1] = copia[2] = copia[3] = copia[4] = copia[5] = "";
			} else if(Integer.parseInt(copia[0])==gT.getTurnoRaggiunto()) {
				copia[1] = copia[2] = copia[3] = copia[4] = copia[5] = "";
				basta = true;
			} else if(Integer.parseInt(copia[0])==gT.getTurnoRaggiunto()-1) {
				if(!gT.getScelta().equals(copia[3]) && !gT.getScelta().equals(copia[2]))
					copia[1] = copia[2] = copia[3] = copia[4] = copia[5] = "";
				basta = true;
			} else if(Integer.parseInt(copia[0])==-2 && basta)
				copia[1] = copia[2] = copia[3] = copia[4] = copia[5] = "";
			lista.add(copia);
		}
		return lista;
	}
	/**
	 * True for every stato other than 1, the in-progress state, so it also reads true for a
	 * tournament whose current match has been started by setPartitaTorneo.
	 */
	public boolean isTorneoFinito() {
		GiocoTorneo gT = giocoTorneo;
		if(gT==null)
			gT = statoByPass.getGiocoTorneo();
		return !(gT.getStato()==1);
	}
	/**
	 * Resets the stored tournament for reuse under a fresh time-based id, with no choice, round 0
	 * and stato 0, then drops the reference. Callers needing the finished bracket must copy it
	 * first, as preparaPremiazione does.
	 */
	public void terminaTorneo(Context context) {
		giocoTorneo.setId("" + System.currentTimeMillis());
		giocoTorneo.setScelta("");
		giocoTorneo.setTurnoRaggiunto(0);
		giocoTorneo.setStato(0);
		DBQuery.scriviGiocoTorneo(context, giocoTorneo);
		giocoTorneo = null;
	}
	/**
	 * Writes the simulated score into every bracket row whose home and away teams match, then
	 * stores the array back.
	 */
	public void setRisultatoPartitaTorneo(String s1, String s2, int r1, int r2) {
		String[][] array = giocoTorneo.getIdMostraPartite();
		for(int i=0;i<array.length;i++) {
			if(array[i][2].equals(s1) && array[i][3].equals(s2)) {
				array[i][4] = "" + r1;
				array[i][5] = "" + r2;
			}
		}
		giocoTorneo.setIdMostraPartite(array);
	}
	/**
	 * Advances one round. Reaching getTurni() marks the tournament won (stato 2) and creates a
	 * StatoByPass for the prize screen; otherwise statoByPass stays null. The change is saved
	 * either way.
	 */
	public void vinciPartitaTorneo(Context context) {
		giocoTorneo.setTurnoRaggiunto(giocoTorneo.getTurnoRaggiunto()+1);
		Gioco.statoQuiz.statoByPass = null;
		if(giocoTorneo.getTurnoRaggiunto()>=giocoTorneo.getTurni()) {
			giocoTorneo.setStato(2);
			Gioco.statoQuiz.statoByPass = new StatoByPass();
		}
		DBQuery.scriviGiocoTorneo(context, giocoTorneo);
	}
	/**
	 * Eliminates the chosen team and fills the rest of the bracket without it. In the reached
	 * round, the team's opponent becomes the running winner. In every later round, the chosen
	 * team's slot is replaced by that winner, column 1 becomes "----", and the stored scores
	 * decide who goes on: home advances only on more goals, so ties go to the away team. Rows must
	 * come in ascending round order for the winner to carry forward.
	 */
	public void perdiPartitaTorneo(Context context) {
		String[][] partite = giocoTorneo.getIdMostraPartite();
		String vincente = "";
		for(int i=0;i<partite.length;i++) {
			if(Integer.parseInt(partite[i][0])==giocoTorneo.getTurnoRaggiunto()) {
				if(partite[i][3].equals(giocoTorneo.getScelta()))
					vincente = partite[i][2];
				if(partite[i][2].equals(giocoTorneo.getScelta()))
					vincente = partite[i][3];
			}
			if(Integer.parseInt(partite[i][0])>giocoTorneo.getTurnoRaggiunto()) {
				if(partite[i][3].equals(giocoTorneo.getScelta())) {
					partite[i][1] = "----";
					partite[i][3] = vincente;
					// Home goals above away goals keep the home team; otherwise the inserted team
					// stays the winner.
					if(Integer.parseInt(partite[i][4])>Integer.parseInt(partite[i][5]))
						vincente = partite[i][2];
				}
				if(partite[i][2].equals(giocoTorneo.getScelta())) {
					partite[i][1] = "----";
					partite[i][2] = vincente;
					// A draw or away win sends the away team on, so ties favour the away side, as
					// in getAzioneFinePartita.
					if(Integer.parseInt(partite[i][4])<=Integer.parseInt(partite[i][5]))
						vincente = partite[i][3];
				}
			}
		}
		// The lost tournament (stato 3) gets a StatoByPass so its outcome screen can still be
		// reached. The reached round is pushed past the last round so the bracket view treats
		// every played round as past.
		Gioco.statoQuiz.statoByPass = new StatoByPass();
		giocoTorneo.setStato(3);
		giocoTorneo.setTurnoRaggiunto(giocoTorneo.getTurni()+1);
		DBQuery.scriviGiocoTorneo(context, giocoTorneo);
	}
	public StatoByPass getStatoByPass() {
		return statoByPass;
	}
	public void setStatoByPass(StatoByPass statoByPass) {
		this.statoByPass = statoByPass;
	}
	/**
	 * Lists the tournament's team ids sorted, each as an {id, id} pair, from giocoTorneo or else
	 * the bypass copy.
	 */
	public ArrayList<String[]> getGiocoTorneoSquadre() {
		ArrayList<String[]> lista = new ArrayList<>();
		String[] s = null;
		if(giocoTorneo!=null)
			s = giocoTorneo.getIdSquadre();
		else if(statoByPass!=null)
			s = statoByPass.getGiocoTorneo().getIdSquadre();
		Arrays.sort(s);
		for(int i=0;i<s.length;i++) {
			String[] s1 = {s[i], s[i]};
			lista.add(s1);
		}
		return lista;
	}
	/**
	 * Starts a tournament for the chosen team. If one is still in progress (stato 1), it is first
	 * saved as lost under a new id, and a clone carries on so that saved record is not
	 * overwritten. UtilTorneo.creaTorneo then builds the bracket, which is marked in progress and
	 * saved.
	 */
	public void setSquadraSceltaTorneo(Context context, String squadra) {
		Gioco.statoQuiz.statoByPass = null;
		if(giocoTorneo.getStato()==1) {
			giocoTorneo.setStato(3);
			giocoTorneo.setId("" + System.currentTimeMillis());
			DBQuery.scriviGiocoTorneo(context, giocoTorneo);
			giocoTorneo = giocoTorneo.clone();
		}
		giocoTorneo = UtilTorneo.creaTorneo(context, giocoTorneo, squadra);
		giocoTorneo.setScelta(squadra);
		giocoTorneo.setStato(1);
		DBQuery.scriviGiocoTorneo(context, giocoTorneo);
	}

	public int getTorneiVinti(Context context) {
		return DBQuery.contaTorneiVinti(context);
	}
	/**
	 * Loads a tournament and picks the next screen. A started tournament (stato above 0) goes to
	 * the tournament screen. Otherwise team choice opens only with at least 3 lives counting extra
	 * ones, and the result is null when there are fewer.
	 */
	public Class setGiocoTorneo(Context context, String idTorneo) {
		Class c=null;
		giocoTorneo = DBQuery.leggiGiocoTorneo(context, idTorneo);
		if(giocoTorneo.getStato()>0)
			c = QuizTorneoActivity.class;
		else {
			if(Gioco.statoVite.getVite()+Gioco.statoVite.getViteExtra()>=3)
				c = QuizScegliTorneoSquadraActivity.class;
		}
		return c;
	}
	/**
	 * Real score of the side when vero is true, otherwise the simulated score.
	 */
	public int getRisultato(boolean vero, int squadra) {
		int r;
		if(vero)
			r = partita.getRisultato()[squadra];
		else
			r = risultatoCalcolato[squadra];
		return r;
	}
	public ArrayList<Marcatore> getMarcatori(Context context) {
		return DBQuery.leggiMarcatoriDaLista(context, Arrays.asList(partita.getMarcatori()));
	}
	/**
	 * Rebuilds the match score from the scorers of players left active, then settles everything
	 * that follows from it. Both lineups must already be loaded by getFormazioneEPunti, because
	 * names and active flags come from formazione1 and formazione2. Each goal becomes "min' name",
	 * with " aut." or " rig."; inactive scorers are shown in parentheses and not counted. The
	 * method then fills the report and score, updates the team's record, may unlock the opponent
	 * or grant an extra life, saves the GiocoPartita and evaluates trophies.
	 */
	public String calcolaMarcatori(Context context) {
		HashMap<String, String> attivi = new HashMap<>();
		HashMap<String, String> inattivi = new HashMap<>();
		// Maps player id to name for both sides, split by whether the slot is active; an id
		// present in both maps counts as active.
		for(int j=0;j<14;j++) {
			if(formazione1.size()>j) {
				if(calciatoreAttivo[0][j])
					attivi.put(formazione1.get(j)[0], formazione1.get(j)[3]);
				else
					inattivi.put(formazione1.get(j)[0], formazione1.get(j)[3]);
			}
			if(formazione2.size()>j) {
				if(calciatoreAttivo[1][j])
					attivi.put(formazione2.get(j)[0], formazione2.get(j)[3]);
				else
					inattivi.put(formazione2.get(j)[0], formazione2.get(j)[3]);
			}
		}
		String marcatoriString = "   ";
		ArrayList<Marcatore> marcatori = DBQuery.leggiMarcatoriDaLista(context, Arrays.asList(partita.getMarcatori()));
		for(int i=0;i<marcatori.size();i++) {
			boolean attivo = true;
			String nome = attivi.get(marcatori.get(i).getIdCalciatore());
			if(nome==null) {
				nome = inattivi.get(marcatori.get(i).getIdCalciatore());
				attivo = false;
			}
			String s = marcatori.get(i).getMinuto() + "' " + nome;
			if(marcatori.get(i).isAutogol())
				s += " aut.";
			else if(marcatori.get(i).isRigore())
				s += " rig.";
			// Only active scorers add a goal, to the side stored on the Marcatore, so an own goal
			// counts for that stored side.
			if(!attivo)
				s = " (" + s + ") ";
			else {
				System.out.println(marcatori.get(i).getIdCalciatore() + " " + marcatori.get(i).getSquadra());
				risultatoCalcolato[marcatori.get(i).getSquadra()]++;
			}
			marcatoriString += s + ", ";
		}
		// Cuts the final ", "; with no goals the three leading spaces shrink to a single space.
		marcatoriString = marcatoriString.substring(0, marcatoriString.length()-2);
		int risultato=0;
		int risultatoVero=0;
		Gioco.statoQuiz.getReport()[7] = "V";
		Gioco.statoQuiz.getReport()[5] = "+3";
		// risultato and risultatoVero code the simulated and the real outcome for the supported side:
		// 0 win, 1 draw, 2 loss.
		if(risultatoCalcolato[0]==risultatoCalcolato[1]) {
			risultato = 1;
			Gioco.statoQuiz.getReport()[7] = "N";
			Gioco.statoQuiz.getReport()[5] = "+1";						
		} else if(risultatoCalcolato[tifo]<risultatoCalcolato[1-tifo]) {
			risultato = 2;
			Gioco.statoQuiz.getReport()[7] = "P";
			Gioco.statoQuiz.getReport()[5] = "0";						
		}
		// Same 0/1/2 coding applied to the real score, from the supported side's view.
		if(partita.getRisultato()[0]==partita.getRisultato()[1]) {
			risultatoVero = 1;
		} else if(partita.getRisultato()[tifo]<partita.getRisultato()[1-tifo]) {
			risultatoVero = 2;
		}
		scriviGiornale(risultato,risultatoVero);
		// The supported side's simulated goals are kept as new helps for later use.
		aiutiNuovi = risultatoCalcolato[tifo];
		Gioco.statoQuiz.setPunti(risultato, risultatoVero);
		DBQuery.aggiornaSquadraGioco(context, partita.getSquadre()[tifo], risultato);
		if(risultato==0) {
			// Only a simulated win tries to unlock the opponent team, and the report mentions it
			// only if DBQuery says something was unlocked.
			boolean sbloccata = DBQuery.sbloccaSquadraGioco(context, partita.getSquadre()[1-tifo]);
			if(sbloccata)
				Gioco.statoQuiz.getReport()[9] = partita.getSquadre()[1-tifo] + " sbloccato/a";
		}
		// A lower code is a better outcome, so an extra life is given when the simulation beats
		// reality. For example, a real loss (2) turned into a draw (1) or a win (0) qualifies.
		if(risultato<risultatoVero) {
			Gioco.aggiungiVitaExtra(context);
			vitaExtra = true;
		} else {
			vitaExtra = false;
		}
		// giocoPartita must be set before calcolaTrofei, because valutaTrofeo reads this match's
		// simulated and real scores.
		giocoPartita = new GiocoPartita("", partita.getSquadre()[0],partita.getSquadre()[1], risultatoCalcolato[0], risultatoCalcolato[1], partita.getRisultato()[0], partita.getRisultato()[1], tifo);
		DBQuery.aggiungiGiocoPartita(context, giocoPartita);
		calcolaTrofei(context);
		return marcatoriString;
	}
	private void scriviGiornale(int risultato, int risultatoVero) {
		if(risultato==0 && risultatoVero==0) {
			if(risultatoCalcolato[tifo]-risultatoCalcolato[1-tifo]>2) {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " gode!";
				Gioco.statoQuiz.getReport()[1] = "Vittoria in scioltezza, avversari mai in partita";
			} else if(risultatoCalcolato[tifo]-risultatoCalcolato[1-tifo]<(partita.getRisultato()[tifo]-partita.getRisultato()[1-tifo])){
				Gioco.statoQuiz.getReport()[0] = "Buono il risultato";
				Gioco.statoQuiz.getReport()[1] = partita.getSquadre()[tifo] + " vince ma non convince";
			} else {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " avanti così";
				Gioco.statoQuiz.getReport()[1] = "Vittoria doveva essere e vittoria è stata";
			}
		}
		if(risultato==0 && risultatoVero==2) {
			if(risultatoCalcolato[tifo]>risultatoCalcolato[1-tifo]+1) {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " da impazzire!";
				Gioco.statoQuiz.getReport()[1] = "Grande vittoria contro ogni pronostico";
			} else if(partita.getRisultato()[tifo]<partita.getRisultato()[1-tifo]-1) {
				Gioco.statoQuiz.getReport()[0] = "Miracolo " + partita.getSquadre()[tifo]+"!";
				Gioco.statoQuiz.getReport()[1] = "Vittoria in una gara che sembrava impossibile";
			} else {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " stupisce!";
				Gioco.statoQuiz.getReport()[1] = "Fa sua una gara sulla carta difficile";
			}
		}
		if(risultato==1 && risultatoVero==2) {
			if(partita.getRisultato()[tifo]<partita.getRisultato()[1-tifo]-1) {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " resiste!";
				Gioco.statoQuiz.getReport()[1] = "Strappa un pareggio del tutto inaspettato";
			} else {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + ", buon pari!";
				Gioco.statoQuiz.getReport()[1] = "Con cuore e polmoni evitata la sconfitta";
			}
		}
		if(risultato==0 && risultatoVero==1) {
			if(risultatoCalcolato[tifo]>risultatoCalcolato[1-tifo]+1) {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " di prepotenza!";
				Gioco.statoQuiz.getReport()[1] = "Netta vittoria in una gare delicata ";
			} else {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " c'è!";
				Gioco.statoQuiz.getReport()[1] = "Vittoria con le unghie e con i denti";
			}
		}
		if(risultato==2 && risultatoVero==2) {
			if(risultatoCalcolato[1-tifo]-risultatoCalcolato[tifo]>2) {
				Gioco.statoQuiz.getReport()[0] = "Figuraccia " + partita.getSquadre()[tifo] + "!";
				Gioco.statoQuiz.getReport()[1] = "La squadra in totale confusione, sconfitta meritata";
			} else if(risultatoCalcolato[tifo]-risultatoCalcolato[1-tifo]>partita.getRisultato()[tifo]-partita.getRisultato()[1-tifo]){
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " limita i danni";
				Gioco.statoQuiz.getReport()[1] = "Tanto impegno ma il risultato resta negativo";
			} else {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " ko";
				Gioco.statoQuiz.getReport()[1] = "Avversari troppo forti, sconfitta annunciata";
			}
		}
		if(risultato==2 && risultatoVero==0) {
			if(risultatoCalcolato[1-tifo]>risultatoCalcolato[tifo]+1) {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + ", che disastro!";
				Gioco.statoQuiz.getReport()[1] = "Bisonava vincere ed è finita malissimo";
			} else if(partita.getRisultato()[1-tifo]<partita.getRisultato()[tifo]-1) {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + ", che combini?";
				Gioco.statoQuiz.getReport()[1] = "Ci aspettavamo una vittoria larga e invece...";
			} else {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " brutta sorpresa!";
				Gioco.statoQuiz.getReport()[1] = "Sconfitti nonostante i favori del pronostico";
			}
		}
		if(risultato==1 && risultatoVero==0) {
			if(partita.getRisultato()[1-tifo]<partita.getRisultato()[tifo]-1) {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + " stop!";
				Gioco.statoQuiz.getReport()[1] = "Visti i pronostici è un pareggio che sa di sconfitta";
			} else {
				Gioco.statoQuiz.getReport()[0] = partita.getSquadre()[tifo] + ", devi fare di più!";
				Gioco.statoQuiz.getReport()[1] = "Mancava poco per arrivare alla vittoria";
			}
		}
		if(risultato==2 && risultatoVero==1) {
			if(risultatoCalcolato[1-tifo]>risultatoCalcolato[tifo]+1) {
				Gioco.statoQuiz.getReport()[0] = "Capitombolo " + partita.getSquadre()[tifo] + "!";
				Gioco.statoQuiz.getReport()[1] = "Sconfitta senza appello e senza giustificazioni";
			} else {
				Gioco.statoQuiz.getReport()[0] = "Rimpianto " + partita.getSquadre()[tifo] + "!";
				Gioco.statoQuiz.getReport()[1] = "Una sconfitta che poteva essere evitata";
			}
		}
		if(risultato==1 && risultatoVero==1) {
			Gioco.statoQuiz.getReport()[0] = "Tutto come da copione!";
			Gioco.statoQuiz.getReport()[1] = partita.getSquadre()[tifo] + " si accontenta di un pari";
		}
	}
	public boolean isVitaExtra() {
		return vitaExtra;
	}
	public void setVitaExtra(boolean vitaExtra) {
		this.vitaExtra = vitaExtra;
	}

	public String getSquadraPartita() {
		return squadraPartita;
	}
	public void setSquadraPartita(String squadraPartita) {
		this.squadraPartita = squadraPartita;
	}

	/**
	 * Sets the active flag of a lineup slot; squadra is 0 or 1 and numero below 14.
	 */
	public void attivaCalciatore(int squadra, int numero, boolean attivo) {
		calciatoreAttivo[squadra][numero] = attivo;
	}
	public String[] getReport() {
		return report;
	}
	public void setReport(String[] r) {
		report = r;
	}

	public ArrayList<String[]> getTrofeiReport() {
		return trofeiReport;
	}
	public int getLivelloApparente() {
		return livelloApparente;
	}
	public void setLivelloApparente(int livelloApparente) {
		this.livelloApparente = livelloApparente;
	}
	/**
	 * Recomputes the unlocked levels and copies the per-type counts into the shared instance's
	 * configurazione. The apparent level becomes their total minus one, so 6 unlocked levels give
	 * 5.
	 */
	public void creaConfigurazioneDefault() {
		elaboraLivelliSbloccati();
		int tot = 0;
		for(int i=0;i<maxConfigurazione.length;i++) {
			Gioco.statoQuiz.getConfigurazione()[i]=maxConfigurazione[i];
			tot += maxConfigurazione[i];
		}
		Gioco.statoQuiz.setLivelloApparente(tot-1);
	}
	/**
	 * Returns {player id, display text} for one side's lineup. The display is "entry > name >
	 * exit", leaving out the entry part when column 1 is "0" and the exit part when column 2 is
	 * "90". Null slots in the match's formation are skipped.
	 */
	public ArrayList<String[]> getFormazione(Context context, int sq) {
		ArrayList<String> idFormazione = new ArrayList<>();
		for(int i=0;i<partita.getFormazioni()[sq].length;i++) {
			if(partita.getFormazioni()[sq][i]!=null)
				idFormazione.add(partita.getFormazioni()[sq][i]);
		}
		ArrayList<String[]> lista = DBQuery.leggiPartiteGiocateDaLista(context, idFormazione);
		ArrayList<String[]> listaCorretta = new ArrayList<>();
		for(int i=0;i<lista.size();i++) {
			String[] s = {lista.get(i)[0], ""};
			if(lista.get(i)[1].compareTo("0")!=0)
				s[1] += lista.get(i)[1] + "  >  ";
			s[1] += DBQuery.leggiCalciatore(context, s[0]).getNome();
			if(lista.get(i)[2].compareTo("90")!=0)
				s[1] += ("  >  " + lista.get(i)[2]);
			listaCorretta.add(s);
		}
		return listaCorretta;
	}
	/**
	 * Like getFormazione, but also gives each player a points share and stores the rows as that
	 * side's lineup for calcolaMarcatori. The raw value is column 5 times 10000 divided by column
	 * 4, or 0 when column 4 is below 2000. Zeros are raised to the smallest positive value, and
	 * each share is value*100/total+1, truncated. For example, raw 50, 0 and 150 become 50, 50 and
	 * 150 (total 250), then 21, 21 and 61.
	 */
	public ArrayList<String[]> getFormazioneEPunti(Context context, int sq) {
		ArrayList<String> idFormazione = new ArrayList<>();
		for(int i=0;i<partita.getFormazioni()[sq].length;i++) {
			if(partita.getFormazioni()[sq][i]!=null)
				idFormazione.add(partita.getFormazioni()[sq][i]);
		}
		ArrayList<String[]> lista = DBQuery.leggiPartiteGiocateEGolDaLista(context, idFormazione);
		ArrayList<String[]> listaCorretta = new ArrayList<>();
		double tot = 0;
		double min = 100;
		double[] punti = new double[lista.size()];
		for(int j=0;j<lista.size();j++) {
			// Integer division happens before storing, so raw values are whole numbers.
			if(Integer.parseInt(lista.get(j)[4])<2000)
				punti[j] = 0;
			else
				punti[j] = Integer.parseInt(lista.get(j)[5])*10000/Integer.parseInt(lista.get(j)[4]);
			// min starts at 100, so if no player has a positive value every player is raised to
			// 100 and all receive equal shares.
			if(punti[j]<min && punti[j]>0)
				min = punti[j];
		}
		for(int j=0;j<punti.length;j++) {
			if(punti[j]<min)
				punti[j]=min;
			tot += punti[j];
		}
		for(int j=0;j<punti.length;j++)
			punti[j] = punti[j]*100/tot+1;
		for(int i=0;i<lista.size();i++) {
			String[] s = new String[4];
			s[0] = lista.get(i)[0];
			s[1] = "";
			if(lista.get(i)[1].compareTo("0")!=0) {
				s[1] += lista.get(i)[1] + "  >  ";
			}
			s[3] = DBQuery.leggiCalciatore(context, s[0]).getNome();
			s[1] += s[3];
			if(lista.get(i)[2].compareTo("90")!=0)
				s[1] += ("  >  " + lista.get(i)[2]);
			s[2] = "" + (int)punti[i];
			listaCorretta.add(s);
		}
		// The row order here defines the slot numbers used in calciatoreAttivo.
		if(sq==0)
			formazione1 = listaCorretta;
		else
			formazione2 = listaCorretta;
		return listaCorretta;
	}
	public void setTifo(int tifo) {
		this.tifo = tifo;
	}
	public int getPunti() {
		return punti;
	}
	public int sottraiPunti(int p) {
		punti -= p;
		return punti;
	}
	public boolean isAbilitato(int sc) {
		return sc!=tifo;
	}
	public int getStep() {
		return step;
	}
	/**
	 * Hands out one level per player level, from 0 up to the current one and at most 135, to quiz
	 * types in widening rounds. Each round reaches one type further and skips types already at 15.
	 * Tracing from the start gives types 0, 0, 1, 0, 1, 2, 0, 1, 2, 3 and so on, so player level 5
	 * ends with counts 3, 2, 1 for types 0 to 2.
	 */
	public void elaboraLivelliSbloccati() {
		for(int i=0;i<maxConfigurazione.length;i++) 
			maxConfigurazione[i]=0;
		int passaggio = 0;
		int giro = 0;
		for(int i=0;i<Gioco.statoGiocatore.getLivello()+1 && i<135;i++) {
			boolean sommato = false;
			while(!sommato) {
				if(maxConfigurazione[passaggio]<15) {
					livelliSbloccati[i] = passaggio;
					maxConfigurazione[passaggio]++;
					sommato = true;
				}
				passaggio++;
				// Wraps back to type 0 at the end of each round, and never past the ninth type.
				if(passaggio>giro || passaggio>8) {
					passaggio = 0;
					giro++;
				}
			}
		}
	}
	public String getStato() {
		return "Domanda:" + (step+1) + "   Punti:" + punti;
	}
	/**
	 * Fills score from the two outcome codes (0 win, 1 draw, 2 loss). For example, a simulated win
	 * over a real loss gives slot 3 = 3 and slot 4 = 3+3-0 = 6, while a simulated draw over a real
	 * win gives 1 and 1.
	 */
	public void setPunti(int risultato, int risultatoVero) {
		score = new int[5];
		score[risultato] = 1;
		int p = 0;
		int pp = 0;
		if(risultato==0)
			p = 3;
		else if(risultato==1)
			p = 1;
		if(risultatoVero==0)
			pp = 3;
		else if(risultatoVero==1)
			pp = 1;
		score[3] = p;
		score[4] = p+3-pp;
	}
	public int[] getScore() {
		return score;
	}
	public void setScore(int[] score) {
		this.score = score;
	}
	public int getRisposte() {
		return risposte;
	}
	public void setRisposte(int risposte) {
		this.risposte = risposte;
	}
	/**
	 * Draws random type indices until one with a positive configurazione entry comes up; at least
	 * one entry must be positive or the loop does not end.
	 */
	int scegliTipo() {
		int t=-1;
		while(t==-1) {
			int k = (int)(Math.random()*configurazione.length);
			if(configurazione[k]>0)
				t = k;
		}
		return t;
	}
	public void nextStep() {
		step++;
	}
	/**
	 * A correct answer earns the step number plus 5 plus the level bonus, so step 9 with bonus 2
	 * earns 16.
	 */
	public void setRisposta(boolean esatto) {
		if(esatto) {
			punti += step+5+getPuntiLivello();
			risposte++;
		}
	}
	/**
	 * Level bonus per answer. With pm=(livello+1)/3, every answer gets pm/11, and the last pm%11
	 * steps of the eleven get one more. For example, livello 40 gives pm 13, base 1 and remainder
	 * 2, so steps 9 and 10 earn 2.
	 */
	public int getPuntiLivello() {
		int pm = (Gioco.statoGiocatore.livello+1)/3;
		int p = pm/11;
		int r = pm%11;
		if(step+r >= 11)
			p++;
		return p;
	}
	public String getMessaggioFinale() {
		SimpleDateFormat dt1 = new SimpleDateFormat("dd/MM/yyyy"); 
		return (partita.getAnno() + " - " + partita.getGiornata() + " - " + dt1.format(partita.getData()));
	}
	/**
	 * Returns a random quiz screen while fewer than 11 questions have been asked. Otherwise it
	 * returns the match screen and resets step for the next session; nextStep must be called
	 * between questions.
	 */
	public Class gioca() {
		Class c = QuizPartitaActivity.class;
		if(step<11) 
			c = interfaccia[scegliTipo()];
		else
			step = 0;
		return c;
	}
	/**
	 * Chooses a random championship among the last 8+configurazione[tipo]*5 entries of the full
	 * list, so the list must be ordered and at least that long. At 15 the draw covers indices
	 * size-83 to size-1.
	 */
	public Campionato scegliCampionato(Context context, int tipo) {
		ArrayList<String[]> tutti = DBQuery.leggiTuttiCampionati(context);
		int anniPossibili = 8+configurazione[tipo]*5;
		int annoScelto = (int)(Math.random()*anniPossibili)+(tutti.size()-anniPossibili);
		return  DBQuery.leggiCampionato(context, tutti.get(annoScelto)[0]);
	}
	/**
	 * Loads five distinct rosters of the championship in shuffled order; rose[0] is the one the
	 * quiz methods treat as the answer.
	 */
	public Rosa[] scegliRosaDaCampionato(Context context, Campionato campionato) {
		int[] sequenza = swap(campionato.getRosa().length);
		Rosa[] rose = new Rosa[5];
		for(int i=0;i<rose.length;i++) {
			rose[i] = DBQuery.leggiRosa(context, campionato.getRosa()[sequenza[i]]);
		}
		return rose;
	}
	/**
	 * Lays out the game's teams in a grid of 4 columns and ceil(size/4) rows, team i going to
	 * column i%4, row i/4. With 10 teams there are 3 rows and team 9 sits at column 1, row 2.
	 * Layer 0 holds names and layer 1 display text. Display text gets "-+" when the level image
	 * has a season at that team, then columns 3/4/5 and column 6 in parentheses. Locked teams show
	 * "." in normal mode and their name with "?- " in challenge mode, and unused cells stay null.
	 */
	public String[][][] creaElencoSquadre(Context context, ArrayList<String[]> ann) {
		int DIM = 4;
		ArrayList<String[]> squadreGioco = DBQuery.leggiSquadreGioco(context);
		int n = squadreGioco.size()/DIM;
		if(squadreGioco.size()%DIM>0) n++;
		String[][][] squadre = new String[2][DIM][n];
		if(quizSfida==false) {
			for(int i=0;i<squadreGioco.size();i++) {
				if(squadreGioco.get(i)[2].compareTo("true")==0) {
					squadre[0][i%DIM][i/DIM] = squadreGioco.get(i)[1];
					squadre[1][i%DIM][i/DIM] = squadreGioco.get(i)[1];
					boolean si = false;
					for(int j=0;j<ann.size();j++) {
						if(ann.get(j)[2].equals(squadreGioco.get(i)[1]))
							si = true;
					}
					if(si)
						squadre[1][i%DIM][i/DIM] += "-+";
					else
						squadre[1][i%DIM][i/DIM] += "- ";
					squadre[1][i%DIM][i/DIM] += "  " + squadreGioco.get(i)[3] + "/" + squadreGioco.get(i)[4] + "/" + squadreGioco.get(i)[5] + "  (" +squadreGioco.get(i)[6] + ")";
				} else {
					squadre[0][i%DIM][i/DIM] = ".";
					squadre[1][i%DIM][i/DIM] = ".- ";
				}
			}
		} else {
			for(int i=0;i<squadreGioco.size();i++) {
				if(squadreGioco.get(i)[2].compareTo("true")==0) {
					squadre[0][i%DIM][i/DIM] = squadreGioco.get(i)[1];
					squadre[1][i%DIM][i/DIM] = squadreGioco.get(i)[1]+"- ";
				} else {
					squadre[0][i%DIM][i/DIM] = squadreGioco.get(i)[1];
					squadre[1][i%DIM][i/DIM] = "?- ";
				}
			}
		}
		return squadre;
	}
	/**
	 * Takes the first player in a shuffled order of the roster, requiring a photo when foto is
	 * set; the roster must contain such a player.
	 */
	public String[] scegliCalciatoreDaRosa(Context context, Rosa rosa, boolean foto) {
		int[] sequenza = swap(rosa.getIdCalciatori().length);
		ArrayList<Calciatore> calciatori = DBQuery.leggiCalciatoriDaLista(context, Arrays.asList(rosa.getIdCalciatori()));
		Calciatore trovato = null;
		for(int i=0;i<calciatori.size() && trovato==null;i++) {
			if(foto==false || calciatori.get(sequenza[i]).isFoto())
				trovato = calciatori.get(sequenza[i]);
		}
		String[] infoCalciatore = {trovato.getId(), trovato.getNome() };
		return infoCalciatore;
	}
	/**
	 * Takes the first player in shuffled order whose season list has at least minimo entries.
	 */
	public String[] scegliCalciatoreAnnata(Context context, Rosa rosa, int minimo) {
		int[] sequenza = swap(rosa.getIdCalciatori().length);
		ArrayList<Calciatore> calciatori = DBQuery.leggiCalciatoriDaLista(context, Arrays.asList(rosa.getIdCalciatori()));
		Calciatore trovato = null;
		for(int i=0;i<calciatori.size() && trovato==null;i++) {
			if(calciatori.get(sequenza[i]).getIdAnnata().length>=minimo)
				trovato = calciatori.get(sequenza[i]);
		}
		String[] infoCalciatore = {trovato.getId(), trovato.getNome() };
		return infoCalciatore;
	}
	/**
	 * Five player names from five different rosters of one championship. The first must have a
	 * photo and becomes calciatoreScelto, the answer.
	 */
	public String[] getScelteCalciatoreFoto(Context context, int tipo)  {
		String[] risposte = new String[5];
		Campionato campionato = scegliCampionato(context, tipo);
		Rosa[] rose = scegliRosaDaCampionato(context, campionato);
		for(int i=0;i<5;i++) {
			String[] info = scegliCalciatoreDaRosa(context, rose[i], i==0);
			risposte[i] = info[1];
			if(i==0)
				calciatoreScelto = DBQuery.leggiCalciatore(context, info[0]);
		}
		return risposte;
	}
	/**
	 * Matches of the chosen roster's team in the year before the roster's year.
	 */
	public ArrayList<String[]> getPartiteSquadra(Context context) {
		return DBQuery.leggiPartiteSquadra(context, rosaScelta.getAnno()-1,rosaScelta.getSquadra());
	}
	public String[] getScelteRosa(Context context, int tipo) {
		String[] risposte = new String[5];
		Campionato campionato = scegliCampionato(context, tipo);
		Rosa[] rose = scegliRosaDaCampionato(context, campionato);
		for(int i=0;i<5;i++) {
			risposte[i] = rose[i].getSquadra() + " " + rose[i].getAnno();
		}
		rosaScelta = rose[0];
		return risposte;
	}
	/**
	 * All five answers pair the same team with five different championship labels; the correct
	 * label is the first one, since scegli5Campionati stores that championship as
	 * campionatoScelto.
	 */
	public String[] getScelteRosaAnno(Context context, int tipo) {
		String[] risposte = new String[5];
		String[] campionati = scegli5Campionati(context, tipo);
		Rosa[] rose = scegliRosaDaCampionato(context, campionatoScelto);
		for(int i=0;i<5;i++) {
			risposte[i] = rose[0].getSquadra() + " " + campionati[i];
		}
		rosaScelta = rose[0];
		return risposte;
	}
	/**
	 * Five championship labels with the first as answer, plus a random round index within that
	 * championship.
	 */
	public String[] getScelteGiornata(Context context, int tipo) {
		String[] risposte = new String[5];
		String[] campionati = scegli5Campionati(context, tipo);
		giornataScelta = (int)(Math.random()*campionatoScelto.getIdPartite().length);
		for(int i=0;i<5;i++) {
			risposte[i] = campionati[i];
		}
		return risposte;
	}
	/**
	 * Loads the match of the reached round and marks the tournament as stato 3 in storage until
	 * riattivaTorneo sets it back to 1. tifo follows which side is the tournament choice.
	 */
	public void setPartitaTorneo(Context context) {
		String idPar = giocoTorneo.getIdPartite()[giocoTorneo.getTurnoRaggiunto()];
		partita = DBQuery.leggiPartita(context, idPar);
		giocoTorneo.setStato(3);
		DBQuery.scriviGiocoTorneo(context, giocoTorneo);
		if(partita.getSquadre()[0].compareTo(giocoTorneo.getScelta())==0)
			tifo = 0;
		else
			tifo = 1;
	}
	public GiocoTorneo getGiocoTorneo() {
		return giocoTorneo;
	}
	public void setGiocoTorneo(GiocoTorneo giocoTorneo) {
		this.giocoTorneo = giocoTorneo;
	}

	/**
	 * Loads a match of the session's team and sets tifo to that team's side; in challenge mode the
	 * player supports the other side instead.
	 */
	public void leggiPartitaConGol(Context context) {
		partita = DBQuery.leggiPartitaConGol(context, squadraPartita);
		if(squadraPartita.compareTo(partita.getSquadre()[0])==0) {
			tifo = 0;
		} else {
			tifo = 1;
		}
		if(quizSfida==true) {
			tifo = 1 - tifo;
		}
	}
	public String[] getSceltaPartitaSquadre(Context context) {
		return partita.getSquadre();
	}
	/**
	 * Redraws random rounds until the loaded match satisfies the filters, a draw when
	 * pareggioNecessario and not 0-0 unless zeroConsentito, then keeps it as the current match.
	 */
	public String[] getSceltaPartitaSquadre(Context context, boolean pareggioNecessario, boolean zeroConsentito) {
		Partita p = null;
		int k=0;
		while(p==null) {
			getScelteGiornata(context, 0);
			String g = (giornataScelta+1) + "a GIORNATA";
			// Pads the round label to two digits: "5a GIORNATA" has 11 characters and becomes "05a
			// GIORNATA", while "12a GIORNATA" stays as is.
			if(g.length()==11)
				g = "0" + g;
			p = DBQuery.leggiPartita(context, Integer.parseInt(campionatoScelto.getId()), g);
			if(pareggioNecessario)
				if(p.getRisultato()[0]!=p.getRisultato()[1])
					p=null;
			if(zeroConsentito==false)
				if(p.getRisultato()[0]==0 && p.getRisultato()[1]==0)
					p=null;
			System.out.println(k);
			k++;
		}
		partita = p;
		return p.getSquadre();
	}
	public int getColore(Context context, int sq) {
		return Gioco.colori[DBQuery.leggiSquadra(context, partita.getSquadre()[sq]).getColore()];
	}
	public int getSecondoColore(Context context, int sq) {
		return Gioco.colori[DBQuery.leggiSquadra(context, partita.getSquadre()[sq]).getSecondoColore()];
	}
	public int getColore(Context context) {
		return Gioco.colori[DBQuery.leggiSquadra(context, partita.getSquadre()[tifo]).getColore()];
	}
	public int getSecondoColore(Context context) {
		return Gioco.colori[DBQuery.leggiSquadra(context, partita.getSquadre()[tifo]).getSecondoColore()];
	}
	/**
	 * Image name of a side: the team name with spaces removed and lowercased.
	 */
	public String getFoto(int sq) {
		return partita.getSquadre()[sq].replaceAll(" ", "").toLowerCase();
	}
	public ArrayList<String[]> getPartiteGiornata(Context context) {
		String g = (giornataScelta+1) + "a GIORNATA";
		if(g.length()==11)
			g = "0" + g;
		return DBQuery.leggiPartiteGiornate(context, Integer.parseInt(campionatoScelto.getId()), g);
	}
	public String[] getScelteSquadra(Context context, int tipo) {
		String[] risposte = new String[5];
		Campionato campionato = scegliCampionato(context, tipo);
		Rosa[] rose = scegliRosaDaCampionato(context, campionato);
		squadraScelta = DBQuery.leggiSquadra(context, rose[0].getSquadra());
		for(int i=0;i<5;i++) {
			risposte[i] = rose[i].getSquadra();
		}
		return risposte;
	}
	public ArrayList<String[]> getStagioniSquadra(Context context) {
		return DBQuery.leggiStagioniSquadraDaLista(context, Arrays.asList(squadraScelta.getIdStagioni()));
	}
	public String getNomeSquadraRosa() {
		return rosaScelta.getSquadra();
	}
	public ArrayList<String[]> getCalciatoriRosa(Context context) {
		return DBQuery.leggiCalciatoriDaLista(context, Arrays.asList(rosaScelta.getIdCalciatori()), rosaScelta.getAnno() + "", rosaScelta.getSquadra());
	}
	public ArrayList<String[]> getAnnateCalciatori(Context context) {
		return DBQuery.leggiAnnataDaLista(context, Arrays.asList(calciatoreScelto.getIdAnnata()));
	}
	public ArrayList<String[]> getClassificaCampionato(Context context) {
		return DBQuery.leggiClassificaDaLista(context, Arrays.asList(campionatoScelto.getIdClassifica()));
	}
	public ArrayList<String[]> getAlboDOro(Context context) {
		return DBQuery.leggiAlboDOro(context);
	}
	/**
	 * statoTorneo is indexed by stored stato+1, covering -1 to 3; turnoTorneo is indexed by the
	 * stored round value+1.
	 */
	public static String[] statoTorneo = {"Bloc.", "Iniz.", "Cont.", "Vinto", "Perso"};
	public static String[] turnoTorneo = {"Premiazione", "Finale", "Semifinale", "Quarti", "Ottavi", "16esimi", "32esimi"};
	/**
	 * Replaces numeric columns of each tournament row with labels. Column 4 holds the round and
	 * column 5 the stato. A round value of 1 becomes turnoTorneo[2], and values below -1 are
	 * clamped to index 0. The round is blank for locked (-1) tournaments, and both columns are
	 * blank in the concluded list.
	 */
	public ArrayList<String[]> getTornei(Context context, boolean conclusi) {
		ArrayList<String[]> lista = DBQuery.leggiTornei(context, conclusi);
		for(int i=0;i<lista.size();i++) {
			if(Integer.parseInt(lista.get(i)[5])==-1)
				lista.get(i)[4] = "";
			else {
				int l = Math.max(Integer.parseInt(lista.get(i)[4])+1, 0);
				lista.get(i)[4] = turnoTorneo[l];
			}
			lista.get(i)[5] = statoTorneo[Integer.parseInt(lista.get(i)[5])+1];
			if(conclusi) {
				lista.get(i)[4] = "";
				lista.get(i)[5] = "";
			}
		}	
		return lista;
	}
	/**
	 * Adds a header row naming the columns in front of the detailed tournament list.
	 */
	public ArrayList<String[]> getAvanzateTornei(Context context){
		ArrayList<String[]> lista = DBQuery.leggiTorneiAvanzate(context);
		String[] m = {"id","nome","v","scelta","turni/raggiunto","stato"};
		lista.add(0, m);
		return lista;
	}
	public ArrayList<String[]> getCronologiaTornei(Context context){
		return DBQuery.leggiCronologiaTornei(context);
	}
	/**
	 * Picks five distinct championships from the last 8+configurazione[tipo]*5 and returns their
	 * labels (column 1). The first becomes campionatoScelto, so callers treat answer 0 as correct.
	 * anniPossibili must be at least 5 and within the list size.
	 */
	public String[] scegli5Campionati(Context context, int tipo) {
		ArrayList<String[]> tutti = DBQuery.leggiTuttiCampionati(context);
		int anniPossibili = 8+configurazione[tipo]*5;
		int[] ordine = swap(anniPossibili);
		String[] risposte = new String[5];
		for(int i=0;i<risposte.length;i++) {
			risposte[i] = tutti.get(ordine[i]+(tutti.size()-anniPossibili))[1];
		}
		campionatoScelto = DBQuery.leggiCampionato(context, tutti.get(ordine[0]+(tutti.size()-anniPossibili))[0]);
		return risposte;
	}
	/**
	 * Like getScelteCalciatoreFoto, but the answer player must have at least 5 seasons and the
	 * others have no requirement.
	 */
	public String[] getScelteCalciatoreAnnate(Context context, int tipo)  {
		String[] risposte = new String[5];
		Campionato campionato = scegliCampionato(context, tipo);
		Rosa[] rose = scegliRosaDaCampionato(context, campionato);
		for(int i=0;i<5;i++) {
			int min = 0;
			if(i==0)
				min = 5;
			String[] info = scegliCalciatoreAnnata(context, rose[i], min);
			risposte[i] = info[1];
			if(i==0)
				calciatoreScelto = DBQuery.leggiCalciatore(context, info[0]);
		}
		return risposte;
	}
	/**
	 * Image name from the player id lowercased with hyphens removed, or "nofoto" when the player
	 * has no photo.
	 */
	public String getImmagineCalciatore() {
		String immagine = "nofoto";
		if(calciatoreScelto.isFoto())
			immagine = calciatoreScelto.getId().toLowerCase().replaceAll("-", "");
		return immagine;
	}
	public String getNascitaCalciatore() {
		return Gioco.formatoData.format(calciatoreScelto.getNascita());
	}
	/**
	 * Clearing the tournament makes the next match a friendly: getAzioneFinePartita returns to the
	 * start screen, and pulisci counts loyalty against squadraPartita.
	 */
	public void amichevole() {
		giocoTorneo = null;
	}
	/**
	 * Puts a tournament back into progress (stato 1) and saves it; it does nothing outside a
	 * tournament.
	 */
	public void riattivaTorneo(Context context) {
		if(giocoTorneo!=null) {
			giocoTorneo.setStato(1);
			DBQuery.scriviGiocoTorneo(context, giocoTorneo);
		}
	}
	/**
	 * After a match, records the simulated score in the bracket and settles the round. A win needs
	 * more goals, or a draw while supporting the away side (tifo 1). The result is applied only
	 * while stato is 1, which setPartitaTorneo leaves at 3, so riattivaTorneo must run before
	 * this. Friendlies and finished tournaments return the start screen.
	 */
	public Class getAzioneFinePartita(Context context) {
		Class c = InizioActivity.class;
		if(giocoTorneo!=null) {
			Gioco.statoQuiz.setRisultatoPartitaTorneo(partita.getSquadre()[0], partita.getSquadre()[1], risultatoCalcolato[0], risultatoCalcolato[1]);
			if(Gioco.statoQuiz.isTorneoFinito()==false) {
				if(risultatoCalcolato[tifo]>risultatoCalcolato[1-tifo] || (risultatoCalcolato[tifo]==risultatoCalcolato[1-tifo] && tifo==1))
					Gioco.statoQuiz.vinciPartitaTorneo(context);
				else
					Gioco.statoQuiz.perdiPartitaTorneo(context);
				c = QuizTorneoActivity.class;
			}
		}
		return c;
	}
	/**
	 * Team names for objective types 17 to 34, indexed by type-17 and compared with the tournament
	 * choice.
	 */
	public static final String[] squadreTrofei = {"Juventus","Inter","Milan","Torino","Genoa","Lazio","Napoli","Pro Vercelli","Fiorentina","Bologna","Hellas Verona","Cagliari","Sampdoria","Vicenza","Parma","Venezia","Atalanta","Roma"};
	/**
	 * Tournament names for objective types 35 to 44, indexed by type-35.
	 */
	public static final String[] anniTrofei = {"1930-1939","1940-1949","1950-1959","1960-1969","1970-1979","1980-1989","1990-1999","2000-2009","2010-2019","Serie A Story"};
	/**
	 * Builds the end-of-tournament report and rewards, copies the tournament into statoByPass
	 * before terminaTorneo resets it, and then resets it; giocoTorneo must be non-null.
	 */
	public void preparaPremiazione(Context context, GiocoTorneo giocoTorneo) {
		report = reportTorneo;
		verificaTrofeiESblocchi(context, giocoTorneo);
		if(statoByPass!=null)
			statoByPass.setGiocoTorneo(giocoTorneo.clone());
		terminaTorneo(context);
	}
	/**
	 * Headlines for a won tournament; XXX is replaced by the chosen team.
	 */
	static final String[] titoloCampione = {"Trionfo XXX!", "Favola XXX!", "XXX non è un sogno!", "XXX Campione!", "XXX è tutto vero!", "Magia XXX!", "And the winner is XXX!", "XXX la Coppa è tua!", "XXX regna!", "Delirio XXX!"};
	/**
	 * Writes the tournament result into report and trofeiReport, grants experience, unlocks
	 * further tournaments and marks reached objectives. l totals the experience granted here plus
	 * slot 4 of the bypass report. A won tournament pays turni*(int)(10*puntiLivello[apparent
	 * level]), so 4 rounds at apparent level 0 give 220. Each trophy pays one more such unit.
	 */
	public void verificaTrofeiESblocchi(Context context, GiocoTorneo giocoTorneo) {
		int l = 0;
		trofeiReport = new ArrayList<>();
		report = new String[11];
		// With a bypass present the report is its own array, so writes below also change the
		// bypass report.
		if(statoByPass!=null) {
			report = statoByPass.getReport();
			report[2] = report[3] = "";
		}
		report[0] = giocoTorneo.getScelta() + " è finita!";
		report[1] = "Fuori dalla Coppa, si torna a casa!";
		if(giocoTorneo.getStato()==2) {
			report[0] = titoloCampione[(int)(Math.random()*titoloCampione.length)].replace("XXX", giocoTorneo.getScelta());
			report[1] = "Festa in città per una vittoria storica!";
			report[6] = "+1";
			int ex = giocoTorneo.getTurni()*(int)(10*puntiLivello[Gioco.statoQuiz.getLivelloApparente()]);
			l+=giocoTorneo.getTurni()*(int)(10*puntiLivello[Gioco.statoQuiz.getLivelloApparente()]);
			report[2] = "" + Util.scriviCoiPunti(ex+"");
			Gioco.statoGiocatore.setExperienza(Gioco.statoGiocatore.getExperienza()+ex);
		}
		ArrayList<GiocoObiettivo> obiettivi = DBQuery.leggiObiettiviPerStato(context, 0);
		boolean giaVinto = giocoTorneo.isGiaVinto();
		if(giocoTorneo.getStato()==2) {
			// Unlocks happen on the first win of this tournament only; giaVinto is saved at once
			// so they are not repeated.
			if(!giaVinto) {
				giocoTorneo.setGiaVinto(true);
				DBQuery.scriviGiocoTorneo(context, giocoTorneo);
				// Seven-character names unlock one random tournament from group 7.
				if(giocoTorneo.getNome().length()==7) {
					ArrayList<GiocoTorneo> sbloccabili = DBQuery.leggiTorneiSbloccabili(context, 7);
					if(!sbloccabili.isEmpty()) {
						int k = (int)(Math.random()*sbloccabili.size());
						GiocoTorneo sbl = sbloccabili.get(k);
						report[9] = "Sbloccato il Torneo " + sbl.getNome();
						sbl.setStato(0);
						DBQuery.scriviGiocoTorneo(context, sbl);
					}
				}
			}
			if(giocoTorneo.getNome().length()==7) {
				// The first three characters select the decade group; every locked (-1) group-9
				// tournament starting with them becomes available.
				if(DBQuery.isDecennioSbloccabile(context, giocoTorneo.getNome().substring(0, 3))) {
					ArrayList<GiocoTorneo> sblocDecenni = DBQuery.leggiTorneiSbloccabili(context, 9);
					System.out.println(giocoTorneo.getNome().substring(0, 3) + " " + sblocDecenni.size());
					for(int i=0;i<sblocDecenni.size();i++) {
						if(sblocDecenni.get(i).getNome().startsWith("" + giocoTorneo.getNome().substring(0, 3)) && sblocDecenni.get(i).getStato()==-1) {
							GiocoTorneo dsbl = sblocDecenni.get(i);
							report[10] = "Sbloccato il Torneo " + dsbl.getNome();
							dsbl.setStato(0);
							DBQuery.scriviGiocoTorneo(context, dsbl);
						}
					}
				}
			} else {
				// A nine-character name may unlock the first tournament of group 13.
				if(giocoTorneo.getNome().length()==9) {
					if(DBQuery.isTotaleSbloccabile(context)) {
						ArrayList<GiocoTorneo> sblocTot = DBQuery.leggiTorneiSbloccabili(context, 13);
						if(sblocTot.size()>0) {
							GiocoTorneo dsbl = sblocTot.get(0);
							report[10] = "Sbloccato il Torneo " + dsbl.getNome();
							dsbl.setStato(0);
							DBQuery.scriviGiocoTorneo(context, dsbl);
						}
					}
				}
			}
			// At most one decade objective (type 35 or above) is awarded per call, the first whose
			// anniTrofei entry equals the tournament name.
			int raggiunto = -1;
			for(int i=0;i<obiettivi.size() && raggiunto==-1;i++) {
				GiocoObiettivo gO = obiettivi.get(i);
				if(gO.getTipo()>34 && giocoTorneo.getNome().equals(anniTrofei[gO.getTipo()-35])) {
					gO.setStato(1);
					DBQuery.aggiornaObiettivo(context, gO);
					raggiunto = i;
					String[] tro = new String[3];
					tro[0] = obiettivi.get(i).getId();
					tro[1] = "Trofeo " + gO.getNome();
					tro[2] = "+" + Util.scriviCoiPunti("" + (int)(10*puntiLivello[Gioco.statoQuiz.getLivelloApparente()]));
					l += (int)(10*puntiLivello[Gioco.statoQuiz.getLivelloApparente()]);
					Gioco.statoGiocatore.setExperienza(Gioco.statoGiocatore.getExperienza()+(int)(10*puntiLivello[Gioco.statoQuiz.getLivelloApparente()]));
					trofeiReport.add(tro);
				}
			}
		}
		// Team trophies need a win and DBQuery's first-tournament check for the chosen team; again
		// only the first matching objective is awarded.
		boolean squadra = DBQuery.isPrimoTorneoSquadra(context, giocoTorneo.getScelta());
		System.out.println("");
		int raggiunto = -1;
		if(giocoTorneo.getStato()==2 && squadra) {
			for(int i=0;i<obiettivi.size() && raggiunto==-1;i++) {
				GiocoObiettivo gO = obiettivi.get(i);
				if(gO.getTipo()>16 && gO.getTipo()<35 && giocoTorneo.getScelta().equals(squadreTrofei[gO.getTipo()-17])) {
					gO.setStato(1);
					DBQuery.aggiornaObiettivo(context, gO);
					raggiunto = i;
					String[] tro = new String[3];
					tro[0] = obiettivi.get(i).getId();
					tro[1] = "Trofeo " + gO.getNome();
					tro[2] = "+" + Util.scriviCoiPunti("" + (int)(10*puntiLivello[Gioco.statoQuiz.getLivelloApparente()]));
					l += (int)(10*puntiLivello[Gioco.statoQuiz.getLivelloApparente()]);
					Gioco.statoGiocatore.setExperienza(Gioco.statoGiocatore.getExperienza()+(int)(10*puntiLivello[Gioco.statoQuiz.getLivelloApparente()]));
					trofeiReport.add(tro);
				}
			}
		}
		Gioco.statoGiocatore.aggiornaLivello();
		// Adds experience already counted in the bypass report's slot 4, if set, before writing
		// the total back.
		if(statoByPass!=null) {
			if(statoByPass.getReport()!=null)
				if(statoByPass.getReport()[4]!=null)
					l+=Integer.parseInt(statoByPass.getReport()[4]);
		}
		Gioco.statoQuiz.report[4] = "" + l;
		
	}
	/**
	 * Returns the numbers 0 to numero-1 in random order, swapping each position with a random one;
	 * callers take the first few entries as distinct random indices.
	 */
	public static int[] swap(int numero) {
		int[] sequenza = new int[numero];
		int i;
		for(i=0;i<sequenza.length;i++)
			sequenza[i] = i;
		for(i=0;i<sequenza.length;i++) {
			int k1 = (int)(Math.random()*sequenza.length);
			int swap = sequenza[k1];
			sequenza[k1] = sequenza[i];
			sequenza[i] = swap;
		}
		return sequenza;
	}
	public int[] getConfigurazione() {
		return configurazione;
	}
	public void setConfigurazione(int[] configurazione) {
		this.configurazione = configurazione;
	}
	public int[] getMaxConfigurazione() {
		return maxConfigurazione;
	}
	public void setMaxConfigurazione(int[] maxConfigurazione) {
		this.maxConfigurazione = maxConfigurazione;
	}
	public boolean isQuizSfida() {
		return quizSfida;
	}
	public void setQuizSfida(boolean quizSfida) {
		this.quizSfida = quizSfida;
	}
	/**
	 * Count thresholds for objective types 13 to 16, indexed by the objective's level and compared
	 * with DBQuery.contaSquadraGioco counts 0 to 3.
	 */
	final static int[] lippi = {8,10,15,20,30,40,50,64};
	final static int[] mazzoneTrap = {3,5,10,15,20,30,40,50,64};
	final static int[] mancini = {3,5,7,10,17};
	/**
	 * Checks every objective still open (stato 0) against the match just saved. Each one reached
	 * is marked 1, saved and listed in trofeiReport with its reward text.
	 */
	public void calcolaTrofei(Context context) {
		ArrayList<GiocoObiettivo> obiettivi = DBQuery.leggiObiettiviPerStato(context, 0);
		for(int i=0;i<obiettivi.size();i++) {
			if(valutaTrofeo(context, obiettivi.get(i))) {
				String[] tro = { obiettivi.get(i).getId(),"Trofeo " + obiettivi.get(i).getNome(),"+" + Util.scriviCoiPunti("" + (int)(10*puntiLivello[Gioco.statoQuiz.getLivelloApparente()])) };
				trofeiReport.add(tro);
				GiocoObiettivo gO = obiettivi.get(i);
				gO.setStato(1);
				DBQuery.aggiornaObiettivo(context, gO);
			}
		}
	}
	/**
	 * Decides whether objective gO is reached, using the stored GiocoPartita, whose risultato1/2
	 * are the simulated and risultatoOriginale1/2 the real goals. Types 1 to 4 compare simulated
	 * and real outcomes for the supported side. Types 5 to 7 need the opponent held to 0 where it
	 * really scored 3, 4 or 5. Types 9 and 10 need a 4-0 or 5-0 win, type 11 more than 6 goals,
	 * and type 12 an unlocked quiz type. Types 13 to 16 use count thresholds, and any other type,
	 * including 8, yields false.
	 */
	public boolean valutaTrofeo(Context context, GiocoObiettivo gO) {
		boolean raggiunto = false;
		int[] conteggi = DBQuery.contaSquadraGioco(context);
		if(gO.getTipo()==0) {
			raggiunto = true;
		} else if(gO.getTipo()==1) {
			if(giocoPartita.getRisultato1()>giocoPartita.getRisultato2() && giocoPartita.getTifo()==0 || giocoPartita.getRisultato1()<giocoPartita.getRisultato2() && giocoPartita.getTifo()==1)
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==2) {
			// Type 2: a simulated draw in a match the supported side really lost.
			if(giocoPartita.getRisultato1()==giocoPartita.getRisultato2() && (giocoPartita.getRisultatoOriginale1()<giocoPartita.getRisultatoOriginale2() && giocoPartita.getTifo()==0 || giocoPartita.getRisultatoOriginale1()>giocoPartita.getRisultatoOriginale2() && giocoPartita.getTifo()==1))
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==3) {
			if((giocoPartita.getRisultato1()>giocoPartita.getRisultato2() && giocoPartita.getTifo()==0 || giocoPartita.getRisultato1()<giocoPartita.getRisultato2() && giocoPartita.getTifo()==1) && (giocoPartita.getRisultatoOriginale1()<giocoPartita.getRisultatoOriginale2() && giocoPartita.getTifo()==0 || giocoPartita.getRisultatoOriginale1()>giocoPartita.getRisultatoOriginale2() && giocoPartita.getTifo()==1))
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==4) {
			if((giocoPartita.getRisultato1()>giocoPartita.getRisultato2() && giocoPartita.getTifo()==0 || giocoPartita.getRisultato1()<giocoPartita.getRisultato2() && giocoPartita.getTifo()==1) && giocoPartita.getRisultatoOriginale1()==giocoPartita.getRisultatoOriginale2())
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==5) {
			// With tifo 0 the opponent is side 2, so its simulated goals must be 0 and its real
			// goals exactly 3.
			if(giocoPartita.getRisultato2()==0 && giocoPartita.getRisultatoOriginale2()==3 && giocoPartita.getTifo()==0 || giocoPartita.getRisultato1()==0 && giocoPartita.getRisultatoOriginale1()==3 && giocoPartita.getTifo()==1)
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==6) {
			if(giocoPartita.getRisultato2()==0 && giocoPartita.getRisultatoOriginale2()==4 && giocoPartita.getTifo()==0 || giocoPartita.getRisultato1()==0 && giocoPartita.getRisultatoOriginale1()==4 && giocoPartita.getTifo()==1)
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==7) {
			if(giocoPartita.getRisultato2()==0 && giocoPartita.getRisultatoOriginale2()==5 && giocoPartita.getTifo()==0 || giocoPartita.getRisultato1()==0 && giocoPartita.getRisultatoOriginale1()==5 && giocoPartita.getTifo()==1)
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==9) {
			if(giocoPartita.getRisultato1()==4 && giocoPartita.getRisultato2()==0 && giocoPartita.getTifo()==0 || giocoPartita.getRisultato1()==0 && giocoPartita.getRisultato2()==4 && giocoPartita.getTifo()==1)
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==10) {
			if(giocoPartita.getRisultato1()==5 && giocoPartita.getRisultato2()==0 && giocoPartita.getTifo()==0 || giocoPartita.getRisultato1()==0 && giocoPartita.getRisultato2()==5 && giocoPartita.getTifo()==1)
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==11) {
			// Type 11 ignores the supported side: more than 6 simulated goals in total.
			if(giocoPartita.getRisultato1()+giocoPartita.getRisultato2()>6)
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==12) {
			// Type 12 is reached once the quiz type after the objective's level has at least one
			// unlocked level.
			if(maxConfigurazione[gO.getLivello()+1]>=1)
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==13) {
			// Type 13 compares count 0 with the threshold at the objective's level, e.g. level 2
			// needs at least 15.
			if(lippi[gO.getLivello()]<=conteggi[0])
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==14) {
			if(mazzoneTrap[gO.getLivello()]<=conteggi[1])
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==15) {
			if(mazzoneTrap[gO.getLivello()]<=conteggi[2])
				raggiunto = true;
			else
				raggiunto = false;
		} else if(gO.getTipo()==16) {
			if(mancini[gO.getLivello()]<=conteggi[3])
				raggiunto = true;
			else
				raggiunto = false;
		}
		return raggiunto;
	}
}
