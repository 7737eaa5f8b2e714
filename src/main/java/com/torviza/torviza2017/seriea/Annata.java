/*
 * Carries one season's figures between the archive and the database. The constructor fills
 * everything but minuti. Appearances, goals and role can be overwritten later, while minutes only
 * grow.
 */
package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One player's season with one team. ORMLite table keyed by id; anno and squadra are queried by
 * name. Minutes start at 0 and grow through addMinuti.
 */
@DatabaseTable
public class Annata implements Serializable {

    @DatabaseField(id = true)
    String id;
    @DatabaseField
    int anno;
    @DatabaseField
    String squadra;
    @DatabaseField
    int presenze;
    @DatabaseField
    int gol;
    /**
     * No constructor sets minuti. A new season holds the sum of its addMinuti calls, and a row
     * read back holds the stored value.
     */
    @DatabaseField
    int minuti;
    @DatabaseField
    String ruolo;

    /**
     * id is the last argument here, though it is the first field.
     */
    public Annata(int anno, String squadra, int presenze, int gol, String ruolo, String id) {
        this.anno = anno;
        this.squadra = squadra;
        this.presenze = presenze;
        this.gol = gol;
        this.ruolo = ruolo;
        this.id = id;
    }

    /**
     * Used by ORMLite, which creates the row object empty and then sets the annotated fields.
     */
    public Annata() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAnno() {
        return anno;
    }

    public String getSquadra() {
        return squadra;
    }

    public int getPresenze() {
        return presenze;
    }

    public void setPresenze(int presenze) {
        this.presenze = presenze;
    }

    public int getGol() {
        return gol;
    }

    public void setGol(int gol) {
        this.gol = gol;
    }

    public int getMinuti() {
        return minuti;
    }

    /**
     * This adds rather than sets. On a new season, two calls with 90 leave minuti at 180, and a
     * negative m lowers it.
     */
    public void addMinuti(int m) {
        minuti += m;
    }

    public String getRuolo() {
        return ruolo;
    }

    public void setRuolo(String ruolo) {
        this.ruolo = ruolo;
    }
}
