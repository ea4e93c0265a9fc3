/*
 * Looks up the slipstreamviewpager pager and the SliderDots row of a WelcomeinterScreens activity,
 * stores them in its fields, and nulls them again on unbind. Both lookups are required and throw
 * if a view is absent, so bind after the content view is set; unbind may run only once.
 */
package com.wellaro.tweakandeat.Activity.SlipStream;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellaro.tweakandeat.R;

public class WelcomeinterScreens_ViewBinding implements Unbinder {
  private WelcomeinterScreens target;

  @UiThread
  public WelcomeinterScreens_ViewBinding(WelcomeinterScreens target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeinterScreens_ViewBinding(WelcomeinterScreens target, View source) {
    this.target = target;

    target.slipstreamviewpager = Utils.findRequiredViewAsType(source, R.id.slipstreamviewpager, "field 'slipstreamviewpager'", ViewPager2.class);
    target.SliderDots = Utils.findRequiredViewAsType(source, R.id.SliderDots, "field 'SliderDots'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeinterScreens target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call throws.
    this.target = null;

    target.slipstreamviewpager = null;
    target.SliderDots = null;
  }
}
