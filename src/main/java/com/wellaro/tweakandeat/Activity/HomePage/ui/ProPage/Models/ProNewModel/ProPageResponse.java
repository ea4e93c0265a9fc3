/*
 * Top-level reply for the page: a callStatus string, five user-type flags, the PremiumUserData
 * block and the NewProPageData block. Gson binds each field to the JSON key in its
 * @SerializedName.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

import com.google.gson.annotations.SerializedName;

public class ProPageResponse {

    @SerializedName("callStatus")
    private String callStatus;

    /**
     * Primitive booleans default to false, so an absent key reads as false here, while the
     * same-named flags in PremiumUserData stay null. The two sets are separate fields, and nothing
     * here keeps them in agreement.
     */
    @SerializedName("isHubUser")
    private boolean isHubUser;

    @SerializedName("isProPlusUser")
    private boolean isProPlusUser;

    @SerializedName("isProUser")
    private boolean isProUser;

    /**
     * isShineUser exists only at this level; PremiumUserData has no matching flag.
     */
    @SerializedName("isShineUser")
    private boolean isShineUser;

    @SerializedName("isUserPremium")
    private boolean isUserPremium;

    /**
     * Either nested block is null when its key is missing from the reply.
     */
    @SerializedName("premiumUserData")
    private PremiumUserData premiumUserData;

    @SerializedName("proPageData")
    private NewProPageData proPageData;

    public String getCallStatus() {
        return callStatus;
    }

    public PremiumUserData getPremiumUserData() {
        return premiumUserData;
    }

    public NewProPageData getProPageData() {
        return proPageData;
    }

    /**
     * Boolean getters use the field name as the method name, and setters drop the is prefix, so
     * setHubUser writes isHubUser.
     */
    public boolean isHubUser() {
        return isHubUser;
    }

    public boolean isProPlusUser() {
        return isProPlusUser;
    }

    public boolean isProUser() {
        return isProUser;
    }

    public boolean isShineUser() {
        return isShineUser;
    }

    public boolean isUserPremium() {
        return isUserPremium;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setHubUser(boolean hubUser) {
        isHubUser = hubUser;
    }

    public void setPremiumUserData(PremiumUserData premiumUserData) {
        this.premiumUserData = premiumUserData;
    }

    public void setProPageData(NewProPageData proPageData) {
        this.proPageData = proPageData;
    }

    public void setProPlusUser(boolean proPlusUser) {
        isProPlusUser = proPlusUser;
    }

    public void setProUser(boolean proUser) {
        isProUser = proUser;
    }

    public void setShineUser(boolean shineUser) {
        isShineUser = shineUser;
    }

    public void setUserPremium(boolean userPremium) {
        isUserPremium = userPremium;
    }
}
