/*
 * Opens the ORMLite-backed SQLite database torviza4.db. onCreate builds every table on a fresh
 * install. onUpgrade rebuilds the archive tables when DB_VERSION rises, and the two getters hand
 * out DAOs keyed by String or Integer ids. Each SQLException is printed and swallowed, so a failed
 * step shows up only later as a missing table or a null DAO.
 */
package com.torviza.torviza2017.torviza;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.torviza.torviza2017.gioco.GiocoObiettivo;
import com.torviza.torviza2017.gioco.GiocoPartita;
import com.torviza.torviza2017.gioco.GiocoSquadra;
import com.torviza.torviza2017.gioco.GiocoTorneo;
import com.torviza.torviza2017.seriea.Annata;
import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.seriea.Campionato;
import com.torviza.torviza2017.seriea.Classifica;
import com.torviza.torviza2017.seriea.Marcatore;
import com.torviza.torviza2017.seriea.Partita;
import com.torviza.torviza2017.seriea.PartitaGiocata;
import com.torviza.torviza2017.seriea.Rosa;
import com.torviza.torviza2017.seriea.Squadra;
import com.torviza.torviza2017.seriea.Valori;

import java.sql.SQLException;

public class DBHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Raising this number makes Android call onUpgrade on existing installs, which empties the
     * archive tables.
     */
    public static final int DB_VERSION = 2;
    /**
     * A new name opens a separate file; this class does not touch the old one.
     */
    public static final String DB_NAME = "torviza4.db";
    private Context mContext;


    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, StatoGiocatore.class);
            TableUtils.createTable(connectionSource, Annata.class);
            TableUtils.createTable(connectionSource, Calciatore.class);
            TableUtils.createTable(connectionSource, Campionato.class);
            TableUtils.createTable(connectionSource, Classifica.class);
            TableUtils.createTable(connectionSource, Marcatore.class);
            TableUtils.createTable(connectionSource, Partita.class);
            TableUtils.createTable(connectionSource, PartitaGiocata.class);
            TableUtils.createTable(connectionSource, Rosa.class);
            TableUtils.createTable(connectionSource, Squadra.class);
            TableUtils.createTable(connectionSource, Valori.class);
            TableUtils.createTable(connectionSource, GiocoSquadra.class);
            TableUtils.createTable(connectionSource, GiocoPartita.class);
            TableUtils.createTable(connectionSource, GiocoObiettivo.class);
            TableUtils.createTable(connectionSource, GiocoTorneo.class);
            TableUtils.createTable(connectionSource, StatoVite.class);


        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops and creates again, empty, only the archive tables; Gioco.init loads the archive into
     * them again. StatoGiocatore, StatoVite and the Gioco* tables are not touched, so their rows
     * survive the version change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldV, int newV) {
        // The third argument true makes dropTable ignore errors, so a table that doesn't exist yet
        // does not abort the rebuild. All drops run before any create.
        try {
            TableUtils.dropTable(connectionSource, Annata.class, true);
            TableUtils.dropTable(connectionSource, Calciatore.class, true);
            TableUtils.dropTable(connectionSource, Campionato.class, true);
            TableUtils.dropTable(connectionSource, Classifica.class, true);
            TableUtils.dropTable(connectionSource, Marcatore.class, true);
            TableUtils.dropTable(connectionSource, Partita.class, true);
            TableUtils.dropTable(connectionSource, PartitaGiocata.class, true);
            TableUtils.dropTable(connectionSource, Rosa.class, true);
            TableUtils.dropTable(connectionSource, Squadra.class, true);
            TableUtils.dropTable(connectionSource, Valori.class, true);
            TableUtils.createTable(connectionSource, Annata.class);
            TableUtils.createTable(connectionSource, Calciatore.class);
            TableUtils.createTable(connectionSource, Campionato.class);
            TableUtils.createTable(connectionSource, Classifica.class);
            TableUtils.createTable(connectionSource, Marcatore.class);
            TableUtils.createTable(connectionSource, Partita.class);
            TableUtils.createTable(connectionSource, PartitaGiocata.class);
            TableUtils.createTable(connectionSource, Rosa.class);
            TableUtils.createTable(connectionSource, Squadra.class);
            TableUtils.createTable(connectionSource, Valori.class);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast to Dao<T, String> is unchecked. The caller must pass a class whose id field is a
     * String, as Squadra and Valori have. Returns null when getDao throws.
     */
    public <T> Dao<T, String> getGenericoStringDao(Class classe) {
        Dao<T, String> ret = null;
        try {
            ret = getDao(classe);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same as the String variant, but for classes with an int id such as StatoGiocatore. The class
     * name is printed to standard output before the lookup.
     */
    public <T> Dao<T, Integer> getGenericoIntegerDao(Class classe) {
        Dao<T, Integer> ret = null;

        try {
            System.out.println(classe.toString());
            ret = getDao(classe);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
