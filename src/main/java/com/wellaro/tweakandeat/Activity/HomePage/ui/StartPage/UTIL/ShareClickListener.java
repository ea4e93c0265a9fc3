/*
 * Share handler for the tweak of the day: it passes the current post's image URL and posted time
 * to StartPageUtil.fetchLocalBitmapUri.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
  final TweakOfTheDayListener listener;

  public ShareClickListener(TweakOfTheDayListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    try {
      StartPageUtil.fetchLocalBitmapUri(listener.startPageUtil, listener.activity, StartPageUtil.getWallModelSerial(listener.startPageUtil).getImageUrl(), StartPageUtil.getWallModelSerial(listener.startPageUtil).getPostedOn());
    } catch (Exception ex) {
      // Any exception is only printed, so a failed share leaves the screen unchanged.
      ex.printStackTrace();
    }
  }
}
