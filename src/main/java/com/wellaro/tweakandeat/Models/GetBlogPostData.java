/*
 * Groups what one blog post response carries: the post itself, a call status string, navigation
 * bar and page data, plus a list of other posts. It has no parcel or serialization code and no
 * annotations, so it is only a plain holder.
 */
package com.wellaro.tweakandeat.Models;

import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.PageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.BlogPostData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;

import java.util.ArrayList;
import java.util.List;

public class GetBlogPostData {
    private BlogPostData blogPostData;
    private String callStatus;
    private NavBar navBar;
    private PageData pageData;
    /**
     * Starts as an empty list, so getOtherBlogPostData returns non-null until setOtherBlogPostData
     * replaces it, possibly with null.
     */
    private List<OtherBlogPostDatum> otherBlogPostData = new ArrayList<>();

    public BlogPostData getBlogPostData() {
        return blogPostData;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public NavBar getNavBar() {
        return navBar;
    }

    public List<OtherBlogPostDatum> getOtherBlogPostData() {
        return otherBlogPostData;
    }

    public PageData getPageData() {
        return pageData;
    }

    public void setBlogPostData(BlogPostData blogPostData) {
        this.blogPostData = blogPostData;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setNavBar(NavBar navBar) {
        this.navBar = navBar;
    }

    public void setOtherBlogPostData(List<OtherBlogPostDatum> otherBlogPostData) {
        this.otherBlogPostData = otherBlogPostData;
    }

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }
}
