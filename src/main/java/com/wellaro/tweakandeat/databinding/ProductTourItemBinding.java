/*
 * Holds references to the sixteen child views of the product_tour_item layout under its
 * ConstraintLayout root. bind finds each one by id before the private constructor stores them. The
 * inflate overloads inflate the layout, optionally attach it, then call bind. A missing id stops
 * binding with a NullPointerException that names the id. textView291, your_tweak_layout and
 * yourtweaks_btn use the same R.id constants as in product_tour_item2. Code that looks these ids
 * up by hand therefore cannot tell which of the two layouts a view came from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ProductTourItemBinding implements ViewBinding {
  /**
   * The root is also the only view not found by id; bind takes it as given and casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout144;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final FrameLayout frameLayout7;

  /**
   * The layouts and images come in pairs (growlayout and growtImg, melayout and meImg, prolayout
   * and proImg, startlayout and startImg); each field is looked up on its own, and nothing here
   * links one to another.
   */
  @NonNull
  public final ConstraintLayout growlayout;

  @NonNull
  public final ImageView growtImg;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView meImg;

  @NonNull
  public final ConstraintLayout melayout;

  @NonNull
  public final ImageView proImg;

  @NonNull
  public final ConstraintLayout prolayout;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final ConstraintLayout startlayout;

  @NonNull
  public final TextView textView291;

  @NonNull
  public final ConstraintLayout yourTweakLayout;

  @NonNull
  public final ImageView yourtweaksBtn;

  /**
   * Private, with all arguments non-null as bind supplies them; the fields are final, so a binding
   * always refers to the views of one inflation.
   */
  private ProductTourItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout144, @NonNull ConstraintLayout constraintLayout36,
      @NonNull FrameLayout frameLayout7, @NonNull ConstraintLayout growlayout,
      @NonNull ImageView growtImg, @NonNull ImageView imageView35, @NonNull ImageView imageView36,
      @NonNull ImageView meImg, @NonNull ConstraintLayout melayout, @NonNull ImageView proImg,
      @NonNull ConstraintLayout prolayout, @NonNull ImageView startImg,
      @NonNull ConstraintLayout startlayout, @NonNull TextView textView291,
      @NonNull ConstraintLayout yourTweakLayout, @NonNull ImageView yourtweaksBtn) {
    this.rootView = rootView;
    this.constraintLayout144 = constraintLayout144;
    this.constraintLayout36 = constraintLayout36;
    this.frameLayout7 = frameLayout7;
    this.growlayout = growlayout;
    this.growtImg = growtImg;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.meImg = meImg;
    this.melayout = melayout;
    this.proImg = proImg;
    this.prolayout = prolayout;
    this.startImg = startImg;
    this.startlayout = startlayout;
    this.textView291 = textView291;
    this.yourTweakLayout = yourTweakLayout;
    this.yourtweaksBtn = yourtweaksBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the returned root is unattached
    // and lacks parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, so that addView below can attach it; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.product_tour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view leaves the root added to parent even though no
    // binding is returned.
    return bind(root);
  }

  /**
   * Every lookup uses ViewBindings.findChildViewById, which searches only beneath rootView, so a
   * root that is not a ViewGroup fails on constraintLayout144, the first id.
   */
  @NonNull
  public static ProductTourItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block exits on the first null, leaving id on that view's id; for example, if all
    // views through growlayout are found but growtImg is not, id is R.id.growtImg and the message
    // names it.
    missingId: {
      id = R.id.constraintLayout144;
      ConstraintLayout constraintLayout144 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout144 == null) {
        break missingId;
      }

      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.growlayout;
      ConstraintLayout growlayout = ViewBindings.findChildViewById(rootView, id);
      if (growlayout == null) {
        break missingId;
      }

      id = R.id.growtImg;
      ImageView growtImg = ViewBindings.findChildViewById(rootView, id);
      if (growtImg == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.meImg;
      ImageView meImg = ViewBindings.findChildViewById(rootView, id);
      if (meImg == null) {
        break missingId;
      }

      id = R.id.melayout;
      ConstraintLayout melayout = ViewBindings.findChildViewById(rootView, id);
      if (melayout == null) {
        break missingId;
      }

      id = R.id.proImg;
      ImageView proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.prolayout;
      ConstraintLayout prolayout = ViewBindings.findChildViewById(rootView, id);
      if (prolayout == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = ViewBindings.findChildViewById(rootView, id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.startlayout;
      ConstraintLayout startlayout = ViewBindings.findChildViewById(rootView, id);
      if (startlayout == null) {
        break missingId;
      }

      id = R.id.textView291;
      TextView textView291 = ViewBindings.findChildViewById(rootView, id);
      if (textView291 == null) {
        break missingId;
      }

      id = R.id.your_tweak_layout;
      ConstraintLayout yourTweakLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourTweakLayout == null) {
        break missingId;
      }

      id = R.id.yourtweaks_btn;
      ImageView yourtweaksBtn = ViewBindings.findChildViewById(rootView, id);
      if (yourtweaksBtn == null) {
        break missingId;
      }

      // All sixteen lookups succeeded to get here; the ConstraintLayout cast is the one remaining
      // way to fail, with ClassCastException.
      return new ProductTourItemBinding((ConstraintLayout) rootView, constraintLayout144,
          constraintLayout36, frameLayout7, growlayout, growtImg, imageView35, imageView36, meImg,
          melayout, proImg, prolayout, startImg, startlayout, textView291, yourTweakLayout,
          yourtweaksBtn);
    }
    // getResourceName turns the id into its package:type/entry name for the message; the exception
    // is a NullPointerException rather than a checked type, so callers are not made to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
