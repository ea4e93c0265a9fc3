/*
 * String keys for passing a tweak, meal types, a tip or a thumb id between components, each
 * prefixed with the app package.
 */
package com.wellaro.tweakandeat.backend;

public class Extras {
    public static final String TWEAK = "com.wellaro.tweakandeat.extra_tweak";
    public static final String MEAL_TYPES = "com.wellaro.tweakandeat.extra_meal_types";
    public static final String TIP = "com.wellaro.tweakandeat.extra_tip";
    public static final String THUMB_ID = "com.wellaro.tweakandeat.extra_thumb_id";

}
