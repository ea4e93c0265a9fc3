/*
 * Binds the dynamic_view_receipe layout, a ConstraintLayout root holding the two TextViews
 * bulletText and textView129, either by inflating it or by wrapping an existing view. inflate
 * resolves nothing itself and passes the root to bind, which returns a binding only when both
 * children are present.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class DynamicViewReceipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bulletText;

  @NonNull
  public final TextView textView129;

  private DynamicViewReceipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bulletText, @NonNull TextView textView129) {
    this.rootView = rootView;
    this.bulletText = bulletText;
    this.textView129 = textView129;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicViewReceipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicViewReceipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params of the parent's kind while leaving it detached.
    // With attachToParent set, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dynamic_view_receipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicViewReceipeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bulletText;
      TextView bulletText = ViewBindings.findChildViewById(rootView, id);
      if (bulletText == null) {
        break missingId;
      }

      // This lookup is reached only after bulletText was found, so when both views are absent the
      // exception names bulletText.
      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      // The root cast happens after both lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing ID.
      return new DynamicViewReceipeBinding((ConstraintLayout) rootView, bulletText, textView129);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
