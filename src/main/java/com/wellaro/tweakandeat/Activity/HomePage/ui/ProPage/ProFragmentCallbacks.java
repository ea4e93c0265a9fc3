/*
 * Adapts one fragment to three listener interfaces, so a single object can be registered for
 * insets, tab clicks and token results. Each method casts the stored fragment to the class whose
 * static handler it calls. Insets go to ProNewFragment, while tab clicks and tokens go to
 * ProFragment. A given instance can therefore serve only the callbacks that match its fragment's
 * actual class; the others throw ClassCastException.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew.ProTabsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PlanTab;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProApiHelper;

// Forwards window insets, tab clicks and token results to the owning fragment's handlers.
public final class ProFragmentCallbacks implements ProTabsAdapter.OnTabClickListener, ProApiHelper.TokenCallback, OnApplyWindowInsetsListener {
    public final Fragment fragment;

    public ProFragmentCallbacks(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Whatever insets the fragment's handler returns are passed back to the view system.
        return ProNewFragment.applyWindowInsets((ProNewFragment) this.fragment, view, windowInsetsCompat);
    }

    @Override // com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew.ProTabsAdapter.OnTabClickListener
    public void onTabClicked(PlanTab planTab, int i) {
        // The clicked tab and its adapter position are passed through unchanged.
        ProFragment.bindNonPremiumTab((ProFragment) this.fragment, planTab, i);
    }

    @Override // com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProApiHelper.TokenCallback
    public void onToken(String str) {
        // The token string is handed on as-is to fetch the page.
        ProFragment.fetchPageWithToken((ProFragment) this.fragment, str);
    }
}
