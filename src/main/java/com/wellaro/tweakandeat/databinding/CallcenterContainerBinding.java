/*
 * Binds the callcenter_container tree, whose root must be a ConstraintLayout, and exposes its
 * single required child image as a field; inflate builds the tree and bind performs the lookup.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class CallcenterContainerBinding implements ViewBinding {
    @NonNull
    public final ImageView callcenterimgnew;
    @NonNull
    private final ConstraintLayout rootView;

    private CallcenterContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callcenterimgnew) {
        this.rootView = rootView;
        this.callcenterimgnew = callcenterimgnew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallcenterContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallcenterContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.callcenter_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallcenterContainerBinding bind(@NonNull View rootView) {
        // With only one view to find, a plain if replaces the labelled block used for the larger
        // bindings, and id is reused to build the error message.
        int id = R.id.callcenterimgnew;
        ImageView callcenterimgnew = ViewBindings.findChildViewById(rootView, id);
        if (callcenterimgnew == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // When the layout lacks that child, the message carries the full resource name, ending
            // in ":id/callcenterimgnew".
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; that
        // check runs only after the child was found.
        return new CallcenterContainerBinding((ConstraintLayout) rootView, callcenterimgnew);
    }
}
