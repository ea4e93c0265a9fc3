/*
 * Holds one referral-and-rewards response: a set of display strings, counts kept as Strings,
 * status and error text, and a list of ConsumersList entries. Instances can be passed between
 * Android components as a Parcelable, through the Parcel constructor and writeToParcel, or as a
 * Serializable. Parcel support depends on the read order in the constructor matching the write
 * order in writeToParcel exactly. Getters and setters expose each field directly and do no checks
 * or conversion.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrackandMyRewardsModel implements Serializable, Parcelable {

    private String bannerRafLearnMore;

    private String btnMyRewards;

    private String callStatus;

    /**
     * Starts as an empty list, so a model built without parceling returns a non-null list, but the
     * Parcel constructor and setConsumersList both replace it.
     */
    private List<ConsumersList> consumersList=new ArrayList<>();

    /**
     * The counts in this class stay as Strings as received; nothing here parses them or checks
     * that they are numeric.
     */
    private String downloadsDoneCount;

    private String downloadsWaitCount;

    private String errorDesc;

    private String iconBack;

    private String invitationsCount;

    private String subsExtendedCount;

    private String subsWaitingCount;

    private String txtBackMyReferrals;

    private String txtBackMyRewards;

    private String txtExtSummary;

    private String txtNoDataFound;

    private String txtSubsExpiresInDays;

    /**
     * Reads the fields in the exact order writeToParcel writes them, four strings, the typed list,
     * then eleven strings; changing either order makes every later field read the wrong value.
     */
    public TrackandMyRewardsModel( Parcel in) {
        bannerRafLearnMore = in.readString();
        btnMyRewards = in.readString();
        callStatus = in.readString();
        // createTypedArrayList needs ConsumersList.CREATOR and returns null if a null list was
        // written, so consumersList can be null after unparceling.
        consumersList = in.createTypedArrayList(ConsumersList.CREATOR);
        downloadsDoneCount = in.readString();
        downloadsWaitCount = in.readString();
        errorDesc = in.readString();
        iconBack = in.readString();
        invitationsCount = in.readString();
        subsExtendedCount = in.readString();
        subsWaitingCount = in.readString();
        txtBackMyReferrals = in.readString();
        txtBackMyRewards = in.readString();
        txtExtSummary = in.readString();
        txtNoDataFound = in.readString();
        txtSubsExpiresInDays = in.readString();
    }

    public String getBannerRafLearnMore() {
        return bannerRafLearnMore;
    }

    public void setBannerRafLearnMore(String bannerRafLearnMore) {
        this.bannerRafLearnMore = bannerRafLearnMore;
    }

    public String getBtnMyRewards() {
        return btnMyRewards;
    }

    public void setBtnMyRewards(String btnMyRewards) {
        this.btnMyRewards = btnMyRewards;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this model.
     */
    public List<ConsumersList> getConsumersList() {
        return consumersList;
    }

    /**
     * Stores the reference as given, including null, which writeTypedList then writes as a null
     * list.
     */
    public void setConsumersList(List<ConsumersList> consumersList) {
        this.consumersList = consumersList;
    }

    public String getDownloadsDoneCount() {
        return downloadsDoneCount;
    }

    public void setDownloadsDoneCount(String downloadsDoneCount) {
        this.downloadsDoneCount = downloadsDoneCount;
    }

    public String getDownloadsWaitCount() {
        return downloadsWaitCount;
    }

    public void setDownloadsWaitCount(String downloadsWaitCount) {
        this.downloadsWaitCount = downloadsWaitCount;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getIconBack() {
        return iconBack;
    }

    public void setIconBack(String iconBack) {
        this.iconBack = iconBack;
    }

    public String getInvitationsCount() {
        return invitationsCount;
    }

    public void setInvitationsCount(String invitationsCount) {
        this.invitationsCount = invitationsCount;
    }

    public String getSubsExtendedCount() {
        return subsExtendedCount;
    }

    public void setSubsExtendedCount(String subsExtendedCount) {
        this.subsExtendedCount = subsExtendedCount;
    }

    public String getSubsWaitingCount() {
        return subsWaitingCount;
    }

    public void setSubsWaitingCount(String subsWaitingCount) {
        this.subsWaitingCount = subsWaitingCount;
    }

    public String getTxtBackMyReferrals() {
        return txtBackMyReferrals;
    }

    public void setTxtBackMyReferrals(String txtBackMyReferrals) {
        this.txtBackMyReferrals = txtBackMyReferrals;
    }

    public String getTxtBackMyRewards() {
        return txtBackMyRewards;
    }

    public void setTxtBackMyRewards(String txtBackMyRewards) {
        this.txtBackMyRewards = txtBackMyRewards;
    }

    public String getTxtExtSummary() {
        return txtExtSummary;
    }

    public void setTxtExtSummary(String txtExtSummary) {
        this.txtExtSummary = txtExtSummary;
    }

    public String getTxtNoDataFound() {
        return txtNoDataFound;
    }

    public void setTxtNoDataFound(String txtNoDataFound) {
        this.txtNoDataFound = txtNoDataFound;
    }

    public String getTxtSubsExpiresInDays() {
        return txtSubsExpiresInDays;
    }

    public void setTxtSubsExpiresInDays(String txtSubsExpiresInDays) {
        this.txtSubsExpiresInDays = txtSubsExpiresInDays;
    }


    /**
     * The flags argument is ignored; each field is written in declaration order to match the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(bannerRafLearnMore);
        parcel.writeString(btnMyRewards);
        parcel.writeString(callStatus);
        parcel.writeTypedList(consumersList);
        parcel.writeString(downloadsDoneCount);
        parcel.writeString(downloadsWaitCount);
        parcel.writeString(errorDesc);
        parcel.writeString(iconBack);
        parcel.writeString(invitationsCount);
        parcel.writeString(subsExtendedCount);
        parcel.writeString(subsWaitingCount);
        parcel.writeString(txtBackMyReferrals);
        parcel.writeString(txtBackMyRewards);
        parcel.writeString(txtExtSummary);
        parcel.writeString(txtNoDataFound);
        parcel.writeString(txtSubsExpiresInDays);
    }

    /**
     * Returns 0 because the parceled contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Android uses this static field to rebuild instances; createFromParcel hands the Parcel to
     * the constructor that mirrors writeToParcel.
     */
    public static final Creator<TrackandMyRewardsModel> CREATOR = new Creator<TrackandMyRewardsModel>() {
        @Override
        public TrackandMyRewardsModel createFromParcel(Parcel in) {
            return new TrackandMyRewardsModel(in);
        }

        @Override
        public TrackandMyRewardsModel[] newArray(int size) {
            return new TrackandMyRewardsModel[size];
        }
    };
}
