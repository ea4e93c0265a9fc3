/*
 * Models one item with an id, a code, a title, a description, three image strings and an update
 * timestamp string, mapped to JSON keys through Gson annotations. writeToParcel writes a presence
 * byte for the nullable itemId followed by seven strings, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order. The class also implements Serializable, so
 * the same object can go through Java serialization.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TougtSnackItemData implements Serializable, Parcelable {

    @SerializedName("itemId")
    @Expose
    private Integer itemId;
    @SerializedName("itemCode")
    @Expose
    private String itemCode;
    @SerializedName("itemTitle")
    @Expose
    private String itemTitle;
    @SerializedName("itemDesc")
    @Expose
    private String itemDesc;
    @SerializedName("itemImgSmall")
    @Expose
    private String itemImgSmall;
    @SerializedName("itemImgMedium")
    @Expose
    private String itemImgMedium;
    @SerializedName("itemImgMain")
    @Expose
    private String itemImgMain;
    /**
     * itemUpdDttm is kept as the raw string with no parsing, so any date handling falls to the
     * reader.
     */
    @SerializedName("itemUpdDttm")
    @Expose
    private String itemUpdDttm;

    /**
     * Reads itemId first: a 0 byte means it was null, and any other byte means an int follows. The
     * seven strings then come in the order writeToParcel used, so both methods must change
     * together.
     */
    public TougtSnackItemData(Parcel in) {
        if (in.readByte() == 0) {
            itemId = null;
        } else {
            itemId = in.readInt();
        }
        itemCode = in.readString();
        itemTitle = in.readString();
        itemDesc = in.readString();
        itemImgSmall = in.readString();
        itemImgMedium = in.readString();
        itemImgMain = in.readString();
        itemUpdDttm = in.readString();
    }

    /**
     * createFromParcel passes the Parcel to the constructor above, and newArray returns an array
     * of the requested size with every slot null.
     */
    public static final Creator<TougtSnackItemData> CREATOR = new Creator<TougtSnackItemData>() {
        @Override
        public TougtSnackItemData createFromParcel(Parcel in) {
            return new TougtSnackItemData(in);
        }

        @Override
        public TougtSnackItemData[] newArray(int size) {
            return new TougtSnackItemData[size];
        }
    };

    public String getItemCode() {
        return itemCode;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemImgMain() {
        return itemImgMain;
    }

    public String getItemImgMedium() {
        return itemImgMedium;
    }

    public String getItemImgSmall() {
        return itemImgSmall;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemUpdDttm() {
        return itemUpdDttm;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setItemImgMain(String itemImgMain) {
        this.itemImgMain = itemImgMain;
    }

    public void setItemImgMedium(String itemImgMedium) {
        this.itemImgMedium = itemImgMedium;
    }

    public void setItemImgSmall(String itemImgSmall) {
        this.itemImgSmall = itemImgSmall;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemUpdDttm(String itemUpdDttm) {
        this.itemUpdDttm = itemUpdDttm;
    }

    /**
     * Returns 0 because the parcel holds only a byte, an int and strings, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeInt takes a primitive int, so a marker byte comes first. A null itemId writes only
        // byte 0, while 42 writes byte 1 and then int 42; the constructor mirrors this so the
        // strings that follow line up.
        if (itemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemId);
        }
        dest.writeString(itemCode);
        dest.writeString(itemTitle);
        dest.writeString(itemDesc);
        dest.writeString(itemImgSmall);
        dest.writeString(itemImgMedium);
        dest.writeString(itemImgMain);
        dest.writeString(itemUpdDttm);
    }
}
