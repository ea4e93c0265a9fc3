/*
 * Gives typed handles to the child views of the sleeping_tracker_new_ui layout, so callers reach
 * each view without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind searches the tree for every required id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names it. If
 * every id is found, bind passes all the views to the private constructor. The resulting object
 * holds only final references, so it always points at the tree it was bound to and never searches
 * that tree again.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.R;

/**
 * Implements ViewBinding, whose contract here is getRoot. Each public field below holds the
 * descendant whose id has the same name, except root, which is the outermost view itself, and
 * setNow2, whose id is spelled set_now2.
 */
public final class SleepingTrackerNewUiBinding implements ViewBinding {
    /**
     * Outermost view of the bound tree. It is private and exposed through getRoot, while the
     * public root field holds the very same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by the id carbslayout. Like every field here, it is assigned once in the constructor
     * and is non-null whenever bind has returned normally.
     */
    @NonNull
    public final RelativeLayout carbslayout;

    @NonNull
    public final ConstraintLayout constraintLayout116;

    @NonNull
    public final ConstraintLayout constraintLayout1166;

    @NonNull
    public final ConstraintLayout constraintLayout121;

    @NonNull
    public final ConstraintLayout constraintLayout128;

    @NonNull
    public final ImageView consumedValuenew;

    /**
     * A platform ProgressBar, separate from donutProgress. bind accepts a ProgressBar or any
     * subclass of it at this id.
     */
    @NonNull
    public final ProgressBar determinateBar;

    /**
     * Its type comes from the circleprogress library, so the layout must declare that class at
     * this id. A plain ProgressBar there would fail the cast in bind.
     */
    @NonNull
    public final DonutProgress donutProgress;

    @NonNull
    public final ImageView endbtn;

    @NonNull
    public final ConstraintLayout fulllayout;

    @NonNull
    public final TextView goalachivedtext;

    @NonNull
    public final ConstraintLayout halflayout;

    @NonNull
    public final ImageView imageView132;

    @NonNull
    public final ImageView imageView133;

    @NonNull
    public final ImageView imageView1333;

    @NonNull
    public final ImageView imageView137;

    @NonNull
    public final ImageView imageView142;

    @NonNull
    public final ImageView imageView80;

    @NonNull
    public final ImageView imageView800;

    @NonNull
    public final TextView nonpremiumText;

    @NonNull
    public final TextView nonpremiumText1;

    /**
     * A FrameLayout looked up by its own id. nonpremiumuserlayout1 below is a separate view with a
     * separate id, not a second name for this one.
     */
    @NonNull
    public final FrameLayout nonpremiumuserlayout;

    @NonNull
    public final FrameLayout nonpremiumuserlayout1;

    @NonNull
    public final ImageView reportsIcon;

    @NonNull
    public final ImageView reportsbtn;

    @NonNull
    public final ImageView reportsbtn1;

    @NonNull
    public final ImageView reportsicon1;

    /**
     * Not looked up by id. bind casts the view it was given, so this field is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The field name is camel case while the layout id is set_now2, so a search of the layout for
     * the text setNow2 will not find the view.
     */
    @NonNull
    public final ImageView setNow2;

    @NonNull
    public final ImageView setnowImg;

    @NonNull
    public final ImageView startbtn;

    @NonNull
    public final ImageView subcribenowimg;

    @NonNull
    public final ImageView subcribenowimg1;

    @NonNull
    public final TextView textView161;

    @NonNull
    public final TextView textView1611;

    @NonNull
    public final TextView textView255;

    @NonNull
    public final TextView textView2555;

    @NonNull
    public final TextView textView256;

    @NonNull
    public final TextView textView2566;

    @NonNull
    public final TextView textView257;

    @NonNull
    public final TextView textView2577;

    @NonNull
    public final TextView textView262;

    /**
     * Private, so an instance can only come from bind after every lookup has succeeded. Arguments
     * are matched by position and many share a type, so swapping two of them here or in the call
     * in bind still compiles but wires views to the wrong fields.
     */
    private SleepingTrackerNewUiBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout carbslayout,
            @NonNull ConstraintLayout constraintLayout116, @NonNull ConstraintLayout constraintLayout1166,
            @NonNull ConstraintLayout constraintLayout121, @NonNull ConstraintLayout constraintLayout128,
            @NonNull ImageView consumedValuenew, @NonNull ProgressBar determinateBar,
            @NonNull DonutProgress donutProgress, @NonNull ImageView endbtn, @NonNull ConstraintLayout fulllayout,
            @NonNull TextView goalachivedtext, @NonNull ConstraintLayout halflayout, @NonNull ImageView imageView132,
            @NonNull ImageView imageView133, @NonNull ImageView imageView1333, @NonNull ImageView imageView137,
            @NonNull ImageView imageView142, @NonNull ImageView imageView80, @NonNull ImageView imageView800,
            @NonNull TextView nonpremiumText, @NonNull TextView nonpremiumText1,
            @NonNull FrameLayout nonpremiumuserlayout, @NonNull FrameLayout nonpremiumuserlayout1,
            @NonNull ImageView reportsIcon, @NonNull ImageView reportsbtn, @NonNull ImageView reportsbtn1,
            @NonNull ImageView reportsicon1, @NonNull ConstraintLayout root, @NonNull ImageView setNow2,
            @NonNull ImageView setnowImg, @NonNull ImageView startbtn, @NonNull ImageView subcribenowimg,
            @NonNull ImageView subcribenowimg1, @NonNull TextView textView161, @NonNull TextView textView1611,
            @NonNull TextView textView255, @NonNull TextView textView2555, @NonNull TextView textView256,
            @NonNull TextView textView2566, @NonNull TextView textView257, @NonNull TextView textView2577,
            @NonNull TextView textView262) {
        // Stores references to the live views. Nothing is copied, so any change made through a
        // field shows on the real view.
        this.rootView = rootView;
        this.carbslayout = carbslayout;
        this.constraintLayout116 = constraintLayout116;
        this.constraintLayout1166 = constraintLayout1166;
        this.constraintLayout121 = constraintLayout121;
        this.constraintLayout128 = constraintLayout128;
        this.consumedValuenew = consumedValuenew;
        this.determinateBar = determinateBar;
        this.donutProgress = donutProgress;
        this.endbtn = endbtn;
        this.fulllayout = fulllayout;
        this.goalachivedtext = goalachivedtext;
        this.halflayout = halflayout;
        this.imageView132 = imageView132;
        this.imageView133 = imageView133;
        this.imageView1333 = imageView1333;
        this.imageView137 = imageView137;
        this.imageView142 = imageView142;
        this.imageView80 = imageView80;
        this.imageView800 = imageView800;
        this.nonpremiumText = nonpremiumText;
        this.nonpremiumText1 = nonpremiumText1;
        this.nonpremiumuserlayout = nonpremiumuserlayout;
        this.nonpremiumuserlayout1 = nonpremiumuserlayout1;
        this.reportsIcon = reportsIcon;
        this.reportsbtn = reportsbtn;
        this.reportsbtn1 = reportsbtn1;
        this.reportsicon1 = reportsicon1;
        this.root = root;
        this.setNow2 = setNow2;
        this.setnowImg = setnowImg;
        this.startbtn = startbtn;
        this.subcribenowimg = subcribenowimg;
        this.subcribenowimg1 = subcribenowimg1;
        this.textView161 = textView161;
        this.textView1611 = textView1611;
        this.textView255 = textView255;
        this.textView2555 = textView2555;
        this.textView256 = textView256;
        this.textView2566 = textView2566;
        this.textView257 = textView257;
        this.textView2577 = textView2577;
        this.textView262 = textView262;
    }

    /**
     * Returns the same object as the root field. This is the view a caller attaches or displays;
     * every other field is one of its descendants.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a null parent with no attachment. With no parent, the inflater has nothing to
     * build layout parameters from the root's XML size attributes, so the container that later
     * receives the root decides its layout parameters.
     */
    @NonNull
    public static SleepingTrackerNewUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it to read the root's layout attributes. parent must
     * be non-null whenever attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static SleepingTrackerNewUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot set to false. That way the returned view is the
        // layout's own root, which bind needs, rather than parent. Attachment, if it was
        // requested, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.sleeping_tracker_new_ui, parent, false);
        if (attachToParent) {
            // The root is added as the last child of parent before bind runs. If an id is missing,
            // bind still throws after this point, leaving the root already attached.
            parent.addView(root);
        }
        // Every field is filled inside bind; inflate only creates and optionally attaches the
        // tree.
        return bind(root);
    }

    /**
     * Works on any existing view whose descendants carry the required ids, whether it was inflated
     * here or elsewhere. It never inflates anything itself. Its cost is one tree search per
     * looked-up field.
     */
    @NonNull
    public static SleepingTrackerNewUiBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched. After a break it still holds the id that failed,
        // which the error message below needs.
        int id;
        // Labeled block: each break jumps past the return straight to the error path. The first
        // absent view ends binding, and the ids after it are never checked.
        missingId: {
            id = R.id.carbslayout;
            // findChildViewById searches the descendants of rootView. Its result is cast to the
            // declared type at this assignment, so a view of another type at this id raises
            // ClassCastException rather than the missing-id error.
            RelativeLayout carbslayout = ViewBindings.findChildViewById(rootView, id);
            if (carbslayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout116;
            ConstraintLayout constraintLayout116 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout116 == null) {
                // For example, if carbslayout is found but constraintLayout116 is not, id equals
                // R.id.constraintLayout116 when this break runs, and the exception message names
                // constraintLayout116.
                break missingId;
            }

            id = R.id.constraintLayout1166;
            ConstraintLayout constraintLayout1166 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1166 == null) {
                break missingId;
            }

            id = R.id.constraintLayout121;
            ConstraintLayout constraintLayout121 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout121 == null) {
                break missingId;
            }

            id = R.id.constraintLayout128;
            ConstraintLayout constraintLayout128 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout128 == null) {
                break missingId;
            }

            id = R.id.consumedValuenew;
            ImageView consumedValuenew = ViewBindings.findChildViewById(rootView, id);
            if (consumedValuenew == null) {
                break missingId;
            }

            id = R.id.determinateBar;
            ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
            if (determinateBar == null) {
                break missingId;
            }

            id = R.id.donutProgress;
            // Same search as the others; only the declared type differs. The view at this id must
            // be a DonutProgress or a subclass of it, or the assignment fails.
            DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
            if (donutProgress == null) {
                break missingId;
            }

            id = R.id.endbtn;
            ImageView endbtn = ViewBindings.findChildViewById(rootView, id);
            if (endbtn == null) {
                break missingId;
            }

            id = R.id.fulllayout;
            ConstraintLayout fulllayout = ViewBindings.findChildViewById(rootView, id);
            if (fulllayout == null) {
                break missingId;
            }

            id = R.id.goalachivedtext;
            TextView goalachivedtext = ViewBindings.findChildViewById(rootView, id);
            if (goalachivedtext == null) {
                break missingId;
            }

            id = R.id.halflayout;
            ConstraintLayout halflayout = ViewBindings.findChildViewById(rootView, id);
            if (halflayout == null) {
                break missingId;
            }

            id = R.id.imageView132;
            ImageView imageView132 = ViewBindings.findChildViewById(rootView, id);
            if (imageView132 == null) {
                break missingId;
            }

            id = R.id.imageView133;
            ImageView imageView133 = ViewBindings.findChildViewById(rootView, id);
            if (imageView133 == null) {
                break missingId;
            }

            id = R.id.imageView1333;
            ImageView imageView1333 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1333 == null) {
                break missingId;
            }

            id = R.id.imageView137;
            ImageView imageView137 = ViewBindings.findChildViewById(rootView, id);
            if (imageView137 == null) {
                break missingId;
            }

            id = R.id.imageView142;
            ImageView imageView142 = ViewBindings.findChildViewById(rootView, id);
            if (imageView142 == null) {
                break missingId;
            }

            id = R.id.imageView80;
            ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
            if (imageView80 == null) {
                break missingId;
            }

            id = R.id.imageView800;
            ImageView imageView800 = ViewBindings.findChildViewById(rootView, id);
            if (imageView800 == null) {
                break missingId;
            }

            id = R.id.nonpremiumText;
            TextView nonpremiumText = ViewBindings.findChildViewById(rootView, id);
            if (nonpremiumText == null) {
                break missingId;
            }

            id = R.id.nonpremiumText1;
            TextView nonpremiumText1 = ViewBindings.findChildViewById(rootView, id);
            if (nonpremiumText1 == null) {
                break missingId;
            }

            id = R.id.nonpremiumuserlayout;
            FrameLayout nonpremiumuserlayout = ViewBindings.findChildViewById(rootView, id);
            if (nonpremiumuserlayout == null) {
                break missingId;
            }

            id = R.id.nonpremiumuserlayout1;
            FrameLayout nonpremiumuserlayout1 = ViewBindings.findChildViewById(rootView, id);
            if (nonpremiumuserlayout1 == null) {
                break missingId;
            }

            id = R.id.reportsIcon;
            ImageView reportsIcon = ViewBindings.findChildViewById(rootView, id);
            if (reportsIcon == null) {
                break missingId;
            }

            id = R.id.reportsbtn;
            ImageView reportsbtn = ViewBindings.findChildViewById(rootView, id);
            if (reportsbtn == null) {
                break missingId;
            }

            id = R.id.reportsbtn1;
            ImageView reportsbtn1 = ViewBindings.findChildViewById(rootView, id);
            if (reportsbtn1 == null) {
                break missingId;
            }

            id = R.id.reportsicon1;
            ImageView reportsicon1 = ViewBindings.findChildViewById(rootView, id);
            if (reportsicon1 == null) {
                break missingId;
            }

            // The root needs no lookup because it is the view that was passed in. If that view is
            // not a ConstraintLayout, this cast throws ClassCastException instead of the
            // missing-id error. The cast also runs only after all earlier lookups have succeeded.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The id here is set_now2 while the variable is setNow2. This is the only lookup whose
            // id differs from its variable name.
            id = R.id.set_now2;
            ImageView setNow2 = ViewBindings.findChildViewById(rootView, id);
            if (setNow2 == null) {
                break missingId;
            }

            id = R.id.setnowImg;
            ImageView setnowImg = ViewBindings.findChildViewById(rootView, id);
            if (setnowImg == null) {
                break missingId;
            }

            id = R.id.startbtn;
            ImageView startbtn = ViewBindings.findChildViewById(rootView, id);
            if (startbtn == null) {
                break missingId;
            }

            id = R.id.subcribenowimg;
            ImageView subcribenowimg = ViewBindings.findChildViewById(rootView, id);
            if (subcribenowimg == null) {
                break missingId;
            }

            id = R.id.subcribenowimg1;
            ImageView subcribenowimg1 = ViewBindings.findChildViewById(rootView, id);
            if (subcribenowimg1 == null) {
                break missingId;
            }

            id = R.id.textView161;
            TextView textView161 = ViewBindings.findChildViewById(rootView, id);
            if (textView161 == null) {
                break missingId;
            }

            id = R.id.textView1611;
            TextView textView1611 = ViewBindings.findChildViewById(rootView, id);
            if (textView1611 == null) {
                break missingId;
            }

            id = R.id.textView255;
            TextView textView255 = ViewBindings.findChildViewById(rootView, id);
            if (textView255 == null) {
                break missingId;
            }

            id = R.id.textView2555;
            TextView textView2555 = ViewBindings.findChildViewById(rootView, id);
            if (textView2555 == null) {
                break missingId;
            }

            id = R.id.textView256;
            TextView textView256 = ViewBindings.findChildViewById(rootView, id);
            if (textView256 == null) {
                break missingId;
            }

            id = R.id.textView2566;
            TextView textView2566 = ViewBindings.findChildViewById(rootView, id);
            if (textView2566 == null) {
                break missingId;
            }

            id = R.id.textView257;
            TextView textView257 = ViewBindings.findChildViewById(rootView, id);
            if (textView257 == null) {
                break missingId;
            }

            id = R.id.textView2577;
            TextView textView2577 = ViewBindings.findChildViewById(rootView, id);
            if (textView2577 == null) {
                break missingId;
            }

            // This is the last required lookup. Reaching the return below means all 41 looked-up
            // views were found and every one has the declared type.
            id = R.id.textView262;
            TextView textView262 = ViewBindings.findChildViewById(rootView, id);
            if (textView262 == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so the private rootView field and the
            // public root field end up holding one object.
            return new SleepingTrackerNewUiBinding((ConstraintLayout) rootView, carbslayout, constraintLayout116,
                    constraintLayout1166, constraintLayout121, constraintLayout128, consumedValuenew, determinateBar,
                    donutProgress, endbtn, fulllayout, goalachivedtext, halflayout, imageView132, imageView133,
                    imageView1333, imageView137, imageView142, imageView80, imageView800, nonpremiumText, nonpremiumText1,
                    nonpremiumuserlayout, nonpremiumuserlayout1, reportsIcon, reportsbtn, reportsbtn1, reportsicon1,
                    root, setNow2, setnowImg, startbtn, subcribenowimg, subcribenowimg1, textView161, textView1611,
                    textView255, textView2555, textView256, textView2566, textView257, textView2577, textView262);
        }
        // Reached only through a break. getResourceName returns the full package:type/entry form,
        // so the message shows the id's readable name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the readable name appended. No instance is
        // created, so a partly bound object never reaches the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
