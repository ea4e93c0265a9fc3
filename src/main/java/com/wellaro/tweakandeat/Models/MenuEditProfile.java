/*
 * Pairs two SettingsMenu entries, menus01 and menus02, and parcels them as nested Parcelables.
 * MenuLandingPage and MenuSetting have the same layout but are separate types.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MenuEditProfile implements Serializable, Parcelable {
    private SettingsMenu menus01;
    private SettingsMenu menus02;

    public MenuEditProfile(Parcel in) {
        // Uses SettingsMenu's class loader so the nested object's class can be found while
        // unparcelling. The two reads must stay in the order of the writes.
        menus01 = in.readParcelable(SettingsMenu.class.getClassLoader());
        menus02 = in.readParcelable(SettingsMenu.class.getClassLoader());
    }

    public static final Creator<MenuEditProfile> CREATOR = new Creator<MenuEditProfile>() {
        @Override
        public MenuEditProfile createFromParcel(Parcel in) {return new MenuEditProfile(in);}

        @Override
        public MenuEditProfile[] newArray(int size) {return new MenuEditProfile[size];}
    };

    public SettingsMenu getMenus01() {
        return menus01;
    }

    public SettingsMenu getMenus02() {
        return menus02;
    }

    public void setMenus01(SettingsMenu menus01) {
        this.menus01 = menus01;
    }

    public void setMenus02(SettingsMenu menus02) {
        this.menus02 = menus02;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // writeParcelable records the object's class before its data; a null menu is written as
        // null and reads back as null. The flags argument is passed through unchanged.
        parcel.writeParcelable(menus01,i);
        parcel.writeParcelable(menus02,i);
    }
}
