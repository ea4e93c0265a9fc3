/*
 * Builds two horizontal card sections of the grow page, each from an inflated container layout
 * with a header, a horizontal RecyclerView and a More button. The health basics section is filled
 * at once from the ExtendedContent passed in. The thought bites section reads its cards once from
 * Firebase Realtime Database and fills them in the callback. Each More button replaces the
 * activity's content with a TopicsFragment, passing a Bundle that tells it which section it came
 * from.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.UTIL;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Adapter.HealthBasicsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Adapter.ThoughtBitesAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBites;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBitesData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.TopicsFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.BannerImgInfo;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;
import java.util.Set;

/**
 * Holds no state, so each call inflates and adds a fresh container; calling a method twice on the
 * same parent adds two sections.
 */
public class GrowPageUtil {

    /**
     * Fills the health basics section synchronously and adds it to MainHealthBasicsView as the
     * last step.
     */
    public void getHealthBasicsLayout(FragmentActivity activity, ConstraintLayout MainHealthBasicsView, ExtendedContent extendedContent, NavBar navBar, BannerImgInfo bannerImgInfo) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         // The view is inflated with no parent, so the root's XML layout attributes are not
         // applied; the next line sets full width and wrap-content height instead.
         View thoughtbiteview = inflater.inflate(R.layout.healthbasics_container,null,false);
        thoughtbiteview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        MainHealthBasicsView.setVisibility(View.VISIBLE);
        TextView mainTextHeader =  thoughtbiteview.findViewById(R.id.toughtbiteheadertext);
        ImageView topicIcon =  thoughtbiteview.findViewById(R.id.imageView61);
        TextView Morebtn = thoughtbiteview.findViewById(R.id.textView66);
        mainTextHeader.setText(extendedContent.getHealthBasics().getTopicTitle());
        RecyclerView gridRecyclerView = thoughtbiteview.findViewById(R.id.toughtbitesrecyclerview);
         // With an empty item list the recycler gets no adapter or layout manager, but the header
         // and More button still show. The More handler reads entry 0 only when the list is not empty.
         if (!extendedContent.getHealthBasics().getItemData().isEmpty()){
             // The adapter gets only entry 0 of the item list, not the whole list; with three
             // entries, only the contents of the first are shown.
             HealthBasicsAdapter gridAdapter = new HealthBasicsAdapter(activity,extendedContent.getHealthBasics().getItemData().get(0));
             gridRecyclerView.setHasFixedSize(true);
             LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
             gridRecyclerView.setLayoutManager(mLayoutManager);
             gridRecyclerView.setAdapter(gridAdapter);
         }
       // attachToRecyclerView throws IllegalStateException when an OnFlingListener is already set,
       // so the snap helper is attached only if none is present; it makes horizontal scrolling
       // settle on one card.
       if (gridRecyclerView.getOnFlingListener() == null) {
         new PagerSnapHelper().attachToRecyclerView(gridRecyclerView);
         }

        // The listener reads extendedContent when tapped, not when built, so it sees the list as
        // it is at click time.
        Morebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (extendedContent.getHealthBasics().getItemData().isEmpty()) {
                    return;
                }
                Bundle topicBundle = new Bundle();
                topicBundle.putString("FieldName","HealthBasics");
                 topicBundle.putString("mTitle",extendedContent.getHealthBasics().getTopicTitle());
                 topicBundle.putSerializable("NavBarData",navBar);
                 topicBundle.putSerializable("bannerImgInfo",bannerImgInfo);
                // Passes the same entry 0 the adapter shows, cast to Serializable so it fits in
                // the Bundle under "ARRAYLIST".
                topicBundle.putSerializable("ARRAYLIST", (Serializable)extendedContent.getHealthBasics().getItemData().get(0));
                Fragment myFragment = new TopicsFragment();
                FragmentManager manager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // android.R.id.content is the activity's root content view, so the topics page
                // covers the whole screen; the back stack entry lets Back return here.
                transaction.replace(android.R.id.content, myFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                // commit only schedules the transaction, so these arguments are in place before
                // the fragment is created later on the main thread.
                myFragment.setArguments(topicBundle);
            }
        });
        MainHealthBasicsView.addView(thoughtbiteview);
    }

    /**
     * Unlike the health basics method, this adds the container first and fills it asynchronously
     * when the database read returns.
     */
    public void getThoughtBitesContainer(FragmentActivity activity, ConstraintLayout thoughtBitesMainContainer, ExtendedContent extendedContent, NavBar navBar) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View thoughtbiteview = inflater.inflate(R.layout.thoughtbites_container,null,false);
        thoughtbiteview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The section is visible before any data arrives; until the callback runs, the header and
        // list stay empty.
        thoughtBitesMainContainer.addView(thoughtbiteview);
        thoughtBitesMainContainer.setVisibility(View.VISIBLE);
        TextView mainTextHeader =  thoughtbiteview.findViewById(R.id.toughtbiteheadertext);
        ImageView topicIcon =  thoughtbiteview.findViewById(R.id.imageView61);
        TextView Morebtn = thoughtbiteview.findViewById(R.id.textView66);
        DatabaseReference rootRef =  FirebaseDatabase.getInstance().getReference();
        Query query = rootRef.orderByKey();
        // A single-value listener reads the node once and gets no later updates.
        DatabaseReference usersRef = rootRef.child("BifRelease").child("BifExtendedContent").child("ThoughtBitesNextGen");
        usersRef.addListenerForSingleValueEvent(new ValueEventListener() {
            ThoughtBites thoughtBites;
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A null value means the node is absent, and then nothing in the section is
                // filled.
                if (dataSnapshot.getValue() != null) {
                    ArrayList<String> arraykeys = new ArrayList<String>();
                    for (DataSnapshot keySnapshot: dataSnapshot.getChildren()){
                        arraykeys.add(keySnapshot.getKey());
                    }
                    // Child keys are sorted in ascending string order.
                    Collections.sort(arraykeys);
                    for (String key: arraykeys){
                        Objects.toString(dataSnapshot.child(key).getValue());
                        // The whole node, not the keyed child, is mapped into ThoughtBites; the
                        // field keeps that result for the steps below.
                        thoughtBites = dataSnapshot.getValue(ThoughtBites.class);
                    }
                      Set<String> keys = thoughtBites.getThoughtBitesData().keySet();
                      Collection<ThoughtBitesData> children = thoughtBites.getThoughtBitesData().values();
                      // The map values are copied into a list so they can be sorted; the map's own
                      // order is not used.
                      ArrayList<ThoughtBitesData> ListBites = new ArrayList<ThoughtBitesData>(children);
                      // newest bites first, by descending id
                      java.util.Collections.sort(ListBites, new Comparator<ThoughtBitesData>() {
                          @Override
                          public int compare(ThoughtBitesData o1, ThoughtBitesData o2) {
                              // Ids compare as text, ignoring case, so ids "9" and "10" put "9"
                              // first, because '9' is greater than '1'.
                              return o2.getTbiteId().compareToIgnoreCase(o1.getTbiteId());
                          }
                      });
                    Gson gson = new Gson();
                    String json = gson.toJson(ListBites);

                    // The header text comes from the passed extendedContent, but it is set only
                    // when the fetched record has a non-null titleIconText.
                    if (thoughtBites.getTitleIconText() != null){
                        mainTextHeader.setText(extendedContent.getThoughtBites().getTopicTitle());
                    }
                    if (thoughtBites.getTitleIconImage() != null){
                        // Picasso loads the icon asynchronously and shows the loading drawable
                        // until the image arrives.
                        RequestCreator imageRequest =  Picasso.with(activity).load(thoughtBites.getTitleIconImage());
                        imageRequest.placeholder(R.drawable.loading);
                        imageRequest.into(topicIcon);
                    }
                    // The adapter gets the sorted list, so the first card is the one with the
                    // highest id string.
                    RecyclerView gridRecyclerView = thoughtbiteview.findViewById(R.id.toughtbitesrecyclerview);
                    ThoughtBitesAdapter gridAdapter = new ThoughtBitesAdapter(activity,ListBites);
                    gridRecyclerView.setHasFixedSize(true);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    gridRecyclerView.setLayoutManager(mLayoutManager);
                    gridRecyclerView.setAdapter(gridAdapter);
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
        // More can be tapped before the data loads, because its Bundle uses only extendedContent
        // and navBar, not the fetched bites.
        Morebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle topicBundle = new Bundle();
                topicBundle.putString("FieldName","ThoughtBites");
                topicBundle.putString("mTitle",extendedContent.getThoughtBites().getTopicTitle());
                // navBar goes under both "navBar" and "NavBarData"; unlike health basics, no
                // banner info or item list is passed.
                topicBundle.putSerializable("navBar", navBar);
                topicBundle.putSerializable("NavBarData", navBar);
                Fragment myFragment = new TopicsFragment();
                FragmentManager manager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(android.R.id.content, myFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                myFragment.setArguments(topicBundle);
            }
        });
    }

}
