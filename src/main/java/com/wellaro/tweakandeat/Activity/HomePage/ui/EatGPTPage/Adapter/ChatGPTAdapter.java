/*
 * Displays a chat transcript in a RecyclerView with two row kinds. User rows show text, an image,
 * or a PDF whose first page is rendered as a thumbnail. Bot rows show either a panel built by
 * EatGPTUtil or a formatted reply. A new bot reply flagged for animation is typed out one
 * character every 15 ms by a runnable on a main-looper handler, and if the stored mic flag is set
 * its sentences are also queued to text-to-speech. When typing ends, the message is marked
 * animated, added to the activity's ChatViewModel, and the listener receives its position. PDFs
 * download on a worker thread and render back on the UI thread, and tapping an attachment opens a
 * full-screen dialog.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.EatGPTUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatMessage;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.TTSUtils;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import com.clevertap.android.sdk.Utils;

public class ChatGPTAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Base name of the cached PDF. downloadPdf prefixes it with the downloading thread's id.
     */
    private static final String FILE_NAME = "document_cache.pdf";

    /**
     * Values returned by getItemViewType and matched in onCreateViewHolder to pick the row layout.
     */
    private static final int TYPE_USER = 0;
    private static final int TYPE_BOT = 1;
    /**
     * The caller's list is stored by reference, so replaceAll's clear and addAll change the
     * caller's list as well.
     */
    private final List<ChatMessage> messageList;
    private final Activity context;
    private final ImageView imageonProcess;
    private final ImageView mSendBtn;
    /**
     * Host-screen view whose visibility every bind overwrites, so its state follows whichever row
     * was bound last.
     */
    private final ImageView mScreenbgimg;
    /**
     * Compared case-insensitively with "DarkMode" to choose white or black text, and passed
     * through to the EatGPTUtil panels.
     */
    private final String darkMode;
    private final EatGPTUtil eatGPTUtil = new EatGPTUtil();
    private OnBotMessageAnimationCompleteListener animationCompleteListener;
    /**
     * Position of the bot row whose typing runnable is running, or -1 when none is. A rebind of
     * that same position does not start a second runnable.
     */
    private int animatingPosition = -1;
    /**
     * Bound to the main looper, so every animation step and completion callback runs on the UI
     * thread where views may be updated.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Optional. When it is set, each animation step scrolls it to the animating row.
     */
    private RecyclerView recyclerView;
    /**
     * Overwritten by every openPdfPage call and closed before that call returns.
     */
    private PdfRenderer.Page mPdfPage;
    private PdfRenderer mPdfRenderer;
    /**
     * Refreshed from SharedPreferences each time a default bot row is bound.
     */
    boolean isMicClicked;
    /**
     * Shared instance from TTSUtils.getInstance. It is passed to animateBotMessage for queued
     * speech.
     */
    private TTSUtils ttsUtils;
    private TextToSpeech tts;
    public ChatGPTAdapter(Activity context, List<ChatMessage> messageList, ImageView imageonProcess, ImageView mSendBtn, ImageView mScreenbgimg, String darkMode) {
        this.context = context;
        this.messageList = messageList;
        this.imageonProcess = imageonProcess;
        this.mSendBtn = mSendBtn;
        this.mScreenbgimg = mScreenbgimg;
        this.darkMode = darkMode;
        // Stable ids come from ChatMessage.getId, so each message needs a distinct id for
        // RecyclerView to keep rows matched across notifyDataSetChanged.
        setHasStableIds(true);
        ttsUtils = TTSUtils.getInstance(context);
    }

    /**
     * The listener is called with the row position once a bot reply finishes typing, whether the
     * reply was spoken or silent.
     */
    public void setOnBotMessageAnimationCompleteListener(OnBotMessageAnimationCompleteListener listener) {
        this.animationCompleteListener = listener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public long getItemId(int position) {
        return messageList.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Any message that is not from the user gets the bot layout, including panel messages that
        // carry a screen type.
        return !messageList.get(position).isUser() ? TYPE_BOT : TYPE_USER;
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated against the parent for layout params but not attached, as RecyclerView
        // requires.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_USER) {
            return new UserViewHolder(inflater.inflate(R.layout.item_user_message, parent, false));
        } else {
            return new BotViewHolder(inflater.inflate(R.layout.item_bot_message, parent, false));
        }
    }

    /**
     * Refills the same list object and rebinds every row. Animation state lives on each
     * ChatMessage, so messages in newList keep their own hasAnimated flags.
     */
    public void replaceAll(List<ChatMessage> newList) {
        messageList.clear();
        messageList.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * The type comes only from the URL's extension. For example, ".../menu.pdf" maps to
     * "application/pdf", while a URL with no recognised extension yields null and is treated as an
     * image by both callers.
     */
    public String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessage chat = messageList.get(position);
        String pdfUrl = chat.getImgUrl();

        // The shared background image is visible only while the row being bound has empty message
        // text.
        mScreenbgimg.setVisibility(TextUtils.isEmpty(chat.getMessage()) ? View.VISIBLE : View.GONE);

        if (holder instanceof UserViewHolder) {
            UserViewHolder userHolder = (UserViewHolder) holder;
            // Tags the PDF view with this message so the download callback can tell whether the
            // holder has since been rebound to another message.
            userHolder.pdfImage.setTag(chat);
            // A user message with neither text nor attachment hides its text view. The other
            // branch shows it again and hides the attachment card unless there is an attachment.
            if (TextUtils.isEmpty(chat.getMessage()) && TextUtils.isEmpty(chat.getImgUrl())) {
                ((UserViewHolder) holder).userText.setVisibility(View.GONE);
            } else {
                // Text colour is set on every bind because a recycled holder keeps the colour from
                // its previous message.
                if (darkMode.equalsIgnoreCase("DarkMode")) {
                    ((UserViewHolder) holder).userText.setTextColor(Color.WHITE);
                } else {
                    ((UserViewHolder) holder).userText.setTextColor(Color.BLACK);
                }
                userHolder.userText.setText(chat.getMessage());
                userHolder.userText.setVisibility(View.VISIBLE);
                // The attachment card starts hidden, and the branches below show it again only
                // when there is an attachment URL.
                userHolder.userImagecard.setVisibility(View.GONE);

                // Load Image if exists
                if (!TextUtils.isEmpty(chat.getImgUrl())) {
                    // PDF attachment: the PDF card replaces both the text and the image card, even
                    // when the message also has text.
                    if ("application/pdf".equalsIgnoreCase(getMimeType(chat.getImgUrl()))) {
                        getMimeType(chat.getImgUrl());

                        userHolder.userImagecard.setVisibility(View.VISIBLE);
                        userHolder.imageCard.setVisibility(View.GONE);
                        userHolder.pdfCard.setVisibility(View.VISIBLE);
                        userHolder.imageUrl.setVisibility(View.GONE);
                        userHolder.userText.setVisibility(View.GONE);
                        // Download the PDF off the main thread
                        new Thread(() -> downloadAndShowPdf(chat, userHolder)).start();
                    } else {
                        getMimeType(chat.getImgUrl());

                        // Any non-PDF URL, including one with an unknown type, is shown as an
                        // image loaded by Glide, which is tied to the activity's lifecycle.
                        userHolder.userImagecard.setVisibility(View.VISIBLE);
                        userHolder.imageCard.setVisibility(View.VISIBLE);
                        userHolder.pdfCard.setVisibility(View.GONE);
                        userHolder.imageUrl.setVisibility(View.VISIBLE);
                        userHolder.userText.setVisibility(View.GONE);
                        Glide.with(context).load(chat.getImgUrl()).into(userHolder.imageUrl);
                    }
                }
            }

            // Listeners are replaced on every bind, so a recycled holder opens the attachment of
            // the message it currently shows.
            userHolder.overlay.setOnClickListener(v -> openImagePopupFromOverlay(chat, v));
            userHolder.imageCard.setOnClickListener(v -> openImagePopupFromUserImage(chat, v));

        } else if (holder instanceof BotViewHolder) {
            BotViewHolder botHolder = (BotViewHolder) holder;
            if (darkMode.equalsIgnoreCase("DarkMode")) {
                botHolder.botText.setTextColor(Color.WHITE);
            } else {
                botHolder.botText.setTextColor(Color.BLACK);
            }
            // Resets recycled state. The text is cleared, the tag is set to this position so
            // running animation steps write only while the holder still shows this row, and every
            // panel is hidden before the switch picks one.
            botHolder.botText.setText("");
            botHolder.botText.setTag(position);
            botHolder.loadingText.setVisibility(View.GONE);
            botHolder.proplanlayout.setVisibility(View.GONE);
            botHolder.bot_response_layout.setVisibility(View.GONE);
            botHolder.Calorieslayout.setVisibility(View.GONE);
            botHolder.nonpremimumlayout.setVisibility(View.GONE);

            botHolder.imageCard.setVisibility(View.GONE);
            // Clears any image left from the message this holder showed before.
            botHolder.imageUrl.setImageDrawable(null);
            // A null screen type is treated like an unknown one and takes the default reply
            // branch.
            switch (chat.getScreenType() != null ? chat.getScreenType() : "") {


                case "NonPremium":

                    // The panel is shown only for the first message in a run of consecutive
                    // messages with this type. For example, if positions 3, 4 and 5 are all
                    // "NonPremium", only row 3 shows the panel and rows 4 and 5 bind with every
                    // panel hidden. Position 0 always counts as first.
                    boolean isFirstNonPremiumMessage = position <= 0 || position >= messageList.size() || !"NonPremium".equals(messageList.get(position - 1).getScreenType());

                    botHolder.bot_response_layout.setVisibility(View.GONE);
                    botHolder.Calorieslayout.setVisibility(View.GONE);
                    botHolder.proplanlayout.setVisibility(View.GONE);
                    if (isFirstNonPremiumMessage) {
                        botHolder.nonpremimumlayout.setVisibility(View.VISIBLE);
                        eatGPTUtil.NonPremimumLayout(context, botHolder.nonpremimumlayout);
                    } else {
                        botHolder.nonpremimumlayout.setVisibility(View.GONE);
                    }
                    break;

                case "Pro Plan":

                    // Same first-in-a-run rule as the NonPremium branch, applied to "Pro Plan"
                    // messages.
                    boolean isFirstProPlanMessage = position <= 0 || position >= messageList.size() || !"Pro Plan".equals(messageList.get(position - 1).getScreenType());

                    botHolder.bot_response_layout.setVisibility(View.GONE);
                    botHolder.Calorieslayout.setVisibility(View.GONE);
                    botHolder.nonpremimumlayout.setVisibility(View.GONE);
                    if (isFirstProPlanMessage) {
                        botHolder.proplanlayout.setVisibility(View.VISIBLE);
                        eatGPTUtil.RecommendedProPlanLayout(context, botHolder.proplanlayout, darkMode);
                    } else {
                        botHolder.proplanlayout.setVisibility(View.GONE);
                    }
                    break;

                case "Calorie Tracker":

                    // Same first-in-a-run rule, applied to "Calorie Tracker" messages.
                    boolean isFirstCalorieTrackerMessage = position <= 0 || position >= messageList.size() || !"Calorie Tracker".equals(messageList.get(position - 1).getScreenType());
                    botHolder.proplanlayout.setVisibility(View.GONE);
                    botHolder.bot_response_layout.setVisibility(View.GONE);
                    botHolder.nonpremimumlayout.setVisibility(View.GONE);
                    if (isFirstCalorieTrackerMessage) {
                        botHolder.Calorieslayout.setVisibility(View.VISIBLE);
                        eatGPTUtil.CalorieTracker(context, botHolder.Calorieslayout, darkMode);
                    } else {
                        botHolder.Calorieslayout.setVisibility(View.GONE);
                    }
                    break;

                default:

                    botHolder.bot_response_layout.setVisibility(View.VISIBLE);
                    botHolder.Calorieslayout.setVisibility(View.GONE);
                    botHolder.proplanlayout.setVisibility(View.GONE);
                    botHolder.nonpremimumlayout.setVisibility(View.GONE);
                    // The message text must not be null, because formatDietPlan calls split on it.
                    SpannableStringBuilder formattedText = formatDietPlan(chat.getMessage());

                    SharedPreferences prefs = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
                    isMicClicked = prefs.getBoolean("isMicClicked", false);
                    // Only messages flagged to animate that have not finished animating are typed
                    // out. After completion hasAnimated is true, so later binds show the full
                    // formatted text at once.
                    if (chat.isAnimate() && !chat.hasAnimated()) {
                        if (animatingPosition != position) {
                            animatingPosition = position;
                            // The mic flag is reset to false before speaking starts, so only this
                            // one reply is read aloud.
                            if (isMicClicked) {
                                SharedPreferences.Editor edit = prefs.edit();
                                edit.putBoolean("isMicClicked", false);
                                edit.apply();
                                animateBotMessage(botHolder.botText, formattedText, position, botHolder.loadingText, ttsUtils,
                                        () -> finishBotMessageAnimation(chat, position));
                            } else {
                                animateBotMessageSilently(botHolder.botText, formattedText, position, botHolder.loadingText,
                                        () -> finishSilentBotMessageAnimation(chat, position));
                            }
                        }
                    } else {
                        // Already-animated or unflagged replies get the full formatted text, bold
                        // titles included, at once.
                        botHolder.botText.setText(formattedText);
                        botHolder.loadingText.setVisibility(View.GONE);
                    }

                    // Load Image if exists
                    if (!TextUtils.isEmpty(chat.getImgUrl())) {
                        // A bot image is shown under the reply text. The card was hidden above, so
                        // rows without a URL stay hidden.
                        botHolder.imageCard.setVisibility(View.VISIBLE);
                        Glide.with(context).load(chat.getImgUrl()).into(botHolder.imageUrl);
                    }
            }
            // Set click listener to show full-screen image popup
            botHolder.imageUrl.setOnClickListener(v -> openImagePopupFromBotImage(chat, v));
            // Tapping the reply copies whatever text the view currently holds, which is partial
            // while typing is still in progress.
            botHolder.botText.setOnClickListener(v -> copyBotText(botHolder, v));

        }
    }

    /**
     * Types the reply as plain text, so the bold spans from formatDietPlan appear only when the
     * row is bound again after hasAnimated is set. At 15 ms per character, a 600-character reply
     * takes about 9 seconds, and each finished sentence is queued to speech as it is typed.
     */
    private void animateBotMessage(TextView textView, SpannableStringBuilder fullText, int position, TextView loadingText, TTSUtils ttsUtils, Runnable onAnimationComplete) {
        final String text = fullText.toString();
        final int[] charIndex = {0};
        textView.setText("");
        loadingText.setVisibility(View.GONE);
        final StringBuilder displayBuffer = new StringBuilder();
        final StringBuilder ttsSentenceBuffer = new StringBuilder();

         // A single-space utterance is queued ahead of every sentence chunk.
         ttsUtils.speakQueued(" ");

        Runnable animateRunnable = new Runnable() {
            @Override
            public void run() {
                if (charIndex[0] < text.length()) {
                    char currentChar = text.charAt(charIndex[0]);
                    displayBuffer.append(currentChar);
                    ttsSentenceBuffer.append(currentChar);
                    charIndex[0]++;
                    // The tag holds the boxed position. If the holder is recycled for another row,
                    // its tag changes and this runnable keeps advancing without drawing.
                    if (Integer.valueOf(position).equals(textView.getTag())) {
                        textView.setText(displayBuffer.toString());
                    }

                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(position);
                    }

                    // Speak chunk at each punctuation or line break
                    if (currentChar == '.' || currentChar == '!' || currentChar == '?' || currentChar == '\n' || charIndex[0] == text.length()) {
                        String ttsChunk = ttsSentenceBuffer.toString().trim();
                        if (!ttsChunk.isEmpty()) {
                            ttsUtils.speakQueued(ttsChunk);
                        }
                        ttsSentenceBuffer.setLength(0);
                    }

                    // The runnable reschedules itself until every character has been appended.
                    handler.postDelayed(this, 15); // Animation delay
                } else {
                    // Speak any leftover partial sentence
                    if (ttsSentenceBuffer.length() > 0) {
                        String leftover = ttsSentenceBuffer.toString().trim();
                        if (!leftover.isEmpty()) {
                            ttsUtils.speakQueued(leftover);
                        }
                    }

                    // Runs once, on the main thread, after the last character.
                    if (onAnimationComplete != null) {
                        onAnimationComplete.run();
                    }
                }
            }
        };

        handler.post(animateRunnable);
    }

    /**
     * Shows growing subSequences of the span builder, so the bold titles are visible while typing.
     * The index runs from 0 to length inclusive. For "Hi" the view shows "", "H", then "Hi", and
     * the fourth run fires the callback.
     */
    private void animateBotMessageSilently(TextView textView, SpannableStringBuilder fullText, int position, TextView loadingText, Runnable onAnimationComplete) {
        final int[] index = {0};
        Runnable animateRunnable = new Runnable() {
            @Override
            public void run() {
                if (index[0] <= fullText.length()) {
                    // The loading text is hidden on the first step only.
                    if (index[0] == 0) loadingText.setVisibility(View.GONE);
                    CharSequence shown = fullText.subSequence(0, index[0]++);
                    if (Integer.valueOf(position).equals(textView.getTag())) {
                        textView.setText(shown);
                    }
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(position);
                    }
                    handler.postDelayed(this, 15);
                } else {
                    // Animation complete callback
                    if (onAnimationComplete != null) {
                        onAnimationComplete.run();
                    }
                }
            }
        };

        handler.post(animateRunnable);
    }

    /**
     * Splits on newlines, which drops trailing empty lines. In each line whose first colon is past
     * index 0, the text up to and including the colon is bolded and a space is inserted. For
     * example, "Breakfast: oats" becomes a bold "Breakfast:" followed by two spaces and "oats".
     * Every output line, the last included, ends with a newline.
     */
    private SpannableStringBuilder formatDietPlan(String fullText) {

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        String[] lines = fullText.split("\n");

        for (String line : lines) {
            int colon = line.indexOf(":");
            if (colon > 0) {
                String title = line.substring(0, colon + 1);
                String rest = line.substring(colon + 1);

                SpannableString boldTitle = new SpannableString(title);
                boldTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, boldTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannable.append(boldTitle).append(" ").append(rest).append("\n");
            } else {
                spannable.append(line).append("\n");
            }
        }

        return spannable;
    }

    /**
     * Each download thread writes its own cache file, named after the thread id, so concurrent
     * downloads do not share a file.
     */
    private File downloadPdf(Activity context, String pdfUrl) throws IOException {
        File file = new File(context.getCacheDir(), Thread.currentThread().getId() + "_" + FILE_NAME);
        // Removes a stale file left by an earlier download on a thread with the same id.
        if (file.exists()) file.delete(); // Ensure the previous PDF file is removed

        URL url = new URL(pdfUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // For an HTTP error status, getInputStream throws an IOException, which reaches the catch
        // in downloadAndShowPdf and shows the download toast.
        connection.connect();

        InputStream inputStream = connection.getInputStream();
        FileOutputStream outputStream = new FileOutputStream(file);

        // Copies the body in 1 KB chunks until read returns -1.
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
        }

        outputStream.close();
        inputStream.close();
        connection.disconnect();

        return file;
    }

    /**
     * Renders only page 0 into the holder's PDF thumbnail. A render failure shows a toast instead
     * of throwing, and this method is called only on the UI thread.
     */
    private void showPdfPage(RecyclerView.ViewHolder holder, File pdfFile) {
        try {
            UserViewHolder userHolder = (UserViewHolder) holder;
            openPdfPage(userHolder.pdfImage, pdfFile, 0);  // Open the first page of the PDF
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Failed to open PDF", Toast.LENGTH_SHORT).show();
        }
    }

    private void showPdfDownloadError() {
        Toast.makeText(context, "Failed to download PDF", Toast.LENGTH_SHORT).show();
    }

    /**
     * The renderer and page are kept in fields and each call replaces them. Both are closed once
     * the page is rendered, and the bitmap uses the page's point size as its pixel size.
     */
    private void openPdfPage(ImageView imageView, File file, int pageIndex) throws IOException {
        // At point size, an A4 page of 595 by 842 points becomes a 595x842 ARGB_8888 bitmap of
        // 2,003,960 bytes.
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        mPdfRenderer = new PdfRenderer(fileDescriptor);
        mPdfPage = mPdfRenderer.openPage(pageIndex);

        Bitmap bitmap = Bitmap.createBitmap(mPdfPage.getWidth(), mPdfPage.getHeight(), Bitmap.Config.ARGB_8888);
        // With null clip and transform, the whole page is scaled to fill the bitmap.
        mPdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // The page is closed before its renderer, since PdfRenderer allows only one open page and
        // requires it to be closed first.
        mPdfPage.close();
        mPdfRenderer.close();

        // Display the first page of the PDF
        imageView.setImageBitmap(bitmap);
    }

    /**
     * This runs on a worker thread. All view and toast work is posted back through
     * Utils.runOnUiThread.
     */
    private void downloadAndShowPdf(ChatMessage chat, RecyclerView.ViewHolder holder) {
        try {
            // Download PDF from the URL
            File pdfFile = downloadPdf(context, chat.getImgUrl());

            // Show the first page of the PDF on the UI thread
            Utils.runOnUiThread(() -> {
                // An identity check against the tag set in onBindViewHolder. If the holder now
                // shows another message, the render is skipped.
                if (((UserViewHolder) holder).pdfImage.getTag() == chat) {
                    showPdfPage(holder, pdfFile);
                }
                // The file is deleted whether or not it was rendered. Rendering reads it
                // synchronously, so the page is already drawn by this point.
                pdfFile.delete();
            });
        } catch (IOException e) {
            e.printStackTrace();
            // Toasts must be shown from the UI thread, so the error is posted there as well.
            Utils.runOnUiThread(() -> showPdfDownloadError());
        }
    }

    /**
     * Bot image, user overlay and user image taps all open the same popup for the message's
     * attachment URL.
     */
    private void openImagePopupFromBotImage(ChatMessage chat, View v) {
        openFullScreenImagePopup(chat.getImgUrl());
    }

    private void openImagePopupFromOverlay(ChatMessage chat, View v) {
        openFullScreenImagePopup(chat.getImgUrl());
    }

    /**
     * Marks the message animated so later binds show the full text, and frees animatingPosition
     * for the next reply. It then adds the message to the activity-scoped ChatViewModel, which
     * ViewModelProvider returns as the same instance on each call, and notifies the listener. The
     * view model step is skipped if the activity is not a FragmentActivity.
     */
    private void finishBotMessageAnimation(ChatMessage chat, int position) {
        chat.setHasAnimated(true);
        animatingPosition = -1;
        if (context instanceof FragmentActivity) {
            ChatViewModel viewModel = new ViewModelProvider((FragmentActivity) context).get(ChatViewModel.class);
            viewModel.addMessage(chat);
        }
        if (animationCompleteListener != null) {
            animationCompleteListener.onBotMessageAnimationCompleted(position);
        }
    }

    /**
     * Completion for silent typing. It takes the same steps in the same order as
     * finishBotMessageAnimation.
     */
    private void finishSilentBotMessageAnimation(ChatMessage chat, int position) {
        chat.setHasAnimated(true);
        animatingPosition = -1;
        if (context instanceof FragmentActivity) {
            ChatViewModel viewModel = new ViewModelProvider((FragmentActivity) context).get(ChatViewModel.class);
            viewModel.addMessage(chat);
        }
        if (animationCompleteListener != null) {
            animationCompleteListener.onBotMessageAnimationCompleted(position);
        }
    }

    private void openImagePopupFromUserImage(ChatMessage chat, View v) {
        openFullScreenImagePopup(chat.getImgUrl());
    }

    /**
     * Only plain text reaches the clipboard, so bold spans are not copied.
     */
    private void copyBotText(BotViewHolder holder, View v) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", holder.botText.getText().toString());
        clipboard.setPrimaryClip(clipData);
    }

    /**
     * Close-button handler. The view argument is unused, and the dismissal applies to the dialog
     * captured when the popup was built.
     */
    private static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Chooses the WebView for URLs whose extension maps to a PDF and the image view otherwise.
     * With an empty URL, the dialog still opens but loads nothing.
     */
    private void openFullScreenImagePopup(String imgUrl) {
        LayoutInflater inflater = LayoutInflater.from(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View popupView = inflater.inflate(R.layout.eatgpt_full_screen_imge_layout, null);
        ImageView fullScreenImage = popupView.findViewById(R.id.imageView169);
        ImageView closeBtn = popupView.findViewById(R.id.close_img);
        WebView webView = popupView.findViewById(R.id.webview);

// Load the full image in the popup
        if (!TextUtils.isEmpty(imgUrl)) {
            if ("application/pdf".equalsIgnoreCase(getMimeType(imgUrl))) {
                // Show the PDF in a WebView through an online viewer
                webView.setVisibility(View.VISIBLE); // PDF view
                fullScreenImage.setVisibility(View.GONE); // Hide image view

                WebSettings webSettings = webView.getSettings();
                // JavaScript is enabled because the online viewer page renders the PDF with
                // scripts.
                webSettings.setJavaScriptEnabled(true);
                webSettings.setSupportZoom(false);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setDisplayZoomControls(false);

                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        String errorMessage = error.toString();
                    }
                });

                webView.setWebViewClient(new WebViewClient());
                // The attachment URL is appended as-is as the viewer's url parameter.
                webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + imgUrl);

            } else {
                webView.setVisibility(View.GONE); // Hide PDF view
                fullScreenImage.setVisibility(View.VISIBLE); // Show image view

                // Load image using Picasso
                Picasso.with(context).load(imgUrl).into(fullScreenImage);
            }
        }

        builder.setView(popupView);
        AlertDialog dialog = builder.create();
        // The window animation style is set on the dialog's window attributes before show so it
        // applies on entry.
        dialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        dialog.show();
        // The close button dismisses this dialog instance.
        closeBtn.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    /**
     * Receives the adapter position of the bot reply whose typing has just finished.
     */
    public interface OnBotMessageAnimationCompleteListener {
        void onBotMessageAnimationCompleted(int position);
    }

    /**
     * Views are looked up once per holder. The pdfImage tag holds the bound message for the PDF
     * staleness check.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        TextView userText;
        ImageView imageUrl, pdfImage;
        CardView imageCard, pdfCard;
        ConstraintLayout userImagecard;
        View overlay;

        public UserViewHolder(View itemView) {
            super(itemView);
            userText = itemView.findViewById(R.id.user_text);
            userImagecard = itemView.findViewById(R.id.cardView45);
            imageUrl = itemView.findViewById(R.id.imageUrl);
            pdfImage = itemView.findViewById(R.id.pdfImage);
            imageCard = itemView.findViewById(R.id.imageCard);
            pdfCard = itemView.findViewById(R.id.pdfCard);
            overlay = itemView.findViewById(R.id.overlayClickCatcher);
        }
    }

    /**
     * Holds the reply text, the loading text, an optional image card and the four panels that
     * onBindViewHolder toggles so that at most one is visible.
     */
    public static class BotViewHolder extends RecyclerView.ViewHolder {
        TextView botText;
        ImageView imageUrl;
        TextView loadingText;
        CardView imageCard;
        ConstraintLayout Calorieslayout, bot_response_layout, proplanlayout, nonpremimumlayout;

        public BotViewHolder(View itemView) {
            super(itemView);
            botText = itemView.findViewById(R.id.bot_text);
            imageUrl = itemView.findViewById(R.id.imageUrl);
            imageCard = itemView.findViewById(R.id.cardView45);
            loadingText = itemView.findViewById(R.id.loadingText);
            proplanlayout = itemView.findViewById(R.id.proplanlayout);
            bot_response_layout = itemView.findViewById(R.id.bot_response_layout);
            Calorieslayout = itemView.findViewById(R.id.Calorieslayout);
            nonpremimumlayout = itemView.findViewById(R.id.nonpremimumlayout);
        }
    }
}
