/*
 * Bundles a caregiver record, patient screen assets, a patient count and a list of patients, and
 * moves them between Android components as a Parcel. The Parcel constructor and writeToParcel must
 * handle the five fields in the same order (status, caregiver, assets, count, list), because a
 * Parcel carries no field names. The framework reaches the constructor through CREATOR. The nested
 * objects flatten themselves, so their own read and write orders must stay matched too.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

public class CareTackerAndPatientData implements Serializable, Parcelable {

    public String callStatus;
    public CareTakerObj careTakerObj;
    public PatientScreenAssets patientScreenAssets;
    /**
     * Stored on its own; nothing here keeps it equal to the size of patientsList.
     */
    public int patientsCount;
    public ArrayList<PatientsList> patientsList;

    /**
     * Reads must mirror writeToParcel step for step; swapping two reads assigns bytes to the wrong
     * field or makes a later read fail.
     */
    public CareTackerAndPatientData(Parcel in) {
        callStatus = in.readString();
        // readParcelable first reads the class name that writeParcelable stored, and returns null
        // where a null object was written.
        careTakerObj = in.readParcelable(CareTakerObj.class.getClassLoader());
        patientScreenAssets = in.readParcelable(PatientScreenAssets.class.getClassLoader());
        patientsCount = in.readInt();
        // Paired with writeTypedList, so a null list is written as a marker and comes back as null
        // rather than an empty list.
        patientsList = in.createTypedArrayList(PatientsList.CREATOR);
    }


    public String getCallStatus() {
        return callStatus;
    }

    public com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.CareTakerObj getCareTakerObj() {
        return careTakerObj;
    }

    public com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientScreenAssets getPatientScreenAssets() {
        return patientScreenAssets;
    }

    public int getPatientsCount() {
        return patientsCount;
    }

    public ArrayList<com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientsList> getPatientsList() {
        return patientsList;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCareTakerObj(com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.CareTakerObj careTakerObj) {
        this.careTakerObj = careTakerObj;
    }

    public void setPatientScreenAssets(com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientScreenAssets patientScreenAssets) {
        this.patientScreenAssets = patientScreenAssets;
    }

    public void setPatientsCount(int patientsCount) {
        this.patientsCount = patientsCount;
    }

    public void setPatientsList(ArrayList<com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientsList> patientsList) {
        this.patientsList = patientsList;
    }

    /**
     * The framework looks up this public static field named CREATOR to rebuild instances; newArray
     * backs reads of typed arrays.
     */
    public static final Creator<CareTackerAndPatientData> CREATOR = new Creator<CareTackerAndPatientData>() {
        @Override
        public CareTackerAndPatientData createFromParcel(Parcel in) {
            return new CareTackerAndPatientData(in);
        }

        @Override
        public CareTackerAndPatientData[] newArray(int size) {
            return new CareTackerAndPatientData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(callStatus);
        parcel.writeParcelable(careTakerObj, i);
        parcel.writeParcelable(patientScreenAssets, i);
        parcel.writeInt(patientsCount);
        // Writes the element count, then each element through its own writeToParcel without a
        // class name, which is why the reader must pass PatientsList.CREATOR.
        parcel.writeTypedList(patientsList);
    }
}
