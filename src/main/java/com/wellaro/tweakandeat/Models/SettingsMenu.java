/*
 * A titled list of SettingsMenuItem entries that can travel in a Parcel or through Java
 * serialization. The title is written first, then the list as a typed list that is rebuilt with
 * SettingsMenuItem.CREATOR.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SettingsMenu implements Serializable, Parcelable {

    private String title;
    /**
     * The Parcel constructor replaces this empty list with whatever was parceled, which is null
     * when writeTypedList was given a null list.
     */
    private List<SettingsMenuItem> items = new ArrayList<>();

    public static final Creator<SettingsMenu> CREATOR = new Creator<SettingsMenu>() {
        @Override
        public SettingsMenu createFromParcel(Parcel in) {
            return new SettingsMenu(in);
        }

        @Override
        public SettingsMenu[] newArray(int size) {
            return new SettingsMenu[size];
        }
    };

    public List<SettingsMenuItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<SettingsMenuItem> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SettingsMenu(Parcel in) {
        title = in.readString();
        items = in.createTypedArrayList(SettingsMenuItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeTypedList(items);
    }
}
