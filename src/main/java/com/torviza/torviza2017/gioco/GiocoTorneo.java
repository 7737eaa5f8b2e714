/*
 * Stores one tournament's state as an ORMLite row keyed by id. The row holds a name, id arrays for
 * championships, teams and matches, a grid of match ids to show, the number of rounds and the
 * round reached, a status code, a choice string, an order array and a won flag. Each array field
 * is persisted with DataType.SERIALIZABLE, so the whole array is written as one Java-serialized
 * blob in a single column, not as related rows. clone builds a new instance from every field
 * through the full constructor.
 */
package com.torviza.torviza2017.gioco;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class GiocoTorneo implements Serializable {
    /**
     * The id is the primary key, so saving an object whose id already exists overwrites that row.
     */
    @DatabaseField(id = true)
    String id;
    @DatabaseField
    String nome;
    /**
     * Stored as a serialized blob, so the database cannot query or index individual elements of
     * this array or of the other SERIALIZABLE fields.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[] idCampionato;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[] idSquadre;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[] idPartite;
    @DatabaseField
    int turni;
    @DatabaseField
    int turnoRaggiunto;
    /**
     * Stored as a plain int; the meaning of each value is decided by the code that sets it.
     */
    @DatabaseField
    int stato;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[][] idMostraPartite;
    @DatabaseField
    String scelta;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    int[] ordine;

    @DatabaseField
    boolean giaVinto;

    public GiocoTorneo(String id, String nome, String[] idCampionato, String[] idSquadre, String[] idPartite, int turni, int turnoRaggiunto, int stato, String[][] idMostraPartite, String scelta, int[] ordine, boolean giaVinto) {
        this.id = id;
        this.nome = nome;
        this.idCampionato = idCampionato;
        this.idSquadre = idSquadre;
        this.idPartite = idPartite;
        this.turni = turni;
        this.turnoRaggiunto = turnoRaggiunto;
        this.stato = stato;
        this.idMostraPartite = idMostraPartite;
        this.scelta = scelta;
        this.ordine = ordine;
        this.giaVinto = giaVinto;
    }

    public int[] getOrdine() {
        return ordine;
    }

    public void setOrdine(int[] ordine) {
        this.ordine = ordine;
    }

    public String getScelta() {
        return scelta;
    }

    public void setScelta(String scelta) {
        this.scelta = scelta;
    }

    /**
     * ORMLite needs this no-argument constructor to create instances when reading rows.
     */
    public GiocoTorneo() {
    }

    public String[][] getIdMostraPartite() {
        return idMostraPartite;
    }

    public void setIdMostraPartite(String[][] idMostraPartite) {
        this.idMostraPartite = idMostraPartite;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String[] getIdCampionato() {
        return idCampionato;
    }

    public void setIdCampionato(String[] idCampionato) {
        this.idCampionato = idCampionato;
    }

    public String[] getIdSquadre() {
        return idSquadre;
    }

    public void setIdSquadre(String[] idSquadre) {
        this.idSquadre = idSquadre;
    }

    public String[] getIdPartite() {
        return idPartite;
    }

    public void setIdPartite(String[] idPartite) {
        this.idPartite = idPartite;
    }

    public int getTurni() {
        return turni;
    }

    public void setTurni(int turni) {
        this.turni = turni;
    }

    public int getTurnoRaggiunto() {
        return turnoRaggiunto;
    }

    public void setTurnoRaggiunto(int turnoRaggiunto) {
        this.turnoRaggiunto = turnoRaggiunto;
    }

    public int getStato() {
        return stato;
    }

    public void setStato(int stato) {
        this.stato = stato;
    }

    public boolean isGiaVinto() {
        return giaVinto;
    }

    public void setGiaVinto(boolean giaVinto) {
        this.giaVinto = giaVinto;
    }

    @Override
    public GiocoTorneo clone() {
        // The copy is shallow: the new object receives the same array references, so changing an
        // element of idSquadre, ordine or idMostraPartite through either object is seen by both.
        // Only replacing a whole array through a setter separates them. Because super.clone() is
        // not called, this never throws CloneNotSupportedException, and the class does not need to
        // implement Cloneable.
        return new GiocoTorneo(this.getId(), this.getNome(), this.getIdCampionato(), this.getIdSquadre(), this.getIdPartite(), this.getTurni(), this.getTurnoRaggiunto(), this.getStato(), this.getIdMostraPartite(), this.getScelta(), this.getOrdine(), this.isGiaVinto());
    }
}
