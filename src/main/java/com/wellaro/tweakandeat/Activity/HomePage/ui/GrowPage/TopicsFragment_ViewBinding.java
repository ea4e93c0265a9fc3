/*
 * Binds the topics fragment: a RecyclerView and a title TextView go into fields, and imageView26
 * gets a debouncing click listener that calls onBackClicked. unbind nulls both fields and removes
 * that listener, and it throws if run twice.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

public class TopicsFragment_ViewBinding implements Unbinder {
  private TopicsFragment target;

  /**
   * Held only so unbind can detach the back listener, since the target has no field for that view.
   */
  private View backClickView;

  @UiThread
  public TopicsFragment_ViewBinding(final TopicsFragment target, View view) {
    this.target = target;

    View view1223;
    // Uses the healthbasicsrecyclerview, textView65 and imageView26 ids, so the layout passed in
    // must define all three with the expected widget types or construction throws.
    view1223 = Utils.findRequiredView(view, R.id.healthbasicsrecyclerview, "field 'healthbasicsrecyclerview'");
    target.healthbasicsrecyclerview = Utils.castView(view1223, R.id.healthbasicsrecyclerview, "field 'healthbasicsrecyclerview'", RecyclerView.class);
    View view1224;
    view1224 = Utils.findRequiredView(view, R.id.textView65, "field 'titletext'");
    target.titletext = Utils.castView(view1224, R.id.textView65, "field 'titletext'", TextView.class);
    View view1225;
    view1225 = Utils.findRequiredView(view, R.id.imageView26, "method 'onBackClicked'");
    backClickView = view1225;
    view1225.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    TopicsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.healthbasicsrecyclerview = null;
    target.titletext = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
