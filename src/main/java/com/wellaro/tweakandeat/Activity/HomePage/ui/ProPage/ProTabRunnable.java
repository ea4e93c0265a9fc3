/*
 * Captures a ProFragment, a plan tab and a package id so that either of two ProFragment actions
 * can run later as a Runnable. Both constructors take the same three values, and only their
 * argument order sets kind. The order (fragment, tab, id) sets 0, and run() shows the tab popup.
 * The order (fragment, id, tab) sets 1, and run() loads payment data. Swapping the tab and id
 * arguments at a call site therefore changes which action runs.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PlanTab;

// The constructor used selects which ProFragment action run() performs.
public final class ProTabRunnable implements Runnable {
    public final int kind;
    public final PlanTab tab;
    public final ProFragment fragment;
    public final String pkgId;

    public ProTabRunnable(ProFragment proFragment, PlanTab planTab, String str) {
        this.kind = 0;
        this.fragment = proFragment;
        this.tab = planTab;
        this.pkgId = str;
    }

    public ProTabRunnable(ProFragment proFragment, String str, PlanTab planTab) {
        this.kind = 1;
        this.fragment = proFragment;
        this.pkgId = str;
        this.tab = planTab;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProFragment proFragment = this.fragment;
                PlanTab planTab = this.tab;
                String str = this.pkgId;
                ProFragment.showTabPopup(proFragment, planTab, str);
                return;
            // Reached for kind 1, the only other value the constructors set.
            default:
                String str2 = this.pkgId;
                PlanTab tabPlan = this.tab;
                ProFragment.loadPaymentFbData(this.fragment, tabPlan, str2);
                return;
        }
    }
}
