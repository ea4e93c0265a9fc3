/*
 * Holds one price row: display and plain descriptions, a whole-number duration, charged and
 * display amounts with their currencies, a transaction payment value and an active flag. It is a
 * plain Serializable holder used as the element type of PkgPrice's pkgPrice list, with no logic of
 * its own.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.io.Serializable;

public class Price implements Serializable {
    private String pkgDisplayDescription;
    private String pkgDescription;
    /**
     * Integer here, whereas PkgRecurPrice and PkgRecurPriceClub keep pkgDuration as a String, so
     * code moving values between them must convert.
     */
    private Integer pkgDuration;
    private String currency;
    private Double amount;
    private String display_currency;
    private Double display_amount;
    /**
     * Read with isIsActive() and written with setActive(), and false until set.
     */
    private boolean isActive;

    /**
     * Boxed like amount and display_amount, so it stays null until set.
     */
    private Double transPayment;

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Double getDisplay_amount() {
        return display_amount;
    }

    public String getDisplay_currency() {
        return display_currency;
    }

    public String getPkgDescription() {
        return pkgDescription;
    }

    public String getPkgDisplayDescription() {
        return pkgDisplayDescription;
    }

    public Integer getPkgDuration() {
        return pkgDuration;
    }

    public Double getTransPayment() {
        return transPayment;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDisplay_amount(Double display_amount) {
        this.display_amount = display_amount;
    }

    public void setDisplay_currency(String display_currency) {
        this.display_currency = display_currency;
    }

    public void setPkgDescription(String pkgDescription) {
        this.pkgDescription = pkgDescription;
    }

    public void setPkgDisplayDescription(String pkgDisplayDescription) {
        this.pkgDisplayDescription = pkgDisplayDescription;
    }

    public void setPkgDuration(Integer pkgDuration) {
        this.pkgDuration = pkgDuration;
    }

    public void setTransPayment(Double transPayment) {
        this.transPayment = transPayment;
    }
}
