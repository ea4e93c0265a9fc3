/*
 * Shows the edit-profile menu screen: a header with the user's name, tenure text and icons, and
 * two lists of settings entries built from the page data passed in by the caller. onCreate reads
 * the page and profile data from the intent and the tab data from shared preferences, then
 * setPageData fills the header and builds both lists. Each list keeps only visible entries, and
 * click handlers map a tapped row back to its entry by its label. "Bio" in the first list opens an
 * info dialog; known labels in the second list open an edit screen and close this one.
 */
package com.wellaro.tweakandeat.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.SettingsItemsAdapter;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.MenuEditProfile;
import com.wellaro.tweakandeat.Models.MenusData;
import com.wellaro.tweakandeat.Models.RefcodeViewForm;
import com.wellaro.tweakandeat.Models.SettingsMenuItem;
import com.wellaro.tweakandeat.Models.UserProfileData;
import com.wellaro.tweakandeat.Models.UserSettingsPageData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.RecyclerItemClickListener;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both lists share one adapter field, and the first list's click handler reads itemsnew, so the
 * filtered items must stay in step with what the adapter shows.
 */
public class MenuEditProfileActivity extends AppCompatActivity {

    TextView pageTitle, userName, tweakyfiSinceText, loactionText;
    ImageView userIcon, tweakyfiSinceIcon;
    RecyclerView settingsfirstPartRecyclerView, menuSecondpartRecyclerview;
    private SettingsItemsAdapter settingsItemsAdapter;
    private UserSettingsPageData userSettingsPageData;
    private UserProfileData userProfileData;
    private StartPageUtil startPageUtil = new StartPageUtil();
    ImageView status_img, shinelogo;
    private TextView status_text;
    private EditText referrelCode;
    ImageView submitBtn,forword_btn,tryagin_btn;
    ConstraintLayout ref_status_layout,containerlayout,submitbtnlayout,dotsLayout;
    private String referrerCodeVal;
    private List<SettingsMenuItem> itemsnew = new ArrayList<>();
    private SettingsMenuItem selectedItem;
    private RefcodeViewForm refForm;
    private AllTabData allTabData;
    private long lastClickTime=0;


    @Override
    public void onBackPressed() {
        // After the default back handling, the settings screen is started explicitly, so back
        // always lands on SettingsActivity rather than on whatever the back stack holds.
        super.onBackPressed();
        startActivity(new Intent(MenuEditProfileActivity.this,SettingsActivity.class));
        finish();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_setting_page);
        // Forces light mode app-wide before any view is themed.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        pageTitle = findViewById(R.id.textView149);
        userIcon = findViewById(R.id.imageView93);
        userName = findViewById(R.id.userName);
        tweakyfiSinceText = findViewById(R.id.textView151);
        tweakyfiSinceIcon = findViewById(R.id.imageView94);
        loactionText = findViewById(R.id.textView152);
        settingsfirstPartRecyclerView = findViewById(R.id.settingsColumn01);
        menuSecondpartRecyclerview = findViewById(R.id.menuSecondpartRecyclerview);

        // Both extras are optional here, but setPageData dereferences both objects, so a caller
        // must supply "userSettingsPageData" and "userProfileData" or the screen fails on start.
        if (getIntent().hasExtra("userSettingsPageData")) {
            userSettingsPageData = (UserSettingsPageData) getIntent().getSerializableExtra("userSettingsPageData");
        }
        if (getIntent().hasExtra("userProfileData")) {
            userProfileData = (UserProfileData) getIntent().getSerializableExtra("userProfileData");

        }
        // allTabData must be loaded before setPageData runs, because SetSecondPartData reads its
        // isShineUser flag.
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
        allTabData=sharedPreferencesHelper.getModel();
        setPageData();
        // The on-screen back arrow only finishes this activity, unlike onBackPressed, which also
        // starts the settings screen.
        findViewById(R.id.imageView92).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Reads the first entry of getMenusData(), then the first entry of getMenuEditProfile(), and
     * lists its menus01 items.
     */
    private void SetFirstPartData(UserSettingsPageData userSettingsPageData) {
        if (userSettingsPageData.getMenusData().get(0).getMenuEditProfile() != null) {
            if (userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(0) != null) {
                if (!userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(0).getMenus01().getItems().isEmpty()) {
                    itemsnew.clear();
                    // Filters out hidden items: for menus01 items [A visible, B hidden, C
                    // visible], itemsnew becomes [A, C], which is what the adapter shows.
                    for (int ii = 0; ii < userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(0).getMenus01().getItems().size(); ii++) {
                        if (userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(0).getMenus01().getItems().get(ii).getVisible()) {
                            itemsnew.add(userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(0).getMenus01().getItems().get(ii));
                        }
                    }
                    // The adapter gets the landing base path from page data, the same base path
                    // the header images use.
                    settingsItemsAdapter = new SettingsItemsAdapter(this, itemsnew, userSettingsPageData.getPageData().getBasePathLanding());
                    settingsfirstPartRecyclerView.setHasFixedSize(true);
                    settingsfirstPartRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    settingsfirstPartRecyclerView.setAdapter(settingsItemsAdapter);
                    settingsItemsAdapter.notifyDataSetChanged();
                }
            }
        }

        // A touch listener is added on every call, even when the list was not filled.
        settingsfirstPartRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, settingsfirstPartRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String valueTW = "";
                // The click position indexes the list of visible items only, so this loop walks
                // the same filtered list that backs the adapter.
                for (int i = 0; i < itemsnew.size(); i++) {
                    // Equivalent to itemsnew.get(position); with itemsnew [A, C], tapping row 1
                    // yields C's text. A position outside the list leaves valueTW empty, and
                    // nothing happens.
                    if (i == position) {
                        valueTW = String.valueOf(itemsnew.get(i).getText());
                    }
                }
                // Only the "Bio" label, compared case-insensitively, has an action in this list;
                // other rows are ignored.
                if (valueTW.equalsIgnoreCase("Bio")) {
                    openPopUp(valueTW);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    private void SetSecondPartData(UserSettingsPageData userSettingsPageData) {
        if (userSettingsPageData.getMenusData().get(0).getMenuEditProfile() != null) {
            if (userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(0) != null) {
                // The second list comes from the second element of getMenuEditProfile(), its
                // menus02 items, while the first list uses the first element's menus01.
                List<SettingsMenuItem> items = userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(1).getMenus02().getItems();
                if (items == null || items.isEmpty()) {
                } else {
                    if(allTabData.isShineUser) {
                        // Removing through the iterator avoids a ConcurrentModificationException.
                        // The break means only the first "Referral Code" match is removed from the
                        // list returned by getItems().
                        Iterator<SettingsMenuItem> iterator = items.iterator();
                        while (iterator.hasNext()) {
                            SettingsMenuItem item = iterator.next();
                            if ("Referral Code".equalsIgnoreCase(item.getText())) {
                                iterator.remove();
                                break;
                            }
                        }
                    }

                    // A fresh list is built here, so visibleItems is not shared with the click
                    // handler. The handler recomputes the visible index from menus02 instead.
                    List<SettingsMenuItem> visibleItems = new ArrayList<>();
                    for (SettingsMenuItem item : items) {
                        if (item.getVisible()) {
                            visibleItems.add(item);
                        }
                    }

                    // Overwrites the adapter field set by SetFirstPartData, so after setPageData
                    // the field holds the second list's adapter.
                    settingsItemsAdapter = new SettingsItemsAdapter(this, visibleItems, userSettingsPageData.getPageData().getBasePathLanding());
                    menuSecondpartRecyclerview.setHasFixedSize(true);
                    menuSecondpartRecyclerview.setLayoutManager(new LinearLayoutManager(this));
                    menuSecondpartRecyclerview.setAdapter(settingsItemsAdapter);
                    settingsItemsAdapter.notifyDataSetChanged();
                }
            }
        }

        menuSecondpartRecyclerview.addOnItemTouchListener(new RecyclerItemClickListener(this, menuSecondpartRecyclerview, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String valueTW="";
                // Same rule as the first list: position counts rows of visibleItems, so only the
                // visible entries of menus02 are counted when matching it. For a shine user the
                // "Referral Code" entry has already been removed from this same list.
                int visibleIndex = -1;
                for (int i = 0; i < userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(1).getMenus02().getItems().size(); i++) {
                    // The getVisible() check comes first, so hidden items never advance
                    // visibleIndex. For items [X visible, Y hidden, Z visible] and position 1: X
                    // makes the index 0, Y is skipped, Z makes it 1, and Z is selected.
                    if (userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(1).getMenus02().getItems().get(i).getVisible() && ++visibleIndex == position) {
                        valueTW=String.valueOf(userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(1).getMenus02().getItems().get(i).getText());
                        selectedItem=userSettingsPageData.getMenusData().get(0).getMenuEditProfile().get(1).getMenus02().getItems().get(i);
                    }
                }
                if (valueTW.equalsIgnoreCase("Basic Information")) {
                    new NotoficationHelper().CleverTapEvent(MenuEditProfileActivity.this,"Edit_Basic_Info_Tapped");
                    Intent intent=new Intent(MenuEditProfileActivity.this, BasicInfoActivity.class);
                    // Forwards both data objects under the same extra keys this activity reads in
                    // onCreate. finish() then removes this screen, so returning means restarting
                    // it with fresh extras.
                    intent.putExtra("userSettingsPageData",(Serializable) userSettingsPageData);
                    intent.putExtra("userProfileData",(Serializable) userProfileData);
                    startActivity(intent);
                    finish();
                }else if (valueTW.equalsIgnoreCase("Primary Goal") || valueTW.equalsIgnoreCase("Manage Conditions, Goals")){
                    new NotoficationHelper().CleverTapEvent(MenuEditProfileActivity.this,"Edit_Primary_Goal_Tapped");
                    Intent intent=new Intent(MenuEditProfileActivity.this, PrimaryGoalsActivity.class);
                    intent.putExtra("userSettingsPageData",(Serializable) userSettingsPageData);
                    intent.putExtra("userProfileData",(Serializable) userProfileData);
                    intent.putExtra("selectedvalue",valueTW);
                    startActivity(intent);
                    finish();
                }else if (valueTW.equalsIgnoreCase("Food Preferences")){
                    new NotoficationHelper().CleverTapEvent(MenuEditProfileActivity.this,"Edit_Food_Preferences_Tapped");
                    Intent intent=new Intent(MenuEditProfileActivity.this, FoodPreferencesActivity.class);
                    intent.putExtra("userSettingsPageData",(Serializable) userSettingsPageData);
                    intent.putExtra("userProfileData",(Serializable) userProfileData);
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    private void openPopUp(String HeadName) {
        AlertDialog.Builder alert = new AlertDialog.Builder(MenuEditProfileActivity.this);
        LayoutInflater factory = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = factory.inflate(R.layout.no_remainders_set, null, false);
        // Not cancelable, so back or an outside tap does not close it; only the cross icon below
        // dismisses it.
        final AlertDialog alertDialog = alert.setView(dialogView).setCancelable(false).create();
        // Window attributes are set after create(), once the dialog has a window, and before
        // show().
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        ImageView crossIamge = dialogView.findViewById(R.id.imageView112);
        ImageView crossIamge2 = dialogView.findViewById(R.id.imageView111);
        TextView textword = dialogView.findViewById(R.id.textheading);
        textword.setVisibility(View.VISIBLE);
        // The second close icon is hidden and the heading is shown with the tapped label, e.g.
        // "Bio".
        crossIamge2.setVisibility(View.GONE);
        textword.setText(HeadName);
        // Loads a local drawable into the close icon through Picasso rather than the layout.
        Picasso.with(MenuEditProfileActivity.this).load(R.drawable.tracker_back_button).into(crossIamge);
        crossIamge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // A view inflated with a null root and attachToRoot false has no parent, so here the else
        // branch runs and the dialog is shown.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alertDialog.show();
        }
    }

    private void setPageData() {
        // Needs both userSettingsPageData and userProfileData to be non-null, as set in onCreate.
        pageTitle.setText(userSettingsPageData.getPageData().getTitlePgEditProfile());
        StringBuilder nameBuilder = new StringBuilder(userProfileData.getUserNickname());
        // Capitalizes only the first character, e.g. "sam lee" becomes "Sam lee". The nickname
        // must have at least one character for charAt(0).
        nameBuilder.setCharAt(0, Character.toUpperCase(nameBuilder.charAt(0)));
        userName.setText(nameBuilder);
        tweakyfiSinceText.setText(userProfileData.getLifeTimeText());

        // Image URLs are the landing base path with the relative icon or profile-image path
        // appended.
        Picasso.with(this).load(userProfileData.getBasePathLanding() + userProfileData.getLifeTimeIcon()).into(tweakyfiSinceIcon);
        Picasso.with(MenuEditProfileActivity.this).load(userProfileData.getBasePathLanding() + userProfileData.getProfileImg()).into(userIcon);

        Picasso.with(MenuEditProfileActivity.this).load(userProfileData.getBasePathLanding() + userProfileData.getProfileImg()).into(userIcon);

        //Set first layout arraylist
        SetFirstPartData(userSettingsPageData);
        //Set second layout data
        SetSecondPartData(userSettingsPageData);
        // The bottom bar is built only when page data has a nav bar; the same nav bar object is
        // passed for both nav-bar arguments, with empty strings for the last two.
        if (userSettingsPageData.getNextGenData().getNavBar() != null) {
            startPageUtil.BottomNavigationLayout(MenuEditProfileActivity.this, findViewById(R.id.bottonnavigation), userSettingsPageData.getNextGenData().getNavBar(), userSettingsPageData.getNextGenData().getNavBar(), "",  "");
        }
    }
}
