/*
 * Enforces query limits and shows past questions in a bottom sheet. A comma-separated list of
 * query times kept in SharedPreferences is read by checkQueryStatus to decide whether another
 * query is allowed, and saveQueryTimestamp appends to that list. checkQueryStatus only reads, so a
 * query counts toward the limits only after saveQueryTimestamp records it.
 * fetchAndHandleUserHistory loads history through EatGPTApiUtil, refills the caller's list in
 * place and can open openHistoryBottomSheet, where tapping an entry replays its question and
 * answer into the chat list, adapter and view model.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.ChatGPTAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.HistoryAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatMessage;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGptHistory;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.RecyclerItemClickListener;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HistoryUtil {
    /**
     * Stores query times as epoch milliseconds joined by commas, each followed by a comma; both
     * methods below read and write this one key.
     */
    public static final String PREF_KEY_QUERY_TIMESTAMPS = "query_timestamps";
    /**
     * Length of the rolling daily window: 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    public static final long ONE_DAY_MS = 24L * 60L * 60L * 1000L;

    // Checks query limits. Returns:
    // 0 => allowed, 1 => daily limit reached, 2 => monthly limit reached
    public static int checkQueryStatus(AllTabData model, SharedPreferences sharedPreferences) {
        // Kept as Integer so a missing limit object or field stays null instead of failing on
        // unboxing.
        Integer maxNonPrmDaily = null;
        Integer maxNonPrmMonthly = null;
        if (model != null && model.getTabPageData() != null
                && model.getTabPageData().getEgptPageData() != null
                && model.getTabPageData().getEgptPageData().getQueryLimits() != null) {

            maxNonPrmDaily = model.getTabPageData().getEgptPageData().getQueryLimits().getMaxNonPrmQueriesPerDay();
            maxNonPrmMonthly = model.getTabPageData().getEgptPageData().getQueryLimits().getMaxNonPrmQueriesPerMonth();
        }

        // A missing limit becomes 0, and a count of 0 already meets a limit of 0, so with no
        // monthly limit configured every call returns 2.
        int dailyMax = (maxNonPrmDaily != null) ? maxNonPrmDaily : 0;
        int monthlyMax = (maxNonPrmMonthly != null) ? maxNonPrmMonthly : 0;

        // read existing timestamps from shared prefs
        String saved = sharedPreferences.getString(PREF_KEY_QUERY_TIMESTAMPS, "");
        long now = System.currentTimeMillis();

        // Parse saved timestamps
        List<Long> timestamps = new ArrayList<>();
        // Empty and unparseable pieces are skipped, so an empty or partly corrupt preference
        // string gives fewer timestamps rather than an exception.
        if (!saved.isEmpty()) {
            String[] parts = saved.split(",");
            for (String p : parts) {
                if (!p.isEmpty()) {
                    try {
                        timestamps.add(Long.parseLong(p));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }

        // Month and year come from the device's default calendar and time zone, so the monthly
        // count resets at local midnight on the first of the month.
        Calendar nowCal = Calendar.getInstance();
        int currentMonth = nowCal.get(Calendar.MONTH);
        int currentYear = nowCal.get(Calendar.YEAR);

        int countLastDay = 0;
        int countThisMonth = 0;
        for (long t : timestamps) {
            // The daily count is a rolling window, not a calendar day. With dailyMax 3 and three
            // queries made 23, 10 and 1 hours ago, the count is 3 and the method returns 1; once
            // the oldest passes 24 hours the count drops to 2.
            if (now - t < ONE_DAY_MS) countLastDay++;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(t);
            if (c.get(Calendar.MONTH) == currentMonth && c.get(Calendar.YEAR) == currentYear) countThisMonth++;
        }

        // The monthly check runs first, so when both limits are reached the result is 2, not 1.
        if (countThisMonth >= monthlyMax) return 2;
        if (countLastDay >= dailyMax) return 1;
        return 0;
    }

    // Adds a new timestamp and trims old ones (older than this month)
    public static void saveQueryTimestamp(SharedPreferences sharedPreferences) {
        String saved = sharedPreferences.getString(PREF_KEY_QUERY_TIMESTAMPS, "");
        long now = System.currentTimeMillis();

        // Parse existing timestamps
        List<Long> timestamps = new ArrayList<>();
        // Only entries from the current calendar month are carried over. This keeps the stored
        // string from growing past one month of queries.
        Calendar currentMonthCal = Calendar.getInstance();
        int currentMonth = currentMonthCal.get(Calendar.MONTH);
        int currentYear = currentMonthCal.get(Calendar.YEAR);

        if (!saved.isEmpty()) {
            String[] parts = saved.split(",");
            for (String p : parts) {
                if (!p.isEmpty()) {
                    try {
                        long t = Long.parseLong(p);
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(t);
                        // Entries from earlier months are dropped here, and the preference is
                        // rewritten with only the kept ones plus the new time.
                        if (c.get(Calendar.YEAR) == currentYear && c.get(Calendar.MONTH) == currentMonth) {
                            timestamps.add(t);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }

        // add current timestamp
        timestamps.add(now);

        // join into single string and save
        StringBuilder sb = new StringBuilder();
        // Each value is followed by a comma, giving "t1,t2,". String.split drops the trailing
        // empty piece, and the readers skip any empty piece anyway.
        for (long t : timestamps) sb.append(t).append(",");
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a checkQueryStatus call right after sees the new entry.
        sharedPreferences.edit().putString(PREF_KEY_QUERY_TIMESTAMPS, sb.toString()).apply();
    }

    public static void fetchAndHandleUserHistory(
            Context context,
            AllTabData eatProPageModel,
            TextView mHistoryText,
            List<EatGptHistory> historyList,
            boolean saveToList,
            boolean isDarkTheme,
            Fragment fragment,
            RecyclerView eatGptSuggesterRecyclerview,
            List<ChatMessage> chatMessages,
            ChatGPTAdapter chatAdapter,
            RecyclerView chatRecyclerview,
            ChatViewModel viewModel,
            View noQueryLayoutTxt // pass the notification layout
    ) {
        // The result is delivered through a callback, so the list, text and sheet are updated only
        // once the request completes.
        EatGPTApiUtil.getUserHistory(context, eatProPageModel, new EatGPTApiUtil.HistoryCallback() {
            @Override
            public void onSuccess(List<EatGptHistory> result) {
                // The caller's list is cleared and refilled rather than replaced, so any adapter
                // already holding this same list object sees the new entries.
                historyList.clear();
                historyList.addAll(result);

                // The first history entry's query is shown; an empty result clears the text. A
                // null TextView is skipped.
                if (historyList.size() > 0 && mHistoryText != null) {
                    mHistoryText.setText(historyList.get(0).getQuery());
                } else if (mHistoryText != null) {
                    mHistoryText.setText("");
                }

                // The sheet opens only when the flag is set, so a caller can refresh the list and
                // text without showing any UI.
                if (saveToList) {
                    openHistoryBottomSheet(
                            context,
                            historyList,
                            isDarkTheme,
                            fragment,
                            eatGptSuggesterRecyclerview,
                            chatMessages,
                            chatAdapter,
                            chatRecyclerview,
                            viewModel,
                            noQueryLayoutTxt
                    );
                }
            }

            // Failures are ignored, leaving the list and text as they were before the call.
            @Override
            public void onFailure(String error) {}
        });
    }

    public static void openHistoryBottomSheet(
            Context context,
            List<EatGptHistory> historyList,
            boolean isDarkTheme,
            Fragment fragment,
            RecyclerView eatGptSuggesterRecyclerview,
            List<ChatMessage> chatMessages,
            ChatGPTAdapter chatAdapter,
            RecyclerView chatRecyclerview,
            ChatViewModel viewModel,
            View noQueryLayoutTxt // notification layout passed from fragment
    ) {
        // Without an attached activity no dialog is built, so a call arriving after the fragment
        // is detached does nothing.
        if (fragment == null || fragment.getActivity() == null) return;

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog_tranperent);
        LayoutInflater inflater = LayoutInflater.from(context);
        View sheetView = inflater.inflate(R.layout.layout_history_bottom_sheet, null);

        bottomSheetDialog.setCancelable(true);

        bottomSheetDialog.setContentView(sheetView);

        View blurView = sheetView.findViewById(R.id.blurView);
        LinearLayout root = sheetView.findViewById(R.id.root);
        TextView header = sheetView.findViewById(R.id.textView300);
        // The theme flag picks the header colour and which rounded background drawable is used;
        // the two branches differ only in those values.
        if (isDarkTheme) {

            header.setTextColor(Color.parseColor("#FFFFFF"));

            // RenderEffect exists only on API 31 and later; older versions get the background
            // drawable without blur.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                // Apply real blur effect for Android 12+
                blurView.setRenderEffect(RenderEffect.createBlurEffect(25f, 25f, android.graphics.Shader.TileMode.CLAMP));
                blurView.setBackground(context.getDrawable(R.drawable.blur_rounded_bg1));
                root.setBackgroundResource(R.drawable.blur_rounded_bg1);
            } else {
                root.setBackgroundResource(R.drawable.blur_rounded_bg1);
            }
        } else {
            header.setTextColor(Color.parseColor("#000000"));

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                // Apply real blur effect for Android 12+
                blurView.setRenderEffect(RenderEffect.createBlurEffect(25f, 25f, android.graphics.Shader.TileMode.CLAMP));
                blurView.setBackground(context.getDrawable(R.drawable.blur_rounded_bg));
                root.setBackgroundResource(R.drawable.blur_rounded_bg);
            } else {
                root.setBackgroundResource(R.drawable.blur_rounded_bg);
            }
        }

        ImageView iconClose = sheetView.findViewById(R.id.imageView174);
        RecyclerView hist_recyclerview = sheetView.findViewById(R.id.hist_recyclerview);
        TextView no_query_txt = sheetView.findViewById(R.id.textView308);

        // An empty or null list shows the no-queries text and hides the list. The adapter is still
        // attached below in both cases.
        if (historyList == null || historyList.isEmpty()) {
            no_query_txt.setVisibility(View.VISIBLE);
            hist_recyclerview.setVisibility(View.GONE);
        } else {
            hist_recyclerview.setVisibility(View.VISIBLE);
            no_query_txt.setVisibility(View.GONE);
        }

        // The adapter gets the model stored in SharedPreferencesHelper, not one passed in by the
        // caller.
        AllTabData model = new SharedPreferencesHelper(context).getModel();
        hist_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        HistoryAdapter adapter = new HistoryAdapter(context, historyList,isDarkTheme , model);
        hist_recyclerview.setAdapter(adapter);

        hist_recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(context, hist_recyclerview, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes historyList directly, the same list the adapter displays,
                // so it must not change while the sheet is open.
                EatGptHistory selected = historyList.get(position);

                // close the history sheet first
                bottomSheetDialog.dismiss();

                // Hide suggestions immediately under input
                if (eatGptSuggesterRecyclerview != null) {
                    eatGptSuggesterRecyclerview.setVisibility(View.GONE);
                }

                // All four chat objects are needed to replay the entry; if any is null only the
                // sheet is closed and the suggestions are hidden.
                if (chatMessages != null && chatAdapter != null && chatRecyclerview != null && viewModel != null) {
                    // show history question as a user message, then history answer as a chat response
                    ChatUtil.addUserChatAndScroll(selected.getQuery(), "", chatMessages, chatAdapter, chatRecyclerview, viewModel);
                    // The stored answer is appended directly as a non-user message after ChatUtil
                    // adds the question, so the pair appears in order at the end of the chat.
                    ChatMessage responseMsg = new ChatMessage(selected.getResponse(), "", false, false, "", false);
                    chatMessages.add(responseMsg);
                    chatAdapter.notifyItemInserted(chatMessages.size() - 1);
                    chatRecyclerview.scrollToPosition(chatMessages.size() - 1);

                    // persist the response
                    responseMsg.setAnimate(false);
                    responseMsg.setHasAnimated(false);
                    viewModel.addMessage(responseMsg);

                    // hide the notification layout
                    if (noQueryLayoutTxt != null) {
                        noQueryLayoutTxt.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {}
        }));

        iconClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // ensure sheet opens fully expanded
        View parent = (View) sheetView.getParent();
        if (parent != null) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        // Expansion is applied again when the dialog shows, using Material's own sheet container
        // id, because that is when the container is fully laid out.
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog dlg = (BottomSheetDialog) dialog;
            View bottomSheet = dlg.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setDraggable(true);
                // Set height to wrap content instead of full screen
                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                // Wrap-content height keeps a short history list from stretching the sheet to full
                // screen while still letting it expand.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bottomSheet.requestLayout();
            }
        });

        bottomSheetDialog.show();
    }
}
