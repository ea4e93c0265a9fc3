/*
 * Binds the water_tracker layout by resolving its ConstraintLayout root and fourteen child views
 * into public final fields. Both inflate overloads inflate the layout and then call bind, and bind
 * is also usable on a tree inflated elsewhere. bind checks the children one by one and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing view. The result is a fixed snapshot of view references, with
 * no state shared between instances.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class WaterTrackerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and not reassignable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView39;

  @NonNull
  public final ConstraintLayout constraintLayout120;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout nonPremiumumLayout;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final ImageView subcribenowImg;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final ImageView waterAddMore;

  /**
   * Only bind calls this, and only after all fourteen children were found, so no field is ever
   * null.
   */
  private WaterTrackerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView39,
      @NonNull ConstraintLayout constraintLayout120, @NonNull ImageView imageView79,
      @NonNull ImageView imageView90, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull LinearLayout linearLayout2,
      @NonNull FrameLayout nonPremiumumLayout, @NonNull TextView statusMessage,
      @NonNull ImageView subcribenowImg, @NonNull TextView textView190,
      @NonNull ImageView waterAddMore) {
    this.rootView = rootView;
    this.cardView39 = cardView39;
    this.constraintLayout120 = constraintLayout120;
    this.imageView79 = imageView79;
    this.imageView90 = imageView90;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.linearLayout2 = linearLayout2;
    this.nonPremiumumLayout = nonPremiumumLayout;
    this.statusMessage = statusMessage;
    this.subcribenowImg = subcribenowImg;
    this.textView190 = textView190;
    this.waterAddMore = waterAddMore;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, matching the cast performed in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false. The
   * returned root is detached and has no layout parameters from a container.
   */
  @NonNull
  public static WaterTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, even when a parent is given, so the parent only shapes the
    // root's layout parameters. The explicit addView below is the only place the root is attached.
    View root = inflater.inflate(R.layout.water_tracker, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child must be present under rootView with its field's view class. The root must itself be
   * a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static WaterTrackerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to that
    // lookup's id. For example, if cardView39 through img2 are found but img3 is not, id ends as
    // R.id.img3 and the later lookups are skipped.
    missingId: {
      id = R.id.cardView39;
      CardView cardView39 = ViewBindings.findChildViewById(rootView, id);
      if (cardView39 == null) {
        break missingId;
      }

      id = R.id.constraintLayout120;
      ConstraintLayout constraintLayout120 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout120 == null) {
        break missingId;
      }

      id = R.id.imageView79;
      ImageView imageView79 = ViewBindings.findChildViewById(rootView, id);
      if (imageView79 == null) {
        break missingId;
      }

      id = R.id.imageView90;
      ImageView imageView90 = ViewBindings.findChildViewById(rootView, id);
      if (imageView90 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nonPremiumumLayout;
      FrameLayout nonPremiumumLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonPremiumumLayout == null) {
        break missingId;
      }

      id = R.id.statusMessage;
      TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.subcribenowImg;
      ImageView subcribenowImg = ViewBindings.findChildViewById(rootView, id);
      if (subcribenowImg == null) {
        break missingId;
      }

      id = R.id.textView190;
      TextView textView190 = ViewBindings.findChildViewById(rootView, id);
      if (textView190 == null) {
        break missingId;
      }

      // The layout id is written with underscores while the field uses the camel-case form, so
      // renaming the id in the layout changes this lookup and the field name together.
      id = R.id.water_add_more;
      ImageView waterAddMore = ViewBindings.findChildViewById(rootView, id);
      if (waterAddMore == null) {
        break missingId;
      }

      // Runs only once every lookup above has returned a view.
      return new WaterTrackerBinding((ConstraintLayout) rootView, cardView39, constraintLayout120,
          imageView79, imageView90, img1, img2, img3, img4, linearLayout2, nonPremiumumLayout,
          statusMessage, subcribenowImg, textView190, waterAddMore);
    }
    // Resolves the failing id to its full resource name so the message names the view, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when any child is absent, which keeps callers from ever seeing a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
