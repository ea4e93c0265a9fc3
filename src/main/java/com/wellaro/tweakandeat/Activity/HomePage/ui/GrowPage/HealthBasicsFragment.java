/*
 * Shows the thought bites stored under the ThoughtBites node of the Realtime Database as a
 * vertical list. onCreateView inflates the layout, stores the RecyclerView in a field, starts one
 * asynchronous read and then sets up the header through StartPageUtil. The read's callback fills
 * the list later, so the RecyclerView field must be set before getHealthBasicsFromFB is called.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Adapter.ThoughtBitesFullScreenAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBites;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBitesData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;
import java.util.Collections;

public class HealthBasicsFragment extends Fragment {
    View view;
    public StartPageUtil startPageUtil = new StartPageUtil();
    RecyclerView healthbasicsrecyclerview;
    /**
     * Reads the node once, with no live updates. A cancelled read is ignored, which leaves the
     * list with no adapter.
     */
    private void getHealthBasicsFromFB() {
        FirebaseDatabase.getInstance().getReference().child("BifRelease").child("BifExtendedContent").child("ThoughtBites")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    ThoughtBites thoughtBites;

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // An absent node gives a null value, and then the list is left unset, so
                        // the screen stays empty; a screen left before the read returns is skipped.
                        if (dataSnapshot.getValue() != null && getActivity() != null) {
                            // The snapshot maps into a ThoughtBites object. Only the values of its
                            // entry map become rows, and the keys are not used for display.
                            thoughtBites = dataSnapshot.getValue(ThoughtBites.class);
                            thoughtBites.getThoughtBitesData().keySet();
                            ArrayList<ThoughtBitesData> personList = new ArrayList<ThoughtBitesData>(thoughtBites.getThoughtBitesData().values());
                            // Reversing flips the order in which the map gave up its values, so
                            // the map's iteration order decides which entry comes first.
                            Collections.reverse(personList);
                            ThoughtBitesFullScreenAdapter adapter = new ThoughtBitesFullScreenAdapter(requireActivity(), personList);
                            // The adapter and layout manager are attached only once data arrives,
                            // so before that the list has neither.
                            healthbasicsrecyclerview.setHasFixedSize(true);
                            healthbasicsrecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
                            healthbasicsrecyclerview.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_health_basics, container, false);
        healthbasicsrecyclerview = view.findViewById(R.id.healthbasicsrecyclerview);
        getHealthBasicsFromFB();
        ConstraintLayout constraintLayout = view.findViewById(R.id.headerlayout);
        startPageUtil.topActionBar(requireActivity(), constraintLayout, "GrowPage");
        return view;
    }
}
