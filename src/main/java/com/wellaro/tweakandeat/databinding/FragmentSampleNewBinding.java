/*
 * Holds typed references to the views of the fragment_sample_new layout, so callers do not have to
 * look views up by id themselves. A caller either inflates the layout through an inflate overload,
 * which passes the new root to bind, or passes an existing root straight to bind. bind resolves
 * all seventeen child views up front and builds the object only if every one is found, so each
 * public field is non-null for the life of the instance. The root must be a ConstraintLayout,
 * because bind casts it to that type.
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

public final class FragmentSampleNewBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot with its concrete type.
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

  /**
   * fab1, fab2, fab3 and fabMenu use types from the com.github.clans.fab package, so code that
   * drives them must use that library's API.
   */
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

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final ConstraintLayout viewA;

  /**
   * Private, so instances come only from bind after every view has passed its null check; no
   * checks are repeated here.
   */
  private FragmentSampleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addmore, @NonNull AppBarLayout appBarLayout5, @NonNull EditText caption,
      @NonNull RecyclerView chatDetailsRcv, @NonNull ImageView fab,
      @NonNull FloatingActionButton fab1, @NonNull FloatingActionButton fab2,
      @NonNull FloatingActionButton fab3, @NonNull FloatingActionMenu fabMenu,
      @NonNull ImageView fabVoice, @NonNull ConstraintLayout fablayout,
      @NonNull ImageView imageView70, @NonNull ImageView imageView71, @NonNull ImageView imageView72,
      @NonNull TextView textView110, @NonNull TextView textView111, @NonNull ConstraintLayout viewA) {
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
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.viewA = viewA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no layout params for the root, so the root's
   * layout_ attributes take effect only once it is added to a container.
   */
  @NonNull
  public static FragmentSampleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced in that case.
   */
  @NonNull
  public static FragmentSampleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_sample_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSampleNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on an early exit it still holds the id that failed.
    int id;
    // The labeled block is the single failure exit: every null check breaks out to the throw
    // below, and only the return at its end avoids it.
    missingId: {
      id = R.id.addmore;
      // The assignment casts the result, so a view of another type under this id fails with
      // ClassCastException instead of being reported as missing.
      ImageView addmore = ViewBindings.findChildViewById(rootView, id);
      if (addmore == null) {
        break missingId;
      }

      id = R.id.appBarLayout5;
      AppBarLayout appBarLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      // Lookups run in field order. If caption and fab were both absent, addmore and appBarLayout5
      // would resolve, id would become R.id.caption, and only caption would be named in the
      // exception.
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

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentSampleNewBinding((ConstraintLayout) rootView, addmore, appBarLayout5,
          caption, chatDetailsRcv, fab, fab1, fab2, fab3, fabMenu, fabVoice, fablayout, imageView70,
          imageView71, imageView72, textView110, textView111, viewA);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
