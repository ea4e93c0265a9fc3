/*
 * Holds two SettingsMenu entries for a settings menu row and parcels them. The same write and read
 * order, menus01 then menus02, must be kept in writeToParcel and in the Parcel constructor.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MenuSetting implements Serializable, Parcelable {
    private SettingsMenu menus01;
    private SettingsMenu menus02;

    public MenuSetting(Parcel in) {
        // Uses SettingsMenu's class loader to resolve the nested class written by writeParcelable.
        // Reordering these two lines would swap the menus.
        menus01 = in.readParcelable(SettingsMenu.class.getClassLoader());
        menus02 = in.readParcelable(SettingsMenu.class.getClassLoader());
    }

    public static final Creator<MenuSetting> CREATOR = new Creator<MenuSetting>() {
        @Override
        public MenuSetting createFromParcel(Parcel in) {return new MenuSetting(in);}

        @Override
        public MenuSetting[] newArray(int size) {return new MenuSetting[size];}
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
        // writeParcelable stores the class name with the data, so each entry reads back as its own
        // concrete type, or as null when it was null.
        parcel.writeParcelable(menus01,i);
        parcel.writeParcelable(menus02,i);
    }
}
