/*
 * Holds two Integer values and an image string with plain getters and setters. Because the numbers
 * are boxed, each can be null when unset, and unboxing a getter result into an int then throws a
 * NullPointerException.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

public class HubDocData {

    private Integer hubdrCcode;
    private Integer hubdrId;
    private String hubdrRecommImg;

    public Integer getHubdrCcode() {
        return hubdrCcode;
    }

    public Integer getHubdrId() {
        return hubdrId;
    }

    public String getHubdrRecommImg() {
        return hubdrRecommImg;
    }

    public void setHubdrCcode(Integer hubdrCcode) {
        this.hubdrCcode = hubdrCcode;
    }

    public void setHubdrId(Integer hubdrId) {
        this.hubdrId = hubdrId;
    }

    public void setHubdrRecommImg(String hubdrRecommImg) {
        this.hubdrRecommImg = hubdrRecommImg;
    }
}
