/*
 * Reads saved HTML pages of football squads and match reports and builds or prints player data
 * from them, using a player key made of the name without spaces followed by the birth date as
 * yyyyMMdd. main loads the serialized player map, fills the lookup tables through
 * riempiChiaviCalciatori, and then runs leggiRosa1617 on each squad page, which prints one lookup
 * statement per player. leggiPar1516 prints the line-ups, substitutions and goal minutes of one
 * match day. The formation helpers flow from aggiungiCalciatore to aggiungiARosa, then to a
 * PartitaGiocata, then to aggiungiAnnata. They read and write the shared static maps without null
 * checks, so calciatori, annate, partiteGiocate, marcatori and squadre must be assigned before
 * they run.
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
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

public class Elabora1617 {
	
	/**
	 * Season records keyed by id. aggiungiAnnata adds entries with ids "a" + Util.getId(), and
	 * aggiungiGol reads the last season listed on a player.
	 */
	public static LinkedHashMap<String, Annata> annate;
	
	/**
	 * Players keyed by the name-plus-birth-date key. main loads it from disk and
	 * aggiungiCalciatore adds players it has not seen.
	 */
	public static LinkedHashMap<String, Calciatore> calciatori;

	public static LinkedHashMap<String, Campionato> campionati;

	/**
	 * Standings rows, which valCamp looks up through the ids listed by a Campionato.
	 */
	public static LinkedHashMap<String, Classifica> classifiche;

	/**
	 * Scorer records filled by trovaMarcatori, keyed by "a" + Util.getId().
	 */
	public static LinkedHashMap<String, Marcatore> marcatori;

	public static LinkedHashMap<String, Partita> partite;

	/**
	 * Appearance records keyed by slot number + match id + "-" + player key. dividiFormazione
	 * fetches a starter's entry again by that key to set the minute the starter went off.
	 */
	public static LinkedHashMap<String, PartitaGiocata> partiteGiocate;

	public static LinkedHashMap<String, Rosa> rose;

	/**
	 * Teams keyed by name, created or extended by aggiungiSquadra.
	 */
	public static LinkedHashMap<String, Squadra> squadre;

	public static LinkedHashMap<String, Valori> valori;
	
	public static LinkedList<String> nomiCalciatori = new LinkedList<String>();
	
	public static LinkedList<String> nonTrovati = new LinkedList<String>();
	
	public static LinkedList<String> zero = new LinkedList<String>();
	public static LinkedList<String> uno = new LinkedList<String>();
	public static LinkedList<String> piu = new LinkedList<String>();

	/**
	 * The lines that leggiRosa1617 prints are Java statements calling put on a map with this name.
	 */
	public static HashMap<String, String> mappaCalciatori = new HashMap<String, String>();
	
	/**
	 * Maps a key as built from scraped text to the key used in calciatori, where the spelling or
	 * the date differ. Callers also look it up with a name reordered by aggiornaNome. A later put
	 * with the same key replaces the earlier value.
	 */
	public static HashMap<String, String> chiaviCalciatori = new HashMap<String, String>();
	
	/**
	 * Overrides for aggiornaNome: when a name has an entry here, that entry is returned instead of
	 * the reordered name.
	 */
	public static HashMap<String, String> nomi = new HashMap<String, String>();

	public static String[][] part2015 = new String[38][10];

	/**
	 * Squad lists keyed by team name. aggiungiARosa fills each list with player keys and adds a
	 * key at most once.
	 */
	public static HashMap<String, ArrayList<String>> rose2016 =new HashMap<String, ArrayList<String>>();
	
	/**
	 * Fallback role per player key, used by aggiungiAnnata when it is given role index -1.
	 */
	public static HashMap<String, String> ruoloDefault =new HashMap<String, String>();
	
	/**
	 * Team name mapped to a standing index from 0 to 19, filled in riempiChiaviCalciatori.
	 */
	public static LinkedHashMap<String, Integer> classif = new LinkedHashMap<String, Integer>();

	public static Classifica[] posizioni = new Classifica[20];
	
	/**
	 * Primary colour index per team name, passed to the Squadra constructor by aggiungiSquadra
	 * together with secondoColore.
	 */
	public static HashMap<String,Integer> colore = new HashMap<String,Integer>();
	
	public static HashMap<String,Integer> secondoColore = new HashMap<String,Integer>();
	
	/**
	 * Player keys for which aggiungiAnnata found no role. A key is removed before it is added
	 * again, so it appears at most once, and it is removed once a role is set.
	 */
	public static ArrayList<String> senzaRuolo = new ArrayList<String>();

	/**
	 * The lookup tables must be filled before the pages are read, because leggiRosa1617 consults
	 * chiaviCalciatori while it resolves keys.
	 */
	public static void main(String[] arg) {
		calciatori=UtilSerializza.leggiGenericaFile("C:\\Users\\Utente\\StudioProjects\\TorviZa\\ser\\calciatori.ser");
		riempiChiaviCalciatori();
		// The folder numbers run from 3265 to 3284, one squad page per iteration.
		for(int i=0;i<20;i++) {
			leggiRosa1617("C:\\ranking\\1617\\rose\\2016\\"+(3265+i)+"\\index.html");
			
		}
		
	}
	
	/**
	 * Reads one saved squad page line by line and prints the team name, followed by one
	 * mappaCalciatori.put statement for each player block.
	 */
	public static void leggiRosa1617(String nome) {
		String sCurrentLine;
		try (BufferedReader br = new BufferedReader(new FileReader(nome))) {
			String squadra;
			while ((sCurrentLine = br.readLine()) != null) {
				// The team name is the text between the first '>' and the last '<' on the heading
				// cell line.
				if (sCurrentLine.contains("<td class=\"TableHeading\">")) {
					squadra =(sCurrentLine.substring(sCurrentLine.indexOf(">") + 1, sCurrentLine.lastIndexOf("<")));
					System.out.println(squadra);
				}
				// A player block has a fixed line layout: the name starts the next line, three
				// lines are skipped, and the fifth line holds the birth date inside a tag.
				if (sCurrentLine.contains("scheda_giocatore")) {
					sCurrentLine = br.readLine();
					String nomeG=sCurrentLine.substring(0, sCurrentLine.indexOf("<")).trim();
                    br.readLine();
                    br.readLine();
                    br.readLine();
					sCurrentLine = br.readLine();
					// The date is read as dd?mm?yyyy, with single separators at positions 2 and 5.
					// For example, name "ALFA Beta" with date "01/02/1990" gives the key
					// "ALFABeta19900201".
					String data=sCurrentLine.substring(sCurrentLine.indexOf(">")+1,sCurrentLine.lastIndexOf("<"));
					String chiave=nomeG.replaceAll(" ", "")+ data.substring(6, 10) + data.substring(3, 5)
						+ data.substring(0, 2);
					String chi;
					// A key already in calciatori is used as is. With no correction mapped, it is
					// passed through pulisciChiave; otherwise the mapped correction is used. The
					// result of the last two branches is not checked against calciatori.
					Calciatore c=calciatori.get(chiave);
					if(c!=null) {
						chi=c.getId();
					}else if(chiaviCalciatori.get(chiave)==null) {
						chi=pulisciChiave(chiave);
					}
					else {
						chi=chiaviCalciatori.get(chiave);
					}
					// Prints the short name from togliNome as the map key. For example, "ALFA
					// Beta" prints mappaCalciatori.put("ALFA","ALFABeta19900201");
					System.out.println("mappaCalciatori.put(\""+togliNome(nomeG)+"\",\""+chi+"\");");
                }
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Toglie le parole finali finché restano solo quelle senza vocali minuscole
	public static String togliNome(String s) {
		// Each pass cuts the string at its last space while any of a, e, i, o, u or y is left. For
		// example, "DE ALFA Beta" becomes "DE ALFA". If one word is left and it still contains
		// such a letter, lastIndexOf returns -1 and substring throws.
		while(s.indexOf("a")!=-1||s.indexOf("e")!=-1||s.indexOf("i")!=-1||
				s.indexOf("o")!=-1||s.indexOf("u")!=-1||s.indexOf("y")!=-1) {
			s=s.substring(0,s.lastIndexOf(" "));
		}
		return s;
	}
	
	public static String generaChiave(String s) {
		return "";
	}
	
	/**
	 * Removes the HTML apostrophe entity and maps only É, Ò, À and ò to plain letters; other
	 * accented letters stay. For example, "D&#39;ALFABeta19900201" becomes "DALFABeta19900201".
	 */
	public static String pulisciChiave(String s) {
		return s.replaceAll("&#39;", "")
				.replaceAll("É", "E")
				.replaceAll("Ò", "O")
				.replaceAll("À", "A")
				.replaceAll("ò", "o");
	}

	/**
	 * Returns every key in calciatori that shares its first 8 characters with s but has different
	 * last 8 characters (the date part), each preceded by a space. It returns "" when none match.
	 * Keys shorter than 8 characters make substring throw.
	 */
	public static String trovaChiaveSimile(String s) {
		String s1="";
		for (Map.Entry<String, Calciatore> entry : calciatori.entrySet()) {
			String key=entry.getKey();
			if(!s.substring(s.length()-8).equals(key.substring(key.length()-8))&&s.substring(0, 8).equals(key.substring(0, 8))) {
				s1+=" "+key;
			}
		}
		return s1;
	}
	
	/**
	 * Looks up the team sq in the standings rows of campionato and returns its values next to the
	 * highest and lowest of the same values across all rows. It returns null when no row has the
	 * team name.
	 */
	public static Valori valCamp(Campionato campionato, String sq) {
		// The max trackers start at 0 and the min trackers at 1000, so values are expected to fall
		// between those bounds. If every value is negative, the max stays 0.
		int p = -1;
		int map = 0;
		int mip = 1000;
		int gf = -1;
		int magf = 0;
		int migf = 1000;
		int gs = -1;
		int mags = 0;
		int migs = 1000;
		int pos = -1;
		Classifica[] c = new Classifica[campionato.getIdClassifica().length];
		for (int i = 0; i < c.length; i++) {
			c[i] = classifiche.get(campionato.getIdClassifica()[i]);
		}
		// tpos is the number of standings rows in this championship and is stored as the last
		// element.
		int tpos = c.length;
		for (int i = 0; i < c.length; i++) {
			if (c[i].getPunti()[0] > map) {
				map = c[i].getPunti()[0];
			}
			if (c[i].getPunti()[0] < mip) {
				mip = c[i].getPunti()[0];
			}
			if (c[i].getPunti()[10] > magf) {
				magf = c[i].getPunti()[10];
			}
			if (c[i].getPunti()[10] < migf) {
				migf = c[i].getPunti()[10];
			}
			if (c[i].getPunti()[11] > mags) {
				mags = c[i].getPunti()[11];
			}
			if (c[i].getPunti()[11] < migs) {
				migs = c[i].getPunti()[11];
			}

			// Names are matched exactly with compareTo. The matching row supplies slots 0, 10, 11
			// and 12 of its array.
			if (c[i].getNomeSquadra().compareTo(sq) == 0) {
				p = c[i].getPunti()[0];
				gf = c[i].getPunti()[10];
				gs = c[i].getPunti()[11];
				pos = c[i].getPunti()[12];

			}
		}
		// Layout of v: own slot 0, then its max and min; own slot 10, then its max and min; own
		// slot 11, then its max and min; own slot 12; row count.
		int[] v = new int[11];
		Valori valori = null;
		if (pos != -1) {

			v[0] = p;
			v[1] = map;
			v[2] = mip;
			v[3] = gf;
			v[4] = magf;
			v[5] = migf;
			v[6] = gs;
			v[7] = mags;
			v[8] = migs;
			v[9] = pos;
			v[10] = tpos;
			// The id is the team name plus the first four characters of the championship name, so
			// a name starting with "2016" gives sq + "2016".
			valori = new Valori(campionato.getNome(), sq, v,
					sq + campionato.getNome().substring(0, 4));

		}
		return valori;

	}
	
	/**
	 * Parses a ';'-terminated list of goal entries, creates one Marcatore per entry, and returns
	 * their ids in input order. Blank input returns an empty array.
	 */
	public static String[] trovaMarcatori(String marcat, String[][] formazione) {
		String[] idMarcatori=new String[0];
		if (marcat.trim().compareTo("") != 0) {
			// Every run of non-digits becomes a comma, so only the minutes remain. For example,
			// "12' x (A);40' y (B);" becomes "12,40," and then ["12","40"]. This works only when
			// the text starts with a digit and holds no other digits.
			String m=marcat.replaceAll("\\D+", ",");
			String[] minuti = m.substring(0, m.length() - 1).split(",");
			String[] nomi = marcat.substring(0, marcat.length() - 1).split(";");
			idMarcatori=new String[nomi.length];
			for (int i = 0; i < nomi.length; i++) {
				boolean rigore=false;
				boolean autogol=false;
				// The name runs from three characters past the first apostrophe up to one
				// character before '('. This drops the apostrophe, the two characters after it,
				// and the space before the parenthesis.
				nomi[i] = nomi[i].substring(nomi[i].indexOf("'")+3, nomi[i].indexOf("(")-1);
				if(nomi[i].indexOf("penalty")!=-1) {
					nomi[i] = nomi[i].replace("penalty", "").trim();
					rigore=true;
				}
				if(nomi[i].indexOf("wn")!=-1) {
					nomi[i] = nomi[i].replace("wn", "").trim();
					autogol=true;
				}
				// The name is reordered by aggiornaNome and then mapped to a stored key through
				// chiaviCalciatori.
				String id = (chiaviCalciatori.get(aggiornaNome(nomi[i])));
				int sq=0;
				// formazione[1] holds appearance ids shaped like those of dividiFormazione. The
				// part after the first '-' is the player key, and a match there sets the side to
				// 1; otherwise the side stays 0.
				for(int j=0;j<formazione[1].length && sq==0;j++) {
					if(formazione[1][j]!=null&&formazione[1][j].substring(formazione[1][j].indexOf("-")+1)
							.compareTo(id)==0) {
						sq=1;
					}
				}
				// An own goal is credited to the opposite side and skips the season tally in
				// aggiungiGol and the career tally.
				if(autogol) {
					sq=1-sq;
				}else {
					aggiungiGol(id);
					calciatori.get(id).addGol();
				}
				String idMarcatore="a"+Util.getId();
				// Minute i goes with name i purely by position in the two arrays.
				marcatori.put(idMarcatore,new Marcatore(Integer.parseInt(minuti[i]), sq, id,autogol,rigore,idMarcatore));
				
				idMarcatori[i]=idMarcatore;
			}
			

		}
		return idMarcatori;
	}
	
	/**
	 * Resolves the stored key of a scraped name, creates the player if it is new, and adds the key
	 * to the team's squad list. A failure, such as a missing mapping or an unparsable date, prints
	 * the stack trace, skips the squad list, and still returns the key, which may be null.
	 */
	public static String aggiungiCalciatore(String cal, String squadra) {
		String nome=chiaviCalciatori.get(aggiornaNome(cal));
		try {
			if (calciatori.get(nome) == null) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
				// The last 8 characters of the key are parsed as the birth date in yyyyMMdd form.
				Date d = sdf.parse(nome.substring(nome.length() - 8));
				// A new player gets a display name with the surname uppercased, an empty array of
				// season ids and a false flag.
				calciatori.put(nome, new Calciatore(nome, maiuscolaNome(aggiornaNome(cal)), new String[0], false, d));
				
			}
			aggiungiARosa(squadra,nome);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return nome;
	}

	private static void aggiungiARosa(String squadra,String nome) {
		
		// A team with no list yet gets a new one. The put below stores it, and it also stores the
		// list again when it already exists.
		ArrayList<String> listaRosa=rose2016.get(squadra);
		if(listaRosa==null) {
			listaRosa=new ArrayList<String>();
		}
		if(!listaRosa.contains(nome)) {
			listaRosa.add(nome);
		}
		rose2016.remove(listaRosa);
		rose2016.put(squadra, listaRosa);
	}
	
	/**
	 * A new team starts with the single season id n + "2015", for example "Alfa2015". An existing
	 * team gets that id appended only when its last season id differs, so repeated calls in a row
	 * add it once.
	 */
	public static void aggiungiSquadra(String n) {
		Squadra squadra = squadre.get(n);
		if (squadra == null) {
			String[] stag = { n + "2015" };
			squadra = new Squadra(n, stag, colore.get(n), secondoColore.get(n));
			squadre.put(n, squadra);
		} else {
			if (squadra.getIdStagioni()[squadra.getIdStagioni().length - 1].compareTo(n + "2015") != 0) {
				squadra.addIdStagioni(n + "2015");
			}
		}
	}

	/**
	 * Returns the first word, or the whole string when it has no space. For example, "Beta Alfa"
	 * gives "Beta".
	 */
	public static String spezzaNome(String n) {
		String n1 = n;
		if (n.indexOf(" ") != -1) {
			n1 = n.substring(0, n.indexOf(" "));
		}
		return n1;

	}
	
	/**
	 * Without an override, the first word moves to the end. For example, "Beta Alfa Gamma" becomes
	 * "Alfa Gamma Beta", while a single word is unchanged.
	 */
	public static String aggiornaNome(String n) {
		String nome=nomi.get(n);
		if(nome==null) {
			int k = n.indexOf(" ");
			if (k != -1) {
				nome=n.substring(k + 1) + " " + n.substring(0, k);
			}else {
				nome=n;
			}
		}
		return nome;
	}

	/**
	 * Uppercases the surname part. One word is uppercased whole, and two words become "ALFA Beta".
	 * With three or more words, a first word of at most two letters is uppercased along with the
	 * second, so "De Alfa Beta" becomes "DE ALFA Beta"; otherwise only the first word is
	 * uppercased.
	 */
	public static String maiuscolaNome(String nome) {
		int k1 = nome.indexOf(" ");
		String s;
		if(k1==-1) {
			s=nome.toUpperCase();
		}
		else {
			int k2=nome.indexOf(" ", k1 + 1);
			if(k2==-1) { //nome secco
				s=nome.substring(0, k1).toUpperCase()+" "+nome.substring(k1 + 1);
			}
			else {
				if(k1<3) {
					s=nome.substring(0, k2).toUpperCase()+" "+nome.substring(k2 + 1);
				}else {
					s=nome.substring(0, k1).toUpperCase()+" "+nome.substring(k1 + 1);
				}
			}
		}
		return s;
	}

	/**
	 * Scans one saved match-day page and prints, for each match, the teams and score, then the
	 * goal, starter and substitute lines of both columns. gior is compared with the page's round
	 * number minus one, so it is 0-based.
	 */
	public static void leggiPar1516(String nome, int anno,int gior) {
		String sCurrentLine;
		String marcatori = "";
		int risultato1 = 0;
		int risultato2 = 0;
		String giornata;
		String[][] f = new String[2][];
		boolean vero=true;
		String rigaNumero="";
		String rigaSquadra1="";
		try (BufferedReader br = new BufferedReader(new FileReader(nome))) {
			boolean inizio = false;
			// vero is tested after the next line is read. Once it turns false, the loop stops and
			// the per-match blocks below are skipped.
			while ((sCurrentLine = br.readLine()) != null&&vero) {
				if(sCurrentLine.contains("SERIE B 2016-2017")) {
					vero=false;
				}
				if (sCurrentLine.contains("        <b>GIORNATA")) {
					// The round number starts nine characters after "GIORNATA". A one-digit number
					// is padded, so "3" gives "03a GIORNATA".
					String s=sCurrentLine.substring(sCurrentLine.indexOf("GIORNATA")+9).trim();
					int g=Integer.parseInt(s)-1;
					if(g!=gior) {
						vero=false;
					}
					if(s.length()==1) {
						s="0"+s;
					}
					giornata=s+"a GIORNATA";

					br.readLine();
					br.readLine();
					br.readLine();
					sCurrentLine = br.readLine();
					// The date text runs from the first space after the first '>' up to the
					// character before "</". It is parsed with Italian month names.
					int k = sCurrentLine.indexOf(" ", sCurrentLine.indexOf(">"));
					int k1 = sCurrentLine.indexOf("</") - 1;
					String d = sCurrentLine.substring(k, k1 + 1);
					SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ITALIAN);
					Date data = sdf.parse(d);
					if(vero) {
						System.out.println(giornata+"   "+nome);
						System.out.println(data);
					}
				}
				// The home team is in the alt attribute, five characters past "alt", which skips
				// the '=' and the quote. The two score lines and the away team follow at fixed
				// offsets of 4, 3 and 6 lines.
				if (sCurrentLine.contains("align=\"left\" border=\"0\" alt=\"")&&vero) {
					int k = sCurrentLine.indexOf("alt") + 5;
					int k1 = sCurrentLine.indexOf("\"", k);
					String squadra1 = sCurrentLine.substring(k, k1);
					// The last match line and the last score line are kept so the catch block can
					// show where parsing failed.
					rigaSquadra1=sCurrentLine;
					br.readLine();
					br.readLine();
					br.readLine();
					sCurrentLine = br.readLine();
					rigaNumero=sCurrentLine;
					risultato1 = Integer.parseInt(sCurrentLine.substring(0, sCurrentLine.lastIndexOf("<")).trim());

					br.readLine();
					br.readLine();
					sCurrentLine = br.readLine();
					risultato2 = Integer.parseInt(sCurrentLine.substring(0, sCurrentLine.lastIndexOf("<")).trim());

					br.readLine();
					br.readLine();
					br.readLine();
					br.readLine();
					br.readLine();
					sCurrentLine = br.readLine();
					k = sCurrentLine.indexOf("alt") + 5;
					k1 = sCurrentLine.indexOf("\"", k);
					String squadra2 = sCurrentLine.substring(k, k1);
					System.out.println(squadra1 + " " + risultato1 + " - " + squadra2 + " " + risultato2);
					// inizio is never reset, so after the first match the three section loops
					// below run on every pass of the outer loop.
					inizio = true;

				}
				if (inizio&&vero) {
					boolean fine = false;
					int sq=0;
					String[] form= {"   ","   "};
					String[] marc= {"   ","   "};
					String rip="";
					// Goal section, up to TITOLARI. "<tr>" starts a row in the left column (0),
					// and TableCellOddRightBorder switches to the right column (1).
					while (!fine) {
						sCurrentLine = br.readLine();
						if (sCurrentLine == null) {
							fine = true;
						}
						else if (sCurrentLine.contains("TITOLARI"))   {
							marc[0]+="   ";
							marc[1]+="   ";
							fine = true;
						}
						else {
							if (sCurrentLine.contains("<tr>")) {
								sq=0;
								rip="";
							}
							else if (sCurrentLine.contains("TableCellOddRightBorder")) {
								sq=1;
								rip="";
							}
							if (sCurrentLine.contains("</td>")) {
								if(sq==0) {
									rip = sCurrentLine.substring(0, sCurrentLine.indexOf("<")).trim();
								}
								else {
									if(!rip.equals("")) {
										marc[sq]+="("+rip+" "+sCurrentLine.substring(0, sCurrentLine.indexOf("<")).trim()+") ";
									}
								}

							}
							// A minute line marked "st" gets 45 added, so "20' st" gives 65. In
							// the left column it is written as " (65 name)" with the name already
							// kept in rip. In the right column the minute is kept in rip and
							// written with the next cell's name.
							if (sCurrentLine.contains("' st") || sCurrentLine.contains("' pt")) {
								// Footer lines can also contain the minute markers and are
								// skipped.
								if(sCurrentLine.contains("copy;2010")||sCurrentLine.contains("Ferrandi")||sCurrentLine.contains("smallprint")) {
									continue;
								}
	
								int min = Integer.parseInt(sCurrentLine.substring(0, sCurrentLine.indexOf("'")).trim());
								if (sCurrentLine.contains("st")) {
									min += 45;
								}
								if(sq==0) {
									marc[sq] += (" ("+min+" "+rip+") ");
								}else {
									br.readLine();
									rip = ""+min;
								}
								
								
							}

						}
					}
					fine = false;
					// Starter section, up to A DISPOSIZIONE. The name is on the line after each
					// dettagli_giocatore marker, and the "uscito" marker is followed by the minute
					// line, after a second "uscito" line if there is one.
					while (!fine) {
						sCurrentLine = br.readLine();
						if (sCurrentLine == null) {
							fine = true;
						}
						else if (sCurrentLine.contains("A DISPOSIZIONE"))   {
							form[0]+="   ";
							form[1]+="   ";
							fine = true;
						}
						else {
							if (sCurrentLine.contains("<tr>")) {
								sq=0;
								rip="";
							}
							else if (sCurrentLine.contains("TableCellOddRightBorder")) {
								sq=1;
							}
							if (sCurrentLine.contains("dettagli_giocatore")) {
								sCurrentLine = br.readLine();
								form[sq] += (",   "+sCurrentLine.substring(0, sCurrentLine.indexOf("<")).trim()+rip);
									
							}
							if (sCurrentLine.contains("uscito")) {
								sCurrentLine = br.readLine();
								if(sCurrentLine.contains("uscito")) {
									sCurrentLine = br.readLine();
								}
								rigaNumero=sCurrentLine;
								int min = Integer.parseInt(sCurrentLine.substring(0, sCurrentLine.indexOf("'")).trim());
								if (sCurrentLine.contains("st")) {
									min += 45;
								}
								// A left-column minute goes straight after the name just added. A
								// right-column minute waits in rip and is attached to the next
								// right-column name, until a "<tr>" clears it.
								if(sq==0) {
									form[sq] += (" ("+min+")");
								}else {
									rip = " ("+min+")";
								}
								

							}

						}
					}
					fine = false;
					// Substitute section, up to ALLENATORE, where the four collected lines are
					// printed. The minute markers here are "'st" and "'pt" with no space, unlike
					// the goal section.
					while (!fine) {
						sCurrentLine = br.readLine();
						if (sCurrentLine == null) {
							fine = true;
						}
						else if (sCurrentLine.contains("ALLENATORE"))   {
							System.out.println(form[0]);
							System.out.println(form[1]);
							System.out.println(marc[0]);
							System.out.println(marc[1]);
							fine = true;
						}
						else {
							if (sCurrentLine.contains("<tr>")) {
								sq=0;
								rip="";
							}
							else if (sCurrentLine.contains("TableCellOddRightBorder")) {
								sq=1;
								rip="";
							}
							if (sCurrentLine.contains("dettagli_giocatore")) {
								sCurrentLine = br.readLine();
								if(sq==0) {
									rip = sCurrentLine.substring(0, sCurrentLine.indexOf("<")).trim();
									
								}
								else {
									if(!rip.equals("")) {
										form[sq] += ("("+rip+" "+sCurrentLine.substring(0, sCurrentLine.indexOf("<")).trim()+") ");
									}
								}
							}
							if (sCurrentLine.contains("'st") || sCurrentLine.contains("'pt")) {
								
								int min = Integer.parseInt(sCurrentLine.substring(0, sCurrentLine.indexOf("'")).trim());
								if (sCurrentLine.contains("st")) {
									min += 45;
								}
								if(sq==0) {
									form[sq] += (" ("+min+" "+rip+") ");
								}else {
									rip = ""+min;
								}
								
							}

						}
					}

				}

			}
			if(vero) {
				trovaMarcatori(marcatori,f);
			}
		} catch (Exception e) {
			System.out.println(anno+" "+nome+" "+rigaNumero+" "+rigaSquadra1);
			e.printStackTrace();
		}
	}
	/**
	 * Turns one team's line-up text into appearance records and returns their ids. ';' separates
	 * role groups, ',' separates players, and the substitutions section lists minute markers.
	 */
	public static String[] dividiFormazione(String t, String squadra,String idPartita) {
		
		// The minutes come from digit runs. If t holds only the digits 60 and 75, m is
		// ",60,...,75," and min is ["60","75"]. min stays null when t has no digits.
		String m=t.replaceAll("\\D+", ",");
		String[] min=null;
		if(m.length()>1) {
			min=m.substring(1, m.length()-1).split(",");
		}
		
		// Every separator becomes a comma and doubled or space-padded commas are collapsed. The
		// '.' in ".Sostituzioni: " is a regex wildcard, so any character before that word is
		// replaced.
		String f=t.replaceAll(";", ",");
		f=f.replaceAll(";", ",");
		f=f.replaceAll("</b>", ",");
		f=f.replaceAll("<br />",",");
		f=f.replaceAll(".Sostituzioni: ", ",");
		f=f.replaceAll("\\d+':", ",");
		f=f.replaceAll(",,", ",");
		f=f.replaceAll(",,", ",");
		f=f.replaceAll(", ", ",");
		f=f.replaceAll(" ,", ",");
		f=f.substring(0, f.length()-1).trim();
		// r gives the group index of each player in order. For example, "A;B,C,D;E" gives
		// 0,1,1,1,2, which indexes ruoli. More than 14 pieces overflow r.
		int k=0;
		int[] r=new int[14];
		String[] tRu=t.split(";");
		for(int i=0;i<tRu.length;i++) {
			String[] tRu2=tRu[i].split(",");
			for(int j=0;j<tRu2.length;j++) {
				r[k]=i;
				k++;
			}
		}
		// Slots 11 to 13 get -1, so substitutes take their role from ruoloDefault in
		// aggiungiAnnata.
		r[11]=-1;
		r[12]=-1;
		r[13]=-1;
		String[] cal=f.split(",");
		String[] idCal=new String[cal.length];
		int num=0;
		HashMap<String,String> calPres= new HashMap<String,String>();

		// The first 11 names are starters, playing from minute 0 to 90, with ids (i+10) +
		// idPartita + "-" + key. Each later name uses min[i-11]. A new name enters at that minute
		// and is stored at slot 11+num; a starter already listed has that minute set as the end.
		for(int i=0;i<cal.length;i++) {
			String idC=aggiungiCalciatore(cal[i],squadra);
			if(i<11) {
				idCal[i]=(i+10)+idPartita+"-"+idC;
				PartitaGiocata pG=new PartitaGiocata(idC, 0, 90, idCal[i]);
				partiteGiocate.put(idCal[i],pG);
				calPres.put(idC,idCal[i]);
			}
			else {
				String tit=calPres.get(idC);
				if(tit==null) {
					k=num+11;
					idCal[k]=(i+10)+idPartita+"-"+idC;
					PartitaGiocata pG=new PartitaGiocata(idC, Integer.parseInt(min[i-11]), 90, idCal[k]);
					partiteGiocate.put(idCal[k],pG);
					calPres.put(idC,idCal[k]);
					num++;
				}
				else {
					PartitaGiocata pG=partiteGiocate.get(tit);
					pG.setFine(Integer.parseInt(min[i-11]));
				}
			}
		}
		// Seasons are credited only after all names are read, so starters who went off already
		// have their end minute when minutes are added.
		for(int i=0;i<idCal.length;i++) {
			if(idCal[i]!=null) {
				aggiungiAnnata(partiteGiocate.get(idCal[i]).getIdCalciatore(),partiteGiocate.get(idCal[i]),squadra,r[i]);
			}
		}
		return idCal;
	}
	
	/**
	 * Records one appearance with an explicit slot number, role index and start and end minutes,
	 * and credits it to the player's season.
	 */
	public static String aggiungiCalciatoreFormazione(int n,String t, int r,int inizio, int fine, String squadra,String idPartita) {
		HashMap<String,String> calPres= new HashMap<String,String>();
		String idC=aggiungiCalciatore(t,squadra);
		String idCal=n+idPartita+"-"+idC;
		PartitaGiocata pG=new PartitaGiocata(idC, inizio, fine, idCal);
		partiteGiocate.put(idCal,pG);
		calPres.put(idC,idCal);
		if(idCal!=null) {
			aggiungiAnnata(partiteGiocate.get(idCal).getIdCalciatore(),partiteGiocate.get(idCal),squadra,r);
		}
		return idCal;
	}
	
	/**
	 * Adds one goal to the last season listed on the player. The player must already have a
	 * season, or the index -1 throws.
	 */
	public static void aggiungiGol(String idC) {
		Calciatore calciat=calciatori.get(idC);
		Annata ultimaAnnata=annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length-1]);
		ultimaAnnata.setGol(ultimaAnnata.getGol()+1);
	}
	/**
	 * Makes sure the player's last season is a 2016 season for team sq, then adds the minutes and
	 * the appearance to both the season and the career totals.
	 */
	public static void aggiungiAnnata(String idC,PartitaGiocata pG, String sq,int ruolo) {
		Calciatore calciat=calciatori.get(idC);
		// A player with no seasons gets a 2016 season with an empty role. The check below then
		// finds it current and does not add a second one.
		if(calciat.getIdAnnata().length==0) {
			Annata annata=new Annata(2016, sq, 0, 0, "", "a"+Util.getId());
			annate.put(annata.getId(), annata);
			calciat.addAnn(annata.getId());
		}
		// A season from an earlier year or another team is followed by a new 2016 season for sq,
		// which copies the previous role.
		if(annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length-1]).getAnno()<2016||
				annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length-1]).getSquadra().compareTo(sq)!=0) {
			Annata annata=new Annata(2016, sq, 0, 0, annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length-1]).getRuolo(), "a"+Util.getId());
			annate.put(annata.getId(), annata);
			calciat.addAnn(annata.getId());
		}

		Annata ultimaAnnata=annate.get(calciat.getIdAnnata()[calciat.getIdAnnata().length-1]);
		// Minutes are end minus start, with at least 1. For example, 60 to 90 gives 30, and
		// entering at 90 still counts 1.
		ultimaAnnata.addMinuti(Math.max(1,(pG.getFine()-pG.getInizio())));
		ultimaAnnata.setPresenze(ultimaAnnata.getPresenze()+1);
		calciat.addMinuti(Math.max(1,(pG.getFine()-pG.getInizio())));
		calciat.addPresenza();
		// A role is set only while the season's role is empty. With index -1 and no default, it
		// stays "" and the player stays in senzaRuolo, so a later call can still fill it.
		if(ultimaAnnata.getRuolo().equals("")){
			String r="";
			if(ruolo==-1) {
				String rD=ruoloDefault.get(idC);
				if(rD==null) {
					senzaRuolo.remove(idC);
					senzaRuolo.add(idC);
				}else {
					r=rD;
					senzaRuolo.remove(idC);
				}
			}else {
				r=ruoli[ruolo];
				senzaRuolo.remove(idC);
			}
			
			ultimaAnnata.setRuolo(r);
		}
	}
	/**
	 * Indexed by the group number from dividiFormazione, so a role index must be 0 to 3 or -1.
	 */
	public static String[] ruoli= {"Portiere","Difensore","Centrocampista","Attaccante"};
	
	
	/**
	 * Fills the key corrections used when scraped names or dates differ from stored keys, then the
	 * standing indices and the two colour indices per team. A repeated put with the same key keeps
	 * the value of the last call.
	 */
	public static void riempiChiaviCalciatori() {
		chiaviCalciatori.put("DRAMÈBoukary19850722","DRAMEBoukary19850722");
		chiaviCalciatori.put("KONKOAbdoulay19840309","KONKOAbdoulaye19840309");
		chiaviCalciatori.put("D&#39;ALESSANDROMarco19910217","DALESSANDROMarco19910217");
		chiaviCalciatori.put("CHERUBINNicolò19861202","CHERUBINNicolo19861202");
		chiaviCalciatori.put("TOROSIDISVasilis19850610","TOROSIDISVasilios19850610");
		chiaviCalciatori.put("GABRIELFerreira19920927","GABRIELGabriel19920927");
		chiaviCalciatori.put("RAFAELDeAndrade19820303","RAFAELRafael19820303");
		chiaviCalciatori.put("BARELLANicolò19970207","BARELLANicolo19970207");
		chiaviCalciatori.put("GIANNETTINiccolò19910512","GIANNETTINiccolo19910512");
		chiaviCalciatori.put("MELCHIORRIFederico19870106","MELCHIORIFederico19870106");
		chiaviCalciatori.put("FREYNicolas19840306","FREYNicholas19840306");
		chiaviCalciatori.put("GAKPÉSerge19870507","GAKPESerge19870507");
		
		chiaviCalciatori.put("CLAITONDosSantos19840907","CLAITONClaiton19840907");
		chiaviCalciatori.put("TONEVAleksandar19900203","TONEVAleksander19900203");
		
		chiaviCalciatori.put("DIOUSSÉAssane19970920","DIOUSSEAssane19970920");
		
		chiaviCalciatori.put("MAURIJosé19960516","MAURIJose19960516");
		
		chiaviCalciatori.put("DEMAIOSebastien19870305","DEMAIOSebastian19870305");
		
		chiaviCalciatori.put("GONZALORODRIGUEZJavier19840410","RODRIGUEZGonzalo19840410");
		
		chiaviCalciatori.put("MARCOSALONSOMendoza19901228","ALONSOMarcos19901228");
		
		chiaviCalciatori.put("BORJAVALEROIglesias19850112","VALEROIglesias19850112");
		chiaviCalciatori.put("MATIFERNANDEZAriel19860515","FERNANDEZMatias19860515");
		chiaviCalciatori.put("SANCHEZCarlos19860206","PAOLUCCIMichele19860206");
		
		chiaviCalciatori.put("TELLOCristian19910811","TELLOChrisitan19910811");
		chiaviCalciatori.put("RUBINHOMoedim19820804","RUBINHORubens19820804");
		chiaviCalciatori.put("MIGUELVELOSOLuis19860511","MIGUELVELOSOMiguel19860511");
		chiaviCalciatori.put("GAKPÉSerge19870507","GAKPESerge19870507");
		chiaviCalciatori.put("ANSALDICristian19860920","ANSALDIChristian19860920");
		chiaviCalciatori.put("D&#39;AMBROSIODanilo19880909","DAMBROSIODanilo19880909");
		
		
		chiaviCalciatori.put("FELIPEMELOCarvalho19830626","FELIPEMELOFelipe19830626");
		chiaviCalciatori.put("EDERMartins19861115","EDEREder19861115");
		chiaviCalciatori.put("ALEXSANDROLobo19910126","SANDROAlex19910126");
		chiaviCalciatori.put("HERNANESDeCarvalho19850529","HERNANESAnderson19850529");
		
		chiaviCalciatori.put("MANDRAGORARolando19970629","MADRAGORARolando19970629");
		
		chiaviCalciatori.put("FELIPEANDERSONPereira19930415","ANDERSONFelipe19930415");
		chiaviCalciatori.put("MILINKOVIC-SAVICSergej19950227","MILINKOVICSAVICSergej19950227");
		
		chiaviCalciatori.put("PATRICGil19930417","PATRICGabarron19930417");
		chiaviCalciatori.put("KEITABaldé19950308","KEITABaldo19950308");
		
		chiaviCalciatori.put("DIEGOLOPEZRodriguez19811103","LOPEZDiego19811103");
		chiaviCalciatori.put("GABRIELFerreira19920927","GABRIELGabriel19920927");
		chiaviCalciatori.put("MATIFERNANDEZAriel19860515","FERNANDEZMatias19860515");
		chiaviCalciatori.put("MAURIJosé19960516","MAURIJose19960516");
		chiaviCalciatori.put("SOSAJosé19850619","SOSAJose19850619");
		chiaviCalciatori.put("SUSOFernandez19931119","SUSOJesus19931119");
		
		chiaviCalciatori.put("LUIZADRIANODeSouza19870412","ADRIANOLuiz19870412");
		
		chiaviCalciatori.put("RAFAELCabral19900520","RAFAELRafael19900520");
		chiaviCalciatori.put("REINAPepe19820831","REINAJose19820831");
		chiaviCalciatori.put("JORGINHOFrello19911220","JORGINHOJorge19911220");
		
		chiaviCalciatori.put("CALLEJONJosé19870211","CALLEJONJose19870211");
		
		chiaviCalciatori.put("CHOCHEVIvaylo19930218","CHOCEVIvajlo19930218");
		chiaviCalciatori.put("MANAJRei19970224","MANAJRey19970224");
		
		chiaviCalciatori.put("JUANJESUSNunes19910610","JUANGuilherme19910610");
		chiaviCalciatori.put("MANOLASKonstantinos19910614","MANOLASKostantinos19910614");
		chiaviCalciatori.put("MARIORUISilva19910527","RUISILVAMario19910527");
		chiaviCalciatori.put("RUDIGERAntonio19930303","RUEDIGERAntonio19930303");
		chiaviCalciatori.put("DODOPires19920206","DODOJose19920206");
		
		chiaviCalciatori.put("MAXILOPEZGaston19840403","MAXILOPEZMaximiliano19840403");
		chiaviCalciatori.put("DANILOLarangeira19840510","DANILODanilo19840510");
		
		chiaviCalciatori.put("FELIPEDalbelo19840731","FELIPEFelipe19840731");
		
		
		chiaviCalciatori.put("GABRIELSILVAAntunes19910513","SILVAGabriel19910513");
		
		chiaviCalciatori.put("FARAONIDavide19911025","FARAONIMarco19911025");
		
		
		chiaviCalciatori.put("SALAHMohamed19920615","SALAHMohamed19920616");
		
		chiaviCalciatori.put("BENASSIMarco19940908","BENASSIMarco19940505");
		chiaviCalciatori.put("BERARDIDomenico19940801","BERARDIDomenico19940901");
		chiaviCalciatori.put("POMINIAlberto19810317","POMINIAlberto19810318");
		chiaviCalciatori.put("MURIELLuis19910416","MURIELLuis19910418");
		
		chiaviCalciatori.put("PERESBruno19900301","PERESBruno19900302");
		chiaviCalciatori.put("HILJEMARKOscar19920628","HILJEMARKOscar19920629");
		chiaviCalciatori.put("LOCATELLIManuel19980108","LOCATELLIManuel19880108");
		chiaviCalciatori.put("NETONorberto19890719","NETONorberto19890709");
		chiaviCalciatori.put("HILJEMARKOscar19920628","HILJEMARKOscar19920629");
		chiaviCalciatori.put("COFIEIsaac19910920","COFIEIsaac19910405");
		chiaviCalciatori.put("BARBAFederico19930901","BARBAFederico19830901");
		chiaviCalciatori.put("PELAGOTTIAlberto19890309","PELAGOTTIAlberto19890903");
		
		// The indices follow insertion order from 0 to 19, one per team, matching the 20 slots of
		// posizioni.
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
		
		// Each team gets a primary index in colore and a secondary one in secondoColore. Different
		// teams may share the same pair.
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
		
	}

}
