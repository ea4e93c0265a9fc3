/*
 * Gathers the data behind the app's tabs into one object: subscription status flags, package
 * lists, tracker, report and tweak data, banners, and referral invitation state.
 * AllTabsDataViewModel passes this object between screens, and it can also travel in an Android
 * parcel. Most fields have plain get/set pairs, and many are also public, so callers can skip the
 * accessors. writeToParcel and the Parcel constructor carry only a subset of the fields, in one
 * shared fixed order. The remaining fields are null on any instance rebuilt from a parcel.
 */
package com.wellaro.tweakandeat.Models.AllTabsData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.TdeeWeeklyCalsData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.CallCenterInfo;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.HubDocData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PkgInnerPageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.BannersData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.ReportsTabData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.TweaksTabData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.HomeInfoData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.UserStory;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TrackersCarousel;
import com.wellaro.tweakandeat.Activity.TweakProcess.Model.SlipStreamDataNextGen;
import com.wellaro.tweakandeat.Models.ActivePackageData;
import com.wellaro.tweakandeat.Models.CleverTapData;
import com.wellaro.tweakandeat.Models.FirstTweakyfAiScreens;
import com.wellaro.tweakandeat.Models.FreeTrailTracker;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WklyTrackersData;
import com.wellaro.tweakandeat.Models.ToadayTweaksData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllTabData implements Serializable, Parcelable {

    /**
     * Neither written to nor read from the parcel, so it stays null on an unparcelled instance.
     * The same holds for callDetailsData, cleverTapData, trackersCarousel, bannersData,
     * homeInfoData, freeTrailTrackers, firstTweakyfAiScreens, hubDocData, tdeeTodaysCals and
     * tdeeWeeklyCals.
     */
    private UserStory userStory;

    private CallCenterInfo callDetailsData;
    public String callStatus;
    public boolean isUserPremium;
    public boolean isUserInFreeTrail;
    public boolean isInFreeTrialPeriod;
    public boolean isProUser;
    public boolean isProPlusUser;
    public boolean isShineUser;
    /**
     * The Parcel constructor overwrites this initial true with the stored byte.
     */
    public boolean isCareTacker = true;
    public TabPageData tabPageData;
    public NextGenData nextGenData;
    public ArrayList<ActivePackageData> activePkgsData;
    /**
     * Carried as a plain int, placed between the active package list and the slip-stream data.
     */
    public int zimSubStatus;
    public SlipStreamDataNextGen slipStreamDataNextGen;
    public ArrayList<String> firebaseTopics;
    public CleverTapData cleverTapData;
    /**
     * Starts out as an empty list. The Parcel constructor replaces it with the result of
     * createTypedArrayList, which is null when a null list was written.
     */
    private List<PremiumPkg> recommendedPkgs = new ArrayList<>();
    private List<PremiumPkg> otherPkgs = new ArrayList<>();
    private PkgInnerPageData innerPackageData;

    public TrackersCarousel trackersCarousel;
    private ReportsTabData reportsTabData;
    private TweaksTabData tweaksTabData;
    public TrackersInfo trackersInfo;
    private WklyTrackersData wklyTrackersData;
    public ArrayList<BannersData> bannersData;

    public HomeInfoData homeInfoData;
    public ArrayList<FreeTrailTracker> freeTrailTrackers;
    public ArrayList<FirstTweakyfAiScreens> firstTweakyfAiScreens;
    private HubDocData hubDocData;
    private ActiveRafInvtnData activeRafInvtnData;

    public ToadayTweaksData tdeeTodaysCals;
    private TdeeWeeklyCalsData tdeeWeeklyCals;

    /**
     * Reads in exactly the order writeToParcel writes. Each boolean takes one byte, and any
     * nonzero value reads as true. Adding a field means adding both its write and its read at the
     * same position in both methods.
     */
    public AllTabData(Parcel in) {
        callStatus = in.readString();
        isUserPremium = in.readByte() != 0;
        isUserInFreeTrail = in.readByte() != 0;
        isInFreeTrialPeriod = in.readByte() != 0;
        isProUser = in.readByte() != 0;
        isProPlusUser = in.readByte() != 0;
        isShineUser = in.readByte() != 0;
        isCareTacker = in.readByte() != 0;
        // readParcelable needs a class loader that can locate the stored concrete type, so each
        // nested object uses its own class's loader.
        tabPageData = in.readParcelable(TabPageData.class.getClassLoader());
        nextGenData = in.readParcelable(NextGenData.class.getClassLoader());
        // createTypedArrayList rebuilds each element with the element type's CREATOR. It returns
        // null if writeTypedList was given null, so activePkgsData can be null after unparcelling.
        activePkgsData = in.createTypedArrayList(ActivePackageData.CREATOR);
        zimSubStatus = in.readInt();
        slipStreamDataNextGen = in.readParcelable(SlipStreamDataNextGen.class.getClassLoader());
        // Pairs with writeStringList. A null list written there comes back as null here.
        firebaseTopics = in.createStringArrayList();
        recommendedPkgs = in.createTypedArrayList(PremiumPkg.CREATOR);
        otherPkgs = in.createTypedArrayList(PremiumPkg.CREATOR);
        innerPackageData = in.readParcelable(PkgInnerPageData.class.getClassLoader());
        trackersInfo = in.readParcelable(TrackersInfo.class.getClassLoader());
        wklyTrackersData = in.readParcelable(WklyTrackersData.class.getClassLoader());
        reportsTabData = in.readParcelable(ReportsTabData.class.getClassLoader());
        tweaksTabData = in.readParcelable(TweaksTabData.class.getClassLoader());
        // This read is last and must stay matched with the last write in writeToParcel.
        activeRafInvtnData = in.readParcelable(ActiveRafInvtnData.class.getClassLoader());
    }

    /**
     * getActivePackages and getActivePkgsData both return the same activePkgsData reference, not a
     * copy. Changes made through either are seen by all holders of this object.
     */
    public ArrayList<ActivePackageData> getActivePackages() {
        return activePkgsData;
    }

    public ArrayList<ActivePackageData> getActivePkgsData() {
        return activePkgsData;
    }

    public ActiveRafInvtnData getActiveRafInvtnData() {
        return activeRafInvtnData;
    }

    public ArrayList<BannersData> getBannersData() {
        return bannersData;
    }

    public CallCenterInfo getCallDetailsData() {
        return callDetailsData;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public CleverTapData getCleverTapData() {
        return cleverTapData;
    }

    public ArrayList<String> getFirebaseTopics() {
        return firebaseTopics;
    }

    public ArrayList<FirstTweakyfAiScreens> getFirstTweakyfAiScreens() {
        return firstTweakyfAiScreens;
    }

    public ArrayList<FreeTrailTracker> getFreeTrailTrackers() {
        return freeTrailTrackers;
    }

    public HomeInfoData getHomeInfoData() {
        return homeInfoData;
    }

    public HubDocData getHubDocData() {
        return hubDocData;
    }

    public PkgInnerPageData getInnerPackageData() {
        return innerPackageData;
    }

    public NextGenData getNextGenData() {
        return nextGenData;
    }

    /**
     * Returns the stored list itself. It may be null after unparcelling, even though the field
     * starts out as an empty list.
     */
    public List<PremiumPkg> getOtherPkgs() {
        return otherPkgs;
    }

    public List<PremiumPkg> getRecommendedPkgs() {
        return recommendedPkgs;
    }

    public ReportsTabData getReportsTabData() {
        return reportsTabData;
    }

    public SlipStreamDataNextGen getSlipStreamDataNextGen() {
        return slipStreamDataNextGen;
    }

    public TabPageData getTabPageData() {
        return tabPageData;
    }

    public ToadayTweaksData getTdeeTodaysCals() {
        return tdeeTodaysCals;
    }

    public TdeeWeeklyCalsData getTdeeWeeklyCals() {
        return tdeeWeeklyCals;
    }

    public TrackersCarousel getTrackersCarousel() {
        return trackersCarousel;
    }

    public TrackersInfo getTrackersInfo() {
        return trackersInfo;
    }

    public TweaksTabData getTweaksTabData() {
        return tweaksTabData;
    }

    public UserStory getUserStory() {
        return userStory;
    }

    public WklyTrackersData getWklyTrackersData() {
        return wklyTrackersData;
    }

    public int getZimSubStatus() {
        return zimSubStatus;
    }

    /**
     * The boolean accessors keep the field names. The matching setters drop the is prefix, so
     * setCareTacker writes isCareTacker.
     */
    public boolean isCareTacker() {
        return isCareTacker;
    }

    public boolean isInFreeTrialPeriod() {
        return isInFreeTrialPeriod;
    }

    public boolean isProPlusUser() {
        return isProPlusUser;
    }

    public boolean isProUser() {
        return isProUser;
    }

    public boolean isShineUser() {
        return isShineUser;
    }

    public boolean isUserInFreeTrail() {
        return isUserInFreeTrail;
    }

    public boolean isUserPremium() {
        return isUserPremium;
    }

    /**
     * setActivePackages and setActivePkgsData both replace activePkgsData, so whichever is called
     * last wins.
     */
    public void setActivePackages(ArrayList<ActivePackageData> activePackages) {
        this.activePkgsData = activePackages;
    }

    public void setActivePkgsData(ArrayList<ActivePackageData> activePkgsData) {
        this.activePkgsData = activePkgsData;
    }

    public void setActiveRafInvtnData(ActiveRafInvtnData activeRafInvtnData) {
        this.activeRafInvtnData = activeRafInvtnData;
    }

    public void setBannersData(ArrayList<BannersData> bannersData) {
        this.bannersData = bannersData;
    }

    public void setCallDetailsData(CallCenterInfo callDetailsData) {
        this.callDetailsData = callDetailsData;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCareTacker(boolean careTacker) {
        isCareTacker = careTacker;
    }

    public void setCleverTapData(CleverTapData cleverTapData) {
        this.cleverTapData = cleverTapData;
    }

    public void setFirebaseTopics(ArrayList<String> firebaseTopics) {
        this.firebaseTopics = firebaseTopics;
    }

    public void setFirstTweakyfAiScreens(ArrayList<FirstTweakyfAiScreens> firstTweakyfAiScreens) {
        this.firstTweakyfAiScreens = firstTweakyfAiScreens;
    }

    public void setFreeTrailTrackers(ArrayList<FreeTrailTracker> freeTrailTrackers) {
        this.freeTrailTrackers = freeTrailTrackers;
    }

    public void setHomeInfoData(HomeInfoData homeInfoData) {
        this.homeInfoData = homeInfoData;
    }

    public void setHubDocData(HubDocData hubDocData) {
        this.hubDocData = hubDocData;
    }

    public void setInFreeTrialPeriod(boolean inFreeTrialPeriod) {
        isInFreeTrialPeriod = inFreeTrialPeriod;
    }

    public void setInnerPackageData(PkgInnerPageData innerPackageData) {
        this.innerPackageData = innerPackageData;
    }

    public void setNextGenData(NextGenData nextGenData) {
        this.nextGenData = nextGenData;
    }

    /**
     * Stores the caller's list by reference, and that list is what getOtherPkgs later returns.
     * null is accepted and written to the parcel as a null list.
     */
    public void setOtherPkgs(List<PremiumPkg> otherPkgs) {
        this.otherPkgs = otherPkgs;
    }

    public void setProPlusUser(boolean proPlusUser) {
        isProPlusUser = proPlusUser;
    }

    public void setProUser(boolean proUser) {
        isProUser = proUser;
    }

    public void setRecommendedPkgs(List<PremiumPkg> recommendedPkgs) {
        this.recommendedPkgs = recommendedPkgs;
    }

    public void setReportsTabData(ReportsTabData reportsTabData) {
        this.reportsTabData = reportsTabData;
    }

    public void setShineUser(boolean shineUser) {
        isShineUser = shineUser;
    }

    public void setSlipStreamDataNextGen(SlipStreamDataNextGen slipStreamDataNextGen) {
        this.slipStreamDataNextGen = slipStreamDataNextGen;
    }

    public void setTabPageData(TabPageData tabPageData) {
        this.tabPageData = tabPageData;
    }

    public void setTdeeTodaysCals(ToadayTweaksData tdeeTodaysCals) {
        this.tdeeTodaysCals = tdeeTodaysCals;
    }

    public void setTdeeWeeklyCals(TdeeWeeklyCalsData tdeeWeeklyCals) {
        this.tdeeWeeklyCals = tdeeWeeklyCals;
    }

    public void setTrackersCarousel(TrackersCarousel trackersCarousel) {
        this.trackersCarousel = trackersCarousel;
    }

    public void setTrackersInfo(TrackersInfo trackersInfo) {
        this.trackersInfo = trackersInfo;
    }

    public void setTweaksTabData(TweaksTabData tweaksTabData) {
        this.tweaksTabData = tweaksTabData;
    }

    public void setUserInFreeTrail(boolean userInFreeTrail) {
        isUserInFreeTrail = userInFreeTrail;
    }

    /**
     * Takes a primitive boolean, unlike ActiveRafInvtnData, which keeps its own premium flag as a
     * nullable Boolean. The two values are separate and are not synchronised here.
     */
    public void setUserPremium(boolean userPremium) {
        isUserPremium = userPremium;
    }

    public void setUserStory(UserStory userStory) {
        this.userStory = userStory;
    }

    public void setWklyTrackersData(WklyTrackersData wklyTrackersData) {
        this.wklyTrackersData = wklyTrackersData;
    }

    public void setZimSubStatus(int zimSubStatus) {
        this.zimSubStatus = zimSubStatus;
    }

    /**
     * Each boolean becomes one byte: 1 for true and 0 for false. For example, isProUser true and
     * isShineUser false give 1 in the fourth boolean slot and 0 in the sixth.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(callStatus);
        parcel.writeByte((byte) (isUserPremium ? 1 : 0));
        parcel.writeByte((byte) (isUserInFreeTrail ? 1 : 0));
        parcel.writeByte((byte) (isInFreeTrialPeriod ? 1 : 0));
        parcel.writeByte((byte) (isProUser ? 1 : 0));
        parcel.writeByte((byte) (isProPlusUser ? 1 : 0));
        parcel.writeByte((byte) (isShineUser ? 1 : 0));
        parcel.writeByte((byte) (isCareTacker ? 1 : 0));
        // writeParcelable records the object's class name before its contents, and writes a null
        // marker when the object is null, so readParcelable can return null again. The flags value
        // i is passed through to each nested write.
        parcel.writeParcelable(tabPageData, i);
        parcel.writeParcelable(nextGenData, i);
        // writeTypedList writes the element count, or -1 for a null list, followed by each
        // element's own writeToParcel output.
        parcel.writeTypedList(activePkgsData);
        parcel.writeInt(zimSubStatus);
        parcel.writeParcelable(slipStreamDataNextGen, i);
        parcel.writeStringList(firebaseTopics);
        parcel.writeTypedList(recommendedPkgs);
        parcel.writeTypedList(otherPkgs);
        parcel.writeParcelable(innerPackageData, i);
        parcel.writeParcelable(trackersInfo, i);
        parcel.writeParcelable(wklyTrackersData, i);
        parcel.writeParcelable(reportsTabData, i);
        parcel.writeParcelable(tweaksTabData, i);
        // Written last to match the constructor's final read. It goes through
        // ActiveRafInvtnData.writeToParcel with its marker-byte layout.
        parcel.writeParcelable(activeRafInvtnData, i);
    }

    /**
     * Reports no special contents, such as file descriptors, for this object's own writes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel and Bundle readers to rebuild AllTabData through the Parcel constructor.
     * newArray supplies typed arrays when an array of these objects is read.
     */
    public static final Creator<AllTabData> CREATOR = new Creator<AllTabData>() {
        @Override
        public AllTabData createFromParcel(Parcel in) {
            return new AllTabData(in);
        }

        @Override
        public AllTabData[] newArray(int size) {
            return new AllTabData[size];
        }
    };
}
