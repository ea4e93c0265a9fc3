/*
 * Binds the calories_history_layout resource, giving typed access to one ImageView and two
 * WebViews beneath a ConstraintLayout root. inflate turns the resource into a view tree and passes
 * its root to bind. bind resolves the three children by id and returns an instance only when all
 * of them exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class CaloriesHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView124;

  @NonNull
  public final WebView reportswebview;

  @NonNull
  public final WebView reportswebviewMini;

  /**
   * Private and reached only from bind, so none of the three view fields is null in any instance.
   */
  private CaloriesHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView124, @NonNull WebView reportswebview,
      @NonNull WebView reportswebviewMini) {
    this.rootView = rootView;
    this.imageView124 = imageView124;
    this.reportswebview = reportswebview;
    this.reportswebviewMini = reportswebviewMini;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaloriesHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaloriesHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calories_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaloriesHistoryLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.imageView124;
      ImageView imageView124 = ViewBindings.findChildViewById(rootView, id);
      if (imageView124 == null) {
        break missingId;
      }

      id = R.id.reportswebview;
      WebView reportswebview = ViewBindings.findChildViewById(rootView, id);
      if (reportswebview == null) {
        break missingId;
      }

      // The resource id is spelled with an underscore while the field uses camel case, so
      // searching the layout for the field name will not find this view.
      id = R.id.reportswebview_mini;
      WebView reportswebviewMini = ViewBindings.findChildViewById(rootView, id);
      if (reportswebviewMini == null) {
        break missingId;
      }

      return new CaloriesHistoryLayoutBinding((ConstraintLayout) rootView, imageView124,
          reportswebview, reportswebviewMini);
    }
    // The lookups run in the order imageView124, reportswebview, then the mini view, so that order
    // decides which id is named when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
