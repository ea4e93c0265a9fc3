/*
 * Comparator that sorts wall models by their posted-on time through static TweakWallAdapter
 * helpers, with the mode picking awesome or comment models. It implements the raw Comparator type,
 * so element types are checked only by casts at compare time.
 */
package com.wellaro.tweakandeat.Activity;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.CommentModelSerial;

import java.util.Comparator;

/**
 * Comparator for awesome or comment models, chosen by mode.
 */
public final class ModelComparator implements Comparator {

    public final int mode;

    public ModelComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Mode 0 casts both arguments to AwesomeModelSerial, and any other mode casts them to
        // CommentModelSerial. Sorting a list whose element type doesn't match the mode throws
        // ClassCastException.
        switch (mode) {
            case 0:
                return TweakWallAdapter.compareAwesomeByPostedOn((AwesomeModelSerial) o1, (AwesomeModelSerial) o2);
            default:
                return TweakWallAdapter.compareCommentsByPostedOn((CommentModelSerial) o1, (CommentModelSerial) o2);
        }
    }
}
