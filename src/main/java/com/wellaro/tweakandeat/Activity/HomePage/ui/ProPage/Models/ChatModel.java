/*
 * Mutable chat message record made of two flags, an int sender value, several strings and a long
 * postedOn value. It implements Serializable only, so it can be passed in a Bundle or written with
 * Java serialization. It cannot be passed as a Parcelable.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.io.Serializable;

/**
 * The class declares no serialVersionUID, so the JVM computes one from the class shape, and adding
 * or removing a field makes earlier serialized copies unreadable.
 */
public class ChatModel implements Serializable {

    private boolean firstMessage;
    /**
     * Plain int with no range check; it is 0 until setFrom is called.
     */
    private int from;
    private String message;
    private String dataType;
    /**
     * Unset, this value is 0, and the class gives it no unit.
     */
    private long postedOn;
    private String tweakImage;
    private String messageContent;
    private boolean chatEnded;

    public boolean isChatEnded() {
        return chatEnded;
    }

    public String getDataType() {
        return dataType;
    }

    public int getFrom() {
        return from;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public long getPostedOn() {
        return postedOn;
    }

    public String getTweakImage() {
        return tweakImage;
    }

    public boolean isFirstMessage() {
        return firstMessage;
    }

    public void setChatEnded(boolean chatEnded) {
        this.chatEnded = chatEnded;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setFirstMessage(boolean firstMessage) {
        this.firstMessage = firstMessage;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setPostedOn(long postedOn) {
        this.postedOn = postedOn;
    }

    public void setTweakImage(String tweakImage) {
        this.tweakImage = tweakImage;
    }
}
