/*
 * Routes clicks from one listener class to two MedicalConditionFragment handlers. Type 0 sends
 * each click and its view to handleContinueClick, and any other type sends it to handlePrevClick.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.view.View;

public final class MedicalConditionClickListener implements View.OnClickListener {
    public final int type;
    public final MedicalConditionFragment fragment;

    public MedicalConditionClickListener(MedicalConditionFragment medicalConditionFragment, int i) {
        this.type = i;
        this.fragment = medicalConditionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The type is fixed per instance, so each clickable view needs its own listener built with
        // the right value.
        switch (this.type) {
            case 0:
                MedicalConditionFragment.handleContinueClick(this.fragment, view);
                return;
            default:
                MedicalConditionFragment.handlePrevClick(this.fragment, view);
                return;
        }
    }
}
