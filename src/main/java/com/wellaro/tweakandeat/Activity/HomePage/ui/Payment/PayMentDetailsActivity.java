/*
 * Runs the purchase screen for a package: it reads the package and price details from the
 * launching intent, prefills the buyer fields from the first stored Realm UserDetails row, and
 * opens Razorpay checkout. A one-time purchase goes straight to startPayment. A recurring purchase
 * first reads a systemFlag from Firebase, asks the backend for a subscription id, and then calls
 * startPaymentRecurring. Razorpay reports back through onPaymentSuccess or onPaymentError; these
 * push analytics and, depending on the package id, register the payment with the backend, which
 * can lead to writes in Firebase Realtime Database. Offer events received over EventBus lower
 * packagePrice and set mof_code before payment, and the Firebase listeners set system
 * asynchronously.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.wellaro.tweakandeat.Models.MessageEventNew;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.UserMap;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.FcmUtils;
import com.wellaro.tweakandeat.Utils.TypefaceHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the Razorpay PaymentResultListener, so checkout results from co.open(this, ...) arrive
 * in onPaymentSuccess and onPaymentError on this instance.
 */
public class PayMentDetailsActivity extends AppCompatActivity implements PaymentResultListener {

    AppCompatEditText nameBox, emailBox, phoneBox;
    TextView amountBox, descriptionBox;
    AppCompatSpinner envSpinner;
    CardView button;
    Realm realm;
    String paymentGateWay;
    RelativeLayout main;
    String packageName;
    String priceQuarterly;
    String notes;
    int lablecount;
    TypefaceHelper typefaceHelper = new TypefaceHelper();
    String directPayment;
    String val;
    String trailDays;
    private ProgressDialog progress;
    private String displayAmount;
    private String subPackageId = null;
    private ProgressDialog mProgressDialog;
    /**
     * Set to 1 or 0 from the Firebase systemFlag through setSystem. It stays 0 until that read
     * completes, and getSubscriptionId uses it to choose prodId or testId as the plan id.
     */
    private int system;
    /**
     * Offer code from the latest MessageEventNew. It stays empty until an offer event arrives and
     * is sent as offerCode when the payment is registered.
     */
    private String mof_code = "";

    String nutritionistSignature;
    /**
     * Comes from the "transPayment" extra and is 0.0 when that extra is absent. Offer events lower
     * it in place, and startPayment multiplies it by 100 to get the checkout amount.
     */
    private double packagePrice;
    /**
     * Package ids collected by getPackageList and written by updateNutritionWithUser. The list is
     * never cleared, so repeated reads append to the same list.
     */
    ArrayList<String> packages = new ArrayList<>();
    private ProgressDialog dialog;

    /**
     * When true, onCreate hides the form and starts the subscription flow instead of waiting for
     * the pay button.
     */
    private boolean isRecurringPayment;
    String prodId, testId;
    String fbBasePath;
    /**
     * Sent to the backend as totalCount when a subscription is requested. It is 0 when the extra
     * is absent.
     */
    private int billing_cycles;
    String currency;
    String packageId;
    String duration;
    UserDetails userDetails;
    private String currentEnv = null;
    private String accessToken = null;
    String productIdentifier;
    String transactionID = UUID.randomUUID().toString();
    CleverTapAPI clevertapDefaultInstance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_with_cash_free);
        button = findViewById(R.id.pay);
        main = findViewById(R.id.main);
        nameBox = findViewById(R.id.name);
        emailBox = findViewById(R.id.email);
        phoneBox = findViewById(R.id.phone);
        amountBox = findViewById(R.id.amount);
        descriptionBox = findViewById(R.id.description);
        envSpinner = findViewById(R.id.env_spinner);

       Objects.requireNonNull(getSupportActionBar()).hide();
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());

        // Each extra is read only if present, and absent ones keep the field default (null, 0, 0.0
        // or false). The casts require the caller to store the exact boxed type: transPayment as a
        // Double, lablecount and billing_cycles as Integers, isRecurringPayment as a Boolean. Any
        // other type throws ClassCastException.
        if (getIntent().hasExtra("packageid")) {
            packageId = (String)getIntent().getExtras().get("packageid");
        }
        if (getIntent().hasExtra("transPayment")) {
            packagePrice = (Double) getIntent().getExtras().get("transPayment");
        }
        if (getIntent().hasExtra("currency")) {
            currency = (String) getIntent().getExtras().get("currency");
        }
        if (getIntent().hasExtra("packageName")) {
            packageName = (String) getIntent().getExtras().get("packageName");
        }
        if (getIntent().hasExtra("priceQuarterly")) {
            priceQuarterly = (String) getIntent().getExtras().get("priceQuarterly");
        }
        if (getIntent().hasExtra("gateway")) {
            paymentGateWay = (String) getIntent().getExtras().get("gateway");
        }
        if (getIntent().hasExtra("lablecount")) {
            lablecount = (int) getIntent().getExtras().get("lablecount");
        }
        if (getIntent().hasExtra("displayAmount")) {
            displayAmount = (String) getIntent().getExtras().get("displayAmount");
        }
        if (getIntent().hasExtra("duration")) {
            duration = (String) getIntent().getExtras().get("duration");
        }
        if (getIntent().hasExtra("directPayment")) {
            directPayment = (String) getIntent().getExtras().get("directPayment");
        }
        if (getIntent().hasExtra("notes")) {
            notes = (String) getIntent().getExtras().get("notes");
        }

        if (getIntent().hasExtra("subPackageId")) {
            subPackageId = (String) getIntent().getExtras().get("subPackageId");
        }
        if (getIntent().hasExtra("val")) {
            val = (String) getIntent().getExtras().get("val");
        }
        if (getIntent().hasExtra("systemFlag")) {
            fbBasePath = (String) getIntent().getExtras().get("systemFlag");
        }
        if (getIntent().hasExtra("isRecurringPayment")) {
            isRecurringPayment = (boolean) getIntent().getExtras().get("isRecurringPayment");
        }
        if (getIntent().hasExtra("prodId")) {
            prodId = (String) getIntent().getExtras().get("prodId");
        }
        if (getIntent().hasExtra("testId")) {
            testId = (String) getIntent().getExtras().get("testId");
        }
        if (getIntent().hasExtra("billing_cycles")) {
            billing_cycles = (int) getIntent().getExtras().get("billing_cycles");
        }
        if (getIntent().hasExtra("productIdentifier")) {
            productIdentifier = (String) getIntent().getExtras().get("productIdentifier");
        }

        // This fallback runs only when no systemFlag path was passed and the package id matches
        // this literal. Calling equals here needs packageId to be non-null whenever the systemFlag
        // extra is missing.
        if (fbBasePath == null && packageId.equals("-LblsInd015035060Urs")) {
            fbBasePath = "/PremiumPackageDetails/Packs20230402/-LblsInd015035060Urs";
        }
        // Forces a non-fullscreen window and resizes it for the soft keyboard, so the input fields
        // stay visible while typing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Takes the first UserDetails row from the default Realm. The getters below dereference
        // it, so a stored user row must already exist.
        realm = Realm.getDefaultInstance();
        userDetails = realm.where(UserDetails.class).findFirst();
        // These calls run before the setText calls below. The cursor index therefore comes from
        // the layout's initial text, not from the prefilled values.
        nameBox.setSelection(nameBox.getText().toString().trim().length());
        emailBox.setSelection(emailBox.getText().toString().trim().length());
        phoneBox.setSelection(phoneBox.getText().toString().trim().length());


        nameBox.setText(userDetails.getNickname());
        phoneBox.setText(userDetails.getMsisdn());
        descriptionBox.setText(packageName);
        // displayAmount must be a numeric string, because Double.valueOf throws on null or on
        // text. For example, "499" is shown as "499.00".
        amountBox.setText(String.format(Locale.US, "%.2f", Double.valueOf(displayAmount)));
        emailBox.setText(userDetails.getEmail());

        // Preloads Razorpay's checkout resources so that opening checkout later is faster.
        Checkout.preload(this);
        dialog = new ProgressDialog(this);
        dialog.setIndeterminate(true);
        dialog.setMessage(getString(R.string.wait));   //setting progress dialog behavior
        dialog.setCancelable(false);

        // A non-empty directPayment hides the form and opens checkout at once without the button.
        // The caller must supply this extra, since isEmpty is called on it.
        if (!directPayment.isEmpty()) {
            button.setVisibility(View.GONE);
            main.setAlpha(0);
            getSupportActionBar().setTitle("");

            startPayment();
        }
        // Only the first empty field in this order gets an error. The checks compare with an empty
        // string, so text made only of spaces passes.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nameBox.getText().toString().equalsIgnoreCase("")) {
                    nameBox.setError(getString(R.string.name_empty));   //handling empty name
                } else if (emailBox.getText().toString().equalsIgnoreCase("")) {
                    emailBox.setError(getString(R.string.invalid_mail));  //handling empty email
                } else if (phoneBox.getText().toString().equalsIgnoreCase("")) {
                    phoneBox.setError(getString(R.string.phone_empty));   //handling empty phone number
                } else if (amountBox.getText().toString().equalsIgnoreCase("")) {
                    amountBox.setError(getString(R.string.amout_invalid));    //handling empty amount
                } else if (descriptionBox.getText().toString().equalsIgnoreCase("")) {
                    descriptionBox.setError(getString(R.string.description_invalid)); //handling empty description
                } else {
                    startPayment();
                }
            }
        });
        // This check does not depend on the directPayment branch above. The subscription flow it
        // starts ends in startPaymentRecurring once the backend returns an id.
        if (isRecurringPayment)
        {
            main.setVisibility(View.GONE);
            StartRecurringPayment();
        }
        CommonHelper.SetOffersToPayment(this, findViewById(R.id.offerscontainer), packageId, duration);
        // Starts an asynchronous read that sets system. Nothing waits for it, so system is 0 until
        // the value arrives.
        systemFlag();
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
        // The same five fields go to CleverTap and Firebase Analytics. CleverTap receives
        // plan_value as a number and Firebase receives it as a string.
        HashMap<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("package_id", packageId);
        eventValues.put("package_description", packageName);
        eventValues.put("buy_code", productIdentifier);
        eventValues.put("plan_value", packagePrice);
        eventValues.put("currency", currency);
        clevertapDefaultInstance.pushEvent("Purchase_Initiated", eventValues);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("package_id", packageId);
        bundle.putString("package_description", packageName);
        bundle.putString("buy_code", productIdentifier);
        bundle.putString("plan_value", String.valueOf(packagePrice));
        bundle.putString("currency", currency);
        mFirebaseAnalytics.logEvent("Purchase_Initiated", bundle);
    }

    /**
     * Reads systemFlag at fbBasePath once, stores 1 for true or 0 for false, and only then calls
     * getSubscriptionId. That order ensures the plan id is chosen from the flag just read. If the
     * node is missing, or the read is cancelled, no subscription is requested. The cast needs the
     * stored value to be a Boolean.
     */
    private void StartRecurringPayment() {
        if (fbBasePath == null) {
            fbBasePath = "/PremiumPackageDetails/Packs20230402/-LblsInd015035060Urs";
        }
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
        databaseReference.child(fbBasePath).child("systemFlag").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null) {
                    boolean flag = (boolean) snapshot.getValue();
                    if (flag) {
                        setSystem(PayMentDetailsActivity.this, 1);
                    } else {
                        setSystem(PayMentDetailsActivity.this, 0);
                    }
                    getSubscriptionId();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    /**
     * Sends a POST with no body, authorised by the value stored under the KEY_L_SID settings key.
     * Errors are only printed and nothing is shown to the user. assignNutritionForUser calls it
     * for package ids containing "AiBP".
     */
    private void aiBpContent()
    {
        String fnAlctPostUrl = "https://www.backend.example:5009/api/payments/myaibpcontentallcountries";
        ANRequest.PostRequestBuilder apb = AndroidNetworking.post(fnAlctPostUrl).addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        Settings settings = new Settings(this);
        String uid = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
        apb.addHeaders("Authorization", uid);
        apb.setPriority(Priority.HIGH);
        ANRequest apiRequester = apb.build();
        apiRequester.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(final ANError anError)
            {
                anError.printStackTrace();

            }

            @Override
            public void onResponse(final JSONObject response)
            {
                try {
                    String callStatus = response.getString("CallStatus");
                    if (callStatus.equalsIgnoreCase("GOOD"))
                    {

                    }

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Same request shape as aiBpContent but to a different endpoint. assignNutritionForUser calls
     * it only for one exact package id.
     */
    private void aiDpContent()
    {
        String fnAlctPostUrl = "https://www.backend.example:5009/api/payments/myaidpcontentind";
        ANRequest.PostRequestBuilder apb = AndroidNetworking.post(fnAlctPostUrl).addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        Settings settings = new Settings(this);
        String uid = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
        apb.addHeaders("Authorization", uid);
        apb.setPriority(Priority.HIGH);
        ANRequest apiRequester = apb.build();
        apiRequester.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(final ANError anError)
            {
                anError.printStackTrace();
            }

            @Override
            public void onResponse(final JSONObject response)
            {
                try {
                    String callStatus = response.getString("CallStatus");
                    if (callStatus.equalsIgnoreCase("GOOD"))
                    {

                    }

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Sends the package id as pkgId and calls ShowAlertDialogforPaymentMethod when CallStatus is
     * GOOD, case-insensitively.
     */
    private void aiDpContentClub()
    {


        JSONObject message = new JSONObject();
        // If put fails, the exception is only printed and the request still goes out with an empty
        // body.
        try {
            message.put("pkgId", packageId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String fnAlctPostUrl = "https://www.backend.example:5009/api/payments/clubaidpcontent";
        ANRequest.PostRequestBuilder apb = AndroidNetworking.post(fnAlctPostUrl).addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        Settings settings = new Settings(this);
        String uid = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
        apb.addHeaders("Authorization", uid);
        apb.setPriority(Priority.HIGH);
        apb.addJSONObjectBody(message);
        ANRequest apiRequester = apb.build();
        apiRequester.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(final ANError anError)
            {
                anError.printStackTrace();
            }

            @Override
            public void onResponse(final JSONObject response) {
                try {
                    String callStatus = response.getString("CallStatus");
                    if (callStatus.equalsIgnoreCase("GOOD")) {
                        ShowAlertDialogforPaymentMethod();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Registers a one-time Razorpay payment with the backend. It sends packagePrice after any
     * offer reductions, marks the package as non-recurring with 0, and sends mof_code, which is
     * empty if no offer was applied. On success it hands off to Firebase writes, the per-package
     * content calls and ShowAlertDialogforPaymentMethod.
     */
    private void assignNutritionForUser(String paymentId) {
        try {
            JSONObject message = new JSONObject();

            message.put("packageId", packageId);
            message.put("paymentId", paymentId);
            message.put("amountPaid", packagePrice);
            message.put("amountCurrency", currency);
            message.put("packageRecurring", 0);
            message.put("packageDuration", duration);
            message.put("paymentSource", "RAZORPAY");
            message.put("offerCode", mof_code);

            String fnAlctPostUrl = "https://www.backend.example:5009/api/payments/indsubregistration";
            ANRequest.PostRequestBuilder apb = AndroidNetworking.post(fnAlctPostUrl);
            apb.addHeaders("Content-Type", "application/json");
            apb.addHeaders("Accept", "application/json");
            Settings settings = new Settings(this);
            String uid = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");

            apb.addHeaders("Authorization", uid);
            apb.setPriority(Priority.HIGH);
            apb.addJSONObjectBody(message);
            ANRequest apiRequester = apb.build();
            apiRequester.getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(final ANError anError) {
                    anError.printStackTrace();

                }

                @Override
                public void onResponse(final JSONObject response) {
                    try {
                        String callStatus = "";
                        // Nothing further happens when CallStatus is missing or not GOOD, and the
                        // user is given no feedback on those paths.
                        if (response.has("CallStatus"))
                        {
                            callStatus = response.getString("CallStatus");
                            if (callStatus.equalsIgnoreCase("GOOD")) {
                                JSONObject data = response.getJSONObject("Data");
                                if (data != null) {
                                    // getString throws JSONException if any of these keys is
                                    // absent, and the catch below only prints it. A blank
                                    // nutritionist id skips every Firebase write and goes straight
                                    // to ShowAlertDialogforPaymentMethod.
                                    if (data.getString("NutritionistFirebaseId").trim().length() > 0) {
                                        // Starts the chain getPackageList then
                                        // updateNutritionWithUser. The chain uses the nutritionist
                                        // id before the local copies below are taken.
                                        getPackageList(data.getString("NutritionistFirebaseId"));
                                        String fnNutId = data.getString("NutritionistFirebaseId");
                                        nutritionistSignature = data.getString("NutritionistSignature");
                                        String fnUserId = data.getString("UserFirebaseId");
                                        String nutritionistFirstName = data.getString("NutritionistFirstName");
                                        DatabaseReference mFirebaseDatabaseReference = FirebaseDatabase.getInstance().getReference();

                                        // Initial diet-plan state for the purchase: not published,
                                        // status 0.
                                        Map<String, Object> usermap = new HashMap<>();
                                        usermap.put("isPublished", false);
                                        usermap.put("status", 0);
                                        // The three writes under UserPremiumPackages/uid/packageId
                                        // happen only after the FCM token arrives. If fetching the
                                        // token fails, onError does nothing and none of them are
                                        // written. A signed-in Firebase user is required because
                                        // getCurrentUser() is dereferenced.
                                        FcmUtils.fetchFcmToken(new FcmUtils.TokenCallback() {
                                            @Override
                                            public void onTokenReceived(String token) {
                                                mFirebaseDatabaseReference.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(packageId).child("userFbToken").setValue(token);
                                                mFirebaseDatabaseReference.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(packageId).child("purchasedOn").setValue(System.currentTimeMillis());

                                                mFirebaseDatabaseReference.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(packageId).child("dietPlan").setValue(usermap);
                                            }

                                            @Override
                                            public void onError(Exception e) {
                                            }
                                        });
                                        // This check is an exact, case-insensitive id match, while
                                        // the next one is a substring test. An id matching both
                                        // takes only the first branch.
                                        if (packageId.equalsIgnoreCase("-AiDPwdvop1HU7fj8vfL"))
                                        {
                                            aiDpContent();
                                        }
                                        else if (packageId.contains("AiBP"))
                                        {
                                            aiBpContent();

                                        }
                                        ShowAlertDialogforPaymentMethod();

                                    } else {
                                        ShowAlertDialogforPaymentMethod();
                                    }

                                }

                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader, builds the subscription request and posts it. On GOOD, the returned id
     * goes to startPaymentRecurring, which also dismisses the loader. For example, with system 1
     * the plan id is prodId, and with the default 0 it is testId.
     */
    private void getSubscriptionId() {
        showLoader(this, "Loading", "Please Wait");
        JSONObject message = new JSONObject();
        try {
            if (system == 1)
            {
                message.put("planId", prodId);

            }
            else
            {
                message.put("planId", testId);

            }
            message.put("pkgId", packageId);
            message.put("totalCount", billing_cycles);
            message.put("pkgDesc", packageName);
            message.put("pkgDuration", duration);
            message.put("system", system);
            message.put("trialDays", trailDays);

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        String url = "https://www.backend.example:5009/api/payments/rpaystartsubind";
        ANRequest.PostRequestBuilder apb = AndroidNetworking.post(url);
        apb.addHeaders("Content-Type", "application/json");
        apb.addHeaders("Accept", "application/json");
        Settings settings = new Settings(this);
        String uid = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
        apb.addHeaders("Authorization", uid);
        apb.setPriority(Priority.HIGH);
        apb.addJSONObjectBody(message);
        ANRequest apiRequester = apb.build();
        apiRequester.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(final ANError anError) {
                anError.printStackTrace();

                hideLoader();
            }

            @Override
            public void onResponse(final JSONObject response) {
                try {
                    // This endpoint uses lower-case "callStatus" and "data" keys, unlike the
                    // registration endpoint. A different casing here would throw JSONException and
                    // skip checkout.
                    String callStatus = response.getString("callStatus");
                    if (callStatus.equalsIgnoreCase("GOOD")) {
                        JSONObject data = response.getJSONObject("data");
                        String subScriptionId = data.getString("id");
                     startPaymentRecurring(subScriptionId);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Guards against showLoader never having run, and against the dialog already being dismissed.
     */
    private void hideLoader() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setTitle("");
            mProgressDialog.dismiss();
        }

    }

    /**
     * Builds a full profile snapshot from the Realm user and the merged packages list. setValue
     * replaces the whole NutritionistPremiumPackages/nutId/uid node, so any fields not set here
     * are removed from it. Only getPackageList calls this, and only after the merge finishes.
     */
    private void updateNutritionWithUser(String fnNutId) {
        DatabaseReference mFirebaseDatabaseReference = FirebaseDatabase.getInstance().getReference();
        new UserMap();
        UserMap userMap = new UserMap();
        userMap.setName(userDetails.getNickname());
        userMap.setMsisdn(userDetails.getMsisdn());
        userMap.setLastUpdatedOn(System.currentTimeMillis());
        userMap.setUnread(true);
        userMap.setEmail(userDetails.getEmail());
        userMap.setWeight(userDetails.getWeight());
        userMap.setHeight(userDetails.getHeight());
        userMap.setFoodHabits(userDetails.getFoodtype());
        userMap.setGoals(userDetails.getGoals());
        userMap.setAllergies(userDetails.getAllergies());
        userMap.setAge(userDetails.getAge());
        userMap.setGender(userDetails.getSex());
        userMap.setConditions(userDetails.getConditions());
        userMap.setBodyShape(userDetails.getBodushape());
        userMap.setPackages(packages);
        userMap.setUserPal(userDetails.getActivities());
        userMap.setUserGoalsSec(userDetails.getSecondarayGolas());

        mFirebaseDatabaseReference.child("NutritionistPremiumPackages").child(fnNutId).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).setValue(userMap);
    }

    /**
     * Reads the user's existing packages under this nutritionist once, merges in packageId and
     * then writes the profile. For example, if nothing is stored, packages becomes [packageId]
     * before updateNutritionWithUser runs. A child without a "packages" value adds null to the
     * list.
     */
    public void getPackageList(String nutFbUid) {
        DatabaseReference mFirebaseDatabaseReference = FirebaseDatabase.getInstance().getReference();
        ValueEventListener postListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.getValue() != null) {
                    for (DataSnapshot child : snapshot.getChildren()) {
                        packages.add((String) child.child("packages").getValue());
                    }

                } else {
                    packages.add(packageId);

                }
                // This guarantees the current package is present exactly once from this step.
                // Duplicates that came from the stored data are kept.
                if (!packages.contains(packageId)) {
                    packages.addAll(Arrays.asList(packageId));

                }
          // The write happens inside the callback, so it always uses the merged list and never the
          // list as it was before the read. If the read is cancelled, no write happens.
          updateNutritionWithUser(nutFbUid);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };

        mFirebaseDatabaseReference.child("NutritionistPremiumPackages").child(nutFbUid).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child("packages").addListenerForSingleValueEvent(postListener);
    }

    /**
     * The Razorpay error code and description are ignored. Every error is logged as
     * Purchase_Cancelled and leads to PaymentFailureActivity.
     */
    @Override
    public void onPaymentError(int i, String s) {

        HashMap<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("package_id", packageId);
        eventValues.put("package_description", packageName);
        eventValues.put("buy_code", productIdentifier);
        eventValues.put("plan_value", packagePrice);
        eventValues.put("currency", currency);
        clevertapDefaultInstance.pushEvent("Purchase_Cancelled", eventValues);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("package_id", packageId);
        bundle.putString("package_description", packageName);
        bundle.putString("buy_code", productIdentifier);
        bundle.putString("plan_value", String.valueOf(packagePrice));
        bundle.putString("currency", currency);
        mFirebaseAnalytics.logEvent("Purchase_Cancelled", bundle);


        try {
            // When val carries this id, it overrides packageId before the failure screen receives
            // it under the "pakgeId" key.
            if ("-LblsInd015035060Urs".equalsIgnoreCase(val))
            {
                packageId = "-LblsInd015035060Urs";
            }
            Intent i1 = new Intent(this, PaymentFailureActivity.class);
            i1.putExtra("pakgeId", packageId);
            startActivity(i1);
            finish();
            Toast.makeText(this,
                    "Payment error please try again", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            finish();

        }

    }

    /**
     * s is the Razorpay payment id. The consulting package posts to the consulting endpoint, ids
     * containing "Lbls" make no backend call here, and every other id goes through
     * assignNutritionForUser. The analytics events then fire whatever the backend result.
     */
    @Override
    public void onPaymentSuccess(String s) {


        if (packageId.equalsIgnoreCase("-NcInd5BosUcUeeQ9Q32")) {
            paymentSuccessForConsulting(s);
        } else if(packageId.contains("Lbls"))
        {

        }
        else
        {
            assignNutritionForUser(s);
        }
        HashMap<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("package_id", packageId);
        eventValues.put("package_description", packageName);
        eventValues.put("buy_code", productIdentifier);
        eventValues.put("plan_value", packagePrice);
        eventValues.put("currency", currency);
        // The CleverTap event name differs in case from the Firebase one below, so reports must
        // use each name exactly as written.
        clevertapDefaultInstance.pushEvent("Purchase_completed", eventValues);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("package_id", packageId);
        bundle.putString("package_description", packageName);
        bundle.putString("buy_code", productIdentifier);
        bundle.putString("plan_value", String.valueOf(packagePrice));
        bundle.putString("currency", currency);
        mFirebaseAnalytics.logEvent("Purchase_Completed", bundle);


    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering in onStart and unregistering in onStop keeps the calls paired. Offer events
        // are delivered only while the activity is started, and EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventNew event) {

        // The cast applies only to packagePrice, so any fractional part is dropped before the
        // subtraction. For example, with 499.50 and an offer of 100, the new price is 499 - 100 =
        // 399.0, shown as "399.00". Each event subtracts from the price already lowered, so two
        // offers of 100 on 499 leave 299.
        double value = (int) packagePrice - event.getMofAmount();
        amountBox.setText(String.format(Locale.US, "%.2f", value));
        packagePrice = value;
        mof_code = event.getMofCode();
    }


    /**
     * Static setter used by the Firebase listeners to write system on the given instance.
     */
    public static void setSystem(PayMentDetailsActivity payMentDetailsActivity, int system) {
        payMentDetailsActivity.system = system;
    }

    /**
     * Registers a consulting purchase with paymentId, the post-offer amount and the currency. It
     * calls ShowAlertDialogforPaymentMethod only when the lower-case callStatus key is GOOD, and
     * errors are only printed.
     */
    public void paymentSuccessForConsulting(String s) {
        try {
            JSONObject message = new JSONObject();

            message.put("pkgId", packageId);
            message.put("paymentId", s);
            message.put("amountPaid", packagePrice);
            message.put("amountCurrency", currency);
            message.put("paySource", "RAZORPAY");


            String fnAlctPostUrl = "https://www.backend.example:5009/api/otpservices/otppackage";
            ANRequest.PostRequestBuilder apb = AndroidNetworking.post(fnAlctPostUrl);
            apb.addHeaders("Content-Type", "application/json");
            apb.addHeaders("Accept", "application/json");
            Settings settings = new Settings(this);
            String uid = settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID");

            apb.addHeaders("Authorization", uid);
            apb.setPriority(Priority.HIGH);
            apb.addJSONObjectBody(message);
            ANRequest apiRequester = apb.build();
            apiRequester.getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(final ANError anError) {
                    anError.printStackTrace();


                }

                @Override
                public void onResponse(final JSONObject response) {
                    try {

                        String callStatus = response.getString("callStatus");
                        if (callStatus.equalsIgnoreCase("GOOD")) {
                            ShowAlertDialogforPaymentMethod();

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowAlertDialogforPaymentMethod() {
    }

    /**
     * Creates a new dialog on every call and replaces the field. The back button can cancel it,
     * but touching outside it cannot.
     */
    public void showLoader(Context con, String title, String msg)
    {
        mProgressDialog = new ProgressDialog(con);
        mProgressDialog.setTitle(title);
        mProgressDialog.setMessage(msg);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public void startPayment() {
        /*
          You need to pass current activity in order to let Razorpay create CheckoutActivity
         */
        final Checkout co = new Checkout();
        // The key comes from the razorPayTestKey string resource. The currency below is fixed to
        // "INR" whatever the currency extra says.
        co.setKeyID(getString(R.string.razorPayTestKey));

        try {
            JSONObject options = new JSONObject();
            options.put("name", packageName);
            options.put("description", packageName);
            options.put("currency", "INR");
            // Razorpay takes the amount in the smallest currency unit. For example, packagePrice
            // 399.0 becomes 39900.0, which is put into the options as a double.
            double total = packagePrice * 100;
            options.put("amount", total);

            JSONObject preFill = new JSONObject();
            // Prefill uses the editable boxes, so the user's edits to email and phone reach
            // checkout. The name box is not sent.
            preFill.put("email", emailBox.getText().toString());
            preFill.put("contact", phoneBox.getText().toString());

            options.put("prefill", preFill);

            co.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the loader left by getSubscriptionId and opens checkout for the subscription with
     * recurring set to 1. It prefills from the stored Realm user, not from the input boxes, and
     * any failure is only printed.
     */
    public void startPaymentRecurring(String subScriptionId) {
        hideLoader();
        UserDetails userDetails = Realm.getDefaultInstance().where(UserDetails.class).findFirst();
        /*
          You need to pass current activity in order to let Razorpay create CheckoutActivity
         */
        final Checkout co = new Checkout();
        co.setKeyID(getString(R.string.razorPayTestKey));

        try {
            JSONObject options = new JSONObject();
            options.put("name", packageName);
            options.put("description", packageName);
          options.put("currency", "INR");
          options.put("subscription_id", subScriptionId);
            options.put("recurring",1);


            // The amount comes from displayAmount and not from packagePrice, so offer reductions
            // do not change it. For example, "499" becomes 49900.0.
            double total =  Double.parseDouble(String.valueOf(displayAmount)) * 100;
            options.put("amount", total);

            JSONObject preFill = new JSONObject();
            preFill.put("email", userDetails.getEmail());
            preFill.put("contact", userDetails.getMsisdn());

            options.put("prefill", preFill);

            co.open(this, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same flag as StartRecurringPayment but does not request a subscription afterwards.
     * It uses the same fixed fallback path when no systemFlag extra was given.
     */
    public void systemFlag() {
        if (fbBasePath == null) {
            fbBasePath = "/PremiumPackageDetails/Packs20230402/-LblsInd015035060Urs";
        }
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
        databaseReference.child(fbBasePath).child("systemFlag").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null) {
                    boolean flag = (boolean) snapshot.getValue();
                    if (flag) {
                        setSystem(PayMentDetailsActivity.this, 1);
                    } else {
                        setSystem(PayMentDetailsActivity.this, 0);
                    }

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


}
