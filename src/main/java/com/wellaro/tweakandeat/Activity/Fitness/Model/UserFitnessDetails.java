/*
 * Persists one date's fitness values in Realm, all stored as strings, plus a syncServer flag;
 * Lombok generates every getter and setter, and date is the primary key.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class UserFitnessDetails extends RealmObject {
    @PrimaryKey
    private String date;
    private String steps;
    private String floors;
    private String activeMins;
    private String calories;
    private String distance;
    private String deviceType;
    private boolean syncServer;
}
