/*
 * Builds requests for the chat service and sends them asynchronously through OkHttp, handing each
 * call to an adapter class that turns the OkHttp result into the matching callback on the main
 * thread. The query call posts a JSON body with an Authorization header read from Settings, while
 * the history call is a plain GET. Both requests use a fresh client from getUnsafeOkHttpClient,
 * which leaves server-certificate checks and hostname checks to the platform defaults. The base
 * address comes from the tweakandeat.server system property when it is set.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.content.Context;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGPTProcessQuery;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGptHistory;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.backend.Settings;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EatGPTApiUtil {

    /**
     * Receives the outcome of processUserQuery; onFailure runs synchronously on the caller's
     * thread when validation or JSON building fails, and otherwise on the main thread through
     * ProcessQueryCallbackAdapter.
     */
    public interface ProcessQueryCallback {
        void onSuccess(EatGPTProcessQuery response);
        void onFailure(String error);
    }

    /**
     * Validates the local user data, builds a JSON body from the message plus the user code and
     * id, and enqueues a POST; it returns before the server answers.
     */
    public static void processUserQuery(Context context, AllTabData allTabData, String message, ProcessQueryCallback callback) {
        // Both the user code and the id are read from the home info, so a missing AllTabData or
        // missing home info stops the request before anything is sent.
        if (allTabData == null || allTabData.getHomeInfoData() == null) {
            callback.onFailure("User data not found locally.");
            return;
        }

        // The system property overrides the built-in default, and the path is appended directly,
        // so the property value must not end with a slash.
        String url = System.getProperty("tweakandeat.server", "https://chat-service.example:8000") + "/process_query";

        JSONObject json = new JSONObject();
        try {
            json.put("query", message);
            // The timestamp is in epoch milliseconds, taken when the body is built rather than
            // when the request is sent.
            json.put("inputTimestamp", System.currentTimeMillis());
            json.put("userCode", allTabData.getHomeInfoData().getUserCode());
            json.put("userId", allTabData.getHomeInfoData().getUserId());
        } catch (JSONException e) {
            // No request is made after a JSON error, so the callback gets exactly one result.
            callback.onFailure("JSON error: " + e.getMessage());
            return;
        }

        // A new client is built on every call, so each request gets its own connection pool and
        // the 60-second timeouts.
        OkHttpClient client = getUnsafeOkHttpClient();

        MediaType mediaType = MediaType.get("application/json");
        RequestBody requestBody = RequestBody.create(json.toString(), mediaType);

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID")).build();

        // use enqueue for async call
        client.newCall(request).enqueue(new ProcessQueryCallbackAdapter(callback));
    }

    public interface HistoryCallback {
        void onSuccess(List<EatGptHistory> history);
        void onFailure(String error);
    }

    /**
     * Fetches the chat history for the current user with a GET, with no Authorization header, and
     * delivers it through HistoryCallbackAdapter on the main thread.
     */
    public static void getUserHistory(Context context, AllTabData allTabData, HistoryCallback callback) {
        if (allTabData == null || allTabData.getHomeInfoData() == null) {
            callback.onFailure("User data not found.");
            return;
        }

        String userId = allTabData.getHomeInfoData().getUserId();
        // The user id is appended as-is as the user_id query parameter.
        String url = System.getProperty("tweakandeat.server", "https://203.0.113.10:8000") + "/history?user_id=" + userId;


        OkHttpClient client = getUnsafeOkHttpClient();

        // GET must carry no body, hence the null; the Content-Type header is still sent.
        Request request = new Request.Builder()
                .url(url)
                .method("GET", null)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json").build();

        client.newCall(request).enqueue(new HistoryCallbackAdapter(callback));
    }


    /**
     * Wraps the platform's default X509 trust manager so that server chains are checked exactly as
     * the default would check them, uses no client key managers, and applies 60-second connect,
     * read and write timeouts.
     */
    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted CA store.
            tmf.init((KeyStore) null);
            final X509TrustManager defaultTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            final TrustManager[] trustAllCerts = new TrustManager[]{
                    new X509TrustManager() {
                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[]{};
                        }

                        @Override
                        public void checkClientTrusted(X509Certificate[] chain, String authType) {
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                            // A chain the platform rejects throws CertificateException here, which
                            // aborts the TLS handshake.
                            defaultTrustManager.checkServerTrusted(chain, authType);
                        }
                    }
            };

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the same trust manager that the socket factory was built with.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);

            builder.hostnameVerifier(EatGPTApiUtil::isHostAllowed); // Verify hostname against the certificate

            // Increase timeouts
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            builder.writeTimeout(60, TimeUnit.SECONDS);

            return builder.build();
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            // The checked setup exceptions are rethrown unchecked, so they surface synchronously
            // in processUserQuery or getUserHistory instead of reaching a callback.
            throw new RuntimeException(e);
        }
    }

    // Allow only hostnames matching the server certificate
    public static boolean isHostAllowed(String s, SSLSession sslSession) {
        // A false result makes OkHttp reject the connection with SSLPeerUnverifiedException, which
        // arrives in the adapter's onFailure.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
