/*
 * Persisted match record. The two teams and the two scores are each stored as a pair of plain
 * columns, and the getters and setters convert them to and from two-element arrays. Raw lineup and
 * scorer text is kept alongside structured arrays. The 8-argument constructor used by FileIO
 * leaves `formazioni` null, `marcatori` empty and `aTavolino` false, while the 13-argument
 * constructor sets every field.
 */
package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable
public class Partita implements Serializable{

    @DatabaseField(id = true)
    String id;
    @DatabaseField
    int anno;
    @DatabaseField
    Date data;
    @DatabaseField
    String giornata;
    /**
     * Index 0 of `getSquadre`/`setSquadre` maps to `squadre1` and index 1 to `squadre2`; FileIO
     * puts the home team first.
     */
    @DatabaseField
    String squadre1;
    @DatabaseField
    String squadre2;
    @DatabaseField
    int risultato1;
    @DatabaseField
    int risultato2;
    /**
     * In FileIO these are the two lineup texts, home then away, each taken after the first ':' of
     * its line.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[] formazioniString;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[][] formazioni;
    /**
     * Defaults to an empty array, so a record built without scorers has a non-null, empty list.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[] marcatori = new String[0];
    /**
     * Raw scorer text as read from the page, kept separately from the structured `marcatori`
     * array.
     */
    @DatabaseField
    String marcatoriString;
    @DatabaseField
    boolean aTavolino = false;

    /**
     * ORMLite needs this no-argument constructor to rebuild rows.
     */
    public Partita() {
    }

    /**
     * Reads only index 0 and 1 of `squadre` and `risultato`; shorter arrays throw
     * ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    public Partita(int anno, Date data, String giornata, String marcatoriString, String[] squadre, int[] risultato,
            String[] formazioniString, String id) {
        this.anno = anno;
        this.data = data;
        this.giornata = giornata;
        this.marcatoriString = marcatoriString;
        this.squadre1 = squadre[0];
        this.squadre2 = squadre[1];
        this.risultato1 = risultato[0];
        this.risultato2 = risultato[1];
        this.formazioniString = formazioniString;
        this.id = id;
    }

    public Partita(String id, int anno, Date data, String giornata, String marcatoriString, String squadre1, String squadre2,
            int risultato1, int risultato2, String[] formazioniString, String[][] formazioni, String[] marcatori,
            boolean aTavolino)  {
        this.id = id;
        this.anno = anno;
        this.data = data;
        this.giornata = giornata;
        this.marcatoriString = marcatoriString;
        this.squadre1 = squadre1;
        this.squadre2 = squadre2;
        this.risultato1 = risultato1;
        this.risultato2 = risultato2;
        this.formazioniString = formazioniString;
        this.formazioni = formazioni;
        this.marcatori = marcatori;
        this.aTavolino = aTavolino;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarcatoriString() {
        return marcatoriString;
    }

    public void setMarcatoriString(String marcatoriString) {
        this.marcatoriString = marcatoriString;
    }

    public int getAnno() {
        return anno;
    }

    public void setAnno(int anno) {
        this.anno = anno;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getGiornata() {
        return giornata;
    }

    public void setGiornata(String giornata) {
        this.giornata = giornata;
    }

    public String[] getSquadre() {
        // Returns a new array on every call, so changing it does not change the match.
        return new String[]{squadre1, squadre2};
    }

    /**
     * Copies index 0 and 1 into the two columns; an array shorter than two throws.
     */
    public void setSquadre(String[] squadre) {
        this.squadre1 = squadre[0];
        this.squadre2 = squadre[1];
    }

    public int[] getRisultato() {
        return new int[]{risultato1, risultato2};
    }

    /**
     * Same contract as `setSquadre`: exactly the first two entries are used.
     */
    public void setRisultato(int[] risultato) {
        this.risultato1 = risultato[0];
        this.risultato2 = risultato[1];
    }

    public String[] getFormazioniString() {
        return formazioniString;
    }

    public void setFormazioniString(String[] formazioniString) {
        this.formazioniString = formazioniString;
    }

    public String[][] getFormazioni() {
        return formazioni;
    }

    public void setFormazioni(String[][] formazioni) {
        this.formazioni = formazioni;
    }

    public String[] getMarcatori() {
        return marcatori;
    }

    public void setMarcatori(String[] marcatori) {
        this.marcatori = marcatori;
    }

    public boolean isaTavolino() {
        return aTavolino;
    }

    public void setaTavolino(boolean aTavolino) {
        this.aTavolino = aTavolino;
    }

}
