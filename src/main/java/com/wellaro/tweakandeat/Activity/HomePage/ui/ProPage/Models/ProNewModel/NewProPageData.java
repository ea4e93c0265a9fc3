/*
 * Describes the page content that ProPageResponse receives as proPageData. It holds base path
 * strings, a close icon, title and subtitle text, and three nested objects for the bottom section,
 * the plan tabs and the screen background. Gson fills each field from the JSON key named in its
 * @SerializedName, which matches the field name.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

import com.google.gson.annotations.SerializedName;

public class NewProPageData {

    /**
     * Two separate base strings are kept; nothing here joins them to any other string.
     */
    @SerializedName("basePath")
    private String basePath;

    @SerializedName("basePathInner")
    private String basePathInner;

    /**
     * Nested objects stay null when their key is absent, so a call such as
     * getBottomSection().getBackgroundColor() needs a null check first.
     */
    @SerializedName("bottomSection")
    private BottomSection bottomSection;

    @SerializedName("closeIcon")
    private String closeIcon;

    @SerializedName("plansData")
    private NewPlansData plansData;

    @SerializedName("screenBackground")
    private ScreenBackground screenBackground;

    @SerializedName("subTitleText")
    private String subTitleText;

    @SerializedName("titleText")
    private String titleText;

    /**
     * Accessors return stored references directly; setters overwrite without validation.
     */
    public String getBasePath() {   return basePath;   }
    public String getBasePathInner() {   return basePathInner;   }
    public BottomSection getBottomSection() {       return bottomSection;     }
    public String getCloseIcon() {       return closeIcon;     }
    public NewPlansData getPlansData() {     return plansData;    }
    public ScreenBackground getScreenBackground() {       return screenBackground;}
    public String getSubTitleText() {      return subTitleText;     }
    public String getTitleText() {     return titleText;     }
    public void setBasePath(String basePath) {   this.basePath = basePath;  }
    public void setBasePathInner(String basePathInner) {  this.basePathInner = basePathInner; }
    public void setBottomSection(BottomSection bottomSection) {   this.bottomSection = bottomSection;   }
    public void setCloseIcon(String closeIcon) {     this.closeIcon = closeIcon;   }
    public void setPlansData(NewPlansData plansData) {    this.plansData = plansData;  }
    public void setScreenBackground(ScreenBackground screenBackground) {     this.screenBackground = screenBackground;  }
    public void setSubTitleText(String subTitleText) {    this.subTitleText = subTitleText; }
    public void setTitleText(String titleText) { this.titleText = titleText; }
}
