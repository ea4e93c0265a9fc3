/*
 * Holds the data shown for premium users: a diet plan flag, the FitnessWorkouts section, a
 * HubDocData object, several image and button strings, and four Boolean user-type flags.
 * ProPageResponse maps this object with Gson. Because this class has no @SerializedName, Gson's
 * default naming matches each JSON key to the field name as written, for example isHubUser or
 * dietPlan.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.HubDocData;

public class PremiumUserData {

    private String btnAskEatGpt;
    /**
     * Flags are boxed Boolean with three states, and a missing value stays null. Using a null flag
     * directly in an if or with ! unboxes it and throws NullPointerException, so
     * Boolean.TRUE.equals(flag) is the null-tolerant test.
     */
    private Boolean dietPlan;
    private FitnessWorkouts fitnessWorkouts;
    private HubDocData hubDocData;
    private String imgDietPlanGettingReady;
    private String imgProDetails;
    private String imgProPlusAskEatGpt;
    private String imgUpgradeToProPlus;
    /**
     * For the is-prefixed flags, the accessors drop the prefix: getHubUser and setHubUser read and
     * write isHubUser.
     */
    private Boolean isHubUser;
    private Boolean isProPlusUser;
    private Boolean isProUser;
    private Boolean isUserPremium;

    public String getBtnAskEatGpt() {
        return btnAskEatGpt;
    }

    public Boolean getDietPlan() {
        return dietPlan;
    }

    public FitnessWorkouts getFitnessWorkouts() {
        return fitnessWorkouts;
    }

    public HubDocData getHubDocData() {
        return hubDocData;
    }

    public Boolean getHubUser() {
        return isHubUser;
    }

    public String getImgDietPlanGettingReady() {
        return imgDietPlanGettingReady;
    }

    public String getImgProDetails() {
        return imgProDetails;
    }

    public String getImgProPlusAskEatGpt() {
        return imgProPlusAskEatGpt;
    }

    public String getImgUpgradeToProPlus() {
        return imgUpgradeToProPlus;
    }

    public Boolean getProPlusUser() {
        return isProPlusUser;
    }

    public Boolean getProUser() {
        return isProUser;
    }

    public Boolean getUserPremium() {
        return isUserPremium;
    }

    public void setBtnAskEatGpt(String btnAskEatGpt) {
        this.btnAskEatGpt = btnAskEatGpt;
    }

    public void setDietPlan(Boolean dietPlan) {
        this.dietPlan = dietPlan;
    }

    public void setFitnessWorkouts(FitnessWorkouts fitnessWorkouts) {
        this.fitnessWorkouts = fitnessWorkouts;
    }

    public void setHubDocData(HubDocData hubDocData) {
        this.hubDocData = hubDocData;
    }

    /**
     * The parameter name differs from the field, so the assignment reaches the field without this.
     */
    public void setHubUser(Boolean hubUser) {
        isHubUser = hubUser;
    }

    public void setImgDietPlanGettingReady(String imgDietPlanGettingReady) {
        this.imgDietPlanGettingReady = imgDietPlanGettingReady;
    }

    public void setImgProDetails(String imgProDetails) {
        this.imgProDetails = imgProDetails;
    }

    public void setImgProPlusAskEatGpt(String imgProPlusAskEatGpt) {
        this.imgProPlusAskEatGpt = imgProPlusAskEatGpt;
    }

    public void setImgUpgradeToProPlus(String imgUpgradeToProPlus) {
        this.imgUpgradeToProPlus = imgUpgradeToProPlus;
    }

    public void setProPlusUser(Boolean proPlusUser) {
        isProPlusUser = proPlusUser;
    }

    public void setProUser(Boolean proUser) {
        isProUser = proUser;
    }

    public void setUserPremium(Boolean userPremium) {
        isUserPremium = userPremium;
    }
}
