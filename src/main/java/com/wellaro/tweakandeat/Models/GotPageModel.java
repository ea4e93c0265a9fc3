/*
 * Carries a nullable visibility flag and a UserPromoData object, passable between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor use the same two-item
 * order.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GotPageModel implements Serializable, Parcelable {
    private Boolean isUserPromoVisible;
    private UserPromoData userPromoData;

    public Boolean getIsUserPromoVisible() {
        return isUserPromoVisible;
    }

    public UserPromoData getUserPromoData() {
        return userPromoData;
    }

    public void setIsUserPromoVisible(Boolean isUserPromoVisible) {
        this.isUserPromoVisible = isUserPromoVisible;
    }

    public void setUserPromoData(UserPromoData userPromoData) {
        this.userPromoData = userPromoData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Packs three states in one byte: null as 0, true as 1, false as 2. The reader maps 0 to
        // null and any other byte to whether it equals 1, so false written as 2 reads back as
        // false.
        parcel.writeByte((byte) (isUserPromoVisible == null ? 0 : isUserPromoVisible ? 1 : 2));
        parcel.writeParcelable(userPromoData, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GotPageModel> CREATOR = new Creator<GotPageModel>() {
        @Override
        public GotPageModel createFromParcel(Parcel in) {
            return new GotPageModel(in);
        }

        @Override
        public GotPageModel[] newArray(int size) {
            return new GotPageModel[size];
        }
    };
    public GotPageModel(Parcel in) {
        byte tmpIsIsUserPromoVisible = in.readByte();
        isUserPromoVisible = tmpIsIsUserPromoVisible == 0 ? null : tmpIsIsUserPromoVisible == 1;
        // Uses UserPromoData's class loader to find its CREATOR; a null written by writeParcelable
        // reads back as null.
        userPromoData = in.readParcelable(UserPromoData.class.getClassLoader());
    }

    public GotPageModel() {
    }
}
