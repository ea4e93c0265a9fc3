/*
 * Gson model grouping the five screens' lists under screen01 to screen05. It is also Parcelable,
 * so the whole set can pass through a Parcel. Only screen02 to screen05 go into the parcel,
 * written and read in one fixed order. After a round trip, screen01 is the empty list from its
 * initializer, whatever it held before.
 */
package com.wellaro.tweakandeat.Activity.WelcomeScreens.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WelcomesScreens implements Serializable, Parcelable {

    /**
     * With only a Parcel constructor, Gson by default builds this object without running the
     * initializers, so a screen key missing from the JSON leaves that list null.
     */
    @SerializedName("screen01")
    @Expose
    private List<Screen01> screen01 = new ArrayList<>();
    @SerializedName("screen02")
    @Expose
    private List<Screen02> screen02 = new ArrayList<>();
    @SerializedName("screen03")
    @Expose
    private List<Screen03> screen03 = new ArrayList<>();
    @SerializedName("screen04")
    @Expose
    private List<Screen04> screen04 = new ArrayList<>();
    @SerializedName("screen05")
    @Expose
    private List<Screen05> screen05 = new ArrayList<>();
    /**
     * Delegates to the Parcel constructor when a WelcomesScreens is read back from a Parcel.
     */
    public static final Parcelable.Creator<WelcomesScreens> CREATOR = new Parcelable.Creator<WelcomesScreens>() {
        @Override
        public WelcomesScreens createFromParcel(Parcel in) {
            return new WelcomesScreens(in);
        }

        @Override
        public WelcomesScreens[] newArray(int size) {
            return new WelcomesScreens[size];
        }
    };

    // screen01 is not parcelled: Screen01 is not Parcelable
    public WelcomesScreens(Parcel in) {
        // Field initializers run before this body, so each list read here replaces an empty one,
        // while screen01 keeps its empty list.
        screen02 = in.createTypedArrayList(Screen02.CREATOR);
        screen03 = in.createTypedArrayList(Screen03.CREATOR);
        screen04 = in.createTypedArrayList(Screen04.CREATOR);
        screen05 = in.createTypedArrayList(Screen05.CREATOR);
    }

    public List<Screen01> getScreen01() {
        return screen01;
    }

    public List<Screen02> getScreen02() {
        return screen02;
    }

    public List<Screen03> getScreen03() {
        return screen03;
    }

    public List<Screen04> getScreen04() {
        return screen04;
    }

    public List<Screen05> getScreen05() {
        return screen05;
    }

    public void setScreen01(List<Screen01> screen01) {
        this.screen01 = screen01;
    }

    public void setScreen02(List<Screen02> screen02) {
        this.screen02 = screen02;
    }

    public void setScreen03(List<Screen03> screen03) {
        this.screen03 = screen03;
    }

    public void setScreen04(List<Screen04> screen04) {
        this.screen04 = screen04;
    }

    public void setScreen05(List<Screen05> screen05) {
        this.screen05 = screen05;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The order must stay screen02, 03, 04, 05 to match the constructor. Each item is written
        // by its own Screen class's writeToParcel.
        dest.writeTypedList(screen02);
        dest.writeTypedList(screen03);
        dest.writeTypedList(screen04);
        dest.writeTypedList(screen05);
    }
}
