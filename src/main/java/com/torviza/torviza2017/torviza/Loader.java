/*
 * Runs Gioco.init on the IntentService worker thread, so archive loading stays off the main
 * thread; the intent's contents are ignored.
 */
package com.torviza.torviza2017.torviza;

import android.app.IntentService;
import android.content.Intent;

public class Loader extends IntentService {


    public Loader() {
        super("");
    }

    public Loader(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {
        Gioco.init();
    }

}
