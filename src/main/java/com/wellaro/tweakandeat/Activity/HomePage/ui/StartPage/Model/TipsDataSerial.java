/*
 * Holds one tip's text, identifiers, like counters and a map of member entries, and moves between
 * components only through Java serialization, without Parcel support. Every field is set and read
 * through plain accessors that do no checks.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.io.Serializable;
import java.util.Map;

public class TipsDataSerial implements Serializable {

    /**
     * Primitive ints default to 0 when never set, so an unset id or like count cannot be told
     * apart from a real 0.
     */
    private int tipId;
    private int likesCountBase;
    private int likesCount;
    private String tipText;
    private String tipPkg;
    private String tipKey;
    /**
     * This field has no initializer, so it stays null until setAwesomeMembers is called, and
     * callers must check for null before iterating it.
     */
    private Map<String, AwesomeModelSerial> awesomeMembers;

    public Map<String, AwesomeModelSerial> getAwesomeMembers() {
        return awesomeMembers;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public int getLikesCountBase() {
        return likesCountBase;
    }

    public int getTipId() {
        return tipId;
    }

    public String getTipKey() {
        return tipKey;
    }

    public String getTipPkg() {
        return tipPkg;
    }

    public String getTipText() {
        return tipText;
    }

    public void setAwesomeMembers(Map<String, AwesomeModelSerial> awesomeMembers) {
        this.awesomeMembers = awesomeMembers;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setLikesCountBase(int likesCountBase) {
        this.likesCountBase = likesCountBase;
    }

    public void setTipId(int tipId) {
        this.tipId = tipId;
    }

    public void setTipKey(String tipKey) {
        this.tipKey = tipKey;
    }

    public void setTipPkg(String tipPkg) {
        this.tipPkg = tipPkg;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

}
