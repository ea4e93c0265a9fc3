/*
 * Runs a chat screen where the user types, speaks or taps a suggested prompt. Each query passes a
 * query-limit check and keyword matching. A match adds a local bot card tagged with a screen type;
 * otherwise the query goes to EatGPTApiUtil and the reply is appended to the message list. That
 * list is shared by the chat adapter and the observer of the activity-scoped ChatViewModel. Cached
 * AllTabData from SharedPreferencesHelper drives themes, icons, prompts and limits. onCreateView
 * must bind views and create the LocationHelper before applyTheme runs, and the EventBus
 * "HomeLoaded" event reruns page setup between onStart and onStop.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.ChatGPTAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.HistoryAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.SuggestionsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatMessage;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGPTProcessQuery;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGPTPushModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGptHistory;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.HeaderIcons;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.ChatUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.DocumentUploadUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.EatGPTApiUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.EatGPTNotificationYesNoListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.FirstTimePopupUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.HistoryUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.LocationHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.NonPremiumDialogFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.TTSUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavItemViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TweakStatusUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.AllTabsData.BodyIcons;
import com.wellaro.tweakandeat.Models.AllTabsData.EgptPageData;
import com.wellaro.tweakandeat.Models.AllTabsData.ShineHeaderIcons;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment hosting the chat UI. It keeps every view reference, the chat list and the last API
 * result as instance state, so most methods assume bindViews has already run.
 */
public class EatGPTChatFragment extends Fragment {

    /**
     * Root view inflated in onCreateView. bindViews, applyTheme and the click handlers look their
     * children up from it, so it must be set first.
     */
    private View view;
    /**
     * Cached model, reloaded from SharedPreferencesHelper in onCreateView, setupViewModels and
     * onResume. Most methods skip their work when it is null; handleSuggestionClick does not check
     * it.
     */
    private AllTabData allTabData;
    private LocationHelper locationHelper;
    private ChatGPTAdapter chatAdapter;
    /**
     * Backing list handed to ChatGPTAdapter. Each setupChatAdapter call replaces it with a new
     * empty list, and onMessagesChanged refills it from the view model's list.
     */
    private List<ChatMessage> chatMessages;
    private NavItemViewModel viewModel;
    private ConstraintLayout reportsLayout;
    private StartPageUtil startPageUtil = new StartPageUtil();
    /**
     * Request code that onActivityResult matches to read RecognizerIntent results into the query
     * field.
     */
    private static final int SPEECH_REQUEST_CODE = 100;
    private TextView youcouldasktext;
    // Debounce
    private long lastClickTime = 0;
    /**
     * mSendBtn and imageonProcess swap visibility: the animated image shows while a reply is
     * pending and the send button returns when the bot animation finishes.
     */
    private ImageView textToSpeechImg, down_up_arrow, mSendBtn, mSuggestionImage, mBurgermenu, mAddBtn, mScreenbgimg, mLightModeImg, imageonProcess, sendBtn, closedoc,mImgEgLogoTxt;
    private CardView mPdfLayout;
    /**
     * Main-thread handler for the one-second history retry and the three-second follow-up
     * suggestion load. onDestroyView clears all of its pending callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView mHistoryText, uploadedFileTextView, docTypeText;
    private EditText edit_query;
    private ConstraintLayout sendbtnlayout, mHistoryLayout, mRootlayout;
    private RecyclerView suggestion_recycler, chatRecycler;
    private FrameLayout notificationlayout;
    /**
     * List passed to HistoryUtil, which fills it when history is fetched on start or when the
     * history button is tapped.
     */
    private List<EatGptHistory> historyList = new ArrayList<>();
    /**
     * Last successful API result. showFollowupSuggestions reads its follow-up queries after the
     * bot reply animation ends, so it stays null until the first successful reply.
     */
    private EatGPTProcessQuery eatGPTProcessQuery;
    private ChatViewModel chatViewModel;
    private final EatGPTUtil eatGPTUtil = new EatGPTUtil();
    private TweakStatusUtil tweakStatusUtil = new TweakStatusUtil();
    /**
     * Becomes true after the first location and notification fetch in applyTheme. From then on
     * applyTheme hides the suggestion list and sets the arrow up instead of showing the list.
     */
    private boolean isNotificationcall = false;
    private final CommonHelper commonHelper = new CommonHelper();
    /**
     * IsDarkMode records the theme applyTheme last applied and picks the "DarkMode" screen-type
     * string. isDarkMode is flipped only by the theme toggle and is passed to the upload popup and
     * document saving. Both start true.
     */
    private boolean isDarkMode = true, IsDarkMode = true;
    private ImageView doc_icon;
    private NavBar currentNav = null ;
    /**
     * Non-null means a document is attached. It keeps the suggestion and notification views
     * hidden, stops the TextWatcher from toggling the notification view, and makes onResume return
     * early.
     */
    private Uri selectedFileUri = null;
    private String selectedFileType = "";


    private boolean hasEatGptFirstTimeAlreadyShown=false;
    /**
     * Static, so it is shared by every instance of this fragment in the process. It is fed to
     * FirstTimePopupUtil and replaced by that call's return value.
     */
    private static boolean hasEatGptFirstTimeShownPopup = true;

    /**
     * onActivityResult treats these three codes as document results. The upload popup starts its
     * pickers with the literal values 1001 and 1002, which equal REQ_AUDIO and REQ_IMAGE.
     */
    private static final int REQ_AUDIO = 1001;
    private static final int REQ_IMAGE = 1002;
    private static final int REQ_VIDEO = 1003;

    //Models
    private NavBar navBar;
    /**
     * Dialog reference that onPause dismisses if showing and then sets to null.
     */
    private BottomSheetDialog alertDialogView;

    // Voice Recognition
    private boolean isMicClicked = false;

    /**
     * Looks the send button and progress image up again through getView() rather than the fields,
     * and does nothing once the view is gone. The Glide clear stops the animated drawable before
     * the image is hidden.
     */
    private void ensureSendButtonVisible() {
        if (getView() != null) {
            ImageView sendBtn = getView().findViewById(R.id.imageView165);
            ImageView imageonProcess = getView().findViewById(R.id.imageonProcess);

            if (sendBtn != null) {
                sendBtn.setVisibility(View.VISIBLE);
                sendBtn.bringToFront(); // Ensure it's on top
                sendBtn.invalidate();
            }

            if (imageonProcess != null) {
                // Clear any existing animations or processes
                Glide.with(requireActivity()).clear(imageonProcess);
                imageonProcess.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads history right away when home info is cached. Otherwise it posts fetchHistory once
     * after 1000 ms. fetchHistory does not reschedule itself, so if the data is still missing on
     * that second try no history is loaded.
     */
    private void fetchHistoryWithRetry() {
        // Check if allTabData and getHomeInfoData() are available before fetching history
        if (allTabData != null && allTabData.getHomeInfoData() != null) {
            // Passes false for the flag that onHistoryClick passes as true; the rest of the
            // arguments are the same chat state.
            HistoryUtil.fetchAndHandleUserHistory(requireContext(),allTabData, mHistoryText, historyList, false,IsDarkMode,EatGPTChatFragment.this,suggestion_recycler,chatMessages,chatAdapter,chatRecycler,chatViewModel,notificationlayout);
        } else {
            // Retry fetching history once after the delay
            handler.postDelayed(this::fetchHistory, 1000);
        }
    }

    /**
     * API path for a free-text query. It appends the user bubble, shows the progress animation and
     * calls EatGPTApiUtil. On success it keeps the result for follow-up suggestions and appends
     * the bot reply with its image. On failure the error text becomes a bot message. Without
     * cached home info it only appends a local notice and makes no network call.
     */
    private void getUserData(String userQuery) {

        // Ensure the fragment is still added
        if (!isAdded()) return;
        // Stays empty on this path. handleKeywordResponse is where a matched screen type gets
        // attached to a bot message.
        String screenType = "";
        if (allTabData != null && allTabData.getHomeInfoData() != null) {


            // Add the user's chat message and scroll the RecyclerView
            ChatUtil.addUserChatAndScroll(userQuery, screenType, chatMessages, chatAdapter, chatRecycler, chatViewModel);

            // Show processing animation
            showProcessingAnimation();

            // Process the user query with the API
            EatGPTApiUtil.processUserQuery(requireContext(),allTabData, userQuery, new EatGPTApiUtil.ProcessQueryCallback() {
                @Override
                public void onSuccess(EatGPTProcessQuery result) {
                    // Stored before the message is added, so the follow-up loader that runs once
                    // this reply's animation completes sees the new follow-up queries.
                    eatGPTProcessQuery = result;
                    // A null result still produces a bot message, with "No response" and an empty
                    // image URL. The fifth argument is true here and false on the failure and
                    // notice paths.
                    ChatUtil.addChatMessage(
                            result != null ? result.getResponse() : "No response",
                            result != null ? result.getImage_url() : "",
                            false, screenType, true, chatMessages, chatAdapter, chatRecycler, chatViewModel
                    );

                    // Update history text if userQuery is available
                    if (!TextUtils.isEmpty(userQuery)) {
                        // The history label changes only after a successful reply, so failed
                        // queries leave the previous text in place.
                        mHistoryText.setText(userQuery);
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    ChatUtil.addChatMessage(errorMessage, "", false, screenType, false, chatMessages, chatAdapter, chatRecycler, chatViewModel);
                }
            });
        } else {
            // Handle the case where user data is not available
            ChatUtil.addChatMessage("User data not found locally.", "", false, "", false, chatMessages, chatAdapter, chatRecycler, chatViewModel);
        }
    }
    
    
    /**
     * Pads the root so content clears the status bar and either the navigation bar or the
     * keyboard. For example, with top 24, nav bar 48 and keyboard 300, the top padding is 24 and
     * the bottom padding is max(48, 300) = 300; when the keyboard closes, the bottom padding falls
     * back to 48. Left and right padding are kept. The insets are returned unconsumed, so children
     * still receive them.
     */
    private static WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets imeInsets   = insets.getInsets(WindowInsetsCompat.Type.ime());
        int bottomPadding  = Math.max(systemBars.bottom, imeInsets.bottom);
        v.setPadding(v.getPaddingLeft(), systemBars.top, v.getPaddingRight(), bottomPadding);
        return insets;
    }

    // Helper method to handle login
    private void handleInitialLoginIfNeeded() {
        // Logs in to EatGPT only when the model exists and the "isEatGPTLogIn" preference is true.
        // A missing preference counts as false.
        if (allTabData == null) return;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        boolean isEgptLoggedIn = prefs.getBoolean("isEatGPTLogIn", false);
        if (isEgptLoggedIn) {
            EatGptHelper.loginToEatGPT(requireContext());
        }
    }

    // Helper method to handle keyword responses
    private void handleKeywordResponse(String query, String queryKeyWord, String screenType) {
        // Add user chat if the query is not empty
        if (!TextUtils.isEmpty(query)) {
            ChatUtil.addUserChatAndScroll(query, "", chatMessages, chatAdapter, chatRecycler, chatViewModel);
        }
        // Show processing animation
        showProcessingAnimation();

        // Skip the bot message if the last message already has this screen type
        if (!chatMessages.isEmpty()) {
            ChatMessage lastMessage = chatMessages.get(chatMessages.size() - 1);
            if (!TextUtils.isEmpty(lastMessage.getScreenType()) &&
                    lastMessage.getScreenType().equals(screenType)) {
                return;
            }
        }
        ChatUtil.addChatMessage("", "",
                false, screenType, false, chatMessages, chatAdapter, chatRecycler, chatViewModel);
    }

    private void processUserInput(String input) {
        // Lowercases the input and then drops everything except a to z, digits and spaces. For
        // example, "What's my Pro-Plan?" becomes "whats my proplan". The matcher receives both the
        // raw input and the stripped form.
        String lowerCaseQuery = input.toLowerCase();
        String lowerCaseQueryPunctuation = lowerCaseQuery.replaceAll("[^a-z0-9 ]", "");

        // General query handler with callback
        if (!ChatUtil.handleKeywordMatching(input, lowerCaseQueryPunctuation, allTabData,
                new ChatUtil.KeywordActionHandler() {
                    @Override
                    public void onCalorieTracker(String query, String queryKeyWord, String screenType) {
                        handleKeywordResponse(query, queryKeyWord, screenType);
                    }

                    @Override
                    public void onProPlan(String query, String queryKeyWord, String screenType) {
                        handleKeywordResponse(query, queryKeyWord, screenType);
                    }
                },
                EatGPTChatFragment.this)) {
            // A false return from the matcher means no keyword handled the query, so it goes to
            // the API. The second showProcessingAnimation call only sets the same visibility and
            // animation again.
            getUserData(input);
            showProcessingAnimation();
        }
    }
    
    
    /**
     * Runs the limit check and keyword matching on the text already in the field, passing the
     * stripped form as both arguments. A match is answered at once and no voice dialog opens.
     * Otherwise the dialog opens and the recognised text is written into the field through
     * setQueryText; it is not sent automatically.
     */
    private void handleMicClick() {
        String userKinInput = edit_query.getText().toString().trim();
        String query = userKinInput.toLowerCase();
        String lowerCaseQueryPunctuation = query.replaceAll("[^a-z0-9 ]", "");

        if (allowQueryAndMaybeShowLimit()) {
            if (ChatUtil.handleKeywordMatching(lowerCaseQueryPunctuation, lowerCaseQueryPunctuation, allTabData,
                    new ChatUtil.KeywordActionHandler() {
                        @Override
                        public void onCalorieTracker(String query, String queryKeyWord, String screenType) {
                            handleKeywordResponse(query, queryKeyWord, screenType);
                        }

                        @Override
                        public void onProPlan(String query, String queryKeyWord, String screenType) {
                            handleKeywordResponse(query, queryKeyWord, screenType);
                        }
                    },
                    EatGPTChatFragment.this)) {
                return;
            }
            // The recognized text is placed into the query field
            VoiceRecognitionUtil voiceRecognitionUtil = new VoiceRecognitionUtil(
                    requireActivity(), this::setQueryText);

            voiceRecognitionUtil.showVoiceDialog();
        }
    }

    /**
     * Query-limit gate. It allows the query when no model is cached, when the user is premium, or
     * during the free trial. Otherwise HistoryUtil.checkQueryStatus reads the "QueryPrefs" store:
     * status 1 and status 2 each show a NonPremiumDialogFragment with their own configured text
     * and block the query, and any other value allows it.
     */
    private boolean allowQueryAndMaybeShowLimit() {
        if (allTabData==null)
            return true;

        if (allTabData.isUserPremium ||
                allTabData.isInFreeTrialPeriod())
            return true;

        SharedPreferences prefs =
                requireContext().getSharedPreferences("QueryPrefs", Context.MODE_PRIVATE);

        int status =
                HistoryUtil.checkQueryStatus(allTabData, prefs);

        if (status == 1) {
            String msg = allTabData.getTabPageData().getEgptPageData()
                    .getQueryLimits().getTextToDisplay();
            // The cast assumes the host activity is an AppCompatActivity, because the dialog needs
            // the support fragment manager.
            NonPremiumDialogFragment.newInstance(msg)
                    .show(((AppCompatActivity) requireActivity())
                                    .getSupportFragmentManager(),
                            "NonPremiumDialog");
            return false;
        }

        if (status == 2)
        {
            String msg1 = allTabData.getTabPageData().getEgptPageData()
                    .getQueryLimits().getTextToDisplayOnQueriesLimit();

            NonPremiumDialogFragment.newInstance(msg1)
                    .show(((AppCompatActivity) requireActivity())
                                    .getSupportFragmentManager(),
                            "NonPremiumDialog");
            return false;
        }

        return true;
    }
    
    
    /**
     * The limit check runs before the empty-text check, so a blocked user sees the limit dialog
     * even with an empty field. An accepted query is processed, the field is cleared, and a
     * timestamp is written to the same "QueryPrefs" store that checkQueryStatus reads. Here the
     * timestamp is saved for every user; handleSuggestionClick saves it only for limited users.
     */
    private void handleSendClick() {
        String query = edit_query.getText().toString().trim();


        boolean allow =
                allowQueryAndMaybeShowLimit();
        if (!allow) return;
        if (TextUtils.isEmpty(query)) {
            String errorMsg = "Oops! Please choose something to get started with EatGPT.";
            commonHelper.ShowErrorDialog(requireActivity(), getString(R.string.alert), errorMsg);
            return;
        }

        processUserInput(query);
        // Clearing the field fires the TextWatcher, which swaps the send button back to the mic
        // icon.
        edit_query.setText("");
        updateSuggestionAndNotificationVisibility();
        HistoryUtil.saveQueryTimestamp(
                requireContext().getSharedPreferences("QueryPrefs", Context.MODE_PRIVATE));
    }

    

    /**
     * Shows the live tweak status only when the fragment is attached, the view exists and the
     * model has a live status. The notification layout and suggestion list are passed along so
     * EatGPTUtil can change them as well.
     */
    private void callTweakStatus() {
        // Ensure the fragment is still added
        if (!isAdded() || view == null) return;

        // Safely check if allTabData is available
        if (allTabData == null) return;

        NextGenData nextGenData = allTabData.getNextGenData();
        if (nextGenData == null || nextGenData.getTwkLiveStatus() == null) return;

        FrameLayout tweakstatuslayout = view.findViewById(R.id.tweakstatuslayout);
        eatGPTUtil.TweakStatusForEatGpt(
                requireActivity(),
                tweakstatuslayout,
                nextGenData.getTwkLiveStatus(),
                "EatGpt",
                notificationlayout,
                suggestion_recycler
        );
    }

    /**
     * Suggestions and the notification panel are visible only when all four conditions hold: empty
     * input, no chat messages, no progress animation and no attached file. For example, once one
     * message exists both stay hidden even after the field is cleared. It reads imageonProcess and
     * edit_query, so bindViews must already have run.
     */
    private void updateSuggestionAndNotificationVisibility() {
        // Ensure fragment is still added
        if (!isAdded()) return;

        // Get query text
        String query = edit_query.getText().toString().trim();
        boolean isTextEmpty = query.isEmpty();

        // Check chat messages
        boolean hasMessages = chatMessages != null && !chatMessages.isEmpty();

        // Check if processing animation is visible
        boolean isProcessing = imageonProcess.getVisibility() == View.VISIBLE;

        boolean hasUploadedFile = selectedFileUri != null;

        // Decide layout visibility
        if (isTextEmpty && !hasMessages && !isProcessing && !hasUploadedFile) {
            // Nothing going on yet, show suggestions
            suggestion_recycler.setVisibility(View.VISIBLE);
            notificationlayout.setVisibility(View.VISIBLE);
        } else {
            // Chat in progress, hide suggestions
            suggestion_recycler.setVisibility(View.GONE);
            notificationlayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and empty results end here, so a document result is processed only
        // when an Intent came back.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return; // no data or user canceled
        }
        // -------- Voice-to-text --------
        if (requestCode == SPEECH_REQUEST_CODE) {
            // Only the first recognition result is used. It fills the field and is not sent.
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                String spokenText = results.get(0);
                edit_query.setText(spokenText);
            }
        }
        // -------- Picked or captured document --------
        else if (requestCode == REQ_AUDIO || requestCode == REQ_IMAGE || requestCode == REQ_VIDEO) {
            // With a content URI, the whole file is read into memory, encoded, and saved to the
            // chat with the user id.
            Uri uri = data.getData();
            try {
                if (uri != null) {
                    // Get MIME type & extension
                    String mimeType = DocumentUploadUtil
                            .getMimeType(requireActivity(), uri);
                    // The extension is derived from the resolved MIME type and passed to the save
                    // call as a separate argument.
                    String extension = DocumentUploadUtil.getMimeExtension(mimeType);
                    InputStream stream = requireActivity()
                            .getContentResolver().openInputStream(uri);

                    // Read the whole stream; available() may report only part of it
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // Reads in 8 KB chunks until read returns -1. Memory grows with the file:
                    // Base64 adds about a third, and Base64.DEFAULT also wraps lines every 76
                    // characters, so a 3 MB file becomes a string of just over 4 MB.
                    byte[] chunk = new byte[8192];
                    int read;
                    while ((read = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, read);
                    }
                    stream.close();
                    byte[] bytes = buffer.toByteArray();

                    // Convert to Base64 (data URI format)
                    String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
                    String dataUri = "data:audio/mpeg;base64," + base64;
                    // getHomeInfoData() is dereferenced here without a check. A
                    // NullPointerException from it falls into the catch block below, and nothing
                    // is saved.
                    DocumentUploadUtil.saveDocForUserChat(requireActivity(), extension, dataUri,allTabData.getHomeInfoData().getUserId(),reportsLayout,notificationlayout,suggestion_recycler, isDarkMode);

                } else if (requestCode == REQ_VIDEO && data.getExtras() != null) {
                    // Handle camera capture (bitmap result)
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    if (photo != null) {
                        // Convert bitmap to Base64 (JPEG)
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Quality 100 keeps the JPEG at maximum quality, which makes the Base64
                        // payload larger.
                        photo.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] imageBytes = baos.toByteArray();
                        String base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                        String dataUri = "data:audio/mpeg;base64," + base64;

                        // Save into chat
                        DocumentUploadUtil.saveDocForUserChat(requireActivity(), "jpeg", dataUri,allTabData.getHomeInfoData().getUserId(),reportsLayout,notificationlayout,suggestion_recycler,isDarkMode);
                    }
                }
            } catch (Exception e) {
                // Any read, encode or save failure is only logged, and the user gets no message.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Startup order matters. The layout is inflated, the model loaded, views bound, then insets
     * and the text watcher are set, and the LocationHelper is created before applyTheme uses it.
     * With a model present, the view models, adapter, default suggestions, login and history load
     * next. After click wiring, applyTheme builds the chat adapter again. When offline, a dialog
     * is shown and the tweak status is skipped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_eat_g_p_t, container, false);
        // setDefaultNightMode applies to the whole app. This screen's dark and light look comes
        // from applyTheme, not from the system night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        allTabData = new SharedPreferencesHelper(requireActivity()).getModel();


        bindViews();
        setupInsets();
        setupEditTextBehavior();
        // Must exist before applyTheme, which calls setBackgroundDarktBg and
        // fetchLocationAndSendData on it.
        locationHelper = new LocationHelper(requireContext());

        if (allTabData != null) {
            SetEatGptPageData();
            handleInitialLoginIfNeeded();
            fetchHistoryWithRetry();
        }


        // The back callback is tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        registerBackHandler();
        bindClickListeners();
        // isNO is false, so the first theme pass also fetches location and the notification
        // prompt.
        applyTheme("DarkMode", false);

        // Glass effects
        EatGPTUtil.setGlassEffectBackground(view.findViewById(R.id.constraintLayout146));
        EatGPTUtil.setGlassEffectBackground(view.findViewById(R.id.tweakstatuslayout));

        // ---- Internet check ----
        if (!isInternetAvailable()) {
            openNoInternetActivity();
            return view;
        }
        callTweakStatus();

        return view;
    }
    
    
    /**
     * Caches every view the fragment uses. Any method that touches these fields must run after
     * this call.
     */
    private void bindViews() {
        // ----- Core UI -----
        textToSpeechImg       = view.findViewById(R.id.texttospeach);
        mSendBtn              = view.findViewById(R.id.imageView165);
        imageonProcess        = view.findViewById(R.id.imageonProcess);
        edit_query            = view.findViewById(R.id.edit_query);

        // ----- Chat Messages -----
        chatRecycler          = view.findViewById(R.id.chat_recycler);
        suggestion_recycler   = view.findViewById(R.id.suggestion_recycler);

        // ----- Header -----
        mImgEgLogoTxt         = view.findViewById(R.id.imageView167);
        mBurgermenu           = view.findViewById(R.id.imageView168);
        mScreenbgimg          = view.findViewById(R.id.screenbgimg);
        mAddBtn               = view.findViewById(R.id.imageView164);
        mSuggestionImage      = view.findViewById(R.id.suggestionimage);
        mHistoryText          = view.findViewById(R.id.textView299);
        mHistoryLayout        = view.findViewById(R.id.suggestionslayout);
        mRootlayout           = view.findViewById(R.id.main);
        mLightModeImg         = view.findViewById(R.id.imageView162);
        youcouldasktext       = view.findViewById(R.id.youcouldasktext);
        sendbtnlayout         = view.findViewById(R.id.constraintLayout148);
        down_up_arrow         = view.findViewById(R.id.down_up_arrow);
        notificationlayout    = view.findViewById(R.id.notificationlayout);

        // ----- Uploaded document -----
        uploadedFileTextView  = view.findViewById(R.id.textView316);
        mPdfLayout            = view.findViewById(R.id.cardView48);
        doc_icon              = view.findViewById(R.id.imageView196);
        closedoc              = view.findViewById(R.id.closedoc);
        docTypeText           = view.findViewById(R.id.textView318);
        reportsLayout         = view.findViewById(R.id.reportsLayout);
    }


    /**
     * Wires each button to its handler. The mic, send, deeplink, settings and history handlers go
     * through isDoubleClick; the others do not. The history button has no field and is looked up
     * here; applyTheme also loads its icon.
     */
    private void bindClickListeners() {
        textToSpeechImg      .setOnClickListener(this::onMicClick);
        mSendBtn.setOnClickListener(this::onSendClick);
        mSuggestionImage.setOnClickListener(this::onDeeplinkClick);
        mBurgermenu          .setOnClickListener(this::onSettingsClick);
        view.findViewById(R.id.imageView161)

                .setOnClickListener(this::onHistoryClick);
        mLightModeImg        .setOnClickListener(this::onThemeToggleClick);
        down_up_arrow        .setOnClickListener(this::onArrowClick);
        mAddBtn  .setOnClickListener(this::onAddButtonClick);
        closedoc             .setOnClickListener(this::onClearDocumentClick);
        edit_query.setOnClickListener(this::onRefreshSuggestionsClick);
    }
    
    
    private void registerBackHandler() {
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        requireActivity().finish();
                    }
                });
    }


    /**
     * Sets up the chat adapter and the chat recycler view.
     */
    private void setupChatAdapter(String screenType) {
        // Each call creates a new list and a new adapter, so calls from SetEatGptPageData and
        // applyTheme start with an empty display until the view model observer refills it. The
        // adapter receives the progress image and the send button so it can switch them itself.
        chatViewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
        chatMessages = new ArrayList<>();
        chatAdapter = new ChatGPTAdapter(requireActivity(), chatMessages, imageonProcess,mSendBtn,mScreenbgimg,screenType);
        LinearLayoutManager chatLayoutManager = new LinearLayoutManager(requireActivity());
        // Stacking from the end keeps the newest message at the bottom, where the user is reading.
        chatLayoutManager.setStackFromEnd(true);
        // Keeps up to 20 off-screen item views built, so scrolling back does not rebind them.
        chatRecycler.setItemViewCacheSize(20);
        chatRecycler.setLayoutManager(chatLayoutManager);
        chatRecycler.setAdapter(chatAdapter);

        if (chatViewModel != null) {
            // The observer uses the view lifecycle owner, so updates stop when the view is
            // destroyed.
            chatViewModel.getMessages().observe(getViewLifecycleOwner(), this::onMessagesChanged);
        }

        // The adapter reports when a bot message finishes animating. That restores the send button
        // and schedules follow-up suggestions.
        chatAdapter.setOnBotMessageAnimationCompleteListener(this::onBotAnimationComplete);
    }
    
    
    /**
     * Fills the suggestion list with the shuffled default prompts.
     */
    private void setupDefaultSuggestions(String currentScreen) {
        // Copies the configured default prompts into a new list before shuffling, so the cached
        // model's order is not changed. Any exception leaves the list empty. The adapter is set
        // even when the list is empty, which replaces any follow-up suggestions on screen.
        suggestion_recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        List<String> items = new ArrayList<>();
        try {
            if (allTabData != null
                    && allTabData.getTabPageData() != null
                    && allTabData.getTabPageData().getEgptPageData() != null
                    && allTabData.getTabPageData().getEgptPageData().getDefaultPrompts() != null) {
                items = new ArrayList<>(allTabData.getTabPageData().getEgptPageData().getDefaultPrompts());
                try { Collections.shuffle(items); } catch (Exception ignored) {}
            }
        } catch (Exception ignored) {}

        SuggestionsAdapter adapter = new SuggestionsAdapter(requireActivity(), items, this::onDefaultSuggestionClick, currentScreen);
        suggestion_recycler.setAdapter(adapter);
    }

    /**
     * Loads follow-up suggestions after a delay.
     */
    private void loadFollowupSuggestions(String IsDarkOrLightModecurrentScreen) {
        // Ensure the fragment is still added
        if (!isAdded()) return;

        // The list is toggled first (faded out if visible, faded in if hidden), and the adapter is
        // replaced 3000 ms later.
        toggleRecyclerView(suggestion_recycler, down_up_arrow);

        // Delay loading suggestions
        handler.postDelayed(() -> showFollowupSuggestions(IsDarkOrLightModecurrentScreen), 3000); // 3-second delay
    }


    /**
     * Sets up the RecyclerView for displaying follow-up suggestions.
     */
    private void showFollowupSuggestions(String IsDarkOrLightMode) {
        // Set layout manager
        suggestion_recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Initialize list to hold follow-up suggestions
        List<String> suggestionItems = new ArrayList<>();

        // Safely retrieve suggestions if available
        if (eatGPTProcessQuery != null && eatGPTProcessQuery.getFollowup_queries() != null) {
            suggestionItems = new ArrayList<>(eatGPTProcessQuery.getFollowup_queries());
            Collections.shuffle(suggestionItems); // Randomize the order of items
        }

        int suggestionSize = suggestionItems.size();
        // Ensure there are suggestions to display
        if (!suggestionItems.isEmpty()) {
            // Create a new Adapter instance
            SuggestionsAdapter adapter = new SuggestionsAdapter(requireActivity(), suggestionItems,
                    this::onFollowupSuggestionClick, IsDarkOrLightMode);

            // Set the adapter to the RecyclerView
            suggestion_recycler.setAdapter(adapter);
        }
    }

    /**
     * Both view models are activity-scoped, so their data outlives this fragment's view. The model
     * is reloaded here as well, so suggestions built right after this call use fresh data.
     */
    private void setupViewModels() {
        // Initialize chat view model
        chatViewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);

        // Initialize nav view model and set up observer
        viewModel = new ViewModelProvider(requireActivity()).get(NavItemViewModel.class);
        // The nav observer uses the activity as its lifecycle owner, so it stays registered for
        // the activity's lifetime and keeps navBar current.
        viewModel.getSelectedItem().observe(requireActivity(), this::storeNavBar);

        // Retrieve the AllTabData model from shared preferences
        allTabData = new SharedPreferencesHelper(requireActivity()).getModel();
    }

    private void setupInsets() {
        // ADJUST_RESIZE makes the window shrink for the keyboard, and the listener below turns the
        // keyboard height into bottom padding.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ViewCompat.setOnApplyWindowInsetsListener(view, EatGPTChatFragment::onApplyInsets);
    }

    private void setupNavBar(String darkMode) {
        if (allTabData != null && allTabData.getNextGenData() != null
                && allTabData.getNextGenData().getNavBar() != null) {
            FrameLayout bottomAppBar = view.findViewById(R.id.bottomAppBar);
            // navBar may still be null here if the nav view model has not emitted yet; it is
            // passed as it is.
            startPageUtil.BottomNavigationLayout(requireActivity(), bottomAppBar,
                    allTabData.getNextGenData().getNavBar(), navBar, "EatGPTPage", darkMode);
        }
    }
    
    private void storeNavBar(NavBar navBar) {
        this.navBar = navBar;
    }

    /**
     * Does nothing when the fragment is detached. The order matters: the view models and model
     * reload come first, then the chat adapter, then the default prompts from the reloaded model.
     */
    private void SetEatGptPageData() {

        // Ensure the fragment is still added
        if (!isAdded()) return;
        setupViewModels();
        setupChatAdapter((IsDarkMode)? "DarkMode":"");
        setupDefaultSuggestions((IsDarkMode)? "DarkMode":"");
    }

    /**
     * Treats "DarkMode" (any letter case) as dark and any other value as light. It sets the
     * background, text colours, nav bar, a fresh chat adapter, header and body icons, the
     * location-tinted panel, default suggestions and the document card. isNO set to true skips the
     * location and notification fetch; the HomeLoaded event uses that.
     */
    private void applyTheme(String mTheme, boolean isNO) {
        boolean isDark = "DarkMode".equalsIgnoreCase(mTheme);
        IsDarkMode = isDark;

        view.setBackgroundResource(isDark ? R.drawable.bg_eatgpt_dark : R.drawable.bg_eatgpt_light);

        // Resolve text colors & hints
        int textColor = Color.parseColor(isDark ? "#FFFFFF" : "#000000");
        String hintColorHex = isDark ? "#FFFFFF" : "#000000"; // align with text

        setupNavBar(isDark ? "DarkMode" : "");
        setupChatAdapter(isDark ? "DarkMode" : "");

        edit_query.setHintTextColor(Color.parseColor(hintColorHex));
        edit_query.setTextColor(textColor);

        // ---------- Header / Branding ----------
        if (allTabData != null && allTabData.getTabPageData() != null && allTabData.getTabPageData().getEgptPageData() != null) {

            EgptPageData egptPageData = allTabData.getTabPageData().getEgptPageData();

            HeaderIcons headerIcons = egptPageData.getHeaderIcons();
            ShineHeaderIcons shineHeaderIcons= egptPageData.getShineHeaderIcons();
            // A null base path makes loadIfValid show the placeholder for that icon.
            String headerBase = headerIcons != null ? headerIcons.getBasePath() : null;
            String shineBasePath = shineHeaderIcons != null ? shineHeaderIcons.getBasePath() : null;

            // eg_logo_txt
            if (allTabData.isShineUser){
                loadIfValid(mImgEgLogoTxt, shineBasePath,
                        safeShine(shineHeaderIcons, h -> isDark ? h.getIconEgLogoTextDark() : h.getIconEgLogoTextNormal()));
            }
            else {
                loadIfValid(mImgEgLogoTxt, headerBase,
                        safe(headerIcons, h -> isDark ? h.getIconEgLogoTextDark() : h.getIconEgLogoTextNormal()));
            }

            // burger_menu
            loadIfValid(mBurgermenu, headerBase,
                    safe(headerIcons, h -> isDark ? h.getIconBurgerMenuDark() : h.getIconBurgerMenuNormal()));

            // settings
            loadIfValid((ImageView) view.findViewById(R.id.imageView161), headerBase,
                    safe(headerIcons, h -> isDark ? h.getIconChatDark() : h.getIconChatNormal()));

            // light_mode
            loadIfValid(mLightModeImg, headerBase,
                    safe(headerIcons, h -> isDark ? h.getIconSettingsDark() : h.getIconSettingsNormal()));
            // Both branches load the same drawable. SRC_IN replaces its colours with the tint and
            // keeps its alpha, giving a white icon in dark mode and a black one in light mode.
            if(isDark){
                // add

                Picasso.with(requireActivity())
                        .load(R.drawable.doc_add)
                        .into(mAddBtn);
                mAddBtn.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
            }
            else {
                Picasso.with(requireActivity())
                        .load(R.drawable.doc_add)
                        .into(mAddBtn);
                mAddBtn.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
            }
            // ---------- Body / Input ----------
            BodyIcons bodyIcons = egptPageData.getBodyIcons();
            // Without body icons, the mic and send buttons keep whatever image they already had.
            if (bodyIcons != null) {
                String bodyBase = bodyIcons.getBasePath();

                // mic
                loadIfValid(textToSpeechImg, bodyBase, isDark ? bodyIcons.getIcon_mic_dark() : bodyIcons.getIcon_mic_light());

                // send
                loadIfValid(mSendBtn, bodyBase, isDark ? bodyIcons.getIcon_send_dark() : bodyIcons.getIcon_send_light());
            }
        }

        // ---------- Dynamic background (location/placeholder) ----------
        locationHelper.setBackgroundDarktBg(
                requireActivity(),
                view.findViewById(R.id.constraintLayout147),
                isDark ? "#22FFFFFF" : "#66FFFFFF",
                isDark ? "#22FFFFFF" : "#66FFFFFF"
        );

        // Suggestions & CTA texts
        setupDefaultSuggestions(isDark ? "DarkMode" : "");
        youcouldasktext.setTextColor(Color.parseColor(isDark ? "#FFFFFF" : "#000000"));

        // On each non-isNO pass, the notification's yes or no answer is written into the field and
        // sent through handleSendClick. That means the query limit and the empty-text check also
        // apply to these answers.
        if (!isNO) {
            if(!isNotificationcall){
                locationHelper.fetchLocationAndSendData(allTabData, view.findViewById(R.id.notificationlayout), isDark, "",
                        new EatGPTNotificationYesNoListener() {
                            @Override
                            public void onYesClicked(EatGPTPushModel push) {
                                edit_query.setText(push.getQuery_yes());
                                handleSendClick();
                            }

                            @Override
                            public void onNoClicked(EatGPTPushModel push) {
                                edit_query.setText(push.getQuery_no());
                                handleSendClick();
                            }
                        });
                isNotificationcall=true;
            }
            else {
                locationHelper.fetchLocationAndSendData(allTabData, view.findViewById(R.id.notificationlayout), isDark, "",
                        new EatGPTNotificationYesNoListener() {
                            @Override
                            public void onYesClicked(EatGPTPushModel push) {
                                edit_query.setText(push.getQuery_yes());
                                handleSendClick();
                            }

                            @Override
                            public void onNoClicked(EatGPTPushModel push) {
                                edit_query.setText(push.getQuery_no());
                                handleSendClick();
                            }
                        });
                isNotificationcall=true;
            }



        }





        // The document card gets an 8-pixel corner radius with a translucent white fill (0x26
        // alpha) in dark mode and solid white in light mode. Its labels follow the text colour.
        if (isDark) {


            int fillColor = isDark ? Color.parseColor("#26FFFFFF") : Color.parseColor("#FFFFFF");
            HistoryAdapter.setConstraintLayoutCornerRadius(mPdfLayout, 8f, fillColor);
            uploadedFileTextView.setTextColor(Color.parseColor("#FFFFFF"));
            docTypeText.setTextColor(Color.parseColor("#FFFFFF"));
        } else {

            int fillColor = isDark ? Color.parseColor("#26FFFFFF") : Color.parseColor("#FFFFFF");
            HistoryAdapter.setConstraintLayoutCornerRadius(mPdfLayout, 8f, fillColor);
            uploadedFileTextView.setTextColor(Color.parseColor("#000000"));
            docTypeText.setTextColor(Color.parseColor("#000000"));
        }


// Once a notification fetch has run, the suggestion list is hidden and the arrow points up so the
// user can open it again; before that, the list is shown.
if (isNotificationcall){
    suggestion_recycler.setVisibility(View.GONE);
    if (down_up_arrow != null)
        down_up_arrow.setImageResource(R.drawable.icon_prompt_up_arrow);
}
else {
    suggestion_recycler.setVisibility(View.VISIBLE);
}

    }

    // Safe getter to avoid Function<> usage on older API levels
    private <T> T safe(HeaderIcons icons, Function<HeaderIcons, T> mapper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && icons != null) {
            return mapper.apply(icons);
        }
        return null;
    }

    private <T> T safeShine(ShineHeaderIcons icons, Function<ShineHeaderIcons, T> mapper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && icons != null) {
            return mapper.apply(icons);
        }
        return null;
    }

    // Load helper with placeholder fallback + validation
    private void loadIfValid(ImageView imageView, String basePath, String path) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(basePath) || TextUtils.isEmpty(path)) {
            imageView.setImageResource(R.drawable.loading); // local placeholder
            return;
        }
        try {
            Picasso.with(requireActivity())
                    .load(basePath + path)
                    .into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(R.drawable.loading);
        }
    }
    
    
    /**
     * Replaces the send button with the animated typing image. ensureSendButtonVisible or gaining
     * focus on the input field reverses this.
     */
    private void showProcessingAnimation() {
        if (!isAdded()) return;
        imageonProcess.setVisibility(View.VISIBLE);
        mSendBtn.setVisibility(View.GONE);
        Glide.with(requireActivity())
                .load(R.drawable.voice_typing_animation)
                .into(imageonProcess);
    }

    /**
     * Rebuilds the adapter list from the view model's list. Each copy is marked as already
     * animated, and the last constructor argument is false. The visibility update runs once per
     * message, but each run gives the same result. The list then scrolls to the newest entry.
     */
    private void onMessagesChanged(List<ChatMessage> updated) {
        chatMessages.clear();
        for (ChatMessage message : updated) {
            ChatMessage newMessage = new ChatMessage(
                    message.getMessage(),
                    message.getImgUrl(),
                    message.isUser(),
                    message.isLoading(),
                    message.getScreenType(),
                    false
            );
            newMessage.setHasAnimated(true);
            chatMessages.add(newMessage);
            updateSuggestionAndNotificationVisibility();
        }
        chatAdapter.notifyDataSetChanged();
        if (!chatMessages.isEmpty()) chatRecycler.scrollToPosition(chatMessages.size() - 1);
    }

    /**
     * After a bot reply animates, the send button comes back, the visibility is recomputed, and
     * follow-up suggestions are queued for the current theme.
     */
    private void onBotAnimationComplete(int position) {
        ensureSendButtonVisible();
        updateSuggestionAndNotificationVisibility();
        loadFollowupSuggestions((IsDarkMode) ? "DarkMode" : "");
    }
    
    
    /**
     * Handles a click on a default suggestion and hides the suggestion UI.
     */
    private void onDefaultSuggestionClick(String qs) {
        handleSuggestionClick(qs);
        View rootView = this.view;
        if (rootView != null) {
            rootView.findViewById(R.id.notificationlayout).setVisibility(View.GONE);
        }
        suggestion_recycler.setVisibility(View.GONE);
    }
    
    /**
     * Same flow as the default-prompt click, used by the follow-up adapter.
     */
    private void onFollowupSuggestionClick(String qs) {
        handleSuggestionClick(qs);
        View rootView = this.view;
        if (rootView != null) {
            rootView.findViewById(R.id.notificationlayout).setVisibility(View.GONE);
        }
        suggestion_recycler.setVisibility(View.GONE);
    }
    
    
    /**
     * Shows EatGPTUtil's dialog; no activity is started.
     */
    private void openNoInternetActivity() {
        EatGPTUtil.showCustomDialog(requireActivity());
    }

    /**
     * Returns false when there is no connectivity service or no active connected network.
     */
    private boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
        return false;
    }

    /**
     * One shared one-second window covers every debounced button. For example, a tap at 5000 ms is
     * accepted and stored. A tap at 5600 ms is rejected (600 < 1000) and the stored time stays
     * 5000. A tap at 6100 ms is accepted. A send followed by a mic tap within a second drops the
     * mic tap.
     */
    private boolean isDoubleClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * Shows the popup for uploading an image or a PDF report.
     */
    private void showDocumentUploadPopup() {

        // The image option uses ACTION_GET_CONTENT inside a chooser. The report option uses
        // ACTION_OPEN_DOCUMENT limited to openable PDFs. Both results come back in
        // onActivityResult.
        DocumentUploadUtil.showDocumentUploadPopup(
                requireActivity(),
                mAddBtn,
                isDarkMode,
                new DocumentUploadUtil.DocumentUploadListener() {
                    @Override
                    public void onUploadImage() {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1001);
                    }

                    @Override
                    public void onAddReport() {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("application/pdf");
                        startActivityForResult(intent, 1002);
                    }
                }
        );
    }

    /**
     * Collapses the RecyclerView and sets the arrow icon up.
     */
    private static void hideRecyclerView(RecyclerView recyclerView, ImageView arrowIcon) {
        recyclerView.setVisibility(View.GONE);
        if (arrowIcon != null) {
            arrowIcon.setImageResource(R.drawable.icon_prompt_up_arrow);
        }
    }

    /**
     * Sets the arrow icon down.
     */
    private static void setArrowDown(ImageView arrowIcon) {
        if (arrowIcon != null) {
            arrowIcon.setImageResource(R.drawable.icon_prompt_down_arrow);
        }
    }


    /**
     * Sets the text of the query input field.
     */
    private void setQueryText(String queryText) {
        edit_query.setText(queryText);
    }
    
    private void handleSuggestionClick(String queryText) {
        // Debounced, and empty prompts are ignored. allTabData is dereferenced next with no null
        // check.
        if (isDoubleClick() || TextUtils.isEmpty(queryText)) {
            return;
        }

        // Query limits apply only to non-premium users outside the free trial
        if (!allTabData.isUserPremium && !allTabData.isInFreeTrialPeriod()) {
            if (!allowQueryAndMaybeShowLimit()) {
                return;
            }
            SharedPreferences prefs = requireContext()
                    .getSharedPreferences("QueryPrefs", Context.MODE_PRIVATE);

            HistoryUtil.saveQueryTimestamp(prefs);
        }

        processUserInput(queryText);
    }
    

    /**
     * Gaining focus hides the suggestions and brings back the send button, even if a reply is
     * still pending. Losing focus changes nothing.
     */
    private void onEditFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            suggestion_recycler.setVisibility(View.GONE);
            mSendBtn   .setVisibility(View.VISIBLE);
            imageonProcess.setVisibility(View.GONE);
        }
    }
    
    /**
     * The limit check applies here too, so a blocked user cannot open the upload popup. The popup
     * is posted to the button's message queue and shows on the next loop pass, after the activity
     * state has been checked.
     */
    private void onAddButtonClick(View view) {
        if (!allowQueryAndMaybeShowLimit())
            return;

        if (isAdded() && getActivity() != null) {
            if (getActivity().isFinishing() || getActivity().isDestroyed()) return;

            mAddBtn.post(() -> {
               showDocumentUploadPopup();

            });
        }
    }

    /**
     * Detaches the document: the URI and type are cleared, the query field is emptied, and the
     * preview card is hidden. The cleared field fires the TextWatcher.
     */
    private void onClearDocumentClick(View view) {
        selectedFileUri = null;
        selectedFileType = null;
        if(edit_query!=null)
        edit_query.setText("");
        mPdfLayout.setVisibility(View.GONE);
    }

    private void onRefreshSuggestionsClick(View view) {
        updateSuggestionAndNotificationVisibility();
    }

    private void onMicClick(View view) {
        if (isDoubleClick()) return;
        handleMicClick();
    }

    /**
     * Hides the keyboard for whichever view has focus before the query is handled.
     */
    private void onSendClick(View view) {
        if (isDoubleClick()) return;
        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        handleSendClick();
    }

    // Opens the deeplink for remaining queries
    private void onDeeplinkClick(View view) {
        if (isDoubleClick()) return;

        // Every level down to the deeplink is checked, so a partly filled model does nothing.
        if (allTabData != null
                && allTabData.getTabPageData() != null
                && allTabData.getTabPageData().getEgptPageData() != null
                && allTabData.getTabPageData().getEgptPageData().getQueryLimits() != null
                && allTabData.getTabPageData().getEgptPageData().getQueryLimits().getDefaultTargetDeeplink() != null)
        {
            NotoficationHelper.clickActionLinks(
                    allTabData.getTabPageData().getEgptPageData().getQueryLimits().getDefaultTargetDeeplink(), requireActivity());
        }

    }

    private void onSettingsClick(View view) {
        if (isDoubleClick()) return;
        startActivity(new Intent(requireActivity(), SettingsActivity.class));
    }

    private void onHistoryClick(View view) {
        if (isDoubleClick()) return;
        // Same history call as at startup, but with the flag set to true and no readiness check on
        // the model.
        HistoryUtil.fetchAndHandleUserHistory(requireContext(),allTabData, mHistoryText, historyList, true, IsDarkMode,EatGPTChatFragment.this,suggestion_recycler,chatMessages,chatAdapter,chatRecycler,chatViewModel,notificationlayout);
    }

    /**
     * Applies the opposite of the toggle flag and then flips it. Starting from true, the first tap
     * applies light and stores false, and the next tap applies "DarkMode". Every toggle also runs
     * the notification fetch again.
     */
    private void onThemeToggleClick(View view) {
        applyTheme(isDarkMode ? "" : "DarkMode", false);
        isDarkMode = !isDarkMode;
    }

    private void onArrowClick(View view) {
        toggleRecyclerView(suggestion_recycler, down_up_arrow);
    }
    
    
    /**
     * Single attempt with no retry; it is also the delayed target of fetchHistoryWithRetry.
     */
    private void fetchHistory() {
        if (allTabData != null && allTabData.getHomeInfoData() != null) {
            HistoryUtil.fetchAndHandleUserHistory(
                    requireContext(), allTabData, mHistoryText, historyList, 
                    false, IsDarkMode, EatGPTChatFragment.this, suggestion_recycler, 
                    chatMessages, chatAdapter, chatRecycler, chatViewModel, 
                    notificationlayout
            );
        }
    }

    // EatGPTChatRunnable's modes 0 and 1
    static void runDelayedUpdate(EatGPTChatFragment fragment) {
        fragment.fetchHistory();
    }

    /**
     * Package-level static hook that reloads follow-up suggestions in the current theme.
     */
    static void runDelayedRefresh(EatGPTChatFragment fragment) {
        fragment.showFollowupSuggestions(fragment.IsDarkMode ? "DarkMode" : "");
    }

    /**
     * Runs a 200 ms fade. A visible list fades to transparent and is then hidden with the arrow
     * up. A hidden list starts at zero alpha, becomes visible and fades in with the arrow down.
     * The parameter named view shadows the root-view field.
     */
    private void toggleRecyclerView(RecyclerView view, ImageView arrowIcon) {
        if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(200).withEndAction(() -> hideRecyclerView(view, arrowIcon)).start();
        } else {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(200).withEndAction(() -> setArrowDown(arrowIcon)).start();
        }
    }

    /**
     * Sets up text change behavior on the query edit text.
     */
    private void setupEditTextBehavior() {
        edit_query.setOnFocusChangeListener(this::onEditFocusChanged);

        edit_query.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void afterTextChanged(Editable s) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isEmpty = s.toString().trim().isEmpty();
                updateSuggestionAndNotificationVisibility();
                // With no document attached, the notification panel follows the emptiness of the
                // text and overrides what the update set. For example, clearing the field after a
                // chat shows the panel again even though the update just hid it.
                if (selectedFileUri == null) {
                    updateSuggestionAndNotificationVisibility();
                    view.findViewById(R.id.notificationlayout).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                }
                // The send and mic buttons are mutually exclusive: the send button shows only when
                // there is text, and the mic shows only when the field is empty.
                mSendBtn.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                textToSpeechImg.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Pending history retries and follow-up loads are cancelled before the view goes away, so
        // they cannot touch destroyed views. The activity is still attached here, so the TTS
        // teardown after super can call requireActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        TTSUtils.getInstance(requireActivity()).destroy();
    }
    
    /**
     * Only "HomeLoaded" (any letter case) is handled. It reruns the page setup, applies the dark
     * theme with the notification fetch skipped, restores the glass panel, repeats the login
     * check, and may show the first-time popup, storing the returned flag in the static field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel event) {
        if (!isAdded()) return;

        if ("HomeLoaded".equalsIgnoreCase(event.getmEventName())) {
            event.getmEventName();
            SetEatGptPageData();
            applyTheme("DarkMode", true);

            EatGPTUtil.setGlassEffectBackground(view.findViewById(R.id.constraintLayout146));

            // ---- Login ----

            handleInitialLoginIfNeeded();

            hasEatGptFirstTimeShownPopup= FirstTimePopupUtil.maybeShowFirstTimePopup(getArguments(),requireActivity(), allTabData, hasEatGptFirstTimeShownPopup);
        }
    }

    /**
     * Handles screen pause events.
     */
    @Override
    public void onPause() {
        // Any open bottom sheet is dismissed and speech stops. The TTS instance itself is kept
        // until onDestroyView.
        super.onPause();
        if (alertDialogView != null && alertDialogView.isShowing()) {
            alertDialogView.dismiss();  // Dismiss the dialog
        }
        alertDialogView = null;
        TTSUtils.getInstance(requireActivity()).stop();
    }

    /**
     * Handles screen resume events.
     */
    @Override
    public void onResume() {
        super.onResume();

        // While a document is attached, resume leaves the screen exactly as it was. The model
        // reload, adapter rebuild, button visibility and internet check are all skipped.
        if (selectedFileUri!=null)
            return;

        // The reloaded model rebuilds the adapter and the prompts, so configuration changes made
        // elsewhere show up when the user returns.
        allTabData = new SharedPreferencesHelper(requireActivity()).getModel();

        if (allTabData != null)
        {
            SetEatGptPageData();
        }


        ensureSendButtonVisible();
        // Same button rule as the TextWatcher, applied to whatever text is still in the field.
        boolean isEmpty = edit_query.getText().toString().trim().isEmpty();
        mSendBtn.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        textToSpeechImg.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        // Final internet check
        if (!isInternetAvailable()) {
            openNoInternetActivity();
        }
    }



    @Override
    public void onStart() {
        // Events are received only between onStart and onStop. The isRegistered guard avoids the
        // exception EventBus throws when the same subscriber registers twice.
        super.onStart();

        // Register EventBus properly
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // UnRegister EventBus properly
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
