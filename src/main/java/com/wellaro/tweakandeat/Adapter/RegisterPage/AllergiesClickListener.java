/*
 * Forwards a tap on an allergy row to the adapter, choosing between selecting and unselecting by a
 * kind code fixed at construction, together with the row's holder and data.
 */
package com.wellaro.tweakandeat.Adapter.RegisterPage;

import android.view.View;

import com.wellaro.tweakandeat.Models.RegisterPage.AllergiesData;

public final class AllergiesClickListener implements View.OnClickListener {
    public final int kind;
    public final AllergiesAdapter adapter;
    public final AllergiesAdapter.MyViewHolder holder;
    public final AllergiesData data;

    public AllergiesClickListener(AllergiesAdapter adapter, AllergiesAdapter.MyViewHolder holder, AllergiesData data,
                                  int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 selects; any other value, such as 1 or -1, goes to the unselect path.
        switch (kind) {
            case 0:
                adapter.selectAllergy(holder, data, view);
                break;
            default:
                adapter.unselectAllergy(holder, data, view);
                break;
        }
    }
}
