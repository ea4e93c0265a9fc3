/*
 * Holds a form's display strings and an optional maximum length, and can travel in an Android
 * Parcel or through Java serialization. writeToParcel and the Parcel constructor must use the same
 * order: nine strings, then a presence byte, then the length if one is set. The only constructor
 * declared reads from a Parcel, and CREATOR hands that constructor to Android when a parcel is
 * unpacked.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class RefcodeViewForm implements Serializable, Parcelable {

    private String name;
    private String desc;
    private String placeholderText;
    /**
     * Boxed so it can be absent; the parcel code marks that absence with a flag byte instead of a
     * sentinel number.
     */
    private Integer maxLength;
    private String titleImg01;
    private String titleTxt01;
    private String btnSubmit_b;
    private String btnSubmit_w;
    private String btnTryAgain;
    private String skipNowText;

    /**
     * Used by Parcel reads, such as readParcelable in SettingsMenuItem, to rebuild instances;
     * newArray only allocates an array whose entries are null.
     */
    public static final Creator<RefcodeViewForm> CREATOR = new Creator<RefcodeViewForm>() {
        @Override
        public RefcodeViewForm createFromParcel(Parcel in) {
            return new RefcodeViewForm(in);
        }

        @Override
        public RefcodeViewForm[] newArray(int size) {
            return new RefcodeViewForm[size];
        }
    };

    public String getBtnSubmit_b() {
        return btnSubmit_b;
    }

    public String getBtnSubmit_w() {
        return btnSubmit_w;
    }

    public String getBtnTryAgain() {
        return btnTryAgain;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public String getName() {
        return name;
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public String getSkipNowText() {
        return skipNowText;
    }

    public String getTitleImg01() {
        return titleImg01;
    }

    public String getTitleTxt01() {
        return titleTxt01;
    }

    public void setBtnSubmit_b(String btnSubmit_b) {
        this.btnSubmit_b = btnSubmit_b;
    }

    public void setBtnSubmit_w(String btnSubmit_w) {
        this.btnSubmit_w = btnSubmit_w;
    }

    public void setBtnTryAgain(String btnTryAgain) {
        this.btnTryAgain = btnTryAgain;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
    }

    public void setSkipNowText(String skipNowText) {
        this.skipNowText = skipNowText;
    }

    public void setTitleImg01(String titleImg01) {
        this.titleImg01 = titleImg01;
    }

    public void setTitleTxt01(String titleTxt01) {
        this.titleTxt01 = titleTxt01;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so swapping two lines would put one field's
     * text into another. maxLength comes last even though it is declared fourth.
     */
    public RefcodeViewForm(Parcel in) {
        name = in.readString();
        desc = in.readString();
        placeholderText = in.readString();
        titleImg01 = in.readString();
        titleTxt01 = in.readString();
        btnSubmit_b = in.readString();
        btnSubmit_w = in.readString();
        btnTryAgain = in.readString();
        skipNowText = in.readString();
        // A flag of 0 means no length was written, and any other byte means an int follows; a
        // length of 40, for example, arrives as byte 1 followed by int 40.
        if (in.readByte() == 0) {
            maxLength = null;
        } else {
            maxLength = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(desc);
        parcel.writeString(placeholderText);
        parcel.writeString(titleImg01);
        parcel.writeString(titleTxt01);
        parcel.writeString(btnSubmit_b);
        parcel.writeString(btnSubmit_w);
        parcel.writeString(btnTryAgain);
        parcel.writeString(skipNowText);
        // The flag goes first so the reader can skip the int when the value is null; calling
        // writeInt on a null Integer would throw while unboxing.
        if (maxLength == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(maxLength);
        }
    }
}
