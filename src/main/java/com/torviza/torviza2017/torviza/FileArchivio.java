package com.torviza.torviza2017.torviza;

import java.io.Serializable;

/**
 * One entry of the archive index: the file of one archive part, the type of its entities and the
 * last key written into it.
 */
public class FileArchivio implements Serializable {

    String file;
    String tipo;
    String chiave;

    public FileArchivio(String file, String tipo, String chiave) {
        this.file = file;
        this.tipo = tipo;
        this.chiave = chiave;
    }

    public String getFile() {
        return file;
    }

    public String getTipo() {
        return tipo;
    }

    public String getChiave() {
        return chiave;
    }
}
