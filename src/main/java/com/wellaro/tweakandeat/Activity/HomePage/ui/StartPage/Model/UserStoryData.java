/*
 * Plain holder for one story entry: an id, an active flag, title, content, tags, a publish time
 * string and three image references, each with a getter and a setter.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class UserStoryData {

    /**
     * These are Integer rather than int, so active and id stay null when never set. Unboxing
     * either into an int without a null check would throw.
     */
    private Integer active;
    private String content;
    private Integer id;
    /**
     * The three image fields are plain strings. Nothing here joins them with any base path.
     */
    private String imgDetailTop;
    private String imgForAll;
    private String imgForPage;
    /**
     * Kept as a raw string. Nothing here parses it into a date or checks its format.
     */
    private String pubDttm;
    private String tags;
    private String title;

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImgDetailTop() {
        return imgDetailTop;
    }

    public void setImgDetailTop(String imgDetailTop) {
        this.imgDetailTop = imgDetailTop;
    }

    public String getImgForAll() {
        return imgForAll;
    }

    public void setImgForAll(String imgForAll) {
        this.imgForAll = imgForAll;
    }

    public String getImgForPage() {
        return imgForPage;
    }

    public void setImgForPage(String imgForPage) {
        this.imgForPage = imgForPage;
    }

    public String getPubDttm() {
        return pubDttm;
    }

    public void setPubDttm(String pubDttm) {
        this.pubDttm = pubDttm;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
