/*
 * Holds one weight history row whose snake_case field names match the keys directly, with no
 * annotations. Unlike WeghtTHistData, it carries a units string and no interval list. Its fields
 * are all nullable boxed or string values with plain getters and setters.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class WeightHistoryData {
    private Integer uwtht_crt_by;
    private String uwtht_crt_dttm;
    private Integer uwtht_id;
    /**
     * The only text unit field in this row. The weight value itself is kept separately as a whole
     * number.
     */
    private String uwtht_units;
    private Integer uwtht_upd_by;
    private String uwtht_upd_dttm;
    private Integer uwtht_usr_id;
    /**
     * A boxed Integer, so fractional weights cannot be held here, and a missing value is null
     * rather than 0.
     */
    private Integer uwtht_weight;

    public Integer getUwtht_crt_by() {
        return uwtht_crt_by;
    }

    public String getUwtht_crt_dttm() {
        return uwtht_crt_dttm;
    }

    public Integer getUwtht_id() {
        return uwtht_id;
    }

    public String getUwtht_units() {
        return uwtht_units;
    }

    public Integer getUwtht_upd_by() {
        return uwtht_upd_by;
    }

    public String getUwtht_upd_dttm() {
        return uwtht_upd_dttm;
    }

    public Integer getUwtht_usr_id() {
        return uwtht_usr_id;
    }

    public Integer getUwtht_weight() {
        return uwtht_weight;
    }

    public void setUwtht_crt_by(Integer uwtht_crt_by) {
        this.uwtht_crt_by = uwtht_crt_by;
    }

    public void setUwtht_crt_dttm(String uwtht_crt_dttm) {
        this.uwtht_crt_dttm = uwtht_crt_dttm;
    }

    public void setUwtht_id(Integer uwtht_id) {
        this.uwtht_id = uwtht_id;
    }

    public void setUwtht_units(String uwtht_units) {
        this.uwtht_units = uwtht_units;
    }

    public void setUwtht_upd_by(Integer uwtht_upd_by) {
        this.uwtht_upd_by = uwtht_upd_by;
    }

    public void setUwtht_upd_dttm(String uwtht_upd_dttm) {
        this.uwtht_upd_dttm = uwtht_upd_dttm;
    }

    public void setUwtht_usr_id(Integer uwtht_usr_id) {
        this.uwtht_usr_id = uwtht_usr_id;
    }

    public void setUwtht_weight(Integer uwtht_weight) {
        this.uwtht_weight = uwtht_weight;
    }
}
