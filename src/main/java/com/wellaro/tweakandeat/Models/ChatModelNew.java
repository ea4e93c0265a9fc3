/*
 * Mutable holder for one chat message, with a getter and setter per field and no checks, so each
 * field stays null, zero or false until set.
 */
package com.wellaro.tweakandeat.Models;

public class ChatModelNew {

    /**
     * ChatAdapter treats null as plain text and matches jpeg, png, jpg, pdf and mp3 ignoring case.
     */
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Image location or audio source for attachments; text rows read message instead.
     */
    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getTweakImage() {
        return tweakImage;
    }

    public void setTweakImage(String tweakImage) {
        this.tweakImage = tweakImage;
    }

    /**
     * ChatAdapter draws 1 on the left and every other value on the right.
     */
    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * Read by ChatAdapter as epoch milliseconds; 0 makes its separator logic fall back to the
     * previous timestamp.
     */
    public long getPostedOn() {
        return postedOn;
    }

    public void setPostedOn(long postedOn) {
        this.postedOn = postedOn;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isFirstMessage() {
        return firstMessage;
    }

    public void setFirstMessage(boolean firstMessage) {
        this.firstMessage = firstMessage;
    }

    public boolean isChatEnded() {
        return chatEnded;
    }

    public void setChatEnded(boolean chatEnded) {
        this.chatEnded = chatEnded;
    }

    private long postedOn;
    private String message;
    private int from;
    private String tweakImage;
    private String messageContent;
    private String dataType;
    private boolean firstMessage;
    private boolean chatEnded;
}
