/*
 * Describes one medical-condition group: a title, a numeric type, a list of selectable options and
 * three image references, filled by Gson from JSON. It also implements Parcelable, and
 * writeToParcel and the Parcel constructor must agree on field order. The nested options list is
 * parcelled through MedicalConditionsOption's own CREATOR. A local selection flag sits alongside
 * the server data but is not part of either the JSON mapping or the parcel.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicalConditionsDataModel implements Serializable, Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * Starts as an empty list, but the Parcel constructor overwrites it with whatever
     * createTypedArrayList returns.
     */
    @SerializedName("options")
    @Expose
    private List<MedicalConditionsOption> options = new ArrayList<>();

    @Expose
    @SerializedName("imgAct")
    private String imgAct;
    @Expose
    @SerializedName("imgInact")
    private String imgInact;
    @Expose
    @SerializedName("imgIcon")
    private String imgIcon;

    private boolean isMainSeleted;


    /**
     * Read order: title, type marker and optional int, options list, active image, inactive image,
     * icon. This matches writeToParcel exactly.
     */
    public MedicalConditionsDataModel(Parcel in) {
        title = in.readString();
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        // Each element is built by MedicalConditionsOption.CREATOR. A list written as null comes
        // back as null rather than empty.
        options = in.createTypedArrayList(MedicalConditionsOption.CREATOR);
        imgAct = in.readString();
        imgInact = in.readString();
        imgIcon = in.readString();
    }

    public static final Creator<MedicalConditionsDataModel> CREATOR = new Creator<MedicalConditionsDataModel>() {
        @Override
        public MedicalConditionsDataModel createFromParcel(Parcel in) {
            return new MedicalConditionsDataModel(in);
        }

        @Override
        public MedicalConditionsDataModel[] newArray(int size) {
            return new MedicalConditionsDataModel[size];
        }
    };

    public String getImgAct() {
        return imgAct;
    }

    public String getImgIcon() {
        return imgIcon;
    }

    public String getImgInact() {
        return imgInact;
    }

    public List<MedicalConditionsOption> getOptions() {
        return options;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public boolean isMainSeleted() {
        return isMainSeleted;
    }

    public void setImgAct(String imgAct) {
        this.imgAct = imgAct;
    }

    public void setImgIcon(String imgIcon) {
        this.imgIcon = imgIcon;
    }

    public void setImgInact(String imgInact) {
        this.imgInact = imgInact;
    }


    public void setMainSeleted(boolean mainSeleted) {
        isMainSeleted = mainSeleted;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are visible through
     * getOptions.
     */
    public void setOptions(List<MedicalConditionsOption> options) {
        this.options = options;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(title);
        // The marker byte lets a null type be written without unboxing. For example, type = 2
        // writes bytes 1 then 2.
        if (type == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(type);
        }
        // writeTypedList writes the count, then calls each option's own writeToParcel. The options
        // must therefore parcel correctly for this object to.
        parcel.writeTypedList(options);
        parcel.writeString(imgAct);
        parcel.writeString(imgInact);
        parcel.writeString(imgIcon);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
