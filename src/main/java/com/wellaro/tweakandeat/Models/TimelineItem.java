/*
 * Models one timeline entry: an id, several strings, a set of int counters and flags, and display
 * text. It can be parceled between Android components. The Parcel constructor reads every value
 * and passes it to the 26-argument constructor, which routes each value through its setter. As a
 * result, the text substitution in setText also applies after unparceling. Identity depends only
 * on id: equals and hashCode compare ids, and compareTo parses the ids as integers so that larger
 * ids sort first.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class TimelineItem implements Parcelable, Comparable<TimelineItem> {

    /**
     * Stored by setText in place of a null, empty or literal "null" text.
     */
    private static final String NO_TWEAK_MESSAGE = "Your Tweak will be sent back shortly!";
    /**
     * Framework entry point for unparceling; it delegates to the Parcel constructor.
     */
    public static final Creator<TimelineItem> CREATOR = new Creator<TimelineItem>() {
        @Override
        public TimelineItem createFromParcel(Parcel in) {
            return new TimelineItem(in);
        }

        @Override
        public TimelineItem[] newArray(int size) {
            return new TimelineItem[size];
        }
    };
    private String audio;
    private String date;
    private String id;
    private String imageId;
    private String lat;
    private String lng;
    private String nutritionFbUid;
    private String rating;
    // used to store another text like, 'Your Tweak will be sent back shortly' etc.
    private String text;
    private int tweakCalories;
    private int tweakCarbs;
    private int tweakDietCheck;
    private int tweakFat;
    private int tweakLocked;
    private String tweakMealName;
    private int tweakMealType;
    private String tweakOriginalImage;
    private int tweakProtein;
    private int tweakShared;
    private int tweakStatus;
    private int tweak_cl_carbs_gms;
    private int tweak_cl_fats_gms;
    private int tweak_cl_protein_gms;
    private String units_to_show;
    private String userComments;
    private int viewType;

    /**
     * Calls no setters, so text stays null here rather than becoming NO_TWEAK_MESSAGE. Text is
     * null only on instances built this way that have never had setText called.
     */
    public TimelineItem() {
    }

    public TimelineItem(Parcel in) {
        // Java evaluates arguments left to right, so these reads consume the parcel in the listed
        // order. That order must match writeToParcel call for call; a string/int mismatch misreads
        // every value after it.
        this(in.readString(),           // id
                in.readString(),       // imageId
                in.readString(),           // text
                in.readString(),            // date
                in.readString(),       // rating
                in.readString(),        // lat
                in.readString(),        // lng
                in.readString(),        // audio
                in.readInt(),           // tweakShared
                in.readInt(),           // tweakStatus
                in.readString(),        // nutritionFbUid
                in.readString(),        // userComments
                in.readInt(),           // viewType
                in.readInt(),           // tweakMealType
                in.readInt(),           // tweakCalories
                in.readInt(),           // tweakCarbs
                in.readInt(),           // tweakFat
                in.readInt(),           // tweakProtein
                in.readString(),        // tweakMealName
                in.readInt(),           // tweakLocked
                in.readString(),        // tweakOriginalImage
                in.readInt(),           // tweakDietCheck
                in.readInt(),  // tweak_cl_carbs_gms
                in.readInt(),  // tweak_cl_fats_gms
                in.readInt(),  // tweak_cl_protein_gms
                in.readString() // units_to_show
        );
    }

    /**
     * Every value goes through its setter. Only setText changes its input: a null, empty or "null"
     * text becomes NO_TWEAK_MESSAGE.
     */
    public TimelineItem(String id, String imageId, String text, String date,
                        String rating, String lat, String lng, String audio,
                        int tweakShared, int tweakStatus, String nutritionFbUid,
                        String userComments, int viewType,
                        int tweakMealType, int tweakCalories, int tweakCarbs, int tweakFat,
                        int tweakProtein, String tweakMealName, int tweakLocked,
                        String tweakOriginalImage, int tweakDietCheck,
                        int tweak_cl_carbs_gms, int tweak_cl_fats_gms, int tweak_cl_protein_gms, String units_to_show) {
        setId(id);
        setImageId(imageId);
        setText(text);
        setDate(date);
        setRating(rating);
        setLat(lat);
        setLng(lng);
        setAudio(audio);
        setTweakShared(tweakShared);
        setTweakStatus(tweakStatus);
        setNutritionFbUid(nutritionFbUid);
        setUserComments(userComments);
        setViewType(viewType);
        setTweakMealType(tweakMealType);
        setTweakCalories(tweakCalories);
        setTweakCarbs(tweakCarbs);
        setTweakFat(tweakFat);
        setTweakProtein(tweakProtein);
        setTweakMealName(tweakMealName);
        setTweakLocked(tweakLocked);
        setTweakOriginalImage(tweakOriginalImage);
        setTweakDietCheck(tweakDietCheck);
        setTweak_cl_carbs_gms(tweak_cl_carbs_gms);
        setTweak_cl_fats_gms(tweak_cl_fats_gms);
        setTweak_cl_protein_gms(tweak_cl_protein_gms);
        setUnits_to_show(units_to_show);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores every field except id. For example, two items with id "7" but different
        // calories are equal, so a HashSet keeps only the first one added. The other item's
        // getId() is dereferenced, so its id must be non-null.
        return obj instanceof TimelineItem && ((TimelineItem) obj).getId().equals(getId());
    }

    @Override
    public int hashCode() {
        // Matches equals: items with the same id produce the same hash, and a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    public String getAudio() {
        return audio;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getImageId() {
        return imageId;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getNutritionFbUid() {
        return nutritionFbUid;
    }

    public String getRating() {
        return rating;
    }

    /**
     * Returns the same date field as getDate; there is no separate server value.
     */
    public String getServerDate() {
        return date;
    }

    public String getText() {
        return text;
    }

    public int getTweakCalories() {
        return tweakCalories;
    }

    public int getTweakCarbs() {
        return tweakCarbs;
    }

    public int getTweakDietCheck() {
        return tweakDietCheck;
    }

    public int getTweakFat() {
        return tweakFat;
    }

    public int getTweakLocked() {
        return tweakLocked;
    }

    public String getTweakMealName() {
        return tweakMealName;
    }

    public int getTweakMealType() {
        return tweakMealType;
    }

    public String getTweakOriginalImage() {
        return tweakOriginalImage;
    }

    public int getTweakProtein() {
        return tweakProtein;
    }

    public int getTweakShared() {
        return tweakShared;
    }

    /**
     * Boxes the int field, so the result is never null.
     */
    public Integer getTweakStatus() {
        return tweakStatus;
    }

    public int getTweak_cl_carbs_gms() {
        return tweak_cl_carbs_gms;
    }

    public int getTweak_cl_fats_gms() {
        return tweak_cl_fats_gms;
    }

    public int getTweak_cl_protein_gms() {
        return tweak_cl_protein_gms;
    }

    public String getUnits_to_show() {
        return units_to_show;
    }

    public String getUserComments() {
        return userComments;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean hasImage() {
        // True only when imageId is non-null, non-empty and not the text "null" in any letter
        // case. For example, "NULL" gives false and "abc" gives true.
        return imageId != null && !imageId.isEmpty() && !imageId.equalsIgnoreCase("null");
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNutritionFbUid(String nutritionFbUid) {
        this.nutritionFbUid = nutritionFbUid;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setText(String text) {
        // setText(null), setText("") and setText("Null") all store NO_TWEAK_MESSAGE. A single
        // space is kept as given, because isEmpty is false for whitespace.
        this.text = (text == null || text.isEmpty() || text.equalsIgnoreCase("null")) ? NO_TWEAK_MESSAGE : text;
    }

    public void setTweakCalories(int tweakCalories) {
        this.tweakCalories = tweakCalories;
    }

    public void setTweakCarbs(int tweakCarbs) {
        this.tweakCarbs = tweakCarbs;
    }

    public void setTweakDietCheck(int tweakDietCheck) {
        this.tweakDietCheck = tweakDietCheck;
    }

    public void setTweakFat(int tweakFat) {
        this.tweakFat = tweakFat;
    }

    public void setTweakLocked(int tweakLocked) {
        this.tweakLocked = tweakLocked;
    }

    public void setTweakMealName(String tweakMealName) {
        this.tweakMealName = tweakMealName;
    }

    public void setTweakMealType(int tweakMealType) {
        this.tweakMealType = tweakMealType;
    }

    public void setTweakOriginalImage(String tweakOriginalImage) {
        this.tweakOriginalImage = tweakOriginalImage;
    }

    public void setTweakProtein(int tweakProtein) {
        this.tweakProtein = tweakProtein;
    }

    public void setTweakShared(int tweakShared) {
        this.tweakShared = tweakShared;
    }

    public void setTweakStatus(int tweakStatus) {
        this.tweakStatus = tweakStatus;
    }

    /**
     * Unboxes its argument, so passing a null Integer throws NullPointerException. A call with a
     * plain int chooses the int overload above.
     */
    public void setTweakStatus(Integer tweakStatus) {
        this.tweakStatus = tweakStatus;
    }

    public void setTweak_cl_carbs_gms(int tweak_cl_carbs_gms) {
        this.tweak_cl_carbs_gms = tweak_cl_carbs_gms;
    }

    public void setTweak_cl_fats_gms(int tweak_cl_fats_gms) {
        this.tweak_cl_fats_gms = tweak_cl_fats_gms;
    }

    public void setTweak_cl_protein_gms(int tweak_cl_protein_gms) {
        this.tweak_cl_protein_gms = tweak_cl_protein_gms;
    }

    public void setUnits_to_show(String units_to_show) {
        this.units_to_show = units_to_show;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString((getImageId()));
        dest.writeString(getText());
        dest.writeString(getDate());
        dest.writeString(getRating());
        dest.writeString(getLat());
        dest.writeString(getLng());
        dest.writeString(getAudio());
        dest.writeInt(getTweakShared());
        // getTweakStatus returns an Integer, which is unboxed here; it is backed by an int, so it
        // cannot be null.
        dest.writeInt(getTweakStatus());
        dest.writeString(getNutritionFbUid());
        dest.writeString(getUserComments());
        dest.writeInt(getViewType());
        dest.writeInt(getTweakMealType());
        dest.writeInt(getTweakCalories());
        dest.writeInt(getTweakCarbs());
        dest.writeInt(getTweakFat());
        dest.writeInt(getTweakProtein());
        dest.writeString(getTweakMealName());
        dest.writeInt(getTweakLocked());
        dest.writeString(getTweakOriginalImage());
        dest.writeInt(getTweakDietCheck());
        dest.writeInt(getTweak_cl_carbs_gms());
        dest.writeInt(getTweak_cl_fats_gms());
        dest.writeInt(getTweak_cl_protein_gms());
        dest.writeString(getUnits_to_show());
    }

    @Override
    public int compareTo(@NonNull TimelineItem obj) {
        // Parses both ids as decimal ints and subtracts this item's id from the other's, which
        // puts higher ids first. For example, with this id "5" and the other "12", the result is
        // 12 - 5 = 7, so this item sorts after the other. A null or non-numeric id throws
        // NumberFormatException.
        return Integer.parseInt(obj.getId()) - Integer.parseInt(this.getId());
    }
}
