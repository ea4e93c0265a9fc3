/*
 * Describes one entry of ProfileScreensData's screens list: two button strings, a description, two
 * title images, two title texts, a ScreenFooter, GenderSelectionIcons, a length cap, a list of
 * BmiImgSrcSet entries and a list of tip strings. Entries may leave fields out, so any of them,
 * including the footer and icon objects, can be null.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ScreenData {

    private String btnSubmit_b;
    private String btnSubmit_w;
    private String desc;
    /**
     * Null when an entry has no footer object, so check it before reading nextAct or prevAct.
     */
    private ScreenFooter footer;
    private GenderSelectionIcons genderSelectionIcons;
    /**
     * Boxed, so it is null when absent; check it before using it as an int limit.
     */
    private Integer maxLength;
    private String name;
    private String titleImg01;
    private String titleImg02;
    private String titleTxt01;
    private String titleTxt02;
    /**
     * The annotation repeats the field name, so the JSON key stays bmiImgSrcSet even if the field
     * is renamed.
     */
    @SerializedName("bmiImgSrcSet")
    private List<BmiImgSrcSet> bmiImgSrcSet = new ArrayList<>();
    /**
     * Unlike bmiImgSrcSet, this list has no initializer, so getBmiTips returns null rather than an
     * empty list when the key is missing.
     */
    private List<String> bmiTips;

    public List<BmiImgSrcSet> getBmiImgSrcSet() {
        return bmiImgSrcSet;
    }

    public List<String> getBmiTips() {
        return bmiTips;
    }

    public String getBtnSubmit_b() {
        return btnSubmit_b;
    }

    public String getBtnSubmit_w() {
        return btnSubmit_w;
    }

    public String getDesc() {
        return desc;
    }

    public ScreenFooter getFooter() {
        return footer;
    }

    public GenderSelectionIcons getGenderSelectionIcons() {
        return genderSelectionIcons;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public String getName() {
        return name;
    }

    public String getTitleImg01() {
        return titleImg01;
    }

    public String getTitleImg02() {
        return titleImg02;
    }

    public String getTitleTxt01() {
        return titleTxt01;
    }

    public String getTitleTxt02() {
        return titleTxt02;
    }

    public void setBmiImgSrcSet(List<BmiImgSrcSet> bmiImgSrcSet) {
        this.bmiImgSrcSet = bmiImgSrcSet;
    }

    public void setBmiTips(List<String> bmiTips) {
        this.bmiTips = bmiTips;
    }

    public void setBtnSubmit_b(String btnSubmit_b) {
        this.btnSubmit_b = btnSubmit_b;
    }

    public void setBtnSubmit_w(String btnSubmit_w) {
        this.btnSubmit_w = btnSubmit_w;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFooter(ScreenFooter footer) {
        this.footer = footer;
    }

    public void setGenderSelectionIcons(GenderSelectionIcons genderSelectionIcons) {
        this.genderSelectionIcons = genderSelectionIcons;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitleImg01(String titleImg01) {
        this.titleImg01 = titleImg01;
    }

    public void setTitleImg02(String titleImg02) {
        this.titleImg02 = titleImg02;
    }

    public void setTitleTxt01(String titleTxt01) {
        this.titleTxt01 = titleTxt01;
    }

    public void setTitleTxt02(String titleTxt02) {
        this.titleTxt02 = titleTxt02;
    }
}
