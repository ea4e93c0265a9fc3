/*
 * Builds a sample premium page from the bundled asset mePageData.json rather than from a network
 * call. onCreateView inflates the layout and reads the asset into a String. It parses that as
 * JSON, maps it with Gson to ProPageResponse, then paints a gradient background and fills the
 * title, subtitle, a three-column grid of plan tabs and a list of rows for the first tab. Tab
 * clicks come back through ProSampleCallbacks to showTabRows, which swaps in a new ProRowsAdapter
 * for the chosen tab. Applying insets pads the root and sets a light status bar.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew.ProRowsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.ProNew.ProTabsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PlanTab;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.ProPageResponse;
import com.wellaro.tweakandeat.R;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class ProSampleFragment extends Fragment {

    // Variables
    private View root;
    /**
     * Parsed page data, set once in onCreateView and read by setProData and by every later
     * showTabRows call.
     */
    private ProPageResponse proData;

    // UI components
    private TextView proTitle, proSubTitle;
    private RecyclerView carouselview;
    private RecyclerView rowsRecycler;
    private ProTabsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_pro_sample, container, false);
        // Disable dark mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Check insets for system bar
        ViewCompat.setOnApplyWindowInsetsListener(
                root,
                new ProSampleCallbacks(ProSampleFragment.this)
        );

        // Fetch Json
        try {
            // The asset must hold a valid JSON object. Both the background and the data steps need
            // root and proData, so they run only after parsing succeeds.
            JSONObject pageJson = new JSONObject(loadJSONFromAsset(requireActivity()));
            proData =new Gson().fromJson(pageJson.toString(),ProPageResponse.class);
            new Gson().toJson(proData);
            setBackround();
            setProData();
        } catch (JSONException e) {
            // Malformed asset text is rethrown unchecked, so view creation fails rather than
            // showing an empty page.
            throw new RuntimeException(e);
        }

        return root;
    }

    private void setBackround() {

        // A two-stop linear gradient across the diagonal. With a corner radius of 0 the edges stay
        // square.
        GradientDrawable newkMeGradient = new GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                new int[] {
                        0xFF965A48, // Top Left
                        0xFF3A3A3A  // Bottom Right
                }
        );
        newkMeGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        newkMeGradient.setCornerRadius(0f);
        // Replaces any background the layout set on the root.
        root.setBackground(newkMeGradient);
    }

    private void setProData() {

        // Init Views
        proTitle = root.findViewById(R.id.proTitle);
        proSubTitle = root.findViewById(R.id.proSubTitle);
        carouselview = root.findViewById(R.id.carouselview);
        rowsRecycler = root.findViewById(R.id.rowsRecycler);

        proTitle.setText(proData.getProPageData().getTitleText());
        proSubTitle.setText(proData.getProPageData().getSubTitleText());


        // Setup carousel
        carouselview.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        // The adapter gets its own ProSampleCallbacks, so tab clicks reach this fragment's
        // showTabRows.
        adapter = new ProTabsAdapter(requireActivity(), proData.getProPageData().getPlansData().getTabs(), proData.getProPageData().getBasePath(), new ProSampleCallbacks(ProSampleFragment.this));
        carouselview.setAdapter(adapter);

        // Show default rows for first tab
        PlanTab firstTab = proData.getProPageData().getPlansData().getTabs().get(0);
        showTabRows(firstTab,0);
    }

    public static void onTabClicked(ProSampleFragment fragment, PlanTab tab, int position) {
        fragment.showTabRows(tab,position);
    }

    /**
     * A null tab or a tab without rows leaves the list as it was. Otherwise each call builds a
     * fresh layout manager and adapter.
     */
    private void showTabRows(PlanTab tabPlan, int position) {
        if(tabPlan!= null && tabPlan.getRows() != null) {
            rowsRecycler.setVisibility(View.VISIBLE);
            rowsRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
            // The tab's package id goes to the rows adapter alongside the full response data.
            rowsRecycler.setAdapter(new ProRowsAdapter(requireActivity(), tabPlan.getRows(), proData.getProPageData().getBasePath(), proData, tabPlan.getPackageId()));
        }
    }

    /**
     * Sizes the buffer from available(), reads once and decodes the bytes as UTF-8. Any
     * IOException is printed and null is returned.
     */
    public String loadJSONFromAsset(FragmentActivity pro_activity) {
        String json = null;
        try {
            InputStream is = pro_activity.getResources().getAssets().open("mePageData.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Pads all four sides of the view by the system-bar insets; for example, a 24 px status bar
     * and a 48 px navigation bar give top 24 and bottom 48. It then sets the status bar colour and
     * asks for dark status-bar icons, and returns the insets unchanged.
     */
    public static WindowInsetsCompat applyWindowInsets(ProSampleFragment fragment,View view, WindowInsetsCompat insets) {

        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Set the status bar color and switch to light status bar appearance
        int currentSDK = Build.VERSION.SDK_INT;
        // requireActivity and requireContext throw IllegalStateException if the fragment is not
        // attached. This runs on every insets dispatch to the root.
        fragment.requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(fragment.requireContext(),R.color.Customcolor));
        // API 30 and up use WindowInsetsController; older versions fall back to the legacy system
        // UI visibility flag.
        if(currentSDK >= Build.VERSION_CODES.R){
            fragment.requireActivity().getWindow().getInsetsController().setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }else {
            fragment.requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        return insets;
    }
}
