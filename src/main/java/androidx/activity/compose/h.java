/*
 * One-argument function that casts its argument according to the kind and hands it to one of two
 * static calls.
 */
package androidx.activity.compose;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import kotlin.jvm.functions.Function1;

import functions.BackCallback;

public final class h implements Function1 {
    public final int a;

    public h(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object it) {
        // Kind 0 expects a BackCallback and any other kind expects a
        // CompositionLocalAccessorScope; an argument of another type makes the cast throw.
        switch (this.a) {
            case 0:
                return ReportDrawnComposition.a((BackCallback) it);
            default:
                return LocalActivityKt.a((CompositionLocalAccessorScope) it);
        }
    }
}
