/*
 * Routes a tap on a medical-condition item to one of two static routines on
 * SettingsMedicalConditionsAdapterNew. It passes along the stored adapter, the condition model and
 * the tapped view.
 */
package com.wellaro.tweakandeat.Adapter;

import android.view.View;

import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;

public final class MedicalConditionClickListener implements View.OnClickListener {
   // 0 selects the condition, any other value deselects it
   public final int action;
   public final SettingsMedicalConditionsAdapterNew adapter;
   public final MedicalConditionsDataModel model;


   public MedicalConditionClickListener(SettingsMedicalConditionsAdapterNew adapter, MedicalConditionsDataModel model, int action) {
      this.action = action;
      this.adapter = adapter;
      this.model = model;
   }

   @Override
   public final void onClick(View v) {
      // Because action is final, one listener instance takes the same branch on every click.
      switch(this.action) {
      case 0:
         SettingsMedicalConditionsAdapterNew.selectCondition(this.adapter, this.model, v);
         break;
      default:
         SettingsMedicalConditionsAdapterNew.deselectCondition(this.adapter, this.model, v);
      }

   }
}
