/*
 * Holds one tweak record that Gson fills from JSON and Realm stores as a table row keyed by
 * tweakId. Each @SerializedName binds a field to a snake_case JSON key, so the Java names can
 * change without breaking parsing but the key strings cannot. Every getter and setter passes
 * straight through to its field, with no defaults, checks or conversions, and Realm persists
 * whatever values the fields hold.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes Realm generate a proxy that reads and writes these fields through
 * the database once the object is managed; an unmanaged instance behaves as a plain Java object.
 */
public class TodayTweak extends RealmObject {
    @SerializedName("tweak_image_url")
    private String tweakImageUrl;
    /**
     * Because tweakId is the primary key, Realm keeps one row per value: an update keyed on it
     * replaces the stored tweak instead of adding another. As an Integer it stays null if the JSON
     * lacks the key.
     */
    @SerializedName("tweak_id")
    @PrimaryKey
    private Integer tweakId;
    @SerializedName("tweak_audio_message")
    private String tweakAudioMessage;
    @SerializedName("tweak_suggested_text")
    private String tweakSuggestedText;
    /**
     * The numeric fields are boxed Integers, so a missing or JSON-null value stays null, and a
     * caller that unboxes a getter result into an int gets a NullPointerException.
     */
    @SerializedName("tweak_wall_shared")
    private Integer tweakWallShared;
    @SerializedName("tweak_status")
    private Integer tweakStatus;
    @SerializedName("tweak_meal_type")
    private Integer tweakMealType;
    @SerializedName("tweak_dc_cals")
    private Integer tweakDcCals;
    @SerializedName("tweak_dc_question")
    private String tweakDcQuestion;
    @SerializedName("tweak_cl_protein_gms")
    private Integer tweakClProteinGms;
    @SerializedName("tweak_cl_protein")
    private Integer tweakClProtein;
    @SerializedName("tweak_cl_fats_gms")
    private Integer tweakClFatsGms;
    @SerializedName("tweak_cl_fats")
    private Integer tweakClFats;
    @SerializedName("tweak_cl_carbs_gms")
    private Integer tweakClCarbsGms;
    @SerializedName("tweak_cl_carbs")
    private Integer tweakClCarbs;
    @SerializedName("tweak_cl_calories")
    private Integer tweakClCalories;
    @SerializedName("units_to_show")
    private String unitsToShow;
    @SerializedName("tweak_modified_image_url")
    private String tweakModifiedImageUrl;
    /**
     * tweakCrtDttm and tweakUpdDttm are kept as raw strings exactly as received; nothing here
     * parses or validates them, so any date handling falls to callers.
     */
    @SerializedName("tweak_crt_dttm")
    private String tweakCrtDttm;
    @SerializedName("tweak_upd_dttm")
    private String tweakUpdDttm;
    @SerializedName("tweak_is_dietcheck")
    private Integer tweakIsDietcheck;
    @SerializedName("tweak_usr_comments")
    private String tweakUsrComments;
    @SerializedName("tweak_locked")
    private Integer tweakLocked;

    /**
     * Getters return the field as stored, null included; on a managed object they read the current
     * database value, so they must be called on the thread that owns that object's Realm.
     */
    public String getTweakAudioMessage() {
        return tweakAudioMessage;
    }

    public Integer getTweakClCalories() {
        return tweakClCalories;
    }

    public Integer getTweakClCarbs() {
        return tweakClCarbs;
    }

    public Integer getTweakClCarbsGms() {
        return tweakClCarbsGms;
    }

    public Integer getTweakClFats() {
        return tweakClFats;
    }

    public Integer getTweakClFatsGms() {
        return tweakClFatsGms;
    }

    public Integer getTweakClProtein() {
        return tweakClProtein;
    }

    public Integer getTweakClProteinGms() {
        return tweakClProteinGms;
    }

    public String getTweakCrtDttm() {
        return tweakCrtDttm;
    }

    public Integer getTweakDcCals() {
        return tweakDcCals;
    }

    public String getTweakDcQuestion() {
        return tweakDcQuestion;
    }

    public Integer getTweakId() {
        return tweakId;
    }

    public String getTweakImageUrl() {
        return tweakImageUrl;
    }

    public Integer getTweakIsDietcheck() {
        return tweakIsDietcheck;
    }

    public Integer getTweakLocked() {
        return tweakLocked;
    }

    public Integer getTweakMealType() {
        return tweakMealType;
    }

    public String getTweakModifiedImageUrl() {
        return tweakModifiedImageUrl;
    }

    public Integer getTweakStatus() {
        return tweakStatus;
    }

    public String getTweakSuggestedText() {
        return tweakSuggestedText;
    }

    public String getTweakUpdDttm() {
        return tweakUpdDttm;
    }

    public String getTweakUsrComments() {
        return tweakUsrComments;
    }

    public Integer getTweakWallShared() {
        return tweakWallShared;
    }

    public String getUnitsToShow() {
        return unitsToShow;
    }

    /**
     * Setters store the argument unchanged, null included; on a managed instance, calling one
     * outside a write transaction makes Realm throw.
     */
    public void setTweakAudioMessage(String tweakAudioMessage) {
        this.tweakAudioMessage = tweakAudioMessage;
    }

    public void setTweakClCalories(Integer tweakClCalories) {
        this.tweakClCalories = tweakClCalories;
    }

    public void setTweakClCarbs(Integer tweakClCarbs) {
        this.tweakClCarbs = tweakClCarbs;
    }

    public void setTweakClCarbsGms(Integer tweakClCarbsGms) {
        this.tweakClCarbsGms = tweakClCarbsGms;
    }

    public void setTweakClFats(Integer tweakClFats) {
        this.tweakClFats = tweakClFats;
    }

    public void setTweakClFatsGms(Integer tweakClFatsGms) {
        this.tweakClFatsGms = tweakClFatsGms;
    }

    public void setTweakClProtein(Integer tweakClProtein) {
        this.tweakClProtein = tweakClProtein;
    }

    public void setTweakClProteinGms(Integer tweakClProteinGms) {
        this.tweakClProteinGms = tweakClProteinGms;
    }

    public void setTweakCrtDttm(String tweakCrtDttm) {
        this.tweakCrtDttm = tweakCrtDttm;
    }

    public void setTweakDcCals(Integer tweakDcCals) {
        this.tweakDcCals = tweakDcCals;
    }

    public void setTweakDcQuestion(String tweakDcQuestion) {
        this.tweakDcQuestion = tweakDcQuestion;
    }

    /**
     * On a managed object this would change the primary key, which Realm rejects, so the id must
     * be set before the object is first copied into Realm.
     */
    public void setTweakId(Integer tweakId) {
        this.tweakId = tweakId;
    }

    public void setTweakImageUrl(String tweakImageUrl) {
        this.tweakImageUrl = tweakImageUrl;
    }

    public void setTweakIsDietcheck(Integer tweakIsDietcheck) {
        this.tweakIsDietcheck = tweakIsDietcheck;
    }

    public void setTweakLocked(Integer tweakLocked) {
        this.tweakLocked = tweakLocked;
    }

    public void setTweakMealType(Integer tweakMealType) {
        this.tweakMealType = tweakMealType;
    }

    public void setTweakModifiedImageUrl(String tweakModifiedImageUrl) {
        this.tweakModifiedImageUrl = tweakModifiedImageUrl;
    }

    public void setTweakStatus(Integer tweakStatus) {
        this.tweakStatus = tweakStatus;
    }

    public void setTweakSuggestedText(String tweakSuggestedText) {
        this.tweakSuggestedText = tweakSuggestedText;
    }

    public void setTweakUpdDttm(String tweakUpdDttm) {
        this.tweakUpdDttm = tweakUpdDttm;
    }

    public void setTweakUsrComments(String tweakUsrComments) {
        this.tweakUsrComments = tweakUsrComments;
    }

    public void setTweakWallShared(Integer tweakWallShared) {
        this.tweakWallShared = tweakWallShared;
    }

    public void setUnitsToShow(String unitsToShow) {
        this.unitsToShow = unitsToShow;
    }
}
