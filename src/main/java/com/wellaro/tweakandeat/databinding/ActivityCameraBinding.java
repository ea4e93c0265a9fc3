/*
 * Binds the camera screen's layout to typed view references. Callers get an instance either by
 * inflating the layout or by binding an already inflated root; both paths end in bind, which looks
 * up twenty-five child views by resource id. Once built, the instance only hands out fixed
 * references: the fields are final and set once in the private constructor. If any required view
 * is absent, bind throws before any instance exists, so a caller never receives a partly filled
 * binding.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellaro.tweakandeat.R;

/**
 * Every public field is final and marked non-null, which holds because the only way to build an
 * instance is through bind, and bind refuses to construct one until every lookup has returned a
 * view.
 */
public final class ActivityCameraBinding implements ViewBinding {
    @NonNull
    public final Spinner askaquestionSpinner;
    @NonNull
    public final ImageButton btnCancel;
    @NonNull
    public final ImageButton btnCapture;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button btnForward;
    @NonNull
    public final ImageButton btnGallery;
    @NonNull
    public final RelativeLayout btnLayout;
    @NonNull
    public final Button btnNotweak;
    @NonNull
    public final TextView btnrefill;
    /**
     * The view's type is fixed at TextureView here; if the layout declares a different widget
     * under camera_view, the typed assignment in bind will fail at run time rather than at build
     * time.
     */
    @NonNull
    public final TextureView cameraView;
    @NonNull
    public final CheckBox checkrefill;
    @NonNull
    public final LinearLayout commentLayout;
    /**
     * Distinct from commentLayout above: this one is a RelativeLayout bound to the id
     * commentlayout, while commentLayout is a LinearLayout bound to comment_layout, so the two
     * names differ only in case and must not be swapped.
     */
    @NonNull
    public final RelativeLayout commentlayout;
    @NonNull
    public final RelativeLayout controlLayout;
    @NonNull
    public final EditText edtcomment;
    @NonNull
    public final ConstraintLayout galleryLayout;
    @NonNull
    public final ImageView gifImage;
    @NonNull
    public final TextView headingtext;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final ImageView info;
    @NonNull
    public final RelativeLayout lay;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ImageView progressBackGround;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvSelecttype;
    /**
     * Kept private and exposed through getRoot so the ViewBinding contract is met; it is the same
     * object that bind received, narrowed to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Private so that bind is the single place that checks every view exists; the constructor
     * itself does no null checks and just stores what it is given.
     */
    private ActivityCameraBinding(@NonNull CoordinatorLayout rootView, @NonNull Spinner askaquestionSpinner,
            @NonNull ImageButton btnCancel, @NonNull ImageButton btnCapture, @NonNull ImageView btnClose,
            @NonNull Button btnForward, @NonNull ImageButton btnGallery, @NonNull RelativeLayout btnLayout,
            @NonNull Button btnNotweak, @NonNull TextView btnrefill, @NonNull TextureView cameraView,
            @NonNull CheckBox checkrefill, @NonNull LinearLayout commentLayout, @NonNull RelativeLayout commentlayout,
            @NonNull RelativeLayout controlLayout, @NonNull EditText edtcomment,
            @NonNull ConstraintLayout galleryLayout, @NonNull ImageView gifImage, @NonNull TextView headingtext,
            @NonNull ImageView imgPreview, @NonNull ImageView info, @NonNull RelativeLayout lay,
            @NonNull ProgressBar progress, @NonNull ImageView progressBackGround, @NonNull Spinner spinner,
            @NonNull TextView tvSelecttype) {
        this.rootView = rootView;
        this.askaquestionSpinner = askaquestionSpinner;
        this.btnCancel = btnCancel;
        this.btnCapture = btnCapture;
        this.btnClose = btnClose;
        this.btnForward = btnForward;
        this.btnGallery = btnGallery;
        this.btnLayout = btnLayout;
        this.btnNotweak = btnNotweak;
        this.btnrefill = btnrefill;
        this.cameraView = cameraView;
        this.checkrefill = checkrefill;
        this.commentLayout = commentLayout;
        this.commentlayout = commentlayout;
        this.controlLayout = controlLayout;
        this.edtcomment = edtcomment;
        this.galleryLayout = galleryLayout;
        this.gifImage = gifImage;
        this.headingtext = headingtext;
        this.imgPreview = imgPreview;
        this.info = info;
        this.lay = lay;
        this.progress = progress;
        this.progressBackGround = progressBackGround;
        this.spinner = spinner;
        this.tvSelecttype = tvSelecttype;
    }

    /**
     * Inflates without a parent, so the root's layout parameters from the XML are not resolved
     * against any container; typical for a screen whose root becomes the activity's content view.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and then attaches by hand, so the binding is built from the same
     * root object whether or not it ends up inside parent.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater use parent to compute the root's layout
        // parameters without adding the view yet.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        // Only when attachToParent is true is the root added; parent must then be a real
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated view, but the root must be a CoordinatorLayout, since the successful
     * path casts it; another root type fails with a ClassCastException after all lookups have
     * succeeded.
     */
    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its resource id in id, then tests the result; a null result
        // breaks out of this labeled block with id still naming the view that was not found, and
        // the code after the block turns that id into the error message.
        missingId: {
            // The lookups run in a fixed order and stop at the first miss, so when several views
            // are absent only the earliest one in this sequence is reported.
            id = R.id.askaquestion_spinner;
            // findChildViewById searches the descendants of rootView for this id and yields null
            // when nothing matches, which is the only condition that leaves the block early.
            Spinner askaquestionSpinner = ViewBindings.findChildViewById(rootView, id);
            if (askaquestionSpinner == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_capture;
            ImageButton btnCapture = ViewBindings.findChildViewById(rootView, id);
            if (btnCapture == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_forward;
            Button btnForward = ViewBindings.findChildViewById(rootView, id);
            if (btnForward == null) {
                break missingId;
            }

            id = R.id.btn_gallery;
            ImageButton btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.btn_notweak;
            Button btnNotweak = ViewBindings.findChildViewById(rootView, id);
            if (btnNotweak == null) {
                break missingId;
            }

            id = R.id.btnrefill;
            TextView btnrefill = ViewBindings.findChildViewById(rootView, id);
            if (btnrefill == null) {
                break missingId;
            }

            id = R.id.camera_view;
            TextureView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.checkrefill;
            CheckBox checkrefill = ViewBindings.findChildViewById(rootView, id);
            if (checkrefill == null) {
                break missingId;
            }

            id = R.id.comment_layout;
            LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.commentlayout;
            RelativeLayout commentlayout = ViewBindings.findChildViewById(rootView, id);
            if (commentlayout == null) {
                break missingId;
            }

            id = R.id.control_layout;
            RelativeLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
            if (controlLayout == null) {
                break missingId;
            }

            id = R.id.edtcomment;
            EditText edtcomment = ViewBindings.findChildViewById(rootView, id);
            if (edtcomment == null) {
                break missingId;
            }

            id = R.id.gallery_layout;
            ConstraintLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
            if (galleryLayout == null) {
                break missingId;
            }

            id = R.id.gifImage;
            ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
            if (gifImage == null) {
                break missingId;
            }

            id = R.id.headingtext;
            TextView headingtext = ViewBindings.findChildViewById(rootView, id);
            if (headingtext == null) {
                break missingId;
            }

            id = R.id.img_preview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.info;
            ImageView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.lay;
            RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressBackGround;
            ImageView progressBackGround = ViewBindings.findChildViewById(rootView, id);
            if (progressBackGround == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.tv_selecttype;
            TextView tvSelecttype = ViewBindings.findChildViewById(rootView, id);
            if (tvSelecttype == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null views, so every @NonNull
            // field receives a real reference.
            return new ActivityCameraBinding((CoordinatorLayout) rootView, askaquestionSpinner, btnCancel,
                    btnCapture, btnClose, btnForward, btnGallery, btnLayout, btnNotweak, btnrefill, cameraView,
                    checkrefill, commentLayout, commentlayout, controlLayout, edtcomment, galleryLayout, gifImage,
                    headingtext, imgPreview, info, lay, progress, progressBackGround, spinner, tvSelecttype);
        }
        // Runs only after a break, with id holding the failing view's id; getResourceName turns it
        // into a readable package:type/entry name. For example, a missing btn_cancel leaves id
        // equal to R.id.btn_cancel, and the message ends with
        // com.wellaro.tweakandeat:id/btn_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never need to
        // check the result for a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root handed to bind, typically passed to setContentView so the screen shows the
     * same view tree these fields point into.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
