/*
 * Binds the activity_thougt_snack_details layout to typed fields, so callers can reach its
 * twenty-four named child views without repeated lookups. Callers either inflate the layout, which
 * then hands the new view tree to bind, or pass an existing tree straight to bind. bind looks up
 * every required id in a fixed order and stops at the first one not found, throwing with that id's
 * resource name. An instance therefore exists only when every view was found. The fields are final
 * and set once in the private constructor, so a binding keeps pointing at the views of the tree it
 * was built from.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.wellaro.tweakandeat.R;

public final class ActivityThougtSnackDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the exact view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, because bind calls the constructor only after
   * every lookup returned a view, so callers need no null checks.
   */
  @NonNull
  public final FrameLayout bottomnavigation;

  @NonNull
  public final CardView cardView17;

  @NonNull
  public final LinearLayout chipslayout;

  @NonNull
  public final ConstraintLayout commentlayout;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final FrameLayout fragmentContainerViewTag;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final RecyclerView similaritemsRecyclerview;

  @NonNull
  public final ConstraintLayout similarpostslayout;

  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final RecyclerView tagsRecyclerview;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument as given and
   * checks nothing, relying on bind to have rejected missing views.
   */
  private ActivityThougtSnackDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomnavigation, @NonNull CardView cardView17,
      @NonNull LinearLayout chipslayout, @NonNull ConstraintLayout commentlayout,
      @NonNull ConstraintLayout constraintLayout37, @NonNull FrameLayout fragmentContainerViewTag,
      @NonNull FrameLayout frameLayout6, @NonNull FrameLayout frameLayout8,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull TextView itemTitle,
      @NonNull NestedScrollView nestedScrollView3, @NonNull RecyclerView similaritemsRecyclerview,
      @NonNull ConstraintLayout similarpostslayout, @NonNull ChipGroup tagGroup,
      @NonNull RecyclerView tagsRecyclerview, @NonNull TextView textView73,
      @NonNull TextView textView75, @NonNull TextView textView76, @NonNull TextView textView78,
      @NonNull TextView textView79, @NonNull TextView textView81) {
    this.rootView = rootView;
    this.bottomnavigation = bottomnavigation;
    this.cardView17 = cardView17;
    this.chipslayout = chipslayout;
    this.commentlayout = commentlayout;
    this.constraintLayout37 = constraintLayout37;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.frameLayout6 = frameLayout6;
    this.frameLayout8 = frameLayout8;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.itemTitle = itemTitle;
    this.nestedScrollView3 = nestedScrollView3;
    this.similaritemsRecyclerview = similaritemsRecyclerview;
    this.similarpostslayout = similarpostslayout;
    this.tagGroup = tagGroup;
    this.tagsRecyclerview = tagsRecyclerview;
    this.textView73 = textView73;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView81 = textView81;
  }

  /**
   * Returns the view bind was given; for a binding made by inflate, this is the newly inflated
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the root get no parent
   * to build layout params from; the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityThougtSnackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can build the root's layout params, and attach is
   * always false there; when attachToParent is true the root is added by hand afterwards, which
   * needs a non-null parent. Because the add happens before bind, a missing view throws after the
   * root is already inside parent.
   */
  @NonNull
  public static ActivityThougtSnackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_thougt_snack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, whether just inflated or taken from an existing view.
   * Lookups run in the order below, so when several ids are missing only the first in that order
   * is reported. For example, if imageView33 and textView81 are both absent, the ids up to
   * imageView32 are found, id is set to imageView33's id, and the break skips the rest, so the
   * message names imageView33 only.
   */
  @NonNull
  public static ActivityThougtSnackDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.bottomnavigation;
      FrameLayout bottomnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigation == null) {
        break missingId;
      }

      id = R.id.cardView17;
      CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
      if (cardView17 == null) {
        break missingId;
      }

      id = R.id.chipslayout;
      LinearLayout chipslayout = ViewBindings.findChildViewById(rootView, id);
      if (chipslayout == null) {
        break missingId;
      }

      id = R.id.commentlayout;
      ConstraintLayout commentlayout = ViewBindings.findChildViewById(rootView, id);
      if (commentlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.fragment_container_view_tag;
      FrameLayout fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewTag == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.frameLayout8;
      FrameLayout frameLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.similaritems_recyclerview;
      RecyclerView similaritemsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (similaritemsRecyclerview == null) {
        break missingId;
      }

      id = R.id.similarpostslayout;
      ConstraintLayout similarpostslayout = ViewBindings.findChildViewById(rootView, id);
      if (similarpostslayout == null) {
        break missingId;
      }

      id = R.id.tag_group;
      ChipGroup tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tags_recyclerview;
      RecyclerView tagsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast to ConstraintLayout happens
      // here, after every search, so a root of another type fails with ClassCastException rather
      // than with the missing-view message.
      return new ActivityThougtSnackDetailsBinding((ConstraintLayout) rootView, bottomnavigation,
          cardView17, chipslayout, commentlayout, constraintLayout37, fragmentContainerViewTag,
          frameLayout6, frameLayout8, imageView32, imageView33, imageView37, imageView38, itemTitle,
          nestedScrollView3, similaritemsRecyclerview, similarpostslayout, tagGroup,
          tagsRecyclerview, textView73, textView75, textView76, textView78, textView79, textView81);
    }
    // Reached only through a break, so id holds the value assigned just before it, the view that
    // was not found; getResourceName turns that into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
