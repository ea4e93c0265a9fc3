/*
 * Holds one primary-goal option, a name and active/inactive image references, mapped from JSON by
 * Gson and parcelable for Android. The parcel layout is simply the three strings in declaration
 * order. With no Integer fields, no presence bytes are needed; Parcel's string encoding already
 * carries null.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrimaryGoalsDataModel implements Serializable, Parcelable {

    @SerializedName("goal_name")
    @Expose
    private String goalName;
    @SerializedName("mgp_img_act")
    @Expose
    private String mgpImgAct;
    @SerializedName("mgp_img_inact")
    @Expose
    private String mgpImgInact;


    /**
     * Reads goalName, then the active image, then the inactive image, matching writeToParcel.
     * Changing the order in one place only would swap the images.
     */
    public PrimaryGoalsDataModel(Parcel in) {
        goalName = in.readString();
        mgpImgAct = in.readString();
        mgpImgInact = in.readString();
    }

    /**
     * Android calls this static CREATOR when rebuilding goals or arrays of goals from a parcel.
     */
    public static final Creator<PrimaryGoalsDataModel> CREATOR = new Creator<PrimaryGoalsDataModel>() {
        @Override
        public PrimaryGoalsDataModel createFromParcel(Parcel in) {
            return new PrimaryGoalsDataModel(in);
        }

        @Override
        public PrimaryGoalsDataModel[] newArray(int size) {
            return new PrimaryGoalsDataModel[size];
        }
    };

    public String getGoalName() {
        return goalName;
    }

    public String getMgpImgAct() {
        return mgpImgAct;
    }

    public String getMgpImgInact() {
        return mgpImgInact;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setMgpImgAct(String mgpImgAct) {
        this.mgpImgAct = mgpImgAct;
    }

    public void setMgpImgInact(String mgpImgInact) {
        this.mgpImgInact = mgpImgInact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings in the order the Parcel constructor reads them. The flags argument
     * is ignored.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(goalName);
        dest.writeString(mgpImgAct);
        dest.writeString(mgpImgInact);
    }
}
