/*
 * Carries the display strings for a recipe detail page: section titles, icon references, a
 * background image with gradient colours, and per-section background colours. Every member is a
 * plain getter or setter over a String field with no parsing, defaults or checks. An unset value
 * reads back as null, and any text, including an empty string, is stored as given. It repeats
 * every field of RecipePageData except basePathRwallIcons, but the two types are unrelated, so
 * moving data between them means copying field by field.
 */
package com.wellaro.tweakandeat.Models;

public class RecipeDetailsPageData {
    /**
     * These four colour values are kept as raw text and their format is never checked here, so
     * code that parses them must handle null or malformed input itself.
     */
    private String bgColorDetailPgCarbs;
    private String bgColorDetailPgCookTime;
    private String bgColorDetailPgFibre;
    private String bgColorDetailPgPrepTime;
    /**
     * Stored apart from the icon and image fields; nothing here prefixes or joins it onto them, so
     * any path building happens in the caller.
     */
    private String basePath;
    /**
     * Title fields hold display text only; none of them is linked to the icon field with the
     * matching name.
     */
    private String benefitsTitle;
    private String bgImg;
    /**
     * Start and end colours are separate fields with no pairing rule enforced here, so one may be
     * set while the other stays null.
     */
    private String bgImgEndColor;
    private String bgImgStartColor;
    private String carbTitle;
    private String cookingTitle;
    private String fatTitle;
    private String fibreTitle;
    private String iconBenefits;
    private String iconCals;
    private String iconCarbs;
    /**
     * The detail-page icon fields are separate from iconCarbs, iconNutritionFacts and the other
     * icons below, even where the names overlap, so setting one does not fill the other.
     */
    private String iconDetailPgCarbs;
    private String iconDetailPgCookTime;
    private String iconDetailPgFibre;
    private String iconDetailPgNutFacts;
    private String iconDetailPgPrepTime;
    private String iconIngredients;
    private String iconInstructions;
    /**
     * The active and inactive variants are independent strings; choosing which one to show for a
     * state is left to the caller.
     */
    private String iconLikeActive;
    private String iconLikeInactive;
    private String iconNonveg;
    /**
     * Same active/inactive split as the like icons, here for the non-veg and veg toggles, with
     * each variant stored on its own.
     */
    private String iconNonvegToggleActive;
    private String iconNonvegToggleInactive;
    private String iconNutritionFacts;
    private String iconShare;
    private String iconVeg;
    private String iconVegToggleActive;
    private String iconVegToggleInactive;
    private String ingredientsTitle;
    private String instructionsTitle;
    private String pageTitle;
    private String prepTitle;
    private String proteinTitle;
    /**
     * Holds only the heading text; the similar recipes themselves are kept in RecipeDetails, not
     * here.
     */
    private String similarPostsTitle;

    /**
     * Getters return the stored reference directly; because Strings are immutable, a caller cannot
     * change this object's state through them.
     */
    public String getBasePath() {
        return basePath;
    }

    public String getBenefitsTitle() {
        return benefitsTitle;
    }

    public String getBgColorDetailPgCarbs() {
        return bgColorDetailPgCarbs;
    }

    public String getBgColorDetailPgCookTime() {
        return bgColorDetailPgCookTime;
    }

    public String getBgColorDetailPgFibre() {
        return bgColorDetailPgFibre;
    }

    public String getBgColorDetailPgPrepTime() {
        return bgColorDetailPgPrepTime;
    }

    /**
     * Returned unchanged; combining it with getBasePath, if that is needed, is the caller's job.
     */
    public String getBgImg() {
        return bgImg;
    }

    public String getBgImgEndColor() {
        return bgImgEndColor;
    }

    public String getBgImgStartColor() {
        return bgImgStartColor;
    }

    public String getCarbTitle() {
        return carbTitle;
    }

    public String getCookingTitle() {
        return cookingTitle;
    }

    public String getFatTitle() {
        return fatTitle;
    }

    public String getFibreTitle() {
        return fibreTitle;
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

    /**
     * Distinct from getIconCarbs: the two fields are set separately and may hold different values.
     */
    public String getIconDetailPgCarbs() {
        return iconDetailPgCarbs;
    }

    public String getIconDetailPgCookTime() {
        return iconDetailPgCookTime;
    }

    public String getIconDetailPgFibre() {
        return iconDetailPgFibre;
    }

    /**
     * Separate from getIconNutritionFacts; a value set through one setter never comes back through
     * the other getter.
     */
    public String getIconDetailPgNutFacts() {
        return iconDetailPgNutFacts;
    }

    public String getIconDetailPgPrepTime() {
        return iconDetailPgPrepTime;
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

    public String getIngredientsTitle() {
        return ingredientsTitle;
    }

    public String getInstructionsTitle() {
        return instructionsTitle;
    }

    /**
     * Null until setPageTitle is called; no fallback title is supplied here.
     */
    public String getPageTitle() {
        return pageTitle;
    }

    public String getPrepTitle() {
        return prepTitle;
    }

    public String getProteinTitle() {
        return proteinTitle;
    }

    public String getSimilarPostsTitle() {
        return similarPostsTitle;
    }

    /**
     * Setters overwrite the field without validation, so passing null clears a value and a later
     * call replaces an earlier one.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setBenefitsTitle(String benefitsTitle) {
        this.benefitsTitle = benefitsTitle;
    }

    /**
     * Accepts any string; an invalid colour only surfaces in whatever code later parses
     * getBgColorDetailPgCarbs.
     */
    public void setBgColorDetailPgCarbs(String bgColorDetailPgCarbs) {
        this.bgColorDetailPgCarbs = bgColorDetailPgCarbs;
    }

    public void setBgColorDetailPgCookTime(String bgColorDetailPgCookTime) {
        this.bgColorDetailPgCookTime = bgColorDetailPgCookTime;
    }

    public void setBgColorDetailPgFibre(String bgColorDetailPgFibre) {
        this.bgColorDetailPgFibre = bgColorDetailPgFibre;
    }

    public void setBgColorDetailPgPrepTime(String bgColorDetailPgPrepTime) {
        this.bgColorDetailPgPrepTime = bgColorDetailPgPrepTime;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBgImgEndColor(String bgImgEndColor) {
        this.bgImgEndColor = bgImgEndColor;
    }

    /**
     * Setting the start colour leaves bgImgEndColor untouched, so a caller that needs a complete
     * gradient has to set both.
     */
    public void setBgImgStartColor(String bgImgStartColor) {
        this.bgImgStartColor = bgImgStartColor;
    }

    public void setCarbTitle(String carbTitle) {
        this.carbTitle = carbTitle;
    }

    public void setCookingTitle(String cookingTitle) {
        this.cookingTitle = cookingTitle;
    }

    public void setFatTitle(String fatTitle) {
        this.fatTitle = fatTitle;
    }

    public void setFibreTitle(String fibreTitle) {
        this.fibreTitle = fibreTitle;
    }

    public void setIconBenefits(String iconBenefits) {
        this.iconBenefits = iconBenefits;
    }

    public void setIconCals(String iconCals) {
        this.iconCals = iconCals;
    }

    public void setIconCarbs(String iconCarbs) {
        this.iconCarbs = iconCarbs;
    }

    /**
     * Writes only iconDetailPgCarbs; iconCarbs keeps whatever it already held.
     */
    public void setIconDetailPgCarbs(String iconDetailPgCarbs) {
        this.iconDetailPgCarbs = iconDetailPgCarbs;
    }

    public void setIconDetailPgCookTime(String iconDetailPgCookTime) {
        this.iconDetailPgCookTime = iconDetailPgCookTime;
    }

    public void setIconDetailPgFibre(String iconDetailPgFibre) {
        this.iconDetailPgFibre = iconDetailPgFibre;
    }

    public void setIconDetailPgNutFacts(String iconDetailPgNutFacts) {
        this.iconDetailPgNutFacts = iconDetailPgNutFacts;
    }

    public void setIconDetailPgPrepTime(String iconDetailPgPrepTime) {
        this.iconDetailPgPrepTime = iconDetailPgPrepTime;
    }

    public void setIconIngredients(String iconIngredients) {
        this.iconIngredients = iconIngredients;
    }

    public void setIconInstructions(String iconInstructions) {
        this.iconInstructions = iconInstructions;
    }

    /**
     * Each like-icon setter writes only its own variant, and the other variant keeps its earlier
     * value.
     */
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

    /**
     * The veg icon and its toggle variants are set independently; setting iconVeg derives nothing
     * for the toggle icons.
     */
    public void setIconVeg(String iconVeg) {
        this.iconVeg = iconVeg;
    }

    public void setIconVegToggleActive(String iconVegToggleActive) {
        this.iconVegToggleActive = iconVegToggleActive;
    }

    public void setIconVegToggleInactive(String iconVegToggleInactive) {
        this.iconVegToggleInactive = iconVegToggleInactive;
    }

    public void setIngredientsTitle(String ingredientsTitle) {
        this.ingredientsTitle = ingredientsTitle;
    }

    public void setInstructionsTitle(String instructionsTitle) {
        this.instructionsTitle = instructionsTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setPrepTitle(String prepTitle) {
        this.prepTitle = prepTitle;
    }

    public void setProteinTitle(String proteinTitle) {
        this.proteinTitle = proteinTitle;
    }

    /**
     * Like every setter here, it stores the reference as given, with no trimming or copying.
     */
    public void setSimilarPostsTitle(String similarPostsTitle) {
        this.similarPostsTitle = similarPostsTitle;
    }
}
