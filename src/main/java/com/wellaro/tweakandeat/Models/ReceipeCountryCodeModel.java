/*
 * Holds three strings and three Integer values, each named with the ctr_ prefix, with a getter and
 * setter for each and no other logic.
 */
package com.wellaro.tweakandeat.Models;

public class ReceipeCountryCodeModel {
    private String ctr_flag_url,ctr_iso,ctr_name;
    /**
     * These are Integer wrappers, so each stays null until set, and unboxing an unset one into an
     * int throws a NullPointerException. Nothing here checks that ctr_phone_min is not above
     * ctr_phone_max.
     */
    private Integer ctr_phone_max,ctr_phone_min,ctr_phonecode;

    public String getCtr_flag_url() {
        return ctr_flag_url;
    }

    public String getCtr_iso() {
        return ctr_iso;
    }

    public String getCtr_name() {
        return ctr_name;
    }

    public Integer getCtr_phone_max() {
        return ctr_phone_max;
    }

    public Integer getCtr_phone_min() {
        return ctr_phone_min;
    }

    public Integer getCtr_phonecode() {
        return ctr_phonecode;
    }

    public void setCtr_flag_url(String ctr_flag_url) {
        this.ctr_flag_url = ctr_flag_url;
    }

    public void setCtr_iso(String ctr_iso) {
        this.ctr_iso = ctr_iso;
    }

    public void setCtr_name(String ctr_name) {
        this.ctr_name = ctr_name;
    }

    public void setCtr_phone_max(Integer ctr_phone_max) {
        this.ctr_phone_max = ctr_phone_max;
    }

    public void setCtr_phone_min(Integer ctr_phone_min) {
        this.ctr_phone_min = ctr_phone_min;
    }

    public void setCtr_phonecode(Integer ctr_phonecode) {
        this.ctr_phonecode = ctr_phonecode;
    }
}
