/*
 * Holds typed references to 43 child views of the tracker_history_list_item layout, so callers
 * reach them through fields instead of repeated findViewById calls. Control runs from inflate,
 * which builds the view tree from the layout resource, to bind, which fetches each required child
 * by id. bind stops at the first child it cannot find, and otherwise hands all of them to the
 * private constructor. The resulting object never changes: its fields are final and assigned once,
 * and getRoot exposes the outer ConstraintLayout that the caller places in the hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.highsoft.highcharts.core.HIChartView;
import com.wellaro.tweakandeat.R;

/**
 * Implementing ViewBinding lets code that accepts any ViewBinding call getRoot on this one without
 * knowing its concrete fields.
 */
public final class TrackerHistoryListItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and the value getRoot returns; it is a
   * different object from the public field root, which is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerbottom;

  @NonNull
  public final ImageView bannertop;

  @NonNull
  public final ImageView btnSubcribeNow;

  @NonNull
  public final CardView cardView30;

  @NonNull
  public final CardView cardView42;

  @NonNull
  public final ConstraintLayout chatrslayout;

  @NonNull
  public final ConstraintLayout constraintLayout111;

  @NonNull
  public final ConstraintLayout constraintLayout1111;

  @NonNull
  public final ConstraintLayout constraintLayout117;

  @NonNull
  public final ConstraintLayout constraintLayout118;

  @NonNull
  public final ConstraintLayout constraintLayout119;

  @NonNull
  public final ConstraintLayout constraintLayout127;

  @NonNull
  public final TextView datebelow;

  @NonNull
  public final ConstraintLayout doneBtn;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on this
   * RecyclerView, so callers must do that before it shows items.
   */
  @NonNull
  public final RecyclerView footerRecyclerview;

  @NonNull
  public final FrameLayout frameLayout18;

  @NonNull
  public final FrameLayout frameLayout19;

  /**
   * Highcharts chart view; bind requires it like any other child, so a layout variant without it
   * fails to bind at all.
   */
  @NonNull
  public final HIChartView hc;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView822;

  @NonNull
  public final ImageView imageView8222;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout nonPremimumLayout;

  /**
   * Despite its name, this is a ConstraintLayout child with id root found beneath rootView, not
   * the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView2033;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView2044;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView2055;

  @NonNull
  public final TextView textView20555;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView2066;

  @NonNull
  public final TextView textView20666;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final CardView totalsessionscard;

  @NonNull
  public final ImageView updateBtn;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. There are 18 TextView parameters and several other repeated types, so
   * arguments swapped in the bind call would still compile; the order there must match this list
   * position by position.
   */
  private TrackerHistoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerbottom, @NonNull ImageView bannertop,
      @NonNull ImageView btnSubcribeNow, @NonNull CardView cardView30, @NonNull CardView cardView42,
      @NonNull ConstraintLayout chatrslayout, @NonNull ConstraintLayout constraintLayout111,
      @NonNull ConstraintLayout constraintLayout1111, @NonNull ConstraintLayout constraintLayout117,
      @NonNull ConstraintLayout constraintLayout118, @NonNull ConstraintLayout constraintLayout119,
      @NonNull ConstraintLayout constraintLayout127, @NonNull TextView datebelow,
      @NonNull ConstraintLayout doneBtn, @NonNull RecyclerView footerRecyclerview,
      @NonNull FrameLayout frameLayout18, @NonNull FrameLayout frameLayout19,
      @NonNull HIChartView hc, @NonNull ImageView imageView82, @NonNull ImageView imageView822,
      @NonNull ImageView imageView8222, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout nonPremimumLayout, @NonNull ConstraintLayout root,
      @NonNull TextView textView201, @NonNull TextView textView202, @NonNull TextView textView203,
      @NonNull TextView textView2033, @NonNull TextView textView204, @NonNull TextView textView2044,
      @NonNull TextView textView205, @NonNull TextView textView2055,
      @NonNull TextView textView20555, @NonNull TextView textView206,
      @NonNull TextView textView2066, @NonNull TextView textView20666,
      @NonNull TextView textView210, @NonNull TextView textView211, @NonNull TextView textView218,
      @NonNull TextView textView247, @NonNull TextView textView248,
      @NonNull CardView totalsessionscard, @NonNull ImageView updateBtn) {
    // Each field is assigned exactly once here and there are no setters, so the references stay
    // fixed for the lifetime of the binding.
    this.rootView = rootView;
    this.bannerbottom = bannerbottom;
    this.bannertop = bannertop;
    this.btnSubcribeNow = btnSubcribeNow;
    this.cardView30 = cardView30;
    this.cardView42 = cardView42;
    this.chatrslayout = chatrslayout;
    this.constraintLayout111 = constraintLayout111;
    this.constraintLayout1111 = constraintLayout1111;
    this.constraintLayout117 = constraintLayout117;
    this.constraintLayout118 = constraintLayout118;
    this.constraintLayout119 = constraintLayout119;
    this.constraintLayout127 = constraintLayout127;
    this.datebelow = datebelow;
    this.doneBtn = doneBtn;
    this.footerRecyclerview = footerRecyclerview;
    this.frameLayout18 = frameLayout18;
    this.frameLayout19 = frameLayout19;
    this.hc = hc;
    this.imageView82 = imageView82;
    this.imageView822 = imageView822;
    this.imageView8222 = imageView8222;
    this.linearLayout4 = linearLayout4;
    this.nonPremimumLayout = nonPremimumLayout;
    this.root = root;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView2033 = textView2033;
    this.textView204 = textView204;
    this.textView2044 = textView2044;
    this.textView205 = textView205;
    this.textView2055 = textView2055;
    this.textView20555 = textView20555;
    this.textView206 = textView206;
    this.textView2066 = textView2066;
    this.textView20666 = textView20666;
    this.textView210 = textView210;
    this.textView211 = textView211;
    this.textView218 = textView218;
    this.textView247 = textView247;
    this.textView248 = textView248;
    this.totalsessionscard = totalsessionscard;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer view this binding was built from, which is what the caller adds to a
    // container or uses as the item view.
    return rootView;
  }

  @NonNull
  public static TrackerHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has nothing to build LayoutParams from and the
    // root's layout_ attributes from the XML are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so LayoutInflater uses parent only to build
    // the root's LayoutParams. Attaching with true would make inflate return parent instead of the
    // inflated view, and bind needs the inflated view.
    View root = inflater.inflate(R.layout.tracker_history_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly with
    // no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if bind throws for a missing child while attachToParent
    // is true, the inflated view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view. rootView must be a ConstraintLayout, or the cast before
   * the constructor call throws ClassCastException, and it must contain every id looked up below.
   */
  @NonNull
  public static TrackerHistoryListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: on success the return inside leaves the method, and any break jumps past it
    // to the error path, with id still holding the id whose lookup failed.
    missingId: {
      // Setting id before each lookup keeps the error message accurate; a lookup added without its
      // own assignment would, on failure, report whichever id was set before it.
      id = R.id.bannerbottom;
      // findChildViewById searches beneath rootView, and its generic result takes the type of this
      // local variable. A view with the right id but a different class fails with
      // ClassCastException here rather than reaching the null check.
      ImageView bannerbottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerbottom == null) {
        break missingId;
      }

      id = R.id.bannertop;
      ImageView bannertop = ViewBindings.findChildViewById(rootView, id);
      if (bannertop == null) {
        break missingId;
      }

      id = R.id.btn_subcribe_now;
      ImageView btnSubcribeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSubcribeNow == null) {
        break missingId;
      }

      id = R.id.cardView30;
      CardView cardView30 = ViewBindings.findChildViewById(rootView, id);
      if (cardView30 == null) {
        break missingId;
      }

      id = R.id.cardView42;
      CardView cardView42 = ViewBindings.findChildViewById(rootView, id);
      if (cardView42 == null) {
        break missingId;
      }

      id = R.id.chatrslayout;
      ConstraintLayout chatrslayout = ViewBindings.findChildViewById(rootView, id);
      if (chatrslayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout111;
      ConstraintLayout constraintLayout111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1111;
      ConstraintLayout constraintLayout1111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout117;
      ConstraintLayout constraintLayout117 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout117 == null) {
        break missingId;
      }

      id = R.id.constraintLayout118;
      ConstraintLayout constraintLayout118 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout118 == null) {
        break missingId;
      }

      id = R.id.constraintLayout119;
      ConstraintLayout constraintLayout119 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout119 == null) {
        break missingId;
      }

      id = R.id.constraintLayout127;
      ConstraintLayout constraintLayout127 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout127 == null) {
        break missingId;
      }

      id = R.id.datebelow;
      TextView datebelow = ViewBindings.findChildViewById(rootView, id);
      if (datebelow == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      ConstraintLayout doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.footer_recyclerview;
      RecyclerView footerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (footerRecyclerview == null) {
        break missingId;
      }

      id = R.id.frameLayout18;
      FrameLayout frameLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout18 == null) {
        break missingId;
      }

      id = R.id.frameLayout19;
      FrameLayout frameLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout19 == null) {
        break missingId;
      }

      id = R.id.hc;
      HIChartView hc = ViewBindings.findChildViewById(rootView, id);
      if (hc == null) {
        break missingId;
      }

      id = R.id.imageView82;
      ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
      if (imageView82 == null) {
        break missingId;
      }

      id = R.id.imageView822;
      ImageView imageView822 = ViewBindings.findChildViewById(rootView, id);
      if (imageView822 == null) {
        break missingId;
      }

      id = R.id.imageView8222;
      ImageView imageView8222 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8222 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.non_premimum_layout;
      ConstraintLayout nonPremimumLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonPremimumLayout == null) {
        break missingId;
      }

      // Looked up as a child of rootView like every other id, which is why the field root and
      // rootView are held separately.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textView201;
      TextView textView201 = ViewBindings.findChildViewById(rootView, id);
      if (textView201 == null) {
        break missingId;
      }

      id = R.id.textView202;
      TextView textView202 = ViewBindings.findChildViewById(rootView, id);
      if (textView202 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.textView2033;
      TextView textView2033 = ViewBindings.findChildViewById(rootView, id);
      if (textView2033 == null) {
        break missingId;
      }

      id = R.id.textView204;
      TextView textView204 = ViewBindings.findChildViewById(rootView, id);
      if (textView204 == null) {
        break missingId;
      }

      id = R.id.textView2044;
      TextView textView2044 = ViewBindings.findChildViewById(rootView, id);
      if (textView2044 == null) {
        break missingId;
      }

      id = R.id.textView205;
      TextView textView205 = ViewBindings.findChildViewById(rootView, id);
      if (textView205 == null) {
        break missingId;
      }

      id = R.id.textView2055;
      TextView textView2055 = ViewBindings.findChildViewById(rootView, id);
      if (textView2055 == null) {
        break missingId;
      }

      id = R.id.textView20555;
      TextView textView20555 = ViewBindings.findChildViewById(rootView, id);
      if (textView20555 == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = ViewBindings.findChildViewById(rootView, id);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView2066;
      TextView textView2066 = ViewBindings.findChildViewById(rootView, id);
      if (textView2066 == null) {
        break missingId;
      }

      id = R.id.textView20666;
      TextView textView20666 = ViewBindings.findChildViewById(rootView, id);
      if (textView20666 == null) {
        break missingId;
      }

      id = R.id.textView210;
      TextView textView210 = ViewBindings.findChildViewById(rootView, id);
      if (textView210 == null) {
        break missingId;
      }

      id = R.id.textView211;
      TextView textView211 = ViewBindings.findChildViewById(rootView, id);
      if (textView211 == null) {
        break missingId;
      }

      id = R.id.textView218;
      TextView textView218 = ViewBindings.findChildViewById(rootView, id);
      if (textView218 == null) {
        break missingId;
      }

      id = R.id.textView247;
      TextView textView247 = ViewBindings.findChildViewById(rootView, id);
      if (textView247 == null) {
        break missingId;
      }

      id = R.id.textView248;
      TextView textView248 = ViewBindings.findChildViewById(rootView, id);
      if (textView248 == null) {
        break missingId;
      }

      id = R.id.totalsessionscard;
      CardView totalsessionscard = ViewBindings.findChildViewById(rootView, id);
      if (totalsessionscard == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all 43 children were found and the
      // constructor receives no null.
      id = R.id.update_btn;
      ImageView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; the arguments follow the
      // constructor's parameter order one for one.
      return new TrackerHistoryListItemBinding((ConstraintLayout) rootView, bannerbottom, bannertop,
          btnSubcribeNow, cardView30, cardView42, chatrslayout, constraintLayout111,
          constraintLayout1111, constraintLayout117, constraintLayout118, constraintLayout119,
          constraintLayout127, datebelow, doneBtn, footerRecyclerview, frameLayout18, frameLayout19,
          hc, imageView82, imageView822, imageView8222, linearLayout4, nonPremimumLayout, root,
          textView201, textView202, textView203, textView2033, textView204, textView2044,
          textView205, textView2055, textView20555, textView206, textView2066, textView20666,
          textView210, textView211, textView218, textView247, textView248, totalsessionscard,
          updateBtn);
    }
    // Worked example: if every view up to textView2033 is found but textView204 is absent, id
    // still equals R.id.textView204 here. getResourceName then yields its full package:type/entry
    // name, ending in id/textView204.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the crash names the one
    // view that was missing; views later in the order are not checked or reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
