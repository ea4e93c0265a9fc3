/*
 * Holds a flat bundle of display values for one screen: many plain strings, two nullable integers,
 * a list of strings and one nested ReferAFriendAssets object. It can travel through Java
 * serialization or through an Android Parcel. For the Parcel path, writeToParcel writes every
 * field in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The two must stay matched field for field. Apart from that, the class is a set
 * of getters and setters that store and return values unchanged, with no validation, defaults or
 * copying.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Serializable and Parcelable, so one instance can go into an Intent or Bundle by
 * either route; the only constructor shown takes a Parcel, so ordinary code can create instances
 * only by unparceling.
 */
public class MePagePageData implements Serializable, Parcelable {
    /**
     * Every String field below is written with writeString and read with readString at the same
     * position in both Parcel methods; a null value is carried as null and comes back as null
     * rather than as an empty string.
     */
    private String basePathLanding;
    private String basePathDietPlan;
    private String btnSubscribe;
    private String btnChatNowActive;
    private String btnChatNowInactive;
    private String btnDpLeftArrowActive;
    private String btnDpLeftArrowInactive;
    private String btnDpRightArrowActive;
    private String btnDpRightArrowInactive;
    private String btnEditProfile;
    private String btnMore;
    private String btnMyJourneySoFar;
    private String iconBack;
    private String iconEdit;
    private String iconCalendar;
    /**
     * Like the other strings, the color fields are stored and returned exactly as given; nothing
     * here parses them, so a malformed value only fails wherever a caller interprets it.
     */
    private String colorCarbLight;
    private String colorCarbDark;
    private String colorFibreLight;
    private String colorFibreDark;
    private String colorProteinLight;
    private String colorProteinDark;
    private String colorFatLight;
    private String colorFatDark;
    private String iconJournalCarb;
    private String iconJournalFibre;
    private String iconJournalProtien;
    private String iconJournalFat;
    private String iconJourneyCarb;
    private String iconJourneyFibre;
    private String iconJourneyProtien;
    private String iconJourneyFat;
    private String iconArrowDown;
    private String iconArrowUp;
    private String txtPageTitle;
    private String txtUserDailyJournal;
    private String txtUserWklyJouney;
    private String txtUserWklyJourneyTitle;
    private String txtWklyJrlReview;
    private String txtMonJrlReview;
    private String txtComplianceTrkr;
    private String imgLastWeekAvg;
    private String imgDateInactive;
    private String iconPerfCals;
    private String iconPerfEating;
    private String iconPerfWater;
    private String iconPerfSleeping;
    private String iconPerfMeditation;
    private String iconPerfWorkout;
    private String iconPerfSupplement;
    private String iconTrackerInfo;
    private String iconTrackerReport;
    private String btnTrackerAdd;
    private String btnTrackerEnd;
    private String btnTrackerReport;
    private String btnTrackerStart;
    /**
     * Boxed Integer rather than int so the value can be absent; the Parcel methods write a
     * one-byte presence flag before the number to keep null distinct from zero.
     */
    private Integer perfMinValue;
    private Integer perfMaxValue;
    private String btnTrkrAdd;
    private String btnTrkrClose;
    private String btnTrkrReport;
    private String btnTrkrSetnowActive;
    private String btnTrkrSetnow;
    private String btnTrkrSetnowInactive;
    private String btnTrkrSubsribeNow;
    private String btnSeePrevTweaks;
    private String btnSeeYourProgress;
    private String bgImage;
    /**
     * Starts as an empty list, but the Parcel constructor replaces it with whatever
     * createStringArrayList returns, and the setter can replace it with any list or null, so
     * callers cannot rely on it being non-null.
     */
    private List<String> pickTheRightPlan =new ArrayList<>();

    /**
     * Public as well as exposed through getReferAFriendAssets and setReferAFriendAssets, so direct
     * field access and the accessors read and write the same reference; it is parceled last, after
     * the plan list.
     */
    public ReferAFriendAssets referAFriendAssets;

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, consuming values in exactly
     * the order they were written; the Parcel keeps one read cursor, so each read starts where the
     * previous one stopped.
     */
    public MePagePageData(Parcel in) {
        // The order of these reads mirrors writeToParcel line for line. Because nearly every field
        // is a String, a swapped or missing read raises no error: reading colorCarbDark before
        // colorCarbLight would silently exchange their values. Any later read would also shift by
        // one field.
        basePathLanding = in.readString();
        basePathDietPlan = in.readString();
        btnSubscribe = in.readString();
        btnChatNowActive = in.readString();
        btnChatNowInactive = in.readString();
        btnDpLeftArrowActive = in.readString();
        btnDpLeftArrowInactive = in.readString();
        btnDpRightArrowActive = in.readString();
        btnDpRightArrowInactive = in.readString();
        btnEditProfile = in.readString();
        btnMore = in.readString();
        btnMyJourneySoFar = in.readString();
        iconBack = in.readString();
        iconEdit = in.readString();
        iconCalendar = in.readString();
        colorCarbLight = in.readString();
        colorCarbDark = in.readString();
        colorFibreLight = in.readString();
        colorFibreDark = in.readString();
        colorProteinLight = in.readString();
        colorProteinDark = in.readString();
        colorFatLight = in.readString();
        colorFatDark = in.readString();
        iconJournalCarb = in.readString();
        iconJournalFibre = in.readString();
        iconJournalProtien = in.readString();
        iconJournalFat = in.readString();
        iconJourneyCarb = in.readString();
        iconJourneyFibre = in.readString();
        iconJourneyProtien = in.readString();
        iconJourneyFat = in.readString();
        iconArrowDown = in.readString();
        iconArrowUp = in.readString();
        txtPageTitle = in.readString();
        txtUserDailyJournal = in.readString();
        txtUserWklyJouney = in.readString();
        txtUserWklyJourneyTitle = in.readString();
        txtWklyJrlReview = in.readString();
        txtMonJrlReview = in.readString();
        txtComplianceTrkr = in.readString();
        imgLastWeekAvg = in.readString();
        imgDateInactive = in.readString();
        iconPerfCals = in.readString();
        iconPerfEating = in.readString();
        iconPerfWater = in.readString();
        iconPerfSleeping = in.readString();
        iconPerfMeditation = in.readString();
        iconPerfWorkout = in.readString();
        iconPerfSupplement = in.readString();
        iconTrackerInfo = in.readString();
        iconTrackerReport = in.readString();
        btnTrackerAdd = in.readString();
        btnTrackerEnd = in.readString();
        btnTrackerReport = in.readString();
        btnTrackerStart = in.readString();
        // Reads the presence flag written for perfMinValue: 0 means null and no integer follows,
        // any other byte means an int follows. For example, a written value of 5 arrives as byte 1
        // then int 5. A written null arrives as byte 0 alone, so the next read starts directly at
        // perfMaxValue's flag.
        if (in.readByte() == 0) {
            perfMinValue = null;
        } else {
            perfMinValue = in.readInt();
        }
        // Same flag-then-value scheme for perfMaxValue; skipping the flag check here would misread
        // the flag byte position and offset every string that follows.
        if (in.readByte() == 0) {
            perfMaxValue = null;
        } else {
            perfMaxValue = in.readInt();
        }
        // These string reads resume after the two optional integers, matching the block that
        // follows the integer flags in writeToParcel.
        btnTrkrAdd = in.readString();
        btnTrkrClose = in.readString();
        btnTrkrReport = in.readString();
        btnTrkrSetnowActive = in.readString();
        btnTrkrSetnow = in.readString();
        btnTrkrSetnowInactive = in.readString();
        btnTrkrSubsribeNow = in.readString();
        btnSeePrevTweaks = in.readString();
        btnSeeYourProgress = in.readString();
        bgImage = in.readString();
        // createStringArrayList returns a new ArrayList of the written strings, or null if
        // writeStringList was given null. That overwrites the empty list the field initializer
        // created.
        pickTheRightPlan = in.createStringArrayList();
        // The class loader of ReferAFriendAssets is passed so the Parcel can resolve the class
        // name stored by writeParcelable; this yields null when null was written.
        referAFriendAssets = in.readParcelable(ReferAFriendAssets.class.getClassLoader());
    }

    /**
     * Android locates this public static CREATOR field by name when unparceling, so it must keep
     * this exact name, type and modifiers for Intent and Bundle extras of this class to be
     * restorable.
     */
    public static final Creator<MePagePageData> CREATOR = new Creator<MePagePageData>() {
        @Override
        public MePagePageData createFromParcel(Parcel in) {
            // Delegates all field reading to the Parcel constructor, so that constructor is the
            // single place whose order must match writeToParcel.
            return new MePagePageData(in);
        }

        @Override
        public MePagePageData[] newArray(int size) {
            // Only allocates an array of the requested size for the framework to fill; every slot
            // starts as null.
            return new MePagePageData[size];
        }
    };

    /**
     * The getters below return the stored references directly; since String is immutable, sharing
     * them is harmless, and a value the setters left unset comes back as null.
     */
    public String getBasePathDietPlan() {
        return basePathDietPlan;
    }

    public String getBasePathLanding() {
        return basePathLanding;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getBtnChatNowActive() {
        return btnChatNowActive;
    }

    public String getBtnChatNowInactive() {
        return btnChatNowInactive;
    }

    public String getBtnDpLeftArrowActive() {
        return btnDpLeftArrowActive;
    }

    public String getBtnDpLeftArrowInactive() {
        return btnDpLeftArrowInactive;
    }

    public String getBtnDpRightArrowActive() {
        return btnDpRightArrowActive;
    }

    public String getBtnDpRightArrowInactive() {
        return btnDpRightArrowInactive;
    }

    public String getBtnEditProfile() {
        return btnEditProfile;
    }

    public String getBtnMore() {
        return btnMore;
    }

    public String getBtnMyJourneySoFar() {
        return btnMyJourneySoFar;
    }

    public String getBtnSeePrevTweaks() {
        return btnSeePrevTweaks;
    }

    public String getBtnSeeYourProgress() {
        return btnSeeYourProgress;
    }

    public String getBtnSubscribe() {
        return btnSubscribe;
    }

    public String getBtnTrackerAdd() {
        return btnTrackerAdd;
    }

    public String getBtnTrackerEnd() {
        return btnTrackerEnd;
    }

    public String getBtnTrackerReport() {
        return btnTrackerReport;
    }

    public String getBtnTrackerStart() {
        return btnTrackerStart;
    }

    public String getBtnTrkrAdd() {
        return btnTrkrAdd;
    }

    public String getBtnTrkrClose() {
        return btnTrkrClose;
    }

    public String getBtnTrkrReport() {
        return btnTrkrReport;
    }

    public String getBtnTrkrSetnow() {
        return btnTrkrSetnow;
    }

    public String getBtnTrkrSetnowActive() {
        return btnTrkrSetnowActive;
    }

    public String getBtnTrkrSetnowInactive() {
        return btnTrkrSetnowInactive;
    }

    public String getBtnTrkrSubsribeNow() {
        return btnTrkrSubsribeNow;
    }

    public String getColorCarbDark() {
        return colorCarbDark;
    }

    public String getColorCarbLight() {
        return colorCarbLight;
    }

    public String getColorFatDark() {
        return colorFatDark;
    }

    public String getColorFatLight() {
        return colorFatLight;
    }

    public String getColorFibreDark() {
        return colorFibreDark;
    }

    public String getColorFibreLight() {
        return colorFibreLight;
    }

    public String getColorProteinDark() {
        return colorProteinDark;
    }

    public String getColorProteinLight() {
        return colorProteinLight;
    }

    public String getIconArrowDown() {
        return iconArrowDown;
    }

    public String getIconArrowUp() {
        return iconArrowUp;
    }

    public String getIconBack() {
        return iconBack;
    }

    public String getIconCalendar() {
        return iconCalendar;
    }

    public String getIconEdit() {
        return iconEdit;
    }

    public String getIconJournalCarb() {
        return iconJournalCarb;
    }

    public String getIconJournalFat() {
        return iconJournalFat;
    }

    public String getIconJournalFibre() {
        return iconJournalFibre;
    }

    public String getIconJournalProtien() {
        return iconJournalProtien;
    }

    public String getIconJourneyCarb() {
        return iconJourneyCarb;
    }

    public String getIconJourneyFat() {
        return iconJourneyFat;
    }

    public String getIconJourneyFibre() {
        return iconJourneyFibre;
    }

    public String getIconJourneyProtien() {
        return iconJourneyProtien;
    }

    public String getIconPerfCals() {
        return iconPerfCals;
    }

    public String getIconPerfEating() {
        return iconPerfEating;
    }

    public String getIconPerfMeditation() {
        return iconPerfMeditation;
    }

    public String getIconPerfSleeping() {
        return iconPerfSleeping;
    }

    public String getIconPerfSupplement() {
        return iconPerfSupplement;
    }

    public String getIconPerfWater() {
        return iconPerfWater;
    }

    public String getIconPerfWorkout() {
        return iconPerfWorkout;
    }

    public String getIconTrackerInfo() {
        return iconTrackerInfo;
    }

    public String getIconTrackerReport() {
        return iconTrackerReport;
    }

    public String getImgDateInactive() {
        return imgDateInactive;
    }

    public String getImgLastWeekAvg() {
        return imgLastWeekAvg;
    }

    /**
     * May return null when no maximum was set or the unparceled flag byte was 0; unboxing the
     * result into an int without a check would throw NullPointerException.
     */
    public Integer getPerfMaxValue() {
        return perfMaxValue;
    }

    /**
     * Same nullability as getPerfMaxValue: a null here means absent, and it is distinct from a
     * stored 0.
     */
    public Integer getPerfMinValue() {
        return perfMinValue;
    }

    /**
     * Returns the live list held by this object, not a copy, so adding to or removing from the
     * returned list changes what this instance later writes to a Parcel; it may be null after
     * unparceling or after setPickTheRightPlan(null).
     */
    public List<String> getPickTheRightPlan() {
        return pickTheRightPlan;
    }

    /**
     * Returns the same reference held in the public field, so changes made through either path are
     * visible to the other.
     */
    public ReferAFriendAssets getReferAFriendAssets() {
        return referAFriendAssets;
    }

    public String getTxtComplianceTrkr() {
        return txtComplianceTrkr;
    }

    public String getTxtMonJrlReview() {
        return txtMonJrlReview;
    }

    public String getTxtPageTitle() {
        return txtPageTitle;
    }

    public String getTxtUserDailyJournal() {
        return txtUserDailyJournal;
    }

    public String getTxtUserWklyJouney() {
        return txtUserWklyJouney;
    }

    public String getTxtUserWklyJourneyTitle() {
        return txtUserWklyJourneyTitle;
    }

    public String getTxtWklyJrlReview() {
        return txtWklyJrlReview;
    }

    /**
     * The setters below assign the argument directly with no checks; null is accepted and later
     * written to a Parcel as null.
     */
    public void setBasePathDietPlan(String basePathDietPlan) {
        this.basePathDietPlan = basePathDietPlan;
    }

    public void setBasePathLanding(String basePathLanding) {
        this.basePathLanding = basePathLanding;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setBtnChatNowActive(String btnChatNowActive) {
        this.btnChatNowActive = btnChatNowActive;
    }

    public void setBtnChatNowInactive(String btnChatNowInactive) {
        this.btnChatNowInactive = btnChatNowInactive;
    }

    public void setBtnDpLeftArrowActive(String btnDpLeftArrowActive) {
        this.btnDpLeftArrowActive = btnDpLeftArrowActive;
    }

    public void setBtnDpLeftArrowInactive(String btnDpLeftArrowInactive) {
        this.btnDpLeftArrowInactive = btnDpLeftArrowInactive;
    }

    public void setBtnDpRightArrowActive(String btnDpRightArrowActive) {
        this.btnDpRightArrowActive = btnDpRightArrowActive;
    }

    public void setBtnDpRightArrowInactive(String btnDpRightArrowInactive) {
        this.btnDpRightArrowInactive = btnDpRightArrowInactive;
    }

    public void setBtnEditProfile(String btnEditProfile) {
        this.btnEditProfile = btnEditProfile;
    }

    public void setBtnMore(String btnMore) {
        this.btnMore = btnMore;
    }

    public void setBtnMyJourneySoFar(String btnMyJourneySoFar) {
        this.btnMyJourneySoFar = btnMyJourneySoFar;
    }

    public void setBtnSeePrevTweaks(String btnSeePrevTweaks) {
        this.btnSeePrevTweaks = btnSeePrevTweaks;
    }

    public void setBtnSeeYourProgress(String btnSeeYourProgress) {
        this.btnSeeYourProgress = btnSeeYourProgress;
    }

    public void setBtnSubscribe(String btnSubscribe) {
        this.btnSubscribe = btnSubscribe;
    }

    public void setBtnTrackerAdd(String btnTrackerAdd) {
        this.btnTrackerAdd = btnTrackerAdd;
    }

    public void setBtnTrackerEnd(String btnTrackerEnd) {
        this.btnTrackerEnd = btnTrackerEnd;
    }

    public void setBtnTrackerReport(String btnTrackerReport) {
        this.btnTrackerReport = btnTrackerReport;
    }

    public void setBtnTrackerStart(String btnTrackerStart) {
        this.btnTrackerStart = btnTrackerStart;
    }

    public void setBtnTrkrAdd(String btnTrkrAdd) {
        this.btnTrkrAdd = btnTrkrAdd;
    }

    public void setBtnTrkrClose(String btnTrkrClose) {
        this.btnTrkrClose = btnTrkrClose;
    }

    public void setBtnTrkrReport(String btnTrkrReport) {
        this.btnTrkrReport = btnTrkrReport;
    }

    public void setBtnTrkrSetnow(String btnTrkrSetnow) {
        this.btnTrkrSetnow = btnTrkrSetnow;
    }

    public void setBtnTrkrSetnowActive(String btnTrkrSetnowActive) {
        this.btnTrkrSetnowActive = btnTrkrSetnowActive;
    }

    public void setBtnTrkrSetnowInactive(String btnTrkrSetnowInactive) {
        this.btnTrkrSetnowInactive = btnTrkrSetnowInactive;
    }

    public void setBtnTrkrSubsribeNow(String btnTrkrSubsribeNow) {
        this.btnTrkrSubsribeNow = btnTrkrSubsribeNow;
    }

    public void setColorCarbDark(String colorCarbDark) {
        this.colorCarbDark = colorCarbDark;
    }

    public void setColorCarbLight(String colorCarbLight) {
        this.colorCarbLight = colorCarbLight;
    }

    public void setColorFatDark(String colorFatDark) {
        this.colorFatDark = colorFatDark;
    }

    public void setColorFatLight(String colorFatLight) {
        this.colorFatLight = colorFatLight;
    }

    public void setColorFibreDark(String colorFibreDark) {
        this.colorFibreDark = colorFibreDark;
    }

    public void setColorFibreLight(String colorFibreLight) {
        this.colorFibreLight = colorFibreLight;
    }

    public void setColorProteinDark(String colorProteinDark) {
        this.colorProteinDark = colorProteinDark;
    }

    public void setColorProteinLight(String colorProteinLight) {
        this.colorProteinLight = colorProteinLight;
    }

    public void setIconArrowDown(String iconArrowDown) {
        this.iconArrowDown = iconArrowDown;
    }

    public void setIconArrowUp(String iconArrowUp) {
        this.iconArrowUp = iconArrowUp;
    }

    public void setIconBack(String iconBack) {
        this.iconBack = iconBack;
    }

    public void setIconCalendar(String iconCalendar) {
        this.iconCalendar = iconCalendar;
    }

    public void setIconEdit(String iconEdit) {
        this.iconEdit = iconEdit;
    }

    public void setIconJournalCarb(String iconJournalCarb) {
        this.iconJournalCarb = iconJournalCarb;
    }

    public void setIconJournalFat(String iconJournalFat) {
        this.iconJournalFat = iconJournalFat;
    }

    public void setIconJournalFibre(String iconJournalFibre) {
        this.iconJournalFibre = iconJournalFibre;
    }

    public void setIconJournalProtien(String iconJournalProtien) {
        this.iconJournalProtien = iconJournalProtien;
    }

    public void setIconJourneyCarb(String iconJourneyCarb) {
        this.iconJourneyCarb = iconJourneyCarb;
    }

    public void setIconJourneyFat(String iconJourneyFat) {
        this.iconJourneyFat = iconJourneyFat;
    }

    public void setIconJourneyFibre(String iconJourneyFibre) {
        this.iconJourneyFibre = iconJourneyFibre;
    }

    public void setIconJourneyProtien(String iconJourneyProtien) {
        this.iconJourneyProtien = iconJourneyProtien;
    }

    public void setIconPerfCals(String iconPerfCals) {
        this.iconPerfCals = iconPerfCals;
    }

    public void setIconPerfEating(String iconPerfEating) {
        this.iconPerfEating = iconPerfEating;
    }

    public void setIconPerfMeditation(String iconPerfMeditation) {
        this.iconPerfMeditation = iconPerfMeditation;
    }

    public void setIconPerfSleeping(String iconPerfSleeping) {
        this.iconPerfSleeping = iconPerfSleeping;
    }

    public void setIconPerfSupplement(String iconPerfSupplement) {
        this.iconPerfSupplement = iconPerfSupplement;
    }

    public void setIconPerfWater(String iconPerfWater) {
        this.iconPerfWater = iconPerfWater;
    }

    public void setIconPerfWorkout(String iconPerfWorkout) {
        this.iconPerfWorkout = iconPerfWorkout;
    }

    public void setIconTrackerInfo(String iconTrackerInfo) {
        this.iconTrackerInfo = iconTrackerInfo;
    }

    public void setIconTrackerReport(String iconTrackerReport) {
        this.iconTrackerReport = iconTrackerReport;
    }

    public void setImgDateInactive(String imgDateInactive) {
        this.imgDateInactive = imgDateInactive;
    }

    public void setImgLastWeekAvg(String imgLastWeekAvg) {
        this.imgLastWeekAvg = imgLastWeekAvg;
    }

    /**
     * Accepts null to mark the maximum as absent; writeToParcel then emits only the 0 flag byte
     * for it and no integer.
     */
    public void setPerfMaxValue(Integer perfMaxValue) {
        this.perfMaxValue = perfMaxValue;
    }

    /**
     * Accepts null to mark the minimum as absent; a non-null value is written after a flag byte of
     * 1.
     */
    public void setPerfMinValue(Integer perfMinValue) {
        this.perfMinValue = perfMinValue;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * are reflected here and in any subsequent parceling.
     */
    public void setPickTheRightPlan(List<String> pickTheRightPlan) {
        this.pickTheRightPlan = pickTheRightPlan;
    }

    /**
     * Replaces the nested object written by writeParcelable; passing null makes the Parcel carry a
     * null marker that readParcelable turns back into null.
     */
    public void setReferAFriendAssets(ReferAFriendAssets referAFriendAssets) {
        this.referAFriendAssets = referAFriendAssets;
    }

    public void setTxtComplianceTrkr(String txtComplianceTrkr) {
        this.txtComplianceTrkr = txtComplianceTrkr;
    }

    public void setTxtMonJrlReview(String txtMonJrlReview) {
        this.txtMonJrlReview = txtMonJrlReview;
    }

    public void setTxtPageTitle(String txtPageTitle) {
        this.txtPageTitle = txtPageTitle;
    }

    public void setTxtUserDailyJournal(String txtUserDailyJournal) {
        this.txtUserDailyJournal = txtUserDailyJournal;
    }

    public void setTxtUserWklyJouney(String txtUserWklyJouney) {
        this.txtUserWklyJouney = txtUserWklyJouney;
    }

    public void setTxtUserWklyJourneyTitle(String txtUserWklyJourneyTitle) {
        this.txtUserWklyJourneyTitle = txtUserWklyJourneyTitle;
    }

    public void setTxtWklyJrlReview(String txtWklyJrlReview) {
        this.txtWklyJrlReview = txtWklyJrlReview;
    }

    /**
     * Part of the Parcelable contract; returning 0 reports that this object's flattened form
     * carries no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the object into the Parcel in a fixed order that the Parcel constructor replays.
     * The flags argument i is forwarded only to the nested writeParcelable call. Adding, removing
     * or reordering a field here requires the identical change in the constructor, or every later
     * value lands in the wrong field.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Strings are written first in a long run of 55 writes, from basePathLanding through
        // btnTrackerStart, matching the constructor's first block of reads.
        parcel.writeString(basePathLanding);
        parcel.writeString(basePathDietPlan);
        parcel.writeString(btnSubscribe);
        parcel.writeString(btnChatNowActive);
        parcel.writeString(btnChatNowInactive);
        parcel.writeString(btnDpLeftArrowActive);
        parcel.writeString(btnDpLeftArrowInactive);
        parcel.writeString(btnDpRightArrowActive);
        parcel.writeString(btnDpRightArrowInactive);
        parcel.writeString(btnEditProfile);
        parcel.writeString(btnMore);
        parcel.writeString(btnMyJourneySoFar);
        parcel.writeString(iconBack);
        parcel.writeString(iconEdit);
        parcel.writeString(iconCalendar);
        parcel.writeString(colorCarbLight);
        parcel.writeString(colorCarbDark);
        parcel.writeString(colorFibreLight);
        parcel.writeString(colorFibreDark);
        parcel.writeString(colorProteinLight);
        parcel.writeString(colorProteinDark);
        parcel.writeString(colorFatLight);
        parcel.writeString(colorFatDark);
        parcel.writeString(iconJournalCarb);
        parcel.writeString(iconJournalFibre);
        parcel.writeString(iconJournalProtien);
        parcel.writeString(iconJournalFat);
        parcel.writeString(iconJourneyCarb);
        parcel.writeString(iconJourneyFibre);
        parcel.writeString(iconJourneyProtien);
        parcel.writeString(iconJourneyFat);
        parcel.writeString(iconArrowDown);
        parcel.writeString(iconArrowUp);
        parcel.writeString(txtPageTitle);
        parcel.writeString(txtUserDailyJournal);
        parcel.writeString(txtUserWklyJouney);
        parcel.writeString(txtUserWklyJourneyTitle);
        parcel.writeString(txtWklyJrlReview);
        parcel.writeString(txtMonJrlReview);
        parcel.writeString(txtComplianceTrkr);
        parcel.writeString(imgLastWeekAvg);
        parcel.writeString(imgDateInactive);
        parcel.writeString(iconPerfCals);
        parcel.writeString(iconPerfEating);
        parcel.writeString(iconPerfWater);
        parcel.writeString(iconPerfSleeping);
        parcel.writeString(iconPerfMeditation);
        parcel.writeString(iconPerfWorkout);
        parcel.writeString(iconPerfSupplement);
        parcel.writeString(iconTrackerInfo);
        parcel.writeString(iconTrackerReport);
        parcel.writeString(btnTrackerAdd);
        parcel.writeString(btnTrackerEnd);
        parcel.writeString(btnTrackerReport);
        parcel.writeString(btnTrackerStart);
        // Writes a one-byte presence flag before the optional integer: byte 0 alone for null, or
        // byte 1 followed by the int. Calling writeInt on a null Integer would throw during
        // unboxing, which is why the null case writes no integer at all.
        if (perfMinValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(perfMinValue);
        }
        // Same flag scheme for perfMaxValue. For example, min 3 and max null produce the bytes 1,
        // then int 3, then 0, and the reader consumes exactly those before the next string.
        if (perfMaxValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(perfMaxValue);
        }
        // The remaining strings follow the two integer blocks in the same order the constructor
        // reads them after its flag checks.
        parcel.writeString(btnTrkrAdd);
        parcel.writeString(btnTrkrClose);
        parcel.writeString(btnTrkrReport);
        parcel.writeString(btnTrkrSetnowActive);
        parcel.writeString(btnTrkrSetnow);
        parcel.writeString(btnTrkrSetnowInactive);
        parcel.writeString(btnTrkrSubsribeNow);
        parcel.writeString(btnSeePrevTweaks);
        parcel.writeString(btnSeeYourProgress);
        parcel.writeString(bgImage);
        // writeStringList handles a null list by writing a marker that createStringArrayList turns
        // back into null; a non-null list is written as its size followed by each element.
        parcel.writeStringList(pickTheRightPlan);
        // writeParcelable records the runtime class name of referAFriendAssets and then its own
        // contents, so ReferAFriendAssets must itself be Parcelable with a CREATOR for the
        // constructor's readParcelable to rebuild it; a null is written as a null marker.
        parcel.writeParcelable(referAFriendAssets, i);
    }
}
