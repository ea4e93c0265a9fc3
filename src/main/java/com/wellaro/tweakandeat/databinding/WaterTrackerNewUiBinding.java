/*
 * Wraps the views of the water_tracker_new_ui layout in typed public fields so code can reach them
 * without its own id lookups. An instance comes either from inflate, which builds the layout and
 * passes its top view to bind, or from bind called directly on a view inflated elsewhere. bind
 * resolves each required child by id in a fixed order and hands them all to the private
 * constructor, so an instance exists only when every view was found. The top ConstraintLayout is
 * returned by getRoot and is also exposed as the public field root.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class WaterTrackerNewUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout116;

  @NonNull
  public final ConstraintLayout constraintLayout121;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final ImageView imageView132;

  @NonNull
  public final ImageView imageView133;

  @NonNull
  public final ImageView imageView137;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final TextView nonpremiumText;

  @NonNull
  public final FrameLayout nonpremiumuserlayout;

  @NonNull
  public final ImageView reportsbtn;

  @NonNull
  public final ImageView reportsicon;

  /**
   * Filled in bind by casting the top view, not by searching the children, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView setnow;

  @NonNull
  public final ImageView subcribenowimg;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView262;

  /**
   * Private, so bind is the only caller; it stores the views unchanged, and bind has already
   * checked each one for null.
   */
  private WaterTrackerNewUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout116, @NonNull ConstraintLayout constraintLayout121,
      @NonNull ProgressBar determinateBar, @NonNull ImageView imageView132,
      @NonNull ImageView imageView133, @NonNull ImageView imageView137,
      @NonNull ImageView imageView80, @NonNull TextView nonpremiumText,
      @NonNull FrameLayout nonpremiumuserlayout, @NonNull ImageView reportsbtn,
      @NonNull ImageView reportsicon, @NonNull ConstraintLayout root, @NonNull ImageView setnow,
      @NonNull ImageView subcribenowimg, @NonNull TextView textView161,
      @NonNull TextView textView255, @NonNull TextView textView256, @NonNull TextView textView257,
      @NonNull TextView textView262) {
    this.rootView = rootView;
    this.constraintLayout116 = constraintLayout116;
    this.constraintLayout121 = constraintLayout121;
    this.determinateBar = determinateBar;
    this.imageView132 = imageView132;
    this.imageView133 = imageView133;
    this.imageView137 = imageView137;
    this.imageView80 = imageView80;
    this.nonpremiumText = nonpremiumText;
    this.nonpremiumuserlayout = nonpremiumuserlayout;
    this.reportsbtn = reportsbtn;
    this.reportsicon = reportsicon;
    this.root = root;
    this.setnow = setnow;
    this.subcribenowimg = subcribenowimg;
    this.textView161 = textView161;
    this.textView255 = textView255;
    this.textView256 = textView256;
    this.textView257 = textView257;
    this.textView262 = textView262;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterTrackerNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout_ attributes have no container to build
    // layout params from, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterTrackerNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the new top view rather than parent, which
    // is what bind needs. parent is still used to build layout params, and attaching is done by
    // hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.water_tracker_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterTrackerNewUiBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was absent.
    // The checks run in this order and stop at the first miss, so only that view is reported.
    missingId: {
      id = R.id.constraintLayout116;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // yields null when none of them has the id.
      ConstraintLayout constraintLayout116 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout116 == null) {
        break missingId;
      }

      id = R.id.constraintLayout121;
      ConstraintLayout constraintLayout121 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout121 == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.imageView132;
      ImageView imageView132 = ViewBindings.findChildViewById(rootView, id);
      if (imageView132 == null) {
        break missingId;
      }

      id = R.id.imageView133;
      ImageView imageView133 = ViewBindings.findChildViewById(rootView, id);
      if (imageView133 == null) {
        break missingId;
      }

      id = R.id.imageView137;
      ImageView imageView137 = ViewBindings.findChildViewById(rootView, id);
      if (imageView137 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.nonpremiumText;
      TextView nonpremiumText = ViewBindings.findChildViewById(rootView, id);
      if (nonpremiumText == null) {
        break missingId;
      }

      id = R.id.nonpremiumuserlayout;
      FrameLayout nonpremiumuserlayout = ViewBindings.findChildViewById(rootView, id);
      if (nonpremiumuserlayout == null) {
        break missingId;
      }

      id = R.id.reportsbtn;
      ImageView reportsbtn = ViewBindings.findChildViewById(rootView, id);
      if (reportsbtn == null) {
        break missingId;
      }

      id = R.id.reportsicon;
      ImageView reportsicon = ViewBindings.findChildViewById(rootView, id);
      if (reportsicon == null) {
        break missingId;
      }

      // root is the top view itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout, and this happens
      // before the remaining children are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.setnow;
      ImageView setnow = ViewBindings.findChildViewById(rootView, id);
      if (setnow == null) {
        break missingId;
      }

      id = R.id.subcribenowimg;
      ImageView subcribenowimg = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowimg == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView textView161 = ViewBindings.findChildViewById(rootView, id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView255;
      TextView textView255 = ViewBindings.findChildViewById(rootView, id);
      if (textView255 == null) {
        break missingId;
      }

      id = R.id.textView256;
      TextView textView256 = ViewBindings.findChildViewById(rootView, id);
      if (textView256 == null) {
        break missingId;
      }

      id = R.id.textView257;
      TextView textView257 = ViewBindings.findChildViewById(rootView, id);
      if (textView257 == null) {
        break missingId;
      }

      id = R.id.textView262;
      TextView textView262 = ViewBindings.findChildViewById(rootView, id);
      if (textView262 == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded, so no field of the result is null.
      return new WaterTrackerNewUiBinding((ConstraintLayout) rootView, constraintLayout116,
          constraintLayout121, determinateBar, imageView132, imageView133, imageView137, imageView80,
          nonpremiumText, nonpremiumuserlayout, reportsbtn, reportsicon, root, setnow,
          subcribenowimg, textView161, textView255, textView256, textView257, textView262);
    }
    // getResourceName turns the stored id into the full resource name, for example
    // com.wellaro.tweakandeat:id/setnow when the setnow lookup failed, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
