/*
 * Dialog click handler: branch 0 calls VoiceRecognitionUtil.stopAndDismiss, and any other value
 * calls submitAndDismiss, each given the stored util, the dialog and the clicked view.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.app.Dialog;
import android.view.View;

public final class VoiceDialogClickListener implements View.OnClickListener {
    public final VoiceRecognitionUtil util;
    public final Dialog dialog;
    public final int  branch;
    public VoiceDialogClickListener(VoiceRecognitionUtil u, Dialog d, int b) {
        util   = u;
        dialog = d;
        branch = b;
    }
    @Override public final void onClick(View v) {
        if (branch == 0) VoiceRecognitionUtil.stopAndDismiss(util, dialog, v);
        else             VoiceRecognitionUtil.submitAndDismiss(util, dialog, v);
    }
}
