/*
 * Binds the congrats fragment's Lottie animation view into congratsAnimation and makes
 * starjourneyBtn call onVerifiedClicked when tapped. unbind nulls the field, removes the listener
 * and marks the binding cleared.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.wellaro.tweakandeat.R;

/** @noinspection ALL*/
public class CongratsFragment_ViewBinding implements Unbinder {
  private CongratsFragment target;

  /**
   * Held only so unbind can detach the click listener; the fragment has no field for this button.
   */
  private View starjourneyView;

  @UiThread
  public CongratsFragment_ViewBinding(final CongratsFragment target, View source) {
    this.target = target;

    View view;
    target.congratsAnimation = Utils.castView(Utils.findRequiredView(source, R.id.rewards, "field 'congratsAnimation'"), R.id.rewards, "field 'congratsAnimation'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.starjourneyBtn, "method 'onVerifiedClicked'");
    starjourneyView = view;
    // Debounced so that a quick double tap triggers onVerifiedClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVerifiedClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CongratsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.congratsAnimation = null;

    starjourneyView.setOnClickListener(null);
    starjourneyView = null;
  }
}
