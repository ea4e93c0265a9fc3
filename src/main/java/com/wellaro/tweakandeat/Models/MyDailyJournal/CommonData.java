/*
 * Holds fourteen independent String values, grouped by the prefixes btn, clr and icon plus title
 * and subTitle. Each has a plain getter and setter and no other logic. No field depends on
 * another: setting one never changes the rest, and every value is stored and returned exactly as
 * given, or null until set.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class CommonData {
    private String btnEnd;

    private String btnReport;

    private String btnStart;

    private String btnUpdate;

    /**
     * The two btnUpdateTrackerSuccess values are separate fields with their own setters, so
     * assigning one leaves the other unchanged.
     */
    private String btnUpdateTrackerSuccessDone;

    private String btnUpdateTrackerSuccessReport;

    /**
     * The clr values are stored as raw strings; this class neither parses nor checks their format.
     */
    private String clrBorderCompleted;

    private String clrBorderNotCompleted;

    private String clrProgressNonFill;

    /**
     * The icon values are also plain strings with no format check here.
     */
    private String iconInfo;

    private String iconMedal;

    private String iconReport;

    /**
     * subTitle and title are set independently, and neither falls back to the other when it is
     * null.
     */
    private String subTitle;

    private String title;

    public String getBtnEnd() {
        return btnEnd;
    }

    public String getBtnReport() {
        return btnReport;
    }

    public String getBtnStart() {
        return btnStart;
    }

    public String getBtnUpdate() {
        return btnUpdate;
    }

    public String getBtnUpdateTrackerSuccessDone() {
        return btnUpdateTrackerSuccessDone;
    }

    public String getBtnUpdateTrackerSuccessReport() {
        return btnUpdateTrackerSuccessReport;
    }

    public String getClrBorderCompleted() {
        return clrBorderCompleted;
    }

    public String getClrBorderNotCompleted() {
        return clrBorderNotCompleted;
    }

    public String getClrProgressNonFill() {
        return clrProgressNonFill;
    }

    public String getIconInfo() {
        return iconInfo;
    }

    public String getIconMedal() {
        return iconMedal;
    }

    public String getIconReport() {
        return iconReport;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBtnEnd(String btnEnd) {
        this.btnEnd = btnEnd;
    }

    public void setBtnReport(String btnReport) {
        this.btnReport = btnReport;
    }

    public void setBtnStart(String btnStart) {
        this.btnStart = btnStart;
    }

    public void setBtnUpdate(String btnUpdate) {
        this.btnUpdate = btnUpdate;
    }

    public void setBtnUpdateTrackerSuccessDone(String btnUpdateTrackerSuccessDone) {
        this.btnUpdateTrackerSuccessDone = btnUpdateTrackerSuccessDone;
    }

    public void setBtnUpdateTrackerSuccessReport(String btnUpdateTrackerSuccessReport) {
        this.btnUpdateTrackerSuccessReport = btnUpdateTrackerSuccessReport;
    }

    public void setClrBorderCompleted(String clrBorderCompleted) {
        this.clrBorderCompleted = clrBorderCompleted;
    }

    public void setClrBorderNotCompleted(String clrBorderNotCompleted) {
        this.clrBorderNotCompleted = clrBorderNotCompleted;
    }

    public void setClrProgressNonFill(String clrProgressNonFill) {
        this.clrProgressNonFill = clrProgressNonFill;
    }

    public void setIconInfo(String iconInfo) {
        this.iconInfo = iconInfo;
    }

    public void setIconMedal(String iconMedal) {
        this.iconMedal = iconMedal;
    }

    public void setIconReport(String iconReport) {
        this.iconReport = iconReport;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
