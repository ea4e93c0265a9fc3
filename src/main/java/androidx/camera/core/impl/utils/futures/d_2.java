/*
 * Runs one of two deferred calls, chosen by which constructor built the instance: the completer
 * constructor sets case 0 and the recorder constructor sets case 1. The fields are shared, so c,
 * d, e and b hold different types depending on that case, and run casts them back accordingly.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import async.PendingFuture;

// Runnable whose work is selected by the constructor that built it.
public final class d_2 implements Runnable {
   public final int a;
   public final Object c;
   public final Object d;
   public final Object e;
   public final boolean b;

   public d_2(Recorder recorder, SurfaceRequest surfaceRequest, Timebase timebase, boolean retry) {
      this.a = 1;
      this.c = recorder;
      this.d = surfaceRequest;
      this.e = timebase;
      this.b = retry;
   }

   @Override
   public final void run() {
      switch (this.a) {
         case 0:
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)this.c;
            PendingFuture future = (PendingFuture)this.e;
            Futures.h(completer, this.d, this.b, future);
            break;
         // Only the recorder constructor sets an index other than 0, so this branch always
         // receives a Recorder, a SurfaceRequest and a Timebase.
         default:
            Recorder.k((Recorder)this.c, (SurfaceRequest)this.d, (Timebase)this.e, this.b);
      }

   }

   public d_2(CallbackToFutureAdapter.Completer completer, Object value, boolean flag, PendingFuture future) {
      this.a = 0;
      this.c = completer;
      this.d = value;
      this.b = flag;
      this.e = future;
   }
}
