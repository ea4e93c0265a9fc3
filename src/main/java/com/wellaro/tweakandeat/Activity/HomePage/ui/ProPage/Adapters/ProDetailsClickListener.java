/*
 * Forwards a click to one of three static handlers on ProDetailsPageAdapter, chosen by the
 * selector set at construction: 0 for the packages handler, 1 for the alternate finish handler,
 * and any other value for the finish handler.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters;

import android.view.View;

public final class ProDetailsClickListener implements View.OnClickListener {
    public final ProDetailsPageAdapter adapter;
    public final int selector;

    public ProDetailsClickListener(ProDetailsPageAdapter adapter, int selector) {
        this.adapter = adapter;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ProDetailsPageAdapter.handlePackagesClick(adapter, view);
                break;
            case 1:
                ProDetailsPageAdapter.handleFinishClickAlt(adapter, view);
                break;
            default:
                ProDetailsPageAdapter.handleFinishClick(adapter, view);
                break;
        }
    }

}
