/*
 * Callback that reports which main button, by number, was pressed.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

public interface OnMainButtonClicked {
    void buttonStatus(int mainButtonNumber);
}
