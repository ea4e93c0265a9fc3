/*
 * Resumes a suspended LinkRepository.lookupLink call by storing the delivered result, flagging the
 * label and re-entering lookupLink with this object as the continuation.
 */
package com.stripe.android.paymentsheet.repositories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkLookupContinuation extends gh.c_2 {
    int label;
    Object result;
    final LinkRepository repository;

    public LinkLookupContinuation(LinkRepository linkRepository, gh.c_2 continuation) {
        super(continuation);
        this.repository = linkRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object lookupLink = this.repository.lookupLink(null, null, this);
        // Only the suspension marker is returned as is; a finished value is wrapped in a new ch.p.
        if (lookupLink == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return lookupLink;
        }
        return new ch.p(lookupLink);
    }
}
