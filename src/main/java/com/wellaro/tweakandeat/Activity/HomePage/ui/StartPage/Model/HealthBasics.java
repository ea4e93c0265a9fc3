/*
 * Holds a topic title, a show-in-home flag, an optional integer category and a list of item lists,
 * mapped from JSON by Gson annotations and copied through a Parcel by hand. The nullable Boolean
 * and Integer are each written behind a marker byte so that null survives the Parcel round-trip.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.TougtSnackItemData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HealthBasics implements Serializable , Parcelable {
    /**
     * The read order must mirror writeToParcel: the title, then a byte for showInHome, then a
     * presence byte with an optional int for category, then the itemData lists.
     */
    public HealthBasics(Parcel in) {
        topicTitle = in.readString();
        byte tmpShowInHome = in.readByte();
        // Byte 0 means null, 1 means true and anything else means false; showInHome false is
        // written as 2 and read back as 2, which is neither 0 nor 1, so it becomes false.
        showInHome = tmpShowInHome == 0 ? null : tmpShowInHome == 1;
        if (in.readByte() == 0) {
            category = null;
        } else {
            category = in.readInt();
        }
        // itemData is already an empty ArrayList here because field initializers run before the
        // constructor body, even though the declaration appears further down; readList appends
        // each stored inner list to it.
        in.readList(itemData, TougtSnackItemData.class.getClassLoader());
    }

    public static final Creator<HealthBasics> CREATOR = new Creator<HealthBasics>() {
        @Override
        public HealthBasics createFromParcel(Parcel in) {
            return new HealthBasics(in);
        }

        @Override
        public HealthBasics[] newArray(int size) {
            return new HealthBasics[size];
        }
    };

    public Integer getCategory() {
        return category;
    }

    /**
     * Returns the live nested list, not a copy.
     */
    public List<List<TougtSnackItemData>> getItemData() {
        return itemData;
    }

    public Boolean getShowInHome() {
        return showInHome;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    /**
     * Integer rather than int, so a missing category stays null instead of 0.
     */
    @SerializedName("category")
    @Expose
    private Integer category;
    @SerializedName("itemData")
    @Expose
    private List<List<TougtSnackItemData>> itemData = new ArrayList<>();
    @SerializedName("showInHome")
    @Expose
    private Boolean showInHome;
    @SerializedName("topicTitle")
    @Expose
    private String topicTitle;

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setItemData(List<List<TougtSnackItemData>> itemData) {
        this.itemData = itemData;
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
     * itemData is written last, after the category, so a HealthBasics rebuilt from a Parcel keeps
     * its item lists.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(topicTitle);
        // Mirrors the constructor's decoding: null becomes 0, true becomes 1 and false becomes 2.
        dest.writeByte((byte) (showInHome == null ? 0 : showInHome ? 1 : 2));
        if (category == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(category);
        }
        dest.writeList(itemData);
    }
}
