/*
 * Sets up the Pro tests' preconditions. signIn empties the Firebase test database, signs in a
 * newly made user and adds the Firebase account id to the returned record. putPrices writes one
 * package's one-month price record, which the Pro screens read. Call signIn before putPrices,
 * because the clear in signIn would erase prices written earlier.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.wellaro.tweakandeat.SignedIn;

import org.json.JSONObject;

import standin.AppServer;

/** For the Pro part's tests: a registered user signed in through the app's own login, and the packages' prices in Firebase. */
final class ProUser {

    private ProUser() {
    }

    /**
     * A new registered user signed in through the app's own login (see SignedIn.user); returns the server's record of
     * the user, which knows the Firebase account that the login signed in to (fbUid).
     */
    static JSONObject signIn() throws Exception {
        // Keeps Firebase data from an earlier test out of this one, and also wipes anything
        // putPrices wrote before this call.
        FirebaseDatabase.clearForTests();
        // The number is the fixed prefix plus a five-digit suffix from 10000 to 99999, so repeated
        // runs rarely reuse a record.
        JSONObject user = SignedIn.record("55501" + (10000 + AppServer.random.nextInt(90000)));
        SignedIn.signIn(user);
        // Read only after the sign-in above, which is what set Firebase's current user. put
        // returns the same record, now carrying fbUid.
        return user.put("fbUid", FirebaseAuth.getInstance().getCurrentUser().getUid());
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
        // Only country code "91" gets INR as the display currency; any other code gets USD, while
        // the charged currency stays INR.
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
        // The recurring prices are a list holding just this single plan.
        price.put("pkgRecurPrice", java.util.Collections.singletonList(plan));
        FirebaseDatabase.getInstance().getReference().child(base).child("pkgPrice").setValue(price);
    }
}
