/*
 * Binds the bottombar_layout_sample tree and exposes eight typed fields. Seven of them are
 * descendants found by id, and one, rootLayout, is the root itself. bind does the lookups in order
 * inside a labelled block, returning a complete instance or throwing with the name of the first
 * missing id, and both inflate overloads end in that call.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class BottombarLayoutSampleBinding implements ViewBinding {
    @NonNull
    public final Flow bottomNavFlow;
    @NonNull
    public final ImageView eatgptImg;
    @NonNull
    public final Guideline guidelineCamera;
    @NonNull
    public final ImageView imageViewCamera;
    @NonNull
    public final ImageView navBackground;
    @NonNull
    public final ImageView proImg;
    /**
     * Same object as rootView, reached through the cast in bind rather than a lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView startImg;
    @NonNull
    private final ConstraintLayout rootView;

    private BottombarLayoutSampleBinding(@NonNull ConstraintLayout rootView, @NonNull Flow bottomNavFlow,
                                         @NonNull ImageView eatgptImg, @NonNull Guideline guidelineCamera,
                                         @NonNull ImageView imageViewCamera, @NonNull ImageView navBackground,
                                         @NonNull ImageView proImg, @NonNull ConstraintLayout rootLayout,
                                         @NonNull ImageView startImg) {
        this.rootView = rootView;
        this.bottomNavFlow = bottomNavFlow;
        this.eatgptImg = eatgptImg;
        this.guidelineCamera = guidelineCamera;
        this.imageViewCamera = imageViewCamera;
        this.navBackground = navBackground;
        this.proImg = proImg;
        this.rootLayout = rootLayout;
        this.startImg = startImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottombarLayoutSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottombarLayoutSampleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the optional parent only for layout params. The root is added by
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bottombar_layout_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottombarLayoutSampleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Flow and Guideline are ConstraintLayout helper views, so they are found by id and
            // null-checked exactly like the image views.
            id = R.id.bottom_nav_flow;
            // The returned view is cast to the declared type, so an id that exists on a different
            // view class throws ClassCastException instead of reaching the break.
            Flow bottomNavFlow = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavFlow == null) {
                break missingId;
            }

            id = R.id.eatgptImg;
            ImageView eatgptImg = ViewBindings.findChildViewById(rootView, id);
            if (eatgptImg == null) {
                break missingId;
            }

            id = R.id.guideline_camera;
            Guideline guidelineCamera = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCamera == null) {
                break missingId;
            }

            id = R.id.imageViewCamera;
            ImageView imageViewCamera = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCamera == null) {
                break missingId;
            }

            id = R.id.navBackground;
            ImageView navBackground = ViewBindings.findChildViewById(rootView, id);
            if (navBackground == null) {
                break missingId;
            }

            id = R.id.proImg;
            ImageView proImg = ViewBindings.findChildViewById(rootView, id);
            if (proImg == null) {
                break missingId;
            }

            // The root cannot be fetched with findChildViewById, which searches only below it, so
            // it is cast directly. This cast runs before the startImg lookup, so a root that is
            // not a ConstraintLayout throws ClassCastException even when startImg is also missing.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.startImg;
            ImageView startImg = ViewBindings.findChildViewById(rootView, id);
            if (startImg == null) {
                break missingId;
            }

            return new BottombarLayoutSampleBinding((ConstraintLayout) rootView, bottomNavFlow, eatgptImg,
                    guidelineCamera, imageViewCamera, navBackground, proImg, rootLayout, startImg);
        }
        // Example: if navBackground is absent, id was last set to R.id.navBackground before the
        // break. The message names it even though proImg and startImg were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
