/*
 * Binds one captured object to a single-argument function. The constructor stores a kind and the
 * object, and invoke switches on the kind to call a static helper with both, returning the
 * helper's result. A type mismatch surfaces only when invoke runs.
 */
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

/** One-argument lambda; {@code a} selects which function is called with the captured {@code b}. */
public final class v implements Function1 {
    /**
     * Case selector; 0 through 9 name one target each, and any other value calls
     * SnapshotMutableStateImpl.d.
     */
    public final int a;
    public final Object b;

    public v(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Kind 2 passes the captured object uncast, while every other kind casts it; kinds 0, 3 and 5
     * to 9 also cast the argument.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.a) {
            case 0:
                return NestedContentMap.a((MovableContentStateReference) this.b, (NestedMovableContent) value);
            case 1:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.g((MutableScatterSet) this.b, value);
            case 2:
                return ComposerImpl.c(this.b, value);
            case 3:
                return MovableContentState.a((MovableContentState) this.b, (MovableContentStateReference) value);
            case 4:
                return Recomposer.a((ControlledComposition) this.b, value);
            case 5:
                return Recomposer.g((Recomposer) this.b, (Throwable) value);
            case 6:
                return SnapshotMutableDoubleStateImpl.d((SnapshotMutableDoubleStateImpl) this.b, (Double) value);
            case 7:
                return SnapshotMutableFloatStateImpl.d((SnapshotMutableFloatStateImpl) this.b, (Float) value);
            case 8:
                return SnapshotMutableIntStateImpl.d((SnapshotMutableIntStateImpl) this.b, (Integer) value);
            case 9:
                return SnapshotMutableLongStateImpl.d((SnapshotMutableLongStateImpl) this.b, (Long) value);
            default:
                return SnapshotMutableStateImpl.d((SnapshotMutableStateImpl) this.b, value);
        }
    }
}
