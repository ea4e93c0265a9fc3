/*
 * Click listener for one wall row that carries the adapter, row position, model, a payload and a
 * shared selection set. It forwards all of them to one of three static TweakWallAdapter handlers
 * chosen by mode.
 */
package com.wellaro.tweakandeat.Activity;

import android.view.View;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Click listener for a wall item that forwards to a TweakWallAdapter handler chosen by mode.
 */
public final class WallCollectionClickListener implements View.OnClickListener {

    public final int mode;
    public final TweakWallAdapter owner;
    public final int position;
    public final WallModelSerial serial;
    /**
     * Modes 0 and 1 cast this to ArrayList, and any other mode casts it to String. A payload of
     * the wrong type throws ClassCastException on click.
     */
    public final Serializable payload; // ArrayList or String, depending on mode
    /**
     * Raw set handed to the handler as-is, so changes the handler makes are seen by whoever else
     * holds this set.
     */
    public final HashSet selected;

    public WallCollectionClickListener(TweakWallAdapter owner, int position, WallModelSerial serial, Serializable payload, HashSet selected, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
        this.serial = serial;
        this.payload = payload;
        this.selected = selected;
    }

    @Override
    public void onClick(View v) {
        // Modes 0 and 1 go to the comment click and the comments view. Any other value, negative
        // included, goes to the awesome handler.
        switch (mode) {
            case 0:
                TweakWallAdapter.onCommentClick(owner, position, serial, (ArrayList) payload, selected, v);
                break;
            case 1:
                TweakWallAdapter.openComments(owner, position, serial, (ArrayList) payload, selected, v);
                break;
            default:
                TweakWallAdapter.onAwesomeClick(owner, position, serial, (String) payload, selected, v);
                break;
        }
    }
}
