/*
 * Shows the Firebase "TweakFeeds" posts, newest first, in one of two modes that the slectiontype
 * icon toggles: a vertical list through WallPageAdapter or a three-column grid through
 * WallGridAdapter. Both modes query the 150 children with the largest postedOn. Both fill the
 * single shared wallModelSerialArrayList from child events and re-sort it after each added post.
 * getWallData and getGridView each detach the listener held in feedListener before attaching and
 * storing their own, so one child listener is live at a time, and onDestroyView detaches whichever
 * is current. onCreateView has to run getWallData first, because getGridView detaches without a
 * null check.
 */
package com.wellaro.tweakandeat.Fragements.HomePage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavItemViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.WallGridAdapter;
import com.wellaro.tweakandeat.Adapter.WallPageAdapter;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;

public class TweakWallFragment extends Fragment {

    Realm realm;
    /**
     * False while the list mode is shown. The click handler flips it after switching modes. The
     * icon it loads shows the mode a click would switch to: the grid icon in list mode, the menu
     * icon in grid mode.
     */
    boolean isGridView = false;
    ImageView slectiontype;
    WallPageAdapter adapter;
    private StartPageUtil startPageUtil = new StartPageUtil();
    UserDetails userDetails;
    TextView headerText;
    private NavItemViewModel viewModel;
    private NavBar navBar;
    private View root;
    RecyclerView horizontal_recycler_view;
    ArrayList<String> wallImages = new ArrayList<>();

    /**
     * Shared by getWallData and getGridView. Each clears it and drops the listener of the mode
     * shown before, whose posts its own listener delivers again.
     */
    ArrayList<WallModelSerial> wallModelSerialArrayList=new ArrayList<>();
    /**
     * The query and listener attached most recently, always replaced together, so a later
     * removeEventListener detaches the pair that belongs together.
     */
    Query feedQuery;
    ChildEventListener feedListener;
    private void assignNavBar(NavBar navBarData)
    {
        this.navBar=navBarData;
    }

    public void getGridView()
    {
        DatabaseReference reference=FirebaseDatabase.getInstance().getReference();
        // Relies on getWallData having set feedQuery and feedListener, which onCreateView does
        // before any click can reach here.
        feedQuery.removeEventListener(feedListener);
        wallModelSerialArrayList.clear();
        // The list adapter is still attached at this point, so this empties the visible list until
        // the first grid post arrives.
        adapter.notifyDataSetChanged();
        // limitToLast(150) on the postedOn ordering selects the 150 posts with the largest
        // postedOn values.
        feedQuery=reference.child("TweakFeeds").orderByChild("postedOn").limitToLast(150);
        feedListener=feedQuery.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
                if(snapshot!=null)
                {
                    WallModelSerial wall= snapshot.getValue(WallModelSerial.class);
                    wallModelSerialArrayList.add(wall);
                    // newest first
                    Collections.sort(wallModelSerialArrayList, (lhs, rhs) ->
                            Long.compare(lhs.getPostedOn(), rhs.getPostedOn()));
                    // Sorting ascending and then reversing gives descending postedOn. With [300,
                    // 100] shown and 200 added, the list becomes [300, 100, 200], then [100, 200,
                    // 300], then [300, 200, 100].
                    Collections.reverse(wallModelSerialArrayList);
                    // A new grid adapter over the same shared list is built and attached for every
                    // added post. It never replaces the adapter field, which keeps pointing at the
                    // list-mode adapter.
                    WallGridAdapter  gridAdapter=new WallGridAdapter(getContext(),wallModelSerialArrayList);
                    LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
                    linearLayoutManager.setReverseLayout(true);
                    linearLayoutManager.setStackFromEnd(true);
                    horizontal_recycler_view.setLayoutManager(linearLayoutManager);
                    horizontal_recycler_view.setHasFixedSize(true);
                    // Setting the layout manager again replaces the LinearLayoutManager set just
                    // above, so the three-column grid is the one that stays on the view.
                    horizontal_recycler_view.setLayoutManager(new GridLayoutManager(getContext(),3));
                    horizontal_recycler_view.setAdapter(gridAdapter);
                    gridAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {

                if (snapshot.getValue() != null) {


                    WallModelSerial newWall = snapshot.getValue(WallModelSerial.class);
                    if (newWall != null) {
                        // Posts are matched by postedOn, not by snapshot key. Every entry with the
                        // same timestamp is replaced in place, and a changed post with no match is
                        // not added.
                        for (int i = 0; i < wallModelSerialArrayList.size(); i++) {
                            if (wallModelSerialArrayList.get(i).getPostedOn() == newWall.getPostedOn()) {
                                wallModelSerialArrayList.remove(i);
                                wallModelSerialArrayList.add(i, newWall);
                            }
                        }
                    }


                    // The gridAdapter set on the list in onChildAdded, not the adapter field.
                    horizontal_recycler_view.getAdapter().notifyDataSetChanged();


                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    public void getWallData()
    {
        DatabaseReference reference=FirebaseDatabase.getInstance().getReference();
        // The dialog is not cancelable. It is closed by the first onChildAdded or onChildChanged
        // callback, by a failed read, or by the one-time value read below when the feed is empty.
        ProgressDialog progress=new ProgressDialog(requireActivity());
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        // On the first call from onCreateView nothing is attached yet, so the null check skips the
        // removal.
        if (feedListener != null) {
            feedQuery.removeEventListener(feedListener);
        }
        wallModelSerialArrayList.clear();
        // The adapter wraps the field's list object itself, so it displays the listener's adds and
        // in-place replacements without being handed a new list.
        adapter=new WallPageAdapter(getContext(),wallModelSerialArrayList);
        // List mode uses a plain vertical LinearLayoutManager. This undoes the three-column grid
        // if grid mode was shown before.
        horizontal_recycler_view.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        horizontal_recycler_view.setAdapter(adapter);
        feedQuery=reference.child("TweakFeeds").orderByChild("postedOn").limitToLast(150);
            feedListener=feedQuery.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
                if(snapshot!=null)
                {
                    WallModelSerial wall= snapshot.getValue(WallModelSerial.class);
                    wallModelSerialArrayList.add(wall);
                }
                // newest first
                Collections.sort(wallModelSerialArrayList, (lhs, rhs) ->
                        Long.compare(lhs.getPostedOn(), rhs.getPostedOn()));
                Collections.reverse(wallModelSerialArrayList);
                adapter.notifyDataSetChanged();
                progress.dismiss();

            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
                if (snapshot.getValue() != null) {


                    WallModelSerial newWall = snapshot.getValue(WallModelSerial.class);
                    if (newWall != null) {
                        for (int i = 0; i < wallModelSerialArrayList.size(); i++) {
                            // Uses the same postedOn matching as the grid listener: all entries
                            // sharing the timestamp are replaced, and unmatched posts are ignored.
                            if (wallModelSerialArrayList.get(i).getPostedOn() == newWall.getPostedOn()) {
                                wallModelSerialArrayList.remove(i);
                                wallModelSerialArrayList.add(i, newWall);
                            }
                        }
                    }


                    adapter.notifyDataSetChanged();
                    progress.dismiss();


                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                progress.dismiss();
            }
        });
        feedQuery.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                progress.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
    WallModelSerial wallModelSerial;


    public TweakWallFragment(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_tweak_wall, container, false);

        horizontal_recycler_view=root.findViewById(R.id.wallRecyclerview);
        slectiontype=root.findViewById(R.id.slectiontype);
        headerText=root.findViewById(R.id.textView65);
        headerText.setText("Tweak wall");


        realm=Realm.getDefaultInstance();
        userDetails=realm.where(UserDetails.class).findFirst();
        viewModel = new ViewModelProvider(requireActivity()).get(NavItemViewModel.class);
        // The activity is the lifecycle owner, so this observer outlives the fragment's view and
        // keeps updating navBar after the view is gone.
        viewModel.getSelectedItem().observe(requireActivity(), item -> {
            assignNavBar(item);
        });

        // Receives whatever navBar holds at this moment. It stays null if the observer has not yet
        // delivered a value.
        startPageUtil.BottomNavigationLayout(requireActivity(),root.findViewById(R.id.bottonnavigation),null,navBar,"","");


        slectiontype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In grid mode a click restores the list with the grid icon. In list mode it
                // switches to the grid with the menu icon. The flag is set only after the mode
                // method returns.
                if(isGridView)
                {
                    Picasso.with(requireActivity()).load(R.drawable.grid).into(slectiontype);
                    getWallData();
                    isGridView=false;
                }
                else
                {
                    Picasso.with(requireActivity()).load(R.drawable.menu).into(slectiontype);
                    getGridView();
                    isGridView=true;
                }

            }
        });

        // Starts in list mode, which matches isGridView being false and the grid icon loaded next.
        getWallData();
        Picasso.with(requireActivity()).load(R.drawable.grid).into(slectiontype);




        return root;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view's getWallData listens again.
        feedQuery.removeEventListener(feedListener);
    }
}
