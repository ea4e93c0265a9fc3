/*
 * Click listener pairing a PopupWindow with a DocumentUploadListener, so each popup option hands
 * both to a DocumentUploadUtil helper that dismisses the popup and continues with either the image
 * or the report choice.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowClickListener implements View.OnClickListener {
    public final PopupWindow window;
    public final DocumentUploadUtil.DocumentUploadListener listener;
    public final int mode;

    public PopupWindowClickListener(PopupWindow popupWindow, DocumentUploadUtil.DocumentUploadListener documentUploadListener, int i) {
        this.mode = i;
        this.window = popupWindow;
        this.listener = documentUploadListener;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is the image choice; every other mode is the report choice.
        switch (this.mode) {
            case 0:
                DocumentUploadUtil.dismissAndUploadImage(this.window, this.listener, view);
                break;
            default:
                DocumentUploadUtil.dismissAndAddReport(this.window, this.listener, view);
                break;
        }
    }
}
