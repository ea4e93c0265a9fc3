package com.wellaro.tweakandeat.Activity.Fitness.Model;

/**
 * The goals of the Fitbit daily activity answer.
 */
public class FitbitGoals {
}
