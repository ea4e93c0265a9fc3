/*
 * Inflates or wraps the add_sessions_popup_new layout, whose root is a CardView, and holds typed
 * references to eleven of its child views. Both inflate overloads pass the new root to bind, which
 * looks up each child by id and builds the holder only when all of them are found. Once an
 * instance exists, every public field is non-null. Callers reach the top-level view through
 * getRoot and the children through the final fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class AddSessionsPopupNewBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it with its CardView type so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout114;

  @NonNull
  public final FrameLayout frameLayout17;

  @NonNull
  public final FrameLayout frameLayout20;

  @NonNull
  public final ImageView mTrackerClose;

  @NonNull
  public final TextView mTrackerSubTitle;

  @NonNull
  public final TextView mTrackerTitle;

  @NonNull
  public final ImageView mTrackerimage;

  @NonNull
  public final RecyclerView sessionrecyclerview;

  @NonNull
  public final CardView submitSession;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView213;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AddSessionsPopupNewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout114, @NonNull FrameLayout frameLayout17,
      @NonNull FrameLayout frameLayout20, @NonNull ImageView mTrackerClose,
      @NonNull TextView mTrackerSubTitle, @NonNull TextView mTrackerTitle,
      @NonNull ImageView mTrackerimage, @NonNull RecyclerView sessionrecyclerview,
      @NonNull CardView submitSession, @NonNull TextView textView212,
      @NonNull TextView textView213) {
    this.rootView = rootView;
    this.constraintLayout114 = constraintLayout114;
    this.frameLayout17 = frameLayout17;
    this.frameLayout20 = frameLayout20;
    this.mTrackerClose = mTrackerClose;
    this.mTrackerSubTitle = mTrackerSubTitle;
    this.mTrackerTitle = mTrackerTitle;
    this.mTrackerimage = mTrackerimage;
    this.sessionrecyclerview = sessionrecyclerview;
    this.submitSession = submitSession;
    this.textView212 = textView212;
    this.textView213 = textView213;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSessionsPopupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams, and the view comes back
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSessionsPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams of the parent's type while
    // still returning the layout's own root rather than the parent. That is why the root is added
    // by hand before bind gets it. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.add_sessions_popup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSessionsPopupNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Any failed lookup breaks out of this block straight to the throw below, skipping the
    // constructor, and id still holds the id that was not found. For example, if
    // constraintLayout114 is found but frameLayout17 is not, the block exits with id set to
    // R.id.frameLayout17.
    missingId: {
      id = R.id.constraintLayout114;
      ConstraintLayout constraintLayout114 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout114 == null) {
        break missingId;
      }

      id = R.id.frameLayout17;
      FrameLayout frameLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout17 == null) {
        break missingId;
      }

      id = R.id.frameLayout20;
      FrameLayout frameLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout20 == null) {
        break missingId;
      }

      id = R.id.mTrackerClose;
      ImageView mTrackerClose = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerClose == null) {
        break missingId;
      }

      id = R.id.mTrackerSubTitle;
      TextView mTrackerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerSubTitle == null) {
        break missingId;
      }

      id = R.id.mTrackerTitle;
      TextView mTrackerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerTitle == null) {
        break missingId;
      }

      id = R.id.mTrackerimage;
      ImageView mTrackerimage = ViewBindings.findChildViewById(rootView, id);
      if (mTrackerimage == null) {
        break missingId;
      }

      id = R.id.sessionrecyclerview;
      RecyclerView sessionrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sessionrecyclerview == null) {
        break missingId;
      }

      // The field is named submitSession but its resource id is submit_session, so a failure here
      // is reported under the underscore name.
      id = R.id.submit_session;
      CardView submitSession = ViewBindings.findChildViewById(rootView, id);
      if (submitSession == null) {
        break missingId;
      }

      id = R.id.textView212;
      TextView textView212 = ViewBindings.findChildViewById(rootView, id);
      if (textView212 == null) {
        break missingId;
      }

      id = R.id.textView213;
      TextView textView213 = ViewBindings.findChildViewById(rootView, id);
      if (textView213 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CardView; any other root type throws
      // ClassCastException here, even after every child was found.
      return new AddSessionsPopupNewBinding((CardView) rootView, constraintLayout114, frameLayout17,
          frameLayout20, mTrackerClose, mTrackerSubTitle, mTrackerTitle, mTrackerimage,
          sessionrecyclerview, submitSession, textView212, textView213);
    }
    // getResourceName gives the full package:type/entry name, so the message names exactly which
    // required id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
