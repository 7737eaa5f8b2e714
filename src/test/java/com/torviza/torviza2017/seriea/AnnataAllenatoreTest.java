/*
 * Checks two seriea value types. AnnataAllenatore.isAllenatore counts a date as covered when it
 * lies between the start and end dates, both included, and a null bound leaves that side open. A
 * list of Valori sorted by natural order puts the highest total first, even when neighbouring
 * totals differ by less than 0.01.
 */
package com.torviza.torviza2017.seriea;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AnnataAllenatoreTest {

    @Test
    public void eAllenatoreDallInizioAllaFineCompresiEConLatiApertiSeNulli() {
        Date inizio = new Date(1000);
        Date fine = new Date(2000);
        // The bounds are 1000 and 2000 milliseconds after the epoch.
        AnnataAllenatore a = new AnnataAllenatore("MrX-1950-1", 1950, "Roma", inizio, fine, 0, 0, 0, 0.);
        assertTrue(a.isAllenatore(inizio));
        assertTrue(a.isAllenatore(fine));
        // One millisecond before the start and one after the end both fall outside.
        assertFalse(a.isAllenatore(new Date(999)));
        assertFalse(a.isAllenatore(new Date(2001)));
        // With both bounds null, any date is covered, the epoch included.
        AnnataAllenatore aperta = new AnnataAllenatore("MrX-1950-20", 1950, "Roma", null, null, 0, 0, 0, 0.);
        assertTrue(aperta.isAllenatore(new Date(0)));
    }

    @Test
    public void valoriInOrdineDalTotalePiuAlto() {
        // Totals 0, 0.006 and 0.012, each within 0.01 of the next.
        Valori a = valori(0), b = valori(6), c = valori(12);
        List<Valori> l = Arrays.asList(a, b, c);
        // Passing null to List.sort uses the elements' own compareTo.
        l.sort(null);
        assertEquals(Arrays.asList(c, b, a), l);
    }

    private static Valori valori(int punti) {
        // Only the first entry differs between the three objects, so the order rests on it alone.
        return new Valori("1950-51", "Roma", new int[]{punti, 1000, 0, 0, 1, 0, 1, 1, 0, 0, 1}, "Roma1950");
    }
}
