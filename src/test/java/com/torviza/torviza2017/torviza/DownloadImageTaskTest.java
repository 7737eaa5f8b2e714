/*
 * Checks that DownloadImageTask puts a downloaded image into an ImageView and leaves the view
 * untouched when the download fails. The helper `scarica` serves a tiny PNG from an in-process JDK
 * HTTP server on a loopback port. It stops that server first when the failure case is wanted, then
 * runs the task to completion and drains the main looper. Only after that does it read the view's
 * drawable.
 */
package com.torviza.torviza2017.torviza;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadImageTaskTest {

    /**
     * Serves a small PNG on a local port, runs the task and returns what the view shows after it.
     */
    private Drawable scarica(ImageView immagine, boolean servita) throws Exception {
        // The PNG is encoded once, before the server starts, so the handler's Content-Length
        // (png.size()) matches exactly the bytes it writes.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, so parallel runs don't clash; the real port is
        // read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cal/x.jpg", scambio -> {
            scambio.sendResponseHeaders(200, png.size());
            scambio.getResponseBody().write(png.toByteArray());
            scambio.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cal/x.jpg";
        // For the failure case the server is stopped before the task runs, so the request cannot
        // connect.
        if (!servita) {
            server.stop(0);
        }
        try {
            // get() blocks until the task's background work ends, and idle() then runs what it
            // posted to the main looper; the drawable is read only after both.
            new DownloadImageTask(immagine).execute(url).get();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The server is stopped even when get() throws; in the failure case this is a second
            // stop.
            server.stop(0);
        }
        return immagine.getDrawable();
    }

    @Test
    public void laFotoScaricataFinisceNellaVista() throws Exception {
        ImageView immagine = new ImageView(RuntimeEnvironment.getApplication());
        assertTrue(scarica(immagine, true) instanceof BitmapDrawable);
    }

    @Test
    public void unDownloadFallitoLasciaLaVistaComEra() throws Exception {
        ImageView immagine = new ImageView(RuntimeEnvironment.getApplication());
        // A distinct ColorDrawable lets assertSame prove that the very same instance is still
        // shown, not just an equal one.
        ColorDrawable prima = new ColorDrawable();
        immagine.setImageDrawable(prima);
        assertSame(prima, scarica(immagine, false));
    }
}
