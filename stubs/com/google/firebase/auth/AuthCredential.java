// Stand-in for Firebase Auth (not served by any registry): a provider's credential.
package com.google.firebase.auth;

/**
 * The body is empty here. The library's class declares the abstract getProvider and
 * getSignInMethod.
 */
public abstract class AuthCredential {
}
