/*
 * Holds one record of six values under the ublpaw_ keys, with plain getters and setters and no
 * validation or derived state. Every field is null until its setter is called, so callers must
 * null-check the boxed Integer ids before unboxing them.
 */
package com.wellaro.tweakandeat.Models.HomePage;

public class AwesomeData {
    private String ublpaw_crt_dttm;

    private Integer ublpaw_id;

    private Integer ublpaw_mbp_id;

    /**
     * Typed as Object, so a value of any type is kept as assigned; readers must check its runtime
     * type before casting.
     */
    private Object ublpaw_usr_gender;

    private Integer ublpaw_usr_id;

    private String ublpaw_usr_nickname;

    public String getUblpaw_crt_dttm() {
        return ublpaw_crt_dttm;
    }

    public Integer getUblpaw_id() {
        return ublpaw_id;
    }

    public Integer getUblpaw_mbp_id() {
        return ublpaw_mbp_id;
    }

    public Object getUblpaw_usr_gender() {
        return ublpaw_usr_gender;
    }

    public Integer getUblpaw_usr_id() {
        return ublpaw_usr_id;
    }

    public String getUblpaw_usr_nickname() {
        return ublpaw_usr_nickname;
    }

    public void setUblpaw_crt_dttm(String ublpaw_crt_dttm) {
        this.ublpaw_crt_dttm = ublpaw_crt_dttm;
    }

    public void setUblpaw_id(Integer ublpaw_id) {
        this.ublpaw_id = ublpaw_id;
    }

    public void setUblpaw_mbp_id(Integer ublpaw_mbp_id) {
        this.ublpaw_mbp_id = ublpaw_mbp_id;
    }

    public void setUblpaw_usr_gender(Object ublpaw_usr_gender) {
        this.ublpaw_usr_gender = ublpaw_usr_gender;
    }

    public void setUblpaw_usr_id(Integer ublpaw_usr_id) {
        this.ublpaw_usr_id = ublpaw_usr_id;
    }

    public void setUblpaw_usr_nickname(String ublpaw_usr_nickname) {
        this.ublpaw_usr_nickname = ublpaw_usr_nickname;
    }

}
