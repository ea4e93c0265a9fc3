/*
 * Serializable holder for a nickname, a long postedOn value and an msisdn string. It declares no
 * serialVersionUID, so Java computes one from the class shape, and changing the fields changes the
 * computed id.
 */
package com.wellaro.tweakandeat.Models;

import java.io.Serializable;

public class AwesomeModelSerial implements Serializable {

    private String nickName;
    private long postedOn;
    private String msisdn;

    public AwesomeModelSerial(String nickName, long postedOn, String msisdn) {
        this.nickName = nickName;
        this.postedOn = postedOn;
        this.msisdn = msisdn;
    }

    public AwesomeModelSerial() {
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
