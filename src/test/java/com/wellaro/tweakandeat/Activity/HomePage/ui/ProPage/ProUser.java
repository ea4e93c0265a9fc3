package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.backend.Settings;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import standin.AppServer;

/** For the Pro part's tests: a signed-in user of the stand-in server and Firebase, and the packages' prices in Firebase. */
final class ProUser {

    private ProUser() {
    }

    /** Starts the stand-in server and signs a new user in (session, Firebase account); returns the server's record of the user. */
    static JSONObject signIn() throws Exception {
        Network.start();
        // the app's manifest has no CleverTap account: the screens' analytics get a test account that stays offline
        CleverTapAPI.changeCredentials("TEST-000-000-0000", "TEST-token");
        CleverTapAPI.getDefaultInstance(RuntimeEnvironment.getApplication()).setOffline(true);
        FirebaseDatabase.clearForTests();
        Context context = RuntimeEnvironment.getApplication();
        String msisdn = "55501" + (10000 + AppServer.random.nextInt(90000));
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(msisdn + "@example.com", "secret");
        JSONObject user = new JSONObject().put("msisdn", msisdn).put("registered", true)
                .put("fbUid", FirebaseAuth.getInstance().getCurrentUser().getUid());
        AppServer.users.put(msisdn, user);
        new Settings(context).persist("com.wellaro.tweakandeat.KEY_L_SID", AppServer.newSession(msisdn));
        Realm.getDefaultInstance().executeTransaction(realm -> {
            UserDetails details = new UserDetails();
            details.setId("1");
            details.setNickname("Ravi");
            details.setMsisdn(msisdn);
            details.setEmail(msisdn + "@example.com");
            details.setFbUid(user.optString("fbUid"));
            realm.copyToRealmOrUpdate(details);
        });
        return user;
    }

    /** Firebase's price record of a package, as ProUtils and the payment screens read it. */
    static void putPrices(String packageId, String countryCode, String paymentType, boolean cashFree) throws Exception {
        String base = "PremiumPackageDetails/Packs20250820/" + packageId;
        FirebaseDatabase.getInstance().getReference().child(base).child("systemFlag").setValue(false);
        java.util.Map<String, Object> plan = new java.util.HashMap<>();
        plan.put("pkgId", packageId + "-1m");
        plan.put("pkgDescription", "Pro, 1 month");
        plan.put("pkgDisplayDescription", "Pro for a month");
        plan.put("pkgDuration", "30");
        plan.put("currency", "INR");
        plan.put("display_currency", countryCode.equals("91") ? "INR" : "USD");
        plan.put("display_amount", 499.0);
        plan.put("transPayment", 499.0);
        plan.put("productIdentifier", "pro_1m");
        plan.put("billing_cycles", 1);
        plan.put("trialDays", 0);
        java.util.Map<String, Object> price = new java.util.HashMap<>();
        price.put("countryCode", countryCode);
        price.put("paymentType", paymentType);
        price.put("paymentTypeCashFree", cashFree);
        price.put("pkgRecurPrice", java.util.Collections.singletonList(plan));
        FirebaseDatabase.getInstance().getReference().child(base).child("pkgPrice").setValue(price);
    }

    /** The home screen's cached tab data (SharedPreferencesHelper) of a premium user with the package active. */
    static void cacheTabs(String packageId) {
        String tabs = "{'isUserPremium':true,'isProPlusUser':true,'innerPackageData':{'rows':[]},'cleverTapData':{'name':'Ravi'},"
                + "'tabPageData':{'proPageData':{},'egptPageData':{'headerIcons':{'basePath':'','iconTaELogoTextNormal':'logo.png'}}},"
                + "'activePkgsData':[{'id':'" + packageId + "','name':'Pro Plus','expDttm':'2030-01-01T00:00:00.000Z'}]}";
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).saveModel(new Gson().fromJson(tabs, AllTabData.class));
    }
}
