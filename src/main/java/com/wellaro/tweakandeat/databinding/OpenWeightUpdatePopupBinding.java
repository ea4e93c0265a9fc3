/*
 * Wraps the inflated open_weight_update_popup layout, whose root is a CardView, and hands out
 * typed references to twenty of its descendant views through public final fields. Both inflate
 * overloads lead to bind, which looks up each required view by id in a fixed order and builds the
 * object through the private constructor only when every one is present. The first view that
 * cannot be found stops the lookup and raises a NullPointerException carrying that view's resource
 * name, so a binding either holds every field or is never created. Once built, the object holds
 * only final references, each keeping the view found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Instances come only from bind, since the constructor is private; callers use inflate when they
 * need a fresh view tree, or bind when the layout is already inflated.
 */
public final class OpenWeightUpdatePopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field below is non-null after construction, because bind refuses to build the
   * object unless each matching view was found.
   */
  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView36;

  @NonNull
  public final ConstraintLayout constraintLayout114;

  @NonNull
  public final CardView doneBtn;

  @NonNull
  public final FrameLayout frameLayout17;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView mTrackerClose;

  @NonNull
  public final TextView mTrackerSubTitle;

  @NonNull
  public final TextView mTrackerTitle;

  @NonNull
  public final ImageView mTrackerimage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView sucessImageView;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView2000;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final ConstraintLayout weighsetlayout;

  @NonNull
  public final ConstraintLayout weightsetuplayout;

  @NonNull
  public final Spinner weightspinner;

  @NonNull
  public final ConstraintLayout weightsuccesslayout;

  /**
   * Stores each reference as given, with no checks of its own; the non-null guarantee rests on
   * bind having verified every view beforehand.
   */
  private OpenWeightUpdatePopupBinding(@NonNull CardView rootView, @NonNull CardView cardView13,
      @NonNull CardView cardView36, @NonNull ConstraintLayout constraintLayout114,
      @NonNull CardView doneBtn, @NonNull FrameLayout frameLayout17, @NonNull ImageView imageView9,
      @NonNull ImageView mTrackerClose, @NonNull TextView mTrackerSubTitle,
      @NonNull TextView mTrackerTitle, @NonNull ImageView mTrackerimage, @NonNull RecyclerView rv,
      @NonNull ImageView sucessImageView, @NonNull TextView textView200,
      @NonNull TextView textView2000, @NonNull TextView textView24, @NonNull TextView textView68,
      @NonNull ConstraintLayout weighsetlayout, @NonNull ConstraintLayout weightsetuplayout,
      @NonNull Spinner weightspinner, @NonNull ConstraintLayout weightsuccesslayout) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.cardView36 = cardView36;
    this.constraintLayout114 = constraintLayout114;
    this.doneBtn = doneBtn;
    this.frameLayout17 = frameLayout17;
    this.imageView9 = imageView9;
    this.mTrackerClose = mTrackerClose;
    this.mTrackerSubTitle = mTrackerSubTitle;
    this.mTrackerTitle = mTrackerTitle;
    this.mTrackerimage = mTrackerimage;
    this.rv = rv;
    this.sucessImageView = sucessImageView;
    this.textView200 = textView200;
    this.textView2000 = textView2000;
    this.textView24 = textView24;
    this.textView68 = textView68;
    this.weighsetlayout = weighsetlayout;
    this.weightsetuplayout = weightsetuplayout;
    this.weightspinner = weightspinner;
    this.weightsuccesslayout = weightsuccesslayout;
  }

  /**
   * Returns the CardView that bind received, which contains every view held in the fields.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static OpenWeightUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static OpenWeightUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so the parent only
    // supplies layout params and the add happens in the next step, before bind runs.
    View root = inflater.inflate(R.layout.open_weight_update_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any add, so a missing view throws only after the root has already been
    // placed in the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a CardView, since the constructor call casts it, and to contain every
   * id below; otherwise it throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static OpenWeightUpdatePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with id
    // still holding the id that failed; reaching the return inside the block means all twenty
    // views were found.
    missingId: {
      id = R.id.cardView13;
      // Searches the root's descendants for the id and returns null when none matches.
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView36;
      CardView cardView36 = ViewBindings.findChildViewById(rootView, id);
      if (cardView36 == null) {
        break missingId;
      }

      id = R.id.constraintLayout114;
      ConstraintLayout constraintLayout114 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout114 == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      CardView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout17;
      FrameLayout frameLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout17 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.mTrackerClose;
      ImageView mTrackerClose = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerClose == null) {
        break missingId;
      }

      id = R.id.mTrackerSubTitle;
      TextView mTrackerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerSubTitle == null) {
        break missingId;
      }

      id = R.id.mTrackerTitle;
      TextView mTrackerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerTitle == null) {
        break missingId;
      }

      id = R.id.mTrackerimage;
      ImageView mTrackerimage = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerimage == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sucessImageView;
      ImageView sucessImageView = ViewBindings.findChildViewById(rootView, id);
      if (sucessImageView == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = ViewBindings.findChildViewById(rootView, id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.textView2000;
      TextView textView2000 = ViewBindings.findChildViewById(rootView, id);
      if (textView2000 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.weighsetlayout;
      ConstraintLayout weighsetlayout = ViewBindings.findChildViewById(rootView, id);
      if (weighsetlayout == null) {
        break missingId;
      }

      id = R.id.weightsetuplayout;
      ConstraintLayout weightsetuplayout = ViewBindings.findChildViewById(rootView, id);
      if (weightsetuplayout == null) {
        break missingId;
      }

      id = R.id.weightspinner;
      Spinner weightspinner = ViewBindings.findChildViewById(rootView, id);
      if (weightspinner == null) {
        break missingId;
      }

      id = R.id.weightsuccesslayout;
      ConstraintLayout weightsuccesslayout = ViewBindings.findChildViewById(rootView, id);
      if (weightsuccesslayout == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because it is the view bind received.
      return new OpenWeightUpdatePopupBinding((CardView) rootView, cardView13, cardView36,
          constraintLayout114, doneBtn, frameLayout17, imageView9, mTrackerClose, mTrackerSubTitle,
          mTrackerTitle, mTrackerimage, rv, sucessImageView, textView200, textView2000, textView24,
          textView68, weighsetlayout, weightsetuplayout, weightspinner, weightsuccesslayout);
    }
    // Turns the numeric id into its full resource name for the message; because lookups run in a
    // fixed order, if both rv and weightspinner were absent the message would name rv, which is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
