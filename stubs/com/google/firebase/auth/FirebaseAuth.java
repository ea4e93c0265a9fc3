// Stand-in for Firebase Auth (not served by any registry; a sign-in service, so a plain stand-in):
// email accounts are kept in memory for the JVM's life, creating one signs it in, creating an
// existing one fails with FirebaseAuthUserCollisionException, and signing in succeeds with a user
// built from the email the app passes.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    private static void checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    private FirebaseUser account(String email) {
        FirebaseUser user = accounts.get(email);
        if (user == null) {
            // The uid is a name-based UUID of the email, so an email gets the same uid in every
            // run. The real service assigns its own uid when the account is created.
            String uid = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            user = new FirebaseUser(uid, email);
            accounts.put(email, user);
        }
        return user;
    }

    @NonNull
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        checkNotEmpty(email);
        // Any non-empty password is accepted and never stored. The real service rejects one
        // shorter than six characters with FirebaseAuthWeakPasswordException.
        checkNotEmpty(password);
        if (accounts.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        currentUser = account(email);
        return Tasks.forResult(new SignInResult(currentUser));
    }

    @NonNull
    public synchronized Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        // The password is never compared and an unknown email quietly gets a new account. The real
        // service fails sign-in for a wrong password or a missing account.
        currentUser = account(email);
        return Tasks.forResult(new SignInResult(currentUser));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private static final class SignInResult implements AuthResult {
        private final FirebaseUser user;

        SignInResult(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }

        /** Email and password sign-ins carry no credential, as in the real library. */
        @Override
        public AuthCredential getCredential() {
            return null;
        }
    }
}
