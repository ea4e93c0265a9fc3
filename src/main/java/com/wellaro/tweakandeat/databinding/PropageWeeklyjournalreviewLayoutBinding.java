/*
 * Binds the propage_weeklyjournalreview_layout tree and exposes its header TextView and an
 * ImageView next to the ConstraintLayout root. inflate creates the views and bind resolves both
 * children by id, throwing a NullPointerException that names whichever one is missing.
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

public final class PropageWeeklyjournalreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView nutriChatImg;

  /**
   * Stores views that are already resolved; only bind calls it, after both lookups succeed.
   */
  private PropageWeeklyjournalreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull ImageView nutriChatImg) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.nutriChatImg = nutriChatImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropageWeeklyjournalreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Joining it happens through addView
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static PropageWeeklyjournalreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.propage_weeklyjournalreview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropageWeeklyjournalreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // headerText is checked before nutriChatImg, so if both are absent the error names headerText.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.nutriChatImg;
      ImageView nutriChatImg = ViewBindings.findChildViewById(rootView, id);
      if (nutriChatImg == null) {
        break missingId;
      }

      return new PropageWeeklyjournalreviewLayoutBinding((ConstraintLayout) rootView, headerText,
          nutriChatImg);
    }
    // Turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
