/*
 * Bundles an Activity with a mode number so one Runnable class can later hand that Activity to one
 * of four error-reporting helpers in DocumentUploadUtil and DocumentUploadUtil$3.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.app.Activity;

public final class ActivityTaskRunnable implements Runnable {
    public final Activity activity;
    public final int mode;

    public ActivityTaskRunnable(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Modes 0, 1 and 2 each pick a specific helper; any other value, negative ones included,
        // falls through to the PDF download error helper.
        switch (this.mode) {
            case 0:
                DocumentUploadUtil$3.showUnreachableToast(this.activity);
                break;
            case 1:
                DocumentUploadUtil$3.showInvalidResponseToast(this.activity);
                break;
            case 2:
                DocumentUploadUtil.showDownloadFailure(this.activity);
                break;
            default:
                DocumentUploadUtil.showPdfDownloadError(this.activity);
                break;
        }
    }
}
