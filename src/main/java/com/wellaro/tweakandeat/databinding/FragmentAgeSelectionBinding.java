/*
 * Inflates fragment_age_selection and binds thirteen descendant views, found by id, into public
 * final fields. The inflate overloads only create the view tree, optionally add it to a parent,
 * and pass the root to bind. bind checks the ids in a fixed order, leaving id on each one just
 * before its lookup. The private constructor runs only when every lookup returns a view. Otherwise
 * the first missing id is turned into its resource name and thrown as a NullPointerException.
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

public final class FragmentAgeSelectionBinding implements ViewBinding {
    /**
     * The view given to bind, cast to FrameLayout; getRoot hands back exactly this object.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound only as a view. Nothing here sets an adapter or layout manager, so the caller must
     * attach them before any rows appear.
     */
    @NonNull
    public final RecyclerView ageRecyclerview;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final ConstraintLayout constraintLayout83;

    @NonNull
    public final ImageView datePickerImage;

    @NonNull
    public final TextView datePickerText;

    @NonNull
    public final ImageView imageView108;

    /**
     * Must be an ImageView in the layout. bind assigns the lookup result to an ImageView variable,
     * so another view type under this id throws ClassCastException.
     */
    @NonNull
    public final ImageView textView17;

    @NonNull
    public final TextView textView18;

    /**
     * Same rule as textView17: the view under this id has to be an ImageView for bind to succeed.
     */
    @NonNull
    public final ImageView textView19;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView33;

    private FragmentAgeSelectionBinding(@NonNull FrameLayout rootView,
                                        @NonNull RecyclerView ageRecyclerview,
                                        @NonNull CardView cardView2, @NonNull CardView cardView3,
                                        @NonNull ConstraintLayout constraintLayout15,
                                        @NonNull ConstraintLayout constraintLayout83,
                                        @NonNull ImageView datePickerImage,
                                        @NonNull TextView datePickerText,
                                        @NonNull ImageView imageView108, @NonNull ImageView textView17,
                                        @NonNull TextView textView18, @NonNull ImageView textView19,
                                        @NonNull TextView textView21, @NonNull TextView textView33) {
        this.rootView = rootView;
        this.ageRecyclerview = ageRecyclerview;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout83 = constraintLayout83;
        this.datePickerImage = datePickerImage;
        this.datePickerText = datePickerText;
        this.imageView108 = imageView108;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.textView33 = textView33;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAgeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgeSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params even though the attach is done separately
        // below. With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_age_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAgeSelectionBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id on the absent view. For example, if datePickerText is missing, id
        // stays R.id.datePickerText and the six later lookups are skipped, so only the first
        // missing view is ever reported.
        missingId: {
            id = R.id.ageRecyclerview;
            RecyclerView ageRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (ageRecyclerview == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cardView3;
            CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout15;
            ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout15 == null) {
                break missingId;
            }

            id = R.id.constraintLayout83;
            ConstraintLayout constraintLayout83 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout83 == null) {
                break missingId;
            }

            id = R.id.datePickerImage;
            ImageView datePickerImage = ViewBindings.findChildViewById(rootView, id);
            if (datePickerImage == null) {
                break missingId;
            }

            id = R.id.datePickerText;
            TextView datePickerText = ViewBindings.findChildViewById(rootView, id);
            if (datePickerText == null) {
                break missingId;
            }

            id = R.id.imageView108;
            ImageView imageView108 = ViewBindings.findChildViewById(rootView, id);
            if (imageView108 == null) {
                break missingId;
            }

            id = R.id.textView17;
            // A view that exists under this id but is not an ImageView fails here with
            // ClassCastException, not through the missingId break.
            ImageView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView19;
            ImageView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView33;
            TextView textView33 = ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; it is checked only after all
            // thirteen lookups succeed.
            return new FragmentAgeSelectionBinding((FrameLayout) rootView, ageRecyclerview, cardView2,
                    cardView3, constraintLayout15, constraintLayout83, datePickerImage, datePickerText,
                    imageView108, textView17, textView18, textView19, textView21, textView33);
        }
        // getResourceName turns the numeric id back into its full package-qualified name, so the
        // message shows the layout id and not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
