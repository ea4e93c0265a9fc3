/*
 * Callback reporting a button event for the medical-condition item at a given position.
 */
package com.wellaro.tweakandeat.listener;

public interface OnMedicalConditionClicked {
    void buttonStatus(int position);
}
