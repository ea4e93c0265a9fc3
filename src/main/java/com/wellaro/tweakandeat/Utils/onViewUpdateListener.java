/*
 * Callback through which a view reports an update as a float ratio.
 */
package com.wellaro.tweakandeat.Utils;

public interface onViewUpdateListener {
    void onViewUpdate(float ratio);

}
