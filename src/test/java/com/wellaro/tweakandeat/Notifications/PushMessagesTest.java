/*
 * Feeds RemoteMessage payloads straight to TEGcmIntentService and reads back, through
 * Robolectric's NotificationManager shadow, the notification each one posts. Every notification's
 * content intent must open HomeActivity. routed then builds HomeActivity with that intent and
 * returns the first in-app screen it starts. The first test covers the app's own keys (notify,
 * fb_notify, tweak_notify, dc_tweak_notify) and CleverTap campaigns chosen by noteType. The second
 * opens the routed screens and uses their buttons. Each test first logs a user in through
 * SignedIn.user, and clearRealm empties Realm afterwards.
 */
package com.wellaro.tweakandeat.Notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ChatActivity;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Job 4 of the settings part: push messages become notifications whose tap HomeActivity routes to their screen. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    @After
    public void clearRealm() {
        // Realm keeps its rows from one test to the next in a run, so each test's rows are deleted
        // here.
        SignedIn.clearRealm();
    }

    /**
     * The application is used for SharedPreferences, for the NotificationManager, and for the
     * package name that routed compares against.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachPayloadKindPostsItsNotificationWhoseTapIsRouted() throws Exception {
        SignedIn.user("9800000061");
        // setupService runs onCreate, so onMessageReceived can be called directly, with no
        // Firebase delivery.
        TEGcmIntentService service = Robolectric.setupService(TEGcmIntentService.class);

        // the app's own payloads: a promo card, a wall / Firebase note, a plain tweak message
        String promo = new JSONObject().put("msg", "Your plan is ready").put("img", Network.start() + "/standin/img/plan.png")
                .put("link", "https://www.example.org/plan").put("noteType", 1).toString();
        Intent tap = post(service, Collections.singletonMap("notify", promo), "Your plan is ready");
        // A payload under the notify key keeps a true notify flag on the tap, and HomeActivity
        // passes the whole JSON on to NotificationsActivity as its message extra.
        assertTrue(tap.getBooleanExtra("notify", false));
        Intent screen = routed(tap);
        assertEquals(NotificationsActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals(promo, screen.getStringExtra("message"));

        String chat = new JSONObject().put("msg", "Your nutritionist replied").put("noteType", 9).put("pkgId", "pkg7").toString();
        tap = post(service, Collections.singletonMap("fb_notify", chat), "Your nutritionist replied");
        // For fb_notify the tap has no notify flag, holds the key name as its own value, and holds
        // the JSON as message.
        assertFalse(tap.hasExtra("notify"));
        assertEquals("fb_notify", tap.getStringExtra("fb_notify"));
        assertEquals(chat, tap.getStringExtra("message"));
        // Posting this payload (noteType 9, pkgId pkg7) also leaves 1 under key pkg7 in the
        // chatHistory preferences. The default of 0 makes a missing entry fail the check.
        assertEquals(1, context.getSharedPreferences("chatHistory", Context.MODE_PRIVATE).getInt("pkg7", 0));

        // The tweak_notify value is plain text, not JSON, and it becomes both the notification
        // text that post searches for and the tap's message.
        tap = post(service, Collections.singletonMap("tweak_notify", "Your tweak is rated"), "Your tweak is rated");
        assertEquals("Your tweak is rated", tap.getStringExtra("message"));

        // a CleverTap campaign: the tap carries the campaign's keys (here a YouTube video, noteType 5)
        Map<String, String> campaign = new java.util.HashMap<>();
        // The wzrk_ keys and ct_notify mark this payload as a campaign. nm is the notification
        // text that post looks for, and noteType chooses the screen that HomeActivity routes to.
        campaign.put("wzrk_pn", "true");
        campaign.put("wzrk_id", "c-42");
        campaign.put("nm", "A new recipe video");
        campaign.put("nt", "Tweak & Eat");
        campaign.put("ct_notify", "ct_notify");
        campaign.put("noteType", "5");
        campaign.put("img", "dQw4w9WgXcQ");
        campaign.put("message", "Watch it now");
        tap = post(service, campaign, "A new recipe video");
        assertFalse(tap.hasExtra("notify"));
        screen = routed(tap);
        assertEquals(YoutubeVideo.class.getName(), screen.getComponent().getClassName());
        assertEquals("dQw4w9WgXcQ", screen.getStringExtra("img"));
        YoutubeVideo video = Robolectric.buildActivity(YoutubeVideo.class, screen).setup().get();
        // later passes the one-second tap guard first, so the done click is not dropped, and that
        // click finishes the video screen.
        SignedIn.later();
        video.findViewById(R.id.done).performClick();
        assertTrue(video.isFinishing());

        // noteType 2: an alert over the home screen with the campaign's image and button
        campaign.put("wzrk_id", "c-43");
        // The map is reused, so keys from the previous campaign, such as message and ct_notify,
        // are still in it; only the keys put here change.
        campaign.put("nm", "A tip for today");
        campaign.put("noteType", "2");
        campaign.put("img", Network.start() + "/standin/img/tip.png");
        campaign.put("btnTxt", "Show me");
        tap = post(service, campaign, "A tip for today");
        // noteType 2 opens no other screen: HomeActivity itself shows the alert. settle waits for
        // the requests the screen starts, such as the image at the campaign's img address, before
        // the dialog is read.
        Robolectric.buildActivity(HomeActivity.class, tap).setup();
        Network.settle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Show me", ((TextView) alert.findViewById(R.id.btntext)).getText().toString());
        alert.findViewById(R.id.closebtn).performClick();
        assertFalse(alert.isShowing());

        // noteType 9: the nutritionist chat of the campaign's package
        campaign.put("wzrk_id", "c-45");
        campaign.put("nm", "Your nutritionist wrote");
        campaign.put("noteType", "9");
        campaign.put("pkgId", "-PkgProInd");
        // The campaign's pkgId reaches ChatActivity renamed to packageId. Building ChatActivity
        // with that intent checks that it opens without throwing.
        screen = routed(post(service, campaign, "Your nutritionist wrote"));
        assertEquals("-PkgProInd", screen.getStringExtra("packageId"));
        Robolectric.buildActivity(ChatActivity.class, screen).setup();

        // a diet-check tweak: the tweaks are downloaded first, then the message is posted
        int before = notifications().size();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").setData(Collections.singletonMap("dc_tweak_notify", "Your diet check is back")).build());
        assertTrue(SignedIn.until(() -> notifications().size() > before));
    }

    @Test
    public void theScreensHomeActivityOpensShowThePushAndLeadHome() throws Exception {
        SignedIn.user("9800000062");
        TEGcmIntentService service = Robolectric.setupService(TEGcmIntentService.class);
        String promo = new JSONObject().put("msg", "Your plan is ready").put("img", Network.start() + "/standin/img/plan.png")
                .put("link", "https://www.example.org/plan").put("noteType", 1).toString();
        // The card screen is built from the intent HomeActivity routed to, as a tap in the tray
        // would open it.
        NotificationsActivity card = Robolectric.buildActivity(NotificationsActivity.class,
                routed(post(service, Collections.singletonMap("notify", promo), "Your plan is ready"))).setup().get();
        SignedIn.later();
        // The image tap starts an activity whose data is the promo's link. The close tap leads
        // back to HomeActivity. Each tap is preceded by later so the one-second guard lets it
        // through.
        card.findViewById(R.id.notification_img).performClick();
        assertEquals("https://www.example.org/plan", shadowOf(card).getNextStartedActivity().getDataString());
        SignedIn.later();
        card.findViewById(R.id.closeImg).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());

        // CleverTap's noteType 11: the pushed page in a WebView
        Map<String, String> campaign = new java.util.HashMap<>();
        campaign.put("wzrk_pn", "true");
        campaign.put("wzrk_id", "c-44");
        campaign.put("nm", "Today's offer");
        campaign.put("ct_notify", "ct_notify");
        campaign.put("noteType", "11");
        campaign.put("img", "https://www.example.org/offer");
        campaign.put("link", "https://www.example.org/offer/buy");
        // For noteType 11, the img value is the page address that the WebView loads, checked
        // through the WebView shadow's last loaded URL.
        WebNotificationActivity web = Robolectric.buildActivity(WebNotificationActivity.class, routed(post(service, campaign, "Today's offer"))).setup().get();
        assertEquals("https://www.example.org/offer", shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** Hands the payload to the service; returns the tap of the notification it posted with the text. */
    private Intent post(TEGcmIntentService service, Map<String, String> data, String text) {
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").setData(data).build());
        // Idling 5 ms of main-looper time lets the work the service posted there run before the
        // tray is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        // Earlier posts of the test stay in the tray, so the notification is found by its
        // EXTRA_TEXT instead of being taken as the latest. String.valueOf keeps a notification
        // with no text from throwing.
        for (Notification notification : notifications()) {
            if (text.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                // getSavedIntent reads the intent inside the PendingIntent without sending it.
                Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
                assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
                return tap;
            }
        }
        throw new AssertionError("no notification says " + text);
    }

    /** The app screen that HomeActivity, opened by the tap, goes on to. */
    private Intent routed(Intent tap) throws Exception {
        // HomeActivity is built with the tap and settled, so its requests and their listeners
        // finish. Then the activities it started are read in order. Intents with no component, or
        // with another package's component, are skipped, and the first in-app one is returned.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        Network.settle();
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(context.getPackageName())) {
                return next;
            }
        }
        throw new AssertionError("HomeActivity opened no screen for " + tap.getExtras());
    }

    private List<Notification> notifications() {
        // Every notification the app has posted to the NotificationManager shadow during this
        // test.
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
