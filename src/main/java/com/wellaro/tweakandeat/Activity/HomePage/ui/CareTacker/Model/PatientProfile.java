/*
 * Holds one patient's profile as public fields with plain getters and setters, and lets the object
 * move between Android components either by Java serialization or through a Parcel. The Parcel
 * constructor and writeToParcel form a pair: a Parcel stores values by position only, so the
 * constructor reads exactly the fields writeToParcel writes, in the same order and with matching
 * read and write calls. CREATOR is how Android rebuilds an instance from a Parcel, and it does so
 * through that constructor. Every accessor reads or writes its field directly, with no checks or
 * copying.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields are public, so callers can skip the accessors, and a value set either way is the one that
 * gets parceled; field declarations are spread through the class, but only the order inside the
 * two Parcel methods matters.
 */
public class PatientProfile implements Serializable, Parcelable {

    //    primary
    public int taeUserId;
    public String Name;
    public String Device;
    /**
     * A separate field from AppVersion below; getAppVersion and setAppVersion touch only this one,
     * while the Parcel methods carry both.
     */
    public String appVersion;
    /**
     * Has no accessor, so it is reached only as a public field, yet it still travels through the
     * Parcel right after appVersion.
     */
    public String AppVersion;

    public String Gender;
    public String Phone;
    public String Email;
    /**
     * Left at 0 when never set, and 0 is what gets parceled in that case.
     */
    public int userAgeInYears;

    //    plan
    public double userBMI;

    //    Other
    public String userFirebaseToken;

    //    Lifestyle
    public String userGoalsPrimary;
    public int userPal;
    public String userPalDesc;

    /**
     * Returns a field declared further down; Java lets members use fields in any declaration
     * order.
     */
    public String getNutritionistFirebaseUid() {
        return nutritionistFirebaseUid;
    }

    public int userWeight;
    public int userHeight;

    public int userCountryCode;

    /**
     * Reads the lower-case appVersion field; the capitalised AppVersion field is never returned
     * here.
     */
    public String getAppVersion() {
        return appVersion;
    }

    public String getDevice() {
        return Device;
    }

    public int getDrId() {
        return drId;
    }

    public String getDrName() {
        return drName;
    }

    public String getEmail() {
        return Email;
    }

    public String getFbToken() {
        return fbToken;
    }

    public String getFbUid() {
        return fbUid;
    }

    public String getFbUserName() {
        return fbUserName;
    }

    public String getFbUserPass() {
        return fbUserPass;
    }

    public String getGender() {
        return Gender;
    }

    public String getName() {
        return Name;
    }

    public int getNutritionistId() {
        return nutritionistId;
    }

    public String getNutritionistImg() {
        return nutritionistImg;
    }

    public String getNutritionistName() {
        return nutritionistName;
    }

    public String getPhone() {
        return Phone;
    }

    public String getPremiumDuration() {
        return premiumDuration;
    }

    public String getPremiumExpDt() {
        return premiumExpDt;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public int getTaeUserId() {
        return taeUserId;
    }

    public int getUserAgeInYears() {
        return userAgeInYears;
    }

    /**
     * Hands back the stored list itself, not a copy, so a caller who adds or removes items changes
     * this profile; the result is null if the list was never set or a null list came through the
     * Parcel.
     */
    public ArrayList<String> getUserAllergies() {
        return userAllergies;
    }

    public double getUserBMI() {
        return userBMI;
    }

    public ArrayList<String> getUserConditions() {
        return userConditions;
    }

    public int getUserCountryCode() {
        return userCountryCode;
    }

    public String getUserFirebaseToken() {
        return userFirebaseToken;
    }

    public ArrayList<String> getUserFoodHabits() {
        return userFoodHabits;
    }

    public ArrayList<String> getUserGoals() {
        return userGoals;
    }

    public String getUserGoalsPrimary() {
        return userGoalsPrimary;
    }

    public ArrayList<String> getUserGoalsSec() {
        return userGoalsSec;
    }

    public int getUserHeight() {
        return userHeight;
    }

    public String getUserLastActiveOnDate() {
        return userLastActiveOnDate;
    }

    /**
     * The value is an int, because the field and the Parcel calls for it use int.
     */
    public int getUserLastActiveOnDateMillis() {
        return userLastActiveOnDateMillis;
    }

    public ArrayList<String> getUserOtherAllergies() {
        return userOtherAllergies;
    }

    public int getUserPal() {
        return userPal;
    }

    public String getUserPalDesc() {
        return userPalDesc;
    }

    public String getUserSession() {
        return userSession;
    }

    public String getUserSinceDate() {
        return userSinceDate;
    }

    public int getUserSinceDateMillis() {
        return userSinceDateMillis;
    }

    public int getUserWeight() {
        return userWeight;
    }

    /**
     * Sets only appVersion; AppVersion keeps its own value.
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDevice(String device) {
        Device = device;
    }

    public void setDrId(int drId) {
        this.drId = drId;
    }

    public void setDrName(String drName) {
        this.drName = drName;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFbToken(String fbToken) {
        this.fbToken = fbToken;
    }

    public void setFbUid(String fbUid) {
        this.fbUid = fbUid;
    }

    public void setFbUserName(String fbUserName) {
        this.fbUserName = fbUserName;
    }

    public void setFbUserPass(String fbUserPass) {
        this.fbUserPass = fbUserPass;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNutritionistFirebaseUid(String nutritionistFirebaseUid) {
        this.nutritionistFirebaseUid = nutritionistFirebaseUid;
    }

    public void setNutritionistId(int nutritionistId) {
        this.nutritionistId = nutritionistId;
    }

    public void setNutritionistImg(String nutritionistImg) {
        this.nutritionistImg = nutritionistImg;
    }

    public void setNutritionistName(String nutritionistName) {
        this.nutritionistName = nutritionistName;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setPremiumDuration(String premiumDuration) {
        this.premiumDuration = premiumDuration;
    }

    public void setPremiumExpDt(String premiumExpDt) {
        this.premiumExpDt = premiumExpDt;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public void setTaeUserId(int taeUserId) {
        this.taeUserId = taeUserId;
    }

    public void setUserAgeInYears(int userAgeInYears) {
        this.userAgeInYears = userAgeInYears;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * in this profile.
     */
    public void setUserAllergies(ArrayList<String> userAllergies) {
        this.userAllergies = userAllergies;
    }

    public void setUserBMI(double userBMI) {
        this.userBMI = userBMI;
    }

    public void setUserConditions(ArrayList<String> userConditions) {
        this.userConditions = userConditions;
    }

    public void setUserCountryCode(int userCountryCode) {
        this.userCountryCode = userCountryCode;
    }

    public void setUserFirebaseToken(String userFirebaseToken) {
        this.userFirebaseToken = userFirebaseToken;
    }

    public void setUserFoodHabits(ArrayList<String> userFoodHabits) {
        this.userFoodHabits = userFoodHabits;
    }

    public void setUserGoals(ArrayList<String> userGoals) {
        this.userGoals = userGoals;
    }

    public void setUserGoalsPrimary(String userGoalsPrimary) {
        this.userGoalsPrimary = userGoalsPrimary;
    }

    public void setUserGoalsSec(ArrayList<String> userGoalsSec) {
        this.userGoalsSec = userGoalsSec;
    }

    public void setUserHeight(int userHeight) {
        this.userHeight = userHeight;
    }

    public void setUserLastActiveOnDate(String userLastActiveOnDate) {
        this.userLastActiveOnDate = userLastActiveOnDate;
    }

    public void setUserLastActiveOnDateMillis(int userLastActiveOnDateMillis) {
        this.userLastActiveOnDateMillis = userLastActiveOnDateMillis;
    }

    public void setUserOtherAllergies(ArrayList<String> userOtherAllergies) {
        this.userOtherAllergies = userOtherAllergies;
    }

    public void setUserPal(int userPal) {
        this.userPal = userPal;
    }

    public void setUserPalDesc(String userPalDesc) {
        this.userPalDesc = userPalDesc;
    }

    public void setUserSession(String userSession) {
        this.userSession = userSession;
    }

    public void setUserSinceDate(String userSinceDate) {
        this.userSinceDate = userSinceDate;
    }

    public void setUserSinceDateMillis(int userSinceDateMillis) {
        this.userSinceDateMillis = userSinceDateMillis;
    }

    public void setUserWeight(int userWeight) {
        this.userWeight = userWeight;
    }
    //    Account
    public String userSession;
    public String profileImg;
    public String fbUserName;
    public String fbUserPass;
    public String fbUid;
    public String fbToken;

    //    Tracker
    public int userSinceDateMillis;

    public String userSinceDate;

    public int userLastActiveOnDateMillis;

    /**
     * Reads fields in the exact order writeToParcel writes them; if a write were added in
     * writeToParcel without a matching read here, every later field would be filled from the wrong
     * bytes. For example, a new writeInt placed after writeDouble(userBMI) would make readString
     * for userFirebaseToken consume that int's bytes instead.
     */
    public PatientProfile(Parcel in) {
        taeUserId = in.readInt();
        Name = in.readString();
        Device = in.readString();
        appVersion = in.readString();
        AppVersion = in.readString();
        Email = in.readString();
        Phone = in.readString();
        Gender = in.readString();
        userAgeInYears = in.readInt();
        userCountryCode = in.readInt();
        userWeight = in.readInt();
        userHeight = in.readInt();
        // Must stay readDouble to match writeDouble; reading it as an int would take only part of
        // its bytes and shift every read after it.
        userBMI = in.readDouble();
        userFirebaseToken = in.readString();
        // Parcel keeps a null list distinct from an empty one: a list written as null comes back
        // as null here, while an empty list comes back as an empty ArrayList.
        userConditions = in.createStringArrayList();
        userAllergies = in.createStringArrayList();
        userOtherAllergies = in.createStringArrayList();
        userFoodHabits = in.createStringArrayList();
        userGoals = in.createStringArrayList();
        userGoalsSec = in.createStringArrayList();
        userGoalsPrimary = in.readString();
        userPal = in.readInt();
        userPalDesc = in.readString();
        userSinceDate = in.readString();
        userSinceDateMillis = in.readInt();
        userLastActiveOnDate = in.readString();
        userLastActiveOnDateMillis = in.readInt();
        profileImg = in.readString();
        userSession = in.readString();
        fbUserName = in.readString();
        fbUserPass = in.readString();
        fbUid = in.readString();
        fbToken = in.readString();
        nutritionistId = in.readInt();
        nutritionistName = in.readString();
        nutritionistFirebaseUid = in.readString();
        nutritionistImg = in.readString();
        drId = in.readInt();
        drName = in.readString();
        premiumDuration = in.readString();
        premiumExpDt = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the class,
     * so the field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<PatientProfile> CREATOR = new Parcelable.Creator<PatientProfile>() {
        @Override
        public PatientProfile createFromParcel(Parcel in) {
            return new PatientProfile(in);
        }

        @Override
        public PatientProfile[] newArray(int size) {
            // Gives a typed array whose slots all start as null; Android fills it when it reads a
            // whole array of profiles.
            return new PatientProfile[size];
        }
    };

    public ArrayList<String> userConditions;

    public ArrayList<String> userAllergies;

    public ArrayList<String> userOtherAllergies;

    public ArrayList<String> userFoodHabits;

    public ArrayList<String> userGoals;

    public ArrayList<String> userGoalsSec;

    public String userLastActiveOnDate;

    public int nutritionistId;

    public String nutritionistName;

    public String nutritionistFirebaseUid;

    public String nutritionistImg;

    public int drId;

    public String drName;

    public String premiumDuration;

    public String premiumExpDt;

    /**
     * Zero means the Parcel holds no file descriptors, which holds because every field written is
     * a primitive, a String or a list of Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the same order the Parcel constructor reads them. The flags argument is
     * not used, since nothing written here is itself a Parcelable.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(taeUserId);
        parcel.writeString(Name);
        parcel.writeString(Device);
        parcel.writeString(appVersion);
        parcel.writeString(AppVersion);
        parcel.writeString(Email);
        parcel.writeString(Phone);
        parcel.writeString(Gender);
        parcel.writeInt(userAgeInYears);
        parcel.writeInt(userCountryCode);
        parcel.writeInt(userWeight);
        parcel.writeInt(userHeight);
        // Written as a double so the constructor's readDouble gets all of its bytes.
        parcel.writeDouble(userBMI);
        parcel.writeString(userFirebaseToken);
        // A null list is written with a marker that the constructor turns back into null, so unset
        // lists need no special handling.
        parcel.writeStringList(userConditions);
        parcel.writeStringList(userAllergies);
        parcel.writeStringList(userOtherAllergies);
        parcel.writeStringList(userFoodHabits);
        parcel.writeStringList(userGoals);
        parcel.writeStringList(userGoalsSec);
        parcel.writeString(userGoalsPrimary);
        parcel.writeInt(userPal);
        parcel.writeString(userPalDesc);
        parcel.writeString(userSinceDate);
        parcel.writeInt(userSinceDateMillis);
        parcel.writeString(userLastActiveOnDate);
        parcel.writeInt(userLastActiveOnDateMillis);
        parcel.writeString(profileImg);
        parcel.writeString(userSession);
        parcel.writeString(fbUserName);
        parcel.writeString(fbUserPass);
        parcel.writeString(fbUid);
        parcel.writeString(fbToken);
        parcel.writeInt(nutritionistId);
        parcel.writeString(nutritionistName);
        parcel.writeString(nutritionistFirebaseUid);
        parcel.writeString(nutritionistImg);
        parcel.writeInt(drId);
        parcel.writeString(drName);
        parcel.writeString(premiumDuration);
        // This is the last value written; a new field is easiest to add by appending it here and
        // appending its read at the end of the constructor.
        parcel.writeString(premiumExpDt);
    }
}
