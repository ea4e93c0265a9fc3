/*
 * Network helpers for tests. start delegates to AppServer and returns the address that payloads
 * and images point at. settle watches the OkHttp dispatcher of the app's networking client while
 * it drains the main looper. Callers start before they build screens and settle after each action
 * that fires requests.
 */
package com.wellaro.tweakandeat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.androidnetworking.internal.InternalNetworking;

import okhttp3.Dispatcher;

import standin.AppServer;

/** For tests: the stand-in server, and waiting for the requests of the networking stand-in. */
public final class Network {

    private Network() {
    }

    /** Starts the stand-in server (once) and points the app at it. */
    public static String start() {
        return AppServer.start();
    }

    /** Runs the main looper until no request of the networking stand-in is in flight and their listeners ran (10 s at most). */
    public static void settle() throws InterruptedException {
        Dispatcher dispatcher = InternalNetworking.getClient().dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idleness is sampled before the looper runs because listeners run there can enqueue
            // follow-up requests. Returning needs the dispatcher to be empty both before and after
            // the idle.
            boolean idle = dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            if (idle && dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0) {
                return;
            }
            // It sleeps instead of spinning, so OkHttp's worker threads get real time to finish
            // their calls.
            Thread.sleep(10);
        }
        throw new AssertionError("requests still in flight after 10 s");
    }
}
