/*
 * Inflates the tweakoftheday_container layout, or wraps a copy that is already inflated, and gives
 * typed access to its root ConstraintLayout and twenty-two child views: cards, layouts, images and
 * text views. The inflate overloads feed into bind. bind checks each child by ID in the same order
 * as the fields, then either builds the binding through the private constructor or throws, naming
 * the first absent ID. Every field is final and is set only after all lookups succeed, so none is
 * null on a returned binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TweakofthedayContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView10;

  /**
   * Typed ConstraintLayout despite its card-like name. The lookup in bind uses the same type, and
   * both must match the view in the layout, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardView35;

  @NonNull
  public final ConstraintLayout constraintLayout90;

  /**
   * The opposite case: named like a layout but typed CardView. This type, the bind variable and
   * the layout must likewise stay in step.
   */
  @NonNull
  public final CardView constraintLayout98;

  @NonNull
  public final ImageView deletetweakbtn;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView182;

  /**
   * The text views run 178, 180, 182, 235, 52, 53, 60, ordered by character rather than numeric
   * value. bind checks them in the same sequence, so when several are missing, that order decides
   * which ID the exception names.
   */
  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView toughtbiteheadertext;

  @NonNull
  public final ImageView tweakofthedayimg;

  @NonNull
  public final TextView tweakofthedaytext;

  /**
   * Private, so the only way to get an instance is through bind with all twenty-two children
   * found. The argument order must match the field list exactly: many neighbouring parameters
   * share a type, so a swap would still compile but would wire the wrong views.
   */
  private TweakofthedayContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView10, @NonNull ConstraintLayout cardView35,
      @NonNull ConstraintLayout constraintLayout90, @NonNull CardView constraintLayout98,
      @NonNull ImageView deletetweakbtn, @NonNull FrameLayout frameLayout5,
      @NonNull ImageView imageView19, @NonNull ImageView imageView27, @NonNull ImageView imageView61,
      @NonNull ImageView imageView64, @NonNull ImageView imageView66, @NonNull ImageView imageView67,
      @NonNull TextView textView178, @NonNull TextView textView180, @NonNull TextView textView182,
      @NonNull TextView textView235, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textView60, @NonNull TextView toughtbiteheadertext,
      @NonNull ImageView tweakofthedayimg, @NonNull TextView tweakofthedaytext) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.cardView35 = cardView35;
    this.constraintLayout90 = constraintLayout90;
    this.constraintLayout98 = constraintLayout98;
    this.deletetweakbtn = deletetweakbtn;
    this.frameLayout5 = frameLayout5;
    this.imageView19 = imageView19;
    this.imageView27 = imageView27;
    this.imageView61 = imageView61;
    this.imageView64 = imageView64;
    this.imageView66 = imageView66;
    this.imageView67 = imageView67;
    this.textView178 = textView178;
    this.textView180 = textView180;
    this.textView182 = textView182;
    this.textView235 = textView235;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView60 = textView60;
    this.toughtbiteheadertext = toughtbiteheadertext;
    this.tweakofthedayimg = tweakofthedayimg;
    this.tweakofthedaytext = tweakofthedaytext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root has no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static TweakofthedayContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweakofthedayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // parent instead of the layout's root, and bind would then search and cast the wrong view.
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tweakoftheday_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so a null result can break out of the
   * labelled block with id naming exactly that view. Example: if cardView10 and cardView35 are
   * found but constraintLayout90 is missing, id is R.id.constraintLayout90, the remaining nineteen
   * lookups are skipped, and the exception names that ID.
   */
  @NonNull
  public static TweakofthedayContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView10;
      // findChildViewById looks only below the root, never at the root itself, and returns null
      // when nothing has the ID.
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView35;
      ConstraintLayout cardView35 = ViewBindings.findChildViewById(rootView, id);
      if (cardView35 == null) {
        break missingId;
      }

      id = R.id.constraintLayout90;
      ConstraintLayout constraintLayout90 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout90 == null) {
        break missingId;
      }

      id = R.id.constraintLayout98;
      CardView constraintLayout98 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout98 == null) {
        break missingId;
      }

      id = R.id.deletetweakbtn;
      ImageView deletetweakbtn = ViewBindings.findChildViewById(rootView, id);
      if (deletetweakbtn == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.imageView67;
      ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = ViewBindings.findChildViewById(rootView, id);
      if (textView180 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = ViewBindings.findChildViewById(rootView, id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.textView235;
      TextView textView235 = ViewBindings.findChildViewById(rootView, id);
      if (textView235 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.toughtbiteheadertext;
      TextView toughtbiteheadertext = ViewBindings.findChildViewById(rootView, id);
      if (toughtbiteheadertext == null) {
        break missingId;
      }

      id = R.id.tweakofthedayimg;
      ImageView tweakofthedayimg = ViewBindings.findChildViewById(rootView, id);
      if (tweakofthedayimg == null) {
        break missingId;
      }

      id = R.id.tweakofthedaytext;
      TextView tweakofthedaytext = ViewBindings.findChildViewById(rootView, id);
      if (tweakofthedaytext == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root must be a ConstraintLayout,
      // or this cast throws ClassCastException instead of the missing-view exception.
      return new TweakofthedayContainerBinding((ConstraintLayout) rootView, cardView10, cardView35,
          constraintLayout90, constraintLayout98, deletetweakbtn, frameLayout5, imageView19,
          imageView27, imageView61, imageView64, imageView66, imageView67, textView178, textView180,
          textView182, textView235, textView52, textView53, textView60, toughtbiteheadertext,
          tweakofthedayimg, tweakofthedaytext);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package-qualified name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
