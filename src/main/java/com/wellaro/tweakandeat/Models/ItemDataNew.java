/*
 * Wraps a single MedicalConditionsDataModel reference behind a getter and a setter; the getter
 * returns null until the setter has been called.
 */
package com.wellaro.tweakandeat.Models;

import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;

public class ItemDataNew {



    MedicalConditionsDataModel medicalConditionsDataModel;

    public MedicalConditionsDataModel getMedicalConditionsDataModel() {
        return medicalConditionsDataModel;
    }

    public void setMedicalConditionsDataModel(MedicalConditionsDataModel medicalConditionsDataModel) {
        this.medicalConditionsDataModel = medicalConditionsDataModel;
    }
}
