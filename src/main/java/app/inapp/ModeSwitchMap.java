/*
 * Builds two lookup tables once at class load, one sized to the InAppActionType constants and one
 * sized to the CTInAppType constants. Each gets fixed small integers written into chosen slots,
 * and the rest stay 0. The CTInAppType-sized table becomes the public static field, so a caller
 * reads a slot by position and gets a number from 1 to 15, or 0 for an unmapped slot.
 */
package app.inapp;

import com.clevertap.android.sdk.inapp.CTInAppType;
import com.clevertap.android.sdk.inapp.InAppActionType;

public abstract class ModeSwitchMap {
    // Indexed by the ordinal of InAppType.
    public static final int[] $SwitchMap$app$inapp$InAppActionType;

    static {
        // Slots 0 to 3 here receive 1 to 4, so InAppActionType needs at least four constants or
        // class initialization fails.
        int[] iArr = new int[InAppActionType.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        // Indices 1 through 15 are each assigned once, with values 1 through 15 in a shuffled
        // order, so slot 0 keeps 0 and CTInAppType needs at least 16 constants. For example, slot
        // 12 reads 10 and slot 4 reads 11.
        int[] iArr2 = new int[CTInAppType.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[5] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[6] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[8] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[7] = 6;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[11] = 7;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[13] = 8;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[14] = 9;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[12] = 10;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr2[4] = 11;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr2[3] = 12;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr2[10] = 13;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr2[9] = 14;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr2[15] = 15;
        } catch (NoSuchFieldError unused19) {
        }
        // The published table's valid indexes run from 0 to CTInAppType.values().length minus 1.
        $SwitchMap$app$inapp$InAppActionType = iArr2;
    }
}
