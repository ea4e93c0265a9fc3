// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the handler of the sign-in with a phone number.
package com.firebase.ui.auth.viewmodel.phone;

import android.app.Application;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.viewmodel.SignInViewModelBase;

public class PhoneProviderResponseHandler extends SignInViewModelBase {
    public PhoneProviderResponseHandler(@NonNull Application application) {
        super(application);
    }
}
