/*
 * Connects BasicInfoActivity's profile-form widgets to its fields, sends clicks on six views to
 * its handler methods, and undoes all of it in unbind. The constructor finds each required view by
 * id under a root view, casts it to the declared widget type and stores it on the activity. Views
 * that carry a click handler are also kept in this object's own fields. unbind must follow
 * construction and may run only once: it nulls the activity's widget fields, detaches every
 * listener attached here and drops its own references.
 */
package com.wellaro.tweakandeat.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. The constructor sets it and unbind clears it to null, which
   * is how a second unbind call is detected.
   */
  private BasicInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to this view; the five view fields
   * below serve the same purpose for their own views.
   */
  private View view7f0a062f;

  private View view7f0a03b2;

  private View view7f0a062a;

  private View view7f0a055c;

  private View view7f0a055b;

  private View view7f0a0559;

  @UiThread
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set before
    // this runs; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    // Reused holder for views that also get a click listener, so one instance can be stored on the
    // activity and remembered here.
    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent under
    // source, and castView throws when the view is not the expected class. A layout change
    // therefore fails here at bind time, not later as a null or bad cast.
    target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'", RecyclerView.class);
    target.weigtrv = Utils.castView(Utils.findRequiredView(source, R.id.weigtrv, "field 'weigtrv'"), R.id.weigtrv, "field 'weigtrv'", RecyclerView.class);
    target.settings_bodyshapesrecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.settings_bodyshapesrecyclerview, "field 'settings_bodyshapesrecyclerview'"), R.id.settings_bodyshapesrecyclerview, "field 'settings_bodyshapesrecyclerview'", RecyclerView.class);
    target.setting_Name = Utils.castView(Utils.findRequiredView(source, R.id.setting_Name, "field 'setting_Name'"), R.id.setting_Name, "field 'setting_Name'", EditText.class);
    target.email_Name = Utils.castView(Utils.findRequiredView(source, R.id.email_Name, "field 'email_Name'"), R.id.email_Name, "field 'email_Name'", EditText.class);
    target.mobile_Name = Utils.castView(Utils.findRequiredView(source, R.id.mobile_Name, "field 'mobile_Name'"), R.id.mobile_Name, "field 'mobile_Name'", TextView.class);
    // The description names both the field and the method because this single view fills malecard
    // and also triggers onMaleCardClicked; that text appears in the exception if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.malecard, "field 'malecard' and method 'onMaleCardClicked'");
    target.malecard = Utils.castView(view, R.id.malecard, "field 'malecard'", CardView.class);
    view7f0a062f = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap reaches the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds the final target, so the activity stays reachable through
        // the view until unbind detaches it.
        target.onMaleCardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.femalecard, "field 'femalecard' and method 'onFeMaleCardClicked'");
    target.femalecard = Utils.castView(view, R.id.femalecard, "field 'femalecard'", CardView.class);
    view7f0a03b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeMaleCardClicked();
      }
    });
    // The id and the field name differ here (imageView6 fills maleImage), and this line is the
    // only place that pairs them.
    target.maleImage = Utils.castView(Utils.findRequiredView(source, R.id.imageView6, "field 'maleImage'"), R.id.imageView6, "field 'maleImage'", ImageView.class);
    target.feMaleImage = Utils.castView(Utils.findRequiredView(source, R.id.imageView7, "field 'feMaleImage'"), R.id.imageView7, "field 'feMaleImage'", ImageView.class);
    target.cmsText = Utils.castView(Utils.findRequiredView(source, R.id.CMText, "field 'cmsText'"), R.id.CMText, "field 'cmsText'", TextView.class);
    target.ftText = Utils.castView(Utils.findRequiredView(source, R.id.FtText, "field 'ftText'"), R.id.FtText, "field 'ftText'", TextView.class);
    target.ageText = Utils.castView(Utils.findRequiredView(source, R.id.textView159, "field 'ageText'"), R.id.textView159, "field 'ageText'", TextView.class);
    target.LbText = Utils.castView(Utils.findRequiredView(source, R.id.LbText, "field 'LbText'"), R.id.LbText, "field 'LbText'", TextView.class);
    target.mHeightSelectedText = Utils.castView(Utils.findRequiredView(source, R.id.heightselectedvalue, "field 'mHeightSelectedText'"), R.id.heightselectedvalue, "field 'mHeightSelectedText'", TextView.class);
    target.mWeightSelectedText = Utils.castView(Utils.findRequiredView(source, R.id.weightselectedvalue, "field 'mWeightSelectedText'"), R.id.weightselectedvalue, "field 'mWeightSelectedText'", TextView.class);
    target.mHeightUnits = Utils.castView(Utils.findRequiredView(source, R.id.textView171, "field 'mHeightUnits'"), R.id.textView171, "field 'mHeightUnits'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mUpdateButton, "field 'mUpdateButton' and method 'onUpdateButtonClicked'");
    target.mUpdateButton = Utils.castView(view, R.id.mUpdateButton, "field 'mUpdateButton'", ImageView.class);
    view7f0a062a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateButtonClicked();
      }
    });
    target.maleText = Utils.castView(Utils.findRequiredView(source, R.id.maleText, "field 'maleText'"), R.id.maleText, "field 'maleText'", TextView.class);
    target.femaleText = Utils.castView(Utils.findRequiredView(source, R.id.femaleText, "field 'femaleText'"), R.id.femaleText, "field 'femaleText'", TextView.class);
    target.weightunitstext = Utils.castView(Utils.findRequiredView(source, R.id.textView170, "field 'weightunitstext'"), R.id.textView170, "field 'weightunitstext'", TextView.class);
    target.pal_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.pal_recyclerview, "field 'pal_recyclerview'"), R.id.pal_recyclerview, "field 'pal_recyclerview'", RecyclerView.class);
    // Handler-only binding: no activity field is set, but the view is still remembered so its
    // listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.imageView99, "method 'onAgeIncreaseClicked'");
    view7f0a055c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgeIncreaseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView98, "method 'onAgeDecreaseClicked'");
    view7f0a055b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgeDecreaseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView96, "method 'onBackButtonClicked'");
    view7f0a0559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds any of these widgets, so using one of them after
    // unbind throws NullPointerException.
    target.rv = null;
    target.weigtrv = null;
    target.settings_bodyshapesrecyclerview = null;
    target.setting_Name = null;
    target.email_Name = null;
    target.mobile_Name = null;
    target.malecard = null;
    target.femalecard = null;
    target.maleImage = null;
    target.feMaleImage = null;
    target.cmsText = null;
    target.ftText = null;
    target.ageText = null;
    target.LbText = null;
    target.mHeightSelectedText = null;
    target.mWeightSelectedText = null;
    target.mHeightUnits = null;
    target.mUpdateButton = null;
    target.maleText = null;
    target.femaleText = null;
    target.weightunitstext = null;
    target.pal_recyclerview = null;

    // Each listener is detached before its holder is nulled; reversing the two steps in any pair
    // would call setOnClickListener on null.
    view7f0a062f.setOnClickListener(null);
    view7f0a062f = null;
    view7f0a03b2.setOnClickListener(null);
    view7f0a03b2 = null;
    view7f0a062a.setOnClickListener(null);
    view7f0a062a = null;
    view7f0a055c.setOnClickListener(null);
    view7f0a055c = null;
    view7f0a055b.setOnClickListener(null);
    view7f0a055b = null;
    view7f0a0559.setOnClickListener(null);
    view7f0a0559 = null;
  }
}
