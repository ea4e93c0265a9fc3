/*
 * Carries one tracker's figures for a previous date: the actual value against a maximum, whether
 * the goal was reached, graph start and end values and colors, title, units, message, popup text
 * and report start date. Apart from actVal, every field is a boxed type or a string and starts
 * null. actVal is stored as a primitive float but set from an Integer, which shapes both what it
 * returns and what input it accepts.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class PrevDateTrackerData {
    /**
     * Primitive, so it is 0.0 before any set, and getActVal never returns null.
     */
    private float actVal;
    private Boolean goalReached;
    private String graphEnVal;
    private String graphSelColor;
    private String graphStartVal;
    private String graphUnSelColor;
    private Integer id;
    private String infoPopupText;
    /**
     * Boxed Integer, null until set; unboxing it for arithmetic throws NullPointerException while
     * it is unset.
     */
    private Integer maxVal;
    private String message;
    private String reportsStartDate;
    private String title;
    private String units;

    /**
     * Autoboxes the stored float, so after setActVal(7) this returns 7.0.
     */
    public Float getActVal() {
        return actVal;
    }

    public Boolean getGoalReached() {
        return goalReached;
    }

    public String getGraphEnVal() {
        return graphEnVal;
    }

    public String getGraphSelColor() {
        return graphSelColor;
    }

    public String getGraphStartVal() {
        return graphStartVal;
    }

    public String getGraphUnSelColor() {
        return graphUnSelColor;
    }

    public Integer getId() {
        return id;
    }

    public String getInfoPopupText() {
        return infoPopupText;
    }

    public Integer getMaxVal() {
        return maxVal;
    }

    public String getMessage() {
        return message;
    }

    public String getReportsStartDate() {
        return reportsStartDate;
    }

    public String getTitle() {
        return title;
    }

    public String getUnits() {
        return units;
    }

    /**
     * Unboxes with intValue(), so a null argument throws NullPointerException. The int is then
     * widened to float, so only whole numbers can be stored this way.
     */
    public void setActVal(Integer actVal) {
        this.actVal = actVal.intValue();
    }

    public void setGoalReached(Boolean goalReached) {
        this.goalReached = goalReached;
    }

    public void setGraphEnVal(String graphEnVal) {
        this.graphEnVal = graphEnVal;
    }

    public void setGraphSelColor(String graphSelColor) {
        this.graphSelColor = graphSelColor;
    }

    public void setGraphStartVal(String graphStartVal) {
        this.graphStartVal = graphStartVal;
    }

    public void setGraphUnSelColor(String graphUnSelColor) {
        this.graphUnSelColor = graphUnSelColor;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfoPopupText(String infoPopupText) {
        this.infoPopupText = infoPopupText;
    }

    public void setMaxVal(Integer maxVal) {
        this.maxVal = maxVal;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReportsStartDate(String reportsStartDate) {
        this.reportsStartDate = reportsStartDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
