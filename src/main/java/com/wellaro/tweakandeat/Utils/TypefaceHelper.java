/*
 * Loads two bundled fonts from the app's assets; each getter reads its file again on every call
 * and overwrites its field with the new Typeface.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceHelper {
    Typeface duster;
    Typeface questrial;

    public Typeface getDuster(Context context) {
        duster = Typeface.createFromAsset(context.getAssets(), "fonts/EraserRegular-DO1D.ttf");
        return duster;
    }

    public Typeface getQuestrial(Context context) {
        questrial = Typeface.createFromAsset(context.getAssets(), "fonts/QUESTRIAL-REGULAR.TTF");
        return questrial;
    }


}
