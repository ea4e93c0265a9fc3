/*
 * Drives the EatGPT tab of a signed-in HomeActivity: asking questions, the typed-out answer, the
 * history sheet, the daily free limit, the intro sheet, voice input and picture upload. Answers
 * arrive on background threads, so await keeps advancing the main looper until a condition holds.
 * ask and every other tap first call SystemClockStep.past so the page's one-second tap guard does
 * not drop them. The last test binds ChatGPTAdapter directly to check how a reused row is rebound.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.ChatGPTAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatMessage;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.NonPremiumDialogFragment;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The EatGPT tab of HomeActivity, against the stand-in chat server. */
@RunWith(RobolectricTestRunner.class)
public class EatGPTChatTest {

    /**
     * Set in logIn rather than at the field, because each test gets its own application.
     */
    private Context context;

    @Before
    public void logIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Each test starts from the same signed-in user, set up before HomeActivity is built.
        SignedIn.user("9811100011");
    }

    /** HomeActivity as a user opens it, its tabs data loaded; the EatGPT tab is the first one. */
    private HomeActivity open() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent(context, HomeActivity.class)).setup();
        // Settled so the tabs data is in place before the page is read.
        Network.settle();
        return home.get();
    }

    private static EatGPTFragment tab(HomeActivity home) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Throws ClassCastException if some other tab is the primary destination.
        return (EatGPTFragment) shown;
    }

    /** Idles the main looper (the chat calls run on their own OkHttp threads) until the condition holds, 10 s at most. */
    private static void await(BooleanSupplier condition) throws Exception {
        // The deadline uses wall-clock time, because the looper's clock only moves when idleFor
        // moves it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            // Each 50 ms of looper time runs the posted UI work, for example one more step of the
            // typed-out answer, and the 10 ms real sleep lets the network threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static String lastBotText(View page) {
        RecyclerView chat = page.findViewById(R.id.chat_recycler);
        // Reads the row at the last adapter position; if that row is not laid out, or holds no
        // bot_text, the result is an empty string, so await keeps waiting.
        View row = chat.getLayoutManager().findViewByPosition(chat.getAdapter().getItemCount() - 1);
        TextView bot = row == null ? null : row.findViewById(R.id.bot_text);
        return bot == null ? "" : bot.getText().toString().trim();
    }

    private static void ask(View page, String question) {
        ((EditText) page.findViewById(R.id.edit_query)).setText(question);
        SystemClockStep.past();
        // imageView165 sends the question typed just before.
        page.findViewById(R.id.imageView165).performClick();
    }

    @Test
    public void aQuestionIsAnsweredTypedOutAndKeptInTheHistorySheet() throws Exception {
        HomeActivity home = open();
        View page = tab(home).requireView();

        ask(page, "How many calories in 2 eggs?");
        // The first non-empty answer text is captured mid-typing; it must be shorter than the
        // final answer to show the answer is revealed step by step.
        await(() -> lastBotText(page).length() > 0);
        String shown = lastBotText(page);
        await(() -> lastBotText(page).endsWith("0 g fibre."));
        assertTrue("typed out: " + shown, shown.length() < lastBotText(page).length());
        assertEquals("2 eggs (100 g) has about 155 kcal, 13 g protein, 1.1 g carbs, 11 g fat and 0 g fibre.", lastBotText(page));

        SystemClockStep.past();
        // imageView161 opens the history sheet; the sheet appears asynchronously, so the wait
        // covers both the dialog showing and its list existing.
        page.findViewById(R.id.imageView161).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.hist_recyclerview) != null);
        RecyclerView history = ShadowDialog.getLatestDialog().findViewById(R.id.hist_recyclerview);
        // measure(0, 0) is an unspecified measure; the layout then gives the list a full-screen
        // size so that row 0 exists.
        history.measure(0, 0);
        history.layout(0, 0, 1080, 1920);
        assertEquals(1, history.getAdapter().getItemCount());
        // With one entry in the history, textView308 is expected to be hidden.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.textView308).getVisibility());

        // a finger on the row closes the sheet and puts its question and answer in the chat, once
        String question = ((TextView) history.getLayoutManager().findViewByPosition(0).findViewById(R.id.textView301)).getText().toString();
        // Counted before the tap, so "once" means exactly one more row holding the question, not
        // merely that one is present.
        int before = asked(page, question);
        SignedIn.tapRow(history, 0);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before + 1, asked(page, question));
    }

    /** How many of the chat's rows hold the question as the user's message (the list laid out, all its rows bound). */
    private static int asked(View page, String question) {
        RecyclerView chat = page.findViewById(R.id.chat_recycler);
        SignedIn.tapRow(chat, -1);
        int rows = 0;
        // Only attached children are counted, so the count is right only because tapRow with -1
        // has laid out and bound every row.
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView user = chat.getChildAt(i).findViewById(R.id.user_text);
            rows += user != null && user.getText().toString().equals(question) ? 1 : 0;
        }
        return rows;
    }

    @Test
    public void anEmptyQuestionIsRefusedAndTheDailyLimitLeadsToTheProTab() throws Exception {
        HomeActivity home = open();
        View page = tab(home).requireView();

        // A question of spaces only must bring up a dialog and add no row.
        ask(page, "   ");
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.chat_recycler)).getAdapter().getItemCount());

        // three questions today, answered: the free limit of the seed's query limits
        RecyclerView chat = page.findViewById(R.id.chat_recycler);
        for (int i = 1; i <= 3; i++) {
            // The row count is taken before each question; each answer adds two rows, the question
            // and the reply, and waiting for the full reply keeps the questions from overlapping.
            int rows = chat.getAdapter().getItemCount();
            ask(page, "How many calories in 2 eggs?");
            await(() -> chat.getAdapter().getItemCount() >= rows + 2 && lastBotText(page).endsWith("0 g fibre."));
        }
        // The fourth question is one past the limit of 3, so the limit dialog is expected after a
        // single idle rather than an await.
        ask(page, "Is brown rice better than white rice?");
        shadowOf(Looper.getMainLooper()).idle();
        NonPremiumDialogFragment limit = (NonPremiumDialogFragment) home.getSupportFragmentManager().findFragmentByTag("NonPremiumDialog");
        assertNotNull(limit);
        assertEquals("You have asked today's 3 free questions. Go Pro to keep asking.",
                ((TextView) limit.requireDialog().findViewById(R.id.textView306)).getText().toString());
        // imageView184 in the limit dialog is expected to switch navigation to the Pro tab.
        limit.requireDialog().findViewById(R.id.imageView184).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_pro, NavHostFragment.findNavController(
                home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home)).getCurrentDestination().getId());
    }

    @Test
    public void theFirstTimePopupTheVoiceDialogAndAnUploadedPicturesAnalysis() throws Exception {
        // commit writes the flag synchronously, so it is already set when HomeActivity starts and
        // reads it.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", true).commit();
        // RECORD_AUDIO is granted beforehand, so the mic tap opens the voice dialog directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HomeActivity home = open();
        View page = tab(home).requireView();

        // the intro sheet, shown once the tabs data came; its start button clears the flag
        Dialog intro = ShadowDialog.getLatestDialog();
        assertNotNull(intro.findViewById(R.id.startimg));
        intro.findViewById(R.id.startimg).performClick();
        // The start button has to have stored false; the default of true makes a missing key fail
        // the check.
        assertTrue(!context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("isFirstTime", true));

        // the mic: what the recogniser heard goes into the question field
        SystemClockStep.past();
        page.findViewById(R.id.texttospeach).performClick();
        Dialog voice = ShadowDialog.getLatestDialog();
        assertNotNull(voice.findViewById(R.id.waveformView));
        Bundle results = new Bundle();
        ArrayList<String> heard = new ArrayList<>();
        heard.add("calories in a banana");
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, heard);
        // Results are fed to the most recent SpeechRecognizer, as a real recogniser would deliver
        // them.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        // The heard text reaches the question field only after btnDone.
        voice.findViewById(R.id.btnDone).performClick();
        assertEquals("calories in a banana", ((EditText) page.findViewById(R.id.edit_query)).getText().toString());
        ((EditText) page.findViewById(R.id.edit_query)).setText("");

        // the add button's popup: "upload image" asks for a picture; the picked file is uploaded and analysed
        SystemClockStep.past();
        // imageView164 opens a PopupWindow, not a dialog, so it is read from the application's
        // latest popup window.
        page.findViewById(R.id.imageView164).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.imageView195).performClick();
        // The picker is started for a result; the chooser intent is kept and later answered
        // through receiveResult.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        File photo = new File(context.getCacheDir(), "report.png");
        // A real 64 by 48 PNG is written, so the size the analysis reports can be checked against
        // it.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file Uri as if the user had picked it; Network.settle and await then cover
        // the upload and the analysis.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Network.settle();
        await(() -> {
            TextView text = page.findViewById(R.id.docText);
            return text != null && text.getText().toString().endsWith("to have its values checked.");
        });
        // The reported size must match the 64 by 48 bitmap.
        assertTrue(((TextView) page.findViewById(R.id.docText)).getText().toString().startsWith("This is a PNG image of 64 x 48 pixels"));
    }

    /** A user's text message bound into a row that showed a picture message shows its text, not the picture. */
    @Test
    public void aTextMessageBoundWhereAPictureWasShowsItsText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ChatMessage> messages = new ArrayList<>(Arrays.asList(
                new ChatMessage("", Network.start() + "/standin/img/meal.png", true, false, "", false),
                new ChatMessage("Is rice fattening?", "", true, false, "", false)));
        ChatGPTAdapter adapter = new ChatGPTAdapter(activity, messages, new ImageView(activity), new ImageView(activity), new ImageView(activity), "LightMode");
        // The holder is created for the view type of the picture message, then reused for the text
        // message.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.user_text).getVisibility());
        // After rebinding, the text row must show user_text and hide the picture card cardView45.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.cardView45).getVisibility());
    }

    /** The page drops a tap within a second of the one before: each step moves the clock on. */
    private static final class SystemClockStep {
        static void past() {
            // 1100 ms is just over the one-second guard, so the next tap counts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        }
    }
}
