/*
 * Shows a pushed promotion as a popup image and routes the user when it is tapped. onCreate
 * gathers intent extras and logs a viewed event when a campaign id arrives. A JSON message can
 * then supply the image, link and button text, and the separate img and link extras are applied
 * afterwards so they take precedence. Tapping the image opens a web URL in a browser or hands the
 * link to NotoficationHelper.clickActionLinks; the close icon returns to HomeActivity. Both taps
 * share one one-second debounce.
 */
package com.wellaro.tweakandeat.Notifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.clevertap.android.sdk.CleverTapAPI;

public class NotificationsActivity  extends AppCompatActivity {
    /**
     * Both click listeners share this value, so a tap on either view also blocks the other for one
     * second. Starting at 0 lets the first tap pass, since elapsedRealtime counts from boot.
     */
    private long lastClickTime = 0;
    ImageView notification_img,closeImg;
    private String message,img,link,btnText,btnBGColor,btnTextColor,priceReal,priceActual,noteType,linkbrn,wzrk_id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_notifications);
        closeImg = findViewById(R.id.closeImg);
        notification_img = findViewById(R.id.notification_img);
        setFinishOnTouchOutside(false);
        if (getIntent().hasExtra("message")) {
            message = getIntent().getExtras().getString("message");

        }
        if (getIntent().hasExtra("img")) {
            img = getIntent().getExtras().getString("img");

        }
        if (getIntent().hasExtra("link")) {
            // Stored in linkbrn rather than link, so it is applied after the JSON parse below and
            // wins over any JSON link.
            linkbrn = getIntent().getExtras().getString("link");
        }
        if (getIntent().hasExtra("btnTxt")) {
            btnText = getIntent().getExtras().getString("btnTxt");
        }
        if (getIntent().hasExtra("btnBGColor")) {
            btnBGColor = getIntent().getExtras().getString("btnBGColor");
        }
        if (getIntent().hasExtra("btnTextColor")) {
            btnTextColor = getIntent().getExtras().getString("btnTextColor");
        }
        if (getIntent().hasExtra("priceReal")) {
            priceReal = getIntent().getExtras().getString("priceReal");
        }
        if (getIntent().hasExtra("priceActual")) {
            priceActual = getIntent().getExtras().getString("priceActual");
        }
        if (getIntent().hasExtra("noteType")) {
            noteType = getIntent().getExtras().getString("noteType");
        }
        if (getIntent().hasExtra("wzrk_id")) {
            wzrk_id = getIntent().getExtras().getString("wzrk_id");
        }
        // Push_Viewed fires in each onCreate that carries a campaign id. It runs before any
        // parsing, so a malformed message is still counted.
        if(wzrk_id!=null) {
            CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(getApplicationContext());
            HashMap<String, Object> Evprop = new HashMap<String, Object>();
            Evprop.put("campaign_id", wzrk_id);
            cleverTap.pushEvent("Push_Viewed", Evprop);
        }
        try {
            if(message !=null) {
                // If message is not valid JSON, the catch skips the rest of this block; the img
                // and linkbrn extras below still apply.
                JSONObject jsonObject = new JSONObject(message);
                if (jsonObject.has("img"))
                    Picasso.with(getApplicationContext()).load(jsonObject.getString("img")).into(notification_img);
                // A JSON link is taken only when a msg key is also present. For example,
                // {"link":"HOME"} alone leaves link null unless a link extra is set, and the tap
                // handler then routes to "Home".
                if (jsonObject.has("msg") && jsonObject.has("link")) {
                    link = jsonObject.getString("link");
                }
                if (jsonObject.has("btnText") && jsonObject.has("btnText")) {
                    btnText = jsonObject.getString("btnText");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Loaded after any JSON image, so when both exist this later request targets the same view
        // and its image is what shows.
        if(img!=null) {
            Picasso.with(getApplicationContext()).load(img).into(notification_img);
        }
        if(linkbrn!=null) {
            link = linkbrn;
        }

        findViewById(R.id.closeImg).setOnClickListener(view -> {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Debounce example: with lastClickTime at 5000 ms, a tap at 5600 ms gives 600, which
            // is under 1000, so it returns without navigating. A tap at 6100 ms proceeds and
            // resets the mark.
            if (elapsedRealtime - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Intent i = new Intent(NotificationsActivity.this, HomeActivity.class);
            startActivity(i);
            finish();
        });
        findViewById(R.id.notification_img).setOnClickListener(view -> {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (elapsedRealtime - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if(link!=null) {
                // Any link containing http anywhere in the string opens in a browser. Other links
                // go to the helper unless noteType is 13, in which case the tap only runs the
                // logging below. A null link routes to "Home".
                if (link.contains("http")) {
                    Intent httplink = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(httplink);
                } else {
                    if (noteType != null) {
                        if (!noteType.equalsIgnoreCase("13")) {
                            NotoficationHelper.clickActionLinks(link, NotificationsActivity.this);
                        }
                    } else {
                        NotoficationHelper.clickActionLinks(link, NotificationsActivity.this);
                    }
                }
            } else{
                NotoficationHelper.clickActionLinks("Home", NotificationsActivity.this);
            }
            // The tapped event goes to both CleverTap and Firebase, but only when a campaign id
            // was present. The reported deeplink is the raw link extra, not any JSON link.
            if (wzrk_id != null) {
                CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(getApplicationContext());
                HashMap<String, Object> Evprop = new HashMap<String, Object>();
                Evprop.put("campaign_id", wzrk_id);
                Evprop.put("deeplink", linkbrn);
                Evprop.put("noteType", noteType);
                cleverTap.pushEvent("PopUp_Tapped", Evprop);

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(NotificationsActivity.this);
                Bundle bundle = new Bundle();
                bundle.putString("campaign_id", wzrk_id);
                bundle.putString("deeplink", linkbrn);
                bundle.putString("deepnoteTypelink", noteType);
                mFirebaseAnalytics.logEvent("PopUp_Tapped", bundle);
            }

        });

    }
}
