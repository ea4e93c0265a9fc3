/*
 * Gives typed references to the views of the activity_chat_detail layout. These include a
 * RecyclerView, an EditText, an AppBarLayout, and floating action buttons and a menu from the
 * com.github.clans.fab library. inflate builds the view tree and passes it to bind, which looks up
 * each required child by id and hands the results to the private constructor; bind can also be
 * called on an existing tree. The field root is not looked up but is the top view itself, so it
 * and getRoot refer to the same object. A missing child makes bind throw a NullPointerException
 * naming the first missing id in lookup order.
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

public final class ActivityChatDetailBinding implements ViewBinding {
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

  /**
   * Declared as a plain ImageView, unlike fab1 to fab3, which are the library FloatingActionButton
   * type. The element with id fab must be an ImageView or a subclass of it for bind to succeed.
   */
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
   * Holds the same object as rootView, set by a cast in bind rather than an id lookup, so
   * binding.root and getRoot() are interchangeable.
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
   * Called only from bind once all lookups succeed. Argument positions must line up with the call
   * there, because several parameters share a type, such as the ImageViews and ConstraintLayouts,
   * and a swap would still compile.
   */
  private ActivityChatDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addmore,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. id is set before each lookup, so a break out of
   * the labeled block leaves it naming the failed view. For example, if caption is absent, the
   * error reports R.id.caption and chatDetailsRcv onward are never searched.
   */
  @NonNull
  public static ActivityChatDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addmore;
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
      // Typed as the library FloatingActionButton. A view with id fab1 of another class fails here
      // with ClassCastException, not with the missing-view error.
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

      // root is not looked up: the cast reuses the passed view, so this step cannot break out of
      // the block. It throws ClassCastException before the remaining lookups if the layout's top
      // element is not a ConstraintLayout.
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

      // Reached only when every lookup returned a view. rootView and root are the same object,
      // passed twice.
      return new ActivityChatDetailBinding((ConstraintLayout) rootView, addmore, appBarLayout5,
          caption, chatDetailsRcv, fab, fab1, fab2, fab3, fabMenu, fabVoice, fablayout, imageView70,
          imageView71, imageView72, root, textView110, textView111, viewA);
    }
    // Turns the failing id into its resource name so the message identifies the view. The throw
    // that follows means no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
