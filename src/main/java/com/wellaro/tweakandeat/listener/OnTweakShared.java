/*
 * Callback reporting a share event for the item at a position, together with an isgemified flag.
 */
package com.wellaro.tweakandeat.listener;

public interface OnTweakShared {

    void TweakSharedStatus(int position,boolean isgemified);
}
