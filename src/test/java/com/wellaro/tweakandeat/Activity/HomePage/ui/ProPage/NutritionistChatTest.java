/*
 * Checks the nutritionist chat screen against the Firebase Realtime Database as the tests see it.
 * open writes a package node under UserPremiumPackages holding an isChatOpen flag and one welcome
 * message, then reaches the chat through the Pro tab's chat button. read pulls a node's current
 * value back synchronously. The first test checks the seeded message and header, refuses a blank
 * text, sends one text and checks the chats node, the nutritionist's unread flag and the notice
 * sent, then attaches a camera photo. The second test opens a closed chat and checks which views
 * are hidden.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import standin.routes.ProRoutes;

/** Job 5 of the Pro part: the nutritionist chat's messages, sending a text (an empty one refused), attaching a photo and the closed-chat gate. */
@RunWith(RobolectricTestRunner.class)
public class NutritionistChatTest {

    /**
     * Returns a node's value as Firebase delivers it (a Map for a node with children), or null if
     * the read is cancelled.
     */
    private static Object read(DatabaseReference ref) {
        // A one-element array lets the anonymous listener hand its value back, because a local it
        // captures must be effectively final.
        Object[] value = new Object[1];
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Firebase delivers listener callbacks on the main thread, so value[0] is only filled once
        // the main looper has been idled.
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    /** The chat of the package the user bought, opened from the Pro tab's weekly journal review. */
    private static ChatActivity open(JSONObject user, String packageId, boolean chatOpen) throws Exception {
        // Gives the user this package, so the Pro tab shows the chat button that leads to this
        // package's chat.
        user.put("proPackage", new JSONObject().put("packageId", packageId));
        DatabaseReference pkg = FirebaseDatabase.getInstance().getReference().child("UserPremiumPackages").child(user.getString("fbUid")).child(packageId);
        // The chat activity reads isChatOpen to decide whether the input is shown; the second test
        // writes false here.
        pkg.child("isChatOpen").setValue(chatOpen);
        Map<String, Object> welcome = new HashMap<>();
        welcome.put("dataType", "text");
        welcome.put("message", "Welcome, I am Asha");
        welcome.put("from", 1);
        welcome.put("postedOn", System.currentTimeMillis());
        // push stores the message under a generated key, so chats reads back as a Map with one
        // entry per message.
        pkg.child("chats").push().setValue(welcome);
        ProFragment pro = ProPageTest.proTab();
        pro.requireView().findViewById(R.id.nutriChatImg).performClick();
        // The chat is built from the very intent the Pro activity started, so the extras set by
        // the button click reach it.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(pro.requireActivity()).getNextStartedActivity()).setup().get();
        // Two seconds of main-looper time let the chat's database listener bind the messages and
        // the header before the test reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return chat;
    }

    @Test
    public void chatShowsTheMessagesSendsATextRefusesAnEmptyOneAndAttachesAPhoto() throws Exception {
        JSONObject user = ProUser.signIn();
        String uid = user.getString("fbUid");
        ChatActivity chat = open(user, "-PkgProInd", true);
        DatabaseReference chats = FirebaseDatabase.getInstance().getReference().child("UserPremiumPackages").child(uid).child("-PkgProInd").child("chats");
        RecyclerView messages = chat.findViewById(R.id.chatDetailsRcv);
        ProPageTest.layout(messages);
        // Only the welcome message written in open is present at first.
        assertEquals(1, messages.getAdapter().getItemCount());
        // This message was written with from set to 1, and it renders in the left_side view.
        assertEquals("Welcome, I am Asha", ((TextView) messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.left_side)).getText().toString());
        assertEquals("Asha", ((TextView) chat.findViewById(R.id.textView110)).getText().toString());

        EditText caption = chat.findViewById(R.id.caption);
        // Whitespace alone counts as empty: the toast appears and the chats node still holds only
        // the welcome message.
        caption.setText("   ");
        chat.findViewById(R.id.fab).performClick();
        assertEquals("Please write something", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((Map<?, ?>) read(chats)).size());

        caption.setText("Can I eat rice at night?");
        chat.findViewById(R.id.fab).performClick();
        Network.settle();
        // The list now holds the welcome message and the sent text, and sending clears the
        // caption.
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("", caption.getText().toString());
        // Sending a text sets unread to true for this user under the nutritionist's node.
        assertEquals(true, read(FirebaseDatabase.getInstance().getReference().child("NutritionistPremiumPackages").child("nut-fb-1").child(uid).child("unread")));
        // The notice recorded by ProRoutes names the package through pkg_id.
        assertTrue(ProRoutes.nutritionistNotices.toString().contains("\"pkg_id\":\"-PkgProInd\""));

        // the attach button takes a photo with the camera app
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A camera activity with this filter is registered so that the capture intent sent by the
        // attach button resolves to an app.
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        chat.findViewById(R.id.fab2).performClick();
        Intent photo = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.getAction());
        // The result carries an 8x8 bitmap under the data extra, the form a camera thumbnail
        // result takes.
        shadowOf(chat).receiveResult(photo, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        Network.settle();
        // The list holds three messages once the photo is sent: the welcome message, the text and
        // the photo.
        assertEquals(3, messages.getAdapter().getItemCount());
        // Keeps the message whose dataType is jpeg; only the photo has that type, so this is the
        // photo just sent.
        Map<?, ?> last = null;
        for (Object message : ((Map<?, ?>) read(chats)).values()) {
            if ("jpeg".equals(((Map<?, ?>) message).get("dataType"))) {
                last = (Map<?, ?>) message;
            }
        }
        // The photo's messageContent begins with Network.start() followed by /standin/chatdocs/.
        assertTrue(String.valueOf(last.get("messageContent")).startsWith(Network.start() + "/standin/chatdocs/"));
    }

    @Test
    public void aClosedChatHidesTheInputAndAnAiDpPackageWithoutItsExpiryHidesTheBanner() throws Exception {
        JSONObject user = ProUser.signIn();
        // This package is opened with isChatOpen set to false.
        ChatActivity chat = open(user, "-AiDPwdvop1HU7fj8vfL", false);
        assertEquals(View.GONE, chat.findViewById(R.id.fab).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.caption).getVisibility());
        // textView111 is shown in place of the hidden input.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.textView111).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.viewA).getVisibility());
    }
}
