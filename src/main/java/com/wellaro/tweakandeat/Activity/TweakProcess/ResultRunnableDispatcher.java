package com.wellaro.tweakandeat.Activity.TweakProcess;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that delivers a result to a target, usually posted back to the main thread; result type
 * must match what the selector's case casts it to.
 */
public final class ResultRunnableDispatcher implements Runnable {
    public final int selector;
    public final Object target;
    public final Object result;
    public ResultRunnableDispatcher(int selector, Object target, Object result) {
        this.selector = selector; this.target = target; this.result = result;
    }
    @Override public final void run() {
        switch (selector) {
            case 0: CameraNewActivity.CaptureCallback.setCapturedImage((CameraNewActivity.CaptureCallback) target, (Bitmap) result); break;
            case 1: CameraActivityNew.bindCameraProvider((CameraActivityNew) target, (ListenableFuture) result); break;
            case 2: CameraNewActivity.bindCameraProvider((CameraNewActivity) target, (ListenableFuture) result); break;
            // Any selector outside 0 to 2 expects an UploadActivity target and a String or null
            // result.
            default: ((UploadActivity) target).onUploadResponse((String) result); break;
        }
    }
}
