/*
 * A serializable record of a nickname, an msisdn value and a posting time. Equality and hashing
 * use only nickName and msisdn, so two records that differ only in postedOn count as equal; a
 * HashSet keeps just the first of them.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.io.Serializable;
import java.util.Objects;

public class AwesomeModelSerial implements Serializable{
    private String nickName;
    private String msisdn;
    private long postedOn;

    public AwesomeModelSerial(String  nickName, long postedOn, String msisdn) {
        this.nickName = nickName;
        this.postedOn = postedOn;
        this.msisdn = msisdn;
    }

    public AwesomeModelSerial() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain one, even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        AwesomeModelSerial that = (AwesomeModelSerial) o;
        // Objects.equals treats two nulls as equal, so two records with null nicknames and equal
        // msisdn values match.
        return Objects.equals(nickName, that.nickName) &&
                Objects.equals(msisdn, that.msisdn);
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

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two consistent.
        // Changing nickName or msisdn after putting a record in a hash set leaves it filed under
        // its old hash.
        return Objects.hash(nickName, msisdn);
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
