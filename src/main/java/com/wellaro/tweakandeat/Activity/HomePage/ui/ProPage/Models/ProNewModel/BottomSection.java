/*
 * Holds the bottom-section settings of the page payload: a background colour, image and logo
 * strings, and two lists of special-offer text entries. Each value is read and replaced through
 * plain getters and setters that do no checks.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomSection {

    private String backgroundColor;
    private String continueImage;
    private String referralLogoUrl1;
    private String referralLogoUrl2;
    /**
     * Starts as an empty list, so callers see zero entries rather than null until a setter
     * replaces it; setSpecialOfferTextForPro can still store null.
     */
    private List<SpecialOfferTextForPro> specialOfferTextForPro = new ArrayList<>();
    /**
     * Uses the same element type as the list above and is initialised the same way.
     */
    private List<SpecialOfferTextForPro> specialOfferTextForProPlus = new ArrayList<>();
    private String upgradeImage;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getContinueImage() {
        return continueImage;
    }

    public String getReferralLogoUrl1() {
        return referralLogoUrl1;
    }

    public String getReferralLogoUrl2() {
        return referralLogoUrl2;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<SpecialOfferTextForPro> getSpecialOfferTextForPro() {
        return specialOfferTextForPro;
    }

    public List<SpecialOfferTextForPro> getSpecialOfferTextForProPlus() {
        return specialOfferTextForProPlus;
    }

    public String getUpgradeImage() {
        return upgradeImage;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setContinueImage(String continueImage) {
        this.continueImage = continueImage;
    }

    public void setReferralLogoUrl1(String referralLogoUrl1) {
        this.referralLogoUrl1 = referralLogoUrl1;
    }

    public void setReferralLogoUrl2(String referralLogoUrl2) {
        this.referralLogoUrl2 = referralLogoUrl2;
    }

    /**
     * Stores the given reference as is, with no copy and no null check.
     */
    public void setSpecialOfferTextForPro(List<SpecialOfferTextForPro> specialOfferTextForPro) {
        this.specialOfferTextForPro = specialOfferTextForPro;
    }

    public void setSpecialOfferTextForProPlus(List<SpecialOfferTextForPro> specialOfferTextForProPlus) {
        this.specialOfferTextForProPlus = specialOfferTextForProPlus;
    }

    public void setUpgradeImage(String upgradeImage) {
        this.upgradeImage = upgradeImage;
    }
}
