/*
 * Builds one league season from a folder of HTML-formatted match pages and merges it into
 * serialized maps of players, season records, matches, appearances, scorers, rosters, teams,
 * standings and per-team values. main loads the maps from disk and fills the lookup tables. It
 * then reads the folder once per round, so that each round's matches land in order in part2015.
 * Each stored match updates players, rosters, appearances, season records and scorers through
 * static state that every method reads and writes. After parsing, main turns the collected rosters
 * into Rosa objects, tallies standings from the stored results, derives per-team Valori, prints
 * players still lacking a role and writes every map to a separate output folder.
 */
package com.torviza.torviza2017.elabora;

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
import com.torviza.torviza2017.torviza.Util;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * All state lives in static fields shared by every method, so the parsing methods depend on main
 * having loaded the maps and called riempiChiaviCalciatori before any page is read.
 */
public class Elabora1516 {

	/**
	 * Appearance records keyed by the ids built in dividiFormazione (slot prefix, match id, "-",
	 * player key). They are loaded in main, extended for every parsed lineup and looked up again
	 * to set substitution end minutes.
	 */
	public static LinkedHashMap<String,PartitaGiocata> partiteGiocate;
	/**
	 * Rosters keyed by team name plus "2015". main adds one per team from rose2015 once all pages
	 * are parsed.
	 */
	public static LinkedHashMap<String,Rosa> rose;
	/**
	 * Players keyed by the values of chiaviCalciatori, whose last eight characters are a yyyyMMdd
	 * birth date. aggiungiCalciatore adds players not yet present, and appearance and goal totals
	 * are added to them directly.
	 */
	public static LinkedHashMap<String,Calciatore> calciatori;
	/**
	 * Goal records keyed by "a" plus Util.getId(), added by trovaMarcatori, one per scorer entry
	 * of a stored match.
	 */
	public static LinkedHashMap<String,Marcatore> marcatori;
	/**
	 * Standings keyed by their Classifica id. main adds the season's twenty, and valCamp reads
	 * them back through the ids held by a Campionato.
	 */
	public static LinkedHashMap<String,Classifica> classifiche;
	/**
	 * Per-player season records keyed by id. In each player's id list, the last entry is the one
	 * aggiungiAnnata and aggiungiGol update.
	 */
	public static LinkedHashMap<String, Annata> annate;
	/**
	 * Matches keyed by home team, year and away team joined together, stored by leggiPar1516 and
	 * read back by main through part2015.
	 */
	public static LinkedHashMap<String,Partita> partite;
	/**
	 * Seasons keyed by a short year string; main adds this one under "2015".
	 */
	public static LinkedHashMap<String,Campionato> campionati;
	/**
	 * Per-team summary values keyed by team name plus "2015", built by valCamp.
	 */
	public static LinkedHashMap<String, Valori> valori;
	/**
	 * Teams keyed by name; aggiungiSquadra creates them or appends this season's id.
	 */
	public static LinkedHashMap<String, Squadra> squadre;
	public static LinkedList<String> nomiCalciatori = new LinkedList<>();
	public static LinkedList<String> nonTrovati=new LinkedList<>();
	public static LinkedList<String> zero=new LinkedList<>();
	public static LinkedList<String> uno=new LinkedList<>();
	public static LinkedList<String> piu=new LinkedList<>();

	/**
	 * Maps a surname-first player name to its player key. Every lookup passes the raw name through
	 * aggiornaNome first, so keys must be in the form that method produces.
	 */
	public static HashMap<String, String> chiaviCalciatori=new HashMap<>();
	/**
	 * Maps a given-name-first name, as read from the pages, directly to its surname-first form. It
	 * is used for names where aggiornaNome's single word move would give the wrong order.
	 */
	public static HashMap<String, String> nomi=new HashMap<>();
	/**
	 * Match ids by zero-based round (0-37) and slot (0-9). leggiPar1516 fills the first null slot
	 * of a row, and main later reads all 380 cells. By then every cell must hold an id present in
	 * partite.
	 */
	public static String part2015[][]=new String[38][10];
	/**
	 * Player keys collected per team name while lineups are read. main empties it when it turns
	 * each list into a Rosa.
	 */
	public static HashMap<String, ArrayList<String>> rose2015 = new HashMap<>();
	/**
	 * Role names by player key, used only for substitutes, who get no role from their lineup
	 * position.
	 */
	public static HashMap<String, String> ruoloDefault = new HashMap<>();
	/**
	 * Team name to final table index 0-19. The index chooses the posizioni slot and sets the
	 * position value stored in punti[12].
	 */
	public static LinkedHashMap<String, Integer> classif= new LinkedHashMap<>();
	/**
	 * Standings indexed by classif position, filled in main before the match results are tallied
	 * into them.
	 */
	public static Classifica posizioni[]=new Classifica[20];
	/**
	 * Primary colour index per team name, passed to a new Squadra. Null when the team is not in
	 * the table.
	 */
	public static HashMap<String, Integer> colore=new HashMap<>();
	/**
	 * Secondary colour index per team name, used alongside colore.
	 */
	public static HashMap<String, Integer> secondoColore=new HashMap<>();
	/**
	 * Player keys whose current season record still has an empty role. Each key is held at most
	 * once, because it is always removed before being added.
	 */
	public static ArrayList<String> senzaRuolo=new ArrayList<>();
	/**
	 * Indexed by the ";"-separated section of a starting lineup as counted in dividiFormazione, so
	 * section 0 gives the first entry and section 3 the last.
	 */
	public static String ruoli[]={"Portiere","Difensore","Centrocampista","Attaccante"};

	/**
	 * The maps must be loaded first, because riempiChiaviCalciatori only fills lookup tables while
	 * the parsing methods write straight into these maps.
	 */
	public static void main(String arg[]) {
		annate=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\annate.ser");
		calciatori=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\calciatori.ser");
		campionati=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\campionati.ser");
		classifiche=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\classifiche.ser");
		marcatori=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\marcatori.ser");
		partite=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\partite.ser");
		partiteGiocate=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\partitegiocate.ser");
		rose=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\rose.ser");
		squadre=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\squadre.ser");
		valori=UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\valori.ser");

		// Must run before any page is read: name keys, name reorderings, table positions, colours
		// and default roles all come from the tables it fills.
		riempiChiaviCalciatori();
		File folder = new File("C:\\ranking\\1516\\");
		// listFiles returns null when the folder is missing or cannot be read, and the loop below
		// reads its length.
		File[] listOfFiles = folder.listFiles(); 
		// The same counts are printed again before saving, so the growth from this season can be
		// compared.
		System.out.println("prima: "+calciatori.size()+" "+partiteGiocate.size()+" "+marcatori.size()+" "+partite.size()+" "+annate.size());
		// The whole folder is read 38 times, once per round. leggiPar1516 stops early on any page
		// whose round differs from gior, so on pass gior=4 only round-5 pages are stored, filling
		// part2015[4] in listFiles order. Rows therefore fill round by round whatever order the
		// files come in.
		for(int gior=0;gior<38;gior++){
			for (int i = 0; i < listOfFiles.length; i++)
			{
				if (listOfFiles[i].isFile())
				{
					// anno 2016 goes into each match id and Partita, and gior tells leggiPar1516
					// which round to keep on this pass.
					leggiPar1516( "C:\\ranking\\1516\\" + listOfFiles[i].getName(),2016,gior);
				}
				else
					if (listOfFiles[i].isDirectory())
					{
						System.out.println("Directory " + listOfFiles[i].getName());
					}
			}
		}

		// One slot per team of the season, filled in rose2015's hash iteration order rather than
		// table order.
		String idRose[]=new String[20];
		int k=0;
		Iterator<Map.Entry<String, ArrayList<String>>> it = rose2015.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, ArrayList<String>> pair = it.next();
			ArrayList<String> rosa=pair.getValue();
			String squadra= pair.getKey();
			// The roster id is the team name plus "2015", the same season id aggiungiSquadra gives
			// the team, while the Rosa year is 2016. Players keep the order in which they were
			// first seen in lineups.
			rose.put(squadra+"2015", new Rosa(squadra+"2015",2016,squadra,rosa.toArray(new String[rosa.size()])));
			it.remove(); // avoids a ConcurrentModificationException
			idRose[k]=squadra+"2015";
			k++;
		}

		// Indexed by classif position, so idClassif[0] is the id of the first team in the fixed
		// order, unlike idRose.
		String idClassif[]=new String[20];
		Iterator<Map.Entry<String, Integer>> it2 = classif.entrySet().iterator();
		while (it2.hasNext()) {
			Map.Entry<String, Integer> pair = it2.next();
			// Thirteen counters per team: 0 points; 1-3 home wins, draws and losses; 4-6 away
			// wins, draws and losses; 7-9 total wins, draws and losses; 10 goals scored; 11 goals
			// conceded; 12 position value. The result loop below fills 0 to 11.
			int punti[]=new int[13];
			// The position value counts down from 20: index 0 gives 20 and index 19 gives 1.
			// valCamp passes it on unchanged.
			punti[12]=20-pair.getValue();
			posizioni[pair.getValue()]=new Classifica(pair.getKey(),punti,"a"+Util.getId());
			idClassif[pair.getValue()]=posizioni[pair.getValue()].getId();
		}
		// The Campionato holds only standing ids, so the points added below still reach it through
		// the objects later stored in classifiche under those ids.
		campionati.put("2015", new Campionato("2015-16", idClassif, idRose, part2015, "2015"));
		// Reads all 380 slots of part2015. Each id must be in partite, and both team names must be
		// classif keys, or the lookup fails.
		for(int i=0;i<38;i++){
			for(int j=0;j<10;j++){
				Partita p=partite.get(part2015[i][j]);
				// Side 0 is the home team and side 1 the away team. Goals for and against are
				// added first: a 2-1 result adds 2 to the home team's [10] and 1 to its [11], and
				// 1 and 2 to the away team's.
				posizioni[classif.get(p.getSquadre()[0])].getPunti()[10]+=p.getRisultato()[0];
				posizioni[classif.get(p.getSquadre()[0])].getPunti()[11]+=p.getRisultato()[1];
				posizioni[classif.get(p.getSquadre()[1])].getPunti()[10]+=p.getRisultato()[1];
				posizioni[classif.get(p.getSquadre()[1])].getPunti()[11]+=p.getRisultato()[0];
				// Home win: the home team gets 3 points, a home win and a total win, and the away
				// team gets an away loss and a total loss.
				if(p.getRisultato()[0]>p.getRisultato()[1]){
					posizioni[classif.get(p.getSquadre()[0])].getPunti()[0]+=3;
					posizioni[classif.get(p.getSquadre()[0])].getPunti()[1]+=1;
					posizioni[classif.get(p.getSquadre()[0])].getPunti()[7]++;
					posizioni[classif.get(p.getSquadre()[1])].getPunti()[6]++;
					posizioni[classif.get(p.getSquadre()[1])].getPunti()[9]++;
				}else if(p.getRisultato()[0]<p.getRisultato()[1]){
					posizioni[classif.get(p.getSquadre()[0])].getPunti()[3]++;
					posizioni[classif.get(p.getSquadre()[0])].getPunti()[9]++;
					posizioni[classif.get(p.getSquadre()[1])].getPunti()[0]+=3;
					posizioni[classif.get(p.getSquadre()[1])].getPunti()[4]+=1;
					posizioni[classif.get(p.getSquadre()[1])].getPunti()[7]++;
				}else{
					posizioni[classif.get(p.getSquadre()[0])].getPunti()[0]+=1;
					posizioni[classif.get(p.getSquadre()[0])].getPunti()[2]+=1;
					posizioni[classif.get(p.getSquadre()[0])].getPunti()[8]+=1;
					posizioni[classif.get(p.getSquadre()[1])].getPunti()[0]+=1;
					posizioni[classif.get(p.getSquadre()[1])].getPunti()[5]+=1;
					posizioni[classif.get(p.getSquadre()[1])].getPunti()[8]+=1;
				}
			}
		}
		// The standings must be stored before valCamp runs, since valCamp finds them in
		// classifiche by id.
		for(int i=0;i<posizioni.length;i++){
			classifiche.put(posizioni[i].getId(), posizioni[i]);
		}
		System.out.println(classif.size());
		for(int i=0;i<posizioni.length;i++){
			// Values are keyed like rosters, team name plus "2015". valCamp returns null for a
			// team that no standing names.
			valori.put(posizioni[i].getNomeSquadra()+"2015", valCamp(campionati.get("2015"), posizioni[i].getNomeSquadra()));
		}
		// Prints one put statement per player still without a role, in the form of the
		// ruoloDefault entries with an empty role to fill in.
		for(int i=0;i<senzaRuolo.size();i++){
			System.out.println("ruoloDefault.put(\""+senzaRuolo.get(i)+"\",\"\");");
		}
		System.out.println("dopo:"+calciatori.size()+" "+partiteGiocate.size()+" "+marcatori.size()+" "+partite.size()+" "+annate.size());
		// Output goes to a ser subfolder, so the files read at the start stay as they were.
		UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\calciatori.ser",calciatori);
		UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\squadre.ser",squadre);
		UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\rose.ser",rose);
		UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\annate.ser",annate);
		UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\campionati.ser",campionati);
		UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\classifiche.ser",classifiche);
		UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\marcatori.ser",marcatori);
		UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partite.ser",partite);
		UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\partitegiocate.ser",partiteGiocate);
		UtilSerializza.scriviGenericoFile("C:\\Users\\utente\\StudioProjects\\TorviZa2017\\ser\\valori.ser",valori);
	}

	/**
	 * Builds the eleven summary values for team sq in season c. These are its points, goals scored
	 * and goals conceded, each paired with the season maximum and minimum, then its position value
	 * and the number of standings. It returns null when no standing carries that exact name.
	 */
	public static Valori valCamp(Campionato c,String sq) {
		// The -1 defaults mark "not found". Only pos is tested afterwards, because punti[12] lies
		// between 1 and 20 for every standing built in main.
		int p=-1;
		int map=0;
		// Minimum trackers start at 1000 and maximum trackers at 0, so season totals replace them
		// on the first standing compared.
		int mip=1000;
		int gf=-1;
		int magf=0;
		int migf=1000;
		int gs=-1;
		int mags=0;
		int migs=1000;
		int pos=-1;
		// Every id of the season must resolve in classifiche, so the standings have to be stored
		// before this runs.
		Classifica []c1=new Classifica[c.getIdClassifica().length];
		for(int i=0;i<c1.length;i++){
			c1[i]=classifiche.get(c.getIdClassifica()[i]);
		}
		int tpos=c1.length;
		for(int i=0;i<c1.length;i++){
			if(c1[i].getPunti()[0]>map){
				map=c1[i].getPunti()[0];
			}
			if(c1[i].getPunti()[0]<mip){
				mip=c1[i].getPunti()[0];
			}
			if(c1[i].getPunti()[10]>magf){
				magf=c1[i].getPunti()[10];
			}
			if(c1[i].getPunti()[10]<migf){
				migf=c1[i].getPunti()[10];
			}
			if(c1[i].getPunti()[11]>mags){
				mags=c1[i].getPunti()[11];
			}
			if(c1[i].getPunti()[11]<migs){
				migs=c1[i].getPunti()[11];
			}
			// Compares the exact name. If several standings matched, the last one compared would
			// supply the team's values.
			if(c1[i].getNomeSquadra().compareTo(sq)==0){
				p = c1[i].getPunti()[0] ;
				gf=c1[i].getPunti()[10];
				gs=c1[i].getPunti()[11];
				pos=c1[i].getPunti()[12];
			}
		}
		// Layout: 0-2 points, season max, season min; 3-5 goals scored, max, min; 6-8 goals
		// conceded, max, min; 9 position value; 10 number of teams.
		int[] v=new int[11];
		Valori valori=null;
		if(pos!=-1){
			v[0]=p;
			v[1]=map;
			v[2]=mip;
			v[3]=gf;
			v[4]=magf;
			v[5]=migf;
			v[6]=gs;
			v[7]=mags;
			v[8]=migs;
			v[9]=pos;
			v[10]=tpos;
			// The id is sq plus the first four characters of the season name. A season named
			// "2015-16" and team X give "X2015", the same key main stores it under.
			valori=new Valori(c.getNome(), sq, v, sq+c.getNome().substring(0,4));
		}
		return valori;
	}

	/**
	 * Turns one match's scorer text into Marcatore records and returns their ids in text order.
	 * formazione is the pair of appearance-id arrays from dividiFormazione, used to tell which
	 * side each scorer played for. Blank text gives an empty array.
	 */
	public static String[] trovaMarcatori(String marcat,String[][] formazione) {
		String idMarcatori[]=new String[0];
		if(marcat.trim().compareTo("")!=0){
			// Minutes come from digit runs: every run of non-digits becomes one comma. "12' A (x);
			// 55' B (y);" becomes "12,55,", and dropping the last character leaves 12 and 55. The
			// i-th minute is paired with the i-th entry, so the text must start with a minute and
			// entries may hold no other digits.
			String m=marcat.replaceAll("\\D+",",");
			String minuti[]=m.substring(0, m.length()-1).split(",");
			// The last character is dropped before splitting on ";", so a trailing separator
			// yields no empty entry.
			String[] nomi = marcat.substring(0,marcat.length()-1).split(";");
			idMarcatori=new String[nomi.length];
			/*Pulisco minuti e nomi*/
			for(int i=0;i<nomi.length;i++){
				boolean rigore=false;
				boolean autogol=false;
				// The name starts three characters after the apostrophe and ends one character
				// before the "(". With the apostrophe at index 2, the name starts at index 5 and
				// the space before the bracket is left out.
				nomi[i]=nomi[i].substring(nomi[i].indexOf("'")+3,nomi[i].indexOf("(")-1);
				// Penalty marker: it is removed from the name before the key lookup, and the goal
				// is flagged as a penalty.
				if(nomi[i].indexOf("penalty")!=-1){
					nomi[i]=nomi[i].replace("penalty","").trim();
					rigore=true;
				}
				// Own-goal marker: it is removed the same way, and autogol drives the side flip
				// handled below.
				if(nomi[i].indexOf("wn")!=-1){
					nomi[i]=nomi[i].replace("wn","").trim();
					autogol=true;
				}
				/*Cerco l'id del calciatore*/
				String id=chiaviCalciatori.get(aggiornaNome(nomi[i]));

				// Side defaults to 0, the home team. It becomes 1 when some away appearance id,
				// read after its first "-", equals the scorer's key; null slots are skipped and
				// the loop stops at the first match.
				int sq=0;
				for(int j=0;j<formazione[1].length&&sq==0;j++){
					if(formazione[1][j]!=null&&formazione[1][j].substring(formazione[1][j].indexOf("-")+1).compareTo(id)==0){
						sq=1;
					}
				}
				// An own goal counts for the other side, so the side flips, and the scorer's
				// season and career goal tallies are not increased.
				if(autogol){
					sq=1-sq;
				}else{
					// aggiungiGol needs the player to hold a season record already. The lineup
					// pass in leggiPar1516 creates it before this method is called.
					aggiungiGol(id);
					calciatori.get(id).addGol();
				}
				// Each goal gets its own id, and its Marcatore stores minute, side, player key,
				// own-goal flag and penalty flag.
				String idMarcatore= "a"+Util.getId();
				marcatori.put(idMarcatore, new Marcatore(Integer.parseInt(minuti[i]), sq, id, autogol, rigore, idMarcatore));
				idMarcatori[i]=idMarcatore;
			}
		}
		return idMarcatori;
	}

	/**
	 * Resolves a lineup name to a player key, creates the Calciatore on first sight and adds the
	 * key to the team's roster list, then returns the key.
	 */
	public static String aggiungiCalciatore(String cal,String squadra) {
		// When the name has no key, nome is null, the substring below throws, the trace is printed
		// and null is returned with no roster change.
		String nome=chiaviCalciatori.get(aggiornaNome(cal));
		try {
			if(calciatori.get(nome)==null){
				SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
				// The birth date is read from the key's last eight characters as yyyyMMdd, so a
				// key ending in 19900115 gives 15 January 1990.
				Date d=sdf.parse(nome.substring(nome.length()-8));
				// A new player starts with no season records and a display name formatted by
				// maiuscolaNome.
				calciatori.put(nome, new Calciatore(nome, maiuscolaNome(aggiornaNome(cal)), new String[0], false, d));
			}
			// Runs for players already known too, so a player who appears for a second team is
			// added to that team's list as well.
			aggiungiARosa(squadra, nome);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return nome;
	}

	/**
	 * Adds nome to squadra's list in rose2015 only when absent, creating the list on the team's
	 * first player.
	 */
	private static void aggiungiARosa(String squadra,String nome) {
		ArrayList<String> listaRosa=rose2015.get(squadra);
		if(listaRosa==null){
			listaRosa=new ArrayList<>();
		}
		if(!listaRosa.contains(nome)){
			listaRosa.add(nome);
		}
		rose2015.remove(listaRosa);
		// This put is what stores a newly created list. For an existing list it binds the same
		// object again.
		rose2015.put(squadra, listaRosa);
	}

	/**
	 * Registers season id n+"2015" for team n. A new team gets a Squadra with that single id and
	 * its two colour indices. An existing team gets the id appended only when it is not already
	 * last, so the repeated calls, one per home match, add it once.
	 */
	public static void aggiungiSquadra(String n) {
		Squadra squadra=squadre.get(n);
		if(squadra==null){
			String stag[]={n+"2015"};
			squadra=new Squadra(n,stag,colore.get(n),secondoColore.get(n));
			squadre.put(n, squadra);
		}else{
			if(squadra.getIdStagioni()[squadra.getIdStagioni().length-1].compareTo(n+"2015")!=0){
				squadra.addIdStagioni(n+"2015");
			}
		}
	}

	/**
	 * Returns the text before the first space, or all of n when it has none: "Abc Def" gives
	 * "Abc".
	 */
	public static String spezzaNome(String n){
		String n1=n;
		if(n.indexOf(" ")!=-1){
			n1=n.substring(0,n.indexOf(" "));
		}
		return n1;
	}

	/**
	 * Converts a name as read into the surname-first form used as a chiaviCalciatori key. Names
	 * listed in nomi map directly. Otherwise the first word moves to the end: "Abc Def" becomes
	 * "Def Abc", "Abc Def Ghi" becomes "Def Ghi Abc", and a single word stays as it is.
	 */
	public static String aggiornaNome(String n){

		String nome=nomi.get(n);
		if(nome==null){
			int k=n.indexOf(" ");
			if(k!=-1){
				nome=n.substring(k+1)+" "+n.substring(0, k);
			}else{
				nome=n;
			}
		}
		return nome;
	}

	/**
	 * Formats a surname-first name for display by uppercasing the surname part. One word is
	 * uppercased whole. With two words only the first is uppercased. With three or more, a first
	 * word shorter than three characters is joined to the second, so "Ab Cde Fgh" gives "AB CDE
	 * Fgh" while "Abcd Efg Hij" gives "ABCD Efg Hij".
	 */
	public static String maiuscolaNome(String nome){
		String s;
		int k1=nome.indexOf(" ");
		if(k1==-1){
			s=nome.toUpperCase();
		}else{
			int k2=nome.indexOf(" ",k1+1);
			if(k2==-1){
				s=nome.substring(0,k1).toUpperCase()+" "+nome.substring(k1+1);
			}else{
				if(k1<3){
					s=nome.substring(0,k2).toUpperCase()+" "+nome.substring(k2+1);
				}else{
					s=nome.substring(0,k1).toUpperCase()+" "+nome.substring(k1+1);
				}
			}
		}
		return s;
	}

	/**
	 * Reads one match file and, only if its round is gior and it reads without error, stores the
	 * Partita under anno in the first free slot of its round in part2015. Lineups are processed as
	 * they are read, updating players, rosters, appearances and seasons.
	 */
	public static void leggiPar1516(String nome,int anno,int gior) {
		// Defaults stay when a section is missing: with no scorer line, marcatori stays empty and
		// trovaMarcatori returns no ids.
		String id="",giornata="",marcatori="",squadra1 = "",squadra2="";
		String[] formazioni = new String[2];
		Date data = null;
		int risultato1 = 0,risultato2 = 0;
		// g stays -1 until a round line is read.
		int g=-1;	
		String[][] f = new String[2][];
		String[] m=new String[0];
		// vero turns false when the round differs from gior or reading fails. It ends the read
		// loop and blocks both scorer processing and storing.
		boolean vero = true;
		try (BufferedReader br = new BufferedReader(new FileReader(nome))) {
			String sCurrentLine;
			// readLine runs before vero is tested, so after a round mismatch the loop ends on its
			// next pass and none of that page's lineups are processed.
			while ((sCurrentLine = br.readLine()) != null&&vero) {
				if(sCurrentLine.contains("Giornata")){
					// The round number runs from nine characters after "Giornata" to the first "<"
					// of the line. g is zero-based, so round 5 gives 4.
					String s=sCurrentLine.substring(sCurrentLine.indexOf("Giornata")+9, sCurrentLine.indexOf("<"));
					g=Integer.parseInt(s)-1;
					if(g!=gior){
						vero=false;
					}
					// The label pads single digits: round "7" gives "07a GIORNATA".
					if(s.length()==1){
						s="0"+s;
					}
					giornata=s+"a GIORNATA";
					sCurrentLine=br.readLine();
					// The date is taken from two characters after the first "-" up to " ore ", and
					// parsed as dd-MM-yyyy.
					String d=sCurrentLine.substring(sCurrentLine.indexOf("-")+2, sCurrentLine.indexOf(" ore "));
					SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy");

					data=sdf.parse(d);
					// The layout is taken as fixed: seven lines are skipped, and the eighth after
					// the date line holds the score.
					br.readLine();
					br.readLine();
					br.readLine();
					br.readLine();
					br.readLine();
					br.readLine();
					br.readLine();
					sCurrentLine=br.readLine();
					// One character is read on each side of the last "-": in "...2-1" the home
					// score is 2 and the away score is 1.
					risultato1=Integer.parseInt(sCurrentLine.substring(sCurrentLine.lastIndexOf("-")-1,sCurrentLine.lastIndexOf("-")));
					risultato2=Integer.parseInt(sCurrentLine.substring(sCurrentLine.lastIndexOf("-")+1,sCurrentLine.lastIndexOf("-")+2));
				}
				// The scorer text is everything after the line's last ">". One line is then
				// skipped, and the next holds the home team name, between the first ">" and ":",
				// followed by its lineup.
				if(sCurrentLine.contains("Marcatori")){
					marcatori=sCurrentLine.substring(sCurrentLine.lastIndexOf(">")+1);
					br.readLine();
					sCurrentLine=br.readLine();
					squadra1=aggiustaNomeSquadra(sCurrentLine.substring(sCurrentLine.indexOf(">")+1,sCurrentLine.indexOf(":")));
					// Only the home side is passed to aggiungiSquadra here; the away name is used
					// for the id and the lineup.
					aggiungiSquadra(squadra1);
					formazioni[0]=pulisciFormazione(sCurrentLine);
					br.readLine();
					br.readLine();
					sCurrentLine=br.readLine();
					// On the away line the team name runs from the start of the line to the first
					// ":".
					squadra2=aggiustaNomeSquadra(sCurrentLine.substring(0,sCurrentLine.indexOf(":")));
					formazioni[1]=pulisciFormazione(sCurrentLine);
					// The match id is home name, year and away name joined, e.g. "X2016Y". It is
					// built before dividiFormazione because every appearance id embeds it.
					id=squadra1+anno+squadra2;
					f[0]=dividiFormazione(formazioni[0],squadra1,id);
					f[1]=dividiFormazione(formazioni[1],squadra2,id);
				}
			}
			// Scorers are resolved only after both lineups, because the side test reads f[1] and
			// aggiungiGol needs the season record that aggiungiAnnata created.
			if(vero){
				m=trovaMarcatori(marcatori, f);
				// A mismatch between the number of scorer entries and the total goals is only
				// reported; the match is still stored.
				if(m.length!=risultato1+risultato2){
					System.out.println("Risultato errato "+nome);
				}
			}
		} catch (Exception e) {
			// Players, appearances, rosters and season records written before the failure stay in
			// the shared maps.
			System.out.println(anno);
			e.printStackTrace();
			// A match read only in part is not stored.
			vero=false;
		}
		boolean trovato=false;
		// The match goes into the first empty slot of the round's ten. A round already holding ten
		// matches leaves trovato false, and the match is not stored.
		for(int i=0;i<10&&!trovato&&vero;i++){
			if(part2015[g][i]==null){
				part2015[g][i]=id;
				// Stores both the cleaned lineup text and the appearance-id arrays, together with
				// the scorer ids found above.
				partite.put(id,new Partita(id, anno, data, giornata, marcatori, squadra1, squadra2, risultato1, risultato2, formazioni,f,m,false));
				trovato=true;
			}
		}
	}

	/**
	 * Keeps the first character and lowercases the rest, so "ABCDE" gives "Abcde". "VERONA"
	 * becomes "Verona" and is then replaced by "Hellas Verona", the form used in classif and
	 * colore. The result must be a classif key for main's standings loop.
	 */
	public static String aggiustaNomeSquadra(String s) {
		s=s.substring(0, 1)+s.substring(1).toLowerCase();
		if(s.compareTo("Verona")==0){
			s="Hellas Verona";
		}
		return s;
	}

	/**
	 * Removes the substitution icons, then cuts the text from the first "<br />" up to
	 * "Sostituzioni", then returns what follows the first "</b>". What is left is the starters
	 * followed by the substitutions section. If "<br />" or "Sostituzioni" is missing, indexOf
	 * gives -1 and substring throws.
	 */
	public static String pulisciFormazione(String s) {
		s=s.replaceAll("<img src=\"immagini/in.png\" alt=\"sostituzione\" />","");
		s=s.replaceAll("<img src=\"immagini/out.png\" alt=\"sostituzione\" />","");
		s=s.substring(0,s.indexOf("<br />"))+s.substring(s.indexOf("Sostituzioni"));
		return s.substring(s.indexOf("</b>")+4);
	}

	/**
	 * Splits a cleaned lineup into player names, records one appearance per player and returns the
	 * appearance ids. Starters fill slots 0-10 and entering substitutes follow in text order;
	 * unused slots at the end stay null. Season records are updated only after every name is read,
	 * so each appearance carries its final end minute.
	 */
	public static String[] dividiFormazione(String t,String squadra,String idPartita) {
		// Every digit run is a minute. Cutting the first and last character drops the leading and
		// trailing commas, so the text must begin and end with a non-digit. With no digits min
		// stays null.
		String m=t.replaceAll("\\D+",",");
		String[] min=null;
		if(m.length()>1)
			min=m.substring(1, m.length()-1).split(",");	
		// Separators are reduced to single commas: ";", "</b>", "<br />", the substitutions
		// heading and each "55':" minute marker all become commas, doubled commas collapse and
		// spaces beside commas are dropped.
		String f=t.replaceAll(";",",");	
		f=f.replaceAll(";",",");
		f=f.replaceAll("</b>",",");
		f=f.replaceAll("<br />",",");
		// As a regex the leading dot matches any character, so the character before the heading is
		// replaced along with it.
		f=f.replaceAll(".Sostituzioni: ",",");

		f=f.replaceAll("\\d+':",",");
		f=f.replaceAll(",,",",");
		f=f.replaceAll(",,",",");
		f=f.replaceAll(", ",",");

		f=f.replaceAll(" ,",","); 

		// Dropping the last character removes the trailing separator left by the replacements, so
		// the split yields no empty final name.
		f=f.substring(0, f.length()-1).trim();
		// ruolo di ogni posizione: indice del reparto per i titolari, -1 per i subentrati
		int[]r=new int[14];
		// With starters "A; B, C, D, E; F, G, H; I, J, K", the sections give r =
		// 0,1,1,1,1,2,2,2,3,3,3. Section counts above 3 would step outside ruoli, and more than 14
		// tokens in all outside r.
		String[] tRu = t.split(";");
		for(int i=0,k=0;i<tRu.length;i++){

			String[] tRu2 = tRu[i].split(",");
			for(int j=0;j<tRu2.length;j++,k++){
				r[k]=i;
			}
		}
		// Slots 11 to 13 are set to -1 whatever the count gave them, because tokens from the
		// substitutions part also fall into the last section.
		r[11]=-1;
		r[12]=-1;
		r[13]=-1;
		String[] cal = f.split(",");
		String[] idCal=new String[cal.length];
		HashMap<String,String> calPres = new HashMap<>();
		int num=0;

		// Players are created and added to the roster as each name is met, through
		// aggiungiCalciatore.
		for(int i=0;i<cal.length;i++){
			String idC=aggiungiCalciatore(cal[i],squadra);
			if(i<11){
				// The prefix i+10 keeps ids of different slots apart and two digits wide: slot 0
				// of match M gives "10M-" followed by the player key.
				idCal[i]=(i+10)+idPartita+"-"+idC;
				// Starters are recorded from minute 0 to 90 until a later substitution token
				// lowers their end.
				PartitaGiocata pG = new PartitaGiocata(idC,0,90,idCal[i]);
				partiteGiocate.put(idCal[i],pG);
				calPres.put(idC, idCal[i]);
			}else{
				// A later token whose player is already recorded for this match is the player
				// leaving, and his record gets the token's minute as its end. Otherwise the player
				// is entering and starts at that minute.
				String tit = calPres.get(idC);
				if(tit==null){
					int k=num+11;
					// The entering player is stored at the next free slot after the starters,
					// while the id prefix uses the token position i.
					idCal[k]=(i+10)+idPartita+"-"+idC;
					PartitaGiocata pG=new PartitaGiocata(idC,Integer.parseInt(min[i-11]),90,idCal[k]);
					partiteGiocate.put(idCal[k],pG);
					calPres.put(idC, idCal[k]);
					num++;
				}else{
					PartitaGiocata pG=partiteGiocate.get(tit);
					// A substitute who later goes off is also found in calPres, so his end minute
					// is set the same way.
					pG.setFine(Integer.parseInt(min[i-11]));
				}
			}
		}


		// Second pass, run after all end minutes are known, so aggiungiAnnata adds final playing
		// time. Every slot from 11 on carries role -1.
		for(int i=0;i<idCal.length;i++){
			if(idCal[i]!=null){
				aggiungiAnnata(partiteGiocate.get(idCal[i]).getIdCalciatore(),partiteGiocate.get(idCal[i]),squadra,r[i]);
			}
		}
		return idCal;
	}

	/**
	 * Adds one goal to the player's last season record. The player must exist and hold at least
	 * one record.
	 */
	public static void aggiungiGol(String idC) {
		Calciatore calciat=calciatori.get(idC);
		Annata ultimaAnnata=annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length-1]);
		ultimaAnnata.setGol(ultimaAnnata.getGol()+1);
	}

	/**
	 * Records one appearance for player idC with team sq in a 2016 season record, creating the
	 * record when needed, and fills in an empty role. ruolo is a ruoli index, or -1 for a
	 * substitute.
	 */
	public static void aggiungiAnnata(String idC,PartitaGiocata pG,String sq,int ruolo) {
		Calciatore calciat=calciatori.get(idC);
		// A player with no records gets a 2016 record for sq with an empty role. The test below
		// then finds it current and adds no second record.
		if(calciat.getIdAnnata().length==0){
			Annata annata=new Annata(2016,sq,0,0,"","a"+Util.getId());
			annate.put(annata.getId(),annata);
			calciat.addAnn(annata.getId());
		}
		// A new record starts when the last one is for an earlier year or another team, copying
		// its role. A player who goes from team A to B and back to A in the season ends with three
		// records.
		if(annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length-1]).getAnno()<2016||
				annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length-1]).getSquadra().compareTo(sq)!=0){
			Annata annata=new Annata(2016,sq,0,0,annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length-1]).getRuolo(),"a"+Util.getId());
			annate.put(annata.getId(),annata);
			calciat.addAnn(annata.getId());
		}

		Annata ultimaAnnata=annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length-1]);
		// Minutes are end minus start, at least 1. A starter who plays throughout adds 90, and a
		// substitute entering at 90 adds 1 rather than 0; the same amount goes to the career
		// total.
		ultimaAnnata.addMinuti(Math.max(1,pG.getFine()-pG.getInizio()));
		ultimaAnnata.setPresenze(ultimaAnnata.getPresenze()+1);
		calciat.addMinuti(Math.max(1,pG.getFine()-pG.getInizio()));
		calciat.addPresenza();
		
		// The role is only set while empty, so the first role found stays on the record. Starters
		// take ruoli[ruolo]. Substitutes take their ruoloDefault entry; if they have none, they
		// keep an empty role and are listed in senzaRuolo. Any role found later removes the key
		// from that list.
		if(ultimaAnnata.getRuolo().compareTo("")==0){
			String r = "";
			if(ruolo == -1){
				String rD = ruoloDefault.get(idC);
				if(rD == null){
					senzaRuolo.remove(idC);
					senzaRuolo.add(idC);
				}else{
					r=rD;
					senzaRuolo.remove(idC);
				}
			}else{
				r=ruoli[ruolo];
				senzaRuolo.remove(idC);
			}
			ultimaAnnata.setRuolo(r);
		}
	}

	/**
	 * Fills the fixed tables used while parsing: player name to key, name reorderings, final table
	 * positions, team colour indices and default roles. A later put for the same name replaces an
	 * earlier one, and several names may map to the same key.
	 */
	public static void riempiChiaviCalciatori(){

		// Each name is in the surname-first form aggiornaNome produces. Each value is a player key
		// ending in a yyyyMMdd birth date, which aggiungiCalciatore parses when it first creates
		// the player.
		chiaviCalciatori.put("Szczesny Wojciech","SZCZESNYWojciech19900418");
		chiaviCalciatori.put("Digne Lucas","DIGNELucas19930720");
		chiaviCalciatori.put("Ruediger Antonio","RUEDIGERAntonio19930303");
		chiaviCalciatori.put("Vainqueur William","VAINQUEURWilliam19881119");
		chiaviCalciatori.put("Dzeko Edin","DZEKOEdin19860317");
		chiaviCalciatori.put("Khedira Sami","KHEDIRASami19870404");
		chiaviCalciatori.put("Mandzukic Mario","MANDZUKICMario19860521");
		chiaviCalciatori.put("Vrsaljko Sime","VRSALJKOSime19920110");
		chiaviCalciatori.put("Adjapong Claud","ADJAPONGClaud19980506");
		chiaviCalciatori.put("Bittante Luca","BITTANTELuca19930814");
		chiaviCalciatori.put("Adnan Ali","ADNANAli19931219");
		chiaviCalciatori.put("Agyemang-Badu Emmanuel","AGYEMANGBADUEmmanuel19901202");
		chiaviCalciatori.put("Alastra Fabrizio","ALASTRAFabrizio19971001");
		chiaviCalciatori.put("Andjelkovic Sinisa","ANDELKOVICSinisa19860213");
		chiaviCalciatori.put("Struna Aljaz","STRUNAAljaz19900804");
		chiaviCalciatori.put("Hiljemark Oscar","HILJEMARKOscar19920629");
		chiaviCalciatori.put("Brugman Gaston","BRUGMANGaston19920907");
		chiaviCalciatori.put("Djurdjevic Uros","DJURDJEVICUsos19940302");
		chiaviCalciatori.put("Trajkovski Aleksandar","TRAJKOVSKIAleksandar19920905");
		chiaviCalciatori.put("Masina Adam","MASINAAdam19940102");
		chiaviCalciatori.put("Pulgar Erick","PULGARErick19940115");
		chiaviCalciatori.put("Mounier Anthony","MOUNIERAnthony19870927");
		chiaviCalciatori.put("Pavlovic Daniel","PAVLOVICDaniel19880422");
		chiaviCalciatori.put("Tonev Aleksandar","TONEVAleksander19900203");
		chiaviCalciatori.put("Ciofani Daniel","CIOFANIDaniel19850731");
		chiaviCalciatori.put("Crivello Roberto","CRIVELLORoberto19910914");
		chiaviCalciatori.put("Ciofani Matteo","CIOFANIMatteo19880226");
		chiaviCalciatori.put("Ajeti Arlind","AJETIArlind19930925");
		chiaviCalciatori.put("Pryima Vasyl","PRYMAVasyl19910610");
		chiaviCalciatori.put("Gucher Robert","GUCHERRobert19910220");
		chiaviCalciatori.put("Kragl Oliver","KRAGLOliver19900512");
		chiaviCalciatori.put("Zappino Massimo Zenildo","ZAPPINOMassimo19810612");
		chiaviCalciatori.put("Verdu Joan","VERDUJuan19830505");
		chiaviCalciatori.put("Kalinic Nikola","KALINICNikola19880105");
		chiaviCalciatori.put("Blaszczykowski Jakub","BLASZCZYKOWSKIJakub19851214");
		chiaviCalciatori.put("Prcic Sanjin","PRCICSanjin19931120");
		chiaviCalciatori.put("Souprayen Samuel","SOUPRAYENSamuel19890218");
		chiaviCalciatori.put("Checchin Luca","CHECCHINLuca19970503");
		chiaviCalciatori.put("Zaccagni Mattia","ZACCAGNIMattia19950616");
		chiaviCalciatori.put("Buechel Marcel","MUECHELMarcel19910318");
		chiaviCalciatori.put("Cissokho Issa","CISSOKHOIssa19850223");
		chiaviCalciatori.put("Ntcham Olivier","NTCHAMOlivier19960209");
		chiaviCalciatori.put("Figueiras Diogo","FIGUEIRASDiogo19910701");
		chiaviCalciatori.put("Lemina Mario","LEMINAMario19930901");
		chiaviCalciatori.put("Sadiq Umar","SADIQUmar19970202");
		chiaviCalciatori.put("Perisic Ivan","PERISICIvan19890202");
		chiaviCalciatori.put("Kondogbia Geoffrey","KONDOGBIAGeoffrey19930215");
		chiaviCalciatori.put("Helander Filip","HELANDERFilip19930422");
		chiaviCalciatori.put("Suagher Emanuele","SUAGHEREmanuele19921126");
		chiaviCalciatori.put("Gagliolo Riccardo","GAGLIOLORiccardo19900428");
		chiaviCalciatori.put("Pasciuti Lorenzo","PASCIUTILorenzo19890924");
		chiaviCalciatori.put("Lollo Lorenzo","LOLLOLorenzo19901208");
		chiaviCalciatori.put("Mbakogu Jerry Uche","MBAKOGUJerry19921001");
		chiaviCalciatori.put("Letizia Gaetano","LETIZIAGaetano19900629");
		chiaviCalciatori.put("Lasagna Kevin","LASAGNAKevin19920810");
		chiaviCalciatori.put("Moisander Niklas","MOISANDERNiklas19850929");
		chiaviCalciatori.put("Christodoulopoulos Lazaros","CHRISTODOULOPOULOSLazaros19861219");
		chiaviCalciatori.put("Chiriches Vlad","CHIRICHESVlad19891114");
		chiaviCalciatori.put("Chalobah Nathaniel","CHALOBAHNathaniel19941212");
		chiaviCalciatori.put("Gakpe Serge","GAKPESerge19870507");
		chiaviCalciatori.put("Inglese Roberto","INGLESERoberto19911112");
		chiaviCalciatori.put("Telles Alex","TELLESAlex19921215");
		chiaviCalciatori.put("Murillo Jeison","MURILLOJeison19920527");
		chiaviCalciatori.put("Seculin Andrea","SECULINAndrea19900714");
		chiaviCalciatori.put("Krafth Emil","KRAFTHEmil19940802");
		chiaviCalciatori.put("Tabacchi Aaron","TABACCHIAaron19980626");
		chiaviCalciatori.put("Djimsiti Berat","DJIMSITIBerat19930219");
		chiaviCalciatori.put("Monachello Gaetano","MONACHELLOGaetano19940303");
		chiaviCalciatori.put("Freuler Remo","FREULERRemo19920415");
		chiaviCalciatori.put("Hoedt Wesley","HOEDTWesley19940306");
		chiaviCalciatori.put("Kishna Ricardo","KISHNARicardo19950104");
		chiaviCalciatori.put("Milinkovic-Savic Sergej","MILINKOVICSAVICSergej19950227");
		chiaviCalciatori.put("Iturra Manuel","ITURRAManuel19840623");
		chiaviCalciatori.put("Bisevac Milan","BISEVACMilan19830831");
		chiaviCalciatori.put("Bertoncini Davide","BERTONCINIDavide19910509");
		chiaviCalciatori.put("Chochev Ivailo","CHOCHEVIvailo19930218");
		chiaviCalciatori.put("Wilczek Kamil","WILCZEKKamil19880114");
		chiaviCalciatori.put("Montoya Martin","MONTOYAMartin19910414");
		chiaviCalciatori.put("Fiamozzi Riccardo","FIAMOZZIRiccardo19930518");
		chiaviCalciatori.put("Lazovic Darko","LAZOVICDarko19900915");
		chiaviCalciatori.put("Krunic Rade","KRUNICRade19931007");
		chiaviCalciatori.put("Morrison Ravel","MORRISONRavel19930202");
		chiaviCalciatori.put("Cionek Thiago","CIONEKThiago19860421");
		chiaviCalciatori.put("Diousse Assane","DIOUSSEAssane19970920");
		chiaviCalciatori.put("Sabelli Stefano","SABELLIStefano19930113");
		chiaviCalciatori.put("Matavz Tim","MATAVZTim19890113");
		chiaviCalciatori.put("Tumminello Marco","TUMMINELLOMarco19981106");
		chiaviCalciatori.put("Manaj Rey","MANAJRey19970224");
		chiaviCalciatori.put("Furman Dominik","FURMANDominik19920906");
		chiaviCalciatori.put("Pelagotti Alberto","PELAGOTTIAlberto19890903");
		chiaviCalciatori.put("Balogh Norbert","BALOGHNorbert19960221");
		chiaviCalciatori.put("Skriniar Milan","SKRINIARMilan19950211");
		chiaviCalciatori.put("Favilli Andrea","FAVILLIAndrea19970517");
		chiaviCalciatori.put("Pugliesi Maurizio","PUGLIESIMaurizio19761227");
		chiaviCalciatori.put("Ninkovic Nikola","NINKOVICNikola19941219");
		chiaviCalciatori.put("Edera Simone","EDERASimone19970109");
		chiaviCalciatori.put("Skourupski Lukasz","SKOURUPSKYLukasz19910505");
		chiaviCalciatori.put("Brignoli Alberto","BRIGNOLIAlberto19910819");
		chiaviCalciatori.put("Ponce Andres","PONCEAndreas19961111");
		chiaviCalciatori.put("Radunovic Boris","RADUNOVICBoris19960526");
		chiaviCalciatori.put("Gagliardini Roberto","GAGLIARDINIRoberto19940407");
		chiaviCalciatori.put("Posavec Josip","POSAVECJosip19960310");
		chiaviCalciatori.put("Manolas Konstantinos","MANOLASKostantinos19910614");
		chiaviCalciatori.put("Falque Iago","FALQUEIago19900104");
		chiaviCalciatori.put("Gervinho","GERVINHOGervais19870527");
		chiaviCalciatori.put("Iturbe Juan Manuel","ITURBEJuan19930604");
		chiaviCalciatori.put("Duncan Alfred","DUNCANAlfred19930310");
		chiaviCalciatori.put("Falcinelli Diego","FALCINELLIDiego19910626");
		chiaviCalciatori.put("Maicon","MAICONMaicon19810726");
		chiaviCalciatori.put("Jajalo Mate","JAJALOMato19880525");
		chiaviCalciatori.put("Pezzella Giuseppe","PEZZELLAGiuseppe19971129");
		chiaviCalciatori.put("Jansson Pontus","JANSSONPontus19910213");
		chiaviCalciatori.put("Callejon Jose Maria","CALLEJONJose19870211");
		chiaviCalciatori.put("Diawara Amadou","DIAWARAAmadou19970717");
		chiaviCalciatori.put("Mancosu Matteo","MANCOSUMarco19880822");
		chiaviCalciatori.put("Diakite Modibo","DIAKITEMobido19870302");
		chiaviCalciatori.put("Blanchard Leonardo","BLANCHARDLeonardo19880506");

		chiaviCalciatori.put("Donnarumma Gianluigi","DONNARUMMAGianluigi19990225");
		chiaviCalciatori.put("Roncaglia Facundo Sebastian","RONCAGLIAFacundo19870210");
		chiaviCalciatori.put("Valero Borja","VALEROIglesias19850112");
		chiaviCalciatori.put("Hernanes","HERNANESAnderson19850529");
		chiaviCalciatori.put("Moralez Maxi","MAXIMORALEZMaximiliano19870227");
		chiaviCalciatori.put("Miranda","MIRANDAJoao19840907");
		chiaviCalciatori.put("Herrera Cristian Tello","TELLOChrisitan19910811");
		chiaviCalciatori.put("Edenilson","EDENILSONAndrade19891218");
		chiaviCalciatori.put("Romulo","ROMULOOrestes19870522");
		chiaviCalciatori.put("Belec Vid","BELECVid19900606");
		chiaviCalciatori.put("Emanuelson Urby","EMANUELSONVitorio19860616");
		chiaviCalciatori.put("Mexes Phillippe","MEXESPhilippe19820330");
		chiaviCalciatori.put("Spolli Nicolas Federico","SPOLLINicolas19830220");
		chiaviCalciatori.put("Zuniga Juan Camilo","ZUNIGAJuan19851214");
		chiaviCalciatori.put("Suso","SUSOJesus19931119");
		chiaviCalciatori.put("Konko Abdoulay","KONKOAbdoulaye19840309");
		chiaviCalciatori.put("Piu Alessandro","PIUAlessandro19960730");
		chiaviCalciatori.put("Dodo","DODOJose19920206");
		chiaviCalciatori.put("Suarez Mario","SUAREZMario19870224");
		chiaviCalciatori.put("Daprela Fabio","DAPRELAFabio19910219");
		chiaviCalciatori.put("Gnoukouri Assane Demoya","GNOUKOURIAssane19960928");
		chiaviCalciatori.put("Wallace","WALLACEOliveira19940501");
		chiaviCalciatori.put("Goldaniga Edoardo","GOLDANIGAEdoardo19931102");
		chiaviCalciatori.put("Martinho Rafael","MARTINHORaphael19880415");
		chiaviCalciatori.put("Avelar Danilo Fernando","AVELARDanilo19890609");
		chiaviCalciatori.put("Amauri","AMAURIAmauri19800603");
		chiaviCalciatori.put("Castillo Nicolas","CASTILLONicolas19930214");
		chiaviCalciatori.put("Carrizo Juan Pablo","CARRIZOJuan19840506");
		chiaviCalciatori.put("Giovanna Fabio","DELLAGIOVANNAFabio19970321");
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

		chiaviCalciatori.put("El Kaoutari Abdelhamid","ELKAOUTARIAbdelhamid19900317");

		// Names as written in the pages, given names first, mapped to their surname-first key
		// form. Entries are needed for names of three or more words, where moving only the first
		// word would split the name wrongly.
		nomi.put("Juan Manuel Iturbe","Iturbe Juan Manuel");
		nomi.put("Stefan Daniel Radu","Radu Stefan Daniel");
		nomi.put("Balde Diao Keita","Keita Balde Diao");
		nomi.put("Leandro Daniel Paredes","Paredes Leandro Daniel");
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

		// Fixed final order with index 0 at the top. main uses it to place each standing and set
		// its position value, so every team name produced by aggiustaNomeSquadra for this season
		// must appear here.
		classif.put("Juventus", new Integer(0));
		classif.put("Napoli", new Integer(1));
		classif.put("Roma", new Integer(2));
		classif.put("Inter", new Integer(3));
		classif.put("Fiorentina", new Integer(4));
		classif.put("Sassuolo", new Integer(5));
		classif.put("Milan", new Integer(6));
		classif.put("Lazio", new Integer(7));
		classif.put("Chievo", new Integer(8));
		classif.put("Empoli", new Integer(9));
		classif.put("Genoa", new Integer(10));
		classif.put("Torino", new Integer(11));
		classif.put("Atalanta", new Integer(12));
		classif.put("Bologna", new Integer(13));
		classif.put("Sampdoria", new Integer(14));
		classif.put("Palermo", new Integer(15));
		classif.put("Udinese", new Integer(16));
		classif.put("Carpi", new Integer(17));
		classif.put("Frosinone", new Integer(18));
		classif.put("Hellas Verona", new Integer(19));


		// Two colour indices per team, read only by aggiungiSquadra when a team is first created.
		// Teams beyond this season's twenty are listed as well, and a team absent here passes null
		// to the Squadra constructor.
		colore.put("Alessandria", new Integer(0));
		secondoColore.put("Alessandria", new Integer(1));
		colore.put("Bologna", new Integer(1));
		secondoColore.put("Bologna", new Integer(2));
		colore.put("Brescia", new Integer(3));
		secondoColore.put("Brescia", new Integer(4));
		colore.put("Cremonese", new Integer(0));
		secondoColore.put("Cremonese", new Integer(1));
		colore.put("Genoa", new Integer(1));
		secondoColore.put("Genoa", new Integer(2));
		colore.put("Inter", new Integer(5));
		secondoColore.put("Inter", new Integer(3));
		colore.put("Juventus", new Integer(4));
		secondoColore.put("Juventus", new Integer(5));
		colore.put("Lazio", new Integer(6));
		secondoColore.put("Lazio", new Integer(4));
		colore.put("Livorno", new Integer(7));
		secondoColore.put("Livorno", new Integer(4));
		colore.put("Milan", new Integer(1));
		secondoColore.put("Milan", new Integer(5));
		colore.put("Modena", new Integer(8));
		secondoColore.put("Modena", new Integer(2));
		colore.put("Napoli", new Integer(3));
		secondoColore.put("Napoli", new Integer(4));
		colore.put("Padova", new Integer(4));
		secondoColore.put("Padova", new Integer(1));
		colore.put("Pro Patria", new Integer(4));
		secondoColore.put("Pro Patria", new Integer(2));
		colore.put("Pro Vercelli", new Integer(4));
		secondoColore.put("Pro Vercelli", new Integer(1));
		colore.put("Roma", new Integer(1));
		secondoColore.put("Roma", new Integer(8));
		colore.put("Torino", new Integer(7));
		secondoColore.put("Torino", new Integer(4));
		colore.put("Triestina", new Integer(4));
		secondoColore.put("Triestina", new Integer(1));

		colore.put("Casale", new Integer(5));
		secondoColore.put("Casale", new Integer(4));
		colore.put("Legnano", new Integer(9));
		secondoColore.put("Legnano", new Integer(4));
		colore.put("Bari", new Integer(4));
		secondoColore.put("Bari", new Integer(1));
		colore.put("Fiorentina", new Integer(10));
		secondoColore.put("Fiorentina", new Integer(4));
		colore.put("Palermo", new Integer(9));
		secondoColore.put("Palermo", new Integer(5));
		colore.put("Sampdoria", new Integer(2));
		secondoColore.put("Sampdoria", new Integer(4));

		colore.put("Lucchese", new Integer(1));
		secondoColore.put("Lucchese", new Integer(5));
		colore.put("Novara", new Integer(3));
		secondoColore.put("Novara", new Integer(4));
		colore.put("Atalanta", new Integer(5));
		secondoColore.put("Atalanta", new Integer(3));
		colore.put("Venezia", new Integer(5));
		secondoColore.put("Venezia", new Integer(11));

		colore.put("Vicenza", new Integer(1));
		secondoColore.put("Vicenza", new Integer(4));
		colore.put("Salernitana", new Integer(7));
		secondoColore.put("Salernitana", new Integer(4));
		colore.put("Como", new Integer(3));
		secondoColore.put("Como", new Integer(4));
		colore.put("Udinese", new Integer(4));
		secondoColore.put("Udinese", new Integer(5));
		colore.put("Spal", new Integer(4));
		secondoColore.put("Spal", new Integer(3));
		colore.put("Catania", new Integer(3));
		secondoColore.put("Catania", new Integer(1));
		colore.put("Hellas Verona", new Integer(8));
		secondoColore.put("Hellas Verona", new Integer(2));

		colore.put("Lecco", new Integer(2));
		secondoColore.put("Lecco", new Integer(3));
		colore.put("Mantova", new Integer(4));
		secondoColore.put("Mantova", new Integer(1));
		colore.put("Messina", new Integer(8));
		secondoColore.put("Messina", new Integer(1));
		colore.put("Cagliari", new Integer(2));
		secondoColore.put("Cagliari", new Integer(1));
		colore.put("Foggia", new Integer(1));
		secondoColore.put("Foggia", new Integer(5));
		colore.put("Varese", new Integer(1));
		secondoColore.put("Varese", new Integer(4));
		colore.put("Pisa", new Integer(3));
		secondoColore.put("Pisa", new Integer(5));
		colore.put("Catanzaro", new Integer(1));
		secondoColore.put("Catanzaro", new Integer(8));
		colore.put("Ternana", new Integer(1));
		secondoColore.put("Ternana", new Integer(11));
		colore.put("Cesena", new Integer(4));
		secondoColore.put("Cesena", new Integer(5));
		colore.put("Ascoli", new Integer(4));
		secondoColore.put("Ascoli", new Integer(5));
		colore.put("Perugia", new Integer(4));
		secondoColore.put("Perugia", new Integer(1));
		colore.put("Pescara", new Integer(4));
		secondoColore.put("Pescara", new Integer(3));

		colore.put("Avellino", new Integer(11));
		secondoColore.put("Avellino", new Integer(4));
		colore.put("Pistoiese", new Integer(12));
		secondoColore.put("Pistoiese", new Integer(4));
		colore.put("Lecce", new Integer(8));
		secondoColore.put("Lecce", new Integer(1));
		colore.put("Empoli", new Integer(3));
		secondoColore.put("Empoli", new Integer(4));
		colore.put("Parma", new Integer(8));
		secondoColore.put("Parma", new Integer(3));
		colore.put("Ancona", new Integer(1));
		secondoColore.put("Ancona", new Integer(4));
		colore.put("Piacenza", new Integer(1));
		secondoColore.put("Piacenza", new Integer(4));
		colore.put("Reggiana", new Integer(7));
		secondoColore.put("Reggiana", new Integer(4));
		colore.put("Reggina", new Integer(7));
		secondoColore.put("Reggina", new Integer(4));
		colore.put("Chievo", new Integer(8));
		secondoColore.put("Chievo", new Integer(2));

		colore.put("Siena", new Integer(4));
		secondoColore.put("Siena", new Integer(5));
		colore.put("Treviso", new Integer(3));
		secondoColore.put("Treviso", new Integer(4));
		colore.put("Sassuolo", new Integer(11));
		secondoColore.put("Sassuolo", new Integer(5));
		colore.put("Carpi", new Integer(4));
		secondoColore.put("Carpi", new Integer(1));
		colore.put("Frosinone", new Integer(8));
		secondoColore.put("Frosinone", new Integer(2));
		colore.put("Crotone", new Integer(2));
		secondoColore.put("Crotone", new Integer(1));

		// Roles for player keys that appear only as substitutes and so get no role from a lineup
		// section. Keys printed by main from senzaRuolo are the ones lacking an entry here.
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
