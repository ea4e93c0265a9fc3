/*
 * Rescales the visible children on every layout pass and on every scroll in either direction. When
 * the scroll state becomes idle, the child with the largest scaleY is handed to the listener, so
 * the selection depends on the scales from the last scaleDownView pass. The setters affect only
 * later passes, since nothing triggers a new layout when they are called.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager for the value pickers: items shrink (and fade) with their distance from
 * the centre, and when a scroll stops the largest item is reported as the selected view.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    /**
     * Fraction lost at the full distance: with 0.66, the farthest items are drawn at scale 0.34.
     */
    private float scaleDownBy = 0.66f;
    /**
     * The full shrink is reached at this fraction of half the extent along the orientation.
     */
    private float scaleDownDistance = 0.9f;
    private boolean changeAlpha = true;

    private onScrollStopListener onScrollStopListener;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleDownView();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleDownView();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleDownView();
        return scrolled;
    }

    private void scaleDownView() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float mid = (horizontal ? getWidth() : getHeight()) / 2.0f;
        float unitScaleDownDist = scaleDownDistance * mid;
        // A zero size before the first measure would divide by zero below, so nothing is scaled
        // then.
        if (unitScaleDownDist <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2.0f;
            // With height 800, mid is 400 and the unit distance 360; a child centred at 580 is 180
            // away and gets 1 - 0.66*180/360 = 0.67.
            float scale = 1.0f - scaleDownBy * Math.min(unitScaleDownDist, Math.abs(mid - childMid)) / unitScaleDownDist;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) {
                // Alpha reuses the scale, so by default the outermost items are drawn at 34%
                // opacity.
                child.setAlpha(scale);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onScrollStopListener != null && getChildCount() > 0) {
            int selected = 0;
            float lastScale = 0f;
            for (int i = 0; i < getChildCount(); i++) {
                // Strict less-than keeps the first child among equal scales; the index counts
                // visible children, not adapter positions.
                if (lastScale < getChildAt(i).getScaleY()) {
                    lastScale = getChildAt(i).getScaleY();
                    selected = i;
                }
            }
            onScrollStopListener.selectedView(getChildAt(selected));
        }
    }

    public void setScaleDownBy(float scaleDownBy) {
        this.scaleDownBy = scaleDownBy;
    }

    public void setScaleDownDistance(float scaleDownDistance) {
        this.scaleDownDistance = scaleDownDistance;
    }

    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    public void setOnScrollStopListener(onScrollStopListener onScrollStopListener) {
        this.onScrollStopListener = onScrollStopListener;
    }

    public interface onScrollStopListener {
        void selectedView(View view);
    }
}
