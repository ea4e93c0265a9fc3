/*
 * Immutable pairing of an arbitrary value with an int index, both fixed once by the constructor.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

public final class SleepingDateListener {
    public final int index;
    public final Object value;

    public SleepingDateListener(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
