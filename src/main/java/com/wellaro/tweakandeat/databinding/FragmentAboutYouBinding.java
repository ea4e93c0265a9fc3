/*
 * Inflates fragment_about_you and fills fourteen public final view fields. bind finds thirteen of
 * them by id below the root; the fourteenth, containernew, is the root view itself. bind looks the
 * ids up in a fixed order, stops at the first absent one, and calls the private constructor only
 * when all are found. The inflate overloads only build the tree and delegate to bind. A view
 * passed to bind directly therefore gets the same checks, with the same NullPointerException that
 * names the missing id.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

public final class FragmentAboutYouBinding implements ViewBinding {
    /**
     * Root given to bind, cast to FrameLayout. containernew refers to the same object, so both
     * references reach the top of the tree.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardView11;

    @NonNull
    public final CardView cardemailid;

    @NonNull
    public final CardView cardtagline;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Not looked up by id: bind sets it to the root view, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout containernew;

    /**
     * bind matches this field to R.id.edittext_addressname. The field name drops the underscore,
     * so a search of the layout for the field name will not find the view.
     */
    @NonNull
    public final EditText edittextAddressname;

    @NonNull
    public final EditText edittextEmailid;

    @NonNull
    public final EditText edittextTagline;

    /**
     * Must be an ImageView in the layout. bind assigns the found view to an ImageView variable, so
     * a view of any other type under this id throws ClassCastException, not the missing-view
     * NullPointerException.
     */
    @NonNull
    public final ImageView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView50;

    private FragmentAboutYouBinding(@NonNull FrameLayout rootView,
                                    @NonNull CardView cardView11, @NonNull CardView cardemailid,
                                    @NonNull CardView cardtagline,
                                    @NonNull ConstraintLayout constraintLayout13,
                                    @NonNull ConstraintLayout constraintLayout2,
                                    @NonNull FrameLayout containernew,
                                    @NonNull EditText edittextAddressname,
                                    @NonNull EditText edittextEmailid,
                                    @NonNull EditText edittextTagline, @NonNull ImageView textView10,
                                    @NonNull TextView textView11, @NonNull TextView textView13,
                                    @NonNull TextView textView14, @NonNull TextView textView50) {
        this.rootView = rootView;
        this.cardView11 = cardView11;
        this.cardemailid = cardemailid;
        this.cardtagline = cardtagline;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout2 = constraintLayout2;
        this.containernew = containernew;
        this.edittextAddressname = edittextAddressname;
        this.edittextEmailid = edittextEmailid;
        this.edittextTagline = edittextTagline;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView50 = textView50;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no container layout params and is returned detached;
        // the caller adds it wherever needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still giving the parent lets the parent create layout params before
        // the separate addView call. parent must be non-null when attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_about_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutYouBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id on the missing view, so the message names it. For example, if only the
        // email card is absent, the text ends in "com.wellaro.tweakandeat:id/cardemailid", and
        // no later view is searched.
        missingId: {
            id = R.id.cardView11;
            CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
            if (cardView11 == null) {
                break missingId;
            }

            id = R.id.cardemailid;
            CardView cardemailid = ViewBindings.findChildViewById(rootView, id);
            if (cardemailid == null) {
                break missingId;
            }

            id = R.id.cardtagline;
            CardView cardtagline = ViewBindings.findChildViewById(rootView, id);
            if (cardtagline == null) {
                break missingId;
            }

            id = R.id.constraintLayout13;
            ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout13 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            // The root is cast here, between lookups. If the first five views are present, a root
            // that is not a FrameLayout throws ClassCastException before edittext_addressname or
            // any later id is checked.
            FrameLayout containernew = (FrameLayout) rootView;

            id = R.id.edittext_addressname;
            EditText edittextAddressname = ViewBindings.findChildViewById(rootView, id);
            if (edittextAddressname == null) {
                break missingId;
            }

            id = R.id.edittext_emailid;
            EditText edittextEmailid = ViewBindings.findChildViewById(rootView, id);
            if (edittextEmailid == null) {
                break missingId;
            }

            id = R.id.edittext_tagline;
            EditText edittextTagline = ViewBindings.findChildViewById(rootView, id);
            if (edittextTagline == null) {
                break missingId;
            }

            id = R.id.textView10;
            ImageView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView50;
            TextView textView50 = ViewBindings.findChildViewById(rootView, id);
            if (textView50 == null) {
                break missingId;
            }

            // containernew and the cast root go in as separate arguments, but they are the same
            // view, so rootView and containernew end up equal. The second cast cannot fail,
            // because the one above already succeeded.
            return new FragmentAboutYouBinding((FrameLayout) rootView, cardView11, cardemailid,
                    cardtagline, constraintLayout13, constraintLayout2, containernew,
                    edittextAddressname, edittextEmailid, edittextTagline, textView10, textView11,
                    textView13, textView14, textView50);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
