package com.torviza.torviza2017.seriea;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AnnataAllenatoreTest {

    @Test
    public void eAllenatoreDallInizioAllaFineCompresiEConLatiApertiSeNulli() {
        Date inizio = new Date(1000);
        Date fine = new Date(2000);
        AnnataAllenatore a = new AnnataAllenatore("MrX-1950-1", 1950, "Roma", inizio, fine, 0, 0, 0, 0.);
        assertTrue(a.isAllenatore(inizio));
        assertTrue(a.isAllenatore(fine));
        assertFalse(a.isAllenatore(new Date(999)));
        assertFalse(a.isAllenatore(new Date(2001)));
        AnnataAllenatore aperta = new AnnataAllenatore("MrX-1950-20", 1950, "Roma", null, null, 0, 0, 0, 0.);
        assertTrue(aperta.isAllenatore(new Date(0)));
    }
}
