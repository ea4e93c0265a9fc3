/*
 * Inflates the activity_my_journey_so_far layout and holds a typed reference to each of its views
 * with an ID, so callers reach them through fields instead of repeated lookups. The one-argument
 * inflate delegates to the three-argument inflate. That method inflates the layout, optionally
 * attaches it to a parent, and hands the inflated tree to bind. bind looks up every required child
 * in a fixed order and passes them all to the private constructor, which stores them in final
 * fields. If any lookup fails, no instance is created and a NullPointerException names the first
 * missing ID.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

/**
 * Implements ViewBinding, so getRoot exposes the inflated top-level view. Because bind checks each
 * lookup before construction, every public field is non-null for the lifetime of an instance.
 */
public final class ActivityMyJourneySoFarBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout, so the layout's top element
   * must be a ConstraintLayout for binding to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allImg;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final AppBarLayout appBarLayout6;

  @NonNull
  public final ConstraintLayout bottomiamgelayout;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView monthImg;

  @NonNull
  public final ConstraintLayout monthlayout;

  @NonNull
  public final ImageView nameclear;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchCalories;

  @NonNull
  public final EditText searchName;

  @NonNull
  public final TextView sincelasttweakText;

  @NonNull
  public final ConstraintLayout sincelayout;

  @NonNull
  public final TextView textView139;

  /**
   * Declared as ImageView despite its name, so the view carrying this ID in the layout must be an
   * ImageView or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView textView140;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final RecyclerView timelineRecyclerview;

  @NonNull
  public final ImageView todayImg;

  @NonNull
  public final ConstraintLayout todayLayout;

  @NonNull
  public final ImageView weekImg;

  @NonNull
  public final ConstraintLayout weeklayout;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * null-checked. The parameter order must match the argument order of the call at the end of
   * bind, because several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityMyJourneySoFarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allImg,
      @NonNull ConstraintLayout allLayout, @NonNull AppBarLayout appBarLayout6,
      @NonNull ConstraintLayout bottomiamgelayout, @NonNull FrameLayout bottonnavigation,
      @NonNull CardView cardView12, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull ImageView clear, @NonNull ConstraintLayout constraintLayout34,
      @NonNull ConstraintLayout constraintLayout35, @NonNull ConstraintLayout emptyLayout,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView monthImg,
      @NonNull ConstraintLayout monthlayout, @NonNull ImageView nameclear,
      @NonNull SwipeRefreshLayout refreshlayout, @NonNull ImageView search,
      @NonNull EditText searchCalories, @NonNull EditText searchName,
      @NonNull TextView sincelasttweakText, @NonNull ConstraintLayout sincelayout,
      @NonNull TextView textView139, @NonNull ImageView textView140, @NonNull TextView textView142,
      @NonNull TextView textView224, @NonNull TextView textView65,
      @NonNull RecyclerView timelineRecyclerview, @NonNull ImageView todayImg,
      @NonNull ConstraintLayout todayLayout, @NonNull ImageView weekImg,
      @NonNull ConstraintLayout weeklayout) {
    this.rootView = rootView;
    this.allImg = allImg;
    this.allLayout = allLayout;
    this.appBarLayout6 = appBarLayout6;
    this.bottomiamgelayout = bottomiamgelayout;
    this.bottonnavigation = bottonnavigation;
    this.cardView12 = cardView12;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.clear = clear;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout35 = constraintLayout35;
    this.emptyLayout = emptyLayout;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.monthImg = monthImg;
    this.monthlayout = monthlayout;
    this.nameclear = nameclear;
    this.refreshlayout = refreshlayout;
    this.search = search;
    this.searchCalories = searchCalories;
    this.searchName = searchName;
    this.sincelasttweakText = sincelasttweakText;
    this.sincelayout = sincelayout;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView142 = textView142;
    this.textView224 = textView224;
    this.textView65 = textView65;
    this.timelineRecyclerview = timelineRecyclerview;
    this.todayImg = todayImg;
    this.todayLayout = todayLayout;
    this.weekImg = weekImg;
    this.weeklayout = weeklayout;
  }

  /**
   * Returns the same root that bind received, not a copy or a parent, so it can be handed straight
   * to whatever hosts the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater cannot build
   * layout parameters for the root element's layout attributes from a parent, so they are not
   * applied.
   */
  @NonNull
  public static ActivityMyJourneySoFarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent, the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityMyJourneySoFarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. With true,
    // LayoutInflater returns the parent rather than the inflated view, and bind would then search
    // and cast the wrong root.
    View root = inflater.inflate(R.layout.activity_my_journey_so_far, parent, false);
    if (attachToParent) {
      // Attaches manually so root stays the layout's own top view while still ending up inside
      // parent.
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that inflate the view themselves and call bind
    // directly.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView, one ID after another, and stops at the first that
   * is absent. The order of the checks decides which ID is reported when several are missing at
   * once.
   */
  @NonNull
  public static ActivityMyJourneySoFarBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that failed and the error
    // message can name it.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // throw below, so only a complete set of views is ever returned.
    missingId: {
      id = R.id.allImg;
      // findChildViewById searches the descendants of rootView by ID and is generic over the view
      // type. The assignment target sets the expected type, so a view of a different class under
      // this ID causes a ClassCastException.
      ImageView allImg = ViewBindings.findChildViewById(rootView, id);
      if (allImg == null) {
        break missingId;
      }

      id = R.id.allLayout;
      ConstraintLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout6;
      AppBarLayout appBarLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout6 == null) {
        break missingId;
      }

      id = R.id.bottomiamgelayout;
      ConstraintLayout bottomiamgelayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomiamgelayout == null) {
        break missingId;
      }

      id = R.id.bottonnavigation;
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      // The resource ID uses an underscore name, empty_layout, while the field is emptyLayout;
      // only the field name follows Java naming.
      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.monthImg;
      ImageView monthImg = ViewBindings.findChildViewById(rootView, id);
      if (monthImg == null) {
        break missingId;
      }

      id = R.id.monthlayout;
      ConstraintLayout monthlayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlayout == null) {
        break missingId;
      }

      id = R.id.nameclear;
      ImageView nameclear = ViewBindings.findChildViewById(rootView, id);
      if (nameclear == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SwipeRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchCalories;
      EditText searchCalories = ViewBindings.findChildViewById(rootView, id);
      if (searchCalories == null) {
        break missingId;
      }

      id = R.id.searchName;
      EditText searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.sincelasttweakText;
      TextView sincelasttweakText = ViewBindings.findChildViewById(rootView, id);
      if (sincelasttweakText == null) {
        break missingId;
      }

      id = R.id.sincelayout;
      ConstraintLayout sincelayout = ViewBindings.findChildViewById(rootView, id);
      if (sincelayout == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      // Expects an ImageView here, matching the field's declared type rather than its name.
      id = R.id.textView140;
      ImageView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView224;
      TextView textView224 = ViewBindings.findChildViewById(rootView, id);
      if (textView224 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // The resource name is timeline_recyclerview; the field that receives it is
      // timelineRecyclerview.
      id = R.id.timeline_recyclerview;
      RecyclerView timelineRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerview == null) {
        break missingId;
      }

      id = R.id.todayImg;
      ImageView todayImg = ViewBindings.findChildViewById(rootView, id);
      if (todayImg == null) {
        break missingId;
      }

      id = R.id.todayLayout;
      ConstraintLayout todayLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayLayout == null) {
        break missingId;
      }

      id = R.id.weekImg;
      ImageView weekImg = ViewBindings.findChildViewById(rootView, id);
      if (weekImg == null) {
        break missingId;
      }

      // Last lookup in the sequence; reaching past this check means all required IDs resolved.
      id = R.id.weeklayout;
      ConstraintLayout weeklayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found. A missing child is
      // therefore reported before a wrong root type would be.
      return new ActivityMyJourneySoFarBinding((ConstraintLayout) rootView, allImg, allLayout,
          appBarLayout6, bottomiamgelayout, bottonnavigation, cardView12, cardView3, cardView4, clear,
          constraintLayout34, constraintLayout35, emptyLayout, imageView23, imageView24, imageView25,
          imageView26, monthImg, monthlayout, nameclear, refreshlayout, search, searchCalories,
          searchName, sincelasttweakText, sincelayout, textView139, textView140, textView142,
          textView224, textView65, timelineRecyclerview, todayImg, todayLayout, weekImg, weeklayout);
    }
    // Turns the numeric ID back into its resource name for the message. For example, if allImg
    // through imageView23 are found but imageView24 is absent, the break leaves id equal to
    // R.id.imageView24, and its name is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so callers never receive a partially filled binding;
    // the exception type is NullPointerException, not a resource or inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
