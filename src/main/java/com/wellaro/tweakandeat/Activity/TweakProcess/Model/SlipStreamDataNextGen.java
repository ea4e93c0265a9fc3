/*
 * Bundles whether a slip stream is shown, its id, an optional trial-day count and four nested
 * objects (a selected package, two start screens and the inter-screens set) so they can travel
 * together in a Parcel. writeToParcel and the Parcel constructor handle the fields in the same
 * fixed order. Each nested object is written with writeParcelable and read back with its own
 * class's class loader, so a change to one side needs the same change on the other.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.SelectedPackage;

import java.io.Serializable;

public class SlipStreamDataNextGen implements Serializable, Parcelable {

    private Boolean showSlipStream;

    private String slipStreamId;

    private Integer trialDaysCount;

    private SelectedPackage selectedPackage;

    private StartScreen01 startScreen01;

    private InterScreens interScreens;

    private StartScreen02 startScreen02;

    public SlipStreamDataNextGen(Parcel in) {
        byte tmpShowSlipStream = in.readByte();
        // Byte 0 restores null and 1 restores true. Anything else, including the 2 that
        // writeToParcel uses for false, restores false.
        showSlipStream = tmpShowSlipStream == 0 ? null : tmpShowSlipStream == 1;
        slipStreamId = in.readString();
        // A flag byte of 0 means no int follows. Reading an int here when the writer wrote none
        // would shift every later field.
        if (in.readByte() == 0) {
            trialDaysCount = null;
        } else {
            trialDaysCount = in.readInt();
        }
        // readParcelable returns null where writeParcelable wrote a null, so any of the four
        // nested objects may be null after unparcelling. SelectedPackage must itself be Parcelable
        // for this pair of calls to work.
        selectedPackage = in.readParcelable(SelectedPackage.class.getClassLoader());
        startScreen01 = in.readParcelable(StartScreen01.class.getClassLoader());
        interScreens = in.readParcelable(InterScreens.class.getClassLoader());
        startScreen02 = in.readParcelable(StartScreen02.class.getClassLoader());
    }

    public static final Creator<SlipStreamDataNextGen> CREATOR = new Creator<SlipStreamDataNextGen>() {
        @Override
        public SlipStreamDataNextGen createFromParcel(Parcel in) {
            return new SlipStreamDataNextGen(in);
        }

        @Override
        public SlipStreamDataNextGen[] newArray(int size) {
            return new SlipStreamDataNextGen[size];
        }
    };

    public InterScreens getInterScreens() {
        return interScreens;
    }

    public SelectedPackage getSelectedPackage() {
        return selectedPackage;
    }

    public Boolean getShowSlipStream() {
        return showSlipStream;
    }

    public String getSlipStreamId() {
        return slipStreamId;
    }

    public StartScreen01 getStartScreen01() {
        return startScreen01;
    }

    public StartScreen02 getStartScreen02() {
        return startScreen02;
    }

    public Integer getTrialDaysCount() {
        return trialDaysCount;
    }

    public void setInterScreens(InterScreens interScreens) {
        this.interScreens = interScreens;
    }

    public void setSelectedPackage(SelectedPackage selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    public void setShowSlipStream(Boolean showSlipStream) {
        this.showSlipStream = showSlipStream;
    }

    public void setSlipStreamId(String slipStreamId) {
        this.slipStreamId = slipStreamId;
    }

    public void setStartScreen01(StartScreen01 startScreen01) {
        this.startScreen01 = startScreen01;
    }

    public void setStartScreen02(StartScreen02 startScreen02) {
        this.startScreen02 = startScreen02;
    }

    public void setTrialDaysCount(Integer trialDaysCount) {
        this.trialDaysCount = trialDaysCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeByte((byte) (showSlipStream == null ? 0 : showSlipStream ? 1 : 2));
        dest.writeString(slipStreamId);
        if (trialDaysCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(trialDaysCount);
        }
        // Each nested object is preceded in the parcel by its class name, which is how
        // readParcelable picks the matching CREATOR on the way back.
        dest.writeParcelable(selectedPackage, flags);
        dest.writeParcelable(startScreen01, flags);
        dest.writeParcelable(interScreens, flags);
        dest.writeParcelable(startScreen02, flags);
    }
}
