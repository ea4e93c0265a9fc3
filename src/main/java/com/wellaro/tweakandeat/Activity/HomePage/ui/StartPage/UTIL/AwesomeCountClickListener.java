/*
 * Opens the likes dialog for the tweak of the day when its awesome count is tapped. Taps are
 * throttled by the last-click time shared through StartPageUtil.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.os.SystemClock;
import android.view.View;

import com.wellaro.tweakandeat.Activity.TweakWallActivity;

import java.util.ArrayList;

class AwesomeCountClickListener implements View.OnClickListener {
  final TweakOfTheDayListener listener;
  /**
   * Awesome members collected by TweakOfTheDayListener at bind time.
   */
  final ArrayList awesomeModels;

  public AwesomeCountClickListener(TweakOfTheDayListener listener, ArrayList awesomeModels) {
    this.listener = listener;
    this.awesomeModels = awesomeModels;
  }

  @Override
  public void onClick(View view) {
    long currentTime = SystemClock.elapsedRealtime();
    // With the last click at 5000 ms, a tap at 5800 is ignored and a tap at 6200 passes. The like
    // and comment handlers share this clock.
    if (currentTime - StartPageUtil.getLastClickTime(listener.startPageUtil) > 1000) {
      StartPageUtil.setLastClickTime(listener.startPageUtil, currentTime);
      TweakWallActivity.showDialogLikes(awesomeModels, StartPageUtil.getWallModelSerial(listener.startPageUtil).getImageUrl(), listener.activity, StartPageUtil.getWallModelSerial(listener.startPageUtil).getFeedContent());
    }
  }
}
