/*
 * A serializable record of one comment: nickname, text, an msisdn value and a posting time held as
 * a long.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.io.Serializable;

/**
 * Unlike AwesomeModelSerial, this class does not override equals or hashCode. Two comments with
 * identical fields therefore stay distinct in sets and comparisons.
 */
public class CommentModelSerial implements Serializable {
    private String nickName;
    private String commentText;
    private String msisdn;
    private long postedOn;

    public CommentModelSerial(String nickName, String commentText, long postedOn, String msisdn) {
        this.nickName = nickName;
        this.commentText = commentText;
        this.postedOn = postedOn;
        this.msisdn = msisdn;
    }

    /**
     * The no-argument form leaves every string null and postedOn at 0 until the setters run.
     */
    public CommentModelSerial() {

    }

    public String getCommentText() {
        return commentText;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNickName() {
        return nickName;
    }

    public long getPostedOn() {
        return postedOn;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPostedOn(long postedOn) {
        this.postedOn = postedOn;
    }
}
