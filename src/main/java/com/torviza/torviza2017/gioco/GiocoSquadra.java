/*
 * Stores one team's record as an ORMLite table row: its name, whether it is unlocked, and its
 * counts of wins, draws, losses and a consecutive count. Rows sort alphabetically by name through
 * compareTo.
 */
package com.torviza.torviza2017.gioco;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class GiocoSquadra implements Comparable<GiocoSquadra>, Serializable {
    /**
     * The name is the primary key, so saving two objects with the same name writes to the same
     * row.
     */
    @DatabaseField(id = true)
    String nome;
    @DatabaseField
    boolean sbloccata;
    @DatabaseField
    int vinte;
    @DatabaseField
    int nulle;
    @DatabaseField
    int perse;
    @DatabaseField
    int consecutive;

    public GiocoSquadra(String nome, boolean sbloccata, int vinte, int nulle, int perse, int consecutive) {
        this.nome = nome;
        this.sbloccata = sbloccata;
        this.vinte = vinte;
        this.nulle = nulle;
        this.perse = perse;
        this.consecutive = consecutive;
    }

    /**
     * ORMLite creates rows through this no-argument constructor and then fills the fields by
     * reflection, so it must stay.
     */
    public GiocoSquadra() {
    }

    public int getConsecutive() {
        return consecutive;
    }

    public void setConsecutive(int consecutive) {
        this.consecutive = consecutive;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public boolean isSbloccata() {
        return sbloccata;
    }

    public void setSbloccata(boolean sbloccata) {
        this.sbloccata = sbloccata;
    }

    public int getVinte() {
        return vinte;
    }

    public void setVinte(int vinte) {
        this.vinte = vinte;
    }

    public int getNulle() {
        return nulle;
    }

    public void setNulle(int nulle) {
        this.nulle = nulle;
    }

    public int getPerse() {
        return perse;
    }

    public void setPerse(int perse) {
        this.perse = perse;
    }

    @Override
    public int compareTo(GiocoSquadra squadra) {
        // Uses String.compareTo, which is case-sensitive: "Zeta" sorts before "alfa". A null name
        // on either side throws NullPointerException.
        return this.nome.compareTo(squadra.getNome());
    }
}
