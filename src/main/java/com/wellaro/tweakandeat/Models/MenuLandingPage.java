/*
 * Holds two SettingsMenu entries for one landing-page menu row and parcels them. The Parcel
 * constructor reads back menus01 and then menus02 in the same order writeToParcel writes them.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MenuLandingPage implements Serializable, Parcelable {
    private SettingsMenu menus01;
    private SettingsMenu menus02;

    public MenuLandingPage(Parcel in) {
        // Each readParcelable call consumes one nested object written by writeParcelable, using
        // SettingsMenu's class loader to resolve its class.
        menus01 = in.readParcelable(SettingsMenu.class.getClassLoader());
        menus02 = in.readParcelable(SettingsMenu.class.getClassLoader());
    }

    public static final Creator<MenuLandingPage> CREATOR = new Creator<MenuLandingPage>() {
        @Override
        public MenuLandingPage createFromParcel(Parcel in) {return new MenuLandingPage(in);}

        @Override
        public MenuLandingPage[] newArray(int size) {return new MenuLandingPage[size];}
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
        // A null entry survives the round trip as null, so readers of getMenus01 and getMenus02
        // must allow for it.
        parcel.writeParcelable(menus01,i);
        parcel.writeParcelable(menus02,i);
    }
}
