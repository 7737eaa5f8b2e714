/*
 * Holds the user's current browsing selection (championship, team, player, match, squad and
 * matchday) together with a back-navigation stack of Vista entries. The set methods load an entity
 * from DBQuery by key and cache it in a field. The get methods either read that cached entity or
 * pass its id arrays, wrapped with Arrays.asList, to DBQuery list queries. The get methods
 * dereference the cached fields without null checks, so the matching setter must run first: for
 * example, setPartita must run before getMarcatori or getFormazione, or a NullPointerException
 * follows.
 */
package com.torviza.torviza2017.torviza;

import android.content.Context;

import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Campionato;
import com.torviza.torviza2017.seriea.Marcatore;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.seriea.Rosa;
import com.torviza.torviza2017.seriea.Squadra;

import java.util.ArrayList;
import java.util.Arrays;

public class StatoInfo {
	Campionato campionato;
	Squadra squadra;
	Calciatore calciatore;
	Partita partita;
	Rosa rosa;
	String giornata;
	/**
	 * Used as a stack: addVista pushes at the end, indietro pops from the end, and getUltimaVista
	 * peeks at the end.
	 */
	ArrayList<Vista> viste = new ArrayList<>();
	/**
	 * Keeps the last Vista popped by indietro().
	 */
	Vista indietro = null;

	public StatoInfo() {
		super();
	}

	public void resetViste() {
		viste = new ArrayList<Vista>();
	}

	public void addVista(Vista v) {
		viste.add(v);
	}

	/**
	 * Precondition is a non-empty stack: on an empty list, viste.get(-1) throws
	 * IndexOutOfBoundsException, so a null from getUltimaVista is the way to test first.
	 */
	public Class indietro() {
		indietro = viste.get(viste.size() - 1);
		viste.remove(viste.size() - 1);
		return indietro.getView();
	}

	/**
	 * Peeks without removing, and returns null when the stack is empty.
	 */
	public Vista getUltimaVista() {
		Vista v = null;
		if (!viste.isEmpty()) {
			v = viste.get(viste.size() - 1);
		}
		return v;
	}

	public ArrayList<String[]> getCampionati(Context context) {
		return DBQuery.leggiTuttiCampionati(context);
	}

	public Campionato getCampionato(Context context) {
		return campionato;
	}

	public Squadra getSquadra(Context context) {
		return squadra;
	}

	public ArrayList<String[]> getClassifica(Context context) {

		// The single id array is wrapped as a list because the DBQuery reader takes a list of ids.
		return DBQuery.leggiClassificaDaLista(context, Arrays.asList(campionato.getIdClassifica()));
	}

	public ArrayList<String[]> getSquadre(Context context) {

		return DBQuery.leggiTutteSquadre(context);
	}

	public ArrayList<String[]> getStagioniSquadra(Context context) {

		return DBQuery.leggiStagioniSquadraDaLista(context, Arrays.asList(squadra.getIdStagioni()));
	}

	public String getNomeSquadra() {
		return squadra.getNome();
	}

	public int getColore() {
		// The team's colour value is an index into the Gioco.colori palette, not a colour itself.
		return Gioco.colori[squadra.getColore()];
	}

	public int getSecondoColore() {
		return Gioco.colori[squadra.getSecondoColore()];
	}

	public String getNomeCalciatore() {
		return calciatore.getNome();
	}

	public String getNomeCalciatore(Context context, String idCalciatore) {
		return DBQuery.leggiCalciatore(context, idCalciatore).getNome();
	}

	public ArrayList<String[]> getAnnateCalciatori(Context context, String idCalciatore) {

		return DBQuery.leggiAnnataDaLista(context, Arrays.asList(DBQuery.leggiCalciatore(context, idCalciatore).getIdAnnata()));
	}

	public String getNascitaCalciatore() {
		return Gioco.formatoData.format(calciatore.getNascita());
	}

	/**
	 * A player with a photo gets his id lowercased with hyphens removed, e.g. "AB-12-C" becomes
	 * "ab12c"; any other player gets "nofoto".
	 */
	public String getImmagineCalciatore() {
		String immagine = "nofoto";
		if (calciatore.isFoto()) {
			immagine = calciatore.getId().toLowerCase().replaceAll("-", "");
		}
		return immagine;
	}

	public void setChiaveSquadra(Context context, String chiaveSquadra) {
		squadra = DBQuery.leggiSquadra(context, chiaveSquadra);
	}

	public void setChiaveSquadraDaRosa(Context context) {
		squadra = DBQuery.leggiSquadra(context, rosa.getSquadra());
	}

	public void setPartita(Context context, String idPartita) {
		partita = DBQuery.leggiPartita(context, idPartita);

	}

	/**
	 * Builds the line as three leading spaces, then "minute' name" per scorer, adding " aut." or "
	 * rig." (own goal is checked first), joined by ", ". The final substring drops the last ", ":
	 * two scorers at 12 and 80 (penalty) give "   12' A, 80' B rig.". With no scorers the three
	 * spaces lose two, leaving " ".
	 */
	public String getMarcatori(Context context) {
		ArrayList<Marcatore> marcatori = DBQuery.leggiMarcatoriDaLista(context, Arrays.asList(partita.getMarcatori()));
		String marcatoriString = "   ";
		for (int i = 0; i < marcatori.size(); i++) {
			String s = marcatori.get(i).getMinuto() + "' " + DBQuery.leggiCalciatore(context, marcatori.get(i).getIdCalciatore()).getNome();
			if (marcatori.get(i).isAutogol()) {
				s = s + " aut.";
			} else if (marcatori.get(i).isRigore()) {
				s = s + " rig.";
			}
			marcatoriString += s + ", ";
		}
		marcatoriString = marcatoriString.substring(0, marcatoriString.length() - 2);

		return marcatoriString;
	}

	/**
	 * sq selects the team row in partita.getFormazioni(); null slots are skipped so only real ids
	 * reach the query.
	 */
	public ArrayList<String[]> getFormazione(Context context, int sq) {
		ArrayList<String> idFormazione = new ArrayList<String>();
		for (int i = 0; i < partita.getFormazioni()[sq].length; i++) {
			if (partita.getFormazioni()[sq][i] != null) {
				idFormazione.add(partita.getFormazioni()[sq][i]);
			}
		}

		// Each row is read as [player id, [1], [2]]: [1] is shown before the name unless it is
		// "0", and [2] after it unless it is "90", so {id,"46","90"} gives "46  >  Name" and
		// {id,"0","75"} gives "Name  >  75".
		ArrayList<String[]> lista = DBQuery.leggiPartiteGiocateDaLista(context, idFormazione);

		ArrayList<String[]> listaCorretta = new ArrayList<String[]>();
		for (int i = 0; i < lista.size(); i++) {
			String[] s = { lista.get(i)[0], "" };
			if (lista.get(i)[1].compareTo("0") != 0) {
				s[1] += lista.get(i)[1] + "  >  ";
			}
			s[1] += DBQuery.leggiCalciatore(context, s[0]).getNome();
			if (lista.get(i)[2].compareTo("90") != 0) {
				s[1] += "  >  " + lista.get(i)[2];
			}
			listaCorretta.add(s);
		}

		return listaCorretta;
	}

	public String[] getSquadre() {
		return partita.getSquadre();
	}

	public int[] getRisultato() {
		return partita.getRisultato();
	}

	public String getNomeCampionato() {

		return campionato.getNome();
	}

	public void setChiaveCampionato(Context context, String chiaveCampionato) {
		campionato = DBQuery.leggiCampionato(context, chiaveCampionato);
	}

	/**
	 * A non-null somma overrides both keys: its last four characters are the championship key and
	 * the rest is the squad key, so "Abc1234" gives "Abc" and "1234". A somma shorter than four
	 * characters makes k negative and substring throws. Null keys fall back to the cached
	 * campionato id and squadra name, which therefore must already be loaded.
	 */
	public void setChiaveRosaCampionato(Context context, String chiaveRosa, String chiaveCampionato, String somma) {
		if (somma != null) {
			int k = somma.length() - 4;
			chiaveCampionato = somma.substring(k);
			chiaveRosa = somma.substring(0, k);
		}
		if (chiaveCampionato == null) {
			chiaveCampionato = campionato.getId();
		}
		if (chiaveRosa == null) {
			chiaveRosa = squadra.getNome();
		}

		String cR = chiaveRosa + chiaveCampionato;
		// The squad key doubles as the team key, and the squad record is looked up by the squad
		// key followed by the championship key.
		setChiaveSquadra(context, chiaveRosa);
		rosa = DBQuery.leggiRosa(context, cR);
		campionato = DBQuery.leggiCampionato(context, chiaveCampionato);
	}

	public void setCalciatore(Context context, String idCalciatore) {
		calciatore = DBQuery.leggiCalciatore(context, idCalciatore);

	}

	public String getNomeRosa() {
		return rosa.getSquadra() + " " + rosa.getAnno();
	}

	public ArrayList<String[]> getCalciatoriRosa(Context context) {
		// The year is turned into a String by concatenation with "".
		return DBQuery.leggiCalciatoriDaLista(context, Arrays.asList(rosa.getIdCalciatori()), "" + rosa.getAnno(), rosa.getSquadra());
	}

	public ArrayList<String[]> getAnnateCalciatori(Context context) {

		return DBQuery.leggiAnnataDaLista(context, Arrays.asList(calciatore.getIdAnnata()));
	}

	public ArrayList<String[]> getGiornateCampionato(Context context) {
		// The championship id string is parsed with new Integer, so a non-numeric id throws
		// NumberFormatException.
		return DBQuery.leggiTutteGiornate(context, new Integer(campionato.getId()));
	}

	public ArrayList<String[]> getPartiteGiornata(Context context) {

		// Uses the matchday stored by setGiornata, which must have been called first.
		return DBQuery.leggiPartiteGiornate(context, new Integer(campionato.getId()), giornata);
	}

	public ArrayList<String[]> getPartiteSquadra(Context context) {

		return DBQuery.leggiPartiteSquadra(context, new Integer(campionato.getId()), squadra.getNome());
	}

	public ArrayList<String[]> getGiocoPartite(Context context) {

		return DBQuery.leggiGiocoPartite(context);
	}

	public void setGiornata(String giornata) {

		this.giornata = giornata;
	}

	public String getNomeGiornata() {

		return (campionato.getNome() + "    " + giornata);
	}
}
