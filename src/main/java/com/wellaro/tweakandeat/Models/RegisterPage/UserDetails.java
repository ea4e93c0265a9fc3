/*
 * Holds one user's profile as a Realm model: contact and location fields, health and diet
 * preferences, social login fields and one int, all as strings except that int. Each public getter
 * and setter only forwards to a matching realmGet$/realmSet$ pair, and those pairs are the only
 * code in this class that touches the fields. That indirection lets a Realm proxy subclass supply
 * managed storage, while a plain instance keeps values in its own fields. The notification helper
 * reads the first stored record through getCountryCode to choose a package id.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class UserDetails extends RealmObject {
    /**
     * Realm uses id as the primary key, so each stored UserDetails in one Realm must carry a
     * distinct id. Set it before the object is copied into a Realm, because that copy stores the
     * record under this key.
     */
    @PrimaryKey
    private String id;
    /**
     * Every text field below starts as null on a new unmanaged instance and stays null until its
     * setter runs. No setter checks or trims what it is given.
     */
    private String nickname;
    private String msisdn;
    /**
     * The notification helper compares this against "1" by calling equalsIgnoreCase on it. Any
     * stored record that reaches that path therefore needs a value here.
     */
    private String countryCode;
    private String email;
    private String address;
    private String allergies;
    private String conditions;
    private String goals;
    private String secondarayGolas;
    private String activities;
    /**
     * age, weight, height, lat and lon hold numbers as text. Any arithmetic or comparison needs
     * parsing by the caller, and whatever text was set, numeric or not, comes back unchanged.
     */
    private String age;
    private String agegroup;
    private String sex;
    private String foodtype;
    private String referreCode;
    private String fbusername;
    private String fbpassword;
    private String fbUid;
    /**
     * The only primitive field. Unlike the strings it cannot be null, and it reads as 0 until
     * setBodushape is called.
     */
    private int bodushape;
    private String weight;
    private String height;
    private String lat;
    private String lon;

    /**
     * Proxy subclasses run their own setup through realm$injectObjectContext() at construction; plain unmanaged instances
     * skip it and just hold field values in memory.
     */
    public UserDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$id instead of the field, so a Realm proxy that overrides the accessor
     * can answer from stored data. On a plain instance it returns the field as last set. Every
     * getter below follows the same path.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public String getMsisdn() {
        return realmGet$msisdn();
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getAllergies() {
        return realmGet$allergies();
    }

    public String getConditions() {
        return realmGet$conditions();
    }

    public String getGoals() {
        return realmGet$goals();
    }

    public String getSecondarayGolas() {
        return realmGet$secondarayGolas();
    }

    public String getActivities() {
        return realmGet$activities();
    }

    public String getAge() {
        return realmGet$age();
    }

    public String getAgegroup() {
        return realmGet$agegroup();
    }

    public String getSex() {
        return realmGet$sex();
    }

    public String getFoodtype() {
        return realmGet$foodtype();
    }

    public String getReferreCode() {
        return realmGet$referreCode();
    }

    public int getBodushape() {
        return realmGet$bodushape();
    }

    public String getWeight() {
        return realmGet$weight();
    }

    public String getHeight() {
        return realmGet$height();
    }

    /**
     * Writes through realmSet$id for the same reason as the getters. On a plain instance the next
     * getId returns exactly this value, e.g. setId("a") then getId() gives "a".
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    public void setMsisdn(String msisdn) {
        realmSet$msisdn(msisdn);
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setAllergies(String allergies) {
        realmSet$allergies(allergies);
    }

    public void setConditions(String conditions) {
        realmSet$conditions(conditions);
    }

    public void setGoals(String goals) {
        realmSet$goals(goals);
    }

    public void setSecondarayGolas(String secondarayGolas) {
        realmSet$secondarayGolas(secondarayGolas);
    }

    public void setActivities(String activities) {
        realmSet$activities(activities);
    }

    public void setAge(String age) {
        realmSet$age(age);
    }

    public void setAgegroup(String agegroup) {
        realmSet$agegroup(agegroup);
    }

    public void setSex(String sex) {
        realmSet$sex(sex);
    }

    public void setFoodtype(String foodtype) {
        realmSet$foodtype(foodtype);
    }

    public void setReferreCode(String referreCode) {
        realmSet$referreCode(referreCode);
    }

    /**
     * Takes an int, so the value can be any int, including negatives. Nothing here limits its
     * range.
     */
    public void setBodushape(int bodushape) {
        realmSet$bodushape(bodushape);
    }

    public void setWeight(String weight) {
        realmSet$weight(weight);
    }

    public void setHeight(String height) {
        realmSet$height(height);
    }

    public String getFbusername() {
        return realmGet$fbusername();
    }

    public void setFbusername(String fbusername) {
        realmSet$fbusername(fbusername);
    }

    public String getFbpassword() {
        return realmGet$fbpassword();
    }

    public void setFbpassword(String fbpassword) {
        realmSet$fbpassword(fbpassword);
    }

    public String getFbUid() {
        return realmGet$fbUid();
    }

    public void setFbUid(String fbUid) {
        realmSet$fbUid(fbUid);
    }

    public String getLat() {
        return realmGet$lat();
    }

    public void setLat(String lat) {
        realmSet$lat(lat);
    }

    public String getLon() {
        return realmGet$lon();
    }

    public void setLon(String lon) {
        realmSet$lon(lon);
    }

    /**
     * These realmGet$/realmSet$ pairs are the storage layer for the public accessors. In this
     * class they only read or assign the field, and each public method maps to exactly one
     * accessor with the same field name.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    public String realmGet$msisdn() {
        return msisdn;
    }

    public void realmSet$msisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String realmGet$countryCode() {
        return countryCode;
    }

    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String email) {
        this.email = email;
    }

    public String realmGet$address() {
        return address;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    public String realmGet$allergies() {
        return allergies;
    }

    public void realmSet$allergies(String allergies) {
        this.allergies = allergies;
    }

    public String realmGet$conditions() {
        return conditions;
    }

    public void realmSet$conditions(String conditions) {
        this.conditions = conditions;
    }

    public String realmGet$goals() {
        return goals;
    }

    public void realmSet$goals(String goals) {
        this.goals = goals;
    }

    public String realmGet$secondarayGolas() {
        return secondarayGolas;
    }

    public void realmSet$secondarayGolas(String secondarayGolas) {
        this.secondarayGolas = secondarayGolas;
    }

    public String realmGet$activities() {
        return activities;
    }

    public void realmSet$activities(String activities) {
        this.activities = activities;
    }

    public String realmGet$age() {
        return age;
    }

    public void realmSet$age(String age) {
        this.age = age;
    }

    public String realmGet$agegroup() {
        return agegroup;
    }

    public void realmSet$agegroup(String agegroup) {
        this.agegroup = agegroup;
    }

    public String realmGet$sex() {
        return sex;
    }

    public void realmSet$sex(String sex) {
        this.sex = sex;
    }

    public String realmGet$foodtype() {
        return foodtype;
    }

    public void realmSet$foodtype(String foodtype) {
        this.foodtype = foodtype;
    }

    public String realmGet$referreCode() {
        return referreCode;
    }

    public void realmSet$referreCode(String referreCode) {
        this.referreCode = referreCode;
    }

    public String realmGet$fbusername() {
        return fbusername;
    }

    public void realmSet$fbusername(String fbusername) {
        this.fbusername = fbusername;
    }

    public String realmGet$fbpassword() {
        return fbpassword;
    }

    public void realmSet$fbpassword(String fbpassword) {
        this.fbpassword = fbpassword;
    }

    public String realmGet$fbUid() {
        return fbUid;
    }

    public void realmSet$fbUid(String fbUid) {
        this.fbUid = fbUid;
    }

    /**
     * Example of the int path: after setBodushape(3), getBodushape forwards here and returns 3.
     */
    public int realmGet$bodushape() {
        return bodushape;
    }

    public void realmSet$bodushape(int bodushape) {
        this.bodushape = bodushape;
    }

    public String realmGet$weight() {
        return weight;
    }

    public void realmSet$weight(String weight) {
        this.weight = weight;
    }

    public String realmGet$height() {
        return height;
    }

    public void realmSet$height(String height) {
        this.height = height;
    }

    public String realmGet$lat() {
        return lat;
    }

    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    public String realmGet$lon() {
        return lon;
    }

    public void realmSet$lon(String lon) {
        this.lon = lon;
    }
}
