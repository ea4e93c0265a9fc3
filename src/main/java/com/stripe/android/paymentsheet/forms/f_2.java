/*
 * Supplies a new empty array whose length equals the number of flows held, with the element type
 * chosen by the kind number given at construction; h builds one with its own flows and a kind
 * matching its case, and passes it to the combining call.
 */
package com.stripe.android.paymentsheet.forms;

import com.stripe.android.uicore.elements.r1_2;

import java.util.List;

public final class f_2 implements ph.a_2 {
    /**
     * Kind selector: 0, 1, 6, 7, 8, 11, 13 and 14 give List arrays, 2, 3, 5, 10 and 12 give r1_2
     * arrays, 4 gives ch.m, 9 gives String, and any other value gives Object.
     */
    public final int a;
    public final kotlinx.coroutines.flow.j[] b;

    public f_2(kotlinx.coroutines.flow.j[] flows, int kind) {
        this.a = kind;
        this.b = flows;
    }

    @Override
    public final Object invoke() {
        // Each call allocates a fresh array of length b.length; for three flows and kind 9 that is
        // a String[3] holding nulls.
        switch (this.a) {
            case 0:
                return new List[this.b.length];
            case 1:
                return new List[this.b.length];
            case 2:
                return new r1_2[this.b.length];
            case 3:
                return new r1_2[this.b.length];
            case 4:
                return new ch.m[this.b.length];
            case 5:
                return new r1_2[this.b.length];
            case 6:
                return new List[this.b.length];
            case 7:
                return new List[this.b.length];
            case 8:
                return new List[this.b.length];
            case 9:
                return new String[this.b.length];
            case 10:
                return new r1_2[this.b.length];
            case 11:
                return new List[this.b.length];
            case 12:
                return new r1_2[this.b.length];
            case 13:
                return new List[this.b.length];
            case 14:
                return new List[this.b.length];
            case 15:
                return new Object[this.b.length];
            default:
                return new Object[this.b.length];
        }
    }
}
