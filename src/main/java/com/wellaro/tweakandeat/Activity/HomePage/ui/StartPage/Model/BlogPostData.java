/*
 * Holds one blog post as read-only fields with getters only, so it is filled by a reflection-based
 * deserializer rather than by code. Unlike the Parcelable models here it is not Serializable or
 * Parcelable, so it cannot be put into an Intent as an extra.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * The thought snack (blog post) of the post answer, in the shape of OtherBlogPostDatum plus its body and tags.
 */
public class BlogPostData {
    private Integer itemId;
    private String itemTitle;
    private String itemBody;
    private String itemImgMain;
    private String itemImgMedium;
    private String itemUpdDttm;
    /**
     * Starts as an empty list, so an instance whose tags were never written returns an empty list
     * instead of null.
     */
    private List<String> itemTags = new ArrayList<>();
    /**
     * Both counts are boxed Integers and stay null when absent, so callers must check before
     * unboxing. thisUserAwesome is primitive and defaults to false.
     */
    private Integer awesomeCount;
    private Integer commentsCount;
    private boolean thisUserAwesome;

    public Integer getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemBody() {
        return itemBody;
    }

    public String getItemImgMain() {
        return itemImgMain;
    }

    public String getItemImgMedium() {
        return itemImgMedium;
    }

    public String getItemUpdDttm() {
        return itemUpdDttm;
    }

    public List<String> getItemTags() {
        return itemTags;
    }

    public Integer getAwesomeCount() {
        return awesomeCount;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }

    public boolean isThisUserAwesome() {
        return thisUserAwesome;
    }
}
