/*
 * Inflates the footer_item layout and turns five of its descendant views into typed final fields,
 * so callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind searches each id in a fixed order and calls the private constructor only
 * after all of them are found, so a binding object exists only when every view is present. The
 * first id that cannot be found ends binding with a NullPointerException naming that id.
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

import com.wellaro.tweakandeat.R;

public final class FooterItemBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout118;

    @NonNull
    public final FrameLayout frameLayout18;

    @NonNull
    public final ImageView imageView82;

    @NonNull
    public final TextView textView205;

    @NonNull
    public final TextView textView206;

    private FooterItemBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ConstraintLayout constraintLayout118, @NonNull FrameLayout frameLayout18,
                              @NonNull ImageView imageView82, @NonNull TextView textView205,
                              @NonNull TextView textView206) {
        this.rootView = rootView;
        this.constraintLayout118 = constraintLayout118;
        this.frameLayout18 = frameLayout18;
        this.imageView82 = imageView82;
        this.textView205 = textView205;
        this.textView206 = textView206;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, and it comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets a non-null parent supply layout params, while the add
        // itself happens below. parent must be non-null when attachToParent is true, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.footer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.constraintLayout118;
            ConstraintLayout constraintLayout118 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout118 == null) {
                break missingId;
            }

            id = R.id.frameLayout18;
            FrameLayout frameLayout18 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout18 == null) {
                break missingId;
            }

            id = R.id.imageView82;
            ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
            if (imageView82 == null) {
                break missingId;
            }

            id = R.id.textView205;
            TextView textView205 = ViewBindings.findChildViewById(rootView, id);
            if (textView205 == null) {
                break missingId;
            }

            id = R.id.textView206;
            TextView textView206 = ViewBindings.findChildViewById(rootView, id);
            if (textView206 == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, and only after all five lookups have succeeded.
            return new FooterItemBinding((ConstraintLayout) rootView, constraintLayout118,
                    frameLayout18, imageView82, textView205, textView206);
        }
        // Reached only through a break, so id still holds the id that failed. For example, if only
        // imageView82 is absent, id is R.id.imageView82 and the two text views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
