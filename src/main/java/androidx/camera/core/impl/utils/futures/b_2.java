/*
 * Adapts a pending future to CallbackToFutureAdapter: case 0 hands the future and completer to
 * Futures.f, and any other index hands them to Futures.c, whose return value becomes the
 * resolver's result.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import async.PendingFuture;

// Resolver that attaches the completer through the helper selected by its case index.
public final class b_2 implements CallbackToFutureAdapter.Resolver {
   public final int a;
   public final PendingFuture b;

   public b_2(PendingFuture future, int kind) {
      this.a = kind;
      this.b = future;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      switch (this.a) {
         case 0:
            PendingFuture future = this.b;
            return Futures.f(future, completer);
         default:
            return Futures.c(this.b, completer);
      }
   }
}
