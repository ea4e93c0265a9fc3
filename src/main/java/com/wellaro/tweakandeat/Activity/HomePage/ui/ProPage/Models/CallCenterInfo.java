/*
 * Plain holder for an image string and a phone number string; the setters do no checks, so either
 * value stays null until set.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

public class CallCenterInfo {
    private String img;
    private String phoneNumber;

    public String getImg() {
        return img;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
