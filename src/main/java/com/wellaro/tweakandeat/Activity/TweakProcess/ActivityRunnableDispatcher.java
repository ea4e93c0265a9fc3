package com.wellaro.tweakandeat.Activity.TweakProcess;

/**
 * Runnable that picks a task by selector; target must be of the type that case casts to.
 */
public final class ActivityRunnableDispatcher implements Runnable {
    public final int selector;
    public final Object target;
    public ActivityRunnableDispatcher(Object obj, int selector) {
        this.selector = selector; this.target = obj;
    }
    @Override public final void run() {
        switch (selector) {
            case 0: CameraActivityNew.setMealTypes.runTask((CameraActivityNew.setMealTypes) target); break;
            case 1: CameraActivityNew.runActivityTask((CameraActivityNew) target); break;
            case 2: CameraNewActivity.scanGalleryFaces((CameraNewActivity) target); break;
            // Any selector outside 0 to 2 treats target as an UploadActivity and starts the
            // upload.
            default: ((UploadActivity) target).startUploadTask(); break;
        }
    }
}
