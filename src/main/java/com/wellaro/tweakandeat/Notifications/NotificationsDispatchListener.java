/*
 * Routes a view click to one of two static NotificationsActivity handlers chosen by the mode given
 * at construction: mode 0 calls onCloseClick, and every other mode falls through to onImageClick.
 */
package com.wellaro.tweakandeat.Notifications;

import android.view.View;

public final class NotificationsDispatchListener implements View.OnClickListener {


    public final int mode;
    public final NotificationsActivity activity;

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0: {
                NotificationsActivity.onCloseClick(this.activity, view);
                return;
            }
        }
        NotificationsActivity.onImageClick(this.activity, view);
    }
    public NotificationsDispatchListener(NotificationsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
