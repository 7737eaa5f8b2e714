/*
 * Persisted squad for one team and year: a key, the year, the team name and the players' keys as a
 * serialized array, stored through ORMLite.
 */
package com.torviza.torviza2017.seriea;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class Rosa implements Serializable {

    @DatabaseField(id = true)
    String idRosa;
    @DatabaseField
    int anno;
    @DatabaseField
    String squadra;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    String[] idCalciatori= new String[0];

    public Rosa(String idRosa, int anno, String squadra, String[] idCalciatori) {
        this.idRosa = idRosa;
        this.anno = anno;
        this.squadra = squadra;
        this.idCalciatori = idCalciatori;
    }

    /**
     * ORMLite needs this no-argument constructor to read rows.
     */
    public Rosa() {
    }

    public String getIdRosa() {
        return idRosa;
    }

    public void setIdRosa(String idRosa) {
        this.idRosa = idRosa;
    }

    public int getAnno() {
        return anno;
    }

    public void setAnno(int anno) {
        this.anno = anno;
    }

    public String getSquadra() {
        return squadra;
    }

    public void setSquadra(String squadra) {
        this.squadra = squadra;
    }

    public String[] getIdCalciatori() {
        return idCalciatori;
    }

    public void setIdCalciatori(String[] idCalciatori) {
        this.idCalciatori = idCalciatori;
    }

}
