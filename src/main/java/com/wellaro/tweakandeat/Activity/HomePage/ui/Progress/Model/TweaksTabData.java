/*
 * Carries data for a tweaks tab: banner entries and which banner to show, messages for confirming
 * and reporting a tweak deletion, a since label, and a timeline of TodayTweak items with matching
 * ids. Only the banner position and the four strings go through the Parcel. The constructor and
 * writeToParcel must agree on that order, which starts with a presence byte for the nullable
 * position.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TweaksTabData implements Serializable, Parcelable {
    public ArrayList<BannersData> bannersData;
    private Integer bannerPosition;
    private String bannerToShow;
    private String deleteTweakConfirmMsg;
    private String deleteTweakSuccessMsg;
    private String sinceTxt;
    /**
     * Both timeline lists start as empty ArrayLists from their initializers. The Parcel
     * constructor does not read them, so they are still empty, not null, after unparceling.
     */
    private List<TodayTweak> timelineData = new ArrayList<>();
    private List<Integer> timelineDataTweakIds = new ArrayList<>();


    /**
     * A leading byte of 0 means bannerPosition was null, and any other value means an int follows.
     * For example, writing null produces byte 0 and nothing more, so the next read is
     * bannerToShow.
     */
    public TweaksTabData(Parcel in) {
        if (in.readByte() == 0) {
            bannerPosition = null;
        } else {
            bannerPosition = in.readInt();
        }
        bannerToShow = in.readString();
        deleteTweakConfirmMsg = in.readString();
        deleteTweakSuccessMsg = in.readString();
        sinceTxt = in.readString();
    }

    public static final Creator<TweaksTabData> CREATOR = new Creator<TweaksTabData>() {
        @Override
        public TweaksTabData createFromParcel(Parcel in) {
            return new TweaksTabData(in);
        }

        @Override
        public TweaksTabData[] newArray(int size) {
            return new TweaksTabData[size];
        }
    };

    public Integer getBannerPosition() {
        return bannerPosition;
    }

    public String getBannerToShow() {
        return bannerToShow;
    }

    public ArrayList<BannersData> getBannersData() {
        return bannersData;
    }

    public String getDeleteTweakConfirmMsg() {
        return deleteTweakConfirmMsg;
    }

    public String getDeleteTweakSuccessMsg() {
        return deleteTweakSuccessMsg;
    }

    public String getSinceTxt() {
        return sinceTxt;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds or removes items changes this
     * object's timeline.
     */
    public List<TodayTweak> getTimelineData() {
        return timelineData;
    }

    public List<Integer> getTimelineDataTweakIds() {
        return timelineDataTweakIds;
    }

    public void setBannerPosition(Integer bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    public void setBannerToShow(String bannerToShow) {
        this.bannerToShow = bannerToShow;
    }

    public void setBannersData(ArrayList<BannersData> bannersData) {
        this.bannersData = bannersData;
    }

    public void setDeleteTweakConfirmMsg(String deleteTweakConfirmMsg) {
        this.deleteTweakConfirmMsg = deleteTweakConfirmMsg;
    }

    public void setDeleteTweakSuccessMsg(String deleteTweakSuccessMsg) {
        this.deleteTweakSuccessMsg = deleteTweakSuccessMsg;
    }

    public void setSinceTxt(String sinceTxt) {
        this.sinceTxt = sinceTxt;
    }

    public void setTimelineData(List<TodayTweak> timelineData) {
        this.timelineData = timelineData;
    }

    public void setTimelineDataTweakIds(List<Integer> timelineDataTweakIds) {
        this.timelineDataTweakIds = timelineDataTweakIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // A null Integer cannot go through writeInt, because unboxing would throw
        // NullPointerException. So a 0/1 flag byte is written first, and the int only when a value
        // is present.
        if (bannerPosition == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(bannerPosition);
        }
        parcel.writeString(bannerToShow);
        parcel.writeString(deleteTweakConfirmMsg);
        parcel.writeString(deleteTweakSuccessMsg);
        parcel.writeString(sinceTxt);
    }
}
