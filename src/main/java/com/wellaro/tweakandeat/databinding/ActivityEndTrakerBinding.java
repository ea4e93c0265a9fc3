/*
 * Turns one layout resource, whose top view is a CardView, into a typed holder with a public final
 * field for each of forty child views. inflate builds the view tree from the layout and hands its
 * top view to bind. bind looks up every child by resource ID in a fixed order and calls the
 * private constructor only after all of them are found, so any holder it returns has every field
 * set. The first lookup that finds nothing ends the search and becomes a NullPointerException
 * carrying that ID's resource name. The same inflate-then-bind path runs whether or not the caller
 * attaches the result to a parent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.highsoft.highcharts.core.HIChartView;
import com.wellaro.tweakandeat.R;

public final class ActivityEndTrakerBinding implements ViewBinding {
    /**
     * The CardView at the top of the layout. It is private and reached through getRoot, which
     * returns it with its CardView type so callers need no cast.
     */
    @NonNull
    private final CardView rootView;
    /**
     * Each public field is final and set once in the constructor, so it keeps pointing at the view
     * found during bind. Views swapped into the tree afterwards are not reflected here.
     */
    @NonNull
    public final AppBarLayout appBarLayout6;
    @NonNull
    public final CardView cardView42;
    @NonNull
    public final ConstraintLayout chatrslayout;
    @NonNull
    public final ConstraintLayout constraintLayout111;
    @NonNull
    public final ConstraintLayout constraintLayout1111;
    @NonNull
    public final ConstraintLayout constraintLayout117;
    @NonNull
    public final ConstraintLayout constraintLayout118;
    @NonNull
    public final ConstraintLayout constraintLayout119;
    @NonNull
    public final ConstraintLayout constraintLayout127;
    @NonNull
    public final ConstraintLayout constraintLayout34;
    @NonNull
    public final CardView doneBtn;
    @NonNull
    public final FrameLayout frameLayout18;
    @NonNull
    public final FrameLayout frameLayout19;
    @NonNull
    public final HIChartView hc;
    @NonNull
    public final ImageView imageView146;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ImageView imageView26;
    @NonNull
    public final ImageView imageView82;
    @NonNull
    public final ImageView imageView822;
    @NonNull
    public final ImageView imageView8222;
    @NonNull
    public final NestedScrollView nestedScrollView6;
    @NonNull
    public final TextView textView201;
    @NonNull
    public final TextView textView202;
    @NonNull
    public final TextView textView203;
    @NonNull
    public final TextView textView2033;
    @NonNull
    public final TextView textView204;
    @NonNull
    public final TextView textView2044;
    @NonNull
    public final TextView textView205;
    @NonNull
    public final TextView textView2055;
    @NonNull
    public final TextView textView20555;
    @NonNull
    public final TextView textView206;
    @NonNull
    public final TextView textView2066;
    @NonNull
    public final TextView textView20666;
    @NonNull
    public final TextView textView210;
    @NonNull
    public final TextView textView211;
    @NonNull
    public final TextView textView218;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final CardView totalsessionscard;

    /**
     * Takes the root plus one argument per field, in field order. bind passes them by position, so
     * adding, removing or reordering a field means changing the declarations, this list and the
     * call in bind together, or two same-typed views could silently trade places.
     */
    private ActivityEndTrakerBinding(
            @NonNull CardView rootView,
            @NonNull AppBarLayout appBarLayout6,
            @NonNull CardView cardView42,
            @NonNull ConstraintLayout chatrslayout,
            @NonNull ConstraintLayout constraintLayout111,
            @NonNull ConstraintLayout constraintLayout1111,
            @NonNull ConstraintLayout constraintLayout117,
            @NonNull ConstraintLayout constraintLayout118,
            @NonNull ConstraintLayout constraintLayout119,
            @NonNull ConstraintLayout constraintLayout127,
            @NonNull ConstraintLayout constraintLayout34,
            @NonNull CardView doneBtn,
            @NonNull FrameLayout frameLayout18,
            @NonNull FrameLayout frameLayout19,
            @NonNull HIChartView hc,
            @NonNull ImageView imageView146,
            @NonNull ImageView imageView23,
            @NonNull ImageView imageView24,
            @NonNull ImageView imageView25,
            @NonNull ImageView imageView26,
            @NonNull ImageView imageView82,
            @NonNull ImageView imageView822,
            @NonNull ImageView imageView8222,
            @NonNull NestedScrollView nestedScrollView6,
            @NonNull TextView textView201,
            @NonNull TextView textView202,
            @NonNull TextView textView203,
            @NonNull TextView textView2033,
            @NonNull TextView textView204,
            @NonNull TextView textView2044,
            @NonNull TextView textView205,
            @NonNull TextView textView2055,
            @NonNull TextView textView20555,
            @NonNull TextView textView206,
            @NonNull TextView textView2066,
            @NonNull TextView textView20666,
            @NonNull TextView textView210,
            @NonNull TextView textView211,
            @NonNull TextView textView218,
            @NonNull TextView textView65,
            @NonNull CardView totalsessionscard) {
        // Plain assignments with no checks of their own. The non-null guarantee comes from bind's
        // lookups, not from here.
        this.rootView = rootView;
        this.appBarLayout6 = appBarLayout6;
        this.cardView42 = cardView42;
        this.chatrslayout = chatrslayout;
        this.constraintLayout111 = constraintLayout111;
        this.constraintLayout1111 = constraintLayout1111;
        this.constraintLayout117 = constraintLayout117;
        this.constraintLayout118 = constraintLayout118;
        this.constraintLayout119 = constraintLayout119;
        this.constraintLayout127 = constraintLayout127;
        this.constraintLayout34 = constraintLayout34;
        this.doneBtn = doneBtn;
        this.frameLayout18 = frameLayout18;
        this.frameLayout19 = frameLayout19;
        this.hc = hc;
        this.imageView146 = imageView146;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView82 = imageView82;
        this.imageView822 = imageView822;
        this.imageView8222 = imageView8222;
        this.nestedScrollView6 = nestedScrollView6;
        this.textView201 = textView201;
        this.textView202 = textView202;
        this.textView203 = textView203;
        this.textView2033 = textView2033;
        this.textView204 = textView204;
        this.textView2044 = textView2044;
        this.textView205 = textView205;
        this.textView2055 = textView2055;
        this.textView20555 = textView20555;
        this.textView206 = textView206;
        this.textView2066 = textView2066;
        this.textView20666 = textView20666;
        this.textView210 = textView210;
        this.textView211 = textView211;
        this.textView218 = textView218;
        this.textView65 = textView65;
        this.totalsessionscard = totalsessionscard;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root gets no
     * layout params from a container.
     */
    @NonNull
    public static ActivityEndTrakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEndTrakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because attaching would make it return parent
        // rather than the layout's own CardView. That would break the cast in bind. parent is
        // still passed so the root's layout params are built for that container.
        View root = inflater.inflate(R.layout.activity_end_traker, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs forty lookups in the order of the field list and stops at the first failure. When more
     * than one view is absent, only the earliest in this sequence is reported.
     */
    @NonNull
    public static ActivityEndTrakerBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block, which skips the return at its end
        // and reaches the exception code after the block.
        missingId: {
            id = R.id.appBarLayout6;
            // The lookup searches the views below rootView, including views nested inside other
            // containers. Its generic result is cast at this assignment.
            AppBarLayout appBarLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout6 == null) {
                break missingId;
            }

            id = R.id.cardView42;
            CardView cardView42 = ViewBindings.findChildViewById(rootView, id);
            if (cardView42 == null) {
                break missingId;
            }

            id = R.id.chatrslayout;
            ConstraintLayout chatrslayout = ViewBindings.findChildViewById(rootView, id);
            if (chatrslayout == null) {
                break missingId;
            }

            // The numbered ConstraintLayouts are separate IDs: constraintLayout111 and
            // constraintLayout1111 are matched exactly, so removing either one from the layout
            // makes bind fail at its own lookup.
            id = R.id.constraintLayout111;
            ConstraintLayout constraintLayout111 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout111 == null) {
                break missingId;
            }

            id = R.id.constraintLayout1111;
            ConstraintLayout constraintLayout1111 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1111 == null) {
                break missingId;
            }

            id = R.id.constraintLayout117;
            ConstraintLayout constraintLayout117 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout117 == null) {
                break missingId;
            }

            id = R.id.constraintLayout118;
            ConstraintLayout constraintLayout118 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout118 == null) {
                break missingId;
            }

            id = R.id.constraintLayout119;
            ConstraintLayout constraintLayout119 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout119 == null) {
                break missingId;
            }

            id = R.id.constraintLayout127;
            ConstraintLayout constraintLayout127 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout127 == null) {
                break missingId;
            }

            id = R.id.constraintLayout34;
            ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout34 == null) {
                break missingId;
            }

            id = R.id.doneBtn;
            // Because the result is cast at assignment, a view with this ID that is not a CardView
            // throws ClassCastException here rather than the missing-ID NullPointerException
            // below.
            CardView doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.frameLayout18;
            FrameLayout frameLayout18 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout18 == null) {
                break missingId;
            }

            id = R.id.frameLayout19;
            FrameLayout frameLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout19 == null) {
                break missingId;
            }

            id = R.id.hc;
            HIChartView hc = ViewBindings.findChildViewById(rootView, id);
            if (hc == null) {
                break missingId;
            }

            // Eight ImageView lookups run in the order 146, 23, 24, 25, 26, 82, 822, 8222. This
            // follows the field list, not numeric value, and it decides which name is reported
            // when several are missing.
            id = R.id.imageView146;
            ImageView imageView146 = ViewBindings.findChildViewById(rootView, id);
            if (imageView146 == null) {
                break missingId;
            }

            id = R.id.imageView23;
            ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
            if (imageView23 == null) {
                break missingId;
            }

            id = R.id.imageView24;
            ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.imageView26;
            ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
            if (imageView26 == null) {
                break missingId;
            }

            id = R.id.imageView82;
            ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
            if (imageView82 == null) {
                break missingId;
            }

            id = R.id.imageView822;
            ImageView imageView822 = ViewBindings.findChildViewById(rootView, id);
            if (imageView822 == null) {
                break missingId;
            }

            id = R.id.imageView8222;
            ImageView imageView8222 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8222 == null) {
                break missingId;
            }

            // Views placed inside this scroll container are still found by the other lookups,
            // since each search goes through the whole subtree below rootView rather than only its
            // direct children.
            id = R.id.nestedScrollView6;
            NestedScrollView nestedScrollView6 = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView6 == null) {
                break missingId;
            }

            // Sixteen TextView lookups follow in the same pattern. Names such as textView203 and
            // textView2033 are different IDs, and each must exist on its own.
            id = R.id.textView201;
            TextView textView201 = ViewBindings.findChildViewById(rootView, id);
            if (textView201 == null) {
                break missingId;
            }

            id = R.id.textView202;
            TextView textView202 = ViewBindings.findChildViewById(rootView, id);
            if (textView202 == null) {
                break missingId;
            }

            id = R.id.textView203;
            TextView textView203 = ViewBindings.findChildViewById(rootView, id);
            if (textView203 == null) {
                break missingId;
            }

            id = R.id.textView2033;
            TextView textView2033 = ViewBindings.findChildViewById(rootView, id);
            if (textView2033 == null) {
                break missingId;
            }

            id = R.id.textView204;
            TextView textView204 = ViewBindings.findChildViewById(rootView, id);
            if (textView204 == null) {
                break missingId;
            }

            id = R.id.textView2044;
            TextView textView2044 = ViewBindings.findChildViewById(rootView, id);
            if (textView2044 == null) {
                break missingId;
            }

            id = R.id.textView205;
            TextView textView205 = ViewBindings.findChildViewById(rootView, id);
            if (textView205 == null) {
                break missingId;
            }

            id = R.id.textView2055;
            TextView textView2055 = ViewBindings.findChildViewById(rootView, id);
            if (textView2055 == null) {
                break missingId;
            }

            // Matched exactly like the rest: textView205, textView2055 and textView20555 are three
            // independent lookups, and any one missing stops bind.
            id = R.id.textView20555;
            TextView textView20555 = ViewBindings.findChildViewById(rootView, id);
            if (textView20555 == null) {
                break missingId;
            }

            id = R.id.textView206;
            TextView textView206 = ViewBindings.findChildViewById(rootView, id);
            if (textView206 == null) {
                break missingId;
            }

            id = R.id.textView2066;
            TextView textView2066 = ViewBindings.findChildViewById(rootView, id);
            if (textView2066 == null) {
                break missingId;
            }

            id = R.id.textView20666;
            TextView textView20666 = ViewBindings.findChildViewById(rootView, id);
            if (textView20666 == null) {
                break missingId;
            }

            id = R.id.textView210;
            TextView textView210 = ViewBindings.findChildViewById(rootView, id);
            if (textView210 == null) {
                break missingId;
            }

            id = R.id.textView211;
            TextView textView211 = ViewBindings.findChildViewById(rootView, id);
            if (textView211 == null) {
                break missingId;
            }

            id = R.id.textView218;
            TextView textView218 = ViewBindings.findChildViewById(rootView, id);
            if (textView218 == null) {
                break missingId;
            }

            id = R.id.textView65;
            TextView textView65 = ViewBindings.findChildViewById(rootView, id);
            if (textView65 == null) {
                break missingId;
            }

            // This is the last lookup, so the return below is reached only if all forty lookups
            // above found a view.
            id = R.id.totalsessionscard;
            CardView totalsessionscard = ViewBindings.findChildViewById(rootView, id);
            if (totalsessionscard == null) {
                break missingId;
            }

            // rootView is cast without a check, so bind requires the layout's top view to be a
            // CardView, as inflate supplies.
            return new ActivityEndTrakerBinding((CardView) rootView, appBarLayout6, cardView42,
                    chatrslayout, constraintLayout111, constraintLayout1111, constraintLayout117,
                    constraintLayout118, constraintLayout119, constraintLayout127, constraintLayout34,
                    doneBtn, frameLayout18, frameLayout19, hc, imageView146, imageView23, imageView24,
                    imageView25, imageView26, imageView82, imageView822, imageView8222,
                    nestedScrollView6, textView201, textView202, textView203, textView2033,
                    textView204, textView2044, textView205, textView2055, textView20555, textView206,
                    textView2066, textView20666, textView210, textView211, textView218, textView65,
                    totalsessionscard);
        }
        // For example, if the layout lacked doneBtn, the ten lookups before it succeed, id holds
        // R.id.doneBtn when the break runs, and the resource name here ends in id/doneBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is thrown, so callers are not forced to catch it. A
        // layout missing a view fails at inflate or bind time rather than later, when a field
        // would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
