/*
 * A read-only activity label and its distance; nothing here sets them, and distance defaults to 0.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Model;

/**
 * One distance of the Fitbit daily summary, by activity ("total", ...).
 */
public class Distance {
    private String activity;
    private double distance;

    public String getActivity() {
        return activity;
    }

    public double getDistance() {
        return distance;
    }
}
