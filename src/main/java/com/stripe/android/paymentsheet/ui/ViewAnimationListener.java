/*
 * Animation listener whose behaviour depends on kind, with target cast to the type that kind
 * needs, so a mismatched target throws ClassCastException on the first callback that uses it.
 * onAnimationEnd acts for every kind, while onAnimationStart acts for kind 0 alone.
 */
package com.stripe.android.paymentsheet.ui;

import android.view.View;
import android.view.animation.Animation;

import com.clevertap.android.sdk.inapp.CTInAppAction;

import inapp.InAppActionListener;
import inapp.SlideAnimationTarget;
import inapp.SlideAnimationTargetAlt;
import inappactions.InAppActionType;

public final class ViewAnimationListener implements Animation.AnimationListener {
    // 0 toggles a view's visibility, 1 closes an in-app message after a swipe, other values notify the target
    public final int kind;
    /**
     * A View for kind 0, a SlideAnimationTarget for kind 1 and a SlideAnimationTargetAlt
     * otherwise.
     */
    public final Object target;

    public ViewAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.kind) {
            case 0:
                ((View) this.target).setVisibility(4);
                return;
            case 1:
                {
                    InAppActionListener listener = (SlideAnimationTarget) this.target;
                    CTInAppAction.CREATOR.getClass();
                    // Builds a close action and reports it with the source string swipe-dismiss
                    // and no extra data.
                    CTInAppAction action = new CTInAppAction(null);
                    action.a = InAppActionType.CLOSE;
                    listener.triggerAction(action, "swipe-dismiss", null);
                    return;
                }
            default:
                ((SlideAnimationTargetAlt) this.target).onSlideFinished(null);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.kind) {
            case 0:
                ((View) this.target).setVisibility(0);
                return;
            default:
                return;
        }
    }
}
