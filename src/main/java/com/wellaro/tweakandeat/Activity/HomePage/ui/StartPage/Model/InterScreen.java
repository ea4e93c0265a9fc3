/*
 * Holds the data for one InterScreen: image strings, overlay text, sub-text and image lists,
 * testimonials and timer settings. Each field is mapped to a JSON key by its SerializedName
 * annotation. Parcelable lets an instance pass between Android components. A Parcel stores values
 * without names, so the Parcel constructor and writeToParcel must handle the same fields in the
 * same order. Serializable is also implemented, which gives Java serialization of every
 * non-transient field as a second route.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InterScreen  implements Serializable, Parcelable {
    /**
     * SerializedName fixes the JSON key, so the Java field can be renamed without changing which
     * JSON value it maps to. Expose marks the field for Gson when only exposed fields are
     * included.
     */
    @SerializedName("bgImage")
    @Expose
    private String bgImage;
    @SerializedName("titleImage")
    @Expose
    private String titleImage;
    @SerializedName("closeImage")
    @Expose
    private String closeImage;
    @SerializedName("overlayType")
    @Expose
    private String overlayType;
    @SerializedName("overlayTextContent")
    @Expose
    private String overlayTextContent;
    @SerializedName("overlaySubTextType")
    @Expose
    private String overlaySubTextType;
    /**
     * The list fields start as empty lists, but the Parcel constructor overwrites them, and the
     * setters accept null, so a list field can hold null.
     */
    @SerializedName("overlaySubTextContent")
    @Expose
    private List<String> overlaySubTextContent = new ArrayList<>();
    @SerializedName("overlayImageContent")
    @Expose
    private List<String> overlayImageContent = new ArrayList<>();
    @SerializedName("nextText")
    @Expose
    private String nextText;
    @SerializedName("startBtnImg")
    @Expose
    private String startBtnImg;
    @SerializedName("testimonials")
    @Expose
    private List<String> testimonials = new ArrayList<>();

    @SerializedName("timerTxt")
    @Expose
    private String timerTxt;
    /**
     * A boxed Boolean keeps three states (absent, true and false), and the Parcel code stores them
     * in a single byte.
     */
    @SerializedName("timer")
    @Expose
    private Boolean timer;
    /**
     * A boxed Integer where null means no value; it is parcelled as a lone 0 byte with no int
     * after it.
     */
    @SerializedName("timerValue")
    @Expose
    private Integer timerValue;

    /**
     * Rebuilds an instance in exactly the order writeToParcel wrote it. Adding, removing or
     * reordering a field on only one side shifts every later read, so each following field gets
     * the wrong value.
     */
    public InterScreen(Parcel in) {
        bgImage = in.readString();
        titleImage = in.readString();
        closeImage = in.readString();
        overlayType = in.readString();
        overlayTextContent = in.readString();
        overlaySubTextType = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so a null list
        // survives the round trip as null rather than as an empty list.
        overlaySubTextContent = in.createStringArrayList();
        overlayImageContent = in.createStringArrayList();
        nextText = in.readString();
        startBtnImg = in.readString();
        testimonials = in.createStringArrayList();
        timerTxt = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpTimer = in.readByte();
        // Reverses the timer byte: 0 gives null, 1 gives true, and any other value gives false,
        // such as the 2 written for false.
        timer = tmpTimer == 0 ? null : tmpTimer == 1;
        // A presence byte comes before the optional int. If it is 0, nothing more was written for
        // timerValue; otherwise the next int is the value.
        byte tmpTimer_Value = in.readByte();
        if (tmpTimer_Value == 0) {
            timerValue = null;
        }
        else {
            timerValue = in.readInt();
        }
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel InterScreen objects,
     * and newArray sizes arrays of them.
     */
    public static final Creator<InterScreen> CREATOR = new Creator<InterScreen>() {
        @Override
        public InterScreen createFromParcel(Parcel in) {
            return new InterScreen(in);
        }

        @Override
        public InterScreen[] newArray(int size) {
            return new InterScreen[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance, not a new one.
     */
    public static Parcelable.Creator<InterScreen> getCREATOR() {
        return CREATOR;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }


    public String getCloseImage() {
        return closeImage;
    }

    public void setCloseImage(String closeImage) {
        this.closeImage = closeImage;
    }


    public String getOverlayType() {
        return overlayType;
    }

    public void setOverlayType(String overlayType) {
        this.overlayType = overlayType;
    }


    public String getOverlayTextContent() {
        return overlayTextContent;
    }

    public void setOverlayTextContent(String overlayTextContent) {
        this.overlayTextContent = overlayTextContent;
    }



    public String getOverlaySubTextType() {
        return overlaySubTextType;
    }

    public void setOverlaySubTextType(String overlaySubTextType) {
        this.overlaySubTextType = overlaySubTextType;
    }


    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * object; the other list getters behave the same way.
     */
    public List<String> getOverlaySubTextContent() {
        return overlaySubTextContent;
    }

    public void setOverlaySubTextContent(List<String> overlaySubTextContent) {
        this.overlaySubTextContent = overlaySubTextContent;
    }

    public List<String> getOverlayImageContent() {
        return overlayImageContent;
    }

    public void setOverlayImageContent(List<String> overlayImageContent) {
        this.overlayImageContent = overlayImageContent;
    }

    public String getNextText() {
        return nextText;
    }

    public void setNextText(String nextText) {
        this.nextText = nextText;
    }


    public String getStartBtnImg() {
        return startBtnImg;
    }

    public void setStartBtnImg(String startBtnImg) {
        this.startBtnImg = startBtnImg;
    }


    public List<String> getTestimonials() {
        return testimonials;
    }

    public void setTestimonials(List<String> testimonials) {
        this.testimonials = testimonials;
    }

    public String getTimerTxt() {
        return timerTxt;
    }

    public void setTimerTxt(String timerTxt) {
        this.timerTxt = timerTxt;
    }


    public Boolean getTimer() {
        return timer;
    }

    public void setTimer(Boolean timer) {
        this.timer = timer;
    }


    public Integer getTimerValue() {
        return timerValue;
    }

    public void setTimerValue(Integer timerValue) {
        this.timerValue = timerValue;
    }



    /**
     * Writes the fields in the same sequence the Parcel constructor reads them. The flags argument
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bgImage);
        parcel.writeString(titleImage);
        parcel.writeString(closeImage);
        parcel.writeString(overlayType);
        parcel.writeString(overlayTextContent);
        parcel.writeString(overlaySubTextType);
        parcel.writeStringList(overlaySubTextContent);
        parcel.writeStringList(overlayImageContent);
        parcel.writeString(nextText);
        parcel.writeString(startBtnImg);
        parcel.writeStringList(testimonials);
        parcel.writeString(timerTxt);
        // Worked case: null writes 0, true writes 1 and false writes 2. Reading 2 yields false,
        // because only 1 maps to true.
        parcel.writeByte((byte) (timer == null ? 0 : timer ? 1 : 2));
        // Example: timerValue 30 writes byte 1 and then int 30, while null writes only byte 0.
        // This is why the constructor reads an int only after a nonzero byte.
        if (timerValue == null) {
            parcel.writeByte((byte) (0));
        }
        else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(timerValue);
        }
    }

    /**
     * Returns zero because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
