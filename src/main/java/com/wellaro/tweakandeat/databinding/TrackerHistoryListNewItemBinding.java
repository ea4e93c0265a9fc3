/*
 * Wraps one inflated tracker_history_list_new_item layout and keeps a typed reference to each
 * listed child view, so callers reach them through fields instead of repeated lookups. A caller
 * either calls inflate, which builds the view tree from the layout resource and hands it to bind,
 * or calls bind directly on a tree it already has. bind looks up every child by resource ID in a
 * fixed order and reaches the private constructor only when all are found. The first missing one
 * stops the search and raises a NullPointerException naming that ID. All fields are final and set
 * once, so an instance never changes which views it points to.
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

public final class TrackerHistoryListNewItemBinding implements ViewBinding {
  /**
   * The outer view the binding was made from, returned by getRoot. It is distinct from the public
   * root field below, which is a child looked up under it by R.id.root.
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

  /**
   * Held as the HIChartView type from the imported Highcharts library. Like every other field, the
   * binding only stores the reference and does no chart setup of its own.
   */
  @NonNull
  public final HIChartView chartView;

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
   * Only the RecyclerView reference is held here. Nothing in this class sets an adapter or layout
   * manager, so the caller must configure both before the list can show items.
   */
  @NonNull
  public final RecyclerView footerRecyclerview;

  @NonNull
  public final FrameLayout frameLayout18;

  @NonNull
  public final FrameLayout frameLayout19;

  @NonNull
  public final FrameLayout hc;

  @NonNull
  public final ImageView imageView191;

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
   * Child view found by R.id.root inside the inflated tree, not the tree's outer view. Code that
   * wants the whole item must use getRoot() instead of this field.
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
   * Private, so bind is the only path in this class that builds an instance. It stores each
   * argument as given, in the order bind passes them, and does no checking of its own because bind
   * has already rejected any null child.
   */
  private TrackerHistoryListNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerbottom, @NonNull ImageView bannertop,
      @NonNull ImageView btnSubcribeNow, @NonNull CardView cardView30,
      @NonNull CardView cardView42, @NonNull HIChartView chartView,
      @NonNull ConstraintLayout chatrslayout, @NonNull ConstraintLayout constraintLayout111,
      @NonNull ConstraintLayout constraintLayout1111, @NonNull ConstraintLayout constraintLayout117,
      @NonNull ConstraintLayout constraintLayout118, @NonNull ConstraintLayout constraintLayout119,
      @NonNull ConstraintLayout constraintLayout127, @NonNull TextView datebelow,
      @NonNull ConstraintLayout doneBtn, @NonNull RecyclerView footerRecyclerview,
      @NonNull FrameLayout frameLayout18, @NonNull FrameLayout frameLayout19,
      @NonNull FrameLayout hc, @NonNull ImageView imageView191, @NonNull ImageView imageView82,
      @NonNull ImageView imageView822, @NonNull ImageView imageView8222,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout nonPremimumLayout,
      @NonNull ConstraintLayout root, @NonNull TextView textView201, @NonNull TextView textView202,
      @NonNull TextView textView203, @NonNull TextView textView2033, @NonNull TextView textView204,
      @NonNull TextView textView2044, @NonNull TextView textView205, @NonNull TextView textView2055,
      @NonNull TextView textView20555, @NonNull TextView textView206, @NonNull TextView textView2066,
      @NonNull TextView textView20666, @NonNull TextView textView210, @NonNull TextView textView211,
      @NonNull TextView textView218, @NonNull TextView textView247, @NonNull TextView textView248,
      @NonNull CardView totalsessionscard, @NonNull ImageView updateBtn) {
    this.rootView = rootView;
    this.bannerbottom = bannerbottom;
    this.bannertop = bannertop;
    this.btnSubcribeNow = btnSubcribeNow;
    this.cardView30 = cardView30;
    this.cardView42 = cardView42;
    this.chartView = chartView;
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
    this.imageView191 = imageView191;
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

  /**
   * Returns the view the binding was created from, typed as ConstraintLayout; the cast in bind
   * guarantees that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater builds no layout
   * params for the outer view, so its XML layout attributes are dropped and a container that later
   * receives it applies its own defaults.
   */
  @NonNull
  public static TrackerHistoryListNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerHistoryListNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. Here parent only serves to build layout params for
    // the outer view. With true, the inflater would return the parent instead, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.tracker_history_list_new_item, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so a
    // caller that asks to attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a child is missing, the view has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the children one by one in the order shown and returns a binding only when every lookup
   * succeeds. For example, if bannertop is absent, the search stops right after bannerbottom
   * passes, no later ID is tried, and the exception names bannertop's resource.
   */
  @NonNull
  public static TrackerHistoryListNewItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves its ID in 'id', so a missing child can be named in the exception.
    int id;
    // Labeled block: any break jumps past the return to the exception code after the block, which
    // is the only way out of this method that yields no binding.
    missingId: {
      // The generic lookup result is cast to the declared local type on assignment. A view with
      // this ID but a different class therefore throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.bannerbottom;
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

      id = R.id.chartView;
      HIChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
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
      FrameLayout hc = ViewBindings.findChildViewById(rootView, id);
      if (hc == null) {
        break missingId;
      }

      id = R.id.imageView191;
      ImageView imageView191 = ViewBindings.findChildViewById(rootView, id);
      if (imageView191 == null) {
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

      // Last check. Reaching the return below means every value passed on is non-null, which is
      // what lets each field carry @NonNull.
      id = R.id.update_btn;
      ImageView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups pass, so an outer view
      // of another type fails with ClassCastException rather than the missing-view exception. The
      // argument order must match the constructor's parameter list exactly, since many neighbours
      // share a type and a swap would still compile.
      return new TrackerHistoryListNewItemBinding((ConstraintLayout) rootView, bannerbottom,
          bannertop, btnSubcribeNow, cardView30, cardView42, chartView, chatrslayout,
          constraintLayout111, constraintLayout1111, constraintLayout117, constraintLayout118,
          constraintLayout119, constraintLayout127, datebelow, doneBtn, footerRecyclerview,
          frameLayout18, frameLayout19, hc, imageView191, imageView82, imageView822, imageView8222,
          linearLayout4, nonPremimumLayout, root, textView201, textView202, textView203,
          textView2033, textView204, textView2044, textView205, textView2055, textView20555,
          textView206, textView2066, textView20666, textView210, textView211, textView218,
          textView247, textView248, totalsessionscard, updateBtn);
    }
    // Reached only through a break. id still holds the ID of the failed lookup, and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
