/*
 * Wires the about-you registration fragment's layout into its fields and hooks the continue button
 * to onOtpVerifyClicked. The constructor resolves nine views by ID, casts each to its declared
 * type, then attaches a debouncing click listener. unbind reverses both steps: it nulls the fields
 * and detaches the listener. The fragment and this binding must share the same root view, and
 * unbind may run only once.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

/** @noinspection ALL*/
public class AboutYouFragment_ViewBinding implements Unbinder {
  private AboutYouFragment target;

  /**
   * Kept only so unbind can remove the listener; the continue button has no field in the fragment.
   */
  private View continueView;

  @UiThread
  public AboutYouFragment_ViewBinding(final AboutYouFragment target, View source) {
    this.target = target;

    // Holds views that get a click listener instead of a field.
    View view;
    target.dotsLayout = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayout13, "field 'dotsLayout'"), R.id.constraintLayout13, "field 'dotsLayout'", ConstraintLayout.class);
    target.prevLayout = Utils.castView(Utils.findRequiredView(source, R.id.prevLayout, "field 'prevLayout'"), R.id.prevLayout, "field 'prevLayout'", ConstraintLayout.class);
    target.mNameEditText = Utils.castView(Utils.findRequiredView(source, R.id.edittext_addressname, "field 'mNameEditText'"), R.id.edittext_addressname, "field 'mNameEditText'", EditText.class);
    target.mEmailEditText = Utils.castView(Utils.findRequiredView(source, R.id.edittext_emailid, "field 'mEmailEditText'"), R.id.edittext_emailid, "field 'mEmailEditText'", EditText.class);
    target.mEmailTagLine = Utils.castView(Utils.findRequiredView(source, R.id.edittext_tagline, "field 'mEmailTagLine'"), R.id.edittext_tagline, "field 'mEmailTagLine'", EditText.class);
    // ID textView10 is cast to ImageView; if the layout changes that view's class, castView throws
    // at bind time.
    target.mHeaderImg = Utils.castView(Utils.findRequiredView(source, R.id.textView10, "field 'mHeaderImg'"), R.id.textView10, "field 'mHeaderImg'", ImageView.class);
    target.nextImg = Utils.castView(Utils.findRequiredView(source, R.id.nextImg, "field 'nextImg'"), R.id.nextImg, "field 'nextImg'", ImageView.class);
    target.prevImg = Utils.castView(Utils.findRequiredView(source, R.id.imageView5, "field 'prevImg'"), R.id.imageView5, "field 'prevImg'", ImageView.class);
    target.titleDesc = Utils.castView(Utils.findRequiredView(source, R.id.textView11, "field 'titleDesc'"), R.id.textView11, "field 'titleDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.continuebtn, "method 'onOtpVerifyClicked'");
    continueView = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap does not run onOtpVerifyClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOtpVerifyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutYouFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call throws at the check above.
    this.target = null;

    target.dotsLayout = null;
    target.prevLayout = null;
    target.mNameEditText = null;
    target.mEmailEditText = null;
    target.mEmailTagLine = null;
    target.mHeaderImg = null;
    target.nextImg = null;
    target.prevImg = null;
    target.titleDesc = null;

    // The anonymous listener captures the fragment, so detaching it stops the button from keeping
    // the fragment reachable.
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
