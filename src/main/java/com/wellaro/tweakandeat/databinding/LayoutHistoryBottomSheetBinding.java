/*
 * Binds R.layout.layout_history_bottom_sheet, whose root is a LinearLayout, and keeps typed
 * references to a RecyclerView, an image, two text views and a plain View alongside that root. The
 * inflate overloads hand the new tree to bind, which checks the required ids in order and either
 * returns a fully populated binding or throws for the first absent id. The root is exposed twice,
 * through getRoot and through the public root field.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class LayoutHistoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blurView;

  @NonNull
  public final RecyclerView histRecyclerview;

  @NonNull
  public final ImageView imageView174;

  /**
   * Refers to the same LinearLayout object as rootView; bind fills both from the one root view
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView300;

  @NonNull
  public final TextView textView308;

  private LayoutHistoryBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull View blurView,
      @NonNull RecyclerView histRecyclerview, @NonNull ImageView imageView174,
      @NonNull LinearLayout root, @NonNull TextView textView300, @NonNull TextView textView308) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.histRecyclerview = histRecyclerview;
    this.imageView174 = imageView174;
    this.root = root;
    this.textView300 = textView300;
    this.textView308 = textView308;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root for bind, and the parent
    // only supplies layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_history_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so when a lookup returns null and the block is
    // left, id is exactly the missing resource and all lookups after it are skipped.
    missingId: {
      id = R.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.hist_recyclerview;
      RecyclerView histRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (histRecyclerview == null) {
        break missingId;
      }

      id = R.id.imageView174;
      ImageView imageView174 = ViewBindings.findChildViewById(rootView, id);
      if (imageView174 == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root that is not a LinearLayout
      // throws ClassCastException here, after the first three lookups pass and before the two text
      // views are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textView300;
      TextView textView300 = ViewBindings.findChildViewById(rootView, id);
      if (textView300 == null) {
        break missingId;
      }

      id = R.id.textView308;
      TextView textView308 = ViewBindings.findChildViewById(rootView, id);
      if (textView308 == null) {
        break missingId;
      }

      return new LayoutHistoryBottomSheetBinding((LinearLayout) rootView, blurView, histRecyclerview, imageView174, root, textView300, textView308);
    }
    // The message carries the resource name of the missing id, such as the hist_recyclerview entry
    // when only that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
