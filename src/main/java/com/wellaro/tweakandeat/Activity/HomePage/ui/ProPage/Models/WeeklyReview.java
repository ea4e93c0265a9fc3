package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.io.Serializable;

/**
 * The weekly review of an active package.
 */
public class WeeklyReview implements Serializable {
}
