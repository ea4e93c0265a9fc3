/*
 * Routes a click on a ProPageAdapter row to the adapter's static handlers. Selector 0 calls
 * onItemClick, which can also log analytics, and any other selector calls onSubscribeClick. Both
 * get the package stored at construction.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters;

import android.view.View;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;

public final class ProPageClickListener implements View.OnClickListener {
    public final ProPageAdapter adapter;
    public final PremiumPkg pkg;
    public final int selector;

    public ProPageClickListener(ProPageAdapter adapter, PremiumPkg pkg, int selector) {
        this.adapter = adapter;
        this.pkg = pkg;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ProPageAdapter.onItemClick(adapter, pkg, view);
                break;
            default:
                ProPageAdapter.onSubscribeClick(adapter, pkg, view);
                break;
        }
    }

}
