/*
 * Saves and loads a LinkedHashMap<String,T> with Java object serialization, writing it to a file
 * path and reading it back from either a file path or an Android raw resource looked up by name.
 * Every failure is printed and swallowed, so a write leaves nothing behind and a read returns
 * null.
 */
package com.torviza.torviza2017.torviza;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;

public class UtilSerializza {


    public static<T> void scriviGenericoFile(String nomeFile, LinkedHashMap<String,T> generico){
        try (FileOutputStream fos= new FileOutputStream(nomeFile); ObjectOutputStream oos= new ObjectOutputStream(fos)) {
            // Every value in the map must be Serializable; otherwise writeObject throws
            // NotSerializableException, which is caught below as an IOException.
            oos.writeObject(generico);
            oos.close();
            fos.close();
            System.out.print("Serialized HashMap data is saved in "+nomeFile);
        }catch(IOException ioe)
        {
            ioe.printStackTrace();
        }
    }

    public static<T> LinkedHashMap<String,T> leggiGenericaRaw(Context context, String nome){
        LinkedHashMap<String,T> generica = null;
        // getIdentifier returns 0 when no raw resource has this name, and openRawResource then
        // throws, so a missing resource also ends in a null return.
        try (InputStream is = context.getResources().openRawResource(context.getResources().getIdentifier("raw/"+nome , "raw" , context.getPackageName()));
             ObjectInputStream ois = new ObjectInputStream(is))
        {
            // The cast is unchecked, so a map holding other value types loads without error and
            // fails only where the caller uses a value.
            generica = (LinkedHashMap<String,T>) ois.readObject();
            ois.close();
            is.close();
        }catch(Exception ioe)
        {
            ioe.printStackTrace();
        }
        return generica;
    }
    public static<T> LinkedHashMap<String,T> leggiGenericaFile(String file){
        LinkedHashMap<String,T> generica = null;
        try (InputStream is = new FileInputStream(file); ObjectInputStream ois = new ObjectInputStream(is))
        {
            generica = (LinkedHashMap<String,T>) ois.readObject();
            ois.close();
            is.close();

        }catch(Exception ioe)
        {
            ioe.printStackTrace();
        }
        return generica;
    }

}
