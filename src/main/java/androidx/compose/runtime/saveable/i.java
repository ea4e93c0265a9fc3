/*
 * A callback with no captured state whose index picks one static call: 0 runs
 * SaveableStateHolderKt.a, any other value runs SaveableStateRegistryKt.a, and it returns that
 * result.
 */
package androidx.compose.runtime.saveable;

import ph.BackCallback;

public final class i implements BackCallback {
    public final int a;

    public i(int caseIndex) {
        this.a = caseIndex;
    }

    @Override // ph.BackCallback
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return SaveableStateHolderKt.a();
            default:
                return SaveableStateRegistryKt.a();
        }
    }
}
