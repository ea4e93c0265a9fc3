/*
 * Connects EndTrakerActivity's summary screen (text views, cards, a layout and a Highcharts chart
 * view) to its fields and sends clicks on five image views to its handler methods. The constructor
 * finds every view by id under a root, casts it and assigns it. None of the views stored on the
 * activity gets a listener, and the five clickable views are held only by this object. unbind may
 * run once, after construction: it clears the activity's fields and then removes each listener.
 */
package com.wellaro.tweakandeat.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.highsoft.highcharts.core.HIChartView;
import com.wellaro.tweakandeat.R;

public class EndTrakerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Nulling it in unbind makes any later unbind call throw.
   */
  private EndTrakerActivity target;

  /**
   * Holders for the five click-only views; unbind needs them because the activity keeps no fields
   * for these views.
   */
  private View view7f0a0505;

  private View view7f0a04d6;

  private View view7f0a0503;

  private View view7f0a04ff;

  private View view7f0a0501;

  @UiThread
  public EndTrakerActivity_ViewBinding(EndTrakerActivity target) {
    // The search root is the window's decor view, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EndTrakerActivity_ViewBinding(final EndTrakerActivity target, View source) {
    this.target = target;

    // Used only for the click bindings further down; the field lookups above it pass their views
    // straight to castView.
    View view;
    // Each lookup is independent, and the first missing or mistyped id throws at once. Fields
    // assigned before it stay set, later ones stay unset, and no binding object is returned.
    target.meditationCardview = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayout117, "field 'meditationCardview'"), R.id.constraintLayout117, "field 'meditationCardview'", ConstraintLayout.class);
    target.mTitle = Utils.castView(Utils.findRequiredView(source, R.id.textView201, "field 'mTitle'"), R.id.textView201, "field 'mTitle'", TextView.class);
    target.mTitleSubText = Utils.castView(Utils.findRequiredView(source, R.id.textView202, "field 'mTitleSubText'"), R.id.textView202, "field 'mTitleSubText'", TextView.class);
    target.mMeditationTimeText = Utils.castView(Utils.findRequiredView(source, R.id.textView204, "field 'mMeditationTimeText'"), R.id.textView204, "field 'mMeditationTimeText'", TextView.class);
    target.mMeditationSessionsText = Utils.castView(Utils.findRequiredView(source, R.id.textView2044, "field 'mMeditationSessionsText'"), R.id.textView2044, "field 'mMeditationSessionsText'", TextView.class);
    target.mDayGoalsText = Utils.castView(Utils.findRequiredView(source, R.id.textView206, "field 'mDayGoalsText'"), R.id.textView206, "field 'mDayGoalsText'", TextView.class);
    target.mAverageText = Utils.castView(Utils.findRequiredView(source, R.id.textView2066, "field 'mAverageText'"), R.id.textView2066, "field 'mAverageText'", TextView.class);
    target.mGoalsReachedText = Utils.castView(Utils.findRequiredView(source, R.id.textView20666, "field 'mGoalsReachedText'"), R.id.textView20666, "field 'mGoalsReachedText'", TextView.class);
    target.dateText = Utils.castView(Utils.findRequiredView(source, R.id.textView210, "field 'dateText'"), R.id.textView210, "field 'dateText'", TextView.class);
    target.mSupplementsavg = Utils.castView(Utils.findRequiredView(source, R.id.textView211, "field 'mSupplementsavg'"), R.id.textView211, "field 'mSupplementsavg'", TextView.class);
    target.mWorkoutHeadText = Utils.castView(Utils.findRequiredView(source, R.id.textView203, "field 'mWorkoutHeadText'"), R.id.textView203, "field 'mWorkoutHeadText'", TextView.class);
    target.mWorkoutsessionsText = Utils.castView(Utils.findRequiredView(source, R.id.textView2033, "field 'mWorkoutsessionsText'"), R.id.textView2033, "field 'mWorkoutsessionsText'", TextView.class);
    target.mDailyGoalHeadText = Utils.castView(Utils.findRequiredView(source, R.id.textView205, "field 'mDailyGoalHeadText'"), R.id.textView205, "field 'mDailyGoalHeadText'", TextView.class);
    target.mAvarageHeadText = Utils.castView(Utils.findRequiredView(source, R.id.textView2055, "field 'mAvarageHeadText'"), R.id.textView2055, "field 'mAvarageHeadText'", TextView.class);
    target.mGoalReachedHeadText = Utils.castView(Utils.findRequiredView(source, R.id.textView20555, "field 'mGoalReachedHeadText'"), R.id.textView20555, "field 'mGoalReachedHeadText'", TextView.class);
    target.mUnitsText = Utils.castView(Utils.findRequiredView(source, R.id.textView218, "field 'mUnitsText'"), R.id.textView218, "field 'mUnitsText'", TextView.class);
    target.mHeader = Utils.castView(Utils.findRequiredView(source, R.id.textView65, "field 'mHeader'"), R.id.textView65, "field 'mHeader'", TextView.class);
    target.doneBtn = Utils.castView(Utils.findRequiredView(source, R.id.doneBtn, "field 'doneBtn'"), R.id.doneBtn, "field 'doneBtn'", CardView.class);
    target.mCardOne = Utils.castView(Utils.findRequiredView(source, R.id.cardView42, "field 'mCardOne'"), R.id.cardView42, "field 'mCardOne'", CardView.class);
    target.totalsessionscard = Utils.castView(Utils.findRequiredView(source, R.id.totalsessionscard, "field 'totalsessionscard'"), R.id.totalsessionscard, "field 'totalsessionscard'", CardView.class);
    // HIChartView comes from the Highcharts library. If the view with id hc is some other class,
    // castView throws IllegalStateException.
    target.chartView = Utils.castView(Utils.findRequiredView(source, R.id.hc, "field 'chartView'"), R.id.hc, "field 'chartView'", HIChartView.class);
    // Click-only bindings start here. Each description names just the method, and that text
    // appears in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.imageView26, "method 'onBackClicked'");
    view7f0a0505 = view;
    // The debouncing listener ignores taps that land before it re-enables itself, so a quick
    // double tap on back calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs on the main thread, as View click callbacks do, so the handler may touch the bound
        // widgets directly.
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView146, "method 'onBack2Clicked'");
    view7f0a04d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView25, "method 'onTrackerSettingsClicked'");
    view7f0a0503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrackerSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView23, "method 'onSettingsClicked'");
    view7f0a04ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView24, "method 'onNotificationClicked'");
    view7f0a0501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EndTrakerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, so any of those views used after
    // unbind throws NullPointerException.
    target.meditationCardview = null;
    target.mTitle = null;
    target.mTitleSubText = null;
    target.mMeditationTimeText = null;
    target.mMeditationSessionsText = null;
    target.mDayGoalsText = null;
    target.mAverageText = null;
    target.mGoalsReachedText = null;
    target.dateText = null;
    target.mSupplementsavg = null;
    target.mWorkoutHeadText = null;
    target.mWorkoutsessionsText = null;
    target.mDailyGoalHeadText = null;
    target.mAvarageHeadText = null;
    target.mGoalReachedHeadText = null;
    target.mUnitsText = null;
    target.mHeader = null;
    target.doneBtn = null;
    target.mCardOne = null;
    target.totalsessionscard = null;
    target.chartView = null;

    // Detaching each listener before nulling its holder releases the activity from the views;
    // swapping the two lines in any pair would call setOnClickListener on null.
    view7f0a0505.setOnClickListener(null);
    view7f0a0505 = null;
    view7f0a04d6.setOnClickListener(null);
    view7f0a04d6 = null;
    view7f0a0503.setOnClickListener(null);
    view7f0a0503 = null;
    view7f0a04ff.setOnClickListener(null);
    view7f0a04ff = null;
    view7f0a0501.setOnClickListener(null);
    view7f0a0501 = null;
  }
}
