// Stand-in for Firebase Auth (not served by any registry): an OAuth provider's credential.
package com.google.firebase.auth;

/**
 * The body is empty here. The library's class declares getAccessToken, getIdToken and getSecret.
 */
public abstract class OAuthCredential extends AuthCredential {
}
