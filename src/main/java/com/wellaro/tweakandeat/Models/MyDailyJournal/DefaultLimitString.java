/*
 * Holds a display name, a glass count, a selected flag and a value, with plain accessors. It
 * mirrors DefaultLimitValue except that value is a String.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class DefaultLimitString {
    private String dispName;

    private Integer glassCount;

    /**
     * Boxed Boolean, so it may be null; unboxing an unset value into a boolean throws
     * NullPointerException.
     */
    private Boolean selected;

    private String value;

    public String getDispName() {
        return dispName;
    }

    public Integer getGlassCount() {
        return glassCount;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getValue() {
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

    public void setValue(String value) {
        this.value = value;
    }

}
