/*
 * Wraps one captured object and a case index as a function of a SaverScope and a value. Index 0
 * passes the captured function to ListSaverKt.a, index 1 to MapSaverKt.a, and any other index
 * treats it as a Saver and the value as a MutableState for RememberSaveableKt.a.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.MutableState;

import ph.BinaryFunction;

public final class a_2 implements BinaryFunction {
    public final int a;
    public final Object b;

    public a_2(Object captured, int caseIndex) {
        this.a = caseIndex;
        this.b = captured;
    }

    @Override // ph.BinaryFunction
    public final Object invoke(Object scope, Object value) {
        switch (this.a) {
            case 0:
                return ListSaverKt.a((BinaryFunction) this.b, (SaverScope) scope, value);
            case 1:
                return MapSaverKt.a((BinaryFunction) this.b, (SaverScope) scope, value);
            default:
                return RememberSaveableKt.a((Saver) this.b, (SaverScope) scope, (MutableState) value);
        }
    }
}
