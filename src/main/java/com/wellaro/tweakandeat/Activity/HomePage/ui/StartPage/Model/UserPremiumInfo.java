/*
 * Carries a user's premium state (four flags, three string lists and one string) between Android
 * components as a Parcelable, with Serializable also declared. The fields are public and also have
 * getters and setters, so either path changes the same value. The Parcel constructor reads back
 * exactly the sequence that writeToParcel writes.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

public class UserPremiumInfo implements Serializable, Parcelable {
    /**
     * In the parcel, each of the four booleans travels as one byte: 1 for true and 0 for false.
     */
    public boolean isPremiumUser;
    public boolean isFreeTrial;
    public boolean isLabelCountGtZero;
    public boolean isActivePremPacks;
    public ArrayList<String> activePkgIds;
    public ArrayList<String> activePkgNames;
    public ArrayList<String> reasons;
    public String subBtnImg;

    /**
     * The no-argument constructor leaves the flags false and the lists and subBtnImg null until
     * they are set.
     */
    public UserPremiumInfo(){
    }

    /**
     * Any nonzero byte reads as true, so a flag written as 1 comes back true. The order of the
     * four reads must match the order of the four writes.
     */
    public UserPremiumInfo(Parcel in) {
        isPremiumUser = in.readByte() != 0;
        isFreeTrial = in.readByte() != 0;
        isLabelCountGtZero = in.readByte() != 0;
        isActivePremPacks = in.readByte() != 0;
        // createStringArrayList returns null when the writer passed a null list, so these fields
        // can come back null rather than empty.
        activePkgIds = in.createStringArrayList();
        activePkgNames = in.createStringArrayList();
        reasons = in.createStringArrayList();
        subBtnImg = in.readString();
    }

    public static final Creator<UserPremiumInfo> CREATOR = new Creator<UserPremiumInfo>() {
        @Override
        public UserPremiumInfo createFromParcel(Parcel in) {
            return new UserPremiumInfo(in);
        }

        @Override
        public UserPremiumInfo[] newArray(int size) {
            return new UserPremiumInfo[size];
        }
    };

    public boolean isPremiumUser() {
        return isPremiumUser;
    }

    public void setPremiumUser(boolean premiumUser) {
        isPremiumUser = premiumUser;
    }

    public boolean isFreeTrial() {
        return isFreeTrial;
    }

    public void setFreeTrial(boolean freeTrial) {
        isFreeTrial = freeTrial;
    }

    public boolean isLabelCountGtZero() {
        return isLabelCountGtZero;
    }

    public void setLabelCountGtZero(boolean labelCountGtZero) {
        isLabelCountGtZero = labelCountGtZero;
    }

    public ArrayList<String> getActivePkgIds() {
        return activePkgIds;
    }

    public void setActivePkgIds(ArrayList<String> activePkgIds) {
        this.activePkgIds = activePkgIds;
    }

    public ArrayList<String> getActivePkgNames() {
        return activePkgNames;
    }

    public void setActivePkgNames(ArrayList<String> activePkgNames) {
        this.activePkgNames = activePkgNames;
    }

    public boolean isActivePremPacks() {
        return isActivePremPacks;
    }

    public void setActivePremPacks(boolean activePremPacks) {
        isActivePremPacks = activePremPacks;
    }

    public ArrayList<String> getReasons() {
        return reasons;
    }

    public void setReasons(ArrayList<String> reasons) {
        this.reasons = reasons;
    }

    public String getSubBtnImg() {
        return subBtnImg;
    }

    public void setSubBtnImg(String subBtnImg) {
        this.subBtnImg = subBtnImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeByte((byte) (isPremiumUser ? 1 : 0));
        parcel.writeByte((byte) (isFreeTrial ? 1 : 0));
        parcel.writeByte((byte) (isLabelCountGtZero ? 1 : 0));
        parcel.writeByte((byte) (isActivePremPacks ? 1 : 0));
        parcel.writeStringList(activePkgIds);
        parcel.writeStringList(activePkgNames);
        parcel.writeStringList(reasons);
        parcel.writeString(subBtnImg);
    }
}
