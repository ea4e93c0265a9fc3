/*
 * Pairs a display name with a boxed numeric value and carries both through a Parcel or Java
 * serialization. With no setters, values come from the Parcel constructor or a field-writing
 * deserializer.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A meal type of the tweak wall: its name and the value that tweaks carry in tweakMealType.
 */
public class MealType implements Serializable, Parcelable {
    private String name;
    private Integer value;

    public MealType() {
    }

    protected MealType(Parcel in) {
        name = in.readString();
        // readValue reads back the type tag that writeValue stored, so a null value survives the
        // round trip, which readInt could not express. Integer's class loader is enough because
        // Integer is a platform type.
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    public static final Creator<MealType> CREATOR = new Creator<MealType>() {
        @Override
        public MealType createFromParcel(Parcel in) {
            return new MealType(in);
        }

        @Override
        public MealType[] newArray(int size) {
            return new MealType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // writeValue is needed, not writeInt, to match readValue in the constructor and to allow
        // null.
        dest.writeValue(value);
    }
}
