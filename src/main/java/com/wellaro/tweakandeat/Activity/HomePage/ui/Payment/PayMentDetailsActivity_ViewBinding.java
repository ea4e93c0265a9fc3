/*
 * Looks up eight views of a payment details screen by id and stores each in a field of
 * PayMentDetailsActivity, then clears those fields on unbind. Binding here is lookup and cast
 * only: no click listeners are attached, so the activity handles any input on these views itself.
 * All lookups happen once in the constructor. unbind may run at most once, and after it every one
 * of the activity's bound view fields is null.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellaro.tweakandeat.R;

public class PayMentDetailsActivity_ViewBinding implements Unbinder {
    private PayMentDetailsActivity target;

    @UiThread
    public PayMentDetailsActivity_ViewBinding(PayMentDetailsActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run; otherwise the required views are absent and the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayMentDetailsActivity_ViewBinding(PayMentDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent, and
        // castView throws if the view is not the stated class; for example amount and description
        // are read as AppCompatTextView, not as editable boxes.
        target.button = Utils.castView(Utils.findRequiredView(source, R.id.pay, "field 'button'"), R.id.pay, "field 'button'", CardView.class);
        target.main = Utils.castView(Utils.findRequiredView(source, R.id.main, "field 'main'"), R.id.main, "field 'main'", RelativeLayout.class);
        target.nameBox = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'nameBox'"), R.id.name, "field 'nameBox'", AppCompatEditText.class);
        target.emailBox = Utils.castView(Utils.findRequiredView(source, R.id.email, "field 'emailBox'"), R.id.email, "field 'emailBox'", AppCompatEditText.class);
        target.phoneBox = Utils.castView(Utils.findRequiredView(source, R.id.phone, "field 'phoneBox'"), R.id.phone, "field 'phoneBox'", AppCompatEditText.class);
        target.amountBox = Utils.castView(Utils.findRequiredView(source, R.id.amount, "field 'amountBox'"), R.id.amount, "field 'amountBox'", AppCompatTextView.class);
        target.descriptionBox = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'descriptionBox'"), R.id.description, "field 'descriptionBox'", AppCompatTextView.class);
        target.envSpinner = Utils.castView(Utils.findRequiredView(source, R.id.env_spinner, "field 'envSpinner'"), R.id.env_spinner, "field 'envSpinner'", AppCompatSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayMentDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
        target.main = null;
        target.nameBox = null;
        target.emailBox = null;
        target.phoneBox = null;
        target.amountBox = null;
        target.descriptionBox = null;
        target.envSpinner = null;
    }
}
