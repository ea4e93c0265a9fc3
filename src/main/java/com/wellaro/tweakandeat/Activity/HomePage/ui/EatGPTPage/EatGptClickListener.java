/*
 * Click handler with no state but branch: 0 calls EatGPTFragment.onNoOpClick, and any other value
 * calls RemainderHealper.onNonPremiumLayoutClicked, each with the clicked view.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.view.View;

import com.wellaro.tweakandeat.LocalNotifications.RemainderHealper;

public final class EatGptClickListener implements View.OnClickListener {
    public final int branch;
    public EatGptClickListener(int b) { branch = b; }
    @Override public final void onClick(View v) {
        if (branch == 0) EatGPTFragment.onNoOpClick(v);
        else RemainderHealper.onNonPremiumLayoutClicked(v);
    }
}
