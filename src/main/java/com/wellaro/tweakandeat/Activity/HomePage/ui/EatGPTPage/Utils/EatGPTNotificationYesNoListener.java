/*
 * Callback contract for the Yes and No buttons of a notification, each receiving the push data
 * that the notification was built from.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGPTPushModel;

/**
 * Listener interface for handling Yes/No button actions in notifications.
 */
public interface EatGPTNotificationYesNoListener {

    void onYesClicked(EatGPTPushModel pushData);

    void onNoClicked(EatGPTPushModel pushData);
}
