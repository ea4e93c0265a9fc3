/*
 * Inflates fragment_b_m_i_seaction and binds twelve of its descendant views, one of them a
 * Highcharts HIChartView, into public final fields. Both inflate overloads create the tree,
 * optionally add it to a parent, and then delegate to bind. bind finds the views in a fixed order
 * and builds the binding through the private constructor only when none is missing. Because the
 * fields are final and set once, a binding always refers to the views of the tree it was made
 * from.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.highsoft.highcharts.core.HIChartView;
import com.wellaro.tweakandeat.R;

public final class FragmentBMISeactionBinding implements ViewBinding {
    /**
     * The view given to bind, cast to FrameLayout; getRoot returns exactly this object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView bmicategorydispaly;

    @NonNull
    public final TextView bmidisplay;

    @NonNull
    public final ImageView bmiselectionImg;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout18;

    /**
     * Required like every other field: the layout must contain a HIChartView under R.id.hc. If
     * another view type uses that id, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final HIChartView hc;

    @NonNull
    public final ImageView reviewImage;

    /**
     * Typed as ConstraintLayout; a view of another type under R.id.reviewlayout fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout reviewlayout;

    /**
     * Must be an ImageView in the layout, because bind stores the found view in an ImageView
     * variable.
     */
    @NonNull
    public final ImageView textView20;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView67;

    private FragmentBMISeactionBinding(@NonNull FrameLayout rootView,
                                       @NonNull TextView bmicategorydispaly,
                                       @NonNull TextView bmidisplay, @NonNull ImageView bmiselectionImg,
                                       @NonNull ConstraintLayout constraintLayout11,
                                       @NonNull ConstraintLayout constraintLayout12,
                                       @NonNull ConstraintLayout constraintLayout18, @NonNull HIChartView hc,
                                       @NonNull ImageView reviewImage,
                                       @NonNull ConstraintLayout reviewlayout,
                                       @NonNull ImageView textView20, @NonNull TextView textView25,
                                       @NonNull TextView textView67) {
        this.rootView = rootView;
        this.bmicategorydispaly = bmicategorydispaly;
        this.bmidisplay = bmidisplay;
        this.bmiselectionImg = bmiselectionImg;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout18 = constraintLayout18;
        this.hc = hc;
        this.reviewImage = reviewImage;
        this.reviewlayout = reviewlayout;
        this.textView20 = textView20;
        this.textView25 = textView25;
        this.textView67 = textView67;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBMISeactionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params and returns it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBMISeactionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it shape the layout params while the attach is done
        // below. attachToParent true needs a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_b_m_i_seaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBMISeactionBinding bind(@NonNull View rootView) {
        int id;
        // A break skips every later lookup and leaves id on the view that failed. For example, if
        // only bmidisplay is absent, the ten lookups after it never run and id stays
        // R.id.bmidisplay.
        missingId: {
            id = R.id.bmicategorydispaly;
            TextView bmicategorydispaly = ViewBindings.findChildViewById(rootView, id);
            if (bmicategorydispaly == null) {
                break missingId;
            }

            id = R.id.bmidisplay;
            TextView bmidisplay = ViewBindings.findChildViewById(rootView, id);
            if (bmidisplay == null) {
                break missingId;
            }

            id = R.id.bmiselectionImg;
            ImageView bmiselectionImg = ViewBindings.findChildViewById(rootView, id);
            if (bmiselectionImg == null) {
                break missingId;
            }

            id = R.id.constraintLayout11;
            ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout11 == null) {
                break missingId;
            }

            id = R.id.constraintLayout12;
            ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout12 == null) {
                break missingId;
            }

            id = R.id.constraintLayout18;
            ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout18 == null) {
                break missingId;
            }

            id = R.id.hc;
            HIChartView hc = ViewBindings.findChildViewById(rootView, id);
            if (hc == null) {
                break missingId;
            }

            id = R.id.reviewImage;
            ImageView reviewImage = ViewBindings.findChildViewById(rootView, id);
            if (reviewImage == null) {
                break missingId;
            }

            id = R.id.reviewlayout;
            ConstraintLayout reviewlayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewlayout == null) {
                break missingId;
            }

            id = R.id.textView20;
            ImageView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView67;
            TextView textView67 = ViewBindings.findChildViewById(rootView, id);
            if (textView67 == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a FrameLayout. A different root type
            // throws ClassCastException here, after all twelve lookups have succeeded.
            return new FragmentBMISeactionBinding((FrameLayout) rootView, bmicategorydispaly, bmidisplay,
                    bmiselectionImg, constraintLayout11, constraintLayout12, constraintLayout18, hc,
                    reviewImage, reviewlayout, textView20, textView25, textView67);
        }
        // Reached only through a break. The message ends in the full resource name, e.g.
        // "com.wellaro.tweakandeat:id/hc" when the chart is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding object exists at this point. The exception leaves bind, and the inflate
        // overloads, without a result, so a caller gets either a full binding or this error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
