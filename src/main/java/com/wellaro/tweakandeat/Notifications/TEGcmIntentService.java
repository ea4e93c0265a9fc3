/*
 * Receives Firebase Cloud Messaging data messages and turns them into system notifications that
 * open HomeActivity. onMessageReceived copies the payload into a Bundle, hands CleverTap pushes to
 * handleCleverTapNotification and records their viewed event, then passes the same map to
 * handleNotificationKeys, which sends each recognised key to a showing method. Every path ends in
 * showNotification, which takes an id from the shared lastNotificationId counter, wraps the intent
 * in a one-shot PendingIntent and makes sure the channel exists. Only dc_tweak_notify leaves the
 * calling thread: it queues a tweak download on a single-thread executor and posts its
 * notification after the download.
 */
package com.wellaro.tweakandeat.Notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import org.greenrobot.eventbus.EventBus;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Models.TimelineItem;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Services.IntentServiceResult;
import com.wellaro.tweakandeat.backend.TweakHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public class TEGcmIntentService extends FirebaseMessagingService {

    private static final String TAG = "TE_FCM_SERVICE";
    public static final String NOTIFICATION_CHANNEL_ID = "tweak_eat_channel";
    /**
     * Static, so all service instances share it; it holds the last id used, which keeps ids
     * strictly increasing even when two notifications are posted in the same millisecond.
     */
    private static final AtomicLong lastNotificationId = new AtomicLong();
    /**
     * One worker thread, so queued tweak downloads run one at a time in the order they arrived.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Runs on the executor thread, called from the lambda in retrieveTweaks.
     */
    public static void retrieveTweaksInBackground(TEGcmIntentService service, boolean modnotify, String message) {
        service.downloadAndShowTweaks(modnotify, message);
    }

    private Intent createHomeIntent() {
        Intent intent = new Intent(this, HomeActivity.class);
        // An existing HomeActivity receives the intent in place and any activities above it are
        // cleared, instead of a new copy being stacked; the notify extra is removed again on the
        // CleverTap and firebase paths.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("notify", true);
        return intent;
    }

    /**
     * Null gives empty text; Android N and later use the legacy HTML mode, and older versions use
     * the single-argument form.
     */
    private CharSequence getHtmlText(String msg) {
        if (msg == null) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(msg);
    }

    /**
     * Loads tweaks for loadmode, sorts them by TimelineItem's natural ordering and returns the
     * first; an empty list or any exception gives null.
     */
    private TimelineItem getLastTweak(int loadmode) {
        try {
            TweakHelper tweakHelper = new TweakHelper(this);
            ArrayList<TimelineItem> savedTweaks = tweakHelper.loadTweaks(loadmode);
            Collections.sort(savedTweaks);

            if (!savedTweaks.isEmpty()) {
                return savedTweaks.get(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Every payload entry becomes a string extra, and the campaign's nm and nt keys supply the
     * body and title.
     */
    private void handleCleverTapNotification(Map<String, String> data) {
        // HomeActivity routes a CleverTap push on the campaign's own keys (ct_notify, noteType, img, link ...)
        Intent intent = createHomeIntent().putExtras(mapToBundle(data));
        intent.removeExtra("notify");
        showNotification(data.get("nm"), data.get("nt"), intent, System.currentTimeMillis());
    }

    /**
     * Each key is checked on its own, so a payload carrying several keys posts several
     * notifications; an exception drops the remaining keys without any report.
     */
    private void handleNotificationKeys(Map<String, String> data) {
        Objects.toString(data.keySet());

        try {
            // Queued with modnotify true; its notification appears only after the background
            // download finishes.
            if (data.containsKey("dc_tweak_notify")) {
                retrieveTweaks(data.get("dc_tweak_notify"), true);
            }

            if (data.containsKey("tweak_notify")) {
                showSimpleNotification(data.get("tweak_notify"));
            }

            // The key decides the flag passed on: notify, wall, chat or firebase; only firebase
            // changes the intent's extras.
            if (data.containsKey("notify")) {
                showJsonNotification(data.get("notify"), "notify");
            }
            if(data.containsKey("wall_notify")){
                showJsonNotification(data.get("wall_notify"),"wall");
            }
            if(data.containsKey("chat_notify")){
                showJsonNotification(data.get("chat_notify"),"chat");
            }
            if(data.containsKey("fb_notify")){
                showJsonNotification(data.get("fb_notify"),"firebase");
            }
        } catch (Exception e) {
        }
    }

    /**
     * If the download throws, no notification is shown for this message.
     */
    private void downloadAndShowTweaks(boolean modnotify, String message) {
        try {
            TweakHelper tweakHelper = new TweakHelper(this);
            tweakHelper.downloadTweaks();

            getLastTweak(modnotify ? 1 : 0);
            showSimpleNotification(message);
        } catch (Exception e) {
        }
    }

    private Bundle mapToBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        try {
            Map<String, String> data = remoteMessage.getData();

            if (data == null || data.isEmpty()) {
                return;
            }

            data.toString();
            Bundle bundle = mapToBundle(data);

            // CleverTap payloads still reach handleNotificationKeys below, so one that also
            // carries one of the app's keys posts a second notification.
            if (CleverTapAPI.getNotificationInfo(bundle).fromCleverTap) {
                handleCleverTapNotification(data);
                CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(this);
                if (cleverTapAPI != null) {
                    cleverTapAPI.pushNotificationViewedEvent(bundle);
                }
            }

            handleNotificationKeys(data);
        } catch (Exception e) {
        }
    }

    /**
     * The message comes first here but second in retrieveTweaksInBackground, so keep the order in
     * mind when changing either signature.
     */
    private void retrieveTweaks(String message, boolean modnotify) {
        executorService.execute(() -> retrieveTweaksInBackground(this, modnotify, message));
    }

    /**
     * The message may be JSON or plain text; if parsing fails, jsonObject stays null and the raw
     * text is shown. Example: flag firebase with {"msg":"Hi","noteType":"9","pkgId":"p1"} shows
     * "Hi", adds 1 to chatCount and to the counter stored under "p1", then posts the event.
     */
    private void showJsonNotification(String message, String flag) {
        try {
            JSONObject jsonObject = null;
            String finalMessage = message;
            try {
                jsonObject = new JSONObject(message);
                // When there is no msg field, the whole raw string becomes the body.
                finalMessage = jsonObject.optString("msg", message);
            } catch (JSONException ignored) {
            }
            Intent intent = createHomeIntent();
            // The intent always carries the raw message, so the opened screen can parse the JSON
            // again.
            intent.putExtra("message", message);
            if ("firebase".equals(flag)) {
                intent.removeExtra("notify");
                intent.putExtra("fb_notify", "fb_notify");
            }
            if ("firebase".equals(flag) && jsonObject != null && jsonObject.optString("noteType").equals("9")){
                SharedPreferences preferences = getSharedPreferences("chatHistory", MODE_PRIVATE);
                int count = preferences.getInt("chatCount", 0);
                preferences.edit().putInt("chatCount", count + 1).
                        putInt(jsonObject.optString("pkgId"), preferences.getInt(jsonObject.optString("pkgId"), 0) + 1)
                        .apply();
                // apply updates the in-memory preferences at once, so subscribers that read
                // chatHistory on this event already see the new counts.
                EventBus.getDefault().post(new IntentServiceResult(-1, "done"));
            }
            showNotification(finalMessage, "Tweak & Eat", intent, System.currentTimeMillis());
        } catch (Exception e) {
        }
    }

    private void showNotification(String message, String title, Intent intent, long when) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        // On Android 12 and later a PendingIntent must declare whether it is mutable, so IMMUTABLE
        // is added there.
        int flags = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // the post time, or one past the last id when a notification took that millisecond
        int id = (int) lastNotificationId.updateAndGet(last -> Math.max(when, last + 1));
        // The id is also the request code, so each notification keeps its own PendingIntent and
        // extras instead of sharing or replacing another's.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent, flags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(getHtmlText(message))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getHtmlText(message)))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        // Runs on every post; re-creating a channel that already exists does not reset the
        // settings the user chose for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Tweak and Eat", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }

        // The ids differ, so each post adds a separate notification rather than replacing the
        // previous one.
        notificationManager.notify(id, builder.build());
    }

    /**
     * Uses the fixed title and puts the raw message into the intent as the message extra.
     */
    private void showSimpleNotification(String message) {
        showNotification(message, "Tweak & Eat", createHomeIntent().putExtra("message", message), System.currentTimeMillis());
    }
}
