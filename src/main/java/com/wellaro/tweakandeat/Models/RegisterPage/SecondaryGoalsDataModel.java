/*
 * Holds one goal entry with a name and two image strings. It is read from JSON through
 * @SerializedName keys and can be passed between Android components as a Parcelable or a
 * Serializable. CREATOR rebuilds instances through the Parcel constructor, which must read fields
 * in the same order that writeToParcel writes them.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecondaryGoalsDataModel implements Serializable, Parcelable {

    /**
     * The JSON keys use snake_case and are mapped here onto camelCase fields.
     */
    @SerializedName("goal_name")
    @Expose
    private String goalName;
    @SerializedName("mgs_img_act")
    @Expose
    private String mgsImgAct;
    @SerializedName("mgs_img_inact")
    @Expose
    private String mgsImgInact;

    public static final Parcelable.Creator<SecondaryGoalsDataModel> CREATOR = new Parcelable.Creator<SecondaryGoalsDataModel>() {
        @Override
        public SecondaryGoalsDataModel createFromParcel(Parcel in) {
            return new SecondaryGoalsDataModel(in);
        }

        @Override
        public SecondaryGoalsDataModel[] newArray(int size) {
            return new SecondaryGoalsDataModel[size];
        }
    };

    /**
     * Reads goalName, mgsImgAct and mgsImgInact in that order. Reordering either side without the
     * other silently swaps values. A null written with writeString comes back as null.
     */
    public SecondaryGoalsDataModel(Parcel in) {
        goalName = in.readString();
        mgsImgAct = in.readString();
        mgsImgInact = in.readString();
    }

    public String getGoalName() {
        return goalName;
    }

    public String getMgsImgAct() {
        return mgsImgAct;
    }

    public String getMgsImgInact() {
        return mgsImgInact;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setMgsImgAct(String mgsImgAct) {
        this.mgsImgAct = mgsImgAct;
    }

    public void setMgsImgInact(String mgsImgInact) {
        this.mgsImgInact = mgsImgInact;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(goalName);
        dest.writeString(mgsImgAct);
        dest.writeString(mgsImgInact);
    }
}
