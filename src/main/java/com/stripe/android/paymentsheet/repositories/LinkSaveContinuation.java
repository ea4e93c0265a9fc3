/*
 * Resumes a suspended LinkRepository.saveLink call, re-entering it with six null arguments and
 * this object, whose label and result carry the resume state.
 */
package com.stripe.android.paymentsheet.repositories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkSaveContinuation extends gh.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LinkRepository repository;

    public LinkSaveContinuation(LinkRepository linkRepository, gh.c_2 continuation) {
        super(continuation);
        this.repository = linkRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object saveLink = this.repository.saveLink(null, null, null, null, null, null, this);
        // The suspension marker is passed back unwrapped so the caller suspends as well; otherwise
        // the value goes into a new ch.p.
        if (saveLink == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveLink;
        }
        return new ch.p(saveLink);
    }
}
