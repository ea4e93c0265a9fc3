/*
 * Observer with no state that forwards each emitted ProfileScreensData, unchanged, to
 * RegisterActivity's static handler.
 */
package com.wellaro.tweakandeat.Activity;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

/**
 * Observer that passes profile screen data to RegisterActivity.
 */
public final class ProfileObserver implements Observer<ProfileScreensData> {

    @Override
    public void onChanged(ProfileScreensData profileScreensData) {
        RegisterActivity.handleProfileData(profileScreensData);
    }
}
