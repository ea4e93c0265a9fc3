/*
 * Runs a one-time Cashfree checkout for a premium package, then registers the purchase with the
 * app's backend and Firebase. onCreate reads the package, price and currency from Intent extras
 * and fills a form from the locally stored user. The pay button validates the form, reads a
 * Firebase flag that picks sandbox or production, asks the backend to create an order and hands
 * its id and token to the Cashfree drop-in UI. Cashfree reports back through the checkout
 * callback, the order status is confirmed on the server, and on success the package is registered,
 * the nutritionist's client record is updated and an optional referral extension is created before
 * the confirmation screen opens. Fields such as packagePrice, system, mof_code and
 * paymentSuccessData carry state between these asynchronous steps, so each step relies on the
 * earlier ones having set them.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.ActiveRafInvtnData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.MessageEventNew;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.UserMap;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.FcmUtils;
import com.wellaro.tweakandeat.Utils.TypefaceHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.realm.Realm;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import com.clevertap.android.sdk.CleverTapAPI;
import com.androidnetworking.common.Priority;

/**
 * Registered as Cashfree's checkout callback in onCreate, so results for any checkout started here
 * arrive in onPaymentVerify and onPaymentFailure on this instance.
 */
public class PaymentWithCashFree extends AppCompatActivity implements CFCheckoutResponseCallback {
    Realm realm;
    /**
     * First UserDetails row from Realm. The form, the Firebase writes and the nutritionist record
     * all read from it, so a stored user must exist before this screen opens.
     */
    UserDetails userDetails;

    private ImageView mBackImage;

    /**
     * Firebase path whose systemFlag child selects the environment. It comes from the systemFlag
     * extra, or is built from packageId on the first pay tap when that extra is missing or empty.
     */
    private String fbBasePath;

    /**
     * Signed-in Firebase user id, filled only in getPackageList.
     */
    private String mfbUid;

    private AppCompatEditText nameBox, emailBox, phoneBox;
    private AppCompatTextView amountBox, descriptionBox;

    /**
     * Chosen in doDropCheckoutPayment from system, so the checkout always runs in the same
     * environment the order was created for.
     */
    CFSession.Environment cfEnvironment;
    private ProgressDialog dialog;
    int lablecount;

    String priceQuarterly;

    String paymentGateWay;
    String testId;
    String prodId;
    String directPayment;
    String duration;
    /**
     * Filled from the order-creation reply as order_id and order_token. The recurring path reuses
     * orderID for the subscription id.
     */
    String orderID;
    String token;
    String packageId;
    String packageIdnew;
    String packageName;

    String notes;
    private AllTabData allTabData;

    String displayAmount;
    String val;
    String currency;
    String nutritionistSignature;
    /**
     * Amount sent to the backend and to analytics. It comes from the transPayment extra, which
     * must be a double, and onMessageEvent lowers it by each offer amount it receives.
     */
    private double packagePrice;
    private String productIdentifier;

    CleverTapAPI  clevertapDefaultInstance;

    private ProgressDialog progress;
    TypefaceHelper typefaceHelper = new TypefaceHelper();
    private String currentEnv = null, accessToken = null;
    /**
     * Set only after the registration call returns GOOD. ShowAlertDialogforPaymentMethod
     * dereferences it.
     */
    private PaymentSucessData paymentSuccessData;
    String allPagesData = "";
    String transactionID = UUID.randomUUID().toString();

    String sub_auth_link;
    /**
     * Package ids for the nutritionist record. getPackageList builds it and
     * updateNutritionWithUser writes it. Because it is a field, entries added by earlier calls on
     * this instance stay in it.
     */
    ArrayList<String> packages = new ArrayList<>();
    private String subPackageId = null;
    WebView paymentwebview;
    String trailDays;

    // 1 = production, 0 = sandbox
    int system = 0;

    /**
     * Offer code from the latest MessageEventNew. It stays empty when no offer was applied and is
     * sent as offerCode both when creating the order and when registering the package.
     */
    private String mof_code = "";

    /**
     * Reads the launch extras, fills the form, wires the buttons and logs Purchase_Initiated. No
     * network call is made until the pay button is tapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_with_cash_free);

        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());

        // The callback must be in place before doPayment is called, or Cashfree has nowhere to
        // deliver onPaymentVerify and onPaymentFailure. A CFException here is only logged.
        try{
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this);
        } catch (CFException e) {
            e.printStackTrace();
        }


        // Each extra is checked for presence, but the casts assume its type: transPayment must be
        // a double, lablecount an int and the rest strings, or a ClassCastException ends onCreate.
        // displayAmount is required in practice, because it is parsed below.
        if (getIntent().hasExtra("packageid")) {
            packageId = (String) getIntent().getExtras().get("packageid");
        }
        if (getIntent().hasExtra("transPayment")) {
            packagePrice = (double) getIntent().getExtras().get("transPayment");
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
        if (getIntent().hasExtra("prodId")) {
            prodId = (String) getIntent().getExtras().get("prodId");
        }
        if (getIntent().hasExtra("testId")) {
            testId = (String) getIntent().getExtras().get("testId");
        }
        if (getIntent().hasExtra("allPagesData")) {
            allPagesData = (String) getIntent().getExtras().get("allPagesData");
        }
        if (getIntent().hasExtra("systemFlag")) {
            fbBasePath = (String) getIntent().getExtras().get("systemFlag");
        }
        if (getIntent().hasExtra("productIdentifier")) {
            productIdentifier = (String) getIntent().getExtras().get("productIdentifier");
        }


        // Cached tab model. It later supplies the referral ids sent by CREATEREFERRALSPREMEXTN.
        allTabData = new SharedPreferencesHelper(this).getModel();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Resize mode makes the keyboard shrink the layout instead of covering the lower form
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().getDecorView().setSystemUiVisibility(4);
        realm =  Realm.getDefaultInstance();
        // findFirst returns null when no user is stored, and the setText calls below would then
        // throw.
        userDetails = realm.where(UserDetails.class).findFirst();

        CardView razorPaybtn = findViewById(R.id.pay);
        RelativeLayout mainLayout = findViewById(R.id.main);
        nameBox = findViewById(R.id.name);
        nameBox.setSelection(nameBox.getText().toString().trim().length());
        emailBox = findViewById(R.id.email);
        emailBox.setSelection(emailBox.getText().toString().trim().length());
        phoneBox = findViewById(R.id.phone);
        phoneBox.setSelection(phoneBox.getText().toString().trim().length());
        amountBox = findViewById(R.id.amount);
        descriptionBox = findViewById(R.id.description);
        paymentwebview = findViewById(R.id.paymentwebview);
        mBackImage = findViewById(R.id.imageView101);
        AppCompatSpinner envSpinner = findViewById(R.id.env_spinner);


        nameBox.setText(userDetails.getNickname());
        phoneBox.setText(userDetails.getMsisdn());
        descriptionBox.setText(packageName);
        // Locale.US keeps the decimal separator a dot whatever the device locale. For example, a
        // displayAmount of "1499" shows as "1499.00". A missing or non-numeric displayAmount
        // throws here.
        amountBox.setText(String.format(java.util.Locale.US,"%.2f", Double.parseDouble(displayAmount)));
        emailBox.setText(userDetails.getEmail());

        dialog = new ProgressDialog(this);
        dialog.setIndeterminate(true);
        dialog.setMessage(getString(R.string.wait));
        dialog.setCancelable(false);


        directPayment = "";


        // Fields are checked in form order, and only the first empty one gets an error. A field
        // holding only spaces counts as filled, because the text is not trimmed. systemFlag starts
        // the payment chain only when every field passes.
        razorPaybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (nameBox.getText().toString().equalsIgnoreCase("")) {
                    nameBox.setError(getString(R.string.name_empty));
                } else if (emailBox.getText().toString().equalsIgnoreCase("")) {
                    emailBox.setError(getString(R.string.invalid_mail));
                } else if (phoneBox.getText().toString().equalsIgnoreCase("")) {
                    phoneBox.setError(getString(R.string.phone_empty));
                } else if (amountBox.getText().toString().equalsIgnoreCase("")) {
                    amountBox.setError(getString(R.string.amout_invalid));
                } else if (descriptionBox.getText().toString().equalsIgnoreCase("")) {
                    descriptionBox.setError(getString(R.string.description_invalid));
                } else {
                    systemFlag();
                }
            }
        });



        // Both the toolbar arrow and system back close the screen directly, without logging any
        // cancel event.
        mBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Registered with this activity as lifecycle owner, so it handles back only while the
        // screen is active.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();

            }
        });



        ConstraintLayout hintsConstraintLayout = findViewById(R.id.offerscontainer);
        CommonHelper.SetOffersToPayment(PaymentWithCashFree.this,hintsConstraintLayout,packageId, duration);

        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());

        // Purchase_Initiated goes to both CleverTap and Firebase Analytics with the same keys.
        // Firebase receives plan_value as a string because the Bundle is filled with putString.
        // The event fires on every onCreate, including re-creation of the activity.
        HashMap<String, Object> purchaseInitiatedMap = new HashMap<String, Object>();
        purchaseInitiatedMap.put("package_id", packageId);
        purchaseInitiatedMap.put("package_description", packageName);
        purchaseInitiatedMap.put("buy_code", productIdentifier);
        purchaseInitiatedMap.put("plan_value", packagePrice);
        purchaseInitiatedMap.put("currency", currency);
        clevertapDefaultInstance.pushEvent("Purchase_Initiated", purchaseInitiatedMap);

        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(PaymentWithCashFree.this);
        Bundle bundle = new Bundle();
        bundle.putString("package_id", packageId);
        bundle.putString("package_description", packageName);
        bundle.putString("buy_code", productIdentifier);
        bundle.putString("plan_value", String.valueOf(packagePrice));
        bundle.putString("currency", currency);
        mFirebaseAnalytics.logEvent("Purchase_Initiated", bundle);

    }

    /**
     * Handles the toolbar home item. With no val extra it closes the screen. When val equals the
     * listed package id, it only replaces packageId and the screen stays open. Any other val
     * consumes the tap and does nothing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:{
                if(val ==null){
                    finish();
                }else if(val.equalsIgnoreCase("-LblsInd015035060Urs")){
                    packageId="-LblsInd015035060Urs";
                }

                return true;}
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Applies an offer discount. The price is cut to a whole number before subtracting, so 999.50
     * with an offer amount of 100 becomes 899 and shows as "899.00". Each event subtracts from the
     * already reduced price, so two events of 100 starting from 999.50 give 799. displayAmount is
     * not changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventNew event) {
        int discountedPRice = ((int) packagePrice) - event.getMofAmount();
        amountBox.setText(String.format(java.util.Locale.US,"%.2f", Double.parseDouble(String.valueOf(discountedPRice))));
        // The reduced price is what CreatOrder and assignNutritionForUser send as amountPaid.
        packagePrice = discountedPRice;
        mof_code = event.getMofCode();

    }

    /**
     * Registered only between onStart and onStop, so offer events posted while the screen is
     * hidden do not reach onMessageEvent. The register and unregister calls must stay paired for
     * EventBus.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }




    //PAYMNET SUCCESS

    public void paymentSuccessForConsulting(String paymentID){

        // Reports a consulting payment. It sends the package id, the given payment id, the current
        // packagePrice and currency with paySource CASHFREE, and opens the confirmation screen
        // only when callStatus is GOOD. Other statuses, missing keys and network errors are only
        // logged.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pkgId", packageId);
            jsonObject.put("paymentId", paymentID);
            jsonObject.put("amountPaid", packagePrice);
            jsonObject.put("amountCurrency", currency);
            jsonObject.put("paySource", "CASHFREE");



            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app.example:5009/api/otpservices/otppackage");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            // Every backend call in this screen authorises with the session value stored under
            // this Settings key, read again for each request.
            request.addHeaders("Authorization", new Settings(PaymentWithCashFree.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);
            request.build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String callStatus = response.getString("callStatus");
                                if (callStatus.equalsIgnoreCase("GOOD")) {
                                    ShowAlertDialogforPaymentMethod();
                                }
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                        }
                    });
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * First step of the payment chain. It reads the boolean at fbBasePath/systemFlag once, maps
     * true to production (1) and false to sandbox (0), and then creates the order. If the node is
     * missing, no order is created and the form stays as it is. A cancelled read is ignored as
     * well.
     */
    public void systemFlag() {
        if (fbBasePath == null || fbBasePath.isEmpty()) {
            // The default path is fixed on the first call. If packageId changes later, the path
            // already built does not change.
            fbBasePath = "/PremiumPackageDetails/Packs20250820/" + packageId;
        }
        FirebaseDatabase databaseFirebase = FirebaseDatabase.getInstance();
        DatabaseReference myPrefBasic = databaseFirebase.getReference().child(fbBasePath).child("systemFlag");
        myPrefBasic.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null) {
                    if ((Boolean) dataSnapshot.getValue()) {
                        system = 1;
                    } else {
                        system = 0;
                    }
                    // CreatOrder runs only after system is set, because the order request carries
                    // it and the checkout environment is derived from it.
                    CreatOrder();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    private void systemFlagNew() {
        if (allPagesData != null && allPagesData.equalsIgnoreCase("True")) {
            packageIdnew = "-LblsInd015035060Urs";
        }
        if (fbBasePath == null || fbBasePath.isEmpty()) {
            fbBasePath = "/PremiumPackageDetails/Packs20250820/" + packageId;
        }
        FirebaseDatabase databaseFirebase = FirebaseDatabase.getInstance();
        DatabaseReference myPrefBasic = databaseFirebase.getReference().child(fbBasePath).child("systemFlag");
        myPrefBasic.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null && dataSnapshot.getValue() != null) {
                    if ((Boolean) dataSnapshot.getValue()) {
                        system = 1;
                    } else {
                        system = 0;
                    }
                    CreatOrder();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    private void aiBpContent() {
        ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app.example:5009/api/payments/myaibpcontentallcountries").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        request.addHeaders("Authorization", new Settings(PaymentWithCashFree.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        request.setPriority(Priority.HIGH);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            response.getString("CallStatus").equalsIgnoreCase("GOOD");
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                    }
                });
    }

    private void aiDpContent() {
        ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app.example:5009/api/payments/myaidpcontentind").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        request.addHeaders("Authorization", new Settings(PaymentWithCashFree.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        request.setPriority(Priority.HIGH);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            response.getString("CallStatus").equalsIgnoreCase("GOOD");
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                    }
                });
    }

    private void aiDpContentClub() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pkgId", packageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app.example:5009/api/payments/clubaidpcontent").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        request.addHeaders("Authorization", new Settings(PaymentWithCashFree.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        request.setPriority(Priority.HIGH);
        request.addJSONObjectBody(jsonObject);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getString("CallStatus").equalsIgnoreCase("GOOD")) {
                                ShowAlertDialogforPaymentMethod();
                            }
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                    }
                });
    }

    /**
     * Asks the backend to create a one-time Cashfree order (packageRecurring 0) for the current
     * price, currency, duration, environment and offer code. It then starts checkout with the
     * returned order_id and order_token. A non-GOOD callStatus, a missing key or a network error
     * is only logged, so the user stays on the form with no message.
     */
    private void CreatOrder() {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageId", packageId);
            // amountPaid is packagePrice as it stands now. After an offer event this is the
            // discounted whole-number value, not the extra first passed in.
            jsonObject.put("amountPaid", packagePrice);
            jsonObject.put("amountCurrency", currency);
            jsonObject.put("packageDuration", duration);
            jsonObject.put("packageRecurring", 0);
            jsonObject.put("system", system);
            jsonObject.put("apiVersion", "20230417");
            jsonObject.put("offerCode", mof_code);


            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app.example:5009/api/cashfreeservices/cfneworder");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(PaymentWithCashFree.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);
            request.build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // The order endpoint answers with lower-case callStatus and data
                                // keys. getString throws when the key is absent, and the catch
                                // below only logs it.
                                String callStatus = response.getString("callStatus");
                                if (callStatus.equalsIgnoreCase("GOOD")) {
                                    JSONObject data = response.getJSONObject("data");
                                    orderID = data.getString("order_id");
                                    token = data.getString("order_token");
                                    // orderID and token are stored in fields before checkout
                                    // starts, so they remain available after the SDK returns.
                                    doDropCheckoutPayment(orderID, token);
                                }
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                        }
                    });
        }
        catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens Cashfree's drop-in checkout. The first argument is used as the order id and the second
     * as the payment session id, matching the order_id and order_token that CreatOrder passes in
     * that order. The environment must match the one the order was created in, so it is derived
     * from the same system field.
     */
    public void doDropCheckoutPayment(String paysessionId, String paymenrToken) {
        try {
            if (system == 1) {
                cfEnvironment = CFSession.Environment.PRODUCTION;
            } else {
                cfEnvironment = CFSession.Environment.SANDBOX;
            }
            CFSession session = new CFSession.CFSessionBuilder().setEnvironment(cfEnvironment)
                    .setPaymentSessionID(paymenrToken).setOrderId(paysessionId).build();
            // Hex colour strings for the checkout's navigation bar, buttons and text, applied
            // through CFTheme.
            String navigationBarBackgroundColor = "#6e198b";
            String navigationBarTextColor = "#ffffff";
            String buttonBackgroundColor = "#6e198b";
            String buttonTextColor = "#ffffff";
            String primaryTextColor = "#000000";
            String secondaryTextColor = "#000000";
            CFTheme cfTheme = new CFTheme.CFThemeBuilder()
                    .setNavigationBarBackgroundColor(navigationBarBackgroundColor)
                    .setNavigationBarTextColor(navigationBarTextColor)
                    .setButtonBackgroundColor(buttonBackgroundColor)
                    .setButtonTextColor(buttonTextColor)
                    .setPrimaryTextColor(primaryTextColor)
                    .setSecondaryTextColor(secondaryTextColor)
                    .build();

            CFDropCheckoutPayment cfDropCheckoutPayment = new CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                    .setSession(session)
                    .setCFNativeCheckoutUITheme(cfTheme)
                    .build();
            // Returns at once. The outcome arrives later through the callback set in onCreate.
            CFPaymentGatewayService.getInstance().doPayment(PaymentWithCashFree.this, cfDropCheckoutPayment);
        }
        catch (CFException e) {
            e.printStackTrace();
        }
    }


    /**
     * This callback only reports that checkout finished. The order status is confirmed with the
     * backend before the package is granted.
     */
    @Override
    public void onPaymentVerify(String orderId){
        verifyPaymentWithServer(orderId);
    }

    /**
     * Any SDK failure goes straight to the failure screen and logs Purchase_cancelled. The order
     * id is what gets passed on, not an error text.
     */
    @Override
    public void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderId){
        showFailureUI(orderId);
    }

    /**
     * Asks the backend for the order's status in the same environment, then reads payment_status
     * from the first element of data. SUCCESS or PAID, in any letter case, registers the package
     * and logs Purchase_completed. FAILED, CANCELLED or any other status leads to the failure
     * screen. An empty data array or a missing key leaves the screen as it is.
     */
    private void verifyPaymentWithServer(String orderId) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("orderId", orderId);
            jsonObject.put("system", system);

            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app.example:5009/api/cashfreeservices/cforderstatus");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(PaymentWithCashFree.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);
            request.build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                JSONArray data = response.getJSONArray("data");
                                if(data.length() > 0){
                                    JSONObject order = data.getJSONObject(0);
                                    String paymentStatus = order.getString("payment_status");
                                    if("SUCCESS".equalsIgnoreCase(paymentStatus) || "PAID".equalsIgnoreCase(paymentStatus)){
                                        // The Cashfree order id is passed on as the paymentId for
                                        // registration.
                                        assignNutritionForUser(orderId);

                                        HashMap<String, Object> purchaseInitiatedMap = new HashMap<String, Object>();
                                        purchaseInitiatedMap.put("package_id", packageId);
                                        purchaseInitiatedMap.put("package_description", packageName);
                                        purchaseInitiatedMap.put("buy_code", productIdentifier);
                                        purchaseInitiatedMap.put("plan_value", packagePrice);
                                        purchaseInitiatedMap.put("currency", currency);
                                        // The CleverTap and Firebase event names differ only in
                                        // letter case and carry the same fields as
                                        // Purchase_Initiated.
                                        clevertapDefaultInstance.pushEvent("Purchase_completed", purchaseInitiatedMap);

                                        FirebaseAnalytics mFirebaseAnalytics;
                                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(PaymentWithCashFree.this);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("package_id", packageId);
                                        bundle.putString("package_description", packageName);
                                        bundle.putString("buy_code", productIdentifier);
                                        bundle.putString("plan_value", String.valueOf(packagePrice));
                                        bundle.putString("currency", currency);
                                        mFirebaseAnalytics.logEvent("Purchase_Completed", bundle);
                                    } else if("FAILED".equalsIgnoreCase(paymentStatus) || "CANCELLED".equalsIgnoreCase(paymentStatus)){
                                        showFailureUI(paymentStatus);
                                    } else {
                                        showFailureUI("Payment not completed");
                                    }
                                }
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // A network error during verification is handled like a failed
                            // payment: the cancel events are logged and the failure screen opens.
                            showFailureUI("Verification failed, please try again");
                            anError.getErrorDetail();
                        }
                    });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Registers the purchased package for the user. On a GOOD CallStatus, the Data object becomes
     * paymentSuccessData. When it names a nutritionist, the user's package node and the
     * nutritionist's client record are written. The chain then ends with either the referral
     * extension or the confirmation screen. A reply without CallStatus, a non-GOOD reply or a
     * network error stops the chain with only a log.
     */
    private void assignNutritionForUser(String paymentId) {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageId", packageId);
            jsonObject.put("paymentId", paymentId);
            jsonObject.put("amountPaid", packagePrice);
            jsonObject.put("amountCurrency", currency);
            jsonObject.put("packageRecurring", 0);
            jsonObject.put("packageDuration", duration);
            jsonObject.put("paymentSource", "CASHFREE");
            jsonObject.put("offerCode", mof_code);

            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app.example:5009/api/payments/indsubregistration");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(PaymentWithCashFree.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);
            request.build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {

                                // This endpoint uses capitalised CallStatus and Data keys, unlike
                                // the order endpoints, so the exact spelling matters. has() lets a
                                // reply without the key pass silently.
                                if (response.has("CallStatus")) {
                                    String status = response.getString("CallStatus");

                                    if (status.equalsIgnoreCase("GOOD")) {

                                        Gson gson = new Gson();
                                        gson.toJson(response);

                                        // Data is parsed into PaymentSucessData through its JSON
                                        // text. Fields missing from Data stay at their defaults.
                                        paymentSuccessData = gson.fromJson(response.getJSONObject("Data").toString(), PaymentSucessData.class);
                                        // A nutritionist id that is blank or only spaces skips
                                        // both Firebase updates. getNutritionistFirebaseId must
                                        // not return null here.
                                        if (paymentSuccessData.getNutritionistFirebaseId().trim().length() > 0) {

                                            try {
                                                DatabaseReference myRefUserMsg = FirebaseDatabase.getInstance().getReference();
                                                Map<String, Object> UserMap = new HashMap<>();
                                                UserMap.put("isPublished", false);
                                                UserMap.put("status", 0);


                                                // The three writes under UserPremiumPackages, keyed
                                                // by the user's fbUid and then packageId, happen
                                                // only after an FCM token arrives. If fetching the
                                                // token fails, none of them is written, while the
                                                // rest of the chain carries on.
                                                FcmUtils.fetchFcmToken(new FcmUtils.TokenCallback() {
                                                    @Override
                                                    public void onTokenReceived(@NonNull String token) {
                                                        myRefUserMsg.child("UserPremiumPackages").child(userDetails.getFbUid()).child(packageId).child("userFbToken").setValue(token);
                                                        myRefUserMsg.child("UserPremiumPackages").child(userDetails.getFbUid()).child(packageId).child("purchasedOn").setValue(System.currentTimeMillis());
                                                        // The diet plan starts unpublished with status 0.
                                                        myRefUserMsg.child("UserPremiumPackages").child(userDetails.getFbUid()).child(packageId).child("dietPlan").setValue(UserMap);
                                                    }
                                                    @Override
                                                    public void onError(@NonNull Exception e) {

                                                    }
                                                });


                                            } catch (Exception e) {
                                                e.toString();
                                            }

                                            // Runs at once, without waiting for the token writes,
                                            // so the two Firebase updates do not depend on each
                                            // other.
                                            getPackageList(paymentSuccessData.getNutritionistFirebaseId());

                                        }
                                        // Referral data is read from shared preferences after
                                        // registration. The extension call is made only for an
                                        // active invitation whose expiry in milliseconds has not
                                        // passed. For example, with an expiry of 5000 and a
                                        // current time of 4999 the extension is created, while at
                                        // 5001 the confirmation screen opens directly.
                                        ActiveRafInvtnData activeRafInvtnData = SharedPreferencesHelper.getActiveRafInvtnData(PaymentWithCashFree.this);

                                        if (null != activeRafInvtnData && activeRafInvtnData.getUserHasActiveRafInvitaion()) {

                                            long expiryDateMs = (long) activeRafInvtnData.getRfcInvtnExpDttmMs();

                                            long currentTimeMs = System.currentTimeMillis();

                                            if (currentTimeMs <= expiryDateMs) {

                                                if (activeRafInvtnData.getUserHasActiveRafInvitaion()) {
                                                    CREATEREFERRALSPREMEXTN(packageId, duration);
                                                } else {
                                                    ShowAlertDialogforPaymentMethod();
                                                }

                                            } else {
                                                ShowAlertDialogforPaymentMethod();
                                            }
                                        } else {
                                            ShowAlertDialogforPaymentMethod();

                                        }
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Merges packageId into the package ids already stored for this user under the nutritionist,
     * then writes the user's record. Each child of the packages node is read through its own
     * packages child as a string. For example, stored ids [A, B] with packageId C give [A, B, C],
     * packageId B leaves [A, B], and an empty node gives [packageId].
     */
    public void getPackageList(String nutritionFirebaseId) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {

            mfbUid = user.getUid();
        }

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference().child("NutritionistPremiumPackages").child(nutritionFirebaseId);

        // Throws when no Firebase user is signed in, because mfbUid is then never set on this
        // instance.
        Objects.requireNonNull(mfbUid);
        myRef.child(mfbUid).child("packages").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null) {
                    for (DataSnapshot ds : snapshot.getChildren()) {
                        // Each stored entry is cast to String, and a child without the inner
                        // packages value adds null to the list.
                        packages.add((String) ds.child("packages").getValue());
                    }
                    if (packages.contains(packageId)) {

                    } else {
                        packages.addAll(Arrays.asList(packageId));
                    }
                } else {
                    packages.add(packageId);
                }

                // The write happens only after the read returns. A cancelled read writes nothing.
                updateNutritionWithUser(nutritionFirebaseId);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });

    }

    /**
     * Builds the nutritionist-facing profile from the local user and replaces the whole node,
     * keyed by nutritionist and then by the user's fbUid, with it. setValue overwrites any fields
     * not set here. unread is true and lastUpdatedOn is the current time, and packages is the
     * merged list from getPackageList.
     */
    private void updateNutritionWithUser(String nutFbUid) {

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRefUserMsg = database.getReference();
        UserMap userMap = new UserMap();
        UserMap UserMap = new UserMap();
        UserMap.setName(userDetails.getNickname());
        UserMap.setMsisdn(userDetails.getMsisdn());
        UserMap.setLastUpdatedOn(System.currentTimeMillis());
        UserMap.setUnread(true);
        UserMap.setEmail(userDetails.getEmail());
        UserMap.setWeight(userDetails.getWeight());
        UserMap.setHeight(userDetails.getHeight());
        UserMap.setFoodHabits(userDetails.getFoodtype());
        UserMap.setGoals(userDetails.getGoals());
        UserMap.setAllergies(userDetails.getAllergies());
        UserMap.setAge(userDetails.getAge());
        UserMap.setGender(userDetails.getSex());
        UserMap.setConditions(userDetails.getConditions());
        UserMap.setBodyShape(userDetails.getBodushape());
        UserMap.setPackages(packages);
        UserMap.setUserPal(userDetails.getActivities());
        UserMap.setUserGoalsSec(userDetails.getSecondarayGolas());


        // The node is keyed by the Realm user's fbUid, which must be non-null for the child path.
        myRefUserMsg.child("NutritionistPremiumPackages").child(nutFbUid).child(userDetails.getFbUid()).setValue(UserMap);

    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so every exit of the
     * referral call can call it.
     */
    private void dismissProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Creates the referral-based premium extension for the bought package. It shows a blocking
     * dialog, then sends the referral ids, the package and duration, the client time-zone offset,
     * the current time, and device and app details. The confirmation screen opens only when
     * callStatus is GOOD. Any other reply or a network error just closes the dialog and leaves the
     * user on this screen.
     */
    private void CREATEREFERRALSPREMEXTN(String pakageId, String duration) {
        progress=new ProgressDialog(PaymentWithCashFree.this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();

        JSONObject jsonObject = new JSONObject();
        try {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String currentVersion = Build.VERSION.RELEASE;

            PackageInfo pInfo = null;
            pInfo = getPackageManager().getPackageInfo(getPackageName(),0);
            String versionName = pInfo.versionName;
            int versionCode = pInfo.versionCode;

            // The Calendar's GMT zone does not reach the formatter, which uses the device's
            // default zone, so tzd is the device's own offset from UTC.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
            Date date = calendar.getTime();
            String tzd = new SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(date);
            // The referral ids come from the cached tab model, not from the ActiveRafInvtnData
            // object checked in assignNutritionForUser.
            jsonObject.put("rfcId",allTabData.getActiveRafInvtnData().getRfcId());
            jsonObject.put("rfcInvtnId",allTabData.getActiveRafInvtnData().getRfcInvtnId());
            jsonObject.put("packageId",pakageId);
            jsonObject.put("packageDuration", duration);
            jsonObject.put("version","20250820");
            jsonObject.put("tzd",tzd);
            jsonObject.put("rafInvtMs",System.currentTimeMillis());
            // appVersion is the version name followed by the version code in brackets.
            jsonObject.put("appVersion",versionName +" (" + versionCode + ")");
            jsonObject.put("deviceType","ANDROID");
            jsonObject.put("deviceMake",manufacturer);
            jsonObject.put("deviceModel",model);
            jsonObject.put("osVersion",currentVersion);

            String createRafPremExtnURL = "https://www.app.example:5009/api/20251211/referrals/create_raf_prem_extn";

            ANRequest.PostRequestBuilder request = AndroidNetworking.post(createRafPremExtnURL);
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(PaymentWithCashFree.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);
            request.build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Dismissed before the status is read, so the dialog closes whatever
                            // the reply holds.
                            dismissProgress();
                            try {
                                String status = response.optString("callStatus");

                                if (null != status && status.equalsIgnoreCase("GOOD")) {
                                    ShowAlertDialogforPaymentMethod();
                                }
                            }catch (Exception e){}
                        }

                        @Override
                        public void onError(ANError anError) {
                            dismissProgress();
                        }
                    });

        } catch (JSONException e) {
            dismissProgress();
            e.printStackTrace();

        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts a recurring Cashfree subscription instead of a one-time order. packageRecurring is 1,
     * and planId is prodId in production or testId in sandbox, following the same system flag. On
     * GOOD, sub_id is kept in orderID and sub_auth_link opens in the embedded WebView with
     * JavaScript and DOM storage enabled, so the authorisation page runs inside this screen.
     */
    private void paymentWithRecurring() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("packageId", packageId);
            jsonObject.put("amountPaid", packagePrice);
            jsonObject.put("amountCurrency", currency);
            jsonObject.put("packageDuration", duration);
            jsonObject.put("packageRecurring", 1);
            if (system == 1) {
                jsonObject.put("planId", prodId);
            } else {
                jsonObject.put("planId", testId);
            }
            jsonObject.put("system", system);


            ANRequest.PostRequestBuilder request = AndroidNetworking.post("https://www.app.example:5009/api/cashfreeservices/cfnewsubscription");
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(PaymentWithCashFree.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(jsonObject);
            request.build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String callStatus = response.getString("callStatus");
                                if (callStatus.equalsIgnoreCase("GOOD")) {
                                    JSONObject data = response.getJSONObject("data");
                                    orderID = data.getString("sub_id");
                                    sub_auth_link = data.getString("sub_auth_link");
                                    paymentwebview.setVisibility(View.VISIBLE);
                                    paymentwebview.getSettings().setJavaScriptEnabled(true);
                                    paymentwebview.getSettings().setDomStorageEnabled(true);

                                    paymentwebview.loadUrl(sub_auth_link);

                                    // Returning the default from shouldOverrideUrlLoading keeps
                                    // the page's redirects loading inside this WebView rather than
                                    // handing them to another app.
                                    paymentwebview.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                            return super.shouldOverrideUrlLoading(view, url);

                                        }
                                    });
                                }
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                        }
                    });
        }
        catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs Purchase_cancelled to CleverTap and Purchase_Cancelled to Firebase, then replaces this
     * screen with the failure screen, passing packageId under the extra key pakgeId. If starting
     * that activity throws, the home screen opens with the same extra instead.
     */
    private void showFailureUI(String msg){
        HashMap<String, Object> purchaseInitiatedMap = new HashMap<String, Object>();
        purchaseInitiatedMap.put("package_id", packageId);
        purchaseInitiatedMap.put("package_description", packageName);
        purchaseInitiatedMap.put("buy_code", productIdentifier);
        purchaseInitiatedMap.put("plan_value", packagePrice);
        purchaseInitiatedMap.put("currency", currency);
        clevertapDefaultInstance.pushEvent("Purchase_cancelled", purchaseInitiatedMap);

        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(PaymentWithCashFree.this);
        Bundle bundle = new Bundle();
        bundle.putString("package_id", packageId);
        bundle.putString("package_description", packageName);
        bundle.putString("buy_code", productIdentifier);
        bundle.putString("plan_value", String.valueOf(packagePrice));
        bundle.putString("currency", currency);
        mFirebaseAnalytics.logEvent("Purchase_Cancelled", bundle);

        try {
            Intent intent = new Intent(getApplicationContext(), PaymentFailureActivity.class);
            intent.putExtra("pakgeId", packageId);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.putExtra("pakgeId", packageId);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 9901 only, this calls the page loaded in paymentwebview to show its
        // verify view.
        if (requestCode == 9901) {
            // the script result is not used
            paymentwebview.evaluateJavascript("window.showVerifyUI()", value -> {});

        }


    }

    /**
     * Ends the flow on the confirmation screen. paymentSuccessData must already be set by
     * assignNutritionForUser. The package name and price are copied into it, and it is passed as a
     * Serializable extra. This screen then finishes, so back does not return to the payment form.
     */
    public void ShowAlertDialogforPaymentMethod() {
        paymentSuccessData.setPackageName(packageName);
        // The price shown is displayAmount as launched, not packagePrice after any offer.
        paymentSuccessData.setPacakagePrice(String.valueOf(displayAmount));
        Intent intent = new Intent(PaymentWithCashFree.this, PaymentConformationActivity.class);
        intent.putExtra("PaymentSucessData",  (Serializable) paymentSuccessData);
        startActivity(intent);
        finish();
    }


}
