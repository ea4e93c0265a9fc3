/*
 * Bundles a call status string, a last-tweak string, a Tweakable, a TweakablePageData, a
 * UserPremiumStatus and a list of MealType entries, and parcels the whole tree in one pass. Nested
 * objects are written with writeParcelable and read back with their class loaders, and the list
 * goes through writeTypedList and MealType.CREATOR. The parcel order (callStatus, tweakable,
 * pageData, userPremiumStatus, lastTweakSince, mealTypes) differs from the field order and must
 * match exactly in the constructor and writeToParcel.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MealType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TweakableRoot implements Serializable, Parcelable {
    private String lastTweakSince;
    private String callStatus;
    private UserPremiumStatus userPremiumStatus;
    private TweakablePageData pageData;
    private Tweakable tweakable;
    private List<MealType> mealTypes = new ArrayList<>();

    public TweakableRoot(Parcel in) {
        callStatus = in.readString();
        // Passing each class's class loader lets readParcelable locate that type's CREATOR; a
        // nested null comes back as null.
        tweakable = in.readParcelable(Tweakable.class.getClassLoader());
        pageData = in.readParcelable(TweakablePageData.class.getClassLoader());
        userPremiumStatus = in.readParcelable(UserPremiumStatus.class.getClassLoader());
        lastTweakSince = in.readString();
        // createTypedArrayList builds a fresh ArrayList, or returns null if a null list was
        // written, so getMealTypes may return null after a round trip.
        mealTypes = in.createTypedArrayList(MealType.CREATOR);
    }

    public static final Creator<TweakableRoot> CREATOR = new Creator<TweakableRoot>() {
        @Override
        public TweakableRoot createFromParcel(Parcel in) {
            return new TweakableRoot(in);
        }

        @Override
        public TweakableRoot[] newArray(int size) {
            return new TweakableRoot[size];
        }
    };

    public String getCallStatus() {
        return callStatus;
    }

    public String getLastTweakSince() {
        return lastTweakSince;
    }

    /**
     * Returns the stored list itself, so changes made by callers show up in this object and in
     * later parcelling.
     */
    public List<MealType> getMealTypes() {
        return mealTypes;
    }

    public TweakablePageData getPageData() {
        return pageData;
    }

    public Tweakable getTweakable() {
        return tweakable;
    }

    public UserPremiumStatus getUserPremiumStatus() {
        return userPremiumStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setLastTweakSince(String lastTweakSince) {
        this.lastTweakSince = lastTweakSince;
    }

    public void setMealTypes(List<MealType> mealTypes) {
        this.mealTypes = mealTypes;
    }

    public void setPageData(TweakablePageData pageData) {
        this.pageData = pageData;
    }

    public void setTweakable(Tweakable tweakable) {
        this.tweakable = tweakable;
    }

    public void setUserPremiumStatus(UserPremiumStatus userPremiumStatus) {
        this.userPremiumStatus = userPremiumStatus;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(callStatus);
        parcel.writeParcelable(tweakable, i);
        parcel.writeParcelable(pageData, i);
        parcel.writeParcelable(userPremiumStatus, i);
        parcel.writeString(lastTweakSince);
        parcel.writeTypedList(mealTypes);
    }
}
