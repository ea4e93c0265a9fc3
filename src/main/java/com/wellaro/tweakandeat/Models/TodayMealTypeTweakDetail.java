/*
 * Holds one meal type's entry for the day: its name and value, sort order, consumed calories and
 * nutrients, a tweak count and two display flags. Every method only reads or writes one field.
 * Nothing here sorts entries by sortOrder or sums the consumed values.
 */
package com.wellaro.tweakandeat.Models;

public class TodayMealTypeTweakDetail {
    private Integer sortOrder;
    /**
     * This is a primitive boolean, so it reads false until setCaloriesProgressShow(true) is
     * called. Its getter is isCaloriesProgressShow, while its setter drops the is prefix.
     */
    private boolean isCaloriesProgressShow;
    private Integer calsConsumed;
    private Integer proteinConsumed;
    private Integer carbsConsumed;
    private Integer fatsConsumed;
    private Integer fibreConsumed;
    private String mealName;
    private Integer mealValue;
    private Integer tweaks;
    /**
     * This is an Integer rather than a boolean, so it is null until set. This class gives its
     * values no meaning and does not restrict them to any range.
     */
    private Integer alwaysShow;

    public Integer getAlwaysShow() {
        return alwaysShow;
    }

    public Integer getCalsConsumed() {
        return calsConsumed;
    }

    public Integer getCarbsConsumed() {
        return carbsConsumed;
    }

    public Integer getFatsConsumed() {
        return fatsConsumed;
    }

    public Integer getFibreConsumed() {
        return fibreConsumed;
    }

    public String getMealName() {
        return mealName;
    }

    public Integer getMealValue() {
        return mealValue;
    }

    public Integer getProteinConsumed() {
        return proteinConsumed;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public Integer getTweaks() {
        return tweaks;
    }

    public boolean isCaloriesProgressShow() {
        return isCaloriesProgressShow;
    }

    public void setAlwaysShow(Integer alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public void setCaloriesProgressShow(boolean caloriesProgressShow) {
        isCaloriesProgressShow = caloriesProgressShow;
    }

    public void setCalsConsumed(Integer calsConsumed) {
        this.calsConsumed = calsConsumed;
    }

    public void setCarbsConsumed(Integer carbsConsumed) {
        this.carbsConsumed = carbsConsumed;
    }

    public void setFatsConsumed(Integer fatsConsumed) {
        this.fatsConsumed = fatsConsumed;
    }

    public void setFibreConsumed(Integer fibreConsumed) {
        this.fibreConsumed = fibreConsumed;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public void setMealValue(Integer mealValue) {
        this.mealValue = mealValue;
    }

    public void setProteinConsumed(Integer proteinConsumed) {
        this.proteinConsumed = proteinConsumed;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTweaks(Integer tweaks) {
        this.tweaks = tweaks;
    }
}
