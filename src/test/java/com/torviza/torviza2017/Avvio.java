package com.torviza.torviza2017;

import com.torviza.torviza2017.view.Partenza;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user would, with Robolectric as its host, and prints what each screen shows
 * from the loading screen up to the home screen:
 * mvn -B -q test -Dtest=Avvio -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Avvio {

    @Test
    public void avvia() throws Exception {
        String visto = "";
        for (String schermata : Partenza.avvia())
            if (!schermata.equals(visto))
                System.out.println(visto = schermata);
        System.out.println(Partenza.schermo(Partenza.apri()));
    }
}
