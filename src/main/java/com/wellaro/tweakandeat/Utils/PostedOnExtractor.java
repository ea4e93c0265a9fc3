package com.wellaro.tweakandeat.Utils;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;

import java.util.function.ToLongFunction;

// Extracts the posting time of a model, for use as a sort key
public final class PostedOnExtractor implements ToLongFunction {
  @Override
  public final long applyAsLong(Object obj) {
    // Non-model input throws ClassCastException; the key is getPostedOn as a long.
    return ((AwesomeModelSerial) obj).getPostedOn();
  }
}
