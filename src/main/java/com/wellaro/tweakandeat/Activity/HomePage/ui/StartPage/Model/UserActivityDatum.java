/*
 * Has no fields: the Parcel constructor reads nothing and writeToParcel writes nothing, so an
 * instance round-trips as an empty object. It appears in StartPageUtil only as the element type of
 * the userActivityData lists.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One of the user's activity entries of the start page data.
 */
public class UserActivityDatum implements Serializable, Parcelable {

    public UserActivityDatum() {
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing. If a field is added, both sides
     * must change together or later values in a shared parcel would be misread.
     */
    protected UserActivityDatum(Parcel in) {
    }

    public static final Creator<UserActivityDatum> CREATOR = new Creator<UserActivityDatum>() {
        @Override
        public UserActivityDatum createFromParcel(Parcel in) {
            return new UserActivityDatum(in);
        }

        @Override
        public UserActivityDatum[] newArray(int size) {
            return new UserActivityDatum[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
