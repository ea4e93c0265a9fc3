/*
 * Plain holder for strings such as base paths, image names and screen texts, with getters and
 * setters only and no parsing, parcel or validation logic.
 */
package com.wellaro.tweakandeat.Models;

public class GotPageDataModel {
    /**
     * All fields start null until their setters run, so readers must handle null, for example
     * before joining basePath with an image name.
     */
    private String basePath;
    /**
     * Each V9 field is stored next to its plain counterpart and independently of it. Nothing here
     * chooses between basePath and basePathV9 or the other pairs, so callers decide which one
     * applies.
     */
    private String basePathV9;
    private String btnReviewDailyJournal;
    private String imgTweakIsReady;
    private String imgTweakyfaid;
    private String imgTweakyfaidV9;
    private String txtSceen3Bottom1;
    private String txtSceen3Bottom1V9;

    public String getBasePath() {
        return basePath;
    }

    public String getBasePathV9() {
        return basePathV9;
    }

    public String getBtnReviewDailyJournal() {
        return btnReviewDailyJournal;
    }

    public String getImgTweakIsReady() {
        return imgTweakIsReady;
    }

    public String getImgTweakyfaid() {
        return imgTweakyfaid;
    }

    public String getImgTweakyfaidV9() {
        return imgTweakyfaidV9;
    }

    public String getTxtSceen3Bottom1() {
        return txtSceen3Bottom1;
    }

    public String getTxtSceen3Bottom1V9() {
        return txtSceen3Bottom1V9;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setBasePathV9(String basePathV9) {
        this.basePathV9 = basePathV9;
    }

    public void setBtnReviewDailyJournal(String btnReviewDailyJournal) {
        this.btnReviewDailyJournal = btnReviewDailyJournal;
    }

    public void setImgTweakIsReady(String imgTweakIsReady) {
        this.imgTweakIsReady = imgTweakIsReady;
    }

    public void setImgTweakyfaid(String imgTweakyfaid) {
        this.imgTweakyfaid = imgTweakyfaid;
    }

    public void setImgTweakyfaidV9(String imgTweakyfaidV9) {
        this.imgTweakyfaidV9 = imgTweakyfaidV9;
    }

    public void setTxtSceen3Bottom1(String txtSceen3Bottom1) {
        this.txtSceen3Bottom1 = txtSceen3Bottom1;
    }

    public void setTxtSceen3Bottom1V9(String txtSceen3Bottom1V9) {
        this.txtSceen3Bottom1V9 = txtSceen3Bottom1V9;
    }
}
