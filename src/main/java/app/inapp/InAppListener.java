/*
 * Declares the callbacks an implementer supplies for in-app notifications. Two handlers receive a
 * button click or an action together with the activity showing it and return a Bundle, and two
 * void notices report that a notification was shown or dismissed.
 */
package app.inapp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.clevertap.android.sdk.InAppNotificationActivity;
import com.clevertap.android.sdk.inapp.CTInAppAction;
import com.clevertap.android.sdk.inapp.CTInAppNotification;
import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;

public interface InAppListener {
    Bundle handleButtonClick(CTInAppNotification tinInAppNotification,
                                    CTInAppNotificationButton ctInAppNotificationButton,
                                    InAppNotificationActivity inAppNotificationActivity
    );
    /**
     * Besides the action and the activity, it receives a String and an incoming Bundle, and its
     * result is a new Bundle.
     */
    Bundle handleInAppAction(CTInAppNotification tinInAppNotification,
                                    CTInAppAction ctInAppAction,
                                    String str,
                                    Bundle bundle,
                                    FragmentActivity activity
    );
    void onInAppDismissed(CTInAppNotification tinInAppNotification);
    void onInAppShown(CTInAppNotification tinInAppNotification,
                             Bundle bundle
    );
}
