/*
 * Binds the performance_item layout, whose root is a CardView, to nine descendant views: a
 * DonutProgress from the circleprogress library, a RelativeLayout, a ConstraintLayout, a
 * FrameLayout, two image views and three text views. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and call bind, which looks up each view by id in field order.
 * bind calls the private constructor only when all nine are found; the first miss ends the search
 * and throws a NullPointerException holding that id's resource name. The resulting object keeps
 * only final references and does nothing beyond handing them out.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;

public final class PerformanceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout carbslayout;

  @NonNull
  public final ConstraintLayout constraintLayout74;

  @NonNull
  public final TextView consumedValuenew;

  /**
   * The layout element with this id must inflate to a DonutProgress or a subclass, because the
   * generic lookup's result is cast on assignment in bind and any other type throws
   * ClassCastException there.
   */
  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final FrameLayout nonpremiumlayout;

  @NonNull
  public final ImageView subcribenowbtn;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  /**
   * Takes the references that bind has already checked for null and stores them unchanged.
   */
  private PerformanceItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout carbslayout,
      @NonNull ConstraintLayout constraintLayout74, @NonNull TextView consumedValuenew,
      @NonNull DonutProgress donutProgress, @NonNull ImageView imageView91,
      @NonNull FrameLayout nonpremiumlayout, @NonNull ImageView subcribenowbtn,
      @NonNull TextView textView146, @NonNull TextView textView147) {
    this.rootView = rootView;
    this.carbslayout = carbslayout;
    this.constraintLayout74 = constraintLayout74;
    this.consumedValuenew = consumedValuenew;
    this.donutProgress = donutProgress;
    this.imageView91 = imageView91;
    this.nonpremiumlayout = nonpremiumlayout;
    this.subcribenowbtn = subcribenowbtn;
    this.textView146 = textView146;
    this.textView147 = textView147;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is passed with attach set to false, and the add below attaches the root only
    // when attachToParent is true; a true flag with a null parent fails at that add.
    View root = inflater.inflate(R.layout.performance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view that was not
    // found; for example, a missing subcribenowbtn stops the search before textView146 and
    // textView147 are tried.
    missingId: {
      id = R.id.carbslayout;
      RelativeLayout carbslayout = ViewBindings.findChildViewById(rootView, id);
      if (carbslayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout74;
      ConstraintLayout constraintLayout74 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout74 == null) {
        break missingId;
      }

      id = R.id.consumedValuenew;
      TextView consumedValuenew = ViewBindings.findChildViewById(rootView, id);
      if (consumedValuenew == null) {
        break missingId;
      }

      id = R.id.donutProgress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.imageView91;
      ImageView imageView91 = ViewBindings.findChildViewById(rootView, id);
      if (imageView91 == null) {
        break missingId;
      }

      id = R.id.nonpremiumlayout;
      FrameLayout nonpremiumlayout = ViewBindings.findChildViewById(rootView, id);
      if (nonpremiumlayout == null) {
        break missingId;
      }

      id = R.id.subcribenowbtn;
      ImageView subcribenowbtn = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowbtn == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      return new PerformanceItemBinding((CardView) rootView, carbslayout, constraintLayout74,
          consumedValuenew, donutProgress, imageView91, nonpremiumlayout, subcribenowbtn,
          textView146, textView147);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
