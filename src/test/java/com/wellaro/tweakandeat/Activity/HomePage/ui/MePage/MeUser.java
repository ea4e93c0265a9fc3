/*
 * Signs a freshly registered user into the app for the Me page tests and keeps the resulting home
 * screen, optionally with a premium package on the server's record. The user can then post JSON to
 * the server directly, authorised by the session the app stored, to set up tracker data before a
 * screen reads it back. Tests call signIn first and use post afterwards.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import android.content.Context;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.SignedIn;
import com.wellaro.tweakandeat.backend.Settings;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.AppServer;

/** For the Me part's tests: a registered user signed in through the app, whose tabs data the home screen cached. */
public final class MeUser {
    /**
     * Kept for post, which reads the stored session through Settings.
     */
    private final Context context;
    /** The home screen the user signed in to. */
    public final HomeActivity home;

    /**
     * Private, so instances come only from signIn.
     */
    private MeUser(Context context, HomeActivity home) {
        this.context = context;
        this.home = home;
    }

    /** A registered user without a plan, signed in through the app's own login (see {@link SignedIn#user}). */
    public static MeUser signIn(Context context) throws Exception {
        return signIn(context, false);
    }

    /**
     * A registered user (premium: the server's record holds a package bought), signed in through the app's own login;
     * the home screen keeps the premium flag and the package from the tabs data it caches.
     */
    public static MeUser signIn(Context context, boolean premium) throws Exception {
        // The phone number is "98" followed by 10000000 plus nextInt(89999999), which gives
        // 10000000 to 99999998. A draw of 0 gives "9810000000", so each sign-in registers its own
        // 10-digit number rather than reusing a record.
        JSONObject user = SignedIn.record("98" + (10000000 + AppServer.random.nextInt(89999999)));
        if (premium) {
            // A proPackage with a packageId on the record is what premium means here; the free
            // variant leaves the field out.
            user.put("proPackage", new JSONObject().put("packageId", "TAE_PREMIUM"));
        }
        return new MeUser(context, SignedIn.signIn(user));
    }

    /** POSTs the body to the stand-in server as this user, with the session the app stored, and returns the answer. */
    public JSONObject post(String path, JSONObject body) throws Exception {
        // The base address comes from the tweakandeat.server system property and the path is
        // appended as given, so path must start with "/".
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("tweakandeat.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The Authorization header carries the session id the app saved at login, so the server
        // treats the request as this user's.
        c.setRequestProperty("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // Codes of 400 and above are read from the error stream, so an error answer is still
        // parsed and returned instead of throwing from getInputStream.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
