/*
 * Holds the data for one chat bubble: its text, an optional image URL, which side sent it, a
 * loading state, a screen type string and two animation flags. The id and screenType are fixed
 * when the object is built. Everything else can be changed later on the same object, so callers
 * can fill in the text or clear the loading flag without making a new message.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model;

public class ChatMessage {
    private String message;
    private String imgUrl;
    private boolean isUser;  // true if from user, false if from bot
    private boolean isLoading;  // true while the reply is still loading
    private final String screenType;
    private boolean isAnimate;
    /**
     * Always starts as false. ChatUtil sets it to true right away for messages that are created
     * without animation.
     */
    private boolean hasAnimated;
    private final long id;

    public ChatMessage(String message, String imgUrl, boolean isUser, boolean isLoading, String screenType,  boolean isAnimate) {
        this.message = message;
        this.imgUrl = imgUrl;
        this.isUser = isUser;
        this.isLoading = isLoading;
        this.screenType = screenType;
        this.isAnimate = isAnimate;
        this.hasAnimated = false;
        // Taken from System.nanoTime() when the object is built, so it is a timestamp rather than
        // a counter. Nothing here checks that two ids differ.
        this.id = System.nanoTime();
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getScreenType() {
        return screenType;
    }

    public boolean hasAnimated() {
        return hasAnimated;
    }

    public boolean isAnimate() {
        return isAnimate;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isUser() {
        return isUser;
    }


    public void setAnimate(boolean animate) {
        isAnimate = animate;
    }

    public void setHasAnimated(boolean hasAnimated) {
        this.hasAnimated = hasAnimated;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUser(boolean user) {
        isUser = user;
    }
}
