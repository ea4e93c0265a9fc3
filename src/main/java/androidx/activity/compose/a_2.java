/*
 * Zero-argument callback that returns the result of one of five static calls, chosen by a kind
 * code fixed at construction.
 */
package androidx.activity.compose;

import functions.BackCallback;

public final class a_2 implements BackCallback {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 each select their own call; any other value, including negatives, falls
        // through to ReportDrawnKt.f.
        switch (this.a) {
            case 0:
                return ActivityResultRegistryKt.b();
            case 1:
                return LocalActivityResultRegistryOwner.a();
            case 2:
                return LocalFullyDrawnReporterOwner.a();
            case 3:
                return LocalOnBackPressedDispatcherOwner.a();
            default:
                return ReportDrawnKt.f();
        }
    }
}
