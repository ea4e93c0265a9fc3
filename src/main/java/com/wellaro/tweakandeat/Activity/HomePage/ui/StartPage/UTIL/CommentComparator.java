/*
 * Orders CommentModelSerial objects by passing both to CommentsResponseListener.compareComments.
 * Any other type fails the cast with ClassCastException.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.CommentModelSerial;

import java.util.Comparator;

public final class CommentComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CommentsResponseListener.compareComments((CommentModelSerial) first, (CommentModelSerial) second);
    }
}
