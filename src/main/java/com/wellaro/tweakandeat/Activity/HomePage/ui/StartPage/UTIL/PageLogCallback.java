/*
 * Reports a page-log result: onSuccess with message and PageLevelData, otherwise onError.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.PageLevelData;

public interface PageLogCallback {
    void onSuccess(String message, PageLevelData pageLevelData);
    void onError(String errorMessage);
}
