/*
 * Runs a chat screen where typed, spoken, suggested or history-picked queries go one of two ways:
 * to a local keyword matcher, which answers with an in-app card or opens a plan screen, or to a
 * server endpoint whose replies return through ProcessQueryCallback and the static accessors near
 * the end. The visible messages live in chatMessages and are mirrored into an activity-scoped
 * ChatViewModel, so rebuilding the adapter on a theme switch or resume replays them without
 * animation. Free-trial users are limited by comma-separated send timestamps kept in shared
 * preferences, counted per rolling day and per calendar month. Page data, icons, suggestions and
 * limits all come from the AllTabData model read through SharedPreferencesHelper. An EventBus
 * "HomeLoaded" event, received only between onStart and onStop, re-runs setup once that model is
 * ready.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RenderEffect;
import android.graphics.Shader;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.ChatGPTAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.HistoryAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.SuggestionsAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatMessage;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGPTProcessQuery;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGptHistory;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.HeaderIcons;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.DocumentUploadUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.LocationHelper;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.NonPremiumDialogFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.NutsData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavItemViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TweakStatusUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.Models.ActivePackageData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.AllTabsData.BodyIcons;
import com.wellaro.tweakandeat.Models.AllTabsData.EgptPageData;
import com.wellaro.tweakandeat.Models.AllTabsData.ShineHeaderIcons;
import com.wellaro.tweakandeat.Models.EventBusModel;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RecyclerItemClickListener;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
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
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * EatGPTFragment - Main fragment for the EatGPT chat interface
 * 
 * This fragment handles:
 * - Chat interface with AI assistant
 * - Voice input and text input capabilities
 * - Premium/Non-premium feature management
 * - History and suggestions
 * - Document upload (PDF, images)
 * - Theme switching (Dark/Light mode)
 * - Navigation bar integration
 */
public class EatGPTFragment extends Fragment {

    // ========================================
    // CONSTANTS
    // ========================================
    private static final int SPEECH_REQUEST_CODE = 100;
    /**
     * Key in the "QueryPrefs" file holding send times as epoch milliseconds joined by commas with
     * a trailing comma, such as "1700000000000,1700000500000,". checkQueryStatus reads it and
     * saveQueryTimestamp rewrites it.
     */
    private static final String PREF_KEY_QUERY_TIMESTAMPS = "query_timestamps";
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, the width of the rolling daily window in
     * checkQueryStatus. The L suffix makes the product a long.
     */
    private static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;

    // ========================================
    // UI COMPONENTS
    // ========================================
    private View view;
    /**
     * mSendBtn and sendBtn resolve the same view id. sendBtn is only assigned in
     * restoreSendButton, which looks it up again each time.
     */
    private ImageView mSendBtn, mImgEgLogoTxt, mBurgermenu, mScreenbgimg, mAddBtn, mSuggestionImage, mLightModeImg;
    private ImageView down_up_arrow, textToSpeechImg, imageonProcess, sendBtn;
    private ImageView doc_icon, closedoc;
    private EditText edit_query;
    private RecyclerView chatRecycler, suggestion_recycler;
    private TextView mHistoryText, youcouldasktext, uploadedFileTextView, docTypeText;
    private ConstraintLayout mHistoryLayout, mRootlayout, sendbtnlayout, reportsLayout;
    private CardView mPdfLayout;
    private FrameLayout notificationlayout;
    
    // ========================================
    // DATA COMPONENTS
    // ========================================
    private AllTabData allTabData;
    /**
     * Last item emitted by the activity-scoped NavItemViewModel, handed to the bottom bar builder
     * on each theme change. It stays null until the first emission.
     */
    private NavBar navBar;
    private NavBar currentNav = null;
    /**
     * Recreated with a fresh chatMessages list on every setupChatAdapter call, so a reference kept
     * across a theme switch points at an adapter no longer attached to the list.
     */
    private ChatGPTAdapter chatAdapter;
    private ChatViewModel chatViewModel;
    private NavItemViewModel viewModel;
    /**
     * Last server result, written from ProcessQueryCallback through setEatGPTProcessQuery. Its
     * follow-up queries fill the suggestion list after a bot reply finishes animating.
     */
    private EatGPTProcessQuery eatGPTProcessQuery;
    private LocationHelper locationHelper;
    
    // ========================================
    // DATA STORAGE
    // ========================================
    private List<ChatMessage> chatMessages;
    /**
     * Replaced wholesale by each history response. The bottom sheet's item click indexes into the
     * list that was passed when the sheet opened.
     */
    private List<EatGptHistory> historyList = new ArrayList<>();
    
    // ========================================
    // UTILITY OBJECTS
    // ========================================
    private final EatGPTUtil eatGPTUtil = new EatGPTUtil();
    private final CommonHelper commonHelper = new CommonHelper();
    private TweakStatusUtil tweakStatusUtil = new TweakStatusUtil();
    private StartPageUtil startPageUtil = new StartPageUtil();
    
    // ========================================
    // STATE MANAGEMENT
    // ========================================
    private long lastClickTime = 0;
    /**
     * Main-looper handler, so delayed retries, button restores and posts from OkHttp worker
     * threads all run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Flipped by the theme button after applyTheme runs, and read by the first-time popup and the
     * document upload calls. It starts true to match the dark theme applied in onCreateView.
     */
    private boolean isDarkMode = true;
    /**
     * Set by applyTheme on every call and read when building adapters, follow-ups and the history
     * sheet. It follows the last applied mode even when isDarkMode has not been flipped, as after
     * a HomeLoaded reload.
     */
    private boolean IsDarkMode = true;
    /**
     * Lets applyTheme send the location request with an empty mode the first time and with
     * "UIUpdate" on every later non-load call.
     */
    private boolean isNotificationcall = false;
    /**
     * Static, so the value lasts for the whole process. Once openFirstTimePopup clears it, later
     * fragment instances skip the popup unless FirstTimePopup sees an "isFirstTime" argument and
     * sets it back to true.
     */
    private static boolean hasEatGptFirstTimeShownPopup = true;
    private boolean hasEatGptFirstTimeAlreadyShown = false;
    
    // ========================================
    // FILE HANDLING
    // ========================================
    private Uri selectedFileUri = null;
    /**
     * A non-null selectedFileUri marks a document attached to the query. While it is set, the text
     * watcher leaves the suggestions and notification panel alone and onResume skips its refresh.
     */
    private String selectedFileType = "";
    /**
     * Held so onPause can dismiss the first-time popup. It is cleared there so a later popup
     * starts fresh.
     */
    private BottomSheetDialog alertDialogView;
    
    // ========================================
    // INITIALIZATION AND LIFECYCLE METHODS
    // ========================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_eat_g_p_t, container, false);
        
        // Forces light night mode for the whole app process, not only this fragment. The page
        // draws its own dark or light look through applyTheme instead.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        
        // Initialize data and UI
        allTabData = new SharedPreferencesHelper(requireActivity()).getModel();
        // Views must be bound before any setup below, because the setup methods read the view
        // fields directly.
        bindViews();
        setupInsets();
        setupEditTextBehavior();
        // Created before applyTheme, which calls locationHelper on every pass.
        locationHelper = new LocationHelper(requireContext());
        
        // Without the stored model the page skips data setup, login and history. The HomeLoaded
        // event later runs the same setup once the model arrives.
        if (allTabData != null) {
            SetEatGptPageData();
            handleInitialLoginIfNeeded();
            fetchHistoryWithRetry();
        }
        
        registerBackHandler();
        bindClickListeners();
        // isLoad false makes this first pass send the location request. Dark mode here matches
        // isDarkMode's initial true, so the toggle button starts in step with the screen.
        applyTheme("DarkMode", false);
        EatGPTUtil.setGlassEffectBackground(view.findViewById(R.id.constraintLayout146));
        EatGPTUtil.setGlassEffectBackground(view.findViewById(R.id.tweakstatuslayout));
        
        // Check internet connectivity
        if (!isInternetAvailable()) {
            // Returning here skips the tweak status call while offline. onResume checks again and
            // shows the dialog on every resume without a connection.
            openNoInternetActivity();
            return view;
        }
        
        callTweakStatus();
        return view;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // ========================================
    // DATA SETUP AND CONFIGURATION
    // ========================================

    /**
     * Initializes the EatGPT page data and configures UI components
     */
    private void SetEatGptPageData() {
        // Make sure the fragment is attached before touching UI
        if (!isAdded()) return;
        
        // View models come first: setupChatAdapter observes chatViewModel, and the nav bar needs
        // navBar, both of which are set there.
        setupViewModels();
        setupChatAdapter(IsDarkMode ? "DarkMode" : "");
        setupDefaultSuggestions(IsDarkMode ? "DarkMode" : "");
    }
    
    /**
     * Binds UI components to their respective views
     */
    private void bindViews() {
        textToSpeechImg = view.findViewById(R.id.texttospeach);
        mSendBtn = view.findViewById(R.id.imageView165);
        imageonProcess = view.findViewById(R.id.imageonProcess);
        edit_query = view.findViewById(R.id.edit_query);
        chatRecycler = view.findViewById(R.id.chat_recycler);
        suggestion_recycler = view.findViewById(R.id.suggestion_recycler);
        mImgEgLogoTxt = view.findViewById(R.id.imageView167);
        mBurgermenu = view.findViewById(R.id.imageView168);
        mScreenbgimg = view.findViewById(R.id.screenbgimg);
        mAddBtn = view.findViewById(R.id.imageView164);
        mSuggestionImage = view.findViewById(R.id.suggestionimage);
        mHistoryText = view.findViewById(R.id.textView299);
        mHistoryLayout = view.findViewById(R.id.suggestionslayout);
        mRootlayout = view.findViewById(R.id.main);
        mLightModeImg = view.findViewById(R.id.imageView162);
        youcouldasktext = view.findViewById(R.id.youcouldasktext);
        sendbtnlayout = view.findViewById(R.id.constraintLayout148);
        down_up_arrow = view.findViewById(R.id.down_up_arrow);
        notificationlayout = view.findViewById(R.id.notificationlayout);
        uploadedFileTextView = view.findViewById(R.id.textView316);
        mPdfLayout = view.findViewById(R.id.cardView48);
        doc_icon = view.findViewById(R.id.imageView196);
        closedoc = view.findViewById(R.id.closedoc);
        docTypeText = view.findViewById(R.id.textView318);
        reportsLayout = view.findViewById(R.id.reportsLayout);
    }
    
    /**
     * Sets up system insets for proper UI positioning
     */
    private void setupInsets() {
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Pads the root by whichever is taller, the system bars or the keyboard, so the input row
        // stays above both. With a 48 px nav bar and an 800 px keyboard the bottom padding is 800,
        // and it drops back to 48 once the keyboard closes.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());

            int bottomPadding = Math.max(systemBars.bottom, imeInsets.bottom);
            v.setPadding(v.getPaddingLeft(), systemBars.top, v.getPaddingRight(), bottomPadding);
            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });
    }
    
    /**
     * Registers back button handler
     */
    private void registerBackHandler() {
        // Tied to the view lifecycle owner, so the callback is removed when this view is
        // destroyed. While it is active, back closes the hosting activity instead of popping
        // fragments.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        requireActivity().finish();
                    }
                });
    }

    // ========================================
    // THEME AND UI CONFIGURATION
    // ========================================

    /**
     * Configures focus and text-change behavior of the query input
     */
    private void setupEditTextBehavior() {
        // Gaining focus hides the suggestion list and shows the send button, even before any text
        // is typed.
        edit_query.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                suggestion_recycler.setVisibility(View.GONE);
                mSendBtn.setVisibility(View.VISIBLE);
                imageonProcess.setVisibility(View.GONE);
            }
        });
        edit_query.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Whitespace-only text counts as empty, so "   " shows the mic instead of send.
                boolean isEmpty = s.toString().trim().isEmpty();

                // Toggles the suggestion list's visibility with a fade on every change. The lines
                // below then set it directly when no document is attached.
                toggleRecyclerView(suggestion_recycler, down_up_arrow);

                // With a document attached, the panels are left as the upload flow set them.
                if (selectedFileUri == null) {
                    suggestion_recycler.setVisibility(!isEmpty ? View.GONE : View.VISIBLE);
                    view.findViewById(R.id.notificationlayout).setVisibility(!isEmpty ? View.GONE : View.VISIBLE);
                }

                // Send and mic swap places, so exactly one of them is visible after each change.
                mSendBtn.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                textToSpeechImg.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override public void afterTextChanged(Editable s) {}
        });
    }
    
    /**
     * Binds all click listeners
     */
    private void bindClickListeners() {
        // Mic, send, deeplink, settings and history all share isDoubleClick's single timestamp.
        // Any two of them tapped within one second count as a double click.
        textToSpeechImg.setOnClickListener(this::onMicClick);
        mSendBtn.setOnClickListener(this::onSendClick);
        mSuggestionImage.setOnClickListener(this::onDeeplinkClick);
        mBurgermenu.setOnClickListener(this::onSettingsClick);
        view.findViewById(R.id.imageView161).setOnClickListener(this::onHistoryClick);
        // applyTheme gets the opposite of the current flag, and the flag is flipped afterwards.
        // Starting from true, the first tap applies light mode and sets isDarkMode to false.
        mLightModeImg.setOnClickListener(v -> {
            applyTheme(isDarkMode ? "" : "DarkMode", false);
            isDarkMode ^= true;
        });
        down_up_arrow.setOnClickListener(v -> toggleRecyclerView(suggestion_recycler, down_up_arrow));
        mImgEgLogoTxt.setOnClickListener(v -> {
        });
        mAddBtn.setOnClickListener(this::onAddClick);
        
        // Detaching a document clears the file state and the typed text. Clearing the text also
        // fires the watcher, which restores suggestions because selectedFileUri is now null.
        closedoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFileUri = null;
                selectedFileType = null;
                if (edit_query != null) {
                    edit_query.setText("");
                }
                mPdfLayout.setVisibility(View.GONE);
            }
        });
        
        // A tap on a field that already has focus does not fire the focus listener, so this
        // listener hides the panels in that case too.
        edit_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationlayout.setVisibility(View.GONE);
                suggestion_recycler.setVisibility(View.GONE);
            }
        });
    }
    

    
    /**
     * Applies theme to all UI components based on dark/light mode
     */
    private void applyTheme(String mode, boolean isLoad) {
        // Any mode other than "DarkMode" (case-insensitive), including the empty string, selects
        // light.
        boolean isDark = "DarkMode".equalsIgnoreCase(mode);
        IsDarkMode = isDark;
        view.setBackgroundResource(isDark ? R.drawable.bg_eatgpt_dark : R.drawable.bg_eatgpt_light);

        setupNavBar(isDark ? "DarkMode" : "");
        // Rebuilds the chat adapter with the new mode. The LiveData observer then refills the list
        // from the view model without replaying animations.
        setupChatAdapter(isDark ? "DarkMode" : "");

        edit_query.setHintTextColor(Color.parseColor(isDark ? "#FFFFFF" : "#000000"));
        edit_query.setTextColor(Color.parseColor(isDark ? "#FFFFFF" : "#000000"));

        // Icon work runs only when the page-data chain is complete. Otherwise the header keeps
        // whatever images it already had.
        if (allTabData != null && allTabData.getTabPageData() != null && allTabData.getTabPageData().getEgptPageData() != null) {
            EgptPageData eg = allTabData.getTabPageData().getEgptPageData();

            HeaderIcons headerIcons = eg.getHeaderIcons();
            ShineHeaderIcons shineHeaderIcons = eg.getShineHeaderIcons();

            String basePath = headerIcons != null ? headerIcons.getBasePath() : null;
            String basePathShine = shineHeaderIcons != null ? shineHeaderIcons.getBasePath() : null;
            // Shine users get the logo from the ShineHeaderIcons set and its base path. Every
            // other header icon still comes from HeaderIcons.
            if (allTabData.isShineUser) {
                loadIfValid(mImgEgLogoTxt, basePathShine, safeShine(shineHeaderIcons, isDark ? ShineHeaderIcons::getIconEgLogoTextDark : ShineHeaderIcons::getIconEgLogoTextNormal));
            } else {
                loadIfValid(mImgEgLogoTxt, basePath, safe(headerIcons, isDark ? HeaderIcons::getIconEgLogoTextDark : HeaderIcons::getIconEgLogoTextNormal));
            }

            loadIfValid(mBurgermenu, basePath, safe(headerIcons, isDark ? HeaderIcons::getIconBurgerMenuDark : HeaderIcons::getIconBurgerMenuNormal));
            loadIfValid(view.findViewById(R.id.imageView161), basePath, safe(headerIcons, isDark ? HeaderIcons::getIconChatDark : HeaderIcons::getIconChatNormal));
            loadIfValid(mLightModeImg, basePath, safe(headerIcons, isDark ? HeaderIcons::getIconSettingsDark : HeaderIcons::getIconSettingsNormal));

            // Both branches load the same drawable. Only the tint differs: white in dark mode,
            // black in light.
            if (isDark) {
                Picasso.with(requireActivity()).load(R.drawable.doc_add).into(mAddBtn);
                mAddBtn.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
            } else {
                Picasso.with(requireActivity()).load(R.drawable.doc_add)
                        .into(mAddBtn);
                mAddBtn.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
            }

            BodyIcons bodyIcons = eg.getBodyIcons();
            if (bodyIcons != null) {
                String basePathBody = bodyIcons.getBasePath();

                loadIfValid(textToSpeechImg, basePathBody,
                        isDark ? bodyIcons.getIcon_mic_dark() : bodyIcons.getIcon_mic_light());
                loadIfValid(mSendBtn, basePathBody,
                        isDark ? bodyIcons.getIcon_send_dark() : bodyIcons.getIcon_send_light());
            }
        }

        // Each mode passes one colour for both arguments. "#22FFFFFF" has a lower alpha than
        // "#66FFFFFF", so the dark panel is more see-through.
        locationHelper.setBackgroundDarktBg(requireActivity(), view.findViewById(R.id.constraintLayout147), isDark ? "#22FFFFFF" : "#66FFFFFF", isDark ? "#22FFFFFF" : "#66FFFFFF");
        setupDefaultSuggestions(isDark ? "DarkMode" : "");
        youcouldasktext.setTextColor(Color.parseColor(isDark ? "#FFFFFF" : "#000000"));
        // The HomeLoaded handler passes isLoad true, so a reload never sends a location request.
        if (!isLoad) {
            if (!isNotificationcall) {
                locationHelper.fetchLocationAndSendData(allTabData, view.findViewById(R.id.notificationlayout), isDark, "", null);
                isNotificationcall = true;
            } else {
                locationHelper.fetchLocationAndSendData(allTabData, view.findViewById(R.id.notificationlayout), isDark, "UIUpdate", null);
            }

        }

        // Inside each branch the ternary has a fixed outcome: dark gives the document card
        // "#26FFFFFF" and light gives it opaque white.
        if (isDark) {
            int color = isDark ? Color.parseColor("#26FFFFFF") : Color.parseColor("#FFFFFF");

            HistoryAdapter.setConstraintLayoutCornerRadius(mPdfLayout, 8f, color);
            uploadedFileTextView.setTextColor(Color.parseColor("#FFFFFF"));
            docTypeText.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            int color = isDark ? Color.parseColor("#26FFFFFF") : Color.parseColor("#FFFFFF");

            HistoryAdapter.setConstraintLayoutCornerRadius(mPdfLayout, 8f, color);
            uploadedFileTextView.setTextColor(Color.parseColor("#000000"));
            docTypeText.setTextColor(Color.parseColor("#000000"));
        }
    }

    // ========================================
    // NAVIGATION AND INITIALIZATION
    // ========================================

    /**
     * Sets up the bottom navigation bar
     */
    private void setupNavBar(String darkAndLightMode) {
        // Without navigation data the bottom bar is left as inflated.
        if (allTabData != null && allTabData.getNextGenData() != null && allTabData.getNextGenData().getNavBar() != null) {
            startPageUtil.BottomNavigationLayout(
                    requireActivity(),
                    view.findViewById(R.id.bottomAppBar),
                    allTabData.getNextGenData().getNavBar(),
                    navBar,
                    "EatGPTPage",
                    darkAndLightMode
            );
        }
    }
    
    /**
     * Sets up ViewModels and observers for data management
     */
    private void setupViewModels() {
        // Scoped to the activity, so messages outlive this fragment's view and are shared with any
        // fragment that asks the same activity.
        chatViewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);

        viewModel = new ViewModelProvider(requireActivity()).get(NavItemViewModel.class);
        // Observed with the activity as lifecycle owner, so selections arrive even while this
        // fragment's view is gone.
        viewModel.getSelectedItem().observe(requireActivity(), this::onNavBarChanged);

        // Re-reads the stored model so later steps use the most recently saved copy.
        allTabData = new SharedPreferencesHelper(requireActivity()).getModel();
    }

    /**
     * Stores the selected nav item so the next setupNavBar call passes it to the bottom bar
     * builder.
     */
    private void onNavBarChanged(NavBar navBar) {
        this.navBar = navBar;
    }
    
    // ========================================
    // CHAT FUNCTIONALITY
    // ========================================

    /**
     * Sets up the chat adapter and recycler view
     */
    private void setupChatAdapter(String darkAndLightMode) {
        // Fetching again returns the same activity-scoped instance, so this also works when called
        // from applyTheme before setupViewModels has run.
        chatViewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
        // A new empty list each time. The observer below fills it from the view model.
        chatMessages = new ArrayList<>();
        chatAdapter = new ChatGPTAdapter(requireActivity(), chatMessages, imageonProcess, mSendBtn, mScreenbgimg, darkAndLightMode);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        // Stacks items from the bottom, so a short conversation sits just above the input row.
        layoutManager.setStackFromEnd(true);

        chatRecycler.setItemViewCacheSize(20);
        chatRecycler.setLayoutManager(layoutManager);
        chatRecycler.setAdapter(chatAdapter);

        if (chatViewModel != null) {
            // LiveData delivers its current value when the observer registers, so the existing
            // conversation refills the new list straight away.
            chatViewModel.getMessages().observe(getViewLifecycleOwner(), this::onChatMessagesChanged);
        }

        // When a bot reply finishes typing out, the send button comes back and the suggestion list
        // switches to the server's follow-up queries.
        chatAdapter.setOnBotMessageAnimationCompleteListener(position -> {
            ensureSendButtonVisible();
            suggestion_recycler.setVisibility(View.VISIBLE);
            loadFollowupSuggestions(IsDarkMode ? "DarkMode" : "");
        });
    }

    /**
     * Rebuilds the visible chat list from the stored messages without re-animating them
     */
    private void onChatMessagesChanged(List<ChatMessage> messages) {
        // Copies the stored objects instead of reusing them, and marks each copy as already
        // animated. A rebuild after a theme switch or resume therefore shows text immediately.
        chatMessages.clear();
        for (ChatMessage message : messages) {
            ChatMessage restored = new ChatMessage(message.getMessage(), message.getImgUrl(), message.isUser(),
                    message.isLoading(), message.getScreenType(), false);
            restored.setHasAnimated(true);
            chatMessages.add(restored);
            // Runs once per message, so the panels hide only when at least one message exists. An
            // empty list leaves them as they are.
            suggestion_recycler.setVisibility(View.GONE);
            notificationlayout.setVisibility(View.GONE);
        }
        chatAdapter.notifyDataSetChanged();
        if (!chatMessages.isEmpty()) {
            // Jumps to the newest message. It is skipped on an empty list, where the position
            // would be -1.
            chatRecycler.scrollToPosition(chatMessages.size() - 1);
        }
    }

    /**
     * Adds a chat message to the conversation
     */
    private void addChatMessage(String message, String imgurl, boolean isUser, String screen, boolean isAnitmate) {
        // A non-premium card with no text still gets a placeholder string.
        if (!isUser && TextUtils.isEmpty(message) && "NonPremium".equals(screen)) {
            message = "Feature not available";
        }
        ChatMessage chatMessage = new ChatMessage(message, imgurl, isUser, false, screen, isAnitmate);
        // This method stores only non-animated messages in the view model. An animated bot reply
        // is added to the local list alone.
        if (!chatMessage.isAnimate()) {
            // Prevent re-animation when the chat list is reloaded from LiveData
            chatMessage.setHasAnimated(true);
            if (chatViewModel != null) {
                chatViewModel.addMessage(chatMessage);
            }
        }
        // The list can be null if a reply arrives before setupChatAdapter has run.
        if (chatMessages == null) chatMessages = new ArrayList<>();
        chatMessages.add(chatMessage);

        // Notifying a single insert keeps earlier rows from rebinding. After it, a send-button
        // restore is scheduled three seconds out, whether or not a reply has arrived.
        if (chatAdapter != null) {
            chatAdapter.notifyItemInserted(chatMessages.size() - 1);
            if (chatRecycler != null) {
                chatRecycler.scrollToPosition(chatMessages.size() - 1);
            }
        }

        // Finally restore sendBtn visibility
        restoreSendButtonDelayed(3000);
    }
    
    /**
     * Adds user chat message and scrolls to bottom
     */
    private void addUserChatAndScroll(String userQuery, String imgurl) {
        // User messages are never animated. They go into both the local list and the view model,
        // so they survive a rebuild.
        ChatMessage userMsg = new ChatMessage(userQuery, imgurl, true, false, "", false);
        if (chatMessages == null) chatMessages = new ArrayList<>();

        chatMessages.add(userMsg);
        if (chatAdapter != null) {
            chatAdapter.notifyItemInserted(chatMessages.size() - 1);
            if (chatRecycler != null) {
                chatRecycler.scrollToPosition(chatMessages.size() - 1);
            }
        }

        // Clearing the input fires the text watcher, which swaps send back to the mic.
        edit_query.setText("");
        if (chatViewModel != null) {
            chatViewModel.addMessage(userMsg);
        }
    }
    
    /**
     * Schedules a UI update after the given delay to restore sendbtn/imageonProcess.
     */
    private void restoreSendButtonDelayed(long delayMs) {
        // Each call queues its own restore and none are cancelled. Several messages in quick
        // succession each restore the buttons after their own three seconds.
        handler.postDelayed(this::restoreSendButton, delayMs);
    }

    /**
     * Force-restore the sendbtn states so user can click again.
     */
    private void restoreSendButton() {
        // The view may be gone by the time the delayed post runs, in which case nothing is
        // touched.
        if (getView() == null) return;
        suggestion_recycler.setVisibility(View.GONE);
        notificationlayout.setVisibility(View.GONE);

        // Looked up through getView each time, so the restore acts on the current view.
        sendBtn = getView().findViewById(R.id.imageView165);
        ImageView gifdis = getView().findViewById(R.id.imageonProcess);
        if (sendBtn != null) sendBtn.setVisibility(View.VISIBLE);
        if (gifdis != null) gifdis.setVisibility(View.GONE);
    }

    /**
     * Sets up default suggestions
     */
    private void setupDefaultSuggestions(String darkAndLightMode) {
        suggestion_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        List<String> suggestions = new ArrayList<>();
        try {
            if (allTabData != null && allTabData.getTabPageData() != null
                    && allTabData.getTabPageData().getEgptPageData() != null
                    && allTabData.getTabPageData().getEgptPageData().getDefaultPrompts() != null) {
                // Copied before shuffling so the model's own prompt list keeps its order. Each
                // rebuild shows the prompts in a new random order.
                suggestions = new ArrayList<>(allTabData.getTabPageData().getEgptPageData().getDefaultPrompts());
                try {
                    Collections.shuffle(suggestions);
                } catch (Exception e) {
                    // ignore shuffle failure
                }
            }
        } catch (Exception e) {
            // Keeps UI safe if data missing
        }

        // A tap runs the same path as a typed query and then hides both panels.
        SuggestionsAdapter adapter = new SuggestionsAdapter(requireActivity(), suggestions,
                item -> {
                    handleSuggestionClick(item);
                    if (view != null) {
                        view.findViewById(R.id.notificationlayout).setVisibility(View.GONE);
                    }
                    suggestion_recycler.setVisibility(View.GONE);
                }, darkAndLightMode);
        suggestion_recycler.setAdapter(adapter);
    }
    
    /**
     * Handles send button click
     */
    private void handleSendClick() {
        // Hide suggestion elements if visible
        notificationlayout.setVisibility(View.GONE);
        suggestion_recycler.setVisibility(View.GONE);

        // Trimmed, so whitespace-only input counts as empty below.
        String userQuery = edit_query.getText().toString().trim();

        // Check if query is allowed (limit check)
        if (!allowQueryAndMaybeShowLimit()) return;

        // The limit check has already run, so a free-trial user over the limit sees the limit
        // dialog even for empty input. Only allowed users reach the empty-input dialog.
        if (TextUtils.isEmpty(userQuery)) {
            commonHelper.ShowErrorDialog(
                    requireActivity(),
                    getString(R.string.alert),
                    "Oops! Please choose something to get started with EatGPT."
            );
        } else {
            // The timestamp is saved for every non-empty send, premium or not, but
            // checkQueryStatus only matters for free-trial non-premium users.
            processUserInput(userQuery);
            edit_query.setText("");
            // Update usage timestamp
            saveQueryTimestamp();
        }
    }
    
    /**
     * Handles microphone click for voice input
     */
    private void handleMicClick() {
        // Normalized the same way as processUserInput: lowercased, then everything outside a-z,
        // 0-9 and space removed. For example, "Lose-Weight!" becomes "loseweight".
        String inputText = edit_query.getText().toString().trim();

        // Normalize string and remove special chars
        inputText = inputText.toLowerCase().replaceAll("[^a-z0-9 ]", "");

        // A keyword match answers at once from the typed text. Only when nothing matches does the
        // voice dialog open, and the recognized speech is put into the input rather than sent.
        if (allowQueryAndMaybeShowLimit()) {
            // The normalized text is passed as both arguments, so any user bubble added here shows
            // the normalized form.
            if (!handleKeywordMatching(inputText, inputText)) {
                VoiceRecognitionUtil recognitionUtil = new VoiceRecognitionUtil(requireActivity(), text -> edit_query.setText(text));
                recognitionUtil.showVoiceDialog();
            }
        }
    }
    
    // ========================================
    // HELPER METHODS
    // ========================================

    /**
     * Handles initial login if needed
     */
    private void handleInitialLoginIfNeeded() {
        if (allTabData != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            // Login runs only if "isEatGPTLogIn" is true in the default shared preferences. It
            // defaults to false when the key is missing.
            boolean isEatGPTLogIn = sharedPreferences.getBoolean("isEatGPTLogIn", false);
            
            if (isEatGPTLogIn) {
                EatGptHelper.loginToEatGPT(requireContext());
            }
        }
    }
    
    /**
     * Fetches user history data, retrying once after a delay if home data is missing
     */
    private void fetchHistoryWithRetry() {
        // One retry after one second covers home data that arrives slightly later. If it is still
        // missing then, history is not fetched.
        if (allTabData != null && allTabData.getHomeInfoData() != null) {
            getUserHistoryData(allTabData, false);
        } else {
            handler.postDelayed(() -> {
                if (allTabData != null && allTabData.getHomeInfoData() != null) {
                    getUserHistoryData(allTabData, false);
                }
            }, 1000);
        }
    }
    
    /**
     * Builds an OkHttpClient that checks the server's certificate and host name as the platform does.
     */
    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            // Trust Manager: the platform's default check of the server's certificates
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default set of trusted
            // certificates.
            tmf.init((KeyStore) null);
            // Takes the first manager the factory returns and casts it to X509TrustManager for the
            // delegation below.
            final X509TrustManager defaultTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            final TrustManager[] trustAllCerts = new TrustManager[]{
                    new X509TrustManager() {
                        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
                        // Server checks are passed to the default manager. It throws
                        // CertificateException for a chain it rejects, which aborts the handshake.
                        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException { defaultTrustManager.checkServerTrusted(chain, authType); }
                        @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
                    }
            };

            // SSLContext with that trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // The context uses the wrapper above as its only trust manager.
            sslContext.init(null, trustAllCerts, new SecureRandom());
            final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // Builder
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp takes the trust manager alongside the socket factory so it can work with the
            // same chain checks the socket uses.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);

            // Hostname verifier: the host name must match the certificate
            builder.hostnameVerifier(EatGPTFragment::verifyAllHosts);

            // Optional timeouts (tune as needed)
            builder.connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);

            // A new client, with its own connection pool, is built on every call. Both network
            // methods here call it once per request.
            return builder.build();
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            // Algorithm or keystore failures are rethrown unchecked, so they reach the caller as a
            // crash rather than as a failed request.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the host and session to the JDK's default hostname verifier and returns its answer
     * unchanged.
     */
    static boolean verifyAllHosts(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
    
    // Utility methods for safe object access
    private <T> T safe(HeaderIcons icons, Function<HeaderIcons, T> getter) {
        // Returns null below Android N (API 24), where java.util.function is not on the platform,
        // or when icons is null. loadIfValid then shows the loading placeholder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && icons != null) {
            return getter.apply(icons);
        }
        return null;
    }
    
    /**
     * Same guard as safe, applied to the shine icon set.
     */
    private <T> T safeShine(ShineHeaderIcons icons, Function<ShineHeaderIcons, T> getter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && icons != null) {
            return getter.apply(icons);
        }
        return null;
    }
    
    // ========================================
    // QUERY LIMIT MANAGEMENT
    // ========================================

    private boolean allowQueryAndMaybeShowLimit() {
        // With no model there are no limits to check, so the query is allowed.
        if (allTabData == null) return true;

        // Only non-premium users in a free trial are limited. Premium users, and non-premium users
        // outside the trial, always pass.
        if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
            int status = checkQueryStatus();
            if (status == 1) {
                // Status 1 means the daily limit and shows getTextToDisplay. Status 2 below means
                // the monthly limit.
                NonPremiumDialogFragment.newInstance(allTabData.getTabPageData().getEgptPageData().getQueryLimits().getTextToDisplay())
                        .show(((AppCompatActivity) requireActivity()).getSupportFragmentManager(), "NonPremiumDialog");
                return false;
            } else if (status == 2) {
                NonPremiumDialogFragment.newInstance(allTabData.getTabPageData().getEgptPageData().getQueryLimits().getTextToDisplayOnQueriesLimit())
                        .show(((AppCompatActivity) requireActivity()).getSupportFragmentManager(), "NonPremiumDialog");
                return false;
            }
        }
        return true;
    }

    /**
     * Checks current query usage status for the user.
     */
    private int checkQueryStatus() {
        // Boxed so a missing limit can be told apart from zero before the defaults are applied.
        Integer maxNonPrmQueriesPerDay = null;
        Integer maxNonPrmQueriesPerMonth = null;

        if (allTabData != null
                && allTabData.getTabPageData() != null
                && allTabData.getTabPageData().getEgptPageData() != null
                && allTabData.getTabPageData().getEgptPageData().getQueryLimits() != null) {

            maxNonPrmQueriesPerDay = allTabData.getTabPageData().getEgptPageData().getQueryLimits().getMaxNonPrmQueriesPerDay();
            maxNonPrmQueriesPerMonth = allTabData.getTabPageData().getEgptPageData().getQueryLimits().getMaxNonPrmQueriesPerMonth();
        }

        // A missing limit becomes 0. Since every count is at least 0, the month check below then
        // returns 2 for any history, including none.
        int freeDaily = (maxNonPrmQueriesPerDay != null) ? maxNonPrmQueriesPerDay : 0;
        int freeMonthly = (maxNonPrmQueriesPerMonth != null) ? maxNonPrmQueriesPerMonth : 0;

        SharedPreferences prefs = requireContext().getSharedPreferences("QueryPrefs", Context.MODE_PRIVATE);
        String stored = prefs.getString(PREF_KEY_QUERY_TIMESTAMPS, "");

        long now = System.currentTimeMillis();
        List<Long> timestamps = new ArrayList<>();

        // split drops trailing empty strings, so "a,b," yields two items. An empty stored string
        // yields one empty item, which is skipped here, and unparsable entries are skipped too.
        for (String t : stored.split(",")) {
            if (!t.isEmpty()) {
                try {
                    timestamps.add(Long.parseLong(t));
                } catch (NumberFormatException ignored) {
                }
            }
        }

        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);

        int countInLast24h = 0;
        int countInCurrentMonth = 0;

        // The day count uses a rolling 24-hour window ending now. The month count uses the
        // calendar month and year, so a query late on the 31st no longer counts on the 1st.
        for (long ts : timestamps) {
            if (now - ts < ONE_DAY_MS) {
                countInLast24h++;
            }
            Calendar queryCal = Calendar.getInstance();
            queryCal.setTimeInMillis(ts);
            if (queryCal.get(Calendar.MONTH) == currentMonth && queryCal.get(Calendar.YEAR) == currentYear) {
                countInCurrentMonth++;
            }
        }

        // The monthly check wins. With limits of 3 a day and 20 a month, 3 sends in the last 24
        // hours and 20 this month return 2; the same 3 with 10 this month return 1.
        if (countInCurrentMonth >= freeMonthly) {
            return 2;
        } else if (countInLast24h >= freeDaily) {
            return 1;
        }

        return 0;
    }

    private void saveQueryTimestamp() {
        SharedPreferences prefs = requireContext().getSharedPreferences("QueryPrefs", Context.MODE_PRIVATE);
        String stored = prefs.getString(PREF_KEY_QUERY_TIMESTAMPS, "");
        long now = System.currentTimeMillis();
        List<Long> timestamps = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);

        // Only entries from the current calendar month are kept, so the stored string never holds
        // more than a month of sends. A send at 00:30 on the 1st also drops entries from 23:00 the
        // night before, which restarts the daily count.
        for (String t : stored.split(",")) {
            if (!t.isEmpty()) {
                try {
                    long ts = Long.parseLong(t);
                    Calendar qcal = Calendar.getInstance();
                    qcal.setTimeInMillis(ts);
                    if (qcal.get(Calendar.YEAR) == currentYear && qcal.get(Calendar.MONTH) == currentMonth) {
                        timestamps.add(ts);
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }

        // The new send is appended after pruning, so the saved list is this month's earlier sends
        // plus now.
        timestamps.add(now);

        StringBuilder updated = new StringBuilder();
        for (long ts : timestamps) {
            updated.append(ts).append(",");
        }

        // apply writes to disk in the background, but SharedPreferences updates its in-memory copy
        // at once. A checkQueryStatus right after this still sees the new entry.
        prefs.edit().putString(PREF_KEY_QUERY_TIMESTAMPS, updated.toString()).apply();
    }
    
    // ========================================
    // UTILITY METHODS
    // ========================================

    /**
     * Checks if internet is available
     */
    private boolean isInternetAvailable() {
        // getActiveNetworkInfo reports whether a network is connected, not whether the server can
        // be reached.
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // No active network counts as offline.
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }
    
    /**
     * Shows the no-internet dialog
     */
    private void openNoInternetActivity() {
        // Shows a dialog through EatGPTUtil over the current activity. No activity is started.
        EatGPTUtil.showCustomDialog(requireActivity());

    }
    
    /**
     * Calls tweak status utility
     */
    private void callTweakStatus() {
        // Needs the inflated view to find the status container.
        if (!isAdded() || view == null) return;
        
        if (allTabData != null) {
            NextGenData nextgendata = allTabData.getNextGenData();
            if (nextgendata != null && nextgendata.getTwkLiveStatus() != null) {
                FrameLayout tweakstatuslayout = view.findViewById(R.id.tweakstatuslayout);
                // The util receives the notification panel and the suggestion list, so it can
                // change their visibility as well.
                eatGPTUtil.TweakStatusForEatGpt(requireActivity(), tweakstatuslayout, nextgendata.getTwkLiveStatus(), "EatGpt", notificationlayout, suggestion_recycler);
            }
        }
    }

    /**
     * Runs after each successful history fetch. Every branch leaves the suggestion image and
     * history row hidden, and only the last branch loads the get-pro button image into the hidden
     * image view.
     */
    private void setupPremiumSuggestionImage() {

        if (allTabData == null) {
            mSuggestionImage.setVisibility(View.GONE);
            mHistoryLayout.setVisibility(View.GONE);
            return;
        }

        EgptPageData eg = allTabData.getTabPageData().getEgptPageData();
        if (eg == null || eg.getQueryLimits() == null) {
            mSuggestionImage.setVisibility(View.GONE);
            mHistoryLayout.setVisibility(View.GONE);
            return;
        }

        String basePath = eg.getBasePathLanding();

        if (eg.getQueryLimits().getShowHistory()) {
            mSuggestionImage.setVisibility(View.GONE);
            mHistoryLayout.setVisibility(View.GONE);
            return;
        }

        mSuggestionImage.setVisibility(View.GONE);
        mHistoryLayout.setVisibility(View.GONE);
        // The image URL is the landing base path and the button file name joined by plain
        // concatenation.
        String path = basePath + eg.getBtnEgGetPro();
        try {
            Picasso.with(requireActivity()).load(path).into(mSuggestionImage);
        } catch (Exception ignored) {}

    }
    
    /**
     * Toggles recycler view visibility with animation
     */
    private void toggleRecyclerView(RecyclerView recyclerView, ImageView icon) {
        // Hiding fades alpha to 0 over 200 ms, and only then sets GONE and shows the up arrow.
        if (recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction(() -> {
                        recyclerView.setVisibility(View.GONE);
                        if (icon != null) {
                            icon.setImageResource(R.drawable.icon_prompt_up_arrow);
                        }
                    })
                    .start();
        } else {
            // Alpha is reset to 0 before showing, so the fade-in starts from transparent even
            // after a direct setVisibility call elsewhere.
            recyclerView.setAlpha(0f);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.animate()
                    .alpha(1f)
                    .setDuration(200)
                    .withEndAction(() -> {
                        if (icon != null) {
                            icon.setImageResource(R.drawable.icon_prompt_down_arrow);
                        }
                    })
                    .start();
        }
    }
    
    /**
     * Loads suggestions from follow-up queries
     */
    private void loadFollowupSuggestions(String darkAndLightMode) {
        if (!isAdded()) return;

        suggestion_recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        List<String> followups = new ArrayList<>();

        // Before any reply, or when the server returned no follow-ups, the list is empty.
        if (eatGPTProcessQuery != null && eatGPTProcessQuery.getFollowup_queries() != null) {
            followups = new ArrayList<>(eatGPTProcessQuery.getFollowup_queries());
            // Shuffles the copy, leaving the server result's own list in its order.
            Collections.shuffle(followups);
        }

        final SuggestionsAdapter adapter = new SuggestionsAdapter(requireActivity(),
                followups, item -> {
                    handleSuggestionClick(item);
                    if (view != null) {
                        view.findViewById(R.id.notificationlayout).setVisibility(View.GONE);
                    }
                    suggestion_recycler.setVisibility(View.GONE);
                }, darkAndLightMode);
        suggestion_recycler.setAdapter(adapter);
    }
    
    /**
     * Show processing state: disable send and show processing icon
     */
    private void showProcessingAnimation() {
        if (!isAdded()) return;
        
        // The processing image takes the send button's place until ensureSendButtonVisible or
        // restoreSendButton swaps them back.
        imageonProcess.setVisibility(View.VISIBLE);
        mSendBtn.setVisibility(View.GONE);

        // Glide plays the animated drawable. ensureSendButtonVisible clears this load.
        Glide.with(requireActivity())
                .load(R.drawable.voice_typing_animation)
                .into(imageonProcess);
    }
    
    /**
     * Handles suggestion click from suggestion recycler
     */
    private void handleSuggestionClick(String querystr) {
        // Shares the one-second click window with the header and send buttons.
        if (isDoubleClick()) return;
        if (TextUtils.isEmpty(querystr)) return;

        // Unlike handleSendClick, the timestamp is saved before processing and only for free-trial
        // non-premium users who are under both limits.
        if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
            int status = checkQueryStatus();
            if (status == 1) {
                NonPremiumDialogFragment.newInstance(allTabData.getTabPageData().getEgptPageData().getQueryLimits().getTextToDisplay())
                        .show(((AppCompatActivity) requireActivity()).getSupportFragmentManager(), "NonPremiumDialog");
                return;
            } else if (status == 2) {
                NonPremiumDialogFragment.newInstance(allTabData.getTabPageData().getEgptPageData().getQueryLimits().getTextToDisplayOnQueriesLimit())
                        .show(((AppCompatActivity) requireActivity()).getSupportFragmentManager(), "NonPremiumDialog");
                return;
            } else {
                saveQueryTimestamp();
            }
        }
        processUserInput(querystr);
    }
    
    /**
     * Processes user input and sends to AI
     */
    private void processUserInput(String userQuery) {
        // Normalize + remove special characters
        String normalized = userQuery.toLowerCase().replaceAll("[^a-z0-9 ]", "");

        // 1. Handle keywords (they will decide if we continue or not)
        boolean keywordHandled = handleKeywordMatching(userQuery, normalized);
        // For example, "What's my Pro Plan?" normalizes to "whats my pro plan", which contains
        // "pro plan" and is answered locally without a server call.
        if (keywordHandled) {
            return; // already processed by keyword matcher
        }

        // 2. No keywords found -> continue normal flow
        suggestion_recycler.setVisibility(View.GONE);
        notificationlayout.setVisibility(View.GONE);
        // getUserData adds the user bubble itself, so none is added here.
        getUserData(userQuery);
        showProcessingAnimation();
    }

    private boolean handleKeywordMatching(String originalQuery, String normalizedQuery) {
        // Matching is a plain substring test on the normalized text, so "recommendations" and "i
        // want to lose weight fast" both match.
        List<String> premiumKeywords = Arrays.asList(
                "pro plan", "subscription", "premium plan",
                "recommendation", "eatgpt pro", "manage conditions",
                "lose weight", "intermittent fasting"
        );

        List<String> healthKeywords = Arrays.asList(
                "calorie tracker", "calories tracker", "track calories",
                "todays calorie intake", "calories consumed",
                "calories spent", "calories remaining"
        );


        // Lowercasing is repeated so callers can pass text that is not yet lowercase. Null becomes
        // empty and matches nothing.
        String lowerQuery = normalizedQuery == null ? "" : normalizedQuery.toLowerCase();


        // Premium keywords are tried first, so "lose weight calorie tracker" gets the Pro Plan
        // card.
        for (String keyword : premiumKeywords) {
            if (lowerQuery.contains(keyword)) {
                if (allTabData != null && allTabData.isUserPremium) {
                    List<ActivePackageData> activePkgs = allTabData.getActivePackages();
                    boolean hasPackages = activePkgs != null && !activePkgs.isEmpty();

                    if (hasPackages) {
                        ActivePackageData pkg = activePkgs.get(0);
                        NutsData nuts = pkg.getNutsData();
                        // The plan screen opens when the first active package has no nuts data or
                        // has a non-empty Fb uid. Otherwise the Pro Plan card is shown.
                        if (nuts == null || (nuts.getFbUid() != null && !nuts.getFbUid().isEmpty())) {
                            List<PremiumPkg> premiumPkgs = allTabData.getRecommendedPkgs();
                            Bundle bundle = new Bundle();
                            if (premiumPkgs != null && !premiumPkgs.isEmpty()) {
                                // Only the first recommended package is passed. With none,
                                // ProFragment gets an empty bundle.
                                String packageId = premiumPkgs.get(0).getPkgFbId();
                                bundle.putString("packageId", packageId);
                            }

                            Fragment proFragment = new ProFragment();
                            proFragment.setArguments(bundle);

                            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();

                            // Replaces the activity's root content view with the plan screen and
                            // adds the change to the back stack.
                            transaction.replace(android.R.id.content, proFragment);
                            transaction.addToBackStack(null);
                            transaction.commit();
                        } else {
                            handleKeywordResponse(originalQuery, keyword, "Pro Plan");
                        }
                    } else {
                        handleKeywordResponse(originalQuery, keyword, "Pro Plan");
                    }
                } else {
                    handleKeywordResponse(originalQuery, keyword, "Pro Plan");
                }
                // Every premium keyword match returns true, so the query never reaches the server.
                return true;
            }
        }

        // Health keywords are written in normalized form, so "todays calorie intake" matches the
        // typed "Today's calorie intake".
        for (String keyword : healthKeywords) {
            if (lowerQuery.contains(keyword)) {
                handleKeywordResponse(originalQuery, keyword, "Calorie Tracker");
                return true;
            }
        }

        return false;
    }

    private void handleKeywordResponse(String originalQuery, String keyword, String screenType) {
        // An empty query adds no user bubble.
        if (!TextUtils.isEmpty(originalQuery)) {
            addUserChatAndScroll(originalQuery, "");
        }
        showProcessingAnimation();

        // A duplicate is blocked only when the last message is already a card of this type. When a
        // user bubble was just added, that bubble is last, so a card is always added.
        if (!chatMessages.isEmpty()) {
            ChatMessage chatMessage = chatMessages.get(chatMessages.size() - 1);
            if (!TextUtils.isEmpty(chatMessage.getScreenType()) && chatMessage.getScreenType().equals(screenType)) {
                return;
            }
        }
        // An empty bot message carrying the "Pro Plan" or "Calorie Tracker" screen type lets the
        // adapter draw that card. It is not animated, so it is also stored in the view model.
        addChatMessage("", "", false, screenType, false);
    }

    /**
     * Sends the user query to the server
     */
    private void getUserData(String userQuery) {
        if (!isAdded()) return;
        
        if (allTabData != null && allTabData.getHomeInfoData() != null) {
            // The user bubble is added before the request is built, so it appears even if the
            // request fails.
            addUserChatAndScroll(userQuery,"");

            JSONObject jsonRequest = new JSONObject();
            try {
                // The body carries the query, the send time in epoch ms, userCode and userId. A
                // JSONException leaves only the fields added so far.
                jsonRequest.put("query", userQuery);
                jsonRequest.put("inputTimestamp", System.currentTimeMillis());
                jsonRequest.put("userCode", allTabData.getHomeInfoData().getUserCode());
                jsonRequest.put("userId", allTabData.getHomeInfoData().getUserId());
            } catch (JSONException e) {
            }

            showProcessingAnimation();
            OkHttpClient okHttpClient = getUnsafeOkHttpClient();

            String jsonObject = jsonRequest.toString();
            RequestBody body = RequestBody.create(jsonObject, MediaType.get("application/json"));
            // The URL is the "tweakandeat.server" system property, or a fixed default when it is
            // unset, followed by "/process_query". Authorization is the value Settings stores
            // under the session key.
            Request request = new Request.Builder()
                    .url(System.getProperty("tweakandeat.server", "https://chat-api.example:8000") + "/process_query")
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .addHeader("Authorization", new Settings(requireActivity()).retrieve("com.wellaro.tweakandeat.KEY_L_SID"))
                    .build();

            Call call = okHttpClient.newCall(request);
            // The callback gets this fragment and the query, and reaches back into the fragment
            // through the static helpers near the end.
            call.enqueue(new ProcessQueryCallback(this, userQuery));
        } else {
            // Without home data nothing is sent. A non-animated bot message is stored instead.
            addChatMessage("User data not found locally.", "", false, "", false);
        }
    }
    
    /**
     * Retrieves user history data from server
     */
    private void getUserHistoryData(AllTabData allTabData, boolean isSheetClicked) {
        if (allTabData != null && allTabData.getHomeInfoData() != null) {

            // Same server base as process_query. The user id is appended to the query string as
            // is, without encoding.
            String url = System.getProperty("tweakandeat.server", "https://203.0.113.10:8000") + "/history?user_id=" + allTabData.getHomeInfoData().getUserId();
            // Get OkHttpClient that accepts all certificates


            OkHttpClient okHttpClient = getUnsafeOkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .method("GET", null)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .build();

            // Failures are dropped silently, so the history text and the sheet stay as they were.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override public void onFailure(Call call, IOException e) {
                }

                @Override 
                public void onResponse(Call call, Response response) throws IOException {
                    ResponseBody responseBody = response.body();
                    // The body is read on OkHttp's worker thread because string() does blocking
                    // I/O. Only the resulting text is handed to the main thread.
                    final String responseString = responseBody != null ? responseBody.string() : "";
                    
                    handler.post(() -> {
                        // A non-2xx response is dropped. The 200 check below also skips other 2xx
                        // codes.
                        if (!response.isSuccessful()) return;
                        int responseCode = response.code();
                        try {
                            if (responseCode == 200) {
                                Gson gson = new Gson();
                                // TypeToken keeps the generic element type, so Gson builds
                                // EatGptHistory objects rather than maps.
                                Type historyListType = new TypeToken<List<EatGptHistory>>() {}.getType();
                                historyList = gson.fromJson(responseString, historyListType);
                                
                                if (historyList != null && !historyList.isEmpty()) {
                                    // The first entry's query is shown as the history preview.
                                    mHistoryText.setText(historyList.get(0).getQuery());
                                } else {
                                    mHistoryText.setText("");
                                }
                                setupPremiumSuggestionImage();
                                // Only a history-button tap opens the sheet. The startup fetch
                                // just fills the preview text.
                                if (isSheetClicked) {
                                    openBottomSheet(historyList, IsDarkMode);
                                }
                            }
                        } catch (Exception e) {
                        }
                    });
                }
            });
        }
    }
    
    /**
     * Opens bottom sheet with history list
     */
    private void openBottomSheet(List<EatGptHistory> historyList, boolean isAppInDarkTheme) {
        // Make sure the fragment is attached before touching UI
        if (!isAdded()) return;

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog_tranperent);
        View bottomSheetView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_history_bottom_sheet, null);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setContentView(bottomSheetView);

        View mblurView = bottomSheetView.findViewById(R.id.blurView);
        LinearLayout mMboxConstraintLayout = bottomSheetView.findViewById(R.id.root);
        TextView mText_History_Tell_Me = bottomSheetView.findViewById(R.id.textView300);

        if (isAppInDarkTheme) {
            mText_History_Tell_Me.setTextColor(Color.parseColor("#FFFFFF"));
            // Android 12 (API 31) and later blur the backdrop view with a 25 px radius. Older
            // versions get only the rounded background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                mblurView.setRenderEffect(RenderEffect.createBlurEffect(25f, 25f, tileMode));
                mblurView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.blur_rounded_bg1));
                mMboxConstraintLayout.setBackgroundResource(R.drawable.blur_rounded_bg1);
            } else {
                mMboxConstraintLayout.setBackgroundResource(R.drawable.blur_rounded_bg1);
            }
        } else {
            mText_History_Tell_Me.setTextColor(Color.parseColor("#000000"));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                mblurView.setRenderEffect(RenderEffect.createBlurEffect(25f, 25f, tileMode));
                mblurView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.blur_rounded_bg));
                mMboxConstraintLayout.setBackgroundResource(R.drawable.blur_rounded_bg);
            } else {
                mMboxConstraintLayout.setBackgroundResource(R.drawable.blur_rounded_bg);
            }
        }

        ImageView mCloseEgptPopup = bottomSheetView.findViewById(R.id.imageView174);
        RecyclerView mHistRecyclerView = bottomSheetView.findViewById(R.id.hist_recyclerview);
        TextView nullHistoryTxt = bottomSheetView.findViewById(R.id.textView308);
        String IMG_EG_BASE_PATH = null;
        if (allTabData != null && allTabData.getTabPageData() != null && allTabData.getTabPageData().getEgptPageData() != null)
            IMG_EG_BASE_PATH = allTabData.getTabPageData().getEgptPageData().getBasePathLanding();
        
        try {
            // The close icon loads only when the landing base path exists. Failures leave the
            // layout's default image.
            if (IMG_EG_BASE_PATH != null && allTabData.getTabPageData().getEgptPageData() != null) {
                String BTN_EG_TWEAKS_CLOSE = allTabData.getTabPageData().getEgptPageData().getBtnEgTweaksClose();
                String mClosePath = IMG_EG_BASE_PATH + BTN_EG_TWEAKS_CLOSE;
                Picasso.with(requireContext()).load(mClosePath).into(mCloseEgptPopup);
            }
        } catch (Exception ignored) {
        }

        // An empty or null list shows the empty-history text in place of the list.
        if (historyList == null || historyList.isEmpty()) {
            nullHistoryTxt.setVisibility(View.VISIBLE);
            mHistRecyclerView.setVisibility(View.GONE);
        } else {
            mHistRecyclerView.setVisibility(View.VISIBLE);
            nullHistoryTxt.setVisibility(View.GONE);
        }

        mHistRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter gets IsDarkMode while the sheet styling used the argument. Callers pass
        // IsDarkMode, so the two agree.
        HistoryAdapter adapter = new HistoryAdapter(requireContext(), historyList, IsDarkMode, allTabData);
        mHistRecyclerView.setAdapter(adapter);
        mHistRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(requireContext(), mHistRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Indexes the list given to this sheet, which is the list the adapter shows.
                EatGptHistory eatGptHistory = historyList.get(position);
                bottomSheetDialog.dismiss();
                suggestion_recycler.setVisibility(View.GONE);
                // Replays the old exchange: the query as a user bubble, then the saved response as
                // a bot message.
                addUserChatAndScroll(eatGptHistory.getQuery(),"");
                ChatMessage bot = new ChatMessage(eatGptHistory.getResponse(), "", false, false, "", false);
                if (chatMessages == null) chatMessages = new ArrayList<>();
                chatMessages.add(bot);

                if (chatAdapter != null) {
                    chatAdapter.notifyItemInserted(chatMessages.size() - 1);
                    if (chatRecycler != null) {
                        chatRecycler.scrollToPosition(chatMessages.size() - 1);
                    }
                }
                bot.setAnimate(false);
                bot.setHasAnimated(false);
                if (chatViewModel != null) {
                    // The view-model copy is what a later rebuild shows, and onChatMessagesChanged
                    // marks it as animated then.
                    chatViewModel.addMessage(bot);
                }
                notificationlayout.setVisibility(View.GONE);
                suggestion_recycler.setVisibility(View.GONE);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        mCloseEgptPopup.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // Before show, the sheet view may not be attached to a parent yet, hence the null check.
        // The show listener below expands it either way.
        View parentView = (View) bottomSheetView.getParent();
        if (parentView != null) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parentView);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            // design_bottom_sheet is the material library's sheet container. Expanding it,
            // skipping the collapsed state and using wrap-content height makes the sheet open at
            // full content height and close in one drag.
            FrameLayout bottomSheet = d.findViewById(com.wellaro.tweakandeat.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bottomSheet.requestLayout();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Shows the first time popup when requested by arguments or stored preference
     */
    private void FirstTimePopup() {
        // Any failure while reading arguments or preferences is swallowed, and no popup is shown.
        try {
            Bundle arguments = getArguments();
            // When arguments exist the preference is never consulted. A non-empty "isFirstTime"
            // argument resets the static flag and shows the popup; anything else shows nothing.
            if (arguments != null) {
                String isFirstTime = arguments.getString("isFirstTime");
                if (isFirstTime != null && !isFirstTime.isEmpty()) {
                    hasEatGptFirstTimeShownPopup = true;
                    openFirstTimePopup(allTabData);
                }
                return;
            }
            // Without arguments, the popup depends on "isFirstTime" in "MyPrefs", which only the
            // start button sets to false. It also needs the static flag to still be true.
            if (requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("isFirstTime", false)) {
                openFirstTimePopup(allTabData);
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * Opens the first time popup dialog
     */
    private void openFirstTimePopup(AllTabData allTabData) {
        // Make sure the fragment is attached before touching UI
        if (!isAdded() || getActivity() == null) return;
        
        if (hasEatGptFirstTimeShownPopup) {
            try {
                alertDialogView = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog_user);
                alertDialogView.setContentView(R.layout.dialog_for_open_first_eatgpt);
                alertDialogView.setCancelable(true);
                Window window = alertDialogView.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                
                try {
                    alertDialogView.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                
                ImageView closebtn = alertDialogView.findViewById(R.id.popupclose);
                ImageView startbtn = alertDialogView.findViewById(R.id.startimg);
                ImageView imgview = alertDialogView.findViewById(R.id.imageView166);

                LinearLayout root = alertDialogView.findViewById(R.id.root);
                // Uses isDarkMode, the toggle flag, rather than IsDarkMode.
                if (isDarkMode) {
                    root.setBackgroundResource(R.drawable.blur_rounded_bg1);
                } else {
                    root.setBackgroundResource(R.drawable.blur_rounded_bg);

                }
                if (allTabData != null && allTabData.getTabPageData() != null
                        && allTabData.getTabPageData().getEgptPageData() != null) {
                    String basePath = allTabData.getTabPageData().getEgptPageData().getBasePathLanding();
                    String btnClose = allTabData.getTabPageData().getEgptPageData().getBtnEgClose();
                    String btnStart = allTabData.getTabPageData().getEgptPageData().getBtnEgStart();
                    String introPopup = allTabData.getTabPageData().getEgptPageData().getImgEgIntroPopup();
                    
                    // Each image loads only when both the base path and its file name are present.
                    if (basePath != null) {
                        try {
                            if (btnClose != null && closebtn != null) {
                                Picasso.with(requireActivity()).load(basePath + btnClose).into(closebtn);
                            }
                            if (btnStart != null && startbtn != null) {
                                Picasso.with(requireActivity()).load(basePath + btnStart).into(startbtn);
                            }
                            if (introPopup != null && imgview != null) {
                                Picasso.with(requireActivity()).load(basePath + introPopup).into(imgview);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                
                // Cleared once the dialog is built and before it is shown. Later calls in this
                // process skip the popup even if the user closes it without tapping start.
                hasEatGptFirstTimeShownPopup = false;
                
                if (closebtn != null) {
                    closebtn.setOnClickListener(v -> alertDialogView.dismiss());
                }
                
                if (startbtn != null) {
                    startbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the start button records that the intro was seen. Closing with
                            // the close button leaves the preference unchanged.
                            SharedPreferences sharedPrefs = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPrefs.edit();
                            
                            editor.putBoolean("isFirstTime", false);
                            editor.apply();
                            alertDialogView.dismiss();
                        }
                    });
                }

                alertDialogView.show();
                
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Could not show popup", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Generic method to load a URL dynamically
    private void loadIfValid(ImageView imageView, String basePath, String icon) {
        if (imageView == null) return; // safety check

        // A missing base path or icon name shows the loading drawable instead of requesting a
        // partial URL.
        if (TextUtils.isEmpty(basePath) || TextUtils.isEmpty(icon)) {
            imageView.setImageResource(R.drawable.loading);
            return;
        }

        try {
            // Picasso loads asynchronously. The catch only covers errors raised while starting the
            // request.
            Picasso.with(requireActivity()).load(basePath + icon).into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(R.drawable.loading);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty intents are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == SPEECH_REQUEST_CODE) {
                // The first result is the recognizer's best match. It fills the input but is not
                // sent.
                ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (results != null && !results.isEmpty()) {
                    edit_query.setText(results.get(0));
                }
            } else if (requestCode == 1001 || requestCode == 1002 || requestCode == 1003) {
                // Code 1001 comes from the image chooser and 1002 from the PDF picker. 1003 is
                // also accepted, for a camera result that carries a bitmap.
                Uri selectedFileUri = data.getData();
                try {

                    // Document selected
                    if (selectedFileUri != null) {
                        // The MIME type comes from the content resolver and is turned into the
                        // extension passed to the upload.
                        String mimeType = DocumentUploadUtil.getMimeType(requireActivity(),selectedFileUri);
                        String extension = DocumentUploadUtil.getMimeExtension(mimeType);
                        InputStream inputStream = requireActivity().getContentResolver().openInputStream(selectedFileUri);
                        // Read the whole stream; available() does not report the full size
                        ByteArrayOutputStream fileBytes = new ByteArrayOutputStream();
                        // Reads in 8 KB chunks until read returns -1, so the whole file is in
                        // memory before encoding.
                        byte[] chunk = new byte[8192];
                        int read;
                        while ((read = inputStream.read(chunk)) != -1) {
                            fileBytes.write(chunk, 0, read);
                        }
                        inputStream.close();
                        byte[] buffer = fileBytes.toByteArray();
                        // Base64.DEFAULT inserts a line break every 76 characters of output.
                        String base64String = Base64.encodeToString(buffer, Base64.DEFAULT);
                        String dataUriPrefix = "data:audio/mpeg;base64,";
                        String fullBase64String = dataUriPrefix + base64String;
                        // The upload util gets the extension, the prefixed base64 text and the
                        // user id, plus the reports layout, notification panel and suggestion list
                        // it updates.
                        DocumentUploadUtil.saveDocForUserChat(requireActivity(), extension, fullBase64String, allTabData.getHomeInfoData().getUserId(), reportsLayout,notificationlayout,suggestion_recycler, isDarkMode); // save doc
                    }

                    // Camera image selected
                    else if (requestCode == 1003 && data.getExtras() != null) {
                        Bundle extras = data.getExtras();
                        // The "data" extra holds the camera's small bitmap. It is compressed at
                        // JPEG quality 100 and encoded the same way as a file.
                        Bitmap bitmap = (Bitmap) extras.get("data");

                        if (bitmap != null) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            String base64String = Base64.encodeToString(byteArray, Base64.DEFAULT);
                            String dataUriPrefix = "data:audio/mpeg;base64,";
                            String fullBase64String = dataUriPrefix + base64String;
                            DocumentUploadUtil.saveDocForUserChat(requireActivity(), "jpeg", fullBase64String, allTabData.getHomeInfoData().getUserId(), reportsLayout,notificationlayout,suggestion_recycler, isDarkMode); // save doc
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }    }

    // Reached from ProcessQueryCallback, the process_query callback in its own file
    static void addBotMessage(EatGPTFragment fragment, String message, String imgurl, boolean isAnimate) {
        // Bot replies arrive with no screen type. isAnimate decides whether they are stored in the
        // view model at once.
        fragment.addChatMessage(message, imgurl, false, "", isAnimate);
    }

    static void triggerProcessingAnimation(EatGPTFragment fragment) {
        // Hides the processing image and shows the send button.
        fragment.ensureSendButtonVisible();
    }

    static Handler getHandler(EatGPTFragment fragment) {
        // Gives the callback the main-thread handler for posting UI work.
        return fragment.handler;
    }

    static EatGPTProcessQuery getEatGPTProcessQuery(EatGPTFragment fragment) {
        // Read by the callback, and through the field by loadFollowupSuggestions.
        return fragment.eatGPTProcessQuery;
    }

    static void setEatGPTProcessQuery(EatGPTFragment fragment, EatGPTProcessQuery eatGPTProcessQuery) {
        // Stored here so the next finished bot animation can show this result's follow-up queries.
        fragment.eatGPTProcessQuery = eatGPTProcessQuery;
    }

    static TextView getHistoryText(EatGPTFragment fragment) {
        // Lets the callback update the history preview text.
        return fragment.mHistoryText;
    }

    // onBackPressed is replaced by OnBackPressedDispatcher registered in onCreateView

    @Override
    public void onResume() {
        super.onResume();
        // While a document is attached, resuming leaves the page as it is.
        if (selectedFileUri == null) {
            // Reloads the saved model on each resume and rebuilds the adapter and suggestions from
            // it.
            allTabData = new SharedPreferencesHelper(requireActivity()).getModel();
            if (allTabData != null){
                SetEatGptPageData();
            }
            // Make sure send button stays visible
            ensureSendButtonVisible();
            
            // Sync send/mic button state with current input text so icon doesn't revert incorrectly
            boolean isEmpty = edit_query.getText().toString().trim().isEmpty();
            // Resyncs the pair, since ensureSendButtonVisible has just shown send even with an
            // empty input.
            mSendBtn.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            textToSpeechImg.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

            // Check internet connectivity
            if (!isInternetAvailable()) {
                // Checked on every resume, so the dialog appears again each time the page returns
                // while offline.
                openNoInternetActivity();
            }
        }
    }

    /**
     * Ensures the send button is always visible
     */
    private void ensureSendButtonVisible() {
        if (getView() != null) {
            ImageView sendbtn = getView().findViewById(R.id.imageView165);
            ImageView imageonProcess = getView().findViewById(R.id.imageonProcess);
            if (sendbtn != null) {
                sendbtn.setVisibility(View.VISIBLE);
                // Raised above its siblings so the processing image cannot cover it.
                sendbtn.bringToFront();
                sendbtn.invalidate();
            }
            if (imageonProcess != null) {
                // Clearing the Glide request stops the animation before the view is hidden.
                Glide.with(requireActivity()).clear(imageonProcess);
                imageonProcess.setVisibility(View.GONE);
            }
        }
    }

    // ========================================
    // EVENT BUS METHODS
    // ========================================
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusModel event) {
        if (!isAdded()) return;

        // "HomeLoaded" means the saved model is ready. It is received only between onStart and
        // onStop, so a load that finishes while stopped is picked up by onResume instead.
        if ("HomeLoaded".equalsIgnoreCase(event.getmEventName())) {
            String mode = event.getmEventName();
            SetEatGptPageData();
            // Always reapplies dark with isLoad true: the theme returns to dark without a location
            // request, while isDarkMode keeps its value.
            applyTheme("DarkMode", true);
            EatGPTUtil.setGlassEffectBackground(view.findViewById(R.id.constraintLayout146));
            handleInitialLoginIfNeeded();
            // Shows the intro popup only after the model is ready, so its images can be loaded.
            FirstTimePopup();
        }
    }

    // ========================================
    // EVENT HANDLER METHODS
    // ========================================
    
    /**
     * Handle click events for the fragment
     */
    private void onMicClick(View v) {
        if (isDoubleClick()) {
            return;
        }
        handleMicClick();
    }
    
    /**
     * Handle click events for the fragment
     */
    private void onSendClick(View v) {
        if (isDoubleClick()) {
            return;
        }
        handleSendClick();
    }
    
    /**
     * Handle click events for the fragment
     */
    private void onDeeplinkClick(View v) {
        // Runs only when the click is accepted and the full chain down to a non-null deeplink
        // exists.
        if (!isDoubleClick()) {
            if (allTabData != null && allTabData.getTabPageData() != null
                    && allTabData.getTabPageData().getEgptPageData() != null
                    && allTabData.getTabPageData().getEgptPageData().getQueryLimits() != null
                    && allTabData.getTabPageData().getEgptPageData().getQueryLimits().getDefaultTargetDeeplink() != null) {
                // The deeplink is handed to NotoficationHelper for routing.
                NotoficationHelper.clickActionLinks(allTabData.getTabPageData().getEgptPageData().getQueryLimits().getDefaultTargetDeeplink(), requireActivity());
            }
        }
    }
    
    /**
     * Handle click events for the fragment
     */
    private void onSettingsClick(View v) {
        if (isDoubleClick()) {
            return;
        }
        // Settings opens as a separate activity, so this fragment gets onPause and onStop and
        // later onResume on return.
        Intent intent = new Intent(requireActivity(), SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the history sheet, retrying once after a delay if home data is missing
     */
    private void onHistoryClick(View v) {
        if (isDoubleClick()) {
            return;
        }
        // Uses the same one-second retry as fetchHistoryWithRetry, and opens the sheet on success.
        if (allTabData != null && allTabData.getHomeInfoData() != null) {
            getUserHistoryData(allTabData, true);
            return;
        }
        handler.postDelayed(() -> {
            if (allTabData != null && allTabData.getHomeInfoData() != null) {
                getUserHistoryData(allTabData, true);
            }
        }, 1000L);
    }

    /**
     * Opens the document upload popup when the query limit allows it
     */
    private void onAddClick(View v) {
        // The limit check runs first, so an over-limit free-trial user sees the limit dialog
        // instead of the upload menu. The activity checks keep the popup off an activity that is
        // closing.
        if (allowQueryAndMaybeShowLimit() && isAdded() && getActivity() != null
                && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // Posted to the button's message queue so the popup anchors to the button after any
            // pending layout.
            mAddBtn.post(this::showDocumentUploadPopup);
        }
    }

    private void showDocumentUploadPopup() {
        DocumentUploadUtil.showDocumentUploadPopup(requireActivity(), mAddBtn, isDarkMode,
                new DocumentUploadUtil.DocumentUploadListener() {
                    @Override
                    public void onAddReport() {
                        // The picked PDF comes back in onActivityResult with request code 1002.
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("application/pdf");
                        startActivityForResult(intent, 1002);
                    }

                    @Override
                    public void onUploadImage() {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        // Picked images come back in onActivityResult with request code 1001.
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1001);
                    }
                });
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Registration is guarded in both directions because EventBus throws when an object
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Dismissed on pause so the dialog does not outlive the activity window.
        if (alertDialogView != null && alertDialogView.isShowing()) {
            alertDialogView.dismiss();
        }
        alertDialogView = null;
    }
    
    /**
     * Check if this is a double click
     */
    private boolean isDoubleClick() {
        // Uses a one-second window from the last accepted click. Rejected clicks do not move the
        // timestamp, so rapid tapping still lets one click through each second. With lastClickTime
        // at 0, the first click passes whenever more than a second has passed since boot.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }
}
