/*
 * Routes a Tasks success callback to one of several sign-in or app-update handlers, chosen by an
 * integer fixed at construction. The constructor captures a branch number, a target object and an
 * extra argument in final fields. When the task succeeds, onSuccess casts these values and the
 * task result to the types that branch expects, then calls one method on the target. The casts
 * happen only when the callback fires. If the branch number is paired with the wrong target or
 * argument type, the failure shows up there as a ClassCastException, not at construction.
 */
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

import com.google.android.play.core.appupdate.AppUpdateInfo;

import com.firebase.ui.auth.data.remote.GenericIdpAnonymousUpgradeLinkingHandler;
import com.firebase.ui.auth.data.remote.GenericIdpSignInHandler;

import com.firebase.ui.auth.util.data.EmailLinkPersistenceManager;

import com.firebase.ui.auth.viewmodel.SignInViewModelBase;

import com.firebase.ui.auth.viewmodel.email.EmailLinkSignInHandler;
import com.firebase.ui.auth.viewmodel.email.EmailProviderResponseHandler;
import com.firebase.ui.auth.viewmodel.idp.SocialProviderResponseHandler;

import com.firebase.ui.auth.viewmodel.phone.PhoneProviderResponseHandler;

import com.firebase.ui.auth.viewmodel.idp.LinkingSocialProviderResponseHandler;

/**
 * Success listener whose work is chosen by {@code branch}. Each case passes the
 * task result to the captured {@code target}, together with {@code argument}.
 */
public final class AuthSuccessListener implements OnSuccessListener {
    /**
     * Selects the case in onSuccess. Values 0 through 7 have their own cases, and any other value,
     * including 8 or a negative number, falls to the default linking handler.
     */
    public final int branch;
    public final Object target;
    /**
     * Second value for the chosen case: a HomeActivityHandler, OAuthProvider,
     * EmailLinkPersistenceManager, IdpResponse or AuthCredential, depending on branch.
     */
    public final Object argument;

    public AuthSuccessListener(int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onSuccess(Object arg1) {
        switch (branch) {
            // Here the task result is an AppUpdateInfo rather than an AuthResult, and the
            // HomeActivityHandler held in argument is passed along unchanged.
            case 0: HomeActivity.handleCallUpdateResult((HomeActivity) target, (HomeActivityHandler) argument, (AppUpdateInfo) arg1); break;
            case 1: {
                        GenericIdpSignInHandler listener = (GenericIdpAnonymousUpgradeLinkingHandler) target;
                        OAuthProvider provider = (OAuthProvider) argument;
                        AuthResult result = (AuthResult) arg1;
                        // Takes the provider id from the captured OAuthProvider and the user and
                        // credential from the task result. The credential is cast to
                        // OAuthCredential, so any other credential type throws a
                        // ClassCastException here.
                        listener.handleSuccess(provider.getProviderId(), result.getUser(), (OAuthCredential) result.getCredential(), true);
                    }
                    break;
            case 2: {
                        EmailLinkSignInHandler listener = (EmailLinkSignInHandler) target;
                        EmailLinkPersistenceManager persistenceManager = (EmailLinkPersistenceManager) argument;
                        AuthResult result = (AuthResult) arg1;
                        Application application = listener.getApplication();
                        // The persisted email-link state is cleared before completing, so a
                        // failure in handleSuccess leaves nothing to retry from.
                        persistenceManager.clearAllData(application);
                        FirebaseUser firebaseUser = result.getUser();
                        // Builds the response under the emailLink provider id from the signed-in
                        // user's email, display name and photo URL, and hands it over with the raw
                        // AuthResult.
                        listener.handleSuccess(new IdpResponse.Builder(new User.Builder("emailLink", firebaseUser.getEmail()).setName(firebaseUser.getDisplayName()).setPhotoUri(firebaseUser.getPhotoUrl()).build()).build(), result);
                    }
                    break;
            case 3: ((EmailProviderResponseHandler) target).handleSuccess((IdpResponse) argument, (AuthResult) arg1); break;
            case 4: {
                        SignInViewModelBase listener = (SocialProviderResponseHandler) target;
                        AuthCredential credential = (AuthCredential) argument;
                        AuthResult result = (AuthResult) arg1;
                        // Only the captured credential reaches the handler, as a merge failure;
                        // nothing read from the task result is passed on.
                        listener.handleMergeFailure(credential);
                    }
                    break;
            case 5: ((SocialProviderResponseHandler) target).handleSuccess((IdpResponse) argument, (AuthResult) arg1); break;
            case 6: ((PhoneProviderResponseHandler) target).handleSuccess((IdpResponse) argument, (AuthResult) arg1); break;
            case 7: {
                        SignInViewModelBase listener = (PhoneProviderResponseHandler) target;
                        AuthCredential credential = (AuthCredential) argument;
                        AuthResult result = (AuthResult) arg1;
                        // Same shape as case 4, but for the phone provider handler: the captured
                        // credential goes to handleMergeFailure.
                        listener.handleMergeFailure(credential);
                    }
                    break;
            // Any branch number not matched above lands here, and the cast succeeds only if target
            // really is a LinkingSocialProviderResponseHandler.
            default: ((LinkingSocialProviderResponseHandler) target).handleSuccess((IdpResponse) argument, (AuthResult) arg1); break;
        }
    }
}
