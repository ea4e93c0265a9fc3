/*
 * Wires the payment confirmation screen: eight views are stored in fields of
 * PaymentConformationActivity, and two card buttons are both stored and given click listeners that
 * call onPaymentFirstOkClicked and onLetsGetStartedClicked. The two clickable views are also kept
 * in this object's own fields, so unbind can detach their listeners after the activity's
 * references are nulled. Construction binds everything at once; unbind reverses it and may only be
 * called once.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

public class PaymentConformationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value here to detect a second
     * call.
     */
    private PaymentConformationActivity target;

    /**
     * Held so unbind can still remove the listener after the target's copy of the same view has
     * been cleared.
     */
    private View firstPartConformationBtnView;
    private View secondPartConformationView;

    @UiThread
    public PaymentConformationActivity_ViewBinding(PaymentConformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentConformationActivity_ViewBinding(final PaymentConformationActivity target, View source) {
        this.target = target;

        target.packageName = Utils.castView(Utils.findRequiredView(source, R.id.packageName, "field 'packageName'"), R.id.packageName, "field 'packageName'", TextView.class);
        target.pacakgePrice = Utils.castView(Utils.findRequiredView(source, R.id.pacakgePrice, "field 'pacakgePrice'"), R.id.pacakgePrice, "field 'pacakgePrice'", TextView.class);
        // Ids with numbered names such as textView183 are mapped to named fields here, so a
        // changed layout id must be changed in this mapping too.
        target.mNutriName = Utils.castView(Utils.findRequiredView(source, R.id.textView183, "field 'mNutriName'"), R.id.textView183, "field 'mNutriName'", TextView.class);
        target.mNutriImg = Utils.castView(Utils.findRequiredView(source, R.id.imageView103, "field 'mNutriImg'"), R.id.imageView103, "field 'mNutriImg'", ImageView.class);
        target.mNutriQualification = Utils.castView(Utils.findRequiredView(source, R.id.textView185, "field 'mNutriQualification'"), R.id.textView185, "field 'mNutriQualification'", TextView.class);
        target.mNutriSignature = Utils.castView(Utils.findRequiredView(source, R.id.textView189, "field 'mNutriSignature'"), R.id.textView189, "field 'mNutriSignature'", TextView.class);
        target.conformation_first = Utils.castView(Utils.findRequiredView(source, R.id.conformation_first, "field 'conformation_first'"), R.id.conformation_first, "field 'conformation_first'", CardView.class);
        target.conformation_second = Utils.castView(Utils.findRequiredView(source, R.id.conformation_second, "field 'conformation_second'"), R.id.conformation_second, "field 'conformation_second'", CardView.class);

        View view;
        // The found view serves both as the field value and as the click source, so one lookup
        // covers both uses; the description string names both for the failure message.
        view = Utils.findRequiredView(source, R.id.firstpart_conformation_btn, "field 'firstpart_conformation_btn' and method 'onPaymentFirstOkClicked'");
        target.firstpart_conformation_btn = Utils.castView(view, R.id.firstpart_conformation_btn, "field 'firstpart_conformation_btn'", CardView.class);
        firstPartConformationBtnView = view;
        // DebouncingOnClickListener routes a click to doClick, which forwards to the activity with no
        // argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaymentFirstOkClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.conformation_secondpart, "field 'conformation_secondpart' and method 'onLetsGetStartedClicked'");
        target.conformation_secondpart = Utils.castView(view, R.id.conformation_secondpart, "field 'conformation_secondpart'", CardView.class);
        secondPartConformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLetsGetStartedClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentConformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw instead of nulling the fields twice.
        this.target = null;

        target.packageName = null;
        target.pacakgePrice = null;
        target.mNutriName = null;
        target.mNutriImg = null;
        target.mNutriQualification = null;
        target.mNutriSignature = null;
        target.conformation_first = null;
        target.conformation_second = null;
        target.firstpart_conformation_btn = null;
        target.conformation_secondpart = null;

        // Removing the listeners drops the references they hold to the captured activity, so these
        // views no longer keep it reachable through them.
        firstPartConformationBtnView.setOnClickListener(null);
        firstPartConformationBtnView = null;
        secondPartConformationView.setOnClickListener(null);
        secondPartConformationView = null;
    }
}
