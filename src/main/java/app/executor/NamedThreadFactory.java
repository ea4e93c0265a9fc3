/*
 * Wraps each task in a TaskRunnable of type 0, gets a thread for it from the DefaultThreadFactory,
 * then names that thread from the prefix and a shared counter. The daemon flag is read later by
 * the wrapper, which on true installs a StrictMode policy that kills the process on network access
 * from that thread.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger();
    public final boolean daemon;
    public final DefaultThreadFactory threadFactory;
    public final String threadNamePrefix;
    public final ThreadPriority strategy;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = threadFactory.newThread(new TaskRunnable(0, this, runnable));
        // getAndIncrement gives each thread a distinct number starting at 0, even when threads are
        // created concurrently.
        thread.setName((new StringBuilder()).append("glide-").append(threadNamePrefix).append("-thread-").append(threadCount.getAndIncrement()).toString());
        return thread;
    }

    public NamedThreadFactory(DefaultThreadFactory threadFactory, String name, boolean daemon) {
        this.threadFactory = threadFactory;
        this.threadNamePrefix = name;
        this.strategy = ThreadPriority.DEFAULT;
        this.daemon = daemon;
    }
}
