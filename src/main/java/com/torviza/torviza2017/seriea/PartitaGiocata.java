package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One player's presence in one match, from minute inizio to minute fine. ORMLite table keyed by
 * id, the id the match's line-ups hold.
 */
@DatabaseTable
public class PartitaGiocata implements Serializable {

    @DatabaseField(id = true)
    String id;
    @DatabaseField
    String idCalciatore;
    @DatabaseField
    int inizio;
    @DatabaseField
    int fine;

    /**
     * The id is the last parameter.
     */
    public PartitaGiocata(String idCalciatore, int inizio, int fine, String id) {
        this.idCalciatore = idCalciatore;
        this.inizio = inizio;
        this.fine = fine;
        this.id = id;
    }

    /**
     * ORMLite needs this to build instances when reading rows.
     */
    public PartitaGiocata() {
    }

    public String getId() {
        return id;
    }

    public String getIdCalciatore() {
        return idCalciatore;
    }

    public int getInizio() {
        return inizio;
    }

    public void setInizio(int inizio) {
        this.inizio = inizio;
    }

    public int getFine() {
        return fine;
    }

    public void setFine(int fine) {
        this.fine = fine;
    }
}
