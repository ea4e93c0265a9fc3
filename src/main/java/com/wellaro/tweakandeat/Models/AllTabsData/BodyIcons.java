/*
 * Holds one base path string and twenty-three icon strings, and carries them across Android
 * component or process boundaries as a Parcelable, or through Java serialization as a
 * Serializable. The Parcel constructor and writeToParcel are a matched pair. writeToParcel emits
 * all twenty-four strings in one fixed sequence, and the constructor reads them back in that same
 * sequence, so the two must always change together. CREATOR is the hook the Android framework uses
 * to rebuild instances from a Parcel. The getters and setters expose each field unchanged.
 */
package com.wellaro.tweakandeat.Models.AllTabsData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class BodyIcons implements Serializable, Parcelable {
    /**
     * Stored and returned as given; nothing in this class combines it with the icon fields, so any
     * joining of a base path with an icon value happens in the calling code.
     */
    private String basePath;

    private String icon_add_black;
    private String icon_add_white;

    private String icon_ai_stars;

    private String icon_arrow_right_black;
    private String icon_arrow_right_white;

    private String icon_close;

    private String icon_eatgpt_logo_black;
    private String icon_eatgpt_logo_white;

    private String icon_kill_dark;
    private String icon_kill_light;

    private String icon_mic;
    private String icon_mic_dark;
    private String icon_mic_light;

    private String icon_prompt_black;
    private String icon_prompt_down_arrow;
    private String icon_prompt_up_arrow;
    private String icon_prompt_white;

    private String icon_recent_chat_black;
    private String icon_recent_chat_white;

    private String icon_send_dark;
    private String icon_send_light;

    private String icon_tick_dark;
    private String icon_tick_light;

    // Constructor
    public BodyIcons(Parcel in) {
        // A Parcel carries no field names, so the Nth readString returns whatever the Nth
        // writeString in writeToParcel wrote. If a field were dropped from only one side, every
        // later field would shift; for example, icon_add_black would receive the value written for
        // icon_add_white. This is the class's only constructor, so an instance comes either from a
        // Parcel or from Java deserialization, which does not run it.
        basePath = in.readString();
        icon_add_black = in.readString();
        icon_add_white = in.readString();
        icon_ai_stars = in.readString();
        icon_arrow_right_black = in.readString();
        icon_arrow_right_white = in.readString();
        icon_close = in.readString();
        icon_eatgpt_logo_black = in.readString();
        icon_eatgpt_logo_white = in.readString();
        icon_kill_dark = in.readString();
        icon_kill_light = in.readString();
        icon_mic = in.readString();
        icon_mic_dark = in.readString();
        icon_mic_light = in.readString();
        icon_prompt_black = in.readString();
        icon_prompt_down_arrow = in.readString();
        icon_prompt_up_arrow = in.readString();
        icon_prompt_white = in.readString();
        icon_recent_chat_black = in.readString();
        icon_recent_chat_white = in.readString();
        icon_send_dark = in.readString();
        icon_send_light = in.readString();
        icon_tick_dark = in.readString();
        // icon_tick_light is read last to mirror the final write. When this object is nested
        // inside another Parcelable, a mismatch in the read count here also misaligns whatever the
        // outer object reads next.
        icon_tick_light = in.readString();
    }

    // Getters
    public String getBasePath() {
        // Each getter returns the stored string as is, and any of them can be null, because
        // writeString accepts null and readString returns it as null.
        return basePath;
    }
    public String getIcon_add_black() {
        return icon_add_black;
    }
    public String getIcon_add_white() {
        return icon_add_white;
    }
    public String getIcon_ai_stars() {
        return icon_ai_stars;
    }
    public String getIcon_arrow_right_black() {
        return icon_arrow_right_black;
    }
    public String getIcon_arrow_right_white() {
        return icon_arrow_right_white;
    }
    public String getIcon_close() {
        return icon_close;
    }
    public String getIcon_eatgpt_logo_black() {
        return icon_eatgpt_logo_black;
    }
    public String getIcon_eatgpt_logo_white() {
        return icon_eatgpt_logo_white;
    }
    public String getIcon_kill_dark() {
        return icon_kill_dark;
    }
    public String getIcon_kill_light() {
        return icon_kill_light;
    }
    public String getIcon_mic() {
        return icon_mic;
    }
    public String getIcon_mic_dark() {
        return icon_mic_dark;
    }
    public String getIcon_mic_light() {
        return icon_mic_light;
    }
    public String getIcon_prompt_black() {
        return icon_prompt_black;
    }
    public String getIcon_prompt_down_arrow() {
        return icon_prompt_down_arrow;
    }
    public String getIcon_prompt_up_arrow() {
        return icon_prompt_up_arrow;
    }
    public String getIcon_prompt_white() {
        return icon_prompt_white;
    }
    public String getIcon_recent_chat_black() {
        return icon_recent_chat_black;
    }
    public String getIcon_recent_chat_white() {
        return icon_recent_chat_white;
    }
    public String getIcon_send_dark() {
        return icon_send_dark;
    }
    public String getIcon_send_light() {
        return icon_send_light;
    }
    public String getIcon_tick_dark() {
        return icon_tick_dark;
    }
    public String getIcon_tick_light() {
        return icon_tick_light;
    }

    // Setters
    public void setBasePath(String basePath) {
        // Setters replace a field without any checks. Every field is written in writeToParcel, so
        // a value set here travels with the next parceling.
        this.basePath = basePath;
    }
    public void setIcon_add_black(String icon_add_black) {
        this.icon_add_black = icon_add_black;
    }
    public void setIcon_add_white(String icon_add_white) {
        this.icon_add_white = icon_add_white;
    }
    public void setIcon_ai_stars(String icon_ai_stars) {
        this.icon_ai_stars = icon_ai_stars;
    }
    public void setIcon_arrow_right_black(String icon_arrow_right_black) {
        this.icon_arrow_right_black = icon_arrow_right_black;
    }
    public void setIcon_arrow_right_white(String icon_arrow_right_white) {
        this.icon_arrow_right_white = icon_arrow_right_white;
    }
    public void setIcon_close(String icon_close) {
        this.icon_close = icon_close;
    }
    public void setIcon_eatgpt_logo_black(String icon_eatgpt_logo_black) {
        this.icon_eatgpt_logo_black = icon_eatgpt_logo_black;
    }
    public void setIcon_eatgpt_logo_white(String icon_eatgpt_logo_white) {
        this.icon_eatgpt_logo_white = icon_eatgpt_logo_white;
    }
    public void setIcon_kill_dark(String icon_kill_dark) {
        this.icon_kill_dark = icon_kill_dark;
    }
    public void setIcon_kill_light(String icon_kill_light) {
        this.icon_kill_light = icon_kill_light;
    }
    public void setIcon_mic(String icon_mic) {
        this.icon_mic = icon_mic;
    }
    public void setIcon_mic_dark(String icon_mic_dark) {
        this.icon_mic_dark = icon_mic_dark;
    }
    public void setIcon_mic_light(String icon_mic_light) {
        this.icon_mic_light = icon_mic_light;
    }
    public void setIcon_prompt_black(String icon_prompt_black) {
        this.icon_prompt_black = icon_prompt_black;
    }
    public void setIcon_prompt_down_arrow(String icon_prompt_down_arrow) {
        this.icon_prompt_down_arrow = icon_prompt_down_arrow;
    }
    public void setIcon_prompt_up_arrow(String icon_prompt_up_arrow) {
        this.icon_prompt_up_arrow = icon_prompt_up_arrow;
    }
    public void setIcon_prompt_white(String icon_prompt_white) {
        this.icon_prompt_white = icon_prompt_white;
    }
    public void setIcon_recent_chat_black(String icon_recent_chat_black) {
        this.icon_recent_chat_black = icon_recent_chat_black;
    }
    public void setIcon_recent_chat_white(String icon_recent_chat_white) {
        this.icon_recent_chat_white = icon_recent_chat_white;
    }
    public void setIcon_send_dark(String icon_send_dark) {
        this.icon_send_dark = icon_send_dark;
    }
    public void setIcon_send_light(String icon_send_light) {
        this.icon_send_light = icon_send_light;
    }
    public void setIcon_tick_dark(String icon_tick_dark) {
        this.icon_tick_dark = icon_tick_dark;
    }
    public void setIcon_tick_light(String icon_tick_light) {
        this.icon_tick_light = icon_tick_light;
    }

    // Parcelable implementation
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // This write sequence is the layout the Parcel constructor expects. The flags argument i
        // is not used, because every field is a plain string.
        parcel.writeString(basePath);
        parcel.writeString(icon_add_black);
        parcel.writeString(icon_add_white);
        parcel.writeString(icon_ai_stars);
        parcel.writeString(icon_arrow_right_black);
        parcel.writeString(icon_arrow_right_white);
        parcel.writeString(icon_close);
        parcel.writeString(icon_eatgpt_logo_black);
        parcel.writeString(icon_eatgpt_logo_white);
        parcel.writeString(icon_kill_dark);
        parcel.writeString(icon_kill_light);
        parcel.writeString(icon_mic);
        parcel.writeString(icon_mic_dark);
        parcel.writeString(icon_mic_light);
        parcel.writeString(icon_prompt_black);
        parcel.writeString(icon_prompt_down_arrow);
        parcel.writeString(icon_prompt_up_arrow);
        parcel.writeString(icon_prompt_white);
        parcel.writeString(icon_recent_chat_black);
        parcel.writeString(icon_recent_chat_white);
        parcel.writeString(icon_send_dark);
        parcel.writeString(icon_send_light);
        parcel.writeString(icon_tick_dark);
        parcel.writeString(icon_tick_light);
    }
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content the
        // returned bitmask can flag.
        return 0;
    }
    /**
     * The Parcelable contract requires a public static CREATOR field, which the framework looks up
     * by name to rebuild BodyIcons objects, including when EgptPageData reads one with
     * readParcelable.
     */
    public static final Creator<BodyIcons> CREATOR = new Creator<BodyIcons>() {
        @Override
        public BodyIcons createFromParcel(Parcel in) {
            return new BodyIcons(in);
        }
        @Override
        public BodyIcons[] newArray(int size) {
            // Only allocates an array of the requested size with every slot null; the framework
            // fills the slots itself when it unparcels an array of this type.
            return new BodyIcons[size];
        }
    };
}
