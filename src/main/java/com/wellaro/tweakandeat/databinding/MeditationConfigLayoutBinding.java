/*
 * Wraps the view tree inflated from the meditation_config_layout resource and exposes twenty-one
 * of its descendants as typed, non-null fields. Callers either inflate a new tree through an
 * inflate overload or pass an already inflated root to bind. Both paths end in bind, which looks
 * up every required view by its R.id and either builds the binding or throws. The object holds
 * only final references, so it reflects the tree as it was at bind time and is never resolved
 * again.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Only bind creates
 * instances, because the constructor is private.
 */
public final class MeditationConfigLayoutBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout before storing it here, so a root of any
   * other type fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final CardView cardView311;

  @NonNull
  public final FrameLayout frameLayout35;

  @NonNull
  public final ImageView mSleepingTrackerDisableIcon;

  @NonNull
  public final Spinner medduration;

  @NonNull
  public final CardView meditationendtime;

  @NonNull
  public final Spinner meditationeveningdurationspinner;

  @NonNull
  public final Spinner meditationeveningstarttimespinner;

  @NonNull
  public final ConstraintLayout meditationevnglayout;

  @NonNull
  public final ConstraintLayout meditationmrnglayout;

  @NonNull
  public final TextView meditationremovebtn;

  @NonNull
  public final CardView meditationstarttime;

  @NonNull
  public final Spinner meditationstarttimespinner;

  @NonNull
  public final ImageView medsubmitbtn;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView textView265;

  @NonNull
  public final TextView textView2655;

  @NonNull
  public final TextView textView266;

  @NonNull
  public final TextView textView267;

  private MeditationConfigLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull CardView cardView311,
      @NonNull FrameLayout frameLayout35, @NonNull ImageView mSleepingTrackerDisableIcon,
      @NonNull Spinner medduration, @NonNull CardView meditationendtime,
      @NonNull Spinner meditationeveningdurationspinner,
      @NonNull Spinner meditationeveningstarttimespinner,
      @NonNull ConstraintLayout meditationevnglayout,
      @NonNull ConstraintLayout meditationmrnglayout, @NonNull TextView meditationremovebtn,
      @NonNull CardView meditationstarttime, @NonNull Spinner meditationstarttimespinner,
      @NonNull ImageView medsubmitbtn, @NonNull TextView textView196, @NonNull TextView textView197,
      @NonNull TextView textView264, @NonNull TextView textView265, @NonNull TextView textView2655,
      @NonNull TextView textView266, @NonNull TextView textView267) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.cardView311 = cardView311;
    this.frameLayout35 = frameLayout35;
    this.mSleepingTrackerDisableIcon = mSleepingTrackerDisableIcon;
    this.medduration = medduration;
    this.meditationendtime = meditationendtime;
    this.meditationeveningdurationspinner = meditationeveningdurationspinner;
    this.meditationeveningstarttimespinner = meditationeveningstarttimespinner;
    this.meditationevnglayout = meditationevnglayout;
    this.meditationmrnglayout = meditationmrnglayout;
    this.meditationremovebtn = meditationremovebtn;
    this.meditationstarttime = meditationstarttime;
    this.meditationstarttimespinner = meditationstarttimespinner;
    this.medsubmitbtn = medsubmitbtn;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView264 = textView264;
    this.textView265 = textView265;
    this.textView2655 = textView2655;
    this.textView266 = textView266;
    this.textView267 = textView267;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MeditationConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * When false, parent may be null and only shapes the layout params.
   */
  @NonNull
  public static MeditationConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout's own root
    // rather than the parent. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.meditation_config_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root at the end of the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order. It throws NullPointerException
   * naming the first missing ID, or ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static MeditationConfigLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block lets any failed lookup jump to the shared error code with a single break,
    // while id keeps the last ID tried.
    missingId: {
      // Setting id before each lookup lets the error name the exact view. For example, if
      // cardView31 is found but cardView311 is not, the break leaves id equal to R.id.cardView311
      // and the message names that entry.
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.cardView311;
      CardView cardView311 = ViewBindings.findChildViewById(rootView, id);
      if (cardView311 == null) {
        break missingId;
      }

      id = R.id.frameLayout35;
      FrameLayout frameLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout35 == null) {
        break missingId;
      }

      id = R.id.mSleepingTrackerDisableIcon;
      ImageView mSleepingTrackerDisableIcon = ViewBindings.findChildViewById(rootView, id);
      if (mSleepingTrackerDisableIcon == null) {
        break missingId;
      }

      id = R.id.medduration;
      Spinner medduration = ViewBindings.findChildViewById(rootView, id);
      if (medduration == null) {
        break missingId;
      }

      id = R.id.meditationendtime;
      CardView meditationendtime = ViewBindings.findChildViewById(rootView, id);
      if (meditationendtime == null) {
        break missingId;
      }

      id = R.id.meditationeveningdurationspinner;
      Spinner meditationeveningdurationspinner = ViewBindings.findChildViewById(rootView, id);
      if (meditationeveningdurationspinner == null) {
        break missingId;
      }

      id = R.id.meditationeveningstarttimespinner;
      Spinner meditationeveningstarttimespinner = ViewBindings.findChildViewById(rootView, id);
      if (meditationeveningstarttimespinner == null) {
        break missingId;
      }

      id = R.id.meditationevnglayout;
      ConstraintLayout meditationevnglayout = ViewBindings.findChildViewById(rootView, id);
      if (meditationevnglayout == null) {
        break missingId;
      }

      id = R.id.meditationmrnglayout;
      ConstraintLayout meditationmrnglayout = ViewBindings.findChildViewById(rootView, id);
      if (meditationmrnglayout == null) {
        break missingId;
      }

      id = R.id.meditationremovebtn;
      TextView meditationremovebtn = ViewBindings.findChildViewById(rootView, id);
      if (meditationremovebtn == null) {
        break missingId;
      }

      id = R.id.meditationstarttime;
      CardView meditationstarttime = ViewBindings.findChildViewById(rootView, id);
      if (meditationstarttime == null) {
        break missingId;
      }

      id = R.id.meditationstarttimespinner;
      Spinner meditationstarttimespinner = ViewBindings.findChildViewById(rootView, id);
      if (meditationstarttimespinner == null) {
        break missingId;
      }

      id = R.id.medsubmitbtn;
      ImageView medsubmitbtn = ViewBindings.findChildViewById(rootView, id);
      if (medsubmitbtn == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      id = R.id.textView264;
      TextView textView264 = ViewBindings.findChildViewById(rootView, id);
      if (textView264 == null) {
        break missingId;
      }

      id = R.id.textView265;
      TextView textView265 = ViewBindings.findChildViewById(rootView, id);
      if (textView265 == null) {
        break missingId;
      }

      id = R.id.textView2655;
      TextView textView2655 = ViewBindings.findChildViewById(rootView, id);
      if (textView2655 == null) {
        break missingId;
      }

      id = R.id.textView266;
      TextView textView266 = ViewBindings.findChildViewById(rootView, id);
      if (textView266 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all twenty-one children were found.
      id = R.id.textView267;
      TextView textView267 = ViewBindings.findChildViewById(rootView, id);
      if (textView267 == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeded, so a missing child is
      // reported ahead of a wrong root type.
      return new MeditationConfigLayoutBinding((ConstraintLayout) rootView, cardView31, cardView311,
          frameLayout35, mSleepingTrackerDisableIcon, medduration, meditationendtime,
          meditationeveningdurationspinner, meditationeveningstarttimespinner,
          meditationevnglayout, meditationmrnglayout, meditationremovebtn, meditationstarttime,
          meditationstarttimespinner, medsubmitbtn, textView196, textView197, textView264,
          textView265, textView2655, textView266, textView267);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops bind before any binding exists, so callers never receive an instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
