/*
 * Gives typed access to the six child views of the list_comments layout, whose root is a
 * LinearLayout. Both inflate overloads create the tree and pass it to bind. bind looks up each id
 * in a fixed order and constructs the binding only when all of them are present; otherwise it
 * throws with the name of the first absent id. Fields are final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ListCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentProfileName;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout eventSendLinear;

  /**
   * Holds the view with id layout; the field name differs from the id, so search for R.id.layout
   * when matching it to the XML.
   */
  @NonNull
  public final RelativeLayout layout2;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ListCommentsBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView commentProfileName, @NonNull TextView commentTime,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout eventSendLinear,
      @NonNull RelativeLayout layout2) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentProfileName = commentProfileName;
    this.commentTime = commentTime;
    this.contentLayout = contentLayout;
    this.eventSendLinear = eventSendLinear;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters and attaching happens below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.comment;
      // The generic lookup takes its return type from the variable, so a view with this id that is
      // not a TextView makes the assignment throw ClassCastException instead of reaching the null
      // check.
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_profile_name;
      TextView commentProfileName = ViewBindings.findChildViewById(rootView, id);
      if (commentProfileName == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.eventSendLinear;
      LinearLayout eventSendLinear = ViewBindings.findChildViewById(rootView, id);
      if (eventSendLinear == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a missing child is reported before a
      // root that is not a LinearLayout fails with ClassCastException.
      return new ListCommentsBinding((LinearLayout) rootView, comment, commentProfileName,
          commentTime, contentLayout, eventSendLinear, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
