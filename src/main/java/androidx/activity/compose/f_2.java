/*
 * Disposable-effect function that takes the effect scope and passes it, with a stored dispatcher,
 * lifecycle owner and callback, to either the predictive or the plain back-handler helper,
 * returning that helper's result.
 */
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    public final OnBackPressedDispatcher b;

    public final LifecycleOwner c;

    public final OnBackPressedCallback d;

    public final int a;

    /**
     * The kind decides both which helper runs and which concrete type the callback must have.
     */
    public f_2(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, OnBackPressedCallback callback, int kind) {
        this.a = kind;
        this.b = dispatcher;
        this.c = owner;
        this.d = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.a;
        DisposableEffectScope scope = (DisposableEffectScope)value;
        Object result;
        switch(kind) {
            case 0:
                // Kind 0 requires a PredictiveBackHandlerCallback, and any other kind requires the
                // BackHandler inner callback class; a mismatch throws ClassCastException.
                result = PredictiveBackHandlerKt.a(this.b, this.c, (PredictiveBackHandlerCallback) this.d, scope);
                break;
            default:
                result = BackHandlerKt.b(this.b, this.c, (BackHandlerKt$BackHandler$backCallback$1$1) this.d, scope);
        }

        return result;
    }
}
