/*
 * Holds a daily tip's display data (a title, a home-screen flag, a category, two numbered icon
 * strings and an active/inactive pair of icon strings) and lets it move through Java serialization
 * or a Parcel. The Parcel constructor reads exactly what writeToParcel writes, in the same order.
 * That order is the title, a tri-state flag byte, a presence byte plus an optional int for the
 * category, and then the four icon strings. A field added on one side must be added at the same
 * position on the other, or every later read is shifted and picks up the wrong data.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class TipForTheDay implements Serializable, Parcelable {

    private String topicTitle;
    private Boolean showInHome;
    private Integer category;
    private String itemIcon01;
    private String itemIcon02;

    /**
     * These paired strings are parceled after the two numbered icons, active before inactive.
     */
    private String itemIconFacActive;
    private String itemIconFacInactive;


    public TipForTheDay(Parcel in) {
        topicTitle = in.readString();
        byte tmpShowInHome = in.readByte();
        // Byte 0 restores null, 1 gives true and any other value gives false.
        showInHome = tmpShowInHome == 0 ? null : tmpShowInHome == 1;
        // Reads the presence flag first, because only a non-zero flag is followed by the int;
        // reading an int unconditionally would misalign the four icon strings that follow.
        if (in.readByte() == 0) {
            category = null;
        } else {
            category = in.readInt();
        }
        itemIcon01 = in.readString();
        itemIcon02 = in.readString();
        itemIconFacActive = in.readString();
        itemIconFacInactive = in.readString();
    }

    public Integer getCategory() {
        return category;
    }

    public String getItemIcon01() {
        return itemIcon01;
    }

    public String getItemIcon02() {
        return itemIcon02;
    }

    public String getItemIconFacActive() {
        return itemIconFacActive;
    }

    public String getItemIconFacInactive() {
        return itemIconFacInactive;
    }

    public Boolean getShowInHome() {
        return showInHome;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setItemIcon01(String itemIcon01) {
        this.itemIcon01 = itemIcon01;
    }

    public void setItemIcon02(String itemIcon02) {
        this.itemIcon02 = itemIcon02;
    }

    public void setItemIconFacActive(String itemIconFacActive) {
        this.itemIconFacActive = itemIconFacActive;
    }

    public void setItemIconFacInactive(String itemIconFacInactive) {
        this.itemIconFacInactive = itemIconFacInactive;
    }

    public void setShowInHome(Boolean showInHome) {
        this.showInHome = showInHome;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Lets the framework rebuild tips from a Parcel; newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<TipForTheDay> CREATOR = new Creator<TipForTheDay>() {
        @Override
        public TipForTheDay createFromParcel(Parcel in) {
            return new TipForTheDay(in);
        }

        @Override
        public TipForTheDay[] newArray(int size) {
            return new TipForTheDay[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(topicTitle);
        // Writes null as 0, true as 1 and false as 2 so that the constructor can tell null apart
        // from false.
        dest.writeByte((byte) (showInHome == null ? 0 : showInHome ? 1 : 2));
        if (category == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(category);
        }
        dest.writeString(itemIcon01);
        dest.writeString(itemIcon02);
        dest.writeString(itemIconFacActive);
        dest.writeString(itemIconFacInactive);
    }
}
