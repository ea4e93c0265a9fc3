/*
 * Gives typed access to the fragment_your_identity layout: a FrameLayout root and ten views inside
 * it. inflate builds the tree, attaches it to parent if asked, and passes it to bind. bind checks
 * each id in turn and stops with an exception at the first view it cannot find. Only a complete
 * set of views reaches the private constructor, so every public field is non-null.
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

/**
 * A view binding {@link ViewBinding} for the layout {@link R.layout#fragment_your_identity}.
 */
public final class FragmentYourIdentityBinding implements ViewBinding {


    /**
     * Top-level FrameLayout, kept private and handed out by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view with the ID {@code constraintLayout14}.
     */
    @NonNull
    public final ConstraintLayout constraintLayout14;

    /**
     * The view with the ID {@code container}.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * The view with the ID {@code femalecard}.
     */
    @NonNull
    public final ConstraintLayout femalecard;

    /**
     * The view with the ID {@code imageView6}.
     */
    @NonNull
    public final ImageView imageView6;

    /**
     * The view with the ID {@code imageView7}.
     */
    @NonNull
    public final ImageView imageView7;

    /**
     * The view with the ID {@code malecard}.
     */
    @NonNull
    public final ConstraintLayout malecard;

    /**
     * The view with the ID {@code textView15}.
     */
    @NonNull
    public final ImageView textView15;

    /**
     * The view with the ID {@code textView16}.
     */
    @NonNull
    public final TextView textView16;

    /**
     * The view with the ID {@code textView208}.
     */
    @NonNull
    public final TextView textView208;

    /**
     * The view with the ID {@code textView223}.
     */
    @NonNull
    public final TextView textView223;

    /**
     * The arguments arrive already null-checked by bind, the only caller, and are stored as given.
     */
    private FragmentYourIdentityBinding(@NonNull FrameLayout rootView,
                                        @NonNull ConstraintLayout constraintLayout14,
                                        @NonNull ConstraintLayout container,
                                        @NonNull ConstraintLayout femalecard,
                                        @NonNull ImageView imageView6,
                                        @NonNull ImageView imageView7,
                                        @NonNull ConstraintLayout malecard,
                                        @NonNull ImageView textView15,
                                        @NonNull TextView textView16,
                                        @NonNull TextView textView208,
                                        @NonNull TextView textView223) {
        this.rootView = rootView;
        this.constraintLayout14 = constraintLayout14;
        this.container = container;
        this.femalecard = femalecard;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.malecard = malecard;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView208 = textView208;
        this.textView223 = textView223;
    }

    /**
     * Returns the same FrameLayout that bind received, so callers can use it as the fragment's
     * content view.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYourIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which leaves the inflated root
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYourIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root and not parent; a
        // true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.fragment_your_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView has to be the FrameLayout at the top of this layout, or the cast in the return
     * throws ClassCastException.
     */
    @NonNull
    public static FragmentYourIdentityBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block, so the throw after the block can still read the id of
        // the view that failed.
        int id;
        missingId:
        {
            // Each lookup breaks out on null, so the order of the checks decides which id is
            // reported when several are missing.
            id = R.id.constraintLayout14;
            ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout14 == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // femalecard and malecard share the ConstraintLayout type with two other fields, so
            // the constructor cannot detect if two of them were passed in swapped positions.
            id = R.id.femalecard;
            ConstraintLayout femalecard = ViewBindings.findChildViewById(rootView, id);
            if (femalecard == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.malecard;
            ConstraintLayout malecard = ViewBindings.findChildViewById(rootView, id);
            if (malecard == null) {
                break missingId;
            }

            // Typed ImageView whatever its name suggests, so the layout must supply an ImageView
            // or subclass here, or the assignment throws ClassCastException.
            id = R.id.textView15;
            ImageView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView208;
            TextView textView208 = ViewBindings.findChildViewById(rootView, id);
            if (textView208 == null) {
                break missingId;
            }

            id = R.id.textView223;
            TextView textView223 = ViewBindings.findChildViewById(rootView, id);
            if (textView223 == null) {
                break missingId;
            }

            // All ten lookups succeeded, so the constructor receives a complete, non-null set of
            // views.
            return new FragmentYourIdentityBinding((FrameLayout) rootView, constraintLayout14, container,
                    femalecard, imageView6, imageView7, malecard, textView15, textView16, textView208,
                    textView223);
        }
        // Example: with imageView7 absent, id holds R.id.imageView7, and getResourceName turns it
        // into a name ending in id/imageView7 for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
