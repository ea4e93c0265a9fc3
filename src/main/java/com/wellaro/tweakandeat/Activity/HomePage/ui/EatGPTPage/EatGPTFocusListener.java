/*
 * Shared focus listener for two input screens. Mode 0 casts the held fragment to
 * EatGPTChatFragment, and any other mode casts it to EatGPTFragment, then forwards the view and
 * the new focus state.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class EatGPTFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    /**
     * Typed as Fragment so both screens fit, but the mode must match the actual subclass or the
     * cast fails.
     */
    public final Fragment fragment;

    public EatGPTFocusListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            case 0:
                EatGPTChatFragment.onInputFocusChanged((EatGPTChatFragment) this.fragment, view, hasFocus);
                return;
            default:
                EatGPTFragment.onInputFocusChanged((EatGPTFragment) this.fragment, view, hasFocus);
        }
    }
}
