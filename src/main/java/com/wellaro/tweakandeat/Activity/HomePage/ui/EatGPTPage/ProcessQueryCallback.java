/*
 * Turns the outcome of one EatGPT request into a bot message on the fragment. A network failure is
 * posted as EatGPTChatRunnable mode 2, which calls back into runFailureCallback and
 * showConnectionFailure. A response has its body read on the network thread. Then, on the handler,
 * a 2xx response is parsed leniently into the fragment's EatGPTProcessQuery, shown as text and
 * image, and the user query is copied into the history text; other statuses, or exceptions while
 * doing this, show an error message. The fragment's stored query is state shared across calls, and
 * each parsed success overwrites it.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.EatGPTProcessQuery;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp callback for one chat query; every UI change is posted to the fragment's handler because
 * OkHttp invokes these methods off the main thread.
 */
class ProcessQueryCallback implements Callback {

            /**
             * Both are fixed at construction: the fragment receives every message, and userQuery
             * is what the history text shows after a success.
             */
            final EatGPTFragment fragment;
            final String userQuery;

            public ProcessQueryCallback(final EatGPTFragment fragment, final String userQuery) {
                this.fragment = fragment;
                this.userQuery = userQuery;
            }

            /**
             * Static entry used by EatGPTChatRunnable mode 2, so the failure path can run as a
             * posted Runnable.
             */
            public static void runFailureCallback(ProcessQueryCallback callback) {
                callback.showConnectionFailure();
            }

            private void showConnectionFailure() {
                // Posts the failure text with the flag false, as the other error paths do, and
                // then calls triggerProcessingAnimation.
                EatGPTFragment.addBotMessage(this.fragment, "Failed to connect. Please try again.", "", false);
                EatGPTFragment.triggerProcessingAnimation(this.fragment);
            }

            @Override // okhttp3.Callback
            public void onFailure(Call call, IOException iOException) {
                // Mode 2 of EatGPTChatRunnable routes back to runFailureCallback on the handler's
                // thread.
                EatGPTFragment.getHandler(this.fragment).post(new EatGPTChatRunnable(this, 2));
            }

            @Override // okhttp3.Callback
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the network thread, because it can be consumed only
                // once and reading it must not block the UI thread.
                ResponseBody responseBody = response.body();
                // A null body becomes "". Gson parses an empty document to null, so that case
                // stores null and shows "No response".
                String responseText = responseBody == null ? "" : responseBody.string();
                // The lambda captures response, but only isSuccessful() is read from it after
                // posting; the body text is already in responseText.
                EatGPTFragment.getHandler(this.fragment).post(() -> {
                    if (response.isSuccessful()) {
                        try {
                            // The inner catch takes only JSON errors. Anything else thrown while
                            // storing, showing or setting the history text falls to the outer
                            // catch, which shows the parse failure message.
                            try {
                                // A malformed body is swallowed, leaving whatever query the
                                // fragment held before, which may be null or a stale earlier
                                // result.
                                EatGPTFragment.setEatGPTProcessQuery(this.fragment, new GsonBuilder().setLenient().create().fromJson(responseText, EatGPTProcessQuery.class));
                            } catch (JsonParseException unused) {
                            }
                            // With no parsed query the bot says "No response" with an empty image
                            // URL, and the success flag stays true.
                            EatGPTFragment.addBotMessage(this.fragment, EatGPTFragment.getEatGPTProcessQuery(this.fragment) != null ? EatGPTFragment.getEatGPTProcessQuery(this.fragment).getResponse() : "No response", EatGPTFragment.getEatGPTProcessQuery(this.fragment) != null ? EatGPTFragment.getEatGPTProcessQuery(this.fragment).getImage_url() : "", true);
                            // The history text is updated only for a non-empty query; null and ""
                            // leave it unchanged.
                            if (!TextUtils.isEmpty(this.userQuery)) {
                                EatGPTFragment.getHistoryText(this.fragment).setText(this.userQuery);
                            }
                        } catch (Exception unused2) {
                            // This path is also reached when an exception is thrown after a
                            // message was already shown, so a user may see two bot messages for
                            // one query.
                            EatGPTFragment.triggerProcessingAnimation(this.fragment);
                            EatGPTFragment.addBotMessage(this.fragment, "Failed to parse response.", "", false);
                        }
                        // Returning keeps the server-error lines below for non-2xx responses only.
                        return;
                    }
                    // Any non-2xx status lands here, after stopping the processing animation.
                    EatGPTFragment.triggerProcessingAnimation(this.fragment);
                    EatGPTFragment.addBotMessage(this.fragment, "Server error. Try again later.", "", false);
                });
            }
        }
