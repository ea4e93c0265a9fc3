/*
 * Mirrors EatingReminder field for field for the Fasting tracker. It exposes only id, title and
 * msg; the other fields are stored in Realm but have no accessor in this class.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted reminder of the Fasting tracker, filled from the reminders JSON through Gson; time is the
 * lead time in minutes. The user override fields carry no JSON name and are set only by the reminder screens.
 */
public class FastingReminder extends RealmObject {
    /**
     * The primary key allows one stored FastingReminder per id, so ids coming from the JSON must
     * not repeat.
     */
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("name")
    private String name;
    /**
     * time and the Boolean flags are boxed and stay null when the JSON omits them.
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
    @Nullable
    private Boolean isUserModified;
    @Nullable
    private String modifiedUserTime;
    @Nullable
    private String modifiedUserEndTime;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }
}
