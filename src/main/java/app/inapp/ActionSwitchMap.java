/*
 * Fills, once at class load, a table with one slot per CTInAppType constant, where seven fixed
 * slots hold 1 to 7 and every other slot stays 0.
 */
package app.inapp;

import com.clevertap.android.sdk.inapp.CTInAppType;

public abstract class ActionSwitchMap {
    // Indexed by the ordinal of InAppType.
    public static final int[] $SwitchMap$app$inapp$InAppType;

    static {
        // Every index assigned below, up to 14, must fall inside this length, so CTInAppType needs
        // at least 15 constants or class initialization fails.
        int[] iArr = new int[CTInAppType.values().length];
        try {
            iArr[10] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[9] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[8] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[12] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[14] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[13] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$app$inapp$InAppType = iArr;
    }
}
