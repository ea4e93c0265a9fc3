/*
 * Runnable carrying two untyped objects and a mode; run casts them to the types that mode needs
 * and calls one of five helpers, covering an error card, failure callbacks for the query and
 * history requests with an IOException, and rendering or downloading a PDF.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.app.Activity;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.io.File;
import java.io.IOException;

public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int mode;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Argument order depends on the mode: modes 1 and 2 need the IOException second, mode 3
        // takes a File then an Activity, and the default takes an Activity then a String, so each
        // instance must be built with the pair its mode expects or the casts fail.
        switch (this.mode) {
            case 0:
                DocumentUploadUtil$3.showErrorCard((TextView) this.first, (CardView) this.second);
                break;
            case 1:
                ProcessQueryCallbackAdapter.notifyFailure((EatGPTApiUtil.ProcessQueryCallback) this.first, (IOException) this.second);
                break;
            case 2:
                HistoryCallbackAdapter.notifyFailure((EatGPTApiUtil.HistoryCallback) this.first, (IOException) this.second);
                break;
            case 3:
                DocumentUploadUtil.showPdfFirstPage((File) this.first, (Activity) this.second);
                break;
            default:
                DocumentUploadUtil.downloadAndShowPdf((Activity) this.first, (String) this.second);
                break;
        }
    }
}
