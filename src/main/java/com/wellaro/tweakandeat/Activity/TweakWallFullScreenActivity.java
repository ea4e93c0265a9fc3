/*
 * Full-screen horizontal carousel that can be filled from Realm or from Firebase. A non-null
 * "EdrSerialArrayList" extra loads all TodayTweak rows from Realm into a snapping
 * EDRWallPageAdapter at imagePostion. The mere presence of a "wallModelSerialArrayList" extra
 * starts a Firebase child listener on TweakFeeds. That listener keeps a newest-first list,
 * rebuilds a WallPageAdapter on each added post and scrolls to the post whose tweakId equals
 * TweakId. When both extras are present, the Realm adapter is set first, and each later Firebase
 * callback replaces it. The query and listener are kept so onDestroy can detach them.
 */
package com.wellaro.tweakandeat.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;
import com.wellaro.tweakandeat.Adapter.EDRWallPageAdapter;
import com.wellaro.tweakandeat.Adapter.WallPageAdapter;
import com.wellaro.tweakandeat.Models.TimelineItem;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CenterZoomLayoutManager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TweakWallFullScreenActivity extends AppCompatActivity {

    RecyclerView fullscreen_recyclerview;
    private ArrayList<WallModelSerial> wallModelSerialArrayList = new ArrayList<>();
    /**
     * Start position for the Realm carousel. It stays 0 when the extra is absent.
     */
    private int imagePostion;
    /**
     * Matched against each Firebase post's tweakId to pick the scroll target. It stays 0 when the
     * extra is absent.
     */
    private int TweakId;
    /**
     * subcribenowBtn is passed to the EDR adapter. EdrSerialArrayList is only tested for null, as
     * the switch for the Realm branch.
     */
    private String subcribenowBtn, EdrSerialArrayList;

    private ArrayList<TimelineItem> EDRSerialArrayList = new ArrayList<>();
    /**
     * Both stay null unless getGridView ran, and onDestroy checks for that.
     */
    private Query wallQuery;
    private ChildEventListener wallListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tweak_wall_full_screen);

        // setDefaultNightMode is process-wide in AppCompat, so this forces light mode for the
        // whole app, not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);


// Apply system bar insets to the root layout
        View root = findViewById(R.id.root);
        // Pads the root with the system bar heights at top and bottom and keeps the existing left
        // and right padding. Returning the insets unconsumed lets children still see them. Same
        // logic as the static applySystemBarInsets below.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {

            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(
                    v.getPaddingLeft(),
                    bars.top,
                    v.getPaddingRight(),
                    bars.bottom
            );
            return insets;
        });


        fullscreen_recyclerview = findViewById(R.id.fullscreen_recyclerview);

        if (getIntent().hasExtra("imagePostion")) {
            imagePostion = getIntent().getIntExtra("imagePostion", 0);
        }

        if (getIntent().hasExtra("TweakId")) {
            TweakId = getIntent().getIntExtra("TweakId", 0);
        }

        if (getIntent().hasExtra("subcribenowBtn")) {
            subcribenowBtn = getIntent().getStringExtra("subcribenowBtn");
        }

        if (getIntent().hasExtra("EdrSerialArrayList")) {
            EdrSerialArrayList = getIntent().getStringExtra("EdrSerialArrayList");
        }

        // Only the key's presence matters, and its value is never read. Posts come from Firebase
        // instead.
        if (getIntent().hasExtra("wallModelSerialArrayList")) {
            getGridView();
        }

        if (EdrSerialArrayList != null) {
            Realm realmDB = Realm.getDefaultInstance();
            // RealmResults from findAll holds every TodayTweak row, with no filter or sort, so
            // positions follow Realm's stored order.
            RealmResults<TodayTweak> tweakResults = realmDB.where(TodayTweak.class).findAll();
            EDRWallPageAdapter wallPageAdapterEDR = new EDRWallPageAdapter(TweakWallFullScreenActivity.this, tweakResults, subcribenowBtn);
            // The snap helper is attached only in this branch, so after a fling one item settles
            // centered. The Firebase branch has no snapping.
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(fullscreen_recyclerview);
            fullscreen_recyclerview.setHasFixedSize(true);
            fullscreen_recyclerview.setLayoutManager(new CenterZoomLayoutManager(TweakWallFullScreenActivity.this, RecyclerView.HORIZONTAL, false));
            fullscreen_recyclerview.setAdapter(wallPageAdapterEDR);
            fullscreen_recyclerview.scrollToPosition(imagePostion);
        }
        findViewById(R.id.closeImg).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // Detaching stops Firebase callbacks from touching the RecyclerView after the activity is
        // gone.
        if (wallQuery != null && wallListener != null) {
            wallQuery.removeEventListener(wallListener);
        }
        super.onDestroy();
    }

    /**
     * Static twin of the lambda in onCreate, reached through WindowInsetsDispatcher's default
     * mode.
     */
    public static WindowInsetsCompat applySystemBarInsets(View v, WindowInsetsCompat insets) {
        Insets barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(v.getPaddingLeft(), barInsets.top, v.getPaddingRight(), barInsets.bottom);
        return insets;
    }

    /**
     * Attaches one child listener to TweakFeeds. Firebase first calls onChildAdded once per
     * existing post, then again for each new one, so the list grows one item per callback.
     */
    public void getGridView() {

        wallModelSerialArrayList.clear();
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        // The ordering only affects delivery order, because every add re-sorts the whole list
        // anyway.
        Query query = reference.child("TweakFeeds").orderByChild("postedOn");
        wallQuery = query;
        wallListener = query.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                if (dataSnapshot != null) {
                    WallModelSerial wallModelSerial = dataSnapshot.getValue(WallModelSerial.class);
                    wallModelSerialArrayList.add(wallModelSerial);
                    // Sorts ascending by postedOn, and the reverse below turns that into newest
                    // first. Example: postedOn 100, 300, 200 sorts to 100, 200, 300 and reverses
                    // to 300, 200, 100.
                    Collections.sort(wallModelSerialArrayList, new Comparator<WallModelSerial>() {
                        @Override
                        public int compare(WallModelSerial lhs, WallModelSerial rhs) {
                            // -1 - less than, 1 - greater than, 0 - equal
                            return Long.compare(lhs.getPostedOn(), rhs.getPostedOn());
                        }
                    });
                    Collections.reverse(wallModelSerialArrayList);
                    if (wallModelSerialArrayList != null && !wallModelSerialArrayList.isEmpty()) {
                        // A new adapter and layout manager are built on every added post. With n
                        // existing posts, the view is rebuilt n times during the first load, and
                        // each rebuild resets scroll before the search below.
                        WallPageAdapter wallPageAdapter = new WallPageAdapter(TweakWallFullScreenActivity.this, wallModelSerialArrayList);
                        fullscreen_recyclerview.setHasFixedSize(true);
                        fullscreen_recyclerview.setLayoutManager(new CenterZoomLayoutManager(TweakWallFullScreenActivity.this, RecyclerView.HORIZONTAL, false));
                        fullscreen_recyclerview.setAdapter(wallPageAdapter);
                        if (wallModelSerialArrayList != null && !wallModelSerialArrayList.isEmpty()) {
                            // The loop doesn't stop at a match, so if tweakIds 7, 9, 7 sit at
                            // positions 0 to 2 and TweakId is 7, it ends scrolled to 2. With no
                            // match, the fresh adapter stays at position 0.
                            for (int k = 0; k < wallModelSerialArrayList.size(); k++) {
                                if (wallModelSerialArrayList.get(k).getTweakId() != null) {
                                    // The null check above guards the unboxing that this == with
                                    // the int TweakId performs. Values are compared numerically.
                                    if (wallModelSerialArrayList.get(k).getTweakId() == (TweakId)) {
                                        fullscreen_recyclerview.scrollToPosition(k);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
                // Updates are matched by postedOn, not by key or tweakId, and every entry with
                // that time is replaced. Removing and re-inserting at the same index keeps size
                // and order, so the index stays valid.
                if (snapshot.getValue() != null) {
                    WallModelSerial wallModelSerial = snapshot.getValue(WallModelSerial.class);
                    if (wallModelSerial != null) {
                        for (int l = 0; l < wallModelSerialArrayList.size(); l++) {
                            if (wallModelSerialArrayList.get(l).getPostedOn() == wallModelSerial.getPostedOn()) {
                                wallModelSerialArrayList.remove(l);
                                wallModelSerialArrayList.add(l, wallModelSerial);
                            }
                        }
                    }
                }
            }

            // Removals, moves and cancellation are ignored, so entries are only ever added or
            // replaced.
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
}
