/*
 * Holds the referral home screen data: a call status, the referral code, SMS and WhatsApp message
 * bodies, and a ReferAFriendAssets object. The fields are public and also exposed through getters
 * and setters. The Parcel constructor reads in the same order that writeToParcel writes, with the
 * assets handled as a nested Parcelable.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.ReferAFriendAssets;

import java.io.Serializable;

public class ReferralHomeData implements Serializable, Parcelable {
    public String callStatus;
    public String referralCode;
    public String smsBodyContent;
    public String whatsappBodyContent;
    public ReferAFriendAssets referAFriendAssets;

    /**
     * The four strings must be read before the assets object, mirroring writeToParcel. Reordering
     * either side corrupts every later field.
     */
    public ReferralHomeData(Parcel in) {
        callStatus = in.readString();
        referralCode = in.readString();
        smsBodyContent = in.readString();
        whatsappBodyContent = in.readString();
        // The ReferAFriendAssets class loader lets readParcelable locate that type's CREATOR.
        referAFriendAssets = in.readParcelable(ReferAFriendAssets.class.getClassLoader());
    }

    public static final Creator<ReferralHomeData> CREATOR = new Creator<ReferralHomeData>() {
        @Override
        public ReferralHomeData createFromParcel(Parcel in) {
            return new ReferralHomeData(in);
        }

        @Override
        public ReferralHomeData[] newArray(int size) {
            return new ReferralHomeData[size];
        }
    };

    public String getCallStatus() {
        return callStatus;
    }

    public ReferAFriendAssets getReferAFriendAssets() {
        return referAFriendAssets;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getSmsBodyContent() {
        return smsBodyContent;
    }

    public String getWhatsappBodyContent() {
        return whatsappBodyContent;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setReferAFriendAssets(ReferAFriendAssets referAFriendAssets) {
        this.referAFriendAssets = referAFriendAssets;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setSmsBodyContent(String smsBodyContent) {
        this.smsBodyContent = smsBodyContent;
    }

    public void setWhatsappBodyContent(String whatsappBodyContent) {
        this.whatsappBodyContent = whatsappBodyContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(callStatus);
        parcel.writeString(referralCode);
        parcel.writeString(smsBodyContent);
        parcel.writeString(whatsappBodyContent);
        // The assets are written last. The flags value i is passed on to the nested object.
        parcel.writeParcelable(referAFriendAssets, i);
    }

}
