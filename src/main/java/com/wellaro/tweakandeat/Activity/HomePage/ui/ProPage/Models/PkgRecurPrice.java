/*
 * Describes one recurring price option: its texts, duration, image and button references, a
 * charged amount and currency beside a separate display amount and currency, two plan ids, a
 * billing cycle count, a trial length and flags for active state and one-time payment. It is a
 * plain holder with getters and setters and no logic, and it is Serializable so it can travel
 * inside PkgPrice. Fields typed Double and Integer start as null and must be checked before
 * unboxing, while the boolean and int fields default to false and 0.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.io.Serializable;

public class PkgRecurPrice implements Serializable {
    private String pkgDisplayDescription;
    private String pkgDescription;
    private String pkgId;
    private String pkgDuration;
    private String pkgImg;
    private String currency;
    /**
     * The charged amount is kept apart from display_amount below; nothing here converts one into
     * the other or keeps the two consistent.
     */
    private Double amount;
    private String display_currency;
    private Double display_amount;
    private String plan_id_prod;
    /**
     * The test and production plan ids are stored side by side, and choosing between them is left
     * to the caller.
     */
    private String plan_id_test;
    private Integer billing_cycles;
    private Double transPayment;
    /**
     * Read through both isActive() and isIsActive(), which return this same field, and written
     * only through setActive().
     */
    private boolean isActive;

    private String productIdentifier;
    private boolean oneTimePay;
    /**
     * Zero when never set, so an unset value cannot be told apart from an explicit zero-day trial.
     */
    private int trialDays;
    private String imgBtn;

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

    public String getImgBtn() {
        return imgBtn;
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

    public String getPkgId() {
        return pkgId;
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

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public Double getTransPayment() {
        return transPayment;
    }

    public int getTrialDays() {
        return trialDays;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Second accessor for the same field as isActive(); both must keep returning isActive, so a
     * change to one has to be mirrored in the other.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public boolean isOneTimePay() {
        return oneTimePay;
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

    public void setImgBtn(String imgBtn) {
        this.imgBtn = imgBtn;
    }

    public void setOneTimePay(boolean oneTimePay) {
        this.oneTimePay = oneTimePay;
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

    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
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

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public void setTransPayment(Double transPayment) {
        this.transPayment = transPayment;
    }

    public void setTrialDays(int trialDays) {
        this.trialDays = trialDays;
    }
}
