/*
 * One settings menu entry: icon, text, sub-text, key name, an optional visibility flag and an
 * optional nested RefcodeViewForm, and it can travel in a Parcel or through Java serialization.
 * writeToParcel and the Parcel constructor share one order: icon, text, keyName, subText, a
 * visibility byte, then the nested form.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class SettingsMenuItem implements Serializable, Parcelable {

    private String icon;
    private String text;
    private String subText;
    private String keyName;
    /**
     * Three states, null, true and false, which the parcel code keeps distinct.
     */
    private Boolean visible;
    private RefcodeViewForm RefcodeViewForm;
    public static final Creator<SettingsMenuItem> CREATOR = new Creator<SettingsMenuItem>() {
        @Override
        public SettingsMenuItem createFromParcel(Parcel in) {
            return new SettingsMenuItem(in);
        }

        @Override
        public SettingsMenuItem[] newArray(int size) {
            return new SettingsMenuItem[size];
        }
    };

    public String getIcon() {
        return icon;
    }

    public String getKeyName() {
        return keyName;
    }

    public RefcodeViewForm getRefcodeViewForm() {
        return RefcodeViewForm;
    }

    public String getSubText() {
        return subText;
    }

    public String getText() {
        return text;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setRefcodeViewForm(RefcodeViewForm RefcodeViewForm) {
        this.RefcodeViewForm = RefcodeViewForm;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    /**
     * Reads keyName before subText to match the write order, not the order the fields are declared
     * in.
     */
    public SettingsMenuItem(Parcel in) {
        icon = in.readString();
        text = in.readString();
        keyName = in.readString();
        subText = in.readString();
        byte tmpVisible = in.readByte();
        // 0 maps back to null, 1 to true and any other byte to false, so false, written as 2,
        // comes back as false.
        visible = tmpVisible == 0 ? null : tmpVisible == 1;
        // The class literal names the type, not the field of the same name, so this loads through
        // the RefcodeViewForm class's loader.
        RefcodeViewForm = in.readParcelable(RefcodeViewForm.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(icon);
        parcel.writeString(text);
        parcel.writeString(keyName);
        parcel.writeString(subText);
        // A null visible writes 0, true writes 1 and false writes 2.
        parcel.writeByte((byte) (visible == null ? 0 : visible ? 1 : 2));
        parcel.writeParcelable(RefcodeViewForm, i);
    }
}
