/*
 * Plain persisted record for one championship, stored through ORMLite. It holds a name, an array
 * of standings ids, a squad array and an array of arrays of match ids. The `sc` method dumps all
 * of these to standard output.
 */
package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class Campionato implements Serializable{

    @DatabaseField(id = true)
    String id;
    @DatabaseField
    String nome;
    /**
     * Each array field is written as one serialized blob column, not as rows in another table, so
     * a lookup by id has to go through the other record types' tables.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[] idClassifica;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[] rosa;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[][] idPartite;

    /**
     * The id comes last in the arguments even though it is the primary key, so callers must not
     * pass it first.
     */
    public Campionato(String nome, String[] classifica, String[] rosa, String[][] partite, String id) {
        this.nome = nome;
        this.idClassifica = classifica;
        this.rosa = rosa;
        this.idPartite = partite;
        this.id = id;
    }

    /**
     * ORMLite needs this no-argument constructor to build instances when reading rows; all fields
     * stay null until it fills them.
     */
    public Campionato() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String[] getIdClassifica() {
        return idClassifica;
    }

    public void setIdClassifica(String[] idClassifica) {
        this.idClassifica = idClassifica;
    }

    public String[][] getIdPartite() {
        return idPartite;
    }

    public void setIdPartite(String[][] idPartite) {
        this.idPartite = idPartite;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String[] getRosa() {
        return rosa;
    }

    public void setRosa(String[] rosa) {
        this.rosa = rosa;
    }

    /**
     * Prints the name, each standings id, a blank line, each squad entry, then every match id row
     * by row. A null array, as left by the no-argument constructor, throws NullPointerException.
     */
    public void sc(){
        int i;
        System.out.println();
        System.out.println();
        System.out.println(nome);
        for(i=0;i<idClassifica.length;i++){
            System.out.println(idClassifica[i]);
        }
        System.out.println("");
        for(i=0;i<rosa.length;i++){
            System.out.println(rosa[i]);
        }
        for(i=0;i<idPartite.length;i++){
            for(int j=0;j<idPartite[i].length;j++){
                System.out.println(idPartite[i][j]);
            }
        }
    }

}
