/*
 * Binds PackageDetailsActivity's recycler view and two image buttons: subbitBtn calls
 * onsubbitBtnClicked and sheetTextimg calls onsheetTextimgClicked when clicked. Both buttons are
 * stored in the activity and also held here, so unbind can detach their listeners. unbind nulls
 * the three activity fields first and can run only once.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

public class PackageDetailsActivity_ViewBinding implements Unbinder {
    private PackageDetailsActivity target;

    private View subbitBtnView;
    private View sheetTextimgView;

    @UiThread
    public PackageDetailsActivity_ViewBinding(PackageDetailsActivity target) {
        // Resolves views from the window's decor view, so the activity must have set its content
        // before it constructs this binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PackageDetailsActivity_ViewBinding(final PackageDetailsActivity target, View source) {
        this.target = target;

        target.prodetailspageRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.prodetailspageRecyclerview, "field 'prodetailspageRecyclerview'"), R.id.prodetailspageRecyclerview, "field 'prodetailspageRecyclerview'", RecyclerView.class);

        View view;
        // A missing subbitBtn, or one that is not an ImageView, aborts binding with an exception
        // naming both the field and the method.
        view = Utils.findRequiredView(source, R.id.subbitBtn, "field 'subbitBtn' and method 'onsubbitBtnClicked'");
        target.subbitBtn = Utils.castView(view, R.id.subbitBtn, "field 'subbitBtn'", ImageView.class);
        subbitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onsubbitBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.sheetTextimg, "field 'sheetTextimg' and method 'onsheetTextimgClicked'");
        target.sheetTextimg = Utils.castView(view, R.id.sheetTextimg, "field 'sheetTextimg'", ImageView.class);
        sheetTextimgView = view;
        // DebouncingOnClickListener drops a click that arrives while a previous click is still
        // being dispatched, so a quick double tap on sheetTextimg calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onsheetTextimgClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PackageDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.prodetailspageRecyclerview = null;
        target.subbitBtn = null;
        target.sheetTextimg = null;

        // Uses the private copies because the activity's fields were just set to null.
        subbitBtnView.setOnClickListener(null);
        subbitBtnView = null;
        sheetTextimgView.setOnClickListener(null);
        sheetTextimgView = null;
    }
}
