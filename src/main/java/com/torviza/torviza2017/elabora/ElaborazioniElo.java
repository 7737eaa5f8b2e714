/*
 * Computes Elo-style ratings for teams, coaches and players by replaying the loaded match data in
 * sorted order. main loads serialized maps into the static fields, merges the 2017 sets, patches
 * appearance minutes by hand and by rule, and then passes the sorted list to elaboraElo. For each
 * match, getEloPrepartita blends team, coach and minute-weighted player ratings into one strength
 * per side. calcolaEloDopo turns the two strengths and the score into a rating change, and
 * distribuisciElo spreads that change back over the same team, coaches and players. All state
 * lives in static maps, so the data must be loaded first and matches must be handled in order,
 * since each match reads the ratings that earlier ones wrote.
 */
package com.torviza.torviza2017.elabora;

import com.torviza.torviza2017.seriea.Allenatore;
import com.torviza.torviza2017.seriea.Annata;
import com.torviza.torviza2017.seriea.AnnataAllenatore;
import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Campionato;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.seriea.PartitaGiocata;
import com.torviza.torviza2017.seriea.Squadra;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ElaborazioniElo {    
    static final int costanteElo = 4*1000;
    static final int costanteEloK = 32;
	/**
	 * Counters of home wins, away wins and draws, each bumped once per call of calcolaEloDopo.
	 */
	static public int casa=0,trasferta=0,pareggio=0;
	/**
	 * Player ratings, keyed by player id.
	 */
	public static LinkedHashMap<String,Elo> eloCalciatori=new LinkedHashMap<String,Elo>();
	/**
	 * Coach ratings, keyed by coach id, while each Elo is labelled with the coach name.
	 */
	public static LinkedHashMap<String,Elo> eloAllenatori=new LinkedHashMap<String,Elo>();
	/**
	 * Team ratings, keyed by team name, which is also how matches and coach seasons name teams.
	 */
	public static LinkedHashMap<String,Elo> eloSquadre=new LinkedHashMap<String,Elo>();
	
	/**
	 * Holds a header row "Anno" plus one row per team; each value is a semicolon-separated string
	 * that gains one column per change of year, with the year in the header row and each team's
	 * rating in the other rows.
	 */
	public static LinkedHashMap<String,String> eloExcel=new LinkedHashMap<String,String>();
	/**
	 * Shares of a side's strength and of each rating change; they sum to 1, so dividing by their
	 * total in distribuisciElo leaves them unchanged.
	 */
	static double pesoSquadra=0.08;
	static double pesoAllenatore=0.08;
	static double pesoCalciatori=0.84;
	/**
	 * Home advantage added to side 0's strength gap, and the divisor that scales the gap in the
	 * expected-score formula; both suit strengths near 10000, which is ten times a weighted
	 * rating.
	 */
	static final int eloFattoreCampo=1000;
	static final int eloFratto=4000;
	/**
	 * Running sum of the absolute rating change of each match, printed with the weights at the
	 * end.
	 */
	public static double correzioni=0;
	
	
	
	/**
	 * Filled by main from serialized files; the 2017 maps are merged into partite and
	 * partiteGiocate, and every later method reads the merged maps.
	 */
	public static LinkedHashMap<String,Squadra> squadre;
	public static LinkedHashMap<String,Partita> partite;
	public static LinkedHashMap<String,Partita> partite2017;
	public static LinkedHashMap<String,PartitaGiocata> partiteGiocate;
	public static LinkedHashMap<String,PartitaGiocata> partiteGiocate2017;
	public static LinkedHashMap<String,Campionato> campionati;
	public static LinkedHashMap<String,Campionato> campionati2017;
	public static LinkedHashMap<String,Calciatore> calciatori;
	public static LinkedHashMap<String,Annata> annate;
	public static LinkedHashMap<String,Annata> annate2017;
	public static LinkedHashMap<String,Allenatore> allenatori;
	public static LinkedHashMap<String,AnnataAllenatore> annateAllenatori;
	
	
	public static void main(String[] arg){
		
		calciatori=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\calciatori.ser");
		partite=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite.ser");
		partiteGiocate=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partitegiocate.ser");
		squadre=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\squadre.ser");
		partite2017=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite2017.ser");
		// putAll lets 2017 entries replace earlier entries that share a key.
		partite.putAll(partite2017);
		partiteGiocate2017=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partitegiocate2017.ser");
		partiteGiocate.putAll(partiteGiocate2017);
		allenatori=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\allenatori2017.ser");
		annateAllenatori=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\annataAllenatori2017.ser");
		
		// Copied into a list so it can be sorted by PartitaComparator; elaboraElo replays the
		// matches in exactly this order.
		List<Partita> par=new LinkedList<Partita>(partite.values());
		Collections.sort(par,new PartitaComparator());
		
		// correzioni manuali dei minuti di ingresso e uscita errati nei dati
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
         
         // Paired entries set one player's exit and the replacement's entry at the same minute, so
         // together they cover the full 90.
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
		
		// sistema le sostituzioni con minuto di uscita precedente a quello di ingresso
		for(int k=0;k<par.size();k++){
			Partita p=par.get(k);
			for(int i=0;i<2;i++){
				for(int j=0;j<p.getFormazioni()[i].length;j++){
					if(p.getFormazioni()[i][j]!=null){
						PartitaGiocata pG=partiteGiocate.get(p.getFormazioni()[i][j]);
						// A record counts as broken only when its end comes before its start and
						// the end is not 90; the one excluded id was already patched above.
						if(pG.getFine()<pG.getInizio() && pG.getFine()!=90 && !pG.getId().equals("21Juventus2013Parma-VUCINICMirko19831001")){
							// Before 2015 the broken end minute is moved down the lineup: this
							// player gets the full 90, entry j+1 takes that minute as its end and
							// entry j+2 as its start. Example: start 75, end 60 gives this player
							// end 90, j+1 end 60 and j+2 start 60. Entries j+1 and j+2 must exist
							// and be non-null.
							if(p.getAnno()<2015){
							    System.out.println("SHIFT "+pG.getId()+"   "+pG.getInizio()+" "+pG.getFine()+"   "+p.getData());
							    int mi=pG.getFine();
							    pG.setFine(90);
							    PartitaGiocata pG2=partiteGiocate.get(p.getFormazioni()[i][j+1]);
							    pG2.setFine(mi);
							    PartitaGiocata pG3=partiteGiocate.get(p.getFormazioni()[i][j+2]);
							    pG3.setInizio(mi);
							}
							else{
								// From 2015 on, start and end are simply swapped: start 70, end 55
								// becomes start 55, end 70.
								System.out.println("SWAP "+pG.getId()+"   "+pG.getInizio()+" "+pG.getFine()+"   "+p.getData());
								int mi=pG.getFine();
							    pG.setFine(pG.getInizio());
							    pG.setInizio(mi);
							}
						}
					}
				}
			}
				
		}
		
		System.out.println(par);
		
		// Reset before the run so the printed total covers only this pass.
		correzioni=0;
		elaboraElo(par);
			
		
		
	}
	
	/**
	 * Seeds every player, coach and team at 1000, replays the matches in list order while adding a
	 * column to eloExcel on each change of year, then sorts and writes the player and coach
	 * ratings that have matches.
	 */
	private static void elaboraElo(List<Partita> par) {
		
		Iterator<Map.Entry<String, Calciatore>> iterator = calciatori.entrySet().iterator();
		while (iterator.hasNext()) {
		    Map.Entry<String, Calciatore> entry = iterator.next();
		    String key = entry.getKey();
	        Calciatore c = entry.getValue();
	        eloCalciatori.put(c.getId(), new Elo(c.getId(), 1000.0));
		}
		
		Iterator<Map.Entry<String, Allenatore>> iteratorAllenatori = allenatori.entrySet().iterator();
		while (iteratorAllenatori.hasNext()) {
		    Map.Entry<String, Allenatore> entry = iteratorAllenatori.next();
		    String key = entry.getKey();
	        Allenatore c = entry.getValue();
	        eloAllenatori.put(c.getId(), new Elo(c.getNome(), 1000.0));
		}
		
		// Team rows and eloSquadre are both keyed by getNome, so every row other than the header
		// has a rating to read later.
		eloExcel.put("Anno", "1930;");
		Iterator<Map.Entry<String, Squadra>> iteratorSquadre = squadre.entrySet().iterator();
		while (iteratorSquadre.hasNext()) {
		    Map.Entry<String, Squadra> entry = iteratorSquadre.next();
		    String key = entry.getKey();
	        Squadra c = entry.getValue();
	        eloSquadre.put(c.getNome(), new Elo(c.getNome(), 1000.0));
	        eloExcel.put(c.getNome(), "1000;");
		}
		// A year with no matches, so the first match always opens a column.
		int an=1900;
		for(int i=0;i<par.size();i++){
			
			// When the year differs from the previous match's, the new column holds the previous
			// year and each team's rating before this match. Example: at the first 2014 match the
			// column is labelled 2013 and holds the ratings left by the last 2013 match.
			if(par.get(i).getAnno()!=an){
				an=par.get(i).getAnno();
				
				// Replacing the values of existing keys does not change the map's structure, so
				// putting while iterating is allowed here.
				Iterator<Map.Entry<String, String>> iteratorExcel = eloExcel.entrySet().iterator();
				while (iteratorExcel.hasNext()) {
					String key = iteratorExcel.next().getKey();
					
					if(key.equals("Anno")){
						eloExcel.put(key, eloExcel.get(key)+(an-1)+";");
					}
					else{
						eloExcel.put(key, eloExcel.get(key)+eloSquadre.get(key).getEloAggiornato()+";");
					}
				}
			}
			
			elaboraPartita(par.get(i));
			
		}
		// Incrementing an makes an-1 label the final column with the last year seen, next to the
		// final ratings.
		an++;
		Iterator<Map.Entry<String, String>> iteratorExcel = eloExcel.entrySet().iterator();
		while (iteratorExcel.hasNext()) {
		    Map.Entry<String, String> entry = iteratorExcel.next();
		    String key = entry.getKey();
		    
		    if(key.equals("Anno")){
				eloExcel.put(key, eloExcel.get(key)+(an-1)+";");
			}
			else{
				eloExcel.put(key, eloExcel.get(key)+eloSquadre.get(key).getEloAggiornato()+";");
			}
		}
		
		// Sorted by Elo's own ordering; only entries with gare above zero are written, one line
		// each with the current rating, the best rating and the progress string.
		List<Elo> eli=new LinkedList<Elo>(eloCalciatori.values());
		Collections.sort(eli);
		try{
			// The file is created in the working directory, and the coaches are appended to it
			// after the players; any I/O error is printed, not thrown.
			FileWriter fW=new FileWriter(new File("EloCalciatori"));
			
			for(int i=0;i<eli.size();i++){
				if(eli.get(i).gare>0){
					fW.append(eli.get(i).toString()+eli.get(i).toStringBest()+";"+eli.get(i).getProgressoString()+"\n");
					System.out.println(eli.get(i).toString());
				}
			}
			
			System.out.println("");
			System.out.println("****");
			System.out.println("");
			
			List<Elo> eliAll=new LinkedList<Elo>(eloAllenatori.values());
			Collections.sort(eliAll);
			for(int i=0;i<eliAll.size();i++){
				if(eliAll.get(i).gare>0){
					fW.append(eliAll.get(i).toString()+eliAll.get(i).toStringBest()+";"+eliAll.get(i).getProgressoString()+"\n");
					System.out.println(eliAll.get(i).toString());
				}
			}
			
			fW.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		System.out.println(pesoSquadra+" "+pesoAllenatore+" "+pesoCalciatori+"   "+correzioni);
	}
	
	/**
	 * Both strengths are read before any rating moves, and the change is worked out once from both
	 * sides before either side is updated.
	 */
	private static void elaboraPartita(Partita p) {
		double[] eloPrima=getEloPrepartita(p);
		double[] eloDiff=calcolaEloDopo(p,eloPrima);
		// Side 1's change is the negative of side 0's, so this adds the size of the rating moved.
		correzioni+=Math.abs(eloDiff[0]);
		distribuisciElo(p,eloDiff);
		
		
		
	}
	
	static final int eloK=40;
	
	
	/**
	 * Returns each side's rating change from the two strengths and the score, scaled by eloK and
	 * by a margin factor.
	 */
	private static double[] calcolaEloDopo(Partita p, double[] eloPrima) {
		double[] eloDopo=new double[2];
		double attesa1,attesa2,G;
		// Equal strengths give 10^-0.25 ≈ 0.562, so the home expectation is 1/1.562 ≈ 0.640 and
		// the away one 0.360; the home advantage counts even when the teams are equal.
		double denominatore=(1+Math.pow(10, -(eloPrima[0]-eloPrima[1]+eloFattoreCampo)/eloFratto));
		attesa1=1/denominatore;
		attesa2=1-attesa1;
		
		// Margin factor: margins up to 2 give 1, and larger margins give (margin+11)/8, so a
		// 3-goal margin gives 1.75 and a 4-goal margin 1.875.
		if(Math.abs(p.getRisultato()[0]-p.getRisultato()[1])<=1)
			G=1;
		else if(Math.abs(p.getRisultato()[0]-p.getRisultato()[1])==2){
			G=1;
		}
		else
			G=(Math.abs(p.getRisultato()[0]-p.getRisultato()[1])+11)/8.;
		
		
		double S1,S2;
		S1=0.5;
		S2=0.5;
		if(p.getRisultato()[0]>p.getRisultato()[1]){
			S1=1;
			S2=0;
			casa++;
		}
		else if(p.getRisultato()[0]<p.getRisultato()[1]){
			S1=0;
			S2=1;
			trasferta++;
		}
		else{
			pareggio++;
		}
		// Since S2 is 1-S1 and attesa2 is 1-attesa1, the two changes are equal and opposite.
		// Example: equal sides and a 1-0 home win give 40*(1-0.640) ≈ +14.4 at home and -14.4
		// away; a 3-0 gives 40*1.75*0.360 ≈ +25.2.
		eloDopo[0]=eloK*G*(S1-attesa1);
		eloDopo[1]=eloK*G*(S2-attesa2);
		
		return eloDopo;
	}
	
	/**
	 * Lowest current rating among teams with at least one match; 10000 comes back when no such
	 * team is below that.
	 */
	private static double trovaMinimo() {
		double min=10000;

		List<Elo> eli=new LinkedList<Elo>(eloSquadre.values());
		Collections.sort(eli);
		for(int i=0;i<eli.size();i++){
			if(eli.get(i).gare>0){
				if(eli.get(i).getEloAggiornato()<min)
					min=eli.get(i).getEloAggiornato();
			}
		}
		return min;
	}

	/**
	 * Each side's strength is ten times a weighted mix of ratings, so a side whose members are all
	 * at 1000 gives 800+800+8400=10000. Side 0 is the side that receives the home advantage in
	 * calcolaEloDopo.
	 */
	private static double[] getEloPrepartita(Partita p){
		double[] eloAvversari=new double[2];
		for(int i=0;i<2;i++){
			String eloString=p.getSquadre()[i]+" "+eloSquadre.get(p.getSquadre()[i]).getEloAggiornato()+"  *  ";
			double eloSquadra=eloSquadre.get(p.getSquadre()[i]).getEloAggiornato()*pesoSquadra*10;
			double eloAllenat=0;
			double numAllenatori=0;
			// Every coach season is scanned; it counts when its team name matches this side and
			// isAllenatore accepts the match date, and each matching season adds that coach's
			// rating once more.
			Iterator<Map.Entry<String, Allenatore>> iterator = allenatori.entrySet().iterator();
			while (iterator.hasNext()) {
			    Map.Entry<String, Allenatore> entry = iterator.next();
			    String key = entry.getKey();
		        Allenatore c = entry.getValue();
		        
		        for(int j=0;j<c.getIdAnnataAllenatore().length;j++){
		        	if(annateAllenatori.get(c.getIdAnnataAllenatore()[j]).getSquadra().equals(p.getSquadre()[i])
		        			&&annateAllenatori.get(c.getIdAnnataAllenatore()[j]).isAllenatore(p.getData())){
		        		eloAllenat+=eloAllenatori.get(c.getId()).eloAggiornato;
		        		numAllenatori++;
		        		eloString+=c.getNome()+" "+eloAllenatori.get(c.getId()).eloAggiornato+"   ";
		        	}
		        }
		        
			}
			// The coaches on record for that team and date count with their mean rating, weighted
			// by pesoAllenatore: coaches at 1000 give 800. When there are none, the team's own
			// rating stands in, weighted like a coach: a team at 1000 gives 800.
			if(numAllenatori==0){
				eloAllenat=eloSquadre.get(p.getSquadre()[i]).getEloAggiornato()*pesoAllenatore*10;
				
			}
			else
				eloAllenat=eloAllenat/numAllenatori*pesoAllenatore*10;
			eloString+="  *  ";
			double eloCalc=0;
			// Each appearance adds its rating times its share of 90 minutes, with any minute above
			// 90 counted as 89. Example: a 1200-rated player on from 0 to 60 adds 800.
			for(int j=0;j<p.getFormazioni()[i].length;j++){
				if(p.getFormazioni()[i][j]!=null){
					
					PartitaGiocata pG=partiteGiocate.get(p.getFormazioni()[i][j]);
					int fine=pG.getFine();
					int inizio=pG.getInizio();
					if(pG.getFine()>90)
						 fine=89;
					if(pG.getInizio()>90)
						 inizio=89;
					eloCalc+=eloCalciatori.get(pG.getIdCalciatore()).getEloAggiornato()*(fine-inizio)/90;
					eloString+=pG.getIdCalciatore()+" "+eloCalciatori.get(pG.getIdCalciatore()).getEloAggiornato()+"  ";
				}
				
			}
			// Dividing by 11 whatever the count treats the minute shares as filling eleven places:
			// a starter on 0 to 60 and the replacement on 60 to 90 together fill one.
			eloCalc=eloCalc/11*pesoCalciatori*10;
			eloAvversari[i]=eloSquadra+eloAllenat+eloCalc;
		}
		return eloAvversari;
	}
	
	/**
	 * Splits each side's change with the same weights: the team and every matching coach each get
	 * the full 0.08 share, and each player gets the 0.84 share scaled by minutes. Example: +14.4
	 * gives the team and the coach about +1.15 each and a full-match player about +12.1.
	 */
	private static void distribuisciElo(Partita p, double[] differenza) {
		double tot=pesoSquadra+pesoAllenatore+pesoCalciatori;
		for(int i=0;i<2;i++){
			eloSquadre.get(p.getSquadre()[i]).aggiorna(differenza[i] * pesoSquadra/tot);
			String eloString=p.getSquadre()[i]+" "+eloSquadre.get(p.getSquadre()[i]).getEloAggiornato()+"  *  ";
			Iterator<Map.Entry<String, Allenatore>> iterator = allenatori.entrySet().iterator();
			while (iterator.hasNext()) {
			    Map.Entry<String, Allenatore> entry = iterator.next();
			    String key = entry.getKey();
		        Allenatore c = entry.getValue();
		        
		        // Coaches are matched the same way as in getEloPrepartita, so the coaches who made
		        // up the strength are the ones updated.
		        for(int j=0;j<c.getIdAnnataAllenatore().length;j++){
		        	if(annateAllenatori.get(c.getIdAnnataAllenatore()[j]).getSquadra().equals(p.getSquadre()[i])
		        			&&annateAllenatori.get(c.getIdAnnataAllenatore()[j]).isAllenatore(p.getData())){
		        		eloAllenatori.get(c.getId()).aggiorna(differenza[i] * pesoAllenatore/tot);
		        		eloString+=c.getNome()+" "+eloAllenatori.get(c.getId()).eloAggiornato+"   ";
		        	}
		        }
		        
			}
			eloString+="  *  ";
			
			for(int j=0;j<p.getFormazioni()[i].length;j++){
				if(p.getFormazioni()[i][j]!=null){
					PartitaGiocata pG=partiteGiocate.get(p.getFormazioni()[i][j]);
					int fine=pG.getFine();
					int inizio=pG.getInizio();
					// A record with a start or end outside 0 to 99, or with an end before its
					// start when the end is not 90, is printed as two lines in the same form as
					// the correction calls in main; it is still updated with its raw minutes,
					// without clamping.
					if((pG.getFine()<0 || pG.getFine()>99) || !(pG.getFine()>=pG.getInizio()|| pG.getFine()==90) || (pG.getInizio()<0 || pG.getInizio()>99)){
						System.out.println("CAZZ "+pG.getId()+"   "+pG.getInizio()+" "+pG.getFine()+"   "+p.getData());
						System.out.println("partiteGiocate.get(\""+pG.getId()+"\").setInizio("+pG.getInizio()+");");
					    System.out.println("partiteGiocate.get(\""+pG.getId()+"\").setFine("+pG.getFine()+");");
					}
					else{
						if(pG.getFine()>90)
							fine=89;
						if(pG.getInizio()>90)
							inizio=89;
					}
						
					// Scaling by minutes played: a player on from 60 to 90 receives a third of the
					// player share.
					eloCalciatori.get(pG.getIdCalciatore()).aggiorna(differenza[i] * pesoCalciatori/tot * (fine-inizio)/90);
					eloString+=pG.getIdCalciatore()+" "+eloCalciatori.get(pG.getIdCalciatore()).getEloAggiornato()+"  ";
				}
				
			}
		}
		
	}
	
}
