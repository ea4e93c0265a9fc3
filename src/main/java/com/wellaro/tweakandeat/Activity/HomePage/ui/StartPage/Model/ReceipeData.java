/*
 * Holds a recipe's id, title, description and image as strings.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

@SuppressWarnings("ALL")
public class ReceipeData {

    /**
     * The stored field names use underscores while the accessors use camelCase names. Anything
     * that reads fields directly sees recp_id and the other underscored names.
     */
    private String recp_id, recp_title, recp_desc, recp_img;

    //region "Getters & Setters"

    public String getRecpId() {
        return recp_id;
    }

    public void setRecpId(String recpId) {
        this.recp_id = recpId;
    }

    public String getRecpTitle() {
        return recp_title;
    }

    public void setRecpTitle(String recpTitle) {
        this.recp_title = recpTitle;
    }

    public String getRecpDesc() {
        return recp_desc;
    }

    public void setRecpDesc(String recpDesc) {
        this.recp_desc = recpDesc;
    }

    public String getRecpImg() {
        return recp_img;
    }

    public void setRecpImg(String recpImg) {
        this.recp_img = recpImg;
    }

    //endregion
}
