// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the handler of the linking of a social provider to an account.
package com.firebase.ui.auth.viewmodel.idp;

import android.app.Application;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.viewmodel.SignInViewModelBase;

public class LinkingSocialProviderResponseHandler extends SignInViewModelBase {
    public LinkingSocialProviderResponseHandler(@NonNull Application application) {
        super(application);
    }
}
