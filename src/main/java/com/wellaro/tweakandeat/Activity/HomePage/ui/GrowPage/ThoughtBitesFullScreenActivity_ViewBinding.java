/*
 * Binds the full-screen activity's ViewPager and dot-indicator LinearLayout into its fields,
 * either from an explicit root or from the window's decor view. unbind clears both fields once and
 * throws on a repeat call.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellaro.tweakandeat.R;

public class ThoughtBitesFullScreenActivity_ViewBinding implements Unbinder {
  private ThoughtBitesFullScreenActivity target;

  @UiThread
  public ThoughtBitesFullScreenActivity_ViewBinding(ThoughtBitesFullScreenActivity target) {
    // Searches the whole window, so it must run after the activity's content view is set.
    // Otherwise the required views are not found and construction throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThoughtBitesFullScreenActivity_ViewBinding(ThoughtBitesFullScreenActivity target,
      View source) {
    this.target = target;

    // Each line finds and casts in one expression, and a missing id or a wrong widget type throws
    // IllegalStateException.
    target.ThoughtBitesviewpager = Utils.castView(Utils.findRequiredView(source, R.id.slipstreamviewpager, "field 'ThoughtBitesviewpager'"), R.id.slipstreamviewpager, "field 'ThoughtBitesviewpager'", ViewPager.class);
    target.SliderDots = Utils.castView(Utils.findRequiredView(source, R.id.SliderDots, "field 'SliderDots'"), R.id.SliderDots, "field 'SliderDots'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ThoughtBitesFullScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ThoughtBitesviewpager = null;
    target.SliderDots = null;
  }
}
