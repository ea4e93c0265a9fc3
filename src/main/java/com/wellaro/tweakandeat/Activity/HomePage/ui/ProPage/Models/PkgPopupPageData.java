/*
 * Holds the content of a package popup: image strings, path strings, a plan header, a list of
 * PlansData, button strings and lists, an int indAndroid and a PlanTail. Gson fills it from the
 * keys named in the annotations, and Parcelable moves it between components. The Parcel
 * constructor reads all fourteen values in exactly the order writeToParcel writes them. Any added
 * field needs a matching read and write at the same position in both methods, or every value after
 * it is read from the wrong bytes.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PkgPopupPageData implements Serializable, Parcelable {
    @SerializedName("bgImg")
    String bgImg;
    @SerializedName("closeImg")
    String closeImg;
    @SerializedName("titleImg")
    String titleImg;
    @SerializedName("fbBasePath")
    String fbBasePath;
    @SerializedName("fbPath")
    String fbPath;
    @SerializedName("planHead")
    String planHead;
    /**
     * Starts empty so that JSON without plans still has a list. The Parcel constructor replaces it
     * with whatever was written, which can be null.
     */
    @SerializedName("plans")
    private List<PlansData> plans = new ArrayList<>();
    @SerializedName("btnSub")
    String btnSub;
    /**
     * Primitive int, so a missing key or an unset value leaves 0, not null.
     */
    @SerializedName("indAndroid")
    int indAndroid;
    /**
     * Unlike plans and btnSubIndAndroid, this list has no default and stays null when the JSON has
     * no btnAndroid key.
     */
    @SerializedName("btnAndroid")
    List<String> btnAndroid;
    /**
     * Empty by default. getBtnSubIndAndroid returns this same list, so a caller's change to it
     * alters this object.
     */
    @SerializedName("btnSubIndAndroid")
    private List<String> btnSubIndAndroid = new ArrayList<>();
    @SerializedName("btnRadioActive")
    private String btnRadioActive;
    @SerializedName("btnRadioInActive")
    private String btnRadioInActive;
    @SerializedName("planTail")
    private PlanTail planTail;

    /**
     * The reads follow writeToParcel one for one: six strings, the plans list, btnSub, the int,
     * two string lists, two strings and the PlanTail. Reading the int at any other position would
     * turn string bytes into a number.
     */
    public PkgPopupPageData(Parcel in) {
        bgImg = in.readString();
        closeImg = in.readString();
        titleImg = in.readString();
        fbBasePath = in.readString();
        fbPath = in.readString();
        planHead = in.readString();
        // Each element is built with PlansData.CREATOR, which matches the writeTypedList call on
        // the write side. A list written as null comes back as null.
        plans = in.createTypedArrayList(PlansData.CREATOR);
        btnSub = in.readString();
        indAndroid = in.readInt();
        btnAndroid = in.createStringArrayList();
        btnSubIndAndroid = in.createStringArrayList();
        btnRadioActive = in.readString();
        btnRadioInActive = in.readString();
        // Read last with PlanTail's class loader, because writeParcelable put the class name ahead
        // of the data.
        planTail = in.readParcelable(PlanTail.class.getClassLoader());
    }

    /**
     * Android finds this CREATOR field by name when it rebuilds the popup data from an Intent or a
     * Bundle.
     */
    public static final Creator<PkgPopupPageData> CREATOR = new Creator<PkgPopupPageData>() {
        @Override
        public PkgPopupPageData createFromParcel(Parcel in) {
            return new PkgPopupPageData(in);
        }

        @Override
        public PkgPopupPageData[] newArray(int size) {
            return new PkgPopupPageData[size];
        }
    };

    public String getBgImg() {
        return bgImg;
    }

    public List<String> getBtnAndroid() {
        return btnAndroid;
    }

    public String getBtnRadioActive() {
        return btnRadioActive;
    }

    public String getBtnRadioInActive() {
        return btnRadioInActive;
    }

    public String getBtnSub() {
        return btnSub;
    }

    public List<String> getBtnSubIndAndroid() {
        return btnSubIndAndroid;
    }

    public String getCloseImg() {
        return closeImg;
    }

    public String getFbBasePath() {
        return fbBasePath;
    }

    public String getFbPath() {
        return fbPath;
    }

    /**
     * Returns 0 when neither JSON nor a setter supplied a value.
     */
    public int getIndAndroid() {
        return indAndroid;
    }

    public String getPlanHead() {
        return planHead;
    }

    public PlanTail getPlanTail() {
        return planTail;
    }

    public List<PlansData> getPlans() {
        return plans;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBtnAndroid(List<String> btnAndroid) {
        this.btnAndroid = btnAndroid;
    }

    public void setBtnRadioActive(String btnRadioActive) {
        this.btnRadioActive = btnRadioActive;
    }

    public void setBtnRadioInActive(String btnRadioInActive) {
        this.btnRadioInActive = btnRadioInActive;
    }

    public void setBtnSub(String btnSub) {
        this.btnSub = btnSub;
    }

    public void setBtnSubIndAndroid(List<String> btnSubIndAndroid) {
        this.btnSubIndAndroid = btnSubIndAndroid;
    }

    public void setCloseImg(String closeImg) {
        this.closeImg = closeImg;
    }

    public void setFbBasePath(String fbBasePath) {
        this.fbBasePath = fbBasePath;
    }

    public void setFbPath(String fbPath) {
        this.fbPath = fbPath;
    }

    public void setIndAndroid(int indAndroid) {
        this.indAndroid = indAndroid;
    }

    public void setPlanHead(String planHead) {
        this.planHead = planHead;
    }

    public void setPlanTail(PlanTail planTail) {
        this.planTail = planTail;
    }

    public void setPlans(List<PlansData> plans) {
        this.plans = plans;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract the Parcel constructor depends on. plans goes through
     * writeTypedList, which stores no class names, and planTail goes through writeParcelable,
     * which does.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(bgImg);
        dest.writeString(closeImg);
        dest.writeString(titleImg);
        dest.writeString(fbBasePath);
        dest.writeString(fbPath);
        dest.writeString(planHead);
        dest.writeTypedList(plans);
        dest.writeString(btnSub);
        dest.writeInt(indAndroid);
        dest.writeStringList(btnAndroid);
        dest.writeStringList(btnSubIndAndroid);
        dest.writeString(btnRadioActive);
        dest.writeString(btnRadioInActive);
        dest.writeParcelable(planTail, flags);
    }
}
