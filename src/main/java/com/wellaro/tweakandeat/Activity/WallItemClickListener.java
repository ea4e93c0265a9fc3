/*
 * Click listener for one wall row that opens the post full screen in mode 0, or asks to delete it
 * in any other mode. It passes the adapter, position and model through.
 */
package com.wellaro.tweakandeat.Activity;

import android.view.View;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;

/**
 * Click listener for a wall item that forwards to a TweakWallAdapter handler chosen by mode.
 */
public final class WallItemClickListener implements View.OnClickListener {

    public final int mode;
    public final TweakWallAdapter owner;
    public final int position;
    public final WallModelSerial serial;

    public WallItemClickListener(TweakWallAdapter owner, int position, WallModelSerial serial, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
        this.serial = serial;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is explicit, so any other mode, including a mistyped one, leads to the delete
        // confirmation.
        switch (mode) {
            case 0:
                TweakWallAdapter.openFullScreen(owner, position, serial, v);
                break;
            default:
                TweakWallAdapter.confirmDeleteTweak(owner, position, serial, v);
                break;
        }
    }
}
