/*
 * Binds the freetrailtracker_item layout: a ConstraintLayout root with two ImageViews, bannerImg
 * and setnowbtn. inflate creates the tree, optionally attaches it to parent, and calls bind, which
 * throws if either view is missing.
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

/**
 * A view binding {@link ViewBinding} for the layout {@link R.layout#freetrailtracker_item}.
 */
public final class FreetrailtrackerItemBinding implements ViewBinding {

	/**
	 * Root of the layout, returned by getRoot.
	 */
	@NonNull
    private final ConstraintLayout rootView;

	/**
     * The view with the ID {@code bannerImg}.
     */
	@NonNull
    public final ImageView bannerImg;

	/**
     * The view with the ID {@code setnowbtn}.
     */
	@NonNull
    public final ImageView setnowbtn;

    /**
     * Reached only through bind, after both images were found.
     */
    private FreetrailtrackerItemBinding(@NonNull ConstraintLayout rootView, 
    		@NonNull ImageView bannerImg, @NonNull ImageView setnowbtn) {
        this.rootView = rootView;
        this.bannerImg = bannerImg;
        this.setnowbtn = setnowbtn;
    }

    @Override
	@NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

	@NonNull
	public static FreetrailtrackerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return FreetrailtrackerItemBinding.inflate(inflater, null, false);
    }

	@NonNull
	public static FreetrailtrackerItemBinding inflate(@NonNull LayoutInflater inflater, 
			@Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.freetrailtracker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FreetrailtrackerItemBinding.bind(root);
    }

	/**
	 * rootView must be this layout's ConstraintLayout root, or the final cast throws
	 * ClassCastException.
	 */
	@NonNull
	public static FreetrailtrackerItemBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here to the throw, with id naming the view that was missing.
        missingId: {
            id = R.id.bannerImg;
            ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
            if (bannerImg == null) {
                break missingId;
            }

            id = R.id.setnowbtn;
            ImageView setnowbtn = ViewBindings.findChildViewById(rootView, id);
            if (setnowbtn == null) {
                break missingId;
            }

            return new FreetrailtrackerItemBinding((ConstraintLayout) rootView, 
            		bannerImg, setnowbtn);
        }
        // Example: if setnowbtn is missing, id holds R.id.setnowbtn, and the message ends in
        // id/setnowbtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
