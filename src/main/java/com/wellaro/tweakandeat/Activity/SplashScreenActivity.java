/*
 * Waits 1500 ms on the main looper, then reads two stored values through Settings and starts
 * either HomeActivity or the welcome pages. It then finishes itself, so Back never returns to the
 * splash.
 */
package com.wellaro.tweakandeat.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.WelcomeScreensActivity;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.databinding.ActivitySplashScreenBinding;

/**
 * Launcher: shows the splash, then opens HomeActivity for a logged-in user (KEY_L_LI "yes" with a
 * session in KEY_L_SID) and the welcome pages for everyone else.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Settings settings = new Settings(this);
            // "yes".equals accepts a null value. Login needs both checks to pass: a session id
            // equal to Settings.DEFAULT_FALLBACK counts as no session.
            boolean loggedIn = "yes".equals(settings.retrieve("com.wellaro.tweakandeat.KEY_L_LI"))
                    && !Settings.DEFAULT_FALLBACK.equals(settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            startActivity(new Intent(this, loggedIn ? HomeActivity.class : WelcomeScreensActivity.class));
            // Finishing removes the splash from the back stack.
            finish();
        }, 1500);
    }
}
