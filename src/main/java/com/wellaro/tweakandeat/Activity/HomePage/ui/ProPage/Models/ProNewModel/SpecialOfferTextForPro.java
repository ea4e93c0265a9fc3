package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel;

import java.io.Serializable;

/**
 * A line of the special offer text under the Pro plans.
 */
public class SpecialOfferTextForPro implements Serializable {
}
