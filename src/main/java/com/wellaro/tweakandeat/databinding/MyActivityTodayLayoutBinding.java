/*
 * Inflates or wraps the R.layout.my_activity_today_layout tree and exposes its views as typed,
 * non-null fields. inflate leads to bind, which finds each child by id and casts the root to
 * ConstraintLayout before calling the private constructor. Both connectedlayout and
 * fitbitnotconnectedlayout must exist in the layout, even though the code here sets no visibility
 * on either. A missing child makes bind throw before any binding is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class MyActivityTodayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitynotset;

  /**
   * Required like every other field: bind throws if the layout lacks this id.
   */
  @NonNull
  public final ConstraintLayout connectedlayout;

  @NonNull
  public final ImageView disconnect;

  @NonNull
  public final ConstraintLayout fitbitnotconnectedlayout;

  /**
   * Bound without an adapter or layout manager; the caller must set both before rows can appear.
   */
  @NonNull
  public final RecyclerView myactivityrecyclerview;

  @NonNull
  public final TextView textView48;

  /**
   * Private, so instances come only from bind, whose lookups guarantee non-null arguments.
   */
  private MyActivityTodayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitynotset, @NonNull ConstraintLayout connectedlayout,
      @NonNull ImageView disconnect, @NonNull ConstraintLayout fitbitnotconnectedlayout,
      @NonNull RecyclerView myactivityrecyclerview, @NonNull TextView textView48) {
    this.rootView = rootView;
    this.activitynotset = activitynotset;
    this.connectedlayout = connectedlayout;
    this.disconnect = disconnect;
    this.fitbitnotconnectedlayout = fitbitnotconnectedlayout;
    this.myactivityrecyclerview = myactivityrecyclerview;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityTodayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityTodayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root and not the parent. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.my_activity_today_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityTodayLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so a break leaves the id of the view that was not
    // found.
    missingId: {
      id = R.id.activitynotset;
      ImageView activitynotset = ViewBindings.findChildViewById(rootView, id);
      if (activitynotset == null) {
        break missingId;
      }

      id = R.id.connectedlayout;
      ConstraintLayout connectedlayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedlayout == null) {
        break missingId;
      }

      id = R.id.disconnect;
      ImageView disconnect = ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.fitbitnotconnectedlayout;
      ConstraintLayout fitbitnotconnectedlayout = ViewBindings.findChildViewById(rootView, id);
      if (fitbitnotconnectedlayout == null) {
        break missingId;
      }

      // The lookup covers descendants of the root only, and a view of another class under this id
      // throws ClassCastException instead of being reported as missing.
      id = R.id.myactivityrecyclerview;
      RecyclerView myactivityrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myactivityrecyclerview == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new MyActivityTodayLayoutBinding((ConstraintLayout) rootView, activitynotset,
          connectedlayout, disconnect, fitbitnotconnectedlayout, myactivityrecyclerview, textView48);
    }
    // getResourceName yields the full package:id/name string. If disconnect is absent, for
    // example, the message ends in id/disconnect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
