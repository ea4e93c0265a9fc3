/*
 * Shows recipes for one country in either a three-column grid or a vertical list, with veg and
 * non-veg toggles and a dialog for picking the country. On create it reads the first stored
 * UserDetails from Realm for the starting country code, then posts a request for page data. The
 * success handler of that request fills the country list, loads the header and toggle images,
 * builds the bottom navigation and makes the first grid load. Every load goes through
 * getLinearFirebaseData, which clears the shared recipeModels list, swaps the single child
 * listener on the "Recipes" node and rebuilds the chosen view's adapter as each child arrives. The
 * fields selectedvalue and foodType carry the current country code and veg choice across clicks,
 * and several handlers do nothing until recipeWallModel has been set by the page-data response.
 */
package com.wellaro.tweakandeat.Activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.ReceipeAdapter;
import com.wellaro.tweakandeat.Adapter.ReceipeGridAdapter;
import com.wellaro.tweakandeat.Adapter.RecipeCountryDataAdapter;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.ReceipeCountryCodeModel;
import com.wellaro.tweakandeat.Models.RecipeWallModel;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.RecyclerItemClickListener;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.OnRecipeClicked;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements OnRecipeClicked so that the list adapter, which is handed this activity, can report a
 * row position back through buttonStatus.
 */
public class RecipeWallActivity extends AppCompatActivity implements OnRecipeClicked {
    ImageView mGridImg, gridFilter, profile_id, mlinearImg, mVegImage, mGridVegImage, mNonVegImage, gridlinearImg, mGridNonVegImage, mFilter;
    UserDetails userDetails;
    /**
     * Country code used by every load; it starts as the user's stored code and is replaced by the
     * phone code picked in the filter dialog.
     */
    String selectedvalue;
    TextView mHeadingText, mGridHeadingText, mHeaderText;
    NestedScrollView nestedScroolview;
    RecyclerView receipe_recyclerview, gridrecyclerview;
    /**
     * Shared result list: each load clears it and its Firebase listener appends to it, and the
     * grid and list adapters are built on this same list instance.
     */
    ArrayList<RecipeModel> recipeModels = new ArrayList<>();
    ArrayList<RecipeModel> recipeModelsbyCountrySelection = new ArrayList<>();
    Realm realm;
    ConstraintLayout root, gridrootlayout, receipe_liner_layout;
    private ReceipeAdapter adapter;
    /**
     * Parsed page-data response; stays null until the request succeeds, and the list adapter and
     * toggle icons read their page data from it.
     */
    private RecipeWallModel recipeWallModel;
    private ReceipeGridAdapter gridadapter;
    /**
     * The one live child listener on "Recipes", kept so it can be removed before the next load and
     * in onDestroy.
     */
    private ChildEventListener recipesListener;
    private ReceipeCountryCodeModel coutryCodeModel;
    /**
     * Countries from the page-data response, in reversed order, shown in the filter dialog; dialog
     * positions index straight into this list.
     */
    private ArrayList<ReceipeCountryCodeModel> countryCodeModelArrayList = new ArrayList<>();
    /**
     * Veg choice for reloads: "All" at start, then "true" or "false" from String.valueOf(isVeg)
     * after a toggle click.
     */
    String foodType = "All";
    /**
     * Shared by the three navigation buttons, so a click on any of them blocks all three for one
     * second.
     */
    private long lastClickTime = 0;
    /**
     * Last position reported through buttonStatus, used to scroll the list back after a recipe
     * changes.
     */
    private int Position;
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * Read by the Firebase listener at the moment each child arrives, so it must be set before a
     * filtered load starts.
     */
    boolean isVeg;
    private boolean isVegSelected = false;
    private boolean isNonvegSelected = false;
    EditText Serach;
    AppBarLayout appBarlayout;

    /**
     * Replaces only the top and bottom padding with the system bar insets and keeps left and
     * right; for a 24 px status bar and a 48 px navigation bar the view gets top 24 and bottom 48.
     * The insets are returned unconsumed, so child views still receive them.
     */
    private static WindowInsetsCompat applyWindowInsetsPadding(View view,
                                                               WindowInsetsCompat windowInsets) {
        Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(),
                barInsets.top,
                view.getPaddingRight(),
                barInsets.bottom);
        return windowInsets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_wall);
        // Sets the process-wide default to light mode, not only for this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root),
                RecipeWallActivity::applyWindowInsetsPadding);
        receipe_recyclerview = findViewById(R.id.receipe_recyclerview);
        gridrecyclerview = findViewById(R.id.gridrecyclerview);
        mGridImg = findViewById(R.id.gridImg);
        gridFilter = findViewById(R.id.imageView49);
        profile_id = findViewById(R.id.profile_id);
        mlinearImg = findViewById(R.id.imageView23);
        gridlinearImg = findViewById(R.id.gridlinearImg);
        mVegImage = findViewById(R.id.imageView50);
        mGridVegImage = findViewById(R.id.gridimageView50);
        mNonVegImage = findViewById(R.id.imageView48);
        mGridNonVegImage = findViewById(R.id.gridimageView48);
        root = findViewById(R.id.root);
        gridrootlayout = findViewById(R.id.gridrootlayout);
        receipe_liner_layout = findViewById(R.id.receipe_liner_layout);
        mHeadingText = findViewById(R.id.textView94);
        mGridHeadingText = findViewById(R.id.textView230);
        Serach = findViewById(R.id.editText);
        nestedScroolview = findViewById(R.id.nestedscrollview);
        appBarlayout = findViewById(R.id.appBarlayout);

        // The screen opens in grid mode: the grid layout is shown and the list layout hidden,
        // matching the "Grid" load made once page data arrives.
        gridrootlayout.setVisibility(View.VISIBLE);
        findViewById(R.id.imageView26).setVisibility(View.GONE);
        findViewById(R.id.textView65).setVisibility(View.GONE);
        receipe_liner_layout.setVisibility(View.GONE);

        //get Realm model
        realm = Realm.getDefaultInstance();
        // Requires at least one UserDetails row; the first one found supplies the starting country
        // code.
        userDetails = realm.where(UserDetails.class).findFirst();
        selectedvalue = userDetails.getCountryCode();  // default settings should be from user model
        // The request is asynchronous and its response makes the first recipe load, so
        // selectedvalue must already be set from the user record at this point.
        getRecipeWallData();

        Picasso.with(this).load(R.drawable.menu).into(mlinearImg);
        Picasso.with(this).load(R.drawable.list_icon).into(gridlinearImg);

        // Country code "1" gives the United States heading, "65" the Singapore heading, and any
        // other code the India heading.
        if (userDetails.getCountryCode().equalsIgnoreCase("1")) {
            mGridHeadingText.setText("United States Recipes");
        } else if (userDetails.getCountryCode().equalsIgnoreCase("65")) {
            mGridHeadingText.setText("Singapore Recipes");
        } else {
            mGridHeadingText.setText("India Recipes");
        }

        mHeadingText.setText("Recipe wall");
        // Colours the status bar for this window.
        getWindow().setStatusBarColor(Color.parseColor("#933429"));

        NotoficationHelper notoficationHelper = new NotoficationHelper();
        // Records a recipe-wall view event through the notification helper.
        notoficationHelper.CleverTapEvent(RecipeWallActivity.this, "Recipe_Wall_Viewed");

        // grid button click
        findViewById(R.id.gridImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridrootlayout.setVisibility(View.VISIBLE);
                receipe_liner_layout.setVisibility(View.GONE);
                getLinearFirebaseData("Grid", selectedvalue, foodType);

            }

        });

        // linear list button click
        findViewById(R.id.gridlinearImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list adapter needs page data from recipeWallModel, so the button does
                // nothing until the page-data request has succeeded.
                if (recipeWallModel == null) {
                    return;
                }
                gridrootlayout.setVisibility(View.GONE);
                receipe_liner_layout.setVisibility(View.VISIBLE);
                Picasso.with(RecipeWallActivity.this).load(R.drawable.list_icon).into(gridlinearImg);
                getLinearFirebaseData("Linear", selectedvalue, foodType);
                // The watcher filters the last loaded recipeModels by case-insensitive title
                // substring and puts a new list adapter on just the matches.
                Serach.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Both sides are lowercased, so typing "PASTA" matches a title "Baked
                        // Pasta"; an empty query matches every title.
                        String text = charSequence.toString().toLowerCase();
                        ArrayList<RecipeModel> recipeModelsList = new ArrayList<>();
                        for (int j = 0; j < recipeModels.size(); j++) {
                            if (recipeModels.get(j).getTitle().toLowerCase().contains(text)) {
                                recipeModelsList.add(recipeModels.get(j));
                            }

                        }
                        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                        receipe_recyclerview.setLayoutManager(llm);
                        adapter = new ReceipeAdapter(RecipeWallActivity.this, recipeModelsList,
                                recipeWallModel.getPageData(),RecipeWallActivity.this);
                        receipe_recyclerview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

            }

        });

        // Filter Dailog click
        findViewById(R.id.imageView49).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomTooltip("Linear", mFilter);

            }
        });

        // Filter Dailog click
        findViewById(R.id.gridimageView49).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomTooltip("Grid", gridFilter);

            }
        });

        // veg click
        mVegImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recipeWallModel == null) {
                    return;
                }
                isVeg = true;
                foodType = String.valueOf(isVeg);
                getLinearFirebaseData("Linear", selectedvalue, String.valueOf(isVeg));
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconNonvegToggleInactive()).into(mGridNonVegImage);
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconNonvegToggleInactive()).into(mNonVegImage);
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconVegToggleActive()).into(mGridVegImage);
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconVegToggleActive()).into(mVegImage);
            }
        });

        // veg grid click
        findViewById(R.id.gridimageView50).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recipeWallModel == null) {
                    return;
                }
                isVeg = true;
                foodType = String.valueOf(isVeg);
                getLinearFirebaseData("Grid", selectedvalue, String.valueOf(isVeg));
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconNonvegToggleInactive())
                        .into(mGridNonVegImage);
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconNonvegToggleInactive())
                        .into(mNonVegImage);
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconVegToggleActive())
                        .into(mGridVegImage);
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconVegToggleActive())
                        .into(mVegImage);


            }
        });
        // non veg grid click
        mGridNonVegImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recipeWallModel == null) {
                    return;
                }
                isVeg = false;
                foodType = String.valueOf(isVeg);
                getLinearFirebaseData("Grid", selectedvalue, String.valueOf(isVeg));

                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconNonvegToggleActive())
                        .into(mGridNonVegImage);
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconVegToggleInactive())
                        .into(mGridVegImage);
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconNonvegToggleActive())
                        .into(mNonVegImage);
                Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconVegToggleInactive())
                        .into(mVegImage);


            }
        });

        // Closes this screen and returns to the previous one.
        findViewById(R.id.imageView114).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.imageView45).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // person settings button click
        findViewById(R.id.imageView23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(RecipeWallActivity.this, SettingsActivity.class);
                startActivity(intent);

            }
        });

        // tracker settings button click
        findViewById(R.id.imageView25).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(RecipeWallActivity.this, TrackerSettingsActivity.class);
                startActivity(intent);
            }
        });

        // Opens the reminders screen, guarded by the same one-second window.
        findViewById(R.id.imageView24).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(RecipeWallActivity.this, RemindersActivity.class);
                startActivity(intent);

            }
        });


    }

    /**
     * Posts for the wall's page data with JSON headers, the stored session value as Authorization,
     * and high priority; everything that needs page data is set up in the success handler.
     */
    private void getRecipeWallData() {

        ANRequest.PostRequestBuilder anr = AndroidNetworking.post("https://www.mealapp.example:5009/api/nextgen/v3/recipeewallpage/getrecipeewallpagedata")
                .addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        Settings settings = new Settings(this);
        anr.addHeaders("Authorization", settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        // request priority
        anr.setPriority(Priority.HIGH);
        anr.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Only a "GOOD" call status is handled; any other status leaves the screen
                    // without page data or recipes.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {

                        JSONArray jsonArray = response.getJSONArray("countries");

                        // Each array entry is parsed into a country model and appended, so the
                        // list grows with every successful response.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            coutryCodeModel = new Gson().fromJson(jsonArray.get(i).toString(), ReceipeCountryCodeModel.class);
                            countryCodeModelArrayList.add(coutryCodeModel);

                        }
                        // Reversed here and shown with a reversed layout in the dialog: a response
                        // order [A, B, C] is stored as [C, B, A], and the dialog draws A at the
                        // top and C at the bottom.
                        Collections.reverse(countryCodeModelArrayList);
                        // The whole response is parsed again as the page model, which holds the
                        // image base path, the icon names and the navigation bar data.
                        recipeWallModel = new Gson().fromJson(response.toString(), RecipeWallModel.class);
                        // Image URLs are the base path followed by the icon name; both toggles
                        // start inactive because foodType starts as "All".
                        Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getBgImg()).into(profile_id);
                        Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconNonvegToggleInactive()).into(mNonVegImage);
                        Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconVegToggleInactive()).into(mVegImage);

                        startPageUtil.BottomNavigationLayout(RecipeWallActivity.this,
                                (FrameLayout) root.findViewById(R.id.bottonnavigation), recipeWallModel.getNextGenData().getNavBar(),
                                recipeWallModel.getNextGenData().getNavBar(), "", "");

                        // First recipe load, in grid mode to match the layout shown in onCreate,
                        // with the starting country and "All".
                        getLinearFirebaseData("Grid", selectedvalue, foodType);
                    }
                } catch (Exception e) {
                    // A parse or field error is only printed; anything set before the failure
                    // stays as it is.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {

                // A failed request changes nothing on screen, so the handlers guarded on
                // recipeWallModel stay inactive.
                Objects.toString(anError);
            }
        });
    }

    /**
     * Shows a full-screen dialog listing the countries; the first argument tells which view a
     * choice reloads, "Grid" for the grid and any other value for the list.
     */
    private void showCustomTooltip(String linear, ImageView FilterImage) {
        LayoutInflater inflater = LayoutInflater.from(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layout = inflater.inflate(R.layout.receipe_filter_layout, null);
        builder.setView(layout);
        AlertDialog alert = builder.create();
        // The animation and size are set on the dialog's window before it is shown.
        alert.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alert.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        alert.show();

        RecyclerView lis = layout.findViewById(R.id.country_recyclerView);
        CardView cardView = layout.findViewById(R.id.cardView21);
        ImageView imageView = layout.findViewById(R.id.mBack);
        RecipeCountryDataAdapter adapter = new RecipeCountryDataAdapter(RecipeWallActivity.this, countryCodeModelArrayList);
        // The reversed layout undoes the reversal of countryCodeModelArrayList, putting the
        // response's first country at the top.
        lis.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, true));
        lis.setItemAnimator(new DefaultItemAnimator());
        lis.setAdapter(adapter);

        // A tapped position indexes countryCodeModelArrayList directly, so this relies on the
        // adapter showing that list in the same order.
        lis.addOnItemTouchListener(new RecyclerItemClickListener(this, lis, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < countryCodeModelArrayList.size(); i++) {
                    if (i == position) {
                        // The phone code becomes the new selectedvalue as a string, and the
                        // heading becomes the lowercased name plus " recipes", for example
                        // "singapore recipes".
                        selectedvalue = String.valueOf(countryCodeModelArrayList.get(i).getCtr_phonecode());
                        mGridHeadingText.setText(countryCodeModelArrayList.get(i).getCtr_name().toLowerCase() + " recipes");
                    }

                }
                // The mode check is case-insensitive, and any value other than "Grid" reloads the
                // list.
                if (linear.equalsIgnoreCase("Grid")) {
                    getLinearFirebaseData("Grid", selectedvalue, foodType);
                } else {
                    getLinearFirebaseData("Linear", selectedvalue, foodType);
                }
                alert.dismiss();
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "All" clears the veg filter for this load only. foodType keeps its earlier
                // value, so later reloads go back to it. The reload uses the view the dialog was
                // opened from.
                getLinearFirebaseData(linear, selectedvalue, "All");
                // Both toggles are drawn active to show that no veg filter is applied, once the
                // page data with the icons has arrived.
                if (recipeWallModel != null) {
                    Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconNonvegToggleActive()).into(mNonVegImage);
                    Picasso.with(RecipeWallActivity.this).load(recipeWallModel.getPageData().getBasePath() + recipeWallModel.getPageData().getIconVegToggleActive()).into(mVegImage);
                }
                alert.dismiss();
            }
        });

        // Closes the dialog without changing the country or reloading.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

    }


    /**
     * Every call replaces the previous child listener on "Recipes" with a new one. The listener
     * holds its own mType, countryCode and fType, and appends to the shared recipeModels list
     * that was just cleared.
     */
    public void getLinearFirebaseData(String mType, String countryCode, String fType) {
        // Cleared before the new listener is attached so its children build up from empty;
        // adapters made earlier hold this same list and see the clear too.
        recipeModels.clear();
        // Without this removal the old listener would keep appending to recipeModels with its own
        // country and filter.
        if (recipesListener != null) {
            FirebaseDatabase.getInstance().getReference().child("Recipes").removeEventListener(recipesListener);
        }
        DatabaseReference mReference = FirebaseDatabase.getInstance().getReference().child("Recipes");
        // Firebase calls onChildAdded once for each existing child and again for each child added
        // later, so the list fills one recipe at a time.
        recipesListener = mReference.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // A child with no fields is skipped, but the view below is still rebuilt.
                if (dataSnapshot.getChildrenCount() != 0) {
                    RecipeModel model = dataSnapshot.getValue(RecipeModel.class);
                    model.setSnapShot(dataSnapshot.getKey());
                    // A recipe is kept only when its list of active country codes holds the
                    // selected code as a whole entry, so code "1" does not match "91".
                    if (model.getActiveCountries().contains(countryCode)) {
                        // "All" keeps every recipe for the country; any other fType keeps only
                        // recipes whose veg flag equals the isVeg field at the time the child
                        // arrives.
                        if (fType.equalsIgnoreCase("All")) {
                            recipeModels.add(model);
                        } else if (model.isIsVeg() == isVeg) {

                            recipeModels.add(model);
                        }

                    }
                }
                // The adapter is rebuilt after every child, so a node with 20 recipes builds 20
                // adapters in turn; list mode also reads page data from recipeWallModel.
                if (mType.equalsIgnoreCase("Linear")) {
                    // set linear recypler view
                    LinearLayoutManager llm = new LinearLayoutManager(RecipeWallActivity.this.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    receipe_recyclerview.setLayoutManager(llm);
                    adapter = new ReceipeAdapter(RecipeWallActivity.this, recipeModels,
                            recipeWallModel.getPageData(),RecipeWallActivity.this);
                    receipe_recyclerview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {

                    // Grid mode shows three recipes per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
                    gridrecyclerview.setLayoutManager(gridLayoutManager);
                    gridadapter = new ReceipeGridAdapter(getApplicationContext(), recipeModels);
                    gridrecyclerview.setAdapter(gridadapter);
                    gridadapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // A changed recipe replaces the entry with the same crtOn value in place, keeping
                // its position; when no entry matches, the list is unchanged.
                if (dataSnapshot.getValue() != null) {
                    RecipeModel model = dataSnapshot.getValue(RecipeModel.class);
                    model.setSnapShot(dataSnapshot.getKey());
                    for (int i = 0; i < recipeModels.size(); i++) {
                        if (recipeModels.get(i).getCrtOn() == model.getCrtOn()) {
                            recipeModels.remove(i);
                            recipeModels.add(i, model);
                            break;
                        }


                    }
                    // After a change the list adapter is rebuilt whatever the mode of this load,
                    // which reads page data from recipeWallModel.
                    LinearLayoutManager llm = new LinearLayoutManager(RecipeWallActivity.this.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    receipe_recyclerview.setLayoutManager(llm);
                    adapter = new ReceipeAdapter(RecipeWallActivity.this, recipeModels,
                            recipeWallModel.getPageData(),RecipeWallActivity.this);
                    receipe_recyclerview.setAdapter(adapter);
                    // Scrolls to the position last reported through buttonStatus so the row the
                    // user acted on stays in view.
                    receipe_recyclerview.scrollToPosition(Position);
                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        isNonvegSelected = false;
        isVegSelected = false;
    }

    /**
     * Receives a position through OnRecipeClicked, the interface this activity hands to the list
     * adapter, and stores it for the scroll after a change.
     */
    @Override
    public void buttonStatus(int position) {
        Position = position;
    }

    @Override
    protected void onDestroy() {
        // Removes the live listener so Firebase callbacks stop updating this activity's views once
        // it is destroyed.
        if (recipesListener != null) {
            FirebaseDatabase.getInstance().getReference().child("Recipes").removeEventListener(recipesListener);
        }
        super.onDestroy();
    }


}
