package com.torviza.torviza2017.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.TextView;

import com.torviza.torviza2017.torviza.DBHelper;
import com.torviza.torviza2017.torviza.Gioco;
import com.torviza.torviza2017.torviza.Loader;
import com.torviza.torviza2017.torviza.StatoInfo;
import com.torviza.torviza2017.torviza.StatoQuiz;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app through its launcher and opens the screens it leads to. Robolectric gives each
 * test an empty data folder, so the database the first start in this JVM loads from the shipped
 * archive is kept (its path in the system property torviza.archivio, as quiz/Gioca does) and
 * copied into the later tests, whose start then finds it loaded.
 */
public class Partenza {

    public static LoadingActivity caricamento;

    /**
     * LoadingActivity starts Loader, which runs Gioco.init on its worker thread; returns what the
     * loading screen showed after each update it posted to the main looper.
     */
    public static ArrayList<String> avvia() throws Exception {
        caricamento = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Intent servizio = shadowOf(caricamento).getNextStartedService();
        Loader loader = Robolectric.buildService(Loader.class, servizio).create().startCommand(0, 1).get();
        // A failure on the worker thread never stops the service: the wait ends after five minutes.
        for (int i = 0; i < 15000 && !shadowOf(loader).isStoppedBySelf(); i++)
            Thread.sleep(20);
        ArrayList<String> schermate = new ArrayList<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            schermate.add(schermo(caricamento));
        }
        if (System.getProperty("torviza.archivio") == null) {
            File copia = File.createTempFile("torviza", ".db");
            copia.deleteOnExit();
            Files.copy(database().toPath(), copia.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.setProperty("torviza.archivio", copia.getPath());
        }
        return schermate;
    }

    /**
     * The home screen, reached through the launcher with the archive loaded, as on a new start of
     * the app: the game state of an earlier test is cleared first.
     */
    public static InizioActivity inizio() throws Exception {
        Gioco.statoGiocatore = null;
        Gioco.statoVite = null;
        Gioco.statoQuiz = new StatoQuiz();
        Gioco.statoInfo = new StatoInfo();
        String copia = System.getProperty("torviza.archivio");
        if (copia != null) {
            database().getParentFile().mkdirs();
            Files.copy(Paths.get(copia), database().toPath());
        }
        avvia();
        return apri();
    }

    static File database() {
        return RuntimeEnvironment.getApplication().getDatabasePath(DBHelper.DB_NAME);
    }

    /**
     * The screen last started by the app, built from its intent.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T apri() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * The screen's title and what its visible views show: texts, buttons and list rows.
     */
    public static String schermo(Activity activity) {
        StringBuilder s = new StringBuilder("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle() + "\n");
        viste(activity.findViewById(android.R.id.content), s);
        return s.toString();
    }

    static void viste(View v, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v instanceof AbsListView) {
            for (int i = 0; i < ((AbsListView) v).getCount(); i++) {
                String[] riga = (String[]) ((AbsListView) v).getItemAtPosition(i);
                s.append("   | ").append(String.join(" | ", Arrays.copyOfRange(riga, 1, riga.length))).append("\n");
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                viste(((ViewGroup) v).getChildAt(i), s);
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            s.append(v instanceof Button ? "  [" + ((TextView) v).getText() + "]\n" : "  " + ((TextView) v).getText() + "\n");
        }
    }
}
