/*
 * Holds one slip-stream payload as read from JSON through Gson, whose JSON keys come from the
 * @SerializedName annotations. It can move between Android components either through Java
 * serialization or through a Parcel. writeToParcel and the Parcel constructor form a pair: the
 * constructor reads the fields back in exactly the order they were written, so adding, removing or
 * reordering a field means changing both together. Nested screen, package and previous-data
 * objects travel as their own Parcelables, and the inter-screen list is rebuilt with the
 * InterScreen CREATOR.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SlipStreamData implements Serializable, Parcelable {

    /**
     * Used by the Android framework to rebuild instances from a Parcel; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<SlipStreamData> CREATOR = new Creator<SlipStreamData>() {
        @Override
        public SlipStreamData createFromParcel(Parcel in) {
            return new SlipStreamData(in);
        }

        @Override
        public SlipStreamData[] newArray(int size) {
            return new SlipStreamData[size];
        }
    };

    @SerializedName("interScreens")
    @Expose
    private List<InterScreen> interScreens = new ArrayList<>();
    @SerializedName("previousData")
    @Expose
    private PreviousData previousData;
    @SerializedName("selectedPackage")
    @Expose
    private SelectedPackage selectedPackage;
    @SerializedName("showPopup")
    @Expose
    private Boolean showPopup;
    @SerializedName("slipStreamId")
    @Expose
    private String slipStreamId;
    @SerializedName("welcomeScreen01")
    @Expose
    private WelcomeScreen01 welcomeScreen01;
    @SerializedName("welcomeScreen02")
    @Expose
    private WelcomeScreen02 welcomeScreen02;

    public SlipStreamData(Parcel in) {
        byte tmpShowPopup = in.readByte();
        // Decodes the tri-state byte written by writeToParcel: 0 restores null, 1 gives true, and
        // 2 or any other value gives false.
        showPopup = tmpShowPopup == 0 ? null : tmpShowPopup == 1;
        // Each nested object is read with its own class's loader so the Parcel can find that
        // class's CREATOR; a null written by writeParcelable comes back as null.
        selectedPackage = in.readParcelable(SelectedPackage.class.getClassLoader());
        welcomeScreen01 = in.readParcelable(WelcomeScreen01.class.getClassLoader());
        interScreens = in.createTypedArrayList(InterScreen.CREATOR);
        welcomeScreen02 = in.readParcelable(WelcomeScreen02.class.getClassLoader());
        previousData = in.readParcelable(PreviousData.class.getClassLoader());
        slipStreamId = in.readString();
    }

    public List<InterScreen> getInterScreens() {
        return interScreens;
    }

    public PreviousData getPreviousData() {
        return previousData;
    }

    public SelectedPackage getSelectedPackage() {
        return selectedPackage;
    }

    public Boolean getShowPopup() {
        return showPopup;
    }

    public String getSlipStreamId() {
        return slipStreamId;
    }

    public WelcomeScreen01 getWelcomeScreen01() {
        return welcomeScreen01;
    }

    public WelcomeScreen02 getWelcomeScreen02() {
        return welcomeScreen02;
    }

    public void setInterScreens(List<InterScreen> interScreens) {
        this.interScreens = interScreens;
    }

    public void setPreviousData(PreviousData previousData) {
        this.previousData = previousData;
    }

    public void setSelectedPackage(SelectedPackage selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    public void setShowPopup(Boolean showPopup) {
        this.showPopup = showPopup;
    }

    public void setSlipStreamId(String slipStreamId) {
        this.slipStreamId = slipStreamId;
    }

    public void setWelcomeScreen01(WelcomeScreen01 welcomeScreen01) {
        this.welcomeScreen01 = welcomeScreen01;
    }

    public void setWelcomeScreen02(WelcomeScreen02 welcomeScreen02) {
        this.welcomeScreen02 = welcomeScreen02;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Packs the nullable Boolean into one byte so that null survives the round trip: null
        // writes 0, true writes 1 and false writes 2.
        dest.writeByte((byte) (showPopup == null ? 0 : showPopup ? 1 : 2));
        dest.writeParcelable(selectedPackage, flags);
        dest.writeParcelable(welcomeScreen01, flags);
        // Written between the two welcome screens, matching the read position in the constructor;
        // a mismatch would shift every later read.
        dest.writeTypedList(interScreens);
        dest.writeParcelable(welcomeScreen02, flags);
        dest.writeParcelable(previousData, flags);
        dest.writeString(slipStreamId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
