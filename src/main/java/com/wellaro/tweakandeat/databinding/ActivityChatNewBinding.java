/*
 * Wraps the activity_chat_new layout so callers reach its views through typed final fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order, stops at the first one that is absent and
 * throws, and otherwise passes every view to the private constructor. The fields are set once
 * there and never change, so a binding stays tied to the one view tree it was built from.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityChatNewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addmore;

  @NonNull
  public final AppBarLayout appBarLayout5;

  @NonNull
  public final EditText caption;

  @NonNull
  public final RecyclerView chatDetailsRcv;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final ImageView fabVoice;

  @NonNull
  public final ConstraintLayout fablayout;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView72;

  /**
   * Holds the same object as rootView, not a child found by id. bind fills it by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final ConstraintLayout viewA;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null here.
   */
  private ActivityChatNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addmore,
      @NonNull AppBarLayout appBarLayout5, @NonNull EditText caption,
      @NonNull RecyclerView chatDetailsRcv, @NonNull ImageView fab,
      @NonNull FloatingActionButton fab1, @NonNull FloatingActionButton fab2,
      @NonNull FloatingActionButton fab3, @NonNull FloatingActionMenu fabMenu,
      @NonNull ImageView fabVoice, @NonNull ConstraintLayout fablayout,
      @NonNull ImageView imageView70, @NonNull ImageView imageView71,
      @NonNull ImageView imageView72, @NonNull ConstraintLayout root, @NonNull TextView textView110,
      @NonNull TextView textView111, @NonNull ConstraintLayout viewA) {
    this.rootView = rootView;
    this.addmore = addmore;
    this.appBarLayout5 = appBarLayout5;
    this.caption = caption;
    this.chatDetailsRcv = chatDetailsRcv;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fabMenu = fabMenu;
    this.fabVoice = fabVoice;
    this.fablayout = fablayout;
    this.imageView70 = imageView70;
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.root = root;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.viewA = viewA;
  }

  /**
   * Returns the layout's outermost view, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated layout root instead of the parent,
    // and that root is the view bind must search. The parent is still used to build layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_chat_new, parent, false);
    // Attaching is done by hand afterwards. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Control leaves this block only through a break, with id still set to the lookup that just
    // failed, or through the return at its end.
    missingId: {
      id = R.id.addmore;
      // findChildViewById searches the views below rootView. A null result means the layout holds
      // no view with this id.
      ImageView addmore = ViewBindings.findChildViewById(rootView, id);
      if (addmore == null) {
        break missingId;
      }

      id = R.id.appBarLayout5;
      AppBarLayout appBarLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.caption;
      EditText caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.chatDetailsRcv;
      RecyclerView chatDetailsRcv = ViewBindings.findChildViewById(rootView, id);
      if (chatDetailsRcv == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab1;
      // The lookup result is assigned to a com.github.clans.fab type, so the layout must declare
      // that class for this id or the assignment fails with a ClassCastException.
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      FloatingActionMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fab_voice;
      ImageView fabVoice = ViewBindings.findChildViewById(rootView, id);
      if (fabVoice == null) {
        break missingId;
      }

      id = R.id.fablayout;
      ConstraintLayout fablayout = ViewBindings.findChildViewById(rootView, id);
      if (fablayout == null) {
        break missingId;
      }

      id = R.id.imageView70;
      ImageView imageView70 = ViewBindings.findChildViewById(rootView, id);
      if (imageView70 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      // The root is not looked up. It is the view passed in, so this cast cannot yield null and
      // needs no check.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.viewA;
      ConstraintLayout viewA = ViewBindings.findChildViewById(rootView, id);
      if (viewA == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as root, so both fields refer to one
      // ConstraintLayout.
      return new ActivityChatNewBinding((ConstraintLayout) rootView, addmore, appBarLayout5,
          caption, chatDetailsRcv, fab, fab1, fab2, fab3, fabMenu, fabVoice, fablayout, imageView70,
          imageView71, imageView72, root, textView110, textView111, viewA);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name. For example, if fab2 is absent while every earlier view exists, the message ends with
    // the resource name of fab2 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
