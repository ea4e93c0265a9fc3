/*
 * Callback asking the listener to scroll to the given list position.
 */
package com.wellaro.tweakandeat.listener;

public interface OnItemScrollListener {
    void onScrollToPosition(int position);
}
