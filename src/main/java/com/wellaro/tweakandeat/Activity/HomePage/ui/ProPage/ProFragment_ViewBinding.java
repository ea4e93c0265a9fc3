/*
 * Binds the views of ProFragment against a given root view: five views are stored in the fragment,
 * and five image views get click listeners for the special offer, settings, tracker settings,
 * notification and back handlers. Only specialofferimage is both stored and clickable; imageView23
 * to imageView26 are clickable only. There is no single-argument constructor, so the caller must
 * pass the fragment's inflated view as source. unbind nulls the fragment fields, then detaches all
 * five listeners, and throws if called a second time.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellaro.tweakandeat.R;

public class ProFragment_ViewBinding implements Unbinder {
    private ProFragment target;

    private View specialOfferView;
    private View settingsView;
    private View trackerSettingsView;
    private View notificationView;
    private View backView;

    @UiThread
    public ProFragment_ViewBinding(final ProFragment target, View source) {
        this.target = target;

        // The profile_id view is stored as bannerImg; the fragment reaches it through the field
        // name, not the id.
        target.bannerImg = Utils.castView(Utils.findRequiredView(source, R.id.profile_id, "field 'bannerImg'"), R.id.profile_id, "field 'bannerImg'", ImageView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.specialofferimage, "field 'specialofferimage' and method 'onSpecialClicked'");
        target.specialofferimage = Utils.castView(view, R.id.specialofferimage, "field 'specialofferimage'", ImageView.class);
        specialOfferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSpecialClicked();
            }
        });
        target.propagehaeding = Utils.castView(Utils.findRequiredView(source, R.id.textView65, "field 'propagehaeding'"), R.id.textView65, "field 'propagehaeding'", TextView.class);
        // toolbar is an androidx Toolbar and collapsing_toolbar a Material
        // CollapsingToolbarLayout; castView throws if the layout declares other classes.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsing_toolbar = Utils.castView(Utils.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'"), R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);

        view = Utils.findRequiredView(source, R.id.imageView23, "method 'onSettingsClicked'");
        settingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingsClicked();
            }
        });
        // imageView25 is registered before imageView24, but the order has no effect, since each
        // lookup and listener stands alone.
        view = Utils.findRequiredView(source, R.id.imageView25, "method 'onTrackerSettingsClicked'");
        trackerSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTrackerSettingsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView24, "method 'onNotificationClicked'");
        notificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotificationClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView26, "method 'onBackClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a second unbind fails fast at the check above rather than
        // touching cleared views.
        this.target = null;

        target.bannerImg = null;
        target.specialofferimage = null;
        target.propagehaeding = null;
        target.toolbar = null;
        target.collapsing_toolbar = null;

        // Detaching the listeners means these views no longer reference the fragment through them.
        specialOfferView.setOnClickListener(null);
        specialOfferView = null;
        settingsView.setOnClickListener(null);
        settingsView = null;
        trackerSettingsView.setOnClickListener(null);
        trackerSettingsView = null;
        notificationView.setOnClickListener(null);
        notificationView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
