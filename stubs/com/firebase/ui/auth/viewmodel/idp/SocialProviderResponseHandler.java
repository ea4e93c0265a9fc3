// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the handler of the sign-in with a social provider.
package com.firebase.ui.auth.viewmodel.idp;

import android.app.Application;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.viewmodel.SignInViewModelBase;

public class SocialProviderResponseHandler extends SignInViewModelBase {
    public SocialProviderResponseHandler(@NonNull Application application) {
        super(application);
    }
}
