/*
 * Describes a purchasable package: id, name, amount, duration, images, product identifier, plan
 * ids, currency, payment type, description and an optional timer value. It can be filled from JSON
 * through Gson annotations and moved between Android components as a Parcel. The Parcel
 * constructor and writeToParcel must handle the thirteen strings in the same order and encode the
 * nullable timer identically. CREATOR is how Android rebuilds an instance from the parcel.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectedPackage implements Serializable, Parcelable {

    @Expose
    @SerializedName("pkgId")
    private String pkgId;
    @Expose
    @SerializedName("pkgName")
    private String pkgName;

    /**
     * Amount and duration are kept as strings exactly as received, so any arithmetic needs an
     * explicit parse that can fail on non-numeric text.
     */
    @Expose
    @SerializedName("pkgAmount")
    private String pkgAmount;
    @Expose
    @SerializedName("pkgDuration")
    private String pkgDuration;

    @Expose
    @SerializedName("pkgImage")
    private String pkgImage;
    @Expose
    @SerializedName("pkgTitleImage")
    private String pkgTitleImage;
    @Expose
    @SerializedName("pkgPriceImage")
    private String pkgPriceImage;

    @Expose
    @SerializedName("prodIdentifier")
    private String prodIdentifier;

    /**
     * Two plan ids are kept side by side. Which one is used is decided outside this class.
     */
    @Expose
    @SerializedName("planIdProd")
    private String planIdProd;

    @Expose
    @SerializedName("planIdTest")
    private String planIdTest;

    @Expose
    @SerializedName("pkgCurrency")
    private String pkgCurrency;

    @Expose
    @SerializedName("paymentType")
    private String paymentType;

    @Expose
    @SerializedName("pkgDesc")
    private String pkgDesc;

    /**
     * timerValue is a boxed Integer, so an absent JSON value stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("timerValue")
    private Integer timerValue;

    /**
     * Reads the thirteen strings in the order writeToParcel wrote them. Moving or adding a string
     * on only one side shifts every later value.
     */
    public SelectedPackage(Parcel in) {
        pkgId = in.readString();
        pkgName = in.readString();
        pkgAmount = in.readString();
        pkgDuration = in.readString();
        pkgImage = in.readString();
        pkgTitleImage = in.readString();
        pkgPriceImage = in.readString();
        prodIdentifier = in.readString();
        planIdProd = in.readString();
        planIdTest = in.readString();
        pkgCurrency = in.readString();
        paymentType = in.readString();
        pkgDesc = in.readString();
        // A presence byte precedes the timer. With 0 no int follows, so reading one would consume
        // data that is not there. Traced: a timer of 30 was written as byte 1 then int 30, and
        // reads back as 30.
        if (in.readByte() == 0) {
            timerValue = null;
        } else {
            timerValue = in.readInt();
        }
    }

    /**
     * Android calls createFromParcel to rebuild a package from a parcel. newArray only allocates
     * an array of null slots.
     */
    public static final Creator<SelectedPackage> CREATOR = new Creator<SelectedPackage>() {
        @Override
        public SelectedPackage createFromParcel(Parcel in) {
            return new SelectedPackage(in);
        }

        @Override
        public SelectedPackage[] newArray(int size) {
            return new SelectedPackage[size];
        }
    };

    public String getPkgId() {
        return pkgId;
    }

    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getPkgAmount() {
        return pkgAmount;
    }

    public void setPkgAmount(String pkgAmount) {
        this.pkgAmount = pkgAmount;
    }

    public String getPkgDuration() {
        return pkgDuration;
    }

    public void setPkgDuration(String pkgDuration) {
        this.pkgDuration = pkgDuration;
    }

    public String getPkgImage() {
        return pkgImage;
    }

    public void setPkgImage(String pkgImage) {
        this.pkgImage = pkgImage;
    }

    public String getPkgTitleImage() {
        return pkgTitleImage;
    }

    public void setPkgTitleImage(String pkgTitleImage) {
        this.pkgTitleImage = pkgTitleImage;
    }

    public String getPkgPriceImage() {
        return pkgPriceImage;
    }

    public void setPkgPriceImage(String pkgPriceImage) {
        this.pkgPriceImage = pkgPriceImage;
    }

    public String getProdIdentifier() {
        return prodIdentifier;
    }

    public void setProdIdentifier(String prodIdentifier) {
        this.prodIdentifier = prodIdentifier;
    }

    public String getPlanIdProd() {
        return planIdProd;
    }

    public void setPlanIdProd(String planIdProd) {
        this.planIdProd = planIdProd;
    }

    public String getPlanIdTest() {
        return planIdTest;
    }

    public void setPlanIdTest(String planIdTest) {
        this.planIdTest = planIdTest;
    }

    public String getPkgCurrency() {
        return pkgCurrency;
    }

    public void setPkgCurrency(String pkgCurrency) {
        this.pkgCurrency = pkgCurrency;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPkgDesc() {
        return pkgDesc;
    }

    public void setPkgDesc(String pkgDesc) {
        this.pkgDesc = pkgDesc;
    }

    public Integer getTimerValue() {
        return timerValue;
    }

    public void setTimerValue(Integer timerValue) {
        this.timerValue = timerValue;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen strings first and then the timer, matching the constructor's read order
     * exactly.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(pkgId);
        parcel.writeString(pkgName);
        parcel.writeString(pkgAmount);
        parcel.writeString(pkgDuration);
        parcel.writeString(pkgImage);
        parcel.writeString(pkgTitleImage);
        parcel.writeString(pkgPriceImage);
        parcel.writeString(prodIdentifier);
        parcel.writeString(planIdProd);
        parcel.writeString(planIdTest);
        parcel.writeString(pkgCurrency);
        parcel.writeString(paymentType);
        parcel.writeString(pkgDesc);
        // Parcel has no direct way to write a nullable Integer, so the code writes a flag byte
        // first. Null writes only 0, while a value writes 1 followed by the int.
        if (timerValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(timerValue);
        }
    }
}
