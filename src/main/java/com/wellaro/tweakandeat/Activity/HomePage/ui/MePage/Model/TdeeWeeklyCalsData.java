package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

public class TdeeWeeklyCalsData {
    private String title;
    private String subTitle;
    private String calsTitle;
    private String carbsTitle;
    private String fatsTitle;
    private String proteinTitle;
    private String fibreTitle;
    private String calsRemTxt;
    private Integer calsPerDay;
    private Integer carbsPerDay;
    private Integer fatsPerDay;
    private Integer proteinPerDay;
    private Integer fibrePerDay;
    private Integer calsAvg;
    private Integer carbsAvg;
    private Integer fatsAvg;
    private Integer proteinAvg;
    private Integer fibreAvg;

    public Integer getCalsAvg() {
        return this.calsAvg;
    }

    public Integer getCalsPerDay() {
        return this.calsPerDay;
    }

    public String getCalsRemTxt() {
        return this.calsRemTxt;
    }

    public String getCalsTitle() {
        return this.calsTitle;
    }

    public Integer getCarbsAvg() {
        return this.carbsAvg;
    }

    public Integer getCarbsPerDay() {
        return this.carbsPerDay;
    }

    public String getCarbsTitle() {
        return this.carbsTitle;
    }

    public Integer getFatsAvg() {
        return this.fatsAvg;
    }

    public Integer getFatsPerDay() {
        return this.fatsPerDay;
    }

    public String getFatsTitle() {
        return this.fatsTitle;
    }

    public Integer getFibreAvg() {
        return this.fibreAvg;
    }

    public Integer getFibrePerDay() {
        return this.fibrePerDay;
    }

    public String getFibreTitle() {
        return this.fibreTitle;
    }

    public Integer getProteinAvg() {
        return this.proteinAvg;
    }

    public Integer getProteinPerDay() {
        return this.proteinPerDay;
    }

    public String getProteinTitle() {
        return this.proteinTitle;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCalsAvg(Integer num) {
        this.calsAvg = num;
    }

    public void setCalsPerDay(Integer num) {
        this.calsPerDay = num;
    }

    public void setCalsRemTxt(String str) {
        this.calsRemTxt = str;
    }

    public void setCalsTitle(String str) {
        this.calsTitle = str;
    }

    public void setCarbsAvg(Integer num) {
        this.carbsAvg = num;
    }

    public void setCarbsPerDay(Integer num) {
        this.carbsPerDay = num;
    }

    public void setCarbsTitle(String str) {
        this.carbsTitle = str;
    }

    public void setFatsAvg(Integer num) {
        this.fatsAvg = num;
    }

    public void setFatsPerDay(Integer num) {
        this.fatsPerDay = num;
    }

    public void setFatsTitle(String str) {
        this.fatsTitle = str;
    }

    public void setFibreAvg(Integer num) {
        this.fibreAvg = num;
    }

    public void setFibrePerDay(Integer num) {
        this.fibrePerDay = num;
    }

    public void setFibreTitle(String str) {
        this.fibreTitle = str;
    }

    public void setProteinAvg(Integer num) {
        this.proteinAvg = num;
    }

    public void setProteinPerDay(Integer num) {
        this.proteinPerDay = num;
    }

    public void setProteinTitle(String str) {
        this.proteinTitle = str;
    }

    public void setSubTitle(String str) {
        this.subTitle = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

}
