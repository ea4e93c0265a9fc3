// Stand-in for Firebase In-App Messaging (not served by any registry): told when a message's action is clicked.
package com.google.firebase.inappmessaging;

import androidx.annotation.NonNull;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingClickListener {
    void messageClicked(@NonNull InAppMessage inAppMessage, @NonNull Action action);
}
