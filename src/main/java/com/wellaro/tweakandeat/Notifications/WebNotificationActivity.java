/*
 * Shows a notification's media URL in a WebView, with a close icon and an action button. onCreate
 * reads the img, link, btnText and message extras. When message is present it is parsed as JSON
 * and its img, link and btnText fields are used; otherwise the img and link extras are used.
 * loadWebViewData then wipes WebView storage, cookies, cache and history before loading the chosen
 * URL, and both the button and the close icon pass the chosen link to
 * NotoficationHelper.clickActionLinks.
 */
package com.wellaro.tweakandeat.Notifications;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.wellaro.tweakandeat.R;

import org.json.JSONException;
import org.json.JSONObject;

public class WebNotificationActivity extends AppCompatActivity  {
    ImageView closeImage;
    Button doneButton;
    /**
     * youtubeLink holds the URL the WebView loads and link the action target; img and linkbrn keep
     * the raw extras.
     */
    String youtubeLink,link,img,linkbrn,btnText;
    String message;
    WebView notificationWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_notification);
        notificationWebView=findViewById(R.id.webview);
        doneButton=findViewById(R.id.done);
        closeImage=findViewById(R.id.cancel);

        if(getIntent().hasExtra("img")){
            img = getIntent().getExtras().getString("img");
        }
        if(getIntent().hasExtra("link")){
            linkbrn = getIntent().getExtras().getString("link");
        }
        if(getIntent().hasExtra("btnText")){
            btnText = getIntent().getExtras().getString("btnText");
        }
        // The label is the btnText extra, or "done" when that extra is missing.
        if(btnText!=null){
            doneButton.setText(btnText);
        }else {
            doneButton.setText("done");
        }
        if(getIntent().hasExtra("message")){
            message = getIntent().getExtras().getString("message");
        }
        try {
            if (message != null) {
                JSONObject jsonObject = new JSONObject(message);
                if (jsonObject.has("img")) {
                    youtubeLink = jsonObject.getString("img");
                }
                // link is taken only when msg is also present, so {"img":"u","link":"l"} leaves
                // link null.
                if (jsonObject.has("msg") && jsonObject.has("link")) {
                    link = jsonObject.getString("link");
                }
                if (jsonObject.has("btnText")) {
                        // A btnText in the JSON overrides the extra's label.
                        if (jsonObject.has("btnText")) {
                            btnText = jsonObject.getString("btnText");
                        }
                        if(btnText!=null){
                            doneButton.setText(btnText);
                        }else {
                            doneButton.setText("done");
                        }
                }
            } else {
                // The extras are used only when img is set, and the link extra is used only in
                // that case.
                if (img != null) {
                    youtubeLink = img;
                    link = linkbrn;
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        loadWebViewData();
        // The done button and the close icon do the same thing, and neither calls finish here.
        findViewById(R.id.done).setOnClickListener(view->{
            NotoficationHelper.clickActionLinks(link, WebNotificationActivity.this);
        });

        findViewById(R.id.cancel).setOnClickListener(view->{
            NotoficationHelper.clickActionLinks(link, WebNotificationActivity.this);
        });
    }
    private void loadWebViewData() {
        ProgressDialog progressDialog=new ProgressDialog(WebNotificationActivity.this);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        notificationWebView.requestFocus();
        notificationWebView.getSettings().setJavaScriptEnabled(true);
        // WebStorage and CookieManager are shared by the whole app, so this clears data for every
        // WebView in the app, not just this one.
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        notificationWebView.clearCache(true);
        notificationWebView.clearFormData();
        notificationWebView.clearHistory();

        notificationWebView.clearSslPreferences();
        notificationWebView.loadUrl(youtubeLink);
        // Redirects and clicked links load inside this WebView instead of opening an external
        // browser.
        notificationWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        notificationWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The non-cancelable dialog stays up until progress reaches 100, so the user waits
                // for the full page.
                if(newProgress <100){
                    progressDialog.show();
                }
                if(newProgress==100){
                    progressDialog.dismiss();
                }

            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
