/*
 * Holds a lookup table indexed by the positions of t3_2 values, built once when the class loads.
 * Positions 4, 0, 1, 2, 3 and 5 map to 1 through 6 in that order, and every other position stays
 * 0. Each store is wrapped so that a NoSuchFieldError leaves that slot at 0 while the remaining
 * stores still run.
 */
package com.stripe.android.paymentsheet.forms;

import com.stripe.android.ui.core.elements.s3_2;
import com.stripe.android.ui.core.elements.t3_2;

public abstract class p {
    public static final int[] $SwitchMap$com$stripe$android$ui$core$elements$t3_2;

    static {
        // The array has one slot per t3_2 value, so if t3_2 has eight values, slots 6 and 7 stay
        // at 0.
        int[] mapping = new int[t3_2.values().length];
        try {
            s3_2 companion = t3_2.Companion;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            s3_2 companion = t3_2.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            s3_2 companion = t3_2.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            s3_2 companion = t3_2.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            s3_2 companion = t3_2.Companion;
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            s3_2 companion = t3_2.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$ui$core$elements$t3_2 = mapping;
    }
}
