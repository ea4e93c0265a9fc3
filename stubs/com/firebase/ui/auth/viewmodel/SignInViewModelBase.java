// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the base of the sign-in handlers. The app calls handleSuccess and
// handleMergeFailure, so they are public here.
package com.firebase.ui.auth.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.Resource;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

public abstract class SignInViewModelBase extends AuthViewModelBase<IdpResponse> {
    protected SignInViewModelBase(@NonNull Application application) {
        super(application);
    }

    public void handleSuccess(@NonNull IdpResponse response, @NonNull AuthResult result) {
        setResult(Resource.forSuccess(response));
    }

    /** An anonymous user's upgrade collided with an existing account. */
    public void handleMergeFailure(@NonNull AuthCredential credential) {
        // The credential is dropped here; FirebaseUI posts a FirebaseAuthAnonymousUpgradeException
        // with this code that carries a response built from the credential.
        setResult(Resource.forFailure(new FirebaseUiException(FirebaseUiException.ANONYMOUS_UPGRADE_MERGE_CONFLICT,
                "Recoverable error.")));
    }
}
