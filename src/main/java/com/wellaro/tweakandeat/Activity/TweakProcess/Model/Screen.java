/*
 * Holds one screen's images, its testimonial strings and optional timer settings, and writes them
 * to and reads them from a Parcel. The constructor must read fields in exactly the order
 * writeToParcel writes them: bgImg, btnImg, testimonials, timer, timerValue, then pkgImg, which
 * comes last in both even though it is declared third.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Screen implements Serializable, Parcelable {

    private String bgImg;
    private String btnImg;
    private String pkgImg;
    private List<String> testimonials = new ArrayList<>();
    private Boolean timer;
    private Integer timerValue;

    public Screen(Parcel in) {
        bgImg = in.readString();
        btnImg = in.readString();
        testimonials = in.createStringArrayList();
        byte tmpTimer = in.readByte();
        // Decodes the three-state byte that writeToParcel writes. 0 gives null, 1 gives true and
        // any other value gives false, so a false timer written as 2 reads back as false.
        timer = tmpTimer == 0 ? null : tmpTimer == 1;
        if (in.readByte() == 0) {
            timerValue = null;
        } else {
            timerValue = in.readInt();
        }
        pkgImg = in.readString();
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBtnImg() {
        return btnImg;
    }

    public String getPkgImg() {
        return pkgImg;
    }

    public List<String> getTestimonials() {
        return testimonials;
    }

    public Boolean getTimer() {
        return timer;
    }

    public Integer getTimerValue() {
        return timerValue;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBtnImg(String btnImg) {
        this.btnImg = btnImg;
    }

    public void setPkgImg(String pkgImg) {
        this.pkgImg = pkgImg;
    }

    public void setTestimonials(List<String> testimonials) {
        this.testimonials = testimonials;
    }

    public void setTimer(Boolean timer) {
        this.timer = timer;
    }

    public void setTimerValue(Integer timerValue) {
        this.timerValue = timerValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(bgImg);
        dest.writeString(btnImg);
        dest.writeStringList(testimonials);
        dest.writeByte((byte) (timer == null ? 0 : timer ? 1 : 2));
        // A leading flag byte marks whether an int follows. A null timerValue writes flag 0 and no
        // int, while a value of 30 writes flag 1 and then 30.
        if (timerValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(timerValue);
        }
        // Written last to match the constructor, which reads pkgImg after timerValue.
        dest.writeString(pkgImg);
    }

    public static final Creator<Screen> CREATOR = new Creator<Screen>() {
        @Override
        public Screen createFromParcel(Parcel in) {
            return new Screen(in);
        }

        @Override
        public Screen[] newArray(int size) {
            return new Screen[size];
        }
    };
}
