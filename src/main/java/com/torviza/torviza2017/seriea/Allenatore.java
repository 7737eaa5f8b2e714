package com.torviza.torviza2017.seriea;

import com.torviza.torviza2017.torviza.Util;

import java.io.Serializable;

/**
 * A coach and the ids of his spells (AnnataAllenatore). Kept only in the serialized files of the
 * desktop programs, not in the app's database. vinte, nulle and perse are career totals.
 */
public class Allenatore implements Serializable {

    String id;
    String nome;
    String[] idAnnataAllenatore = new String[0];
    int vinte;
    int nulle;
    int perse;

    public Allenatore(String id, String nome, String[] idAnnataAllenatore, int vinte, int nulle, int perse) {
        this.id = id;
        this.nome = nome;
        this.idAnnataAllenatore = idAnnataAllenatore;
        this.vinte = vinte;
        this.nulle = nulle;
        this.perse = perse;
    }

    public String getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public String[] getIdAnnataAllenatore() {
        return idAnnataAllenatore;
    }

    /**
     * Appends the spell id at the end of idAnnataAllenatore.
     */
    public void addAnn(String idAnn) {
        idAnnataAllenatore = Util.append(idAnnataAllenatore, idAnn);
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
