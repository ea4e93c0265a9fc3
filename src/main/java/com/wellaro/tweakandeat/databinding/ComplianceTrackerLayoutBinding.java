/*
 * Binds the compliance_tracker_layout resource to typed view references. Either inflate overload
 * builds the view tree and passes it to bind, which finds each required child by id and hands them
 * all to the private constructor. The resulting object keeps those views in final fields for
 * callers to read and update, and getRoot returns the top-level ConstraintLayout to put on screen.
 * Instances share no state; each inflate or bind call makes a new object over the views it was
 * given.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.highsoft.highcharts.core.HIChartView;
import com.wellaro.tweakandeat.R;

public final class ComplianceTrackerLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind obtains it by casting the view it was
   * passed, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor. Because bind stops before constructing
   * whenever a lookup fails, none of them is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final FrameLayout frameLayout12;

  @NonNull
  public final HIChartView hc;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores the references without checking them itself.
   */
  private ComplianceTrackerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout49, @NonNull FrameLayout frameLayout11,
      @NonNull FrameLayout frameLayout12, @NonNull HIChartView hc, @NonNull ImageView imageView58,
      @NonNull ImageView imageView59, @NonNull ImageView imageView60, @NonNull TextView textView101,
      @NonNull TextView textView102, @NonNull TextView textView103, @NonNull TextView textView104,
      @NonNull TextView textView105, @NonNull TextView textView106, @NonNull TextView textView107,
      @NonNull TextView textView108) {
    this.rootView = rootView;
    this.constraintLayout49 = constraintLayout49;
    this.frameLayout11 = frameLayout11;
    this.frameLayout12 = frameLayout12;
    this.hc = hc;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into layout
   * params.
   */
  @NonNull
  public static ComplianceTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params. Attach is always
   * false, so the call returns the layout root rather than the parent. attachToParent true then
   * adds that root by hand, which needs a non-null parent; otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ComplianceTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compliance_tracker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it; any other type
   * throws ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ComplianceTrackerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // that just came back null.
      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported. For example, if both frameLayout11
      // and textView108 are absent, this break fires first and the message names frameLayout11.
      id = R.id.frameLayout11;
      FrameLayout frameLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout11 == null) {
        break missingId;
      }

      id = R.id.frameLayout12;
      FrameLayout frameLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout12 == null) {
        break missingId;
      }

      id = R.id.hc;
      HIChartView hc = ViewBindings.findChildViewById(rootView, id);
      if (hc == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ComplianceTrackerLayoutBinding((ConstraintLayout) rootView, constraintLayout49,
          frameLayout11, frameLayout12, hc, imageView58, imageView59, imageView60, textView101,
          textView102, textView103, textView104, textView105, textView106, textView107,
          textView108);
    }
    // getResourceName turns the integer id into its full package:id/entry name, so the message
    // ends in a readable id such as id/frameLayout11.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so the layout resource must keep every
    // id this method looks up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
