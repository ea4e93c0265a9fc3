/*
 * Rescales the visible children after every layout pass and every horizontal scroll, so the zoom
 * follows the scroll position without an item decoration or scroll listener.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal carousel layout manager: the item in the centre is shown full size and the others
 * shrink with their distance from it.
 */
public class CenterZoomLayoutManager extends LinearLayoutManager {

    /**
     * Items at the full distance shrink by 15%, down to scale 0.85.
     */
    private final float mShrinkAmount = 0.15f;
    /**
     * Distance at which the full shrink is reached, as a fraction of half the width.
     */
    private final float mShrinkDistance = 0.9f;

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        zoomChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Only horizontal scrolls rescale; vertical scrolling is not overridden, so a vertical
        // list is scaled only on layout.
        if (getOrientation() == HORIZONTAL) {
            zoomChildren();
        }
        return scrolled;
    }

    private void zoomChildren() {
        float midpoint = getWidth() / 2.f;
        float maxDistance = mShrinkDistance * midpoint;
        // Skips the pass while the width is still 0, which would otherwise divide by zero below.
        if (maxDistance <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
            // With width 1000, the midpoint is 500 and maxDistance 450; a child centred at 725 is
            // 225 away and gets scale 1 - 0.15*225/450 = 0.925.
            float distance = Math.min(maxDistance, Math.abs(midpoint - childMidpoint));
            float scale = 1.f - mShrinkAmount * distance / maxDistance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
