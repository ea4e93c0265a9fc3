/*
 * Holds settings for an activity popup: labels and their texts, a calories unit, input labels,
 * list styling, columns and title, icon and button values, and numeric limits with a message tied
 * to the activity maximum. Every value is set from outside and kept as given. Only listColumns
 * gets a default, and nothing is checked or computed.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.util.ArrayList;
import java.util.List;

public class ActivityPopup {

    private String title;
    /**
     * actvityLabel and actvityLabelTxt are two separate strings, as are inputLabel and
     * inputLabelTxt. Each has its own getter and setter, so setting one leaves its partner
     * untouched.
     */
    private String actvityLabel;
    private String actvityLabelTxt;
    private String calsUnits;
    private String inputLabel;
    private String inputLabelTxt;
    /**
     * Colours are kept as raw strings. This class does not parse or check their format, so any
     * conversion, and any failure, happens where the value is used.
     */
    private String listBgColor;
    /**
     * The constructor gives this field an empty list, so getListColumns returns non-null until
     * setListColumns stores something else, null included. The getter returns the stored reference
     * itself, so a caller's changes to that list show up here.
     */
    private List<String> listColumns;
    private String listTitle;
    private String calsIcon;
    private String timeIcon;
    private String deleteBtn;
    private String deleteIcon;
    private String addBtn;
    private String closeIcon;
    private String closeBtn;
    /**
     * These boxed limits stay null when unset, and unboxing them without a check throws
     * NullPointerException. Nothing here enforces minLimit <= maxLimit or a positive
     * maxActivities.
     */
    private Integer maxActivities;
    private Integer minLimit;
    private Integer maxLimit;
    private String maxActivitiesMsg;
    private String activitySelectionColor;

    public ActivityPopup() {
        listColumns = new ArrayList<>();

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActvityLabel() {
        return actvityLabel;
    }

    /**
     * The parameter name differs from the field, but the value is assigned straight to it.
     * setCalsUnits and setListBgColor work the same way.
     */
    public void setActvityLabel(String actvity_label) {
        this.actvityLabel = actvity_label;
    }

    public String getCalsUnits() {
        return calsUnits;
    }

    public void setCalsUnits(String cals_units) {
        this.calsUnits = cals_units;
    }

    public String getInputLabel() {
        return inputLabel;
    }

    public void setInputLabel(String inputLabel) {
        this.inputLabel = inputLabel;
    }

    public String getListBgColor() {
        return listBgColor;
    }

    public void setListBgColor(String list_bg_color) {
        this.listBgColor = list_bg_color;
    }

    public List<String> getListColumns() {
        return listColumns;
    }

    public void setListColumns(List<String> listColumns) {
        this.listColumns = listColumns;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getCalsIcon() {
        return calsIcon;
    }

    public void setCalsIcon(String calsIcon) {
        this.calsIcon = calsIcon;
    }

    public String getTimeIcon() {
        return timeIcon;
    }

    public void setTimeIcon(String timeIcon) {
        this.timeIcon = timeIcon;
    }

    public String getDeleteBtn() {
        return deleteBtn;
    }

    public void setDeleteBtn(String deleteBtn) {
        this.deleteBtn = deleteBtn;
    }

    public String getDeleteIcon() {
        return deleteIcon;
    }

    public void setDeleteIcon(String deleteIcon) {
        this.deleteIcon = deleteIcon;
    }

    public String getAddBtn() {
        return addBtn;
    }

    public void setAddBtn(String addBtn) {
        this.addBtn = addBtn;
    }

    public String getCloseIcon() {
        return closeIcon;
    }

    public void setCloseIcon(String closeIcon) {
        this.closeIcon = closeIcon;
    }

    public String getCloseBtn() {
        return closeBtn;
    }

    public void setCloseBtn(String closeBtn) {
        this.closeBtn = closeBtn;
    }

    public String getActvityLabelTxt() {
        return actvityLabelTxt;
    }

    public void setActvityLabelTxt(String actvityLabelTxt) {
        this.actvityLabelTxt = actvityLabelTxt;
    }

    public String getInputLabelTxt() {
        return inputLabelTxt;
    }

    public void setInputLabelTxt(String inputLabelTxt) {
        this.inputLabelTxt = inputLabelTxt;
    }

    public Integer getMaxActivities() {
        return maxActivities;
    }

    public void setMaxActivities(Integer maxActivities) {
        this.maxActivities = maxActivities;
    }

    public String getMaxActivitiesMsg() {
        return maxActivitiesMsg;
    }

    public void setMaxActivitiesMsg(String maxActivitiesMsg) {
        this.maxActivitiesMsg = maxActivitiesMsg;
    }

    public String getActivitySelectionColor() {
        return activitySelectionColor;
    }

    public void setActivitySelectionColor(String activitySelectionColor) {
        this.activitySelectionColor = activitySelectionColor;
    }

    public Integer getMinLimit() {
        return minLimit;
    }

    public void setMinLimit(Integer minLimit) {
        this.minLimit = minLimit;
    }

    public Integer getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(Integer maxLimit) {
        this.maxLimit = maxLimit;
    }
}
