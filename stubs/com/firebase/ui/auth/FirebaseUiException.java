// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): a failed sign-in flow, with FirebaseUI's error code.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    /** ErrorCodes.ANONYMOUS_UPGRADE_MERGE_CONFLICT */
    public static final int ANONYMOUS_UPGRADE_MERGE_CONFLICT = 5;
    private final int errorCode;

    public FirebaseUiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
