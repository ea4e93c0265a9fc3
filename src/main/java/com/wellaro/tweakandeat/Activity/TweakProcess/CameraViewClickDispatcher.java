/*
 * Routes a view click to one of four static CameraNewActivity handlers by selector, passing the
 * held activity and the clicked view: 0 gallery, 1 forward, 2 comment, and any other value,
 * negatives included, the cancel handler.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess;

import android.view.View;

public final class CameraViewClickDispatcher implements View.OnClickListener {
    public final int selector;
    public final CameraNewActivity activity;
    public CameraViewClickDispatcher(CameraNewActivity activity, int selector) {
        this.selector = selector; this.activity = activity;
    }
    @Override public final void onClick(View view) {
        switch (selector) {
            case 0: CameraNewActivity.onGalleryClicked(activity, view); break;
            case 1: CameraNewActivity.onForwardClicked(activity, view); break;
            case 2: CameraNewActivity.onCommentClicked(activity, view); break;
            default: CameraNewActivity.onCancelClicked(activity, view); break;
        }
    }
}
