/*
 * Shows one recipe's detail screen, filled from two sources in a fixed order. onCreate binds the
 * views, takes the recipe id from the launching Intent and posts it to the details API. A
 * successful reply becomes a RecipeDetails that supplies icons, section titles, similar recipes,
 * daily nutrient targets and the bottom navigation. Only after that reply does the screen attach a
 * live Firebase listener on the recipe node; its RecipeModel fills the title, nutrition bars,
 * numbered lists, date and awesome (like) state, and redraws on every change until onDestroy
 * detaches it. A separate one-time Firebase read fetches the sticker URLs that the image popup
 * uses, and all click handlers share one 1000 ms debounce.
 */
package com.wellaro.tweakandeat.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProgressbarAnimation;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.SimlarRecipesAdapter;
import com.wellaro.tweakandeat.Models.RecipeDetails;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.clevertap.android.sdk.CleverTapAPI;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.error.ANError;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.json.JSONException;
import org.json.JSONObject;

public class RecipeDetailsPage extends AppCompatActivity {

    /**
     * Parsed API reply. It is null until getrecipedetailspagedataFromAPI succeeds, and the like
     * handler checks for that.
     */
    private RecipeDetails recipeDetails;
    /**
     * clevertapDefaultInstance is fetched again from the application context before each pushEvent
     * call, not once in onCreate.
     */
    TextView dateText;private CleverTapAPI clevertapDefaultInstance;
    TextView mRwdTitile,mRwdCarbsValue,mRwdCookTime,mRwdPrepTime;
    TextView commentscount;
    LinearLayout mRwdBenifitslayout, mRwdIngedintsLayout,mRwdInstructionsLayout;
    ImageView mBannerImg,mCrabsImg,mFibreImg,mCookingTimeImg,mPrepTimeImg,mBenifitsImg,mIngredientsImg,mInstuctionsImg,MCaloriesImg,nutri_facts_img,likeImage,shareImage,recipetypeimg;
    TextView mCrabsValue,mFatsText,mProteenText,mOthersText,mCalaroiesText,mFibervalueText,mProgressFibreTitle
            ,mProgressProteenTitle,mProgressFatsTitle,mProgressCarbTitle,mPrepTimeText,mCookingText,mBenifitsText,mIngredientsText,mInstuctionsText,
    mFiberText,mCarbText,mActionbarText,awesomeCount;
    ProgressBar mCarbsProgressbar, mFatsProgressbar, mproteenProgressbar, mFibreProgressbar;
    /**
     * Members who awesomed the recipe. The Firebase listener rebuilds and deduplicates this list
     * on each callback, and the likers dialog receives it.
     */
    private ArrayList<AwesomeModelSerial> awesomeModels;
    /**
     * Recipe from the Firebase listener. It is null until the first callback, so the like,
     * likers-list and banner taps check it before using it.
     */
    private RecipeModel recipemodel;
    /**
     * RecipeId keys both the API request and the Firebase node. A non-empty IsFrom makes back
     * navigation open RecipeWallActivity.
     */
    private String RecipeId,IsFrom;
    RecyclerView similar_recipes_recyeclerview;
    private SimlarRecipesAdapter similarRecipesAdapter;
    /**
     * Time of the last accepted tap in elapsedRealtime milliseconds. Every click handler shares
     * it, so any tap within 1000 ms of an accepted tap on another control is dropped too. Example:
     * a like accepted at 5000 ms causes a share tapped at 5600 ms to be ignored.
     */
    private long lastClickTime=0;
    /**
     * Sticker image URLs stored by getImagesFromFb. They stay null until that single read returns,
     * and only ShowPopupForImage reads them.
     */
    private String btn_sticker_veg,btn_sticker_nonveg,btn_sticker_imm;
    private CommonHelper commonHelper = new CommonHelper();
    /**
     * Firebase key of the current user's entry among the awesome members, or empty when no entry
     * matched. It picks the like icon in the tap handler and setDataforPage, and it is passed to
     * CommonHelper.shareAwesomeForRecipe.
     */
    private String finalAwesomeKey="";
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * Kept so onDestroy can detach the live listener that getRecipeDataFromFireBase adds.
     */
    private DatabaseReference recipeRef;
    private ValueEventListener recipeListener;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_details_page);
        // The AppCompat default night mode is global, so this forces the light theme on every
        // activity, not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Pads the root view at top and bottom by the system bar insets so content is not drawn
        // under the status or navigation bar. Left and right padding are kept.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), systemBars.top, v.getPaddingRight(), systemBars.bottom);
            return insets;
        });

        dateText = (TextView)findViewById(R.id.dateText);

        mRwdTitile = (TextView)findViewById(R.id.textView112);
        mRwdCarbsValue = (TextView)findViewById(R.id.textView113);
        mRwdCookTime = (TextView)findViewById(R.id.textView115);
        mRwdPrepTime = (TextView)findViewById(R.id.textView117);
        mRwdBenifitslayout = (LinearLayout)findViewById(R.id.textView120);
        mRwdIngedintsLayout = (LinearLayout)findViewById(R.id.textView122);
        mRwdInstructionsLayout = (LinearLayout)findViewById(R.id.textView124);
        mBannerImg = (ImageView)findViewById(R.id.imageView32);
        mCrabsValue = (TextView)findViewById(R.id.textView127);
        mFatsText = (TextView)findViewById(R.id.fatsText);
        mProteenText = (TextView)findViewById(R.id.proteenText);
        mOthersText = (TextView)findViewById(R.id.othersText);
        mCalaroiesText = (TextView)findViewById(R.id.textView125);
        mFibervalueText = (TextView)findViewById(R.id.fibretextView117);
        mCarbsProgressbar = (ProgressBar)findViewById(R.id.determinateBar);
        mFatsProgressbar = (ProgressBar)findViewById(R.id.fatsBar);
        mproteenProgressbar = (ProgressBar)findViewById(R.id.proteenBar);
        mFibreProgressbar = (ProgressBar)findViewById(R.id.othersBar);
        mCrabsImg = (ImageView)findViewById(R.id.crabsImg);
        mFibreImg = (ImageView)findViewById(R.id.fibreimageView75);
        mCookingTimeImg = (ImageView)findViewById(R.id.imageView74);
        mPrepTimeImg = (ImageView)findViewById(R.id.imageView75);
        mBenifitsImg = (ImageView)findViewById(R.id.imageView76);
        mBenifitsText = (TextView)findViewById(R.id.textView119);
        mIngredientsImg = (ImageView)findViewById(R.id.imageView77);
        mIngredientsText = (TextView)findViewById(R.id.textView121);
        mInstuctionsImg = (ImageView)findViewById(R.id.imageView78);
        mInstuctionsText = (TextView)findViewById(R.id.textView123);
        MCaloriesImg = (ImageView)findViewById(R.id.imageView79);
        nutri_facts_img = (ImageView)findViewById(R.id.nutri_facts_img);
        likeImage = (ImageView)findViewById(R.id.imageView37);
        shareImage = findViewById(R.id.imageView38);
        similar_recipes_recyeclerview = (RecyclerView)findViewById(R.id.similar_recipes_recyeclerview);
        recipetypeimg = (ImageView)findViewById(R.id.recipetypeimg);
        mProgressFibreTitle = findViewById(R.id.othersUnits);
        mProgressProteenTitle = findViewById(R.id.proteenUnits);
        mProgressFatsTitle = findViewById(R.id.fatsUnits);
        mProgressCarbTitle= findViewById(R.id.textView128);
        mPrepTimeText = findViewById(R.id.textView118);
        mCookingText = findViewById(R.id.textView116);
        mFiberText = findViewById(R.id.fibretextView118);
        mCarbText = findViewById(R.id.textView114);
        mActionbarText = findViewById(R.id.textView76);
        commentscount = findViewById(R.id.textView79);
        awesomeCount = findViewById(R.id.textView78);

        if (getIntent().hasExtra("RecipeId")){
            RecipeId = getIntent().getStringExtra("RecipeId");

        }

        // This is checked after RecipeId, so feedId wins when both extras are present.
        if (getIntent().hasExtra("feedId")){
            RecipeId = getIntent().getStringExtra("feedId");
        }

        if (getIntent().hasExtra("IsFrom")){
            IsFrom = getIntent().getStringExtra("IsFrom");
        }


        // With no id there is no API call. Because the Firebase listener is only attached from the
        // API success path, the page then keeps its layout defaults.
        if (RecipeId !=null && !RecipeId.isEmpty()) {
            getrecipedetailspagedataFromAPI();
        }


        commentscount.setVisibility(View.GONE);
        // Runs alongside the API call. The sticker URLs it stores are only needed once the user
        // opens the image popup.
        getImagesFromFb();

        // Like toggle. A non-empty finalAwesomeKey means the user is already a member, so the
        // inactive icon is shown at once. Otherwise the active icon is shown. The Firebase
        // listener may replace this icon the next time it runs, because it sets the bundled liked
        // or unliked drawable from the member map.
        findViewById(R.id.imageView37).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime()-lastClickTime < 1000){
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // recipeDetails supplies the icon URLs and recipemodel the awesome count and event
            // fields, so both loads must have finished first.
            if (recipeDetails == null || recipemodel == null) return;
            if (finalAwesomeKey.trim().length() > 0){
                RequestCreator requestCreator = Picasso.with(RecipeDetailsPage.this).load(recipeDetails.getPageData().getBasePath()+
                        (recipeDetails.getPageData().getIconLikeInactive()));
                requestCreator.placeholder(R.drawable.loading);
                requestCreator.into(likeImage);
            }else {
                RequestCreator requestCreator = Picasso.with(RecipeDetailsPage.this).load(recipeDetails.getPageData().getBasePath()+(recipeDetails.getPageData().getIconLikeActive()));
                requestCreator.placeholder(R.drawable.loading);
                requestCreator.into(likeImage);
            }
            // The key passed here is the value from before this tap, since only the Firebase
            // listener updates finalAwesomeKey.
            CommonHelper.shareAwesomeForRecipe(RecipeId,recipemodel.getAwesomeCount(),finalAwesomeKey);
            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("recipe_id", RecipeId);
            eventMap.put("recipe_name", recipemodel.getTitle());
            // recipe_type uses the same Veg and nonVeg labels as the view and share events.
            if (recipemodel.isIsVeg()) {
                eventMap.put("recipe_type", "Veg");
            }else{
                eventMap.put("recipe_type", "nonVeg");
            }
            clevertapDefaultInstance.pushEvent("Recipe_Awesomed", eventMap);

        });


        findViewById(R.id.textView78).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime()-lastClickTime < 1000){
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if (recipemodel == null) return;
            // Opens the likers dialog with the deduplicated awesomeModels and the recipe image.
            commonHelper.showDialogLikes(this,awesomeModels,recipemodel.getImg());
        });

        findViewById(R.id.imageView32).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime()-lastClickTime < 1000){
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if (recipemodel == null) return;
            ShowPopupForImage();
        });




        // Same routing as onBackPressed. A non-empty IsFrom starts RecipeWallActivity before
        // finishing; a null or empty IsFrom just finishes.
        findViewById(R.id.backimaglayout).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime()-lastClickTime < 1000){
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if (IsFrom != null) {
                if (!IsFrom.isEmpty()) {
                    startActivity(new Intent(RecipeDetailsPage.this, RecipeWallActivity.class));
                    finish();
                }else finish();
            } else finish();

        });



        // Shares a plain-text link that carries RecipeId as the rid query parameter through the
        // system chooser. The chooser opens even before the Firebase recipe has loaded.
        findViewById(R.id.commentlayout).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime()-lastClickTime < 1000){
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,"http://www.recipes-app.example/recipes/recipedetails.html?rid="+RecipeId);
            sendIntent.setType("text/plain");
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(sendIntent,"Share Link"));
            // The share event needs the Firebase recipe, so it is only reported once that has arrived.
            if (recipemodel == null) return;
            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("recipe_id", RecipeId);
            eventMap.put("recipe_name", recipemodel.getTitle());
            if (recipemodel.isIsVeg()) {
                eventMap.put("recipe_type", "Veg");
            }else{
                eventMap.put("recipe_type", "nonVeg");
            }
            clevertapDefaultInstance.pushEvent("Recipe_Shared", eventMap);

        });


    }

    /**
     * Builds and shows a dialog with the full recipe image, its title, the veg or non-veg sticker
     * and the optional immunity sticker. Tapping the image or the cancel icon dismisses it. It
     * reads recipemodel without a null check, so only the banner tap, which checks first, calls
     * it.
     */
    private void ShowPopupForImage() {

        LayoutInflater inflater = LayoutInflater.from(RecipeDetailsPage.this);
        AlertDialog.Builder builder = new AlertDialog.Builder(RecipeDetailsPage.this);
        View view = inflater.inflate(R.layout.zooomlayout, null);

        ImageView imageZoom = view.findViewById(R.id.imagezoom);
        ImageView zoomCancel = view.findViewById(R.id.zoomcancel);
        ImageView birde = view.findViewById(R.id.birde);
        ImageView stamp = view.findViewById(R.id.stamp);
        ImageView immunityZoom =  view.findViewById(R.id.immunity_zoom);
        ImageView nonvegZoom = view.findViewById(R.id.nonvegimage_zoom);
        ImageView vegZoom = view.findViewById(R.id.vegimage_zoom);
        TextView title_post =  view.findViewById(R.id.title);

        // recipemodel must already be loaded, so the banner tap is ignored until the Firebase
        // data arrives.
        title_post.setText(recipemodel.getTitle());

        // These two images are always shown. Only the veg, non-veg and immunity stickers depend on
        // the recipe.
        birde.setVisibility(View.VISIBLE);
        stamp.setVisibility(View.VISIBLE);

        // Exactly one of the veg and non-veg stickers is visible, chosen by isIsVeg.
        if (recipemodel.isIsVeg()){
            vegZoom.setVisibility(View.VISIBLE);
            nonvegZoom.setVisibility(View.GONE);
            // Glide receives whatever getImagesFromFb stored, which is still null if that read has
            // not returned yet.
            Glide.with(getApplicationContext()).load(btn_sticker_veg).into(vegZoom);
        }else {
            vegZoom.setVisibility(View.GONE);
            nonvegZoom.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(btn_sticker_nonveg).into(nonvegZoom);
        }

        if (recipemodel.isISImmBooster()){
            immunityZoom.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext())
                    .load(btn_sticker_imm)
                    .into(immunityZoom);
        }else {
            immunityZoom.setVisibility(View.GONE);
        }


        // DiskCacheStrategy.NONE keeps this image out of Glide's disk cache, so each opening loads
        // it again unless it is still in the memory cache.
        RequestBuilder<Drawable> thumbnailRequest = Glide
                .with(getApplicationContext())
                .load(recipemodel.getImg()).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.loading);
        thumbnailRequest.into(imageZoom);


        builder.setView(view);
        AlertDialog alert = builder.create();

        // Tapping the enlarged image closes the dialog, just as the cancel icon does.
        imageZoom.setOnClickListener(v -> {

            alert.dismiss();

        });

        zoomCancel.setOnClickListener(v -> {

            alert.dismiss();

        });
        // to change the animation style
        alert.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;

        // The window animation is set before show() so it applies to the dialog's opening.
        alert.show();
    }


    /**
     * Inflates one numbered row for the benefit, ingredient and instruction lists. position
     * becomes the bullet text, so 3 gives "3.". The row is inflated with a null parent, so the
     * caller's addView supplies its layout params.
     */
    private View addDynamicView(int position , String text) {
        View view = LayoutInflater.from(RecipeDetailsPage.this).inflate(R.layout.dynamic_view_receipe, null, false);
        TextView bulletText = view.findViewById(R.id.bulletText);
        TextView textView129 = view.findViewById(R.id.textView129);
        bulletText.setText(position + String.valueOf("."));
        textView129.setText(text);

        return view;
    }

    /**
     * Attaches the live listener on Recipes/RecipeId and renders the recipe on each update. It
     * must run only after recipeDetails is set, because the callback reads its icon paths and
     * daily nutrient targets; getrecipedetailspagedataFromAPI calls it from its success path.
     */
    private void getRecipeDataFromFireBase(){
        // The current user's record is read from Realm once, when the listener is attached, and
        // its msisdn identifies the user among the awesome members. The one-element array lets the
        // anonymous listener capture it.
        final UserDetails[] userDetails = {Realm.getDefaultInstance().where(UserDetails.class).findFirst()};
        // addValueEventListener fires now and again on every change under this recipe. The whole
        // body reruns each time, so the lists below are cleared before they are filled again.
        recipeRef = FirebaseDatabase.getInstance().getReference().child("Recipes").child(RecipeId);
        recipeListener = recipeRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing node gives a null value, and the screen is left as it was.
                if (snapshot.getValue()!= null){
                    recipemodel = snapshot.getValue(RecipeModel.class);
                    // A Recipe_Viewed event is pushed on every callback, including later data
                    // changes, not only on first display.
                    clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
                    HashMap<String, Object> eventMap = new HashMap<>();
                    eventMap.put("recipe_id", RecipeId);
                    eventMap.put("recipe_name", recipemodel.getTitle());
                    if (recipemodel.isIsVeg()) {
                        eventMap.put("recipe_type", "Veg");
                    }else{
                        eventMap.put("recipe_type", "nonVeg");
                    }
                    if (recipemodel.isIsVeg()){
                        // recipeDetails is already set here because this listener is attached only
                        // after the API reply assigned it.
                        Glide.with(getApplicationContext()).load(recipeDetails.getPageData().getBasePath()+recipeDetails.getPageData().getIconVeg()).into(recipetypeimg);
                    }else Glide.with(getApplicationContext()).load(recipeDetails.getPageData().getBasePath()+recipeDetails.getPageData().getIconNonveg()).into(recipetypeimg);

                    clevertapDefaultInstance.pushEvent("Recipe_Viewed", eventMap);

                    awesomeModels = new ArrayList<AwesomeModelSerial>();
                    // key stays empty unless a member's msisdn matches the user's, ignoring case.
                    // If several match, the last one iterated wins, and Map gives no iteration
                    // order.
                    String key ="";

                    if (recipemodel.getAwesomeMembers() != null) {


                        Map<String, AwesomeModelSerial> awesomMemvberMap = recipemodel.getAwesomeMembers();
                        Set<String> keys = awesomMemvberMap.keySet();
                        for (String s : keys) {
                            awesomeModels.add(awesomMemvberMap.get(s));

                            if (recipemodel.getAwesomeMembers().get(s).getMsisdn().equalsIgnoreCase(userDetails[0].getMsisdn())) {
                                key = s;
                            }


                        }

                        // This is only assigned when a members map exists. Without a map,
                        // finalAwesomeKey keeps its value from the previous callback, while the
                        // icon below is chosen from the local key.
                        finalAwesomeKey = key;


                    }

                    RequestCreator requestCreator;
                    // Uses the bundled liked and unliked drawables, not the API page-data icons
                    // that the tap handler and setDataforPage use.
                    if (key.trim().length()>0){
                        requestCreator = Picasso.with(RecipeDetailsPage.this).load(R.drawable.liked);
                    }else {
                        requestCreator = Picasso.with(RecipeDetailsPage.this).load(R.drawable.unliked);
                    }
                    requestCreator.placeholder(R.drawable.loading);
                    requestCreator.into(likeImage);

                    if (recipemodel!=null){

                        mRwdTitile.setText(recipemodel.getTitle());
                        // The raw nutrition strings are shown as they are, and the same strings
                        // are parsed below for the progress bars. A missing name shows as an empty
                        // text.
                        mRwdCarbsValue.setText(recipemodel.getNutrition().get("Carbs"));
                        mCrabsValue.setText(recipemodel.getNutrition().get("Carbs"));
                        mFatsText.setText(recipemodel.getNutrition().get("Total Fat"));
                        // setDataforPage also writes the protein title into mProteenText. This
                        // later write replaces it with the amount.
                        mProteenText.setText(recipemodel.getNutrition().get("Protein"));
                        mOthersText.setText(recipemodel.getNutrition().get("Fibre"));
                        mFibervalueText.setText(recipemodel.getNutrition().get("Fibre"));
                        mCalaroiesText.setText(recipemodel.getNutrition().get("Calories"));
                        mRwdCookTime.setText(recipemodel.getCookingTime());
                        mRwdPrepTime.setText(recipemodel.getPreparationTime());

                        // drop duplicate members
                        HashSet hs = new HashSet();
                        // Whether equal members collapse depends on AwesomeModelSerial's equals
                        // and hashCode. The HashSet also drops the map's order, and awesomeCount
                        // shows the size after this step.
                        hs.addAll(awesomeModels);
                        ArrayList awesomeMembers = new ArrayList(hs);

                        awesomeModels.clear();
                        awesomeModels = awesomeMembers;
                        // The trailing spaces are part of the displayed text, so 4 members gives
                        // "4   ".
                        awesomeCount.setText(awesomeModels.size()+"   ");

                        RequestCreator creator = Picasso.with(RecipeDetailsPage.this).load(recipemodel.getBannerImg());
                        creator.into(mBannerImg);


                        ArrayList<String> Benifits = new ArrayList<>();
                        Benifits.addAll(recipemodel.getBenefits());

                        mRwdBenifitslayout.removeAllViews();
                        // The loop starts at index 1, so element 0 is never shown and the first
                        // shown item is numbered 1. Example: [a, b, c] shows "1. b" and "2. c".
                        for (int i = 1; i < Benifits.size(); i++) {
                            mRwdBenifitslayout.addView(addDynamicView(i ,Benifits.get(i)));
                        }


                        // Despite the variable name, this list holds the instructions and fills
                        // the instructions layout. setUpIngredients draws the ingredients.
                        ArrayList<String> Ingredients = new ArrayList<>();
                        Ingredients.addAll(recipemodel.getInstructions());

                        mRwdInstructionsLayout.removeAllViews();
                        for (int i = 1; i < Ingredients.size(); i++) {
                            mRwdInstructionsLayout.addView(addDynamicView(i ,Ingredients.get(i)));
                        }


                        // Cleared here because setUpIngredients only appends rows.
                        mRwdIngedintsLayout.removeAllViews();
                        setUpIngredients();


                        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm,  dd MMM yyyy");
                        // crtOn is taken as epoch milliseconds. Long.parseLong throws for text
                        // such as a decimal or exponent form, and nothing in this callback catches
                        // it.
                        long milliSeconds = Long.parseLong(String.valueOf(recipemodel.getCrtOn()));
                        Calendar calender = Calendar.getInstance();
                        calender.setTimeInMillis(milliSeconds);
                        // Formatted with the device's default time zone and locale, then
                        // upper-cased so the month abbreviation shows in capitals.
                        String dateString = "" + dateFormat.format(calender.getTime()).toUpperCase();
                        dateText.setText(dateString);

                        // Each nutrient bar expects an integer amount, whitespace, then a unit.
                        // Example: "25 g" splits into ["25", "g"], the bar's max becomes the daily
                        // carbs target, and the bar animates from 0 to 25 over 1500 ms. "25g"
                        // fails at parts[1]. "12.5 g" fails in parseInt after setMax has run.
                        // Either exception is swallowed, and the bar keeps its earlier progress.
                        if (recipemodel.getNutrition().get("Carbs") != null && !recipemodel.getNutrition().get("Carbs").isEmpty()) {
                            try {
                                String[] parts = recipemodel.getNutrition().get("Carbs").split("\\s+");
                                String amount = String.valueOf(parts[0]);
                                String Unit = parts[1];
                                mCarbsProgressbar.setMax(recipeDetails.getTdeeTodaysCals().getCarbsPerDay());
                                mCarbsProgressbar.setProgress(Integer.parseInt(amount));
                                ProgressbarAnimation anim = new ProgressbarAnimation(mCarbsProgressbar, 0, Integer.parseInt(amount));
                                anim.setDuration(1500);
                                mCarbsProgressbar.startAnimation(anim);
                            } catch (Exception ignored) {
                            }
                        }



                        // Same parsing as the carbs bar, scaled against the daily fat target.
                        if (recipemodel.getNutrition().get("Total Fat") != null && !recipemodel.getNutrition().get("Total Fat").isEmpty()) {
                            try {
                                String[] parts = recipemodel.getNutrition().get("Total Fat").split("\\s+");
                                String amount = String.valueOf(parts[0]);
                                String Unit = parts[1];
                                mFatsProgressbar.setMax(recipeDetails.getTdeeTodaysCals().getFatsPerDay());
                                mFatsProgressbar.setProgress(Integer.parseInt(amount));
                                ProgressbarAnimation anim = new ProgressbarAnimation(mFatsProgressbar, 0, Integer.parseInt(amount));
                                anim.setDuration(1500);
                                mFatsProgressbar.startAnimation(anim);
                            } catch (Exception ignored) {
                            }
                        }


                        // Same parsing, scaled against the daily protein target.
                        if (recipemodel.getNutrition().get("Protein") != null && !recipemodel.getNutrition().get("Protein").isEmpty()) {
                            try {
                                String[] parts = recipemodel.getNutrition().get("Protein").split("\\s+");
                                String amount = String.valueOf(parts[0]);
                                String Unit = parts[1];
                                mproteenProgressbar.setMax(recipeDetails.getTdeeTodaysCals().getProteinPerDay());
                                mproteenProgressbar.setProgress(Integer.parseInt(amount));
                                ProgressbarAnimation anim = new ProgressbarAnimation(mproteenProgressbar, 0, Integer.parseInt(amount));
                                anim.setDuration(1500);
                                mproteenProgressbar.startAnimation(anim);
                            } catch (Exception ignored) {
                            }
                        }

                        // Same parsing, scaled against the daily fibre target, for the bar
                        // labelled "others" in the layout.
                        if (recipemodel.getNutrition().get("Fibre") != null && !recipemodel.getNutrition().get("Fibre").isEmpty()) {
                            try {
                                String[] parts = recipemodel.getNutrition().get("Fibre").split("\\s+");
                                String amount = String.valueOf(parts[0]);
                                String Unit = parts[1];
                                mFibreProgressbar.setMax(recipeDetails.getTdeeTodaysCals().getFibrePerDay());
                                mFibreProgressbar.setProgress(Integer.parseInt(amount));
                                ProgressbarAnimation anim = new ProgressbarAnimation(mFibreProgressbar, 0, Integer.parseInt(amount));
                                anim.setDuration(1500);
                                mFibreProgressbar.startAnimation(anim);
                            } catch (Exception ignored) {
                            }
                        }


                    }
                }
            }

            // A cancelled or denied read is ignored, so whatever was last rendered stays on
            // screen.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    /**
     * Applies the API page data. Each icon is loaded from basePath plus its icon path, and each
     * section title replaces its layout default, in every case only when the value is non-empty.
     * It runs before getRecipeDataFromFireBase, so on first load finalAwesomeKey is still empty,
     * the like-icon branch is skipped, and the like icon is left to the Firebase listener.
     */
    private void setDataforPage(RecipeDetails recipeDetails){

        // Nothing at all is applied when page data is missing or basePath is empty.
        if (recipeDetails.getPageData() != null) {
            String basePath = recipeDetails.getPageData().getBasePath();
            if (!basePath.isEmpty()) {

                if (!recipeDetails.getPageData().getIconCarbs().isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + recipeDetails.getPageData().getIconDetailPgCarbs()).into(mCrabsImg);
                }

                if (!recipeDetails.getPageData().getIconDetailPgPrepTime().isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + recipeDetails.getPageData().getIconDetailPgPrepTime()).into(mPrepTimeImg);
                }

                if (!recipeDetails.getPageData().getIconDetailPgFibre().isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + recipeDetails.getPageData().getIconDetailPgFibre()).into(mFibreImg);
                }

                if (!recipeDetails.getPageData().getIconDetailPgCookTime().isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + recipeDetails.getPageData().getIconDetailPgCookTime()).into(mCookingTimeImg);
                }

                if (!recipeDetails.getPageData().getIconBenefits().isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + recipeDetails.getPageData().getIconBenefits()).into(mBenifitsImg);
                }

                if (!recipeDetails.getPageData().getIconIngredients().isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + recipeDetails.getPageData().getIconIngredients()).into(mIngredientsImg);
                }

                if (!recipeDetails.getPageData().getIconInstructions().isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + recipeDetails.getPageData().getIconInstructions()).into(mInstuctionsImg);
                }

                if (!recipeDetails.getPageData().getIconCals().isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + recipeDetails.getPageData().getIconCals()).into(MCaloriesImg);
                }

                if (!recipeDetails.getPageData().getIconDetailPgNutFacts().isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + recipeDetails.getPageData().getIconDetailPgNutFacts()).into(nutri_facts_img);
                }

                if (!recipeDetails.getPageData().getIconShare().isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + recipeDetails.getPageData().getIconShare()).into(shareImage);
                }

                // Three conditions must hold for this branch: both like icons are present and
                // finalAwesomeKey is non-empty. The inner test therefore always picks the active
                // icon.
                if (!recipeDetails.getPageData().getIconLikeActive().isEmpty() && !recipeDetails.getPageData().getIconLikeInactive().isEmpty() && !finalAwesomeKey.isEmpty()) {
                    Picasso.with(RecipeDetailsPage.this).load(basePath + ((finalAwesomeKey.trim().length()>0)?recipeDetails.getPageData().getIconLikeActive():recipeDetails.getPageData().getIconLikeInactive())).into(likeImage);
                }

                // page titles

                if (!recipeDetails.getPageData().getPageTitle().isEmpty()) {
                    mActionbarText.setText(recipeDetails.getPageData().getPageTitle());
                }

                // Each title is written both to the summary label and to the matching progress-bar
                // label. Protein and fibre work the same way below.
                if (!recipeDetails.getPageData().getCarbTitle().isEmpty()) {
                    mCarbText.setText(recipeDetails.getPageData().getCarbTitle());
                    mProgressCarbTitle.setText(recipeDetails.getPageData().getCarbTitle());
                }

                if (!recipeDetails.getPageData().getProteinTitle().isEmpty()) {
                    mProteenText.setText(recipeDetails.getPageData().getProteinTitle());
                    mProgressProteenTitle.setText(recipeDetails.getPageData().getProteinTitle());
                }

                if (!recipeDetails.getPageData().getPrepTitle().isEmpty()) {
                    mPrepTimeText.setText(recipeDetails.getPageData().getPrepTitle());
                }

                if (!recipeDetails.getPageData().getPrepTitle().isEmpty()) {
                    mCookingText.setText(recipeDetails.getPageData().getCookingTitle());
                }

                if (!recipeDetails.getPageData().getBenefitsTitle().isEmpty()) {
                    mBenifitsText.setText(recipeDetails.getPageData().getBenefitsTitle());
                }

                if (!recipeDetails.getPageData().getIngredientsTitle().isEmpty()) {
                    mIngredientsText.setText(recipeDetails.getPageData().getIngredientsTitle());
                }

                if (!recipeDetails.getPageData().getInstructionsTitle().isEmpty()) {
                    mInstuctionsText.setText(recipeDetails.getPageData().getInstructionsTitle());
                }

                if (!recipeDetails.getPageData().getFatTitle().isEmpty()) {
                    mProgressFatsTitle.setText(recipeDetails.getPageData().getFatTitle());
                }

                if (!recipeDetails.getPageData().getFibreTitle().isEmpty()) {
                    mProgressFibreTitle.setText(recipeDetails.getPageData().getFibreTitle());
                    mFiberText.setText(recipeDetails.getPageData().getFibreTitle());
                }

            }

        }

    }

    /**
     * Adds one row per ingredient and skips element 0, as the other lists do. A non-blank qty
     * gives "name - qty", so Rice with 1 cup gives "Rice - 1 cup". A blank qty gives the name
     * alone. The caller clears the layout first.
     */
    private void setUpIngredients(){

        ArrayList<HashMap<String, String>> ingredients = recipemodel.getIngredients();

        try {

            for (int i = 1; i < ingredients.size(); i++) {

                String value = "";

                if (ingredients.get(i).get("qty").toString().trim().length() > 0) {
                    value = ingredients.get(i).get("name") + " - " + ingredients.get(i).get("qty");
                } else {
                    value = value + ingredients.get(i).get("name");
                }
                mRwdIngedintsLayout.addView(addDynamicView(i, value));

            }
        }catch (Exception e){
            // A failure, such as a null list or an entry without qty, stops the loop. Rows already
            // added stay on screen.
            e.printStackTrace();
        }


    }

    /**
     * Posts {"rid": RecipeId} as JSON. Only a reply whose callStatus equals GOOD, ignoring case,
     * fills the page, and that path is the only place the Firebase listener and bottom navigation
     * are set up.
     */
    private void getrecipedetailspagedataFromAPI() {

        JSONObject params = new JSONObject();
        try {
            params.put("rid",RecipeId);

            ANRequest.PostRequestBuilder mApiRequestBuilder = AndroidNetworking.post("https://www.recipes-app.example:5009/api/nextgen/v3/recipeewallpage/getrecipedetailspagedata"); // receiving the url

            mApiRequestBuilder.addHeaders("Content-Type", "application/json");
            mApiRequestBuilder.addHeaders("Accept", "application/json");
            // The Authorization value is read from Settings under this key each time the request
            // is built.
            mApiRequestBuilder.addHeaders("Authorization", new Settings(RecipeDetailsPage.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));

            mApiRequestBuilder.setPriority(Priority.HIGH);
            mApiRequestBuilder.addJSONObjectBody(params);

            mApiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(JSONObject response) {

                    try {

                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            Gson gson = new Gson();
                            // Gson maps the whole reply object onto RecipeDetails, and
                            // setDataforPage then applies its page data before anything else reads
                            // it.
                            recipeDetails = gson.fromJson(response.toString(), RecipeDetails.class);
                            setDataforPage(recipeDetails);

                            String basePath = recipeDetails.getPageData().getBasePath();

                            // The similar-recipes row is only built when the list is non-empty.
                            // Otherwise the RecyclerView gets no adapter. The adapter receives the
                            // full share and like icon URLs built from basePath.
                            if (!recipeDetails.getSimilarRecipes().isEmpty()) {

                                similarRecipesAdapter = new SimlarRecipesAdapter(RecipeDetailsPage.this, recipeDetails.getSimilarRecipes(),
                                        basePath + recipeDetails.getPageData().getIconShare(),
                                        basePath + recipeDetails.getPageData().getIconLikeActive(), basePath + recipeDetails.getPageData().getIconLikeInactive());
                                similar_recipes_recyeclerview.setHasFixedSize(true);
                                // A horizontal LinearLayoutManager lays the similar recipes out in
                                // one scrolling row.
                                similar_recipes_recyeclerview.setLayoutManager(new LinearLayoutManager(RecipeDetailsPage.this, LinearLayoutManager.HORIZONTAL, false));
                                similar_recipes_recyeclerview.setAdapter(similarRecipesAdapter);
                                similarRecipesAdapter.notifyDataSetChanged();

                            }

                            // Started only here, after recipeDetails is assigned, because the
                            // listener reads its icons and nutrient targets.
                            getRecipeDataFromFireBase();

                            // Builds the bottom navigation bar from the nav bar data in the API
                            // reply.
                            startPageUtil.BottomNavigationLayout(RecipeDetailsPage.this,findViewById(R.id.bottomnavigation),recipeDetails.getNextGenData().getNavBar(),recipeDetails.getNextGenData().getNavBar(),"","");

                        }
                    } catch (JSONException e) {
                        // A reply without callStatus throws JSONException, which is only logged,
                        // so the page stays unfilled.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(ANError anError) {
                    // The error is converted to a string and discarded. The page stays unfilled,
                    // and the Firebase listener is never attached.
                    Objects.toString(anError);
                }

            });
        } catch (Exception e) {
            // Catches failures from params.put and while building the request. Nothing is retried.
            e.printStackTrace();
        }

    }

    /**
     * One-time read of the sticker URLs under GlobalVariables/Pages/RecipeWallPage/Android; it
     * does not follow later changes. The three fields stay null if the node is absent or the read
     * is cancelled.
     */
    public void getImagesFromFb() {
        FirebaseDatabase rootNode = FirebaseDatabase. getInstance();
        DatabaseReference reference= rootNode.getReference();

        Query query = reference.child("GlobalVariables").child("Pages").child("RecipeWallPage").child("Android");
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue()!=null) {
                    btn_sticker_imm = snapshot.child("btn_sticker_imm").getValue().toString();
                    btn_sticker_nonveg = snapshot.child("btn_sticker_nonveg").getValue().toString();
                    btn_sticker_veg = snapshot.child("btn_sticker_veg").getValue().toString();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }


    @Override
    protected void onDestroy() {
        if (recipeRef != null && recipeListener != null) {
            // Detaches the recipe listener so Firebase stops calling onDataChange and writing to
            // this screen's views after it is destroyed. Both fields are null when the API call
            // never succeeded.
            recipeRef.removeEventListener(recipeListener);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed normally finishes the activity already. When IsFrom is non-empty,
        // RecipeWallActivity is then started, so the user lands on the wall instead of the
        // previous screen.
        super.onBackPressed();
        if (IsFrom != null) {
            if (!IsFrom.isEmpty()) {
                startActivity(new Intent(RecipeDetailsPage.this, RecipeWallActivity.class));
                finish();
            }else finish();
        } else finish();
    }
}
