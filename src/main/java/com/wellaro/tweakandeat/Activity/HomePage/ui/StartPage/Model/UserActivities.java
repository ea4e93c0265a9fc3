/*
 * Pairs a boxed activity id with an image URL and carries them through a Parcel or Java
 * serialization. StartPageUtil collects the activities picked in the calories popup as instances
 * of this type in mDummyactivityFinalList.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An activity the user can log calories for: its id and image.
 */
public class UserActivities implements Serializable, Parcelable {
    private Integer id;
    private String img;

    public UserActivities() {
    }

    protected UserActivities(Parcel in) {
        // writeValue/readValue keeps a null id intact, which readInt could not. The read order is
        // id, then img, matching writeToParcel.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        img = in.readString();
    }

    public Integer getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public static final Creator<UserActivities> CREATOR = new Creator<UserActivities>() {
        @Override
        public UserActivities createFromParcel(Parcel in) {
            return new UserActivities(in);
        }

        @Override
        public UserActivities[] newArray(int size) {
            return new UserActivities[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, id first and then img.
        dest.writeValue(id);
        dest.writeString(img);
    }
}
