/*
 * Wraps the list of plan tabs, which Gson fills from the "tabs" key; the class has no setter.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewPlansData {

    @SerializedName("tabs")
    private List<PlanTab> tabs;

    public List<PlanTab> getTabs() { return tabs;     }

}
