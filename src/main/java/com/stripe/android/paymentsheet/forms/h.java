/*
 * Combines an array of flows into one flow by handing collection to
 * kotlinx.coroutines.flow.internal.c_2.a, together with the collector, an f_2 that makes arrays
 * sized to the flow count, and one of fifteen transform objects picked by the kind number. The
 * cases differ only in that transform and the matching f_2 kind, and each case passes the same
 * flow array to both. collect returns either the suspension marker, so the caller's coroutine
 * suspends and resumes later, or e0.a once the combining call has finished without suspending.
 */
package com.stripe.android.paymentsheet.forms;

import ch.e0;

import com.stripe.android.ui.core.elements.n0_2;
import com.stripe.android.ui.core.elements.u0_2;
import com.stripe.android.ui.core.elements.x0_2;
import com.stripe.android.uicore.elements.a2_2;
import com.stripe.android.uicore.elements.a4_2;
import com.stripe.android.uicore.elements.d4_2;
import com.stripe.android.uicore.elements.e4_2;
import com.stripe.android.uicore.elements.s3_2;
import com.stripe.android.uicore.elements.u3_2;

/**
 * Each instance fixes one combination: the flows b and a kind a from 0 to 13, with any other kind
 * taking the default branch.
 */
public final class h implements kotlinx.coroutines.flow.j {
    public final int a;
    /**
     * Stored as given, not copied; the same array is both the source of flows for the combining
     * call and the length f_2 uses to size its arrays.
     */
    public final kotlinx.coroutines.flow.j[] b;

    public h(kotlinx.coroutines.flow.j[] flows, int kind) {
        this.a = kind;
        this.b = flows;
    }

    @Override // kotlinx.coroutines.flow.j
    public final Object collect(kotlinx.coroutines.flow.k collector, fh.d_2 continuation) {
        Object result;
        switch (this.a) {
            case 0: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                // Case 0 pairs f_2 kind 0, which yields List arrays, with a g_2 transform; the f_2
                // gets this.b so that its arrays match the flow count, e.g. four flows give a
                // List[4].
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 0), new g_2(3, null), flows);
                // When the combining call suspends, the marker is kept as the result so it reaches
                // the caller's coroutine machinery; any other return value is dropped in favour of
                // e0.a.
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 1: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 1), new i(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 2: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                // Cases 2, 3, 5, 10 and 12 use f_2 kinds that produce r1_2 arrays, case 4 a ch.m
                // array, case 9 a String array, and the others List arrays; each is paired with
                // its own transform built with the arguments 3 and null.
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 2), new n0_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 3: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 3), new u0_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 4: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 4), new x0_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 5: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 5), new com.stripe.android.uicore.elements.b_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 6: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 6), new com.stripe.android.uicore.elements.e_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 7: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 7), new com.stripe.android.uicore.elements.f_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 8: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 8), new com.stripe.android.uicore.elements.g_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 9: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 9), new a2_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 10: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 10), new s3_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 11: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 11), new u3_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 12: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 12), new a4_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            case 13: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 13), new d4_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
            // Any kind outside 0 to 13 lands here and uses f_2 kind 14, so kind 20, for example,
            // combines with List arrays and the e4_2 transform.
            default: {
                kotlinx.coroutines.flow.j[] flows = this.b;
                result = kotlinx.coroutines.flow.internal.c_2.a(continuation, collector, new f_2(this.b, 14), new e4_2(3, null), flows);
                if (result != kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED) {
                    result = e0.a;
                    break;
                }
                break;
            }
        }
        // The switch has already set result to either the marker or e0.a, so this final check
        // returns the same value whichever case ran.
        return result == kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED ? result : e0.a;
    }
}
