/*
 * Holds typed references to ten views inside the bottom_sheet_fitness layout, whose root must be a
 * ConstraintLayout, so callers use fields instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind performs every lookup in one pass and either
 * returns a fully populated instance or throws, naming the first id it could not find. The fields
 * are final, so a binding stays tied to the single tree it was built from.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class BottomSheetFitnessBinding implements ViewBinding {
    @NonNull
    public final ImageView closeImg;
    @NonNull
    public final ConstraintLayout constraintLayout153;
    @NonNull
    public final ImageView imageView190;
    @NonNull
    public final ImageView imgWorkoutPreview;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView nametext;
    @NonNull
    public final TextView noOfSetsCount;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final TextView scrollableTextView;
    @NonNull
    public final TextView textView314;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way in, and an instance exists only when all ten lookups
     * returned a view.
     */
    private BottomSheetFitnessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImg,
                                      @NonNull ConstraintLayout constraintLayout153, @NonNull ImageView imageView190,
                                      @NonNull ImageView imgWorkoutPreview, @NonNull TextView mTitle,
                                      @NonNull TextView nametext, @NonNull TextView noOfSetsCount,
                                      @NonNull ScrollView scrollView2, @NonNull TextView scrollableTextView,
                                      @NonNull TextView textView314) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.constraintLayout153 = constraintLayout153;
        this.imageView190 = imageView190;
        this.imgWorkoutPreview = imgWorkoutPreview;
        this.mTitle = mTitle;
        this.nametext = nametext;
        this.noOfSetsCount = noOfSetsCount;
        this.scrollView2 = scrollView2;
        this.scrollableTextView = scrollableTextView;
        this.textView314 = textView314;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFitnessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without parent layout params and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFitnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false: the parent only supplies layout params, and attaching is
        // done separately below. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.bottom_sheet_fitness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFitnessBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the id of the view that was
        // not found.
        int id;
        missingId:
        {
            id = R.id.closeImg;
            // findChildViewById searches only beneath rootView, never rootView itself. The result
            // is cast to the declared type, so a view with this id but another class throws
            // ClassCastException instead of breaking out.
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.constraintLayout153;
            ConstraintLayout constraintLayout153 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout153 == null) {
                break missingId;
            }

            id = R.id.imageView190;
            ImageView imageView190 = ViewBindings.findChildViewById(rootView, id);
            if (imageView190 == null) {
                break missingId;
            }

            id = R.id.imgWorkoutPreview;
            ImageView imgWorkoutPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgWorkoutPreview == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView mTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTitle == null) {
                break missingId;
            }

            id = R.id.nametext;
            TextView nametext = ViewBindings.findChildViewById(rootView, id);
            if (nametext == null) {
                break missingId;
            }

            id = R.id.noOfSetsCount;
            TextView noOfSetsCount = ViewBindings.findChildViewById(rootView, id);
            if (noOfSetsCount == null) {
                break missingId;
            }

            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.scrollableTextView;
            TextView scrollableTextView = ViewBindings.findChildViewById(rootView, id);
            if (scrollableTextView == null) {
                break missingId;
            }

            id = R.id.textView314;
            TextView textView314 = ViewBindings.findChildViewById(rootView, id);
            if (textView314 == null) {
                break missingId;
            }

            // Requires the inflated root to be a ConstraintLayout; any other root throws
            // ClassCastException here even after all ten children were found.
            return new BottomSheetFitnessBinding((ConstraintLayout) rootView, closeImg, constraintLayout153,
                    imageView190, imgWorkoutPreview, mTitle, nametext, noOfSetsCount, scrollView2, scrollableTextView,
                    textView314);
        }
        // Only the first gap is reported. If closeImg and mTitle were both absent, the first check
        // breaks with id equal to R.id.closeImg, and getResourceName yields a package-qualified
        // name ending in ":id/closeImg".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
