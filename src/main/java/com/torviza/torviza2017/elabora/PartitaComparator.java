/*
 * Orders matches by date, using the natural order of their getData() values.
 */
package com.torviza.torviza2017.elabora;

import com.torviza.torviza2017.seriea.Partita;

import java.util.Comparator;

public class PartitaComparator implements Comparator<Partita>{
    @Override
    public int compare(Partita a, Partita b) {
        return a.getData().compareTo(b.getData());
    }

}
