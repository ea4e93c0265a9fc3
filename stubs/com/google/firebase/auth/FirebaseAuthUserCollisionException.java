// Stand-in for Firebase Auth (not served by any registry): the account already exists.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/**
 * The library's class also has getEmail and getUpdatedCredential.
 */
public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
