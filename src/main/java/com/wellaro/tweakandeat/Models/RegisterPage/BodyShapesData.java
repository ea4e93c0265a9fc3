/*
 * Holds one body shape option from the SerializedName keys: id, gender, name, a url, three rule
 * strings for reduce, maintain and increase, a sequence string, an active flag, a sort value and
 * an image url. It is Parcelable: writeToParcel emits the fields in a fixed order and the Parcel
 * constructor reads them back in that same order. Each of the three Integer fields gets a presence
 * byte so that null survives the round trip.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BodyShapesData implements Serializable, Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("bs_gender")
    @Expose
    private String bsGender;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("bs_url")
    @Expose
    private String bsUrl;
    /**
     * The three rule strings and the sequence string are stored as given. Nothing here parses or
     * applies them.
     */
    @SerializedName("bs_rule_reduce")
    @Expose
    private String bsRuleReduce;
    @SerializedName("bs_rule_maintain")
    @Expose
    private String bsRuleMaintain;
    @SerializedName("bs_rule_increase")
    @Expose
    private String bsRuleIncrease;
    @SerializedName("bs_rule_sequence")
    @Expose
    private String bsRuleSequence;
    /**
     * Kept as Integer rather than int, so a missing key stays null and can be told apart from 0.
     */
    @SerializedName("bs_active")
    @Expose
    private Integer bsActive;
    @SerializedName("bs_sort_by")
    @Expose
    private Integer bsSortBy;
    @SerializedName("bs_img_url")
    @Expose
    private String bsImgUrl;

    /**
     * The read order is: id flag and value, seven strings, bsActive flag and value, bsSortBy flag
     * and value, then bsImgUrl. For example, id 4, bsActive null and bsSortBy 2 are written as
     * byte 1, int 4, the seven strings, byte 0, byte 1, int 2, then bsImgUrl. Reading consumes
     * them in that exact sequence.
     */
    public BodyShapesData(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        bsGender = in.readString();
        name = in.readString();
        bsUrl = in.readString();
        bsRuleReduce = in.readString();
        bsRuleMaintain = in.readString();
        bsRuleIncrease = in.readString();
        bsRuleSequence = in.readString();
        // Each nullable Integer is read as a flag byte first. A 0 means null and no int follows,
        // so skipping the flag would shift every later read by one value.
        if (in.readByte() == 0) {
            bsActive = null;
        } else {
            bsActive = in.readInt();
        }
        if (in.readByte() == 0) {
            bsSortBy = null;
        } else {
            bsSortBy = in.readInt();
        }
        bsImgUrl = in.readString();
    }

    public static final Creator<BodyShapesData> CREATOR = new Creator<BodyShapesData>() {
        @Override
        public BodyShapesData createFromParcel(Parcel in) {
            return new BodyShapesData(in);
        }

        @Override
        public BodyShapesData[] newArray(int size) {
            return new BodyShapesData[size];
        }
    };

    public Integer getBsActive() {
        return bsActive;
    }

    public String getBsGender() {
        return bsGender;
    }

    public String getBsImgUrl() {
        return bsImgUrl;
    }

    public String getBsRuleIncrease() {
        return bsRuleIncrease;
    }

    public String getBsRuleMaintain() {
        return bsRuleMaintain;
    }

    public String getBsRuleReduce() {
        return bsRuleReduce;
    }

    public String getBsRuleSequence() {
        return bsRuleSequence;
    }

    public Integer getBsSortBy() {
        return bsSortBy;
    }

    public String getBsUrl() {
        return bsUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBsActive(Integer bsActive) {
        this.bsActive = bsActive;
    }

    public void setBsGender(String bsGender) {
        this.bsGender = bsGender;
    }

    public void setBsImgUrl(String bsImgUrl) {
        this.bsImgUrl = bsImgUrl;
    }

    public void setBsRuleIncrease(String bsRuleIncrease) {
        this.bsRuleIncrease = bsRuleIncrease;
    }

    public void setBsRuleMaintain(String bsRuleMaintain) {
        this.bsRuleMaintain = bsRuleMaintain;
    }

    public void setBsRuleReduce(String bsRuleReduce) {
        this.bsRuleReduce = bsRuleReduce;
    }

    public void setBsRuleSequence(String bsRuleSequence) {
        this.bsRuleSequence = bsRuleSequence;
    }

    public void setBsSortBy(Integer bsSortBy) {
        this.bsSortBy = bsSortBy;
    }

    public void setBsUrl(String bsUrl) {
        this.bsUrl = bsUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must be written here and read in the constructor at the same position. Writing
     * an Integer without its flag byte would throw NullPointerException on null through unboxing.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(bsGender);
        dest.writeString(name);
        dest.writeString(bsUrl);
        dest.writeString(bsRuleReduce);
        dest.writeString(bsRuleMaintain);
        dest.writeString(bsRuleIncrease);
        dest.writeString(bsRuleSequence);
        if (bsActive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bsActive);
        }
        if (bsSortBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bsSortBy);
        }
        dest.writeString(bsImgUrl);
    }
}
