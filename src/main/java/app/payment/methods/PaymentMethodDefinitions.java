/*
 * Holds the registry of payment method definitions as a set built from the static a instance of
 * each listed gd class. It also holds a second value, created through CryptoUtils.lazy from a u2_2
 * constructed with 8.
 */
package app.payment.methods;

import app.util.CryptoUtils;

import com.stripe.android.uicore.elements.u2_2;

import gd.a0_2;
import gd.b0_2;
import gd.b1_2;
import gd.c0_2;
import gd.d1_2;
import gd.e0;
import gd.e1_2;
import gd.f1_2;
import gd.g0;
import gd.g1;
import gd.h1_2;
import gd.i0_2;
import gd.j1_2;
import gd.k1_2;
import gd.m0_2;
import gd.n0_2;
import gd.o0_2;
import gd.q0_2;
import gd.r0_2;
import gd.s0_2;
import gd.u0_2;
import gd.v0_2;
import gd.w;
import gd.x0_2;
import gd.y;
import gd.z;
import gd.z0_2;

import java.util.Set;

public abstract class PaymentMethodDefinitions {
    /**
     * Adding a payment method means adding its holder's a instance to this array.
     */
    public static final Set DEFINITIONS = kotlin.collections.r_2.v0(new PaymentMethodDefinition[] {
              
            gd.a_2.a, gd.c_2.a, gd.d_2.a, gd.e_2.a, gd.f_2.a,
            gd.h.a, gd.i.a, gd.k.a, gd.m.a, gd.n_2.a, gd.p.a, gd.r_2.a, gd.t.a,
            w.a, y.a, z.a, 
            a0_2.a, b0_2.a, c0_2.a,
            e0.a, g0.a, i0_2.a, m0_2.a, n0_2.a, o0_2.a, q0_2.a,
            r0_2.a, s0_2.a, u0_2.a, v0_2.a, x0_2.a, z0_2.a, b1_2.a,
            d1_2.a, e1_2.a, f1_2.a, g1.a, h1_2.a, j1_2.a, k1_2.a
    });

    public static final ch.r_2 DEFINITIONS_LAZY;

    static {
        // Assigned in the static block after DEFINITIONS, since static initializers run in source
        // order.
        DEFINITIONS_LAZY = CryptoUtils.lazy(new u2_2(8));
    }
    
}
