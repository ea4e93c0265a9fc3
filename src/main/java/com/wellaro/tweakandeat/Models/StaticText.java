/*
 * Realm-persisted key/value pair: fieldName is the primary key and fieldDesc holds the associated
 * text. Each public getter and setter goes through its realmGet$ or realmSet$ counterpart, which
 * reads or writes the field.
 */
package com.wellaro.tweakandeat.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StaticText extends RealmObject {

    private String fieldDesc;
    /**
     * Realm keeps fieldName unique within this type. Inserting a second object with an existing
     * name fails unless it is written with an insert-or-update call.
     */
    @PrimaryKey
    private String fieldName;

    public String getFieldDesc() {
        return realmGet$fieldDesc();
    }

    public String getFieldName() {
        return realmGet$fieldName();
    }

    public void setFieldDesc(String fieldDesc) {
        realmSet$fieldDesc(fieldDesc);
    }

    public void setFieldName(String fieldName) {
        realmSet$fieldName(fieldName);
    }

    public String realmGet$fieldDesc() {
        return fieldDesc;
    }

    public String realmGet$fieldName() {
        return fieldName;
    }

    public void realmSet$fieldDesc(String fieldDesc) {
        this.fieldDesc = fieldDesc;
    }

    public void realmSet$fieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
