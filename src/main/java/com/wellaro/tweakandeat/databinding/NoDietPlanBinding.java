/*
 * Binds the no_diet_plan layout. An inflate call builds the tree, and bind then looks up the two
 * required child views by id, throwing with the missing view's name if either is absent. When both
 * are found, they are stored together with the top ConstraintLayout.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class NoDietPlanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView115;
    @NonNull
    public final TextView textView244;

    /**
     * Private, so instances come only from bind, which checks both views first.
     */
    private NoDietPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView115,
            @NonNull TextView textView244) {
        this.rootView = rootView;
        this.imageView115 = imageView115;
        this.textView244 = textView244;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDietPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDietPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so inflate returns the layout's own top view; a parent, if given, is
        // used only for layout params, and attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.no_diet_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDietPlanBinding bind(@NonNull View rootView) {
        // id of the view being looked up; reported if it is missing
        int id;
        missingId: {
            id = R.id.imageView115;
            ImageView imageView115 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // Stops at the first missing view; id then names that view for the error below.
            if (imageView115 == null) break missingId;
            id = R.id.textView244;
            TextView textView244 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView244 == null) break missingId;

            // rootView must be a ConstraintLayout or this cast throws.
            return new NoDietPlanBinding((ConstraintLayout) rootView, imageView115, textView244);
        }
        // Reached only on a break, so id is the lookup that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
