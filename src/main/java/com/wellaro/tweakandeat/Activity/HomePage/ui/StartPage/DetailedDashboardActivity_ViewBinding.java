/*
 * Binds a DetailedDashboardActivity's recycler view and its back control, forwarding clicks on
 * that control to onBackClicked, and undoes both in unbind.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

public class DetailedDashboardActivity_ViewBinding implements Unbinder {
  private DetailedDashboardActivity target;

  private View backView;

  /**
   * This activity form binds against the window's decor view. The content view must already be
   * set, or the required lookups throw.
   */
  @UiThread
  public DetailedDashboardActivity_ViewBinding(DetailedDashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailedDashboardActivity_ViewBinding(final DetailedDashboardActivity target,
      View source) {
    this.target = target;

    View view;
    target.details_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.details_recyclerview, "field 'details_recyclerview'"), R.id.details_recyclerview, "field 'details_recyclerview'", RecyclerView.class);
    // Only the click is bound here. backView is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.imageView92, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailedDashboardActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.details_recyclerview = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
