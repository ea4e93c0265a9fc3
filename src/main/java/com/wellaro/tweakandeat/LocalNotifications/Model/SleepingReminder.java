/*
 * Stores one sleeping reminder as a Realm object, with Gson keys on the fields that come from
 * JSON. The id field is the Realm primary key. Each public getter and setter goes through a
 * matching realmGet$ or realmSet$ method instead of touching the field. A managed Realm proxy
 * subclass overrides those methods so that they read and write the database. On an unmanaged
 * instance the same methods simply read and write the plain fields. The last two fields have no
 * JSON key annotation and are marked @Nullable.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class SleepingReminder extends RealmObject {
    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("msg")
    private String msg;

    /**
     * The Realm primary key, so no two stored reminders can share an id; the Integer type lets the
     * key itself be null.
     */
    @SerializedName("id")
    @PrimaryKey
    private Integer id;

    /**
     * time is a number and fixedTime is a string; nothing in this class converts one into the
     * other.
     */
    @SerializedName("time")
    private Integer time;

    @SerializedName("from")
    private String from;

    @SerializedName("fixedTime")
    private String fixedTime;

    @SerializedName("canDisable")
    private Boolean canDisable;

    @SerializedName("isTimeEditable")
    private Boolean isTimeEditable;

    @SerializedName("isDefault")
    private Boolean isDefault;
    @Nullable
    private Boolean isUserModified;

    @Nullable
    private String modifiedUserTime;

    /**
     * When Realm instantiates this class as its generated RealmObjectProxy subclass, the object
     * context is injected here. A plain new SleepingReminder() is not a proxy, so it skips this
     * step and stays unmanaged.
     */
    public SleepingReminder(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getCanDisable() {
        return realmGet$canDisable();
    }

    /**
     * The getter and setter names drop the "is": getDefault and setDefault reach isDefault, and
     * getTimeEditable and setTimeEditable reach isTimeEditable.
     */
    public Boolean getDefault() {
        return realmGet$isDefault();
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public String getFixedTime() {
        return realmGet$fixedTime();
    }

    public String getFrom() {
        return realmGet$from();
    }

    public Integer getId() {
        return realmGet$id();
    }

    @Nullable
    public String getModifiedUserTime() {
        return realmGet$modifiedUserTime();
    }

    public String getMsg() {
        return realmGet$msg();
    }

    public String getName() {
        return realmGet$name();
    }

    public Integer getTime() {
        return realmGet$time();
    }

    public Boolean getTimeEditable() {
        return realmGet$isTimeEditable();
    }

    public String getTitle() {
        return realmGet$title();
    }

    @Nullable
    public Boolean getUserModified() {
        return realmGet$isUserModified();
    }

    public void setCanDisable(Boolean canDisable) {
        realmSet$canDisable(canDisable);
    }

    public void setDefault(Boolean aDefault) {
        realmSet$isDefault(aDefault);
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public void setFixedTime(String fixedTime) {
        realmSet$fixedTime(fixedTime);
    }

    public void setFrom(String from) {
        realmSet$from(from);
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public void setModifiedUserTime(@Nullable String modifiedUserTime) {
        realmSet$modifiedUserTime(modifiedUserTime);
    }

    public void setMsg(String msg) {
        realmSet$msg(msg);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setTime(Integer time) {
        realmSet$time(time);
    }

    public void setTimeEditable(Boolean timeEditable) {
        realmSet$isTimeEditable(timeEditable);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUserModified(@Nullable Boolean userModified) {
        realmSet$isUserModified(userModified);
    }


    /**
     * Accessors for the fields follow. On a managed object the proxy overrides them to reach the
     * database, so code that reads or writes a field directly bypasses that override.
     */
    public Boolean realmGet$canDisable() {
        return this.canDisable;
    }

    public String realmGet$displayName() {
        return this.displayName;
    }

    public String realmGet$fixedTime() {
        return this.fixedTime;
    }

    public String realmGet$from() {
        return this.from;
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public Boolean realmGet$isDefault() {
        return this.isDefault;
    }

    public Boolean realmGet$isTimeEditable() {
        return this.isTimeEditable;
    }

    public Boolean realmGet$isUserModified() {
        return this.isUserModified;
    }

    public String realmGet$modifiedUserTime() {
        return this.modifiedUserTime;
    }

    public String realmGet$msg() {
        return this.msg;
    }

    public String realmGet$name() {
        return this.name;
    }

    public Integer realmGet$time() {
        return this.time;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$canDisable(Boolean canDisable) {
        this.canDisable = canDisable;
    }

    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    public void realmSet$fixedTime(String fixedTime) {
        this.fixedTime = fixedTime;
    }

    public void realmSet$from(String from) {
        this.from = from;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public void realmSet$isDefault(Boolean aDefault) {
        this.isDefault = aDefault;
    }

    public void realmSet$isTimeEditable(Boolean timeEditable) {
        this.isTimeEditable = timeEditable;
    }

    public void realmSet$isUserModified(Boolean userModified) {
        this.isUserModified = userModified;
    }

    public void realmSet$modifiedUserTime(String modifiedUserTime) {
        this.modifiedUserTime = modifiedUserTime;
    }

    public void realmSet$msg(String msg) {
        this.msg = msg;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$time(Integer time) {
        this.time = time;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }
}
