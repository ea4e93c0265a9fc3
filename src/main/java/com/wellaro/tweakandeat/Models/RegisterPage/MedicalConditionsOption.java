/*
 * Carries one option between screens either as Serializable or as Parcelable. Only selected has a
 * setter; code, label, value and _default are filled by reflection-based binding through the
 * no-argument constructor, or from a Parcel.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One option of a medical condition: its code ("def" for the default), label and value; selected is set by the screens.
 */
public class MedicalConditionsOption implements Serializable, Parcelable {
    private String code;
    private String label;
    private String value;
    private int _default;
    private boolean selected;

    public MedicalConditionsOption() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later value.
     */
    protected MedicalConditionsOption(Parcel in) {
        code = in.readString();
        label = in.readString();
        value = in.readString();
        _default = in.readInt();
        // selected travels as one byte, 1 for true and 0 for false.
        selected = in.readByte() != 0;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int get_default() {
        return _default;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Lets Android rebuild options from a Parcel, such as when a list of them is passed in an
     * Intent extra or a Bundle.
     */
    public static final Creator<MedicalConditionsOption> CREATOR = new Creator<MedicalConditionsOption>() {
        @Override
        public MedicalConditionsOption createFromParcel(Parcel in) {
            return new MedicalConditionsOption(in);
        }

        @Override
        public MedicalConditionsOption[] newArray(int size) {
            return new MedicalConditionsOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(label);
        dest.writeString(value);
        dest.writeInt(_default);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
