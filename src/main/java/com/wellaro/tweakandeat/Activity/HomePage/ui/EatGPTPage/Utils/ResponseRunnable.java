/*
 * Runnable holding a string, three untyped objects and a mode, used either to display response
 * text in a card inside a scroll view or to pass a history Response and string to
 * HistoryCallbackAdapter.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import okhttp3.Response;

public final class ResponseRunnable implements Runnable {
    public final Object first;
    public final String text;
    public final Object second;
    public final Object third;
    public final int mode;

    public ResponseRunnable(int i, String str, Object obj, Object obj2, Object obj3) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.text = str;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // In the default mode the first slot must itself be a HistoryCallbackAdapter, since the
        // static handler takes that instance explicitly.
        switch (this.mode) {
            case 0:
                DocumentUploadUtil$3.showResponseText((TextView) this.first, (CardView) this.second, this.text, (NestedScrollView) this.third);
                break;
            default:
                HistoryCallbackAdapter.handleResponse((HistoryCallbackAdapter) this.first, (Response) this.second, this.text, (EatGPTApiUtil.HistoryCallback) this.third);
                break;
        }
    }
}
