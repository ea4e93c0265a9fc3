/*
 * Animator listener that, once a rotation animation ends, starts a 1500 ms hold on the same view
 * and hands the callback on to m4_2. Start, repeat and cancel do nothing here.
 */
package com.stripe.android.paymentsheet.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import animation.AnimationOwner;

public final class RotationAnimatorListener implements Animator.AnimatorListener {
    public final AnimationOwner owner;
    public final View view;
    public final com.stripe.android.link.h1_2 callback;

    public RotationAnimatorListener(AnimationOwner owner, View view, com.stripe.android.link.h1_2 callback) {
        this.owner = owner;
        this.view = view;
        this.callback = callback;
    }

    /**
     * Android still calls onAnimationEnd after cancelling a started animator, so a cancelled run
     * also starts the hold.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Throws NullPointerException if owner is null, before the next animator is built.
        this.owner.getClass();
        View view = this.view;
        // Rotation stays at 0 for 1500 ms before m4_2 continues the sequence
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "rotation", new float[]{0.0f, 0.0f});
        ofFloat.setDuration(1500L);
        // The callback is not run here; it reaches m4_2, which gets control only after the hold
        // ends.
        ofFloat.addListener(new m4_2(this.callback));
        ofFloat.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
