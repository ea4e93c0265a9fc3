/*
 * Gson-mapped push payload of ten string fields. Each field defaults to an empty string, so a
 * missing key reads as "" rather than null. The payload holds a type, a message with a header and
 * an image URL, two query and label pairs for a yes and a no choice, and package and product
 * identifiers. The class only stores these values and has no logic of its own.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model;

import com.google.gson.annotations.SerializedName;

public class EatGPTPushModel {
    @SerializedName("type")
    private String type = "";
    @SerializedName("message")
    private String message = "";

    @SerializedName("message_header")
    private String message_header = "";

    @SerializedName("image_url")
    private String image_url="";

    /**
     * query_yes and query_yes_text are separate JSON keys, and the no side works the same way. The
     * getters return each value unchanged.
     */
    @SerializedName("query_yes")
    private String query_yes="";

    @SerializedName("query_no")
    private String query_no="";

    /**
     * packageId and productIdentifier are camelCase in the JSON while the other keys use
     * underscores. These SerializedName values must stay exactly as written for Gson to match
     * them.
     */
    @SerializedName("packageId")
    private String packageId="";

    @SerializedName("productIdentifier")
    private String productIdentifier="";

    @SerializedName("query_yes_text")
    private String query_yes_text="";

    @SerializedName("query_no_text")
    private String query_no_text="";

    public String getImage_url() {
        return image_url;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_header() {
        return message_header;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public String getQuery_no() {
        return query_no;
    }

    public String getQuery_no_text() {
        return query_no_text;
    }

    public String getQuery_yes() {
        return query_yes;
    }

    public String getQuery_yes_text() {
        return query_yes_text;
    }

    public String getType() {
        return type;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage_header(String message_header) {
        this.message_header = message_header;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public void setQuery_no(String query_no) {
        this.query_no = query_no;
    }

    public void setQuery_no_text(String query_no_text) {
        this.query_no_text = query_no_text;
    }

    public void setQuery_yes(String query_yes) {
        this.query_yes = query_yes;
    }

    public void setQuery_yes_text(String query_yes_text) {
        this.query_yes_text = query_yes_text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
