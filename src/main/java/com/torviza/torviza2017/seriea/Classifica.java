/*
 * Persisted standings row: a team name, an int array of figures and a string key. `toString`
 * renders it as one fixed-width text line.
 */
package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class Classifica implements Serializable{

    @DatabaseField(id = true)
    String id;
    @DatabaseField
    String nomeSquadra;
    /**
     * Serialized as one column. In this document, `FileIO.leggiClas` always fills it with 13
     * values and leaves blank cells at 0.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    int[] punti;

    public Classifica(String nomeSquadra, int[] punti, String id) {
        this.nomeSquadra = nomeSquadra;
        this.punti = punti;
        this.id = id;
    }

    public Classifica() {
    }

    public String getNomeSquadra() {
        return nomeSquadra;
    }

    public void setNomeSquadra(String nomeSquadra) {
        this.nomeSquadra = nomeSquadra;
    }

    public int[] getPunti() {
        return punti;
    }

    public void setPunti(int[] punti) {
        this.punti = punti;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // The name is padded with 19 spaces and cut to 20 characters, so "Inter" becomes "Inter"
        // plus 15 spaces. An empty name yields only 19 characters and the substring throws.
        String s = (nomeSquadra+"                   ").substring(0,20);
        for(int i=0;i<punti.length;i++){
            // Each value is padded with five spaces and cut to five characters, so 12 gives "12
            // " and a six-digit value loses its last digit.
            String st = punti[i]+"     ";
            s += st.substring(0,5);
        }
        return s;
    }

}
