// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the generic OAuth sign-in that links to an anonymous user.
package com.firebase.ui.auth.data.remote;

import android.app.Application;

import androidx.annotation.NonNull;

public class GenericIdpAnonymousUpgradeLinkingHandler extends GenericIdpSignInHandler {
    public GenericIdpAnonymousUpgradeLinkingHandler(@NonNull Application application) {
        super(application);
    }
}
