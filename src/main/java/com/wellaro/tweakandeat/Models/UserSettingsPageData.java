/*
 * Read-only container whose getters return the bound objects themselves, not copies, so a screen
 * that changes a list or the profile changes it for every holder of this object.
 */
package com.wellaro.tweakandeat.Models;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings page answer: page texts, the menus, the master lists (body shapes, activity levels, food habits,
 * allergies, conditions), the user's profile and the bottom bar. Passed between the settings screens as a
 * Serializable extra; Gson binds the JSON by field names.
 */
public class UserSettingsPageData implements Serializable {
    private SettingsPageData pageData;
    /**
     * Starts as an empty list, so an answer without menusData still yields an empty list rather
     * than null, as long as the binder runs the default constructor.
     */
    private List<MenusData> menusData = new ArrayList<>();
    private MasterData masterData;
    private UserProfileData userProfileData;
    private NextGenData nextGenData;

    public SettingsPageData getPageData() {
        return pageData;
    }

    public List<MenusData> getMenusData() {
        return menusData;
    }

    public MasterData getMasterData() {
        return masterData;
    }

    public UserProfileData getUserProfileData() {
        return userProfileData;
    }

    public NextGenData getNextGenData() {
        return nextGenData;
    }
}
