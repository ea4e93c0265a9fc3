/*
 * Posted task that asks EatGPTChatFragment (mode 0) or EatGPTFragment (any other mode) to update
 * the scroll button. It passes along the RecyclerView and the button's ImageView captured at
 * construction.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerIconRunnable implements Runnable {

    public final int mode;

    public final RecyclerView recyclerView;

    public final ImageView imageView;

    public RecyclerIconRunnable(RecyclerView recyclerView, ImageView imageView, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                EatGPTChatFragment.updateScrollButton(this.recyclerView, this.imageView);
                return;
            default:
                EatGPTFragment.updateScrollButton(this.recyclerView, this.imageView);
        }
    }
}
