/*
 * Runnable holding a NestedScrollView and a TextView so scrolling the view to the text's top or
 * bottom can be posted and run later.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewRunnable implements Runnable {
    public final NestedScrollView scrollView;
    public final TextView textView;
    public final int mode;

    public ScrollViewRunnable(NestedScrollView nestedScrollView, TextView textView, int i) {
        this.mode = i;
        this.scrollView = nestedScrollView;
        this.textView = textView;
    }

    @Override
    public final void run() {
        // Mode 0 goes to DocumentUploadUtil$3 for the top; every other value goes to
        // DocumentUploadUtil$4 for the bottom.
        switch (this.mode) {
            case 0:
                DocumentUploadUtil$3.scrollToTextTop(this.textView, this.scrollView);
                break;
            default:
                DocumentUploadUtil$4.scrollToTextBottom(this.textView, this.scrollView);
                break;
        }
    }
}
