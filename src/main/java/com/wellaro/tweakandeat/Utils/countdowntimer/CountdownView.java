/*
 * Shows the time left on a CountDownTimer as zero-padded hours, minutes and seconds, and calls an
 * optional listener once the timer finishes. start cancels any earlier timer, shows the starting
 * value at once, then updates on each one-second tick. Detaching from the window cancels the
 * timer, so no tick sets text on a view that is gone.
 */
package com.wellaro.tweakandeat.Utils.countdowntimer;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Countdown to a slip stream's next session: shows the time left as HH:MM:SS and tells its
 * listener when it reaches zero.
 */
public class CountdownView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private CountDownTimer timer;
    private OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        onCountdownEndListener = listener;
    }

    /** Counts down from millisInFuture, updating the text every second. */
    public void start(long millisInFuture) {
        if (timer != null) {
            timer.cancel();
        }
        updateShow(millisInFuture);
        // Zero or a negative time shows 00:00:00 and starts no timer, so the end listener is not
        // called in that case.
        if (millisInFuture <= 0) {
            return;
        }
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                updateShow(0);
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onEnd(CountdownView.this);
                }
            }
        };
        timer.start();
    }

    /** Shows ms as hours:minutes:seconds without starting the timer. */
    public void updateShow(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        // Division truncates and hours are not wrapped: 1999 ms shows 00:00:01, and 90061000 ms
        // gives 90061 s, shown as 25:01:01.
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
