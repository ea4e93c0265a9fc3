/*
 * Callback through which the patient list adapter reports the tapped patient.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Adapter;

import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientsList;

public interface OnPatientClickListener {
    void onPatientClick(PatientsList patient);
}
