/*
 * Holds one logged activity entry: two integer ids, a calorie count, a creation time split into a
 * time string and an AM/PM string, a name and an icon image value. All fields are boxed or strings
 * and stay null until set, so callers must check before unboxing.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class ActivitiesListData {
    
    /**
     * actId and id are separate fields, and nothing here keeps them in step.
     */
    private Integer actId;
    private Integer cals;
    private Integer id;
    private String crtTime;
    /**
     * The AM/PM part is stored apart from crtTime, and nothing in this class joins the two.
     */
    private String crtTimeAmPm;
    private String actName;
    private String actIconImg;
    
    public Integer getActId() {
        return actId;
    }
    
    public void setActId(Integer actId) {
        this.actId = actId;
    }
    
    public Integer getCals() {
        return cals;
    }
    
    public void setCals(Integer cals) {
        this.cals = cals;
    }
    
    public Integer getId() {
        return id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    
    public String getCrtTime() {
        return crtTime;
    }
    
    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }
    
    public String getCrtTimeAmPm() {
        return crtTimeAmPm;
    }
    
    public void setCrtTimeAmPm(String crtTimeAmPm) {
        this.crtTimeAmPm = crtTimeAmPm;
    }
    
    public String getActName() {
        return actName;
    }
    
    public void setActName(String actName) {
        this.actName = actName;
    }
    
    public String getActIconImg() {
        return actIconImg;
    }
    
    public void setActIconImg(String actIconImg) {
        this.actIconImg = actIconImg;
    }
}
