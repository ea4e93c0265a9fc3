// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the response of a sign-in flow, for the user it signed in.
package com.firebase.ui.auth;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.data.model.User;

public class IdpResponse {
    private final User user;

    private IdpResponse(User user) {
        this.user = user;
    }

    public static class Builder {
        private final User user;

        public Builder(@NonNull User user) {
            this.user = user;
        }

        @NonNull
        public IdpResponse build() {
            return new IdpResponse(user);
        }
    }
}
