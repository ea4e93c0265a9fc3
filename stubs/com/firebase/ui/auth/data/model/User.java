// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the signed-in user as a sign-in flow reports it.
package com.firebase.ui.auth.data.model;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class User {
    private final String providerId;
    private final String email;
    private final String phoneNumber;
    private final String name;
    private final Uri photoUri;

    public User(@NonNull String providerId, @Nullable String email, @Nullable String phoneNumber, @Nullable String name, @Nullable Uri photoUri) {
        this.providerId = providerId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
    }
}
