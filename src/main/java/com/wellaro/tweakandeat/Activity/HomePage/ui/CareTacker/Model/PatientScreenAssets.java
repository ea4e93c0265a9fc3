/*
 * Carries a few text values for the patient-selection screen as public String fields with plain
 * accessors, and can be sent either by Java serialization or through a Parcel. The Parcel
 * constructor reads the five strings in the same order writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class PatientScreenAssets implements Serializable, Parcelable {

    public String icon_prompt_down_arrow;

    public String icon_prompt_up_arrow;

    public String selectPatientTxt;

    public String careTakerOrgIcon;
    public String proceedBtn;

    /**
     * Reads in the order writeToParcel writes; because all five fields are Strings, a swap in
     * order would not fail but would quietly put each value in the wrong field.
     */
    public PatientScreenAssets(Parcel in) {
        icon_prompt_down_arrow = in.readString();
        icon_prompt_up_arrow = in.readString();
        selectPatientTxt = in.readString();
        careTakerOrgIcon = in.readString();
        proceedBtn = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, and newArray returns a typed
     * array of nulls for it to fill.
     */
    public static final Creator<PatientScreenAssets> CREATOR = new Creator<PatientScreenAssets>() {
        @Override
        public PatientScreenAssets createFromParcel(Parcel in) {
            return new PatientScreenAssets(in);
        }

        @Override
        public PatientScreenAssets[] newArray(int size) {
            return new PatientScreenAssets[size];
        }
    };

    public String getCareTakerOrgIcon() {
        return careTakerOrgIcon;
    }

    public String getIcon_prompt_down_arrow() {
        return icon_prompt_down_arrow;
    }

    public String getIcon_prompt_up_arrow() {
        return icon_prompt_up_arrow;
    }

    public String getProceedBtn() {
        return proceedBtn;
    }

    public String getSelectPatientTxt() {
        return selectPatientTxt;
    }

    public void setCareTakerOrgIcon(String careTakerOrgIcon) {
        this.careTakerOrgIcon = careTakerOrgIcon;
    }

    public void setIcon_prompt_down_arrow(String icon_prompt_down_arrow) {
        this.icon_prompt_down_arrow = icon_prompt_down_arrow;
    }

    public void setIcon_prompt_up_arrow(String icon_prompt_up_arrow) {
        this.icon_prompt_up_arrow = icon_prompt_up_arrow;
    }

    public void setProceedBtn(String proceedBtn) {
        this.proceedBtn = proceedBtn;
    }

    public void setSelectPatientTxt(String selectPatientTxt) {
        this.selectPatientTxt = selectPatientTxt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are written as null and read back as null; flags are unused because no nested
     * Parcelable is written.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(icon_prompt_down_arrow);
        parcel.writeString(icon_prompt_up_arrow);
        parcel.writeString(selectPatientTxt);
        parcel.writeString(careTakerOrgIcon);
        parcel.writeString(proceedBtn);
    }
}
