// Stand-in for the Cashfree payment gateway (not served by any registry): the colours of the
// checkout screen, which the stand-in does not show.
package com.cashfree.pg.core.api;

import androidx.annotation.NonNull;

public class CFTheme {
    private final String[] colors;

    private CFTheme(String[] colors) {
        this.colors = colors;
    }

    public static class CFThemeBuilder {
        private final String[] colors = new String[6];

        @NonNull
        public CFThemeBuilder setNavigationBarBackgroundColor(@NonNull String color) {
            colors[0] = color;
            return this;
        }

        @NonNull
        public CFThemeBuilder setNavigationBarTextColor(@NonNull String color) {
            colors[1] = color;
            return this;
        }

        @NonNull
        public CFThemeBuilder setButtonBackgroundColor(@NonNull String color) {
            colors[2] = color;
            return this;
        }

        @NonNull
        public CFThemeBuilder setButtonTextColor(@NonNull String color) {
            colors[3] = color;
            return this;
        }

        @NonNull
        public CFThemeBuilder setPrimaryTextColor(@NonNull String color) {
            colors[4] = color;
            return this;
        }

        @NonNull
        public CFThemeBuilder setSecondaryTextColor(@NonNull String color) {
            colors[5] = color;
            return this;
        }

        @NonNull
        public CFTheme build() {
            return new CFTheme(colors.clone());
        }
    }
}
