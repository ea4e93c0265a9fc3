/*
 * Holds one comment record under the ublpcomm_ keys, with plain getters and setters and no checks.
 * Ids are boxed Integers and the other values are Strings. Every field is null until set, so
 * unboxing an unset id throws NullPointerException.
 */
package com.wellaro.tweakandeat.Models.HomePage;

public class CommentsData {
    private String ublpcomm_crt_dttm;

    private Integer ublpcomm_id;

    private Integer ublpcomm_mbp_id;

    /**
     * Kept exactly as set: no trimming, length limit or empty-string check is applied.
     */
    private String ublpcomm_txt;

    /**
     * A String here, unlike the Object-typed gender in AwesomeData, so the setter accepts only
     * String values.
     */
    private String ublpcomm_usr_gender;

    private Integer ublpcomm_usr_id;

    private String ublpcomm_usr_nickname;

    public String getUblpcomm_crt_dttm() {
        return ublpcomm_crt_dttm;
    }

    public Integer getUblpcomm_id() {
        return ublpcomm_id;
    }

    public Integer getUblpcomm_mbp_id() {
        return ublpcomm_mbp_id;
    }

    public String getUblpcomm_txt() {
        return ublpcomm_txt;
    }

    public String getUblpcomm_usr_gender() {
        return ublpcomm_usr_gender;
    }

    public Integer getUblpcomm_usr_id() {
        return ublpcomm_usr_id;
    }

    public String getUblpcomm_usr_nickname() {
        return ublpcomm_usr_nickname;
    }

    public void setUblpcomm_crt_dttm(String ublpcomm_crt_dttm) {
        this.ublpcomm_crt_dttm = ublpcomm_crt_dttm;
    }

    public void setUblpcomm_id(Integer ublpcomm_id) {
        this.ublpcomm_id = ublpcomm_id;
    }

    public void setUblpcomm_mbp_id(Integer ublpcomm_mbp_id) {
        this.ublpcomm_mbp_id = ublpcomm_mbp_id;
    }

    public void setUblpcomm_txt(String ublpcomm_txt) {
        this.ublpcomm_txt = ublpcomm_txt;
    }

    public void setUblpcomm_usr_gender(String ublpcomm_usr_gender) {
        this.ublpcomm_usr_gender = ublpcomm_usr_gender;
    }

    public void setUblpcomm_usr_id(Integer ublpcomm_usr_id) {
        this.ublpcomm_usr_id = ublpcomm_usr_id;
    }

    public void setUblpcomm_usr_nickname(String ublpcomm_usr_nickname) {
        this.ublpcomm_usr_nickname = ublpcomm_usr_nickname;
    }

}
