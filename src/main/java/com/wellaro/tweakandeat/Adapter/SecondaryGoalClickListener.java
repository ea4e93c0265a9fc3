/*
 * Routes a tap on a secondary-goal item to SettingsSecondaryGoalsAdapter's static selectGoal or
 * deselectGoal. It passes the stored adapter, the goal text and the list position together with
 * the tapped view.
 */
package com.wellaro.tweakandeat.Adapter;

import android.view.View;

public final class SecondaryGoalClickListener implements View.OnClickListener {
   // 0 selects the goal, any other value deselects it
   public final int action;
   public final SettingsSecondaryGoalsAdapter adapter;
   public final String text;
   public final int position;

   public SecondaryGoalClickListener(SettingsSecondaryGoalsAdapter adapter, String text, int position, int action) {
      this.action = action;
      this.adapter = adapter;
      this.text = text;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // The position is captured at construction, so it is the row index from when this listener
      // was made.
      switch(this.action) {
      case 0:
         SettingsSecondaryGoalsAdapter.selectGoal(this.adapter, this.text, this.position, view);
         break;
      default:
         SettingsSecondaryGoalsAdapter.deselectGoal(this.adapter, this.text, this.position, view);
      }

   }
}
