/*
 * Holds one record that Gson fills from the JSON keys given by @SerializedName and that Android
 * can pass between components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. That order differs from declaration order: mofId,
 * mofActive, mofPkgId, mofCcode, mofCode, mofDesc, mofImgActive, mofImgApplied, mofAmount,
 * mofCrtDttm. Nullable Integer fields go through a presence byte so that null survives the trip.
 * The class also declares Serializable, which uses default Java serialization of the same fields.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoupansData implements Serializable, Parcelable {
    @SerializedName("mof_active")
    @Expose
    private Integer mofActive;
    @SerializedName("mof_amount")
    @Expose
    private Integer mofAmount;
    @SerializedName("mof_ccode")
    @Expose
    private Integer mofCcode;
    @SerializedName("mof_code")
    @Expose
    private String mofCode;
    @SerializedName("mof_crt_dttm")
    @Expose
    private String mofCrtDttm;
    @SerializedName("mof_desc")
    @Expose
    private String mofDesc;
    @SerializedName("mof_Id")
    @Expose
    private Integer mofId;
    @SerializedName("mof_img_active")
    @Expose
    private String mofImgActive;
    @SerializedName("mof_img_applied")
    @Expose
    private String mofImgApplied;

    @SerializedName("mof_pkg_id")
    @Expose
    private String mofPkgId;

    public Integer getMofActive() {
        return mofActive;
    }

    public Integer getMofAmount() {
        return mofAmount;
    }

    public Integer getMofCcode() {
        return mofCcode;
    }

    public String getMofCode() {
        return mofCode;
    }

    public String getMofCrtDttm() {
        return mofCrtDttm;
    }

    public String getMofDesc() {
        return mofDesc;
    }

    public Integer getMofId() {
        return mofId;
    }

    public String getMofImgActive() {
        return mofImgActive;
    }

    public String getMofImgApplied() {
        return mofImgApplied;
    }

    public String getMofPkgId() {
        return mofPkgId;
    }

    public void setMofActive(Integer mofActive) {
        this.mofActive = mofActive;
    }

    public void setMofAmount(Integer mofAmount) {
        this.mofAmount = mofAmount;
    }

    public void setMofCcode(Integer mofCcode) {
        this.mofCcode = mofCcode;
    }

    public void setMofCode(String mofCode) {
        this.mofCode = mofCode;
    }

    public void setMofCrtDttm(String mofCrtDttm) {
        this.mofCrtDttm = mofCrtDttm;
    }

    public void setMofDesc(String mofDesc) {
        this.mofDesc = mofDesc;
    }

    public void setMofId(Integer mofId) {
        this.mofId = mofId;
    }

    public void setMofImgActive(String mofImgActive) {
        this.mofImgActive = mofImgActive;
    }

    public void setMofImgApplied(String mofImgApplied) {
        this.mofImgApplied = mofImgApplied;
    }

    public void setMofPkgId(String mofPkgId) {
        this.mofPkgId = mofPkgId;
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. For each Integer, a leading
     * byte of 0 means null and no int follows, while any other byte means an int follows. Reading
     * one field out of order shifts every later read and corrupts the rest of the object.
     */
    public CoupansData(Parcel in) {
        if (in.readByte() == 0) {
            mofId = null;
        } else {
            mofId = in.readInt();
        }
        if (in.readByte() == 0) {
            mofActive = null;
        } else {
            mofActive = in.readInt();
        }
        mofPkgId = in.readString();
        if (in.readByte() == 0) {
            mofCcode = null;
        } else {
            mofCcode = in.readInt();
        }
        mofCode = in.readString();
        mofDesc = in.readString();
        mofImgActive = in.readString();
        mofImgApplied = in.readString();
        if (in.readByte() == 0) {
            mofAmount = null;
        } else {
            mofAmount = in.readInt();
        }
        mofCrtDttm = in.readString();
    }

    /**
     * Android looks up this static field by name to recreate instances from a parcel; newArray
     * only allocates an array of nulls for typed-array reads.
     */
    public static final Creator<CoupansData> CREATOR = new Creator<CoupansData>() {
        @Override
        public CoupansData createFromParcel(Parcel in) {
            return new CoupansData(in);
        }

        @Override
        public CoupansData[] newArray(int size) {
            return new CoupansData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them. For example, a mofAmount
     * of 50 becomes byte 1 followed by int 50. A null mofAmount becomes the single byte 0 with no
     * int, which the reader's byte check mirrors. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mofId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mofId);
        }
        if (mofActive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mofActive);
        }
        dest.writeString(mofPkgId);
        if (mofCcode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mofCcode);
        }
        dest.writeString(mofCode);
        dest.writeString(mofDesc);
        dest.writeString(mofImgActive);
        dest.writeString(mofImgApplied);
        if (mofAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mofAmount);
        }
        dest.writeString(mofCrtDttm);
    }
}
