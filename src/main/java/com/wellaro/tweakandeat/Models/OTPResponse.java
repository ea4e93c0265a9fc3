/*
 * Holds the fields of a response: sysStatus, userStatus and callStatus as strings, plus code,
 * secStr, a caretaker flag and a CareTakerObj. It has no logic of its own, only getters and
 * setters.
 */
package com.wellaro.tweakandeat.Models;

import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.CareTakerObj;

public class OTPResponse {

    private String sysStatus;
    private String userStatus;
    private String code;
    private String callStatus;
    private String secStr;
    /**
     * Defaults to false until setUserIsCareTaker is called.
     */
    private boolean userIsCareTaker;

    /**
     * Stays null until set. Nothing here ties it to userIsCareTaker, so callers should check the
     * object and the flag separately.
     */
    private CareTakerObj careTakerObj;

    public String getSysStatus() {
        return sysStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getCode() {
        return code;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public String getSecStr() {
        return secStr;
    }

    public void setSysStatus(String sysStatus) {
        this.sysStatus = sysStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setSecStr(String secStr) {
        this.secStr = secStr;
    }

    public CareTakerObj getCareTakerObj() {
        return careTakerObj;
    }

    public void setCareTakerObj(CareTakerObj careTakerObj) {
        this.careTakerObj = careTakerObj;
    }

    /**
     * The accessor uses the JavaBean boolean prefix "is" before the field name, which gives
     * isUserIsCareTaker.
     */
    public boolean isUserIsCareTaker() {
        return userIsCareTaker;
    }

    public void setUserIsCareTaker(boolean userIsCareTaker) {
        this.userIsCareTaker = userIsCareTaker;
    }
}
