/*
 * Records one fitness history entry: a calorie value, two date and time strings, and four Integer
 * ids, each with a plain getter and setter.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

public class FitnessHistData {

    /**
     * Boxed Integer, null until set; unboxing a null value throws NullPointerException.
     */
    private Integer ufwh_cals;
    /**
     * Both timestamps stay as raw strings; no format is parsed or enforced here, so comparing them
     * by date requires parsing first.
     */
    private String ufwh_crt_dttm;
    private String ufwh_date;
    private Integer ufwh_id;
    private Integer ufwh_ufwc_id;
    private Integer ufwh_usr_id;

    public Integer getUfwh_cals() {
        return ufwh_cals;
    }

    public String getUfwh_crt_dttm() {
        return ufwh_crt_dttm;
    }

    public String getUfwh_date() {
        return ufwh_date;
    }

    public Integer getUfwh_id() {
        return ufwh_id;
    }

    public Integer getUfwh_ufwc_id() {
        return ufwh_ufwc_id;
    }

    public Integer getUfwh_usr_id() {
        return ufwh_usr_id;
    }

    public void setUfwh_cals(Integer ufwh_cals) {
        this.ufwh_cals = ufwh_cals;
    }

    public void setUfwh_crt_dttm(String ufwh_crt_dttm) {
        this.ufwh_crt_dttm = ufwh_crt_dttm;
    }

    public void setUfwh_date(String ufwh_date) {
        this.ufwh_date = ufwh_date;
    }

    public void setUfwh_id(Integer ufwh_id) {
        this.ufwh_id = ufwh_id;
    }

    public void setUfwh_ufwc_id(Integer ufwh_ufwc_id) {
        this.ufwh_ufwc_id = ufwh_ufwc_id;
    }

    public void setUfwh_usr_id(Integer ufwh_usr_id) {
        this.ufwh_usr_id = ufwh_usr_id;
    }
}
