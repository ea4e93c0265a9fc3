/*
 * Groups the fitness-workout section: title and subtitle text, button label strings, a completion
 * image string, a list of FitnessCfgDatum entries and a list of FitnessHistData entries. All of
 * these are reached through getters and setters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

import java.util.ArrayList;
import java.util.List;

public class FitnessWorkouts {

    /**
     * Button texts are stored as given, with no default value.
     */
    private String btnClose;
    private String btnDone;
    private String btnSummary;
    /**
     * Both lists start empty, so iterating them before any setter call visits zero items instead
     * of failing on null.
     */
    private List<FitnessCfgDatum> cfgData = new ArrayList<>();
    private List<FitnessHistData> histData = new ArrayList<>();
    private String imgFwCompleted;
    private String sectionSubTitle;
    private String sectionTitle;

    public String getBtnClose() {
        return btnClose;
    }

    public String getBtnDone() {
        return btnDone;
    }

    public String getBtnSummary() {
        return btnSummary;
    }

    /**
     * Return the live lists, not copies; adding to a returned list changes this object.
     */
    public List<FitnessCfgDatum> getCfgData() {
        return cfgData;
    }

    public List<FitnessHistData> getHistData() {
        return histData;
    }

    public String getImgFwCompleted() {
        return imgFwCompleted;
    }

    public String getSectionSubTitle() {
        return sectionSubTitle;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setBtnClose(String btnClose) {
        this.btnClose = btnClose;
    }

    public void setBtnDone(String btnDone) {
        this.btnDone = btnDone;
    }

    public void setBtnSummary(String btnSummary) {
        this.btnSummary = btnSummary;
    }

    /**
     * Replaces the whole list with the caller's reference; passing null brings back the null case
     * that the initializer avoids.
     */
    public void setCfgData(List<FitnessCfgDatum> cfgData) {
        this.cfgData = cfgData;
    }

    public void setHistData(List<FitnessHistData> histData) {
        this.histData = histData;
    }

    public void setImgFwCompleted(String imgFwCompleted) {
        this.imgFwCompleted = imgFwCompleted;
    }

    public void setSectionSubTitle(String sectionSubTitle) {
        this.sectionSubTitle = sectionSubTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }
}
