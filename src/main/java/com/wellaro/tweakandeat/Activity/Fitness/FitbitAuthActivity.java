/*
 * Hosts an in-app WebView that opens the token-style authorization page and watches its
 * navigations for the app's custom redirect scheme. When that redirect arrives, the access token
 * is cut out of the URL fragment and returned to the caller as the "access_token" extra with
 * RESULT_OK, and the activity finishes. onCreate only starts the page load; all result handling
 * lives in the nested client, which can call the outer activity's setResult and finish because it
 * is an inner class.
 */
package com.wellaro.tweakandeat.Activity.Fitness;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class FitbitAuthActivity extends AppCompatActivity {
    /**
     * response_type=token asks for the token inside the redirect's fragment rather than as a query
     * code, which is why handleRedirect reads getFragment.
     */
    String mWebsiteUrl = "http://www.fitbit.com/oauth2/authorize?response_type=token&client_id=YOUR_FITBIT_CLIENT_ID&redirect_uri=exampleapp://myfitness&scope=activity+heartrate+social+sleep+settings+nutrition+profile+weight+location";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new FitbitWebViewClient());
        webView.loadUrl(mWebsiteUrl);
    }

    public class FitbitWebViewClient extends WebViewClient {

        /**
         * Splits the fragment on '&' and keeps the value after the first '=' of the first pair
         * starting with "access_token=", so "access_token=abc&user_id=9" yields "abc"; a redirect
         * whose fragment lacks the token leaves the activity open.
         */
        private void handleRedirect(Uri uri) {
            String fragment = uri.getFragment();
            if (fragment != null && fragment.contains("access_token=")) {
                String[] parts = fragment.split("&");
                String accessToken = null;
                for (String part : parts) {
                    if (part.startsWith("access_token=")) {
                        accessToken = part.split("=")[1];
                        break;
                    }
                }
                Intent resultIntent = new Intent();
                resultIntent.putExtra("access_token", accessToken);
                // The result must be set before finish so the caller receives it.
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String url = uri.toString();

            // Returning true keeps the WebView from loading the custom-scheme URL itself; every
            // other URL returns false and loads normally.
            if(url.startsWith("exampleapp://myfitness")) {
                handleRedirect(uri);
                return true;
            }
            return false;
        }
    }
}
