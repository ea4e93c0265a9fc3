/*
 * Reveals a text one more character per main-thread post: typeText resets the shared prefix length
 * and posts the typer, which shows the prefix and reposts itself until the whole text is shown.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that types its text one character at a time (CameraActivityNew's hint line).
 */
public class TypeWriterTextView extends AppCompatTextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence fullText = "";
    private int index;
    private long delay;

    private final Runnable typer = new Runnable() {
        @Override
        public void run() {
            // index runs from 0 up to the length, so a 3-character text shows "", then 1, 2 and 3
            // characters: four runs, and the last one does not repost.
            setText(fullText.subSequence(0, index++));
            if (index <= fullText.length()) {
                handler.postDelayed(this, delay);
            }
        }
    };

    public TypeWriterTextView(Context context) {
        super(context);
    }

    public TypeWriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows text from its first character on, one more every delayMillis. */
    public void typeText(CharSequence text, long delayMillis) {
        fullText = text == null ? "" : text;
        index = 0;
        delay = delayMillis;
        // Removing the pending typer first keeps a second call from running two typers over the
        // same index.
        handler.removeCallbacks(typer);
        handler.post(typer);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(typer);
        super.onDetachedFromWindow();
    }
}
