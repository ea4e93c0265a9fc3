/*
 * Mutable holder for one recipe detail response: a call status, the page's display strings, a
 * NextGenData block, a ToadayTweaksData value and a list of similar recipes. It has no logic, and
 * each getter returns what was last set.
 */
package com.wellaro.tweakandeat.Models;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;

import java.util.ArrayList;
import java.util.List;

public class RecipeDetails {
    private String callStatus;
    private RecipeDetailsPageData pageData;
    private NextGenData nextGenData;
    private ToadayTweaksData tdeeTodaysCals;
    /**
     * Starts empty, so reading it before any set gives no items rather than null.
     * setSimilarRecipes can still store null, and getSimilarRecipes hands out this same list, so a
     * caller's edits change this object.
     */
    private List<SimilarRecipe> similarRecipes = new ArrayList<>();


    public String getCallStatus() {
        return callStatus;
    }

    public NextGenData getNextGenData() {
        return nextGenData;
    }

    public RecipeDetailsPageData getPageData() {
        return pageData;
    }

    public List<SimilarRecipe> getSimilarRecipes() {
        return similarRecipes;
    }

    public ToadayTweaksData getTdeeTodaysCals() {
        return tdeeTodaysCals;
    }

    public void setCallStatus(String callStatus)
    {
        this.callStatus = callStatus;
    }

    public void setNextGenData(NextGenData nextGenData)
    {
        this.nextGenData = nextGenData;
    }

    public void setPageData(RecipeDetailsPageData pageData)
    {
        this.pageData = pageData;
    }

    public void setSimilarRecipes(List<SimilarRecipe> similarRecipes)
    {
        this.similarRecipes = similarRecipes;
    }

    public void setTdeeTodaysCals(ToadayTweaksData tdeeTodaysCals)
    {
        this.tdeeTodaysCals = tdeeTodaysCals;
    }
}
