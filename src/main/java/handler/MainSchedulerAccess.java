/*
 * Resolves the main-thread scheduler once during class initialization and exposes it as
 * mainThread.
 */
package handler;

import io.reactivex.internal.util.h;

public abstract class MainSchedulerAccess {

    public static final HandlerScheduler mainThread;

    static {
        HandlerScheduler callable;
        try {
            callable = MainThreadHolder.MAIN_THREAD;
            // A null holder value fails initialization instead of publishing a null scheduler.
            if (callable == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            // Any failure, including the null check above, is rethrown as whatever h.d returns, so
            // class initialization fails.
            throw h.d(ex);
        }
        mainThread = callable;
    }

}
