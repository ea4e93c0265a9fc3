/*
 * Resumes LinkAccountManager.loadSettings, which takes only a continuation; resuming stores the
 * delivered value and calls loadSettings(this).
 */
package com.stripe.android.link.account;

/** Continuation of {@code LinkAccountManager.loadSettings}. */

public final class LinkAccountIContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final LinkAccountManager manager;
    int label;
    Object result;
    public LinkAccountIContinuation(LinkAccountManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $u = manager.loadSettings(this);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other value is wrapped in
        // kotlin.Result.
        if ($u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return $u;
        return new kotlin.Result($u);
    }
}
