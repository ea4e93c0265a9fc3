/*
 * Holds the text, images, goal, conditions and BMI for a welcome screen. Its fields are mapped to
 * JSON keys through Gson annotations, and it moves between Android components as a Parcelable,
 * with Serializable also declared. Gson matches JSON keys through @SerializedName, and @Expose
 * keeps each field included when Gson is set to skip fields without it. The only constructor reads
 * from a parcel, in the order writeToParcel writes.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WelcomeScreen01 implements Serializable, Parcelable {

    @Expose
    @SerializedName("bgImage")
    private String bgImage;
    @Expose
    @SerializedName("welcomeText01")
    private String welcomeText01;
    @Expose
    @SerializedName("welcomeText02")
    private String welcomeText02;
    @Expose
    @SerializedName("primaryGoal")
    private String primaryGoal;
    @Expose
    @SerializedName("conditions")
    private String conditions;
    /**
     * This is Double rather than double, so a bmi that was never set stays null instead of reading
     * as 0.0.
     */
    @Expose
    @SerializedName("bmi")
    private Double bmi;
    @Expose
    @SerializedName("selPkgImg")
    private String selPkgImg;
    @Expose
    @SerializedName("welcomeText03")
    private String welcomeText03;

    /**
     * Strings come back null if they were written as null. The bmi read depends on the presence
     * byte written just before it.
     */
    public WelcomeScreen01(Parcel in) {
        bgImage = in.readString();
        welcomeText01 = in.readString();
        welcomeText02 = in.readString();
        primaryGoal = in.readString();
        conditions = in.readString();
        // A zero byte means bmi was null; otherwise a double follows. For example, a bmi of 23.5
        // travels as byte 1 then 23.5.
        if (in.readByte() == 0) {
            bmi = null;
        } else {
            bmi = in.readDouble();
        }
        selPkgImg = in.readString();
        welcomeText03 = in.readString();
    }

    public static final Creator<WelcomeScreen01> CREATOR = new Creator<WelcomeScreen01>() {
        @Override
        public WelcomeScreen01 createFromParcel(Parcel in) {
            return new WelcomeScreen01(in);
        }

        @Override
        public WelcomeScreen01[] newArray(int size) {
            return new WelcomeScreen01[size];
        }
    };

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getWelcomeText01() {
        return welcomeText01;
    }

    public void setWelcomeText01(String welcomeText01) {
        this.welcomeText01 = welcomeText01;
    }

    public String getWelcomeText02() {
        return welcomeText02;
    }

    public void setWelcomeText02(String welcomeText02) {
        this.welcomeText02 = welcomeText02;
    }

    public String getPrimaryGoal() {
        return primaryGoal;
    }

    public void setPrimaryGoal(String primaryGoal) {
        this.primaryGoal = primaryGoal;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public Double getBmi() {
        return bmi;
    }

    public void setBmi(Double bmi) {
        this.bmi = bmi;
    }

    public String getSelPkgImg() {
        return selPkgImg;
    }

    public void setSelPkgImg(String selPkgImg) {
        this.selPkgImg = selPkgImg;
    }

    public String getWelcomeText03() {
        return welcomeText03;
    }

    public void setWelcomeText03(String welcomeText03) {
        this.welcomeText03 = welcomeText03;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bgImage);
        parcel.writeString(welcomeText01);
        parcel.writeString(welcomeText02);
        parcel.writeString(primaryGoal);
        parcel.writeString(conditions);
        if (bmi == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(bmi);
        }
        parcel.writeString(selPkgImg);
        parcel.writeString(welcomeText03);
    }
}
