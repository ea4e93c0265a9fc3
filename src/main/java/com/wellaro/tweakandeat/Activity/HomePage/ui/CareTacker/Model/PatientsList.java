/*
 * Pairs a patient id with that patient's PatientProfile and parcels them together by writing the
 * id followed by the nested profile. The constructor reads both back in that order.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class PatientsList implements Serializable, Parcelable {

    public int patientId;
    public PatientProfile patientProfile;

    public PatientsList(Parcel in) {
        patientId = in.readInt();
        // The PatientProfile class loader lets Android find that class when it rebuilds the nested
        // object; a profile written as null comes back as null.
        patientProfile = in.readParcelable(PatientProfile.class.getClassLoader());
    }

    public static final Parcelable.Creator<PatientsList> CREATOR = new Parcelable.Creator<PatientsList>() {
        @Override
        public PatientsList createFromParcel(Parcel in) {
            return new PatientsList(in);
        }

        @Override
        public PatientsList[] newArray(int size) {
            return new PatientsList[size];
        }
    };

    public int getPatientId() {
        return patientId;
    }

    public PatientProfile getPatientProfile() {
        return patientProfile;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setPatientProfile(PatientProfile patientProfile) {
        this.patientProfile = patientProfile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(patientId);
        // Passes the caller's flags on to the nested write and writes the class name ahead of the
        // profile's own fields, which readParcelable needs to pick the right CREATOR.
        parcel.writeParcelable(patientProfile, i);
    }
}
