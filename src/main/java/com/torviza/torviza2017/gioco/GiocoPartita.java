/*
 * Holds one match of the game as a database row. The eight-argument constructor fills every
 * column, the empty one serves ORMLite when it rebuilds rows, and the class's only setter is
 * setId.
 */
package com.torviza.torviza2017.gioco;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A match played in the game: risultato1/2 is the score the player obtained,
 * risultatoOriginale1/2 the real one, tifo the supported side (0 home, 1 away). ORMLite table
 * keyed by id, which DBQuery.aggiungiGiocoPartita sets.
 */
@DatabaseTable
public class GiocoPartita implements Serializable {
    /**
     * As the primary key, id must differ between matches for them to be kept as separate rows.
     */
    @DatabaseField(id = true)
    String id;
    @DatabaseField
    String squadra1;
    @DatabaseField
    String squadra2;
    @DatabaseField
    int risultato1;
    @DatabaseField
    int risultato2;
    @DatabaseField
    int risultatoOriginale1;
    @DatabaseField
    int risultatoOriginale2;
    @DatabaseField
    int tifo;

    /**
     * The arguments follow the field order: the two teams, the player's score, the real score,
     * then tifo.
     */
    public GiocoPartita(String id, String squadra1, String squadra2, int risultato1, int risultato2, int risultatoOriginale1, int risultatoOriginale2, int tifo) {
        this.id = id;
        this.squadra1 = squadra1;
        this.squadra2 = squadra2;
        this.risultato1 = risultato1;
        this.risultato2 = risultato2;
        this.risultatoOriginale1 = risultatoOriginale1;
        this.risultatoOriginale2 = risultatoOriginale2;
        this.tifo = tifo;
    }

    /**
     * ORMLite needs a no-argument constructor; it creates the object empty and then fills the
     * annotated fields.
     */
    public GiocoPartita() {
    }

    public String getId() {
        return id;
    }

    /**
     * Lets a match built with any id get its key assigned afterwards, before it is saved.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getSquadra1() {
        return squadra1;
    }

    public String getSquadra2() {
        return squadra2;
    }

    public int getRisultato1() {
        return risultato1;
    }

    public int getRisultato2() {
        return risultato2;
    }

    public int getRisultatoOriginale1() {
        return risultatoOriginale1;
    }

    public int getRisultatoOriginale2() {
        return risultatoOriginale2;
    }

    public int getTifo() {
        return tifo;
    }
}
