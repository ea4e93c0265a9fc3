/*
 * Callback that reports the index of the type that was clicked.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

public interface OnTypeClicked {
    void buttonStatus(int typeIndex);
}
