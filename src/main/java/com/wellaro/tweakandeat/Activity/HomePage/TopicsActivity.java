/*
 * Shows one full-screen list chosen by the FieldName extra, with the mTitle extra as its heading.
 * HealthBasics and thoughtSnack draw a serialized list passed in the intent. ThoughtBites reads
 * its content once from the Realtime Database and shows it reversed. Tips attaches an empty
 * adapter first, then a child listener that adds or updates tips from the five greatest keys as
 * events arrive. The tips query and its listener are kept in fields so that onDestroy can detach
 * the listener.
 */
package com.wellaro.tweakandeat.Activity.HomePage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Adapter.ThoughtBitesFullScreenAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.ThoughtBites;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter.ThoughtSnackFullScreenAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.BannerImgInfo;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.HealthBasics;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavItemViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TipsDataSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.TipsForFullScreenAdapter;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

public class TopicsActivity extends AppCompatActivity {
    /**
     * The FieldName extra is required: onCreate calls equalsIgnoreCase on this value without a
     * null check.
     */
    private String mPageName;

    private ExtendedContent extentedContent;
    private String iconTip01;
    private String iconTip02;


    TextView titletext;
    RecyclerView healthbasicsrecyclerview;
    private HealthBasics HealthBasicsDataList;
    private NavBar navBar;
    private String mTitle;
    private String btnReadMore;
    private NavItemViewModel viewModel;
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * Kept with tipsListener so that onDestroy detaches from the same query; both stay null unless
     * the Tips branch ran.
     */
    private Query tipsQuery;
    private ChildEventListener tipsListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        healthbasicsrecyclerview=findViewById(R.id.healthbasicsrecyclerview);
        titletext=findViewById(R.id.textView65);

        if(this.getIntent().hasExtra("FieldName")) {
            mPageName=getIntent().getStringExtra("FieldName");
        }
        if(this.getIntent().hasExtra("mTitle")) {
            mTitle=getIntent().getStringExtra("mTitle");
        }
        if(this.getIntent().hasExtra("btnReadMore")) {
            btnReadMore=getIntent().getStringExtra("btnReadMore");
        }
        // Names match ignoring case; a FieldName matching none of the four leaves the list without
        // an adapter and only sets the title.
        if(mPageName.equalsIgnoreCase("HealthBasics")||mPageName.equalsIgnoreCase("thoughtSnack")) {
            if (this.getIntent().hasExtra("HealthBasicsDataList")) {
                Bundle args = getIntent().getBundleExtra("HealthBasicsDataList");
                // Drawn as passed, with the banner from the bannerImgInfo extra on the first row.
                ArrayList mList = (ArrayList) args.getSerializable("ARRAYLIST");
                // The raw ArrayList is unchecked, so its elements are whatever the sender
                // serialized; the bundle must hold the list under the ARRAYLIST key.
                ThoughtSnackFullScreenAdapter thoughtSnackAdapter = new ThoughtSnackFullScreenAdapter(TopicsActivity.this, mList, mPageName, btnReadMore, mTitle, (BannerImgInfo) getIntent().getSerializableExtra("bannerImgInfo"));
                healthbasicsrecyclerview.setHasFixedSize(true);
                healthbasicsrecyclerview.setLayoutManager(new LinearLayoutManager(TopicsActivity.this));
                healthbasicsrecyclerview.setAdapter(thoughtSnackAdapter);
            }
            if(this.getIntent().hasExtra("NavBarData")) {
                navBar=(NavBar)getIntent().getSerializableExtra("NavBarData");
            }
        }else if(mPageName.equalsIgnoreCase("ThoughtBites")){
            getHealthBasicsFromFB();
        }else if(mPageName.equalsIgnoreCase("Tips")){
            // These extras are read before getTipsFromFB because the tips adapter receives them in
            // its constructor.
            if(this.getIntent().hasExtra("iconTip01")) {
                iconTip01=getIntent().getStringExtra("iconTip01");
            }
            if(this.getIntent().hasExtra("iconTip02")) {
                iconTip02=getIntent().getStringExtra("iconTip02");
            }
            if(this.getIntent().hasExtra("extentedContent")) {
                extentedContent=(ExtendedContent)getIntent().getSerializableExtra("extentedContent");
            }
            getTipsFromFB();
        }
        // If the mTitle extra is absent, this is setText(null), which shows an empty title.
        titletext.setText(mTitle);


    }
   /**
    * Fetches ThoughtBites content with a single read and keeps no listener attached, so later
    * database changes appear only when the screen is opened again.
    */
   private void getHealthBasicsFromFB() {

        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        // Read the ThoughtBites content once and show it newest first
        ref.child("BifRelease").child("BifExtendedContent").child("ThoughtBites").addListenerForSingleValueEvent(new ValueEventListener() {
            // Holds the last parsed value on the listener object, not on the activity.
            private ThoughtBites thoughtBites;

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing node has a null value and leaves the list without an adapter;
                // onCancelled likewise does nothing.
                if (snapshot.getValue() != null) {
                    thoughtBites = snapshot.getValue(ThoughtBites.class);
                    (Objects.requireNonNull(thoughtBites != null ? thoughtBites.getThoughtBitesData() : null)).keySet();
                    // requireNonNull throws NullPointerException when the parsed object has no
                    // data map; otherwise the map's values are copied in its iteration order.
                    Collection cArray=(Objects.requireNonNull(thoughtBites != null ? thoughtBites.getThoughtBitesData() : null)).values();
                    ArrayList thoughtBitesDataList=new ArrayList<>(cArray);
                    // Reversal flips that order, so values read as a, b, c are shown as c, b, a.
                    Collections.reverse(thoughtBitesDataList);
                    ThoughtBitesFullScreenAdapter thoughtBitesFullScreenAdapter = new ThoughtBitesFullScreenAdapter(TopicsActivity.this, thoughtBitesDataList);
                    healthbasicsrecyclerview.setHasFixedSize(true);
                    healthbasicsrecyclerview.setLayoutManager(new LinearLayoutManager(TopicsActivity.this));
                    healthbasicsrecyclerview.setAdapter(thoughtBitesFullScreenAdapter);
                }

            }


            @Override
            public void onCancelled(DatabaseError firebaseError) {
            }
        });
    }
    private void getTipsFromFB() {
        //get realm Instance
        Realm.init(TopicsActivity.this);
        //Fetch latest details from model
        final UserDetails userData = Realm.getDefaultInstance().where(UserDetails.class)
                .findFirst();
        // The adapter starts with empty lists and is attached before the query, so each child
        // event fills it as it arrives; userData is null when no UserDetails row is stored.
        TipsForFullScreenAdapter tipsAdapter = new TipsForFullScreenAdapter(TopicsActivity.this, new ArrayList<>(), new ArrayList<String>(), userData, iconTip01, iconTip02, extentedContent);
        healthbasicsrecyclerview.setHasFixedSize(true);
        healthbasicsrecyclerview.setLayoutManager(new LinearLayoutManager(TopicsActivity.this));
        healthbasicsrecyclerview.setAdapter(tipsAdapter);
        // orderByKey with limitToLast(5) keeps only the five greatest keys; when a new key
        // arrives, the one that falls out of the window is reported through onChildRemoved.
        // The listener is removed in onDestroy.
        tipsQuery = FirebaseDatabase.getInstance().getReference().child("BifRelease").child("BifExtendedContent").child("Tips").child("TipsData").orderByKey().limitToLast(5);
        // addChildEventListener returns the listener it was given, which is stored here so it can
        // be removed later.
        tipsListener = tipsQuery.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
                // getValue does not fill in the node key, so it is copied from the snapshot; a
                // child that maps to null is skipped.
                TipsDataSerial tipsDataSerial = dataSnapshot.getValue(TipsDataSerial.class);
                if (tipsDataSerial != null) {
                    tipsDataSerial.setTipKey(dataSnapshot.getKey());
                    tipsAdapter.addTipsDataSerial(tipsDataSerial);
                }

            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
                // A changed child is parsed and given its key the same way as an added one before
                // it is passed to updateTipsDataSerial.
                TipsDataSerial tipsDataSerial = dataSnapshot.getValue(TipsDataSerial.class);
                if (tipsDataSerial != null) {
                    tipsDataSerial.setTipKey(dataSnapshot.getKey());
                    tipsAdapter.updateTipsDataSerial(tipsDataSerial);
                }
            }


            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers every branch other than Tips, where no listener was attached.
        if (tipsListener != null)
            tipsQuery.removeEventListener(tipsListener);
    }
}
