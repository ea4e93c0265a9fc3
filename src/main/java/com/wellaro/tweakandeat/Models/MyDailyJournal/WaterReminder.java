/*
 * Describes one water reminder as a Realm-persisted object whose fields Gson can fill from the
 * JSON keys named in SerializedName. isUserModified and modifiedUserTime carry no SerializedName,
 * so Gson would key them by their own field names. Their @Nullable marking signals that they may
 * be unset.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WaterReminder extends RealmObject
{
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("title")
    private String title;
    @SerializedName("msg")
    private String msg;
    /**
     * The Integer time and the String fixedTime are separate fields, and either can be null when
     * the JSON omits its key.
     */
    @SerializedName("time")
    private Integer time;

    @SerializedName("fixedTime")
    private String fixedTime;
    @SerializedName("isTimeEditable")
    private Boolean isTimeEditable;
    @SerializedName("canDisable")
    private Boolean canDisable;
    @SerializedName("isDefault")
    private Boolean isDefault;
    /**
     * Boxed and nullable, so three states exist: true, false and unset.
     */
    @Nullable
    private Boolean isUserModified;
    @Nullable
    private String modifiedUserTime;

    @SerializedName("from")
    private String from;

    /**
     * Realm requires a public no-argument constructor to create instances of a RealmObject
     * subclass.
     */
    public WaterReminder() {
    }

    public Boolean getCanDisable() {
        return canDisable;
    }

    /**
     * Accessors drop the is prefix, so isDefault, isTimeEditable and isUserModified are reached
     * through getDefault, getTimeEditable and getUserModified and their setters.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFixedTime() {
        return fixedTime;
    }

    public String getFrom() {
        return from;
    }

    public Integer getId() {
        return id;
    }

    @Nullable
    public String getModifiedUserTime() {
        return modifiedUserTime;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public Integer getTime() {
        return time;
    }

    public Boolean getTimeEditable() {
        return isTimeEditable;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    public Boolean getUserModified() {
        return isUserModified;
    }

    public void setCanDisable(Boolean canDisable) {
        this.canDisable = canDisable;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFixedTime(String fixedTime) {
        this.fixedTime = fixedTime;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModifiedUserTime(@Nullable String modifiedUserTime) {
        this.modifiedUserTime = modifiedUserTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setTimeEditable(Boolean timeEditable) {
        isTimeEditable = timeEditable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserModified(@Nullable Boolean userModified) {
        isUserModified = userModified;
    }
}
