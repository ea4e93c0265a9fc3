/*
 * Sends the Pro page's two POST requests and fetches the push token. Both requests go through
 * post, which sets JSON headers, the stored session as Authorization and high priority. post then
 * passes the JSON reply or the ANError straight to the caller's JsonCallback. getFirebaseToken is
 * separate from the requests: post sends the body exactly as given, so any token must already be
 * in the JSON when fetchProPageData is called. The class keeps no state; the Activity is used only
 * to read the session from Settings.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.wellaro.tweakandeat.Utils.FcmUtils;
import com.wellaro.tweakandeat.backend.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Pro page's server calls: the page data (plans, tabs, premium sections) and a package's diet
 * plan, both with the session as Authorization, and the push token the page request carries.
 */
public class ProApiHelper {

    /**
     * Each request made through post ends in exactly one of these two calls, the one the
     * networking listener reports.
     */
    public interface JsonCallback {
        void onSuccess(JSONObject response);

        void onError(ANError error);
    }

    /**
     * Gets either the token or null, so failure arrives through the same single method.
     */
    public interface TokenCallback {
        void onToken(String token);
    }

    /**
     * Hands over the Firebase Cloud Messaging token, or null when none can be had.
     */
    public void getFirebaseToken(TokenCallback callback) {
        // A token failure becomes onToken(null), so the caller needs no separate error path.
        FcmUtils.fetchFcmToken(new FcmUtils.TokenCallback() {
            @Override
            public void onTokenReceived(@NonNull String token) {
                callback.onToken(token);
            }

            @Override
            public void onError(@NonNull Exception exception) {
                callback.onToken(null);
            }
        });
    }

    public void fetchProPageData(Activity activity, JSONObject json, JsonCallback callback) {
        // json goes out unchanged as the body; nothing is added to it here.
        post(activity, "https://www.backend.example:5009/api/nextgen/v3/propage/getpropagedata", json, callback);
    }

    public void fetchDietPlan(Activity activity, String pkgId, JsonCallback callback) {
        // The body is the single field "pkgId".
        JSONObject json = new JSONObject();
        try {
            json.put("pkgId", pkgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(activity, "https://www.backend.example:5009/api/nextgen/v7/dietplan", json, callback);
    }

    private void post(Activity activity, String url, JSONObject json, JsonCallback callback) {
        ANRequest.PostRequestBuilder request = AndroidNetworking.post(url);
        request.addHeaders("Content-Type", "application/json");
        request.addHeaders("Accept", "application/json");
        // Read fresh from Settings on every request, so a session stored after a new login is used
        // from the next call on.
        request.addHeaders("Authorization", new Settings(activity).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        request.setPriority(Priority.HIGH);
        request.addJSONObjectBody(json);
        // The request runs asynchronously; the listener forwards the outcome unchanged to the
        // caller's callback.
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ANError anError) {
                callback.onError(anError);
            }
        });
    }
}
