/*
 * Fills a static int array, sized to v0_2's constant count, that switch code indexes by ordinal.
 */
package com.stripe.android.link.ui.inline;

// Maps v0_2 ordinals to switch case numbers.
public abstract class l {
    public static final int[] $SwitchMap$com$stripe$android$link$ui$inline$v0_2;

    static {
        // Ordinal 1 maps to case 1 and ordinal 0 to case 2; any other slot stays 0.
        int[] mapping = new int[v0_2.values().length];
        try {
            v0_2 mode = v0_2.InsteadOfSaveForFutureUse;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Each write has its own try, so a NoSuchFieldError leaves just that slot at 0 instead of
        // failing class initialization.
        try {
            v0_2 mode = v0_2.InsteadOfSaveForFutureUse;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$link$ui$inline$v0_2 = mapping;
    }
}
