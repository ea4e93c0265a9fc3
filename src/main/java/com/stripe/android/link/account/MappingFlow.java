/*
 * Adapts an upstream flow or array of flows into one Flow whose collect behaviour is picked by
 * kind: kinds 0, 1 and any value outside 0 to 3 wrap the downstream collector and collect a single
 * upstream flow, while kinds 2 and 3 combine an array of flows through CombineKt.combineInternal.
 * The constructor only stores its arguments, so a mismatched upstream or extra shows up only as a
 * ClassCastException when collect runs.
 */
package com.stripe.android.link.account;

import kotlin.jvm.functions.Function1;

/** Flow whose collecting behaviour is chosen by {@code kind}. */
public final class MappingFlow implements kotlinx.coroutines.flow.Flow {
    public final Object upstream;
    public final Object extra;
    /**
     * Selects the branch in collect; for example kind 7 falls to the default branch and treats
     * extra as a Function1.
     */
    public final int kind;
    public MappingFlow(int kind, Object a, Object b) {
        this.kind = kind;
        this.upstream = a;
        this.extra = b;
    }
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation $t) {
        // Every branch returns COROUTINE_SUSPENDED when the inner call suspends, so the caller
        // suspends too, and Unit once collection has finished.
        switch (kind) {
            case 0: {
                final Object u = ((kotlinx.coroutines.flow.Flow) upstream)
                        .collect(new AccountFlowCollector(collector, (LinkAccountManager) extra), $t);
                if (u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return u;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final Object u = ((kotlinx.coroutines.flow.Flow) upstream)
                        .collect(
                                new com.stripe.android.link.ui.signup.SignUpFlowCollector(
                                        collector,
                                        (com.stripe.android.link.ui.signup.SignUpViewModel) extra
                                ),
                                $t
                        );
                if (u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return u;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Here upstream must be a Flow array; the same array goes both to ArrayFactory and
                // as the flows to combine, and extra must be a ValuesCombiner.
                final Object u = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(
                        $t,
                        collector,
                        new com.stripe.android.paymentsheet.forms.ArrayFactory((kotlinx.coroutines.flow.Flow[]) upstream, 15),
                        new com.stripe.android.uicore.utils.CombineValuesTransform(null, (functions.ValuesCombiner) extra),
                        (kotlinx.coroutines.flow.Flow[]) upstream
                );
                if (u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return u;
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Same as kind 2, but the values go through MergeValuesTransform with a
                // ValuesMerger, and ArrayFactory gets 16 instead of 15.
                final Object u = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(
                        $t,
                        collector,
                        new com.stripe.android.paymentsheet.forms.ArrayFactory((kotlinx.coroutines.flow.Flow[]) upstream, 16),
                        new com.stripe.android.uicore.utils.MergeValuesTransform(null, (functions.ValuesMerger) extra),
                        (kotlinx.coroutines.flow.Flow[]) upstream
                );
                if (u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return u;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final Object u = ((kotlinx.coroutines.flow.Flow) upstream)
                        .collect(new com.stripe.android.uicore.utils.MappingFlowCollector(collector, (Function1) extra), $t);
                if (u == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return u;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
