/*
 * Lets the user edit basic profile details (name, email, gender, age, height, weight, body shape
 * and PAL) and posts them to the server. onCreate takes the settings and profile objects from the
 * intent extras, fills the form through setUiData and getBodyShapes, and builds horizontal
 * snapping pickers for height and weight. The pickers' scroll-stop listeners write into shared
 * fields: heightval, foot, inch, mHeightValue and weightValue. The country code of the stored
 * user, read from Realm, selects feet and pounds for "1" and centimetres and kilograms otherwise.
 * The update button runs processNextButton, which validates the form and calls UpadateBasicInfo to
 * convert units, send the request and, on success, refresh local data.
 */
package com.wellaro.tweakandeat.Activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.EatGptHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.PickerAdapter;
import com.wellaro.tweakandeat.Adapter.SettingsBodyShapesAdapter;
import com.wellaro.tweakandeat.Adapter.SettingsFTPickerAdapter;
import com.wellaro.tweakandeat.Adapter.SettingsPALAdapter;
import com.wellaro.tweakandeat.Adapter.SettingsPickerAdapter;
import com.wellaro.tweakandeat.Adapter.SettingsWeightPickerAdapter;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Models.RegisterPage.BodyShapesData;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.UserProfileData;
import com.wellaro.tweakandeat.Models.UserSettingsPageData;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.PickerLayoutManager;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.BodyShapeChecked;
import com.squareup.picasso.Picasso;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;
import org.greenrobot.eventbus.EventBus;
import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements BodyShapeChecked so the body-shape adapter can report the user's pick back through
 * bodyShapeChecked.
 */
public class BasicInfoActivity extends AppCompatActivity implements BodyShapeChecked {

    RecyclerView rv, weigtrv, settings_bodyshapesrecyclerview, pal_recyclerview;
    EditText setting_Name, email_Name;
    TextView LbText, maleText, femaleText, cmsText, ftText, ageText, mobile_Name, mHeightUnits, weightunitstext;
    private UserSettingsPageData userSettingsPageData;
    private UserProfileData userProfileData;
    CardView malecard, femalecard;
    ImageView maleImage, feMaleImage, mUpdateButton;
    /**
     * Holds the id, not the list index, of the master body shape that matches the stored profile
     * shape, and is passed to the body-shape adapter as the preselected item. It stays null if no
     * shape matches.
     */
    private Integer SelectedPosition;
    /**
     * mHeightValue is "FT" or "CM" and tells UpadateBasicInfo whether to convert foot and inch or
     * send heightval as it is. mHeightval is the stored height as a feet-picker label such as
     * "5.7".
     */
    private String mHeightval, mHeightValue, mGenderValue;
    private List<BodyShapesData> bodyShapes = new ArrayList<>();
    /**
     * mBodyShapeValue is the chosen shape id, where 0 means none and blocks the update.
     * selectedPos is the index of the stored height in the feet list.
     */
    private int mBodyShapeValue, selectedPos;
    /**
     * Filled from the PAL adapter only when update is pressed, and only its first element is sent.
     */
    private List<Integer> palValue;
    private boolean isFTClicked = false;
    private Integer mAgeValue;
    private int countryPhoneCode;
    TextView mHeightSelectedText, mWeightSelectedText;
    /**
     * Time of the last accepted update tap, taken from elapsedRealtime, used for the one-second
     * debounce.
     */
    private long mLastClickTime = 0;
    private SettingsFTPickerAdapter settingsFTPickerAdapter;
    private SettingsPALAdapter palAdapter;
    private StartPageUtil _startPageUtil = new StartPageUtil();
    /**
     * Height in centimetres: the stored value at start, then whatever the centimetre picker stops
     * on.
     */
    private int heightval;
    private SettingsPickerAdapter settingsPickerAdapter;
    private PickerAdapter adapter;
    private SettingsWeightPickerAdapter settingsWeightPickerAdapter;
    private String weightRealUnits;
    /**
     * Weight as shown in the picker: pounds for country code "1", kilograms otherwise. It is sent
     * as weightReal.
     */
    private int weightValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_info);
        rv = findViewById(R.id.rv);
        weigtrv = findViewById(R.id.weigtrv);
        settings_bodyshapesrecyclerview = findViewById(R.id.settings_bodyshapesrecyclerview);
        setting_Name = findViewById(R.id.setting_Name);
        email_Name = findViewById(R.id.email_Name);
        mobile_Name = findViewById(R.id.mobile_Name);
        malecard = findViewById(R.id.malecard);
        femalecard = findViewById(R.id.femalecard);
        maleImage = findViewById(R.id.imageView6);
        feMaleImage = findViewById(R.id.imageView7);
        feMaleImage = findViewById(R.id.imageView7);
        cmsText = findViewById(R.id.CMText);
        ftText = findViewById(R.id.FtText);
        ageText = findViewById(R.id.textView159);
        LbText = findViewById(R.id.LbText);
        mHeightSelectedText = findViewById(R.id.heightselectedvalue);
        mWeightSelectedText = findViewById(R.id.weightselectedvalue);
        mHeightUnits = findViewById(R.id.textView171);
        mUpdateButton = findViewById(R.id.mUpdateButton);
        maleText = findViewById(R.id.maleText);
        femaleText = findViewById(R.id.femaleText);
        weightunitstext = findViewById(R.id.textView170);
        pal_recyclerview = findViewById(R.id.pal_recyclerview);

        // Both extras are dereferenced below without null checks, so callers must pass both.
        if (getIntent().hasExtra("userSettingsPageData")) {
            userSettingsPageData = (UserSettingsPageData) getIntent().getSerializableExtra("userSettingsPageData");
        }
        if (getIntent().hasExtra("userProfileData")) {
            userProfileData = (UserProfileData) getIntent().getSerializableExtra("userProfileData");
        }

        // The PAL list is built only when master data has PAL entries. The adapter also gets the
        // user's current PAL so it can mark it.
        if (!userSettingsPageData.getMasterData().getPal().isEmpty()) {
            palAdapter = new SettingsPALAdapter(BasicInfoActivity.this, userSettingsPageData.getMasterData().getPal(), userProfileData.getUserPal());
            pal_recyclerview.setHasFixedSize(true);
            pal_recyclerview.setLayoutManager(new LinearLayoutManager(this));
            pal_recyclerview.setAdapter(palAdapter);
            palAdapter.notifyDataSetChanged();
        }

        // The weight picker is built before the country check, so the branch below can overwrite
        // weightValue and the shown weight for kilogram users.
        getWeightsReCyclerData("", 150); //Weight
        setUiData();

        //Using Height Units Based on Country

        Realm.init(this);
        // A UserDetails row must exist; Realm's findFirst returns null when there is none, and the
        // country code below would then fail.
        UserDetails userDetails = Realm.getDefaultInstance().where(UserDetails.class).findFirst();
        userDetails.getNickname();
        // Country code "1" uses feet and pounds: the labels switch to FT and LB, the feet picker
        // is built, and the stored real weight is shown.
        if (userDetails.getCountryCode().equalsIgnoreCase("1")) {
            cmsText.setText("FT");
            LbText.setText("LB");
            weightunitstext.setText("LB");
            mHeightUnits.setText("FT");

            ftText.setTextColor(Color.parseColor("#000000"));
            cmsText.setTextColor(Color.parseColor("#0A313F"));
            LbText.setTextColor(Color.parseColor("#0A313F"));

            getHeightReCyclerData("FT");
            mWeightSelectedText.setText(userProfileData.getUserWeightReal().toString());
            isFTClicked = false;
        } else {
            // Every other country code uses centimetres and kilograms.
            LbText.setText("KG");
            weightunitstext.setText("KG");
            mHeightUnits.setText("CM");

            ftText.setTextColor(Color.parseColor("#000000"));
            cmsText.setTextColor(Color.parseColor("#0A313F"));
            LbText.setTextColor(Color.parseColor("#0A313F"));

            getHeightReCyclerData("CMS");

            if (userProfileData.getUserWeightReal() != 0) {
                mWeightSelectedText.setText(userProfileData.getUserWeightReal().toString());
            } else {
                // No real weight is stored, so the stored kilogram weight is shown and used as
                // the starting weight.
                int weightKg = (int) Math.round(userProfileData.getUserWeight());
                mWeightSelectedText.setText(String.valueOf(weightKg));
                weightValue = weightKg;
            }

            isFTClicked = true;


        }

        findViewById(R.id.mUpdateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps within 1000 ms of the last accepted tap are ignored, so a double tap cannot
                // send two updates.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                processNextButton();
            }
        });
        findViewById(R.id.malecard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                malecard.setCardBackgroundColor(Color.parseColor("#0A313F"));
                femalecard.setCardBackgroundColor(Color.parseColor("#EFEFEF"));
                maleImage.setImageResource(R.drawable.ic_baseline_male_white);
                feMaleImage.setImageResource(R.drawable.female_24);
                maleText.setTextColor(Color.parseColor("#FFFFFF"));
                femaleText.setTextColor(Color.parseColor("#5F6575"));
                mGenderValue = "M";
                getBodyShapes(mGenderValue);
                // Reset after getBodyShapes, which restores the stored shape, so switching gender
                // forces a new shape pick; processNextButton rejects 0.
                mBodyShapeValue = 0;
            }
        });

        findViewById(R.id.femalecard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                femalecard.setCardBackgroundColor(Color.parseColor("#0A313F"));
                malecard.setCardBackgroundColor(Color.parseColor("#EFEFEF"));
                maleImage.setImageResource(R.drawable.male_24);
                feMaleImage.setImageResource(R.drawable.ic_baseline_female_white);
                femaleText.setTextColor(Color.parseColor("#FFFFFF"));
                maleText.setTextColor(Color.parseColor("#5F6575"));
                mGenderValue = "F";
                getBodyShapes(mGenderValue);
                mBodyShapeValue = 0;
            }
        });

        findViewById(R.id.imageView99).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The age is read back from the label on each tap. The plus button works only when
                // the shown age is at least 10.
                int age = Integer.parseInt(ageText.getText().toString());

                if (age >= 10) {
                    age++;
                    mAgeValue = age;
                    ageText.setText(mAgeValue.toString());
                }
            }
        });

        findViewById(R.id.imageView98).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int age = Integer.parseInt(ageText.getText().toString());
                // Minus stops at 10: from 11 it goes to 10, and at 10 nothing changes.
                if (age > 10) {
                    age--;
                    mAgeValue = age;
                    ageText.setText(mAgeValue.toString());
                }
            }
        });
        findViewById(R.id.imageView96).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon returns to the edit-profile screen with the unchanged data objects
                // and closes this screen.
                Intent intent = new Intent(BasicInfoActivity.this, MenuEditProfileActivity.class);
                intent.putExtra("userSettingsPageData", (Serializable) userSettingsPageData);
                intent.putExtra("userProfileData", (Serializable) userProfileData);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Packs the validated values into {"user": {...}} and posts them. On success the server's
     * returned profile replaces userProfileData and the local Realm user is updated. It relies on
     * processNextButton having filled palValue first.
     */
    private void UpadateBasicInfo() {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();

        JSONObject mobileUserProfile = new JSONObject();
        JSONObject mobileUserProfileData = new JSONObject();
        try {
            UserDetails userDetails;
            Realm.init(this);
            userDetails = Realm.getDefaultInstance().where(UserDetails.class).findFirst();

            if (userDetails.getCountryCode().equalsIgnoreCase("91")) {
                weightRealUnits = "KGS";
            } else {
                weightRealUnits = "LBS";
            }

            mobileUserProfile.put("nickName", setting_Name.getText().toString().trim());
            mobileUserProfile.put("email", email_Name.getText().toString().trim());
            mobileUserProfile.put("gender", mGenderValue);

            // Feet and inches are sent as whole centimetres. For 5.7: 5*12+7 = 67 inches, and
            // 67*2.54 = 170.18, which rounds to 170. Other cases send heightval unchanged.
            if (mHeightValue.equalsIgnoreCase("FT")) {
                if (userDetails.getCountryCode().equalsIgnoreCase("91") || userDetails.getCountryCode().equalsIgnoreCase("1")) {
                    int feetHeight = foot * 12 + inch;
                    double height = feetHeight * 2.54;
                    mobileUserProfile.put("height", Math.round(height));
                } else {
                    mobileUserProfile.put("height", heightval);
                }
            } else {
                mobileUserProfile.put("height", heightval);
            }

            // For code "1", weightValue is in pounds and is converted to kilograms for weight: 154
            // lb * 0.454 = 69.916, which rounds to 70, while weightReal keeps 154 with unit LBS.
            // Otherwise the same number goes into both fields as kilograms.
            if (userDetails.getCountryCode().equalsIgnoreCase("1")) {
                mobileUserProfile.put("weight", (int) Math.round(weightValue * 0.454));
                mobileUserProfile.put("weightRealUnits", "LBS");
                mobileUserProfile.put("weightReal", weightValue);
            } else {
                mobileUserProfile.put("weight", weightValue);
                mobileUserProfile.put("weightRealUnits", "KGS");
                mobileUserProfile.put("weightReal", weightValue);
            }
            mobileUserProfile.put("age", mAgeValue);
            mobileUserProfile.put("bodyShape", mBodyShapeValue);
            // Only the first selected PAL is sent; processNextButton has already checked that the
            // list is not empty.
            mobileUserProfile.put("pal", palValue.get(0));
            mobileUserProfileData.put("user", mobileUserProfile);
            progress.dismiss();

            ANRequest.PostRequestBuilder requestBuilder = AndroidNetworking.post("https://www.server.example:5009/api/nextgen/v3/settingspage/updateprofbasicinfo2");
            requestBuilder.addHeaders("Content-Type", "application/json");
            requestBuilder.addHeaders("Accept", "application/json");
            // The Authorization header is the value stored under the session key in Settings.
            requestBuilder.addHeaders("Authorization", new Settings(BasicInfoActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            requestBuilder.setPriority(Priority.HIGH);
            requestBuilder.addJSONObjectBody(mobileUserProfileData);

            // The request runs asynchronously, so both callbacks come back after this method has
            // returned.
            requestBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    progress.dismiss();
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // Only callStatus GOOD is acted on; any other status leaves the screen
                        // unchanged and shows no message.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            progress.dismiss();
                            // The returned data object becomes the new profile. The dialog's
                            // button then passes it to SettingsActivity together with the
                            // "Updated" extra.
                            userProfileData = (new Gson()).fromJson(response.getJSONObject("data").toString(), UserProfileData.class);
                            // Two events are sent through NotoficationHelper, and EatGptHelper's
                            // login is called, before the dialog is shown.
                            NotoficationHelper notoficationHelper = new NotoficationHelper();
                            notoficationHelper.CleverTapEvent(BasicInfoActivity.this, "Basic_Info_Updated");
                            notoficationHelper.CleverTapEvent(BasicInfoActivity.this, "User_Profile_Updated");
                            EatGptHelper.loginToEatGPT(BasicInfoActivity.this);
                            new androidx.appcompat.app.AlertDialog.Builder(BasicInfoActivity.this)
                                    .setMessage("Your Basic information has been updated successfully")
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent gotoSettings = new Intent(BasicInfoActivity.this, SettingsActivity.class);
                                            gotoSettings.putExtra("userSettingsPageData", (java.io.Serializable) userSettingsPageData);
                                            gotoSettings.putExtra("userProfileData", (java.io.Serializable) userProfileData);
                                            gotoSettings.putExtra("Updated", "Update");
                                            startActivity(gotoSettings);
                                            finish();

                                        }
                                    }).show();
                            Realm realm = Realm.getDefaultInstance();
                            // read on this thread; the transaction runs in the background
                            String userId = userDetails.getId();
                            // The Realm row with the same id gets the new nickname and gender. The
                            // instance opened above is closed in the success callback.
                            realm.executeTransactionAsync(transactionRealm -> {
                                UserDetails userDetails1 = transactionRealm.where(UserDetails.class)
                                        .equalTo("id", userId).findFirst();
                                if (userDetails1 != null) {
                                    userDetails1.setNickname(userProfileData.getUserNickname());
                                    userDetails1.setSex(userProfileData.getUserGender());
                                }
                            }, () -> {
                                realm.close();
                            }, null);
                            // Posts "WeightUpdated" on the default EventBus for any subscriber to
                            // EventBusModel.
                            EventBus.getDefault().post(new EventBusModel("WeightUpdated"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progress.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the request is only logged and closes the
            // progress dialog.
            e.printStackTrace();
            progress.dismiss();
        }
    }

    /**
     * Rebuilds the body-shape grid for one gender, keeping the master shapes whose bsGender
     * matches case-insensitively. It does nothing if master data has no shape list.
     */
    private void getBodyShapes(String mGenderValue) {
        if (userSettingsPageData.getMasterData().getBodyShapes() != null) {
            // Cleared first because the list is refilled on every gender switch.
            bodyShapes.clear();
            for (int i = 0; i < userSettingsPageData.getMasterData().getBodyShapes().size(); i++) {
                if (mGenderValue.equalsIgnoreCase(userSettingsPageData.getMasterData().getBodyShapes().get(i).getBsGender())) {
                    bodyShapes.add(userSettingsPageData.getMasterData().getBodyShapes().get(i));
                }
                // This match against the stored shape runs over every master shape, not only those
                // kept for the gender.
                if (userProfileData.getUserBodyShape().equals(userSettingsPageData.getMasterData().getBodyShapes().get(i).getId())) {
                    SelectedPosition = userSettingsPageData.getMasterData().getBodyShapes().get(i).getId();
                }
            }
            // Restores the stored shape as the current choice; the gender card handlers reset it
            // to 0 right after this call.
            mBodyShapeValue = userProfileData.getUserBodyShape();
            SettingsBodyShapesAdapter settingsBodyShapesAdapter = new SettingsBodyShapesAdapter(this, bodyShapes, SelectedPosition, this);
            settings_bodyshapesrecyclerview.setHasFixedSize(true);
            // The span count equals the number of shapes, so they all sit in one row; it is at
            // least 1, so a gender with no shapes shows an empty row.
            settings_bodyshapesrecyclerview.setLayoutManager(new GridLayoutManager(this, Math.max(1, bodyShapes.size())));
            settings_bodyshapesrecyclerview.setAdapter(settingsBodyShapesAdapter);
            settingsBodyShapesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Feet and inches of the chosen height. They are set from the stored profile and from the feet
     * picker, and combined into centimetres in UpadateBasicInfo.
     */
    int foot = 0, inch = 0;


    /**
     * System back goes to the edit-profile screen with the current data objects, the same as the
     * back icon.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent gotoSettings = new Intent(BasicInfoActivity.this, MenuEditProfileActivity.class);
        gotoSettings.putExtra("userSettingsPageData", (java.io.Serializable) userSettingsPageData);
        gotoSettings.putExtra("userProfileData", (java.io.Serializable) userProfileData);
        startActivity(gotoSettings);
        finish();
    }
    /**
     * Builds the height picker: Purpose "CMS" gives a centimetre list from 0 to 199, and any other
     * value gives the feet list. The scroll listener writes the choice into heightval, or into
     * foot and inch.
     */
    private void getHeightReCyclerData(String Purpose) {

        // heightval starts as the stored centimetre height in both modes, so it has a value even
        // if the centimetre picker never stops.
        heightval = userProfileData.getUserHeight();

        if (Purpose.equalsIgnoreCase("CMS")) {
            mHeightSelectedText.setText(userProfileData.getUserHeight().toString());
        } else {
            foot = userProfileData.getUserHeightInFeet();
            inch = userProfileData.getUserHeightInInches();
            // Shown as feet.inches, so 5 ft 10 in reads "5.10", matching the picker labels.
            String FTHeight = String.valueOf(foot) + "." + String.valueOf(inch);
            mHeightSelectedText.setText(FTHeight);
        }

        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.6f);
        pickerLayoutManager.setScaleDownDistance(0.9f);

        if (Purpose.equalsIgnoreCase("FT")) {
            mHeightval = userProfileData.getUserHeightInFeet() + "." + userProfileData.getUserHeightInInches();
            foot = userProfileData.getUserHeightInFeet();
            inch = userProfileData.getUserHeightInInches();
            mHeightValue = "FT";
            // A linear search for the stored label in which the last match wins. If nothing
            // matches, selectedPos keeps its previous value, which is 0 at first.
            for (int i = 0; i < getDatanew(150).size(); i++) {
                if (getDatanew(150).get(i).equalsIgnoreCase(mHeightval)) {
                    selectedPos = i;
                }
            }
            settingsFTPickerAdapter = new SettingsFTPickerAdapter(this, getDatanew(150), rv, selectedPos);
            rv.setLayoutManager(pickerLayoutManager);
            rv.setAdapter(settingsFTPickerAdapter);
            // The old fling listener is cleared first because SnapHelper.attachToRecyclerView
            // throws if the RecyclerView already has one.
            rv.setOnFlingListener(null);
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(rv);
            rv.setOnFlingListener(snapHelper);

        } else {
            settingsPickerAdapter = new SettingsPickerAdapter(this, getData(200), rv, userProfileData.getUserHeight());
            rv.setLayoutManager(pickerLayoutManager);
            rv.setAdapter(settingsPickerAdapter);
            rv.setOnFlingListener(null);
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(rv);
            rv.setOnFlingListener(snapHelper);
            mHeightValue = "CM";
        }

        // Fires when scrolling settles on an item. The view is cast to TextView, then bolded and
        // parsed.
        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
            @Override

            public void selectedView(View view) {
                TextView textView = (TextView) view;
                textView.setTextColor(Color.parseColor("#0A313F"));
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                String values = textView.getText().toString();
                if (Purpose.equalsIgnoreCase("FT")) {
                    // Labels are feet.inches, so "5.10" splits into 5 and 10 rather than being
                    // read as a decimal.
                    String[] parts = values.split("\\."); // escape .
                    foot = Integer.parseInt(parts[0]);
                    inch = Integer.parseInt(parts[1]);
                    mHeightValue = "FT";
                } else {
                    heightval = Integer.parseInt(values);
                    mHeightValue = "CM";
                }
                mHeightSelectedText.setText(textView.getText().toString());

            }
        });
        // In the centimetre list the position equals the value, so this scrolls to the stored
        // height. The feet list scrolls to the index of the stored label.
        rv.scrollToPosition(Purpose.equalsIgnoreCase("FT") ? selectedPos : userProfileData.getUserHeight());
    }

    /**
     * Sets weightValue and builds the weight picker. With no stored real weight, the kilogram
     * weight becomes whole pounds by truncation: 70 kg * 2.2046 = 154.322, giving 154. onCreate
     * replaces this with rounded kilograms when the country code is not "1" and no real weight is
     * stored.
     */
    private void getWeightsReCyclerData(String Type, int ms) {

        if (userProfileData.getUserWeightReal() != 0) {
            weightValue = userProfileData.getUserWeightReal();
        } else {
            int weightLbs = (int) (userProfileData.getUserWeight() * 2.2046);
            weightValue = weightLbs;
        }
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.6f);
        pickerLayoutManager.setScaleDownDistance(0.9f);
        // Item labels run from "0" to "309", so each position equals its weight value.
        settingsWeightPickerAdapter = new SettingsWeightPickerAdapter(this, getData(310), weigtrv, userProfileData.getUserWeightReal());
        weigtrv.setLayoutManager(pickerLayoutManager);
        weigtrv.setAdapter(settingsWeightPickerAdapter);
        weigtrv.setOnFlingListener(null);
        SnapHelper snapHelper1 = new LinearSnapHelper();
        snapHelper1.attachToRecyclerView(weigtrv);
        weigtrv.setOnFlingListener(snapHelper1);

        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
            @Override
            public void selectedView(View view) {
                TextView textView = (TextView) view;
                textView.setTextColor(Color.parseColor("#0A313F"));
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                String values = textView.getText().toString();
                // The stopped label becomes weightValue, in whichever unit the screen is using.
                weightValue = Integer.parseInt(values);
                mWeightSelectedText.setText(textView.getText().toString());

            }
        });
        // Scrolls to the stored real weight by position; when that weight is 0, the picker starts
        // at 0.
        weigtrv.scrollToPosition(userProfileData.getUserWeightReal());

    }

    //Basic Info
    private void processNextButton() {
        // Checks run in the order name, email, body shape, PAL, and only the first failure is
        // shown. The request is sent only when all of them pass.
        if (setting_Name.getText() == null || setting_Name.getText().toString().isEmpty()) {
            CallDialog(getResources().getString(R.string.name_empty));
        } else if (email_Name.getText() == null || email_Name.getText().toString().isEmpty()) {
            CallDialog(getResources().getString(R.string.email_empt));
        } else if (mBodyShapeValue == 0) {
            CallDialog("Please select your body shape");
        } else {
            // PAL is read from the adapter only here, at submit time.
            palValue = palAdapter.getPalList();
            if (palValue.isEmpty()) {
                CallDialog("Please select your PAL");
            } else {
                UpadateBasicInfo();
            }
        }
    }

    /**
     * Fills the form from the profile. Nickname and msisdn are read without null checks, while
     * email and age are checked. Picasso loads the update button image from the landing base path
     * joined with the button file name.
     */
    private void setUiData() {
        if (!userProfileData.getUserNickname().isEmpty()) {
            setting_Name.setText(userProfileData.getUserNickname());
        }
        if (!userProfileData.getUserMsisdn().isEmpty()) {
            mobile_Name.setText("+" + userProfileData.getUserMsisdn());
        }
        if (userProfileData.getUserEmail() != null && !userProfileData.getUserEmail().isEmpty()) {

            email_Name.setText(userProfileData.getUserEmail());
        }
        if (userProfileData.getUserAge() != null) {
            ageText.setText(userProfileData.getUserAge().toString());
        }
        if (userSettingsPageData.getPageData().getBtnUpdate() != null) {
            Picasso.with(this).
                    load(userSettingsPageData.getPageData().getBasePathLanding() + userSettingsPageData.getPageData().getBtnUpdate()).into(mUpdateButton);
        }

        // Any gender other than "M" (compared case-insensitively) is shown as female and sets
        // mGenderValue to "F".
        if (userProfileData.getUserGender().equalsIgnoreCase("M")) {
            malecard.setCardBackgroundColor(Color.parseColor("#0A313F"));
            femalecard.setCardBackgroundColor(Color.parseColor("#EFEFEF"));
            maleImage.setImageResource(R.drawable.ic_baseline_male_white);
            feMaleImage.setImageResource(R.drawable.female_24);
            maleText.setTextColor(Color.parseColor("#FFFFFF"));
            femaleText.setTextColor(Color.parseColor("#5F6575"));
            mGenderValue = "M";
        } else {
            femalecard.setCardBackgroundColor(Color.parseColor("#0A313F"));
            malecard.setCardBackgroundColor(Color.parseColor("#EFEFEF"));
            maleImage.setImageResource(R.drawable.male_24);
            feMaleImage.setImageResource(R.drawable.ic_baseline_female_white);
            femaleText.setTextColor(Color.parseColor("#FFFFFF"));
            maleText.setTextColor(Color.parseColor("#5F6575"));
            mGenderValue = "F";
        }

        if (userSettingsPageData.getNextGenData().getNavBar() != null) {
            _startPageUtil.BottomNavigationLayout(this, findViewById(R.id.bottomNavigation), userSettingsPageData.getNextGenData().getNavBar(), userSettingsPageData.getNextGenData().getNavBar(), "", "");
        }
        // mAgeValue starts from the stored age, so an unchanged age is still sent. The shapes are
        // then built for the stored gender.
        mAgeValue = userProfileData.getUserAge();
        getBodyShapes(userProfileData.getUserGender());
    }

    /**
     * Shows the message with a single button that only closes the dialog.
     */
    private void CallDialog(String Message) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(Message)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }

                }).show();
    }

    @Override
    public void bodyShapeChecked(int bodyShapeValue) {
        mBodyShapeValue = bodyShapeValue;
    }

    /**
     * Returns the strings "0" to item-1, so in every picker built from it the index equals the
     * value. For example, getData(200) gives centimetres 0 to 199.
     */
    public List<String> getData(int item) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < item; i++) {
            data.add(String.valueOf(i));
        }
        return data;
    }

    /**
     * Returns 108 feet.inches labels from "1.1" to "10.0", with inches running from 0 to 11 within
     * each foot, so list order is height order.
     */
    public List<String> getDatanew(int item) {
        List<String> data = new ArrayList<>();
        data.add("1.1");
        data.add("1.2");
        data.add("1.3");
        data.add("1.4");
        data.add("1.5");
        data.add("1.6");
        data.add("1.7");
        data.add("1.8");
        data.add("1.9");
        data.add("1.10");
        data.add("1.11");
        data.add("2.0");
        data.add("2.1");
        data.add("2.2");
        data.add("2.3");
        data.add("2.4");
        data.add("2.5");
        data.add("2.6");
        data.add("2.7");
        data.add("2.8");
        data.add("2.9");
        data.add("2.10");
        data.add("2.11");
        data.add("3.0");
        data.add("3.1");
        data.add("3.2");
        data.add("3.3");
        data.add("3.4");
        data.add("3.5");
        data.add("3.6");
        data.add("3.7");
        data.add("3.8");
        data.add("3.9");
        data.add("3.10");
        data.add("3.11");
        data.add("4.0");
        data.add("4.1");
        data.add("4.2");
        data.add("4.3");
        data.add("4.4");
        data.add("4.5");
        data.add("4.6");
        data.add("4.7");
        data.add("4.8");
        data.add("4.9");
        data.add("4.10");
        data.add("4.11");
        data.add("5.0");
        data.add("5.1");
        data.add("5.2");
        data.add("5.3");
        data.add("5.4");
        data.add("5.5");
        data.add("5.6");
        data.add("5.7");
        data.add("5.8");
        data.add("5.9");
        data.add("5.10");
        data.add("5.11");
        data.add("6.0");
        data.add("6.1");
        data.add("6.2");
        data.add("6.3");
        data.add("6.4");
        data.add("6.5");
        data.add("6.6");
        data.add("6.7");
        data.add("6.8");
        data.add("6.9");
        data.add("6.10");
        data.add("6.11");
        data.add("7.0");
        data.add("7.1");
        data.add("7.2");
        data.add("7.3");
        data.add("7.4");
        data.add("7.5");
        data.add("7.6");
        data.add("7.7");
        data.add("7.8");
        data.add("7.9");
        data.add("7.10");
        data.add("7.11");
        data.add("8.0");
        data.add("8.1");
        data.add("8.2");
        data.add("8.3");
        data.add("8.4");
        data.add("8.5");
        data.add("8.6");
        data.add("8.7");
        data.add("8.8");
        data.add("8.9");
        data.add("8.10");
        data.add("8.11");
        data.add("9.0");
        data.add("9.1");
        data.add("9.2");
        data.add("9.3");
        data.add("9.4");
        data.add("9.5");
        data.add("9.6");
        data.add("9.7");
        data.add("9.8");
        data.add("9.9");
        data.add("9.10");
        data.add("9.11");
        data.add("10.0");

        return data;
    }
}
