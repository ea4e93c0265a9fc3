/*
 * Holds a set of tracker settings: a nullable status code and its text, strings named for buttons,
 * images and icons, and nine tracker objects, and carries them between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel work as a pair: they must read and write
 * the same fields in the same order, and CREATOR hands the constructor to the framework. Only five
 * trackers cross the parcel (meditation, supplement, water, weight, workout). The fasting, eating,
 * sleeping and tweakyfai trackers are filled only through setters, so they are null on the
 * receiving side after a parcel round trip. Nullable Integer and Boolean fields are preceded by a
 * marker byte so that null survives the trip.
 */
package com.wellaro.tweakandeat.LocalNotifications.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Models.MyDailyJournal.MeditationTracker;
import com.wellaro.tweakandeat.Models.MyDailyJournal.SupplementTracker;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WaterTracker;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WeightTracker;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WorkoutTracker;

import java.io.Serializable;

public class RemainderTrackersInfo implements Serializable, Parcelable {

    /**
     * Nullable status code; in a parcel it is a presence byte (0 for null, 1 for present) followed
     * by the int only when present.
     */
    private Integer trackersStatus;
    private String trackersStatusDesc;
    private String settingsBottomText;
    /**
     * Three-state flag: in a parcel it is a single byte, 0 for null, 1 for true and 2 for false.
     */
    private Boolean showBtnSubscribe;
    private String btnClose;
    private String btnSetNow;
    private String btnSetNowInactive;
    private String btnSetNowBig;
    private String btnSubscribeNow;
    private String btnPremUserTrackerNotset;
    private String btnReport;
    private String btnAdd;
    private String imgTitleSetupReminders;
    private String imgTitleYourReminders;
    private String iconMyFitness;
    private String iconTracker;
    private String iconReport;

    private String btnSubscribeNowV6;
    private String btnSubmitV6;



    /**
     * Not written by writeToParcel, so a parcelled copy always has null here.
     */
    private ReminderFastingTracker fastingTracker;
    private ReminderEatingTracker eatingTracker;

    /**
     * Parcelled, but in the order meditation, supplement, water, weight, workout, which is the
     * reverse of this declaration order; the constructor must follow the write order, not this
     * one.
     */
    private WorkoutTracker workoutTracker;
    private WeightTracker weightTracker;
    private WaterTracker waterTracker;
    private SupplementTracker supplementTracker;
    private MeditationTracker meditationTracker;

    /**
     * Like the fasting and eating trackers, these two are left out of the parcel and come back
     * null.
     */
    private RemainderSleepingTracker sleepingTracker;
    private ReminderTweakyfaiTracker tweakyfaiTracker;

    /**
     * Rebuilds an instance from a parcel by reading each value in exactly the order writeToParcel
     * wrote it; adding, removing or reordering a field on only one side shifts every later read
     * and corrupts the rest of the object.
     */
    public RemainderTrackersInfo(Parcel in) {
        // A 0 marker means writeToParcel found trackersStatus null, and no int follows; otherwise
        // the next four bytes are the value.
        if (in.readByte() == 0) {
            trackersStatus = null;
        } else {
            trackersStatus = in.readInt();
        }
        trackersStatusDesc = in.readString();
        settingsBottomText = in.readString();
        byte tmpShowBtnSubscribe = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false. For example, false was written as 2, and 2 is neither 0 nor 1, so the result is
        // false.
        showBtnSubscribe = tmpShowBtnSubscribe == 0 ? null : tmpShowBtnSubscribe == 1;
        btnClose = in.readString();
        btnSetNow = in.readString();
        btnSetNowInactive = in.readString();
        btnSetNowBig = in.readString();
        btnSubscribeNow = in.readString();
        btnPremUserTrackerNotset = in.readString();
        btnReport = in.readString();
        btnAdd = in.readString();
        imgTitleSetupReminders = in.readString();
        imgTitleYourReminders = in.readString();
        iconMyFitness = in.readString();
        iconTracker = in.readString();
        iconReport = in.readString();
        btnSubscribeNowV6 = in.readString();
        btnSubmitV6 = in.readString();

        // Each tracker is read with its own class's loader, so the framework can resolve the class
        // name stored in the parcel; a tracker written as null comes back null.
        meditationTracker = in.readParcelable(MeditationTracker.class.getClassLoader());
        supplementTracker = in.readParcelable(SupplementTracker.class.getClassLoader());
        waterTracker = in.readParcelable(WaterTracker.class.getClassLoader());
        weightTracker = in.readParcelable(WeightTracker.class.getClassLoader());
        workoutTracker = in.readParcelable(WorkoutTracker.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract: the framework looks up this static field to rebuild
     * instances and arrays from a parcel.
     */
    public static final Creator<RemainderTrackersInfo> CREATOR = new Creator<RemainderTrackersInfo>() {
        @Override
        public RemainderTrackersInfo createFromParcel(Parcel in) {
            return new RemainderTrackersInfo(in);
        }

        @Override
        public RemainderTrackersInfo[] newArray(int size) {
            // Returns an array of the given size whose slots are all null; the framework fills
            // them.
            return new RemainderTrackersInfo[size];
        }
    };

    public String getBtnAdd() {
        return btnAdd;
    }

    public String getBtnClose() {
        return btnClose;
    }

    public String getBtnPremUserTrackerNotset() {
        return btnPremUserTrackerNotset;
    }

    public String getBtnReport() {
        return btnReport;
    }

    public String getBtnSetNow() {
        return btnSetNow;
    }

    public String getBtnSetNowBig() {
        return btnSetNowBig;
    }

    public String getBtnSetNowInactive() {
        return btnSetNowInactive;
    }

    public String getBtnSubmitV6() {
        return btnSubmitV6;
    }

    public String getBtnSubscribeNow() {
        return btnSubscribeNow;
    }

    public String getBtnSubscribeNowV6() {
        return btnSubscribeNowV6;
    }

    public ReminderEatingTracker getEatingTracker() {
        return eatingTracker;
    }

    public ReminderFastingTracker getFastingTracker() {
        return fastingTracker;
    }

    public String getIconMyFitness() {
        return iconMyFitness;
    }

    public String getIconReport() {
        return iconReport;
    }

    public String getIconTracker() {
        return iconTracker;
    }

    public String getImgTitleSetupReminders() {
        return imgTitleSetupReminders;
    }

    public String getImgTitleYourReminders() {
        return imgTitleYourReminders;
    }

    public MeditationTracker getMeditationTracker() {
        return meditationTracker;
    }

    public String getSettingsBottomText() {
        return settingsBottomText;
    }

    /**
     * May be null when the flag was never set or was parcelled as null, so unboxing it directly
     * into a boolean throws a NullPointerException.
     */
    public Boolean getShowBtnSubscribe() {
        return showBtnSubscribe;
    }

    public RemainderSleepingTracker getSleepingTracker() {
        return sleepingTracker;
    }

    public SupplementTracker getSupplementTracker() {
        return supplementTracker;
    }

    /**
     * May be null as well; callers should check for null before unboxing to int.
     */
    public Integer getTrackersStatus() {
        return trackersStatus;
    }

    public String getTrackersStatusDesc() {
        return trackersStatusDesc;
    }

    public ReminderTweakyfaiTracker getTweakyfaiTracker() {
        return tweakyfaiTracker;
    }

    public WaterTracker getWaterTracker() {
        return waterTracker;
    }

    public WeightTracker getWeightTracker() {
        return weightTracker;
    }

    public WorkoutTracker getWorkoutTracker() {
        return workoutTracker;
    }

    public void setBtnAdd(String btnAdd) {
        this.btnAdd = btnAdd;
    }

    public void setBtnClose(String btnClose) {
        this.btnClose = btnClose;
    }

    public void setBtnPremUserTrackerNotset(String btnPremUserTrackerNotset) {
        this.btnPremUserTrackerNotset = btnPremUserTrackerNotset;
    }

    public void setBtnReport(String btnReport) {
        this.btnReport = btnReport;
    }

    public void setBtnSetNow(String btnSetNow) {
        this.btnSetNow = btnSetNow;
    }

    public void setBtnSetNowBig(String btnSetNowBig) {
        this.btnSetNowBig = btnSetNowBig;
    }

    public void setBtnSetNowInactive(String btnSetNowInactive) {
        this.btnSetNowInactive = btnSetNowInactive;
    }

    public void setBtnSubmitV6(String btnSubmitV6) {
        this.btnSubmitV6 = btnSubmitV6;
    }

    public void setBtnSubscribeNow(String btnSubscribeNow) {
        this.btnSubscribeNow = btnSubscribeNow;
    }

    public void setBtnSubscribeNowV6(String btnSubscribeNowV6) {
        this.btnSubscribeNowV6 = btnSubscribeNowV6;
    }

    public void setEatingTracker(ReminderEatingTracker eatingTracker) {
        this.eatingTracker = eatingTracker;
    }

    public void setFastingTracker(ReminderFastingTracker fastingTracker) {
        this.fastingTracker = fastingTracker;
    }

    public void setIconMyFitness(String iconMyFitness) {
        this.iconMyFitness = iconMyFitness;
    }

    public void setIconReport(String iconReport) {
        this.iconReport = iconReport;
    }

    public void setIconTracker(String iconTracker) {
        this.iconTracker = iconTracker;
    }

    public void setImgTitleSetupReminders(String imgTitleSetupReminders) {
        this.imgTitleSetupReminders = imgTitleSetupReminders;
    }

    public void setImgTitleYourReminders(String imgTitleYourReminders) {
        this.imgTitleYourReminders = imgTitleYourReminders;
    }

    public void setMeditationTracker(MeditationTracker meditationTracker) {
        this.meditationTracker = meditationTracker;
    }

    public void setSettingsBottomText(String settingsBottomText) {
        this.settingsBottomText = settingsBottomText;
    }

    public void setShowBtnSubscribe(Boolean showBtnSubscribe) {
        this.showBtnSubscribe = showBtnSubscribe;
    }

    public void setSleepingTracker(RemainderSleepingTracker sleepingTracker) {
        this.sleepingTracker = sleepingTracker;
    }

    public void setSupplementTracker(SupplementTracker supplementTracker) {
        this.supplementTracker = supplementTracker;
    }

    public void setTrackersStatus(Integer trackersStatus) {
        this.trackersStatus = trackersStatus;
    }

    public void setTrackersStatusDesc(String trackersStatusDesc) {
        this.trackersStatusDesc = trackersStatusDesc;
    }

    public void setTweakyfaiTracker(ReminderTweakyfaiTracker tweakyfaiTracker) {
        this.tweakyfaiTracker = tweakyfaiTracker;
    }

    public void setWaterTracker(WaterTracker waterTracker) {
        this.waterTracker = waterTracker;
    }

    public void setWeightTracker(WeightTracker weightTracker) {
        this.weightTracker = weightTracker;
    }

    public void setWorkoutTracker(WorkoutTracker workoutTracker) {
        this.workoutTracker = workoutTracker;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The write order from here down is the contract the Parcel constructor reads against.
        if (trackersStatus == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(trackersStatus);
        }
        parcel.writeString(trackersStatusDesc);

        parcel.writeString(settingsBottomText);
        // Writes the three-state flag, for example null becomes 0, true becomes 1 and false
        // becomes 2; the constructor decodes these same three values.
        parcel.writeByte((byte) (showBtnSubscribe == null ? 0 : showBtnSubscribe ? 1 : 2));
        parcel.writeString(btnClose);
        parcel.writeString(btnSetNow);
        parcel.writeString(btnSetNowInactive);
        parcel.writeString(btnSetNowBig);
        parcel.writeString(btnSubscribeNow);
        parcel.writeString(btnPremUserTrackerNotset);
        parcel.writeString(btnReport);
        parcel.writeString(btnAdd);
        parcel.writeString(imgTitleSetupReminders);
        parcel.writeString(imgTitleYourReminders);
        parcel.writeString(iconMyFitness);
        parcel.writeString(iconTracker);
        parcel.writeString(iconReport);
        parcel.writeString(btnSubscribeNowV6);
        parcel.writeString(btnSubmitV6);

        // The flags from the caller are passed on to each nested tracker; a null tracker is
        // written as null and read back as null.
        parcel.writeParcelable(meditationTracker, i);
        parcel.writeParcelable(supplementTracker, i);
        parcel.writeParcelable(waterTracker, i);
        parcel.writeParcelable(weightTracker, i);
        parcel.writeParcelable(workoutTracker, i);
    }
}
