/*
 * Wraps a task so it can run as a Handler callback and be cancelled as a Disposable. Errors thrown
 * by the task go to the error reporter.
 */
package handler;

import android.os.Handler;

import disposable.Disposable;
import app.codec.ErrorReporter;

public final class ScheduledRunnable
        implements Runnable, Disposable {

    public final Handler handler;
    public final Runnable runnable;

    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override public void dispose() {
        // Removes only pending posts of this wrapper; a run already in progress is not stopped.
        handler.removeCallbacks(this);
    }

    @Override public void run() {
        try {
            runnable.run();
        } catch (Throwable t) {
            // The throwable is reported and not rethrown, so it never reaches the handler's
            // looper.
            ErrorReporter.report(t);
        }
    }
}
