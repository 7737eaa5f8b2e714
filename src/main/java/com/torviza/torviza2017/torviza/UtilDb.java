/*
 * Wraps ORMLite Dao calls that read and write entities of any mapped class, in two parallel sets
 * that differ only in whether the key is a String or an Integer. Each method creates a new
 * DBHelper from the Context, asks it for a Dao for the class passed in and runs one operation. Any
 * SQLException is printed and swallowed, so a read returns null and a write simply has no effect.
 * The Integer-key read also appends an outcome marker to the shared static Gioco.errore string.
 */
package com.torviza.torviza2017.torviza;

import android.content.Context;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.LinkedHashMap;

public class UtilDb {


    /**
     * Returns the row with this id, or null when the table is empty, no row matches or the query
     * fails; type serves only for the final cast, which lets null through.
     */
    public static <T> T leggiDBGenericoString(Context context, String id, Class<T> type, Class classe){
        T cb=null;
        DBHelper dbHelper = new DBHelper(context);
        Dao<T, String> genericoDao = dbHelper.getGenericoStringDao(classe);
        try {
            if (genericoDao.countOf() >= 1) {
                cb = genericoDao.queryForId(id);
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return type.cast(cb);
    }

    public static <T> void scriviDBGenericoString(Context context, T pS, Class classe){
        // prepara db
        DBHelper dbHelper = new DBHelper(context);
        Dao<T, String> genericoDao = dbHelper.getGenericoStringDao(classe);

        // (create) inserisce in db; (update) aggiorna
        try {
            // createIfNotExists inserts the entity only when no row has its id; the update that
            // follows writes its current fields either way, so together the two calls insert a new
            // row or overwrite an existing one.
            genericoDao.createIfNotExists(pS);
            genericoDao.update(pS);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static <T> void updateDBGenericoString(Context context, T t, Class classe){
        // prepara db
        DBHelper dbHelper = new DBHelper(context);
        Dao<T, String> genericoDao = dbHelper.getGenericoStringDao(classe);

        // aggiorna in db
        try {
            // update changes only an existing row with the same id; an entity with no matching row
            // is not created.
            genericoDao.update(t);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static  <T> void scriviDBGenericoStringList(Context context, LinkedHashMap<String,T> pS, Class classe){
        // prepara db
        DBHelper dbHelper = new DBHelper(context);
        Dao<T,String> genericoDao = dbHelper.getGenericoStringDao(classe);

        // inserisce in db
        try {
            // Inserts each value of the map and ignores the keys; this is a plain create, so an id
            // already in the table fails with an SQLException that is only printed.
            genericoDao.create(pS.values());

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static <T> T leggiDBGenericoInteger(Context context, Integer id, Class<T> type, Class classe){
        T cb=null;
        DBHelper dbHelper = new DBHelper(context);
        Dao<T, Integer> genericoDao = dbHelper.getGenericoIntegerDao(classe);
        try {
            // Unlike the String-key read, this appends a different marker to Gioco.errore for each
            // outcome: one for an empty table, one after a query, and one followed by the
            // exception message on failure.
            if (genericoDao.countOf() < 1) {
                Gioco.errore = Gioco.errore + "XXX";
            } else {
                cb = genericoDao.queryForId(id);
                Gioco.errore = Gioco.errore + "YYY";
            }
        } catch (SQLException e) {
            e.printStackTrace();
            Gioco.errore = Gioco.errore + "ZZZ"+e.getMessage();
        }

        return type.cast(cb);
    }

    public static <T> void scriviDBGenericoInteger(Context context, T pS, Class classe){
        // prepara db
        DBHelper dbHelper = new DBHelper(context);
        Dao<T, Integer> genericoDao = dbHelper.getGenericoIntegerDao(classe);

        // (create) inserisce in db; (update) aggiorna
        try {
            genericoDao.createIfNotExists(pS);
            genericoDao.update(pS);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static <T> void updateDBGenericoInteger(Context context, T t, Class classe){
        // prepara db
        DBHelper dbHelper = new DBHelper(context);
        Dao<T, Integer> genericoDao = dbHelper.getGenericoIntegerDao(classe);

        // aggiorna in db
        try {
            genericoDao.update(t);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static  <T> void scriviDBGenericoIntegerList(Context context, LinkedHashMap<String,T> pS, Class classe){
        // prepara db
        DBHelper dbHelper = new DBHelper(context);
        Dao<T,Integer> genericoDao = dbHelper.getGenericoIntegerDao(classe);

        // inserisce in db
        try {
            // Only the map's values are stored, so its String keys do not have to match the
            // Integer ids.
            genericoDao.create(pS.values());

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

}
