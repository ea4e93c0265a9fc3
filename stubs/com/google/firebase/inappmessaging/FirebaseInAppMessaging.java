// Stand-in for Firebase In-App Messaging (not served by any registry): keeps the click listeners
// the app registers. Campaigns come from Firebase's servers, so no message is ever shown and no
// listener is called.
package com.google.firebase.inappmessaging;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging instance = new FirebaseInAppMessaging();
    private final List<FirebaseInAppMessagingClickListener> clickListeners = new ArrayList<>();

    private FirebaseInAppMessaging() {
    }

    @NonNull
    public static FirebaseInAppMessaging getInstance() {
        return instance;
    }

    public synchronized void addClickListener(@NonNull FirebaseInAppMessagingClickListener listener) {
        clickListeners.add(listener);
    }
}
