/*
 * Binds the activity's RecyclerView field to the view with ID welcomescreenrecyclerview through
 * ButterKnife and clears it again in unbind. The one-argument constructor searches the window's
 * decor view, so it can only find the view after the activity's layout has been set.
 */
package com.wellaro.tweakandeat.Activity.WelcomeScreens;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellaro.tweakandeat.R;

/** @noinspection ALL*/
public class WelcomeScreensActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the binding as cleared.
   */
  private WelcomeScreensActivity target;

  @UiThread
  public WelcomeScreensActivity_ViewBinding(WelcomeScreensActivity target) {
    // The decor view is the root of the whole window, so any view in the content layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeScreensActivity_ViewBinding(WelcomeScreensActivity target, View source) {
    this.target = target;

    target.welcomescreenrecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.welcomescreenrecyclerview,
        "field 'welcomescreenrecyclerview'"), R.id.welcomescreenrecyclerview, "field 'welcomescreenrecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeScreensActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomescreenrecyclerview = null;
  }
}
