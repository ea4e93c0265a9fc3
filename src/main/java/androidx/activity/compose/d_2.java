/*
 * Zero-argument callback that forwards a stored target object and boolean to one of two static
 * calls, chosen by a kind code.
 */
package androidx.activity.compose;

import androidx.room.coroutines.ConnectionPoolImpl;

import functions.BackCallback;

public final class d_2
    implements BackCallback {
    public final boolean b;
    public final Object c;
    public final int a;

    public d_2(int kind, boolean flag, Object target) {
        this.a = kind;
        this.c = target;
        this.b = flag;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts the target to the back-handler callback class, and every other kind casts
        // it to ConnectionPoolImpl, so a target of the wrong type throws ClassCastException here.
        switch (this.a) {
            case 0:
                return BackHandlerKt.c((BackHandlerKt$BackHandler$backCallback$1$1) this.c, this.b);
            default:
                return ConnectionPoolImpl.a((ConnectionPoolImpl) this.c, this.b);
        }
    }
}
