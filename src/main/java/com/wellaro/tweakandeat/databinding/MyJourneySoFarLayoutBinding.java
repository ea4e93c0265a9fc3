/*
 * Holds direct references to the views of the my_journey_so_far_layout resource, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * top view to bind. bind fetches each required child by id and stops at the first one that is
 * absent. If all are found, it passes every view to the private constructor in one positional
 * call. The finished object keeps the views in final fields and exposes the top view through
 * getRoot, and because bind checks every field, a returned instance holds no null view references.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot; instances come only
 * from the static factories because the constructor is private.
 */
public final class MyJourneySoFarLayoutBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and reached through getRoot; bind casts
     * whatever view it receives to ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ArcProgress arcProgress;
    @NonNull
    public final RelativeLayout carbslayout;
    /**
     * The eight numbered ConstraintLayout fields each map to an R.id constant of the same name;
     * renaming an id in the layout changes that constant, and the lookup in bind must change with
     * it.
     */
    @NonNull
    public final ConstraintLayout constraintLayout60;
    @NonNull
    public final ConstraintLayout constraintLayout61;
    @NonNull
    public final ConstraintLayout constraintLayout62;
    @NonNull
    public final ConstraintLayout constraintLayout63;
    @NonNull
    public final ConstraintLayout constraintLayout64;
    @NonNull
    public final ConstraintLayout constraintLayout65;
    @NonNull
    public final ConstraintLayout constraintLayout66;
    @NonNull
    public final ConstraintLayout constraintLayout67;
    /**
     * consumedValue is a TextView while consumedValuenew is an ImageView; the casts in bind rely
     * on these types matching the layout element for each id.
     */
    @NonNull
    public final TextView consumedValue;
    @NonNull
    public final ImageView consumedValuenew;
    @NonNull
    public final DonutProgress donutProgress;
    /**
     * The fat, fibre and protein groups repeat the suffixes constraintLayout60, donutProgress,
     * imageView86, textView136 and textView137. Each field has its own id, though, so each
     * resolves to a distinct view rather than to the unprefixed one.
     */
    @NonNull
    public final ConstraintLayout fatconstraintLayout60;
    @NonNull
    public final ImageView fatconsumed;
    @NonNull
    public final DonutProgress fatdonutProgress;
    @NonNull
    public final ImageView fatimageView86;
    @NonNull
    public final RelativeLayout fatlayout;
    @NonNull
    public final TextView fattextView136;
    @NonNull
    public final TextView fattextView137;
    /**
     * fiberconsumed and fiberlayout are spelled with fiber while the rest of their group uses
     * fibre; the R.id constants use the same spellings, so each lookup must use the exact one.
     */
    @NonNull
    public final ImageView fiberconsumed;
    @NonNull
    public final RelativeLayout fiberlayout;
    @NonNull
    public final ConstraintLayout fibreconstraintLayout60;
    @NonNull
    public final DonutProgress fibredonutProgress;
    @NonNull
    public final ImageView fibreimageView86;
    @NonNull
    public final TextView fibretextView136;
    @NonNull
    public final TextView fibretextView137;
    @NonNull
    public final ImageView imageView85;
    @NonNull
    public final ImageView imageView86;
    @NonNull
    public final ImageView imageView87;
    /**
     * main is a RelativeLayout found by id below the top view; it is not the object returned by
     * getRoot.
     */
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final TextView myjourneyText;
    /**
     * nonpremiumlayout is the only FrameLayout field, so its layout element must be a FrameLayout
     * or the cast in bind fails.
     */
    @NonNull
    public final FrameLayout nonpremiumlayout;
    @NonNull
    public final ConstraintLayout progresslayout;
    @NonNull
    public final ConstraintLayout proteinconstraintLayout60;
    @NonNull
    public final ImageView proteinconsumed;
    @NonNull
    public final DonutProgress proteindonutProgress;
    @NonNull
    public final ImageView proteinimageView86;
    @NonNull
    public final RelativeLayout proteinlayout;
    @NonNull
    public final TextView proteintextView136;
    @NonNull
    public final TextView proteintextView137;
    @NonNull
    public final ImageView subcribenowbtn;
    @NonNull
    public final TextView textView133;
    @NonNull
    public final TextView textView135;
    @NonNull
    public final TextView textView136;
    @NonNull
    public final TextView textView137;
    @NonNull
    public final TextView textView15;

    /**
     * Only bind calls this, passing the top view and then all 47 children in the order the fields
     * are declared. Many arguments share a type, so swapping two of the same type would still
     * compile but would store each view in the other's field.
     */
    private MyJourneySoFarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ArcProgress arcProgress,
            @NonNull RelativeLayout carbslayout, @NonNull ConstraintLayout constraintLayout60,
            @NonNull ConstraintLayout constraintLayout61, @NonNull ConstraintLayout constraintLayout62,
            @NonNull ConstraintLayout constraintLayout63, @NonNull ConstraintLayout constraintLayout64,
            @NonNull ConstraintLayout constraintLayout65, @NonNull ConstraintLayout constraintLayout66,
            @NonNull ConstraintLayout constraintLayout67, @NonNull TextView consumedValue,
            @NonNull ImageView consumedValuenew, @NonNull DonutProgress donutProgress,
            @NonNull ConstraintLayout fatconstraintLayout60, @NonNull ImageView fatconsumed,
            @NonNull DonutProgress fatdonutProgress, @NonNull ImageView fatimageView86,
            @NonNull RelativeLayout fatlayout, @NonNull TextView fattextView136, @NonNull TextView fattextView137,
            @NonNull ImageView fiberconsumed, @NonNull RelativeLayout fiberlayout,
            @NonNull ConstraintLayout fibreconstraintLayout60, @NonNull DonutProgress fibredonutProgress,
            @NonNull ImageView fibreimageView86, @NonNull TextView fibretextView136, @NonNull TextView fibretextView137,
            @NonNull ImageView imageView85, @NonNull ImageView imageView86, @NonNull ImageView imageView87,
            @NonNull RelativeLayout main, @NonNull TextView myjourneyText, @NonNull FrameLayout nonpremiumlayout,
            @NonNull ConstraintLayout progresslayout, @NonNull ConstraintLayout proteinconstraintLayout60,
            @NonNull ImageView proteinconsumed, @NonNull DonutProgress proteindonutProgress,
            @NonNull ImageView proteinimageView86, @NonNull RelativeLayout proteinlayout,
            @NonNull TextView proteintextView136, @NonNull TextView proteintextView137,
            @NonNull ImageView subcribenowbtn, @NonNull TextView textView133, @NonNull TextView textView135,
            @NonNull TextView textView136, @NonNull TextView textView137, @NonNull TextView textView15) {
        this.rootView = rootView;
        this.arcProgress = arcProgress;
        this.carbslayout = carbslayout;
        this.constraintLayout60 = constraintLayout60;
        this.constraintLayout61 = constraintLayout61;
        this.constraintLayout62 = constraintLayout62;
        this.constraintLayout63 = constraintLayout63;
        this.constraintLayout64 = constraintLayout64;
        this.constraintLayout65 = constraintLayout65;
        this.constraintLayout66 = constraintLayout66;
        this.constraintLayout67 = constraintLayout67;
        this.consumedValue = consumedValue;
        this.consumedValuenew = consumedValuenew;
        this.donutProgress = donutProgress;
        this.fatconstraintLayout60 = fatconstraintLayout60;
        this.fatconsumed = fatconsumed;
        this.fatdonutProgress = fatdonutProgress;
        this.fatimageView86 = fatimageView86;
        this.fatlayout = fatlayout;
        this.fattextView136 = fattextView136;
        this.fattextView137 = fattextView137;
        this.fiberconsumed = fiberconsumed;
        this.fiberlayout = fiberlayout;
        this.fibreconstraintLayout60 = fibreconstraintLayout60;
        this.fibredonutProgress = fibredonutProgress;
        this.fibreimageView86 = fibreimageView86;
        this.fibretextView136 = fibretextView136;
        this.fibretextView137 = fibretextView137;
        this.imageView85 = imageView85;
        this.imageView86 = imageView86;
        this.imageView87 = imageView87;
        this.main = main;
        this.myjourneyText = myjourneyText;
        this.nonpremiumlayout = nonpremiumlayout;
        this.progresslayout = progresslayout;
        this.proteinconstraintLayout60 = proteinconstraintLayout60;
        this.proteinconsumed = proteinconsumed;
        this.proteindonutProgress = proteindonutProgress;
        this.proteinimageView86 = proteinimageView86;
        this.proteinlayout = proteinlayout;
        this.proteintextView136 = proteintextView136;
        this.proteintextView137 = proteintextView137;
        this.subcribenowbtn = subcribenowbtn;
        this.textView133 = textView133;
        this.textView135 = textView135;
        this.textView136 = textView136;
        this.textView137 = textView137;
        this.textView15 = textView15;
    }

    /**
     * Returns the same view that was given to bind, typed as ConstraintLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is unparented and the
     * caller must add it to a view hierarchy itself.
     */
    @NonNull
    public static MyJourneySoFarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step; when attachToParent is true the parent is dereferenced, so a
     * non-null parent must be supplied in that case.
     */
    @NonNull
    public static MyJourneySoFarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attach
        // stays false. LayoutInflater returns the parent instead of the inflated view when it
        // attaches, and bind needs the inflated view itself.
        View root = inflater.inflate(R.layout.my_journey_so_far_layout, parent, false);
        if (attachToParent) {
            // Attaching with addView after inflation keeps root pointing at the layout's top view
            // while still adding it as the last child of parent.
            parent.addView(root);
        }
        // bind may throw if the inflated tree lacks a required id; in the attach case the view has
        // already been added to parent by that point.
        return bind(root);
    }

    /**
     * Accepts a tree inflated elsewhere as well as one from inflate; rootView must be the layout's
     * top ConstraintLayout and must hold every required id below it.
     */
    @NonNull
    public static MyJourneySoFarLayoutBinding bind(@NonNull View rootView) {
        // id of the view being looked up; reported if it is missing
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it. The
        // return inside is reached only when every lookup succeeds, so the code after the block
        // runs only on a miss.
        missingId: {
            // Each step stores the id before searching, so after a break id still names the view
            // that was not found. For example, if arc_progress is found but carbslayout is absent,
            // id holds R.id.carbslayout when control leaves the block.
            id = R.id.arc_progress;
            // findChildViewById searches the views under rootView, not rootView itself; the cast
            // throws ClassCastException if a view with this id exists but is not an ArcProgress.
            ArcProgress arcProgress = (ArcProgress) ViewBindings.findChildViewById(rootView, id);
            // A null result means the id is absent from this tree. Breaking here skips every later
            // lookup, so only the first missing view in this order is reported.
            if (arcProgress == null) break missingId;
            id = R.id.carbslayout;
            RelativeLayout carbslayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (carbslayout == null) break missingId;
            id = R.id.constraintLayout60;
            ConstraintLayout constraintLayout60 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout60 == null) break missingId;
            id = R.id.constraintLayout61;
            ConstraintLayout constraintLayout61 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout61 == null) break missingId;
            id = R.id.constraintLayout62;
            ConstraintLayout constraintLayout62 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout62 == null) break missingId;
            id = R.id.constraintLayout63;
            ConstraintLayout constraintLayout63 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout63 == null) break missingId;
            id = R.id.constraintLayout64;
            ConstraintLayout constraintLayout64 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout64 == null) break missingId;
            id = R.id.constraintLayout65;
            ConstraintLayout constraintLayout65 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout65 == null) break missingId;
            id = R.id.constraintLayout66;
            ConstraintLayout constraintLayout66 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout66 == null) break missingId;
            id = R.id.constraintLayout67;
            ConstraintLayout constraintLayout67 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout67 == null) break missingId;
            id = R.id.consumedValue;
            TextView consumedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (consumedValue == null) break missingId;
            id = R.id.consumedValuenew;
            ImageView consumedValuenew = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (consumedValuenew == null) break missingId;
            id = R.id.donutProgress;
            // DonutProgress and ArcProgress come from the circleprogress library, so the layout
            // must declare those classes, or subclasses of them, for these casts to succeed.
            DonutProgress donutProgress = (DonutProgress) ViewBindings.findChildViewById(rootView, id);
            if (donutProgress == null) break missingId;
            id = R.id.fatconstraintLayout60;
            ConstraintLayout fatconstraintLayout60 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fatconstraintLayout60 == null) break missingId;
            id = R.id.fatconsumed;
            ImageView fatconsumed = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fatconsumed == null) break missingId;
            id = R.id.fatdonutProgress;
            DonutProgress fatdonutProgress = (DonutProgress) ViewBindings.findChildViewById(rootView, id);
            if (fatdonutProgress == null) break missingId;
            id = R.id.fatimageView86;
            ImageView fatimageView86 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fatimageView86 == null) break missingId;
            id = R.id.fatlayout;
            RelativeLayout fatlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fatlayout == null) break missingId;
            id = R.id.fattextView136;
            TextView fattextView136 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fattextView136 == null) break missingId;
            id = R.id.fattextView137;
            TextView fattextView137 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fattextView137 == null) break missingId;
            id = R.id.fiberconsumed;
            ImageView fiberconsumed = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fiberconsumed == null) break missingId;
            id = R.id.fiberlayout;
            RelativeLayout fiberlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fiberlayout == null) break missingId;
            id = R.id.fibreconstraintLayout60;
            ConstraintLayout fibreconstraintLayout60 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fibreconstraintLayout60 == null) break missingId;
            id = R.id.fibredonutProgress;
            DonutProgress fibredonutProgress = (DonutProgress) ViewBindings.findChildViewById(rootView, id);
            if (fibredonutProgress == null) break missingId;
            id = R.id.fibreimageView86;
            ImageView fibreimageView86 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fibreimageView86 == null) break missingId;
            id = R.id.fibretextView136;
            TextView fibretextView136 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fibretextView136 == null) break missingId;
            id = R.id.fibretextView137;
            TextView fibretextView137 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fibretextView137 == null) break missingId;
            id = R.id.imageView85;
            ImageView imageView85 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView85 == null) break missingId;
            id = R.id.imageView86;
            ImageView imageView86 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView86 == null) break missingId;
            id = R.id.imageView87;
            ImageView imageView87 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView87 == null) break missingId;
            id = R.id.main;
            // This lookup finds the child whose id is main, not the top view.
            RelativeLayout main = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (main == null) break missingId;
            id = R.id.myjourneyText;
            TextView myjourneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myjourneyText == null) break missingId;
            id = R.id.nonpremiumlayout;
            // Cast to FrameLayout to match the nonpremiumlayout field type.
            FrameLayout nonpremiumlayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (nonpremiumlayout == null) break missingId;
            id = R.id.progresslayout;
            ConstraintLayout progresslayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (progresslayout == null) break missingId;
            id = R.id.proteinconstraintLayout60;
            ConstraintLayout proteinconstraintLayout60 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (proteinconstraintLayout60 == null) break missingId;
            id = R.id.proteinconsumed;
            ImageView proteinconsumed = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (proteinconsumed == null) break missingId;
            id = R.id.proteindonutProgress;
            DonutProgress proteindonutProgress = (DonutProgress) ViewBindings.findChildViewById(rootView, id);
            if (proteindonutProgress == null) break missingId;
            id = R.id.proteinimageView86;
            ImageView proteinimageView86 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (proteinimageView86 == null) break missingId;
            id = R.id.proteinlayout;
            RelativeLayout proteinlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (proteinlayout == null) break missingId;
            id = R.id.proteintextView136;
            TextView proteintextView136 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (proteintextView136 == null) break missingId;
            id = R.id.proteintextView137;
            TextView proteintextView137 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (proteintextView137 == null) break missingId;
            id = R.id.subcribenowbtn;
            ImageView subcribenowbtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (subcribenowbtn == null) break missingId;
            id = R.id.textView133;
            TextView textView133 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView133 == null) break missingId;
            id = R.id.textView135;
            TextView textView135 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView135 == null) break missingId;
            id = R.id.textView136;
            TextView textView136 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView136 == null) break missingId;
            id = R.id.textView137;
            TextView textView137 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView137 == null) break missingId;
            id = R.id.textView15;
            TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
            // This is the last required lookup; once it passes, every local in this block is
            // non-null.
            if (textView15 == null) break missingId;

            // The cast of rootView runs only after every lookup succeeds, so a tree that has every
            // id but a different top view type fails here with ClassCastException rather than with
            // the missing-view error.
            return new MyJourneySoFarLayoutBinding((ConstraintLayout) rootView, arcProgress, carbslayout,
                    constraintLayout60, constraintLayout61, constraintLayout62, constraintLayout63, constraintLayout64,
                    constraintLayout65, constraintLayout66, constraintLayout67, consumedValue, consumedValuenew,
                    donutProgress, fatconstraintLayout60, fatconsumed, fatdonutProgress, fatimageView86, fatlayout,
                    fattextView136, fattextView137, fiberconsumed, fiberlayout, fibreconstraintLayout60, fibredonutProgress,
                    fibreimageView86, fibretextView136, fibretextView137, imageView85, imageView86, imageView87, main,
                    myjourneyText, nonpremiumlayout, progresslayout, proteinconstraintLayout60, proteinconsumed,
                    proteindonutProgress, proteinimageView86, proteinlayout, proteintextView136, proteintextView137,
                    subcribenowbtn, textView133, textView135, textView136, textView137, textView15);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name, in the form package:id/entry.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with a message that names the missing view; for
        // carbslayout the message ends with id/carbslayout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
