/*
 * Carries one entry of the configuration list held by FitnessWorkouts. The entry has a name, a
 * category, a description, media strings, and calorie, duration and set counts, plus ufwc_ ids and
 * a sort value. Each field has a getter and a setter that store values unchanged.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

public class FitnessCfgDatum {

    /**
     * Numeric fields are boxed Integer, so each stays null until set; unboxing a null one into an
     * int throws NullPointerException.
     */
    private Integer mfw_cals;
    private String mfw_category;
    private String mfw_description;
    private Integer mfw_duration;
    /**
     * Kept as a separate free-text string; nothing here ties its value to mfw_duration or checks
     * it.
     */
    private String mfw_duration_type;
    /**
     * Media locations are plain strings; nothing here checks that they form valid URLs.
     */
    private String mfw_media_large_url;
    private String mfw_media_small_url;
    private String mfw_name;
    private Integer mfw_sets;
    private Integer ufwc_id;
    private Integer ufwc_mst_fw_id;
    /**
     * Held only as a value; this class defines no ordering, so a list of entries keeps whatever
     * order it was given.
     */
    private Integer ufwc_sort;
    private Integer ufwc_usr_id;

    public Integer getMfw_cals() {
        return mfw_cals;
    }

    public String getMfw_category() {
        return mfw_category;
    }

    public String getMfw_description() {
        return mfw_description;
    }

    public Integer getMfw_duration() {
        return mfw_duration;
    }

    public String getMfw_duration_type() {
        return mfw_duration_type;
    }

    public String getMfw_media_large_url() {
        return mfw_media_large_url;
    }

    public String getMfw_media_small_url() {
        return mfw_media_small_url;
    }

    public String getMfw_name() {
        return mfw_name;
    }

    public Integer getMfw_sets() {
        return mfw_sets;
    }

    public Integer getUfwc_id() {
        return ufwc_id;
    }

    public Integer getUfwc_mst_fw_id() {
        return ufwc_mst_fw_id;
    }

    public Integer getUfwc_sort() {
        return ufwc_sort;
    }

    public Integer getUfwc_usr_id() {
        return ufwc_usr_id;
    }

    /**
     * Setters accept null and overwrite without checks; the no-argument constructor Java supplies
     * leaves every field null.
     */
    public void setMfw_cals(Integer mfw_cals) {
        this.mfw_cals = mfw_cals;
    }

    public void setMfw_category(String mfw_category) {
        this.mfw_category = mfw_category;
    }

    public void setMfw_description(String mfw_description) {
        this.mfw_description = mfw_description;
    }

    public void setMfw_duration(Integer mfw_duration) {
        this.mfw_duration = mfw_duration;
    }

    public void setMfw_duration_type(String mfw_duration_type) {
        this.mfw_duration_type = mfw_duration_type;
    }

    public void setMfw_media_large_url(String mfw_media_large_url) {
        this.mfw_media_large_url = mfw_media_large_url;
    }

    public void setMfw_media_small_url(String mfw_media_small_url) {
        this.mfw_media_small_url = mfw_media_small_url;
    }

    public void setMfw_name(String mfw_name) {
        this.mfw_name = mfw_name;
    }

    public void setMfw_sets(Integer mfw_sets) {
        this.mfw_sets = mfw_sets;
    }

    public void setUfwc_id(Integer ufwc_id) {
        this.ufwc_id = ufwc_id;
    }

    public void setUfwc_mst_fw_id(Integer ufwc_mst_fw_id) {
        this.ufwc_mst_fw_id = ufwc_mst_fw_id;
    }

    public void setUfwc_sort(Integer ufwc_sort) {
        this.ufwc_sort = ufwc_sort;
    }

    public void setUfwc_usr_id(Integer ufwc_usr_id) {
        this.ufwc_usr_id = ufwc_usr_id;
    }
}
