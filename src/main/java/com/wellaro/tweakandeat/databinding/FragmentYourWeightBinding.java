/*
 * Binds the fragment_your_weight layout, which has a FrameLayout root and thirteen views looked up
 * by id. Callers either inflate a fresh tree or pass an existing one to bind. Both paths converge
 * on bind, which looks up each view in a fixed order. It fails fast with an exception naming the
 * first absent view. Otherwise it builds an instance whose fields are all final and non-null, so
 * callers need no null checks.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * A view binding {@link ViewBinding} for the layout {@link R.layout#fragment_your_weight}.
 */
public final class FragmentYourWeightBinding implements ViewBinding {


    /**
     * Top-level view of the layout, returned by getRoot and never replaced.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view with the ID {@code cardView13}.
     */
    @NonNull
    public final CardView cardView13;

    /**
     * The view with the ID {@code cardView4}.
     */
    @NonNull
    public final CardView cardView4;

    /**
     * The view with the ID {@code centemeterslayout}.
     */
    @NonNull
    public final ConstraintLayout centemeterslayout;

    /**
     * The view with the ID {@code cmsText}.
     */
    @NonNull
    public final TextView cmsText;

    /**
     * The view with the ID {@code constraintLayout16}.
     */
    @NonNull
    public final ConstraintLayout constraintLayout16;

    /**
     * The view with the ID {@code ftText}.
     */
    @NonNull
    public final TextView ftText;

    /**
     * The view with the ID {@code imageView9}.
     */
    @NonNull
    public final ImageView imageView9;

    /**
     * The view with the ID {@code incheslayout}.
     */
    @NonNull
    public final ConstraintLayout incheslayout;

    /**
     * The view with the ID {@code rv}.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * The view with the ID {@code textView22}.
     */
    @NonNull
    public final ImageView textView22;

    /**
     * The view with the ID {@code textView23}.
     */
    @NonNull
    public final TextView textView23;

    /**
     * The view with the ID {@code textView24}.
     */
    @NonNull
    public final TextView textView24;

    /**
     * The view with the ID {@code textView68}.
     */
    @NonNull
    public final TextView textView68;

    /**
     * Private so that bind is the only source of instances; the parameter order here must match
     * the argument order in bind's return statement.
     */
    private FragmentYourWeightBinding(@NonNull FrameLayout rootView,
                                      @NonNull CardView cardView13, @NonNull CardView cardView4,
                                      @NonNull ConstraintLayout centemeterslayout, @NonNull TextView cmsText,
                                      @NonNull ConstraintLayout constraintLayout16, @NonNull TextView ftText,
                                      @NonNull ImageView imageView9, @NonNull ConstraintLayout incheslayout,
                                      @NonNull RecyclerView rv, @NonNull ImageView textView22,
                                      @NonNull TextView textView23, @NonNull TextView textView24,
                                      @NonNull TextView textView68) {
        this.rootView = rootView;
        this.cardView13 = cardView13;
        this.cardView4 = cardView4;
        this.centemeterslayout = centemeterslayout;
        this.cmsText = cmsText;
        this.constraintLayout16 = constraintLayout16;
        this.ftText = ftText;
        this.imageView9 = imageView9;
        this.incheslayout = incheslayout;
        this.rv = rv;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView68 = textView68;
    }

    /**
     * The covariant FrameLayout type saves callers a cast; it is the exact view passed to bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYourWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither a parent nor attaching is used, so the caller decides where the root goes and
        // what layout params it gets.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYourWeightBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that inflate returns it and not parent; parent, when
        // present, still supplies layout params to the inflated root.
        View root = inflater.inflate(R.layout.fragment_your_weight, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the FrameLayout at the top of this layout; any other root type fails the
     * cast when the instance is built.
     */
    @NonNull
    public static FragmentYourWeightBinding bind(@NonNull View rootView) {
        // Records which id is being looked up, so that a failed lookup can be named after the
        // break.
        int id;
        // Any null lookup jumps past the return to the throw; the block completes only by
        // returning an instance.
        missingId:
        {
            id = R.id.cardView13;
            CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
            if (cardView13 == null) {
                break missingId;
            }

            id = R.id.cardView4;
            CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
            if (cardView4 == null) {
                break missingId;
            }

            // findChildViewById yields null when the id is not found, and on assignment the result
            // is cast to the declared type, so a view of the wrong class throws ClassCastException
            // here.
            id = R.id.centemeterslayout;
            ConstraintLayout centemeterslayout = ViewBindings.findChildViewById(rootView, id);
            if (centemeterslayout == null) {
                break missingId;
            }

            id = R.id.cmsText;
            TextView cmsText = ViewBindings.findChildViewById(rootView, id);
            if (cmsText == null) {
                break missingId;
            }

            id = R.id.constraintLayout16;
            ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout16 == null) {
                break missingId;
            }

            id = R.id.ftText;
            TextView ftText = ViewBindings.findChildViewById(rootView, id);
            if (ftText == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.incheslayout;
            ConstraintLayout incheslayout = ViewBindings.findChildViewById(rootView, id);
            if (incheslayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // Declared as ImageView despite its name, so the layout must provide an ImageView or
            // subclass under this id.
            id = R.id.textView22;
            ImageView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            // Last of the thirteen checks; if it passes, every earlier lookup has passed as well,
            // since each one exits on failure.
            id = R.id.textView68;
            TextView textView68 = ViewBindings.findChildViewById(rootView, id);
            if (textView68 == null) {
                break missingId;
            }

            // Arguments follow the constructor's order; many of them share a type, such as the six
            // TextViews, so a swap would compile but bind the wrong view.
            return new FragmentYourWeightBinding((FrameLayout) rootView, cardView13, cardView4,
                    centemeterslayout, cmsText, constraintLayout16, ftText, imageView9, incheslayout, rv,
                    textView22, textView23, textView24, textView68);
        }
        // Example: if rv is absent, id stays R.id.rv, and getResourceName yields a name ending in
        // id/rv for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; a missing view always ends in this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
