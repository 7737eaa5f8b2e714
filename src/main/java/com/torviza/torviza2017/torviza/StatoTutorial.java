/*
 * Runs a three-part tutorial as a static state machine driven by step, which goes from 0 to 8.
 * Steps 0, 3 and 6 open each match, 1, 4 and 7 are retries after a wrong choice, and 2, 5 and 8
 * are the success states. The screens read lineups, colours and texts for the current step and
 * record the player's toggles in calciatoreAttivo. validaVittoria then judges those toggles and
 * moves step to a retry or success state, and getAvanti advances it. All state is static and
 * shared, so resetPunti and resetCalciatoreAttivo are what clear a previous attempt.
 */
package com.torviza.torviza2017.torviza;

import com.torviza.torviza2017.quiz.QuizPartitaTutorialActivity;
import com.torviza.torviza2017.view.InizioActivity;

import java.util.ArrayList;

public class StatoTutorial {
	/**
	 * Indexes messaggio and tuttiPunti, which each have nine entries covering steps 0 to 8.
	 */
	static int step = 0;
	/**
	 * Indexed [team][lineup position], with team 0 as Italy and 1 as the opponent; 14 matches the
	 * longest lineup arrays.
	 */
	static boolean[][] calciatoreAttivo = new boolean[2][14];
	/**
	 * The points budget; the initial 5 equals tuttiPunti[0].
	 */
	static int punti = 5;
	static String[] messaggio = { "Sei l'allenatore dell'Italia su chi punti?\nClicca sui giocatori da cui ti aspetti un gol,\nsaranno abilitiati e apparirà un pallone accanto al loro nome.\nAttenzione hai solo 5 punti.\nSì, è proprio quella Germania-Italia\nEffettuata la scelta clicca Avanti.", "Hai puntato sui calciatori sbagliati!\nDavvero non ricordi chi ha segnato?\nRiprova, poi clicca su Avanti.", "Ottimo lavoro!\nGrazie a te l'Italia ha vinto\nClicca su Avanti per continuare", "Sei l'allenatore dell'Italia chi togli agli avversari?\nClicca sui giocatori di cui temi un gol,\nsaranno disabilitati e scomparirà il pallone accanto al loro nome.\nOsserva che non tutti i giocatori costano gli stessi punti.\nI nostri sono tutti abilitati.\nEffettuata la scelta clicca Avanti.", "Hai bloccato i calciatori sbagliati!\nDavvero non ricordi chi ci ha punito?\nRiprova, poi clicca su Avanti.", "Ottimo lavoro!\nGrazie a te l'Italia ha vinto\nClicca su Avanti per continuare", "Sei l'allenatore dell'Italia su chi punti? Chi togli agli avversari?\nInizialmente i palloni sono solo accanto agli avversari\nabilita i tuoi giocatori e disabilita i loro.\nEffettuata la scelta clicca Avanti.", "Non hai vinto!\nDavvero non ricordi i marcatori?\nRiprova, poi clicca su Avanti.", "Ottimo lavoro! Grazie a te l'Italia ha vinto\nAttenzione nelle sfide vere i punti non sono gratis ma dovrai conqistarli rispondendo a delle domande.\nClicca su Fine per concludere" };

	/**
	 * The labels are displayed verbatim; what validaVittoria checks is each entry's index, e.g. 4
	 * for Grosso and 10 for Del Piero here.
	 */
	static String[] itaGer06 = { "Buffon", "Zambrotta", "Cannavaro", "Materazzi", "Grosso", "Camoranesi >91", "91< Iaquinta", "Gattuso", "Pirlo", "Perrotta >104", "104< Del Piero", "Totti", "Toni >74", "74< Gilardino" };
	static String[] gerIta06 = { "Lehmann", "Friedrich", "Mertesacker", "Metzelder", "Lahm", "Schneider >83", "83< Odonkor", "Kehl", "Ballack", "Borowski >73", "73< Schweinsteiger", "Klose >111", "111< Neuville", "Podolski" };

	static String[] itaFra06 = { "Buffon", "Zambrotta", "Cannavaro", "Materazzi", "Grosso", "Camoranesi >86", "86< Del Piero", "Gattuso", "Pirlo", "Perrotta >61", "61< De Rossi", "Totti >61", "61< Iaquinta", "Toni" };
	static String[] fraIta06 = { "Barthez", "Sagnolm", "Thuram", "Gallas", "Abidal", "Vieira >56", "56< Diarra", "Makelele", "Ribery >100", "100< Trezeguet", "Zidane", "Malouda", "Henry >107", "107< Wiltord" };

	static String[] itaGer82 = { "Zoff", "Gentile", "Cabrini", "Bergomi", "Collovati", "Scirea", "Conti", "Tardelli", "Rossi", "Oriali", "Graziani >8", "8< Altobelli > 89", "89< Causio" };
	static String[] gerIta82 = { "Schumacher", "B. Förster", "Briegel", "Kaltz", "K.H.Förster", "Stielike", "Littbarski", "Dremmler >61", "61< Hrubesch", "Fischer", "Breitner", "Rummenigge >69", "69< H. Müller" };
	/**
	 * Per-player cost for itaGer82, in the same order and with the same length of 13.
	 */
	static int[] itaGer82p = { 1, 1, 3, 1, 1, 1, 5, 8, 8, 2, 2, 2, 2 };

	/**
	 * Budget for each step; the success steps 2, 5 and 8 get 0.
	 */
	static int[] tuttiPunti = { 5, 5, 0, 10, 10, 0, 20, 20, 0 };

	public static int getStep() {

		return step;
	}

	public static void setStep(int s) {

		step = s;
	}

	public static void addStep() {

		step++;
	}

	/**
	 * Filled only at steps 0, 3 and 6; any other step returns two nulls.
	 */
	public static String[] getSceltaPartitaSquadre() {
		String[] squadre = new String[2];
		if (step == 0) {

			squadre[0] = "Italia";
			squadre[1] = "Germania";
		}
		if (step == 3) {

			squadre[0] = "Italia";
			squadre[1] = "Francia";
		}
		if (step == 6) {

			squadre[0] = "Italia";
			squadre[1] = "Germania Ovest";
		}

		return squadre;
	}

	/**
	 * sq picks the team (0 or 1); at steps other than 0, 3 and 6 both slots stay 0, giving
	 * Gioco.colori[0].
	 */
	public static int getColore(int sq) {
		int[] colori = new int[2];
		if (step == 0 || step == 6) {

			colori[0] = 2;
			colori[1] = 4;
		}
		if (step == 3) {

			colori[0] = 2;
			colori[1] = 4;
		}

		return Gioco.colori[colori[sq]];
	}

	public static int getSecondoColore(int sq) {
		int[] colori = new int[2];
		if (step == 0 || step == 6) {

			colori[0] = 4;
			colori[1] = 5;
		}
		if (step == 3) {

			colori[0] = 4;
			colori[1] = 2;
		}
		return Gioco.colori[colori[sq]];
	}

	/**
	 * Each row is {lineup index, label, cost}, and the index string is the position the caller
	 * toggles in calciatoreAttivo. For France at step 3 the costs are 10 for index 10, 5 for
	 * indexes 8, 9 and 12, and 1 otherwise. Steps other than 0, 3 and 6 return an empty list.
	 */
	public static ArrayList<String[]> getFormazioneEPunti(int sq) {

		ArrayList<String[]> listaCorretta = new ArrayList<String[]>();
		if (step == 0 && sq == 0) {
			for (int i = 0; i < itaGer06.length; i++) {
				String[] s = { "" + i, itaGer06[i], "1" };
				listaCorretta.add(s);
			}
		}
		if (step == 0 && sq == 1) {
			for (int i = 0; i < gerIta06.length; i++) {
				String[] s = { "" + i, gerIta06[i], "1" };
				listaCorretta.add(s);
			}
		}
		if (step == 3 && sq == 0) {
			for (int i = 0; i < itaFra06.length; i++) {
				String[] s = { "" + i, itaFra06[i], "11" };

				listaCorretta.add(s);
			}
		}

		if (step == 3 && sq == 1) {
			for (int i = 0; i < fraIta06.length; i++) {
				String[] s = { "" + i, fraIta06[i], "1" };
				if (i == 10) {
					s[2] = "10";
				} else if (i == 8) {
					s[2] = "5";
				} else if (i == 9) {
					s[2] = "5";
				} else if (i == 12) {
					s[2] = "5";
				}
				listaCorretta.add(s);
			}
		}
		if (step == 6 && sq == 0) {
			for (int i = 0; i < itaGer82.length; i++) {
				String[] s = { "" + i, itaGer82[i], "" + itaGer82p[i] };
				listaCorretta.add(s);
			}
		}
		if (step == 6 && sq == 1) {
			for (int i = 0; i < gerIta82.length; i++) {
				String[] s = { "" + i, gerIta82[i], "2" };
				listaCorretta.add(s);
			}
		}

		return listaCorretta;
	}

	/**
	 * Initial toggle state for a player of team sc: all off at steps 0 and 1, all on at 3 and 4,
	 * and at 6 and 7 on only for team 1. Any other step gives false.
	 */
	public static boolean isAbilitato(int sc) {
		boolean abilitato = false;
		if (step == 0 || step == 1) {
			abilitato = false;
		}
		if (step == 3 || step == 4) {
			abilitato = true;
		}
		if (step == 6 || step == 7) {
			if (sc == 1) {
				abilitato = true;
			} else {
				abilitato = false;
			}
		}
		return abilitato;
	}

	public static void attivaCalciatore(int squadra, int numero, boolean attivo) {
		calciatoreAttivo[squadra][numero] = attivo;
	}

	public static int getPunti() {
		return punti;
	}

	public static void resetPunti() {
		punti = tuttiPunti[step];
	}

	public static int sottraiPunti(int p) {
		punti -= p;
		return punti;
	}

	public static void resetCalciatoreAttivo() {
		calciatoreAttivo = new boolean[2][14];
	}

	/**
	 * The blocks run in order and each moves step out of the range the later blocks test (e.g. 0
	 * becomes 1 or 2), so at most one block applies. In the last part Italy's goals are toggles
	 * [0][7], [0][8] and [0][11] against Germany's [1][10]: two Italians on with Breitner on gives
	 * 2 > 1, a win, and step 8.
	 */
	public static boolean validaVittoria() {
		boolean vittoria = false;
		if (step == 0 || step == 1) {
			// Either of the two real Italian scorers being enabled is enough to win.
			if (calciatoreAttivo[0][4] || calciatoreAttivo[0][10]) {
				vittoria = true;
			} else {
				vittoria = false;
			}
			if (vittoria) {
				step = 2;
			} else {
				step = 1;
			}
		}
		if (step == 3 || step == 4) {
			// Winning here means keeping the opponent at index 10 disabled.
			if (!calciatoreAttivo[1][10]) {
				vittoria = true;
			} else {
				vittoria = false;
			}
			if (vittoria) {
				step = 5;
			} else {
				step = 4;
			}
		}

		if (step == 6 || step == 7) {
			int gI = 0, gG = 0;
			if (calciatoreAttivo[0][7]) {
				gI++;
			}
			if (calciatoreAttivo[0][8]) {
				gI++;
			}
			if (calciatoreAttivo[0][11]) {
				gI++;
			}
			if (calciatoreAttivo[1][10]) {
				gG++;
			}
			if (gI > gG) {
				vittoria = true;
			} else {
				vittoria = false;
			}
			if (vittoria) {
				step = 8;
			} else {
				step = 7;
			}

		}
		// Loads the budget for the new step: 0 after a success, and the full amount again on a
		// retry.
		punti = tuttiPunti[step];
		return vittoria;
	}

	/**
	 * Lists the real scorers of the current match and wraps in parentheses each one whose toggle
	 * means the goal is not counted; Materazzi is always shown without them.
	 */
	public static String calcolaMarcatori() {
		String marcatoriString = "";
		if (step == 0 || step == 1 || step == 2) {
			if (calciatoreAttivo[0][4]) {
				marcatoriString += "118' Grosso ,";
			} else {
				marcatoriString += "(118' Grosso) ,";
			}
			if (calciatoreAttivo[0][10]) {
				marcatoriString += " 120' Del Piero";
			} else {
				marcatoriString += " (120' Del Piero)";
			}
		}
		if (step == 3 || step == 4 || step == 5) {
			if (calciatoreAttivo[1][10]) {
				marcatoriString += "7' Zidane ,";
			} else {
				marcatoriString += "(7' Zidane) ,";
			}
			marcatoriString += " 19' Materazzi";

		}
		if (step == 6 || step == 7 || step == 8) {
			if (calciatoreAttivo[0][8]) {
				marcatoriString += "57' Rossi ,";
			} else {
				marcatoriString += "(57' Rossi) ,";
			}
			if (calciatoreAttivo[0][7]) {
				marcatoriString += " 68' Tardelli , ";
			} else {
				marcatoriString += " (68' Tardelli) ,";
			}
			if (calciatoreAttivo[0][11]) {
				marcatoriString += " 81' Altobelli ,";
			} else {
				marcatoriString += " (81' Altobelli) ,";
			}
			if (calciatoreAttivo[1][10]) {
				marcatoriString += " 83' Breitner";
			} else {
				marcatoriString += " (83' Breitner)";
			}
		}
		return marcatoriString;
	}

	/**
	 * With vero true it returns the real final score of the current match. Otherwise it counts the
	 * enabled scorers, e.g. at step 6 with all three Italians on and Breitner off, Italy gets 3
	 * and the opponent 0.
	 */
	public static int getRisultato(boolean vero, int squadra) {
		int r = 0;
		if (step == 0 || step == 1 || step == 2) {
			if (vero) {
				if (squadra == 0) {
					r = 2;
				} else {
					r = 0;
				}
			} else {
				if (squadra == 0) {
					r = 0;
					if (calciatoreAttivo[0][4]) {
						r++;
					}
					if (calciatoreAttivo[0][10]) {
						r++;
					}
				} else {
					r = 0;
				}
			}
		}
		if (step == 3 || step == 4 || step == 5) {
			if (vero) {
				if (squadra == 0) {
					r = 1;
				} else {
					r = 1;
				}
			} else {
				if (squadra == 0) {
					r = 1;
				} else {
					r = 0;
					if (calciatoreAttivo[1][10]) {
						r++;
					}
				}
			}
		}
		if (step == 6 || step == 7 || step == 8) {
			int gI = 0, gG = 0;
			if (calciatoreAttivo[0][7]) {
				gI++;
			}
			if (calciatoreAttivo[0][8]) {
				gI++;
			}
			if (calciatoreAttivo[0][11]) {
				gI++;
			}
			if (calciatoreAttivo[1][10]) {
				gG++;
			}
			if (vero) {
				if (squadra == 0) {
					r = 3;
				} else {
					r = 1;
				}
			} else {
				if (squadra == 0) {
					r = gI;
				} else {
					r = gG;
				}
			}
		}
		return r;
	}

	public static String getMessaggio() {
		return messaggio[step];
	}

	/**
	 * Only the opening steps 0, 3 and 6 have a popup; every other step returns "".
	 */
	public static String getPopup() {
		String popup = "";
		if (step == 0) {
			popup = "Fase d'attacco:\nSegui le istruzioni in alto per imparare ad attaccare";
		} else if (step == 3) {
			popup = "Fase difensiva:\nSegui le istruzioni in alto per imparare a difendere";
		} else if (step == 6) {
			popup = "Sfida finale:\nSegui le istruzioni in alto per vincere la partita";
		}

		return popup;
	}

	public static String getPopupTitolo() {
		String popup = "";
		if (step == 0) {
			popup = "Tutorial 1/3";
		} else if (step == 3) {
			popup = "Tutorial 2/3";
		} else if (step == 6) {
			popup = "Tutorial 3/3";
		}

		return popup;
	}

	/**
	 * step is advanced before the check, so leaving step 8 returns InizioActivity, with step left
	 * at 9, past the arrays getMessaggio and resetPunti index: the screens that start the tutorial
	 * set step back to 0 first.
	 */
	public static Class getAvanti() {

		Class classe = QuizPartitaTutorialActivity.class;
		step++;
		if (step >= 9) {
			classe = InizioActivity.class;

		}

		return classe;
	}
}
