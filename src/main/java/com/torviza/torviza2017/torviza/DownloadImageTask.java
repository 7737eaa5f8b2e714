package com.torviza.torviza2017.torviza;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads an image off the main thread and sets it into the view. If the download or the
 * decoding fails, the view keeps what it showed.
 */
public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

    ImageView immagine;

    public DownloadImageTask(ImageView immagine) {
        this.immagine = immagine;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        Bitmap bitmap = null;
        try {
            InputStream in = new URL(urls[0]).openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            immagine.setImageBitmap(bitmap);
        }
    }
}
