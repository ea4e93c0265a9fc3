/*
 * Plain holder of a weight, its units and a who string, with no serialization annotations and no
 * checks.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class IdleWeight {
    private String bunits;
    /**
     * An Integer, so it may be null; unboxing a null result into an int throws.
     */
    private Integer bweight;
    private String who;

    public String getBunits() {
        return bunits;
    }

    public Integer getBweight() {
        return bweight;
    }

    public String getWho() {
        return who;
    }

    public void setBunits(String bunits) {
        this.bunits = bunits;
    }

    public void setBweight(Integer bweight) {
        this.bweight = bweight;
    }

    public void setWho(String who) {
        this.who = who;
    }
}
