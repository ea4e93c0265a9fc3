/*
 * Bundles a call status, a list of ReceipeCountryCodeModel entries, a NextGenData block and the
 * RecipePageData display strings, with plain getters and setters and no logic.
 */
package com.wellaro.tweakandeat.Models;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;

import java.util.ArrayList;
import java.util.List;

public class RecipeWallModel {
    /**
     * Starts empty, so reads before any set return no entries rather than null. getCountries
     * returns this same list, and setCountries may still store null.
     */
    private List<ReceipeCountryCodeModel> countries = new ArrayList<>();
    private String callStatus;
    private NextGenData nextGenData;
    private RecipePageData pageData;

    public String getCallStatus() {
        return callStatus;
    }

    public List<ReceipeCountryCodeModel> getCountries() {
        return countries;
    }

    public NextGenData getNextGenData() {
        return nextGenData;
    }

    public RecipePageData getPageData() {
        return pageData;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCountries(List<ReceipeCountryCodeModel> countries) {
        this.countries = countries;
    }

    public void setNextGenData(NextGenData nextGenData) {
        this.nextGenData = nextGenData;
    }

    public void setPageData(RecipePageData pageData) {
        this.pageData = pageData;
    }
}
