package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import java.io.Serializable;

/**
 * The monthly review of an active package.
 */
public class MonthlyReview implements Serializable {
}
