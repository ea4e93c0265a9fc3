/*
 * Binds the fragment_me layout to typed fields for its views. inflate builds the tree from that
 * layout and passes the root to bind, which resolves twenty-seven child views by id and hands
 * them, with the root, to the private constructor. The set mixes containers (ConstraintLayout,
 * FrameLayout, CardView, NestedScrollView), a Toolbar, image views and text views. All are
 * required, and binding stops at the first missing one with a NullPointerException naming its
 * resource. An instance only carries these references, fixed at construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private so callers reach it through getRoot; it is the view
   * handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomimaglayout;

  @NonNull
  public final FrameLayout bottomnavigation;

  @NonNull
  public final ConstraintLayout constraintLayout59;

  @NonNull
  public final ConstraintLayout constraintLayout68;

  @NonNull
  public final ConstraintLayout constraintLayout87;

  @NonNull
  public final ConstraintLayout dietplanlayout;

  @NonNull
  public final TextView headerGreetings;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final CardView mydailyjournallayout;

  @NonNull
  public final ConstraintLayout myjourneysofarlayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Required like dietplanlayout: bind fails unless the layout holds a view with this id, so
   * neither view can be removed from the layout file while its field exists here.
   */
  @NonNull
  public final ConstraintLayout nodietplan;

  @NonNull
  public final ConstraintLayout packagedetailslayout;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final ConstraintLayout todaytweakslayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it has the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarbgImage;

  @NonNull
  public final FrameLayout topbar;

  /**
   * Only stores views that bind has already checked. The argument order must match the call in
   * bind, because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomimaglayout, @NonNull FrameLayout bottomnavigation,
      @NonNull ConstraintLayout constraintLayout59, @NonNull ConstraintLayout constraintLayout68,
      @NonNull ConstraintLayout constraintLayout87, @NonNull ConstraintLayout dietplanlayout,
      @NonNull TextView headerGreetings, @NonNull ImageView imageView80,
      @NonNull ImageView imageView81, @NonNull ImageView imageView82, @NonNull ImageView imageView83,
      @NonNull ImageView imageView84, @NonNull ImageView imageView88, @NonNull ImageView imageView89,
      @NonNull CardView mydailyjournallayout, @NonNull ConstraintLayout myjourneysofarlayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout nodietplan,
      @NonNull ConstraintLayout packagedetailslayout, @NonNull TextView textView130,
      @NonNull TextView textView131, @NonNull TextView textView132, @NonNull TextView textView138,
      @NonNull ConstraintLayout todaytweakslayout, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarbgImage, @NonNull FrameLayout topbar) {
    this.rootView = rootView;
    this.bottomimaglayout = bottomimaglayout;
    this.bottomnavigation = bottomnavigation;
    this.constraintLayout59 = constraintLayout59;
    this.constraintLayout68 = constraintLayout68;
    this.constraintLayout87 = constraintLayout87;
    this.dietplanlayout = dietplanlayout;
    this.headerGreetings = headerGreetings;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.mydailyjournallayout = mydailyjournallayout;
    this.myjourneysofarlayout = myjourneysofarlayout;
    this.nestedScrollView = nestedScrollView;
    this.nodietplan = nodietplan;
    this.packagedetailslayout = packagedetailslayout;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView138 = textView138;
    this.todaytweakslayout = todaytweakslayout;
    this.toolbar = toolbar;
    this.toolbarbgImage = toolbarbgImage;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching happens
    // through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id in id, then breaks out of this labeled block on null. The
    // throw below is reached only when a view is missing, and id then names the first missing view
    // in this order; the return is reached only when all twenty-seven are found.
    missingId: {
      id = R.id.bottomimaglayout;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result is cast at each assignment, so a view of another type under one of these
      // ids, such as a non-CardView for mydailyjournallayout, throws ClassCastException.
      ConstraintLayout bottomimaglayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomimaglayout == null) {
        break missingId;
      }

      id = R.id.bottomnavigation;
      FrameLayout bottomnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayout59;
      ConstraintLayout constraintLayout59 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout59 == null) {
        break missingId;
      }

      id = R.id.constraintLayout68;
      ConstraintLayout constraintLayout68 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout68 == null) {
        break missingId;
      }

      id = R.id.constraintLayout87;
      ConstraintLayout constraintLayout87 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout87 == null) {
        break missingId;
      }

      id = R.id.dietplanlayout;
      ConstraintLayout dietplanlayout = ViewBindings.findChildViewById(rootView, id);
      if (dietplanlayout == null) {
        break missingId;
      }

      id = R.id.headerGreetings;
      TextView headerGreetings = ViewBindings.findChildViewById(rootView, id);
      if (headerGreetings == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.imageView81;
      ImageView imageView81 = ViewBindings.findChildViewById(rootView, id);
      if (imageView81 == null) {
        break missingId;
      }

      id = R.id.imageView82;
      ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
      if (imageView82 == null) {
        break missingId;
      }

      id = R.id.imageView83;
      ImageView imageView83 = ViewBindings.findChildViewById(rootView, id);
      if (imageView83 == null) {
        break missingId;
      }

      id = R.id.imageView84;
      ImageView imageView84 = ViewBindings.findChildViewById(rootView, id);
      if (imageView84 == null) {
        break missingId;
      }

      id = R.id.imageView88;
      ImageView imageView88 = ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      id = R.id.imageView89;
      ImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      id = R.id.mydailyjournallayout;
      CardView mydailyjournallayout = ViewBindings.findChildViewById(rootView, id);
      if (mydailyjournallayout == null) {
        break missingId;
      }

      id = R.id.myjourneysofarlayout;
      ConstraintLayout myjourneysofarlayout = ViewBindings.findChildViewById(rootView, id);
      if (myjourneysofarlayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nodietplan;
      ConstraintLayout nodietplan = ViewBindings.findChildViewById(rootView, id);
      if (nodietplan == null) {
        break missingId;
      }

      id = R.id.packagedetailslayout;
      ConstraintLayout packagedetailslayout = ViewBindings.findChildViewById(rootView, id);
      if (packagedetailslayout == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.todaytweakslayout;
      ConstraintLayout todaytweakslayout = ViewBindings.findChildViewById(rootView, id);
      if (todaytweakslayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarbgImage;
      ImageView toolbarbgImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarbgImage == null) {
        break missingId;
      }

      // Last lookup, so once topbar is found every field has a non-null view.
      id = R.id.topbar;
      FrameLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMeBinding((ConstraintLayout) rootView, bottomimaglayout, bottomnavigation,
          constraintLayout59, constraintLayout68, constraintLayout87, dietplanlayout, headerGreetings,
          imageView80, imageView81, imageView82, imageView83, imageView84, imageView88, imageView89,
          mydailyjournallayout, myjourneysofarlayout, nestedScrollView, nodietplan,
          packagedetailslayout, textView130, textView131, textView132, textView138,
          todaytweakslayout, toolbar, toolbarbgImage, topbar);
    }
    // getResourceName gives the id's package:type/entry form. For example, a layout lacking
    // toolbarbgImage, with all earlier views present, yields a message ending in
    // id/toolbarbgImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
