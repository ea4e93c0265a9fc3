/*
 * Holds typed references to the root NestedScrollView of the fragment_tweaks_so_far layout and to
 * eleven views inside it, found by id. Both inflate overloads create the view tree and then hand
 * it to bind. Code that already has a tree can call bind directly. bind looks up each view once,
 * in a fixed order, and passes all of them to the private constructor. Every field is final and
 * non-null once an instance exists, so a missing view surfaces as an exception from bind rather
 * than as a null reference later.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * A view binding {@link ViewBinding} for the layout {@link R.layout#fragment_tweaks_so_far}.
 */
public final class FragmentTweaksSoFarBinding implements ViewBinding {


    /**
     * Top-level view of the layout, kept private and returned by getRoot to satisfy the
     * ViewBinding contract.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The view with the ID {@code bottomiamgelayout}.
     */
    @NonNull
    public final ConstraintLayout bottomiamgelayout;

    /**
     * The view with the ID {@code cardView3}.
     */
    @NonNull
    public final CardView cardView3;

    /**
     * The view with the ID {@code cardView4}.
     */
    @NonNull
    public final CardView cardView4;

    /**
     * The view with the ID {@code clear}.
     */
    @NonNull
    public final ImageView clear;

    /**
     * The view with the ID {@code constraintLayout35}.
     */
    @NonNull
    public final ConstraintLayout constraintLayout35;

    /**
     * The view with the ID {@code nameclear}.
     */
    @NonNull
    public final ImageView nameclear;

    /**
     * The view with the ID {@code refreshlayout}.
     */
    @NonNull
    public final SwipeRefreshLayout refreshlayout;

    /**
     * The view with the ID {@code search}.
     */
    @NonNull
    public final ImageView search;

    /**
     * The view with the ID {@code searchCalories}.
     */
    @NonNull
    public final EditText searchCalories;

    /**
     * The view with the ID {@code searchName}.
     */
    @NonNull
    public final EditText searchName;

    /**
     * The view with the ID {@code timeline_recyclerview}.
     */
    @NonNull
    public final RecyclerView timelineRecyclerview;

    /**
     * Private, so instances come only from bind, which has already checked each argument; the
     * constructor itself stores the references without checks.
     */
    private FragmentTweaksSoFarBinding(@NonNull NestedScrollView rootView,
                                       @NonNull ConstraintLayout bottomiamgelayout, @NonNull CardView cardView3,
                                       @NonNull CardView cardView4, @NonNull ImageView clear,
                                       @NonNull ConstraintLayout constraintLayout35, @NonNull ImageView nameclear,
                                       @NonNull SwipeRefreshLayout refreshlayout, @NonNull ImageView search,
                                       @NonNull EditText searchCalories, @NonNull EditText searchName,
                                       @NonNull RecyclerView timelineRecyclerview) {
        this.rootView = rootView;
        this.bottomiamgelayout = bottomiamgelayout;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.clear = clear;
        this.constraintLayout35 = constraintLayout35;
        this.nameclear = nameclear;
        this.refreshlayout = refreshlayout;
        this.search = search;
        this.searchCalories = searchCalories;
        this.searchName = searchName;
        this.timelineRecyclerview = timelineRecyclerview;
    }

    /**
     * The covariant NestedScrollView return type lets callers use scrolling methods without a
     * cast; it is the same view that was passed to bind.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container; the caller is expected
     * to place the view itself.
     */
    @NonNull
    public static FragmentTweaksSoFarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTweaksSoFarBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true LayoutInflater returns
        // the parent instead of the inflated root, and bind needs the root; passing parent still
        // lets the inflater build layout params suited to it.
        View root = inflater.inflate(R.layout.fragment_tweaks_so_far, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it; the
        // view is added before bind runs, so a bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's top-level NestedScrollView, otherwise the cast in the return
     * statement throws ClassCastException.
     */
    @NonNull
    public static FragmentTweaksSoFarBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break the error message names the
        // view that was absent.
        int id;
        // Any lookup that returns null breaks out of this labelled block to the throw below;
        // reaching the return means all eleven views were found.
        missingId:
        {
            id = R.id.bottomiamgelayout;
            // findChildViewById returns null when no view with this id is found; the result is
            // cast to ConstraintLayout on assignment, so a view of another type under this id
            // throws ClassCastException.
            ConstraintLayout bottomiamgelayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomiamgelayout == null) {
                break missingId;
            }

            id = R.id.cardView3;
            CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.cardView4;
            CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
            if (cardView4 == null) {
                break missingId;
            }

            id = R.id.clear;
            ImageView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.constraintLayout35;
            ConstraintLayout constraintLayout35 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout35 == null) {
                break missingId;
            }

            id = R.id.nameclear;
            ImageView nameclear = ViewBindings.findChildViewById(rootView, id);
            if (nameclear == null) {
                break missingId;
            }

            id = R.id.refreshlayout;
            SwipeRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayout == null) {
                break missingId;
            }

            id = R.id.search;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchCalories;
            EditText searchCalories = ViewBindings.findChildViewById(rootView, id);
            if (searchCalories == null) {
                break missingId;
            }

            id = R.id.searchName;
            EditText searchName = ViewBindings.findChildViewById(rootView, id);
            if (searchName == null) {
                break missingId;
            }

            // Lookups run in this order and stop at the first absent view, so only that id is
            // reported even if later ones are also missing.
            id = R.id.timeline_recyclerview;
            RecyclerView timelineRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (timelineRecyclerview == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; three ImageViews and two
            // EditTexts share a type, so swapping any two of them would compile but bind the wrong
            // view.
            return new FragmentTweaksSoFarBinding((NestedScrollView) rootView, bottomiamgelayout,
                    cardView3, cardView4, clear, constraintLayout35, nameclear, refreshlayout, search,
                    searchCalories, searchName, timelineRecyclerview);
        }
        // Example: if cardView4 is absent, id still holds R.id.cardView4, and getResourceName
        // yields its full name ending in id/cardView4 for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull return promise, so a caller that wants to survive a
        // missing view has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
