/*
 * One OnClickListener class serves several buttons, and the kind given at construction picks which
 * static handler receives the click. Kinds 0 to 4 cast the fragment to ProNewFragment and call its
 * settings, tracker-settings, reminders, ignored-click and special-offer handlers. Any other kind
 * casts it to ProFragment and calls handleCloseClick. The fragment's actual class must match the
 * kind, or the cast throws ClassCastException.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import android.view.View;

import androidx.fragment.app.Fragment;

// Dispatches clicks to the fragment handler selected by kind.
public final class ProClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ProClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProNewFragment.openSettings((ProNewFragment) this.fragment, view);
                return;
            case 1:
                ProNewFragment.openTrackerSettings((ProNewFragment) this.fragment, view);
                return;
            case 2:
                ProNewFragment.openReminders((ProNewFragment) this.fragment, view);
                return;
            case 3:
                ProNewFragment.handleIgnoredClick((ProNewFragment) this.fragment, view);
                return;
            case 4:
                ProNewFragment.showSpecialOfferBanner((ProNewFragment) this.fragment, view);
                return;
            // Covers every value outside 0 to 4, for example 5 or -1.
            default:
                ProFragment.handleCloseClick((ProFragment) this.fragment, view);
                return;
        }
    }
}
