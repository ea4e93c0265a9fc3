/*
 * Holds the display strings carried by RecipeWallModel: two base paths, a background image with
 * gradient colours, and icon references for likes, nutrition, benefits, veg and non-veg toggles
 * and sharing. Each getter returns the field as last set, or null if it was never set. Each setter
 * stores its argument without checks. Its icon fields match those of RecipeDetailsPageData by
 * name, but the classes share no type, so values have to be copied member by member.
 */
package com.wellaro.tweakandeat.Models;

public class RecipePageData {
    /**
     * The two base paths are separate fields; nothing here picks one or joins either onto an icon
     * value, so the caller decides which prefix applies to which field.
     */
    private String basePath;
    private String basePathRwallIcons;
    private String bgImg;
    /**
     * The gradient colours are raw strings with no format check and no link between the start and
     * end values.
     */
    private String bgImgEndColor;
    private String bgImgStartColor;
    private String iconBenefits;
    private String iconCals;
    private String iconCarbs;
    private String iconIngredients;
    private String iconInstructions;
    /**
     * Active and inactive icons, here and for the veg and non-veg toggles, are independent values;
     * picking one by state happens outside this class.
     */
    private String iconLikeActive;
    private String iconLikeInactive;
    private String iconNonveg;
    private String iconNonvegToggleActive;
    private String iconNonvegToggleInactive;
    private String iconNutritionFacts;
    private String iconShare;
    private String iconVeg;
    private String iconVegToggleActive;
    private String iconVegToggleInactive;

    public String getBasePath() {
        return basePath;
    }

    /**
     * Returns null unless setBasePathRwallIcons was called; getBasePath does not fall back to this
     * value, and this does not fall back to getBasePath.
     */
    public String getBasePathRwallIcons() {
        return basePathRwallIcons;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBgImgEndColor() {
        return bgImgEndColor;
    }

    public String getBgImgStartColor() {
        return bgImgStartColor;
    }

    public String getIconBenefits() {
        return iconBenefits;
    }

    public String getIconCals() {
        return iconCals;
    }

    public String getIconCarbs() {
        return iconCarbs;
    }

    public String getIconIngredients() {
        return iconIngredients;
    }

    public String getIconInstructions() {
        return iconInstructions;
    }

    public String getIconLikeActive() {
        return iconLikeActive;
    }

    public String getIconLikeInactive() {
        return iconLikeInactive;
    }

    public String getIconNonveg() {
        return iconNonveg;
    }

    public String getIconNonvegToggleActive() {
        return iconNonvegToggleActive;
    }

    public String getIconNonvegToggleInactive() {
        return iconNonvegToggleInactive;
    }

    public String getIconNutritionFacts() {
        return iconNutritionFacts;
    }

    public String getIconShare() {
        return iconShare;
    }

    public String getIconVeg() {
        return iconVeg;
    }

    public String getIconVegToggleActive() {
        return iconVegToggleActive;
    }

    public String getIconVegToggleInactive() {
        return iconVegToggleInactive;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    /**
     * Overwrites only basePathRwallIcons; basePath keeps its value.
     */
    public void setBasePathRwallIcons(String basePathRwallIcons) {
        this.basePathRwallIcons = basePathRwallIcons;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBgImgEndColor(String bgImgEndColor) {
        this.bgImgEndColor = bgImgEndColor;
    }

    public void setBgImgStartColor(String bgImgStartColor) {
        this.bgImgStartColor = bgImgStartColor;
    }

    /**
     * Icon setters accept null, which clears the stored icon.
     */
    public void setIconBenefits(String iconBenefits) {
        this.iconBenefits = iconBenefits;
    }

    public void setIconCals(String iconCals) {
        this.iconCals = iconCals;
    }

    public void setIconCarbs(String iconCarbs) {
        this.iconCarbs = iconCarbs;
    }

    public void setIconIngredients(String iconIngredients) {
        this.iconIngredients = iconIngredients;
    }

    public void setIconInstructions(String iconInstructions) {
        this.iconInstructions = iconInstructions;
    }

    public void setIconLikeActive(String iconLikeActive) {
        this.iconLikeActive = iconLikeActive;
    }

    public void setIconLikeInactive(String iconLikeInactive) {
        this.iconLikeInactive = iconLikeInactive;
    }

    public void setIconNonveg(String iconNonveg) {
        this.iconNonveg = iconNonveg;
    }

    public void setIconNonvegToggleActive(String iconNonvegToggleActive) {
        this.iconNonvegToggleActive = iconNonvegToggleActive;
    }

    public void setIconNonvegToggleInactive(String iconNonvegToggleInactive) {
        this.iconNonvegToggleInactive = iconNonvegToggleInactive;
    }

    public void setIconNutritionFacts(String iconNutritionFacts) {
        this.iconNutritionFacts = iconNutritionFacts;
    }

    public void setIconShare(String iconShare) {
        this.iconShare = iconShare;
    }

    public void setIconVeg(String iconVeg) {
        this.iconVeg = iconVeg;
    }

    public void setIconVegToggleActive(String iconVegToggleActive) {
        this.iconVegToggleActive = iconVegToggleActive;
    }

    public void setIconVegToggleInactive(String iconVegToggleInactive) {
        this.iconVegToggleInactive = iconVegToggleInactive;
    }
}
