/*
 * Resumes LinkAccountManager.updateAccount by calling updateAccount(null, false, this) and
 * returning its value directly.
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.updateAccount}. */
public final class LinkAccountFContinuationSimple extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    public LinkAccountFContinuationSimple(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;

    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The value is returned as is, without a kotlin.Result wrapper; COROUTINE_SUSPENDED also
        // passes straight through.
        return manager.updateAccount(null, false, this);
    }
}
