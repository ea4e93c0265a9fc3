/*
 * Holds nineteen nullable String values, among them path, button, label, screen text and image
 * entries, and moves them between components through Parcel. writeToParcel writes every field as a
 * String in one fixed order, which the field declarations follow, and the Parcel constructor reads
 * them back in that same order. Because all nineteen share one type, a mismatch in that order
 * raises no error: values simply land in the wrong fields. The getters and setters, listed
 * alphabetically, each read or overwrite a single field.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class TweakablePageData implements Serializable, Parcelable {
    private String basePath;
    private String btnCamera;
    private String btnClose;
    private String btnDietPlan;
    private String btnGallery;
    private String btnReviewDailyJournal;
    private String btnTweakyfai;
    private String imgTweakyfaid;
    private String labelTweakPro;
    private String txtSceen1Top1;
    private String txtSceen1Bottom1;
    private String txtSceen2Bottom1;
    private String txtSceen2Bottom2;
    private String txtSceen3Bottom1;
    /**
     * The last five fields come after txtSceen3Bottom1 in both parcel methods, at positions
     * fifteen to nineteen; a new field must be added at the same position in both methods.
     */
    private String basePathV9;
    private String btnSubmit;
    private String btnClickNow;
    private String imgTweakyfaidV9;
    private String imgTweakIsReady;

    /**
     * Reads the nineteen strings in the same sequence that writeToParcel writes them; any
     * reordering here must be repeated there.
     */
    public TweakablePageData(Parcel in) {
        basePath = in.readString();
        btnCamera = in.readString();
        btnClose = in.readString();
        btnDietPlan = in.readString();
        btnGallery = in.readString();
        btnReviewDailyJournal = in.readString();
        btnTweakyfai = in.readString();
        imgTweakyfaid = in.readString();
        labelTweakPro = in.readString();
        txtSceen1Top1 = in.readString();
        txtSceen1Bottom1 = in.readString();
        txtSceen2Bottom1 = in.readString();
        txtSceen2Bottom2 = in.readString();
        txtSceen3Bottom1 = in.readString();
        // basePathV9 is the fifteenth string, directly after txtSceen3Bottom1, matching its
        // position in writeToParcel.
        basePathV9 = in.readString();
        btnSubmit = in.readString();
        btnClickNow = in.readString();
        imgTweakyfaidV9 = in.readString();
        imgTweakIsReady = in.readString();
    }

    /**
     * TweakableRoot's readParcelable reaches this field through the class loader when it rebuilds
     * nested page data.
     */
    public static final Creator<TweakablePageData> CREATOR = new Creator<TweakablePageData>() {
        @Override
        public TweakablePageData createFromParcel(Parcel in) {
            return new TweakablePageData(in);
        }

        @Override
        public TweakablePageData[] newArray(int size) {
            return new TweakablePageData[size];
        }
    };

    /**
     * Any getter returns null if the sender stored null, because a string written with
     * writeString(null) reads back as null.
     */
    public String getBasePath() {
        return basePath;
    }

    /**
     * basePathV9 and basePath are separate fields with no fallback between them; either may be
     * null while the other is set.
     */
    public String getBasePathV9() {
        return basePathV9;
    }

    public String getBtnCamera() {
        return btnCamera;
    }

    public String getBtnClickNow() {
        return btnClickNow;
    }

    public String getBtnClose() {
        return btnClose;
    }

    public String getBtnDietPlan() {
        return btnDietPlan;
    }

    public String getBtnGallery() {
        return btnGallery;
    }

    public String getBtnReviewDailyJournal() {
        return btnReviewDailyJournal;
    }

    public String getBtnSubmit() {
        return btnSubmit;
    }

    public String getBtnTweakyfai() {
        return btnTweakyfai;
    }

    public String getImgTweakIsReady() {
        return imgTweakIsReady;
    }

    public String getImgTweakyfaid() {
        return imgTweakyfaid;
    }

    public String getImgTweakyfaidV9() {
        return imgTweakyfaidV9;
    }

    public String getLabelTweakPro() {
        return labelTweakPro;
    }

    public String getTxtSceen1Bottom1() {
        return txtSceen1Bottom1;
    }

    public String getTxtSceen1Top1() {
        return txtSceen1Top1;
    }

    public String getTxtSceen2Bottom1() {
        return txtSceen2Bottom1;
    }

    public String getTxtSceen2Bottom2() {
        return txtSceen2Bottom2;
    }

    public String getTxtSceen3Bottom1() {
        return txtSceen3Bottom1;
    }

    /**
     * Setters accept null, which is then parcelled and restored as null.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setBasePathV9(String basePathV9) {
        this.basePathV9 = basePathV9;
    }

    public void setBtnCamera(String btnCamera) {
        this.btnCamera = btnCamera;
    }

    public void setBtnClickNow(String btnClickNow) {
        this.btnClickNow = btnClickNow;
    }

    public void setBtnClose(String btnClose) {
        this.btnClose = btnClose;
    }

    public void setBtnDietPlan(String btnDietPlan) {
        this.btnDietPlan = btnDietPlan;
    }

    public void setBtnGallery(String btnGallery) {
        this.btnGallery = btnGallery;
    }

    public void setBtnReviewDailyJournal(String btnReviewDailyJournal) {
        this.btnReviewDailyJournal = btnReviewDailyJournal;
    }

    public void setBtnSubmit(String btnSubmit) {
        this.btnSubmit = btnSubmit;
    }

    public void setBtnTweakyfai(String btnTweakyfai) {
        this.btnTweakyfai = btnTweakyfai;
    }

    public void setImgTweakIsReady(String imgTweakIsReady) {
        this.imgTweakIsReady = imgTweakIsReady;
    }

    public void setImgTweakyfaid(String imgTweakyfaid) {
        this.imgTweakyfaid = imgTweakyfaid;
    }

    public void setImgTweakyfaidV9(String imgTweakyfaidV9) {
        this.imgTweakyfaidV9 = imgTweakyfaidV9;
    }

    public void setLabelTweakPro(String labelTweakPro) {
        this.labelTweakPro = labelTweakPro;
    }

    public void setTxtSceen1Bottom1(String txtSceen1Bottom1) {
        this.txtSceen1Bottom1 = txtSceen1Bottom1;
    }

    public void setTxtSceen1Top1(String txtSceen1Top1) {
        this.txtSceen1Top1 = txtSceen1Top1;
    }

    public void setTxtSceen2Bottom1(String txtSceen2Bottom1) {
        this.txtSceen2Bottom1 = txtSceen2Bottom1;
    }

    public void setTxtSceen2Bottom2(String txtSceen2Bottom2) {
        this.txtSceen2Bottom2 = txtSceen2Bottom2;
    }

    public void setTxtSceen3Bottom1(String txtSceen3Bottom1) {
        this.txtSceen3Bottom1 = txtSceen3Bottom1;
    }
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Writes the nineteen fields in declaration order, matching the constructor; the flags
        // argument is not used.
        parcel.writeString(basePath);
        parcel.writeString(btnCamera);
        parcel.writeString(btnClose);
        parcel.writeString(btnDietPlan);
        parcel.writeString(btnGallery);
        parcel.writeString(btnReviewDailyJournal);
        parcel.writeString(btnTweakyfai);
        parcel.writeString(imgTweakyfaid);
        parcel.writeString(labelTweakPro);
        parcel.writeString(txtSceen1Top1);
        parcel.writeString(txtSceen1Bottom1);
        parcel.writeString(txtSceen2Bottom1);
        parcel.writeString(txtSceen2Bottom2);
        parcel.writeString(txtSceen3Bottom1);
        parcel.writeString(basePathV9);
        parcel.writeString(btnSubmit);
        parcel.writeString(btnClickNow);
        parcel.writeString(imgTweakyfaidV9);
        parcel.writeString(imgTweakIsReady);
    }
}
