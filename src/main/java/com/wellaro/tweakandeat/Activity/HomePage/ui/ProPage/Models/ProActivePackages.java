/*
 * Holds one active package record: its id, name, start and expiry timestamps as strings, flags for
 * diet plan and chat, a banner reference, and nested nut, diet plan, weekly review and monthly
 * review objects. It has only getters and setters. Unlike the other models here, it implements
 * neither Serializable nor Parcelable, so it cannot be put into an Intent extra as it stands.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

public class ProActivePackages {
    private String id;
    /**
     * startDttm and expDttm are kept as raw strings; nothing here parses them or checks that
     * expiry comes after start.
     */
    private String startDttm;
    private String expDttm;
    private String name;
    /**
     * These boxed Boolean flags are null until set, so a test such as if (getPkgChat()) throws
     * NullPointerException, while Boolean.TRUE.equals(getPkgChat()) treats null as false.
     */
    private Boolean pkgDietPlan;
    private Boolean pkgChat;
    private String topBannerForPro;
    private NutsData nutsData;
    private DietPlanDetails  dietPlanDetails;
    private WeeklyReview weeklyReview;
    private MonthlyReview monthlyReview;





    public String getId() {
        return id;
    }

    public String getStartDttm() {
        return startDttm;
    }

    public String getExpDttm() {
        return expDttm;
    }

    public String getName() {
        return name;
    }

    public Boolean getPkgDietPlan() {
        return pkgDietPlan;
    }

    public Boolean getPkgChat() {
        return pkgChat;
    }

    public String getTopBannerForPro() {
        return topBannerForPro;
    }

    public NutsData getNutsData() {
        return nutsData;
    }

    public DietPlanDetails getDietPlanDetails() {
        return dietPlanDetails;
    }

    public WeeklyReview getWeeklyReview() {
        return weeklyReview;
    }

    public MonthlyReview getMonthlyReview() {
        return monthlyReview;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPkgChat(Boolean pkgChat) {
        this.pkgChat = pkgChat;
    }

    public void setPkgDietPlan(Boolean pkgDietPlan) {
        this.pkgDietPlan = pkgDietPlan;
    }

    public void setExpDttm(String expDttm) {
        this.expDttm = expDttm;
    }

    public void setStartDttm(String startDttm) {
        this.startDttm = startDttm;
    }

    public void setTopBannerForPro(String topBannerForPro) {
        this.topBannerForPro = topBannerForPro;
    }

    public void setDietPlanDetails(DietPlanDetails dietPlanDetails) {
        this.dietPlanDetails = dietPlanDetails;
    }

    public void setMonthlyReview(MonthlyReview monthlyReview) {
        this.monthlyReview = monthlyReview;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNutsData(NutsData nutsData) {
        this.nutsData = nutsData;
    }

    public void setWeeklyReview(WeeklyReview weeklyReview) {
        this.weeklyReview = weeklyReview;
    }
}
