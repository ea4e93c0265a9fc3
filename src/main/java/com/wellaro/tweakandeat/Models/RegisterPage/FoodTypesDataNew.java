/*
 * Models a food-type entry that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. Serialisation is symmetric: writeToParcel emits the fields in a set
 * order, and the Parcel constructor consumes them in that same order. Each of the two Integer
 * fields travels as a marker byte plus an optional int, so null is preserved. CREATOR supplies
 * instances and arrays to Android's unparcelling code. All remaining members are plain field
 * accessors.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodTypesDataNew implements Serializable, Parcelable {

    @SerializedName("mnfh_id")
    @Expose
    private Integer mnfhId;
    @SerializedName("mnfh_name")
    @Expose
    private String mnfhName;
    /**
     * This key is spelled "mfht_label", unlike the "mnfh_" prefix on the others. The annotation
     * string, not the field name, decides what Gson matches.
     */
    @SerializedName("mfht_label")
    @Expose
    private String mfhtlabel;
    @SerializedName("mnfh_type")
    @Expose
    private Integer mfhttype;
    @SerializedName("mnfh_code")
    @Expose
    private String mfhtcode;
    @SerializedName("mnfh_ba_name")
    @Expose
    private String mnfhBaName;
    @SerializedName("mnfh_img_act")
    @Expose
    private String mnfhImgAct;
    @SerializedName("mnfh_img_inact")
    @Expose
    private String mnfhImgInact;

    /**
     * Consumption order must mirror writeToParcel field for field. A single extra or missing read
     * misaligns everything after it.
     */
    public FoodTypesDataNew(Parcel in) {
        // Marker 0 restores null without reading an int. Marker 1 is followed by the value; for
        // example, bytes 1,3 give mnfhId = 3.
        if (in.readByte() == 0) {
            mnfhId = null;
        } else {
            mnfhId = in.readInt();
        }
        mnfhName = in.readString();
        mfhtlabel = in.readString();
        // Same marker scheme for the type field. The marker is read even when the id was null,
        // because the writer always emits one.
        if (in.readByte() == 0) {
            mfhttype = null;
        } else {
            mfhttype = in.readInt();
        }
        mfhtcode = in.readString();
        mnfhBaName = in.readString();
        mnfhImgAct = in.readString();
        mnfhImgInact = in.readString();
    }

    /**
     * Used by Parcel APIs such as createTypedArrayList or getParcelableExtra to construct objects.
     * newArray only allocates an empty array of the requested length.
     */
    public static final Creator<FoodTypesDataNew> CREATOR = new Creator<FoodTypesDataNew>() {
        @Override
        public FoodTypesDataNew createFromParcel(Parcel in) {
            return new FoodTypesDataNew(in);
        }

        @Override
        public FoodTypesDataNew[] newArray(int size) {
            return new FoodTypesDataNew[size];
        }
    };

    public String getMfhtcode() {
        return mfhtcode;
    }

    public String getMfhtlabel() {
        return mfhtlabel;
    }

    public Integer getMfhttype() {
        return mfhttype;
    }

    public String getMnfhBaName() {
        return mnfhBaName;
    }

    public Integer getMnfhId() {
        return mnfhId;
    }

    public String getMnfhImgAct() {
        return mnfhImgAct;
    }

    public String getMnfhImgInact() {
        return mnfhImgInact;
    }

    public String getMnfhName() {
        return mnfhName;
    }

    public void setMfhtcode(String mfhtcode) {
        this.mfhtcode = mfhtcode;
    }

    public void setMfhtlabel(String mfhtlabel) {
        this.mfhtlabel = mfhtlabel;
    }

    public void setMfhttype(Integer mfhttype) {
        this.mfhttype = mfhttype;
    }

    public void setMnfhBaName(String mnfhBaName) {
        this.mnfhBaName = mnfhBaName;
    }

    public void setMnfhId(Integer mnfhId) {
        this.mnfhId = mnfhId;
    }

    public void setMnfhImgAct(String mnfhImgAct) {
        this.mnfhImgAct = mnfhImgAct;
    }

    public void setMnfhImgInact(String mnfhImgInact) {
        this.mnfhImgInact = mnfhImgInact;
    }

    public void setMnfhName(String mnfhName) {
        this.mnfhName = mnfhName;
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags parameter is not consulted. The output layout is identical for return values and
     * plain writes.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // A null Integer cannot go through writeInt, which unboxes its argument. The leading byte
        // (0 = absent, 1 = present) records which case applies.
        if (mnfhId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(mnfhId);
        }
        // Strings, null included, are written directly. Parcel encodes null strings itself.
        parcel.writeString(mnfhName);
        parcel.writeString(mfhtlabel);
        if (mfhttype == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(mfhttype);
        }
        parcel.writeString(mfhtcode);
        parcel.writeString(mnfhBaName);
        parcel.writeString(mnfhImgAct);
        parcel.writeString(mnfhImgInact);
    }
}
