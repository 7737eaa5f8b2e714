/*
 * Persisted goal record: the minute, the team as an int, the scorer's player key, and own-goal and
 * penalty flags, stored through ORMLite.
 */
package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class Marcatore implements Serializable{

    @DatabaseField(id = true)
    String id;
    @DatabaseField
    int minuto;
    /**
     * The team is an int here, unlike the name strings Partita stores for its two teams.
     */
    @DatabaseField
    int squadra;
    /**
     * Holds the scorer only as a string key, not as a reference to a player object.
     */
    @DatabaseField
    String idCalciatore;
    @DatabaseField
    boolean autogol;
    @DatabaseField
    boolean rigore;

    /**
     * The id is the last argument; every field, flags included, must be given.
     */
    public Marcatore(int minuto, int squadra, String idCalciatore, boolean autogol, boolean rigore, String id) {
        this.minuto = minuto;
        this.squadra = squadra;
        this.idCalciatore = idCalciatore;
        this.autogol = autogol;
        this.rigore = rigore;
        this.id = id;
    }

    /**
     * ORMLite uses this no-argument constructor to create instances when reading rows.
     */
    public Marcatore() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isRigore() {
        return rigore;
    }

    public void setRigore(boolean rigore) {
        this.rigore = rigore;
    }

    public boolean isAutogol() {
        return autogol;
    }

    public void setAutogol(boolean autogol) {
        this.autogol = autogol;
    }

    public int getMinuto() {
        return minuto;
    }

    public void setMinuto(int minuto) {
        this.minuto = minuto;
    }

    public int getSquadra() {
        return squadra;
    }

    public void setSquadra(int squadra) {
        this.squadra = squadra;
    }

    public String getIdCalciatore() {
        return idCalciatore;
    }

    public void setIdCalciatore(String idCalciatore) {
        this.idCalciatore = idCalciatore;
    }

}
