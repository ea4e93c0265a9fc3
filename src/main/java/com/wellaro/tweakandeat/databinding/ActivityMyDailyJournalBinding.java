/*
 * Binds the activity_my_daily_journal layout to an object holding typed references to its root
 * ConstraintLayout and thirty-one child views, all of them required. inflate builds the view tree
 * and hands its root to bind. bind resolves each id in a fixed order, casts the result to the
 * field's type and stops at the first id it cannot find. Only after all thirty-one lookups succeed
 * does bind call the private constructor, so the fields of a returned binding are never null. A
 * failed lookup is reported as a NullPointerException carrying that view's resource name.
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

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

/**
 * Final fields set once in a private constructor make each instance a fixed snapshot of one
 * inflated view tree; binding the same root again gives a new object with the same views.
 */
public final class ActivityMyDailyJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout BottomImageLayout;

  /**
   * Several sections are bound as CardView and others as ConstraintLayout. The cast in bind fixes
   * the type, so changing a section's view class in the layout must be matched here.
   */
  @NonNull
  public final CardView MeditationTrackerLayout;

  @NonNull
  public final ConstraintLayout MyJourneySoFarLayout;

  @NonNull
  public final CardView SleepingWindowLayout;

  @NonNull
  public final CardView SupplementReminderLayout;

  @NonNull
  public final ConstraintLayout TodayTweaksLayout;

  @NonNull
  public final CardView TodayWaterTrackerlayout;

  @NonNull
  public final CardView WorkoutTrackerlayout;

  @NonNull
  public final AppBarLayout appBarLayout6;

  /**
   * bannerLayout and bannerlayout are separate ids that differ only in letter case. Each needs its
   * own view in the layout, and both must be present.
   */
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout bannerlayout;

  @NonNull
  public final FrameLayout bottomnavigation;

  @NonNull
  public final CardView calorieTrackerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout141;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout73;

  /**
   * The only RecyclerView here. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView datesRecyclerview;

  @NonNull
  public final CardView eatingtrackerlayout;

  @NonNull
  public final ConstraintLayout fitbitActivityLayout;

  @NonNull
  public final ImageView imageView193;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout performanceLayout;

  @NonNull
  public final TextView textView273;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final CardView waterlayoutforFreeuser;

  @NonNull
  public final CardView weightlayout;

  /**
   * Private, with one parameter per field in field order, so every call must go through bind and
   * its null checks.
   */
  private ActivityMyDailyJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout BottomImageLayout, @NonNull CardView MeditationTrackerLayout,
      @NonNull ConstraintLayout MyJourneySoFarLayout, @NonNull CardView SleepingWindowLayout,
      @NonNull CardView SupplementReminderLayout, @NonNull ConstraintLayout TodayTweaksLayout,
      @NonNull CardView TodayWaterTrackerlayout, @NonNull CardView WorkoutTrackerlayout,
      @NonNull AppBarLayout appBarLayout6, @NonNull ConstraintLayout bannerLayout,
      @NonNull ConstraintLayout bannerlayout, @NonNull FrameLayout bottomnavigation,
      @NonNull CardView calorieTrackerLayout, @NonNull ConstraintLayout constraintLayout141,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ConstraintLayout constraintLayout73,
      @NonNull RecyclerView datesRecyclerview, @NonNull CardView eatingtrackerlayout,
      @NonNull ConstraintLayout fitbitActivityLayout, @NonNull ImageView imageView193,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull LinearLayout linearLayout5,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout performanceLayout,
      @NonNull TextView textView273, @NonNull TextView textView65,
      @NonNull CardView waterlayoutforFreeuser, @NonNull CardView weightlayout) {
    this.rootView = rootView;
    this.BottomImageLayout = BottomImageLayout;
    this.MeditationTrackerLayout = MeditationTrackerLayout;
    this.MyJourneySoFarLayout = MyJourneySoFarLayout;
    this.SleepingWindowLayout = SleepingWindowLayout;
    this.SupplementReminderLayout = SupplementReminderLayout;
    this.TodayTweaksLayout = TodayTweaksLayout;
    this.TodayWaterTrackerlayout = TodayWaterTrackerlayout;
    this.WorkoutTrackerlayout = WorkoutTrackerlayout;
    this.appBarLayout6 = appBarLayout6;
    this.bannerLayout = bannerLayout;
    this.bannerlayout = bannerlayout;
    this.bottomnavigation = bottomnavigation;
    this.calorieTrackerLayout = calorieTrackerLayout;
    this.constraintLayout141 = constraintLayout141;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout73 = constraintLayout73;
    this.datesRecyclerview = datesRecyclerview;
    this.eatingtrackerlayout = eatingtrackerlayout;
    this.fitbitActivityLayout = fitbitActivityLayout;
    this.imageView193 = imageView193;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.linearLayout5 = linearLayout5;
    this.nestedScrollView = nestedScrollView;
    this.performanceLayout = performanceLayout;
    this.textView273 = textView273;
    this.textView65 = textView65;
    this.waterlayoutforFreeuser = waterlayoutforFreeuser;
    this.weightlayout = weightlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDailyJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDailyJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind always receives the inflated
    // root view. The parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_daily_journal, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDailyJournalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The checks follow character order, capitalised ids first. That order only decides which id
      // is named when more than one is missing.
      id = R.id.BottomImageLayout;
      ConstraintLayout BottomImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (BottomImageLayout == null) {
        break missingId;
      }

      id = R.id.MeditationTrackerLayout;
      CardView MeditationTrackerLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (MeditationTrackerLayout == null) {
        break missingId;
      }

      id = R.id.MyJourneySoFarLayout;
      ConstraintLayout MyJourneySoFarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (MyJourneySoFarLayout == null) {
        break missingId;
      }

      id = R.id.SleepingWindowLayout;
      CardView SleepingWindowLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (SleepingWindowLayout == null) {
        break missingId;
      }

      id = R.id.SupplementReminderLayout;
      CardView SupplementReminderLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (SupplementReminderLayout == null) {
        break missingId;
      }

      id = R.id.TodayTweaksLayout;
      ConstraintLayout TodayTweaksLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (TodayTweaksLayout == null) {
        break missingId;
      }

      id = R.id.TodayWaterTrackerlayout;
      CardView TodayWaterTrackerlayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (TodayWaterTrackerlayout == null) {
        break missingId;
      }

      id = R.id.WorkoutTrackerlayout;
      CardView WorkoutTrackerlayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (WorkoutTrackerlayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout6;
      AppBarLayout appBarLayout6 = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout6 == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      ConstraintLayout bannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // Differs from the previous id only in letter case. If one of the two is removed from the
      // layout, bind stops here or at the lookup just before.
      id = R.id.bannerlayout;
      ConstraintLayout bannerlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = R.id.bottomnavigation;
      FrameLayout bottomnavigation = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigation == null) {
        break missingId;
      }

      id = R.id.calorieTrackerLayout;
      CardView calorieTrackerLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (calorieTrackerLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout141;
      ConstraintLayout constraintLayout141 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout141 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout73;
      ConstraintLayout constraintLayout73 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout73 == null) {
        break missingId;
      }

      // Uses the underscored id, while the field keeps the camel-case name.
      id = R.id.dates_recyclerview;
      RecyclerView datesRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (datesRecyclerview == null) {
        break missingId;
      }

      id = R.id.eatingtrackerlayout;
      CardView eatingtrackerlayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (eatingtrackerlayout == null) {
        break missingId;
      }

      id = R.id.fitbitActivityLayout;
      ConstraintLayout fitbitActivityLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fitbitActivityLayout == null) {
        break missingId;
      }

      id = R.id.imageView193;
      ImageView imageView193 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView193 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.performanceLayout;
      ConstraintLayout performanceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (performanceLayout == null) {
        break missingId;
      }

      id = R.id.textView273;
      TextView textView273 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView273 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // The id here has an underscore the field name lacks, so searching the layout for the field
      // name will not find it.
      id = R.id.waterlayoutfor_freeuser;
      CardView waterlayoutforFreeuser = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (waterlayoutforFreeuser == null) {
        break missingId;
      }

      id = R.id.weightlayout;
      CardView weightlayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (weightlayout == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found. A layout whose top-level view
      // is not a ConstraintLayout therefore throws ClassCastException here, not the missing-view
      // error.
      return new ActivityMyDailyJournalBinding((ConstraintLayout) rootView, BottomImageLayout,
          MeditationTrackerLayout, MyJourneySoFarLayout, SleepingWindowLayout,
          SupplementReminderLayout, TodayTweaksLayout, TodayWaterTrackerlayout, WorkoutTrackerlayout,
          appBarLayout6, bannerLayout, bannerlayout, bottomnavigation, calorieTrackerLayout,
          constraintLayout141, constraintLayout34, constraintLayout73, datesRecyclerview,
          eatingtrackerlayout, fitbitActivityLayout, imageView193, imageView23, imageView24,
          imageView25, imageView26, linearLayout5, nestedScrollView, performanceLayout, textView273,
          textView65, waterlayoutforFreeuser, weightlayout);
    }
    // Turns the stored int id into a readable name. For example, if only weightlayout is absent,
    // every earlier lookup passes, id is R.id.weightlayout, and the message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
