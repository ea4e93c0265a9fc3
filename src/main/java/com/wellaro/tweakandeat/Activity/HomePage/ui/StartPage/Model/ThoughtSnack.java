/*
 * Carries a topic with its title, home-screen flag, category, read-more label and rows of items,
 * and can move between Android components by Java serialization or through a Parcel. writeToParcel
 * and the Parcel constructor must stay in step: they move topicTitle, showInHome, category and
 * btnReadMore in that order, so changing one side means changing the other at the same position.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.TougtSnackItemData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThoughtSnack implements Serializable, Parcelable {
    private String topicTitle;
    private Boolean showInHome;
    private Integer category;
    /**
     * A list of rows, each row itself a list of items; the constructor starts it as an empty outer
     * list rather than null.
     */
    private List<List<TougtSnackItemData>> itemData = new ArrayList<>();
    private String btnReadMore;

    public ThoughtSnack(Parcel in) {
        topicTitle = in.readString();
        byte tmpShowInHome = in.readByte();
        // Byte 0 restores null, 1 gives true and any other value gives false, mirroring the
        // encoding in writeToParcel.
        showInHome = tmpShowInHome == 0 ? null : tmpShowInHome == 1;
        // A leading presence byte tells whether an int follows: 0 means category was null and no
        // int was written, so no int is read.
        if (in.readByte() == 0) {
            category = null;
        } else {
            category = in.readInt();
        }
        btnReadMore = in.readString();
    }

    public String getBtnReadMore() {
        return btnReadMore;
    }

    public Integer getCategory() {
        return category;
    }

    public List<List<TougtSnackItemData>> getItemData() {
        return itemData;
    }

    public Boolean getShowInHome() {
        return showInHome;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setBtnReadMore(String btnReadMore) {
        this.btnReadMore = btnReadMore;
    }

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
    public static final Creator<ThoughtSnack> CREATOR = new Creator<ThoughtSnack>() {
        @Override
        public ThoughtSnack createFromParcel(Parcel in) {
            return new ThoughtSnack(in);
        }

        @Override
        public ThoughtSnack[] newArray(int size) {
            return new ThoughtSnack[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(topicTitle);
        dest.writeByte((byte) (showInHome == null ? 0 : showInHome ? 1 : 2));
        // A nullable Integer cannot go straight into writeInt, so a flag byte comes first; for
        // category 7 the parcel gets byte 1 and then int 7, and for null it gets only byte 0.
        if (category == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(category);
        }
        dest.writeString(btnReadMore);
    }
}
