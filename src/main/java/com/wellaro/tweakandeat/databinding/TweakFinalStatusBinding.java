/*
 * Binds the tweak_final_status layout, whose root is a NestedScrollView, to eight typed child
 * views: a FrameLayout, four ImageViews, a TextView, a RecyclerView and a ConstraintLayout. Both
 * inflate overloads end in bind, which looks the children up in a fixed order and builds the
 * instance only after every lookup succeeds. The fields are final and set once in the private
 * constructor, so they stay tied to the tree given to bind for the life of the object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class TweakFinalStatusBinding implements ViewBinding {
  /**
   * Kept apart from the public fields so getRoot can return the root typed as NestedScrollView, a
   * narrower type than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameLayout41;

  @NonNull
  public final ImageView imageView162;

  @NonNull
  public final ImageView imageView163;

  @NonNull
  public final ImageView moretweaks;

  @NonNull
  public final TextView textView292;

  /**
   * Only the RecyclerView itself is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView todaytweaksrecyclerview;

  @NonNull
  public final ConstraintLayout tweaksLayout;

  @NonNull
  public final ImageView tweakyCloseImg;

  private TweakFinalStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameLayout41, @NonNull ImageView imageView162,
      @NonNull ImageView imageView163, @NonNull ImageView moretweaks,
      @NonNull TextView textView292, @NonNull RecyclerView todaytweaksrecyclerview,
      @NonNull ConstraintLayout tweaksLayout, @NonNull ImageView tweakyCloseImg) {
    this.rootView = rootView;
    this.frameLayout41 = frameLayout41;
    this.imageView162 = imageView162;
    this.imageView163 = imageView163;
    this.moretweaks = moretweaks;
    this.textView292 = textView292;
    this.todaytweaksrecyclerview = todaytweaksrecyclerview;
    this.tweaksLayout = tweaksLayout;
    this.tweakyCloseImg = tweakyCloseImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TweakFinalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweakFinalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // NestedScrollView, which bind then casts; the parent must not be the view returned here.
    View root = inflater.inflate(R.layout.tweak_final_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweakFinalStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // names the missing view. The eight checks run in field order, so with frameLayout41 present
    // but imageView162 absent, the exception names imageView162 and later views are never
    // searched.
    missingId: {
      id = R.id.frameLayout41;
      FrameLayout frameLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout41 == null) {
        break missingId;
      }

      id = R.id.imageView162;
      ImageView imageView162 = ViewBindings.findChildViewById(rootView, id);
      if (imageView162 == null) {
        break missingId;
      }

      id = R.id.imageView163;
      ImageView imageView163 = ViewBindings.findChildViewById(rootView, id);
      if (imageView163 == null) {
        break missingId;
      }

      id = R.id.moretweaks;
      ImageView moretweaks = ViewBindings.findChildViewById(rootView, id);
      if (moretweaks == null) {
        break missingId;
      }

      id = R.id.textView292;
      TextView textView292 = ViewBindings.findChildViewById(rootView, id);
      if (textView292 == null) {
        break missingId;
      }

      id = R.id.todaytweaksrecyclerview;
      RecyclerView todaytweaksrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (todaytweaksrecyclerview == null) {
        break missingId;
      }

      // The layout ID tweaks_layout maps to the field tweaksLayout, so a search of the layout for
      // the field name will not find it.
      id = R.id.tweaks_layout;
      ConstraintLayout tweaksLayout = ViewBindings.findChildViewById(rootView, id);
      if (tweaksLayout == null) {
        break missingId;
      }

      id = R.id.tweaky_close_img;
      ImageView tweakyCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (tweakyCloseImg == null) {
        break missingId;
      }

      // The root cast runs only after all eight child lookups pass, and throws ClassCastException
      // if the layout's root is not a NestedScrollView.
      return new TweakFinalStatusBinding((NestedScrollView) rootView, frameLayout41, imageView162,
          imageView163, moretweaks, textView292, todaytweaksrecyclerview, tweaksLayout,
          tweakyCloseImg);
    }
    // getResourceName returns the full package:type/entry form of the ID that failed, which makes
    // the message point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
