/*
 * Plain holder for user details: four contact strings, a primary goal string, five nullable
 * Integers and five string lists. It implements neither Parcelable nor Serializable, and no method
 * validates or converts anything; each getter returns its field as stored and each setter replaces
 * it.
 */
package com.wellaro.tweakandeat.Models;

import java.util.ArrayList;
import java.util.List;

public class UserInfo {
    /**
     * These Integers are nullable; unboxing an unset one into an int throws NullPointerException.
     */
    private Integer userAgeInYears;
    /**
     * Email, Gender, Name and Phone are declared with capitalised names while their accessors use
     * the usual getEmail style, so reflection or any code reading the fields directly must use the
     * capitalised spelling.
     */
    private String Email;
    private String Gender;
    private String Name;
    private String Phone;
    private String userGoalsPrimary;
    private Integer userHeight;
    private Integer userWeight;
    private Integer userPal;
    private Integer userCountryCode;
    /**
     * Each list starts empty, so its getter returns an empty list rather than null until a setter
     * stores something else.
     */
    private List<String> userConditions = new ArrayList<>();
    private List<String> userAllergies = new ArrayList<>();
    private List<String> userFoodHabits = new ArrayList<>();
    private List<String> userGoals = new ArrayList<>();
    private List<String> userGoalsSec = new ArrayList<>();

    public UserInfo() {
    }

    public String getEmail() {
        return Email;
    }

    public String getGender() {
        return Gender;
    }

    public String getName() {
        return Name;
    }

    public String getPhone() {
        return Phone;
    }
    public Integer getUserAgeInYears() {
        return userAgeInYears;
    }

    /**
     * List getters return the stored list itself; adding to it changes this object.
     */
    public List<String> getUserAllergies() {
        return userAllergies;
    }

    public List<String> getUserConditions() {
        return userConditions;
    }

    public Integer getUserCountryCode() {
        return userCountryCode;
    }

    public List<String> getUserFoodHabits() {
        return userFoodHabits;
    }

    public List<String> getUserGoals() {
        return userGoals;
    }

    public String getUserGoalsPrimary() {
        return userGoalsPrimary;
    }

    public List<String> getUserGoalsSec() {
        return userGoalsSec;
    }

    public Integer getUserHeight() {
        return userHeight;
    }

    public Integer getUserPal() {
        return userPal;
    }

    public Integer getUserWeight() {
        return userWeight;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setUserAgeInYears(Integer userAgeInYears) {
        this.userAgeInYears = userAgeInYears;
    }

    /**
     * List setters keep the caller's reference, so later changes to that list show up here, and
     * passing null replaces the empty default.
     */
    public void setUserAllergies(List<String> userAllergies) {
        this.userAllergies = userAllergies;
    }

    public void setUserConditions(List<String> userConditions) {
        this.userConditions = userConditions;
    }

    public void setUserCountryCode(Integer userCountryCode) {
        this.userCountryCode = userCountryCode;
    }

    public void setUserFoodHabits(List<String> userFoodHabits) {
        this.userFoodHabits = userFoodHabits;
    }

    public void setUserGoals(List<String> userGoals) {
        this.userGoals = userGoals;
    }

    public void setUserGoalsPrimary(String userGoalsPrimary) {
        this.userGoalsPrimary = userGoalsPrimary;
    }

    public void setUserGoalsSec(List<String> userGoalsSec) {
        this.userGoalsSec = userGoalsSec;
    }

    public void setUserHeight(Integer userHeight) {
        this.userHeight = userHeight;
    }

    public void setUserPal(Integer userPal) {
        this.userPal = userPal;
    }

    public void setUserWeight(Integer userWeight) {
        this.userWeight = userWeight;
    }


}
