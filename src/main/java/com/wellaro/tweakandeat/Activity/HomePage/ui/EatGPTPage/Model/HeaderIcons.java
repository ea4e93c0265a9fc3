/*
 * Holds a base path and a set of icon strings, most of them in dark and normal pairs, and can be
 * passed between Android components as either Serializable or Parcelable. Parceling uses a fixed
 * order: writeToParcel writes twelve strings, and the Parcel constructor reads them back in that
 * same order. CREATOR calls that constructor when the system unparcels an instance. Strings in a
 * Parcel have no names, only positions, so adding, removing or reordering a field means changing
 * both methods together. Serializable instead uses Java's field-based serialization and does not
 * go through these methods.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class HeaderIcons implements Serializable, Parcelable {
    private String basePath;
    private String iconEgLogoTextDark;
    private String iconEgLogoTextNormal;
    /**
     * iconTaELogoTextNormal is written and read last by the parcel methods.
     */
    private String iconTaELogoTextNormal;

    private String iconScienceDark;
    private String iconScienceNormal;

    private String iconSettingsDark;
    private String iconSettingsNormal;

    private String iconChatDark;
    private String iconChatNormal;

    private String iconBurgerMenuDark;
    private String iconBurgerMenuNormal;

    /**
     * Reads in exactly the order writeToParcel writes. readString returns null where null was
     * written, so a null field stays null after the round trip.
     */
    public HeaderIcons(Parcel in) {
        this.basePath = in.readString();
        this.iconEgLogoTextDark = in.readString();
        this.iconEgLogoTextNormal = in.readString();
        this.iconScienceDark = in.readString();
        this.iconScienceNormal = in.readString();
        this.iconSettingsDark = in.readString();
        this.iconSettingsNormal = in.readString();
        this.iconChatDark = in.readString();
        this.iconChatNormal = in.readString();
        this.iconBurgerMenuDark = in.readString();
        this.iconBurgerMenuNormal = in.readString();
        // Kept last to match writeToParcel, even though the field is declared fourth. Moving only
        // this line would shift every string read after it.
        this.iconTaELogoTextNormal = in.readString();
    }

    public String getBasePath() {
        return basePath;
    }

    public String getIconBurgerMenuDark() {
        return iconBurgerMenuDark;
    }

    public String getIconBurgerMenuNormal() {
        return iconBurgerMenuNormal;
    }

    public String getIconChatDark() {
        return iconChatDark;
    }

    public String getIconChatNormal() {
        return iconChatNormal;
    }

    public String getIconEgLogoTextDark() {
        return iconEgLogoTextDark;
    }

    public String getIconEgLogoTextNormal() {
        return iconEgLogoTextNormal;
    }

    public String getIconScienceDark() {
        return iconScienceDark;
    }

    public String getIconScienceNormal() {
        return iconScienceNormal;
    }

    public String getIconSettingsDark() {
        return iconSettingsDark;
    }

    public String getIconSettingsNormal() {
        return iconSettingsNormal;
    }

    public String getIconTaELogoTextNormal() {
        return iconTaELogoTextNormal;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setIconBurgerMenuDark(String iconBurgerMenuDark) {
        this.iconBurgerMenuDark = iconBurgerMenuDark;
    }

    public void setIconBurgerMenuNormal(String iconBurgerMenuNormal) {
        this.iconBurgerMenuNormal = iconBurgerMenuNormal;
    }

    public void setIconChatDark(String iconChatDark) {
        this.iconChatDark = iconChatDark;
    }

    public void setIconChatNormal(String iconChatNormal) {
        this.iconChatNormal = iconChatNormal;
    }

    public void setIconEgLogoTextDark(String iconEgLogoTextDark) {
        this.iconEgLogoTextDark = iconEgLogoTextDark;
    }

    public void setIconEgLogoTextNormal(String iconEgLogoTextNormal) {
        this.iconEgLogoTextNormal = iconEgLogoTextNormal;
    }

    public void setIconScienceDark(String iconScienceDark) {
        this.iconScienceDark = iconScienceDark;
    }

    public void setIconScienceNormal(String iconScienceNormal) {
        this.iconScienceNormal = iconScienceNormal;
    }

    public void setIconSettingsDark(String iconSettingsDark) {
        this.iconSettingsDark = iconSettingsDark;
    }

    public void setIconSettingsNormal(String iconSettingsNormal) {
        this.iconSettingsNormal = iconSettingsNormal;
    }

    public void setIconTaELogoTextNormal(String iconTaELogoTextNormal) {
        this.iconTaELogoTextNormal = iconTaELogoTextNormal;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits because only strings are
        // written.
        return 0;
    }

    /**
     * Android looks up this public static field by its name, CREATOR, when unparceling, so the
     * name must not change. newArray lets the framework build typed HeaderIcons arrays.
     */
    public static final Creator<HeaderIcons> CREATOR = new Creator<HeaderIcons>() {
        @Override
        public HeaderIcons createFromParcel(Parcel in) {
            return new HeaderIcons(in);
        }

        @Override
        public HeaderIcons[] newArray(int size) {
            return new HeaderIcons[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The order of these writes defines the parcel layout: the first string is basePath and
        // the twelfth is iconTaELogoTextNormal.
        parcel.writeString(basePath);
        parcel.writeString(iconEgLogoTextDark);
        parcel.writeString(iconEgLogoTextNormal);
        parcel.writeString(iconScienceDark);
        parcel.writeString(iconScienceNormal);
        parcel.writeString(iconSettingsDark);
        parcel.writeString(iconSettingsNormal);
        parcel.writeString(iconChatDark);
        parcel.writeString(iconChatNormal);
        parcel.writeString(iconBurgerMenuDark);
        parcel.writeString(iconBurgerMenuNormal);
        parcel.writeString(iconTaELogoTextNormal);
    }
}
