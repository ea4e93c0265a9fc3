/*
 * Binds seven views of a TweaksSoFarFragment's layout by resource id into the fragment's fields,
 * with no click handlers, and clears those fields again in unbind. Each lookup throws
 * IllegalStateException if the id is absent from source or the view is not of the expected class.
 * A missing or mistyped view therefore stops binding at that point instead of leaving a null field
 * to fail later.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellaro.tweakandeat.R;

public class TweaksSoFarFragment_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; a null here makes a repeated unbind throw.
   */
  private TweaksSoFarFragment target;

  @UiThread
  public TweaksSoFarFragment_ViewBinding(TweaksSoFarFragment target, View source) {
    this.target = target;

    target.timeline_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.timeline_recyclerview, "field 'timeline_recyclerview'"), R.id.timeline_recyclerview, "field 'timeline_recyclerview'", RecyclerView.class);
    target.search = Utils.castView(Utils.findRequiredView(source, R.id.search, "field 'search'"), R.id.search, "field 'search'", ImageView.class);
    // The ids searchName and searchCalories feed nameSearch and caloriesSearch, so field names and
    // ids differ here.
    target.nameSearch = Utils.castView(Utils.findRequiredView(source, R.id.searchName, "field 'nameSearch'"), R.id.searchName, "field 'nameSearch'", EditText.class);
    target.cleardata = Utils.castView(Utils.findRequiredView(source, R.id.clear, "field 'cleardata'"), R.id.clear, "field 'cleardata'", ImageView.class);
    target.nameclear = Utils.castView(Utils.findRequiredView(source, R.id.nameclear, "field 'nameclear'"), R.id.nameclear, "field 'nameclear'", ImageView.class);
    target.caloriesSearch = Utils.castView(Utils.findRequiredView(source, R.id.searchCalories, "field 'caloriesSearch'"), R.id.searchCalories, "field 'caloriesSearch'", EditText.class);
    target.refreshlayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'"), R.id.refreshlayout, "field 'refreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling lets the fields be cleared while the instance is already
    // marked as unbound.
    TweaksSoFarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeline_recyclerview = null;
    target.search = null;
    target.nameSearch = null;
    target.cleardata = null;
    target.nameclear = null;
    target.caloriesSearch = null;
    target.refreshlayout = null;
  }
}
