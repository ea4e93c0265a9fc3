/*
 * version defaults to 0 when unset, and dietPlan starts as an empty list that keeps the meals in
 * order.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The nutritionist's diet plan of an active package; version 0 is the plain-text form.
 */
public class DietPlanDetails implements Serializable {
    private int version;
    private List<DietItem> dietPlan = new ArrayList<>();

    public int getVersion() {
        return version;
    }

    public List<DietItem> getDietPlan() {
        return dietPlan;
    }
}
