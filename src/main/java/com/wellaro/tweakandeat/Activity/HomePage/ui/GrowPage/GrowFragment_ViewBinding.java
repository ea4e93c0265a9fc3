/*
 * Binds the grow page fragment to its layout. The constructor finds each required view under the
 * root by id and stores ten of them in the target's fields. It also attaches debouncing click
 * listeners to seven views, each forwarding to a handler method on the target. Four of those seven
 * (the learn and play button layouts, imageView24 and imageView26) get listeners only and are not
 * exposed as fields. unbind undoes both parts once, and a second call throws.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

public class GrowFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings. unbind sets this to null to mark the binding as spent.
   */
  private GrowFragment target;

  /**
   * These seven views are kept only so unbind can remove their listeners. Four of them have no
   * matching field on the target, so this is the only reference the binding keeps to them.
   */
  private View settingClickView;

  private View trackerClickView;

  private View specialClickView;

  private View learnGrowBtnView;

  private View playGrowBtnView;

  private View notificationView;

  private View backView;

  @UiThread
  public GrowFragment_ViewBinding(final GrowFragment target, View view) {
    this.target = target;

    View view1181;
    // A missing id or a wrong widget type throws IllegalStateException from findRequiredView or
    // castView during construction, and the description string names the field involved.
    view1181 = Utils.findRequiredView(view, R.id.learnandgrowtext, "field 'learnandgrowtext'");
    target.learnandgrowtext = Utils.castView(view1181, R.id.learnandgrowtext, "field 'learnandgrowtext'", ImageView.class);
    View view1182;
    view1182 = Utils.findRequiredView(view, R.id.playandgrowtext, "field 'playandgrowtext'");
    target.playandgrowtext = Utils.castView(view1182, R.id.playandgrowtext, "field 'playandgrowtext'", ImageView.class);
    View view1183;
    view1183 = Utils.findRequiredView(view, R.id.learnandgrowlayout, "field 'learnandgrowlayout'");
    target.learnandgrowlayout = Utils.castView(view1183, R.id.learnandgrowlayout, "field 'learnandgrowlayout'", ConstraintLayout.class);
    View view1184;
    view1184 = Utils.findRequiredView(view, R.id.playandgrowlayout, "field 'playandgrowlayout'");
    target.playandgrowlayout = Utils.castView(view1184, R.id.playandgrowlayout, "field 'playandgrowlayout'", ConstraintLayout.class);
    View view1185;
    // The cast is to AppCompatImageView, so the layout must declare that type or a subclass of it
    // under this id.
    view1185 = Utils.findRequiredView(view, R.id.profile_id, "field 'backgroudimage'");
    target.backgroudimage = Utils.castView(view1185, R.id.profile_id, "field 'backgroudimage'", AppCompatImageView.class);
    View view1186;
    // This Toolbar is the androidx.appcompat widget, so a platform android.widget.Toolbar in the
    // layout would fail the cast.
    view1186 = Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view1186, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view1187;
    view1187 = Utils.findRequiredView(view, R.id.imageView23, "field 'SettingMenu' and method 'onSettingsClicked'");
    target.SettingMenu = Utils.castView(view1187, R.id.imageView23, "field 'SettingMenu'", ImageView.class);
    settingClickView = view1187;
    // The listener drops rapid repeat clicks and captures target, a reference that unbind releases
    // by clearing the listener.
    view1187.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSettingsClicked();
      }
    });
    View view1188;
    view1188 = Utils.findRequiredView(view, R.id.imageView25, "field 'SettingTrackes' and method 'onTrackerSettingsClicked'");
    target.SettingTrackes = Utils.castView(view1188, R.id.imageView25, "field 'SettingTrackes'", ImageView.class);
    trackerClickView = view1188;
    view1188.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTrackerSettingsClicked();
      }
    });
    View view1189;
    view1189 = Utils.findRequiredView(view, R.id.specialofferimage, "field 'specialofferimage' and method 'onSpecialClicked'");
    target.specialofferimage = Utils.castView(view1189, R.id.specialofferimage, "field 'specialofferimage'", ImageView.class);
    specialClickView = view1189;
    view1189.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSpecialClicked();
      }
    });
    View view1190;
    view1190 = Utils.findRequiredView(view, R.id.textView65, "field 'pageHeading'");
    target.pageHeading = Utils.castView(view1190, R.id.textView65, "field 'pageHeading'", TextView.class);
    View view1191;
    // The learnandgrowbtnlayout and playandgrowbtnlayout views are separate from the
    // learnandgrowlayout and playandgrowlayout fields bound above. Only these button layouts
    // receive clicks.
    view1191 = Utils.findRequiredView(view, R.id.learnandgrowbtnlayout, "method 'onlearnandgrowlayoutClicked'");
    learnGrowBtnView = view1191;
    view1191.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onlearnandgrowlayoutClicked();
      }
    });
    View view1192;
    view1192 = Utils.findRequiredView(view, R.id.playandgrowbtnlayout, "method 'onplayandgrowlayoutClicked'");
    playGrowBtnView = view1192;
    view1192.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onplayandgrowlayoutClicked();
      }
    });
    View view1193;
    // imageView24 and imageView26 are likewise click-only, and the target gets no field for them.
    view1193 = Utils.findRequiredView(view, R.id.imageView24, "method 'onNotificationClicked'");
    notificationView = view1193;
    view1193.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNotificationClicked();
      }
    });
    View view1194;
    view1194 = Utils.findRequiredView(view, R.id.imageView26, "method 'onBackClicked'");
    backView = view1194;
    view1194.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    GrowFragment target = this.target;
    // Clearing target before the field writes makes the binding single-use, because a repeat call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learnandgrowtext = null;
    target.playandgrowtext = null;
    target.learnandgrowlayout = null;
    target.playandgrowlayout = null;
    target.backgroudimage = null;
    target.toolbar = null;
    target.SettingMenu = null;
    target.SettingTrackes = null;
    target.specialofferimage = null;
    target.pageHeading = null;

    // None of these seven can be null, since construction either assigns them all or throws.
    // Removing each listener lets the views drop their reference to the fragment.
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    trackerClickView.setOnClickListener(null);
    trackerClickView = null;
    specialClickView.setOnClickListener(null);
    specialClickView = null;
    learnGrowBtnView.setOnClickListener(null);
    learnGrowBtnView = null;
    playGrowBtnView.setOnClickListener(null);
    playGrowBtnView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
