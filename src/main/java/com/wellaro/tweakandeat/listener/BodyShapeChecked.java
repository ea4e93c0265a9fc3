/*
 * Callback that reports, by position, which body-shape item was checked.
 */
package com.wellaro.tweakandeat.listener;

public interface BodyShapeChecked {

    void bodyShapeChecked(int position);
}
