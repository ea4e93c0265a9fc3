/*
 * Plain mutable holder for one weekly summary: a title, subtitle and cals remainder text, plus,
 * for each of cals, carbs, fats, protein and fibre, a display title, a per-day figure and an
 * average, all read and written only through paired getters and setters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

/**
 * Has only the implicit no-argument constructor and no validation, so every field starts null
 * until its setter is called, and any value, including null or a negative number, is stored as
 * given.
 */
public class TdeeWeeklyCalsData {
    private String title;
    private String subTitle;
    private String calsTitle;
    private String carbsTitle;
    private String fatsTitle;
    private String proteinTitle;
    private String fibreTitle;
    /**
     * Held as ready-made text rather than a number; nothing here computes it from calsPerDay or
     * calsAvg.
     */
    private String calsRemTxt;
    /**
     * The per-day and average figures are boxed Integer rather than int, so an unset value stays
     * null; unboxing it into an int, for example in arithmetic or when passing it to a method
     * taking int, throws NullPointerException.
     */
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

    /**
     * Returns the stored reference unchanged; callers that need a primitive must check for null
     * first, as with every Integer getter here.
     */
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

    /**
     * Setters overwrite without checks, and nothing ties an average to its per-day counterpart, so
     * the two can be updated independently and may disagree.
     */
    public void setCalsAvg(Integer calsAvg) {
        this.calsAvg = calsAvg;
    }

    public void setCalsPerDay(Integer calsPerDay) {
        this.calsPerDay = calsPerDay;
    }

    public void setCalsRemTxt(String calsRemTxt) {
        this.calsRemTxt = calsRemTxt;
    }

    public void setCalsTitle(String calsTitle) {
        this.calsTitle = calsTitle;
    }

    public void setCarbsAvg(Integer carbsAvg) {
        this.carbsAvg = carbsAvg;
    }

    public void setCarbsPerDay(Integer carbsPerDay) {
        this.carbsPerDay = carbsPerDay;
    }

    public void setCarbsTitle(String carbsTitle) {
        this.carbsTitle = carbsTitle;
    }

    public void setFatsAvg(Integer fatsAvg) {
        this.fatsAvg = fatsAvg;
    }

    public void setFatsPerDay(Integer fatsPerDay) {
        this.fatsPerDay = fatsPerDay;
    }

    public void setFatsTitle(String fatsTitle) {
        this.fatsTitle = fatsTitle;
    }

    public void setFibreAvg(Integer fibreAvg) {
        this.fibreAvg = fibreAvg;
    }

    public void setFibrePerDay(Integer fibrePerDay) {
        this.fibrePerDay = fibrePerDay;
    }

    public void setFibreTitle(String fibreTitle) {
        this.fibreTitle = fibreTitle;
    }

    public void setProteinAvg(Integer proteinAvg) {
        this.proteinAvg = proteinAvg;
    }

    public void setProteinPerDay(Integer proteinPerDay) {
        this.proteinPerDay = proteinPerDay;
    }

    public void setProteinTitle(String proteinTitle) {
        this.proteinTitle = proteinTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
