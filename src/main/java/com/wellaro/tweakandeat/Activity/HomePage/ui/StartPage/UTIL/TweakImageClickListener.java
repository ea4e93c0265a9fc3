/*
 * Opens the current tweak of the day full screen. It logs a tap event through NotoficationHelper,
 * wraps the single WallModelSerial in a one-element list and starts TweakWallFullScreenActivity
 * with that list.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.content.Intent;
import android.view.View;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;
import com.wellaro.tweakandeat.Activity.TweakWallFullScreenActivity;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;

import java.util.ArrayList;

class TweakImageClickListener implements View.OnClickListener {
  final TweakOfTheDayListener listener;

  public TweakImageClickListener(TweakOfTheDayListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    NotoficationHelper notificationHelper = new NotoficationHelper();
    notificationHelper.CleverTapEvent(listener.activity, "Tweak_of_the_day_Tapped");
    ArrayList<WallModelSerial> mFeeds = new ArrayList<WallModelSerial>();
    // The post is read from StartPageUtil at click time, so the newest snapshot is shown.
    mFeeds.add(StartPageUtil.getWallModelSerial(listener.startPageUtil));
    Intent intent = new Intent(listener.activity, TweakWallFullScreenActivity.class);
    intent.putExtra("wallModelSerialArrayList", mFeeds);
    // The position is 0 because the list holds only one post.
    intent.putExtra("imagePostion", 0);
    listener.activity.startActivity(intent);
  }
}
