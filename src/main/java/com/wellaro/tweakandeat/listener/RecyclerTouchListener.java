/*
 * Adapts the ClickListener interface onto RecyclerItemClickListener by wrapping it in an
 * OnItemClickListener that forwards each tap to onClick and each long press to onLongClick, with
 * the same view and adapter position.
 */
package com.wellaro.tweakandeat.listener;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Utils.RecyclerItemClickListener;

/**
 * RecyclerItemClickListener under the names FitnessActivity2's device list calls: taps and long
 * presses on a row become clicks with the row's adapter position.
 */
public class RecyclerTouchListener extends RecyclerItemClickListener {

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
        // The wrapper passed up is never null, so the base class's null checks always pass;
        // clickListener itself is called without a check.
        super(context, recyclerView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                clickListener.onClick(view, position);
            }

            @Override
            public void onLongItemClick(View view, int position) {
                clickListener.onLongClick(view, position);
            }
        });
    }
}
