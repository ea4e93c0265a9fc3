/*
 * Serves as one list page for several content types, chosen by the FieldName argument. These are
 * thought snacks or health basics passed in the arguments, tips streamed live from the database,
 * thought bites read once from the database, and user stories fetched from a web API. onCreateView
 * reads the arguments and fills the single RecyclerView the way that page type needs. It then sets
 * the title and the optional bottom navigation, and installs the same back behaviour on the system
 * back button and on a header view. The tips child listener is the only database listener kept,
 * and onDestroyView detaches it. Both back paths share one timestamp for debouncing.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Adapter.ThoughtBitesFullScreenAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBites;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBitesData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.TougtSnackItemData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.ThoughtSnackFullScreenAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.UserStoriesAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AllUserStoriesData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.BannerImgInfo;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TipsDataSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.TipsForFullScreenAdapter;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.ANRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;

public class TopicsFragment extends Fragment {
    /**
     * The one list reused by every page type. Each loader attaches its own adapter and layout
     * manager.
     */
    RecyclerView healthbasicsrecyclerview;
    /**
     * mPageName picks both the page type and the back behaviour, and it is always compared without
     * regard to case.
     */
    private String mPageName, mTitle, btnReadMore;

    TextView titletext;
    private View root;
    private NavBar navBar;
    private StartPageUtil startPageUtil = new StartPageUtil();

    private BannerImgInfo bannerImgInfo;
    private ExtendedContent extentedContent;
    /**
     * Set only for the Tips page, and passed on to the tips adapter.
     */
    private String iconTip01, iconTip02;
    /**
     * Kept as fields so that onDestroyView can remove the listener from the same query it was
     * added to.
     */
    private Query tipsQuery;
    private ChildEventListener tipsListener;

    /**
     * Shows the 5 tips with the highest keys and keeps them updated live while the page's view
     * exists, because this is a child listener, not a one-time read; onDestroyView removes it.
     */
    private void getTipsFromFB() {
        // Realm.init must run before getDefaultInstance. The first stored UserDetails record goes
        // to the adapter, and Realm returns null when none is stored.
        Realm.init(requireActivity());
        Realm realm = Realm.getDefaultInstance();
        UserDetails userInfo = realm.where(UserDetails.class).findFirst();
        ArrayList<TipsDataSerial> personList = new ArrayList<>();
        ArrayList<String> personList2 = new ArrayList<>();
        // The adapter starts empty and is attached at once. Rows then arrive one at a time through
        // the child listener.
        TipsForFullScreenAdapter tipsForFullScreenAdapter = new TipsForFullScreenAdapter(requireActivity(),
                personList, personList2, userInfo, iconTip01, iconTip02, extentedContent);
        healthbasicsrecyclerview.setHasFixedSize(true);
        healthbasicsrecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
        healthbasicsrecyclerview.setAdapter(tipsForFullScreenAdapter);
        // orderByKey combined with limitToLast(5) selects the five largest keys and delivers them
        // in ascending key order.
        tipsQuery = FirebaseDatabase.getInstance().getReference().child("BifRelease").child("BifExtendedContent").child("Tips").child("TipsData")
                .orderByKey().limitToLast(5);
        tipsListener = tipsQuery.addChildEventListener(new ChildEventListener() {
                    @Override
                    public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                        // A child with no value maps to null and is skipped.
                        TipsDataSerial tipsDataSerial = snapshot.getValue(TipsDataSerial.class);
                        if (tipsDataSerial != null) {
                            // The key is not part of the child's value, so it is set on the item
                            // before the adapter sees it. A changed child carries the same key it
                            // had when it was added.
                            tipsDataSerial.setTipKey(snapshot.getKey());
                            tipsForFullScreenAdapter.addTipsDataSerial(tipsDataSerial);
                        }
                    }

                    @Override
                    public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                        TipsDataSerial tipsDataSerial = snapshot.getValue(TipsDataSerial.class);
                        if (tipsDataSerial != null) {
                            tipsDataSerial.setTipKey(snapshot.getKey());
                            tipsForFullScreenAdapter.updateTipsDataSerial(tipsDataSerial);
                        }
                    }

                    @Override
                    public void onChildRemoved(@NonNull DataSnapshot snapshot) {

                    }

                    @Override
                    public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }

                });
    }

    /**
     * Reads ThoughtBitesNextGen once. Cancellation is ignored, which leaves the list with no
     * adapter.
     */
    private void getHealthBasicsFromFB() {
        FirebaseDatabase.getInstance().getReference().child("BifRelease").child("BifExtendedContent").child("ThoughtBitesNextGen")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    ThoughtBites thoughtBites;

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Skipped once the page is left before the read returns.
                        if (dataSnapshot.getValue() != null && getActivity() != null) {
                            thoughtBites = dataSnapshot.getValue(ThoughtBites.class);
                            thoughtBites.getThoughtBitesData().keySet();
                            ArrayList<ThoughtBitesData> personList = new ArrayList<ThoughtBitesData>(thoughtBites.getThoughtBitesData().values());
                            // Newest first, by descending id
                            Collections.sort(personList, new Comparator<ThoughtBitesData>() {
                                @Override
                                public int compare(ThoughtBitesData lhs, ThoughtBitesData rhs) {
                                    // Compares ids as strings without regard to case, with rhs
                                    // first so the order is descending. For lhs "a07" and rhs
                                    // "b12", the result is positive, so "b12" is placed first.
                                    return rhs.getTbiteId().compareToIgnoreCase(lhs.getTbiteId());
                                }
                            });
                            ThoughtBitesFullScreenAdapter adapter = new ThoughtBitesFullScreenAdapter(requireActivity(), personList);
                            healthbasicsrecyclerview.setHasFixedSize(true);
                            // Two columns, unlike the single-column layouts that the other page
                            // types use.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
                            healthbasicsrecyclerview.setLayoutManager(gridLayoutManager);
                            healthbasicsrecyclerview.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.activity_topics, container, false);
        healthbasicsrecyclerview = root.findViewById(R.id.healthbasicsrecyclerview);
        titletext = root.findViewById(R.id.textView65);
        // Without arguments, no loader runs and mTitle stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPageName = bundle.getString("FieldName");
            mTitle = bundle.getString("mTitle");
            btnReadMore = bundle.getString("btnReadMore");
            navBar = (NavBar) bundle.getSerializable("NavBarData");
            bannerImgInfo = (BannerImgInfo) bundle.getSerializable("bannerImgInfo");
            // Only one branch runs, and a FieldName that matches none of them leaves the list
            // empty. thoughtSnack and HealthBasics both use the list passed under ARRAYLIST
            // instead of reading the database.
            if (mPageName.equalsIgnoreCase("thoughtSnack") || mPageName.equalsIgnoreCase("HealthBasics")) {
                loadRecyclerDataforHealthBasicsandthoughtSnack((ArrayList<TougtSnackItemData>) bundle.getSerializable("ARRAYLIST"), btnReadMore, bannerImgInfo);
                new NotoficationHelper().CleverTapEvent(getActivity(), "Thought_Snacks_List_Viewed");
            } else if (mPageName.equalsIgnoreCase("Tips")) {
                // Read before getTipsFromFB, which hands them to the adapter.
                iconTip01 = bundle.getString("iconTip01");
                iconTip02 = bundle.getString("iconTip02");
                extentedContent = (ExtendedContent) bundle.getSerializable("extentedContent");
                getTipsFromFB();
                new NotoficationHelper().CleverTapEvent(getActivity(), "Tips_List_Viewed");

            } else if (mPageName.equalsIgnoreCase("ThoughtBites")) {
                getHealthBasicsFromFB();
                new NotoficationHelper().CleverTapEvent(getActivity(), "ThoughtBites_List_Viewed");
            }else if(mPageName.equalsIgnoreCase("userStory")){
                // Unlike the other page types, this branch logs no CleverTap event.
                getAllUserStories(requireActivity());
            }

        }
        titletext.setText(mTitle);
        // The bottom navigation is built only when the arguments carried NavBar data.
        if (navBar != null)
            startPageUtil.BottomNavigationLayout(requireActivity(), root.findViewById(R.id.botttomnavigation), navBar, navBar, "", "");
        // Bound to the view lifecycle, so the callback only handles back while this page's view
        // exists and is removed along with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // The timestamp is shared with the header click below, so a back press within one
                // second of a header tap is also ignored.
                lastClickTime = SystemClock.elapsedRealtime();

                // If pageName is userStory, go to HomeActivity
                if("userStory".equalsIgnoreCase(mPageName)) {
                    // For user stories, this starts HomeActivity with the ProductTour extra and
                    // finishes the host activity instead of popping a fragment.
                    Intent intent = new Intent(requireActivity(), HomeActivity.class);
                    intent.putExtra("ProductTour", "ProductTour");
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    // Pops the entry that opened this page by its id; dispatching back again would
                    // reach this callback once more, and a plain pop goes to the tabs' navigation.
                    getParentFragmentManager().popBackStack(getParentFragmentManager().getBackStackEntryAt(
                            getParentFragmentManager().getBackStackEntryCount() - 1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });

        // The header view runs the same steps as the back callback and uses the same one-second
        // guard.
        root.findViewById(R.id.imageView26).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // If pageName is userStory, go to HomeActivity
                if(mPageName.equalsIgnoreCase("userStory")) {
                    Intent intent = new Intent(requireActivity(), HomeActivity.class);
                    intent.putExtra("ProductTour", "ProductTour");
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    getParentFragmentManager().popBackStack(getParentFragmentManager().getBackStackEntryAt(
                            getParentFragmentManager().getBackStackEntryCount() - 1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        // Stops tip updates from reaching an adapter whose view is gone. tipsListener is set only
        // on the Tips page, so other pages skip this step.
        super.onDestroyView();
        if (tipsListener != null)
            tipsQuery.removeEventListener(tipsListener);
    }

    /**
     * Starting at zero lets the first press through, provided more than a second has passed since
     * boot.
     */
    private long lastClickTime = 0;

    /**
     * Posts a JSON body with a version field to the user-stories endpoint, sending the session
     * value stored in Settings as the Authorization header. The list is filled from the response.
     * The call is asynchronous, and a network error is ignored, which leaves the list empty.
     */
    private void getAllUserStories(FragmentActivity requireActivity) {
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put("version", "20250820");
            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v7/alluserstories");
            builder.addHeaders("Content-Type", "application/json");
            builder.addHeaders("Accept", "application/json");
            builder.addHeaders("Authorization", new Settings(requireActivity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(requestBody);
            builder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    // Errors are ignored
                }

                @Override
                public void onResponse( JSONObject response) {
                    try {
                        // Only a callStatus equal to GOOD, in any case, fills the list. A missing
                        // callStatus throws JSONException, which is rethrown as an unchecked
                        // exception.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            // The whole response is mapped again with Gson into
                            // AllUserStoriesData. Its user stories supply the rows, the base path,
                            // the banner position and the banner to show.
                            AllUserStoriesData allUserStoriesDataNew = new Gson().fromJson(response.toString(), AllUserStoriesData.class);
                            RecyclerView.Adapter UserStoriesAdapter = new UserStoriesAdapter(requireActivity, allUserStoriesDataNew.getUserStories().getData(),
                                    allUserStoriesDataNew.getUserStories().getBasePath(), "VERTICAL",
                                    allUserStoriesDataNew.getUserStories().getBannerPosition(),
                                    allUserStoriesDataNew.getUserStories().getBannerToShow());
                            healthbasicsrecyclerview.setHasFixedSize(true);
                            healthbasicsrecyclerview.setNestedScrollingEnabled(false);
                            // Vertical layout with nested scrolling turned off. The adapter is
                            // given VERTICAL as well.
                            healthbasicsrecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity, RecyclerView.VERTICAL, false));
                            healthbasicsrecyclerview.setAdapter(UserStoriesAdapter);
                            UserStoriesAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the list at once from data handed in through the arguments, with no database read.
     * Along with the list, it passes mPageName, the button text, mTitle and the banner info to the
     * adapter.
     */
    private void loadRecyclerDataforHealthBasicsandthoughtSnack(ArrayList<TougtSnackItemData> tipsArraylist, String btnReadMore, BannerImgInfo bannerImgInfo) {
        ThoughtSnackFullScreenAdapter tipsForFullScreenAdapter = new ThoughtSnackFullScreenAdapter(requireActivity(),
                tipsArraylist, mPageName, btnReadMore, mTitle,
                bannerImgInfo);
        healthbasicsrecyclerview.setHasFixedSize(true);
        healthbasicsrecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
        healthbasicsrecyclerview.setAdapter(tipsForFullScreenAdapter);
    }
}
