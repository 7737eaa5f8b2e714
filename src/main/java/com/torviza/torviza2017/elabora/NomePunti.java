package com.torviza.torviza2017.elabora;

/**
 * A name with its score, for the rankings printed by the desktop programs. Sorting puts the
 * highest score first; Double.compare keeps the order total when a score is NaN (NaN sorts first).
 */
public class NomePunti implements Comparable<NomePunti> {

    String nome;
    double punti;

    public NomePunti(String nome, double punti) {
        this.nome = nome;
        this.punti = punti;
    }

    @Override
    public int compareTo(NomePunti o) {
        return Double.compare(o.punti, punti);
    }

    @Override
    public String toString() {
        return nome + " " + punti;
    }
}
