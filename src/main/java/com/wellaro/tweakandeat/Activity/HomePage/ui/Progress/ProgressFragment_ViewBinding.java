/*
 * Looks up the views of a ProgressFragment's layout by resource id, stores seven of them in the
 * fragment's fields, and attaches click listeners to seven views that forward to the fragment's
 * handler methods. The constructor does all of the binding at once and stops at the first id that
 * is missing or holds the wrong view type. unbind reverses the work by clearing the fragment
 * fields and detaching each listener. Only the first unbind call succeeds, because the constructor
 * sets target and unbind clears it.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellaro.tweakandeat.R;

public class ProgressFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; null means the bindings were already cleared.
   */
  private ProgressFragment target;

  private View specialOfferImageView;

  /**
   * These are click-only views, so the fragment has no field for them. These references are the
   * only way unbind can detach their listeners.
   */
  private View reportsLayoutView;

  private View tweaksSoFarLayoutView;

  private View settingsView;

  private View notificationView;

  private View trackerSettingsView;

  private View backView;

  /**
   * Must be called on the UI thread with the inflated root as source. findRequiredView throws
   * IllegalStateException naming the quoted field or method when the id is not in source. castView
   * throws when the view found is not of the given class. So a layout that no longer matches this
   * binding fails here rather than later through a null field.
   */
  @UiThread
  public ProgressFragment_ViewBinding(final ProgressFragment target, View source) {
    this.target = target;

    View view;
    // The field name and the resource id differ here (profile_id feeds backgroudimage). The quoted
    // text is used only in the error message.
    target.backgroudimage = Utils.castView(Utils.findRequiredView(source, R.id.profile_id, "field 'backgroudimage'"), R.id.profile_id, "field 'backgroudimage'", AppCompatImageView.class);
    target.progress_container = Utils.castView(Utils.findRequiredView(source, R.id.progress_container, "field 'progress_container'"), R.id.progress_container, "field 'progress_container'", FrameLayout.class);
    target.learnandgrowtext = Utils.castView(Utils.findRequiredView(source, R.id.learnandgrowtext, "field 'learnandgrowtext'"), R.id.learnandgrowtext, "field 'learnandgrowtext'", ImageView.class);
    target.playandgrowtext = Utils.castView(Utils.findRequiredView(source, R.id.playandgrowtext, "field 'playandgrowtext'"), R.id.playandgrowtext, "field 'playandgrowtext'", ImageView.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.specialofferimage, "field 'specialofferimage' and method 'onSpecialClicked'");
    target.specialofferimage = Utils.castView(view, R.id.specialofferimage, "field 'specialofferimage'", ImageView.class);
    specialOfferImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecialClicked();
      }
    });
    target.pageHeading = Utils.castView(Utils.findRequiredView(source, R.id.textView65, "field 'pageHeading'"), R.id.textView65, "field 'pageHeading'", TextView.class);
    target.collapsing_toolbar = Utils.castView(Utils.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'"), R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    // reportslayout is bound only for its click; the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.reportslayout, "method 'OnReportsClicked'");
    reportsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnReportsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tweakssofarlayout, "method 'OnTweaksSoFarClicked'");
    tweaksSoFarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTweaksSoFarClicked();
      }
    });
    // imageView23 to imageView26 are generic ids. The quoted method name is what identifies each
    // one in an error.
    view = Utils.findRequiredView(source, R.id.imageView23, "method 'onSettingsClicked'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView24, "method 'onNotificationClicked'");
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView25, "method 'onTrackerSettingsClicked'");
    trackerSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrackerSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView26, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  /**
   * Reverses the constructor. A second call throws because target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's references to the views it was bound to.
    target.backgroudimage = null;
    target.progress_container = null;
    target.learnandgrowtext = null;
    target.playandgrowtext = null;
    target.specialofferimage = null;
    target.pageHeading = null;
    target.collapsing_toolbar = null;

    // Each anonymous listener captured target. Removing it stops the view from referencing the
    // fragment through that listener.
    specialOfferImageView.setOnClickListener(null);
    specialOfferImageView = null;
    reportsLayoutView.setOnClickListener(null);
    reportsLayoutView = null;
    tweaksSoFarLayoutView.setOnClickListener(null);
    tweaksSoFarLayoutView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    trackerSettingsView.setOnClickListener(null);
    trackerSettingsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
