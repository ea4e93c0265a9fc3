/*
 * Lombok's @Getter and @Setter generate an accessor pair for every field at compile time, so a
 * field added here gets read and written with no further code. With no explicit constructor, the
 * implicit no-argument one is what a mapper uses.
 */
package com.wellaro.tweakandeat.Models;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * The user's card under NutritionistPremiumPackages in the Firebase database, written when a package is bought so
 * the nutritionist sees the profile; the database reads it through the getters.
 */
@Getter @Setter
public class UserMap {
    private String name;
    private String msisdn;
    private long lastUpdatedOn;
    private boolean unread;
    private String email;
    private String weight;
    private String height;
    private String foodHabits;
    private String goals;
    private String allergies;
    private String age;
    private String gender;
    private String conditions;
    private int bodyShape;
    private ArrayList<String> packages;
    private String userPal;
    private String userGoalsSec;
}
