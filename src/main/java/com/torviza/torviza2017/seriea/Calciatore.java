package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.torviza.torviza2017.torviza.Util;

import java.io.Serializable;
import java.util.Date;

/**
 * ORMLite table keyed by the player id, the same key the archive map uses. The season ids are
 * stored as one serialized column; goals, minutes and appearances are career totals.
 */
@DatabaseTable
public class Calciatore implements Serializable {

    @DatabaseField(id = true)
    String id;
    @DatabaseField
    String nome;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[] idAnnata = new String[0];
    @DatabaseField
    boolean foto;
    @DatabaseField
    Date nascita;
    @DatabaseField
    int gol;
    @DatabaseField
    int minuti;
    @DatabaseField
    int presenze;

    public Calciatore(String id, String nome, String[] idAnnata, boolean foto, Date nascita) {
        this.id = id;
        this.nome = nome;
        this.idAnnata = idAnnata;
        this.foto = foto;
        this.nascita = nascita;
    }

    /**
     * ORMLite needs this to build instances when reading rows.
     */
    public Calciatore() {
    }

    public String getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public String[] getIdAnnata() {
        return idAnnata;
    }

    /**
     * Appends the season id at the end, so the last entry is the latest season added.
     */
    public void addAnn(String idAnn) {
        idAnnata = Util.append(idAnnata, idAnn);
    }

    public boolean isFoto() {
        return foto;
    }

    public Date getNascita() {
        return nascita;
    }

    public int getGol() {
        return gol;
    }

    public void addGol() {
        gol++;
    }

    public int getMinuti() {
        return minuti;
    }

    public void addMinuti(int m) {
        minuti += m;
    }

    public void addPresenza() {
        presenze++;
    }
}
