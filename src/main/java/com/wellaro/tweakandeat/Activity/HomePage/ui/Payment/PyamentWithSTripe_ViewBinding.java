/*
 * Stores the single text view textView127 in the paymentText field of PyamentWithSTripe and nulls
 * it on unbind; no listeners are involved.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellaro.tweakandeat.R;

public class PyamentWithSTripe_ViewBinding implements Unbinder {
    private PyamentWithSTripe target;

    @UiThread
    public PyamentWithSTripe_ViewBinding(PyamentWithSTripe target) {
        // Searches the whole window, so the activity's content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PyamentWithSTripe_ViewBinding(PyamentWithSTripe target, View source) {
        this.target = target;

        target.paymentText = Utils.castView(Utils.findRequiredView(source, R.id.textView127, "field 'paymentText'"), R.id.textView127, "field 'paymentText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PyamentWithSTripe target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.paymentText = null;
    }
}
