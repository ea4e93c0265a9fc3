/*
 * RxJava Worker posting tasks to an Android Handler, tagging each message with the worker so
 * dispose can cancel all of its pending tasks at once. The volatile disposed flag is checked both
 * before and after posting so a dispose that races with schedule still removes the new task.
 */
package handler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import disposable.Disposable;
import empty.EmptyDisposable;
import reactive.Worker;

public final class HandlerWorker extends Worker {

    public final Handler handler;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (unit == null) throw new NullPointerException("unit == null");

        Disposable nop = EmptyDisposable.INSTANCE;

        // A disposed worker posts nothing and returns a no-op disposable.
        if (disposed) {
            return nop;
        }

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.

        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Covers a dispose that ran between the first check and the send, whose token removal may
        // have missed this message.
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return nop;
        }

        return scheduled;
    }

    @Override public void dispose() {
        // The flag is set before removal so a concurrent schedule sees it in its second check.
        disposed = true;
        handler.removeCallbacksAndMessages(this /* token */);
    }
}
