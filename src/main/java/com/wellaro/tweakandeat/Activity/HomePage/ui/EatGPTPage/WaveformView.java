/*
 * View that draws 20 vertical bars across its width, centred on its middle line, with heights that
 * are random multiples of the latest amplitude. updateAmplitude stores the level and requests a
 * redraw.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveformView extends View {
    private Paint paint;
    private float amplitude = 0;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(8f);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight() / 2;

        int numLines = 20;
        float spacing = (float) width / numLines;

        for (int i = 0; i < numLines; i++) {
            // Half-height is random in [0, 4 × amplitude); for example, amplitude 5 gives bars
            // reaching up to 20 pixels above and below the centre.
            float lineHeight = (float) (Math.random() * amplitude * 4);  // Random line heights based on volume
            canvas.drawLine(i * spacing, height - lineHeight, i * spacing, height + lineHeight, paint);
        }
    }

    public void updateAmplitude(float amplitude) {
        // Negative readings and readings below 1 are raised to 1.
        this.amplitude = Math.max(1, amplitude);
        invalidate();
    }
}
