/*
 * Callback carrying an item position, a date string and an isClose flag.
 */
package com.wellaro.tweakandeat.listener;

public interface OndateClicked {
    void dateStatus(int itempos, String date,boolean isClose);
}
