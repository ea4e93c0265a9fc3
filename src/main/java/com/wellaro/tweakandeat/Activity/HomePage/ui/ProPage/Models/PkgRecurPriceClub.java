/*
 * Holds one club recurring price row with the same text, amount, currency, plan id, billing cycle,
 * transaction payment and active fields as PkgRecurPrice, but without its id, product identifier,
 * trial, one-time and button fields. It only stores values, and it is Serializable so lists of it
 * can be serialized inside PkgPrice.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding
 * or removing a field makes instances serialized before the change fail to deserialize.
 */
public class PkgRecurPriceClub implements Serializable {
    private String pkgDisplayDescription;
    private String pkgDescription;
    private String pkgDuration;
    private String pkgImg;
    private String currency;
    /**
     * amount and display_amount are independent boxed values, and either stays null until its
     * setter is called.
     */
    private Double amount;
    private String display_currency;
    private Double display_amount;
    private String plan_id_prod;
    private String plan_id_test;
    /**
     * Stays null until setBilling_cycles is called, so unboxing it to int without a check throws
     * NullPointerException.
     */
    private Integer billing_cycles;
    private Double transPayment;
    /**
     * Exposed only through isIsActive() and setActive(); unlike PkgRecurPrice, there is no
     * isActive() getter.
     */
    private boolean isActive;

    public Double getAmount() {
        return amount;
    }

    public Integer getBilling_cycles() {
        return billing_cycles;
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

    public String getPkgDuration() {
        return pkgDuration;
    }

    public String getPkgImg() {
        return pkgImg;
    }

    public String getPlan_id_prod() {
        return plan_id_prod;
    }

    public String getPlan_id_test() {
        return plan_id_test;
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

    public void setBilling_cycles(Integer billing_cycles) {
        this.billing_cycles = billing_cycles;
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

    public void setPkgDuration(String pkgDuration) {
        this.pkgDuration = pkgDuration;
    }

    public void setPkgImg(String pkgImg) {
        this.pkgImg = pkgImg;
    }

    public void setPlan_id_prod(String plan_id_prod) {
        this.plan_id_prod = plan_id_prod;
    }

    public void setPlan_id_test(String plan_id_test) {
        this.plan_id_test = plan_id_test;
    }

    public void setTransPayment(Double transPayment) {
        this.transPayment = transPayment;
    }
}
