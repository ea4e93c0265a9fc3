/*
 * Holds an organisation's asset location, logo URL, default picture URL, start-active images and
 * icon as six strings, and moves them through a Parcel. The constructor and writeToParcel handle
 * the strings in the same order: assets path, logo, default picture, start active, start active
 * white, icon. Nothing checks that the values are valid paths or URLs.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class CareTakerOrgAssets implements Serializable, Parcelable {

    /**
     * Public fields with matching getters and setters; all six may be null, and writeString and
     * readString carry null through unchanged.
     */
    public String orgAssetsPath, logoUrl, defaultDpUrl, startActive, startActive_White, orgIcon;

    /**
     * Order must match writeToParcel exactly; all six entries are strings, so a swap would not
     * fail but would silently exchange two values.
     */
    public CareTakerOrgAssets(Parcel in) {
        orgAssetsPath = in.readString();
        logoUrl = in.readString();
        defaultDpUrl = in.readString();
        startActive = in.readString();
        startActive_White = in.readString();
        orgIcon = in.readString();
    }

    /**
     * Looked up by name when CareTakerObj calls readParcelable for its nested assets.
     */
    public static final Creator<CareTakerOrgAssets> CREATOR = new Creator<CareTakerOrgAssets>() {
        @Override
        public CareTakerOrgAssets createFromParcel(Parcel in) {
            return new CareTakerOrgAssets(in);
        }

        @Override
        public CareTakerOrgAssets[] newArray(int size) {
            return new CareTakerOrgAssets[size];
        }
    };

    public String getDefaultDpUrl() {
        return defaultDpUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getOrgAssetsPath() {
        return orgAssetsPath;
    }

    public String getOrgIcon() {
        return orgIcon;
    }

    public String getStartActive() {
        return startActive;
    }

    public String getStartActive_White() {
        return startActive_White;
    }

    public void setDefaultDpUrl(String defaultDpUrl) {
        this.defaultDpUrl = defaultDpUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOrgAssetsPath(String orgAssetsPath) {
        this.orgAssetsPath = orgAssetsPath;
    }

    public void setOrgIcon(String orgIcon) {
        this.orgIcon = orgIcon;
    }

    public void setStartActive(String startActive) {
        this.startActive = startActive;
    }

    public void setStartActive_White(String startActive_White) {
        this.startActive_White = startActive_White;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Uses the same order as the constructor; any added string must go at the same position in
        // both methods.
        parcel.writeString(orgAssetsPath);
        parcel.writeString(logoUrl);
        parcel.writeString(defaultDpUrl);
        parcel.writeString(startActive);
        parcel.writeString(startActive_White);
        parcel.writeString(orgIcon);
    }
}
