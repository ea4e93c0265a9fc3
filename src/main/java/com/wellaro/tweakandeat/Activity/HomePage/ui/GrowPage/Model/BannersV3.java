/*
 * Holds twelve banner slots, each a RecipeWallBanner, behind plain getter and setter pairs, so a
 * caller picks a banner by name rather than by index. Nothing is computed or checked here: each
 * setter stores the reference it receives, and the matching getter returns that same reference.
 * The class declares no constructor, so every slot is null until its setter runs, and any reader
 * must handle null for a banner that was never filled.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.RecipeWallBanner;

public class BannersV3 {

    /**
     * callPhoneData and chatData have the same RecipeWallBanner type as the other slots, so
     * callers read them as RecipeWallBanner objects and not as the CallPhoneData or ChatData
     * classes of this package.
     */
    private RecipeWallBanner callPhoneData;
    private RecipeWallBanner chatData;
    /**
     * The cond slots are separate fields with no shared collection, so adding another banner of
     * this family means adding a new field plus its own getter and setter.
     */
    private RecipeWallBanner condBpBanner01;
    private RecipeWallBanner condDiaBanner01;
    private RecipeWallBanner condIfBanner01;
    /**
     * condIfBanner01 and condIfBanner02 are independent slots, and setting one leaves the other
     * untouched.
     */
    private RecipeWallBanner condIfBanner02;
    private RecipeWallBanner condLwBanner01;
    private RecipeWallBanner condPcodBanner01;
    private RecipeWallBanner recipeWallBanner;
    private RecipeWallBanner trackersBanner;
    /**
     * trackersBannerPremium sits beside trackersBanner with no link between the two; the caller
     * decides which one to show.
     */
    private RecipeWallBanner trackersBannerPremium;
    private RecipeWallBanner tweakWallBanner;

    public RecipeWallBanner getCallPhoneData() {
        return callPhoneData;
    }

    public RecipeWallBanner getChatData() {
        return chatData;
    }

    public RecipeWallBanner getCondBpBanner01() {
        return condBpBanner01;
    }

    public RecipeWallBanner getCondDiaBanner01() {
        return condDiaBanner01;
    }

    public RecipeWallBanner getCondIfBanner01() {
        return condIfBanner01;
    }

    public RecipeWallBanner getCondIfBanner02() {
        return condIfBanner02;
    }

    public RecipeWallBanner getCondLwBanner01() {
        return condLwBanner01;
    }

    public RecipeWallBanner getCondPcodBanner01() {
        return condPcodBanner01;
    }

    public RecipeWallBanner getRecipeWallBanner() {
        return recipeWallBanner;
    }

    public RecipeWallBanner getTrackersBanner() {
        return trackersBanner;
    }

    public RecipeWallBanner getTrackersBannerPremium() {
        return trackersBannerPremium;
    }

    public RecipeWallBanner getTweakWallBanner() {
        return tweakWallBanner;
    }

    public void setCallPhoneData(RecipeWallBanner callPhoneData) {
        this.callPhoneData = callPhoneData;
    }

    public void setChatData(RecipeWallBanner chatData) {
        this.chatData = chatData;
    }

    public void setCondBpBanner01(RecipeWallBanner condBpBanner01) {
        this.condBpBanner01 = condBpBanner01;
    }

    public void setCondDiaBanner01(RecipeWallBanner condDiaBanner01) {
        this.condDiaBanner01 = condDiaBanner01;
    }

    public void setCondIfBanner01(RecipeWallBanner condIfBanner01) {
        this.condIfBanner01 = condIfBanner01;
    }

    public void setCondIfBanner02(RecipeWallBanner condIfBanner02) {
        this.condIfBanner02 = condIfBanner02;
    }

    public void setCondLwBanner01(RecipeWallBanner condLwBanner01) {
        this.condLwBanner01 = condLwBanner01;
    }

    public void setCondPcodBanner01(RecipeWallBanner condPcodBanner01) {
        this.condPcodBanner01 = condPcodBanner01;
    }

    public void setRecipeWallBanner(RecipeWallBanner recipeWallBanner) {
        this.recipeWallBanner = recipeWallBanner;
    }

    public void setTrackersBanner(RecipeWallBanner trackersBanner) {
        this.trackersBanner = trackersBanner;
    }

    public void setTrackersBannerPremium(RecipeWallBanner trackersBannerPremium) {
        this.trackersBannerPremium = trackersBannerPremium;
    }

    public void setTweakWallBanner(RecipeWallBanner tweakWallBanner) {
        this.tweakWallBanner = tweakWallBanner;
    }
}
