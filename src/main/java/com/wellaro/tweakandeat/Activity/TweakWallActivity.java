/*
 * Shows the shared feed of posts stored under TweakFeeds in Firebase Realtime Database, either as
 * a live list through a FirebaseRecyclerAdapter or as a three-column grid of the newest 200 posts.
 * On create it asks the backend for page data using the stored session token. Only a GOOD answer
 * builds the bottom navigation and the list, and then a second feed listener a second later.
 * Awesome taps and comments write to a post's child nodes and then ask the backend to notify the
 * post owner; both map a list position to a Firebase key through the wall adapter. Sharing
 * downloads an image into Downloads and hands a FileProvider URI to the system chooser, and
 * onDestroy detaches every listener registered here.
 */
package com.wellaro.tweakandeat.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.clevertap.android.sdk.CleverTapAPI;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.PageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.CommentListAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.CommentModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.LikeListAdapter;
import com.wellaro.tweakandeat.Adapter.WallGridAdapter;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RecyclerItemClickListener;
import com.wellaro.tweakandeat.Utils.TypefaceHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.Glide;
import com.androidnetworking.interfaces.DownloadListener;
import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

/**
 * Keeps one wall adapter at a time in adapter. wallModelSerialArrayList backs the grid and is also
 * patched by the delayed feed listener, while wallModelSerialArrayListnew only collects rows from
 * that listener. Firebase and network callbacks update these fields and the views they touch on
 * the main thread.
 */
public class TweakWallActivity extends AppCompatActivity {
    RecyclerView horizontal_recycler_view;
    ProgressBar progressBar;
    /**
     * Replaced on every setTweakWallData call. sendNotificationToTweakOwner, updateAweSomeModel
     * and the comment send button all resolve a position to a Firebase key through it, so the
     * positions they get must be positions in this adapter.
     */
    private FirebaseRecyclerAdapter<WallModelSerial, MyViewWallHolder> adapter;
    Realm realm;
    SwipeRefreshLayout swipeRefreshLayout;
    ImageView topupstickerbg, profile_id, slectiontype, Settingsicon, notificationicon, trackersIcon, backImg;
    TextView topuptext, headText;
    ConstraintLayout linerLayout, gridlayout;
    RecyclerView grid_recycler_view;
    private RecyclerItemClickListener gridClickListener;
    /**
     * Each query is stored just before its listener is registered, so a non-null listener always
     * has its query set when onDestroy removes it.
     */
    private Query gridQuery, feedQuery;
    private ChildEventListener gridListener, feedListener;
    ArrayList<String> images;
    private WallModelSerial wallModelSerial;
    private String imageUrl, noteType;
    private long postedOn;
    private String feedId;
    String awesomeMembersJoined, commentMembersJoined;
    String awesomeKey = "";
    /**
     * Shared by the one-second debounce of four header buttons, so a tap on one also blocks the
     * others. For example, settings tapped at 5000 ms and reminders at 5600 ms gives 600 < 1000,
     * and the second tap is ignored.
     */
    long lastClickTime = 0;
    private ProgressDialog mprogressDialog;
    private Handler handler;
    UserDetails userDetails;
    /**
     * Backs the grid. getGridView clears it and fills it newest first, and both child-changed
     * handlers replace entries in it.
     */
    ArrayList<WallModelSerial> wallModelSerialArrayList = new ArrayList<>();
    ArrayList<WallModelSerial> wallModelSerialArrayListnew = new ArrayList<>();
    CleverTapAPI clevertapDefaultInstance;
    private PageData pageData;
    NextGenData nextGenData;
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * True while the comment dialog shows the compose form instead of the comment list; the
     * dialog's back arrow reads it to decide between returning to the list and closing.
     */
    private boolean isClicked = false;
    ArrayList<WallModelSerial> tweakWallList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_post);
        // The event goes through the default CleverTap instance, which is built from the
        // application context rather than the activity.
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
        clevertapDefaultInstance.pushEvent("Tweak_wall_viewed");
        // setDefaultNightMode applies to the whole process, so this forces the light theme
        // everywhere in the app, not only on this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), TweakWallActivity::applyWindowInsets);
        grid_recycler_view = (RecyclerView) findViewById(R.id.wallRecyclerview);
        topupstickerbg = findViewById(R.id.topupstickerbg);
        profile_id = findViewById(R.id.profile_id);
        slectiontype = findViewById(R.id.slectiontype);
        Settingsicon = findViewById(R.id.imageView23);
        notificationicon = findViewById(R.id.imageView24);
        trackersIcon = findViewById(R.id.imageView25);
        backImg = findViewById(R.id.imageView26);
        topuptext = findViewById(R.id.topuptext);
        headText = findViewById(R.id.textView65);
        linerLayout = findViewById(R.id.linerLayout);
        gridlayout = findViewById(R.id.gridlayout);
        // The first stored UserDetails row, or null if none exists; later code reads the local
        // msisdn and nickname from it.
        realm = Realm.getDefaultInstance();
        userDetails = realm.where(UserDetails.class).findFirst();
        progressBar = findViewById(R.id.progress);
        images = new ArrayList<>();
        horizontal_recycler_view = (RecyclerView) findViewById(R.id.my_recycler_view);
        horizontal_recycler_view.setHasFixedSize(true);
        // Reverse layout draws adapter position 0 at the bottom and later positions above it. With
        // the wall query sorted by ascending postedOn, the latest post therefore sits at the top,
        // and stacking from the end together with reversal makes the list open at that top end.
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        horizontal_recycler_view.setLayoutManager(layoutManager);
        slectiontype.setVisibility(View.GONE);
        // noteType arrives as an int extra and is kept as its string form, which is why the check
        // below compares against "3". Each extra is read only when present, so a missing one
        // leaves its field null or 0.
        if (getIntent().hasExtra("noteType")) {
            noteType = String.valueOf(getIntent().getExtras().getInt("noteType"));
        }
        if (getIntent().hasExtra("imageUrl")) {
            imageUrl = getIntent().getExtras().getString("imageUrl");
        }
        if (getIntent().hasExtra("postedOn")) {
            postedOn = getIntent().getExtras().getLong("postedOn");
        }
        if (getIntent().hasExtra("feedId")) {
            feedId = getIntent().getExtras().getString("feedId");
        }
        // With a serialized list of awesome entries and noteType 3, the likes dialog opens at once
        // over the wall, showing imageUrl from the same intent with an empty title.
        if (getIntent().hasExtra("model")) {
            ArrayList<AwesomeModelSerial> awesomeModels = (ArrayList<AwesomeModelSerial>) getIntent().getSerializableExtra("model");
            if (noteType.equalsIgnoreCase("3")) {
                showDialogLikes(awesomeModels, imageUrl, this, "");
            }
        }

        // The wall list is only built from this request's response handler, so nothing appears if
        // the request fails.
        getTweakWallPageData();

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // Pulling down builds a brand new wall adapter instead of refreshing the existing one.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            setTweakWallData();
        });
        headText.setText("Tweak wall");
        linerLayout.setVisibility(View.VISIBLE);
        gridlayout.setVisibility(View.GONE);
        Window window = TweakWallActivity.this.getWindow();
        window.setStatusBarColor(Color.parseColor("#256207"));
        new NotoficationHelper().CleverTapEvent(TweakWallActivity.this, "Tweak_Wall_Viewed");
        handler = new Handler(Looper.getMainLooper());
        // Returns to list mode and rebuilds the wall adapter.
        findViewById(R.id.slectiontypenew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linerLayout.setVisibility(View.VISIBLE);
                gridlayout.setVisibility(View.GONE);
                setTweakWallData();
            }
        });
        // Grid mode hides the list, the title and the back arrow, then starts a fresh grid load.
        findViewById(R.id.imageView53).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linerLayout.setVisibility(View.GONE);
                headText.setVisibility(View.GONE);
                backImg.setVisibility(View.GONE);
                gridlayout.setVisibility(View.VISIBLE);
                getGridView();
            }
        });
        findViewById(R.id.imageView51).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.imageView23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops a tap that comes within one second of the last accepted tap on any
                // debounced button, so a double tap opens only one screen.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(TweakWallActivity.this, SettingsActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.imageView24).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((SystemClock.elapsedRealtime() - lastClickTime < 1000)) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(TweakWallActivity.this, RemindersActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.imageView25).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(TweakWallActivity.this, TrackerSettingsActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.backimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((SystemClock.elapsedRealtime() - lastClickTime < 1000)) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the wall adapter and detaches both child listeners so that no Firebase callback
        // reaches this activity's views after it is gone. Each one is checked for null because
        // grid mode and the delayed listener may never have started.
        if (adapter != null) {
            adapter.stopListening();
        }
        if (gridListener != null) {
            gridQuery.removeEventListener(gridListener);
        }
        if (feedListener != null) {
            feedQuery.removeEventListener(feedListener);
        }
    }

    private void getTweakWallPageData() {
        // The non-cancellable dialog blocks the screen until the request answers. Both onError and
        // onResponse dismiss it before anything else, so a JSON failure later in the handler still
        // leaves the screen usable.
        ProgressDialog progressDialog = new ProgressDialog(TweakWallActivity.this);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://www.service.example:5009/api/nextgen/v3/tweakwallpage/gettweakwallpagedata").addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json");
        // The session token stored under this key is sent as the Authorization header. The other
        // backend calls in this class send the same header.
        apiRequestBuilder.addHeaders("Authorization", new Settings(TweakWallActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        apiRequestBuilder.setPriority(Priority.HIGH);
        apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                Objects.toString(anError);
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                progressDialog.dismiss();
                try {
                    // Only a callStatus of GOOD builds anything; any other status leaves the
                    // screen empty. A missing callStatus, pageData or nextGenData key throws
                    // JSONException, which is only printed.
                    if (jSONObject.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        pageData = new Gson().fromJson(jSONObject.getJSONObject("pageData").toString(), PageData.class);
                        nextGenData = new Gson().fromJson(jSONObject.getJSONObject("nextGenData").toString(), NextGenData.class);
                        // The header image URL is the plain concatenation of basePath and bgImg,
                        // with nothing inserted between them.
                        Picasso.with(TweakWallActivity.this).load(pageData.getBasePath() + pageData.getBgImg()).into(profile_id);
                        // Builds the bottom navigation from nextGenData's nav bar before the wall
                        // list is attached.
                        startPageUtil.BottomNavigationLayout(TweakWallActivity.this, findViewById(R.id.bottomnavigation), nextGenData.getNavBar(), nextGenData.getNavBar(), "", "");
                        setTweakWallData();
                        // Starts a second listener on TweakFeeds one second after the wall
                        // adapter exists; its rows go into wallModelSerialArrayListnew, which the
                        // grid does not read.
                        new Thread(new GetTweakWallList()).start();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Asks the backend to push a notification about a post. noteType is 3 from updateAweSomeModel
     * and 4 from the comment dialog. members is the comma-separated text of the caller's set, and
     * feedId is the Firebase key at position in the wall adapter. The response is not acted on,
     * and any exception while building the body, including a null userDetails, is only printed, so
     * a failed notification never reaches the user.
     */
    private void sendNotificationToTweakOwner(int noteType, String phonenum, int position, String members) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("nickName", userDetails.getNickname());
            jsonObject.put("msisdns", members);
            jsonObject.put("noteType", noteType);
            jsonObject.put("feedId", adapter.getRef(position).getKey());

            ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://www.service.example:5009/api/nextgen/v3/tweakwallpage/pushawesomecomment");
            apiRequestBuilder.addHeaders("Content-Type", "application/json");
            apiRequestBuilder.addHeaders("Accept", "application/json");
            apiRequestBuilder.addHeaders("Authorization", new Settings(TweakWallActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            apiRequestBuilder.setPriority(Priority.HIGH);
            apiRequestBuilder.addJSONObjectBody(jsonObject);
            apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Formats postedOn, given in epoch milliseconds, as two-digit day, short month name,
     * four-digit year and 12-hour time with an AM/PM marker. It uses English names and the
     * device's default time zone, and the result has a leading and a trailing space.
     */
    public static String setDateAndTime(long postedOn) {
        Date currentDate = new Date();
        Date myDate = new Date(postedOn);
        long oneHourBack = currentDate.getTime() - myDate.getTime();
        TimeUnit.MILLISECONDS.toHours(oneHourBack);
        return new SimpleDateFormat(" dd MMM, yyyy hh:mm a ", Locale.ENGLISH).format(myDate);
    }

    private void setTweakWallData() {
        // The ascending postedOn order of this query, combined with the reversed list layout set
        // up in onCreate, puts the latest post at the top.
        Query query = FirebaseDatabase.getInstance().getReference().child("TweakFeeds").orderByChild("postedOn");

        // The FirebaseArray is built by hand from the query and a class parser and handed to the
        // options as the snapshot array. The adapter receives no rows until startListening runs.
        ClassSnapshotParser<WallModelSerial> parser = new ClassSnapshotParser<>(WallModelSerial.class);
        FirebaseArray<WallModelSerial> snapshots = new FirebaseArray<>(query, parser);
        FirebaseRecyclerOptions<WallModelSerial> options = new FirebaseRecyclerOptions.Builder<WallModelSerial>().setSnapshotArray(snapshots).build();

        // A new adapter is created on every call. The previous adapter stops listening before it
        // is replaced, and the live one stops in onDestroy.
        if (adapter != null) {
            adapter.stopListening();
        }
        adapter = new TweakWallAdapter(this, options);
        horizontal_recycler_view.setAdapter(adapter);
        adapter.startListening();
    }

    /**
     * Waits one second on its own thread, then posts the listener registration to the main looper
     * through handler. The Firebase query and the lists it fills are therefore touched only from
     * the main thread. handler must already be assigned when the thread starts.
     */
    public class GetTweakWallList implements Runnable {
        private GetTweakWallList() {
        }

        @Override
        public void run() {
            try {
                // An interrupt cuts the wait short, and the registration below still goes ahead.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    DatabaseReference databaseReference;
                    databaseReference = FirebaseDatabase.getInstance().getReference();
                    // The listener is removed in onDestroy.
                    feedQuery = databaseReference.child("TweakFeeds").orderByChild("postedOn");
                    feedListener = feedQuery.addChildEventListener(new ChildEventListener() {
                        @Override
                        public void onChildAdded(DataSnapshot childSnapshot, String s) {
                            // Each added post is appended and then the whole list is reversed in
                            // place. With rows A, B and C arriving in that order, the list goes
                            // from [A] to [B, A] to [C, A, B].
                            if (childSnapshot != null) {
                                WallModelSerial value = childSnapshot.getValue(WallModelSerial.class);
                                wallModelSerialArrayListnew.add(value);
                                Collections.reverse(wallModelSerialArrayListnew);
                                String wallListJson = new Gson().toJson(wallModelSerialArrayList);
                                int size = wallModelSerialArrayListnew.size();
                            }
                        }

                        @Override
                        public void onChildChanged(DataSnapshot childSnapshot, String s) {
                            // A changed post replaces every grid-list entry with the same
                            // postedOn. Matching is by timestamp rather than by Firebase key.
                            // Removing and re-inserting at index i keeps the list's size and
                            // order, and the wall adapter is then told to redraw.
                            if (childSnapshot.getValue() != null) {
                                WallModelSerial wallModelSerialnew = childSnapshot.getValue(WallModelSerial.class);
                                if (wallModelSerialnew != null) {
                                    for (int i = 0; i < wallModelSerialArrayList.size(); i++) {
                                        if (wallModelSerialArrayList.get(i).getPostedOn() == wallModelSerialnew.getPostedOn()) {
                                            wallModelSerialArrayList.remove(i);
                                            wallModelSerialArrayList.add(i, wallModelSerialnew);
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }

                        // A removed or moved post is not reflected in either list, and a cancelled
                        // listener is not reported.
                        @Override
                        public void onChildRemoved(DataSnapshot dataSnapshot) {

                        }

                        @Override
                        public void onChildMoved(DataSnapshot dataSnapshot, String s) {
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                }
            });
        }
    }

    /**
     * Toggles the current user's awesome on the post wallModelKey and returns true only when a new
     * awesome was written. With no awesomeMemberKey it pushes a member node with time, msisdn and
     * nickname and sets awesomeCount to the passed count plus one. With a key it removes that
     * member node and sets the count one lower, never below zero. The count comes from the caller
     * rather than from the database. Missing input, a missing user or a failed key returns false.
     */
    public static boolean shareAwesomeToFB(String wallModelKey, int awesomeCount, String awesomeMemberKey) {
        if (wallModelKey == null) {
            return false;
        }
        if (wallModelKey.trim().isEmpty()) {
            return false;
        }

        // A separate Realm instance lets this static method run without the activity's fields. The
        // finally block closes it on every exit path, including each early return.
        Realm realmLocal = null;

        try {
            realmLocal = Realm.getDefaultInstance();
            final UserDetails userDetailsLocal = realmLocal.where(UserDetails.class).findFirst();
            if (userDetailsLocal == null) {
                return false;
            }

            final String msisdn = userDetailsLocal.getMsisdn();
            final String nickName = userDetailsLocal.getNickname();
            if (msisdn == null) {
                return false;
            }
            if (msisdn.trim().isEmpty()) {
                return false;
            }
            if (nickName != null) {
                if (nickName.trim().isEmpty()) {
                }
            }

            final DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
            if (databaseReference == null) {
                return false;
            }

            // Without a member key a new awesome is added, with one the user's awesome is removed
            if (awesomeMemberKey == null || awesomeMemberKey.trim().isEmpty()) {
                final HashMap<String, Object> map = new HashMap<>();
                map.put("postedOn", System.currentTimeMillis());
                map.put("msisdn", msisdn);
                map.put("nickName", nickName);

                final DatabaseReference awesomeRef = databaseReference.child("TweakFeeds").child(wallModelKey).child("awesomeMembers");
                if (awesomeRef == null) {
                    return false;
                }
                // push() only generates a unique child key on the client; the member node is
                // written by the updateChildren call that follows, under that key.
                final String pushKey = awesomeRef.push().getKey();
                if (pushKey == null) {
                    return false;
                }

                if (pushKey.trim().isEmpty()) {
                    return false;
                }

                // The member write and the count write are two separate updates, not one atomic
                // change, and the method returns without waiting for either to finish.
                awesomeRef.child(pushKey).updateChildren(map);

                final HashMap<String, Object> countUpdate = new HashMap<>();
                // For example, a post showing 4 awesomes is set to 5.
                countUpdate.put("awesomeCount", awesomeCount + 1);
                databaseReference.child("TweakFeeds").child(wallModelKey).updateChildren(countUpdate);
                return true;
            } else {
                final String key = awesomeMemberKey.trim();

                databaseReference.child("TweakFeeds").child(wallModelKey).child("awesomeMembers").child(key).removeValue();

                final HashMap<String, Object> countUpdate = new HashMap<>();
                // For example, a count of 3 becomes 2, while a count of 0 stays 0 instead of going
                // to -1.
                countUpdate.put("awesomeCount", Math.max(0, (awesomeCount - 1)));
                databaseReference.child("TweakFeeds").child(wallModelKey).updateChildren(countUpdate);

                // Removal also returns false, so callers see true only for an added awesome.
                return false;
            }
        } catch (Exception ex) {

        } finally {
            if (realmLocal != null) {
                if (!realmLocal.isClosed()) {
                    realmLocal.close();
                }
            }
        }

        return false;
    }

    /**
     * Shows a full-screen dialog that lists who gave an awesome, newest first, above the post
     * image, which Glide loads with disk caching turned off. The list is sorted and reversed in
     * place, so the caller's list also ends up newest first. A null or empty feedContent gives an
     * empty title.
     */
    public static void showDialogLikes(final ArrayList<AwesomeModelSerial> awesomeModelSerial, String imageUrl, final Activity activity, String feedContent) {
        LayoutInflater adbInflater = LayoutInflater.from(activity);
        AlertDialog.Builder infoDialog = new AlertDialog.Builder(activity, R.style.myFullscreenAlertDialogStyle);
        View deleteDialogView = adbInflater.inflate(R.layout.likes, null);
        final ImageView image_dlt_pin = (ImageView) deleteDialogView.findViewById(R.id.imageView39);
        final ImageView close = (ImageView) deleteDialogView.findViewById(R.id.close);
        final TextView mTitle = (TextView) deleteDialogView.findViewById(R.id.mTitle);
        final ImageView imageView56 = (ImageView) deleteDialogView.findViewById(R.id.imageView56);
        Glide.with(activity).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.loading)
                .into(imageView56);
        RecyclerView awesomeRecycle = (RecyclerView) deleteDialogView.findViewById(R.id.awesomerecyclerview);
        if (feedContent != null && !feedContent.isEmpty()) {
            mTitle.setText(feedContent);
        } else {
            mTitle.setText("");
        }

        // Sorting by ascending postedOn and then reversing gives descending order: times 10, 30
        // and 20 end up as 30, 20, 10.
        Collections.sort(awesomeModelSerial, (lhs, rhs) ->
                Long.compare(lhs.getPostedOn(), rhs.getPostedOn())
        );
        Collections.reverse(awesomeModelSerial);

        RecyclerView.Adapter awesomeAdapter = new LikeListAdapter(awesomeModelSerial, activity);
        awesomeRecycle.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        awesomeRecycle.setAdapter(awesomeAdapter);
        infoDialog.setView(deleteDialogView);
        final AlertDialog alert = infoDialog.create();
        alert.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alert.show();

        // Both the back image and the close image close the dialog.
        image_dlt_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
                alert.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
                alert.dismiss();
            }
        });
    }

    /**
     * Applies an awesome tap on the post at position in the wall adapter and then decides whether
     * to notify the owner. An empty or null awesomeKey means add, and a non-empty key means remove
     * that member node. Traces: another user adds with key "", so ok is true, the user is not the
     * owner and the key is empty, which notifies with noteType 3. Anyone removing with key "k1"
     * gets ok false and a non-empty key, which returns with no notification.
     */
    void updateAweSomeModel(int position, WallModelSerial wallModelSerial, String awesomeKey, Set<String> distinct) {
        if (wallModelSerial == null) return;

        final DatabaseReference watchListItemRef = adapter.getRef(position);
        if (watchListItemRef == null) return;

        final String key = watchListItemRef.getKey();
        if (key == null) return;

        final String tweakOwnerMsisdn = wallModelSerial.getMsisdn();
        if (tweakOwnerMsisdn == null) return;

        // With no local user, myMsisdn stays null and the owner check below is skipped.
        String myMsisdn = null;
        if (userDetails != null) {
            myMsisdn = userDetails.getMsisdn();
        }

        String members = "";
        if (distinct != null) {
            if (!distinct.isEmpty()) {
                // Stripping the brackets from the set's toString turns a two-element set into "a,
                // b". A null or empty set sends an empty string.
                members = distinct.toString().replace("[", "").replace("]", "");
            }
        }

        boolean ok = shareAwesomeToFB(key, wallModelSerial.getAwesomeCount(), awesomeKey);

        // After a new awesome by the owner on their own post, this returns before notifying. When
        // the tapper is someone else, or no local msisdn is known, it goes on.
        if (ok == true) {
            if (myMsisdn != null) {
                if (tweakOwnerMsisdn.equalsIgnoreCase(myMsisdn) == true) {
                    return;
                }
            }
        }

        if (awesomeKey != null) {
            if (awesomeKey.isEmpty() == false) return;
        }

        sendNotificationToTweakOwner(3, tweakOwnerMsisdn, position, members);
    }

    /**
     * Caches the views of one wall row so binding code can reach them without repeated lookups.
     * Each holder builds its own TypefaceHelper.
     */
    public static class MyViewWallHolder extends RecyclerView.ViewHolder {
        TextView txtview, more, awesome, summery, time, commentCount;
        TypefaceHelper typefaceHelper = new TypefaceHelper();
        ImageView tweakImage, commentlist, awesomeLike, profileImage, bannerImg, deletetweakbtn;
        ConstraintLayout share;

        public MyViewWallHolder(View itemView) {
            super(itemView);
            txtview = itemView.findViewById(R.id.textView60);
            commentlist = itemView.findViewById(R.id.imageView66);
            awesome = itemView.findViewById(R.id.textView180);
            summery = itemView.findViewById(R.id.tweakofthedaytext);
            time = itemView.findViewById(R.id.textView178);
            tweakImage = itemView.findViewById(R.id.tweakofthedayimg);
            commentCount = itemView.findViewById(R.id.textView182);
            awesomeLike = itemView.findViewById(R.id.imageView64);
            profileImage = itemView.findViewById(R.id.imageView19);
            share = itemView.findViewById(R.id.constraintLayout88);
            bannerImg = itemView.findViewById(R.id.bannerImg);
            deletetweakbtn = itemView.findViewById(R.id.deletetweakbtn);
        }
    }

    /**
     * Opens a full-screen comment dialog for one post. It shows the post image and text and, when
     * comments exist, lists them newest first; a plus button switches to a form for a new comment.
     * Sending writes through CommonHelper.shareCommentToFB with the Firebase key at position in
     * the wall adapter. Unless the commenter owns the post, it also asks the backend to notify the
     * owner with noteType 4. commentArray is sorted in place.
     */
    public void showCommentsData(final int position, WallModelSerial itemDetails, View itemView, final ArrayList<CommentModelSerial> commentArray, Set<String> distinct) {

        LayoutInflater adbInflater = LayoutInflater.from(itemView.getContext());
        AlertDialog.Builder infoDialog = new AlertDialog.Builder(itemView.getContext(), R.style.myFullscreenAlertDialogStyle);
        View deleteDialogView = adbInflater.inflate(R.layout.comment_list_popup, null);
        final EditText comment = (EditText) deleteDialogView.findViewById(R.id.commentText);
        final ImageView Cancel = (ImageView) deleteDialogView.findViewById(R.id.close);
        final ImageView imageView56 = (ImageView) deleteDialogView.findViewById(R.id.imageView56);
        final ImageView addbtnImg = (ImageView) deleteDialogView.findViewById(R.id.addbtnImg);
        final ImageView commentsbtn = (ImageView) deleteDialogView.findViewById(R.id.commentsbtn);
        final ImageView imageBack = (ImageView) deleteDialogView.findViewById(R.id.imageView39);
        final ImageView profileImage = (ImageView) deleteDialogView.findViewById(R.id.profileicon);
        final TextView name = (TextView) deleteDialogView.findViewById(R.id.textView87);
        final TextView content = (TextView) deleteDialogView.findViewById(R.id.textView294);
        final CardView commetscard = (CardView) deleteDialogView.findViewById(R.id.commetscard);
        final ConstraintLayout profilelayout = (ConstraintLayout) deleteDialogView.findViewById(R.id.profilelayout);

        // A local UserDetails lookup fills the compose form's name and icon. The send button also
        // compares this local row, not the field, against the post owner. When a row exists, its
        // sex must be non-null.
        Realm.init(this);
        UserDetails userDetails = Realm.getDefaultInstance()
                .where(UserDetails.class).findFirst();
        if (userDetails != null) {
            name.setText(userDetails.getNickname());
            // Sex "M", in any letter case, picks the male icon; any other value picks the female
            // one.
            if (userDetails.getSex().equalsIgnoreCase("M")) {
                Picasso.with(this).load(R.drawable.icon_male).into(profileImage);
            } else {
                Picasso.with(this).load(R.drawable.icon_female).into(profileImage);
            }
        }

        if (itemDetails.getFeedContent() != null && !itemDetails.getFeedContent().isEmpty()) {
            content.setText(itemDetails.getFeedContent());
        } else {
            content.setText("");
        }

        Glide.with(getApplicationContext())
                .load(itemDetails.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.loading)
                .into(imageView56);

        // Changes the activity window's keyboard mode, not the dialog's, so the keyboard shows and
        // the layout resizes around it. The setting stays on the activity window after the dialog
        // closes.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        final RecyclerView awesomeRecycle = (RecyclerView) deleteDialogView.findViewById(R.id.awesomerecyclerview);
        // Newest first, ordered the same way as in showDialogLikes.
        Collections.sort(commentArray, (lhs, rhs) ->
                Long.compare(lhs.getPostedOn(), rhs.getPostedOn()));
        Collections.reverse(commentArray);

        // With no comments the list gets no adapter or layout manager and stays blank.
        if (!commentArray.isEmpty()) {
            RecyclerView.Adapter awesomeAdapter = new CommentListAdapter(commentArray, this);
            awesomeRecycle.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
            awesomeRecycle.setAdapter(awesomeAdapter);
        }
        infoDialog.setView(deleteDialogView);
        final AlertDialog alert = infoDialog.create();
        alert.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alert.show();

        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        // Enters compose mode by hiding the plus button and the comment list and showing the send
        // button, the input card and the user's profile row.
        addbtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addbtnImg.setVisibility(View.GONE);
                awesomeRecycle.setVisibility(View.GONE);
                commentsbtn.setVisibility(View.VISIBLE);
                commetscard.setVisibility(View.VISIBLE);
                profilelayout.setVisibility(View.VISIBLE);
                isClicked = true;
            }
        });
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClicked) {
                    addbtnImg.setVisibility(View.VISIBLE);
                    awesomeRecycle.setVisibility(View.VISIBLE);
                    commentsbtn.setVisibility(View.GONE);
                    commetscard.setVisibility(View.GONE);
                    profilelayout.setVisibility(View.GONE);
                    isClicked = false;
                } else {
                    alert.dismiss();
                }
            }
        });

        commentsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatabaseReference watchListItemRef = adapter.getRef(position);
                // Text that is empty or only whitespace shows a toast instead of sending; the
                // trimmed text is what gets stored.
                if (comment.getText().toString().trim().length() > 0) {
                    String members = String.valueOf(distinct).replace("[", "").replace("]", "");
                    // The post's current comment count is passed to the helper together with the
                    // key and the trimmed text.
                    CommonHelper.shareCommentToFB(watchListItemRef.getKey(), comment.getText().toString().trim(), itemDetails.getCommentsCount());
                    // The owner check compares msisdns without regard to letter case. A comment on
                    // one's own post is stored but sends no notification.
                    if (!itemDetails.getMsisdn().equalsIgnoreCase(userDetails.getMsisdn())) {
                        sendNotificationToTweakOwner(4, itemDetails.getMsisdn(), position, members);
                    }
                    alert.dismiss();
                } else {
                    Toast.makeText(TweakWallActivity.this, "Please enter your comment", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Loads the newest 200 posts into the grid list and keeps it live. Every added child re-sorts
     * the whole list newest first and rebuilds the grid, and changed children are patched in
     * place. The list is cleared first because Firebase replays every existing child to a newly
     * registered listener.
     */
    public void getGridView() {
        wallModelSerialArrayList.clear();
        DatabaseReference databaseReference;
        databaseReference = FirebaseDatabase.getInstance().getReference();
        // limitToLast applied to an ascending postedOn order keeps the 200 largest postedOn
        // values, which are the newest 200 posts.
        Query query = databaseReference.child("TweakFeeds").orderByChild("postedOn").limitToLast(200);
        // The listener of a grid opened before would add each new post a second time.
        if (gridListener != null) {
            query.removeEventListener(gridListener);
        }
        gridQuery = query;
        gridListener = query.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot childSnapshot, String s) {
                if (childSnapshot != null) {
                    WallModelSerial value = childSnapshot.getValue(WallModelSerial.class);
                    wallModelSerialArrayList.add(value);
                    // newest first
                    Collections.sort(wallModelSerialArrayList, (lhs, rhs) ->
                            Long.compare(lhs.getPostedOn(), rhs.getPostedOn()));
                    // With postedOn values 100, 300 and 200 arriving in turn, the list reads 300,
                    // 200, 100 after the third re-sort.
                    Collections.reverse(wallModelSerialArrayList);

                    // This linear manager is replaced a few lines below by the three-column grid
                    // manager, which is the one in effect.
                    LinearLayoutManager manager = new LinearLayoutManager(TweakWallActivity.this, LinearLayoutManager.VERTICAL, false);
                    manager.setReverseLayout(false);
                    manager.setStackFromEnd(false);
                    grid_recycler_view.setLayoutManager(manager);
                    // Each child added rebuilds the adapter and layout manager and replaces the
                    // touch listener, so one tap opens the full-screen view once.
                    RecyclerView.Adapter adapter = new WallGridAdapter(TweakWallActivity.this, wallModelSerialArrayList);
                    grid_recycler_view.setHasFixedSize(true);
                    grid_recycler_view.setLayoutManager(new GridLayoutManager(TweakWallActivity.this, 3));
                    grid_recycler_view.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    grid_recycler_view.removeOnItemTouchListener(gridClickListener);
                    gridClickListener = new RecyclerItemClickListener(TweakWallActivity.this, grid_recycler_view, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The full-screen view receives the tapped position in the
                            // newest-first list and that post's tweakId. The list extra is sent as
                            // an empty string.
                            Intent intent = new Intent(TweakWallActivity.this, TweakWallFullScreenActivity.class);
                            intent.putExtra("wallModelSerialArrayList", "");
                            intent.putExtra("imagePostion", position);
                            intent.putExtra("TweakId", wallModelSerialArrayList.get(position).getTweakId());
                            startActivity(intent);
                        }

                        @Override
                        public void onLongItemClick(View view, int position) {

                        }
                    });
                    grid_recycler_view.addOnItemTouchListener(gridClickListener);
                }
            }

            @Override
            public void onChildChanged(DataSnapshot childSnapshot, String s) {
                // Uses the same postedOn matching as the delayed feed listener. A change is only
                // reported for a child that was already added, so the grid adapter set in
                // onChildAdded exists by then.
                if (childSnapshot.getValue() != null) {
                    WallModelSerial wallModelSerialnew = childSnapshot.getValue(WallModelSerial.class);
                    if (wallModelSerialnew != null) {
                        for (int i = 0; i < wallModelSerialArrayList.size(); i++) {
                            if (wallModelSerialArrayList.get(i).getPostedOn() == wallModelSerialnew.getPostedOn()) {
                                wallModelSerialArrayList.remove(i);
                                wallModelSerialArrayList.add(i, wallModelSerialnew);
                            }
                        }
                    }
                    // The grid adapter set in onChildAdded, not the wall adapter field.
                    grid_recycler_view.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Saves the image view's bitmap as a PNG in the public Downloads folder under a time-stamped
     * name and returns a FileProvider content URI for it. It returns null when the drawable is not
     * a BitmapDrawable or the write throws IOException. It shows the loader and leaves hiding it
     * to shareImage.
     */
    private Uri getLocalBitmapUri(ImageView imageView) {
        this.showLoader();
        Drawable drawable = imageView.getDrawable();
        Uri bmpUri = null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            try {
                File file = new File(Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "share_image_" + System.currentTimeMillis() + ".png");
                file.getParentFile().mkdirs();
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value 90 does not change the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
                // The authority must match a FileProvider declared for this app, and the file must
                // lie under one of that provider's configured paths.
                bmpUri = FileProvider.getUriForFile(this, "com.wellaro.tweakandeat.provider", file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bmpUri;
    }

    /**
     * Returns true only when phone state, external read and external write are all granted.
     * Otherwise it requests all three under request code 100 and returns false at once, before the
     * user answers. The answer arrives later through the activity's permission result callback.
     */
    public boolean checkPermissions() {
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, 100);
            return false;
        }
        return true;
    }

    /**
     * Downloads imageURl into Downloads as share_image_ followed by postedOn and .png, then opens
     * the share chooser once the download completes. The content URI is built up front for the
     * same directory and name the download writes to, so it points at the finished file. Naming by
     * postedOn means sharing the same post again reuses the same file name.
     */
    void getLocalBitmapUri(String imageURl, final long postedOn) {
        checkPermissions();
        try {
            final File file = new File(Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "share_image_" + postedOn + ".png");
            file.getParentFile().mkdirs();
            final Uri finalBmpUri = FileProvider.getUriForFile(this, "com.wellaro.tweakandeat.provider", file);

            String dir = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
            ANRequest downloadRequest = AndroidNetworking.download(imageURl, dir, "share_image_" + postedOn + ".png").build();
            downloadRequest.startDownload(new DownloadListener() {
                @Override
                public void onDownloadComplete() {
                    shareImage(finalBmpUri);
                }

                @Override
                public void onError(ANError error) {
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the system chooser with the image URI and grants read access to the app the user
     * picks; a null URI skips the chooser. hideLoader runs on every path, and calling it twice is
     * harmless because it only cancels a dialog that is still showing.
     */
    public void shareImage(Uri finalBmpUri) {
        try {
            if (finalBmpUri != null) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, finalBmpUri);
                shareIntent.setType("image/*");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share Image"));
            }
            this.hideLoader();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            this.hideLoader();
        }
    }

    /**
     * Each call creates and shows a new dialog and keeps only the latest one in mprogressDialog,
     * so hideLoader can close only that one.
     */
    public void showLoader() {
        this.mprogressDialog = ProgressDialog.show(this, "", getString(R.string.wait));
        this.mprogressDialog.show();
        mprogressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    }

    public void hideLoader() {
        if (this.mprogressDialog != null) {
            if (this.mprogressDialog.isShowing()) {
                this.mprogressDialog.cancel();
            }
        }
    }

    /**
     * Posts tweakId, shareFlag 0 and the Firebase feed key to the backend request that removes a
     * shared tweak, with the stored session token. On a GOOD status that carries
     * shareTweakDeleteMsg, it shows that message parsed as HTML in a dialog that only its OK
     * button closes. Other outcomes are only printed.
     */
    public void shareToWall(Integer tweakId, WallModelSerial itemDetails, String key) {
        try {
            JSONObject object = new JSONObject();
            object.put("tweakId", tweakId);
            object.put("shareFlag", 0);
            object.put("tweakFeedId", key);

            ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://www.service.example:5009/api/nextgen/v3/progresspage/deletesharedtweak");
            apiRequestBuilder.addHeaders("Content-Type", "application/json");
            apiRequestBuilder.addHeaders("Accept", "application/json");
            apiRequestBuilder.addHeaders("Authorization", new Settings(TweakWallActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            apiRequestBuilder.setPriority(Priority.HIGH);
            apiRequestBuilder.addJSONObjectBody(object);
            apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                }

                @Override
                public void onResponse(JSONObject jSONObject) {
                    try {
                        if (jSONObject.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            if (jSONObject.has("shareTweakDeleteMsg")) {
                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(TweakWallActivity.this);
                                builder.setCancelable(false);
                                builder.setTitle("Success");
                                builder.setMessage(Html.fromHtml(jSONObject.getString("shareTweakDeleteMsg")));
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                                androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Pads the root view at top and bottom by the system bar insets while keeping its own left and
     * right padding. It returns the insets unconsumed, so child views still receive them.
     */
    private static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), systemBarsInsets.top, view.getPaddingRight(), systemBarsInsets.bottom);
        return insets;
    }
}
