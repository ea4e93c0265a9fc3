/*
 * Holds one row of a package's inner page, which can be passed between screens as Serializable or
 * as Parcelable. The Parcel constructor and writeToParcel must read and write the seven fields in
 * the same order, because a Parcel carries no field names. CREATOR is the entry point Android uses
 * to rebuild the object. top and bottom travel as PKgTop parcelables and tabImgs through
 * CarouselImg.CREATOR, so both of those types must stay Parcelable.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of a package's inner page: its type ("IMAGE_NO_PADDING", ...), title ("TSTMLS_INTRO", ...), image,
 * the top and bottom texts, the carousel images and the tab images.
 */
public class RowList implements Serializable, Parcelable {
    private String type;
    private String title;
    private String img;
    private PKgTop top;
    private PKgTop bottom;
    /**
     * Empty by default, but a Parcel round trip of a null list yields null here, because
     * createStringArrayList returns null for a list written as null.
     */
    private List<String> carouselImgs = new ArrayList<>();
    private ArrayList<CarouselImg> tabImgs;

    /**
     * Leaves carouselImgs empty and every other field null; the class has no setters.
     */
    public RowList() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, title, img, top, bottom,
     * carouselImgs, tabImgs. A new field must go at the same position in both methods.
     */
    protected RowList(Parcel in) {
        type = in.readString();
        title = in.readString();
        img = in.readString();
        top = in.readParcelable(PKgTop.class.getClassLoader());
        bottom = in.readParcelable(PKgTop.class.getClassLoader());
        carouselImgs = in.createStringArrayList();
        tabImgs = in.createTypedArrayList(CarouselImg.CREATOR);
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public PKgTop getTop() {
        return top;
    }

    public PKgTop getBottom() {
        return bottom;
    }

    public List<String> getCarouselImgs() {
        return carouselImgs;
    }

    public ArrayList<CarouselImg> getTabImgs() {
        return tabImgs;
    }

    /**
     * Android calls createFromParcel to rebuild a RowList, and newArray when unparcelling an array
     * of them.
     */
    public static final Creator<RowList> CREATOR = new Creator<RowList>() {
        @Override
        public RowList createFromParcel(Parcel in) {
            return new RowList(in);
        }

        @Override
        public RowList[] newArray(int size) {
            return new RowList[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeParcelable(top, flags);
        dest.writeParcelable(bottom, flags);
        dest.writeStringList(carouselImgs);
        dest.writeTypedList(tabImgs);
    }
}
