/*
 * Fetches screen data from a remote endpoint when the activity is created and shows it as a
 * horizontally scrolling list. onCreate binds the RecyclerView field and then starts the request.
 * On a response whose callStatus is GOOD, the JSON is parsed with Gson, getWelcomePages turns up
 * to five screen entries into WelcomesScreens1 pages, and those pages go to a
 * WelcomeScreensAdapter attached to the RecyclerView. Network errors and a missing callStatus are
 * only printed, so the list is then left without an adapter.
 */
package com.wellaro.tweakandeat.Activity.WelcomeScreens;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Adapter.WelcomeScreensAdapter;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Model.Row01;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Model.Row02;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Model.Row03;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Model.Screen01;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Model.Screen02;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Model.Screen03;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Model.Screen04;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Model.Screen05;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Model.WelcomesScreens;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.Model.WelcomesScreensData;
import com.wellaro.tweakandeat.Models.WelcomesScreens1;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeScreensActivity extends AppCompatActivity {
    /**
     * Bound in onCreate before the request starts, and read again in the response callback, which
     * attaches the adapter to it.
     */
    RecyclerView welcomescreenrecyclerview;

    /**
     * Expects the data list to hold screen01 at index 0, screen02 at index 1 and so on up to
     * screen05 at index 4, and from each takes only the first entry of that screen list. Each
     * block checks that the data list is long enough and that the screen list is non-null and
     * non-empty, so missing screens are skipped instead of throwing. Skipped screens leave gaps in
     * the page numbers: with three data entries where entry 1 has an empty screen02 list, the
     * result holds two pages numbered 1 and 3.
     */
    private List<WelcomesScreens1> getWelcomePages(WelcomesScreensData welcomesScreensData) {
        WelcomesScreens1 welcomePage;
        ArrayList pages = new ArrayList();
        if (!(welcomesScreensData == null || welcomesScreensData.getData() == null || welcomesScreensData.getData().isEmpty() || welcomesScreensData.getData().get(0).getScreen01() == null || welcomesScreensData.getData().get(0).getScreen01().isEmpty())) {
            List<Screen01> screen01 = welcomesScreensData.getData().get(0).getScreen01();
            // Row 1 and row 2 each give one image from their first element, while row 3 supplies
            // three. Index 0 is the selected image, index 1 the next button and index 2 the
            // previous button, and any missing element becomes null rather than failing.
            String imageTop = getRow01ImageOrNull(screen01.get(0).getRow01(), 0);
            String imageWithText = getRow02ImageOrNull(screen01.get(0).getRow02(), 0);
            String btnNext = getRow03ImageOrNull(screen01.get(0).getRow03(), 1);
            String selectedImage = getRow03ImageOrNull(screen01.get(0).getRow03(), 0);
            // The index 2 value is passed fourth, as on the other pages.
            String btnPrevious = getRow03ImageOrNull(screen01.get(0).getRow03(), 2);
            // The last argument is the page's fixed position, 1 to 5. It comes from which screen
            // the page was built from, not from how many pages were added before it.
            welcomePage = new WelcomesScreens1(imageTop, imageWithText, btnNext, btnPrevious, selectedImage, 1);
            pages.add(welcomePage);
        }
        // Size must be above 1 here because this block reads index 1. Each later block raises the
        // bound by one to match the index it reads.
        if (!(welcomesScreensData == null || welcomesScreensData.getData() == null || welcomesScreensData.getData().size() <= 1 || welcomesScreensData.getData().get(1).getScreen02() == null || welcomesScreensData.getData().get(1).getScreen02().isEmpty())) {
            List<Screen02> screen02 = welcomesScreensData.getData().get(1).getScreen02();
            String imageTop = getRow01ImageOrNull(screen02.get(0).getRow01(), 0);
            String imageWithText = getRow02ImageOrNull(screen02.get(0).getRow02(), 0);
            String btnNext = getRow03ImageOrNull(screen02.get(0).getRow03(), 1);
            String selectedImage = getRow03ImageOrNull(screen02.get(0).getRow03(), 0);
            String btnPrevious = getRow03ImageOrNull(screen02.get(0).getRow03(), 2);
            welcomePage = new WelcomesScreens1(imageTop, imageWithText, btnNext, btnPrevious, selectedImage, 2);
            pages.add(welcomePage);
        }
        if (!(welcomesScreensData == null || welcomesScreensData.getData() == null || welcomesScreensData.getData().size() <= 2 || welcomesScreensData.getData().get(2).getScreen03() == null || welcomesScreensData.getData().get(2).getScreen03().isEmpty())) {
            List<Screen03> screen03 = welcomesScreensData.getData().get(2).getScreen03();
            String imageTop = getRow01ImageOrNull(screen03.get(0).getRow01(), 0);
            String imageWithText = getRow02ImageOrNull(screen03.get(0).getRow02(), 0);
            String btnNext = getRow03ImageOrNull(screen03.get(0).getRow03(), 1);
            String selectedImage = getRow03ImageOrNull(screen03.get(0).getRow03(), 0);
            String btnPrevious = getRow03ImageOrNull(screen03.get(0).getRow03(), 2);
            welcomePage = new WelcomesScreens1(imageTop, imageWithText, btnNext, btnPrevious, selectedImage, 3);
            pages.add(welcomePage);
        }
        if (!(welcomesScreensData == null || welcomesScreensData.getData() == null || welcomesScreensData.getData().size() <= 3 || welcomesScreensData.getData().get(3).getScreen04() == null || welcomesScreensData.getData().get(3).getScreen04().isEmpty())) {
            List<Screen04> screen04 = welcomesScreensData.getData().get(3).getScreen04();
            String imageTop = getRow01ImageOrNull(screen04.get(0).getRow01(), 0);
            String imageWithText = getRow02ImageOrNull(screen04.get(0).getRow02(), 0);
            String btnNext = getRow03ImageOrNull(screen04.get(0).getRow03(), 1);
            String selectedImage = getRow03ImageOrNull(screen04.get(0).getRow03(), 0);
            String btnPrevious = getRow03ImageOrNull(screen04.get(0).getRow03(), 2);
            welcomePage = new WelcomesScreens1(imageTop, imageWithText, btnNext, btnPrevious, selectedImage, 4);
            pages.add(welcomePage);
        }
        if (!(welcomesScreensData == null || welcomesScreensData.getData() == null || welcomesScreensData.getData().size() <= 4 || welcomesScreensData.getData().get(4).getScreen05() == null || welcomesScreensData.getData().get(4).getScreen05().isEmpty())) {
            List<Screen05> screen05 = welcomesScreensData.getData().get(4).getScreen05();
            String imageTop = getRow01ImageOrNull(screen05.get(0).getRow01(), 0);
            String imageWithText = getRow02ImageOrNull(screen05.get(0).getRow02(), 0);
            String btnNext = getRow03ImageOrNull(screen05.get(0).getRow03(), 1);
            String selectedImage = getRow03ImageOrNull(screen05.get(0).getRow03(), 0);
            String btnPrevious = getRow03ImageOrNull(screen05.get(0).getRow03(), 2);
            welcomePage = new WelcomesScreens1(imageTop, imageWithText, btnNext, btnPrevious, selectedImage, 5);
            pages.add(welcomePage);
        }
        // This may be empty when nothing matched, and it never holds more than five pages.
        return pages;
    }

    /**
     * Returns the img of the element at index, or null when the list is null or too short. For
     * example, a one-element list gives its image for index 0 and null for index 1.
     */
    private String getRow01ImageOrNull(List<Row01> list, int index) {
        if (list == null || list.size() <= index) {
            return null;
        }
        return list.get(index).getImg();
    }

    /**
     * Same bounds rule as getRow01ImageOrNull, for a list of Row02.
     */
    private String getRow02ImageOrNull(List<Row02> list, int index) {
        if (list == null || list.size() <= index) {
            return null;
        }
        return list.get(index).getImg();
    }

    /**
     * Called with indexes 0, 1 and 2 for each page, so a Row03 list shorter than three leaves the
     * later buttons null.
     */
    private String getRow03ImageOrNull(List<Row03> list, int index) {
        if (list == null || list.size() <= index) {
            return null;
        }
        return list.get(index).getImg();
    }

    /**
     * Sends a GET request with JSON headers and handles the reply in the listener. The method
     * returns once the request is queued, not when the reply arrives.
     */
    private void getWelComeScreensData() {
        ANRequest.GetRequestBuilder request = AndroidNetworking.get("https://www.onboarding-api.example:5009/api/v8/master/onboardingscreens");
        request.addHeaders("Content-Type", "application/json");
        request.addHeaders("Accept", "application/json");
        // Sets the request priority to HIGH for the client's queue.
        request.setPriority(Priority.HIGH);
        request.build().getAsJSONObject(new JSONObjectRequestListener(){
            @Override
            public void onError(ANError networkError) {
                // A failed request only logs its stack trace, so no pages are built and the list
                // shows nothing.
                networkError.printStackTrace();
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getString throws JSONException when callStatus is absent, and the catch
                    // below only prints it. Any status other than GOOD, in any letter case, is
                    // ignored.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        // The whole response, not just a data field, is parsed, so
                        // WelcomesScreensData must mirror the top level of the JSON.
                        WelcomesScreensData welcomesScreensData = new Gson().fromJson(response.toString(), WelcomesScreensData.class);
                        new ArrayList<>();
                        List buildWelcomeScreenList = WelcomeScreensActivity.buildWelcomeScreenList(WelcomeScreensActivity.this, welcomesScreensData);
                        new Gson().toJson(buildWelcomeScreenList);
                        RecyclerView.Adapter<WelcomeScreensAdapter.MyViewHolder> welcomeScreensAdapter = new WelcomeScreensAdapter(WelcomeScreensActivity.this, buildWelcomeScreenList, welcomescreenrecyclerview);
                        // The adapter also receives the RecyclerView itself, and the layout
                        // manager lays the pages out horizontally in list order.
                        welcomescreenrecyclerview.setHasFixedSize(true);
                        welcomescreenrecyclerview.setLayoutManager(new LinearLayoutManager(WelcomeScreensActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        welcomescreenrecyclerview.setAdapter(welcomeScreensAdapter);
                        welcomeScreensAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A static entry point that hands off to the instance method getWelcomePages. It is used from the
     * anonymous listener.
     */
    public static List buildWelcomeScreenList(WelcomeScreensActivity welcomeScreensActivity, WelcomesScreensData welcomesScreensData) {
        return welcomeScreensActivity.getWelcomePages(welcomesScreensData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screens);
        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            Objects.requireNonNull(supportActionBar);
            supportActionBar.hide();
        }
        // parseColor throws on a malformed string, so this literal must stay a valid color string.
        getWindow().setStatusBarColor(Color.parseColor("#715046"));
        this.welcomescreenrecyclerview = (RecyclerView) findViewById(R.id.welcomescreenrecyclerview);
        // Runs after the field is bound because the response callback uses
        // welcomescreenrecyclerview directly.
        getWelComeScreensData();
    }
}
