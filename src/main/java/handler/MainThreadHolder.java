/*
 * Holds the single scheduler bound to the Android main looper.
 */
package handler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {
    public static final HandlerScheduler MAIN_THREAD =
            new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
