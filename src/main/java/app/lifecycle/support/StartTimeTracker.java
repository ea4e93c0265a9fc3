/*
 * Shared through INSTANCE. stop removes a key's start time from startTimes and returns the elapsed
 * uptime in milliseconds wrapped as zh.a_2, or null when no start was recorded.
 */
package app.lifecycle.support;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public final class StartTimeTracker implements CameraStartTask {
    public static final StartTimeTracker INSTANCE;

    public final LinkedHashMap startTimes = new LinkedHashMap<>();

    static {
        StartTimeTracker obj = new StartTimeTracker();
        INSTANCE = obj;
    }

    public final zh.a_2 stop(TrackedKey key) {
        // remove makes each start usable once, so a second stop for the same key returns null.
        Long prevTime = (Long) startTimes.remove(key);
        if (prevTime != null) {
            // Uptime excludes deep sleep. For example, a start of 1000 and a stop at 4500 give
            // 3500 ms.
            long elapsed = SystemClock.uptimeMillis() - prevTime;
            int durationConstant = zh.a_2.d;
            return new zh.a_2(com.highsoft.highcharts.core.h.z(elapsed, zh.c_2.MILLISECONDS));
        } else return null;
    }
}
