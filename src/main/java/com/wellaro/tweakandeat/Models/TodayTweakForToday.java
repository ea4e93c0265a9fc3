/*
 * Holds one tweak record: its id and type, total calories, percentage and gram amounts for
 * protein, carbs, fats, fiber and others, a shared value, a meal type, and several String fields
 * including an image URL and user comments. Field and accessor names keep their underscores, as in
 * getTotal_calories. Every method only reads or writes one field, and no value is computed or
 * checked.
 */
package com.wellaro.tweakandeat.Models;

public class TodayTweakForToday {
    
    /**
     * Boxed Integer, null until setTweak_id is called; nothing here enforces uniqueness across
     * records.
     */
    private Integer tweak_id;
    private String type;
    /**
     * Total calories and each nutrient's percentage and grams are stored as given. Nothing checks
     * that the five percentages add up to 100 or that the grams agree with total_calories. For
     * example, protein_perc 40 with carbs_perc 80 is accepted unchanged.
     */
    private Integer total_calories;
    private Integer protein_perc;
    private Integer protein_gms;
    private Integer carbs_perc;
    private Integer carbs_gms;
    private Integer fats_perc;
    private Integer fats_gms;
    private Integer fiber_perc;
    private Integer fiber_gms;
    private Integer others_perc;
    private Integer others_gms;
    /**
     * Stored as an Integer, not a boolean, and accepted with any value, including null.
     */
    private Integer shared;
    /**
     * Stored as a bare Integer; this class does no lookup or mapping on it.
     */
    private Integer meal_type;
    /**
     * These String fields are kept as raw text and never parsed, trimmed or checked here, so any
     * format rules live with the code that reads them.
     */
    private String tweak_crt_dttm;
    private String tweak_upd_dttm;
    private String tweak_modified_image_url;
    private String tweak_usr_comments;
    private String tweak_usr_crt_dttm;

    public Integer getCarbs_gms() {
        return carbs_gms;
    }

    public Integer getCarbs_perc() {
        return carbs_perc;
    }

    public Integer getFats_gms() {
        return fats_gms;
    }

    public Integer getFats_perc() {
        return fats_perc;
    }

    public Integer getFiber_gms() {
        return fiber_gms;
    }

    public Integer getFiber_perc() {
        return fiber_perc;
    }

    public Integer getMeal_type() {
        return meal_type;
    }

    public Integer getOthers_gms() {
        return others_gms;
    }

    public Integer getOthers_perc() {
        return others_perc;
    }

    public Integer getProtein_gms() {
        return protein_gms;
    }

    public Integer getProtein_perc() {
        return protein_perc;
    }

    public Integer getShared() {
        return shared;
    }

    /**
     * Returns null when never set, so unboxing the result without a check can throw
     * NullPointerException.
     */
    public Integer getTotal_calories() {
        return total_calories;
    }

    public String getTweak_crt_dttm() {
        return tweak_crt_dttm;
    }

    public Integer getTweak_id() {
        return tweak_id;
    }

    public String getTweak_modified_image_url() {
        return tweak_modified_image_url;
    }

    public String getTweak_upd_dttm() {
        return tweak_upd_dttm;
    }

    public String getTweak_usr_comments() {
        return tweak_usr_comments;
    }

    public String getTweak_usr_crt_dttm() {
        return tweak_usr_crt_dttm;
    }

    public String getType() {
        return type;
    }

    public void setCarbs_gms(Integer carbs_gms) {
        this.carbs_gms = carbs_gms;
    }

    public void setCarbs_perc(Integer carbs_perc) {
        this.carbs_perc = carbs_perc;
    }

    public void setFats_gms(Integer fats_gms) {
        this.fats_gms = fats_gms;
    }

    public void setFats_perc(Integer fats_perc) {
        this.fats_perc = fats_perc;
    }

    public void setFiber_gms(Integer fiber_gms) {
        this.fiber_gms = fiber_gms;
    }

    public void setFiber_perc(Integer fiber_perc) {
        this.fiber_perc = fiber_perc;
    }

    public void setMeal_type(Integer meal_type) {
        this.meal_type = meal_type;
    }

    public void setOthers_gms(Integer others_gms) {
        this.others_gms = others_gms;
    }

    public void setOthers_perc(Integer others_perc) {
        this.others_perc = others_perc;
    }

    public void setProtein_gms(Integer protein_gms) {
        this.protein_gms = protein_gms;
    }

    public void setProtein_perc(Integer protein_perc) {
        this.protein_perc = protein_perc;
    }

    public void setShared(Integer shared) {
        this.shared = shared;
    }

    public void setTotal_calories(Integer total_calories) {
        this.total_calories = total_calories;
    }

    public void setTweak_crt_dttm(String tweak_crt_dttm) {
        this.tweak_crt_dttm = tweak_crt_dttm;
    }

    public void setTweak_id(Integer tweak_id) {
        this.tweak_id = tweak_id;
    }

    public void setTweak_modified_image_url(String tweak_modified_image_url) {
        this.tweak_modified_image_url = tweak_modified_image_url;
    }

    public void setTweak_upd_dttm(String tweak_upd_dttm) {
        this.tweak_upd_dttm = tweak_upd_dttm;
    }

    public void setTweak_usr_comments(String tweak_usr_comments) {
        this.tweak_usr_comments = tweak_usr_comments;
    }

    public void setTweak_usr_crt_dttm(String tweak_usr_crt_dttm) {
        this.tweak_usr_crt_dttm = tweak_usr_crt_dttm;
    }

    public void setType(String type) {
        this.type = type;
    }
}
