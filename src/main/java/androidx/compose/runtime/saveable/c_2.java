/*
 * A no-argument callback over one captured object: index 0 casts it to SaveableHolder, any other
 * index to SaveableStateRegistryWrapper, and it returns the matching static a call's result.
 */
package androidx.compose.runtime.saveable;

import ph.BackCallback;

public final class c_2 implements BackCallback {
    public final int a;
    public final Object b;

    public c_2(Object captured, int caseIndex) {
        this.a = caseIndex;
        this.b = captured;
    }

    @Override // ph.BackCallback
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return SaveableHolder.a((SaveableHolder) this.b);
            default:
                return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) this.b);
        }
    }
}
