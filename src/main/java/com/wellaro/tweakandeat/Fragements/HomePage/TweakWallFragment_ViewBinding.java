/*
 * Connects three views from the fragment's layout to its fields, a RecyclerView, an ImageView and
 * a TextView, and releases them in unbind. The caller passes the root view to search. Each lookup
 * throws if the ID is absent or the view has another type, so layout changes must keep these IDs
 * and classes.
 */
package com.wellaro.tweakandeat.Fragements.HomePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellaro.tweakandeat.R;

/** @noinspection ALL*/
public class TweakWallFragment_ViewBinding implements Unbinder {
  private TweakWallFragment target;

  @UiThread
  public TweakWallFragment_ViewBinding(TweakWallFragment target, View source) {
    this.target = target;

    // The field name and the ID differ: horizontal_recycler_view is looked up by wallRecyclerview.
    target.horizontal_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.wallRecyclerview, "field 'horizontal_recycler_view'"), R.id.wallRecyclerview, "field 'horizontal_recycler_view'", RecyclerView.class);
    target.slectiontype = Utils.castView(Utils.findRequiredView(source, R.id.slectiontype, "field 'slectiontype'"), R.id.slectiontype, "field 'slectiontype'", ImageView.class);
    target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.textView65, "field 'headerText'"), R.id.textView65, "field 'headerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TweakWallFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontal_recycler_view = null;
    target.slectiontype = null;
    target.headerText = null;
  }
}
