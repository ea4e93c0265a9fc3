/*
 * Holds one PAL entry: an id, a name and two pairs of active/inactive image references, mapped
 * from JSON by Gson. It also round-trips through an Android Parcel. The id is written as a
 * presence byte plus optional int, and the five strings follow in a fixed order that the Parcel
 * constructor reads back identically. CREATOR lets Parcel APIs, such as PALModel's
 * createTypedArrayList, construct instances.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PALData implements Serializable, Parcelable {
    @SerializedName("mpal_id")
    @Expose
    private Integer mpalId;
    @SerializedName("mpal_name")
    @Expose
    private String mpalName;
    @SerializedName("mpal_img_act")
    @Expose
    private String mpalImgAct;
    @SerializedName("mpal_img_inact")
    @Expose
    private String mpalImgInact;

    /**
     * These two fields keep the JSON key spelling as their Java names. Their getters and setters
     * are named after them, so renaming the field means renaming those accessors too.
     */
    @SerializedName("mpal_img_act2")
    @Expose
    private String mpal_img_act2;
    @SerializedName("mpal_img_inact2")
    @Expose
    private String mpal_img_inact2;

    /**
     * Order read: id marker and optional int, name, act, inact, act2, inact2. Swapping any two
     * string reads would silently swap the images.
     */
    public PALData(Parcel in) {
        // A zero byte leaves mpalId null. Any other value is followed by the int; for example,
        // bytes 1,4 give mpalId = 4.
        if (in.readByte() == 0) {
            mpalId = null;
        } else {
            mpalId = in.readInt();
        }
        mpalName = in.readString();
        mpalImgAct = in.readString();
        mpalImgInact = in.readString();
        mpal_img_act2 = in.readString();
        mpal_img_inact2 = in.readString();
    }

    public static final Creator<PALData> CREATOR = new Creator<PALData>() {
        @Override
        public PALData createFromParcel(Parcel in) {
            return new PALData(in);
        }

        @Override
        public PALData[] newArray(int size) {
            return new PALData[size];
        }
    };

    public Integer getMpalId() {
        return mpalId;
    }

    public String getMpalImgAct() {
        return mpalImgAct;
    }

    public String getMpalImgInact() {
        return mpalImgInact;
    }

    public String getMpalName() {
        return mpalName;
    }

    public String getMpal_img_act2() {
        return mpal_img_act2;
    }

    public String getMpal_img_inact2() {
        return mpal_img_inact2;
    }

    public void setMpalId(Integer mpalId) {
        this.mpalId = mpalId;
    }

    public void setMpalImgAct(String mpalImgAct) {
        this.mpalImgAct = mpalImgAct;
    }

    public void setMpalImgInact(String mpalImgInact) {
        this.mpalImgInact = mpalImgInact;
    }

    public void setMpalName(String mpalName) {
        this.mpalName = mpalName;
    }

    public void setMpal_img_act2(String mpal_img_act2) {
        this.mpal_img_act2 = mpal_img_act2;
    }

    public void setMpal_img_inact2(String mpal_img_inact2) {
        this.mpal_img_inact2 = mpal_img_inact2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused. Output order must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // writeInt unboxes its argument, so null is encoded as a lone 0 byte instead.
        if (mpalId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(mpalId);
        }
        parcel.writeString(mpalName);
        parcel.writeString(mpalImgAct);
        parcel.writeString(mpalImgInact);
        parcel.writeString(mpal_img_act2);
        parcel.writeString(mpal_img_inact2);
    }
}
