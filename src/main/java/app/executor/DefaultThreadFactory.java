/*
 * Builds every thread as a PriorityThread in mode 0, so the task runs at Android priority 9.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class DefaultThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new PriorityThread(runnable, 0);
        return thread;
    }
}
