/*
 * Persists one season of a team under a string id, holding its year, a roster string and the id of
 * a Valori row. compareTo sorts seasons by ascending year.
 */
package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class StagioneSquadra implements Comparable<StagioneSquadra>, Serializable {

    public StagioneSquadra(int anno, String rosa, String idValori, String id) {
        this.anno = anno;
        this.rosa = rosa;
        this.idValori = idValori;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @DatabaseField(id = true)
    String id;
    @DatabaseField
    int anno;
    @DatabaseField
    String rosa;

    public StagioneSquadra() {
    }

    public int getAnno() {
        return anno;
    }

    public void setAnno(int anno) {
        this.anno = anno;
    }

    public String getRosa() {
        return rosa;
    }

    public void setRosa(String rosa) {
        this.rosa = rosa;
    }

    /**
     * Reads the stored Valori id string, not a Valori object. setValori writes the same field.
     */
    public String getValori() {
        return idValori;
    }

    public void setValori(String valori) {
        this.idValori = valori;
    }

    @DatabaseField
    String idValori;

    @Override
    public int compareTo(StagioneSquadra stagione) {
        return this.anno - stagione.getAnno();
    }
}
