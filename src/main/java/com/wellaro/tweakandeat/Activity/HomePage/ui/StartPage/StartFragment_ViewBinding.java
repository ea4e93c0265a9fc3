/*
 * Binds a StartFragment's layout: twenty-eight views go into fragment fields by resource id, and
 * nine views get click listeners that call the fragment's handlers. Two of those views, profilImg
 * and tweakstatusimg, are both a field and a click target. The settings, notification and
 * tracker-settings controls come in two sets, each with its own ids and handlers. The constructor
 * fails at the first missing or mistyped view. unbind can succeed only once; it nulls every field
 * and detaches every listener in the same grouping.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

public class StartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the binding as cleared.
   */
  private StartFragment target;

  /**
   * The nine View fields that follow exist only so unbind can reach each clicked view and clear
   * its listener.
   */
  private View profilImgView;

  private View tweakStatusImgView;

  private View settingsView;

  private View notificationView;

  private View trackerSettingsView;

  private View settings1View;

  private View notification1View;

  private View trackerSettings1View;

  private View fabAddView;

  /**
   * Runs on the UI thread against the inflated root. Bindings happen in source order. If a lookup
   * throws, the fields bound before it stay set on the fragment and the later ones stay
   * unassigned.
   */
  @UiThread
  public StartFragment_ViewBinding(final StartFragment target, View source) {
    this.target = target;

    View view;
    // Six ConstraintLayout sections come first. Each is looked up by id and then cast to
    // ConstraintLayout.
    target.slipstreamlayout = Utils.castView(Utils.findRequiredView(source, R.id.slipstreamlayout, "field 'slipstreamlayout'"), R.id.slipstreamlayout, "field 'slipstreamlayout'", ConstraintLayout.class);
    target.mydailyjournalLayout = Utils.castView(Utils.findRequiredView(source, R.id.mydailyjournalLayout, "field 'mydailyjournalLayout'"), R.id.mydailyjournalLayout, "field 'mydailyjournalLayout'", ConstraintLayout.class);
    target.activityTodayLayout = Utils.castView(Utils.findRequiredView(source, R.id.activityTodayLayout, "field 'activityTodayLayout'"), R.id.activityTodayLayout, "field 'activityTodayLayout'", ConstraintLayout.class);
    target.bannerLayout = Utils.castView(Utils.findRequiredView(source, R.id.bannerLayout, "field 'bannerLayout'"), R.id.bannerLayout, "field 'bannerLayout'", ConstraintLayout.class);
    target.tipsLayout = Utils.castView(Utils.findRequiredView(source, R.id.tipsLayout, "field 'tipsLayout'"), R.id.tipsLayout, "field 'tipsLayout'", ConstraintLayout.class);
    target.receipelayout = Utils.castView(Utils.findRequiredView(source, R.id.receipelayout, "field 'receipelayout'"), R.id.receipelayout, "field 'receipelayout'", ConstraintLayout.class);
    target.headimg = Utils.castView(Utils.findRequiredView(source, R.id.headimg, "field 'headimg'"), R.id.headimg, "field 'headimg'", ImageView.class);
    target.bottomimg = Utils.castView(Utils.findRequiredView(source, R.id.bottomimg, "field 'bottomimg'"), R.id.bottomimg, "field 'bottomimg'", ImageView.class);
    // The BMI views use generic ids (textView59, textView61, textView63, imageView20,
    // imageView21). The quoted field name is what an error message shows, which is how a failure
    // here can be traced.
    target.bmiValue = Utils.castView(Utils.findRequiredView(source, R.id.textView59, "field 'bmiValue'"), R.id.textView59, "field 'bmiValue'", TextView.class);
    target.bmiStatus = Utils.castView(Utils.findRequiredView(source, R.id.textView61, "field 'bmiStatus'"), R.id.textView61, "field 'bmiStatus'", TextView.class);
    target.bmiBottomText = Utils.castView(Utils.findRequiredView(source, R.id.textView63, "field 'bmiBottomText'"), R.id.textView63, "field 'bmiBottomText'", TextView.class);
    target.bmiImage = Utils.castView(Utils.findRequiredView(source, R.id.imageView20, "field 'bmiImage'"), R.id.imageView20, "field 'bmiImage'", ImageView.class);
    target.bmiBottomRightArrow = Utils.castView(Utils.findRequiredView(source, R.id.imageView21, "field 'bmiBottomRightArrow'"), R.id.imageView21, "field 'bmiBottomRightArrow'", ImageView.class);
    target.wishText = Utils.castView(Utils.findRequiredView(source, R.id.wishText, "field 'wishText'"), R.id.wishText, "field 'wishText'", TextView.class);
    target.mUserName = Utils.castView(Utils.findRequiredView(source, R.id.textView38, "field 'mUserName'"), R.id.textView38, "field 'mUserName'", TextView.class);
    // profilImg is both a field and a click target. One lookup feeds both, and the description
    // names the field and onprofilImgClicked.
    view = Utils.findRequiredView(source, R.id.profilImg, "field 'profilImg' and method 'onprofilImgClicked'");
    target.profilImg = Utils.castView(view, R.id.profilImg, "field 'profilImg'", ImageView.class);
    profilImgView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a runnable it posts
    // after the first click runs. A rapid double tap therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onprofilImgClicked();
      }
    });
    // This is the second header set (wishText1, mUserName1, profilImg1). Unlike profilImg,
    // profilImg1 gets only a field and no click handler.
    target.wishText1 = Utils.castView(Utils.findRequiredView(source, R.id.wishText1, "field 'wishText1'"), R.id.wishText1, "field 'wishText1'", TextView.class);
    target.mUserName1 = Utils.castView(Utils.findRequiredView(source, R.id.textView381, "field 'mUserName1'"), R.id.textView381, "field 'mUserName1'", TextView.class);
    target.profilImg1 = Utils.castView(Utils.findRequiredView(source, R.id.profilImg1, "field 'profilImg1'"), R.id.profilImg1, "field 'profilImg1'", ImageView.class);
    target.premimumStatusLayout = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayout100, "field 'premimumStatusLayout'"), R.id.constraintLayout100, "field 'premimumStatusLayout'", ConstraintLayout.class);
    target.activePackageName = Utils.castView(Utils.findRequiredView(source, R.id.textView98, "field 'activePackageName'"), R.id.textView98, "field 'activePackageName'", TextView.class);
    target.activePackageExpDate = Utils.castView(Utils.findRequiredView(source, R.id.textView100, "field 'activePackageExpDate'"), R.id.textView100, "field 'activePackageExpDate'", TextView.class);
    // Follows the same field-plus-click pattern as profilImg and forwards to StatusImgClicked.
    view = Utils.findRequiredView(source, R.id.tweakstatusimg, "field 'tweakstatusimg' and method 'StatusImgClicked'");
    target.tweakstatusimg = Utils.castView(view, R.id.tweakstatusimg, "field 'tweakstatusimg'", ImageView.class);
    tweakStatusImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.StatusImgClicked();
      }
    });
    target.lastsinceimg = Utils.castView(Utils.findRequiredView(source, R.id.lastsinceimg, "field 'lastsinceimg'"), R.id.lastsinceimg, "field 'lastsinceimg'", ImageView.class);
    target.lastsinceText = Utils.castView(Utils.findRequiredView(source, R.id.textView245, "field 'lastsinceText'"), R.id.textView245, "field 'lastsinceText'", TextView.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView2, "field 'nestedScrollView'"), R.id.nestedScrollView2, "field 'nestedScrollView'", NestedScrollView.class);
    target.scrolledHeadbg = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayout106, "field 'scrolledHeadbg'"), R.id.constraintLayout106, "field 'scrolledHeadbg'", ConstraintLayout.class);
    target.toolbar2 = Utils.castView(Utils.findRequiredView(source, R.id.toolbar2, "field 'toolbar2'"), R.id.toolbar2, "field 'toolbar2'", Toolbar.class);
    // imageView23, imageView24 and imageView25 are click-only; the fragment has no fields for
    // them.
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
    // The second set (imageView231, imageView241, imageView251) calls separate handlers with a 1
    // suffix, so the fragment can handle each set apart from the other.
    view = Utils.findRequiredView(source, R.id.imageView231, "method 'onSettings1Clicked'");
    settings1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettings1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView241, "method 'onNotification1Clicked'");
    notification1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotification1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView251, "method 'onTrackerSettings1Clicked'");
    trackerSettings1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrackerSettings1Clicked();
      }
    });
    // fab_add is the last binding. If any earlier lookup threw, this listener is never attached.
    view = Utils.findRequiredView(source, R.id.fab_add, "method 'OnFabClicked'");
    fabAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFabClicked();
      }
    });
  }

  /**
   * A one-shot teardown: target is read into a local and nulled first, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    StartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twenty-eight fields lets the fragment drop its references to the views it was
    // bound to.
    target.slipstreamlayout = null;
    target.mydailyjournalLayout = null;
    target.activityTodayLayout = null;
    target.bannerLayout = null;
    target.tipsLayout = null;
    target.receipelayout = null;
    target.headimg = null;
    target.bottomimg = null;
    target.bmiValue = null;
    target.bmiStatus = null;
    target.bmiBottomText = null;
    target.bmiImage = null;
    target.bmiBottomRightArrow = null;
    target.wishText = null;
    target.mUserName = null;
    target.profilImg = null;
    target.wishText1 = null;
    target.mUserName1 = null;
    target.profilImg1 = null;
    target.premimumStatusLayout = null;
    target.activePackageName = null;
    target.activePackageExpDate = null;
    target.tweakstatusimg = null;
    target.lastsinceimg = null;
    target.lastsinceText = null;
    target.nestedScrollView = null;
    target.scrolledHeadbg = null;
    target.toolbar2 = null;

    // Removing each listener takes away the view's reference to the anonymous listener that
    // captured the fragment. The stored View field is then nulled as well.
    profilImgView.setOnClickListener(null);
    profilImgView = null;
    tweakStatusImgView.setOnClickListener(null);
    tweakStatusImgView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    trackerSettingsView.setOnClickListener(null);
    trackerSettingsView = null;
    settings1View.setOnClickListener(null);
    settings1View = null;
    notification1View.setOnClickListener(null);
    notification1View = null;
    trackerSettings1View.setOnClickListener(null);
    trackerSettings1View = null;
    fabAddView.setOnClickListener(null);
    fabAddView = null;
  }
}
