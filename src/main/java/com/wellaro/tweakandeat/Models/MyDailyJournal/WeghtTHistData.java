/*
 * Plain Gson model for one weight-tracking history row, mapped from JSON keys prefixed "uwtht_".
 * Only fields marked @Expose with @SerializedName bind to those keys. Unlike the config classes,
 * it has no Parcel support, so it is used only as deserialized data or built through its setters.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WeghtTHistData {

    /**
     * Defaults to an empty list, so a row without intervals in the JSON still returns a non-null
     * list, unless the JSON or the setter supplies null.
     */
    @Expose
    @SerializedName("uwtht_intervals")
    private List<UwawcInterval> uwawcIntervals = new ArrayList<>();
    @Expose
    @SerializedName("uwtht_crt_by")
    private Integer uwthtCrtBy;
    @Expose
    @SerializedName("uwtht_crt_dttm")
    private String uwthtCrtDttm;
    @Expose
    @SerializedName("uwtht_id")
    private Integer uwthtId;
    /**
     * The Java name uses the "uwtwc" prefix, but the field binds to the JSON key
     * "uwtht_interval_counts". Renaming the Java field does not change the binding, while changing
     * the annotation does.
     */
    @Expose
    @SerializedName("uwtht_interval_counts")
    private Integer uwtwcIntervalCounts;
    @Expose
    @SerializedName("uwtht_upd_by")
    private Integer uwthtUpdBy;
    @Expose
    @SerializedName("uwtht_upd_dttm")
    private String uwthtUpdDttm;
    @Expose
    @SerializedName("uwtht_usr_id")
    private Integer uwthtUsrId;
    /**
     * Stored as a boxed Integer, so a whole number or null comes through, and absent JSON leaves
     * it null.
     */
    @Expose
    @SerializedName("uwtht_weight")
    private Integer uwthtWeight;

    public List<UwawcInterval> getUwawcIntervals() {
        return uwawcIntervals;
    }

    public Integer getUwthtCrtBy() {
        return uwthtCrtBy;
    }

    public String getUwthtCrtDttm() {
        return uwthtCrtDttm;
    }

    public Integer getUwthtId() {
        return uwthtId;
    }

    public Integer getUwthtUpdBy() {
        return uwthtUpdBy;
    }

    public String getUwthtUpdDttm() {
        return uwthtUpdDttm;
    }

    public Integer getUwthtUsrId() {
        return uwthtUsrId;
    }

    public Integer getUwthtWeight() {
        return uwthtWeight;
    }

    public void setUwthtWeight(Integer uwthtWeight) {
        this.uwthtWeight = uwthtWeight;
    }

    public Integer getUwtwcIntervalCounts() {
        return uwtwcIntervalCounts;
    }

    public void setUwtwcIntervalCounts(Integer uwtwcIntervalCounts) {
        this.uwtwcIntervalCounts = uwtwcIntervalCounts;
    }

    public void setUwawcIntervals(List<UwawcInterval> uwawcIntervals) {
        this.uwawcIntervals = uwawcIntervals;
    }

    public void setUwthtCrtBy(Integer uwthtCrtBy) {
        this.uwthtCrtBy = uwthtCrtBy;
    }

    public void setUwthtCrtDttm(String uwthtCrtDttm) {
        this.uwthtCrtDttm = uwthtCrtDttm;
    }

    public void setUwthtId(Integer uwthtId) {
        this.uwthtId = uwthtId;
    }

    public void setUwthtUpdBy(Integer uwthtUpdBy) {
        this.uwthtUpdBy = uwthtUpdBy;
    }

    public void setUwthtUpdDttm(String uwthtUpdDttm) {
        this.uwthtUpdDttm = uwthtUpdDttm;
    }

    public void setUwthtUsrId(Integer uwthtUsrId) {
        this.uwthtUsrId = uwthtUsrId;
    }

}
