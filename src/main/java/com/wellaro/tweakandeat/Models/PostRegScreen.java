/*
 * Groups three PostRegScreenData entries, screen1 to screen3, into one object that can be passed
 * between Android components as a Parcel. Each entry is written as a nested Parcelable, so its own
 * writeToParcel and Creator do the field-level work. The three are read back in the same order
 * they are written.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class PostRegScreen implements Serializable, Parcelable {

    private PostRegScreenData screen1, screen2,screen3;

    public final static Creator<PostRegScreen> CREATOR = new Creator<PostRegScreen>() {

        @SuppressWarnings({
                "unchecked"
        })
        public PostRegScreen createFromParcel(Parcel in) {
            return new PostRegScreen(in);
        }

        public PostRegScreen[] newArray(int size) {
            return (new PostRegScreen[size]);
        }

    }
            ;

    public PostRegScreen(Parcel in) {
        // The order must match writeToParcel (screen1, screen2, screen3), and a screen written as
        // null comes back null.
        this.screen1 = ((PostRegScreenData) in.readParcelable(PostRegScreenData.class.getClassLoader()));
        this.screen2= ((PostRegScreenData) in.readParcelable(PostRegScreenData.class.getClassLoader()));
        this.screen3 = ((PostRegScreenData) in.readParcelable(PostRegScreenData.class.getClassLoader()));
    }

    public PostRegScreenData getScreen1() {
        return screen1;
    }

    public void setScreen1(PostRegScreenData screen1) {
        this.screen1 = screen1;
    }

    public PostRegScreenData getScreen2() {
        return screen2;
    }

    public void setScreen2(PostRegScreenData screen2) {
        this.screen2 = screen2;
    }

    public PostRegScreenData getScreen3() {
        return screen3;
    }

    public void setScreen3(PostRegScreenData screen3) {
        this.screen3 = screen3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The i flags are forwarded unchanged to each nested write.
        parcel.writeParcelable(((Parcelable)screen1), i);
        parcel.writeParcelable(((Parcelable)screen2), i);
        parcel.writeParcelable(((Parcelable)screen3), i);
    }
}
