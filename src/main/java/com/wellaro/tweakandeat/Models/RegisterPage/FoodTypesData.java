/*
 * Carries one food-type entry whose JSON keys are mapped onto fields by Gson's @SerializedName,
 * and which can also cross Android component boundaries as a Parcelable. writeToParcel and the
 * Parcel constructor form a matched pair. Fields are written and read back in one fixed sequence,
 * with nullable Integers preceded by a presence byte. The static CREATOR is what Parcel readers
 * call to rebuild an instance. Getters and setters expose every field with no validation.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodTypesData implements Serializable, Parcelable {

    @SerializedName("mnfh_id")
    @Expose
    private Integer mnfhId;
    @SerializedName("mnfh_name")
    @Expose
    private String mnfhName;
    /**
     * The JSON key here is "mfht_label", while the neighbouring keys start with "mnfh_". Any
     * rename of this field must keep the annotation value unchanged or the label will stop being
     * filled.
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
     * Reads fields in exactly the order writeToParcel writes them: id flag/value, name, label,
     * type flag/value, code, ba name, active image, inactive image. Reordering either side shifts
     * every later read, so strings land in the wrong fields.
     */
    public FoodTypesData(Parcel in) {
        // A presence byte of 0 means the writer had null and no int follows. Any other byte means
        // an int follows. For example, bytes 1 then 12 restore mnfhId = 12.
        if (in.readByte() == 0) {
            mnfhId = null;
        } else {
            mnfhId = in.readInt();
        }
        mnfhName = in.readString();
        mfhtlabel = in.readString();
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
     * Android locates this public static field by reflection when unparcelling. It must keep the
     * name CREATOR and return this exact type.
     */
    public static final Creator<FoodTypesData> CREATOR = new Creator<FoodTypesData>() {
        @Override
        public FoodTypesData createFromParcel(Parcel in) {
            return new FoodTypesData(in);
        }

        @Override
        public FoodTypesData[] newArray(int size) {
            return new FoodTypesData[size];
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
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and the same layout is written whatever the context.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Parcel.writeInt takes a primitive int, so passing a null Integer would throw on
        // unboxing. Writing a 0/1 marker first lets null survive the round trip.
        if (mnfhId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(mnfhId);
        }
        // writeString accepts null, so the String fields need no marker of their own.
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
