// Stand-in for Firebase Auth (not served by any registry): the result of a sign-in.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * The library's interface also has getAdditionalUserInfo.
 */
public interface AuthResult {
    @Nullable
    FirebaseUser getUser();

    @Nullable
    AuthCredential getCredential();
}
