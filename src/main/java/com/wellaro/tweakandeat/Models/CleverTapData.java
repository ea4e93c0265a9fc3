/*
 * Carries a user's profile, activity, subscription and messaging-consent values as a bean with
 * getter and setter pairs and no logic. Lists start as empty ArrayLists, and scalars are boxed, so
 * an unset number or flag reads as null rather than 0 or false. Only some fields carry
 * @SerializedName and @Expose; these map keys such as MSG-push, which aren't legal Java names, and
 * they affect exclusion only when Gson is built to require @Expose.
 */
package com.wellaro.tweakandeat.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so Gson builds instances through it and the field
 * initializers run before JSON values overwrite them; a JSON null for a list field still replaces
 * the empty list with null.
 */
public class CleverTapData {

    /**
     * Empty lists let callers iterate or add to a fresh object without a null check; the setters
     * may still store null.
     */
    private List<String> userConditions = new ArrayList<>();
    private List<String> userFoodHabits = new ArrayList<>();
    private List<String> userAllergies = new ArrayList<>();
    private List<String> firebaseTopics = new ArrayList<>();
    private List<String> userGoals = new ArrayList<>();
    private List<String> userGoalsSec = new ArrayList<>();
    /**
     * Typed as Object, so Gson fills them with Double for JSON numbers, String for strings and
     * maps for objects; e.g. a package id 12 reads back as 12.0.
     */
    private List<Object> userSubsPackageIds = new ArrayList<>();
    private List<Object> userSubsExpiryDates = new ArrayList<>();

    private String userFirebaseToken;
    private String userPalDesc;
    private String userLastActiveOnDate;
    private String userSinceDate;
    private String Name;
    private String Email;
    private String Identity;
    private String Phone;
    private String Gender;
    private String Device;
    private String userGoalsPrimary;

    private Integer userTweaksTotal;
    private Integer userTweaksStreakCount;
    private Integer userTweaksDietCheckCount;
    private Integer userFreeTrialStatus;
    private Integer userAppAge;
    private Integer userPal;
    private Integer userSubsStatus;

    @SerializedName("userAgeInYears")
    @Expose
    private Integer userAgeInYears;
    @SerializedName("userWeight")
    @Expose
    private Integer userWeight;
    /**
     * Whole numbers only: a JSON value like 170.5 makes Gson fail on this field, so callers round
     * first.
     */
    @SerializedName("userHeight")
    @Expose
    private Integer userHeight;
    @SerializedName("userCountryCode")
    @Expose
    private Integer userCountryCode;

    /**
     * Stored, not derived: nothing here computes it from userWeight and userHeight.
     */
    @SerializedName("userBMI")
    @Expose
    private Double userBMI;

    /**
     * The hyphenated MSG- keys map onto the mSG fields; as Boolean they stay null, not false, when
     * the key is absent.
     */
    @SerializedName("MSG-push")
    @Expose
    private Boolean mSGPush;

    @SerializedName("MSG-email")
    @Expose
    private Boolean mSGEmail;

    @SerializedName("MSG-sms")
    @Expose
    private Boolean mSGSms;

    @SerializedName("MSG-whatsapp")
    @Expose
    private Boolean mSGWhatsapp;

    public String getDevice() {
        return Device;
    }

    public void setDevice(String device) {
        Device = device;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * List getters return the stored list itself, so a caller adding to it changes this object.
     */
    public List<String> getFirebaseTopics() {
        return firebaseTopics;
    }

    /**
     * Stores the given reference without copying, so later changes through the caller's list show
     * here.
     */
    public void setFirebaseTopics(List<String> firebaseTopics) {
        this.firebaseTopics = firebaseTopics;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getIdentity() {
        return Identity;
    }

    public void setIdentity(String identity) {
        Identity = identity;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public Integer getUserAgeInYears() {
        return userAgeInYears;
    }

    public void setUserAgeInYears(Integer userAgeInYears) {
        this.userAgeInYears = userAgeInYears;
    }

    public List<String> getUserAllergies() {
        return userAllergies;
    }

    public void setUserAllergies(List<String> userAllergies) {
        this.userAllergies = userAllergies;
    }

    public Integer getUserAppAge() {
        return userAppAge;
    }

    public void setUserAppAge(Integer userAppAge) {
        this.userAppAge = userAppAge;
    }

    public Double getUserBMI() {
        return userBMI;
    }

    public void setUserBMI(Double userBMI) {
        this.userBMI = userBMI;
    }

    public List<String> getUserConditions() {
        return userConditions;
    }

    public void setUserConditions(List<String> userConditions) {
        this.userConditions = userConditions;
    }

    public Integer getUserCountryCode() {
        return userCountryCode;
    }

    public void setUserCountryCode(Integer userCountryCode) {
        this.userCountryCode = userCountryCode;
    }

    public String getUserFirebaseToken() {
        return userFirebaseToken;
    }

    public void setUserFirebaseToken(String userFirebaseToken) {
        this.userFirebaseToken = userFirebaseToken;
    }

    public List<String> getUserFoodHabits() {
        return userFoodHabits;
    }

    public void setUserFoodHabits(List<String> userFoodHabits) {
        this.userFoodHabits = userFoodHabits;
    }

    public Integer getUserFreeTrialStatus() {
        return userFreeTrialStatus;
    }

    public void setUserFreeTrialStatus(Integer userFreeTrialStatus) {
        this.userFreeTrialStatus = userFreeTrialStatus;
    }

    public List<String> getUserGoals() {
        return userGoals;
    }

    public void setUserGoals(List<String> userGoals) {
        this.userGoals = userGoals;
    }

    public String getUserGoalsPrimary() {
        return userGoalsPrimary;
    }

    public void setUserGoalsPrimary(String userGoalsPrimary) {
        this.userGoalsPrimary = userGoalsPrimary;
    }

    public List<String> getUserGoalsSec() {
        return userGoalsSec;
    }

    public void setUserGoalsSec(List<String> userGoalsSec) {
        this.userGoalsSec = userGoalsSec;
    }

    public Integer getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(Integer userHeight) {
        this.userHeight = userHeight;
    }

    public String getUserLastActiveOnDate() {
        return userLastActiveOnDate;
    }

    public void setUserLastActiveOnDate(String userLastActiveOnDate) {
        this.userLastActiveOnDate = userLastActiveOnDate;
    }

    public Integer getUserPal() {
        return userPal;
    }

    public void setUserPal(Integer userPal) {
        this.userPal = userPal;
    }

    public String getUserPalDesc() {
        return userPalDesc;
    }

    public void setUserPalDesc(String userPalDesc) {
        this.userPalDesc = userPalDesc;
    }

    public String getUserSinceDate() {
        return userSinceDate;
    }

    public void setUserSinceDate(String userSinceDate) {
        this.userSinceDate = userSinceDate;
    }

    public List<Object> getUserSubsExpiryDates() {
        return userSubsExpiryDates;
    }

    public void setUserSubsExpiryDates(List<Object> userSubsExpiryDates) {
        this.userSubsExpiryDates = userSubsExpiryDates;
    }

    public List<Object> getUserSubsPackageIds() {
        return userSubsPackageIds;
    }

    public void setUserSubsPackageIds(List<Object> userSubsPackageIds) {
        this.userSubsPackageIds = userSubsPackageIds;
    }

    public Integer getUserSubsStatus() {
        return userSubsStatus;
    }

    public void setUserSubsStatus(Integer userSubsStatus) {
        this.userSubsStatus = userSubsStatus;
    }

    public Integer getUserTweaksDietCheckCount() {
        return userTweaksDietCheckCount;
    }

    public void setUserTweaksDietCheckCount(Integer userTweaksDietCheckCount) {
        this.userTweaksDietCheckCount = userTweaksDietCheckCount;
    }

    public Integer getUserTweaksStreakCount() {
        return userTweaksStreakCount;
    }

    public void setUserTweaksStreakCount(Integer userTweaksStreakCount) {
        this.userTweaksStreakCount = userTweaksStreakCount;
    }

    public Integer getUserTweaksTotal() {
        return userTweaksTotal;
    }

    public void setUserTweaksTotal(Integer userTweaksTotal) {
        this.userTweaksTotal = userTweaksTotal;
    }

    public Integer getUserWeight() {
        return userWeight;
    }

    public void setUserWeight(Integer userWeight) {
        this.userWeight = userWeight;
    }

    /**
     * Gson reads and writes the fields directly, so these accessor names play no part in the MSG-
     * key mapping.
     */
    public Boolean getmSGEmail() {
        return mSGEmail;
    }

    public void setmSGEmail(Boolean mSGEmail) {
        this.mSGEmail = mSGEmail;
    }

    public Boolean getmSGPush() {
        return mSGPush;
    }

    public void setmSGPush(Boolean mSGPush) {
        this.mSGPush = mSGPush;
    }

    public Boolean getmSGSms() {
        return mSGSms;
    }

    public void setmSGSms(Boolean mSGSms) {
        this.mSGSms = mSGSms;
    }

    public Boolean getmSGWhatsapp() {
        return mSGWhatsapp;
    }

    public void setmSGWhatsapp(Boolean mSGWhatsapp) {
        this.mSGWhatsapp = mSGWhatsapp;
    }
}
