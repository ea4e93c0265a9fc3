/*
 * Captures a timeout in milliseconds, a scheduler, a value, a cancel-on-timeout flag and a pending
 * future, then passes all of them with the completer to Futures.a when the adapter attaches.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ScheduledExecutorService;

import async.PendingFuture;

public final class c_2 implements CallbackToFutureAdapter.Resolver {
   public final PendingFuture a;
   public final ScheduledExecutorService b;
   public final Object c;
   public final boolean d;
   public final long e;

   public c_2(long timeoutMillis, ScheduledExecutorService scheduler, Object value, boolean cancelOnTimeout, PendingFuture future) {
      this.a = future;
      this.b = scheduler;
      this.c = value;
      this.d = cancelOnTimeout;
      this.e = timeoutMillis;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      boolean cancelOnTimeout = this.d;
      long timeoutMillis = this.e;
      // The argument order differs from the constructor's, with the future first and the timeout
      // after the flag.
      return Futures.a(this.a, this.b, this.c, cancelOnTimeout, timeoutMillis, completer);
   }
}
