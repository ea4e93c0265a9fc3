/*
 * Binds the fragment_your_fitness layout: a FrameLayout root plus six views found by id. Both
 * inflate overloads create the tree and end in bind. bind looks each view up in turn and throws if
 * one is absent, so every instance holds only non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * A view binding {@link ViewBinding} for the layout {@link R.layout#fragment_your_fitness}.
 */
public final class FragmentYourFitnessBinding implements ViewBinding {


    /**
     * Root of the layout, exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view with the ID {@code bodyshapesrecyclerview}.
     */
    @NonNull
    public final RecyclerView bodyshapesrecyclerview;

    /**
     * The view with the ID {@code constraintLayout4}.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;

    /**
     * The view with the ID {@code dotsLayout}.
     */
    @NonNull
    public final ConstraintLayout dotsLayout;

    /**
     * The view with the ID {@code fitnesslevelcontainer}.
     */
    @NonNull
    public final ConstraintLayout fitnesslevelcontainer;

    /**
     * The view with the ID {@code textView26}.
     */
    @NonNull
    public final ImageView textView26;

    /**
     * The view with the ID {@code textView27}.
     */
    @NonNull
    public final TextView textView27;

    /**
     * Only bind calls this constructor, after confirming that every view exists; the arguments are
     * stored unchecked.
     */
    private FragmentYourFitnessBinding(@NonNull FrameLayout rootView,
                                       @NonNull RecyclerView bodyshapesrecyclerview,
                                       @NonNull ConstraintLayout constraintLayout4,
                                       @NonNull ConstraintLayout dotsLayout,
                                       @NonNull ConstraintLayout fitnesslevelcontainer,
                                       @NonNull ImageView textView26,
                                       @NonNull TextView textView27) {
        this.rootView = rootView;
        this.bodyshapesrecyclerview = bodyshapesrecyclerview;
        this.constraintLayout4 = constraintLayout4;
        this.dotsLayout = dotsLayout;
        this.fitnesslevelcontainer = fitnesslevelcontainer;
        this.textView26 = textView26;
        this.textView27 = textView27;
    }

    /**
     * Returns the FrameLayout given to bind, typed so that callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYourFitnessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the result has no container layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYourFitnessBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs;
        // parent, if given, only shapes the layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_your_fitness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The passed view must be a FrameLayout, the layout's top-level type, or the final cast fails
     * with ClassCastException.
     */
    @NonNull
    public static FragmentYourFitnessBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the throw after this block, with id still set to the view that
        // was not found.
        missingId:
        {
            id = R.id.bodyshapesrecyclerview;
            RecyclerView bodyshapesrecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (bodyshapesrecyclerview == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.dotsLayout;
            ConstraintLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
            if (dotsLayout == null) {
                break missingId;
            }

            id = R.id.fitnesslevelcontainer;
            ConstraintLayout fitnesslevelcontainer = ViewBindings.findChildViewById(rootView, id);
            if (fitnesslevelcontainer == null) {
                break missingId;
            }

            // The view under this id must be an ImageView or a subclass, despite the field name;
            // any other type throws ClassCastException on this assignment.
            id = R.id.textView26;
            ImageView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = ViewBindings.findChildViewById(rootView, id);
            if (textView27 == null) {
                break missingId;
            }

            // All six lookups succeeded at this point, so each constructor argument is non-null.
            return new FragmentYourFitnessBinding((FrameLayout) rootView, bodyshapesrecyclerview,
                    constraintLayout4, dotsLayout, fitnesslevelcontainer, textView26, textView27);
        }
        // Example: if dotsLayout is missing, id equals R.id.dotsLayout, and the message carries
        // its resource name ending in id/dotsLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
