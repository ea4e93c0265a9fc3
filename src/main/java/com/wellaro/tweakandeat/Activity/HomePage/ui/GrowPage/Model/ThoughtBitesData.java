/*
 * Holds one entry of the map in ThoughtBites: an id, a title, title and close icons, big and small
 * image strings and a list of further image strings, each stored and returned unchanged by its
 * accessors.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class ThoughtBitesData implements Serializable {

    private String tbiteBigImage;
    private String tbiteCloseIcon;
    private String tbiteId;
    private String tbiteSmallImage;
    private String tbiteTitle;
    private String tbiteTitleIcon;
    /**
     * The list is declared as ArrayList rather than List, which is a type Java serialization can
     * write, and that matters because the class is Serializable. The getter returns the stored
     * list itself, so a caller's edits change this object. The list is null until set.
     */
    private ArrayList<String> tbiteInternalImages;

    public String getTbiteBigImage() {
        return tbiteBigImage;
    }

    public String getTbiteCloseIcon() {
        return tbiteCloseIcon;
    }

    public String getTbiteId() {
        return tbiteId;
    }

    public ArrayList<String> getTbiteInternalImages() {
        return tbiteInternalImages;
    }

    public String getTbiteSmallImage() {
        return tbiteSmallImage;
    }

    public String getTbiteTitle() {
        return tbiteTitle;
    }

    public String getTbiteTitleIcon() {
        return tbiteTitleIcon;
    }

    public void setTbiteBigImage(String tbiteBigImage) {
        this.tbiteBigImage = tbiteBigImage;
    }

    public void setTbiteCloseIcon(String tbiteCloseIcon) {
        this.tbiteCloseIcon = tbiteCloseIcon;
    }

    public void setTbiteId(String tbiteId) {
        this.tbiteId = tbiteId;
    }

    public void setTbiteInternalImages(ArrayList<String> tbiteInternalImages) {
        this.tbiteInternalImages = tbiteInternalImages;
    }

    public void setTbiteSmallImage(String tbiteSmallImage) {
        this.tbiteSmallImage = tbiteSmallImage;
    }

    public void setTbiteTitle(String tbiteTitle) {
        this.tbiteTitle = tbiteTitle;
    }

    public void setTbiteTitleIcon(String tbiteTitleIcon) {
        this.tbiteTitleIcon = tbiteTitleIcon;
    }
}
