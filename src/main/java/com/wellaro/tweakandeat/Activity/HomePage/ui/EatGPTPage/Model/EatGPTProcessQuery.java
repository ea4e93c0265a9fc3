/*
 * Gson-mapped reply to a chat query, holding the answer text, an image URL, follow-up query
 * suggestions and a query time. The field initializers give non-null defaults for keys missing
 * from the JSON. A key sent as an explicit null still overwrites its default with null.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EatGPTProcessQuery {
    @SerializedName("response")
    private String response = "";

    @SerializedName("image_url")
    private String image_url="";

    @SerializedName("followup_queries")
    private List<String> followup_queries=new ArrayList<>();

    /**
     * Boxed Long, so a JSON null leaves this null, and callers that unbox it have to expect that.
     */
    @SerializedName("query_time")
    private Long queryTime=0L;

    public List<String> getFollowup_queries() {
        return followup_queries;
    }

    public String getImage_url() {
        return image_url;
    }

    public Long getQueryTime() {
        return queryTime;
    }

    public String getResponse() {
        return response;
    }

    public void setFollowup_queries(List<String> followup_queries) {
        this.followup_queries = followup_queries;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setQueryTime(Long queryTime) {
        this.queryTime = queryTime;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
