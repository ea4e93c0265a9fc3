// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the handler of the sign-in through an email link.
package com.firebase.ui.auth.viewmodel.email;

import android.app.Application;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.viewmodel.SignInViewModelBase;

public class EmailLinkSignInHandler extends SignInViewModelBase {
    public EmailLinkSignInHandler(@NonNull Application application) {
        super(application);
    }
}
