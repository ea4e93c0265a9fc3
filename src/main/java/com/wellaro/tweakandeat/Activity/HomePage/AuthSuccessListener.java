package com.wellaro.tweakandeat.Activity.HomePage;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;
import com.google.firebase.auth.OAuthProvider;

import appupdate.AppUpdateInfo;

import authresponse.EmailLinkResponseBuilder;

import authprovider.OAuthSignInHandler;
import authprovider.ProviderAuthHandler;

import authpersistence.EmailLinkPersistenceManager;

import authbase.CredentialSignInHandler;

import authhandler.EmailLinkSignInHandler;
import authhandler.IdpSignInHandler;
import authhandler.ProviderCredentialHandler;

import phoneauth.PhoneSignInHandler;

import idpauth.GenericIdpSignInHandler;

/**
 * Success listener whose work is chosen by {@code branch}. Each case passes the
 * task result to the captured {@code target}, together with {@code argument}.
 */
public final class AuthSuccessListener implements OnSuccessListener {
    public final int branch;
    public final Object target;
    public final Object argument;

    public AuthSuccessListener(int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onSuccess(Object arg1) {
        // Each case casts target, argument and the result to fixed types; a branch paired with the
        // wrong objects fails with ClassCastException at callback time.
        switch (branch) {
            case 0: HomeActivity.handleCallUpdateResult((HomeActivity) target, (HomeActivityHandler) argument, (AppUpdateInfo) arg1); break;
            case 1: {
                        ProviderAuthHandler listener = (OAuthSignInHandler) target;
                        OAuthProvider provider = (OAuthProvider) argument;
                        AuthResult result = (AuthResult) arg1;
                        // The final true is passed on every OAuth sign-in that reaches this case.
                        listener.onProviderSignIn(provider.getProviderId(), result.getUser(), (OAuthCredential) result.getCredential(), true);
                    }
                    break;
            case 2: {
                        EmailLinkSignInHandler listener = (EmailLinkSignInHandler) target;
                        EmailLinkPersistenceManager persistenceManager = (EmailLinkPersistenceManager) argument;
                        AuthResult result = (AuthResult) arg1;
                        Application application = listener.getApplication();
                        // The persisted email-link state is cleared before completing, so a
                        // failure in completeSignIn leaves nothing to retry from.
                        persistenceManager.clear(application);
                        FirebaseUser firebaseUser = result.getUser();
                        // The user is built with provider "emailLink" and a null phone number;
                        // email, display name and photo come from the signed-in Firebase user.
                        listener.completeSignIn(new EmailLinkResponseBuilder(new User("emailLink", firebaseUser.getEmail(), null, firebaseUser.getDisplayName(), firebaseUser.getPhotoUrl())).build(), result);
                    }
                    break;
            case 3: ((IdpSignInHandler) target).handleIdpResponse((IdpResponse) argument, (AuthResult) arg1); break;
            case 4: {
                        CredentialSignInHandler listener = (ProviderCredentialHandler) target;
                        AuthCredential credential = (AuthCredential) argument;
                        AuthResult result = (AuthResult) arg1;
                        // The AuthResult is cast but unused; the original credential is signed in
                        // again.
                        listener.signInWithCredential(credential);
                    }
                    break;
            case 5: ((ProviderCredentialHandler) target).handleIdpResponse((IdpResponse) argument, (AuthResult) arg1); break;
            case 6: ((PhoneSignInHandler) target).handleIdpResponse((IdpResponse) argument, (AuthResult) arg1); break;
            case 7: {
                        CredentialSignInHandler listener = (PhoneSignInHandler) target;
                        AuthCredential credential = (AuthCredential) argument;
                        AuthResult result = (AuthResult) arg1;
                        listener.signInWithCredential(credential);
                    }
                    break;
            // Every branch value above 7 lands here, so an unexpected value is treated as a
            // generic IdP response rather than rejected.
            default: ((GenericIdpSignInHandler) target).handleIdpResponse((IdpResponse) argument, (AuthResult) arg1); break;
        }
    }
}
