/*
 * Has the same four fields as DefaultLimitString, except that value is held as a Float, so numeric
 * readers need no parsing.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class DefaultLimitValue {
    private String dispName;

    private Integer glassCount;

    private Boolean selected;

    /**
     * Boxed Float that stays null until set; unboxing it then throws NullPointerException, so
     * check for null before doing arithmetic.
     */
    private Float value;

    public String getDispName() {
        return dispName;
    }

    public Integer getGlassCount() {
        return glassCount;
    }

    public Boolean getSelected() {
        return selected;
    }

    public Float getValue() {
        return value;
    }

    public void setDispName(String dispName) {
        this.dispName = dispName;
    }

    public void setGlassCount(Integer glassCount) {
        this.glassCount = glassCount;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setValue(Float value) {
        this.value = value;
    }

}
