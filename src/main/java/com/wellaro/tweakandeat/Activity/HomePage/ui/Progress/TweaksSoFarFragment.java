/*
 * Shows the user's logged tweaks as a timeline and lets them filter it by comment text and by
 * calories. On creation the fragment reads a cached page model from SharedPreferencesHelper, opens
 * Realm, starts a POST for fresh tweak data and at once renders whatever TodayTweak rows Realm
 * already holds. When the response arrives, the stored TodayTweak table is replaced inside one
 * transaction and the list is rendered again from Realm. Search reads a detached copy of every
 * stored tweak and shows the matches in a new adapter. EventBus messages, received only between
 * onStart and onStop, trigger a refetch or a re-render.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Adapter.MyEdrAdapterNew;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Model.ProgressPageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.MyEdrAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.MealTypeModel;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.TweakHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.OnTweakShared;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import com.androidnetworking.error.ANError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import com.androidnetworking.common.ANRequest;

import com.androidnetworking.AndroidNetworking;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.common.Priority;

/**
 * The fragment passes itself to each MyEdrAdapterNew as the OnTweakShared listener, so the adapter
 * can ask for a refetch through TweakSharedStatus.
 */
public class TweaksSoFarFragment extends Fragment implements OnTweakShared {

    RecyclerView timeline_recyclerview;
    Realm realm;
    ImageView search, cleardata,nameclear;
    EditText nameSearch, caloriesSearch;
    SwipeRefreshLayout refreshlayout;
    /**
     * Replaced with a new instance on every render, whether it comes from loadRecyclerData or from
     * a search.
     */
    private MyEdrAdapterNew adapternew;
    private TweakHelper tweakHelper;
    /**
     * Filled from each successful response; its tweaks tab fields supply the ids of tweaks to
     * delete and the messages saved to preferences.
     */
    private ProgressPageData myEdrData;
    /**
     * Cached page model that supplies the adapter's page settings, meal types, premium and trial
     * flags and the search button image; it is reloaded from preferences when a HomeLoaded event
     * arrives.
     */
    private AllTabData progressPageData;
    private MyEdrAdapter adapter;
    private View root;
    private StartPageUtil startPageUtil = new StartPageUtil();
    private CommonHelper commomUiHelper = new CommonHelper();
    /**
     * Detached copies of all stored tweaks, refilled on each search click.
     */
    private ArrayList<TodayTweak> items = new ArrayList<>();
    /**
     * Rebuilt on each search click to hold the same matches that the search adapter shows.
     */
    private ArrayList<TodayTweak> mainSearchList = new ArrayList<>();
    ArrayList<MealTypeModel> mealTypeModels = new ArrayList<>();

    private boolean dietCheck=false;
    private boolean isSearch = false;

    public TweaksSoFarFragment() {
    }

    /**
     * Only a true status refetches the data; the position argument is not used.
     */
    @Override
    public void TweakSharedStatus(int pos, boolean mStatus) {
        if (mStatus) {
            getMyEdrData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.fragment_tweaks_so_far, container, false);
        timeline_recyclerview = root.findViewById(R.id.timeline_recyclerview);
        search = root.findViewById(R.id.search);
        nameSearch = root.findViewById(R.id.searchName);
        cleardata = root.findViewById(R.id.clear);
        nameclear = root.findViewById(R.id.nameclear);
        caloriesSearch = root.findViewById(R.id.searchCalories);
        refreshlayout = root.findViewById(R.id.refreshlayout);

        // Pad the root view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The helper, the cached model and the Realm instance must exist before the fetch and the
        // first render below, because loadRecyclerData reads both realm and progressPageData.
        tweakHelper = new TweakHelper(requireActivity());
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(requireActivity());
        progressPageData = sharedPreferencesHelper.getModel();
        realm = Realm.getDefaultInstance();

        // The request is asynchronous, so loadRecyclerData first shows the rows already in Realm,
        // and the response renders the list again once the table has been replaced.
        getMyEdrData();
        loadRecyclerData();

        nameSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int in_count) {

                String search = nameSearch.getText().toString();
                String calorisearch = caloriesSearch.getText().toString();
                // When both fields become empty, for example after the last character is deleted,
                // the full stored timeline comes back without a search click.
                if (search.trim().length() == 0 && calorisearch.trim().length() == 0) {
                    timeline_recyclerview.setVisibility(View.VISIBLE);
                    loadRecyclerData();
                }
                // The clear icon for the name field is shown only while that field holds non-blank
                // text.
                if (search.trim().length() == 0) {
                    nameclear.setVisibility(View.GONE);
                } else {
                    nameclear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        caloriesSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int in_count) {

                String search = nameSearch.getText().toString();
                String calorisearch = caloriesSearch.getText().toString();
                // Same reset rule as the name watcher, so clearing either field last restores the
                // full list.
                if (search.trim().length() == 0 && calorisearch.trim().length() == 0) {
                    timeline_recyclerview.setVisibility(View.VISIBLE);
                    loadRecyclerData();
                }
                // The calorie clear icon follows only the calorie field's text.
                if (calorisearch.trim().length() == 0) {
                    cleardata.setVisibility(View.GONE);
                } else {
                    cleardata.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Filtering runs on detached copies of every TodayTweak row and shows the hits in a new
        // adapter; if both fields are blank, the full live list is shown instead.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<TodayTweak> tempList=new ArrayList<>();
                mainSearchList=new ArrayList<>();
                RealmResults<TodayTweak> result = realm.where(TodayTweak.class).findAll();
                items.clear();
                // copyFromRealm gives plain objects, so the filtering below works on copies and
                // not on live Realm rows.
                items.addAll(realm.copyFromRealm(result));
                Gson gson = new Gson();
                String jsonObject = gson.toJson(items);
                String searchName = nameSearch.getText().toString();
                String searchCalory = caloriesSearch.getText().toString();

                if (searchName.trim().length() == 0 && searchCalory.trim().length() == 0) {
                    loadRecyclerData();
                    timeline_recyclerview.setVisibility(View.VISIBLE);
                } else {
                    // -1 stands for "no calorie filter", and the branches below test for calory >=
                    // 0 to choose one.
                    int calory = -1;

                    if (searchCalory.trim().length() > 0) {
                        calory = Integer.parseInt(searchCalory);
                    }

                    // Calorie matches accept tweaks within 20 calories of the entered value
                    if (calory >= 0 && searchName.length() > 0) {

                        // Both filters apply here: the comment must contain the name, ignoring
                        // case, and the calories must be within 20. For example, 300 matches
                        // tweaks of 280 to 320 calories, with both ends included.
                        for (TodayTweak todayTweak : items) {
                            if (todayTweak.getTweakUsrComments() != null && todayTweak.getTweakUsrComments().toLowerCase().contains(searchName.toLowerCase()) && calory > 0 && calory >= todayTweak.getTweakClCalories() - 20 && calory <= todayTweak.getTweakClCalories() + 20) {
                                tempList.add(todayTweak);
                            }
                        }
                    } else if (calory >= 0) {
                        // Calorie-only filter: the test keeps a tweak when its calories lie in
                        // [calory - 20, calory + 20], so an entry of 150 keeps tweaks of 130 to
                        // 170 calories.
                        for (TodayTweak todayTweak : items) {
                            if (calory >= 0 && calory >= todayTweak.getTweakClCalories() - 20 && calory <= todayTweak.getTweakClCalories() + 20) {
                                tempList.add(todayTweak);
                            }
                        }
                    } else if (searchName.length() > 0) {
                        // Name-only filter: a case-insensitive substring test on the user comment,
                        // which skips tweaks whose comment is null.
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).getTweakUsrComments() != null && items.get(i).getTweakUsrComments().toLowerCase().contains(searchName.toLowerCase())) {
                                tempList.add(items.get(i));
                            }
                        }
                    }
                    mainSearchList.addAll(tempList);
                    // An empty result hides the list, so no stale rows from the last render stay
                    // in view.
                    if (tempList.size() > 0) {
                        timeline_recyclerview.setVisibility(View.VISIBLE);
                    } else {
                        timeline_recyclerview.setVisibility(View.GONE);
                    }
                    // The adapter gets the filtered copies to display, and it also gets the live
                    // Realm result as a separate argument.
                    adapternew = new MyEdrAdapterNew(requireActivity(), tempList, progressPageData.getTabPageData().getProgressPageData(), progressPageData.getNextGenData().getMealTypesNew(), progressPageData.isUserPremium(), progressPageData.isUserInFreeTrail(), "", "", TweaksSoFarFragment.this, 0, progressPageData.getNextGenData(), result,progressPageData.getNextGenData().getBtnSubscribeNow());
                    timeline_recyclerview.setHasFixedSize(true);
                    timeline_recyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
                    timeline_recyclerview.setAdapter(adapternew);
                    adapternew.notifyDataSetChanged();
                    if (searchName.isEmpty() && calory == 0) {
                        isSearch = false;
                    } else {
                        isSearch = true;
                    }
                }
            }
        });

        // Clearing the text fires the calorie watcher, which already reloads the list when both
        // fields end up empty. The check below uses the values read before clearing, so it reloads
        // again only if both fields were blank before the click.
        cleardata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String search_t = nameSearch.getText().toString();
                String calorisearch_t = caloriesSearch.getText().toString();
                caloriesSearch.getText().clear();
                if (search_t.trim().length() == 0 && calorisearch_t.trim().length() == 0) {
                    loadRecyclerData();
                    timeline_recyclerview.setVisibility(View.VISIBLE);
                }
            }
        });

        // Works like the calorie clear button, but empties the name field.
        nameclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String search_t = nameSearch.getText().toString();
                String calorisearch_t = caloriesSearch.getText().toString();
                nameSearch.getText().clear();
                if (search_t.trim().length() == 0 && calorisearch_t.trim().length() == 0) {
                    loadRecyclerData();
                    timeline_recyclerview.setVisibility(View.VISIBLE);
                }
            }
        });

        // Picasso loads the search button image from the cached base path plus the button file,
        // but only when the model names a file.
        if (progressPageData.getTabPageData().getProgressPageData().getBtnGo() != null && !progressPageData.getTabPageData().getProgressPageData().getBtnGo().isEmpty()) {
            Picasso.with(requireActivity()).load(progressPageData.getTabPageData().getProgressPageData().getBasePath() + progressPageData.getTabPageData().getProgressPageData().getBtnGo()).into(search);
        }
        return (root);
    }

    /**
     * Posts the current date and time zone offset, then on success replaces the locally stored
     * timeline and renders it again. Failures are caught and printed, and any stored rows stay as
     * they were.
     */
    private void getMyEdrData() {

        try {
            // The Calendar's GMT zone does not affect the Date taken from it; the formatter below
            // uses the default zone, so "tzd" carries the device's current offset.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
            Date currentLocalTime = calendar.getTime();
            SimpleDateFormat date = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
            String localTime = date.format(currentLocalTime);

            // The date is formatted in the device's default time zone as year-month-day.
            Date currentTime = Calendar.getInstance().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String inserDate = sdf.format(currentTime);

            JSONObject parameters = new JSONObject();
            parameters.put("tzd", localTime);
            parameters.put("inDate", inserDate);

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.mealtracker.example:5009/api/nextgen/v3/progresspage/getprogresspagetweaksdata");
            builder.addHeaders("Content-Type", "application/json");
            builder.addHeaders("Accept", "application/json");
            // The Authorization header is the value Settings holds under the given key for this
            // activity.
            builder.addHeaders("Authorization", new Settings(requireActivity()).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(parameters);
            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // The isAdded check matters because requireActivity throws once the
                        // fragment is detached, and the response can arrive after the user leaves.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD") && isAdded()) {

                            FragmentActivity activity = requireActivity();
                            myEdrData = new Gson().fromJson(response.toString(), ProgressPageData.class);
                            Picasso.with(activity).load(progressPageData.getTabPageData().getProgressPageData().getBasePath() + progressPageData.getTabPageData().getProgressPageData().getBtnGo()).into(search);
                            commomUiHelper.getBottomImageLayout(requireActivity(), root.findViewById(R.id.bottomiamgelayout), "", progressPageData.getNextGenData().getPageBottomImage());
                            // The ids are read from the raw JSON string and not from the parsed
                            // model, and the stored tweaks they name are removed through
                            // TweakHelper.
                            if (myEdrData.getTweaksTabData() != null && myEdrData.getTweaksTabData().getTimelineDataTweakIds() != null) {
                                JSONObject tweakData = response.getJSONObject("tweaksTabData");
                                tweakHelper.deleteStoredTweaks(tweakData.getString("timelineDataTweakIds"));
                            }

                            // The delete-confirm message, the delete-success message and the
                            // banner position are saved to the MyPrefs file, where other code can
                            // read them. apply writes them in the background.
                            if (myEdrData.getTweaksTabData() != null) {
                                SharedPreferences pref = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = pref.edit();
                                editor.putString("deleteTweakConfirmMsg", myEdrData.getTweaksTabData().getDeleteTweakConfirmMsg());
                                editor.putString("deleteTweakSuccessMsg", myEdrData.getTweaksTabData().getDeleteTweakSuccessMsg());
                                editor.putInt("bannerPosition", myEdrData.getTweaksTabData().getBannerPosition());
                                editor.apply();
                            }

                            // The same tweaksTabData object is parsed a second time into
                            // TweaksTabDataNew, whose timeline list is what gets stored in Realm.
                            JSONObject tweaksNewTabObj = response.getJSONObject("tweaksTabData");
                            TweaksTabDataNew tweaksTabDataNew = new Gson().fromJson(tweaksNewTabObj.toString(), TweaksTabDataNew.class);
                            // Replace the stored timeline with the fetched one
                            Realm transactionRealm = Realm.getDefaultInstance();
                            // Clearing and refilling the table inside one transaction means that
                            // readers and live results see either the old set or the new one, and
                            // never an empty table in between.
                            transactionRealm.beginTransaction();
                            transactionRealm.delete(TodayTweak.class);
                            transactionRealm.copyToRealmOrUpdate(tweaksTabDataNew.getTimelineData());
                            transactionRealm.commitTransaction();
                            // Renders again from the table that has just been replaced.
                            loadRecyclerData();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread, so views and the fragment's Realm instance can be used directly. It
     * is delivered only while the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel eventBusModel) {

        if (eventBusModel.getmEventName().equalsIgnoreCase("TweakProcessed")) {
            getMyEdrData();
        }

        // Reloads the cached model before rendering, so the adapter gets the page settings and the
        // user flags that were just stored.
        if (eventBusModel.getmEventName().equalsIgnoreCase("HomeLoaded")) {
            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(requireActivity());
            progressPageData = sharedPreferencesHelper.getModel();
            loadRecyclerData();
        }
    }

    /**
     * Shows every stored TodayTweak through the live RealmResults. If the table is empty, the
     * adapter already set on the list stays in place and the list is still made visible.
     */
    private void loadRecyclerData() {
        RealmResults<TodayTweak> result = realm.where(TodayTweak.class).findAll();
        timeline_recyclerview.setVisibility(View.VISIBLE);
        if (!result.isEmpty()) {
            adapternew = new MyEdrAdapterNew(requireActivity(), result, progressPageData.getTabPageData().getProgressPageData(), progressPageData.getNextGenData().getMealTypesNew(), progressPageData.isUserPremium(), progressPageData.isUserInFreeTrail(), "", "", TweaksSoFarFragment.this, 0, progressPageData.getNextGenData(), result,progressPageData.getNextGenData().getBtnSubscribeNow());
            timeline_recyclerview.setHasFixedSize(true);
            timeline_recyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
            timeline_recyclerview.setAdapter(adapternew);
            adapternew.notifyDataSetChanged();
        }
    }

    /**
     * Registration here is paired with the unregister call in onStop, so events are received only
     * while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering before the fragment is stopped means no handler runs while it is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
