/*
 * Thread whose run method picks its behaviour from a mode fixed at construction. Modes 0 and 1
 * lower the Android thread priority to 9 or 10 before running the target, and mode 2 (and any
 * other unknown value) just runs it. Mode 3 loops, taking tasks from TaskQueueManager under
 * ExecutorRegistry's lock, until it draws the ExecutorRegistry.pending marker.
 */
package app.executor;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

import app.dispatch.Dispatcher;
import app.registry.ExecutorRegistry;
import app.util2.TaskQueueManager;

public final class PriorityThread extends Thread {
    public final int priority;

    @Override
    public void run() {
        switch (priority) {
            case 0:
                Process.setThreadPriority(9);
                super.run();
                return;
            case 1:
                Process.setThreadPriority(10);
                super.run();
                return;
            case 2:
            default:
                super.run();
                return;
            case 3:
                // Handles queued entries until the pending marker comes up
                while (true) {
                    try {
                        Dispatcher dispatcher = ExecutorRegistry.dispatcher;
                        ReentrantLock lock = ExecutorRegistry.lock;
                        // The lock covers both nextTask and the comparison with pending, so the
                        // marker is matched and cleared in one step; task.execute runs after
                        // unlock.
                        lock.lock();
                        ExecutorRegistry task;
                        try {
                            task = TaskQueueManager.nextTask();
                            // If nextTask returns null while pending is also null, the two are
                            // equal and the thread exits instead of waiting.
                            if (task == ExecutorRegistry.pending) {
                                // Pending is cleared before returning, so the same marker cannot
                                // stop a second worker.
                                ExecutorRegistry.pending = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        if (task != null) {
                            task.execute();
                        }
                    } catch (InterruptedException e) {
                    }
                }
        }
    }

    public PriorityThread(Runnable runnable, int priority) {
        super(runnable);
        this.priority = priority;
    }

    public PriorityThread(String name, Runnable target) {
        super(target, name);
        priority = 2;
    }

    /**
     * Mode 3 takes no target because its loop gets all its work from TaskQueueManager.
     */
    public PriorityThread(String name) {
        super(name);
        priority = 3;
    }
}
