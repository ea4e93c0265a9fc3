/*
 * Shows an EatGPT notification card inside a host FrameLayout and decides which message that card
 * carries. fetchLocationAndSendData is the entry point and takes one of three paths. It can redraw
 * the last saved push model, show the first unshown queued notification as a "quote", or post a
 * user-profile payload to a server and show the model that comes back. State is shared through
 * several SharedPreferences files: the current push model, the queued notification list,
 * server-sent flags and an accumulated profile map. Because the network callback runs off the main
 * thread, every display call is posted to the main looper.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.EatGPTUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGPTPushModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.NotificationModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.ReferralHomeActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps one Context for inflation, image loading and every preferences read or
 * write, plus the last server model and the time of the last accepted image tap; the static
 * wrappers below reach these private members through an instance argument.
 */
public class LocationHelper {

    /**
     * Used by every preference helper and for the Authorization lookup in sendDataToServer;
     * showDefaultNotification can pass a different Context for drawing only.
     */
    private Context context;
    private EatGPTUtil eatGPTUtil = new EatGPTUtil();

    /**
     * Set by the server callback in sendDataToServer and read back through getEatGPTPushModel when
     * the posted display task runs.
     */
    private EatGPTPushModel eatGPTPushModel;

    /**
     * Holds the SystemClock.elapsedRealtime value in milliseconds of the last body-image tap that
     * was acted on; starting at 0 lets the first tap through.
     */
    private long lastClickTime = 0;

    public LocationHelper(Context ctx) {
        context = ctx;
    }

    /**
     * Builds the card from pushModel, fills it by type, wires the listeners, applies the theme,
     * marks the first queued item shown and then replaces the container's children with the card.
     * The type, query_yes and message_header values are read without null checks, so the model is
     * expected to carry them.
     */
    private void ShowNotification(Context context, EatGPTPushModel pushModel, FrameLayout view,boolean isDarkMode ,String UiUpdate , List<NotificationModel> notificationList, EatGPTNotificationYesNoListener listener) {
        final String type = pushModel.getType();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with the container as parent but does not attach, so the card is only added at
        // the end, after the old children are removed.
        View notificationLayout = inflater.inflate(R.layout.eatgpt_notification, view, false);
        notificationLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        // Raises the container and card above their siblings, then requests a redraw so the change
        // in z-order is drawn.
        view.bringToFront();
        notificationLayout.bringToFront();
        view.invalidate();
        ConstraintLayout notification_root = notificationLayout.findViewById(R.id.notification_root);
        ImageView kill_icon = notificationLayout.findViewById(R.id.imageView181);
        ImageView notification_icon = notificationLayout.findViewById(R.id.notification_icon);
        ImageView body_image = notificationLayout.findViewById(R.id.imageView182);
        TextView bodyText = notificationLayout.findViewById(R.id.textView303);
        TextView headerText = notificationLayout.findViewById(R.id.textView307);
        TextView yesText = notificationLayout.findViewById(R.id.queryyesText);
        TextView NoText = notificationLayout.findViewById(R.id.queryNoText);
        ConstraintLayout queryLayout = notificationLayout.findViewById(R.id.queryLayout);
        ConstraintLayout yesBtnLayout = notificationLayout.findViewById(R.id.yesBtnLayout);
        ConstraintLayout noLayout = notificationLayout.findViewById(R.id.noLayout);


        // Icon URLs are built as the cached base path plus each relative icon name from the stored
        // AllTabData.
        AllTabData allTabData = new SharedPreferencesHelper(context).getModel();
        String basepath = allTabData.getTabPageData().getEgptPageData().getBodyIcons().getBasePath();
        Picasso.with(context)
                .load(basepath + allTabData.getTabPageData().getEgptPageData().getBodyIcons().getIcon_ai_stars())
                .into((notification_icon));


        // A non-empty query_yes shows the yes/no row; the yes and no labels are replaced only when
        // the custom text is non-empty, otherwise the layout's own labels stay.
        if (!pushModel.getQuery_yes().isEmpty()){
            queryLayout.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(pushModel.getQuery_yes_text()))
            {
                yesText.setText(pushModel.getQuery_yes_text());
            }
            if(!TextUtils.isEmpty(pushModel.getQuery_no_text()))
            {
                NoText.setText(pushModel.getQuery_no_text());
            }
        }
        else
        {
            queryLayout.setVisibility(View.GONE);
        }

        // The type is matched ignoring case: "quote", "location" and "time" show text only and
        // hide the image; "plan" and "RefFrnd" also load image_url into the body image; any other
        // type falls to the text-only branch.
        if(type.equalsIgnoreCase("quote") || type.equalsIgnoreCase("location") || type.equalsIgnoreCase("time"))
        {
            if (!pushModel.getMessage_header().isEmpty()) {
                headerText.setText(pushModel.getMessage_header());
                headerText.setVisibility(View.VISIBLE);
            } else {
                headerText.setVisibility(View.GONE);
            }
            bodyText.setText(pushModel.getMessage());
            body_image.setVisibility(View.GONE);
        }
        else if(type.equalsIgnoreCase("plan"))
        {
            if (!pushModel.getMessage_header().isEmpty()) {
                headerText.setText(pushModel.getMessage_header());
                headerText.setVisibility(View.VISIBLE);
            } else {
                headerText.setVisibility(View.GONE);
            }
            bodyText.setText(pushModel.getMessage());
            Picasso.with(context)
                    .load(pushModel.getImage_url())
                    .into(body_image);
        }
        else if(type.equalsIgnoreCase("RefFrnd"))
        {
            if (!pushModel.getMessage_header().isEmpty()) {
                headerText.setText(pushModel.getMessage_header());
                headerText.setVisibility(View.VISIBLE);
            } else {
                headerText.setVisibility(View.GONE);
            }
            bodyText.setText(pushModel.getMessage());
            Picasso.with(context)
                    .load(pushModel.getImage_url())
                    .into(body_image);
        }
        else
        {
            if (!pushModel.getMessage_header().isEmpty()) {
                headerText.setText(pushModel.getMessage_header());
                headerText.setVisibility(View.VISIBLE);
            } else {
                headerText.setVisibility(View.GONE);
            }
            bodyText.setText(pushModel.getMessage());
            body_image.setVisibility(View.GONE);
        }

        // Hides the whole container instead of removing the card, so the card stays as a child
        // until the next ShowNotification call replaces it.
        kill_icon.setOnClickListener(v -> hideLayout(v, view));

        body_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounces taps within 1000 ms of the last accepted one; for example, after a tap
                // accepted at 5000, a tap at 5600 gives 600 and is ignored, while a tap at 6200
                // gives 1200, goes through and becomes the new reference.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // "RefFrnd" cards open the referral screen; every other type routes to the pro
                // page, whether through navigation or through HomeActivity.
                if( type.equalsIgnoreCase("RefFrnd"))
                {
                    Intent intent = new Intent(context, ReferralHomeActivity.class);
                    context.startActivity(intent);
                }
                else
                {
                    // Here view is the tapped image, shadowing the FrameLayout parameter, so the
                    // NavController is looked up from the image's own view hierarchy.
                    NavController navController = null;
                    if (view != null) {
                        navController = getNavControllerSafe(view);
                    }

                    // These bundle keys are what the navigation_pro destination receives; the same
                    // values are not passed on the HomeActivity fallback, which carries only the
                    // "notification_notify" extra.
                    Bundle bundle = new Bundle();
                    String packageId = pushModel.getPackageId();
                    bundle.putString("packageId", packageId);
                    bundle.putString("productIdentifier", pushModel.getProductIdentifier());
                    bundle.putBoolean("isBannerClicked", true);

                    if (navController != null) {

                        // navigate can throw when the destination is not reachable from the
                        // current graph; in that case the code falls back to launching
                        // HomeActivity with "notification_notify" set to "ProPage".
                        try {
                            navController.navigate(R.id.navigation_pro, bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (context != null) {
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("notification_notify", "ProPage");
                                context.startActivity(intent);
                            }
                        }
                    } else {
                        // Uses the same HomeActivity fallback when no NavController was found for
                        // the tapped view.
                        if (context != null) {
                            Intent intent = new Intent(context, HomeActivity.class);
                            intent.putExtra("notification_notify", "ProPage");
                            context.startActivity(intent);
                        }
                    }
                }
            }
        });

        // Yes and no pass the same pushModel to the listener; with a null listener the buttons do
        // nothing, and the card itself is not dismissed here.
        yesBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onYesClicked (pushModel);
                }
            }
        });
        noLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNoClicked (pushModel);
                }
            }
        });


        // Dark mode uses the dark close icon and light text, light mode the light close icon and
        // dark text; within each mode, UiUpdate "TextClicked" picks a different fill and border
        // pair. UiUpdate must be non-null, and the shown callers pass "" or a caller value.
        if(isDarkMode){
            Picasso.with(context)
                    .load(basepath + allTabData.getTabPageData().getEgptPageData().getBodyIcons().getIcon_kill_dark())
                    .into((kill_icon));

            bodyText.setTextColor(Color.parseColor("#FFFFFF"));
            headerText.setTextColor(Color.parseColor("#FFFFFF"));
            if(UiUpdate.equalsIgnoreCase("TextClicked"))
            {
                setBackgroundDarktBg(context,notification_root,"#FFFFFF","#22FFFFFF");
            }
            else
            {
                setBackgroundDarktBg(context,notification_root,"#19FFFFFF","#22FFFFFF");
            }

        }
        else{


            Picasso.with(context)
                    .load(basepath + allTabData.getTabPageData().getEgptPageData().getBodyIcons().getIcon_kill_light())
                    .into((kill_icon));
            bodyText.setTextColor(Color.parseColor("#000000"));
            headerText.setTextColor(Color.parseColor("#000000"));
            if(UiUpdate.equalsIgnoreCase("TextClicked"))
            {
                setBackgroundDarktBg (context, notification_root, "#D32128", "#22D32128");
            }
            else
            {
                setBackgroundDarktBg(context,notification_root,"#66FFFFFF","#66FFFFFF");
            }
        }

        // Only the first item is marked shown, and the whole list is saved again, so the next
        // fetchLocationAndSendData call prunes it and the next pending item moves to the front.
        if (notificationList != null && !notificationList.isEmpty()) {
            NotificationModel first = notificationList.get(0);
            if (first != null) {
                first.setShown(true);
                saveNotificationList(context, notificationList);
            }
        }

        // Clearing first keeps at most one card in the container at a time.
        view.removeAllViews();
        view.addView(notificationLayout);
    }

    /**
     * The result is truncated, not rounded; for example, 17 dp at density 2.625 gives 44.625,
     * which becomes 44 px.
     */
    private int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
    /**
     * Layer 0 is a stroke-only rectangle with a 20 dp radius, and layer 1 is the fill with a 17 dp
     * radius, inset 4 dp on every side. The smaller inner radius follows the inset curve of the
     * border. Color.parseColor throws IllegalArgumentException for a malformed colour string.
     */
    public void setBackgroundDarktBg(Context context, ConstraintLayout notification_root, String setColor, String bordercolor) {
        int cornerRadiusPx = dpToPx(context, 20);
        int innerRadiusPx = dpToPx(context, 17);
        int strokeWidthPx = dpToPx(context, 2);
        int insetWidthPx = dpToPx(context, 4);

        // Gradient 1 - Fill color
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable1.setColor(Color.parseColor(setColor));
        gradientDrawable1.setCornerRadius(innerRadiusPx);

        // Gradient 2 - Border stroke
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable2.setStroke(strokeWidthPx, Color.parseColor(bordercolor));
        gradientDrawable2.setCornerRadius(cornerRadiusPx);

        // Combine both into a LayerDrawable
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                gradientDrawable2,  // Border (outer)
                gradientDrawable1   // Fill (inner)
        });

        // Set layer insets to give border thickness
        layerDrawable.setLayerInset(1, insetWidthPx, insetWidthPx, insetWidthPx, insetWidthPx);

        // Apply drawable to the ConstraintLayout
        notification_root.setBackground(layerDrawable);
    }

    /**
     * Passes an empty UiUpdate, so the non-"TextClicked" background is used, and passes the queue
     * so that its first entry gets marked shown.
     */
    public static void showListNotification(LocationHelper locationHelper, EatGPTPushModel model, FrameLayout view, boolean isDarkMode, List<NotificationModel> notificationList, EatGPTNotificationYesNoListener listener) {
        locationHelper.ShowNotification(locationHelper.context,model,view, isDarkMode, "", notificationList, listener);
    }

    /**
     * The first argument is ignored; only the given container is hidden.
     */
    public static void hideLayout(View view , FrameLayout v) {
        v.setVisibility(View.GONE);
    }

    /**
     * Passes a null list, so redrawing a saved model never marks any queued notification as shown.
     */
    public static void showTextNotification(LocationHelper locationHelper, EatGPTPushModel model, FrameLayout view, boolean isDarkMode, String UiUpdate, EatGPTNotificationYesNoListener listener) {
        locationHelper.ShowNotification(locationHelper.context,model,view, isDarkMode,UiUpdate, null, listener);
    }

    /**
     * Unlike the other wrappers, this one uses the given Context, not the instance field, for
     * inflation, image loading and theming.
     */
    public static void showDefaultNotification(LocationHelper locationHelper, Context context, EatGPTPushModel model, FrameLayout frameLayout, boolean isDarkMode, EatGPTNotificationYesNoListener listener) {
        locationHelper.ShowNotification(context,model,frameLayout, isDarkMode,"", null, listener);
    }

    /**
     * Exposes the private save so the anonymous OkHttp callback can persist the model through a
     * static call.
     */
    public static void persistModel(LocationHelper locationHelper, EatGPTPushModel getEatGPTPushModel) {
        locationHelper.saveModelToPreferences (getEatGPTPushModel);
    }

    /**
     * Returns null when no model has been saved; a Gson parse error on malformed stored JSON is
     * not caught here.
     */
    private EatGPTPushModel loadModelFromPreferences() {
        SharedPreferences prefs = context.getSharedPreferences ("AppPrefs", Context.MODE_PRIVATE);
        String json = prefs.getString ("EatGPTPushModel", null);
        if (json != null) {
            Gson gson = new Gson();
            return gson.fromJson (json, EatGPTPushModel.class);
        }
        return null;
    }

    /**
     * Round-trips the flags through a Gson map before saving. A JSON integer such as 3 is read
     * into an Object map as the Double 3.0, so it is stored as 3.0. Any failure is only printed,
     * and the previously saved flags stay in place.
     */
    private void saveFlags(JSONObject flagsObj) {
        try {
            // Convert JSON to HashMap<String, Object>
            Type type = new TypeToken<HashMap<String, Object>>() {}.getType();
            HashMap<String, Object> flagsMap = new Gson().fromJson(flagsObj.toString(), type);

            String flagsJson = new Gson().toJson(flagsMap);
            context.getSharedPreferences("push_flags_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("flags_json", flagsJson)
                    .apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the single "EatGPTPushModel" entry that loadModelFromPreferences reads; apply
     * writes to disk asynchronously, but later reads in the same process already see the new
     * value.
     */
    private void saveModelToPreferences(EatGPTPushModel model) {
        SharedPreferences prefs = context.getSharedPreferences ("AppPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson (model);
        editor.putString ("EatGPTPushModel", json);
        editor.apply ();
    }

    /**
     * The notification queue lives in its own preferences file, apart from "AppPrefs",
     * "push_flags_prefs" and "MyPrefs".
     */
    private static final String PREF_NAME = "my_prefs";
    private static final String KEY_NOTIFICATIONS = "notifications";

    /**
     * Serialises the whole list and replaces any earlier value, so callers must always pass the
     * complete queue, not just the changed items.
     */
    public static void saveNotificationList(Context context, List<NotificationModel> list) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(KEY_NOTIFICATIONS, json);
        editor.apply();
    }

    /**
     * Returns an empty, modifiable list when nothing is stored; otherwise Gson builds the list
     * from the JSON, and the result can still be null if the stored JSON is the literal null,
     * which is why callers check for it.
     */
    public static List<NotificationModel> getNotificationList(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_NOTIFICATIONS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<NotificationModel>>() {}.getType();
        return gson.fromJson(json, type);
    }


    /**
     * Tries three sources in priority order and stops at the first that applies: a redraw of the
     * saved model for UI-refresh calls, the first unshown queued notification, and finally a
     * server request built from the user profile.
     */
    public void fetchLocationAndSendData(AllTabData allTabData, FrameLayout view, boolean isDarkMode , String UiUpdate, EatGPTNotificationYesNoListener listener) {

        EatGPTPushModel model =  loadModelFromPreferences();

        // Refresh calls never reach the queue or the network; if no model was saved, nothing is
        // shown, and the method returns either way.
        if ("UIUpdate".equalsIgnoreCase(UiUpdate) || "TextClicked".equalsIgnoreCase(UiUpdate)) {
            if (model != null) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> showTextNotification(LocationHelper.this,
                        model, view, isDarkMode,UiUpdate, listener));
            }
            return;
        }

        // Prunes entries already shown before picking the next one; for example, [A shown, B, C]
        // is saved as [B, C], B is displayed and marked shown, and the next call prunes B and
        // shows C.
        List<NotificationModel> notificationList = getNotificationList(context);
        if (notificationList != null && !notificationList.isEmpty()) {
            Iterator<NotificationModel> iterator = notificationList.iterator();
            while (iterator.hasNext()) {
                NotificationModel notification = iterator.next();
                if (notification.isShown()) {
                    iterator.remove(); // Safe way to remove while iterating
                }
            }
            saveNotificationList(context, notificationList); // Save updated list
            notificationList.size();

        }

        // Wraps the queued message in a "quote" model with only a type and message, and saves it
        // as the current model, so a later "UIUpdate" call redraws this same text.
        if (notificationList != null && !notificationList.isEmpty()) {
            NotificationModel notification = notificationList.get(0);
            EatGPTPushModel quoteModel = new EatGPTPushModel();
            quoteModel.setType("quote");  // lowercase
            quoteModel.setMessage(notification.getMessage());
            saveModelToPreferences(quoteModel);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> LocationHelper.showListNotification(
                    LocationHelper.this,
                    quoteModel,
                    view,
                    isDarkMode,
                    notificationList,
                    listener
            ));
            return;
        } else {
            // The server path needs a Context, AllTabData and its CleverTap data; if any is
            // missing, nothing is sent or shown.
            if (context != null && allTabData != null && allTabData.getCleverTapData() != null) {

                try {
                    // The device time is sent as 24-hour "HH:mm", for example "14:05", formatted
                    // with the default locale.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String currentTimeStr = sdf.format(new Date());
                    List<String> conditions = allTabData.getCleverTapData().getUserConditions();
                    JSONObject location_payload = new JSONObject();
                    location_payload.put("name", allTabData.getCleverTapData().getName());
                    // City and state are always sent as empty strings.
                    location_payload.put("city", "");
                    location_payload.put("state", "");
                    location_payload.put("device_time", currentTimeStr);
                    location_payload.put("weight", allTabData.getCleverTapData().getUserWeight());
                    location_payload.put("age", allTabData.getCleverTapData().getUserAgeInYears());
                    location_payload.put("conditions", new JSONArray(conditions));
                    location_payload.put("goals", allTabData.getCleverTapData().getUserGoalsPrimary());
                    location_payload.put("is_premium", allTabData.isUserPremium);
                    location_payload.put("isShineUser", allTabData.isShineUser);

                    JSONObject finalPayload = location_payload;
                    String jsonString = finalPayload.toString();
                    SharedPreferences prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                    JSONObject jsonObject = null;
                    // Reads the map accumulated by earlier calls, so the new payload is layered on
                    // top of it.
                    String cleverTapMapStr = prefs.getString("cleverTapMap", null);
                    String flagsJsonString = getSavedFlagsJson(); // returns stringified flags JSON, or "{}" when none is saved
                    // Because the default is "{}", the saved string is never null; if parsing
                    // still fails, jsonObject stays null and no "flags" key is added.
                    if (flagsJsonString != null) {
                        try {
                            jsonObject = new JSONObject(flagsJsonString); // parse the saved flags JSON

                            jsonObject.toString();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Values from the new payload overwrite matching keys, while keys found only
                    // in the stored map keep their old values; for example, stored
                    // {"age":30,"x":1} merged with age 31 gives {"age":31,"x":1}.
                    if (cleverTapMapStr != null) {
                        JSONObject cleverTapMap = new JSONObject(cleverTapMapStr);

                        // merge location_payload into cleverTapMap
                        Iterator<String> keys = finalPayload.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            cleverTapMap.put(key, finalPayload.get(key));
                        }

                        finalPayload = cleverTapMap;
                    }

                    // The saved flags replace any earlier "flags" value carried in the stored map.
                    if (jsonObject != null) {
                        finalPayload.put("flags", jsonObject);
                    }
                    // The merged payload is saved before the request is sent, so it keeps growing
                    // across calls whether or not the request succeeds.
                    prefs.edit().putString("cleverTapMap", finalPayload.toString()).apply();
                    finalPayload.toString();
                    sendDataToServer(finalPayload.toString(), view, isDarkMode, listener);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private String getSavedFlagsJson() {
        SharedPreferences prefs = context.getSharedPreferences("push_flags_prefs", Context.MODE_PRIVATE);
        return prefs.getString("flags_json", "{}");
    }

    public static void persistFlags(LocationHelper locationHelper, JSONObject flags) {
        locationHelper.saveFlags (flags);
    }

    /**
     * POSTs the JSON payload to "/push_message_once" on the base URL taken from the
     * "tweakandeat.server" system property, or a built-in fallback. The Authorization header comes
     * from the value that Settings stores under the "KEY_L_SID" key. A new client is built for
     * every request, and the callback runs on an OkHttp worker thread.
     */
    private void sendDataToServer(String payload, FrameLayout view, boolean isDarkMode ,EatGPTNotificationYesNoListener listener) {

        OkHttpClient client = LocationHelper.getUnsafeOkHttpClient();
        RequestBody body = RequestBody.create(payload.toString(), MediaType.get("application/json"));

        Request request = new Request.Builder()
                .url(System.getProperty("tweakandeat.server", "https://203.0.113.10:8000") + "/push_message_once") //  URL
                .post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader ("Authorization", new Settings (context).retrieve ("com.wellaro.tweakandeat.KEY_L_SID"))
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once, before the status check; OkHttp response bodies cannot be
                // read a second time.
                String responseBody = response.body().string();
                if (response.isSuccessful()) {
                    try {
                        // Lenient parsing accepts slightly malformed JSON; the model is stored in
                        // the field and persisted before the display task is posted, and that task
                        // reads it back from the field.
                        Gson gson = new GsonBuilder().setLenient().create();
                        eatGPTPushModel = gson.fromJson(responseBody, EatGPTPushModel.class);
                        responseBody.toString();
                        persistModel (LocationHelper.this, eatGPTPushModel);
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> LocationHelper.showDefaultNotification(
                                /* locationHelper */ LocationHelper.this,
                                getContext(LocationHelper.this),
                                getEatGPTPushModel(LocationHelper.this),
                                view,
                                isDarkMode,
                                listener
                        ));

                        // The same body is parsed again with org.json just to pull out "flags". A
                        // JSONException here is rethrown on the worker thread, while a Gson
                        // JsonParseException skips both the display and the persisting.
                        try {
                            JSONObject root = new JSONObject(responseBody);
                            if (root.has("flags")) {
                                JSONObject flagsJSONObject = root.getJSONObject("flags");
                                persistFlags(LocationHelper.this, flagsJSONObject);
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    } catch (JsonParseException e) {
                    }

                }
            }

            // On network failure nothing is shown, logged or retried.
            @Override
            public void onFailure(Call call, IOException e) {

            }

        });
    }
    /**
     * Static accessors let lambdas and static wrappers read and write the private fields through
     * an explicit instance.
     */
    public static Context getContext(LocationHelper locationHelper) {

        return locationHelper.context;
    }

    public static long getLastClickTime(LocationHelper locationHelper) {
        return locationHelper.lastClickTime;
    }

    public static void setLastClickTime(LocationHelper locationHelper, long value) {
        locationHelper.lastClickTime = value;
    }

    public static EatGPTPushModel getEatGPTPushModel(LocationHelper locationHelper) {

        return locationHelper.eatGPTPushModel;
    }

    public static void setEatGPTPushModel(LocationHelper locationHelper, EatGPTPushModel model) {
        locationHelper.eatGPTPushModel = model;

    }

    /**
     * Navigation.findNavController throws IllegalStateException when the view has no NavController
     * in its hierarchy; that case is turned into a null return.
     */
    public NavController getNavControllerSafe(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /**
     * Reads the whole "tweakble.json" asset in one read call, sized by available(), and decodes it
     * as UTF-8; it returns null on IOException.
     */
    public String loadJSONFromAsset(FragmentActivity activity) {
        String json = null;
        try {
            InputStream is = activity.getResources().getAssets().open("tweakble.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Server certificate chains are passed to the platform default trust manager, and hostnames to
     * the default HttpsURLConnection verifier; connect, read and write timeouts are each two
     * minutes. Checked setup exceptions are wrapped in RuntimeException.
     */
    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            // Create a trust manager that validates certificate chains against the platform trust store
            final X509TrustManager platformTrust = defaultTrustManager();
            final TrustManager[] trustAllCerts = new TrustManager[]{
                    new X509TrustManager() {
                        @Override
                        public void checkClientTrusted(X509Certificate[] chain, String authType) {
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                            platformTrust.checkServerTrusted(chain, authType);
                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[]{};
                        }
                    }};

            // Install the trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new java.security.SecureRandom());

            // Create the SSL socket factory
            final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);

            // Set hostname verifier to use the platform default
            builder.hostnameVerifier((hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session));

            // Set the timeouts
            builder.connectTimeout(2, TimeUnit.MINUTES);
            builder.readTimeout(2, TimeUnit.MINUTES);
            builder.writeTimeout(2, TimeUnit.MINUTES);

            return builder.build();
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Initialising the factory with a null KeyStore makes it use the system's default CA store;
     * the first X509TrustManager found is returned, and the method throws if there is none.
     */
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}
