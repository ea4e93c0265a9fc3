/*
 * Wraps the dialog_for_open_first_eatgpt layout, whose root is a LinearLayout with three
 * ImageViews found by ID. inflate creates the views and passes the root to bind. bind looks up
 * imageView166, popupclose and startimg in that order and throws on the first one that is absent.
 * The root field is the same LinearLayout object that getRoot returns, not a separate child.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

@SuppressWarnings("unused") public final class DialogForOpenFirstEatgptBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imageView166;

  @NonNull public final ImageView popupclose;

  @NonNull public final LinearLayout root;

  @NonNull public final ImageView startimg;

  private DialogForOpenFirstEatgptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView166, @NonNull ImageView popupclose, @NonNull LinearLayout root,
      @NonNull ImageView startimg) {
    this.rootView = rootView;
    this.imageView166 = imageView166;
    this.popupclose = popupclose;
    this.root = root;
    this.startimg = startimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForOpenFirstEatgptBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that only need the views, not a parent or attachment; the
    // result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForOpenFirstEatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root rather than the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_for_open_first_eatgpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForOpenFirstEatgptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.imageView166;
      ImageView imageView166 = ViewBindings.findChildViewById(rootView, id);
      if (imageView166 == null) {
        break missingId;
      }

      id = R.id.popupclose;
      ImageView popupclose = ViewBindings.findChildViewById(rootView, id);
      if (popupclose == null) {
        break missingId;
      }

      // This is the layout's own root, cast rather than searched for, so it can never trigger the
      // missing-view exception. The cast throws if rootView is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.startimg;
      ImageView startimg = ViewBindings.findChildViewById(rootView, id);
      if (startimg == null) {
        break missingId;
      }

      return new DialogForOpenFirstEatgptBinding((LinearLayout) rootView, imageView166, popupclose,
          root, startimg);
    }
    // id is the ID of the lookup that just failed. For example, if imageView166 was found but
    // popupclose was not, id is R.id.popupclose and the message names popupclose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
