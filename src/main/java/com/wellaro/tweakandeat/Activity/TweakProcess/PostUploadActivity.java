/*
 * Screen shown after a tweak is sent: it shows the uploaded meal image, plays a birdie animation
 * that hands off to a fade of the message text, and fetches the "got it" page content from the
 * backend. onCreate binds every view first and then reads subscription flags, purchased package
 * ids and intent extras, because loadImage and the network callback write into those fields
 * afterwards. A successful fetch fills the big image, the button image and the bottom text, and
 * increments a persisted count of sent tweaks. Cached AllTabData supplies the live tweak status
 * strip.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TwkLiveStatus;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TweakStatusUtil;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.CallReqPopupData;
import com.wellaro.tweakandeat.Models.GotPageDataModel;
import com.wellaro.tweakandeat.Models.GotPageModel;
import com.wellaro.tweakandeat.Models.PurchasedPackages;
import com.wellaro.tweakandeat.Models.TopupModel;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.TypefaceHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened after an upload; back and close both lead to HomeActivity.
 */
public class PostUploadActivity extends AppCompatActivity {
    ImageView ad;
    /**
     * Each holds the raw string from the "subvalues" preferences, or "0" when that key was never
     * stored.
     */
    String usermyAiBpSub, indoSub, UsSub, mySubs, ptpsub, myTae, myAidp, clubsub, singAidpsub, ramdanSub, weightLoss;
    String labelPkgId;
    /**
     * Ids of every PurchasedPackages row in the default Realm, filled once in onCreate in query
     * order, with duplicates kept.
     */
    ArrayList<String> packageIds;
    private String checkStatus;
    private String mCameraBase64;
    ImageView gotitcenterimage, subcribenowbtn, topupstickerbg, gotit_big_img, btn_got_it, closeImg;
    ConstraintLayout stickyLayout, premiumlayout, nonpremiumlayout;
    RealmResults<PurchasedPackages> purchasedPackages;
    TextView subtv, tv, topuptext, gotit_bottom_text;
    LinearLayout textContainer;
    String promoLink, labelPurchase = "";
    private String tip;
    private String thumbId;
    private CallReqPopupData callReqPopupData;
    private GotPageModel gotPageModel;
    private long lastClickTime = (long) 0;
    private boolean isCamera = false;
    private String imageURL;
    private TopupModel topupModel;
    private TweakStatusUtil tweakStatusUtil = new TweakStatusUtil();

    /**
     * Plays trans_down_up on the birdie image and starts the text fade only from onAnimationEnd,
     * so the two animations run one after the other rather than together.
     */
    private void animateBirdie() {
        Animation birdieAnim = AnimationUtils.loadAnimation(this, R.anim.trans_down_up);
        birdieAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animateTextAndIcon();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        View birdieImage = findViewById(R.id.img_birdie);
        birdieImage.startAnimation(birdieAnim);
    }

    /**
     * textContainer must already be bound; onCreate binds it before animateBirdie is called, so
     * the end callback never sees a null field.
     */
    private void animateTextAndIcon() {
        Animation textAndIconAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out_in);
        textContainer.startAnimation(textAndIconAnim);
    }

    /**
     * After the default back handling, HomeActivity is started explicitly and this screen is
     * finished, so back always lands on the home screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is drawn under the status bar, which is tinted grey at alpha 100 of 255, so
        // it is partly transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.argb(100,100,100,100));
        setContentView(R.layout.activity_post_upload);
        // setDefaultNightMode applies to the whole process, not only this activity, so every later
        // screen also stays in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        premiumlayout = findViewById(R.id.premiumlayout);
        nonpremiumlayout = findViewById(R.id.nonpremiumlayout);
        gotitcenterimage = findViewById(R.id.gotitcenterimage);  // nonprem id
        subcribenowbtn = findViewById(R.id.subcribenowbtn);  // nonprem id
        topupstickerbg = findViewById(R.id.topupstickerbg);
        topuptext = findViewById(R.id.topuptext);
        stickyLayout = findViewById(R.id.constraintLayout37);
        gotit_big_img = findViewById(R.id.gotit_big_img);
        gotit_bottom_text = findViewById(R.id.textView93);
        // the got-it page's image of this id: the layout's Button with the same id comes first
        btn_got_it = ((View) gotit_big_img.getParent()).findViewById(R.id.btn_got_it);
        closeImg = findViewById(R.id.closeImg);

        SharedPreferences preferences = getSharedPreferences("subvalues", Context.MODE_PRIVATE);
        myTae = preferences.getString("userIndMyTaeSub", "0");
        myAidp = preferences.getString("userIndMyAidpSub", "0");
        singAidpsub = preferences.getString("userSingAidpSub", "0");
        indoSub = preferences.getString("userIndoSub", "0");
        UsSub = preferences.getString("userUsaSub", "0");
        mySubs = preferences.getString("userMySub", "0");
        ptpsub = preferences.getString("ptpSub", "0");
        usermyAiBpSub = preferences.getString("usermyAiBpSub", "0");
        ramdanSub = preferences.getString("ramdanSub", "0");
        weightLoss = preferences.getString("weightLoss", "0");
        clubsub = preferences.getString("clubsub", "0");

        textContainer = findViewById(R.id.text_container);
        TypefaceHelper helper = new TypefaceHelper();
        tv = findViewById(R.id.tv);
        subtv = findViewById(R.id.subtv);
        tv.setTypeface(helper.getQuestrial(this));
        subtv.setTypeface(helper.getQuestrial(this));
        packageIds = new ArrayList<>();
        String message = "<b>" + getResources().getString(R.string.your_tweak_has_been_sent) + "</b>";
        tv.setText(Html.fromHtml(message));

        // The Realm query has no filter, so every stored purchase contributes its package id.
        purchasedPackages = Realm.getDefaultInstance().where(PurchasedPackages.class).findAll();
        for (PurchasedPackages pp :
                purchasedPackages) {
            packageIds.add(pp.getPackageId());
        }
        // Keys that are absent keep the field defaults: thumbId and imageURL stay null and
        // isCamera stays false, which sends loadImage to its fallback branch.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("com.wellaro.tweakandeat.extra_thumb_id")) {
                thumbId = extras.getString("com.wellaro.tweakandeat.extra_thumb_id");
            }
            if (extras.containsKey("isCamera")) {
                isCamera = extras.getBoolean("isCamera");
            }
            if (extras.containsKey("imageURL")) {
                imageURL = extras.getString("imageURL");
            }
        }
        // This opens HomeActivity with the MYEDR extra but does not finish this activity, unlike
        // the back-press path.
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PostUploadActivity.this, HomeActivity.class);
                intent.putExtra("MYEDR", "MYEDR");
                startActivity(intent);
            }
        });
        // The premium layout is the default; only loadData switches to the non-premium promo
        // layout.
        premiumlayout.setVisibility(View.VISIBLE);
        nonpremiumlayout.setVisibility(View.GONE);

        // The extras read above decide which branch loadImage takes, and the network callback
        // writes into views bound above, so these calls must stay after both steps.
        loadImage();
        animateBirdie();
        getGotItPageData();

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
        AllTabData allTabData = sharedPreferencesHelper.getModel();
        // Only the live status is null-checked; the helper must return a model whose next-gen data
        // is present, or this line throws.
        if (allTabData.getNextGenData().getTwkLiveStatus() != null) {
            // The same tweakstatuslayout view is passed for all three view arguments.
            tweakStatusUtil.TweakStatus(this,
                    findViewById(R.id.tweakstatuslayout),
                    findViewById(R.id.tweakstatuslayout),
                    findViewById(R.id.tweakstatuslayout),
                    allTabData.getNextGenData().getTwkLiveStatus(), "");
        }

    }

    /**
     * Decodes a Base64 string into a Bitmap and returns null for null input; it also returns null
     * when the bytes are valid Base64 but not a decodable image.
     */
    public static Bitmap getBitmapFromSharedPreferences(String Base64Image) {
        Bitmap bmp = null;
        byte[] imageBytes = null;
        if (Base64Image != null) {
            imageBytes = Base64.decode(Base64Image, Base64.DEFAULT);
            bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        }
        return bmp;
    }

    private void getGotItPageData() {
        // The dialog is not cancellable, so the screen stays blocked until one of the two
        // callbacks dismisses it.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        ANRequest.PostRequestBuilder apiRequestBuilder = AndroidNetworking.post("https://api.service.example:5009/api/nextgen/v3/gotitpage/getgotitpagedata").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        Settings settings = new Settings(this);
        // The Authorization header is the value Settings holds under the session key; no body is
        // added to the POST.
        apiRequestBuilder.addHeaders("Authorization", settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));

        apiRequestBuilder.setPriority(Priority.HIGH);
        apiRequestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                // On failure only the dialog is dismissed, so the layout keeps its default images
                // and text.
                String errolog = String.valueOf(anError);
                progress.dismiss();
            }

            @Override
            public void onResponse(JSONObject response) {
                progress.dismiss();
                try {
                    // A missing callStatus throws JSONException, which the catch below handles;
                    // only a case-insensitive "GOOD" fills the page.
                    String callStatus = response.getString("callStatus");
                    if (callStatus.equalsIgnoreCase("GOOD")) {
                        String pageData = response.getJSONObject("pageData").toString();
                        Gson gson = new Gson();
                        GotPageDataModel gotPageDataModel = gson.fromJson(pageData, GotPageDataModel.class);

                        gotit_bottom_text.setText(gotPageDataModel.getTxtSceen3Bottom1V9());
                        String basePath = gotPageDataModel.getBasePath();
                        String basePathV9 = gotPageDataModel.getBasePathV9();

                        String bigImageConFectedURl = basePathV9 + gotPageDataModel.getImgTweakyfaidV9();


                        Picasso.with(PostUploadActivity.this).load(bigImageConFectedURl).into(gotit_big_img);
                        // The button image uses the older basePath, not basePathV9, so the two
                        // images can come from different hosts or folders.
                        Picasso.with(PostUploadActivity.this).load(basePath + gotPageDataModel.getBtnReviewDailyJournal()).into(btn_got_it);
                        SharedPreferences sharedPreferences = getSharedPreferences("TweaksPrefs", Context.MODE_PRIVATE);
                        // The counter rises only on a GOOD response: 0 stored before the first
                        // success gives 1, then 2 after the next success.
                        int tweaksCount = sharedPreferences.getInt("TWEAKS_SENT_COUNT", 0);
                        tweaksCount = tweaksCount + 1;
                        sharedPreferences.edit().putInt("TWEAKS_SENT_COUNT", tweaksCount).apply();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * With a null model nothing changes. With promo visible it swaps to the non-premium layout,
     * shows the sticky bar and loads the three promo images with a loading placeholder. Otherwise
     * it hides the sticky bar and restores the premium layout.
     */
    private void loadData(GotPageModel gotPageModel) {
        if (gotPageModel != null) {
            if (gotPageModel.getIsUserPromoVisible()) {
                nonpremiumlayout.setVisibility(View.VISIBLE);// Nonpremuimlayout
                premiumlayout.setVisibility(View.GONE); // premiuimlayout
                stickyLayout.setVisibility(View.VISIBLE);
                Glide.with(getApplicationContext()).load(gotPageModel.getUserPromoData().getStickyBg()).placeholder(R.drawable.loading).into(topupstickerbg);
                Glide.with(getApplicationContext()).load(gotPageModel.getUserPromoData().getPromoImg()).placeholder(R.drawable.loading).into(gotitcenterimage);
                Glide.with(getApplicationContext()).load(gotPageModel.getUserPromoData().getSubBtnImg()).placeholder(R.drawable.loading).into(subcribenowbtn);
                topuptext.setText(gotPageModel.getUserPromoData().getStickyText());
                String jsonResponse = new Gson().toJson(gotPageModel.getUserPromoData().getLabelsPopupData());
            } else {
                stickyLayout.setVisibility(View.GONE);
                premiumlayout.setVisibility(View.VISIBLE);
                nonpremiumlayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The camera flag alone is enough to hand imageURL to Picasso. Without it a non-empty URL is
     * needed, and otherwise the view is filled with the spicypink colour. Any exception here is
     * caught, and the image is left as the layout set it.
     */
    private void loadImage() {
        try {

            if (isCamera) {
                Picasso.with(this).load(imageURL).into((ImageView) findViewById(R.id.image));

            } else if (imageURL != null && !imageURL.isEmpty()) {
                Picasso.with(this).load(imageURL).into((ImageView) findViewById(R.id.image));

            } else {
                ((ImageView) findViewById(R.id.image)).setImageResource(R.color.spicypink);
            }
        } catch (Exception e) {
            String errorLog = e.toString();
        }
    }

    private void tweakStatus() {
        TextView GratMsgtext = findViewById(R.id.textView250);
        ImageView bgImageSmall = findViewById(R.id.imagesmall);
        ImageView bgImageLarge = findViewById(R.id.imageView125);
        ImageView iconExpand = findViewById(R.id.imageView129);

        TextView label = findViewById(R.id.textView252);
        TextView progressValueText = findViewById(R.id.textView251);
        ProgressBar dailyProgressBar = findViewById(R.id.determinateBar);
        // The bar runs from 0 to 100, so any progress set on it is read as a percentage.
        dailyProgressBar.setMax(100);
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
        TwkLiveStatus twkLiveStatus = sharedPreferencesHelper.getModel().getNextGenData().getTwkLiveStatus();

        // A null live status leaves all three images as the layout set them; each load is built as
        // basePath plus a file name and is skipped when its guarding string is empty.
        if (twkLiveStatus != null) {
            if (!twkLiveStatus.getBgImageSmall().isEmpty()) {
                Picasso.with(this).load(twkLiveStatus.getBasePath() + twkLiveStatus.getBgImageLarge()).into(bgImageSmall);
            }
            if (!twkLiveStatus.getTaeLogo().isEmpty()) {
                Picasso.with(this).load(twkLiveStatus.getBasePath() + twkLiveStatus.getTaeLogo()).into(bgImageLarge);
            }
            if (!twkLiveStatus.getIconExpand().isEmpty()) {
                Picasso.with(this).load(twkLiveStatus.getBasePath() + twkLiveStatus.getIconExpand()).into(iconExpand);
            }
        }
    }
}
