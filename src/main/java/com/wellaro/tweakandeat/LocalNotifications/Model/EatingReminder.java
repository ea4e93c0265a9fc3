/*
 * Serves as both a Gson target and a Realm object. The annotated fields are read from JSON and the
 * object is stored in Realm under its id. Callers read id, time, texts and flags through the
 * getters and write the default flag and the user override fields through the setters.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted reminder of the Eating tracker, filled from the reminders JSON through Gson; time is the
 * lead time in minutes. The user override fields carry no JSON name and are set only by the reminder screens.
 */
public class EatingReminder extends RealmObject {
    /**
     * As the Realm primary key, id must be unique among stored EatingReminder objects; a second
     * object with the same id cannot be inserted as a new row.
     */
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("name")
    private String name;
    /**
     * An Integer rather than int, so a reminder whose JSON has no time reads as null and callers
     * must check it before unboxing.
     */
    @SerializedName("time")
    private Integer time;
    @SerializedName("msg")
    private String msg;
    @SerializedName("from")
    private String from;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("fixedTime")
    private String fixedTime;
    @SerializedName("title")
    private String title;
    @SerializedName("isDefault")
    private Boolean isDefault;
    @SerializedName("isTimeEditable")
    private Boolean isTimeEditable;
    @SerializedName("canDisable")
    private Boolean canDisable;
    /**
     * Nullable, so a reminder the user never edited keeps null here rather than false.
     */
    @Nullable
    private Boolean isUserModified;
    @Nullable
    private String modifiedUserTime;
    @Nullable
    private String modifiedUserEndTime;

    public Integer getId() {
        return id;
    }

    public Integer getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Named getDefault and setDefault because the field is isDefault, as in the other reminders.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Boolean getTimeEditable() {
        return isTimeEditable;
    }

    public void setUserModified(Boolean isUserModified) {
        this.isUserModified = isUserModified;
    }

    @Nullable
    public String getModifiedUserTime() {
        return modifiedUserTime;
    }

    public void setModifiedUserTime(@Nullable String modifiedUserTime) {
        this.modifiedUserTime = modifiedUserTime;
    }
}
