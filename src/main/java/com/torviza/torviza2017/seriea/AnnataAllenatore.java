package com.torviza.torviza2017.seriea;

import java.io.Serializable;
import java.util.Date;

/**
 * One coach's spell with one team in one season, from inizio to fine, both included. A null
 * inizio or fine leaves that side open. Kept only in the desktop programs' serialized files.
 */
public class AnnataAllenatore implements Serializable {

    String id;
    int anno;
    String squadra;
    Date inizio;
    Date fine;
    int vinte;
    int nulle;
    int perse;
    double punti;

    public AnnataAllenatore(String id, int anno, String squadra, Date inizio, Date fine, int vinte, int nulle, int perse, double punti) {
        this.id = id;
        this.anno = anno;
        this.squadra = squadra;
        this.inizio = inizio;
        this.fine = fine;
        this.vinte = vinte;
        this.nulle = nulle;
        this.perse = perse;
        this.punti = punti;
    }

    /**
     * True when data falls within the spell: not before inizio and not after fine.
     */
    public boolean isAllenatore(Date data) {
        return (inizio == null || !data.before(inizio)) && (fine == null || !data.after(fine));
    }

    public String getId() {
        return id;
    }

    public int getAnno() {
        return anno;
    }

    public String getSquadra() {
        return squadra;
    }

    public Date getInizio() {
        return inizio;
    }

    public Date getFine() {
        return fine;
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
}
