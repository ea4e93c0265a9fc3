/*
 * Carries the payment confirmation details (nutritionist id, name, image URL, qualification,
 * signature, user id, package name and price) between screens as eight Strings. It supports both
 * Java serialization and Parcelable. The Parcel constructor and writeToParcel must handle the
 * fields in the same order, because a Parcel stores values positionally.
 * PaymentConformationActivity reads the object back as a Serializable extra.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class PaymentSucessData implements Serializable, Parcelable {

    /**
     * Every field can be null. The price is kept as a String and is shown exactly as stored.
     */
    private String NutritionistFirebaseId, NutritionistFirstName, NutritionistImg, NutritionistQualification,NutritionistSignature,UserFirebaseId,packageName,pacakagePrice;


    /**
     * This is the only constructor, so instances are built from a Parcel and then filled through
     * the setters. The read order must match writeToParcel exactly. If one side is reordered,
     * values land in the wrong fields with no error, for example the name would end up in the
     * image URL.
     */
    public PaymentSucessData(Parcel in) {
        NutritionistFirebaseId = in.readString();
        NutritionistFirstName = in.readString();
        NutritionistImg = in.readString();
        NutritionistQualification = in.readString();
        NutritionistSignature = in.readString();
        UserFirebaseId = in.readString();
        packageName = in.readString();
        pacakagePrice = in.readString();
    }

    /**
     * The Parcelable framework uses CREATOR to rebuild single objects through the Parcel
     * constructor and to allocate typed arrays.
     */
    public static final Creator<PaymentSucessData> CREATOR = new Creator<PaymentSucessData>() {
        @Override
        public PaymentSucessData createFromParcel(Parcel in) {
            return new PaymentSucessData(in);
        }

        @Override
        public PaymentSucessData[] newArray(int size) {
            return new PaymentSucessData[size];
        }
    };

    public String getNutritionistFirebaseId() {
        return NutritionistFirebaseId;
    }

    public String getNutritionistFirstName() {
        return NutritionistFirstName;
    }

    public String getNutritionistImg() {
        return NutritionistImg;
    }

    public String getNutritionistQualification() {
        return NutritionistQualification;
    }

    public String getNutritionistSignature() {
        return NutritionistSignature;
    }

    public String getPacakagePrice() {
        return pacakagePrice;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUserFirebaseId() {
        return UserFirebaseId;
    }

    public void setNutritionistFirebaseId(String nutritionistFirebaseId) {
        NutritionistFirebaseId = nutritionistFirebaseId;
    }

    public void setNutritionistFirstName(String nutritionistFirstName) {
        NutritionistFirstName = nutritionistFirstName;
    }

    public void setNutritionistImg(String nutritionistImg) {
        NutritionistImg = nutritionistImg;
    }

    public void setNutritionistQualification(String nutritionistQualification) {
        NutritionistQualification = nutritionistQualification;
    }

    public void setNutritionistSignature(String nutritionistSignature) {
        NutritionistSignature = nutritionistSignature;
    }

    public void setPacakagePrice(String pacakagePrice) {
        this.pacakagePrice = pacakagePrice;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUserFirebaseId(String userFirebaseId) {
        UserFirebaseId = userFirebaseId;
    }

    @Override
    public int describeContents() {
        // Returning 0 says the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The flags argument i is not used. writeString accepts null, and the constructor reads it
        // back as null.
        parcel.writeString(NutritionistFirebaseId);
        parcel.writeString(NutritionistFirstName);
        parcel.writeString(NutritionistImg);
        parcel.writeString(NutritionistQualification);
        parcel.writeString(NutritionistSignature);
        parcel.writeString(UserFirebaseId);
        parcel.writeString(packageName);
        parcel.writeString(pacakagePrice);
    }
}
