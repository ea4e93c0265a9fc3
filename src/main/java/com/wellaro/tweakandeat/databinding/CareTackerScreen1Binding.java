/*
 * Wraps the views of the care_tacker_screen1 layout in one object whose public fields hold typed
 * references to each view with a listed id. Callers either use inflate, which inflates the layout
 * and hands it to bind, or pass an already inflated tree to bind directly. bind looks up every id
 * in a fixed order and either builds the object from the results or stops at the first absent view
 * and throws, so a returned instance never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Holds only final view references, so calling bind twice on the same tree gives two separate
 * instances over the same views.
 */
public final class CareTackerScreen1Binding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot. bind casts it to ConstraintLayout, so a root
   * of any other type fails with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView apolloLogo;

  @NonNull
  public final CardView cardView49;

  @NonNull
  public final ConstraintLayout constraintLayout157;

  @NonNull
  public final ConstraintLayout constraintLayout158;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView201;

  @NonNull
  public final ImageView imageView202;

  @NonNull
  public final ImageView imageView203;

  @NonNull
  public final ImageView imageView204;

  @NonNull
  public final ImageView imageView205;

  @NonNull
  public final TextView listisEmpty;

  @NonNull
  public final ConstraintLayout logoutLayout;

  @NonNull
  public final NestedScrollView mDataLayout;

  /**
   * This is the same object as rootView. It is the root cast directly, not found by id lookup, so
   * it can never be the cause of a missing-id error.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Filled from the id patientlist_recycler. The field name differs from that id, so search the
   * layout for the id rather than the field name.
   */
  @NonNull
  public final RecyclerView patientlistRecycler;

  @NonNull
  public final ImageView proceedbtn;

  @NonNull
  public final ImageView textImg;

  @NonNull
  public final TextView textView321;

  @NonNull
  public final TextView textView323;

  @NonNull
  public final TextView textView326;

  @NonNull
  public final TextView textView327;

  @NonNull
  public final TextView textView328;

  @NonNull
  public final TextView textView329;

  @NonNull
  public final TextView textView330;

  @NonNull
  public final TextView textView331;

  @NonNull
  public final TextView textView332;

  @NonNull
  public final TextView textView333;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so the
   * argument order must match the call in bind exactly; a swap would still compile and would
   * quietly bind the wrong view.
   */
  private CareTackerScreen1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView apolloLogo, @NonNull CardView cardView49,
      @NonNull ConstraintLayout constraintLayout157,
      @NonNull ConstraintLayout constraintLayout158, @NonNull EditText etSearch,
      @NonNull ImageView imageView201, @NonNull ImageView imageView202,
      @NonNull ImageView imageView203, @NonNull ImageView imageView204,
      @NonNull ImageView imageView205, @NonNull TextView listisEmpty,
      @NonNull ConstraintLayout logoutLayout, @NonNull NestedScrollView mDataLayout,
      @NonNull ConstraintLayout mainContainer, @NonNull RecyclerView patientlistRecycler,
      @NonNull ImageView proceedbtn, @NonNull ImageView textImg, @NonNull TextView textView321,
      @NonNull TextView textView323, @NonNull TextView textView326, @NonNull TextView textView327,
      @NonNull TextView textView328, @NonNull TextView textView329, @NonNull TextView textView330,
      @NonNull TextView textView331, @NonNull TextView textView332, @NonNull TextView textView333) {
    this.rootView = rootView;
    this.apolloLogo = apolloLogo;
    this.cardView49 = cardView49;
    this.constraintLayout157 = constraintLayout157;
    this.constraintLayout158 = constraintLayout158;
    this.etSearch = etSearch;
    this.imageView201 = imageView201;
    this.imageView202 = imageView202;
    this.imageView203 = imageView203;
    this.imageView204 = imageView204;
    this.imageView205 = imageView205;
    this.listisEmpty = listisEmpty;
    this.logoutLayout = logoutLayout;
    this.mDataLayout = mDataLayout;
    this.mainContainer = mainContainer;
    this.patientlistRecycler = patientlistRecycler;
    this.proceedbtn = proceedbtn;
    this.textImg = textImg;
    this.textView321 = textView321;
    this.textView323 = textView323;
    this.textView326 = textView326;
    this.textView327 = textView327;
    this.textView328 = textView328;
    this.textView329 = textView329;
    this.textView330 = textView330;
    this.textView331 = textView331;
    this.textView332 = textView332;
    this.textView333 = textView333;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must place the
   * returned root in a hierarchy.
   */
  @NonNull
  public static CareTackerScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareTackerScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. attachToRoot stays false so
    // that inflate returns the layout's own root; with true it would return parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.care_tacker_screen1, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareTackerScreen1Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error message below needs.
    int id;
    // A failed lookup breaks out of this block to the throw that follows it, and the return inside
    // the block is the only successful exit. For example, if etSearch is absent, the first four
    // lookups succeed, id becomes R.id.etSearch, findChildViewById returns null, and the message
    // names that id.
    missingId: {
      id = R.id.apolloLogo;
      // Searches the views under rootView for the id. A view that has the id but belongs to
      // another class fails this cast with a ClassCastException, not the missing-id error.
      ImageView apolloLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (apolloLogo == null) {
        break missingId;
      }

      id = R.id.cardView49;
      CardView cardView49 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView49 == null) {
        break missingId;
      }

      id = R.id.constraintLayout157;
      ConstraintLayout constraintLayout157 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout157 == null) {
        break missingId;
      }

      id = R.id.constraintLayout158;
      ConstraintLayout constraintLayout158 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout158 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageView201;
      ImageView imageView201 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView201 == null) {
        break missingId;
      }

      id = R.id.imageView202;
      ImageView imageView202 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView202 == null) {
        break missingId;
      }

      id = R.id.imageView203;
      ImageView imageView203 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView203 == null) {
        break missingId;
      }

      id = R.id.imageView204;
      ImageView imageView204 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView204 == null) {
        break missingId;
      }

      id = R.id.imageView205;
      ImageView imageView205 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView205 == null) {
        break missingId;
      }

      id = R.id.listisEmpty;
      TextView listisEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listisEmpty == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      ConstraintLayout logoutLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.mDataLayout;
      NestedScrollView mDataLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mDataLayout == null) {
        break missingId;
      }

      // No lookup is done here. id still holds R.id.mDataLayout, which is harmless because id is
      // reassigned before the next break can occur.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.patientlist_recycler;
      RecyclerView patientlistRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (patientlistRecycler == null) {
        break missingId;
      }

      id = R.id.proceedbtn;
      ImageView proceedbtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proceedbtn == null) {
        break missingId;
      }

      id = R.id.textImg;
      ImageView textImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textImg == null) {
        break missingId;
      }

      id = R.id.textView321;
      TextView textView321 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView321 == null) {
        break missingId;
      }

      id = R.id.textView323;
      TextView textView323 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView323 == null) {
        break missingId;
      }

      id = R.id.textView326;
      TextView textView326 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView326 == null) {
        break missingId;
      }

      id = R.id.textView327;
      TextView textView327 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView327 == null) {
        break missingId;
      }

      id = R.id.textView328;
      TextView textView328 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView328 == null) {
        break missingId;
      }

      id = R.id.textView329;
      TextView textView329 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView329 == null) {
        break missingId;
      }

      id = R.id.textView330;
      TextView textView330 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView330 == null) {
        break missingId;
      }

      id = R.id.textView331;
      TextView textView331 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView331 == null) {
        break missingId;
      }

      id = R.id.textView332;
      TextView textView332 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView332 == null) {
        break missingId;
      }

      id = R.id.textView333;
      TextView textView333 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView333 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The second cast of rootView cannot fail,
      // because the same cast already succeeded above.
      return new CareTackerScreen1Binding((ConstraintLayout) rootView, apolloLogo, cardView49,
          constraintLayout157, constraintLayout158, etSearch, imageView201, imageView202,
          imageView203, imageView204, imageView205, listisEmpty, logoutLayout, mDataLayout,
          mainContainer, patientlistRecycler, proceedbtn, textImg, textView321, textView323,
          textView326, textView327, textView328, textView329, textView330, textView331, textView332,
          textView333);
    }
    // getResourceName turns the failed numeric id into its readable package:type/entry name. If
    // the id is unknown to rootView's resources, this call throws Resources.NotFoundException
    // itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
