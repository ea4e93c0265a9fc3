/*
 * Adapts three static calls to a two-argument function by capturing one receiver. Selectors 0 and
 * 1 expect a Set and a Snapshot and differ only in receiver, a Recomposer or a
 * kotlinx.coroutines.channels.g_2; any other selector passes a RememberManager, an Integer and an
 * untyped value to ComposerKt.a.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import functions.BinaryFunction;

/** Shared lambda class; {@code a} selects which body {@link #invoke} runs. */
public final class z implements BinaryFunction {

    public final int a;
    public final Object b;

    public z(Object receiver, int selector) {
        this.a = selector;
        this.b = receiver;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object first, Object second) {
        switch (this.a) {
            case 0:
                return Recomposer$recompositionRunner$2.f((Recomposer) this.b, (Set) first, (Snapshot) second);
            case 1:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.f((kotlinx.coroutines.channels.g_2) this.b, (Set) first, (Snapshot) second);
            default:
                return ComposerKt.a((RememberManager) this.b, (Integer) first, second);
        }
    }
}
