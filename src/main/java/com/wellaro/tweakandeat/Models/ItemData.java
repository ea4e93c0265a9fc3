/*
 * A mutable holder for one user's profile answers: age, height and weight as text with separate
 * unit strings, body shape and activity selections, allergies, conditions and goals, bio notes,
 * BMI, and contact and referral details. Every field has a plain getter and setter with no
 * validation or conversion, so callers must parse the numeric text themselves and pair each
 * measurement with its unit field. List fields start as empty ArrayLists, so getters return
 * non-null lists until a setter replaces one. Setters store the caller's list reference instead of
 * copying it, so later edits through either reference are seen by both. ItemViewModel publishes
 * instances of this class to observers.
 */
package com.wellaro.tweakandeat.Models;

import java.util.ArrayList;
import java.util.List;

public class ItemData {
    /**
     * Kept apart from coditionCodes below; nothing in this class keeps the two lists the same
     * length or in step.
     */
    List<String> conditionsList = new ArrayList<>();
    /**
     * Holds Integers, unlike the other lists, and is not linked to the single bodyShapeValue
     * field.
     */
    List<Integer> BodyShapesList = new ArrayList<>();
    List<String> FoodTypesList = new ArrayList<>();

    String gender;
    String age;
    /**
     * Height and weight are kept as raw text; the matching unit strings must be read with them,
     * since no conversion happens here.
     */
    String height;
    String heightUnits;
            String weight;

            String weightUnits;

    /**
     * An int with no set flag, so an unset value reads as 0, the same as a real selection of 0.
     */
    int bodyShapeValue;

    List<String> AllerigiesList = new ArrayList<>();
    String otherAllergies;
    List<String> PALList = new ArrayList<>();

    /**
     * A single chosen int kept apart from PALList; it is 0 until set.
     */
    int mPalSelectedValue;
    List<String> PrimaryGoalsList = new ArrayList<>();
    List<String> SecondaryGoalsList = new ArrayList<>();
    String bioNotes;
    /**
     * Stored as given and never computed from height or weight here; it reads 0.0 until
     * setBMIValue is called.
     */
    double BMIValue;
    List<String> coditionCodes = new ArrayList<>();
    /**
     * Defaults to false until setFirstTimeOptions is called.
     */
    boolean isFirstTimeOptions;

    String mMobileNumber;
    /**
     * Kept as an int apart from mMobileNumber, so the two must be joined by the caller to form a
     * full number.
     */
    int countryPhoneCode;
    String emailId;
    String referrerCode;

    public List<String> getConditionsList() {
        return conditionsList;
    }

    public List<Integer> getBodyShapesList() {
        return BodyShapesList;
    }

    public List<String> getFoodTypesList() {
        return FoodTypesList;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getHeightUnits() {
        return heightUnits;
    }

    public int getBodyShapeValue() {
        return bodyShapeValue;
    }

    public String getWeightUnits() {
        return weightUnits;
    }

    public String getOtherAllergies() {
        return otherAllergies;
    }

    public List<String> getAllerigiesList() {
        return AllerigiesList;
    }

    public List<String> getPALList() {
        return PALList;
    }

    public int getmPalSelectedValue() {
        return mPalSelectedValue;
    }

    public List<String> getPrimaryGoalsList() {
        return PrimaryGoalsList;
    }

    public String getBioNotes() {
        return bioNotes;
    }

    public double getBMIValue() {
        return BMIValue;
    }

    public List<String> getCoditionCodes() {
        return coditionCodes;
    }

    /**
     * Stores the given reference as is; passing null makes getConditionsList return null, so
     * callers can no longer rely on an empty list.
     */
    public void setConditionsList(List<String> conditionsList) {
        this.conditionsList = conditionsList;
    }

    public void setBodyShapesList(List<Integer> bodyShapesList) {
        BodyShapesList = bodyShapesList;
    }

    public void setFoodTypesList(List<String> foodTypesList) {
        FoodTypesList = foodTypesList;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHeightUnits(String heightUnits) {
        this.heightUnits = heightUnits;
    }

    public void setBodyShapeValue(int bodyShapeValue) {
        this.bodyShapeValue = bodyShapeValue;
    }



    public void setOtherAllergies(String otherAllergies) {
        this.otherAllergies = otherAllergies;
    }

    public void setAllerigiesList(List<String> allerigiesList) {
        AllerigiesList = allerigiesList;
    }

    public void setPALList(List<String> PALList) {
        this.PALList = PALList;
    }

    public void setmPalSelectedValue(int mPalSelectedValue) {
        this.mPalSelectedValue = mPalSelectedValue;
    }


    public void setPrimaryGoalsList(List<String> primaryGoalsList) {
        PrimaryGoalsList = primaryGoalsList;
    }

    public void setBioNotes(String bioNotes) {
        this.bioNotes = bioNotes;
    }

    public void setBMIValue(double BMIValue) {
        this.BMIValue = BMIValue;
    }

    public void setCoditionCodes(List<String> coditionCodes) {
        this.coditionCodes = coditionCodes;
    }

    /**
     * Declared among the methods but used like the other fields; it stays null until setName is
     * called.
     */
    String Name;


    public boolean isFirstTimeOptions() {
        return isFirstTimeOptions;
    }

    /**
     * The boolean pair follows the JavaBean naming isX/setX, so the setter drops the "is" prefix
     * of the field name.
     */
    public void setFirstTimeOptions(boolean firstTimeOptions) {
        isFirstTimeOptions = firstTimeOptions;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setWeightUnits(String weightUnits) {
        this.weightUnits = weightUnits;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Accepts any string, including one that is not a number; parsing and unit handling happen
     * outside this class.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getmMobileNumber() {
        return mMobileNumber;
    }

    public void setmMobileNumber(String mMobileNumber) {
        this.mMobileNumber = mMobileNumber;
    }

    public int getCountryPhoneCode() {
        return countryPhoneCode;
    }

    public void setCountryPhoneCode(int countryPhoneCode) {
        this.countryPhoneCode = countryPhoneCode;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getReferrerCode() {
        return referrerCode;
    }

    public void setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
    }



    public List<String> getSecondaryGoalsList() {
        return SecondaryGoalsList;
    }

    /**
     * Like the other list setters, it replaces the stored reference instead of adding to the
     * existing list.
     */
    public void setSecondaryGoalsList(List<String> secondaryGoalsList) {
        SecondaryGoalsList = secondaryGoalsList;
    }
}
