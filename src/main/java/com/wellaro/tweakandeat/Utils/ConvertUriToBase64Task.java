/*
 * Started with execute(): doInBackground copies the stream into memory in 8 KB chunks and encodes
 * it, and onPostExecute then passes the result to the listener on the main thread.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads the whole content behind a Uri off the main thread and hands it to the listener as base64
 * (Base64.DEFAULT), or null when it cannot be read.
 */
public class ConvertUriToBase64Task extends AsyncTask<Void, Void, String> {

    public interface ConversionListener {
        void onConversionComplete(String base64String);
    }

    private final Context context;
    private final Uri uri;
    private final ConversionListener listener;

    public ConvertUriToBase64Task(Context context, Uri uri, ConversionListener listener) {
        // Keeps the application context, so a running task does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // try-with-resources closes the stream on every path; a null stream from the resolver
        // throws on read and lands in the catch below.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Base64.DEFAULT breaks lines every 76 characters and ends the output with a newline.
            return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String base64String) {
        listener.onConversionComplete(base64String);
    }
}
