/*
 * Binds the children of the sleeping_config_layout resource to typed final fields, so callers
 * reach each view without repeated id lookups. The inflate methods load the layout and pass its
 * root to bind. bind looks up ten required children by id in a fixed order and calls the private
 * constructor only when all of them are found; otherwise it throws a NullPointerException naming
 * the first id it could not find. getRoot returns the inflated ConstraintLayout for the caller to
 * attach or show.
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

/**
 * Holds one reference per required child view; every field is final and set once in the
 * constructor, so a binding stays tied to the view tree it was built from.
 */
@SuppressWarnings("all")
public final class SleepingConfigLayoutBinding implements ViewBinding {

  /**
   * This view's root layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this view is found under rootView through the R.id constant of
   * the same name, and none of them is optional.
   */
  @NonNull
  public final CardView cardView31;

  @NonNull
  public final CardView cardView33;

  @NonNull
  public final ImageView mSleepingTrackerDisableIcon;

  @NonNull
  public final Spinner sleepingStartTimespinner;

  @NonNull
  public final Spinner sleepingdurationspinner;

  @NonNull
  public final ImageView sleppingsubmitbtn;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView1966;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView263;

  /**
   * Private so that instances come only from bind, which has already checked every view for null;
   * the constructor just stores its arguments.
   */
  private SleepingConfigLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull CardView cardView33,
      @NonNull ImageView mSleepingTrackerDisableIcon, @NonNull Spinner sleepingStartTimespinner,
      @NonNull Spinner sleepingdurationspinner, @NonNull ImageView sleppingsubmitbtn,
      @NonNull TextView textView196, @NonNull TextView textView1966, @NonNull TextView textView197,
      @NonNull TextView textView263) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.cardView33 = cardView33;
    this.mSleepingTrackerDisableIcon = mSleepingTrackerDisableIcon;
    this.sleepingStartTimespinner = sleepingStartTimespinner;
    this.sleepingdurationspinner = sleepingdurationspinner;
    this.sleppingsubmitbtn = sleppingsubmitbtn;
    this.textView196 = textView196;
    this.textView1966 = textView1966;
    this.textView197 = textView197;
    this.textView263 = textView263;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the ConstraintLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static SleepingConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepingConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it, while attaching is left to the next step; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.sleeping_config_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepingConfigLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the lookup that failed.
    int id;
    // Each step assigns id before searching, and any null result leaves the block at once; for
    // example, if cardView33 is absent, id still holds R.id.cardView33 and no later view is
    // searched for.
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

      id = R.id.mSleepingTrackerDisableIcon;
      ImageView mSleepingTrackerDisableIcon = ViewBindings.findChildViewById(rootView, id);
      if (mSleepingTrackerDisableIcon == null) {
        break missingId;
      }

      id = R.id.sleepingStartTimespinner;
      Spinner sleepingStartTimespinner = ViewBindings.findChildViewById(rootView, id);
      if (sleepingStartTimespinner == null) {
        break missingId;
      }

      id = R.id.sleepingdurationspinner;
      Spinner sleepingdurationspinner = ViewBindings.findChildViewById(rootView, id);
      if (sleepingdurationspinner == null) {
        break missingId;
      }

      id = R.id.sleppingsubmitbtn;
      ImageView sleppingsubmitbtn = ViewBindings.findChildViewById(rootView, id);
      if (sleppingsubmitbtn == null) {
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

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // given root is not a ConstraintLayout.
      return new SleepingConfigLayoutBinding((ConstraintLayout) rootView, cardView31, cardView33,
          mSleepingTrackerDisableIcon, sleepingStartTimespinner, sleepingdurationspinner,
          sleppingsubmitbtn, textView196, textView1966, textView197, textView263);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
