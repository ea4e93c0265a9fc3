// Stand-in for Firebase Auth (not served by any registry): a generic OAuth sign-in provider.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class OAuthProvider {
    private final String providerId;

    /**
     * The constructor is private, so no instance can be made here. The library makes providers
     * through OAuthProvider.newBuilder(providerId).
     */
    private OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    @NonNull
    public String getProviderId() {
        return providerId;
    }
}
