/*
 * Lets callers of a raw BinaryOperator combine two AwesomeModelSerial values; any other argument
 * type fails the casts with a ClassCastException.
 */
package com.wellaro.tweakandeat.Utils;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;

import java.util.function.BinaryOperator;

// Combines two models by delegating to CommonHelper.mergeAwesomeModels(...)
public final class SerialModelMerger implements BinaryOperator {
  @Override
  public final Object apply(Object o, Object o2) {
    return CommonHelper.mergeAwesomeModels((AwesomeModelSerial) o, (AwesomeModelSerial) o2);
  }
}
