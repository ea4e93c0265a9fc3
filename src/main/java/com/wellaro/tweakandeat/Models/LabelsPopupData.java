/*
 * Holds a popup's title, a close-icon string and a list of PkgList entries, and can be sent
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, title, then iconClose, then the typed list, because Parcel reads
 * are positional.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LabelsPopupData implements Serializable, Parcelable {
    private String title;
    private String iconClose;
    /**
     * Starts as an empty list; the Parcel constructor replaces it with the list built by
     * createTypedArrayList.
     */
    private List<PkgList> pkgList = new ArrayList<>();

    public LabelsPopupData() {
    }

    public String getIconClose() {
        return iconClose;
    }

    public List<PkgList> getPkgList() {
        return pkgList;
    }

    public String getTitle() {
        return title;
    }

    public void setIconClose(String iconClose) {
        this.iconClose = iconClose;
    }

    public void setPkgList(List<PkgList> pkgList) {
        this.pkgList = pkgList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(iconClose);
        // writeTypedList records the list length first, so a null pkgList comes back as null, not
        // empty, after the round trip.
        parcel.writeTypedList(pkgList);
    }
    public LabelsPopupData(Parcel in) {
        title = in.readString();
        iconClose = in.readString();
        pkgList = in.createTypedArrayList(PkgList.CREATOR);
    }

    /**
     * Android finds this static field by name to rebuild instances; it hands each Parcel to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<LabelsPopupData> CREATOR = new Parcelable.Creator<LabelsPopupData>() {
        @Override
        public LabelsPopupData createFromParcel(Parcel in) {return new LabelsPopupData(in);}

        @Override
        public LabelsPopupData[] newArray(int size) { return new LabelsPopupData[size];}
    };
}
