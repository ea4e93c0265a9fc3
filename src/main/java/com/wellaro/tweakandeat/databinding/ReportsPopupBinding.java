/*
 * Gives typed access to the children of an inflated layout whose root is a CardView holding a
 * ConstraintLayout and an ImageView. The inflate overloads feed bind, which throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always holds both
 * children.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ReportsPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Despite its name this is a ConstraintLayout found by the id history_recyclerview, so
   * RecyclerView methods cannot be called on it.
   */
  @NonNull
  public final ConstraintLayout historyRecyclerview;

  @NonNull
  public final ImageView imageView145;

  private ReportsPopupBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout historyRecyclerview, @NonNull ImageView imageView145) {
    this.rootView = rootView;
    this.historyRecyclerview = historyRecyclerview;
    this.imageView145 = imageView145;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is a separate step taken only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reports_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the error
    // below.
    missingId: {
      id = R.id.history_recyclerview;
      ConstraintLayout historyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = R.id.imageView145;
      ImageView imageView145 = ViewBindings.findChildViewById(rootView, id);
      if (imageView145 == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; another root type throws ClassCastException.
      return new ReportsPopupBinding((CardView) rootView, historyRecyclerview, imageView145);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
