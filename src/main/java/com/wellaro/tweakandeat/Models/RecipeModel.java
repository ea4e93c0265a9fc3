package com.wellaro.tweakandeat.Models;

/**
 * The Firebase recipe as HomeActivity names it; the same record as the start page's RecipeModel.
 */
public class RecipeModel extends com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel {
}
