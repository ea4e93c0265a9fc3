/*
 * Holds the values for a profile header as a mutable bean of eight strings and one Boolean. Each
 * field is reached only through a getter that returns it unchanged and a setter that overwrites
 * it, with no validation. No constructor is declared, so every field starts as null and stays null
 * until its setter runs, and callers must treat any value as possibly absent.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

public class MeUserProfileInfo {

    private String profileImg;
    private String headerBgImg;
    private String headerGreetings;
    private String nickName;
    private String profileSubImg;
    private String tagLine;
    private String lifeTimeIcon;
    private String lifeTimeText;
    /**
     * Boxed rather than primitive, so it can hold null as a third state; reading it through
     * getProfileSubImgClick() into a boolean auto-unboxes it and throws NullPointerException while
     * it is still unset.
     */
    private Boolean profileSubImgClick;

    public String getHeaderBgImg() {
        return headerBgImg;
    }

    public String getHeaderGreetings() {
        return headerGreetings;
    }

    public String getLifeTimeIcon() {
        return lifeTimeIcon;
    }

    public String getLifeTimeText() {
        return lifeTimeText;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getProfileSubImg() {
        return profileSubImg;
    }

    public Boolean getProfileSubImgClick() {
        return profileSubImgClick;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setHeaderBgImg(String headerBgImg) {
        this.headerBgImg = headerBgImg;
    }

    public void setHeaderGreetings(String headerGreetings) {
        this.headerGreetings = headerGreetings;
    }

    public void setLifeTimeIcon(String lifeTimeIcon) {
        this.lifeTimeIcon = lifeTimeIcon;
    }

    public void setLifeTimeText(String lifeTimeText) {
        this.lifeTimeText = lifeTimeText;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public void setProfileSubImg(String profileSubImg) {
        this.profileSubImg = profileSubImg;
    }

    public void setProfileSubImgClick(Boolean profileSubImgClick) {
        this.profileSubImgClick = profileSubImgClick;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }
}
