// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the email-link sign-in state kept in FirebaseUI's SharedPreferences file.
package com.firebase.ui.auth.util.data;

import android.content.Context;

import androidx.annotation.NonNull;

public class EmailLinkPersistenceManager {
    private static final String SHARED_PREF_NAME = "com.firebase.ui.auth.util.data.EmailLinkPersistenceManager";
    private static final EmailLinkPersistenceManager instance = new EmailLinkPersistenceManager();

    private EmailLinkPersistenceManager() {
    }

    @NonNull
    public static EmailLinkPersistenceManager getInstance() {
        return instance;
    }

    public void clearAllData(@NonNull Context context) {
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
