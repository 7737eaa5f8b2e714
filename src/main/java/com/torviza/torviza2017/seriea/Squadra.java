/*
 * Persists one team as a database row keyed by its name, with a list of season ids and two integer
 * colours. The class is Serializable, so it can also be stored as serialized data. compareTo
 * orders teams alphabetically by name.
 */
package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.torviza.torviza2017.torviza.Util;

import java.io.Serializable;

@DatabaseTable
public class Squadra implements Comparable<Squadra>, Serializable {
    @DatabaseField(id = true)
    String nome;
    /**
     * Stored as one serialized column, and it starts as an empty array rather than null.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[] idStagioni = new String[0];
    @DatabaseField
    int colore;
    @DatabaseField
    int secondoColore;

    public int getColore() {
        return colore;
    }

    public void setColore(int colore) {
        this.colore = colore;
    }

    public int getSecondoColore() {
        return secondoColore;
    }

    public void setSecondoColore(int secondoColore) {
        this.secondoColore = secondoColore;
    }

    public Squadra() {
    }

    public Squadra(String nome, String[] idStagioni, int colore, int secondoColore) {

        this.nome = nome;
        this.idStagioni = idStagioni;
        this.colore = colore;
        this.secondoColore = secondoColore;

    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String[] getIdStagioni() {
        return idStagioni;
    }

    public void setIdStagioni(String[] idStagioni) {
        this.idStagioni = idStagioni;
    }

    /**
     * Replaces the field with the array that Util.append returns.
     */
    public void addIdStagioni(String idStagione) {
        idStagioni = Util.append(idStagioni, idStagione);
    }

    @Override
    public int compareTo(Squadra squadra) {
        return this.nome.compareTo(squadra.getNome());
    }
}
