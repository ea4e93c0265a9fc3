/*
 * Bundles seven lists of element types from the RegisterPage package: allergies, body shapes,
 * medical conditions, food habits, pal, and primary and secondary goals. The object can be sent
 * between components as a Parcelable. Each list is written with writeTypedList and read back with
 * its element type's CREATOR. The Parcel constructor and writeToParcel must list the fields in the
 * same sequence, because swapping two of them would feed one type's data to another type's reader.
 * No no-argument constructor is declared.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Models.RegisterPage.AllergiesData;
import com.wellaro.tweakandeat.Models.RegisterPage.BodyShapesData;
import com.wellaro.tweakandeat.Models.RegisterPage.FoodTypesData;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.PALData;
import com.wellaro.tweakandeat.Models.RegisterPage.PrimaryGoalsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.SecondaryGoalsDataModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MasterData implements Serializable, Parcelable {
    /**
     * Field initializers give empty lists first, but the Parcel constructor overwrites all seven
     * with what it reads.
     */
    private List<AllergiesData> allergies = new ArrayList<>();
    private List<BodyShapesData> bodyShapes = new ArrayList<>();
    private List<MedicalConditionsDataModel> conditions = new ArrayList<>();
    private List<FoodTypesData> foodHabits = new ArrayList<>();
    private List<PALData> pal = new ArrayList<>();
    private List<PrimaryGoalsDataModel> primaryGoals = new ArrayList<>();
    private List<SecondaryGoalsDataModel> secondaryGoals = new ArrayList<>();

    public MasterData(Parcel in) {
        // The read order must match the writes in writeToParcel: allergies, bodyShapes,
        // conditions, foodHabits, pal, primaryGoals, secondaryGoals.
        allergies = in.createTypedArrayList(AllergiesData.CREATOR);
        bodyShapes = in.createTypedArrayList(BodyShapesData.CREATOR);
        conditions = in.createTypedArrayList(MedicalConditionsDataModel.CREATOR);
        foodHabits = in.createTypedArrayList(FoodTypesData.CREATOR);
        pal = in.createTypedArrayList(PALData.CREATOR);
        primaryGoals = in.createTypedArrayList(PrimaryGoalsDataModel.CREATOR);
        secondaryGoals = in.createTypedArrayList(SecondaryGoalsDataModel.CREATOR);
    }

    /**
     * Android looks up this static field to rebuild MasterData; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Creator<MasterData> CREATOR = new Creator<MasterData>() {
        @Override
        public MasterData createFromParcel(Parcel in) {return new MasterData(in);}

        @Override
        public MasterData[] newArray(int size) {return new MasterData[size];}
    };

    public List<AllergiesData> getAllergies() {return allergies;}

    public List<BodyShapesData> getBodyShapes() {return bodyShapes;}

    public List<MedicalConditionsDataModel> getConditions() {return conditions;}

    public List<FoodTypesData> getFoodHabits() {return foodHabits;}

    public List<PALData> getPal() {return pal;}

    public List<PrimaryGoalsDataModel> getPrimaryGoals() {return primaryGoals;}

    public List<SecondaryGoalsDataModel> getSecondaryGoals() {return secondaryGoals;}

    /**
     * The setters store the given reference without copying it; a list set to null is written as
     * null and reads back as null.
     */
    public void setAllergies(List<AllergiesData> allergies) {this.allergies = allergies;}

    public void setBodyShapes(List<BodyShapesData> bodyShapes) {
        this.bodyShapes = bodyShapes;
    }

    public void setConditions(List<MedicalConditionsDataModel> conditions) {
        this.conditions = conditions;
    }

    public void setFoodHabits(List<FoodTypesData> foodHabits) {
        this.foodHabits = foodHabits;
    }

    public void setPal(List<PALData> pal) {
        this.pal = pal;
    }

    public void setPrimaryGoals(List<PrimaryGoalsDataModel> primaryGoals) {
        this.primaryGoals = primaryGoals;
    }

    public void setSecondaryGoals(List<SecondaryGoalsDataModel> secondaryGoals) {
        this.secondaryGoals = secondaryGoals;
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Each writeTypedList writes a length and then every element through its own
        // writeToParcel, so the nested element classes must parcel themselves consistently too.
        parcel.writeTypedList(allergies);
        parcel.writeTypedList(bodyShapes);
        parcel.writeTypedList(conditions);
        parcel.writeTypedList(foodHabits);
        parcel.writeTypedList(pal);
        parcel.writeTypedList(primaryGoals);
        parcel.writeTypedList(secondaryGoals);
    }
}
