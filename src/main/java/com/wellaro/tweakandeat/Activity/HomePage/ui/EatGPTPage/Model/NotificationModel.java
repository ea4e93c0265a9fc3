/*
 * Pairs a message string with a shown flag. They start as null and false and change only through
 * the setters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model;

public class NotificationModel {
    private String message;
    private boolean isShown;

    public String getMessage() {
        return message;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }
}
