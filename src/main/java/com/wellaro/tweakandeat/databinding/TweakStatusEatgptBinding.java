/*
 * Binds the tweak_status_eatgpt layout, rooted at a ConstraintLayout, to ten typed children: two
 * ConstraintLayouts, a ProgressBar, a FrameLayout, three ImageViews, a CardView and two TextViews.
 * inflate turns the layout into a view tree and passes its root to bind. bind looks up each child
 * in turn and throws on the first one not found, so the constructor only ever receives non-null
 * views. All fields are final, so a binding stays tied to the tree it was built from, and binding
 * a new tree means calling bind again.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TweakStatusEatgptBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout154;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final FrameLayout expandContainer1;

  @NonNull
  public final ImageView expandEatgpt;

  @NonNull
  public final ImageView imageView189;

  @NonNull
  public final ImageView imageView192;

  @NonNull
  public final CardView imagecard;

  @NonNull
  public final ConstraintLayout smallview;

  @NonNull
  public final TextView textView313;

  @NonNull
  public final TextView textView315;

  private TweakStatusEatgptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout154, @NonNull ProgressBar determinateBar,
      @NonNull FrameLayout expandContainer1, @NonNull ImageView expandEatgpt,
      @NonNull ImageView imageView189, @NonNull ImageView imageView192,
      @NonNull CardView imagecard, @NonNull ConstraintLayout smallview,
      @NonNull TextView textView313, @NonNull TextView textView315) {
    this.rootView = rootView;
    this.constraintLayout154 = constraintLayout154;
    this.determinateBar = determinateBar;
    this.expandContainer1 = expandContainer1;
    this.expandEatgpt = expandEatgpt;
    this.imageView189 = imageView189;
    this.imageView192 = imageView192;
    this.imagecard = imagecard;
    this.smallview = smallview;
    this.textView313 = textView313;
    this.textView315 = textView315;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TweakStatusEatgptBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweakStatusEatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that root is the layout's ConstraintLayout rather than the
    // parent, which bind casts. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.tweak_status_eatgpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweakStatusEatgptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Ten lookups run in field order, and the first null breaks out. For example, if
    // constraintLayout154 and determinateBar are found but expand_container1 is not, id is
    // R.id.expand_container1 when the error is built, and the remaining seven views are never
    // searched.
    missingId: {
      id = R.id.constraintLayout154;
      ConstraintLayout constraintLayout154 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout154 == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      // The layout IDs expand_container1 and expand_eatgpt map to the fields expandContainer1 and
      // expandEatgpt, so search the layout by the underscored form.
      id = R.id.expand_container1;
      FrameLayout expandContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer1 == null) {
        break missingId;
      }

      id = R.id.expand_eatgpt;
      ImageView expandEatgpt = ViewBindings.findChildViewById(rootView, id);
      if (expandEatgpt == null) {
        break missingId;
      }

      id = R.id.imageView189;
      ImageView imageView189 = ViewBindings.findChildViewById(rootView, id);
      if (imageView189 == null) {
        break missingId;
      }

      id = R.id.imageView192;
      ImageView imageView192 = ViewBindings.findChildViewById(rootView, id);
      if (imageView192 == null) {
        break missingId;
      }

      // The result is assigned to a CardView, so a view with this ID of another type fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.imagecard;
      CardView imagecard = ViewBindings.findChildViewById(rootView, id);
      if (imagecard == null) {
        break missingId;
      }

      id = R.id.smallview;
      ConstraintLayout smallview = ViewBindings.findChildViewById(rootView, id);
      if (smallview == null) {
        break missingId;
      }

      id = R.id.textView313;
      TextView textView313 = ViewBindings.findChildViewById(rootView, id);
      if (textView313 == null) {
        break missingId;
      }

      id = R.id.textView315;
      TextView textView315 = ViewBindings.findChildViewById(rootView, id);
      if (textView315 == null) {
        break missingId;
      }

      // The root cast runs only after all ten children are found.
      return new TweakStatusEatgptBinding((ConstraintLayout) rootView, constraintLayout154,
          determinateBar, expandContainer1, expandEatgpt, imageView189, imageView192, imagecard,
          smallview, textView313, textView315);
    }
    // Builds the message from the full resource name of the failed ID, so the thrown error points
    // at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
