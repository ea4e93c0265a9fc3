/*
 * Binds the chat_full_screen_popup layout, rooted in a CardView, to typed references for its two
 * required children, constraintLayout114 and mTrackerClose. inflate builds the view tree and
 * passes it to bind. bind looks up each child in a fixed order and either returns a binding
 * holding both or throws, naming the first id it could not find.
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

public final class ChatFullScreenPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout114;

  @NonNull
  public final ImageView mTrackerClose;

  private ChatFullScreenPopupBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout114, @NonNull ImageView mTrackerClose) {
    this.rootView = rootView;
    this.constraintLayout114 = constraintLayout114;
    this.mTrackerClose = mTrackerClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFullScreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFullScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the popup's CardView, which bind needs for its
    // cast. Adding the view to parent is left to the next step, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_full_screen_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFullScreenPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing, the error names
      // constraintLayout114 and mTrackerClose is never searched.
      id = R.id.constraintLayout114;
      ConstraintLayout constraintLayout114 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout114 == null) {
        break missingId;
      }

      id = R.id.mTrackerClose;
      ImageView mTrackerClose = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerClose == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast fails with ClassCastException if the
      // root is not a CardView.
      return new ChatFullScreenPopupBinding((CardView) rootView, constraintLayout114, mTrackerClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
