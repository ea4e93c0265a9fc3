/*
 * Holds one pricing response for a package: a currency and country code, a payment type with two
 * flags, and three lists of price rows (one-off Price entries, recurring PkgRecurPrice entries and
 * club PkgRecurPriceClub entries). It only stores and returns values and computes or validates
 * nothing. Every element type in the lists also implements Serializable, so the whole object graph
 * can go through Java serialization.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.io.Serializable;
import java.util.ArrayList;

public class PkgPrice implements Serializable {

    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace the
     * list without going through the setter.
     */
    ArrayList<Price> pkgPrice;
    private boolean paymentTypeCashFree;
    private boolean paymentTypeCashFreeSub;
    private String currency;
    private String countryCode;
    private String paymentType;
    private ArrayList<PkgRecurPrice> pkgRecurPrice;
    private ArrayList<PkgRecurPriceClub> pkgRecurClubPrice;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes are seen by every other
     * holder of this object; the other list getters and all three list setters share the same
     * reference behaviour.
     */
    public ArrayList<Price> getPkgPrice() {
        return pkgPrice;
    }

    public ArrayList<PkgRecurPriceClub> getPkgRecurClubPrice() {
        return pkgRecurClubPrice;
    }

    public ArrayList<PkgRecurPrice> getPkgRecurPrice() {
        return pkgRecurPrice;
    }

    public boolean isPaymentTypeCashFree() {
        return paymentTypeCashFree;
    }

    public boolean isPaymentTypeCashFreeSub() {
        return paymentTypeCashFreeSub;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTypeCashFree(boolean paymentTypeCashFree) {
        this.paymentTypeCashFree = paymentTypeCashFree;
    }

    public void setPaymentTypeCashFreeSub(boolean paymentTypeCashFreeSub) {
        this.paymentTypeCashFreeSub = paymentTypeCashFreeSub;
    }

    public void setPkgPrice(ArrayList<Price> pkgPrice) {
        this.pkgPrice = pkgPrice;
    }

    public void setPkgRecurClubPrice(ArrayList<PkgRecurPriceClub> pkgRecurClubPrice) {
        this.pkgRecurClubPrice = pkgRecurClubPrice;
    }

    public void setPkgRecurPrice(ArrayList<PkgRecurPrice> pkgRecurPrice) {
        this.pkgRecurPrice = pkgRecurPrice;
    }
}
