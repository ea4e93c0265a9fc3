/*
 * Gives typed access to the register_bottom_button resource, whose root is a CardView. It exposes
 * four ConstraintLayouts, three ImageViews, a CheckBox and a TextView. inflate builds the view
 * tree and hands it to bind. bind looks up the nine children in a fixed order and throws on the
 * first one that is absent, so a binding is only built when all nine exist.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class RegisterBottomButtonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout continuebtn;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final ConstraintLayout prevLayout;

  @NonNull
  public final ImageView submitImg;

  @NonNull
  public final ConstraintLayout submitbtnlayout;

  @NonNull
  public final CheckBox termsofuse;

  @NonNull
  public final ConstraintLayout termsofuselayout;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private RegisterBottomButtonBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout continuebtn, @NonNull ImageView imageView5,
      @NonNull ImageView nextImg, @NonNull ConstraintLayout prevLayout,
      @NonNull ImageView submitImg, @NonNull ConstraintLayout submitbtnlayout,
      @NonNull CheckBox termsofuse, @NonNull ConstraintLayout termsofuselayout,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.continuebtn = continuebtn;
    this.imageView5 = imageView5;
    this.nextImg = nextImg;
    this.prevLayout = prevLayout;
    this.submitImg = submitImg;
    this.submitbtnlayout = submitbtnlayout;
    this.termsofuse = termsofuse;
    this.termsofuselayout = termsofuselayout;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The manual addView below runs only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.register_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves the block with id holding that id. For example, a
    // missing termsofuse means the first six children were found, and termsofuselayout and
    // textView12 are never searched.
    missingId: {
      id = R.id.continuebtn;
      ConstraintLayout continuebtn = ViewBindings.findChildViewById(rootView, id);
      if (continuebtn == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.nextImg;
      ImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.prevLayout;
      ConstraintLayout prevLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevLayout == null) {
        break missingId;
      }

      id = R.id.submitImg;
      ImageView submitImg = ViewBindings.findChildViewById(rootView, id);
      if (submitImg == null) {
        break missingId;
      }

      id = R.id.submitbtnlayout;
      ConstraintLayout submitbtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbtnlayout == null) {
        break missingId;
      }

      id = R.id.termsofuse;
      // The lookup result is cast to CheckBox, so a view with this id of another type throws
      // ClassCastException rather than the missing-view error.
      CheckBox termsofuse = ViewBindings.findChildViewById(rootView, id);
      if (termsofuse == null) {
        break missingId;
      }

      id = R.id.termsofuselayout;
      ConstraintLayout termsofuselayout = ViewBindings.findChildViewById(rootView, id);
      if (termsofuselayout == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all nine lookups succeed, so a root of a different
      // type fails here with ClassCastException.
      return new RegisterBottomButtonBinding((CardView) rootView, continuebtn, imageView5, nextImg,
          prevLayout, submitImg, submitbtnlayout, termsofuse, termsofuselayout, textView12);
    }
    // The failing id is turned into its full resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
