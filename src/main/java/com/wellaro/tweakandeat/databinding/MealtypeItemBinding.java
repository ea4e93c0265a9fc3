/*
 * Binds the mealtype_item layout to typed references: inflate builds the view tree and passes it
 * to bind, which finds the mealtypebg layout and textView92 by id under the ConstraintLayout root.
 * Callers read the public fields and place getRoot() in their container.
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

public final class MealtypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mealtypebg;

  @NonNull
  public final TextView textView92;

  private MealtypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mealtypebg, @NonNull TextView textView92) {
    this.rootView = rootView;
    this.mealtypebg = mealtypebg;
    this.textView92 = textView92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealtypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the add happens below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mealtype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealtypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the one that failed: if mealtypebg
      // exists but textView92 does not, the message names textView92.
      id = R.id.mealtypebg;
      ConstraintLayout mealtypebg = ViewBindings.findChildViewById(rootView, id);
      if (mealtypebg == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      // The root itself is cast, so a top element that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MealtypeItemBinding((ConstraintLayout) rootView, mealtypebg, textView92);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
