/*
 * Gathers a tracker screen's configuration and moves it through a single Parcel: a status code and
 * text, an image base path, a bottom text, fifteen button, title and icon strings, a subscribe
 * flag, and one settings object per tracker kind. Seven tracker objects go in as nested
 * Parcelables. fastingTracker, common and tweakyfaiTracker are turned into JSON strings with Gson
 * and parsed back on read. The Parcel constructor and writeToParcel form one fixed layout and must
 * change together. Getters and setters only read or assign fields, with no checks, so any field,
 * including every tracker, may be null.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.Serializable;

public class TrackersInfo implements Serializable, Parcelable {

    /**
     * Nullable; on the parcel it becomes a presence byte, followed by an int only when a value is
     * set.
     */
    private Integer trackersStatus;
    private String trackersStatusDesc;
    private String imageBasePath;
    private String settingsBottomText;

    /**
     * Has three states on the parcel: null, true and false each get their own marker byte.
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
    private String btnSubmitV6;
    private String btnSubscribeNowV6;

    /**
     * eatingTracker, meditationTracker, sleepingTracker, supplementTracker, waterTracker,
     * weightTracker and workoutTracker are nested Parcelables, written and read in that order.
     */
    private EatingTracker eatingTracker;

    /**
     * Declared among the nested trackers but sent as JSON after workoutTracker, so its place in
     * the parcel does not follow declaration order.
     */
    private FastingTracker fastingTracker;

    private MeditationTracker meditationTracker;

    private SleepingTracker sleepingTracker;

    private SupplementTracker supplementTracker;

    private WaterTracker waterTracker;

    private WeightTracker weightTracker;

    private WorkoutTracker workoutTracker;

    /**
     * common, fastingTracker and tweakyfaiTracker are written to the parcel as JSON text after the
     * other trackers, since they are not Parcelable, and read back in that same order.
     */
    private CommonData common;

    /**
     * This is the last value in the parcel and is read after common.
     */
    private TweakyfaiTracker tweakyfaiTracker;

    /**
     * Android uses this to rebuild an instance from a Parcel, which delegates to the Parcel
     * constructor, or to allocate an array of instances.
     */
    public static final Parcelable.Creator<TrackersInfo> CREATOR = new Parcelable.Creator<TrackersInfo>() {
        @Override
        public TrackersInfo createFromParcel(Parcel in) {
            return new TrackersInfo(in);
        }

        @Override
        public TrackersInfo[] newArray(int size) {
            return new TrackersInfo[size];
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

    public CommonData getCommon() {
        return common;
    }

    public EatingTracker getEatingTracker() {
        return eatingTracker;
    }

    public FastingTracker getFastingTracker() {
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

    public String getImageBasePath() {
        return imageBasePath;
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

    public Boolean getShowBtnSubscribe() {
        return showBtnSubscribe;
    }

    public SleepingTracker getSleepingTracker() {
        return sleepingTracker;
    }

    public SupplementTracker getSupplementTracker() {
        return supplementTracker;
    }

    public Integer getTrackersStatus() {
        return trackersStatus;
    }

    public String getTrackersStatusDesc() {
        return trackersStatusDesc;
    }

    public TweakyfaiTracker getTweakyfaiTracker() {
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

    public void setCommon(CommonData common) {
        this.common = common;
    }

    public void setEatingTracker(EatingTracker eatingTracker) {
        this.eatingTracker = eatingTracker;
    }

    public void setFastingTracker(FastingTracker fastingTracker) {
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

    public void setImageBasePath(String imageBasePath) {
        this.imageBasePath = imageBasePath;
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

    public void setSleepingTracker(SleepingTracker sleepingTracker) {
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

    public void setTweakyfaiTracker(TweakyfaiTracker tweakyfaiTracker) {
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

    /**
     * Reads fields strictly in writeToParcel order: status, three texts, the subscribe flag,
     * fifteen strings, seven trackers, then fasting, common and tweakyfai as JSON. Any change here
     * needs the same change in writeToParcel, or every later field is misread.
     */
    public TrackersInfo(Parcel in) {
        // The presence byte is read first, and the int is consumed only when that byte is nonzero.
        byte tmpTrackersStatus = in.readByte();
        trackersStatus = tmpTrackersStatus == 0 ? null : in.readInt();
        trackersStatusDesc = in.readString();
        imageBasePath = in.readString();
        settingsBottomText = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpShowBtnSubscribe = in.readByte();
        // Only marker 1 means true, so the 2 written for false reads back as false.
        showBtnSubscribe = tmpShowBtnSubscribe == 0 ? null : tmpShowBtnSubscribe == 1;
        // These strings are read in the same order as the writeString calls that follow the
        // subscribe flag in writeToParcel. Swapping two reads here would silently swap their
        // values.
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
        btnSubmitV6 = in.readString();
        btnSubscribeNowV6 = in.readString();
        // Each nested tracker's own class loader lets the parcel find that class's CREATOR, and a
        // tracker written as null reads back as null.
        eatingTracker = in.readParcelable(EatingTracker.class.getClassLoader());
        meditationTracker = in.readParcelable(MeditationTracker.class.getClassLoader());
        sleepingTracker = in.readParcelable(SleepingTracker.class.getClassLoader());
        supplementTracker = in.readParcelable(SupplementTracker.class.getClassLoader());
        waterTracker = in.readParcelable(WaterTracker.class.getClassLoader());
        weightTracker = in.readParcelable(WeightTracker.class.getClassLoader());
        workoutTracker = in.readParcelable(WorkoutTracker.class.getClassLoader());
        // A fresh Gson with default settings is created here, matching the one in writeToParcel,
        // so both sides agree on the JSON format.
        Gson gson = new Gson();
        // Gson.fromJson returns null for a null string and for the text null, so a tracker that
        // was null when written comes back null.
        fastingTracker = gson.fromJson(in.readString(), FastingTracker.class);
        common = gson.fromJson(in.readString(), CommonData.class);
        // This must stay the final read, because tweakyfaiTracker is the last value writeToParcel
        // puts in the parcel.
        tweakyfaiTracker = gson.fromJson(in.readString(), TweakyfaiTracker.class);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are flattened into this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // For trackersStatus 3 the parcel gets byte 1 and then int 3; for null it gets only byte
        // 0.
        if (trackersStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(trackersStatus);
        }
        dest.writeString(trackersStatusDesc);
        dest.writeString(imageBasePath);
        dest.writeString(settingsBottomText);
        // Encodes null as 0, true as 1 and false as 2, the scheme the constructor decodes.
        dest.writeByte((byte) (showBtnSubscribe == null ? 0 : showBtnSubscribe ? 1 : 2));
        dest.writeString(btnClose);
        dest.writeString(btnSetNow);
        dest.writeString(btnSetNowInactive);
        dest.writeString(btnSetNowBig);
        dest.writeString(btnSubscribeNow);
        dest.writeString(btnPremUserTrackerNotset);
        dest.writeString(btnReport);
        dest.writeString(btnAdd);
        dest.writeString(imgTitleSetupReminders);
        dest.writeString(imgTitleYourReminders);
        dest.writeString(iconMyFitness);
        dest.writeString(iconTracker);
        dest.writeString(iconReport);
        dest.writeString(btnSubmitV6);
        dest.writeString(btnSubscribeNowV6);
        // The same flags are handed on to each nested tracker's writeToParcel.
        dest.writeParcelable(eatingTracker, flags);
        dest.writeParcelable(meditationTracker, flags);
        dest.writeParcelable(sleepingTracker, flags);
        dest.writeParcelable(supplementTracker, flags);
        dest.writeParcelable(waterTracker, flags);
        dest.writeParcelable(weightTracker, flags);
        // workoutTracker is the last nested Parcelable; everything written after it is JSON text.
        dest.writeParcelable(workoutTracker, flags);
        // Gson reflects over each object's fields, and a null tracker becomes the text null, which
        // the constructor turns back into null.
        Gson gson = new Gson();
        // The order fasting, common, tweakyfai must match the three fromJson calls in the
        // constructor.
        dest.writeString(gson.toJson(fastingTracker));
        dest.writeString(gson.toJson(common));
        dest.writeString(gson.toJson(tweakyfaiTracker));
    }
}
