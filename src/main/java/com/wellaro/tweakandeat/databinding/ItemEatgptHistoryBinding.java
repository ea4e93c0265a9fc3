/*
 * Binds item_eatgpt_history, a ConstraintLayout root with two ImageViews and a TextView. Besides
 * the three looked-up children, the binding exposes the root a second time as rootlayout. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind. bind throws with the
 * name of the first missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ItemEatgptHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView175;

  @NonNull
  public final ImageView imageView1755;

  @NonNull
  public final ConstraintLayout rootlayout;

  @NonNull
  public final TextView textView301;

  private ItemEatgptHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView175, @NonNull ImageView imageView1755,
      @NonNull ConstraintLayout rootlayout, @NonNull TextView textView301) {
    this.rootView = rootView;
    this.imageView175 = imageView175;
    this.imageView1755 = imageView1755;
    this.rootlayout = rootlayout;
    this.textView301 = textView301;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEatgptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEatgptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eatgpt_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEatgptHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView175;
      ImageView imageView175 = ViewBindings.findChildViewById(rootView, id);
      if (imageView175 == null) {
        break missingId;
      }

      id = R.id.imageView1755;
      ImageView imageView1755 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1755 == null) {
        break missingId;
      }

      // rootlayout is the root view itself, taken by cast rather than by lookup because
      // findChildViewById searches only below rootView. It is the same object getRoot returns, and
      // id is left unchanged because nothing can be missing at this step.
      ConstraintLayout rootlayout = (ConstraintLayout) rootView;

      // id is reassigned before this lookup, so a failure here reports textView301 rather than the
      // last image id.
      id = R.id.textView301;
      TextView textView301 = ViewBindings.findChildViewById(rootView, id);
      if (textView301 == null) {
        break missingId;
      }

      return new ItemEatgptHistoryBinding((ConstraintLayout) rootView, imageView175, imageView1755,
          rootlayout, textView301);
    }
    // For example, if imageView1755 is absent, the block breaks with id set to that view's id, and
    // the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
