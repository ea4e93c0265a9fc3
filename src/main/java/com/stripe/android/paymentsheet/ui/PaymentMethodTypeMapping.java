/*
 * Builds, once at class load, a lookup from PaymentMethod.Type ordinal to a small case number that
 * switches on that type can index.
 */
package com.stripe.android.paymentsheet.ui;

import com.stripe.android.model.PaymentMethod;

// Switch table from PaymentMethod.Type ordinals to case numbers.
public abstract class PaymentMethodTypeMapping {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type;

    static {
        // Sized to the enum so every ordinal has a slot; unlisted slots stay 0, a value none of
        // the assignments uses.
        int[] table = new int[PaymentMethod.Type.values().length];
        // Each write sits in its own try, so a NoSuchFieldError leaves only that entry at 0 and
        // the rest still fill; e.g. ordinal 5 maps to 3.
        try {
            com.stripe.android.model.u2_2 types = PaymentMethod.Type.a;
            table[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            com.stripe.android.model.u2_2 types = PaymentMethod.Type.a;
            table[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            com.stripe.android.model.u2_2 types = PaymentMethod.Type.a;
            table[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            com.stripe.android.model.u2_2 types = PaymentMethod.Type.a;
            table[34] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$model$PaymentMethod$Type = table;
    }
}
