/*
 * Plain bean for one picker entry: the implicit no-argument constructor leaves every field null or
 * zero until the setters fill it, and the getters hand the same values back with no checks or
 * conversion.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

/**
 * A country of the login screen's picker, filled from the countries answer (ctr_name, ctr_phonecode, ...).
 */
public class CountryCodeModel {
    private String name;
    private int code;
    private String countryFlag;
    /**
     * Minimum and maximum phone lengths are stored as given; nothing here checks that the minimum
     * does not exceed the maximum.
     */
    private int minPhoneLength;
    private int maxPhoneLenth;
    private String ctr_iso;

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public int getMinPhoneLength() {
        return minPhoneLength;
    }

    public int getMaxPhoneLenth() {
        return maxPhoneLenth;
    }

    public String getCtr_iso() {
        return ctr_iso;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setMinPhoneLength(int minPhoneLength) {
        this.minPhoneLength = minPhoneLength;
    }

    public void setMaxPhoneLenth(int maxPhoneLenth) {
        this.maxPhoneLenth = maxPhoneLenth;
    }

    public void setCtr_iso(String ctr_iso) {
        this.ctr_iso = ctr_iso;
    }
}
