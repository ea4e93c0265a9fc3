/*
 * Flattens the PostRegScreen entries passed in the intent into one ordered list of pages and shows
 * them in a horizontal RecyclerView that snaps to one page at a time. The pages, the image base
 * URL and the RecyclerView itself all go to the PostRegIntroScreens adapter. The overridden
 * startActivity tags every launch from here with isOnBoarding=true. A static insets listener keeps
 * the root clear of the system bars.
 */
package com.wellaro.tweakandeat.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.wellaro.tweakandeat.Adapter.PostRegIntroScreens;
import com.wellaro.tweakandeat.Models.PostRegScreen;
import com.wellaro.tweakandeat.Models.PostRegScreenData;
import com.wellaro.tweakandeat.databinding.ActivityPostRegistrationIntroScreenBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The free-trial intro: the post-registration screens (extra PostRegScreens, images under extra
 * baseUrl) as pages; each page's button moves on and the last one opens EatGPT
 * (PostRegIntroScreens) in HomeActivity, told that the onboarding ends here (isOnBoarding: it
 * then opens the Pro tab's offers for a user in the free trial).
 */
public class PostRegistrationIntroScreenActivity extends AppCompatActivity {

    private ActivityPostRegistrationIntroScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostRegistrationIntroScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setStatusBarColor(Color.parseColor("#000000"));
        // The listener runs again whenever the insets change, so the padding follows the current
        // bar sizes.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), PostRegistrationIntroScreenActivity::applySystemBarsPadding);

        @SuppressWarnings("unchecked")
        List<PostRegScreen> postRegScreens = (List<PostRegScreen>) getIntent().getSerializableExtra("PostRegScreens");
        String baseUrl = getIntent().getStringExtra("baseUrl");

        // Each entry holds up to three pages, shown in their order.
        List<PostRegScreenData> pages = new ArrayList<>();
        // With no screens the adapter receives an empty list and shows no pages.
        if (postRegScreens != null) {
            for (PostRegScreen screen : postRegScreens) {
                // Null screens are skipped, so the adapter never receives a null page. For
                // example, entries (s1, s2, null) and (s1, null, s3) give four pages: the first
                // entry's s1 and s2, then the second entry's s1 and s3.
                if (screen.getScreen1() != null) pages.add(screen.getScreen1());
                if (screen.getScreen2() != null) pages.add(screen.getScreen2());
                if (screen.getScreen3() != null) pages.add(screen.getScreen3());
            }
        }

        binding.introScreensRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The snap helper makes each fling settle on a single whole page, which gives the list
        // pager behaviour.
        new PagerSnapHelper().attachToRecyclerView(binding.introScreensRecyclerview);
        // A null base URL is replaced by an empty string, so the adapter always gets a non-null
        // value.
        binding.introScreensRecyclerview.setAdapter(new PostRegIntroScreens(this, pages, baseUrl == null ? "" : baseUrl, binding.introScreensRecyclerview));
    }

    /** The only screen started from here is the last page's HomeActivity. */
    @Override
    public void startActivity(Intent intent) {
        // putExtra changes the caller's intent and returns that same intent, so the flag is added
        // to every intent passed through this overload.
        super.startActivity(intent.putExtra("isOnBoarding", true));
    }

    /**
     * Pads the root view by the status and navigation bar heights, keeping its own left and right
     * padding.
     */
    static WindowInsetsCompat applySystemBarsPadding(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Top and bottom are set to absolute values, not added to the current padding, so repeated
        // inset passes do not pile up.
        v.setPadding(v.getPaddingLeft(), systemBars.top, v.getPaddingRight(), systemBars.bottom);
        // The insets are returned unconsumed, so child views can still read them.
        return insets;
    }
}
