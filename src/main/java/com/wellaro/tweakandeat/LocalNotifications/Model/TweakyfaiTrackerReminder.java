/*
 * Holds one tracker reminder that Gson can fill from JSON and Realm can store, with isUserModified
 * and modifiedUserTime holding the user's own choice of time next to the fixed values. Every
 * public getter and setter goes through a realmGet$ or realmSet$ accessor rather than the field.
 * On a plain instance those accessors just read and write the fields, while a Realm proxy subclass
 * that overrides them reads and writes the database instead. The id field is the Realm primary
 * key.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class TweakyfaiTrackerReminder extends RealmObject {

    @SerializedName("title")
    private String title;
    @SerializedName("fixedTime")
    private String fixedTime;
    @Nullable
    private Boolean isUserModified;
    @Nullable
    private String modifiedUserTime;

    public void setUserModified(@Nullable Boolean userModified) {
        realmSet$isUserModified(userModified);
    }

    @Nullable
    public Boolean getUserModified() {
        return realmGet$isUserModified();
    }

    public void setModifiedUserTime(@Nullable String modifiedUserTime) {
        realmSet$modifiedUserTime(modifiedUserTime);
    }

    @Nullable
    public String getModifiedUserTime() {
        return realmGet$modifiedUserTime();
    }

    @SerializedName("displayName")
    private String displayName;
    @SerializedName("name")
    private String name;
    @SerializedName("msg")
    private String msg;
    @SerializedName("time")
    private Integer time;
    /**
     * As the primary key, at most one stored reminder can have a given id: copyToRealm of a
     * duplicate throws, while copyToRealmOrUpdate overwrites the stored one.
     */
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("isDefault")
    private Boolean isDefault;
    @SerializedName("isTimeEditable")
    private Boolean isTimeEditable;
    @SerializedName("from")
    private String from;
    @SerializedName("canDisable")
    private Boolean canDisable;


    /**
     * A reminder made with new is not a proxy, so for it this constructor does nothing; the call
     * only runs when Realm builds its own subclass.
     */
    public TweakyfaiTrackerReminder() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * All of these getters return boxed values, which are null when the JSON left the key out, so
     * unboxing one into boolean or int throws NullPointerException.
     */
    public Boolean getCanDisable() {
        return realmGet$canDisable();
    }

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

    public void setCanDisable(Boolean canDisable) {
        realmSet$canDisable(canDisable);
    }

    /**
     * Writes isDefault; the parameter is named _default because default is a Java keyword.
     */
    public void setDefault(Boolean _default) {
        realmSet$isDefault(_default);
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

    public void setMsg(String msg) {
        realmSet$msg(msg);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setTime(Integer time) {
        realmSet$time(time);
    }

    public void setTimeEditable(Boolean isTimeEditable) {
        realmSet$isTimeEditable(isTimeEditable);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Only these accessors touch the fields, and a managed proxy overrides them, so code that
     * reads the fields directly instead of through them would skip the database.
     */
    public Boolean realmGet$canDisable() {
        return this.canDisable;
    }

    public Boolean realmGet$isDefault() {
        return this.isDefault;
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

    /**
     * Setters mirror the getters above: on a plain instance they only assign the field, and on a
     * managed proxy the override writes to Realm, which needs an open write transaction.
     */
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

    public void realmSet$isDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void realmSet$isTimeEditable(Boolean isTimeEditable) {
        this.isTimeEditable = isTimeEditable;
    }

    public void realmSet$isUserModified(Boolean isUserModified) {
        this.isUserModified = isUserModified;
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
