/*
 * Static data-access layer over the ORMLite DAOs supplied by DBHelper: one group of methods reads
 * league data (teams, players, seasons, matches, standings) and turns it into String[] rows for
 * on-screen lists, and another keeps the game's own state (GiocoSquadra counters, GiocoTorneo
 * tournaments, GiocoObiettivo goals, GiocoPartita records). Every method reads its DAO from the
 * shared static dBH, so init or recuperaDBH must run before any other call; only
 * leggiTuttiCampionati calls recuperaDBH itself. Almost every method catches Throwable and returns
 * whatever it built before the failure (an empty list, null, zeros or false), so callers cannot
 * tell a failed query from an empty result. Single-year match queries store the season as anno +
 * 1, while the multi-year ones use the given years unchanged.
 */
package com.torviza.torviza2017.torviza;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.ColumnArg;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.torviza.torviza2017.gioco.GiocoObiettivo;
import com.torviza.torviza2017.gioco.GiocoPartita;
import com.torviza.torviza2017.gioco.GiocoSquadra;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DBQuery {

	/**
	 * Shared helper used by every method to get its DAOs; it stays null until init or recuperaDBH
	 * has run.
	 */
	public static DBHelper dBH;

	/**
	 * Always replaces the helper, even when one already exists.
	 */
	public static void init(Context appContext) {
		dBH = new DBHelper(appContext);
	}

	/**
	 * Creates the helper only when none exists, so repeated calls keep the same instance.
	 */
	public static void recuperaDBH(Context appContext) {
		if (dBH == null) {
			dBH = new DBHelper(appContext);
		}
	}

	/**
	 * Updates the row whose id matches the object; a failure is swallowed and the caller gets no
	 * signal.
	 */
	public static void aggiornaObiettivo(Context appContext, GiocoObiettivo obiettivo) {
		Dao<GiocoObiettivo, String> giocoObiettivoDao = dBH.getGenericoStringDao(GiocoObiettivo.class);
		try {
			// Aggiorno l'obiettivo
			giocoObiettivoDao.update(obiettivo);
		} catch (Throwable t) {
			// FALLITO!
		}
	}

	/**
	 * The cast works only when the DAO hands back an ArrayList; any throwable, that cast included,
	 * leaves the empty list to be returned.
	 */
	public static ArrayList<GiocoObiettivo> leggiObiettiviPerStato(Context appContext, int stato) {
		Dao<GiocoObiettivo, String> giocoObiettivoDao = dBH.getGenericoStringDao(GiocoObiettivo.class);
		ArrayList<GiocoObiettivo> listaObiettivi = new ArrayList<GiocoObiettivo>();
		try {
			// Recupero la lista degli obiettivi del dato stato
			listaObiettivi = (ArrayList<GiocoObiettivo>) giocoObiettivoDao.queryForEq("stato", stato);
		} catch (Throwable t) {
			// FALLITO!
		}
		return listaObiettivi;
	}

	/**
	 * Builds one row per championship: id at index 0 as the row key, name, and the length of its
	 * classifica id array as a string.
	 */
	public static ArrayList<String[]> leggiTuttiCampionati(Context appContext) {
		recuperaDBH(appContext);
		Dao<Campionato, String> campionatoDao = dBH.getGenericoStringDao(Campionato.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			// Recupero tutti i campionati
			List<Campionato> campionatoList = campionatoDao.queryForAll();
			// Li metto in una lista da mostrare
			for (int i = 0; i < campionatoList.size(); i++) {
				String[] entry = { campionatoList.get(i).getId(), campionatoList.get(i).getNome(), "" + campionatoList.get(i).getIdClassifica().length };
				// Nella lista c'è 1-Nome 2-Numero squadre
				mostra.add(entry);
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	/**
	 * Returns true when the team was not unlocked before this call. If the lookup or the update
	 * throws, gia stays false and the method still returns true.
	 */
	public static boolean sbloccaSquadraGioco(Context appContext, String squadra) {
		Dao<GiocoSquadra, String> giocoSquadraDao = dBH.getGenericoStringDao(GiocoSquadra.class);
		boolean gia = false;
		try {
			// Recupero la squadra
			GiocoSquadra gS = giocoSquadraDao.queryForId(squadra);
			// Memorizzo se la squadra era già sbloccata o no
			gia = gS.isSbloccata();
			// La sblocco
			gS.setSbloccata(true);
			// Writes the unlocked flag back; without this the change would stay on the in-memory
			// object only.
			giocoSquadraDao.update(gS);
		} catch (Throwable t) {
			// FALLITO!
		}
		// The value is inverted, so true means "unlocked just now" and false means "was already
		// unlocked".
		return !gia;
	}

	/**
	 * Counts are taken only over unlocked teams. Example: two unlocked teams with (wins, draws,
	 * losses, streak) = (2,0,1,3) and (0,0,0,0) give {2,1,1,3}: both unlocked, one has played, one
	 * has a win, best streak 3.
	 */
	public static int[] contaSquadraGioco(Context appContext) {
		Dao<GiocoSquadra, String> giocoSquadraDao = dBH.getGenericoStringDao(GiocoSquadra.class);
		// 0-Squadre sbloccate
		// 1-Squadre in gioco (sbloccate ma giocate una volta almeno)
		// 2-Squdre con vittorie
		// 3-Record consecutive di una squadra
		int[] numero = { 0, 0, 0, 0 };
		try {
			// Recupero tutte le squadre sbloccate
			ArrayList<GiocoSquadra> squadreSbloccate = (ArrayList<GiocoSquadra>) giocoSquadraDao.queryForEq("sbloccata", true);
			numero[0] = squadreSbloccate.size();
			// Played means at least one win, draw or loss; the streak counter keeps the maximum
			// seen so far.
			for (int i = 0; i < squadreSbloccate.size(); i++) {
				// Contatore nº 1
				if ((squadreSbloccate.get(i).getPerse() > 0) || (squadreSbloccate.get(i).getNulle() > 0) || (squadreSbloccate.get(i).getVinte() > 0)) {
					numero[1]++;
				}
				// Contatore nº 2
				if (squadreSbloccate.get(i).getVinte() > 0) {
					numero[2]++;
				}
				// Contatore nº 3
				if (squadreSbloccate.get(i).getConsecutive() > numero[3]) {
					numero[3] = squadreSbloccate.get(i).getConsecutive();
				}
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		// Ritorno l'array
		return numero;
	}

	/**
	 * Applies one game result to the team's totals; a res outside 0 to 2 changes nothing, but the
	 * row is still rewritten.
	 */
	public static void aggiornaSquadraGioco(Context appContext, String squadra, int res) {
		// res=0 vinta
		// res=1 nulla
		// res=2 persa
		Dao<GiocoSquadra, String> giocoSquadraDao = dBH.getGenericoStringDao(GiocoSquadra.class);
		try {
			// Recupero la squadra
			GiocoSquadra gS = giocoSquadraDao.queryForId(squadra);
			// A win extends the consecutive-wins streak, while a draw or a loss resets it to 0.
			if (res == 0) {
				gS.setVinte(gS.getVinte() + 1);
				gS.setConsecutive(gS.getConsecutive() + 1);
			} else if (res == 1) {
				gS.setNulle(gS.getNulle() + 1);
				gS.setConsecutive(0);
			} else if (res == 2) {
				gS.setPerse(gS.getPerse() + 1);
				gS.setConsecutive(0);
			}
			// Persists the counters; if the team id is unknown the lookup returns null and the
			// resulting exception is swallowed.
			giocoSquadraDao.update(gS);
		} catch (Throwable t) {
			// FALLITO!
		}
	}

	/**
	 * Rows follow the natural ordering of GiocoSquadra: name twice, the unlocked flag as
	 * "true"/"false", then wins, draws, losses and current streak.
	 */
	public static ArrayList<String[]> leggiSquadreGioco(Context appContext) {
		Dao<GiocoSquadra, String> giocoSquadraDao = dBH.getGenericoStringDao(GiocoSquadra.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			// Recupero tutte le squadre del gioco e le ordino
			List<GiocoSquadra> giocoSquadraList = giocoSquadraDao.queryForAll();
			// Sorts the list returned by the DAO in place, before the rows are built.
			Collections.sort(giocoSquadraList);
			// Le memorizzo in una lista
			for (int i = 0; i < giocoSquadraList.size(); i++) {
				String[] entry = { giocoSquadraList.get(i).getNome(), giocoSquadraList.get(i).getNome(), "" + giocoSquadraList.get(i).isSbloccata(), "" + giocoSquadraList.get(i).getVinte(),
						"" + giocoSquadraList.get(i).getNulle(), "" + giocoSquadraList.get(i).getPerse(), "" + giocoSquadraList.get(i).getConsecutive() };
				mostra.add(entry);
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;

	}

	/**
	 * Has no body, so calling it changes nothing.
	 */
	public static void allineaTornei(Context appContext) {
	}

	/**
	 * Counts tournaments with stato 2, the state that leggiTornei and leggiCronologiaTornei mark
	 * with the cup icon.
	 */
	public static int contaTorneiVinti(Context appContext) {
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		int s = 0;
		try {
			QueryBuilder<GiocoTorneo, String> qBT = giocoTorneoDao.queryBuilder();
			Where<GiocoTorneo, String> wT = qBT.where();
			wT.eq("stato", 2);
			List<GiocoTorneo> giocoTorneoList = qBT.query();
			s = giocoTorneoList.size();
		} catch (Throwable t) {
			// FALLITO!
		}
		return s;
	}

	// Cancella tutti i dati sul DB di squadre e calciatori
	public static void cancellaSquadreCalciatori(Context appContext) {
		// Teams are deleted before players; if the first delete throws, the player table is left
		// untouched.
		Dao<Squadra, String> daoS = dBH.getGenericoStringDao(Squadra.class);
		Dao<Calciatore, String> daoC = dBH.getGenericoStringDao(Calciatore.class);
		try {
			DeleteBuilder<Squadra, String> deleteDao;
			deleteDao = daoS.deleteBuilder();
			deleteDao.delete();
			DeleteBuilder<Calciatore, String> deleteDaoC;
			deleteDaoC = daoC.deleteBuilder();
			deleteDaoC.delete();
		} catch (Throwable t) {
			// FALLITO!
		}
	}

	/**
	 * Deletes every GiocoTorneo row at once.
	 */
	public static void cancellaTornei(Context appContext) {
		Dao<GiocoTorneo, String> daoS = dBH.getGenericoStringDao(GiocoTorneo.class);
		try {
			DeleteBuilder<GiocoTorneo, String> deleteDao;
			deleteDao = daoS.deleteBuilder();
			deleteDao.delete();
		} catch (Throwable t) {
			// FALLITO!
		}
	}

	/**
	 * Deletes every PartitaGiocata row at once.
	 */
	public static void cancellaPartiteGiocate(Context appContext) {
		Dao<PartitaGiocata, String> daoS = dBH.getGenericoStringDao(PartitaGiocata.class);
		try {
			DeleteBuilder<PartitaGiocata, String> deleteDao;
			deleteDao = daoS.deleteBuilder();
			deleteDao.delete();
		} catch (Throwable t) {
			// FALLITO!
		}
	}

	/**
	 * Creates a GiocoSquadra, keyed by team name, for each Squadra that lacks one. The work runs
	 * only when there are more teams than game teams, so a table that already has at least as many
	 * rows is never scanned, even if the names differ.
	 */
	public static void allineaSquadreGioco(Context appContext) {
		Dao<Squadra, String> squadraDao = dBH.getGenericoStringDao(Squadra.class);
		Dao<GiocoSquadra, String> giocoSquadraDao = dBH.getGenericoStringDao(GiocoSquadra.class);
		try {
			long s, gS;
			s = squadraDao.countOf();
			gS = giocoSquadraDao.countOf();
			// Prints both counts to standard output.
			System.out.println(s + " " + gS);
			if (s > gS) {
				List<Squadra> squadreList = squadraDao.queryForAll();
				for (int i = 0; i < squadreList.size(); i++) {
					// The game-team primary key is the team name, so a null result means this team
					// has no game row yet.
					GiocoSquadra sT = giocoSquadraDao.queryForId(squadreList.get(i).getNome());
					if (sT == null) {
						// A team with fewer than 3 seasons starts unlocked (for example, 2 seasons
						// gives true); the remaining constructor arguments are all zero.
						GiocoSquadra giocoSquadra = new GiocoSquadra(squadreList.get(i).getNome(), (squadreList.get(i).getIdStagioni().length < 3), 0, 0, 0, 0);
						giocoSquadraDao.createIfNotExists(giocoSquadra);
					}
				}

			}
		} catch (Throwable t) {
			// FALLITO!
		}
	}

	/**
	 * The new id is the current row count as a string; with 5 rows the match gets "5".
	 * createIfNotExists adds no row when that id is already taken.
	 */
	public static void aggiungiGiocoPartita(Context appContext, GiocoPartita gP) {
		Dao<GiocoPartita, String> giocoPartitaDao = dBH.getGenericoStringDao(GiocoPartita.class);
		try {
			long s = giocoPartitaDao.countOf();
			gP.setId(s + "");
			giocoPartitaDao.createIfNotExists(gP);
		} catch (Throwable t) {

		}
	}

	/**
	 * Returns null when the id is unknown or the query fails.
	 */
	public static Squadra leggiSquadra(Context appContext, String idSquadra) {
		Dao<Squadra, String> squadraDao = dBH.getGenericoStringDao(Squadra.class);
		Squadra squadra = null;
		try {
			squadra = squadraDao.queryForId(idSquadra);
		} catch (Throwable t) {
			// FALLITO!
		}
		return squadra;
	}

	/**
	 * Returns null when the id is unknown or the query fails.
	 */
	public static Partita leggiPartita(Context appContext, String idPartita) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		Partita partita = null;
		try {
			partita = partitaDao.queryForId(idPartita);
		} catch (Throwable t) {
			// FALLITO!
		}
		return partita;
	}

	/**
	 * Fetches every scorer whose id is in the list and returns a fresh ArrayList copy of the
	 * result.
	 */
	public static ArrayList<Marcatore> leggiMarcatoriDaLista(Context appContext, List<String> idMarcatori) {
		Dao<Marcatore, String> marcatoriDao = dBH.getGenericoStringDao(Marcatore.class);
		List<Marcatore> marcatoriList = new ArrayList<Marcatore>();
		try {
			QueryBuilder<Marcatore, String> queryBuilder = marcatoriDao.queryBuilder();
			Where<Marcatore, String> where = queryBuilder.where();
			where.in("id", idMarcatori);
			marcatoriList = queryBuilder.query();
		} catch (Throwable t) {
			// FALLITO!
		}
		return new ArrayList<Marcatore>(marcatoriList);
	}

	/**
	 * Rows: first four characters of anno, full anno, points from valoriInt[0], and a position
	 * computed as valoriInt[10] - valoriInt[9] + 1; with 20 and 5 that gives "Posizione:16". An
	 * anno shorter than 4 characters throws, leaving only the rows built so far.
	 */
	public static ArrayList<String[]> leggiStagioniSquadraDaLista(Context appContext, List<String> idStagioni) {
		Dao<Valori, String> valoriDao = dBH.getGenericoStringDao(Valori.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<Valori, String> queryBuilder = valoriDao.queryBuilder();
			Where<Valori, String> where = queryBuilder.where();
			where.in("id", idStagioni);
			List<Valori> valoriList = queryBuilder.query();
			for (int i = 0; i < valoriList.size(); i++) {
				String[] entry = { valoriList.get(i).getAnno().substring(0, 4), "" + valoriList.get(i).getAnno(), "Punti:" + valoriList.get(i).getValoriInt()[0],
						"Posizione:" + (valoriList.get(i).getValoriInt()[10] - valoriList.get(i).getValoriInt()[9] + 1) };
				mostra.add(entry);
			}

		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	/**
	 * Teams are sorted by name in the query; each row holds name, name and the number of season
	 * ids.
	 */
	public static ArrayList<String[]> leggiTutteSquadre(Context appContext) {
		Dao<Squadra, String> squadraDao = dBH.getGenericoStringDao(Squadra.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<Squadra, String> queryBuilder = squadraDao.queryBuilder();
			queryBuilder.orderBy("nome", true);
			List<Squadra> squadreList = queryBuilder.query();
			for (int i = 0; i < squadreList.size(); i++) {
				String[] entry = { squadreList.get(i).getNome(), squadreList.get(i).getNome(), "" + squadreList.get(i).getIdStagioni().length };
				mostra.add(entry);
			}

		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	/**
	 * Finds tournaments whose name starts with s. Names with an unwon row go into the map, then
	 * any name that also has a won row is removed. Example: A won; B with one won and one unwon
	 * row; C never won; the map keeps only C, so the result is true.
	 */
	public static boolean isDecennioSbloccabile(Context appContext, String s) {
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		HashMap<String, String> hM = new HashMap<String, String>();
		try {
			QueryBuilder<GiocoTorneo, String> qBT = giocoTorneoDao.queryBuilder();
			Where<GiocoTorneo, String> wT = qBT.where();
			wT.like("nome", s + "%");
			List<GiocoTorneo> giocoTorneoList = qBT.query();
			for (int i = 0; i < giocoTorneoList.size(); i++) {
				if (!giocoTorneoList.get(i).isGiaVinto()) {
					hM.put(giocoTorneoList.get(i).getNome(), "A");
				}
			}
			for (int i = 0; i < giocoTorneoList.size(); i++) {
				if (giocoTorneoList.get(i).isGiaVinto()) {
					hM.remove(giocoTorneoList.get(i).getNome());
				}
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		// True when at most one tournament name in this prefix group is still unwon.
		return hM.size() <= 1;
	}

	/**
	 * Same two-pass check over tournaments with turni equal to 5, but it passes only when no name
	 * is left unwon.
	 */
	public static boolean isTotaleSbloccabile(Context appContext) {
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		HashMap<String, String> hM = new HashMap<String, String>();
		try {
			QueryBuilder<GiocoTorneo, String> qBT = giocoTorneoDao.queryBuilder();
			Where<GiocoTorneo, String> wT = qBT.where();
			wT.eq("turni", "5");
			List<GiocoTorneo> giocoTorneoList = qBT.query();
			for (int i = 0; i < giocoTorneoList.size(); i++) {
				if (!giocoTorneoList.get(i).isGiaVinto()) {
					hM.put(giocoTorneoList.get(i).getNome(), "A");
				}
			}
			for (int i = 0; i < giocoTorneoList.size(); i++) {
				if (giocoTorneoList.get(i).isGiaVinto()) {
					hM.remove(giocoTorneoList.get(i).getNome());
				}
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return hM.size() == 0;
	}

	// Vero se la squadra ha vinto al massimo un torneo
	public static boolean isPrimoTorneoSquadra(Context appContext, String nome) {
		// Counts the rows with stato 2 and this team as the choice, so the result stays true until
		// a second win is recorded.
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		List<GiocoTorneo> giocoTorneoList = new ArrayList<GiocoTorneo>();
		try {
			QueryBuilder<GiocoTorneo, String> qBT = giocoTorneoDao.queryBuilder();
			Where<GiocoTorneo, String> wT = qBT.where();
			wT.eq("stato", 2).and().eq("scelta", nome);
			giocoTorneoList = qBT.query();
		} catch (Throwable t) {
			// FALLITO!
		}
		return !(giocoTorneoList.size() > 1);
	}

	/*
	 * PROCEDURA PER AGGIUSTARE I TORNEI 1) Prendo tutti i tornei in lista 2)
	 * Per ogni torneo guardo lo stato
	 * 
	 * 2.1) se il turno raggiunto supera i turni e lo stato è 0 o 1 lo cancello
	 * 
	 * 2.2) altrimenti se lo stato è 0 o 1 lo metto nella HM con il solo nome
	 * 
	 * 2.3) se lo stato è 2 o 3 e il torneo è già vinto lo metto nella LV,
	 * altrimenti nella LNV 3) scorro la LV e mi chiedo se nella HM c’è un
	 * torneo con lo stesso nome, se no ne scrivo uno nuovo da giocare e lo
	 * metto nella HM 4) faccio lo stesso con la LNV
	 */
	public static void aggiustaTornei(Context appContext) {
		// The sort by name keeps tournaments with the same name next to each other.
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		try {
			HashMap<String, String> hM = new HashMap<String, String>();
			LinkedList<GiocoTorneo> lV = new LinkedList<GiocoTorneo>();
			LinkedList<GiocoTorneo> lNV = new LinkedList<GiocoTorneo>();
			QueryBuilder<GiocoTorneo, String> qBT = giocoTorneoDao.queryBuilder();
			qBT.orderBy("nome", true);
			List<GiocoTorneo> giocoTorneoList = qBT.query();
			for (int i = 0; i < giocoTorneoList.size(); i++) {
				// A null choice is replaced by "" and saved at once, so later string handling on
				// scelta sees a value.
				if (giocoTorneoList.get(i).getScelta() == null) {
					giocoTorneoList.get(i).setScelta("");
					scriviGiocoTorneo(appContext, giocoTorneoList.get(i));
				}
				// Case 2.1: an open tournament (stato 0 or 1) whose reached round is past its
				// round count is deleted.
				if ((giocoTorneoList.get(i).getTurnoRaggiunto() > giocoTorneoList.get(i).getTurni())
						&& ((giocoTorneoList.get(i).getStato() == 1) || (giocoTorneoList.get(i).getStato() == 0))) {
					giocoTorneoList.get(i).setScelta("");
					cancellaGiocoTorneo(appContext, giocoTorneoList.get(i));
				} else if ((giocoTorneoList.get(i).getStato() == 0) || (giocoTorneoList.get(i).getStato() == 1)) {
					// "G" marks that this name already has a playable tournament, so no
					// replacement is needed.
					hM.put(giocoTorneoList.get(i).getNome(), "G");
				} else if ((giocoTorneoList.get(i).getStato() == 2) || (giocoTorneoList.get(i).getStato() == 3)) {
					// Finished tournaments are split by whether they were already won; rows in any
					// other state, such as -1 or 4, are ignored.
					if (giocoTorneoList.get(i).isGiaVinto()) {
						lV.add(giocoTorneoList.get(i));
					} else {
						lNV.add(giocoTorneoList.get(i));
					}
				}
			}
			// Won tournaments are handled first, so when both lists hold the same name the copy
			// comes from a won one.
			for (int i = 0; i < lV.size(); i++) {
				if (hM.get(lV.get(i).getNome()) == null) {
					// The copy restarts at stato 0, round 0, with no choice. Adding its name to hM
					// stops a second copy for the same name.
					GiocoTorneo gT = lV.get(i).clone();
					gT.setStato(0);
					gT.setTurnoRaggiunto(0);
					gT.setScelta("");
					// The id joins the current milliseconds with the name, so copies made within
					// the same millisecond still differ by name.
					gT.setId(System.currentTimeMillis() + gT.getNome());
					scriviGiocoTorneo(appContext, gT);
					hM.put(gT.getNome(), "G");
				}
			}
			for (int i = 0; i < lNV.size(); i++) {
				if (hM.get(lNV.get(i).getNome()) == null) {
					// Same restart as above, used only for names that still lack a playable
					// tournament.
					GiocoTorneo gT = lNV.get(i).clone();
					gT.setStato(0);
					gT.setTurnoRaggiunto(0);
					gT.setScelta("");
					gT.setId(System.currentTimeMillis() + gT.getNome());
					scriviGiocoTorneo(appContext, gT);
					hM.put(gT.getNome(), "G");
				}
			}
		} catch (Throwable t) {
			// FALLITO!
		}
	}

	/**
	 * Builds the roll of honour from won tournaments (stato 2). DISTINCT on (nome, scelta) means a
	 * team winning the same tournament twice counts once.
	 */
	public static ArrayList<String[]> leggiAlboDOro(Context appContext) {
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<GiocoTorneo, String> qBT = giocoTorneoDao.queryBuilder();
			Where<GiocoTorneo, String> wT = qBT.where();
			wT.eq("stato", 2);
			qBT.orderBy("nome", true);
			qBT.selectColumns("nome", "scelta");
			qBT.distinct();
			List<GiocoTorneo> giocoTorneoList = qBT.query();
			LinkedHashMap<String, Integer> LHM = new LinkedHashMap<String, Integer>();
			for (int i = 0; i < giocoTorneoList.size(); i++) {
				// LinkedHashMap counts one entry per team, keeping first-seen order.
				if (LHM.get(giocoTorneoList.get(i).getScelta()) == null) {
					LHM.put(giocoTorneoList.get(i).getScelta(), 1);
				} else {
					LHM.put(giocoTorneoList.get(i).getScelta(), LHM.get(giocoTorneoList.get(i).getScelta()) + 1);
				}
			}
			for (Map.Entry<String, Integer> entry : LHM.entrySet()) {
				String squadra = entry.getKey();
				int n = LHM.get(squadra);
				String[] sArray = new String[12];
				sArray[0] = squadra;
				sArray[1] = squadra;
				// Nine star slots: slot i shows a star when the count reaches 90 - 10i, giving
				// thresholds 90, 80 and so on down to 10. Example: a count of 25 fills slots 7 and
				// 8 (20 and 10), so it shows 2 stars.
				for (int i = 0; i < 9; i++) {
					if (n < (90 - i * 10)) {
						sArray[2 + i] = "HIDE";
					} else {
						sArray[2 + i] = "STAR*";
					}
				}
				// Index 11 stores the count as text; the insertion below compares it by parsing it
				// back to an int.
				sArray[11] = LHM.get(squadra) + "";
				boolean f = false;
				// Insertion sort: a row goes before the first entry with a lower count, or with
				// the same count and a name that sorts after it. Otherwise it is appended, so the
				// list ends up ordered by count descending, then name ascending.
				for (int j = 0; (j < mostra.size()) && (!f); j++) {
					if (Integer.parseInt(sArray[11]) > Integer.parseInt(mostra.get(j)[11])) {
						mostra.add(j, sArray);
						f = true;
					} else if (Integer.parseInt(sArray[11]) == Integer.parseInt(mostra.get(j)[11])) {
						if (sArray[1].compareTo(mostra.get(j)[1]) < 0) {
							mostra.add(j, sArray);
							f = true;
						}
					}
				}
				if (!f) {
					mostra.add(sArray);
				}
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	/**
	 * v selects finished tournaments (stato 2, 3, 4); otherwise open ones (stato 0, 1). Both lists
	 * are sorted by turni, then nome.
	 */
	public static ArrayList<String[]> leggiTornei(Context appContext, boolean v) {
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<GiocoTorneo, String> qBT = giocoTorneoDao.queryBuilder();
			Where<GiocoTorneo, String> wT = qBT.where();
			if (v) {
				wT.eq("stato", 2).or().eq("stato", 3).or().eq("stato", 4);
			} else {
				wT.eq("stato", 1).or().eq("stato", 0);
			}
			qBT.orderBy("turni", true);
			qBT.orderBy("nome", true);
			List<GiocoTorneo> giocoTorneoList = qBT.query();
			for (int i = 0; i < giocoTorneoList.size(); i++) {
				String s[] = new String[6];
				s[0] = giocoTorneoList.get(i).getId();
				s[1] = giocoTorneoList.get(i).getNome();
				s[2] = "";
				// The cup shows on an open tournament when it has been won before, and on a
				// finished one only when its state is 2.
				if ((!v && giocoTorneoList.get(i).isGiaVinto()) || (v && giocoTorneoList.get(i).getStato() == 2)) {
					s[2] = "CUPSMALL";
				}
				s[3] = giocoTorneoList.get(i).getScelta();
				// Rounds still to play after the current one: turni 5 with turnoRaggiunto 2 gives
				// "2".
				s[4] = (giocoTorneoList.get(i).getTurni() - giocoTorneoList.get(i).getTurnoRaggiunto() - 1) + "";
				s[5] = (giocoTorneoList.get(i).getStato()) + "";
				mostra.add(s);
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	/**
	 * Lists every tournament in any state, with "*" for already won and "turni/turnoRaggiunto" as
	 * progress text.
	 */
	public static ArrayList<String[]> leggiTorneiAvanzate(Context appContext) {
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<GiocoTorneo, String> qBT = giocoTorneoDao.queryBuilder();
			qBT.orderBy("turni", true);
			qBT.orderBy("nome", true);
			List<GiocoTorneo> giocoTorneoList = qBT.query();
			for (int i = 0; i < giocoTorneoList.size(); i++) {
				String s[] = new String[6];
				s[0] = giocoTorneoList.get(i).getId();
				s[1] = giocoTorneoList.get(i).getNome();
				s[2] = "";
				if (giocoTorneoList.get(i).isGiaVinto()) {
					s[2] = "*";
				}
				s[3] = giocoTorneoList.get(i).getScelta();
				s[4] = giocoTorneoList.get(i).getTurni() + "/" + giocoTorneoList.get(i).getTurnoRaggiunto();
				s[5] = (giocoTorneoList.get(i).getStato()) + "";
				mostra.add(s);
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	/**
	 * Groups finished tournaments by name into one row each: name twice, the cup if any copy has
	 * stato 2, the distinct winners, and "wins/played". Grouping needs rows of the same name to
	 * arrive together, and the ordering by turni first gives that only when they share turni.
	 * Example: three "X" rows (stato 2 with A, stato 3, stato 2 with A) give "A" and "2/3".
	 */
	public static ArrayList<String[]> leggiCronologiaTornei(Context appContext) {
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<GiocoTorneo, String> qBT = giocoTorneoDao.queryBuilder();
			Where<GiocoTorneo, String> wT = qBT.where();
			wT.eq("stato", 2).or().eq("stato", 3).or().eq("stato", 4);
			qBT.orderBy("turni", true).orderBy("nome", true);
			List<GiocoTorneo> giocoTorneoList = qBT.query();
			String ultimo = "", vincenti = "";
			boolean vinto = false;
			int giocati = 0, vinti = 0;
			for (int i = 0; i < giocoTorneoList.size(); i++) {
				// When the name changes, the finished group is written out and the counters reset.
				// The empty ultimo check skips this on the first row.
				if ((giocoTorneoList.get(i).getNome().compareTo(ultimo) != 0) && (ultimo.compareTo("") != 0)) {
					String s[] = new String[5];
					s[0] = ultimo;
					s[1] = ultimo;
					s[2] = "";
					if (vinto) {
						s[2] = "CUPSMALL";
					}
					s[3] = vincenti;
					s[4] = vinti + "/" + giocati;
					mostra.add(s);
					vincenti = "";
					giocati = 0;
					vinti = 0;
					vinto = false;
				}
				ultimo = giocoTorneoList.get(i).getNome();
				giocati++;
				if (giocoTorneoList.get(i).getStato() == 2) {
					vinti++;
					vinto = true;
					// A winner is added only when it is not already in the comma-separated text.
					if (!vincenti.contains(giocoTorneoList.get(i).getScelta())) {
						if (vincenti.compareTo("") != 0) {
							vincenti += ", ";
						}
						vincenti += giocoTorneoList.get(i).getScelta();
					}
				}

			}
			// Writes out the last group, which the loop never flushes; with no rows nothing is
			// added.
			if (ultimo.compareTo("") != 0) {
				String s[] = new String[5];
				s[0] = ultimo;
				s[1] = ultimo;
				s[2] = "";
				if (vinto) {
					s[2] = "CUPSMALL";
				}
				s[3] = vincenti;
				s[4] = vinti + "/" + giocati;
				mostra.add(s);
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	// Lunghezza indica quanti caratteri ha il nome dei tornei che leggo
	public static ArrayList<GiocoTorneo> leggiTorneiSbloccabili(Context appContext, int lunghezza) {
		// Selects stato -1 tournaments, then keeps those with the given name length; the length
		// test runs in Java after the query.
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		ArrayList<GiocoTorneo> mostra = new ArrayList<GiocoTorneo>();
		try {
			QueryBuilder<GiocoTorneo, String> qBT = giocoTorneoDao.queryBuilder();
			Where<GiocoTorneo, String> wT = qBT.where();
			wT.eq("stato", -1);
			List<GiocoTorneo> giocoTorneoList = qBT.query();
			for (int i = 0; i < giocoTorneoList.size(); i++) {
				if (giocoTorneoList.get(i).getNome().length() == lunghezza) {
					mostra.add(giocoTorneoList.get(i));
				}
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	/**
	 * Returns the DAO's list directly, or an empty list on failure.
	 */
	public static List<Campionato> leggiCampionatiDaLista(Context appContext, List<String> idCampionato) {
		Dao<Campionato, String> campionatoDao = dBH.getGenericoStringDao(Campionato.class);
		List<Campionato> campionato = new ArrayList<Campionato>();
		try {
			QueryBuilder<Campionato, String> queryBuilder = campionatoDao.queryBuilder();
			Where<Campionato, String> where = queryBuilder.where();
			where.in("id", idCampionato);
			campionato = queryBuilder.query();
		} catch (Throwable t) {
			// FALLITO!
		}
		return campionato;
	}

	/**
	 * The rank in index 1 is simply the position in the result (i + 1). No ordering clause is set,
	 * so the rank follows the order the database returns. Each row holds team, rank, team and
	 * punti[0].
	 */
	public static ArrayList<String[]> leggiClassificaDaLista(Context appContext, List<String> idClassifica) {
		Dao<Classifica, String> classificaDao = dBH.getGenericoStringDao(Classifica.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<Classifica, String> queryBuilder = classificaDao.queryBuilder();
			Where<Classifica, String> where = queryBuilder.where();
			where.in("id", idClassifica);
			List<Classifica> classifica = queryBuilder.query();
			for (int i = 0; i < classifica.size(); i++) {
				String[] s = { classifica.get(i).getNomeSquadra(), "" + (i + 1), classifica.get(i).getNomeSquadra(), classifica.get(i).getPunti()[0] + "" };
				mostra.add(s);
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	/**
	 * Row: id, home team, away team, home score, away score.
	 */
	public static ArrayList<String[]> leggiPartiteDaLista(Context appContext, List<String> idPartita) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			where.in("id", idPartita);
			List<Partita> partita = queryBuilder.query();
			for (int i = 0; i < partita.size(); i++) {
				String[] s = { partita.get(i).getId(), partita.get(i).getSquadre()[0], partita.get(i).getSquadre()[1], partita.get(i).getRisultato()[0] + "",
						partita.get(i).getRisultato()[1] + "" };
				mostra.add(s);
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	/**
	 * Seasons are sorted by year. The key joins team and year minus one, so team "X" with anno
	 * 2010 gives "X2009"; it is followed by year, team, appearances, minutes and goals.
	 */
	public static ArrayList<String[]> leggiAnnataDaLista(Context appContext, List<String> idAnnata) {
		Dao<Annata, String> annataDao = dBH.getGenericoStringDao(Annata.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<Annata, String> queryBuilder = annataDao.queryBuilder();
			Where<Annata, String> where = queryBuilder.where();
			where.in("id", idAnnata);
			queryBuilder.orderBy("anno", true);
			List<Annata> annata = queryBuilder.query();
			for (int i = 0; i < annata.size(); i++) {
				String[] s = { (annata.get(i).getSquadra() + (annata.get(i).getAnno() - 1)), annata.get(i).getAnno() + "", annata.get(i).getSquadra(), annata.get(i).getPresenze() + "",
						annata.get(i).getMinuti() + "", annata.get(i).getGol() + "" };
				mostra.add(s);
			}
		} catch (Throwable t) {
			// FALLITO!
		}
		return mostra;
	}

	public static ArrayList<String[]> leggiTutteGiornate(Context appContext, int anno) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		List<String[]> mostrat = new ArrayList<String[]>();
		try {
			// Returns one row per round: round twice, earliest date and latest date. The year is
			// joined directly into the SQL text as anno + 1.
			GenericRawResults<String[]> rawResults = partitaDao.queryRaw("select giornata," + "giornata, " + "min(data)," + "max(data) from partita where anno='" + (anno + 1) + "' group by giornata order by giornata");
			mostrat = rawResults.getResults();
			// Reformats "yyyy-mm-dd..." into "dd/mm/yyyy", so "2016-08-21" becomes "21/08/2016". A
			// failure partway leaves the earlier rows converted and the rest unchanged.
			for (int i = 0; i < mostrat.size(); i++) {
				mostrat.get(i)[2] = mostrat.get(i)[2].substring(8, 10) + "/" + mostrat.get(i)[2].substring(5, 7) + "/" + mostrat.get(i)[2].substring(0, 4);
				mostrat.get(i)[3] = mostrat.get(i)[3].substring(8, 10) + "/" + mostrat.get(i)[3].substring(5, 7) + "/" + mostrat.get(i)[3].substring(0, 4);
			}
		} catch (Throwable t) {
			System.out.println(t);
		}

		return new ArrayList<String[]>(mostrat);
	}

	/**
	 * Row: player id, start, end, player id again.
	 */
	public static ArrayList<String[]> leggiPartiteGiocateDaLista(Context appContext, List<String> idPartitaGiocata) {
		Dao<PartitaGiocata, String> partitaGiocataDao = dBH.getGenericoStringDao(PartitaGiocata.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<PartitaGiocata, String> queryBuilder = partitaGiocataDao.queryBuilder();
			Where<PartitaGiocata, String> where = queryBuilder.where();
			where.in("id", idPartitaGiocata);
			List<PartitaGiocata> partitaGiocata = queryBuilder.query();
			for (int i = 0; i < partitaGiocata.size(); i++) {
				String[] s = { partitaGiocata.get(i).getIdCalciatore(), partitaGiocata.get(i).getInizio() + "", partitaGiocata.get(i).getFine() + "", partitaGiocata.get(i).getIdCalciatore() };
				mostra.add(s);
			}
		} catch (Throwable t) {
			System.out.println(t);
		}
		return mostra;
	}

	/**
	 * Returns the player's total minutes in index 0 and goals in index 1, both read from
	 * Calciatore. The array stays {0, 0} when the lookup fails.
	 */
	public static int[] leggiMediaGol(Context appContext, String idCalciatore) {
		Dao<Calciatore, String> calciatoreDao = dBH.getGenericoStringDao(Calciatore.class);
		Dao<Annata, String> annataDao = dBH.getGenericoStringDao(Annata.class);
		int s[] = new int[2];
		try {
			Calciatore c = calciatoreDao.queryForId(idCalciatore);
			s[0] += c.getMinuti();
			s[1] += c.getGol();
		} catch (Throwable t) {
			System.out.println(t);
		}
		return s;
	}

	/**
	 * Same rows as leggiPartiteGiocateDaLista plus minutes and goals, which costs one extra player
	 * query per row.
	 */
	public static ArrayList<String[]> leggiPartiteGiocateEGolDaLista(Context appContext, List<String> idPartitaGiocata) {
		Dao<PartitaGiocata, String> partitaGiocataDao = dBH.getGenericoStringDao(PartitaGiocata.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<PartitaGiocata, String> queryBuilder = partitaGiocataDao.queryBuilder();
			Where<PartitaGiocata, String> where = queryBuilder.where();
			where.in("id", idPartitaGiocata);
			List<PartitaGiocata> partitaGiocata = queryBuilder.query();
			for (int i = 0; i < partitaGiocata.size(); i++) {
				String s[] = new String[6];
				s[0] = partitaGiocata.get(i).getIdCalciatore();
				s[1] = partitaGiocata.get(i).getInizio() + "";
				s[2] = partitaGiocata.get(i).getFine() + "";
				s[3] = partitaGiocata.get(i).getIdCalciatore();
				int[] medie = leggiMediaGol(appContext, partitaGiocata.get(i).getIdCalciatore());
				s[4] = "" + medie[0];
				s[5] = "" + medie[1];
				mostra.add(s);
			}
		} catch (Throwable t) {
			System.out.println(t);
		}
		return mostra;
	}

	public static Partita leggiPartitaConGol(Context appContext, String squadra) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		Partita p = null;
		try {
			// Bound parameters select ids of matches involving the team, on either side, where at
			// least one score is above zero.
			GenericRawResults<String[]> rawResults = partitaDao.queryRaw("select id from partita where (risultato1>0 or risultato2>0) and (squadre1=? or squadre2=?)", squadra, squadra);
			List<String[]> id = rawResults.getResults();
			// Math.random() lies in [0, 1), so k runs from 0 to size - 1. With no ids, get throws
			// and null is returned.
			int k = (int) (Math.random() * id.size());
			p = partitaDao.queryForId(id.get(k)[0]);
		} catch (Throwable t) {
			System.out.println(t);
		}
		return p;
	}

	/**
	 * Picks one random match of the given season and round. The selection runs outside the try, so
	 * the caller needs the round to contain at least one match.
	 */
	public static Partita leggiPartita(Context appContext, int anno, String giornata) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		List<Partita> mostra = new ArrayList<Partita>();
		try {
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			where.eq("anno", anno + 1).and().eq("giornata", giornata);
			mostra = queryBuilder.query();
		} catch (Throwable t) {
			System.out.println(t);
		}
		return mostra.get((int) (Math.random() * mostra.size()));
	}

	/**
	 * Row order here is id, home, home score, away score, away, which differs from
	 * leggiPartiteDaLista.
	 */
	public static ArrayList<String[]> leggiPartiteGiornate(Context appContext, int anno, String giornata) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			where.eq("anno", anno + 1).and().eq("giornata", giornata);
			List<Partita> partita = queryBuilder.query();
			for (int i = 0; i < partita.size(); i++) {
				String[] s = { partita.get(i).getId(), partita.get(i).getSquadre()[0], partita.get(i).getRisultato()[0] + "", partita.get(i).getRisultato()[1] + "", partita.get(i).getSquadre()[1] };
				mostra.add(s);
			}
		} catch (Throwable t) {
			System.out.println(t);
		}
		return mostra;
	}

	/**
	 * Exact home/away pair within one season (stored as anno + 1). The cast relies on the query
	 * returning an ArrayList.
	 */
	public static ArrayList<Partita> leggiPartitaSquadre(Context appContext, int anno, String casa, String fuori) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		List<Partita> p = new ArrayList<Partita>();
		try {
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			where.and(where.eq("anno", anno + 1), where.and(where.eq("squadre1", casa), where.eq("squadre2", fuori)));
			p = queryBuilder.query();
		} catch (Throwable t) {
			System.out.println(t);
		}
		return (ArrayList<Partita>) p;
	}

	/**
	 * Years are used as given, with no +1. The team faces any listed opponent at home or away, and
	 * both scores must be above zero.
	 */
	public static ArrayList<Partita> leggiPartitaSquadreScelta(Context appContext, ArrayList<Integer> anni, String casa, ArrayList<String> fuori) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		List<Partita> p = new ArrayList<Partita>();
		try {
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			where.and(where.in("anno", anni), where.or(where.and(where.eq("squadre1", casa), where.in("squadre2", fuori)), where.and(where.eq("squadre2", casa), where.in("squadre1", fuori))),
					where.gt("risultato1", 0), where.gt("risultato2", 0));
			p = queryBuilder.query();
		} catch (Throwable t) {
			System.out.println(t);
		}
		return (ArrayList<Partita>) p;
	}

	/**
	 * Same pairing as leggiPartitaSquadreScelta, without the score filter.
	 */
	public static ArrayList<Partita> leggiPartitaSquadreQualsiasi(Context appContext, ArrayList<Integer> anni, String casa, ArrayList<String> fuori) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		List<Partita> p = new ArrayList<Partita>();
		try {
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			where.and(where.in("anno", anni), where.or(where.and(where.eq("squadre1", casa), where.in("squadre2", fuori)), where.and(where.eq("squadre2", casa), where.in("squadre1", fuori))));
			p = queryBuilder.query();
		} catch (Throwable t) {
			System.out.println(t);
		}
		return (ArrayList<Partita>) p;
	}

	/**
	 * The team on either side, in the given years, with both scores above zero.
	 */
	public static ArrayList<Partita> leggiPartitaVintaScelta(Context appContext, ArrayList<Integer> anni, String casa) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		List<Partita> p = new ArrayList<Partita>();
		try {
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			where.and(where.in("anno", anni), where.or(where.eq("squadre1", casa), where.eq("squadre2", casa)), where.gt("risultato1", 0), where.gt("risultato2", 0));
			p = queryBuilder.query();
		} catch (Throwable t) {
			System.out.println(t);
		}
		return (ArrayList<Partita>) p;
	}

	/**
	 * The team against one specific opponent on either side, with both scores above zero.
	 */
	public static ArrayList<Partita> leggiPartitaVintaSquadraScelta(Context appContext, ArrayList<Integer> anni, String casa, String fuori) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		List<Partita> p = new ArrayList<Partita>();
		try {
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			where.and(where.in("anno", anni), where.or(where.and(where.eq("squadre1", casa), where.eq("squadre2", fuori)), where.and(where.eq("squadre2", casa), where.eq("squadre1", fuori))),
					where.gt("risultato1", 0), where.gt("risultato2", 0));
			p = queryBuilder.query();
		} catch (Throwable t) {
			System.out.println(t);
		}
		return (ArrayList<Partita>) p;
	}

	public static ArrayList<Partita> leggiPartitaVintaSquadreQualsiasi(Context appContext, ArrayList<Integer> anni, String casa) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		List<Partita> p = new ArrayList<Partita>();
		try {
			// ColumnArg compares the two score columns of the same row. A home win needs a
			// strictly higher home score, so a 1-1 with casa away is counted for casa.
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			// As in the tournament's rule (UtilTorneo.trovaVincente), a draw goes to the away side.
			where.and(where.in("anno", anni), where.or(where.and(where.eq("squadre1", casa), where.gt("risultato1", new ColumnArg("risultato2"))), where.and(where.eq("squadre2", casa), where.not(where.gt("risultato1", new ColumnArg("risultato2"))))));
			p = queryBuilder.query();
		} catch (Throwable t) {
			System.out.println(t);
		}
		return (ArrayList<Partita>) p;
	}

	public static ArrayList<Partita> leggiPartiteVinteSquadraQualsiasi(Context appContext, ArrayList<Integer> anni, String casa, String fuori) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		List<Partita> p = new ArrayList<Partita>();
		try {
			// Same rule as leggiPartitaVintaSquadreQualsiasi, restricted to one opponent in each
			// of the two branches.
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			where.and(where.in("anno", anni), where.or(where.and(where.eq("squadre1", casa), where.eq("squadre2", fuori), where.gt("risultato1", new ColumnArg("risultato2"))),
					where.and(where.eq("squadre2", casa), where.eq("squadre1", fuori), where.not(where.gt("risultato1", new ColumnArg("risultato2"))))));
			p = queryBuilder.query();
		} catch (Throwable t) {
			System.out.println(t);
		}
		return (ArrayList<Partita>) p;
	}

	public static ArrayList<Partita> leggiPartitaPersaSquadreQualsiasi(Context appContext, ArrayList<Integer> anni, String casa) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		List<Partita> p = new ArrayList<Partita>();
		try {
			// A 2-2 with casa at home counts here, because the home score is not strictly greater.
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			// The opponent's wins under the same rule: a draw is lost by the home side.
			where.and(where.in("anno", anni), where.or(where.and(where.eq("squadre1", casa), where.not(where.gt("risultato1", new ColumnArg("risultato2")))), where.and(where.eq("squadre2", casa), where.gt("risultato1", new ColumnArg("risultato2")))));
			p = queryBuilder.query();
		} catch (Throwable t) {
			System.out.println(t);
		}
		return (ArrayList<Partita>) p;
	}

	/**
	 * Season matches (anno + 1) with the team home or away, in the same row layout as
	 * leggiPartiteGiornate.
	 */
	public static ArrayList<String[]> leggiPartiteSquadra(Context appContext, int anno, String squadra) {
		Dao<Partita, String> partitaDao = dBH.getGenericoStringDao(Partita.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<Partita, String> queryBuilder = partitaDao.queryBuilder();
			Where<Partita, String> where = queryBuilder.where();
			where.and(where.eq("anno", anno + 1), where.or(where.eq("squadre1", squadra), where.eq("squadre2", squadra)));
			List<Partita> partita = queryBuilder.query();
			for (int i = 0; i < partita.size(); i++) {
				String[] s = { partita.get(i).getId(), partita.get(i).getSquadre()[0], partita.get(i).getRisultato()[0] + "", partita.get(i).getRisultato()[1] + "", partita.get(i).getSquadre()[1] };
				mostra.add(s);
			}
		} catch (Throwable t) {
			System.out.println(t);
		}
		return mostra;
	}

	public static ArrayList<String[]> leggiGiocoPartite(Context appContext) {
		Dao<GiocoPartita, String> giocoPartiteDao = dBH.getGenericoStringDao(GiocoPartita.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			List<GiocoPartita> giocoPartite = giocoPartiteDao.queryForAll();
			for (int i = 0; i < giocoPartite.size(); i++) {
				// Row: id, first team, second team, played score, and the reference score in
				// parentheses.
				String[] s = { giocoPartite.get(i).getId(), giocoPartite.get(i).getSquadra1(), giocoPartite.get(i).getSquadra2(), giocoPartite.get(i).getRisultato1() + "-"
						+ giocoPartite.get(i).getRisultato2(), "(" + giocoPartite.get(i).getRisultatoOriginale1() + "-" + giocoPartite.get(i).getRisultatoOriginale2() + ")" };
				// tifo selects which team gets a "*": 0 marks index 1 (the first team) and 1 marks
				// index 2 (the second team).
				s[giocoPartite.get(i).getTifo() + 1] += "*";
				mostra.add(s);
			}
		} catch (Throwable t) {
			System.out.println(t);
		}
		return mostra;
	}

	/**
	 * Returns null when the id is unknown or the query fails.
	 */
	public static Rosa leggiRosa(Context appContext, String rosaId) {
		Dao<Rosa, String> rosaDao = dBH.getGenericoStringDao(Rosa.class);
		Rosa rosa = null;
		try {
			rosa = rosaDao.queryForId(rosaId);
		} catch (Throwable t) {
			// FALLITO!
		}
		return rosa;
	}

	/**
	 * createOrUpdate inserts when the id is new and updates otherwise; aggiustaTornei uses this
	 * for both fixes and new copies.
	 */
	public static void scriviGiocoTorneo(Context appContext, GiocoTorneo gT) {
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		try {
			giocoTorneoDao.createOrUpdate(gT);
		} catch (Throwable t) {
			// Errore!
		}
	}

	/**
	 * Deletes the row matching the object's id; errors are swallowed.
	 */
	public static void cancellaGiocoTorneo(Context appContext, GiocoTorneo gT) {
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		try {
			giocoTorneoDao.delete(gT);
		} catch (Throwable t) {
			// Errore!
		}
	}

	/**
	 * Returns null when the id is unknown or the query fails.
	 */
	public static GiocoTorneo leggiGiocoTorneo(Context appContext, String id) {
		Dao<GiocoTorneo, String> giocoTorneoDao = dBH.getGenericoStringDao(GiocoTorneo.class);
		GiocoTorneo gT = null;
		try {
			gT = giocoTorneoDao.queryForId(id);
		} catch (Throwable t) {
			// ERRORE!
		}
		return gT;
	}

	/**
	 * Returns null when the id is unknown or the query fails.
	 */
	public static Calciatore leggiCalciatore(Context appContext, String id) {
		Dao<Calciatore, String> calciatoreDao = dBH.getGenericoStringDao(Calciatore.class);
		Calciatore calciatore = null;
		try {
			calciatore = calciatoreDao.queryForId(id);
		} catch (Throwable t) {
			// FALLITO!
		}
		return calciatore;
	}

	/**
	 * Picks a "player of the day" among players with foto set, so the choice stays the same for a
	 * whole day.
	 */
	public static Calciatore leggiCalciatoriDelGiorno(Context appContext) {
		Dao<Calciatore, String> calciatoreDao = dBH.getGenericoStringDao(Calciatore.class);
		List<Calciatore> calciatoriList = new ArrayList<Calciatore>();
		try {
			QueryBuilder<Calciatore, String> queryBuilder = calciatoreDao.queryBuilder();
			Where<Calciatore, String> where = queryBuilder.where();
			where.in("foto", true);
			calciatoriList = queryBuilder.query();
		} catch (Throwable t) {
			// FALLITO!
		}
		// Whole days since the epoch, dividing milliseconds by 86,400,000.
		long l = System.currentTimeMillis() / (1000 * 60 * 60 * 24);
		// The list needs at least one player for the modulo. Multiplying by 1471 scatters
		// consecutive days: with 100 players, day index 17001 gives 1, then 1471 % 100 = 71.
		int ll = (int) (l % calciatoriList.size());
		ll = (ll * 1471) % calciatoriList.size();
		return calciatoriList.get(ll);
	}

	/**
	 * Players are sorted by id; the result is returned as a fresh ArrayList copy.
	 */
	public static ArrayList<Calciatore> leggiCalciatoriDaLista(Context appContext, List<String> idCalciatore) {
		Dao<Calciatore, String> calciatoreDao = dBH.getGenericoStringDao(Calciatore.class);
		List<Calciatore> calciatoreList = new ArrayList<Calciatore>();
		try {
			QueryBuilder<Calciatore, String> queryBuilder = calciatoreDao.queryBuilder();
			Where<Calciatore, String> where = queryBuilder.where();
			where.in("id", idCalciatore);
			queryBuilder.orderBy("id", true);
			calciatoreList = queryBuilder.query();
		} catch (Throwable t) {
			// FALLITO!
		}
		return new ArrayList<Calciatore>(calciatoreList);
	}

	/**
	 * Players are sorted by id. Each one gets a second query for its Annata row matching the given
	 * year and team, and only the first match is used.
	 */
	public static ArrayList<String[]> leggiCalciatoriDaLista(Context appContext, List<String> idCalciatore, String anno, String squadra) {
		Dao<Calciatore, String> calciatoreDao = dBH.getGenericoStringDao(Calciatore.class);
		Dao<Annata, String> annataDao = dBH.getGenericoStringDao(Annata.class);
		ArrayList<String[]> mostra = new ArrayList<String[]>();
		try {
			QueryBuilder<Calciatore, String> queryBuilder = calciatoreDao.queryBuilder();
			Where<Calciatore, String> where = queryBuilder.where();
			where.in("id", idCalciatore);
			queryBuilder.orderBy("id", true);
			List<Calciatore> calciatore = queryBuilder.query();
			List<Annata> anl = new ArrayList<Annata>();
			for (int i = 0; i < calciatore.size(); i++) {
				QueryBuilder<Annata, String> queryBuilder2 = annataDao.queryBuilder();
				Where<Annata, String> where2 = queryBuilder2.where();
				// Arrays.asList wraps the player's annata ids so that IN can take them.
				where2.in("id", Arrays.asList(calciatore.get(i).getIdAnnata())).and().eq("anno", anno).and().eq("squadra", squadra);
				List<Annata> annata = queryBuilder2.query();
				// Row: id, name, role, appearances, minutes, goals. If a player has no matching
				// season, get(0) throws, "A" is printed and only the earlier rows are returned.
				String[] s = { calciatore.get(i).getId(), calciatore.get(i).getNome(), annata.get(0).getRuolo(), annata.get(0).getPresenze() + "", annata.get(0).getMinuti() + "",
						annata.get(0).getGol() + "" };
				mostra.add(s);
			}

		} catch (Throwable t) {
			System.out.println("A");
			// FALLITO!
		}
		return mostra;
	}

	/**
	 * Returns null when the id is unknown or the query fails.
	 */
	public static Campionato leggiCampionato(Context appContext, String campionatoId) {
		Dao<Campionato, String> campionatoDao = dBH.getGenericoStringDao(Campionato.class);
		Campionato campionato = null;
		try {
			campionato = campionatoDao.queryForId(campionatoId);
		} catch (Throwable t) {
			// FALLITO!
		}
		return campionato;
	}
}
