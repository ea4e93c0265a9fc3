/*
 * Holds the views of the add_sessions_popup layout, whose root is a CardView. inflate reads the
 * layout and hands its root to bind. bind searches for 11 descendants by id in a fixed order,
 * stops at the first missing one and throws with its name; otherwise it passes them all to the
 * private constructor. The final fields and getRoot give stable references to the one view tree
 * without further lookups.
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

public final class AddSessionsPopupBinding implements ViewBinding {
  /**
   * Set from the view bind receives, cast to CardView. It is a different view from submitSession,
   * which is also a CardView but is found by its own id.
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

  /**
   * The view under R.id.submit_session must be a CardView or a subclass, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CardView submitSession;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView213;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, so a
   * swap would still compile.
   */
  private AddSessionsPopupBinding(@NonNull CardView rootView,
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
  public static AddSessionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Adding the view afterwards keeps the
   * CardView root, not the parent, as what bind receives.
   */
  @NonNull
  public static AddSessionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_sessions_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSessionsPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    // Example: with every view present but R.id.textView213, ten lookups succeed, id ends as
    // R.id.textView213, and nothing is constructed.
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

      // Field submitSession comes from the id submit_session; every other id here matches its
      // field name exactly.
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

      // The root cast runs last, so a missing descendant is reported before a root that is not a
      // CardView.
      return new AddSessionsPopupBinding((CardView) rootView, constraintLayout114, frameLayout17,
          frameLayout20, mTrackerClose, mTrackerSubTitle, mTrackerTitle, mTrackerimage,
          sessionrecyclerview, submitSession, textView212, textView213);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
