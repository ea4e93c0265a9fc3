/*
 * Callback through which an implementer is told to enable or disable a button.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Util;

public interface onWeightUpadted {
    public void buttonStatus(boolean enabled);
}
