/*
 * Finds the required RecyclerView with id healthbasicsrecyclerview under the given root and stores
 * it in the target fragment. unbind nulls that field and throws if called a second time.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellaro.tweakandeat.R;

public class HealthBasicsFragment_ViewBinding implements Unbinder {
  private HealthBasicsFragment target;

  @UiThread
  public HealthBasicsFragment_ViewBinding(HealthBasicsFragment target, View source) {
    this.target = target;

    View view1179;
    // Throws IllegalStateException if the id is absent under source or the view found is not a
    // RecyclerView.
    view1179 = Utils.findRequiredView(source, R.id.healthbasicsrecyclerview, "field 'healthbasicsrecyclerview'");
    target.healthbasicsrecyclerview = Utils.castView(view1179, R.id.healthbasicsrecyclerview, "field 'healthbasicsrecyclerview'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HealthBasicsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.healthbasicsrecyclerview = null;
  }
}
