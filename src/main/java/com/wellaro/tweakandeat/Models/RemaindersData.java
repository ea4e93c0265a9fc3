/*
 * Fixed once built: the two-argument constructor sets both values, and the empty constructor
 * leaves them null for reflection-based binding.
 */
package com.wellaro.tweakandeat.Models;

/**
 * A row of the reminders list shown before the tracker data loads: a label and a time text.
 */
public class RemaindersData {
    private String description;
    private String imgId;

    public RemaindersData() {
    }

    public RemaindersData(String description, String imgId) {
        this.description = description;
        this.imgId = imgId;
    }

    public String getDescription() {
        return description;
    }

    public String getImgId() {
        return imgId;
    }
}
