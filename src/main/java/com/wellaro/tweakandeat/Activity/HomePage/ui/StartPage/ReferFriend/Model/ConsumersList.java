/*
 * Holds one referred consumer: name, id, msisdn, gender, profile image URL, an overall status
 * text, two nullable flags and two ordered status lists, one for subscription referral steps and
 * one for reward extension steps. It is Serializable and Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: typed lists, strings, nullable Booleans
 * encoded as bytes, and the nested status text as a Parcelable. The adapter reads the name, image,
 * status text and both lists through the getters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConsumersList implements Serializable, Parcelable {

    /**
     * Both lists start empty. The Parcel constructor and the setters replace them with whatever
     * they are given.
     */
    private List<RfcExtensionReferralstatus> rfcExtnReferralRewardsStatus = new ArrayList<>();
    private String rfcRewardsAppliedText;
    /**
     * Boxed Booleans keep three states, null, true and false, and the parcel byte encoding
     * preserves all three.
     */
    private Boolean rfcRewardsStatus;
    private List<RfcSubsStatusText> rfcSubsReferralStatus = new ArrayList<>();
    private Boolean rfcSubsStatus;
    private RfcSubsStatusText rfcSubsStatusText;
    private String rfcUserGender;

    private String rfcUserId;
    private String rfcUserMsisdn;
    private String rfcUserName;
    private String rfcUserProfileImgUrl;

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only would shift every later read.
     */
    public ConsumersList(Parcel in) {
        rfcExtnReferralRewardsStatus = in.createTypedArrayList(RfcExtensionReferralstatus.CREATOR);
        rfcRewardsAppliedText = in.readString();
        byte tmpRfcRewardsStatus = in.readByte();
        // Byte 0 restores null, 1 restores true and any other value restores false. For example, a
        // false written as 2 reads back as false.
        rfcRewardsStatus = tmpRfcRewardsStatus == 0 ? null : tmpRfcRewardsStatus == 1;
        rfcSubsReferralStatus = in.createTypedArrayList(RfcSubsStatusText.CREATOR);
        byte tmpRfcSubsStatus = in.readByte();
        rfcSubsStatus = tmpRfcSubsStatus == 0 ? null : tmpRfcSubsStatus == 1;
        rfcSubsStatusText = in.readParcelable(RfcSubsStatusText.class.getClassLoader());
        rfcUserGender = in.readString();
        rfcUserId = in.readString();
        rfcUserMsisdn = in.readString();
        rfcUserName = in.readString();
        rfcUserProfileImgUrl = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays from a parcel.
     */
    public static final Creator<ConsumersList> CREATOR = new Creator<ConsumersList>() {
        @Override
        public ConsumersList createFromParcel(Parcel in) {
            return new ConsumersList(in);
        }

        @Override
        public ConsumersList[] newArray(int size) {
            return new ConsumersList[size];
        }
    };

    public List<RfcExtensionReferralstatus> getRfcExtnReferralRewardsStatus() {
        return rfcExtnReferralRewardsStatus;
    }

    public String getRfcRewardsAppliedText() {
        return rfcRewardsAppliedText;
    }

    public Boolean getRfcRewardsStatus() {
        return rfcRewardsStatus;
    }

    public List<RfcSubsStatusText> getRfcSubsReferralStatus() {
        return rfcSubsReferralStatus;
    }

    public Boolean getRfcSubsStatus() {
        return rfcSubsStatus;
    }

    public RfcSubsStatusText getRfcSubsStatusText() {
        return rfcSubsStatusText;
    }

    public String getRfcUserGender() {
        return rfcUserGender;
    }

    public String getRfcUserId() {
        return rfcUserId;
    }

    public String getRfcUserMsisdn() {
        return rfcUserMsisdn;
    }

    public String getRfcUserName() {
        return rfcUserName;
    }

    public String getRfcUserProfileImgUrl() {
        return rfcUserProfileImgUrl;
    }

    public void setRfcExtnReferralRewardsStatus(List<RfcExtensionReferralstatus> rfcExtnReferralRewardsStatus) {
        this.rfcExtnReferralRewardsStatus = rfcExtnReferralRewardsStatus;
    }

    public void setRfcRewardsAppliedText(String rfcRewardsAppliedText) {
        this.rfcRewardsAppliedText = rfcRewardsAppliedText;
    }

    public void setRfcRewardsStatus(Boolean rfcRewardsStatus) {
        this.rfcRewardsStatus = rfcRewardsStatus;
    }

    public void setRfcSubsReferralStatus(List<RfcSubsStatusText> rfcSubsReferralStatus) {
        this.rfcSubsReferralStatus = rfcSubsReferralStatus;
    }

    public void setRfcSubsStatus(Boolean rfcSubsStatus) {
        this.rfcSubsStatus = rfcSubsStatus;
    }

    public void setRfcSubsStatusText(RfcSubsStatusText rfcSubsStatusText) {
        this.rfcSubsStatusText = rfcSubsStatusText;
    }

    public void setRfcUserGender(String rfcUserGender) {
        this.rfcUserGender = rfcUserGender;
    }

    public void setRfcUserId(String rfcUserId) {
        this.rfcUserId = rfcUserId;
    }

    public void setRfcUserMsisdn(String rfcUserMsisdn) {
        this.rfcUserMsisdn = rfcUserMsisdn;
    }

    public void setRfcUserName(String rfcUserName) {
        this.rfcUserName = rfcUserName;
    }

    public void setRfcUserProfileImgUrl(String rfcUserProfileImgUrl) {
        this.rfcUserProfileImgUrl = rfcUserProfileImgUrl;
    }

    /**
     * Returns 0 because no field needs special marshalling flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeTypedList(rfcExtnReferralRewardsStatus);
        parcel.writeString(rfcRewardsAppliedText);
        // Encodes null as 0, true as 1 and false as 2, matching the decoding in the Parcel
        // constructor.
        parcel.writeByte((byte) (rfcRewardsStatus == null ? 0 : rfcRewardsStatus ? 1 : 2));
        parcel.writeTypedList(rfcSubsReferralStatus);
        parcel.writeByte((byte) (rfcSubsStatus == null ? 0 : rfcSubsStatus ? 1 : 2));
        // The flags value i is passed through to the nested status object.
        parcel.writeParcelable(rfcSubsStatusText, i);
        parcel.writeString(rfcUserGender);
        parcel.writeString(rfcUserId);
        parcel.writeString(rfcUserMsisdn);
        parcel.writeString(rfcUserName);
        parcel.writeString(rfcUserProfileImgUrl);
    }


}
