/*
 * Holds six strings for one recommended package: id, name, prodIden, two row image strings and a
 * title string. The fields are public, so the getters and setters add no checks and can be
 * bypassed; each value is null until assigned.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

public class MiniRecommendedPkg {
    public String id;
    public String name;
    public String prodIden;
    public String row1Img;
    public String row2Img;
    public String titleTxt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProdIden() {
        return prodIden;
    }

    public String getRow1Img() {
        return row1Img;
    }

    public String getRow2Img() {
        return row2Img;
    }

    public String getTitleTxt() {
        return titleTxt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProdIden(String prodIden) {
        this.prodIden = prodIden;
    }

    public void setRow1Img(String row1Img) {
        this.row1Img = row1Img;
    }

    public void setRow2Img(String row2Img) {
        this.row2Img = row2Img;
    }

    public void setTitleTxt(String titleTxt) {
        this.titleTxt = titleTxt;
    }
}
