/*
 * Holds 22 strings: basePath, bgImage and bgImageDark, the Active and Inactive variants for the
 * pro, tae and start groups, camera icons, cameraPopup texts and careTakerStartActive entries.
 * Instances cross component boundaries as Parcelable. The Parcel constructor and writeToParcel
 * share one field order that differs from the declaration order, and it is this shared order that
 * must be kept in step. Serializable is also implemented.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class NavBar  implements Serializable, Parcelable {

    /**
     * basePath is stored apart from the image fields. No method here joins it to them, so each
     * getter returns its string exactly as set.
     */
    private String basePath;
    private String bgImage;
    private String proActive;
    private String proInactive;
    private String proInactiveDark;
    /**
     * The pro, tae and start groups each have Active and Inactive entries, but only some have a
     * Dark or _White variant. Each variant has its own getter, with no fallback from one to
     * another.
     */
    private String taeActive;
    private String taeInactive;
    private String taeInactiveDark;
    private String startActive;
    private String startInactive;
    private String bgImageDark;
    private String startActive_White;
    private String startInactive_White;
    private String cameraIconWhite;
    private String cameraIcon;
    /**
     * The cameraPopup strings are written to the Parcel right after basePath and ahead of bgImage,
     * even though they are declared later.
     */
    private String cameraPopupTitleText;
    private String cameraPopupFromCamera;
    private String cameraPopupFromGallery;
    private String cameraPopupFromPrevTwk;
    private String cameraPopupForEatGptTitleText;
    /**
     * The two careTakerStartActive strings come last in both declaration and Parcel order. A field
     * appended after them on both sides leaves every earlier Parcel position unchanged.
     */
    private String careTakerStartActive;
    private String careTakerStartActive_White;

    /**
     * Reads 22 strings in the order writeToParcel produces. readString returns null wherever null
     * was written, so null fields survive the round trip.
     */
    public NavBar(Parcel in) {
        basePath = in.readString();
        cameraPopupTitleText = in.readString();
        cameraPopupFromCamera = in.readString();
        cameraPopupFromGallery = in.readString();
        cameraPopupFromPrevTwk = in.readString();
        bgImage = in.readString();
        proActive = in.readString();
        proInactive = in.readString();
        proInactiveDark = in.readString();
        taeActive = in.readString();
        taeInactive = in.readString();
        startActive = in.readString();
        startInactive = in.readString();
        // taeInactiveDark is read here, after startInactive rather than beside the other tae
        // fields, to match its write position.
        taeInactiveDark = in.readString();
        cameraIcon = in.readString();
        // bgImageDark likewise sits after cameraIcon in the Parcel, apart from bgImage.
        bgImageDark = in.readString();
        startActive_White = in.readString();
        startInactive_White = in.readString();
        cameraIconWhite = in.readString();
        cameraPopupForEatGptTitleText = in.readString();
        careTakerStartActive = in.readString();
        careTakerStartActive_White = in.readString();

    }

    /**
     * The getters and setters below only read or replace single fields. None of them validates,
     * trims or combines values, so an empty or null string passes straight through.
     */
    public String getBasePath() {
        return basePath;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getBgImageDark() {
        return bgImageDark;
    }

    public String getCameraIcon() {
        return cameraIcon;
    }

    public String getCameraIconWhite() {
        return cameraIconWhite;
    }

    public String getCameraPopupForEatGptTitleText() {
        return cameraPopupForEatGptTitleText;
    }

    public String getCameraPopupFromCamera() {
        return cameraPopupFromCamera;
    }

    public String getCameraPopupFromGallery() {
        return cameraPopupFromGallery;
    }

    public String getCameraPopupFromPrevTwk() {
        return cameraPopupFromPrevTwk;
    }

    public String getCameraPopupTitleText() {
        return cameraPopupTitleText;
    }

    public String getCareTakerStartActive() {
        return careTakerStartActive;
    }

    public String getCareTakerStartActive_White() {
        return careTakerStartActive_White;
    }

    public String getProActive() {
        return proActive;
    }

    public String getProInactive() {
        return proInactive;
    }

    public String getProInactiveDark() {
        return proInactiveDark;
    }

    public String getStartActive() {
        return startActive;
    }

    public String getStartActive_White() {
        return startActive_White;
    }

    public String getStartInactive() {
        return startInactive;
    }

    public String getStartInactive_White() {
        return startInactive_White;
    }

    public String getTaeActive() {
        return taeActive;
    }

    public String getTaeInactive() {
        return taeInactive;
    }

    public String getTaeInactiveDark() {
        return taeInactiveDark;
    }

    /**
     * A setter changes only this instance; a Parcel this NavBar was already written to keeps the
     * old values.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setBgImageDark(String bgImageDark) {
        this.bgImageDark = bgImageDark;
    }

    public void setCameraIcon(String cameraIcon) {
        this.cameraIcon = cameraIcon;
    }

    public void setCameraIconWhite(String cameraIconWhite) {
        this.cameraIconWhite = cameraIconWhite;
    }

    public void setCameraPopupForEatGptTitleText(String cameraPopupForEatGptTitleText) {
        this.cameraPopupForEatGptTitleText = cameraPopupForEatGptTitleText;
    }

    public void setCameraPopupFromCamera(String cameraPopupFromCamera) {
        this.cameraPopupFromCamera = cameraPopupFromCamera;
    }

    public void setCameraPopupFromGallery(String cameraPopupFromGallery) {
        this.cameraPopupFromGallery = cameraPopupFromGallery;
    }

    public void setCameraPopupFromPrevTwk(String cameraPopupFromPrevTwk) {
        this.cameraPopupFromPrevTwk = cameraPopupFromPrevTwk;
    }

    public void setCameraPopupTitleText(String cameraPopupTitleText) {
        this.cameraPopupTitleText = cameraPopupTitleText;
    }

    public void setCareTakerStartActive(String careTakerStartActive) {
        this.careTakerStartActive = careTakerStartActive;
    }

    public void setCareTakerStartActive_White(String careTakerStartActive_White) {
        this.careTakerStartActive_White = careTakerStartActive_White;
    }

    public void setProActive(String proActive) {
        this.proActive = proActive;
    }

    public void setProInactive(String proInactive) {
        this.proInactive = proInactive;
    }

    public void setProInactiveDark(String proInactiveDark) {
        this.proInactiveDark = proInactiveDark;
    }

    public void setStartActive(String startActive) {
        this.startActive = startActive;
    }

    public void setStartActive_White(String startActive_White) {
        this.startActive_White = startActive_White;
    }

    public void setStartInactive(String startInactive) {
        this.startInactive = startInactive;
    }

    public void setStartInactive_White(String startInactive_White) {
        this.startInactive_White = startInactive_White;
    }

    public void setTaeActive(String taeActive) {
        this.taeActive = taeActive;
    }

    public void setTaeInactive(String taeInactive) {
        this.taeInactive = taeInactive;
    }

    public void setTaeInactiveDark(String taeInactiveDark) {
        this.taeInactiveDark = taeInactiveDark;
    }

    /**
     * Android finds this CREATOR by name when unparcelling. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<NavBar> CREATOR = new Parcelable.Creator<NavBar>() {
        @Override
        public NavBar createFromParcel(Parcel in) {
            return new NavBar(in);
        }

        @Override
        public NavBar[] newArray(int size) {
            return new NavBar[size];
        }
    };

    /**
     * Returns 0 because only strings, and no file descriptors, are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example of the ordering rule: if bgImage were moved ahead of basePath here alone, the
     * constructor would store the background string in basePath, and every later field would
     * receive its predecessor's value.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(basePath);
        parcel.writeString(cameraPopupTitleText);
        parcel.writeString(cameraPopupFromCamera);
        parcel.writeString(cameraPopupFromGallery);
        parcel.writeString(cameraPopupFromPrevTwk);
        parcel.writeString(bgImage);
        parcel.writeString(proActive);
        parcel.writeString(proInactive);
        parcel.writeString(proInactiveDark);
        parcel.writeString(taeActive);
        parcel.writeString(taeInactive);
        parcel.writeString(startActive);
        parcel.writeString(startInactive);
        parcel.writeString(taeInactiveDark);
        parcel.writeString(cameraIcon);
        parcel.writeString(bgImageDark);
        parcel.writeString(startActive_White);
        parcel.writeString(startInactive_White);
        parcel.writeString(cameraIconWhite);
        parcel.writeString(cameraPopupForEatGptTitleText);
        parcel.writeString(careTakerStartActive);
        // This last write pairs with the constructor's last read. A missing or extra write leaves
        // the Parcel misaligned for whatever is read after this object.
        parcel.writeString(careTakerStartActive_White);
    }
}
