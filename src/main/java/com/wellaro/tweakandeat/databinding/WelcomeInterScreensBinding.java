/*
 * Binds the welcome_inter_screens layout to typed references for its two required children, a
 * LinearLayout and a ViewPager2, under a ConstraintLayout root. The inflate overloads create the
 * tree and pass its root to bind. bind returns a binding only when both children are found and
 * otherwise throws, naming the missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.wellaro.tweakandeat.R;

public final class WelcomeInterScreensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final ViewPager2 slipstreamviewpager;

  private WelcomeInterScreensBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout SliderDots, @NonNull ViewPager2 slipstreamviewpager) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.slipstreamviewpager = slipstreamviewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeInterScreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeInterScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_inter_screens, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks SliderDots before slipstreamviewpager, so when both are absent only SliderDots is
   * named; a ViewGroup root that is not a ConstraintLayout fails with ClassCastException at the
   * cast below.
   */
  @NonNull
  public static WelcomeInterScreensBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.SliderDots;
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.slipstreamviewpager;
      ViewPager2 slipstreamviewpager = ViewBindings.findChildViewById(rootView, id);
      if (slipstreamviewpager == null) {
        break missingId;
      }

      return new WelcomeInterScreensBinding((ConstraintLayout) rootView, SliderDots,
          slipstreamviewpager);
    }
    // The resource name, not the raw int, goes into the message, so the failing view can be read
    // straight from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
