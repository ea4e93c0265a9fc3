// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the handler that sends a sign-in link to an email address.
package com.firebase.ui.auth.viewmodel.email;

import android.app.Application;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.viewmodel.AuthViewModelBase;

public class EmailLinkSendEmailHandler extends AuthViewModelBase<String> {
    public EmailLinkSendEmailHandler(@NonNull Application application) {
        super(application);
    }
}
