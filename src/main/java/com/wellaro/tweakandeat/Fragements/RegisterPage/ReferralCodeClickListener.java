/*
 * Lets a ReferralCodeFragment handle clicks on several views through one View.OnClickListener
 * class. The int fixed at construction picks one of five fragment handlers, and the clicked View
 * is passed through unchanged.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.view.View;

// Forwards clicks to the fragment; switching_field picks the handler.
public final class ReferralCodeClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ReferralCodeFragment fragment;

    public ReferralCodeClickListener(ReferralCodeFragment referralCodeFragment, int i) {
        this.switching_field = i;
        this.fragment = referralCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 3 map to the first through fourth handlers. 4 and every other value,
        // including negatives, reach the fifth, so an out-of-range index still fires a handler.
        switch (this.switching_field) {
            case 0:
                ReferralCodeFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                ReferralCodeFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                ReferralCodeFragment.onThirdButtonClick(this.fragment, view);
                return;
            case 3:
                ReferralCodeFragment.onFourthButtonClick(this.fragment, view);
                return;
            default:
                ReferralCodeFragment.onFifthButtonClick(this.fragment, view);
                return;
        }
    }
}
