/*
 * Binds eating_config_layout, a ConstraintLayout root holding two CardViews, two Spinners, two
 * ImageViews and four TextViews. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up all ten children in a fixed order and constructs the binding only when each
 * one exists. Callers that already hold an inflated view can call bind directly; either way the
 * fields are final and non-null once an instance exists.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class EatingConfigLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final CardView cardView33;

  /**
   * Both Spinner fields are typed Spinner, so a view with that ID but another class would throw
   * ClassCastException in bind rather than yield null.
   */
  @NonNull
  public final Spinner eatingStartTimespinner;

  @NonNull
  public final Spinner eatingdurationspinner;

  @NonNull
  public final ImageView eatingsubmitbtn;

  /**
   * The field keeps the m prefix because the resource ID it is looked up by is itself
   * mSleepingTrackerDisableIcon.
   */
  @NonNull
  public final ImageView mSleepingTrackerDisableIcon;

  @NonNull
  public final TextView textView196;

  /**
   * Members follow the string order of their names, which places textView1966 between textView196
   * and textView197; bind searches in that same order.
   */
  @NonNull
  public final TextView textView1966;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView263;

  private EatingConfigLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull CardView cardView33,
      @NonNull Spinner eatingStartTimespinner, @NonNull Spinner eatingdurationspinner,
      @NonNull ImageView eatingsubmitbtn, @NonNull ImageView mSleepingTrackerDisableIcon,
      @NonNull TextView textView196, @NonNull TextView textView1966, @NonNull TextView textView197,
      @NonNull TextView textView263) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.cardView33 = cardView33;
    this.eatingStartTimespinner = eatingStartTimespinner;
    this.eatingdurationspinner = eatingdurationspinner;
    this.eatingsubmitbtn = eatingsubmitbtn;
    this.mSleepingTrackerDisableIcon = mSleepingTrackerDisableIcon;
    this.textView196 = textView196;
    this.textView1966 = textView1966;
    this.textView197 = textView197;
    this.textView263 = textView263;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatingConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatingConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent reaches the inflater only to build the root's layout params. Attaching is left to
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.eating_config_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatingConfigLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id set to the ID just searched, skipping
    // the constructor and reaching the exception below.
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.cardView33;
      CardView cardView33 = ViewBindings.findChildViewById(rootView, id);
      if (cardView33 == null) {
        break missingId;
      }

      id = R.id.eatingStartTimespinner;
      Spinner eatingStartTimespinner = ViewBindings.findChildViewById(rootView, id);
      if (eatingStartTimespinner == null) {
        break missingId;
      }

      id = R.id.eatingdurationspinner;
      Spinner eatingdurationspinner = ViewBindings.findChildViewById(rootView, id);
      if (eatingdurationspinner == null) {
        break missingId;
      }

      id = R.id.eatingsubmitbtn;
      ImageView eatingsubmitbtn = ViewBindings.findChildViewById(rootView, id);
      if (eatingsubmitbtn == null) {
        break missingId;
      }

      id = R.id.mSleepingTrackerDisableIcon;
      ImageView mSleepingTrackerDisableIcon = ViewBindings.findChildViewById(rootView, id);
      if (mSleepingTrackerDisableIcon == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView1966;
      TextView textView1966 = ViewBindings.findChildViewById(rootView, id);
      if (textView1966 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      id = R.id.textView263;
      TextView textView263 = ViewBindings.findChildViewById(rootView, id);
      if (textView263 == null) {
        break missingId;
      }

      // Construction and the ConstraintLayout cast happen only after all ten lookups, so a missing
      // child is always reported before a wrong root type.
      return new EatingConfigLayoutBinding((ConstraintLayout) rootView, cardView31, cardView33,
          eatingStartTimespinner, eatingdurationspinner, eatingsubmitbtn, mSleepingTrackerDisableIcon,
          textView196, textView1966, textView197, textView263);
    }
    // For example, if the layout lacked eatingdurationspinner, the first three lookups succeed and
    // the fourth breaks out. The message then ends with that resource's id/eatingdurationspinner
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
