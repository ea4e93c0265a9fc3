/*
 * ExecutorService that forwards every call to the ThreadPoolExecutor given at construction. It
 * also implements AutoCloseable for try-with-resources, and close passes this wrapper to g_2.x
 * rather than shutting the pool down directly.
 */
package app.executor;

import androidx.work.impl.g_2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WrappedExecutorService implements ExecutorService, AutoCloseable {
    public static volatile int threadCounter;
    /**
     * TimeUnit converts 10 seconds into 10000 milliseconds.
     */
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(10L);
    public final ThreadPoolExecutor executor;

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return executor.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Returns the result of one task that finished without throwing, and throws
        // TimeoutException if none does so within the timeout.
        return executor.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return executor.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return executor.submit(callable);
    }

    @Override
    public final void shutdown() {
        executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // The returned list holds the tasks that were queued but never started.
        List shutdownTasks = executor.shutdownNow();
        return shutdownTasks;
    }

    @Override
    public final boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Returns false if the timeout elapses before every task has finished after shutdown.
        return executor.awaitTermination(timeout, unit);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return executor.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return executor.invokeAny(collection);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return executor.submit(runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Unlike submit, execute returns no Future, so an exception thrown by the task goes to the
        // worker thread.
        executor.execute(runnable);
    }

    public WrappedExecutorService(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void close() {
        g_2.x(this);
    }

    @Override
    public final String toString() {
        // The pool's toString reports its run state along with its thread and task counts.
        String result = executor.toString();
        return result;
    }
}
