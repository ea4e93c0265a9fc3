/*
 * A stateless two-argument function chosen by index: 0 casts the value to SaveableStateHolderImpl
 * for SaveableStateHolderImpl.b, and any other index passes it uncast to SaverKt.a with the
 * SaverScope.
 */
package androidx.compose.runtime.saveable;

import ph.BinaryFunction;

public final class g_2 implements BinaryFunction {
    public final int a;

    public g_2(int caseIndex) {
        this.a = caseIndex;
    }

    @Override // ph.BinaryFunction
    public final Object invoke(Object scope, Object value) {
        switch (this.a) {
            case 0:
                return SaveableStateHolderImpl.b((SaverScope) scope, (SaveableStateHolderImpl) value);
            default:
                return SaverKt.a((SaverScope) scope, value);
        }
    }
}
