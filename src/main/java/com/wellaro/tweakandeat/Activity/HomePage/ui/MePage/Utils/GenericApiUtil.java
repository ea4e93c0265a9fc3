/*
 * Builds OkHttp clients whose TLS server check defers to the platform's default trust store, and
 * posts JSON payloads asynchronously. postJson obtains a fresh client from getUnsafeClient on
 * every call, sends the request on OkHttp's background threads, then hands the outcome to an
 * ApiCallback on the Android main thread through a Handler. The anonymous trust manager calls
 * defaultTrustManager during every handshake.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils;

import android.os.Handler;
import android.os.Looper;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.EatGptHostnameVerifier;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class GenericApiUtil {


    /** ✅ OkHttp client (trusts certificates trusted by the platform) */
    public static OkHttpClient getUnsafeClient() {
        try {
            final TrustManager[] trustAllCerts = new TrustManager[]{
                    new X509TrustManager() {
                        @Override
                        public void checkClientTrusted(X509Certificate[] chain, String authType) {
                        }

                        // Each server handshake builds a new TrustManagerFactory via
                        // defaultTrustManager, so a chain the platform does not trust, or a
                        // failure to load the default manager, raises CertificateException and
                        // aborts the connection.
                        @Override
                        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                            defaultTrustManager().checkServerTrusted(chain, authType);
                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[]{};
                        }
                    }
            };

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean no client certificate is offered during the handshake.
            sslContext.init(null, trustAllCerts, new SecureRandom());

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // ✅ Set socket factory and hostname verifier
            clientBuilder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustAllCerts[0]);
            // Hostname matching is left to EatGptHostnameVerifier; the certificate chain check
            // above is separate from it.
            clientBuilder.hostnameVerifier(new EatGptHostnameVerifier(3));
            clientBuilder.connectTimeout(60, TimeUnit.SECONDS);
            clientBuilder.readTimeout(60, TimeUnit.SECONDS);
            clientBuilder.writeTimeout(60, TimeUnit.SECONDS);
            return clientBuilder.build();

        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Passing a null KeyStore makes the factory load the platform's default trust store; the first
     * X509TrustManager it yields is returned, and any setup error is rethrown as
     * CertificateException so it can propagate from checkServerTrusted.
     */
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }

    private static boolean trustAllHostnames(String hostname, SSLSession session) {
        return true;
    }


    /** ✅ Generic POST request (returns raw response body) */
    public static void postJson(String url, JSONObject payload, ApiCallback callback) {
        // A new client, with its own connection pool, is created per request; payload must be
        // non-null because toString is called on it.
        OkHttpClient client = getUnsafeClient();
        Handler mainHandler = new Handler(Looper.getMainLooper());

        MediaType mediaType = MediaType.get("application/json");
        RequestBody body = RequestBody.create(payload.toString(), mediaType);

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(body);
        requestBuilder.addHeader("Content-Type", "application/json");
        requestBuilder.addHeader("Accept", "application/json");

        Request request = requestBuilder.build();

        // enqueue returns immediately and runs the call on OkHttp's dispatcher threads, which is
        // why both outcomes are re-posted to mainHandler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onFailure("Failed: " + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background thread because string() does blocking
                // I/O, consumes the body and closes it; a null body becomes an empty string.
                String responseBody = response.body() != null ? response.body().string() : "";
                mainHandler.post(() -> {
                    // isSuccessful covers codes 200 to 299; anything else goes to onFailure with
                    // the code and body, for example a 404 with body {} yields "Error 404: {}".
                    if (response.isSuccessful()) {
                        callback.onSuccess(responseBody);
                    } else {
                        callback.onFailure("Error " + response.code() + ": " + responseBody);
                    }
                });
            }
        });
    }

    /** ✅ Callback interface for API response */
    public interface ApiCallback {
        /**
         * Both methods are invoked through the main-thread Handler, so implementations may touch
         * views directly.
         */
        void onSuccess(String responseBody);
        void onFailure(String error);
    }


    public static boolean verifyHostname(String hostname, SSLSession session) {
        // The host name must match the certificate
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
