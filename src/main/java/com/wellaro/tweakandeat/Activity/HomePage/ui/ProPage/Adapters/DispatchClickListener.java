/*
 * Forwards a view click to one of several static click handlers, chosen by an integer selector
 * fixed when the listener is built. The RecyclerView constructor takes the selector from the
 * caller. The carousel constructor always uses 0 and reuses the adapter and item fields to hold
 * the TabsAdapter listener and the image list. At click time the selector decides which casts are
 * applied to those fields and which handler receives the position and view.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.CarouselImg;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PlansData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MealTypeNew;
import com.wellaro.tweakandeat.Adapter.MealTypesAdapter;
import com.wellaro.tweakandeat.Adapter.PackagesListAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Holds a RecyclerView adapter or, for selector 0, a TabsAdapter.OnItemClickListener. Its real
     * type is only checked by the cast in onClick.
     */
    public final Object adapter;
    /**
     * For selectors 1 and 2 this is the row's model; for selector 0 it is the whole carousel list,
     * which fits here because ArrayList is Serializable.
     */
    public final Serializable item;
    public final int position;
    public final int selector;

    /**
     * The selector must match the adapter's type: 1 MealTypesAdapter, 2 PackagesListAdapter; a
     * mismatch throws ClassCastException on click.
     */
    public DispatchClickListener(RecyclerView.Adapter<?> adapter, int position, Serializable item, int selector) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.selector = selector;
    }

    /**
     * Builds the carousel form: the selector is always 0, so a click goes to
     * TabsAdapter.ViewHolder.dispatchItemClick with this list and position.
     */
    public DispatchClickListener(ArrayList<CarouselImg> list, int position, TabsAdapter.OnItemClickListener listener) {
        this.selector = 0;
        this.adapter = listener;
        this.item = list;
        this.position = position;
    }

    // The selector picks which adapter callback receives the click
    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                // The raw ArrayList cast drops the element type; dispatchItemClick passes the list
                // on unchanged to the listener.
                TabsAdapter.ViewHolder.dispatchItemClick((TabsAdapter.OnItemClickListener) adapter, (ArrayList) item, position, view);
                break;
            case 1:
                MealTypesAdapter.onMealTypeClick((MealTypesAdapter) adapter, position, (MealTypeNew) item, view);
                break;
            case 2:
                PackagesListAdapter.onPlanClick((PackagesListAdapter) adapter, position, (PlansData) item, view);
                break;
            // The goal adapters (selectors 3 and up) handle their clicks themselves.
            default:
                break;
        }
    }

}
