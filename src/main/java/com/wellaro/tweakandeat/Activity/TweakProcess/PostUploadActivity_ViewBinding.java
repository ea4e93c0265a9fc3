/*
 * Binds the post-upload screen's layouts, images and texts onto the activity's fields, with no
 * click handlers. The constructor resolves each id under the root view and type-checks it.
 * unbind() releases the fields, and it may run only once.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellaro.tweakandeat.R;

public class PostUploadActivity_ViewBinding implements Unbinder {
  private PostUploadActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this runs.
   * Otherwise the required lookups throw.
   */
  @UiThread
  public PostUploadActivity_ViewBinding(PostUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostUploadActivity_ViewBinding(PostUploadActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not the stated class. Both
    // premium and non-premium layouts must therefore exist in the same layout file.
    target.premiumlayout = Utils.castView(Utils.findRequiredView(source, R.id.premiumlayout, "field 'premiumlayout'"), R.id.premiumlayout, "field 'premiumlayout'", ConstraintLayout.class);
    target.nonpremiumlayout = Utils.castView(Utils.findRequiredView(source, R.id.nonpremiumlayout, "field 'nonpremiumlayout'"), R.id.nonpremiumlayout, "field 'nonpremiumlayout'", ConstraintLayout.class);
    target.gotitcenterimage = Utils.castView(Utils.findRequiredView(source, R.id.gotitcenterimage, "field 'gotitcenterimage'"), R.id.gotitcenterimage, "field 'gotitcenterimage'", ImageView.class);
    target.subcribenowbtn = Utils.castView(Utils.findRequiredView(source, R.id.subcribenowbtn, "field 'subcribenowbtn'"), R.id.subcribenowbtn, "field 'subcribenowbtn'", ImageView.class);
    target.topupstickerbg = Utils.castView(Utils.findRequiredView(source, R.id.topupstickerbg, "field 'topupstickerbg'"), R.id.topupstickerbg, "field 'topupstickerbg'", ImageView.class);
    target.topuptext = Utils.castView(Utils.findRequiredView(source, R.id.topuptext, "field 'topuptext'"), R.id.topuptext, "field 'topuptext'", TextView.class);
    // The field name and the layout id differ here. Only the id passed to findRequiredView decides
    // which view is bound.
    target.stickyLayout = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayout37, "field 'stickyLayout'"), R.id.constraintLayout37, "field 'stickyLayout'", ConstraintLayout.class);
    target.gotit_big_img = Utils.castView(Utils.findRequiredView(source, R.id.gotit_big_img, "field 'gotit_big_img'"), R.id.gotit_big_img, "field 'gotit_big_img'", ImageView.class);
    target.gotit_bottom_text = Utils.castView(Utils.findRequiredView(source, R.id.textView93, "field 'gotit_bottom_text'"), R.id.textView93, "field 'gotit_bottom_text'", TextView.class);
    target.btn_got_it = Utils.castView(Utils.findRequiredView(source, R.id.btn_got_it, "field 'btn_got_it'"), R.id.btn_got_it, "field 'btn_got_it'", ImageView.class);
    target.closeImg = Utils.castView(Utils.findRequiredView(source, R.id.closeImg, "field 'closeImg'"), R.id.closeImg, "field 'closeImg'", ImageView.class);
  }

  /**
   * No listeners are attached in the constructor, so unbind() only has fields to clear.
   */
  @Override
  @CallSuper
  public void unbind() {
    PostUploadActivity target = this.target;
    // Reading and then nulling target makes unbind() single-use: a second call fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no references to its views after unbinding.
    target.premiumlayout = null;
    target.nonpremiumlayout = null;
    target.gotitcenterimage = null;
    target.subcribenowbtn = null;
    target.topupstickerbg = null;
    target.topuptext = null;
    target.stickyLayout = null;
    target.gotit_big_img = null;
    target.gotit_bottom_text = null;
    target.btn_got_it = null;
    target.closeImg = null;
  }
}
