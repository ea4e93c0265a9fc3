/*
 * Mutable holder for three date strings, stored and returned exactly as given with no parsing or
 * validation.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

public class DatesModel {

    /**
     * Package-private fields start as null until set.
     */
    String Date;
    String DayName;
    String ActualDate;

    public String getActualDate() {
        return ActualDate;
    }

    public String getDate() {
        return Date;
    }

    public String getDayName() {
        return DayName;
    }

    public void setActualDate(String actualDate) {
        ActualDate = actualDate;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setDayName(String dayName) {
        DayName = dayName;
    }

}
