/*
 * Static game hub that holds the Context and the shared quiz, info, player and lives state. init
 * runs on Loader's worker thread: it opens the database and writes in each archive named by the
 * raw "indice" resource whose key isn't stored yet. Meanwhile it reports progress to the
 * LoadingActivity and finally aligns the game teams. setContext must come before init or
 * leggiGiocatore. leggiGiocatore loads or creates the player and lives rows, and the lives methods
 * then change statoVite, which regains one life per 15 minutes up to 5.
 */
package com.torviza.torviza2017.torviza;

import android.content.Context;

import com.torviza.torviza2017.R;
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
import com.torviza.torviza2017.view.LoadingActivity;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Gioco {

    /**
     * Must be a LoadingActivity while init runs, because aggiornaInterfaccia casts it.
     */
    public static Context context;

    public static StatoQuiz statoQuiz = new StatoQuiz();
    public static StatoInfo statoInfo = new StatoInfo();
    public static StatoGiocatore statoGiocatore;
    public static StatoVite statoVite;

    public static final DateFormat formatoData = new SimpleDateFormat("dd-MM-yyyy");
    static public int[] colori = {R.color.grigio, R.color.rosso, R.color.blu, R.color.azzurro, R.color.bianco, R.color.nero, R.color.celeste, R.color.granata, R.color.giallo, R.color.rosa, R.color.viola, R.color.verde, R.color.arancione};
    /**
     * leggiGiocatore appends one "A" before and one after reading StatoVite. "A" without its pair
     * means that read never returned.
     */
    static public String errore = "";

    public static void setContext(Context cont) {
        context = cont;
    }

    public static void init() {
        DBQuery.init(context);

        // Maps each archive entry's type string to its ORMLite class. A type missing here passes a
        // null class on.
        HashMap<String, Class> tipi = new HashMap<>();
        tipi.put("annate", Annata.class);
        tipi.put("calciatori", Calciatore.class);
        tipi.put("campionati", Campionato.class);
        tipi.put("classifiche", Classifica.class);
        tipi.put("marcatori", Marcatore.class);
        tipi.put("partite", Partita.class);
        tipi.put("partitegiocate", PartitaGiocata.class);
        tipi.put("rose", Rosa.class);
        tipi.put("squadre", Squadra.class);
        tipi.put("valori", Valori.class);
        tipi.put("obiettivi", GiocoObiettivo.class);
        tipi.put("tornei", GiocoTorneo.class);

        String f;
        int indiceFrase;

        DBQuery.aggiustaTornei(context);

        // carica nel DB gli archivi elencati nell'indice che non vi sono ancora presenti
        LinkedHashMap<String, FileArchivio> indice = UtilSerializza.leggiGenericaRaw(context, "indice");
        if (indice != null) {
            // Random start in Util.frasi. For each missing archive the phrase is (r + k) % length,
            // so with length 10, r=7, k=4 it shows phrase 1. Archives already present always show
            // phrase r % length.
            int r = (int) (Math.random() * Util.frasi.length);
            int k = 0;
            for (Map.Entry<String, FileArchivio> entry : indice.entrySet()) {
                String key = entry.getKey();
                FileArchivio file = indice.get(key);

                // A null read of the entry's key means the archive isn't stored, so a rerun of
                // init loads only what is still missing.
                if (UtilDb.leggiDBGenericoString(context, file.getChiave(), tipi.get(file.getTipo()), tipi.get(file.getTipo())) == null) {
                    f = "Configurazione iniziale  in corso: " + k + "/" + indice.size() + "                                        l'operazione può richiedere alcuni minuti";
                    indiceFrase = (r + k) % Util.frasi.length;
                    aggiornaInterfaccia(f, Util.frasi[indiceFrase], false);
                    System.out.println("Non Trovato " + file.getChiave() + " carico " + file.getFile() + " " + file.getTipo());
                    // The resource name is the text after the last backslash and before ".ser":
                    // "dati\\squadre.ser" gives "squadre". A path without a backslash starts at
                    // index 0. A path without ".ser" makes substring throw
                    // StringIndexOutOfBoundsException.
                    UtilDb.scriviDBGenericoStringList(context, UtilSerializza.leggiGenericaRaw(context, file.getFile().substring(file.getFile().lastIndexOf("\\") + 1, file.getFile().indexOf(".ser"))), tipi.get(file.getTipo()));

                    System.gc();
                } else {
                    f = "Caricamento in corso: " + k + "/" + indice.size() + "                                        l'operazione può richiedere alcuni minuti";
                    aggiornaInterfaccia(f, Util.frasi[r % Util.frasi.length], false);
                }
                k++;
            }

            DBQuery.allineaSquadreGioco(context);

            // An empty championship table ends with a plain message and no phrase.
            if (DBQuery.leggiTuttiCampionati(context).isEmpty())
                aggiornaInterfaccia("Operazione conclusa", "", true);
            else {
                indiceFrase = (int) (Math.random() * Util.frasi.length);
                f = Util.frasi[indiceFrase];

                aggiornaInterfaccia("Configurazione conclusa", f, true);
            }
        }
        // Runs even when indice is null, so the activity always receives finished=true. On the
        // normal path this is the second finishing call, with empty texts.
        aggiornaInterfaccia("", "", true);

    }


    public static void iniziaPartita() {
        statoQuiz.pulisci(context);
    }

    /**
     * Throws ClassCastException if context is not a LoadingActivity.
     */
    private static void aggiornaInterfaccia(String mess, String f, boolean finito) {
        ((LoadingActivity) context).avanzamento(mess, f, finito);

    }

    /**
     * The first call reads row 0, or creates and stores a new row, then builds the default quiz
     * configuration. Later calls instead write the in-memory state back. statoVite follows the
     * same pattern and, on first load, regains every life due since the saved time.
     */
    public static void leggiGiocatore() {
        if (statoGiocatore == null) {
            statoGiocatore = UtilDb.leggiDBGenericoInteger(context, 0, StatoGiocatore.class, StatoGiocatore.class);
            if (statoGiocatore == null) {
                statoGiocatore = new StatoGiocatore();
                UtilDb.scriviDBGenericoInteger(context, statoGiocatore, StatoGiocatore.class);
            }

            statoQuiz.creaConfigurazioneDefault();
        } else
            UtilDb.updateDBGenericoInteger(context, statoGiocatore, StatoGiocatore.class);
        if (statoVite == null) {

            errore += "A";
            statoVite = UtilDb.leggiDBGenericoInteger(context, 0, StatoVite.class, StatoVite.class);
            errore += "A";
            if (statoVite == null) {
                statoVite = new StatoVite();
                statoVite.setVite(5);
                statoVite.setTime(null);


                UtilDb.scriviDBGenericoInteger(context, statoVite, StatoVite.class);
            }

            // recupera tutte le vite maturate nel frattempo
            while (aggiornaVite()) {

            }

        } else
            UtilDb.updateDBGenericoInteger(context, statoVite, StatoVite.class);
    }


    /**
     * Adds at most one life per call. The next due time moves 15 minutes from the old due time,
     * not from now, so repeated calls catch up. With 2 lives due at 10:00 and now 10:40, three
     * calls give 3 (next 10:15), 4 (next 10:30), then 5 with the timer cleared. The row is written
     * on every call.
     */
    public static boolean aggiornaVite() {
        boolean aggiornato = false;
        Calendar calendar = Calendar.getInstance();
        java.util.Date now = calendar.getTime();
        Timestamp currentTimestamp = new Timestamp(now.getTime());

        if (statoVite.getVite() < 5 && statoVite.getTime() != null && currentTimestamp.after(statoVite.getTime())) {
            statoVite.addVite(1);
            statoVite.setTime(new Timestamp(statoVite.getTime().getTime() + (15 * 60 * 1000)));
            aggiornato = true;
        }
        if (statoVite.getVite() == 5)
            statoVite.setTime(null);

        UtilDb.updateDBGenericoInteger(context, statoVite, StatoVite.class);
        return aggiornato;
    }

    /**
     * A tournament costs 3 lives, and any shortfall comes from the extras: 2 lives and 4 extras
     * become 0 and 3. A timer already running keeps its due time. Nothing is written here; the
     * change is stored by a later update such as aggiornaVite or leggiGiocatore.
     */
    public static void sottraiVitaTorneo(Context context) {

        statoVite.addVite(-3);
        if (statoVite.getVite() < 0) {
            statoVite.addViteExtra(statoVite.getVite());
            statoVite.setVite(0);

        }
        if (statoVite.getTime() == null) {
            Calendar calendar = Calendar.getInstance();
            java.util.Date now = calendar.getTime();
            Timestamp currentTimestamp = new Timestamp(now.getTime() + (15 * 60 * 1000));
            statoVite.setTime(currentTimestamp);
        }

    }

    /**
     * An ordinary quiz costs one life, or one extra when no lives are left, and that case starts
     * no timer. A challenge costs getCostoSfida, and extras cover the gap: cost 3 with 1 life
     * gives v=2, so extras drop by 2 and lives reach 0. With 5 lives the same cost leaves 2.
     */
    public static void sottraiVita(Context context) {


        if (!statoQuiz.isQuizSfida()) {
            if (statoVite.getVite() > 0) {
                statoVite.addVite(-1);

                if (statoVite.getTime() == null ) {
                    Calendar calendar = Calendar.getInstance();
                    java.util.Date now = calendar.getTime();
                    Timestamp currentTimestamp = new Timestamp(now.getTime() + (15 * 60 * 1000));
                    statoVite.setTime(currentTimestamp);
                }
            } else {
                statoVite.addViteExtra(-1);
            }
        } else {
            int cos;
            int v;
            cos = statoQuiz.getCostoSfida();
            v = Math.max(cos - statoVite.getVite(), 0);
            statoVite.addViteExtra(-v);
            statoVite.addVite(v - cos);

            if (statoVite.getTime() == null) {
                Calendar calendar = Calendar.getInstance();
                java.util.Date now = calendar.getTime();
                Timestamp currentTimestamp = new Timestamp(now.getTime() + (15 * 60 * 1000));
                statoVite.setTime(currentTimestamp);
            }
        }
        UtilDb.updateDBGenericoInteger(context, statoVite, StatoVite.class);

    }

    /**
     * No upper bound here, so lives can exceed 5; the regeneration timer is not touched.
     */
    public static void aggiungiVita(Context context) {
        statoVite.addVite(1);

        UtilDb.updateDBGenericoInteger(context, statoVite, StatoVite.class);

    }

    public static void aggiungiVitaExtra(Context context) {
        statoVite.addViteExtra(1);
        UtilDb.updateDBGenericoInteger(context, statoVite, StatoVite.class);

    }

}
