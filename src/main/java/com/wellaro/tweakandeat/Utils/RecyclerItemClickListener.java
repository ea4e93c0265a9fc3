/*
 * Detects taps and long presses on a RecyclerView's rows through one GestureDetector that sees
 * each intercepted touch event. A single tap is reported from onInterceptTouchEvent once the
 * detector says the tap ended. A long press is reported from inside the detector's own callback.
 * Both find the row under the touch point and pass its adapter position to the listener.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a RecyclerView's rows into item clicks with the row's adapter
 * position. The touch is not consumed, so the row's own views still get it.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;
    /**
     * Set by the first click of a gesture and cleared on each ACTION_DOWN, so at most one
     * onItemClick fires between two downs.
     */
    private boolean mTapClicked;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Returning true makes the detector's onTouchEvent return true on the ACTION_UP
                // that ends a tap, and that return value triggers the click in
                // onInterceptTouchEvent.
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mListener != null) {
                    mListener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // One click a tap: a click that closes the list's window sees the same tap again through RecyclerView.onTouchEvent.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTapClicked = false;
        }
        // The && chain stops before the detector when no row is under the finger or a click has
        // already fired, so those events never reach it.
        if (childView != null && mListener != null && !mTapClicked && mGestureDetector.onTouchEvent(e)) {
            mTapClicked = true;
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
