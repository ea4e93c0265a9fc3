/*
 * Mutable holder of three string fields and one Integer count, with a getter and setter for each
 * field. No constructor is declared, so every field starts as null.
 */
package com.wellaro.tweakandeat.Models;

public class SimilarRecipe {

    private String recp_id;
    private String recp_img;
    private String recp_title;
    /**
     * Boxed, so an absent count stays null; callers that unbox it into an int must check for null
     * first.
     */
    private Integer recp_awesome_count;

    public Integer getRecp_awesome_count() {
        return recp_awesome_count;
    }

    public String getRecp_id() {
        return recp_id;
    }

    public String getRecp_img() {
        return recp_img;
    }

    public String getRecp_title() {
        return recp_title;
    }

    public void setRecp_awesome_count(Integer recp_awesome_count) {
        this.recp_awesome_count = recp_awesome_count;
    }

    public void setRecp_id(String recp_id) {
        this.recp_id = recp_id;
    }

    public void setRecp_img(String recp_img) {
        this.recp_img = recp_img;
    }

    public void setRecp_title(String recp_title) {
        this.recp_title = recp_title;
    }
}
