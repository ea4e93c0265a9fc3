/*
 * Binds the tweakwall_listview layout to typed references for its twenty-two child views that have
 * IDs. Both inflate overloads build the tree from the layout resource and pass its root to bind.
 * bind looks up every child by ID under that root, and only if all are found does it call the
 * private constructor. As a result, every instance holds a non-null value in each field.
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

/**
 * The constructor is private and both inflate overloads end in bind, so bind is the only way to
 * get an instance.
 */
public final class TweakwallListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from a lookup in bind that had to succeed, so none is
   * null on a returned binding.
   */
  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final ConstraintLayout cardView35;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final ConstraintLayout constraintLayout88;

  /**
   * CardView is the type the lookup in bind assigns to, so the layout view with this ID must be a
   * CardView or a subclass, or binding fails with a ClassCastException.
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

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView toughtbiteheadertext;

  @NonNull
  public final ImageView tweakofthedayimg;

  @NonNull
  public final TextView tweakofthedaytext;

  /**
   * The arguments match the field declaration order, and the call at the end of bind passes them
   * in that same order; adding a view means changing both places together.
   */
  private TweakwallListviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImg,
      @NonNull CardView cardView10, @NonNull ConstraintLayout cardView35,
      @NonNull ConstraintLayout constraintLayout38, @NonNull ConstraintLayout constraintLayout88,
      @NonNull CardView constraintLayout98, @NonNull ImageView deletetweakbtn,
      @NonNull FrameLayout frameLayout5, @NonNull ImageView imageView19,
      @NonNull ImageView imageView27, @NonNull ImageView imageView61,
      @NonNull ImageView imageView64, @NonNull ImageView imageView66, @NonNull ImageView imageView67,
      @NonNull TextView textView178, @NonNull TextView textView180, @NonNull TextView textView182,
      @NonNull TextView textView234, @NonNull TextView textView60,
      @NonNull TextView toughtbiteheadertext, @NonNull ImageView tweakofthedayimg,
      @NonNull TextView tweakofthedaytext) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.cardView10 = cardView10;
    this.cardView35 = cardView35;
    this.constraintLayout38 = constraintLayout38;
    this.constraintLayout88 = constraintLayout88;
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
    this.textView234 = textView234;
    this.textView60 = textView60;
    this.toughtbiteheadertext = toughtbiteheadertext;
    this.tweakofthedayimg = tweakofthedayimg;
    this.tweakofthedaytext = tweakofthedaytext;
  }

  /**
   * This narrows the ViewBinding return type to ConstraintLayout, matching the cast in bind, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params from a container, and the root is left
   * unattached for the caller to add.
   */
  @NonNull
  public static TweakwallListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static TweakwallListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root instead of
    // parent, which is what bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.tweakwall_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweakwallListviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the missing view. The
    // code after the block runs only on failure, because success returns from inside the block.
    missingId: {
      // Lookups run in field order. Example: if cardView10 is null, id stays at R.id.cardView10,
      // the remaining twenty lookups are skipped, and only that view is reported.
      id = R.id.bannerImg;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView35;
      ConstraintLayout cardView35 = ViewBindings.findChildViewById(rootView, id);
      if (cardView35 == null) {
        break missingId;
      }

      id = R.id.constraintLayout38;
      ConstraintLayout constraintLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout38 == null) {
        break missingId;
      }

      id = R.id.constraintLayout88;
      ConstraintLayout constraintLayout88 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout88 == null) {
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

      id = R.id.textView234;
      TextView textView234 = ViewBindings.findChildViewById(rootView, id);
      if (textView234 == null) {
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

      // This is reached only after all twenty-two lookups succeed; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new TweakwallListviewBinding((ConstraintLayout) rootView, bannerImg, cardView10,
          cardView35, constraintLayout38, constraintLayout88, constraintLayout98, deletetweakbtn,
          frameLayout5, imageView19, imageView27, imageView61, imageView64, imageView66, imageView67,
          textView178, textView180, textView182, textView234, textView60, toughtbiteheadertext,
          tweakofthedayimg, tweakofthedaytext);
    }
    // getResourceName turns the integer ID into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
