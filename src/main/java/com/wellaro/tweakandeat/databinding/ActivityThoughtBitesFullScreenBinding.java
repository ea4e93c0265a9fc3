/*
 * Binds the activity_thought_bites_full_screen layout to typed fields for a ViewPager and a
 * LinearLayout beside it. inflate inflates the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind looks up SliderDots and then slipstreamviewpager by id, building
 * the binding only if both exist, and otherwise throws an error naming the first id it could not
 * find.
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
import androidx.viewpager.widget.ViewPager;

import com.wellaro.tweakandeat.R;

public final class ActivityThoughtBitesFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final ViewPager slipstreamviewpager;

  /**
   * Private, so instances come only from bind after both child lookups have succeeded.
   */
  private ActivityThoughtBitesFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout SliderDots, @NonNull ViewPager slipstreamviewpager) {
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
  public static ActivityThoughtBitesFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThoughtBitesFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent; any attaching
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_thought_bites_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThoughtBitesFullScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // SliderDots is checked first, so if both views are missing the error names SliderDots and
    // slipstreamviewpager is never searched.
    missingId: {
      id = R.id.SliderDots;
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.slipstreamviewpager;
      ViewPager slipstreamviewpager = ViewBindings.findChildViewById(rootView, id);
      if (slipstreamviewpager == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here after both lookups pass.
      return new ActivityThoughtBitesFullScreenBinding((ConstraintLayout) rootView, SliderDots,
          slipstreamviewpager);
    }
    // Reached only through a break, so id holds either R.id.SliderDots or
    // R.id.slipstreamviewpager, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
