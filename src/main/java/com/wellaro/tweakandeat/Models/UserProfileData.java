/*
 * Read-only holder: there are no setters, so every field is set only by the JSON binding, and each
 * getter returns the bound value as is. Numbers are boxed, so a field missing from the JSON stays
 * null rather than 0, and a caller that unboxes one into an int must check for null first.
 */
package com.wellaro.tweakandeat.Models;

import java.io.Serializable;

/**
 * The user's profile as the settings pages read it (the "data" of the profile answer, or the userProfileData
 * of the settings page); Gson binds the JSON by field names. Heights are in cm or feet and inches, weights in kg.
 */
public class UserProfileData implements Serializable {
    private Integer userAge;
    private String userEmail;
    /**
     * Nothing here converts between userHeight and the feet and inches pair or keeps them in step,
     * so a caller must read whichever form it shows.
     */
    private Integer userHeightInFeet;
    private Integer userHeightInInches;
    private String userGender;
    private Integer userHeight;
    private String userMsisdn;
    private String userNickname;
    private Integer userBodyShape;
    /**
     * userWeightReal is a whole number and userWeight a Double; they are separate fields, and no
     * getter derives one from the other.
     */
    private Integer userWeightReal;
    private Double userWeight;
    private Integer userPal;
    /**
     * Allergies, food habits, conditions and goals are each kept as a single string, in whatever
     * form the server sends.
     */
    private String userAllergies;
    private String userAllergiesOther;
    private String userFoodHabits;
    private String userConditions;
    private String userGoalPri;
    private String userGoalsSec;
    private String basePathLanding;
    private String lifeTimeIcon;
    private String lifeTimeText;
    private String profileImg;

    public Integer getUserAge() {
        return userAge;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public Integer getUserHeightInFeet() {
        return userHeightInFeet;
    }

    public Integer getUserHeightInInches() {
        return userHeightInInches;
    }

    public String getUserGender() {
        return userGender;
    }

    public Integer getUserHeight() {
        return userHeight;
    }

    public String getUserMsisdn() {
        return userMsisdn;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public Integer getUserBodyShape() {
        return userBodyShape;
    }

    public Integer getUserWeightReal() {
        return userWeightReal;
    }

    public Double getUserWeight() {
        return userWeight;
    }

    public Integer getUserPal() {
        return userPal;
    }

    public String getUserAllergies() {
        return userAllergies;
    }

    public String getUserAllergiesOther() {
        return userAllergiesOther;
    }

    public String getUserFoodHabits() {
        return userFoodHabits;
    }

    public String getUserConditions() {
        return userConditions;
    }

    public String getUserGoalPri() {
        return userGoalPri;
    }

    public String getUserGoalsSec() {
        return userGoalsSec;
    }

    public String getBasePathLanding() {
        return basePathLanding;
    }

    public String getLifeTimeIcon() {
        return lifeTimeIcon;
    }

    public String getLifeTimeText() {
        return lifeTimeText;
    }

    public String getProfileImg() {
        return profileImg;
    }
}
