/*
 * Packs a base path string and seven section objects into a Parcel and back. writeToParcel and the
 * Parcel constructor must stay in lock-step: the string first, then three sections as nested
 * Parcelables, then four as JSON strings. CREATOR hands Android the Parcel constructor for
 * rebuilding instances, and any change to the order or types on one side must be made on the other
 * too.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Holds the home page's extended content sections; it can travel as a Serializable or as a
 * Parcelable.
 */
public class ExtendedContent implements Serializable, Parcelable {

    private String basePath;

    private HealthBasics healthBasics;

    private MyTweaksToday myTweaksToday;

    private RecipeForTheDay recipeForTheDay;

    private ThoughtBitesNew thoughtBites;

    private ThoughtSnack thoughtSnack;

    private TipForTheDay tipForTheDay;

    private TweakForTheDay tweakOfTheDay;

    /**
     * All eight fields are restored here, and they must be read in the same order writeToParcel
     * writes them; the four plain sections travel as Gson JSON strings.
     */
    public ExtendedContent(Parcel in) {
        basePath = in.readString();
        // readParcelable uses the given class loader to find the CREATOR named by what
        // writeParcelable stored; a section written as null reads back as null.
        healthBasics = in.readParcelable(HealthBasics.class.getClassLoader());
        thoughtSnack = in.readParcelable(ThoughtSnack.class.getClassLoader());
        tipForTheDay = in.readParcelable(TipForTheDay.class.getClassLoader());
        Gson gson = new Gson();
        // A null section survives the round-trip: gson.toJson(null) writes the string "null", and
        // fromJson of "null" returns null, so myTweaksToday comes back null rather than as an
        // empty object.
        myTweaksToday = gson.fromJson(in.readString(), MyTweaksToday.class);
        recipeForTheDay = gson.fromJson(in.readString(), RecipeForTheDay.class);
        thoughtBites = gson.fromJson(in.readString(), ThoughtBitesNew.class);
        tweakOfTheDay = gson.fromJson(in.readString(), TweakForTheDay.class);
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR; newArray only allocates an array
     * filled with nulls.
     */
    public static final Creator<ExtendedContent> CREATOR = new Creator<ExtendedContent>() {
        @Override
        public ExtendedContent createFromParcel(Parcel in) {
            return new ExtendedContent(in);
        }

        @Override
        public ExtendedContent[] newArray(int size) {
            return new ExtendedContent[size];
        }
    };

    public String getBasePath() {
        return basePath;
    }

    public HealthBasics getHealthBasics() {
        return healthBasics;
    }

    public MyTweaksToday getMyTweaksToday() {
        return myTweaksToday;
    }

    public RecipeForTheDay getRecipeForTheDay() {
        return recipeForTheDay;
    }

    public ThoughtBitesNew getThoughtBites() {
        return thoughtBites;
    }

    public ThoughtSnack getThoughtSnack() {
        return thoughtSnack;
    }

    public TipForTheDay getTipForTheDay() {
        return tipForTheDay;
    }

    public TweakForTheDay getTweakOfTheDay() {
        return tweakOfTheDay;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setHealthBasics(HealthBasics healthBasics) {
        this.healthBasics = healthBasics;
    }

    public void setMyTweaksToday(MyTweaksToday myTweaksToday) {
        this.myTweaksToday = myTweaksToday;
    }

    public void setRecipeForTheDay(RecipeForTheDay recipeForTheDay) {
        this.recipeForTheDay = recipeForTheDay;
    }

    public void setThoughtBites(ThoughtBitesNew thoughtBites) {
        this.thoughtBites = thoughtBites;
    }

    public void setThoughtSnack(ThoughtSnack thoughtSnack) {
        this.thoughtSnack = thoughtSnack;
    }

    public void setTipForTheDay(TipForTheDay tipForTheDay) {
        this.tipForTheDay = tipForTheDay;
    }

    public void setTweakOfTheDay(TweakForTheDay tweakOfTheDay) {
        this.tweakOfTheDay = tweakOfTheDay;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(basePath);
        dest.writeParcelable(healthBasics, flags);
        dest.writeParcelable(thoughtSnack, flags);
        // These three sections go through their own writeToParcel, so any field they do not write
        // is lost on the round-trip.
        dest.writeParcelable(tipForTheDay, flags);
        Gson gson = new Gson();
        // Each section is turned into its own JSON string by reflection; transient fields, or
        // fields Gson cannot handle, are not carried across.
        dest.writeString(gson.toJson(myTweaksToday));
        dest.writeString(gson.toJson(recipeForTheDay));
        dest.writeString(gson.toJson(thoughtBites));
        dest.writeString(gson.toJson(tweakOfTheDay));
    }
}
