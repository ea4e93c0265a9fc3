/*
 * RxJava Scheduler that runs work on an Android Handler's thread. Direct schedule calls post a
 * ScheduledRunnable as a delayed message, while createWorker hands out HandlerWorker instances
 * sharing the same handler.
 */
package handler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import disposable.Disposable;
import reactive.Scheduler;
import reactive.Worker;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override public Worker createWorker() {
        // Each call makes a fresh worker, so disposing one worker leaves others on the same
        // handler untouched.
        return new HandlerWorker(handler);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (unit == null) throw new NullPointerException("unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // The delay is converted to milliseconds, so sub-millisecond delays round down to zero.
        handler.sendMessageDelayed(Message.obtain(handler, scheduled), unit.toMillis(delay));
        return scheduled;
    }

}
