/*
 * Shows the user's tweak timeline, fetched page by page from a server and cached in Realm.
 * fetchTweaks posts a cursor (the id of the oldest tweak loaded so far, or 0 for the first page)
 * and saves the returned entries in a background Realm transaction. When that transaction
 * succeeds, loadRecyclerData rebuilds the list from Realm, newest id first. Scrolling near the end
 * requests the next page, while pull-to-refresh and a successful share callback reset the paging
 * fields, wipe the cached tweaks and start again from 0. The search button filters a detached copy
 * of the cache by comment text and/or calories, and emptying both fields restores the full list.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Adapter.MyEdrAdapterNew;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.OnTweakShared;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

import com.androidnetworking.common.ANRequest;

import org.json.JSONObject;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.Priority;

/**
 * The fragment passes itself to every adapter it builds as the OnTweakShared listener, so share
 * results come back to TweakSharedStatus.
 */
public class TweaksSoFarFragmentNew extends Fragment implements  OnTweakShared {
    private MyEdrAdapterNew adapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView timeline_recyclerview;

    private View root;
    private boolean dietCheck = false;
    private Realm realm;
    /**
     * Settings model read once from SharedPreferencesHelper; it supplies the image base path, page
     * texts, meal types and premium/trial flags to every adapter.
     */
    private AllTabData progressPageData;
    EditText nameSearch;
    ImageView search,cleardata,nameclear;
    EditText caloriesSearch;
    private SwipeRefreshLayout refreshlayout;



    /**
     * Set after a search: false only when the name field was empty and the calories parsed to 0,
     * otherwise true.
     */
    private boolean isSearch=false;
    /**
     * Working copy for search, refilled on each search with detached copies of every cached tweak.
     */
    private ArrayList<TodayTweak> items = new ArrayList<>();

    /**
     * isLoading keeps one page request in flight; isLastPage is set once the server returns an
     * empty page and stops further paging until a reset.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Cursor for the next page: the tweakId of the last entry in the most recent non-empty page,
     * or 0 for the first page.
     */
    private int lastOldestTweakId = 0;
    // Bumped when paging restarts, so responses to older requests are ignored.
    private int requestGeneration = 0;
    private CommonHelper commomUiHelper = new CommonHelper();
    /**
     * Holds the matches of the latest search.
     */
    private ArrayList<TodayTweak> mainSearchList = new ArrayList<>();

    /**
     * A true status resets paging exactly as pull-to-refresh does. requestGeneration is bumped
     * before isLoading is cleared, so a response still in flight is dropped and cannot clear
     * isLoading for the new request. Setting adapter to null makes the next loadRecyclerData start
     * at the top instead of restoring the old scroll position. The synchronous delete runs before
     * the fetch, so cached rows cannot mix with the fresh first page.
     */
    @Override
    public void TweakSharedStatus(int position, boolean status) {
        if (status) {
            isLastPage = false;
            requestGeneration++;
            isLoading = false;
            lastOldestTweakId = 0;
            adapter = null;
            realm.executeTransaction(bgRealm -> bgRealm.delete(TodayTweak.class));
            fetchTweaks(0);
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_tweaks_so_far, container, false);
        timeline_recyclerview = root.findViewById(R.id.timeline_recyclerview);
        refreshlayout = root.findViewById(R.id.refreshlayout);
        timeline_recyclerview = root.findViewById(R.id.timeline_recyclerview);
        search =root.findViewById(R.id.search);
        nameSearch =root.findViewById(R.id.searchName);
        cleardata =root.findViewById(R.id.clear);
        nameclear =root.findViewById(R.id.nameclear);
        caloriesSearch =root.findViewById(R.id.searchCalories);
        refreshlayout = root.findViewById(R.id.refreshlayout);


        // Opened on the main thread and closed in onDestroyView; every handler below and the async
        // success callback use this instance.
        realm = Realm.getDefaultInstance();
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(requireActivity());
        progressPageData = sharedPreferencesHelper.getModel();


        layoutManager = new LinearLayoutManager(requireActivity());
        timeline_recyclerview.setLayoutManager(layoutManager);
        timeline_recyclerview.setHasFixedSize(true);

        // Loads the first page; more pages follow only through the scroll listener.
        fetchTweaks(0);
        timeline_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Paging fires when the visible window reaches two items before the end. Example:
                // 20 items gives a threshold of 18, so first visible 12 plus 6 children = 18
                // triggers a fetch with the current cursor.
                int childCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (isLoading || isLastPage) {
                    return;
                }
                totalItemCount = totalItemCount - 2;

                if ((childCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0) {
                    fetchTweaks(lastOldestTweakId);
                }
            }
        });
        // Pull to refresh clears the cached tweaks and reloads from the first page
        refreshlayout.setOnRefreshListener(() -> {
            isLastPage = false;
            requestGeneration++;
            isLoading = false;
            lastOldestTweakId = 0;
            adapter = null;
            realm.executeTransaction(bgRealm -> bgRealm.delete(TodayTweak.class));
            fetchTweaks(0);
            // The spinner stops at once; it does not wait for the request to finish.
            refreshlayout.setRefreshing(false);
        });

        nameSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both fields are read from the views rather than from charSequence, so either
                // watcher sees the combined state. Once both are blank, the full cached list is
                // reloaded, which also undoes an earlier search.
                String nameQuery=nameSearch.getText().toString();
                String caloriesQuery=caloriesSearch.getText().toString();
                if(nameQuery.trim().length()==0 && caloriesQuery.trim().length()==0)
                {
                    timeline_recyclerview.setVisibility(View.VISIBLE);
                    loadRecyclerData();
                }
                // The small clear icon is shown only while the name field holds non-blank text.
                if (nameQuery.trim().length()==0) {
                    nameclear.setVisibility(View.GONE);
                } else {


                    nameclear.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        caloriesSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String nameQuery=nameSearch.getText().toString();
                String caloriesQuery=caloriesSearch.getText().toString();
                if(nameQuery.trim().length()==0 && caloriesQuery.trim().length()==0)
                {
                    timeline_recyclerview.setVisibility(View.VISIBLE);
                    loadRecyclerData();
                }
                // The calories clear icon follows the same rule for the calories field.
                if (caloriesQuery.trim().length()==0) {

                    cleardata.setVisibility(View.GONE);
                } else {


                    cleardata.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means no calories were entered; the branches below use cal >= 0 to tell
                // whether a calories filter applies.
                int cal=-1;
                ArrayList<TodayTweak> mealData=new ArrayList<>();
                mainSearchList=new ArrayList<>();
                // Searches all cached tweaks, unsorted, copied out of Realm so the list can be
                // filtered freely.
                RealmQuery<TodayTweak> query = realm.where(TodayTweak.class);

                RealmResults<TodayTweak> results = query.findAll();
                items.clear();
                items.addAll(realm.copyFromRealm(results));

               String itemlist= new Gson().toJson(items);

                String userinput_name = "";
                userinput_name = nameSearch.getText().toString().toLowerCase();
                String userinput_calories = "";
                userinput_calories = caloriesSearch.getText().toString();
                if(userinput_name.trim().length()==0 && userinput_calories.trim().length()==0)
                {

                    loadRecyclerData();
                    timeline_recyclerview.setVisibility(View.VISIBLE);
                }
                else {
                    if (userinput_calories.trim().length() > 0) {
                        // The calories text is parsed as a whole number.
                        cal = Integer.parseInt(userinput_calories);
                    }
                // Three cases: name and calories, calories only, or name only. A calories match
                // means the input lies within 20 of the tweak's calories. Example: input 300
                // matches a tweak of 285 (range 265..305) but not one of 330 (range 310..350).
                if(cal>=0 && userinput_name.length()>0)
                {
                    // Name and calories: match the comment text and calories within 20 of the input
                    for(TodayTweak MB : items)
                    {
                        // Both the comment text and the typed name are lowercased. So "Rice" in
                        // the field matches "Brown Rice".
                        if(MB.getTweakUsrComments() != null && MB.getTweakUsrComments().toLowerCase().contains(userinput_name))
                        {
                        if(cal>0)
                        {
                            if(cal>=MB.getTweakClCalories()-20 && cal<=MB.getTweakClCalories()+20)
                            {
                                mealData.add(MB);
                            }
                        }

                        }
                    }
                }
                    else if(cal>=0)
                {
                    // Calories only: every cached tweak is checked against the same ±20 window,
                    // whatever its comment.
                    for(TodayTweak MB : items)
                    {
                        if(cal>=0)
                        {
                            if(cal>=MB.getTweakClCalories()-20 && cal<=MB.getTweakClCalories()+20)
                            {
                                mealData.add(MB);
                            }
                        }
                    }
                }

                    else if(userinput_name.length()>0) {
                       // Name only: a case-insensitive substring match on the comment; tweaks
                       // without a comment never match.
                       for(int i=0 ;i<items.size();i++)
                       {
                           if( items.get(i).getTweakUsrComments()!= null && items.get(i).getTweakUsrComments().toLowerCase().contains(userinput_name)) {

                               mealData.add(items.get(i));
                           }
                       }
                    }


                mainSearchList.addAll(mealData);
                // With no matches the list is hidden instead of showing an empty view.
                timeline_recyclerview.setVisibility(mealData.size()>0?View.VISIBLE:View.GONE);
                // The filtered list feeds the rows, and the full unfiltered query result goes in
                // the later list argument. loadRecyclerData passes the same sorted results in both
                // places.
                adapter = new MyEdrAdapterNew(requireActivity(), mealData,
                        progressPageData.getTabPageData().getProgressPageData(),
                        progressPageData.getNextGenData().getMealTypesNew(),
                        progressPageData.isUserPremium(), progressPageData.isUserInFreeTrail(),"",
                        "",
                        TweaksSoFarFragmentNew.this, 0,
                        progressPageData.getNextGenData(), results, progressPageData.getNextGenData().getBtnSubscribeNow());
                timeline_recyclerview.setHasFixedSize(true);
                // A fresh layout manager is installed here, so loadRecyclerData puts the shared
                // layoutManager back before it restores any scroll state.
                timeline_recyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
                timeline_recyclerview.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                    if(userinput_name.isEmpty() && cal==0) {
                        isSearch = false;
                    }
                    else
                    {
                        isSearch=true;
                    }

                }

            }
        });
        // The field values are captured before the field is cleared, so this reload runs only when
        // both fields were already blank. Otherwise the cleared field's text watcher handles the
        // reload.
        cleardata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userinput_name = "";
                userinput_name = nameSearch.getText().toString();
                String userinput_calories = "";
                userinput_calories = caloriesSearch.getText().toString();
                caloriesSearch.getText().clear();
                if(userinput_name.trim().length()==0 && userinput_calories.trim().length()==0)
                {

                    loadRecyclerData();
                    timeline_recyclerview.setVisibility(View.VISIBLE);
                }
            }

        });
        // Same as the calories clear button, but for the name field.
        nameclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userinput_name = "";
                userinput_name = nameSearch.getText().toString();
                String userinput_calories = "";
                userinput_calories = caloriesSearch.getText().toString();
                nameSearch.getText().clear();
                if(userinput_name.trim().length()==0 && userinput_calories.trim().length()==0)
                {

                    loadRecyclerData();
                    timeline_recyclerview.setVisibility(View.VISIBLE);
                }
            }

        });
        // The search button image is loaded from the base path plus btnGo only when btnGo is set.
        // A successful page response loads it again without that check.
        if(progressPageData.getTabPageData().getProgressPageData().getBtnGo()!=null && !progressPageData.getTabPageData().getProgressPageData().getBtnGo().isEmpty())
        {
            Picasso.with(requireActivity()).
                    load(progressPageData.getTabPageData().getProgressPageData().getBasePath() +progressPageData.getTabPageData().getProgressPageData().getBtnGo()).into(search);
        }
        return root;
    }

    /**
     * Rebuilds the list from the Realm cache. The closed-Realm guard covers async transaction
     * callbacks that arrive after onDestroyView has closed the instance.
     */
    private void loadRecyclerData() {
        if (realm == null || realm.isClosed()) {
            return;
        }
        RealmQuery<TodayTweak> query = realm.where(TodayTweak.class);
        // Newest first by tweakId. RealmResults stay tied to this Realm, so the adapter reads live
        // data.
        RealmResults<TodayTweak> results = query.sort("tweakId", Sort.DESCENDING).findAll();
        // An empty cache hides the list rather than showing an empty adapter.
        if (results.isEmpty()) {
            timeline_recyclerview.setVisibility(View.GONE);
            return;
        }
        timeline_recyclerview.setVisibility(View.VISIBLE);
        // A new adapter is installed on every load, while the shared layout manager keeps its
        // scroll position across appended pages.
        Parcelable scrollState = adapter != null ? layoutManager.onSaveInstanceState() : null;
        adapter = new MyEdrAdapterNew(requireActivity(), results,
                progressPageData.getTabPageData().getProgressPageData(),
                progressPageData.getNextGenData().getMealTypesNew(),
                progressPageData.isUserPremium(), progressPageData.isUserInFreeTrail(),"",
                "",
                TweaksSoFarFragmentNew.this, 0,
                progressPageData.getNextGenData(), results, progressPageData.getNextGenData().getBtnSubscribeNow());
        timeline_recyclerview.setLayoutManager(layoutManager);
        timeline_recyclerview.setHasFixedSize(true);
        timeline_recyclerview.setAdapter(adapter);
        if (scrollState != null) {
            layoutManager.onRestoreInstanceState(scrollState);
        }
    }

    /**
     * Posts the cursor tweakId (0 for the first page) and, on success, stores the page and
     * refreshes the list through loadRecyclerData.
     */
    private void fetchTweaks(int tweakId) {
        // A single request at a time. isLoading is cleared in every response path of the current
        // request, including errors and build exceptions, so paging never stays blocked.
        if (isLoading || isLastPage) {
            return;
        }
        isLoading = true;
        // Captures the generation for this request; the listeners compare it with the current
        // value to spot requests made stale by a reset.
        final int generation = requestGeneration;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("version", "20251211");
            jsonObject.put("tweakId", tweakId);

            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://api.service.example:5009/api/20251211/tweaks");
            Settings setting = new Settings(requireActivity());
            // The Authorization header is the value that Settings has stored under this key.
            String aKey = setting.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
            request.addHeaders("Authorization", aKey);
            request.addHeaders("Content-Type", "application/json");
            request.addJSONObjectBody(jsonObject);
            request.setPriority(Priority.HIGH);
            request.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // A stale response leaves isLoading alone, because after a reset it belongs to
                    // the newer request.
                    if (generation != requestGeneration) {
                        return;
                    }
                    isLoading = false;
                    try {
                        String callStatus = response.getString("callStatus");
                        // Any callStatus other than GOOD is ignored. isLoading is already cleared,
                        // so the next scroll can try the same cursor again.
                        if (callStatus.equalsIgnoreCase("GOOD")) {
                            JSONObject mealDataobj = response.getJSONObject("tweaksTabData");
                            // The tweaksTabData object is mapped onto TweaksTabDataNew with Gson.
                            TweaksTabDataNew tweaksTabDatanew = new Gson().fromJson(mealDataobj.toString(), TweaksTabDataNew.class);
                            Picasso.with(requireActivity()).
                                    load(progressPageData.getTabPageData().getProgressPageData().getBasePath() + progressPageData.getTabPageData().getProgressPageData().getBtnGo()).into(search);


                            ConstraintLayout bottomnavlayout = root.findViewById(R.id.bottomiamgelayout);
                            // The bottom image layout is refreshed on each good response, before
                            // the page is checked for entries.
                            commomUiHelper.getBottomImageLayout(requireActivity(), bottomnavlayout,"",progressPageData.getNextGenData().getPageBottomImage());
                            // A null or empty timeline marks the end of paging; no cursor is
                            // updated and nothing is saved.
                            if (tweaksTabDatanew.getTimelineData() == null || tweaksTabDatanew.getTimelineData().isEmpty()) {
                                isLastPage = true;
                                return;
                            }
                            // Advances the cursor to the last entry of this page, which the next
                            // request sends as tweakId.
                            lastOldestTweakId = tweaksTabDatanew.getTimelineData().get(tweaksTabDatanew.getTimelineData().size() - 1).getTweakId();
                            // The save runs on a Realm background thread. On success the list is
                            // rebuilt from the cache; a failure is only printed, and the cursor
                            // has already advanced.
                            realm.executeTransactionAsync(bgRealm -> saveTimeline(tweaksTabDatanew, bgRealm),
                                    () -> loadRecyclerData(), TweaksSoFarFragmentNew::printError);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(ANError anError) {
                    if (generation != requestGeneration) {
                        return;
                    }
                    // A network error only releases the loading flag, so scrolling can retry the
                    // same cursor.
                    isLoading = false;
                    anError.toString();

                }
            });
        } catch (Exception e) {
            // An exception while the request is being built must also clear isLoading, or paging
            // would stay blocked for good.
            isLoading = false;
            e.printStackTrace();
        }
    }

    /**
     * Error callback for the async save; it prints the stack trace and nothing more.
     */
    private static void printError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private static void saveTimeline(TweaksTabDataNew tweaksTabDatanew, Realm bgRealm) {

        // copyToRealmOrUpdate overwrites rows that share a primary key, so tweaks fetched again
        // after a reset replace their copies instead of duplicating them.
        bgRealm.copyToRealmOrUpdate(tweaksTabDatanew.getTimelineData(), new ImportFlag[0]);
    }

    @Override
    public void onDestroyView() {
        // Closes the Realm opened in onCreateView; loadRecyclerData checks for this before it
        // queries.
        super.onDestroyView();
        if (realm != null) {
            realm.close();
        }
    }
}
