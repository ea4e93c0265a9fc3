/*
 * Read-only daily totals: activity calories, very-active minutes, steps and per-activity
 * distances. The distances list starts empty rather than null, so callers can iterate it even when
 * no distances were filled.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * The summary of the Fitbit daily activity answer.
 */
public class FitbitSummary {
    private int activityCalories;
    private int veryActiveMinutes;
    private int steps;
    private List<Distance> distances = new ArrayList<>();

    public int getActivityCalories() {
        return activityCalories;
    }

    public int getVeryActiveMinutes() {
        return veryActiveMinutes;
    }

    public int getSteps() {
        return steps;
    }

    public List<Distance> getDistances() {
        return distances;
    }
}
