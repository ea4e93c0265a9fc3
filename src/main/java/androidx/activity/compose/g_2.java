/*
 * Composable two-argument lambda that forwards a stored flag, content lambda, index and offset,
 * plus the Composer and the raw changed value, to one of two static composables chosen by kind.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import functions.BinaryFunction;

public final class g_2 implements BinaryFunction {
    public final boolean b;
    public final BinaryFunction c;
    public final int d;
    public final int e;
    public final int a;

    public g_2(boolean flag, BinaryFunction content, int index, int offset, int kind) {
        this.a = kind;
        this.b = flag;
        this.c = content;
        this.d = index;
        this.e = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Kind 0 goes to PredictiveBackHandlerKt.b, and any other kind goes to the navigation
        // helper, with the arguments in the same order.
        switch (this.a) {
            case 0:
                return PredictiveBackHandlerKt.b(this.b, this.c, this.d, this.e, composer, changed);
            default:
                return NavComposeUtils_androidKt.a(this.b, this.c, this.d, this.e, composer, changed);
        }
    }
}
