/*
 * Routes a dialog button click to a static handler chosen by selector. Selector 0 casts the held
 * activity to CameraActivityNew, and any other value casts it to CameraNewActivity, so the
 * activity passed in must match its selector or the cast throws ClassCastException.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityDialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int selector;
    public final AppCompatActivity activity;
    public ActivityDialogClickDispatcher(AppCompatActivity activity, int selector) {
        this.selector = selector; this.activity = activity;
    }
    @Override public final void onClick(DialogInterface dialogInterface, int i) {
        switch (selector) {
            case 0: CameraActivityNew.onAlertButtonClick((CameraActivityNew) activity, dialogInterface, i); break;
            default: CameraNewActivity.onAlertCancelled((CameraNewActivity) activity, dialogInterface, i); break;
        }
    }
}
