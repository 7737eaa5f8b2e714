/*
 * Persists a team's statistics for one year as eleven integers. From them it derives four ratios,
 * and getTot combines those into a weighted total. compareTo uses that total to sort the best
 * first, and toString and getValori both print the year next to the total.
 */
package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class Valori implements Comparable<Valori>, Serializable {

    @Override
    public String toString() {
        return anno + " " + getTot();

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @DatabaseField(id = true)
    String id;

    @Override
    public int compareTo(Valori valori) {
        // Arguments swapped for highest first; Double.compare puts a NaN total before any number.
        return Double.compare(valori.getTot(), this.getTot());
    }

    @DatabaseField
    String anno;
    @DatabaseField
    String squadra;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    int[] valoriInt = new int[11];

    public Valori() {

    }

    public Valori(String anno, String squadra, int[] valoriInt, String id) {
        this.anno = anno;
        this.squadra = squadra;
        this.valoriInt = valoriInt;
        this.id = id;


    }

    public String getAnno() {
        return anno;
    }

    public void setAnno(String anno) {
        this.anno = anno;
    }

    public String getSquadra() {
        return squadra;
    }

    public void setSquadra(String squadra) {
        this.squadra = squadra;
    }

    public int[] getValoriInt() {
        return valoriInt;
    }

    public void setValoriInt(int[] valoriInt) {
        this.valoriInt = valoriInt;
    }

    /**
     * Gives where v0 lies between v2 and v1, as a fraction: v0=60, v1=80, v2=20 gives 40/60 ≈
     * 0.667. The division is in double, so v1 equal to v2 yields Infinity or NaN rather than an
     * exception.
     */
    public double getPu() {

        return ((double) this.valoriInt[0] - (double) this.valoriInt[2]) / ((double) this.valoriInt[1] - (double) this.valoriInt[2]);

    }

    public double getAt() {


        return ((double) this.valoriInt[3] - (double) this.valoriInt[5]) / ((double) this.valoriInt[4] - (double) this.valoriInt[5]);

    }

    /**
     * This ratio is inverted: a larger v6 lowers it. For example, v6=30, v7=50, v8=10 gives 20/40
     * = 0.5.
     */
    public double getDi() {

        return ((double) this.valoriInt[7] - (double) this.valoriInt[6]) / ((double) this.valoriInt[7] - (double) this.valoriInt[8]);

    }

    public double getPo() {


        return ((double) this.valoriInt[9]) / ((double) this.valoriInt[10]);

    }

    /**
     * Pu and Po count in full, Di and At at half weight: 0.667 + 0.5 + 0.5/2 + 0.4/2 = 1.617.
     */
    public double getTot() {


        return getPu() + getPo() + getDi() / 2 + getAt() / 2;

    }

    public String getValori() {
        return "(" + anno + "-" + getTot() + ")";
    }


}
