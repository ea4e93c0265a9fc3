/*
 * Carries one banner's id, two image strings, a title, a show-duration flag, an audio string and
 * an audio duration text between Android components as a Parcelable; it is also marked
 * Serializable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them: id, img, bgImg, bgTitle, the flag, audio, then audioDuration. Changing the order on one
 * side alone shifts every later read.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class TrackerBanner implements Serializable, Parcelable {

    private Integer id;
    private String bgImg;
    private String img;
    private String bgTitle;
    private Boolean showDuration;
    private String audio;
    private String audioDuration;

    /**
     * Android calls this to rebuild a banner from a Parcel, which delegates to the Parcel
     * constructor, or to allocate an array of banners.
     */
    public static final Creator<TrackerBanner> CREATOR = new Creator<TrackerBanner>() {
        @Override
        public TrackerBanner createFromParcel(Parcel in) {
            return new TrackerBanner(in);
        }

        @Override
        public TrackerBanner[] newArray(int size) {
            return new TrackerBanner[size];
        }
    };

    public String getAudio() {
        return audio;
    }

    public String getAudioDuration() {
        return audioDuration;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBgTitle() {
        return bgTitle;
    }

    public Integer getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public Boolean getShowDuration() {
        return showDuration;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBgTitle(String bgTitle) {
        this.bgTitle = bgTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setShowDuration(Boolean showDuration) {
        this.showDuration = showDuration;
    }

    public TrackerBanner(Parcel in) {
        byte tmpId = in.readByte();
        // A zero marker means id was null and no int follows; for id 7 the stream holds byte 1 and
        // then int 7.
        id = tmpId == 0 ? null : in.readInt();
        img = in.readString();
        bgImg = in.readString();
        bgTitle = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpShowDuration = in.readByte();
        // Only marker 1 gives true, so the 2 written for false, like any other nonzero byte, reads
        // back as false.
        showDuration = tmpShowDuration == 0 ? null : tmpShowDuration == 1;
        audio = in.readString();
        audioDuration = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are flattened into this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Parcel has no nullable int, so a presence byte comes first and the int is written only
        // when id is set.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(img);
        dest.writeString(bgImg);
        dest.writeString(bgTitle);
        // Three states keep null distinct from false after a round trip: null is 0, true is 1 and
        // false is 2.
        dest.writeByte((byte) (showDuration == null ? 0 : showDuration ? 1 : 2));
        dest.writeString(audio);
        dest.writeString(audioDuration);
    }
}
