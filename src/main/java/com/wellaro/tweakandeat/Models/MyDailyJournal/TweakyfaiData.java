/*
 * Holds an icon string and a reminder icon string, both null until set, with plain getters and
 * setters and no validation.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class TweakyfaiData {
    private String icon;
    private String iconReminder;

    public String getIcon() {
        return icon;
    }

    public String getIconReminder() {
        return iconReminder;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconReminder(String iconReminder) {
        this.iconReminder = iconReminder;
    }
}
