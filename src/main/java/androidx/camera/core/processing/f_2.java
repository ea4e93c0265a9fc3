/*
 * Serves as either a resolver or a transformation listener over the same two fields.
 * attachCompleter reads them as an InternalImageProcessor and a request, while
 * onTransformationInfoUpdate reads them as a DefaultSurfaceProcessor and a SurfaceRequest, so each
 * instance must be used only through the interface matching what it holds.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class f_2 implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver {
   public final Object a;
   public final Object b;

   public f_2(Object processor, Object request) {
      this.a = processor;
      this.b = request;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return InternalImageProcessor.a((InternalImageProcessor)this.a, (ImageProcessor.Request)this.b, completer);
   }

   @Override
   public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
      DefaultSurfaceProcessor.f((DefaultSurfaceProcessor)this.a, (SurfaceRequest)this.b, info);
   }
}
