/*
 * Wraps the bottombar_layout tree, rooted in a ConstraintLayout, and exposes sixteen of its
 * descendants as typed final fields. inflate creates the tree and hands the root to bind. bind can
 * also be called on a tree inflated elsewhere, as long as that tree has the same ids and view
 * classes. bind looks the views up in a fixed order inside a labelled block and either returns a
 * complete binding or throws a NullPointerException naming the first missing id, so no caller
 * receives a binding with a null field.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class BottombarLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraintLayout36;
    @NonNull
    public final ImageView eatgptImg;
    @NonNull
    public final ConstraintLayout eatgptlayout;
    @NonNull
    public final FrameLayout frameLayout7;
    @NonNull
    public final ConstraintLayout growlayout;
    @NonNull
    public final ImageView growtImg;
    @NonNull
    public final ImageView imageView35;
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final ImageView meImg;
    @NonNull
    public final ConstraintLayout melayout;
    @NonNull
    public final ImageView proImg;
    @NonNull
    public final ConstraintLayout prolayout;
    @NonNull
    public final ImageView startImg;
    @NonNull
    public final ConstraintLayout startlayout;
    /**
     * Returned by getRoot; none of the public fields can be this same view, since each was found
     * by searching only below it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Parameter order must match the argument list in bind, where several arguments share a type.
     * Swapping two ImageView or ConstraintLayout arguments would compile but wire fields to the
     * wrong views.
     */
    private BottombarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout36,
                                   @NonNull ImageView eatgptImg, @NonNull ConstraintLayout eatgptlayout,
                                   @NonNull FrameLayout frameLayout7, @NonNull ConstraintLayout growlayout,
                                   @NonNull ImageView growtImg, @NonNull ImageView imageView35,
                                   @NonNull ImageView imageView36, @NonNull LinearLayout linearLayout7,
                                   @NonNull LinearLayout linearLayout8, @NonNull ImageView meImg,
                                   @NonNull ConstraintLayout melayout, @NonNull ImageView proImg,
                                   @NonNull ConstraintLayout prolayout, @NonNull ImageView startImg,
                                   @NonNull ConstraintLayout startlayout) {
        this.rootView = rootView;
        this.constraintLayout36 = constraintLayout36;
        this.eatgptImg = eatgptImg;
        this.eatgptlayout = eatgptlayout;
        this.frameLayout7 = frameLayout7;
        this.growlayout = growlayout;
        this.growtImg = growtImg;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.meImg = meImg;
        this.melayout = melayout;
        this.proImg = proImg;
        this.prolayout = prolayout;
        this.startImg = startImg;
        this.startlayout = startlayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottombarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this form when no container exists yet; the result is detached and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottombarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take its layout params from
        // that parent. Attaching happens only through the addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bottombar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottombarLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being searched for; it is read after the block only on the failure path.
        int id;
        // Leaving this block by break skips the constructor call and goes straight to the
        // exception; reaching the return means all sixteen lookups found a view.
        missingId:
        {
            id = R.id.constraintLayout36;
            // Each lookup walks the tree below rootView again, so bind costs sixteen searches;
            // keep and reuse the returned binding rather than calling bind repeatedly.
            ConstraintLayout constraintLayout36 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout36 == null) {
                break missingId;
            }

            id = R.id.eatgptImg;
            ImageView eatgptImg = ViewBindings.findChildViewById(rootView, id);
            if (eatgptImg == null) {
                break missingId;
            }

            id = R.id.eatgptlayout;
            ConstraintLayout eatgptlayout = ViewBindings.findChildViewById(rootView, id);
            if (eatgptlayout == null) {
                break missingId;
            }

            id = R.id.frameLayout7;
            FrameLayout frameLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout7 == null) {
                break missingId;
            }

            id = R.id.growlayout;
            ConstraintLayout growlayout = ViewBindings.findChildViewById(rootView, id);
            if (growlayout == null) {
                break missingId;
            }

            id = R.id.growtImg;
            ImageView growtImg = ViewBindings.findChildViewById(rootView, id);
            if (growtImg == null) {
                break missingId;
            }

            id = R.id.imageView35;
            ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
            if (imageView35 == null) {
                break missingId;
            }

            id = R.id.imageView36;
            ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
            if (imageView36 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.meImg;
            ImageView meImg = ViewBindings.findChildViewById(rootView, id);
            if (meImg == null) {
                break missingId;
            }

            id = R.id.melayout;
            ConstraintLayout melayout = ViewBindings.findChildViewById(rootView, id);
            if (melayout == null) {
                break missingId;
            }

            id = R.id.proImg;
            ImageView proImg = ViewBindings.findChildViewById(rootView, id);
            if (proImg == null) {
                break missingId;
            }

            id = R.id.prolayout;
            ConstraintLayout prolayout = ViewBindings.findChildViewById(rootView, id);
            if (prolayout == null) {
                break missingId;
            }

            id = R.id.startImg;
            ImageView startImg = ViewBindings.findChildViewById(rootView, id);
            if (startImg == null) {
                break missingId;
            }

            id = R.id.startlayout;
            ConstraintLayout startlayout = ViewBindings.findChildViewById(rootView, id);
            if (startlayout == null) {
                break missingId;
            }

            // The cast succeeds only if the layout's root element is a ConstraintLayout; otherwise
            // ClassCastException is thrown rather than the missing-view exception.
            return new BottombarLayoutBinding((ConstraintLayout) rootView, constraintLayout36, eatgptImg, eatgptlayout,
                    frameLayout7, growlayout, growtImg, imageView35, imageView36, linearLayout7, linearLayout8, meImg,
                    melayout, proImg, prolayout, startImg, startlayout);
        }
        // Example: with constraintLayout36 present but eatgptImg absent, the second check breaks
        // while id equals R.id.eatgptImg. The message then names eatgptImg and says nothing of any
        // later view that may also be missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view, so callers catching a more specific
        // type will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
