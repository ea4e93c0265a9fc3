/*
 * Binds a large layout with twenty-two required child views and exposes each one as a typed final
 * field. The views are four RecyclerViews, six ConstraintLayout sections, four ImageViews, five
 * TextViews, two FrameLayouts and an AppBarLayout. The inflate overloads create the view tree and
 * defer to bind, which looks up every child in a fixed order and calls the private constructor
 * only when all are present, so each field of a built instance is non-null. The fields reference
 * the live views in the hierarchy, and getRoot returns the same ConstraintLayout that bind
 * received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityPrimaryGoalsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The NonNull marks on these fields hold because bind, the only caller of the constructor,
   * rejects every null lookup before building an instance.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final AppBarLayout appBarLayout8;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final ConstraintLayout constraintLayout77;

  @NonNull
  public final ConstraintLayout constraintLayout79;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final ConstraintLayout mConditionslayout;

  @NonNull
  public final ConstraintLayout mUpadteBtnlayout;

  @NonNull
  public final RecyclerView medicalConditionsRecyclerview;

  @NonNull
  public final ConstraintLayout msecondaryBtnlayout;

  @NonNull
  public final FrameLayout nofframelayout;

  @NonNull
  public final ImageView nonoftheabove;

  @NonNull
  public final ImageView nonoftheaboveselected;

  @NonNull
  public final RecyclerView palRecyclerview;

  @NonNull
  public final ConstraintLayout primaraygoallayout;

  @NonNull
  public final RecyclerView primarygoalsrecyclerview;

  @NonNull
  public final RecyclerView secondaryGoalsRecyclerview;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView1633;

  @NonNull
  public final TextView textView29;

  /**
   * Parameters come in the same order in which bind checks them. Many share a type, so swapping
   * two ConstraintLayout, RecyclerView or TextView arguments would still compile but would bind
   * the wrong view to a field.
   */
  private ActivityPrimaryGoalsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull AppBarLayout appBarLayout8, @NonNull FrameLayout bottonnavigation,
      @NonNull ConstraintLayout constraintLayout77, @NonNull ConstraintLayout constraintLayout79,
      @NonNull ImageView imageView96, @NonNull ConstraintLayout mConditionslayout,
      @NonNull ConstraintLayout mUpadteBtnlayout,
      @NonNull RecyclerView medicalConditionsRecyclerview,
      @NonNull ConstraintLayout msecondaryBtnlayout, @NonNull FrameLayout nofframelayout,
      @NonNull ImageView nonoftheabove, @NonNull ImageView nonoftheaboveselected,
      @NonNull RecyclerView palRecyclerview, @NonNull ConstraintLayout primaraygoallayout,
      @NonNull RecyclerView primarygoalsrecyclerview,
      @NonNull RecyclerView secondaryGoalsRecyclerview, @NonNull TextView textView150,
      @NonNull TextView textView162, @NonNull TextView textView163, @NonNull TextView textView1633,
      @NonNull TextView textView29) {
    this.rootView = rootView;
    this.add = add;
    this.appBarLayout8 = appBarLayout8;
    this.bottonnavigation = bottonnavigation;
    this.constraintLayout77 = constraintLayout77;
    this.constraintLayout79 = constraintLayout79;
    this.imageView96 = imageView96;
    this.mConditionslayout = mConditionslayout;
    this.mUpadteBtnlayout = mUpadteBtnlayout;
    this.medicalConditionsRecyclerview = medicalConditionsRecyclerview;
    this.msecondaryBtnlayout = msecondaryBtnlayout;
    this.nofframelayout = nofframelayout;
    this.nonoftheabove = nonoftheabove;
    this.nonoftheaboveselected = nonoftheaboveselected;
    this.palRecyclerview = palRecyclerview;
    this.primaraygoallayout = primaraygoallayout;
    this.primarygoalsrecyclerview = primarygoalsrecyclerview;
    this.secondaryGoalsRecyclerview = secondaryGoalsRecyclerview;
    this.textView150 = textView150;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView1633 = textView1633;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimaryGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the returned root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimaryGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false in the inflater call and done by hand so that bind always gets the
    // inflated root itself; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_primary_goals, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimaryGoalsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in declaration order, so when several IDs are absent the message names the
      // earliest one; if add and textView29 are both missing, only add is reported.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.appBarLayout8;
      AppBarLayout appBarLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout8 == null) {
        break missingId;
      }

      id = R.id.bottonnavigation;
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayout77;
      ConstraintLayout constraintLayout77 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout77 == null) {
        break missingId;
      }

      id = R.id.constraintLayout79;
      ConstraintLayout constraintLayout79 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout79 == null) {
        break missingId;
      }

      id = R.id.imageView96;
      ImageView imageView96 = ViewBindings.findChildViewById(rootView, id);
      if (imageView96 == null) {
        break missingId;
      }

      id = R.id.mConditionslayout;
      ConstraintLayout mConditionslayout = ViewBindings.findChildViewById(rootView, id);
      if (mConditionslayout == null) {
        break missingId;
      }

      id = R.id.mUpadteBtnlayout;
      ConstraintLayout mUpadteBtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (mUpadteBtnlayout == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camel case; both refer to the same
      // view.
      id = R.id.medical_conditions_recyclerview;
      RecyclerView medicalConditionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (medicalConditionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.msecondaryBtnlayout;
      ConstraintLayout msecondaryBtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (msecondaryBtnlayout == null) {
        break missingId;
      }

      id = R.id.nofframelayout;
      FrameLayout nofframelayout = ViewBindings.findChildViewById(rootView, id);
      if (nofframelayout == null) {
        break missingId;
      }

      id = R.id.nonoftheabove;
      ImageView nonoftheabove = ViewBindings.findChildViewById(rootView, id);
      if (nonoftheabove == null) {
        break missingId;
      }

      id = R.id.nonoftheaboveselected;
      ImageView nonoftheaboveselected = ViewBindings.findChildViewById(rootView, id);
      if (nonoftheaboveselected == null) {
        break missingId;
      }

      id = R.id.pal_recyclerview;
      RecyclerView palRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (palRecyclerview == null) {
        break missingId;
      }

      id = R.id.primaraygoallayout;
      ConstraintLayout primaraygoallayout = ViewBindings.findChildViewById(rootView, id);
      if (primaraygoallayout == null) {
        break missingId;
      }

      id = R.id.primarygoalsrecyclerview;
      RecyclerView primarygoalsrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (primarygoalsrecyclerview == null) {
        break missingId;
      }

      id = R.id.secondary_goals_recyclerview;
      RecyclerView secondaryGoalsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (secondaryGoalsRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = ViewBindings.findChildViewById(rootView, id);
      if (textView163 == null) {
        break missingId;
      }

      // textView163 and textView1633 are distinct IDs, each with its own lookup, and a missing one
      // of either fails the whole bind.
      id = R.id.textView1633;
      TextView textView1633 = ViewBindings.findChildViewById(rootView, id);
      if (textView1633 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups return non-null. rootView is cast to
      // ConstraintLayout here, so a root of another type raises ClassCastException only after
      // every child was found.
      return new ActivityPrimaryGoalsBinding((ConstraintLayout) rootView, add, appBarLayout8,
          bottonnavigation, constraintLayout77, constraintLayout79, imageView96, mConditionslayout,
          mUpadteBtnlayout, medicalConditionsRecyclerview, msecondaryBtnlayout, nofframelayout,
          nonoftheabove, nonoftheaboveselected, palRecyclerview, primaraygoallayout,
          primarygoalsrecyclerview, secondaryGoalsRecyclerview, textView150, textView162,
          textView163, textView1633, textView29);
    }
    // id holds the ID of the lookup that failed, and getResourceName expands it to its
    // package:id/name form. The NullPointerException ends bind without returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
