/*
 * Persists the player's progress as the single row with id 0. aggiorna folds the finished quiz in
 * Gioco.statoQuiz into experience, writes the points earned into report slots and accumulates
 * results and helps. experienza holds only what is left within the current level;
 * getExperienzaTotale adds the passed thresholds back.
 */
package com.torviza.torviza2017.torviza;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class StatoGiocatore {
    @DatabaseField
    int livello;
    @DatabaseField
    int experienza;
    @DatabaseField
    int aiuti;
    @DatabaseField(id=true)
    int id=0;

    public void aggiornaEsperienzaIniziale() {

        experienza++;


    }


    /**
     * Each part is scaled by puntiLivello at the apparent level and truncated to int. With
     * multiplier 2, 7 answers, score[4]=3 and one trophy, the parts are 14, 6 and 20, and
     * report[4] gets 40. Calling it twice for one quiz counts everything twice.
     */
    public void aggiorna() {
        int l1, l2, l3;

        l1 = (int) (Gioco.statoQuiz.getRisposte() * StatoQuiz.puntiLivello[Gioco.statoQuiz.getLivelloApparente()]);
        l2 = (int) (Gioco.statoQuiz.getScore()[4] * StatoQuiz.puntiLivello[Gioco.statoQuiz.getLivelloApparente()]);
        l3 = (int) (Gioco.statoQuiz.getTrofeiReport().size() * 10 * StatoQuiz.puntiLivello[Gioco.statoQuiz.getLivelloApparente()]);

        experienza += l1;
        experienza += l2;

        Gioco.statoQuiz.getReport()[2] = "" + Util.scriviCoiPunti("" + l1);
        Gioco.statoQuiz.getReport()[3] = "" + Util.scriviCoiPunti("" + l2);
        experienza += l3;
        Gioco.statoQuiz.getReport()[4] = "" + (l1 + l2 + l3);

        aggiornaLivello();

        // Adds the first four quiz scores to the running totals, so risultati needs at least four
        // slots.
        for (int i = 0; i < 4; i++)
            risultati[i] += Gioco.statoQuiz.getScore()[i];
        aiuti += Gioco.statoQuiz.getAiutiNuovi();

    }


    /**
     * The loop levels up only while experience strictly exceeds the current threshold. With
     * thresholds [100, 200], level 0 and 250 experience, it moves to level 1 with 150 and then
     * stops. Each level-up resets the quiz configuration and marks report[8] with "T".
     */
    public void aggiornaLivello() {


        while (livello < StatoQuiz.sogliaLivello.length && experienza > StatoQuiz.sogliaLivello[livello]) {
            experienza -= StatoQuiz.sogliaLivello[livello];
            livello++;

            Gioco.statoQuiz.creaConfigurazioneDefault();
            Gioco.statoQuiz.getReport()[8] = "T";
        }

    }


    /**
     * Uses a long for the sum. Continuing the example, level 1 with 150 gives 100 + 150 = 250.
     */
    public long getExperienzaTotale() {
        long e = experienza;
        for (int i = 0; i < livello && i < StatoQuiz.sogliaLivello.length; i++)
            e += StatoQuiz.sogliaLivello[i];

        return e;
    }

    public int getExperienza() {
        return experienza;
    }

    public void setExperienza(int experienza) {
        this.experienza = experienza;
    }

    public int getLivello() {
        return livello;
    }

    public void setLivello(int livello) {
        this.livello = livello;
    }

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    int[] risultati = new int[4];

    public int[] getRisultati() {
        return risultati;
    }

    public void setRisultati(int[] risultati) {
        this.risultati = risultati;
    }

    public int getAiuti() {
        return aiuti;
    }

    public void setAiuti(int aiuti) {
        this.aiuti = aiuti;
    }

    /**
     * Separate from StatoVite, which holds the lives that Gioco uses.
     */
    @DatabaseField
    int vite;

    public int getVite() {
        return vite;
    }

    public void setVite(int vite) {
        this.vite = vite;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
