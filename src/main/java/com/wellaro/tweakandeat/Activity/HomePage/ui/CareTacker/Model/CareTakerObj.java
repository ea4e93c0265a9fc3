/*
 * Carries one caregiver's account details with their organisation's names, city, logo URL and a
 * nested CareTakerOrgAssets, and flattens them into a Parcel for passing between Android
 * components. writeToParcel and the Parcel constructor walk all seventeen fields in one fixed
 * sequence that differs from the declaration order below, so the two must be edited together.
 * Getters and setters give plain access to every field. The organisation fields are also public,
 * so callers can read or change them without the accessors.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class CareTakerObj implements Serializable, Parcelable {

    /**
     * Primitive ints, so an unset value is written and read back as 0 rather than null.
     */
    private int careTaker_Id, careTaker_Org_Id, careTaker_Country_Code, careTaker_Mpin;
    private String careTaker_Name, careTaker_Msisdn, careTaker_Login_Id, careTaker_Code,
            careTaker_Password, careTaker_Dp_Url, sysStatus;
    /**
     * Public as well as exposed through getters and setters, so direct field writes and setter
     * calls change the same state.
     */
    public String careTaker_Org_Name, careTaker_Org_Name_Abbr, careTaker_Org_City_Name,
            careTaker_Org_City_Name_Abbr, careTaker_Org_Logo_Url;

    public CareTakerOrgAssets careTaker_Org_Assets;

    /**
     * Reads in the exact sequence writeToParcel writes: id, org id, name, country code, msisdn,
     * mpin, login id, code, password, picture URL, status, the five organisation strings, then the
     * nested assets. Adding a field means inserting it at the same position in both methods.
     */
    public CareTakerObj(Parcel in) {
        careTaker_Id = in.readInt();
        careTaker_Org_Id = in.readInt();
        careTaker_Name = in.readString();
        careTaker_Country_Code = in.readInt();
        careTaker_Msisdn = in.readString();
        careTaker_Mpin = in.readInt();
        careTaker_Login_Id = in.readString();
        careTaker_Code = in.readString();
        careTaker_Password = in.readString();
        careTaker_Dp_Url = in.readString();
        sysStatus = in.readString();
        careTaker_Org_Name = in.readString();
        careTaker_Org_Name_Abbr = in.readString();
        careTaker_Org_City_Name = in.readString();
        careTaker_Org_City_Name_Abbr = in.readString();
        careTaker_Org_Logo_Url = in.readString();
        // Uses CareTakerOrgAssets' class loader so the nested type can be found when the Parcel is
        // read in another component; a null written by writeParcelable reads back as null.
        careTaker_Org_Assets = in.readParcelable(CareTakerOrgAssets.class.getClassLoader());
    }

    /**
     * Exposed under the name CREATOR so that readParcelable in CareTackerAndPatientData can
     * rebuild this object after reading its class name.
     */
    public static final Creator<CareTakerObj> CREATOR = new Creator<CareTakerObj>() {
        @Override
        public CareTakerObj createFromParcel(Parcel in) {
            return new CareTakerObj(in);
        }

        @Override
        public CareTakerObj[] newArray(int size) {
            return new CareTakerObj[size];
        }
    };

    public String getCareTaker_Code() {
        return careTaker_Code;
    }

    public int getCareTaker_Country_Code() {
        return careTaker_Country_Code;
    }

    public String getCareTaker_Dp_Url() {
        return careTaker_Dp_Url;
    }

    public int getCareTaker_Id() {
        return careTaker_Id;
    }

    public String getCareTaker_Login_Id() {
        return careTaker_Login_Id;
    }

    public int getCareTaker_Mpin() {
        return careTaker_Mpin;
    }

    public String getCareTaker_Msisdn() {
        return careTaker_Msisdn;
    }

    public String getCareTaker_Name() {
        return careTaker_Name;
    }

    public com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.CareTakerOrgAssets getCareTaker_Org_Assets() {
        return careTaker_Org_Assets;
    }

    public String getCareTaker_Org_City_Name() {
        return careTaker_Org_City_Name;
    }

    public String getCareTaker_Org_City_Name_Abbr() {
        return careTaker_Org_City_Name_Abbr;
    }

    public int getCareTaker_Org_Id() {
        return careTaker_Org_Id;
    }

    public String getCareTaker_Org_Logo_Url() {
        return careTaker_Org_Logo_Url;
    }

    public String getCareTaker_Org_Name() {
        return careTaker_Org_Name;
    }

    public String getCareTaker_Org_Name_Abbr() {
        return careTaker_Org_Name_Abbr;
    }

    public String getCareTaker_Password() {
        return careTaker_Password;
    }

    public String getSysStatus() {
        return sysStatus;
    }

    public void setCareTaker_Code(String careTaker_Code) {
        this.careTaker_Code = careTaker_Code;
    }

    public void setCareTaker_Country_Code(int careTaker_Country_Code) {
        this.careTaker_Country_Code = careTaker_Country_Code;
    }

    public void setCareTaker_Dp_Url(String careTaker_Dp_Url) {
        this.careTaker_Dp_Url = careTaker_Dp_Url;
    }

    public void setCareTaker_Id(int careTaker_Id) {
        this.careTaker_Id = careTaker_Id;
    }

    public void setCareTaker_Login_Id(String careTaker_Login_Id) {
        this.careTaker_Login_Id = careTaker_Login_Id;
    }

    public void setCareTaker_Mpin(int careTaker_Mpin) {
        this.careTaker_Mpin = careTaker_Mpin;
    }

    public void setCareTaker_Msisdn(String careTaker_Msisdn) {
        this.careTaker_Msisdn = careTaker_Msisdn;
    }

    public void setCareTaker_Name(String careTaker_Name) {
        this.careTaker_Name = careTaker_Name;
    }

    public void setCareTaker_Org_Assets(com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.CareTakerOrgAssets careTaker_Org_Assets) {
        this.careTaker_Org_Assets = careTaker_Org_Assets;
    }

    public void setCareTaker_Org_City_Name(String careTaker_Org_City_Name) {
        this.careTaker_Org_City_Name = careTaker_Org_City_Name;
    }

    public void setCareTaker_Org_City_Name_Abbr(String careTaker_Org_City_Name_Abbr) {
        this.careTaker_Org_City_Name_Abbr = careTaker_Org_City_Name_Abbr;
    }

    public void setCareTaker_Org_Id(int careTaker_Org_Id) {
        this.careTaker_Org_Id = careTaker_Org_Id;
    }

    public void setCareTaker_Org_Logo_Url(String careTaker_Org_Logo_Url) {
        this.careTaker_Org_Logo_Url = careTaker_Org_Logo_Url;
    }

    public void setCareTaker_Org_Name(String careTaker_Org_Name) {
        this.careTaker_Org_Name = careTaker_Org_Name;
    }

    public void setCareTaker_Org_Name_Abbr(String careTaker_Org_Name_Abbr) {
        this.careTaker_Org_Name_Abbr = careTaker_Org_Name_Abbr;
    }

    public void setCareTaker_Password(String careTaker_Password) {
        this.careTaker_Password = careTaker_Password;
    }

    public void setSysStatus(String sysStatus) {
        this.sysStatus = sysStatus;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The flags argument is passed on unchanged to the nested assets so it is written under the
     * same rules as this object.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Ints and strings alternate here, so the reader must use the matching readInt or
        // readString at each position; a mismatch makes the reader read the wrong kind of value.
        parcel.writeInt(careTaker_Id);
        parcel.writeInt(careTaker_Org_Id);
        parcel.writeString(careTaker_Name);
        parcel.writeInt(careTaker_Country_Code);
        parcel.writeString(careTaker_Msisdn);
        parcel.writeInt(careTaker_Mpin);
        parcel.writeString(careTaker_Login_Id);
        parcel.writeString(careTaker_Code);
        parcel.writeString(careTaker_Password);
        parcel.writeString(careTaker_Dp_Url);
        parcel.writeString(sysStatus);
        parcel.writeString(careTaker_Org_Name);
        parcel.writeString(careTaker_Org_Name_Abbr);
        parcel.writeString(careTaker_Org_City_Name);
        parcel.writeString(careTaker_Org_City_Name_Abbr);
        parcel.writeString(careTaker_Org_Logo_Url);
        // Written last, after its class name, so it must also be read last in the constructor.
        parcel.writeParcelable(careTaker_Org_Assets, i);
    }
}
