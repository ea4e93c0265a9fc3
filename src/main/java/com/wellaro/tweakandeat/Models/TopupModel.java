/*
 * Holds two nullable Boolean flags and a nested TopbarStickyData object, and sends them between
 * components as a Parcel. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order: the visible flag, then the one-time popup flag, then the nested object.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TopupModel implements Serializable, Parcelable {
    private Boolean isTopbarStickyVisible;
    private Boolean isShowOneTimePopup;
    private TopbarStickyData topbarStickyData;

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public TopupModel() {
    }

    public TopupModel(Parcel in) {
        byte tmpIsTopbarStickyVisible = in.readByte();
        // Reverses the tri-state byte: 0 restores null, 1 restores true, and any other value,
        // normally 2, restores false.
        isTopbarStickyVisible = tmpIsTopbarStickyVisible == 0 ? null : tmpIsTopbarStickyVisible == 1;
        byte tmpIsShowOneTimePopup = in.readByte();
        isShowOneTimePopup = tmpIsShowOneTimePopup == 0 ? null : tmpIsShowOneTimePopup == 1;
        // The class loader lets readParcelable find TopbarStickyData's CREATOR; a null written
        // below reads back as null.
        topbarStickyData = in.readParcelable(TopbarStickyData.class.getClassLoader());
    }

    public static final Creator<TopupModel> CREATOR = new Creator<TopupModel>() {
        @Override
        public TopupModel createFromParcel(Parcel in) {
            return new TopupModel(in);
        }

        @Override
        public TopupModel[] newArray(int size) {
            return new TopupModel[size];
        }
    };

    public Boolean getIsTopbarStickyVisible() {
        return isTopbarStickyVisible;
    }

    public Boolean getShowOneTimePopup() {
        return isShowOneTimePopup;
    }

    public TopbarStickyData getTopbarStickyData() {
        return topbarStickyData;
    }

    public void setIsTopbarStickyVisible(Boolean topbarStickyVisible) {
        isTopbarStickyVisible = topbarStickyVisible;
    }

    public void setShowOneTimePopup(Boolean showOneTimePopup) {
        isShowOneTimePopup = showOneTimePopup;
    }

    public void setTopbarStickyData(TopbarStickyData topbarStickyData) {
        this.topbarStickyData = topbarStickyData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // One byte per Boolean keeps null distinct from false: null writes 0, true writes 1, false
        // writes 2.
        parcel.writeByte((byte) (isTopbarStickyVisible == null ? 0 : isTopbarStickyVisible ? 1 : 2));
        parcel.writeByte((byte) (isShowOneTimePopup == null ? 0 : isShowOneTimePopup ? 1 : 2));
        parcel.writeParcelable(topbarStickyData, i);
    }
}
