/*
 * Groups three lists of menu containers, for the landing page, edit profile and settings, and
 * parcels them as typed lists. Each element in turn parcels two SettingsMenu entries, so one
 * MenusData round trip walks all three levels. The write and read order is landing page, edit
 * profile, settings. The getters and setters are declared in a different order, which does not
 * affect parcelling.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenusData implements Serializable, Parcelable {
    /**
     * Empty defaults that the Parcel constructor replaces; a list written as null comes back as
     * null.
     */
    private List<MenuLandingPage> menuLandingPage = new ArrayList<>();
    private List<MenuEditProfile> menuEditProfile = new ArrayList<>();
    private List<MenuSetting> menuSettings = new ArrayList<>();

    public MenusData(Parcel in) {
        // Each createTypedArrayList uses the element class's CREATOR, which reads that element's
        // two nested menus in turn.
        menuLandingPage = in.createTypedArrayList(MenuLandingPage.CREATOR);
        menuEditProfile = in.createTypedArrayList(MenuEditProfile.CREATOR);
        menuSettings = in.createTypedArrayList(MenuSetting.CREATOR);
    }

    public static final Creator<MenusData> CREATOR = new Creator<MenusData>() {
        @Override
        public MenusData createFromParcel(Parcel in) {return new MenusData(in);}

        @Override
        public MenusData[] newArray(int size) {return new MenusData[size];}
    };

    public List<MenuEditProfile> getMenuEditProfile() {
        return menuEditProfile;
    }

    public List<MenuLandingPage> getMenuLandingPage() {
        return menuLandingPage;
    }

    public List<MenuSetting> getMenuSettings() {
        return menuSettings;
    }

    /**
     * Setters keep the caller's list reference, so later changes by the caller show up here and
     * are parcelled too.
     */
    public void setMenuEditProfile(List<MenuEditProfile> menuEditProfile) {
        this.menuEditProfile = menuEditProfile;
    }

    public void setMenuLandingPage(List<MenuLandingPage> menuLandingPage) {
        this.menuLandingPage = menuLandingPage;
    }

    public void setMenuSettings(List<MenuSetting> menuSettings) {
        this.menuSettings = menuSettings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // These writes must stay in step with the three reads in the Parcel constructor.
        parcel.writeTypedList(menuLandingPage);
        parcel.writeTypedList(menuEditProfile);
        parcel.writeTypedList(menuSettings);
    }
}
