/*
 * Sends HTTP requests through Apache HttpClient, adding the stored session id as the Authorization
 * header when asked. post and put inspect the call status in the reply; when the check fails on a
 * first attempt, they log in with the stored msisdn, save the new session id and repeat the
 * request once, and the retry flag stops any further rounds. Each url goes through server() before
 * use.
 */
package com.wellaro.tweakandeat.backend;

import android.content.Context;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;

import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.net.URI;

import org.apache.http.entity.StringEntity;

import org.json.JSONObject;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;

import org.apache.http.HttpResponse;

public class Web {

    /**
     * The session id (KEY_L_SID) is read from here for each authorized request, and a new one is
     * written back after a re-login so later calls send it.
     */
    private Settings authSettings;

    public Web(Context context) {
        authSettings = new Settings(context);
    }

    // The system property tweakandeat.server (a base such as http://127.0.0.1:PORT) takes the place of the
    // scheme, host and port that a url names.
    private static String server(String url) {
        String base = System.getProperty("tweakandeat.server");
        return base == null ? url : url.replaceFirst("^[a-zA-Z]+://[^/]+", base);
    }

    public String get(String url, String param, boolean authorize) {
        String response;

        HttpClient httpClient = new DefaultHttpClient();

        HttpGet httpGet = new HttpGet();

        // param is appended as is, with no separator or encoding, so it must carry its own "?" or
        // path text.
        String fullUrl = new StringBuilder(url).append((param != null)? param : "").toString();

        httpGet.setURI(URI.create(server(fullUrl)));

        try {

            if (authorize) {
                httpGet.addHeader("Authorization", authSettings.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            }

            HttpResponse httpResponse = httpClient.execute(httpGet);

            response = EntityUtils.toString(httpResponse.getEntity());
        } catch (IOException e) {
            // I/O failures give null instead of an exception.
            response = null;
        }

        return response;
    }

    public String post(String url, JSONObject requestParams, boolean authorize) throws Exception {
        return post(url, requestParams, authorize, false);
    }

    public String put(String url, JSONObject requestParams, boolean authorize) throws Exception {
        return put(url, requestParams, authorize, false);
    }

    /**
     * retry marks the second attempt: it accepts any status value and prevents another login.
     */
    private String post(String url, JSONObject requestParams, boolean authorize, boolean retry) throws Exception {
        String response;

        HttpClient httpClient = new DefaultHttpClient();

        HttpPost httpPost = new HttpPost();
        httpPost.setURI(URI.create(server(url)));
        httpPost.addHeader("Accept", "application/json");
        httpPost.addHeader("Content-Type", "application/json");

        if (authorize) {
            httpPost.addHeader("Authorization", authSettings.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        }

        if (requestParams != null) {
            // Turns "\/" escapes back into "/" and deletes "\n" escape sequences from the JSON
            // text before sending it.
            String postData = requestParams.toString().replaceAll("\\\\/", "/").replaceAll("\\\\n", "");
            httpPost.setEntity(new StringEntity(postData, "UTF-8"));
        }

        HttpResponse httpResponse = httpClient.execute(httpPost);

        response = EntityUtils.toString(httpResponse.getEntity());

        // A body that is not JSON makes this constructor throw, so the call ends with an
        // exception.
        JSONObject jObject  = new JSONObject(response);
        if (jObject.has("callStatus")) {
            // On the first attempt a status other than GOOD leads to null; on retry the reply is
            // returned whatever its status.
            if (JSON.getValue(response, "callStatus").equalsIgnoreCase("GOOD") || retry) {
                return response;
            }
        } else if (jObject.has("CallStatus")) {
            if (JSON.getValue(response, "CallStatus").equalsIgnoreCase("GOOD") || retry) {
                return response;
            }
        } else if (!retry) {
            // no status in the response: renew the session and try once more
            String sessionId = attemptLogin(authSettings.retrieve("com.wellaro.tweakandeat.KEY_L_MSISDN"));
            authSettings.persist("com.wellaro.tweakandeat.KEY_L_SID", sessionId);

            // For the registration endpoint the request is not repeated, and the marker "ar" is
            // returned instead.
            if (url.equals("https://api.mealtracker.example:5009/api/user/register")) {
                return "ar";
            } else {
                return post(url, requestParams, authorize, true);
            }
        }

        // Reached when a status is present but not GOOD on the first attempt, or when no status is
        // present on retry.
        return null;
    }

    private String put(String url, JSONObject requestParams, boolean authorize, boolean retry) throws Exception {
        String response;

        HttpClient httpClient = new DefaultHttpClient();

        HttpPut httpPut = new HttpPut();
        httpPut.setURI(URI.create(server(url)));
        httpPut.addHeader("Accept", "application/json");
        httpPut.addHeader("Content-Type", "application/json");

        if (authorize) {
            httpPut.addHeader("Authorization", authSettings.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        }

        if (requestParams != null) {
            String postData = requestParams.toString().replaceAll("\\\\/", "/").replaceAll("\\\\n", "");
            httpPut.setEntity(new StringEntity(postData, "UTF-8"));
        }

        HttpResponse httpResponse = httpClient.execute(httpPut);

        response = EntityUtils.toString(httpResponse.getEntity());

        // put reads only the lower-case callStatus key, and any status other than GOOD on the
        // first attempt triggers a login and one retry.
        if (JSON.getValue(response, "callStatus").equalsIgnoreCase("GOOD") || retry) {
            return response;
        } else if (!retry) {
            String sessionId = attemptLogin(authSettings.retrieve("com.wellaro.tweakandeat.KEY_L_MSISDN"));
            authSettings.persist("com.wellaro.tweakandeat.KEY_L_SID", sessionId);

            return put(url, requestParams, authorize,true);
        }

        return null;
    }

    private String attemptLogin(String msisdn) throws Exception {
        String result = null;

        JSONObject userInfo = new JSONObject();
        userInfo.put("msisdn", msisdn);

        JSONObject postData = new JSONObject();
        postData.put("userInfo", userInfo);

        // Sent with retry true and without authorization, so the login request itself never starts
        // another login.
        String response = post("https://api.mealtracker.example:5009/api/user/login", postData, false, true);
        String callResult = JSON.getValue(response, "callStatus");
        if (callResult.equalsIgnoreCase("GOOD")) {
            // When the status is not GOOD the result stays null, and the calling method persists
            // that null as the session id.
            result = JSON.getValue(response, "userSession");
        }

        return result;
    }

}
