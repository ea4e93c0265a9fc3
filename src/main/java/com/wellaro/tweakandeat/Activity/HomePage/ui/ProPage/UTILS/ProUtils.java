/*
 * Shows a bottom-sheet package picker for a PlanTab and, when the user taps subscribe, reads plan
 * pricing from Firebase Realtime Database and starts a payment activity with the chosen plan's
 * fields as intent extras. The popup flow goes ShowPopupForPackages, then handlePackageClick, then
 * onPackageClick (debounced, with the plan index read from shared preferences), then
 * getFbDataForPaymentType, which reads the PkgPrice at fbPath. From there getFbData reads the
 * single plan entry and PaymentTypeCheck picks the screen by country code and payment type.
 * getAllFbDataForPaymentType is a separate entry that matches plans by product identifier and goes
 * through PaymentTypeCheckDirect, which picks the screen by display currency. Click time, the
 * matched index and a one-shot flag are instance fields, so these methods share state across calls
 * on the same ProUtils.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PayMentDetailsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PaymentWithCashFree;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PyamentWithSTripe;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PkgPopupPageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PkgPrice;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PkgRecurPrice;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.PlanTab;
import com.wellaro.tweakandeat.Adapter.PackagesListAdapter;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import com.androidnetworking.common.ANRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.error.ANError;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;

public class ProUtils {

    /**
     * Index of the last plan entry whose product identifier is contained in the requested
     * identifier; set in getFbDataForPaymentType and used there as the Firebase child index.
     */
    int positionnew;
    /**
     * elapsedRealtime of the last accepted package click; onPackageClick drops taps that come
     * within 1000 ms of it.
     */
    private long lastClickTime = 0;
    ArrayList <PkgRecurPrice> pkgRecurPriceList=new ArrayList<>();
    private boolean isDataSet=false;
    /**
     * Starts true and is cleared after the first identifier-based lookup, so that branch of
     * getFbDataForPaymentType runs at most once for this instance.
     */
    private boolean isLoopOne=true;
    /**
     * Picks the payment screen for one plan entry. Country code "91" with payment type "cashfree"
     * and isPaymentTypeCashFree true goes to PaymentWithCashFree; any other "91" case goes to
     * PayMentDetailsActivity; every other country code goes to PyamentWithSTripe. For example,
     * code "91", type "cashfree" and flag false opens PayMentDetailsActivity. Both string checks
     * ignore case and need non-null values.
     */
    private void PaymentTypeCheck(Activity activity, PkgRecurPrice pkgRecurPrice, PlanTab pkgdetailsResponsemodel, int itemposition,PkgPrice pkgdataforpayment,String productIdentifier)
    {

        // With a product identifier, the extra is " directPayment" with a leading space; with an
        // empty one it stays empty. Every target gets it under the key "directPayment".
        String directPayment = "";
        if(!productIdentifier.isEmpty())
        {
            directPayment = " directPayment";
        }
        if(pkgdataforpayment.getCountryCode().equalsIgnoreCase("91"))
        {
            if(pkgdataforpayment.getPaymentType().equalsIgnoreCase("cashfree"))
            {
                if(pkgdataforpayment.isPaymentTypeCashFree())
                {
                    Intent intent = new Intent(activity, PaymentWithCashFree.class);
                        // packageName falls back to the package id when the display description is
                        // null; only this branch reads getPkgDisplayDescription, the others read
                        // getPkgDescription.
                        intent.putExtra("packageid", pkgdetailsResponsemodel.getPackageId())
                                .putExtra("packageName", pkgRecurPrice.getPkgDisplayDescription()!=null?pkgRecurPrice.getPkgDisplayDescription():pkgdetailsResponsemodel.getPackageId())
                                .putExtra("subPackageId", pkgRecurPrice.getPkgId())
                                .putExtra("duration", pkgRecurPrice.getPkgDuration())
                                .putExtra("prodId", pkgRecurPrice.getPlan_id_prod())
                                .putExtra("testId", pkgRecurPrice.getPlan_id_test())
                                .putExtra("currency", pkgRecurPrice.getCurrency())
                                .putExtra("billing_cycles", pkgRecurPrice.getBilling_cycles())
                                .putExtra("displayAmount", String.valueOf(pkgRecurPrice.getDisplay_amount()))
                                .putExtra("transPayment", pkgRecurPrice.getTransPayment())
                                .putExtra("trailDays", pkgRecurPrice.getTrialDays())
                                .putExtra("productIdentifier", pkgRecurPrice.getProductIdentifier())
                                .putExtra("systemFlag", pkgdetailsResponsemodel.getPkgPopupPageData().getFbBasePath())
                                .putExtra("directPayment", directPayment);
                    activity.startActivity(intent);

                }
                else
                {
                    Intent intent = new Intent(activity, PayMentDetailsActivity.class);
                    intent.putExtra("packageid", pkgdetailsResponsemodel.getPackageId())
                            .putExtra("packageName", pkgRecurPrice.getPkgDescription()!=null?pkgRecurPrice.getPkgDescription():pkgdetailsResponsemodel.getPackageId())
                            .putExtra("subPackageId", pkgRecurPrice.getPkgId())
                            .putExtra("duration", pkgRecurPrice.getPkgDuration())
                            .putExtra("prodId", pkgRecurPrice.getPlan_id_prod())
                            .putExtra("testId", pkgRecurPrice.getPlan_id_test())
                            .putExtra("currency", pkgRecurPrice.getCurrency())
                            .putExtra("billing_cycles", pkgRecurPrice.getBilling_cycles())
                            .putExtra("displayAmount", String.valueOf(pkgRecurPrice.getDisplay_amount()))
                            .putExtra("transPayment", pkgRecurPrice.getTransPayment())
                            .putExtra("trailDays", pkgRecurPrice.getTrialDays())
                            .putExtra("directPayment", directPayment)
                            .putExtra("productIdentifier", pkgRecurPrice.getProductIdentifier())
                            .putExtra("systemFlag", pkgdetailsResponsemodel.getPkgPopupPageData().getFbBasePath());
                    activity.startActivity(intent);
                }
            }
            else
            {
                Intent intent = new Intent(activity, PayMentDetailsActivity.class);
                intent.putExtra("packageid", pkgdetailsResponsemodel.getPackageId())
                        .putExtra("packageName", pkgRecurPrice.getPkgDescription()!=null?pkgRecurPrice.getPkgDescription():pkgdetailsResponsemodel.getPackageId())
                        .putExtra("subPackageId", pkgRecurPrice.getPkgId())
                        .putExtra("duration", pkgRecurPrice.getPkgDuration())
                        .putExtra("prodId", pkgRecurPrice.getPlan_id_prod())
                        .putExtra("testId", pkgRecurPrice.getPlan_id_test())
                        .putExtra("currency", pkgRecurPrice.getCurrency())
                        .putExtra("billing_cycles", pkgRecurPrice.getBilling_cycles())
                        .putExtra("displayAmount", String.valueOf(pkgRecurPrice.getDisplay_amount()))
                        .putExtra("transPayment", pkgRecurPrice.getTransPayment())
                        .putExtra("trailDays", pkgRecurPrice.getTrialDays())
                        .putExtra("directPayment", directPayment)
                        .putExtra("productIdentifier", pkgRecurPrice.getProductIdentifier())
                        .putExtra("systemFlag", pkgdetailsResponsemodel.getPkgPopupPageData().getFbBasePath());
                activity.startActivity(intent);
            }
        }
        else
        {
            // This target gets no subPackageId or trailDays extras; currency comes from
            // getDisplay_currency instead of getCurrency, and transPayment is sent as a String.
            Intent intent = new Intent(activity, PyamentWithSTripe.class);
            intent.putExtra("packageid", pkgdetailsResponsemodel.getPackageId())
                    .putExtra("packageName", pkgRecurPrice.getPkgDescription()!=null?pkgRecurPrice.getPkgDescription():pkgdetailsResponsemodel.getPackageId())
                    .putExtra("duration", pkgRecurPrice.getPkgDuration())
                    .putExtra("prodId", pkgRecurPrice.getPlan_id_prod())
                    .putExtra("testId", pkgRecurPrice.getPlan_id_test())
                    .putExtra("currency", String.valueOf(pkgRecurPrice.getDisplay_currency()))
                    .putExtra("billing_cycles", pkgRecurPrice.getBilling_cycles())
                    .putExtra("displayAmount", String.valueOf(pkgRecurPrice.getDisplay_amount()))
                    .putExtra("transPayment", String.valueOf(pkgRecurPrice.getTransPayment()))
                    .putExtra("directPayment", directPayment)
                    .putExtra("productIdentifier", pkgRecurPrice.getProductIdentifier())
                    .putExtra("systemFlag", pkgdetailsResponsemodel.getPkgPopupPageData().getFbBasePath());
            activity.startActivity(intent);
        }
    }

    /**
     * Reads one plan entry once, at fbPath / planHead / itemposition, with the index turned into a
     * child key (index 2 reads child "2"). It maps the entry to PkgRecurPrice and hands it to
     * PaymentTypeCheck. A missing node or a cancelled read opens nothing.
     */
    private void getFbData(Activity activity, PlanTab pkgdetailsResponsemodel, int itemposition, PkgPrice pkgdataforpayment,String productIdentifier)
    {
        DatabaseReference databaseReferenceData;
        databaseReferenceData = FirebaseDatabase.getInstance().getReference().child(pkgdetailsResponsemodel.getPkgPopupPageData().getFbPath()).child(pkgdetailsResponsemodel.getPkgPopupPageData().getPlanHead()).child(String.valueOf(itemposition));

        databaseReferenceData.addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                if(dataSnapshot.getValue()!=null)
                {
                    PkgRecurPrice pkgRecurPrice = dataSnapshot.getValue(PkgRecurPrice.class);
                    PaymentTypeCheck(activity,pkgRecurPrice,pkgdetailsResponsemodel,itemposition,pkgdataforpayment,productIdentifier);
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Reads the whole PkgPrice at fbPath once. An empty identifier passes the given itemposition
     * on to getFbData. A non-empty one scans the price list for a matching entry and fetches that
     * index instead. A null identifier or a missing node does nothing.
     */
    private void getFbDataForPaymentType(Activity activity, PlanTab pkgdetailsResponsemodel, int itemposition, String productIdentifier)
    {
        DatabaseReference databaseReferenceData;
        databaseReferenceData = FirebaseDatabase.getInstance().getReference().child(pkgdetailsResponsemodel.getPkgPopupPageData().getFbPath());

        databaseReferenceData.addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot)
            {
                if(dataSnapshot.getValue()!=null)
                {
                    PkgPrice pkgRecurPrice = dataSnapshot.getValue(PkgPrice.class);
                    if(productIdentifier!=null){
                        if(productIdentifier.toString().isEmpty())
                        {
                            getFbData(activity, pkgdetailsResponsemodel, itemposition, pkgRecurPrice,productIdentifier);
                        }
                        else {
                            if(isLoopOne) {
                                // The single PkgPrice is wrapped in a one-element list, so get(0)
                                // is the same object just read.
                                ArrayList<PkgPrice> pkgPriceList = new ArrayList<>();
                                pkgPriceList.add(pkgRecurPrice);
                                for (int j = 0; j < pkgPriceList.get(0).getPkgRecurPrice().size(); j++) {
                                    // This is a substring test, so a requested "abc_year" matches
                                    // an entry "abc". If several entries match, the highest j
                                    // wins; if none match, positionnew keeps its earlier value, 0
                                    // on a new instance.
                                    if (productIdentifier.contains(pkgPriceList.get(0).getPkgRecurPrice().get(j).getProductIdentifier())) {
                                        positionnew = j;
                                    }
                                }
                                isLoopOne=false;
                                // Uses the matched index in place of the itemposition taken from
                                // shared preferences.
                                getFbData(activity, pkgdetailsResponsemodel,positionnew, pkgRecurPrice,productIdentifier);
                            }
                        }
                    }
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Posts the package id to the popup page endpoint while a non-cancelable progress dialog is
     * shown. Both callbacks only dismiss the dialog, so the dialog closes on success and on error
     * alike.
     */
    private void getPopUpPageData(Activity activity, PlanTab pkgdetailsResponsemodel)
    {
        //popup page api
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.show();

        //JSON Body For Popup page Api
        JSONObject jsonObjectPopUpPP = new JSONObject();
        // A JSONException here is only printed, and the request is still sent with whatever body
        // was built.
        try {
            jsonObjectPopUpPP.put("pkgId",pkgdetailsResponsemodel.getPackageId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ANRequest.PostRequestBuilder apiRequestBuilder2 = AndroidNetworking.post("https://www.app.example:5009/api/pages/propopuppage/getpropopuppagedata").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");
        // The Authorization header value is the string that Settings returns for the key shown.
        apiRequestBuilder2.addHeaders("Authorization", new Settings(activity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        apiRequestBuilder2.setPriority(Priority.HIGH);
        apiRequestBuilder2.addJSONObjectBody(jsonObjectPopUpPP);
        apiRequestBuilder2.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                progress.dismiss();
            }

            @Override
            public void onResponse(JSONObject response)
            {
                progress.dismiss();
            }
        });

    }

    /**
     * Static bridge called by the subscribe-button lambda. It always passes an empty product
     * identifier, so popup clicks use the saved list index and not identifier matching.
     */
    public static void handlePackageClick(ProUtils proUtils, Activity activity, PlanTab proPagedetailsResponsemodel, View view) {
        proUtils.onPackageClick(activity, proPagedetailsResponsemodel, "",view);
    }

    private static void dismissPopup(BottomSheetDialog bottomSheetDialog, View view)
    {
        bottomSheetDialog.dismiss();
    }
    private void onPackageClick(Activity activity, PlanTab pkgdetailsResponsemodel,String productIdentifier, View view)
    {
        // Debounce: a click within 1000 ms of the last accepted one returns here, and the
        // timestamp is only updated for accepted clicks.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();


        SharedPreferences snowDensity = activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // Plan index from "SNOW_DENSITY" in "MySharedPref", 0 when the key is absent; getFbData
        // uses it as the Firebase child index.
        int itemposition = snowDensity.getInt("SNOW_DENSITY", 0);
        getFbDataForPaymentType(activity, pkgdetailsResponsemodel, itemposition,productIdentifier);
    }

    /**
     * Chooses the screen by display currency rather than country code: "INR" in any case opens
     * PaymentWithCashFree, anything else opens PyamentWithSTripe. The third parameter is the
     * package id, used also as the packageName fallback; systemFlag and directPayment are sent as
     * empty strings.
     */
    private void PaymentTypeCheckDirect(Activity activity, PkgRecurPrice pkgRecurPrice, String pkgdetailsResponsemodel)
    {
        // Needs a non-null display currency, since equalsIgnoreCase is called on it.
        if(pkgRecurPrice.getDisplay_currency().equalsIgnoreCase("INR"))
        {
            Intent intent = new Intent(activity, PaymentWithCashFree.class);
            intent.putExtra("packageid", pkgdetailsResponsemodel)
                    .putExtra("packageName", pkgRecurPrice.getPkgDisplayDescription()!=null?pkgRecurPrice.getPkgDisplayDescription():pkgdetailsResponsemodel)
                    .putExtra("subPackageId", pkgRecurPrice.getPkgId())
                    .putExtra("duration", pkgRecurPrice.getPkgDuration())
                    .putExtra("prodId", pkgRecurPrice.getPlan_id_prod())
                    .putExtra("testId", pkgRecurPrice.getPlan_id_test())
                    .putExtra("currency", pkgRecurPrice.getCurrency())
                    .putExtra("billing_cycles", pkgRecurPrice.getBilling_cycles())
                    .putExtra("displayAmount", String.valueOf(pkgRecurPrice.getDisplay_amount()))
                    .putExtra("transPayment", pkgRecurPrice.getTransPayment())
                    .putExtra("trailDays", pkgRecurPrice.getTrialDays())
                    .putExtra("productIdentifier", pkgRecurPrice.getProductIdentifier())
                    .putExtra("systemFlag", "")
                    .putExtra("directPayment", "");
            activity.startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(activity, PyamentWithSTripe.class);
            intent.putExtra("packageid", pkgdetailsResponsemodel)
                    .putExtra("packageName", pkgRecurPrice.getPkgDescription()!=null?pkgRecurPrice.getPkgDescription():pkgdetailsResponsemodel)
                    .putExtra("duration", pkgRecurPrice.getPkgDuration())
                    .putExtra("prodId", pkgRecurPrice.getPlan_id_prod())
                    .putExtra("testId", pkgRecurPrice.getPlan_id_test())
                    .putExtra("currency", String.valueOf(pkgRecurPrice.getDisplay_currency()))
                    .putExtra("billing_cycles", pkgRecurPrice.getBilling_cycles())
                    .putExtra("displayAmount", String.valueOf(pkgRecurPrice.getDisplay_amount()))
                    .putExtra("transPayment", String.valueOf(pkgRecurPrice.getTransPayment()))
                    .putExtra("directPayment", "")
                    .putExtra("productIdentifier", pkgRecurPrice.getProductIdentifier())
                    .putExtra("systemFlag", "");
            activity.startActivity(intent);
        }
    }

    /**
     * Builds the bottom sheet from dialog_for_packages and fills it from the PlanTab's popup data.
     * Images load with Picasso, the plan list gets a PackagesListAdapter, and the popup page
     * request fires before the close and subscribe clicks are wired and the sheet is shown.
     */
    public void ShowPopupForPackages(Activity activity, PlanTab pkgdetailsResponsemodel, String basURL, String basePathInner) {
        ArrayList<Object> packageModelArrayList= new ArrayList<>();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity,R.style.BottomSheetDialog_user);
        bottomSheetDialog.setContentView(R.layout.dialog_for_packages);
        bottomSheetDialog.setCancelable(true);
        // The transparent window background lets the popup's own background image show at the
        // sheet edges.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView packageBackGround = bottomSheetDialog.findViewById(R.id.packagespopupbg);
        ImageView titleImg =  bottomSheetDialog.findViewById(R.id.tittleimg);
        ImageView closeImg = bottomSheetDialog.findViewById(R.id.closeimg);
        ImageView btnProceedToPayCards = bottomSheetDialog.findViewById(R.id.btn_proceed_to_pay_cards);
        ImageView btnProceedToPayWallets = bottomSheetDialog.findViewById(R.id.btn_proceed_to_pay_wallets);
        ImageView textPayUsingImg = bottomSheetDialog.findViewById(R.id.text_pay_using_img);
        ImageView textOrImg = bottomSheetDialog.findViewById(R.id.text_or_img);
        RecyclerView recyclerviewpackageproduct = bottomSheetDialog.findViewById(R.id.packageslist_recyclerview);
        RecyclerView recyclerPaymentTypes = bottomSheetDialog.findViewById(R.id.paymenttypesrecyclerview);

        ConstraintLayout paymentsPartOne = bottomSheetDialog.findViewById(R.id.paymentspartone);

        // With a null PlanTab or null popup data, the sheet is dismissed here and none of the
        // images, the list or the page request are set up.
        if(pkgdetailsResponsemodel!=null)
        {

            PkgPopupPageData pkgPopupPageData=pkgdetailsResponsemodel.getPkgPopupPageData();
            if(pkgPopupPageData!=null)
            {
                // Each image URL is plain concatenation of basURL and the relative path: base "a/"
                // and "bg.png" give "a/bg.png". Each image loads only when both the path and its
                // view are non-null.
                if(pkgPopupPageData.getBgImg()!=null && packageBackGround!=null) Picasso.with(activity).load(new StringBuilder(basURL).append(pkgPopupPageData.getBgImg()).toString()).into(packageBackGround);
                if(pkgPopupPageData.getCloseImg()!=null && closeImg!=null) Picasso.with(activity).load(new StringBuilder(basURL).append(pkgPopupPageData.getCloseImg()).toString()).into(closeImg);
                if(pkgPopupPageData.getTitleImg()!=null && titleImg!=null) Picasso.with(activity).load(new StringBuilder(basURL).append(pkgPopupPageData.getTitleImg()).toString()).into(titleImg);
                // The subscribe image comes from getBtnSub and is loaded into the wallets button
                // view, which is the view that starts payment below.
                if(pkgPopupPageData.getBtnSub()!=null && btnProceedToPayWallets!=null) Picasso.with(activity).load(new StringBuilder(basURL).append(pkgPopupPageData.getBtnSub()).toString()).into(btnProceedToPayWallets);
                if(recyclerviewpackageproduct!=null && pkgPopupPageData.getPlans()!=null)
                {
                    // The adapter gets the plan list, the whole popup data and the base URL.
                    RecyclerView.Adapter<PackagesListAdapter.ViewHolder> adapter = new PackagesListAdapter(activity,pkgPopupPageData.getPlans() , pkgPopupPageData,basURL);
                    recyclerviewpackageproduct.setHasFixedSize(true);
                    recyclerviewpackageproduct.setLayoutManager(new LinearLayoutManager(activity));
                    recyclerviewpackageproduct.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                getPopUpPageData(activity,pkgdetailsResponsemodel);
            }
            else
            {
                bottomSheetDialog.dismiss();
            }
        }
        else
        {
            bottomSheetDialog.dismiss();
        }


        // Close dismisses the sheet. The wallets button starts the debounced payment flow through
        // handlePackageClick with this instance, so its click time and flags are shared.
        closeImg.setOnClickListener(v -> dismissPopup(bottomSheetDialog,v));
        btnProceedToPayWallets.setOnClickListener(v -> handlePackageClick(this, activity, pkgdetailsResponsemodel, v));

        bottomSheetDialog.show();

    }

    /**
     * Reads the PkgPrice at fbPath once and calls PaymentTypeCheckDirect with the package id for
     * each plan entry whose product identifier equals basePathInner, ignoring case. Two matches
     * start two activities, and no match starts none. A missing node or a cancelled read does
     * nothing.
     */
    public void getAllFbDataForPaymentType(Activity activity, String basePathInner, PlanTab pkgdetailsResponsemodel)
    {
        DatabaseReference databaseReferenceData;
        databaseReferenceData = FirebaseDatabase.getInstance().getReference().child(pkgdetailsResponsemodel.getPkgPopupPageData().getFbPath());

        databaseReferenceData.addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot)
            {
                if(dataSnapshot.getValue()!=null)
                {

                    PkgPrice pkgRecurPrice = dataSnapshot.getValue(PkgPrice.class);
                    String str = pkgRecurPrice.toString();
                    ArrayList<PkgRecurPrice> pkgRecurPriceArrayList = pkgRecurPrice.getPkgRecurPrice();

                    for(PkgRecurPrice pkgRecurPrice1 : pkgRecurPriceArrayList)
                    {
                        // basePathInner must be non-null; an entry with a null identifier simply
                        // does not match.
                        if(basePathInner.equalsIgnoreCase(pkgRecurPrice1.getProductIdentifier()))
                        {
                            Gson gson = new Gson();
                            String str2 = gson.toJson(pkgRecurPrice1);
                            PkgRecurPrice pkgRecurPrice2 = pkgRecurPrice1;
                            PaymentTypeCheckDirect(activity,pkgRecurPrice2,pkgdetailsResponsemodel.getPackageId());
                        }
                    }
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }
}
