package com.torviza.torviza2017.gioco;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A goal (trophy) of the game. ORMLite table keyed by nome, the key the archive map uses; id is
 * the goal's own code. stato 0 means not yet reached, 1 reached.
 */
@DatabaseTable
public class GiocoObiettivo implements Serializable {
    @DatabaseField(id = true)
    String nome;
    @DatabaseField
    String id;
    @DatabaseField
    int tipo;
    @DatabaseField
    int stato;
    @DatabaseField
    int livello;

    public GiocoObiettivo(String nome, String id, int tipo, int stato, int livello) {
        this.nome = nome;
        this.id = id;
        this.tipo = tipo;
        this.stato = stato;
        this.livello = livello;
    }

    /**
     * ORMLite needs a no-argument constructor to build objects from rows.
     */
    public GiocoObiettivo() {
    }

    public String getNome() {
        return nome;
    }

    public String getId() {
        return id;
    }

    public int getTipo() {
        return tipo;
    }

    public void setStato(int stato) {
        this.stato = stato;
    }

    public int getLivello() {
        return livello;
    }
}
