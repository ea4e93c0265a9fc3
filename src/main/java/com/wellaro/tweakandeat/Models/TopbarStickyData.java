/*
 * Carries the data for a sticky top-bar item: a type, a background, text, a color, a nullable
 * count, a sub-button image and nested popup data. It implements Parcelable so Android can pass it
 * between components. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The class also
 * declares Serializable.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TopbarStickyData implements Serializable, Parcelable {

    /**
     * Android requires this factory for unparcelling. createFromParcel delegates to the Parcel
     * constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Creator<TopbarStickyData> CREATOR = new Creator<TopbarStickyData>() {
        @Override
        public TopbarStickyData createFromParcel(Parcel in) {
            return new TopbarStickyData(in);
        }

        @Override
        public TopbarStickyData[] newArray(int size) {
            return new TopbarStickyData[size];
        }
    };
    private String type;
    private String stickyBg;
    private String stickyText;
    private String color;
    private Integer count;
    private String subBtnImg;
    private LabelsPopupData labelsPopupData;

    /**
     * Leaves every field null, for callers that fill it through the setters.
     */
    public TopbarStickyData() {
    }

    public String getColor() {
        return color;
    }

    public Integer getCount() {
        return count;
    }

    public LabelsPopupData getLabelsPopupData() {
        return labelsPopupData;
    }

    public String getStickyBg() {
        return stickyBg;
    }

    public String getStickyText() {
        return stickyText;
    }

    public String getSubBtnImg() {
        return subBtnImg;
    }

    public String getType() {
        return type;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setLabelsPopupData(LabelsPopupData labelsPopupData) {
        this.labelsPopupData = labelsPopupData;
    }

    public void setStickyBg(String stickyBg) {
        this.stickyBg = stickyBg;
    }

    public void setStickyText(String stickyText) {
        this.stickyText = stickyText;
    }

    public void setSubBtnImg(String subBtnImg) {
        this.subBtnImg = subBtnImg;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in TopbarStickyData(Parcel). Adding,
        // removing or reordering a field in only one place shifts every later read.
        parcel.writeString(type);
        parcel.writeString(stickyBg);
        parcel.writeString(stickyText);
        parcel.writeString(color);
        // A marker byte comes before count because writeInt cannot carry null. A null count writes
        // just 0, while a count of 5 writes 1 and then 5.
        if (count == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(count);
        }
        parcel.writeString(subBtnImg);
        parcel.writeParcelable(labelsPopupData, i);
    }

    public TopbarStickyData(Parcel in) {
        type = in.readString();
        stickyBg = in.readString();
        stickyText = in.readString();
        color = in.readString();
        // Reads the marker byte: 0 restores null without reading an int, and any other value reads
        // the int that follows.
        if (in.readByte() == 0) {
            count = null;
        } else {
            count = in.readInt();
        }
        subBtnImg = in.readString();
        // The LabelsPopupData class loader lets the Parcel recreate the nested object; a null
        // written by writeParcelable reads back as null.
        labelsPopupData = in.readParcelable(LabelsPopupData.class.getClassLoader());
    }
}
