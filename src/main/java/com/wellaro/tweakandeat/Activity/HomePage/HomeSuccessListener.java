package com.wellaro.tweakandeat.Activity.HomePage;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Success listener for an app update lookup, parameterized by {@code mode}:
 * {@code 0} &rarr; {@code HomeActivity#handleResumeUpdateCheck},
 * any other value &rarr; {@code HomeActivity#handleUpdateCheckResult}.
 */
public final class HomeSuccessListener implements OnSuccessListener {
    public final int mode;
    public final HomeActivity activity;

    /**
     * mode picks the HomeActivity handler; see the class comment for the mapping.
     */
    public HomeSuccessListener(HomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object arg1) {
        // Only mode 0 selects the resume path; every other value uses the general result handler.
        switch (mode) {
            case 0: HomeActivity.handleResumeUpdateCheck(activity, (AppUpdateInfo) arg1); break;
            default: HomeActivity.handleUpdateCheckResult(activity, (AppUpdateInfo) arg1); break;
        }
    }
}
