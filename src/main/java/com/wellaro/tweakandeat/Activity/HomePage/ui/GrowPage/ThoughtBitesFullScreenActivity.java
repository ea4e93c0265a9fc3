/*
 * Shows a swipeable pager of thought bites read once from the ThoughtBitesNextGen node, with a row
 * of dots that marks the current page. onCreate first loads the stored interScreens list, the
 * close icon, the title and the title icon from shared preferences, along with the optional
 * tbiteId extra. It then reports the view to CleverTap and only after that starts the database
 * read, because the read's callback hands those fields to the pager adapter. Once the adapter is
 * set, addDots builds one dot per page and keeps the dots in step with page changes.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Adapter.ThoughtBitesPagerAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBites;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBitesData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import com.clevertap.android.sdk.CleverTapAPI;

public class ThoughtBitesFullScreenActivity extends AppCompatActivity {
    /**
     * Replaced in onCreate by the list decoded from preferences. When the key is absent, Gson
     * decodes the null string to null.
     */
    private ArrayList<String> interScreens = new ArrayList<>();
    ThoughtBitesPagerAdapter viewPagerAdapter;
    ViewPager ThoughtBitesviewpager;
    LinearLayout SliderDots;
    /**
     * dotscount and dots are shared between addDots and its page listener, and both are sized from
     * the adapter's page count.
     */
    int dotscount;
    ImageView[] dots;
    String TbiteCloseIcon, TbiteTitle, TbiteTitleIcon;
    private ArrayList<ThoughtBitesData> thoughtBitesDatalist = new ArrayList<ThoughtBitesData>();
    /**
     * Id of the thought bite passed in the intent. It stays null when no extra was passed, and
     * then no entry is left out.
     */
    private String tbiteId;
    /**
     * Reads the node once, with no live updates. Cancellation is ignored, so the pager stays
     * without an adapter.
     */
    private void getThoughBitesData() {
        FirebaseDatabase.getInstance().getReference().child("BifRelease").child("BifExtendedContent")
                .child("ThoughtBitesNextGen").addListenerForSingleValueEvent(new ValueEventListener() {
                    ThoughtBites thoughtBites;

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot.getValue() != null) {
                            thoughtBites = dataSnapshot.getValue(ThoughtBites.class);
                            thoughtBites.getThoughtBitesData().keySet();
                            ArrayList<ThoughtBitesData> personList = new ArrayList<ThoughtBitesData>(thoughtBites.getThoughtBitesData().values());
                            // Reversed before the filtering step, so the pages follow the map's
                            // values in the opposite order.
                            Collections.reverse(personList);
                            // Leave out the thought bite this screen was opened for
                            for (int i = 0; i < personList.size(); i++) {
                                // This is an exact match on the passed id, so only an entry whose
                                // id equals tbiteId is removed.
                                if (tbiteId != null && tbiteId.equals(personList.get(i).getTbiteId())) {
                                    personList.remove(i);
                                }
                            }
                            // The pages are built from the preference values and the filtered list
                            // together. The adapter decides how these are combined.
                            viewPagerAdapter = new ThoughtBitesPagerAdapter(ThoughtBitesFullScreenActivity.this, interScreens, TbiteCloseIcon, TbiteTitle, TbiteTitleIcon, personList);
                            ThoughtBitesviewpager.setAdapter(viewPagerAdapter);
                            addDots(ThoughtBitesviewpager);

                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });


    }
    /**
     * Must run after viewPagerAdapter is set, because the dot count comes from its getCount. Each
     * dot starts with nonactive_dot_slipstream, and the first dot is then marked active. For
     * example, with 4 pages, dots 0 to 3 are added with 8-pixel left and right margins, and dot 0
     * shows slipstm_active.
     */
    public void addDots(ViewPager viewPager) {
        dotscount = viewPagerAdapter.getCount();
        dots = new ImageView[dotscount];
        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot_slipstream));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            SliderDots.addView(dots[i], params);
        }
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.slipstm_active));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int j = 0; j < dotscount; j++) {
                    dots[j].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.slipstm_nonactive));

                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.slipstm_active));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    private CleverTapAPI clevertapDefaultInstance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thought_bites_full_screen);
        ThoughtBitesviewpager = findViewById(R.id.slipstreamviewpager);
        SliderDots = findViewById(R.id.SliderDots);
        // A missing string key falls back to an empty string, and a missing interScreens key gives
        // null.
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("interScreens", null);
        // The anonymous TypeToken keeps the ArrayList<String> element type, so Gson can rebuild
        // the list.
        java.lang.reflect.Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        interScreens = gson.fromJson(json, type);
        TbiteCloseIcon = prefs.getString("getTbiteCloseIcon", "");
        TbiteTitle = prefs.getString("getTbiteTitle", "");
        TbiteTitleIcon = prefs.getString("getTbiteTitleIcon", "");
        // hasExtra guards the cast. Without the extra, tbiteId stays null and nothing is filtered
        // out.
        if (getIntent().hasExtra("tbiteId")) {
            tbiteId = (String) getIntent().getExtras().get("tbiteId");
        }
        new NotoficationHelper().CleverTapEvent(this, "");
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(this);
        HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
        // The event carries the title read from preferences, which is empty when none was stored.
        prodViewedAction.put("thought_bite_title", TbiteTitle);
        clevertapDefaultInstance.pushEvent("Thought_Bites_Viewed", prodViewedAction);
        // Called last so that the callback finds every field set above.
        getThoughBitesData();
    }

}
