/*
 * Plain holder for a report array, a used flag, a tournament and a list of string arrays to show,
 * with no logic of its own.
 */
package com.torviza.torviza2017.torviza;

import com.torviza.torviza2017.gioco.GiocoTorneo;

import java.util.ArrayList;

public class StatoByPass {

    String[] report;
    /**
     * Starts unused, with no tournament and an empty list, so getMostra returns a list until
     * setMostra replaces it.
     */
    boolean usato = false;
    GiocoTorneo giocoTorneo = null;
    ArrayList<String[]> mostra = new ArrayList<>();

    public GiocoTorneo getGiocoTorneo() {
        return giocoTorneo;
    }

    public void setGiocoTorneo(GiocoTorneo giocoTorneo) {
        this.giocoTorneo = giocoTorneo;
    }

    public ArrayList<String[]> getMostra() {
        return mostra;
    }

    public void setMostra(ArrayList<String[]> mostra) {
        this.mostra = mostra;
    }

    public String[] getReport() {
        return report;
    }

    public void setReport(String[] report) {
        this.report = report;
    }

    public boolean isUsato() {
        return usato;
    }

    public void setUsato(boolean usato) {
        this.usato = usato;
    }


}
