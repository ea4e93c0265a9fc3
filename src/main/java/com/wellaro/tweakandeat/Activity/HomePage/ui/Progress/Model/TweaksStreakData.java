/*
 * Declares an empty type with no fields or methods; TrackersData holds a reference to it.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model;

public class TweaksStreakData {
}
