/*
 * Read-only promotion data that can be passed as Serializable or Parcelable. It has no setters, so
 * values come from reflection-based binding or from a Parcel, and the nested LabelsPopupData is
 * carried along with it.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The promotion shown after a tweak is posted: the sticky bar (background, text), the promo image, the subscribe
 * button and the labels popup, in the shape of TopbarStickyData.
 */
public class UserPromoData implements Serializable, Parcelable {
    private String stickyBg;
    private String stickyText;
    private String promoImg;
    private String subBtnImg;
    private LabelsPopupData labelsPopupData;

    public UserPromoData() {
    }

    /**
     * Reads the four strings and then the popup in the same order writeToParcel writes them; the
     * two must change together, or later fields read the wrong values.
     */
    protected UserPromoData(Parcel in) {
        stickyBg = in.readString();
        stickyText = in.readString();
        promoImg = in.readString();
        subBtnImg = in.readString();
        // The popup's class loader is passed so the nested Parcelable's class can be found; a
        // popup written as null reads back as null.
        labelsPopupData = in.readParcelable(LabelsPopupData.class.getClassLoader());
    }

    public String getStickyBg() {
        return stickyBg;
    }

    public String getPromoImg() {
        return promoImg;
    }

    public String getSubBtnImg() {
        return subBtnImg;
    }

    public String getStickyText() {
        return stickyText;
    }

    public LabelsPopupData getLabelsPopupData() {
        return labelsPopupData;
    }

    public static final Creator<UserPromoData> CREATOR = new Creator<UserPromoData>() {
        @Override
        public UserPromoData createFromParcel(Parcel in) {
            return new UserPromoData(in);
        }

        @Override
        public UserPromoData[] newArray(int size) {
            return new UserPromoData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stickyBg);
        dest.writeString(stickyText);
        dest.writeString(promoImg);
        dest.writeString(subBtnImg);
        dest.writeParcelable(labelsPopupData, flags);
    }
}
