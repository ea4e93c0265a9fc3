/*
 * Routes a tap to one of two ReferralHomeActivity handlers, chosen by the mode fixed at
 * construction, so one listener class can serve both share buttons.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend;

import android.view.View;

public final class ReferralClickListener implements View.OnClickListener {
    public final int mode;
    public final ReferralHomeActivity activity;

    public ReferralClickListener(ReferralHomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 sends the tap to the SMS handler, and every other value, such as 1 or -1, falls
        // to WhatsApp.
        switch (this.mode) {
            case 0:
                ReferralHomeActivity.handleSmsClick(this.activity, view);
                break;

            default:
                ReferralHomeActivity.handleWhatsAppClick(this.activity, view);
                break;
        }
    }
}
