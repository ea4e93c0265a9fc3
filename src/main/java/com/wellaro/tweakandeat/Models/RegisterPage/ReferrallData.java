/*
 * Holds the details attached to a referral code: display and intro texts, an organisation name,
 * two logo image URLs, two path strings, the code itself, and start and end values. It has no
 * behaviour of its own and is reached through ReferralCodeData.getData.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

public class ReferrallData {

    private String displayText;
    /**
     * Declared as Object, unlike startDate, so its runtime type depends on how it was filled.
     * Gson, for example, may produce a String, a Double, a Map or null, so check with instanceof
     * before casting.
     */
    private Object endDate;
    /**
     * fbPath and firebasePath are independent fields with separate accessors, and setting one does
     * not update the other.
     */
    private String fbPath;
    private String firebasePath;
    private String introMsg;
    private String logoImgUrl_1;
    private String logoImgUrl_2;
    private String organisationName;
    private String refCode;
    private String startDate;

    public String getDisplayText() {
        return displayText;
    }

    public Object getEndDate() {
        return endDate;
    }

    public String getFbPath() {
        return fbPath;
    }

    public String getFirebasePath() {
        return firebasePath;
    }

    public String getIntroMsg() {
        return introMsg;
    }

    public String getLogoImgUrl_1() {
        return logoImgUrl_1;
    }

    public String getLogoImgUrl_2() {
        return logoImgUrl_2;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public String getRefCode() {
        return refCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public void setFbPath(String fbPath) {
        this.fbPath = fbPath;
    }

    public void setFirebasePath(String firebasePath) {
        this.firebasePath = firebasePath;
    }

    public void setIntroMsg(String introMsg) {
        this.introMsg = introMsg;
    }

    public void setLogoImgUrl_1(String logoImgUrl_1) {
        this.logoImgUrl_1 = logoImgUrl_1;
    }

    public void setLogoImgUrl_2(String logoImgUrl_2) {
        this.logoImgUrl_2 = logoImgUrl_2;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
