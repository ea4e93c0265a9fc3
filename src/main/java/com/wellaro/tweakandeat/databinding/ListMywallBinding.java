/*
 * Maps the list_mywall layout, a LinearLayout root holding seventeen required child views, onto
 * typed public fields. inflate creates the tree and delegates to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind checks the ids one at a time in the order the fields
 * are declared. It returns a binding only when all seventeen exist and otherwise throws, naming
 * the first missing id, so no field of a returned binding is null.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class ListMywallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalised because it takes the id name EventTime as it stands; it is a field, not a type.
   */
  @NonNull
  public final TextView EventTime;

  @NonNull
  public final TextView awesomelike;

  @NonNull
  public final TextView awesomeslist;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentCount;

  /**
   * Bound as a LinearLayout here, unlike the RelativeLayout under the same id in
   * ListCommentsBinding. Changing its type means changing this field, its constructor parameter
   * and the local in bind together.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout createUserLayout;

  @NonNull
  public final LinearLayout eventSendLinear;

  @NonNull
  public final RelativeLayout eventToolbar;

  /**
   * Holds the view with id layout; the field name does not match the id.
   */
  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView more;

  @NonNull
  public final LinearLayout mszReceiveStatusLayout;

  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final TextView profilename;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView summary;

  @NonNull
  public final ImageView tweakimage;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share the TextView type, so swapping two of them still compiles but wires the wrong views to
   * the fields.
   */
  private ListMywallBinding(@NonNull LinearLayout rootView, @NonNull TextView EventTime,
      @NonNull TextView awesomelike, @NonNull TextView awesomeslist, @NonNull TextView comment,
      @NonNull TextView commentCount, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout createUserLayout, @NonNull LinearLayout eventSendLinear,
      @NonNull RelativeLayout eventToolbar, @NonNull RelativeLayout layout2, @NonNull TextView more,
      @NonNull LinearLayout mszReceiveStatusLayout, @NonNull ImageView profileimage,
      @NonNull TextView profilename, @NonNull TextView share, @NonNull TextView summary,
      @NonNull ImageView tweakimage) {
    this.rootView = rootView;
    this.EventTime = EventTime;
    this.awesomelike = awesomelike;
    this.awesomeslist = awesomeslist;
    this.comment = comment;
    this.commentCount = commentCount;
    this.contentLayout = contentLayout;
    this.createUserLayout = createUserLayout;
    this.eventSendLinear = eventSendLinear;
    this.eventToolbar = eventToolbar;
    this.layout2 = layout2;
    this.more = more;
    this.mszReceiveStatusLayout = mszReceiveStatusLayout;
    this.profileimage = profileimage;
    this.profilename = profilename;
    this.share = share;
    this.summary = summary;
    this.tweakimage = tweakimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the parent only provides layout
    // parameters. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_mywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMywallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.EventTime;
      // The declared local type drives the generic lookup, so a view with this id of another class
      // throws ClassCastException here rather than being reported as missing.
      TextView EventTime = ViewBindings.findChildViewById(rootView, id);
      if (EventTime == null) {
        break missingId;
      }

      id = R.id.awesomelike;
      TextView awesomelike = ViewBindings.findChildViewById(rootView, id);
      if (awesomelike == null) {
        break missingId;
      }

      id = R.id.awesomeslist;
      TextView awesomeslist = ViewBindings.findChildViewById(rootView, id);
      if (awesomeslist == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.createUserLayout;
      RelativeLayout createUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (createUserLayout == null) {
        break missingId;
      }

      id = R.id.eventSendLinear;
      LinearLayout eventSendLinear = ViewBindings.findChildViewById(rootView, id);
      if (eventSendLinear == null) {
        break missingId;
      }

      id = R.id.event_toolbar;
      RelativeLayout eventToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eventToolbar == null) {
        break missingId;
      }

      // Looked up under R.id.layout even though the local and field are called layout2.
      id = R.id.layout;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.mszReceiveStatusLayout;
      LinearLayout mszReceiveStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mszReceiveStatusLayout == null) {
        break missingId;
      }

      id = R.id.profileimage;
      ImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.profilename;
      TextView profilename = ViewBindings.findChildViewById(rootView, id);
      if (profilename == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.tweakimage;
      ImageView tweakimage = ViewBindings.findChildViewById(rootView, id);
      if (tweakimage == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, so a wrong root type shows up
      // as ClassCastException only when every child is present.
      return new ListMywallBinding((LinearLayout) rootView, EventTime, awesomelike, awesomeslist,
          comment, commentCount, contentLayout, createUserLayout, eventSendLinear, eventToolbar,
          layout2, more, mszReceiveStatusLayout, profileimage, profilename, share, summary,
          tweakimage);
    }
    // id is the one that failed. For example, with both more and share absent, more is checked
    // first and the block is left there, so only more appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
