/*
 * Bean for a recipe record in the Firebase database. DataSnapshot.getValue builds it through the
 * no-argument constructor and the setter names, so accessor names decide which stored keys fill
 * which fields. StartPageUtil reads nutrition, awesomeMembers and isVeg to draw the recipe card
 * and replaces snapShot with the recipe id before opening the details page.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A recipe as stored under "Recipes" in the Firebase database: texts, images, nutrition by name ("Carbs",
 * "Calories", "Total Fat", ...), the members who marked it awesome, and snapShot, the key it is stored under.
 * The no-argument constructor and the setters let the database fill it.
 */
public class RecipeModel {
    private String title;
    private String img;
    private String bannerImg;
    /**
     * StartPageUtil overwrites this with the recipe id right after mapping, so a stored value
     * under the same key does not reach the details page.
     */
    private String snapShot;
    /**
     * The stored keys come from the accessor names isIsVeg/setIsVeg and
     * isISImmBooster/setISImmBooster. Renaming either pair changes which stored key fills the
     * flag, and an unmatched key leaves it false.
     */
    private boolean isVeg;
    private boolean ISImmBooster;
    /**
     * Keyed by nutrient name. Each value is text that StartPageUtil splits on whitespace into a
     * number and a unit.
     */
    private HashMap<String, String> nutrition;
    /**
     * Maps a member key to that member's entry. StartPageUtil compares each entry's msisdn with
     * the current user's to find the user's own key.
     */
    private HashMap<String, AwesomeModelSerial> awesomeMembers;
    /**
     * Stored counter, kept apart from awesomeMembers. The recipe card displays
     * awesomeMembers.size(), while this value is handed to CommonHelper.shareAwesomeForRecipe.
     */
    private int awesomeCount;
    private String cookingTime;
    private String preparationTime;
    private ArrayList<String> benefits;
    private ArrayList<String> instructions;
    private ArrayList<HashMap<String, String>> ingredients;
    /**
     * Primitive fields fall back to 0 or false when the record lacks them, while the lists and
     * maps stay null. Callers must null-check the collections.
     */
    private long crtOn;
    private ArrayList<String> activeCountries;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getSnapShot() {
        return snapShot;
    }

    public void setSnapShot(String snapShot) {
        this.snapShot = snapShot;
    }

    public boolean isIsVeg() {
        return isVeg;
    }

    public void setIsVeg(boolean isVeg) {
        this.isVeg = isVeg;
    }

    public boolean isISImmBooster() {
        return ISImmBooster;
    }

    public void setISImmBooster(boolean ISImmBooster) {
        this.ISImmBooster = ISImmBooster;
    }

    public HashMap<String, String> getNutrition() {
        return nutrition;
    }

    public void setNutrition(HashMap<String, String> nutrition) {
        this.nutrition = nutrition;
    }

    public HashMap<String, AwesomeModelSerial> getAwesomeMembers() {
        return awesomeMembers;
    }

    public void setAwesomeMembers(HashMap<String, AwesomeModelSerial> awesomeMembers) {
        this.awesomeMembers = awesomeMembers;
    }

    public int getAwesomeCount() {
        return awesomeCount;
    }

    public void setAwesomeCount(int awesomeCount) {
        this.awesomeCount = awesomeCount;
    }

    public String getCookingTime() {
        return cookingTime;
    }

    public void setCookingTime(String cookingTime) {
        this.cookingTime = cookingTime;
    }

    public String getPreparationTime() {
        return preparationTime;
    }

    public void setPreparationTime(String preparationTime) {
        this.preparationTime = preparationTime;
    }

    public ArrayList<String> getBenefits() {
        return benefits;
    }

    public void setBenefits(ArrayList<String> benefits) {
        this.benefits = benefits;
    }

    public ArrayList<String> getInstructions() {
        return instructions;
    }

    public void setInstructions(ArrayList<String> instructions) {
        this.instructions = instructions;
    }

    public ArrayList<HashMap<String, String>> getIngredients() {
        return ingredients;
    }

    public void setIngredients(ArrayList<HashMap<String, String>> ingredients) {
        this.ingredients = ingredients;
    }

    public long getCrtOn() {
        return crtOn;
    }

    public void setCrtOn(long crtOn) {
        this.crtOn = crtOn;
    }

    public ArrayList<String> getActiveCountries() {
        return activeCountries;
    }

    public void setActiveCountries(ArrayList<String> activeCountries) {
        this.activeCountries = activeCountries;
    }
}
