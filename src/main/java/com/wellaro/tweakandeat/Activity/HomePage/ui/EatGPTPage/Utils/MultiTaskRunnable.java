/*
 * Runnable with three untyped slots and a mode, used to defer one of three calls: handling a query
 * Response, downloading a PDF for full-screen display, or showing every page of a local PDF file.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.app.Activity;
import android.view.View;

import java.io.File;

import okhttp3.Response;

public final class MultiTaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // Slot meaning depends on the mode: 0 needs Response, String and callback; 1 needs
        // Activity, String and View; any other value needs View, Activity and File, in that order.
        switch (this.mode) {
            case 0:
                ProcessQueryCallbackAdapter.handleResponse((Response) this.first, (String) this.second, (EatGPTApiUtil.ProcessQueryCallback) this.third);
                break;
            case 1:
                DocumentUploadUtil.downloadAndShowFullScreenPdf((Activity) this.first, (String) this.second, (View) this.third);
                break;
            default:
                DocumentUploadUtil.showAllPdfPages((View) this.first, (Activity) this.second, (File) this.third);
                break;
        }
    }
}
