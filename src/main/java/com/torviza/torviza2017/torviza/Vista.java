package com.torviza.torviza2017.torviza;

import java.util.ArrayList;

/**
 * One screen in the history StatoInfo keeps: its class, its title, the list it showed (null when
 * it showed none) and the index chosen in it.
 */
public class Vista {

    Class view;
    String titolo;
    ArrayList<String[]> lista;
    int scelto;

    public Vista(Class view, String titolo, ArrayList<String[]> lista, int scelto) {
        this.view = view;
        this.titolo = titolo;
        this.lista = lista;
        this.scelto = scelto;
    }

    public Class getView() {
        return view;
    }

    public ArrayList<String[]> getLista() {
        return lista;
    }

    public int getScelto() {
        return scelto;
    }

    public void setScelto(int scelto) {
        this.scelto = scelto;
    }
}
