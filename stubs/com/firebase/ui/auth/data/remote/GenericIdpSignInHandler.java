// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the handler of a generic OAuth provider's sign-in. The app calls
// handleSuccess, so it is public here.
package com.firebase.ui.auth.data.remote;

import android.app.Application;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.model.User;
import com.firebase.ui.auth.viewmodel.AuthViewModelBase;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;

public class GenericIdpSignInHandler extends AuthViewModelBase<IdpResponse> {
    public GenericIdpSignInHandler(@NonNull Application application) {
        super(application);
    }

    public void handleSuccess(@NonNull String providerId, @NonNull FirebaseUser user, @NonNull OAuthCredential credential,
                              boolean setPendingCredential) {
        User signedIn = new User(providerId, user.getEmail(), null, user.getDisplayName(), user.getPhotoUrl());
        // The credential and setPendingCredential are ignored here; FirebaseUI's handler puts the
        // credential's tokens, and the pending credential when asked, on the response.
        setResult(Resource.forSuccess(new IdpResponse.Builder(signedIn).build()));
    }
}
