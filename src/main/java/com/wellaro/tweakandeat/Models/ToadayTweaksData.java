/*
 * Holds one day's tweak summary as a plain mutable object. It carries calorie and per-nutrient
 * daily targets and consumed amounts, display strings, colors and image references, the day's
 * tweaks, per-meal-type details, banners and an activity-calories record. It has no logic of its
 * own: every method is a getter or setter that reads or replaces one field, so no call order is
 * required. The three list fields start as empty ArrayLists, and every other field starts as null
 * until its setter runs.
 */
package com.wellaro.tweakandeat.Models;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivityCalsData;

import java.util.ArrayList;
import java.util.List;

/**
 * Every Integer field is boxed, so an unset value is null rather than 0. Code that unboxes one,
 * for example into an int for arithmetic, throws NullPointerException when that field was never
 * set.
 */
public class ToadayTweaksData {

    /**
     * Stored exactly as given; no method here combines it with the image or icon fields.
     */
    private String basePath;
    /**
     * title and title2 are independent fields, and setting one leaves the other unchanged; the
     * same holds for dataFor and dataFor2 and for the other numbered pairs below.
     */
    private String title;
    private String title2;
    private String titleBgColor;
    private String dataFor;
    private String dataFor2;
    private String imgUpArrow;
    private String imgDownArrow;
    private String imgNoTweaksReceived;
    /**
     * Daily calorie target and amount consumed. Neither is checked against the other, so the
     * consumed value may exceed the target, be negative, or stay null.
     */
    private Integer calsPerDay;
    private Integer calsConsumed;
    /**
     * Light and dark colors for each nutrient are kept as raw Strings. Nothing here parses or
     * validates them, so a malformed value only fails where a reader parses it.
     */
    private String colorFatLight;
    private String colorFatDark;
    private String colorFibreLight;
    private String colorFibreDark;
    private String colorCarbLight;
    private String colorCarbDark;
    private String colorProteinLight;
    private String colorProteinDark;
    /**
     * Target and consumed pairs for protein, fibre, carbs and fats follow the same rule as the
     * calorie pair: they are stored as given and never compared or clamped.
     */
    private Integer proteinPerDay;
    private Integer proteinConsumed;
    private Integer fibrePerDay;
    private Integer fibreConsumed;
    private Integer carbsPerDay;
    private Integer carbsConsumed;
    private Integer fatsPerDay;
    private Integer fatsConsumed;
    private String proteinTitle;
    private String carbsTitle;
    private String fatsTitle;
    private String fibreTitle;
    /**
     * Stored independently of calsPerDay and calsConsumed, because setting those does not update
     * it. After setCalsPerDay(2000) and setCalsConsumed(500) this still holds whatever was last
     * passed to setCalsRemaining, or null, not 1500.
     */
    private Integer calsRemaining;
    /**
     * Text and title values for the calorie display are plain Strings with no formatting applied
     * here.
     */
    private String calsRemTxt;
    private String calsRemTxt2;
    private String calsTitle;
    private String calsTitle2;
    /**
     * Starts as an empty list, so getTodayTweaks returns a non-null list before any setter runs;
     * only setTodayTweaks(null) makes it null.
     */
    private List<TodayTweakForToday> todayTweaks = new ArrayList<>();
    /**
     * Each nutrient has separate Journey and Journal icon values under the names as spelled here,
     * and each is read and written only through its own accessor.
     */
    private String iconJourneyProtien;
    private String iconJournalProtien;
    private String iconJourneyCarb;
    private String iconJournalCarb;
    private String iconJourneyFat;
    private String iconJournalFat;
    private String iconJourneyFibre;
    private String iconJournalFibre;
    private String tweakingSinceText;
    /**
     * btnSeePrevTweaks and btnSeePreviousTweaks are two separate fields with their own accessors;
     * writing one never copies into the other.
     */
    private String btnSeePrevTweaks;
    private String btnSeePreviousTweaks;
    private String btnSeeYourProgress;
    /**
     * The active and inactive values are both kept side by side, and this class never chooses
     * between them; the reader decides which to use.
     */
    private String btnYourTweaksTodayActive;
    private String btnYourTweaksTodayInactive;
    private String todayCalsInactiveImg;
    private String btnDashboardDetails;
    private String btnMore;
    private String btnTweakClose;
    /**
     * Given the same empty-list default as todayTweaks, so readers can iterate it without a null
     * check unless a setter stored null.
     */
    private List<TodayMealTypeTweakDetail> todayMealTypeTweakDetails = new ArrayList<>();;
    private List<TodayMealTypeTweakDetailsBanner> todayMealTypeTweakDetailsBanners = new ArrayList<>();
    /**
     * No default instance is created here, so this stays null until setActivityCals is called.
     */
    private ActivityCalsData activityCals;

    public ActivityCalsData getActivityCals() {
        return activityCals;
    }

    public String getBasePath() {
        return basePath;
    }

    public String getBtnDashboardDetails() {
        return btnDashboardDetails;
    }

    public String getBtnMore() {
        return btnMore;
    }

    public String getBtnSeePrevTweaks() {
        return btnSeePrevTweaks;
    }

    public String getBtnSeePreviousTweaks() {
        return btnSeePreviousTweaks;
    }

    public String getBtnSeeYourProgress() {
        return btnSeeYourProgress;
    }

    public String getBtnTweakClose() {
        return btnTweakClose;
    }

    public String getBtnYourTweaksTodayActive() {
        return btnYourTweaksTodayActive;
    }

    public String getBtnYourTweaksTodayInactive() {
        return btnYourTweaksTodayInactive;
    }

    /**
     * May return null when the value was never set, as may every Integer getter in this class.
     */
    public Integer getCalsConsumed() {
        return calsConsumed;
    }

    public Integer getCalsPerDay() {
        return calsPerDay;
    }

    public String getCalsRemTxt() {
        return calsRemTxt;
    }

    public String getCalsRemTxt2() {
        return calsRemTxt2;
    }

    public Integer getCalsRemaining() {
        return calsRemaining;
    }

    public String getCalsTitle() {
        return calsTitle;
    }

    public String getCalsTitle2() {
        return calsTitle2;
    }

    public Integer getCarbsConsumed() {
        return carbsConsumed;
    }

    public Integer getCarbsPerDay() {
        return carbsPerDay;
    }

    public String getCarbsTitle() {
        return carbsTitle;
    }

    public String getColorCarbDark() {
        return colorCarbDark;
    }

    public String getColorCarbLight() {
        return colorCarbLight;
    }

    public String getColorFatDark() {
        return colorFatDark;
    }

    public String getColorFatLight() {
        return colorFatLight;
    }

    public String getColorFibreDark() {
        return colorFibreDark;
    }

    public String getColorFibreLight() {
        return colorFibreLight;
    }

    public String getColorProteinDark() {
        return colorProteinDark;
    }

    public String getColorProteinLight() {
        return colorProteinLight;
    }

    public String getDataFor() {
        return dataFor;
    }

    public String getDataFor2() {
        return dataFor2;
    }

    public Integer getFatsConsumed() {
        return fatsConsumed;
    }

    public Integer getFatsPerDay() {
        return fatsPerDay;
    }

    public String getFatsTitle() {
        return fatsTitle;
    }

    public Integer getFibreConsumed() {
        return fibreConsumed;
    }

    public Integer getFibrePerDay() {
        return fibrePerDay;
    }

    public String getFibreTitle() {
        return fibreTitle;
    }

    public String getIconJournalCarb() {
        return iconJournalCarb;
    }

    public String getIconJournalFat() {
        return iconJournalFat;
    }

    public String getIconJournalFibre() {
        return iconJournalFibre;
    }

    public String getIconJournalProtien() {
        return iconJournalProtien;
    }

    public String getIconJourneyCarb() {
        return iconJourneyCarb;
    }

    public String getIconJourneyFat() {
        return iconJourneyFat;
    }

    public String getIconJourneyFibre() {
        return iconJourneyFibre;
    }

    public String getIconJourneyProtien() {
        return iconJourneyProtien;
    }

    public String getImgDownArrow() {
        return imgDownArrow;
    }

    public String getImgNoTweaksReceived() {
        return imgNoTweaksReceived;
    }

    public String getImgUpArrow() {
        return imgUpArrow;
    }

    public Integer getProteinConsumed() {
        return proteinConsumed;
    }

    public Integer getProteinPerDay() {
        return proteinPerDay;
    }

    public String getProteinTitle() {
        return proteinTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitleBgColor() {
        return titleBgColor;
    }

    public String getTodayCalsInactiveImg() {
        return todayCalsInactiveImg;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this object's contents.
     */
    public List<TodayMealTypeTweakDetail> getTodayMealTypeTweakDetails() {
        return todayMealTypeTweakDetails;
    }

    public List<TodayMealTypeTweakDetailsBanner> getTodayMealTypeTweakDetailsBanners() {
        return todayMealTypeTweakDetailsBanners;
    }

    /**
     * Returns the live list as well; changes made by the caller show up in later calls.
     */
    public List<TodayTweakForToday> getTodayTweaks() {
        return todayTweaks;
    }

    public String getTweakingSinceText() {
        return tweakingSinceText;
    }

    public void setActivityCals(ActivityCalsData activityCals) {
        this.activityCals = activityCals;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setBtnDashboardDetails(String btnDashboardDetails) {
        this.btnDashboardDetails = btnDashboardDetails;
    }

    public void setBtnMore(String btnMore) {
        this.btnMore = btnMore;
    }

    public void setBtnSeePrevTweaks(String btnSeePrevTweaks) {
        this.btnSeePrevTweaks = btnSeePrevTweaks;
    }

    public void setBtnSeePreviousTweaks(String btnSeePreviousTweaks) {
        this.btnSeePreviousTweaks = btnSeePreviousTweaks;
    }

    public void setBtnSeeYourProgress(String btnSeeYourProgress) {
        this.btnSeeYourProgress = btnSeeYourProgress;
    }

    public void setBtnTweakClose(String btnTweakClose) {
        this.btnTweakClose = btnTweakClose;
    }

    public void setBtnYourTweaksTodayActive(String btnYourTweaksTodayActive) {
        this.btnYourTweaksTodayActive = btnYourTweaksTodayActive;
    }

    public void setBtnYourTweaksTodayInactive(String btnYourTweaksTodayInactive) {
        this.btnYourTweaksTodayInactive = btnYourTweaksTodayInactive;
    }

    public void setCalsConsumed(Integer calsConsumed) {
        this.calsConsumed = calsConsumed;
    }

    public void setCalsPerDay(Integer calsPerDay) {
        this.calsPerDay = calsPerDay;
    }

    public void setCalsRemTxt(String calsRemTxt) {
        this.calsRemTxt = calsRemTxt;
    }

    public void setCalsRemTxt2(String calsRemTxt2) {
        this.calsRemTxt2 = calsRemTxt2;
    }

    /**
     * Only stores the given value; no other field is recalculated from it.
     */
    public void setCalsRemaining(Integer calsRemaining) {
        this.calsRemaining = calsRemaining;
    }

    public void setCalsTitle(String calsTitle) {
        this.calsTitle = calsTitle;
    }

    public void setCalsTitle2(String calsTitle2) {
        this.calsTitle2 = calsTitle2;
    }

    public void setCarbsConsumed(Integer carbsConsumed) {
        this.carbsConsumed = carbsConsumed;
    }

    public void setCarbsPerDay(Integer carbsPerDay) {
        this.carbsPerDay = carbsPerDay;
    }

    public void setCarbsTitle(String carbsTitle) {
        this.carbsTitle = carbsTitle;
    }

    public void setColorCarbDark(String colorCarbDark) {
        this.colorCarbDark = colorCarbDark;
    }

    public void setColorCarbLight(String colorCarbLight) {
        this.colorCarbLight = colorCarbLight;
    }

    public void setColorFatDark(String colorFatDark) {
        this.colorFatDark = colorFatDark;
    }

    public void setColorFatLight(String colorFatLight) {
        this.colorFatLight = colorFatLight;
    }

    public void setColorFibreDark(String colorFibreDark) {
        this.colorFibreDark = colorFibreDark;
    }

    public void setColorFibreLight(String colorFibreLight) {
        this.colorFibreLight = colorFibreLight;
    }

    public void setColorProteinDark(String colorProteinDark) {
        this.colorProteinDark = colorProteinDark;
    }

    public void setColorProteinLight(String colorProteinLight) {
        this.colorProteinLight = colorProteinLight;
    }

    public void setDataFor(String dataFor) {
        this.dataFor = dataFor;
    }

    public void setDataFor2(String dataFor2) {
        this.dataFor2 = dataFor2;
    }

    public void setFatsConsumed(Integer fatsConsumed) {
        this.fatsConsumed = fatsConsumed;
    }

    public void setFatsPerDay(Integer fatsPerDay) {
        this.fatsPerDay = fatsPerDay;
    }

    public void setFatsTitle(String fatsTitle) {
        this.fatsTitle = fatsTitle;
    }

    public void setFibreConsumed(Integer fibreConsumed) {
        this.fibreConsumed = fibreConsumed;
    }

    public void setFibrePerDay(Integer fibrePerDay) {
        this.fibrePerDay = fibrePerDay;
    }

    public void setFibreTitle(String fibreTitle) {
        this.fibreTitle = fibreTitle;
    }

    public void setIconJournalCarb(String iconJournalCarb) {
        this.iconJournalCarb = iconJournalCarb;
    }

    public void setIconJournalFat(String iconJournalFat) {
        this.iconJournalFat = iconJournalFat;
    }

    public void setIconJournalFibre(String iconJournalFibre) {
        this.iconJournalFibre = iconJournalFibre;
    }

    public void setIconJournalProtien(String iconJournalProtien) {
        this.iconJournalProtien = iconJournalProtien;
    }

    public void setIconJourneyCarb(String iconJourneyCarb) {
        this.iconJourneyCarb = iconJourneyCarb;
    }

    public void setIconJourneyFat(String iconJourneyFat) {
        this.iconJourneyFat = iconJourneyFat;
    }

    public void setIconJourneyFibre(String iconJourneyFibre) {
        this.iconJourneyFibre = iconJourneyFibre;
    }

    public void setIconJourneyProtien(String iconJourneyProtien) {
        this.iconJourneyProtien = iconJourneyProtien;
    }

    public void setImgDownArrow(String imgDownArrow) {
        this.imgDownArrow = imgDownArrow;
    }

    public void setImgNoTweaksReceived(String imgNoTweaksReceived) {
        this.imgNoTweaksReceived = imgNoTweaksReceived;
    }

    public void setImgUpArrow(String imgUpArrow) {
        this.imgUpArrow = imgUpArrow;
    }

    public void setProteinConsumed(Integer proteinConsumed) {
        this.proteinConsumed = proteinConsumed;
    }

    public void setProteinPerDay(Integer proteinPerDay) {
        this.proteinPerDay = proteinPerDay;
    }

    public void setProteinTitle(String proteinTitle) {
        this.proteinTitle = proteinTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitleBgColor(String titleBgColor) {
        this.titleBgColor = titleBgColor;
    }

    public void setTodayCalsInactiveImg(String todayCalsInactiveImg) {
        this.todayCalsInactiveImg = todayCalsInactiveImg;
    }

    /**
     * Keeps the reference passed in rather than copying it, so later changes to the caller's list
     * show through here. Passing null replaces the empty default with null.
     */
    public void setTodayMealTypeTweakDetails(List<TodayMealTypeTweakDetail> todayMealTypeTweakDetails) {
        this.todayMealTypeTweakDetails = todayMealTypeTweakDetails;
    }

    public void setTodayMealTypeTweakDetailsBanners(List<TodayMealTypeTweakDetailsBanner> todayMealTypeTweakDetailsBanners) {
        this.todayMealTypeTweakDetailsBanners = todayMealTypeTweakDetailsBanners;
    }

    /**
     * Same reference-keeping behaviour as the other list setters; null is accepted and stored.
     */
    public void setTodayTweaks(List<TodayTweakForToday> todayTweaks) {
        this.todayTweaks = todayTweaks;
    }

    public void setTweakingSinceText(String tweakingSinceText) {
        this.tweakingSinceText = tweakingSinceText;
    }
}
