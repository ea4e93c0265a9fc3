package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import android.content.Context;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.AppServer;

/** For the Me part's tests: a signed-in user of the stand-in server whose journal data the app has cached. */
public final class MeUser {
    final String msisdn;
    final String session;

    private MeUser(String msisdn, String session) {
        this.msisdn = msisdn;
        this.session = session;
    }

    /** A new user on the free trial, with a session stored where the app reads it. */
    public static MeUser signIn(Context context) {
        return signIn(context, false);
    }

    /** A new user (premium: on a paid plan, whose package the app has stored), with a session stored where the app reads it. */
    public static MeUser signIn(Context context, boolean premium) {
        Network.start();
        String msisdn = "98" + (10000000 + AppServer.random.nextInt(89999999));
        try {
            AppServer.users.put(msisdn, new JSONObject().put("msisdn", msisdn).put("registered", true).put("premium", premium));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        MeUser user = new MeUser(msisdn, AppServer.newSession(msisdn));
        new Settings(context).persist("com.wellaro.tweakandeat.KEY_L_SID", user.session);
        context.getSharedPreferences("sharedPrefName", Context.MODE_PRIVATE).edit()
                .putBoolean("isPremiumUser", premium).putString("PremiumPackageID", premium ? "TAE_PREMIUM" : "").apply();
        return user;
    }

    /** POSTs the body to the stand-in server as this user, as the app does, and returns the answer. */
    public JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("tweakandeat.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", session);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Caches the server's journal data (trackers info and weekly summaries) the way the home screen caches its tabs data. */
    public AllTabData cacheJournal(Context context) throws Exception {
        JSONObject page = post("/api/nextgen/v3/myjournalpage/getmyjournalpagedata", new JSONObject());
        page.put("tabPageData", new JSONObject().put("myJournalPageData", page.getJSONObject("pageData")));
        AllTabData data = new Gson().fromJson(page.toString(), AllTabData.class);
        new SharedPreferencesHelper(context).saveModel(data);
        return data;
    }
}
