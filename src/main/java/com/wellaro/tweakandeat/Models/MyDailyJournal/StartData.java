/*
 * Holds the text, icon references, button labels, layout flags and banner list for a start screen,
 * and moves them between Android components as a Parcel. A Parcel carries no field names, so the
 * Parcel constructor and writeToParcel must handle the fields in exactly the same order: five
 * strings, the fullWidth byte, the optional rowBnrCount, six strings, then the banner list.
 * Nullable wrapper fields are encoded with a leading marker byte so that null survives the round
 * trip. Android and calls such as createTypedArrayList rebuild instances through CREATOR.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StartData implements Serializable, Parcelable {

    private String header;

    private String title1;

    private String text1;

    private String title2;

    private String text2;

    /**
     * Kept as a Boolean so that an unset value stays distinct from false; writeToParcel encodes
     * all three states in one byte.
     */
    private Boolean fullWidth;
    private Integer rowBnrCount;

    private String iconHourGlass;

    private String iconClose;

    private String iconSpeaker;

    private String iconMute;

    private String btnBegin;

    private String btnEnd;

    /**
     * Starts as an empty list, but the Parcel constructor replaces it with whatever was parceled,
     * which is null if a null list was written.
     */
    private List<TrackerBanner> banners = new ArrayList<TrackerBanner>();

    /**
     * Reads the fields in the order writeToParcel wrote them; moving or inserting a read without
     * changing the writer shifts every later value.
     */
    public StartData(Parcel in) {
        header = in.readString();
        title1 = in.readString();
        text1 = in.readString();
        title2 = in.readString();
        text2 = in.readString();
        byte tmpFullWidth = in.readByte();
        // Byte 0 gives null; any other byte is compared with 1, so 1 gives true and 2 gives false,
        // and any other nonzero byte such as 3 also reads as false.
        fullWidth = tmpFullWidth == 0 ? null : tmpFullWidth == 1;
        // Presence marker: 0 means null was written and no int follows; otherwise the next int in
        // the parcel is the count.
        if (in.readByte() == 0) {
            rowBnrCount = null;
        } else {
            rowBnrCount = in.readInt();
        }
        iconHourGlass = in.readString();
        iconClose = in.readString();
        iconSpeaker = in.readString();
        iconMute = in.readString();
        btnBegin = in.readString();
        btnEnd = in.readString();
        banners = in.createTypedArrayList(TrackerBanner.CREATOR);
    }

    public List<TrackerBanner> getBanners() {
        return banners;
    }

    public String getBtnBegin() {
        return btnBegin;
    }

    public String getBtnEnd() {
        return btnEnd;
    }

    public Boolean getFullWidth() {
        return fullWidth;
    }

    public String getHeader() {
        return header;
    }

    public String getIconClose() {
        return iconClose;
    }

    public String getIconHourGlass() {
        return iconHourGlass;
    }

    public String getIconMute() {
        return iconMute;
    }

    public String getIconSpeaker() {
        return iconSpeaker;
    }

    public Integer getRowBnrCount() {
        return rowBnrCount;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * object.
     */
    public void setBanners(List<TrackerBanner> banners) {
        this.banners = banners;
    }

    public void setBtnBegin(String btnBegin) {
        this.btnBegin = btnBegin;
    }

    public void setBtnEnd(String btnEnd) {
        this.btnEnd = btnEnd;
    }

    public void setFullWidth(Boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setIconClose(String iconClose) {
        this.iconClose = iconClose;
    }

    public void setIconHourGlass(String iconHourGlass) {
        this.iconHourGlass = iconHourGlass;
    }

    public void setIconMute(String iconMute) {
        this.iconMute = iconMute;
    }

    public void setIconSpeaker(String iconSpeaker) {
        this.iconSpeaker = iconSpeaker;
    }

    public void setRowBnrCount(Integer rowBnrCount) {
        this.rowBnrCount = rowBnrCount;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public static final Creator<StartData> CREATOR = new Creator<StartData>() {
        @Override
        public StartData createFromParcel(Parcel in) {
            return new StartData(in);
        }

        @Override
        public StartData[] newArray(int size) {
            return new StartData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(header);
        parcel.writeString(title1);
        parcel.writeString(text1);
        parcel.writeString(title2);
        parcel.writeString(text2);
        // 0 = null, 1 = true, 2 = false
        parcel.writeByte((byte) (fullWidth == null ? 0 : fullWidth ? 1 : 2));
        // Example: a rowBnrCount of 3 writes byte 1 then int 3, while null writes only byte 0, so
        // the reader knows whether an int follows.
        if (rowBnrCount == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(rowBnrCount);
        }
        parcel.writeString(iconHourGlass);
        parcel.writeString(iconClose);
        parcel.writeString(iconSpeaker);
        parcel.writeString(iconMute);
        parcel.writeString(btnBegin);
        parcel.writeString(btnEnd);
        parcel.writeTypedList(banners);
    }

}
