/*
 * Posted task that runs the image animation on the ImageView captured at construction:
 * EatGPTChatFragment's animation for mode 0, or EatGPTFragment's for any other mode.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.widget.ImageView;

public final class ImageViewRunnable implements Runnable {

    public final int mode;

    public final ImageView imageView;

    public ImageViewRunnable(ImageView imageView, int mode) {
        this.mode = mode;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                EatGPTChatFragment.animateImageView(this.imageView);
                return;
            default:
                EatGPTFragment.animateImageView(this.imageView);
        }
    }
}
