/*
 * Holds premium and trial state: three nullable flags, two nullable day counts and three text
 * strings, parcelled field by field. Booleans go out as one tri-state byte, and Integers as a
 * presence byte followed by the int only when present, so null survives both. The parcel order
 * (isFreeTrial, isPremium, trialDaysCount, totalTrialDaysCount, txtForTrialExpires,
 * txtForTrialDays, txtForPostTrail, isDietPlan) differs from the field order and must match
 * exactly between the constructor and writeToParcel.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class UserPremiumStatus implements Serializable, Parcelable {
    private Boolean isPremium;
    private Boolean isFreeTrial;
    /**
     * No range is enforced on either count; any int value, including a negative one, is stored and
     * parcelled unchanged.
     */
    private Integer totalTrialDaysCount;
    private Integer trialDaysCount;
    private String txtForTrialDays;
    private String txtForTrialExpires;
    private String txtForPostTrail;
    private Boolean isDietPlan;

    public UserPremiumStatus(Parcel in) {
        byte tmpIsFreeTrial = in.readByte();
        // isFreeTrial is read before isPremium, the reverse of the field order, because
        // writeToParcel writes them that way.
        isFreeTrial = tmpIsFreeTrial == 0 ? null : tmpIsFreeTrial == 1;
        byte tmpIsPremium = in.readByte();
        isPremium = tmpIsPremium == 0 ? null : tmpIsPremium == 1;
        // A 0 flag means null and no int follows; reading an int anyway would consume bytes of the
        // next field.
        if (in.readByte() == 0) {
            trialDaysCount = null;
        } else {
            trialDaysCount = in.readInt();
        }
        if (in.readByte() == 0) {
            totalTrialDaysCount = null;
        } else {
            totalTrialDaysCount = in.readInt();
        }
        // The strings come in the order expires, days, post-trial, matching writeToParcel rather
        // than the declarations.
        txtForTrialExpires = in.readString();
        txtForTrialDays = in.readString();
        txtForPostTrail = in.readString();
        byte tmpIsDietPlan = in.readByte();
        // isDietPlan is last in the parcel, after the strings.
        isDietPlan = tmpIsDietPlan == 0 ? null : tmpIsDietPlan == 1;
    }

    public static final Creator<UserPremiumStatus> CREATOR = new Creator<UserPremiumStatus>() {
        @Override
        public UserPremiumStatus createFromParcel(Parcel in) {
            return new UserPremiumStatus(in);
        }

        @Override
        public UserPremiumStatus[] newArray(int size) {
            return new UserPremiumStatus[size];
        }
    };

    public Boolean getIsDietPlan() {
        return isDietPlan;
    }

    /**
     * Flag getters may return null when the sender sent null; unboxing that into a boolean throws
     * NullPointerException.
     */
    public Boolean getIsFreeTrial() {
        return isFreeTrial;
    }

    public Boolean getIsPremium() {
        return isPremium;
    }

    public Integer getTotalTrialDaysCount() {
        return totalTrialDaysCount;
    }

    public Integer getTrialDaysCount() {
        return trialDaysCount;
    }

    public String getTxtForPostTrail() {
        return txtForPostTrail;
    }

    public String getTxtForTrialDays() {
        return txtForTrialDays;
    }

    public String getTxtForTrialExpires() {
        return txtForTrialExpires;
    }

    public void setIsDietPlan(Boolean dietPlan) {
        isDietPlan = dietPlan;
    }

    public void setIsFreeTrial(Boolean freeTrial) {
        isFreeTrial = freeTrial;
    }

    public void setIsPremium(Boolean premium) {
        isPremium = premium;
    }

    public void setTotalTrialDaysCount(Integer totalTrialDaysCount) {
        this.totalTrialDaysCount = totalTrialDaysCount;
    }

    public void setTrialDaysCount(Integer trialDaysCount) {
        this.trialDaysCount = trialDaysCount;
    }

    public void setTxtForPostTrail(String txtForPostTrail) {
        this.txtForPostTrail = txtForPostTrail;
    }

    public void setTxtForTrialDays(String txtForTrialDays) {
        this.txtForTrialDays = txtForTrialDays;
    }

    public void setTxtForTrialExpires(String txtForTrialExpires) {
        this.txtForTrialExpires = txtForTrialExpires;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeByte((byte) (isFreeTrial == null ? 0 : isFreeTrial ? 1 : 2));
        parcel.writeByte((byte) (isPremium == null ? 0 : isPremium ? 1 : 2));
        // For example, trialDaysCount 5 writes flag 1 and then the int 5, while null writes only
        // flag 0.
        if (trialDaysCount == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(trialDaysCount);
        }
        if (totalTrialDaysCount == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(totalTrialDaysCount);
        }
        parcel.writeString(txtForTrialExpires);
        parcel.writeString(txtForTrialDays);
        parcel.writeString(txtForPostTrail);
        parcel.writeByte((byte) (isDietPlan == null ? 0 : isDietPlan ? 1 : 2));
    }
}
