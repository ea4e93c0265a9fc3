/*
 * Holds one allergy option from the SerializedName keys: an id, two names and two image values for
 * the active and inactive states. It is Parcelable, and its Parcel constructor mirrors
 * writeToParcel field by field, with a presence byte before the nullable id.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllergiesData implements Serializable, Parcelable {
    @SerializedName("alg_id")
    @Expose
    private Integer algId;
    @SerializedName("alg_name")
    @Expose
    private String algName;
    @SerializedName("alg_ba_name")
    @Expose
    private String algBaName;
    @SerializedName("alg_img_act")
    @Expose
    private String algImgAct;
    @SerializedName("alg_img_inact")
    @Expose
    private String algImgInact;

    public AllergiesData(Parcel in) {
        // A leading byte of 0 means algId was null and no int follows; any other value means an
        // int follows. For example, algId 12 is written as byte 1 then int 12, while null is
        // written as byte 0 alone.
        if (in.readByte() == 0) {
            algId = null;
        } else {
            algId = in.readInt();
        }
        // Strings are read in the same order they are written: name, ba name, active image,
        // inactive image. Swapping two lines would load one field's value into another without any
        // error.
        algName = in.readString();
        algBaName = in.readString();
        algImgAct = in.readString();
        algImgInact = in.readString();
    }

    public static final Creator<AllergiesData> CREATOR = new Creator<AllergiesData>() {
        @Override
        public AllergiesData createFromParcel(Parcel in) {
            return new AllergiesData(in);
        }

        @Override
        public AllergiesData[] newArray(int size) {
            return new AllergiesData[size];
        }
    };

    public String getAlgBaName() {
        return algBaName;
    }

    public Integer getAlgId() {
        return algId;
    }

    public String getAlgImgAct() {
        return algImgAct;
    }

    public String getAlgImgInact() {
        return algImgInact;
    }

    public String getAlgName() {
        return algName;
    }

    public void setAlgBaName(String algBaName) {
        this.algBaName = algBaName;
    }

    public void setAlgId(Integer algId) {
        this.algId = algId;
    }

    public void setAlgImgAct(String algImgAct) {
        this.algImgAct = algImgAct;
    }

    public void setAlgImgInact(String algImgInact) {
        this.algImgInact = algImgInact;
    }

    public void setAlgName(String algName) {
        this.algName = algName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The flag byte keeps a null id from reaching writeInt, where unboxing would throw
        // NullPointerException.
        if (algId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(algId);
        }
        dest.writeString(algName);
        dest.writeString(algBaName);
        dest.writeString(algImgAct);
        dest.writeString(algImgInact);
    }
}
